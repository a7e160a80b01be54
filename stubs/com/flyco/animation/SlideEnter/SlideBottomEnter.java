/* Stand-in for the animation library's SlideBottomEnter: slides the view in from the bottom. */
package com.flyco.animation.SlideEnter;

import android.view.View;
import com.flyco.animation.BaseAnimatorSet;

public class SlideBottomEnter extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        animate(view, "translationY", screenHeight(view), 0);
    }
}
