/* Stand-in for the animation library's ZoomInBottomEnter: zooms the view in from the bottom. */
package com.flyco.animation.ZoomEnter;

import android.view.View;
import com.flyco.animation.BaseAnimatorSet;

public class ZoomInBottomEnter extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        scale(view, 0.1f, 0.475f, 1);
        animate(view, "translationY", screenHeight(view), -60, 0);
        animate(view, "alpha", 0, 1, 1);
    }
}
