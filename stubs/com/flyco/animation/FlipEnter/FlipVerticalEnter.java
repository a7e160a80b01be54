/* Stand-in for the animation library's FlipVerticalEnter: flips the view in about its horizontal axis. */
package com.flyco.animation.FlipEnter;

import android.view.View;
import com.flyco.animation.BaseAnimatorSet;

public class FlipVerticalEnter extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        animate(view, "rotationX", 90, 0);
        animate(view, "alpha", 0.25f, 1);
    }
}
