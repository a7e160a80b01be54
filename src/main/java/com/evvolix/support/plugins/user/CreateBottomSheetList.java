/*
 * Builds a bottom action-sheet list dialog from a string array and a Bundle of settings, then lets
 * callers restyle it by method name. The constructor reads the title from "p2" and option flags
 * from "p3", and RunMethod reads its single argument from "p1". Show, dismiss, size and animations
 * go through CreateDialog, which recognises this class by its simple name.
 */
package com.evvolix.support.plugins.user;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import com.flyco.dialog.widget.ActionSheetDialog;

class CreateBottomSheetList extends ActionSheetDialog {

    public String[] list;
    public CreateBottomSheetList(Context context, String[] list, Bundle args) {
        super(context, list, null);
        this.list = list;
        String options = args.getString("p3");
        String title = args.getString("p2");
        // Flags are matched as substrings, so one string such as "nocancel,nodim" turns on both. A
        // missing "p3" comes back null and throws NullPointerException here, so callers must send
        // at least an empty string.
        if (options.indexOf("nocancel") > -1) {
            setCancelable(false);
            setCanceledOnTouchOutside(false);
        }
        if (options.indexOf("nodim") > -1) {
            dimEnabled(false);
        }
        // An empty "p2" hides the title row instead of showing a blank one. A missing title
        // throws, just as missing options do.
        if (title.isEmpty()) {
            isTitleShow(false);
        }
        else {
            title(title);
        }
    }

    /**
     * Casts obj without a check, so an object of another type throws ClassCastException, and an
     * unrecognised methodName changes nothing. Colour text goes through Color.parseColor, which
     * throws IllegalArgumentException on input it cannot parse.
     */
    public static void RunMethod(String methodName, Object obj, Bundle args) {
        CreateBottomSheetList bSheet = (CreateBottomSheetList) obj;

        if (methodName.equals("SetCornerRadius")) {
            bSheet.cornerRadius(args.getFloat("p1"));
        } else if (methodName.equals("SetDividerColor")) {
            bSheet.dividerColor(Color.parseColor(args.getString("p1")));
        }
        else if (methodName.equals("SetDividerHeight")) {
            bSheet.dividerHeight(args.getFloat("p1"));
        }
        else if (methodName.equals("SetItemPressColor")) {
            bSheet.itemPressColor(Color.parseColor(args.getString("p1")));
        }
        else if (methodName.equals("SetItemTextColor")) {
            bSheet.itemTextColor(Color.parseColor(args.getString("p1")));
        }
        else if (methodName.equals("SetItemTextSize")) {
            // The float is truncated, not rounded: 15.9 gives size 15.
            bSheet.itemTextSize((int) args.getFloat("p1"));
        }
        else if (methodName.equals("SetTitleTextColor")) {
            bSheet.titleTextColor(Color.parseColor(args.getString("p1")));
        }
        else if (methodName.equals("SetTitleTextSize")) {
            bSheet.titleTextSize_SP((int) args.getFloat("p1"));
        }
        else if (methodName.equals("SetTitleBackColor")) {
            bSheet.titleBgColor(Color.parseColor(args.getString("p1")));
        }
        else if (methodName.equals("SetButtonText")) {
            bSheet.cancelText(args.getString("p1"));
        }
        else if (methodName.equals("SetButtonTextColor")) {
            bSheet.cancelText(Color.parseColor(args.getString("p1")));
        }
        else if (methodName.equals("SetButtonTextSize")) {
            bSheet.cancelTextSize(args.getFloat("p1"));
        }
    }
}
