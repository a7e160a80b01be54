/* Stand-in for the animation library's SlideTopEnter: slides the view in from the top. */
package com.flyco.animation.SlideEnter;

import android.view.View;
import com.flyco.animation.BaseAnimatorSet;

public class SlideTopEnter extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        animate(view, "translationY", -screenHeight(view), 0);
    }
}
