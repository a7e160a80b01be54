/* Stand-in for the animation library's Jelly: brings the view in with a wobbling, jelly-like scale. */
package com.flyco.animation;

import android.view.View;

public class Jelly extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        scale(view, 0.3f, 0.5f, 0.9f, 0.8f, 0.9f, 1);
        animate(view, "alpha", 0, 1, 1);
    }
}
