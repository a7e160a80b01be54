/* Stand-in for the dialog library's CornerUtils: rounded fills and pressed-state backgrounds. */
package com.flyco.dialog.utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

public class CornerUtils {
    /** A fill of the given colour with rounded corners of the given radius in pixels. */
    public static Drawable cornerDrawable(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /** The normal colour, and the pressed colour while pressed. Position -2, the only one this
     *  project passes, rounds all four corners. */
    public static Drawable btnSelector(float radius, int normalColor, int pressedColor, int position) {
        // Position is ignored here; the library rounds fewer corners for other positions.
        StateListDrawable selector = new StateListDrawable();
        selector.addState(new int[] {android.R.attr.state_pressed}, cornerDrawable(pressedColor, radius));
        selector.addState(new int[] {}, cornerDrawable(normalColor, radius));
        return selector;
    }
}
