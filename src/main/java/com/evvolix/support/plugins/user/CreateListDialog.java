/*
 * Centred list dialog built from an array of items. It handles the title and options like the
 * bottom-sheet list and takes the same styling keys, minus the cancel-button ones. Shared actions
 * such as Show, SetSize and the animations go through CreateDialog.
 */
package com.evvolix.support.plugins.user;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import com.flyco.dialog.widget.NormalListDialog;

class CreateListDialog extends NormalListDialog {
    public String[] list;
    public CreateListDialog(Context context, String[] list, Bundle args) {

        super(context, list);
        this.list = list;
        String options = args.getString("p3");
        String title = args.getString("p2");
        // Options come from "p3" and are searched as substrings. "nocancel" turns off both
        // back-key cancelling and cancelling by a tap outside the dialog.
        if (options.indexOf("nocancel") > -1) {
            setCancelable(false);
            setCanceledOnTouchOutside(false);
        }
        if (options.indexOf("nodim") > -1) {
            dimEnabled(false);
        }
        // The title text comes from "p2", and an empty value hides the title row.
        if (title.isEmpty()) {
            isTitleShow(false);
        }
        else {
            title(title);
        }
    }

    /**
     * Unknown method names are ignored, and an obj of another type throws ClassCastException at
     * the cast.
     */
    public static void RunMethod(String methodName, Object obj, Bundle args) {

        CreateListDialog lst = (CreateListDialog) obj;

        if (methodName.equals("SetCornerRadius")) {
            lst.cornerRadius(args.getFloat("p1"));
        } else if (methodName.equals("SetDividerColor")) {
            lst.dividerColor(Color.parseColor(args.getString("p1")));
        }
        else if (methodName.equals("SetDividerHeight")) {
            lst.dividerHeight(args.getFloat("p1"));
        }
        else if (methodName.equals("SetItemPressColor")) {
            lst.itemPressColor(Color.parseColor(args.getString("p1")));
        }
        else if (methodName.equals("SetItemTextColor")) {
            lst.itemTextColor(Color.parseColor(args.getString("p1")));
        }
        else if (methodName.equals("SetItemTextSize")) {
            // Sizes arrive as floats and are truncated to int, so 16.8 becomes 16.
            lst.itemTextSize((int) args.getFloat("p1"));
        }
        else if (methodName.equals("SetTitleTextColor")) {
            lst.titleTextColor(Color.parseColor(args.getString("p1")));
        }
        else if (methodName.equals("SetTitleTextSize")) {
            lst.titleTextSize_SP((int) args.getFloat("p1"));
        }
        else if (methodName.equals("SetTitleBackColor")) {
            lst.titleBgColor(Color.parseColor(args.getString("p1")));
        }
    }
}
