/* Stand-in for the animation library's SlideRightExit: slides the view out to the right. */
package com.flyco.animation.SlideExit;

import android.view.View;
import com.flyco.animation.BaseAnimatorSet;

public class SlideRightExit extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        animate(view, "translationX", 0, screenWidth(view));
    }
}
