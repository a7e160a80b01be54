/*
 * Runs the operations shared by all the dialog wrappers. It picks the cast from the object's
 * simple class name, then dispatches on methodName.
 */
package com.evvolix.support.plugins.user;

import android.os.Bundle;

import com.flyco.dialog.widget.NormalListDialog;
import com.flyco.dialog.widget.base.BaseDialog;

public class CreateDialog {

    public static void RunMethod(String methodName, Object obj, Bundle args) {
        String dlgClass = obj.getClass().getSimpleName();
        BaseDialog mbDialog = null;

        // Any class name other than these five leaves mbDialog null, so every known methodName
        // then throws NullPointerException. CreateListDialog is held through its superclass
        // NormalListDialog.
        if (dlgClass.equals("CreateMaterialDialog"))
            mbDialog = (CreateMaterialDialog) obj;
        else if (dlgClass.equals("CreateCustomDialog"))
            mbDialog = (CreateCustomDialog) obj;
        else if (dlgClass.equals("CreateListDialog"))
            mbDialog = (NormalListDialog) obj;
        else if (dlgClass.equals("CreateBottomSheetList"))
            mbDialog = (CreateBottomSheetList) obj;
        else if(dlgClass.equals("CreateCustomBottomSheet"))
            mbDialog = (CreateCustomBottomSheet) obj;

        if (methodName.equals("SetSize")) {
            // -1 skips one side: p1=0.8 with p2=-1 changes only the width scale.
            if(args.getFloat("p1") > -1)
                mbDialog.widthScale(args.getFloat("p1"));
            if(args.getFloat("p2") > -1)
                mbDialog.heightScale(args.getFloat("p2"));
        } else if (methodName.equals("ShowAnim")) {
            // An unknown animation name reaches showAnim as null.
            mbDialog.showAnim(AnimationManager.Play(args.getString("p1")));
        } else if (methodName.equals("DismissAnim")) {
            mbDialog.dismissAnim(AnimationManager.Play(args.getString("p1")));
        } else if (methodName.equals("Show")) {
            mbDialog.show();
        }else if (methodName.equals("Dismiss")) {
            mbDialog.dismiss();
        }
    }
}
