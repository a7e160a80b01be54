/* Stand-in for the animation library's SlideLeftExit: slides the view out to the left. */
package com.flyco.animation.SlideExit;

import android.view.View;
import com.flyco.animation.BaseAnimatorSet;

public class SlideLeftExit extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        animate(view, "translationX", 0, -screenWidth(view));
    }
}
