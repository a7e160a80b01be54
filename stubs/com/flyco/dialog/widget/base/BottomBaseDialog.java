/* Stand-in for the dialog library's BottomBaseDialog: a BaseDialog that sits at the bottom of the
 * screen, full width. */
package com.flyco.dialog.widget.base;

import android.content.Context;
import android.view.Gravity;

public abstract class BottomBaseDialog extends BaseDialog {
    public BottomBaseDialog(Context context) {
        super(context);
        widthScale(1);
        getWindow().setGravity(Gravity.BOTTOM);
    }
}
