/*
 * Same setup as the bottom-sheet variant, but on the plain base dialog. Size scales above -1 are
 * applied, options are searched as substrings, and the content shown is the view stored by
 * setView.
 */
package com.evvolix.support.plugins.user;

import android.content.Context;
import android.view.View;

import com.flyco.dialog.widget.base.BaseDialog;

class CreateCustomDialog extends BaseDialog {

    View view;

    public CreateCustomDialog(Context context, float widthscale, float heightscale, String options) {
        super(context);

        if(widthscale > -1)
            widthScale(widthscale);

        if(heightscale > -1)
            heightScale(heightscale);

        // A null options string throws NullPointerException here.
        if (options.indexOf("nocancel")>-1) {
            setCancelable(false);
            setCanceledOnTouchOutside(false);
        }

        if (options.indexOf("nodim")>-1) {
            dimEnabled(false);
        }

    }

    @Override
    public View onCreateView() {
        return view;
    }

    @Override
    public void setUiBeforShow() {

    }

    public void setView(View v){
        view = v;
    }

}
