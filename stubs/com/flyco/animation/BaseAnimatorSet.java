/* Stand-in for the BaseAnimatorSet of the animation library that AnimationManager and the dialog
 * stand-in use: each subclass names the animators of its animation, and playOn plays them
 * together on a view, from the view's plain state, over one duration. */
package com.flyco.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAnimatorSet {
    /**
     * Fixed here; the library lets duration() change it.
     */
    private static final long DURATION = 500;
    private final List<Animator> animators = new ArrayList<Animator>();

    /** Adds the animators of this animation for the given view. */
    public abstract void setAnimation(View view);

    public void playOn(View view) {
        playOn(view, null);
    }

    /** Plays the animation on the view; the listener, when given, hears when it ends. */
    public void playOn(View view, Animator.AnimatorListener listener) {
        reset(view);
        animators.clear();
        setAnimation(view);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        set.setDuration(DURATION);
        if (listener != null) set.addListener(listener);
        set.start();
    }

    /** Puts the view back in its plain state: shown, in place, unscaled and unturned. */
    public static void reset(View view) {
        view.setAlpha(1);
        view.setTranslationX(0);
        view.setTranslationY(0);
        view.setScaleX(1);
        view.setScaleY(1);
        view.setRotation(0);
        view.setRotationX(0);
        view.setRotationY(0);
        // An edge flip sets the pivot; a pivot that was never set follows the view's centre.
        if (Build.VERSION.SDK_INT >= 28) view.resetPivot();
    }

    /** Animates one float property of the view through the given values. */
    protected void animate(View view, String property, float... values) {
        animators.add(ObjectAnimator.ofFloat(view, property, values));
    }

    protected void scale(View view, float... values) {
        animate(view, "scaleX", values);
        animate(view, "scaleY", values);
    }

    protected static float screenWidth(View view) {
        DisplayMetrics dm = view.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    protected static float screenHeight(View view) {
        DisplayMetrics dm = view.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }
}
