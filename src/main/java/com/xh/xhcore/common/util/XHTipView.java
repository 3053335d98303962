package com.xh.xhcore.common.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Tip dialogs of the core. The force-update tip appears once the server has answered a request
 * with HTTP 426 (Upgrade Required): this version of the app must not go on being used.
 */
public class XHTipView {

    private static volatile boolean sForceUpdate;

    private XHTipView() {
    }

    /**
     * Set by the request layer when a response says the app version is no longer served.
     */
    public static void setForceUpdate(boolean forceUpdate) {
        sForceUpdate = forceUpdate;
    }

    /**
     * Shows the update tip when an update is required; closing the tip (its button or back) calls
     * cancelListener.
     *
     * @return true when the tip is shown, i.e. the caller must not go on
     */
    public static boolean tipUpdateDialog(Activity activity, DialogInterface.OnCancelListener cancelListener) {
        if (!sForceUpdate || activity == null || activity.isFinishing()) {
            return false;
        }
        new AlertDialog.Builder(activity)
                .setTitle("版本过低")
                .setMessage("当前应用版本过低，请更新后再使用")
                .setCancelable(true)
                .setOnCancelListener(cancelListener)
                .setPositiveButton("好的", (dialog, which) -> dialog.cancel())
                .show();
        return true;
    }
}
