/* Stand-in for the dialog library's BaseDialog, which the project's dialogs extend: a Dialog whose
 * content the subclass builds (onCreateView) and fills (setUiBeforShow) before it shows, sized as
 * fractions of the screen, with an animation as it shows and another before it closes. */
package com.flyco.dialog.widget.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.flyco.animation.BaseAnimatorSet;

public abstract class BaseDialog extends Dialog {
    private float widthScale = 0.88f;
    private float heightScale = 0;
    private BaseAnimatorSet showAnim;
    private BaseAnimatorSet dismissAnim;
    private View content;
    private boolean dismissing;

    public BaseDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /** Builds the dialog's content. */
    public abstract View onCreateView();

    /** Fills the content in before each show. */
    public abstract void setUiBeforShow();

    /** The dialog's width as a fraction of the screen's. */
    public void widthScale(float scale) {
        widthScale = scale;
        applySize();
    }

    /** The dialog's height as a fraction of the screen's; 0 fits the content. */
    public void heightScale(float scale) {
        heightScale = scale;
        applySize();
    }

    public void dimEnabled(boolean dim) {
        if (dim) getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        else getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    public void showAnim(BaseAnimatorSet anim) {
        showAnim = anim;
    }

    public void dismissAnim(BaseAnimatorSet anim) {
        dismissAnim = anim;
    }

    private void applySize() {
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        getWindow().setLayout(
                widthScale > 0 ? (int) (dm.widthPixels * widthScale) : ViewGroup.LayoutParams.WRAP_CONTENT,
                heightScale > 0 ? (int) (dm.heightPixels * heightScale) : ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    protected int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources().getDisplayMetrics());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        content = onCreateView();
        setContentView(content);
    }

    @Override
    protected void onStart() {
        super.onStart();
        applySize();
        setUiBeforShow();
        if (showAnim != null) showAnim.playOn(content);
    }

    /** Plays the dismiss animation, if any, and closes the dialog when it has ended. */
    @Override
    public void dismiss() {
        if (dismissAnim == null || !isShowing()) {
            super.dismiss();
            return;
        }
        if (dismissing) return;
        dismissing = true;
        dismissAnim.playOn(content, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                dismissing = false;
                BaseDialog.super.dismiss();
                BaseAnimatorSet.reset(content);
            }
        });
    }
}
