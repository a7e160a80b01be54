/* Stand-in for the dialog library's MaterialDialog: a title, a message and one to three buttons in
 * a row, each button calling its own listener and then closing the dialog. */
package com.flyco.dialog.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;

public class MaterialDialog extends BaseDialog {
    private final LinearLayout root;
    private final TextView titleView;
    private final TextView contentView;
    private final TextView[] buttons = new TextView[3];
    private OnBtnClickL[] listeners = {};

    public MaterialDialog(Context context) {
        super(context);
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(dp(24), dp(20), dp(12), dp(8));
        titleView = new TextView(context);
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(20);
        root.addView(titleView);
        contentView = new TextView(context);
        contentView.setTextColor(Color.DKGRAY);
        contentView.setTextSize(16);
        contentView.setPadding(0, dp(12), dp(12), dp(12));
        root.addView(contentView);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.END);
        String[] texts = {"Yes", "No", "Cancel"};
        for (int i = 0; i < buttons.length; i++) {
            final int index = i;
            buttons[i] = new TextView(context);
            buttons[i].setText(texts[i]);
            buttons[i].setTextColor(0xFF1E88E5);
            buttons[i].setPadding(dp(12), dp(10), dp(12), dp(10));
            buttons[i].setBackground(CornerUtils.btnSelector(dp(2), Color.TRANSPARENT, 0x33000000, -2));
            buttons[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (index < listeners.length && listeners[index] != null) listeners[index].onBtnClick();
                    // This stub closes the dialog after every press, even when a listener ran; the
                    // library's dialog calls dismiss only for a button that has no listener, and
                    // otherwise leaves closing to that listener.
                    dismiss();
                }
            });
            row.addView(buttons[i]);
        }
        root.addView(row);
        btnNum(2);
        cornerRadius(3);
    }

    @Override
    public View onCreateView() {
        return root;
    }

    @Override
    public void setUiBeforShow() {
    }

    /** Shows the first n buttons. */
    public void btnNum(int n) {
        for (int i = 0; i < buttons.length; i++) buttons[i].setVisibility(i < n ? View.VISIBLE : View.GONE);
    }

    /** Labels the buttons in order; a null label keeps the one there. */
    public void btnText(String... texts) {
        for (int i = 0; i < texts.length && i < buttons.length; i++) {
            if (texts[i] != null) buttons[i].setText(texts[i]);
        }
    }

    /** Listener N hears button N. */
    public void setOnBtnClickL(OnBtnClickL... listeners) {
        this.listeners = listeners;
    }

    public void isTitleShow(boolean show) {
        titleView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void title(String title) {
        titleView.setText(title);
    }

    public void content(String content) {
        contentView.setText(content);
    }

    public void titleTextSize(float size) {
        titleView.setTextSize(size);
    }

    public void titleTextColor(int color) {
        titleView.setTextColor(color);
    }

    public void contentTextSize(float size) {
        contentView.setTextSize(size);
    }

    public void contentTextColor(int color) {
        contentView.setTextColor(color);
    }

    public void cornerRadius(float radius) {
        root.setBackground(CornerUtils.cornerDrawable(Color.WHITE, dp(radius)));
    }
}
