/* Stand-in for the animation library's RubberBand: stretches the view like a rubber band and lets it settle. */
package com.flyco.animation.Attention;

import android.view.View;
import com.flyco.animation.BaseAnimatorSet;

public class RubberBand extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        animate(view, "scaleX", 1, 1.25f, 0.75f, 1.15f, 1);
        animate(view, "scaleY", 1, 0.75f, 1.25f, 0.85f, 1);
    }
}
