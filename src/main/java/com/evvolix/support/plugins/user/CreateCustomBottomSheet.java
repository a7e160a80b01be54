/*
 * Bottom-anchored dialog that shows a view supplied by the caller. The constructor applies the
 * optional size scales, where -1 or lower leaves the default, and the "nocancel" and "nodim"
 * flags.
 */
package com.evvolix.support.plugins.user;

import android.content.Context;
import android.view.View;

import com.flyco.dialog.widget.base.BottomBaseDialog;

class CreateCustomBottomSheet extends BottomBaseDialog {
    View view;
    public CreateCustomBottomSheet(Context context, float widthscale, float heightscale, String options) {
        super(context);

        if(widthscale > -1)
            widthScale(widthscale);

        if(heightscale > -1)
            heightScale(heightscale);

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
        // Returns whatever setView stored, which is null until setView has been called.
        return view;
    }


    @Override
    public void setUiBeforShow() {

    }

    public void setView(View v){
        view = v;
    }

}
