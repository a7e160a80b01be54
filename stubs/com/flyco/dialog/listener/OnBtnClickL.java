/* Stand-in for the dialog library's button listener: hears a press on one dialog button. */
package com.flyco.dialog.listener;

public interface OnBtnClickL {
    void onBtnClick();
}
