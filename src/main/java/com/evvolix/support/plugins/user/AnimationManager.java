/*
 * Turns a text animation name into a new animator object from the flyco animation library, for the
 * dialog wrappers in this package. The single static method lowercases the name and compares it
 * with a fixed set of lowercase keys. On a match it returns a new instance of the matching enter,
 * exit or attention class. Nothing is cached or shared between calls, so each caller gets its own
 * object. CreateDialog passes the result straight to showAnim or dismissAnim, so an unrecognised
 * name reaches those calls as null.
 */
package com.evvolix.support.plugins.user;

import com.flyco.animation.Attention.Flash;
import com.flyco.animation.Attention.RubberBand;
import com.flyco.animation.Attention.ShakeHorizontal;
import com.flyco.animation.Attention.ShakeVertical;
import com.flyco.animation.Attention.Swing;
import com.flyco.animation.Attention.Tada;
import com.flyco.animation.BaseAnimatorSet;
import com.flyco.animation.BounceEnter.BounceBottomEnter;
import com.flyco.animation.BounceEnter.BounceEnter;
import com.flyco.animation.BounceEnter.BounceLeftEnter;
import com.flyco.animation.BounceEnter.BounceRightEnter;
import com.flyco.animation.BounceEnter.BounceTopEnter;
import com.flyco.animation.FadeEnter.FadeEnter;
import com.flyco.animation.FadeExit.FadeExit;
import com.flyco.animation.FallEnter.FallEnter;
import com.flyco.animation.FallEnter.FallRotateEnter;
import com.flyco.animation.FlipEnter.FlipBottomEnter;
import com.flyco.animation.FlipEnter.FlipHorizontalEnter;
import com.flyco.animation.FlipEnter.FlipHorizontalSwingEnter;
import com.flyco.animation.FlipEnter.FlipLeftEnter;
import com.flyco.animation.FlipEnter.FlipRightEnter;
import com.flyco.animation.FlipEnter.FlipTopEnter;
import com.flyco.animation.FlipEnter.FlipVerticalEnter;
import com.flyco.animation.FlipEnter.FlipVerticalSwingEnter;
import com.flyco.animation.FlipExit.FlipHorizontalExit;
import com.flyco.animation.FlipExit.FlipVerticalExit;
import com.flyco.animation.Jelly;
import com.flyco.animation.NewsPaperEnter;
import com.flyco.animation.SlideEnter.SlideBottomEnter;
import com.flyco.animation.SlideEnter.SlideLeftEnter;
import com.flyco.animation.SlideEnter.SlideRightEnter;
import com.flyco.animation.SlideEnter.SlideTopEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.animation.SlideExit.SlideLeftExit;
import com.flyco.animation.SlideExit.SlideRightExit;
import com.flyco.animation.SlideExit.SlideTopExit;
import com.flyco.animation.ZoomEnter.ZoomInBottomEnter;
import com.flyco.animation.ZoomEnter.ZoomInEnter;
import com.flyco.animation.ZoomEnter.ZoomInLeftEnter;
import com.flyco.animation.ZoomEnter.ZoomInRightEnter;
import com.flyco.animation.ZoomEnter.ZoomInTopEnter;
import com.flyco.animation.ZoomExit.ZoomInExit;
import com.flyco.animation.ZoomExit.ZoomOutBottomExit;
import com.flyco.animation.ZoomExit.ZoomOutExit;
import com.flyco.animation.ZoomExit.ZoomOutLeftExit;
import com.flyco.animation.ZoomExit.ZoomOutRightExit;
import com.flyco.animation.ZoomExit.ZoomOutTopExit;

/**
 * Maps an animation name (case-insensitive) to its animator set, or null if unknown.
 */
public class AnimationManager {
    /**
     * This lookup is the only place the accepted animation names are defined. Adding an animation
     * means adding one more equals branch with an all-lowercase key. The method keeps no state and
     * can be called repeatedly, for example once for a show animation and once for a dismiss
     * animation on the same dialog.
     */
    public static BaseAnimatorSet Play(String aniName) {
        // Stays null unless a branch below matches, and that null is what an unknown name returns.
        BaseAnimatorSet animatorSet = null;
        // Lowering the name first is what makes the matching case-insensitive: "SlideFromLeft"
        // becomes "slidefromleft" and picks SlideLeftEnter. A null name throws
        // NullPointerException here, before any comparison. No whitespace is trimmed, so "flash "
        // matches nothing and yields null.
        aniName = aniName.toLowerCase();
        // The comparisons use equals rather than a prefix test, so "bounce" never catches
        // "bounceleft", and the order of the branches does not change the outcome. Keys starting
        // "fadein", "flipfrom" and "slidefrom", and most "zoomin" keys, create enter classes.
        // "fadeout", "flipto", "slideto", the "zoomout" keys and "zoominexit" create exit classes.
        // A new key containing an uppercase letter could never match, because the input has
        // already been lowercased.
        if (aniName.equals("flash"))
            animatorSet = new Flash();

        else if (aniName.equals("rubberband"))
            animatorSet = new RubberBand();

        else if (aniName.equals("shakehorizontal"))
            animatorSet = new ShakeHorizontal();

        else if (aniName.equals("shakevertical"))
            animatorSet = new ShakeVertical();

        else if (aniName.equals("swing"))
            animatorSet = new Swing();

        else if (aniName.equals("tada"))
            animatorSet = new Tada();

        else if (aniName.equals("newspaper"))
            animatorSet = new NewsPaperEnter();

        else if (aniName.equals("jelly"))
            animatorSet = new Jelly();

        else if (aniName.equals("bounce"))
            animatorSet = new BounceEnter();

        else if (aniName.equals("bounceleft"))
            animatorSet = new BounceLeftEnter();

        else if (aniName.equals("bouncetop"))
            animatorSet = new BounceTopEnter();

        else if (aniName.equals("bouncebottom"))
            animatorSet = new BounceBottomEnter();

        else if (aniName.equals("bounceright"))
            animatorSet = new BounceRightEnter();

        else if (aniName.equals("fadein"))
            animatorSet = new FadeEnter();

        else if (aniName.equals("fadeout"))
            animatorSet = new FadeExit();

        else if (aniName.equals("fall"))
            animatorSet = new FallEnter();

        else if (aniName.equals("fallrotate"))
            animatorSet = new FallRotateEnter();

        else if (aniName.equals("flipfromverticalswing"))
            animatorSet = new FlipVerticalSwingEnter();

        else if (aniName.equals("flipfromhorizontal"))
            animatorSet = new FlipHorizontalEnter();

        else if (aniName.equals("flipfrombottom"))
            animatorSet = new FlipBottomEnter();

        else if (aniName.equals("flipfromvertical"))
            animatorSet = new FlipVerticalEnter();

        else if (aniName.equals("flipfromhorizontalswing"))
            animatorSet = new FlipHorizontalSwingEnter();

        else if (aniName.equals("flipfromtop"))
            animatorSet = new FlipTopEnter();

        else if (aniName.equals("flipfromright"))
            animatorSet = new FlipRightEnter();

        else if (aniName.equals("flipfromleft"))
            animatorSet = new FlipLeftEnter();

        else if (aniName.equals("fliptohorizontal"))
            animatorSet = new FlipHorizontalExit();

        else if (aniName.equals("fliptovertical"))
            animatorSet = new FlipVerticalExit();

        else if (aniName.equals("slidefromleft"))
            animatorSet = new SlideLeftEnter();

        else if (aniName.equals("slidefromtop"))
            animatorSet = new SlideTopEnter();

        else if (aniName.equals("slidefromright"))
            animatorSet = new SlideRightEnter();

        else if (aniName.equals("slidefrombottom"))
            animatorSet = new SlideBottomEnter();

        else if (aniName.equals("slidetoleft"))
            animatorSet = new SlideLeftExit();

        else if (aniName.equals("slidetotop"))
            animatorSet = new SlideTopExit();

        else if (aniName.equals("slidetoright"))
            animatorSet = new SlideRightExit();

        else if (aniName.equals("slidetobottom"))
            animatorSet = new SlideBottomExit();

        //zoom
        else if (aniName.equals("zoominbottom"))
            animatorSet = new ZoomInBottomEnter();

        else if (aniName.equals("zoominright"))
            animatorSet = new ZoomInRightEnter();

        else if (aniName.equals("zoomintop"))
            animatorSet = new ZoomInTopEnter();

        else if (aniName.equals("zoominenter"))
            animatorSet = new ZoomInEnter();

        else if (aniName.equals("zoominleft"))
            animatorSet = new ZoomInLeftEnter();

        else if (aniName.equals("zoominexit"))
            animatorSet = new ZoomInExit();

        else if (aniName.equals("zoomoutbottom"))
            animatorSet = new ZoomOutBottomExit();

        else if (aniName.equals("zoomoutexit"))
            animatorSet = new ZoomOutExit();

        else if (aniName.equals("zoomouttop"))
            animatorSet = new ZoomOutTopExit();

        else if (aniName.equals("zoomoutright"))
            animatorSet = new ZoomOutRightExit();

        else if (aniName.equals("zoomoutleft"))
            animatorSet = new ZoomOutLeftExit();

        // Returns a new object on a match and null otherwise, so callers that cannot take null
        // must check the result.
        return animatorSet;
    }
}
