/* Stand-in for the animation library's FadeEnter: fades the view in. */
package com.flyco.animation.FadeEnter;

import android.view.View;
import com.flyco.animation.BaseAnimatorSet;

public class FadeEnter extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        animate(view, "alpha", 0, 1);
    }
}
