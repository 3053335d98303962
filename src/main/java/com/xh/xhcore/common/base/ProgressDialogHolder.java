/*
 * Builds one dialog lazily on the first show and reuses it for every later show, swapping only its
 * text, so repeated showProgress calls update the open dialog instead of stacking new ones. hide
 * dismisses without discarding the views, so the next show reopens the same dialog.
 */
package com.xh.xhcore.common.base;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.xh.xhcore.common.util.DensityUtil;

/**
 * The progress dialog of the base activity: a spinner with an optional line of text, built in
 * code. Not cancelable by touch; the screen hides it.
 */
class ProgressDialogHolder {

    private final Activity mActivity;
    private Dialog mDialog;
    private TextView mMessage;

    ProgressDialogHolder(Activity activity) {
        mActivity = activity;
    }

    void show(String message) {
        // A finishing activity gets no dialog, so none is opened on a window that is going away.
        if (mActivity.isFinishing()) {
            return;
        }
        // mDialog and mMessage are created together here, so after this block both are non-null
        // for the rest of the method.
        if (mDialog == null) {
            LinearLayout content = new LinearLayout(mActivity);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setGravity(Gravity.CENTER);
            int padding = DensityUtil.dp2px(mActivity, 20);
            content.setPadding(padding, padding, padding, padding);
            GradientDrawable background = new GradientDrawable();
            // This is black at alpha 0xCC, which gives a translucent dark panel behind the white
            // spinner and text.
            background.setColor(0xCC000000);
            background.setCornerRadius(DensityUtil.dp2px(mActivity, 8));
            content.setBackground(background);
            content.addView(new ProgressBar(mActivity));
            mMessage = new TextView(mActivity);
            mMessage.setTextColor(Color.WHITE);
            mMessage.setPadding(0, padding / 2, 0, 0);
            content.addView(mMessage);
            mDialog = new Dialog(mActivity);
            mDialog.setCancelable(false);
            mDialog.setCanceledOnTouchOutside(false);
            mDialog.setContentView(content);
            // getWindow can be null, so the transparent background is set only when a window
            // exists; it lets the rounded panel show without the dialog's own frame.
            if (mDialog.getWindow() != null) {
                mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        mMessage.setText(message);
        // A null or empty message hides the text view, so only the spinner shows.
        mMessage.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        // A second show on an open dialog only changes the text; it does not show the dialog
        // again.
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    void hide() {
        // The null check covers hide being called before any show.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
