/* Stand-in for the animation library's SlideLeftEnter: slides the view in from the left. */
package com.flyco.animation.SlideEnter;

import android.view.View;
import com.flyco.animation.BaseAnimatorSet;

public class SlideLeftEnter extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        animate(view, "translationX", -screenWidth(view), 0);
    }
}
