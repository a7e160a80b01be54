/*
 * Checks that the "Anim" command plays named animations on a view, and that dialogs play the
 * animations set with DLG:ShowAnim and DLG:DismissAnim. Each step advances the main looper by a
 * second with idleFor, so each animation has finished before its end state is read.
 */
package com.evvolix.support.plugins.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;

/** The named animations play on a view and end in their end state. */
public class AnimationTest extends PluginTestBase {
    @Test
    public void namedAnimationsEndInTheirEndState() {
        View view = shown(new View(activity));
        // The names come in mixed case, FadeOut and then fadein, and both take effect, so the name
        // lookup does not depend on case.
        call(view, "Anim", "FadeOut");
        idleFor(1000);
        assertEquals(0f, view.getAlpha(), 0);

        call(view, "Anim", "fadein");
        idleFor(1000);
        assertEquals(1f, view.getAlpha(), 0);

        call(view, "Anim", "SlideToLeft");
        idleFor(1000);
        // Slid fully off the left edge: the view's right edge plus its shift is at or below 0, for
        // example right 100 with translation -100 gives 0.
        assertTrue(view.getRight() + view.getTranslationX() <= 0);

        call(view, "Anim", "Tada");
        idleFor(1000);
        // Tada leaves the view as it found it, at scale 1 and rotation 0.
        assertEquals(1f, view.getScaleX(), 0);
        assertEquals(0f, view.getRotation(), 0);
    }

    @Test
    public void anUnknownNameChangesNothing() {
        View view = shown(new View(activity));
        view.setAlpha(0.5f);
        call(view, "Anim", "Spin");
        idleFor(1000);
        assertEquals(0.5f, view.getAlpha(), 0);
        assertEquals(0f, view.getTranslationX(), 0);
    }

    @Test
    public void dialogsPlayTheirShowAndDismissAnimations() {
        Dialog dlg = (Dialog) create("CreateYesNoDialog", "Hello", "", "");
        call(dlg, "DLG:ShowAnim", "ZoomInEnter");
        call(dlg, "DLG:DismissAnim", "FadeOut");
        call(dlg, "DLG:Show");
        View content = find(dlg.getWindow().getDecorView(), TextView.class, "Hello");
        View root = (View) content.getParent();
        // Before any time passes, ZoomInEnter has put the dialog's root at half scale, and a
        // second later it is at full size.
        assertEquals(0.5f, root.getScaleX(), 0);
        idleFor(1000);
        assertEquals(1f, root.getScaleX(), 0);

        call(dlg, "DLG:Dismiss");
        // Dismiss waits for the FadeOut animation, so the dialog still shows until the looper runs
        // past it.
        assertTrue(dlg.isShowing());
        idleFor(1000);
        assertFalse(dlg.isShowing());
    }
}
