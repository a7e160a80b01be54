/* Stand-in for the animation library's FallEnter: drops the view in from a larger size. */
package com.flyco.animation.FallEnter;

import android.view.View;
import com.flyco.animation.BaseAnimatorSet;

public class FallEnter extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        scale(view, 2, 1.5f, 1);
        animate(view, "alpha", 0, 1);
    }
}
