/* Stand-in for the animation library's SlideTopExit: slides the view out at the top. */
package com.flyco.animation.SlideExit;

import android.view.View;
import com.flyco.animation.BaseAnimatorSet;

public class SlideTopExit extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        animate(view, "translationY", 0, -screenHeight(view));
    }
}
