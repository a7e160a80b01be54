/* Stand-in for the dialog library's ActionSheetDialog: the list of a NormalListDialog at the
 * bottom of the screen, full width, with a cancel button under it that closes the sheet. */
package com.flyco.dialog.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.utils.CornerUtils;

public class ActionSheetDialog extends NormalListDialog {
    private final TextView cancelView;

    /** The view argument is not used. */
    public ActionSheetDialog(Context context, String[] items, View animateView) {
        super(context, items);
        widthScale(1);
        getWindow().setGravity(Gravity.BOTTOM);
        cancelView = new TextView(context);
        cancelView.setText("Cancel");
        cancelView.setTextColor(0xFF1E88E5);
        cancelView.setTextSize(18);
        cancelView.setGravity(Gravity.CENTER);
        cancelView.setPadding(0, dp(12), 0, dp(12));
        cancelView.setBackground(CornerUtils.btnSelector(dp(5), Color.WHITE, 0xFFDDDDDD, -2));
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public View onCreateView() {
        LinearLayout sheet = new LinearLayout(getContext());
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setPadding(dp(8), dp(8), dp(8), dp(8));
        sheet.addView(super.onCreateView());
        LinearLayout.LayoutParams below = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        below.topMargin = dp(8);
        sheet.addView(cancelView, below);
        return sheet;
    }

    /** The cancel button's label. */
    public void cancelText(String text) {
        cancelView.setText(text);
    }

    /** The colour of the cancel button's label. */
    public void cancelText(int color) {
        cancelView.setTextColor(color);
    }

    public void cancelTextSize(float size) {
        cancelView.setTextSize(size);
    }
}
