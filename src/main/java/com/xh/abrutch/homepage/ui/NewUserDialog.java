/*
 * Shows a full-screen, non-cancelable guide dialog with a zoomable image loaded from a bundled
 * resource, and tells the caller when the close icon is tapped. Each call to show builds a new
 * Dialog and keeps no reference to it. Any repeat showing is therefore up to the caller.
 */
package com.xh.abrutch.homepage.ui;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.xh.common.R;

public class NewUserDialog {
    public void show(Activity activity, OnCloseListener onCloseListener) {
        Dialog dialog = new Dialog(activity, R.style.custom_dialog);
        dialog.setContentView(R.layout.dialog_new_user);
        // With cancel disabled, back presses and outside taps leave it open. The close icon's
        // handler is the shown path that dismisses it and notifies the listener.
        dialog.setCancelable(false);
        dialog.show();

        // The lookup works before sizing because setContentView has already inflated the layout
        // into the dialog.
        SubsamplingScaleImageView ivContent = dialog.findViewById(R.id.iv_content);
        ivContent.setImage(ImageSource.resource(R.mipmap.img_new_user_guide));

        dialog.findViewById(R.id.iv_close).setOnClickListener(v -> {
            dialog.dismiss();
            // A null listener is allowed; the dialog still closes, and nothing is reported.
            if (onCloseListener != null) {
                onCloseListener.onClose();
            }
        });

        Window window = dialog.getWindow();
        // getWindow may return null, so sizing is skipped then and the dialog keeps its style's
        // default size.
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
        }
    }

    /**
     * Callback invoked once per tap on the close icon, after the dialog has been dismissed.
     */
    public interface OnCloseListener {
        void onClose();
    }
}
