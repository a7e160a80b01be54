/* Stand-in for the animation library's ShakeVertical: shakes the view up and down. */
package com.flyco.animation.Attention;

import android.view.View;
import com.flyco.animation.BaseAnimatorSet;

public class ShakeVertical extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        animate(view, "translationY", 0, -25, 25, -25, 25, -15, 15, -6, 6, 0);
    }
}
