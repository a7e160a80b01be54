/* Stand-in for the animation library's FallRotateEnter: drops the view in from a larger size, turning it upright. */
package com.flyco.animation.FallEnter;

import android.view.View;
import com.flyco.animation.BaseAnimatorSet;

public class FallRotateEnter extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        scale(view, 2, 1.5f, 1);
        animate(view, "rotation", 45, -10, 0);
        animate(view, "alpha", 0, 1);
    }
}
