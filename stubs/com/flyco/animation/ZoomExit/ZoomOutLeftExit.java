/* Stand-in for the animation library's ZoomOutLeftExit: shrinks the view away to the left. */
package com.flyco.animation.ZoomExit;

import android.view.View;
import com.flyco.animation.BaseAnimatorSet;

public class ZoomOutLeftExit extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        scale(view, 1, 0.475f, 0.1f);
        animate(view, "translationX", 0, 42, -screenWidth(view));
        animate(view, "alpha", 1, 1, 0);
    }
}
