/* Stand-in for the animation library's ZoomInLeftEnter: zooms the view in from the left. */
package com.flyco.animation.ZoomEnter;

import android.view.View;
import com.flyco.animation.BaseAnimatorSet;

public class ZoomInLeftEnter extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        scale(view, 0.1f, 0.475f, 1);
        animate(view, "translationX", -screenWidth(view), 48, 0);
        animate(view, "alpha", 0, 1, 1);
    }
}
