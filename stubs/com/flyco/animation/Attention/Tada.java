/* Stand-in for the animation library's Tada: grows the view and wiggles it, then settles it back. */
package com.flyco.animation.Attention;

import android.view.View;
import com.flyco.animation.BaseAnimatorSet;

public class Tada extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        scale(view, 1, 0.9f, 0.9f, 1.1f, 1.1f, 1.1f, 1.1f, 1.1f, 1.1f, 1);
        animate(view, "rotation", 0, -3, -3, 3, -3, 3, -3, 3, -3, 0);
    }
}
