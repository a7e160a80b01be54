/* Stand-in for the animation library's FadeExit: fades the view out. */
package com.flyco.animation.FadeExit;

import android.view.View;
import com.flyco.animation.BaseAnimatorSet;

public class FadeExit extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        animate(view, "alpha", 1, 0);
    }
}
