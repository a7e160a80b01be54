/* Stand-in for the animation library's Swing: swings the view about its centre. */
package com.flyco.animation.Attention;

import android.view.View;
import com.flyco.animation.BaseAnimatorSet;

public class Swing extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        animate(view, "rotation", 0, 10, -10, 6, -6, 3, -3, 0);
    }
}
