/* Stand-in for the animation library's ZoomOutExit: shrinks the view to nothing while it fades out. */
package com.flyco.animation.ZoomExit;

import android.view.View;
import com.flyco.animation.BaseAnimatorSet;

public class ZoomOutExit extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        scale(view, 1, 0.3f, 0);
        animate(view, "alpha", 1, 0, 0);
    }
}
