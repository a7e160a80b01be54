/* Stand-in for the animation library's FlipHorizontalExit: flips the view away about its vertical axis. */
package com.flyco.animation.FlipExit;

import android.view.View;
import com.flyco.animation.BaseAnimatorSet;

public class FlipHorizontalExit extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        animate(view, "rotationY", 0, 90);
        animate(view, "alpha", 1, 0);
    }
}
