/* Stand-in for the animation library's SlideBottomExit: slides the view out at the bottom. */
package com.flyco.animation.SlideExit;

import android.view.View;
import com.flyco.animation.BaseAnimatorSet;

public class SlideBottomExit extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        animate(view, "translationY", 0, screenHeight(view));
    }
}
