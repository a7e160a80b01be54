/* Stand-in for the animation library's BounceEnter: bounces the view in from a smaller size. */
package com.flyco.animation.BounceEnter;

import android.view.View;
import com.flyco.animation.BaseAnimatorSet;

public class BounceEnter extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        scale(view, 0.5f, 1.05f, 0.95f, 1);
        animate(view, "alpha", 0, 1, 1, 1);
    }
}
