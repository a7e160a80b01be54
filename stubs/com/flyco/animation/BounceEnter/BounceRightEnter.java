/* Stand-in for the animation library's BounceRightEnter: bounces the view in from the right. */
package com.flyco.animation.BounceEnter;

import android.view.View;
import com.flyco.animation.BaseAnimatorSet;

public class BounceRightEnter extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        animate(view, "translationX", screenWidth(view), -30, 10, 0);
        animate(view, "alpha", 0, 1, 1, 1);
    }
}
