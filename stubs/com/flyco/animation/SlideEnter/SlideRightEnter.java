/* Stand-in for the animation library's SlideRightEnter: slides the view in from the right. */
package com.flyco.animation.SlideEnter;

import android.view.View;
import com.flyco.animation.BaseAnimatorSet;

public class SlideRightEnter extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        animate(view, "translationX", screenWidth(view), 0);
    }
}
