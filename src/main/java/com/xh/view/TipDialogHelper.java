package com.xh.view;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;

import com.xh.logutils.LogManager;
import com.xh.xhcore.common.http.strategy.HttpConst;

/**
 * Tip dialogs of request failures and the one-button notice dialog.
 */
public class TipDialogHelper {

    private TipDialogHelper() {
    }

    /**
     * Shows a tip for failures the user can do something about: no connection or no answer in
     * time ({@link HttpConst#CODE_NETWORK_ERROR}, {@link HttpConst#CODE_TIMEOUT}) and a server
     * that is not reachable behind its gateway (HTTP 502, 503, 504). The tip names the code and
     * the append info; the upload info goes to the error reports ({@link LogManager}). Other
     * failures are left to the caller.
     *
     * @return true when the tip is shown
     */
    public static boolean showTipDialog(Activity activity, int errorCode, String appendInfo, String uploadInfo) {
        String message;
        if (errorCode == HttpConst.CODE_NETWORK_ERROR) {
            message = "网络连接失败，请检查网络后重试";
        } else if (errorCode == HttpConst.CODE_TIMEOUT) {
            message = "网络请求超时，请稍后重试";
        } else if (errorCode == HttpConst.codeOfHttpStatus(502) || errorCode == HttpConst.codeOfHttpStatus(503)
                || errorCode == HttpConst.codeOfHttpStatus(504)) {
            message = "服务暂时不可用，请稍后重试";
        } else {
            return false;
        }
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        if (!TextUtils.isEmpty(uploadInfo)) {
            LogManager.getInstance().uploadLog(uploadInfo);
        }
        StringBuilder text = new StringBuilder(message);
        if (!TextUtils.isEmpty(appendInfo)) {
            text.append('\n').append(appendInfo);
        }
        text.append("\n错误码:").append(errorCode);
        showNoNegativeDialog(activity, "提示", text.toString(), "好的", new XHAlertDialog.DialogActionListener() {
            @Override
            public void onPositiveAction(Dialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onNegativeAction(Dialog dialog) {
                dialog.dismiss();
            }
        });
        return true;
    }

    /**
     * A dialog with one (positive) button; its clicks go to listener.
     */
    public static void showNoNegativeDialog(Activity activity, String title, String message, String positiveText,
                                            XHAlertDialog.DialogActionListener listener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new XHAlertDialog(activity)
                .setTitleText(title)
                .setMessage(message)
                .setPositiveText(positiveText)
                .setNegativeText(null)
                .setDialogActionListener(listener)
                .show();
    }
}
