/* Stand-in for the animation library's FlipHorizontalSwingEnter: flips the view in about its vertical axis, swinging before it settles. */
package com.flyco.animation.FlipEnter;

import android.view.View;
import com.flyco.animation.BaseAnimatorSet;

public class FlipHorizontalSwingEnter extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        animate(view, "rotationY", 90, -15, 15, 0);
        animate(view, "alpha", 0.25f, 0.5f, 0.75f, 1);
    }
}
