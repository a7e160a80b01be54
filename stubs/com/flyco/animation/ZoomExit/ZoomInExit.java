/* Stand-in for the animation library's ZoomInExit: grows the view while it fades out. */
package com.flyco.animation.ZoomExit;

import android.view.View;
import com.flyco.animation.BaseAnimatorSet;

public class ZoomInExit extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        scale(view, 1, 1.5f);
        animate(view, "alpha", 1, 0);
    }
}
