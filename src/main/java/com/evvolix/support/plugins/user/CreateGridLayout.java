/*
 * Grid layout whose size policy comes from option flags. RunMethod sets the column count, row
 * count and alignment mode by name.
 */
package com.evvolix.support.plugins.user;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;

public class CreateGridLayout extends GridLayout {
    public CreateGridLayout(Context context, String options) {
        super(context);
        boolean withX = false;
        boolean withY = false;
        if (options.indexOf("fillx")>-1 || options.indexOf("fillxy")>-1) {
            withX = true;
        }

        // The "fillxy" test matters only here. "fillxy" already contains "fillx", so the first
        // test sets X, but it does not contain "filly", so Y needs this extra check.
        if (options.indexOf("filly")>-1 || options.indexOf("fillxy")>-1) {
            withY = true;
        }

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                withX?ViewGroup.LayoutParams.MATCH_PARENT:ViewGroup.LayoutParams.WRAP_CONTENT,
                withY?ViewGroup.LayoutParams.MATCH_PARENT:ViewGroup.LayoutParams.WRAP_CONTENT);
        setLayoutParams(params);

    }

    public static void RunMethod(String methodName, Object obj, Bundle args) {
        CreateGridLayout gLay = (CreateGridLayout) obj;

        if (methodName.equals("ColumnCount")) {
            gLay.setColumnCount((int)args.getFloat("p1"));
        }
        else if (methodName.equals("RowCount")) {
            gLay.setRowCount((int)args.getFloat("p1"));
        }
        else if (methodName.equals("AlignMode")) {
            // Only the exact lowercase "margins" selects ALIGN_MARGINS. Any other text, including
            // "Margins", falls back to ALIGN_BOUNDS, and a null "p1" throws.
            gLay.setAlignmentMode(args.getString("p1").equals("margins") ? GridLayout.ALIGN_MARGINS : GridLayout.ALIGN_BOUNDS);
        }
    }
}
