/* Stand-in for the animation library's FlipVerticalExit: flips the view away about its horizontal axis. */
package com.flyco.animation.FlipExit;

import android.view.View;
import com.flyco.animation.BaseAnimatorSet;

public class FlipVerticalExit extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        animate(view, "rotationX", 0, 90);
        animate(view, "alpha", 1, 0);
    }
}
