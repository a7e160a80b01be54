/* Stand-in for the animation library's FlipHorizontalEnter: flips the view in about its vertical axis. */
package com.flyco.animation.FlipEnter;

import android.view.View;
import com.flyco.animation.BaseAnimatorSet;

public class FlipHorizontalEnter extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        animate(view, "rotationY", 90, 0);
        animate(view, "alpha", 0.25f, 1);
    }
}
