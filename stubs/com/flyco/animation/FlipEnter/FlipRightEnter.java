/* Stand-in for the animation library's FlipRightEnter: flips the view in, hinged on its right edge. */
package com.flyco.animation.FlipEnter;

import android.view.View;
import com.flyco.animation.BaseAnimatorSet;

public class FlipRightEnter extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        view.setPivotX(view.getWidth());
        animate(view, "rotationY", -90, 0);
        animate(view, "alpha", 0.25f, 1);
    }
}
