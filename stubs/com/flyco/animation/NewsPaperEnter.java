/* Stand-in for the animation library's NewsPaperEnter: spins the view in from small, like a newspaper. */
package com.flyco.animation;

import android.view.View;

public class NewsPaperEnter extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        scale(view, 0.1f, 0.5f, 1);
        animate(view, "rotation", 1080, 720, 0);
        animate(view, "alpha", 0, 1, 1);
    }
}
