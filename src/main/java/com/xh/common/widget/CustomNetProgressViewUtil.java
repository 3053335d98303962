/*
 * Shows one shared, non-cancelable loading dialog with an optional message, reusing it across
 * calls and rebuilding it when the caller's activity changes. Callers get the single instance from
 * getInstance, call showProgressDialog to display or update the dialog, and call
 * hideProgressDialog to dismiss it.
 */
package com.xh.common.widget;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.xh.common.R;

public class CustomNetProgressViewUtil {

    AlertDialog progressDialog;
    AlertDialog.Builder builder;
    View processBarView;
    TextView processText;

    private static CustomNetProgressViewUtil instance;

    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static CustomNetProgressViewUtil getInstance() {

        if (instance == null) {
            instance = new CustomNetProgressViewUtil();
        }
        return instance;
    }

    public void showProgressDialog(Activity activity, String message) {
        // Built on the first call and again whenever a different activity is passed, so the dialog
        // always belongs to the activity that shows it.
        if (progressDialog == null || processBarView.getContext() != activity) {
            builder = new AlertDialog.Builder(activity);
            progressDialog = builder.create();
            progressDialog.setCanceledOnTouchOutside(false);
            processBarView = LayoutInflater.from(activity).inflate(R.layout.view_center_loading_process, null);
            processText = processBarView.findViewById(R.id.processText);
            progressDialog.show();
            // An alpha of 0.4 makes the dialog partly see-through, and a dimAmount of 0 leaves the
            // activity behind it undimmed.
            WindowManager.LayoutParams lp = progressDialog.getWindow().getAttributes();
            lp.alpha = 0.4f; // 透明度
            lp.dimAmount = 0.0f; // 黑暗度
            progressDialog.getWindow().setBackgroundDrawableResource(R.drawable.round_rect_process_bg);
            progressDialog.getWindow().setAttributes(lp);
            //禁止取消
            progressDialog.setCancelable(false);
            progressDialog.getWindow().setContentView(processBarView);
        }

        processText.setText(message);
        // A null or empty message hides the text view, so the dialog shows no message.
        processText.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        progressDialog.show();
    }


    public void hideProgressDialog() {

        // Does nothing if no dialog was ever built. The dialog object is kept after dismissal so
        // the next show can reuse it.
        if (progressDialog != null) {
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog.hide();
            }
        }
    }
}
