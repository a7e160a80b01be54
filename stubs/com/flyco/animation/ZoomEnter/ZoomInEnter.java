/* Stand-in for the animation library's ZoomInEnter: zooms the view in from small. */
package com.flyco.animation.ZoomEnter;

import android.view.View;
import com.flyco.animation.BaseAnimatorSet;

public class ZoomInEnter extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        scale(view, 0.5f, 1);
        animate(view, "alpha", 0, 1);
    }
}
