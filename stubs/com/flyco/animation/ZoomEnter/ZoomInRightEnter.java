/* Stand-in for the animation library's ZoomInRightEnter: zooms the view in from the right. */
package com.flyco.animation.ZoomEnter;

import android.view.View;
import com.flyco.animation.BaseAnimatorSet;

public class ZoomInRightEnter extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        scale(view, 0.1f, 0.475f, 1);
        animate(view, "translationX", screenWidth(view), -48, 0);
        animate(view, "alpha", 0, 1, 1);
    }
}
