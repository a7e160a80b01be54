/* Stand-in for the animation library's Flash: flashes the view off and on twice. */
package com.flyco.animation.Attention;

import android.view.View;
import com.flyco.animation.BaseAnimatorSet;

public class Flash extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        animate(view, "alpha", 1, 0, 1, 0, 1);
    }
}
