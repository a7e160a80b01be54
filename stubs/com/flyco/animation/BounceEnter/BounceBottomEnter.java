/* Stand-in for the animation library's BounceBottomEnter: bounces the view in from the bottom. */
package com.flyco.animation.BounceEnter;

import android.view.View;
import com.flyco.animation.BaseAnimatorSet;

public class BounceBottomEnter extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        animate(view, "translationY", screenHeight(view), -30, 10, 0);
        animate(view, "alpha", 0, 1, 1, 1);
    }
}
