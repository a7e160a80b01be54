/* Stand-in for the animation library's ZoomOutBottomExit: shrinks the view away through the bottom. */
package com.flyco.animation.ZoomExit;

import android.view.View;
import com.flyco.animation.BaseAnimatorSet;

public class ZoomOutBottomExit extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        scale(view, 1, 0.475f, 0.1f);
        animate(view, "translationY", 0, -60, screenHeight(view));
        animate(view, "alpha", 1, 1, 0);
    }
}
