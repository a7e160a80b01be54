/* Stand-in for the animation library's FlipTopEnter: flips the view in, hinged on its top edge. */
package com.flyco.animation.FlipEnter;

import android.view.View;
import com.flyco.animation.BaseAnimatorSet;

public class FlipTopEnter extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        view.setPivotY(0);
        animate(view, "rotationX", -90, 0);
        animate(view, "alpha", 0.25f, 1);
    }
}
