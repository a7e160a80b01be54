/*
 * Material-style message dialog. The constructor reads the message from "p1", the title from "p2",
 * options from "p3" and, for alerts, the button text from "p4". RunMethod restyles text, colours
 * and corners by name.
 */
package com.evvolix.support.plugins.user;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import com.flyco.dialog.widget.MaterialDialog;

class CreateMaterialDialog extends MaterialDialog {

    public CreateMaterialDialog(Context context, Bundle args) {
        super(context);
        String options = args.getString("p3");
        String message = args.getString("p1");
        String title = args.getString("p2");
        if (options.indexOf("nocancel")>-1) {
            setCancelable(false);
            setCanceledOnTouchOutside(false);
        }
        // With "alert" the dialog shows one button, and the getString default gives "Ok" when "p4"
        // is absent.
        if (options.indexOf("alert")>-1) {
            btnNum(1);
            btnText(args.getString("p4","Ok"));
        }

        if (options.indexOf("nodim")>-1) {
            dimEnabled(false);
        }

        // An empty title hides the title row, and the message is set last in either case.
        if (title.isEmpty()) {
            isTitleShow(false);
        }
        else {
            title(title);
        }

        content(message);
    }

    public static void RunMethod(String methodName, Object obj, Bundle args){
        CreateMaterialDialog dlg = (CreateMaterialDialog) obj;

        if(methodName.equals("SetButtonText")){
            // Passes three labels from "p1" to "p3", and a missing key arrives as null.
            dlg.btnText(args.getString("p1"),args.getString("p2"),args.getString("p3"));
        }
        else if(methodName.equals("SetTitleSize")){
            dlg.titleTextSize(args.getFloat("p1"));
        }
        else if(methodName.equals("SetTitleColor")){
            dlg.titleTextColor(Color.parseColor(args.getString("p1")));
        }
        else if(methodName.equals("SetTextSize")){
            dlg.contentTextSize(args.getFloat("p1"));
        }
        else if(methodName.equals("SetTextColor")){
            dlg.contentTextColor(Color.parseColor(args.getString("p1")));
        }
        else if(methodName.equals("SetCornerRadius")){
            dlg.cornerRadius(args.getFloat("p1"));
        }
    }

}
