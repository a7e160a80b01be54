/* Stand-in for the animation library's ShakeHorizontal: shakes the view from side to side. */
package com.flyco.animation.Attention;

import android.view.View;
import com.flyco.animation.BaseAnimatorSet;

public class ShakeHorizontal extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        animate(view, "translationX", 0, -25, 25, -25, 25, -15, 15, -6, 6, 0);
    }
}
