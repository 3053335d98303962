package com.xh.common.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Plain alert dialogs and the callback of the app's own dialogs.
 */
public class DialogUtil {

    /**
     * The answer of a dialog: which button (or result code) and the data that goes with it.
     */
    public interface CallBack {
        void back(int which, Object data);
    }

    /** A message with a positive and a negative button; both report to listener. */
    public static AlertDialog showAlertDialog(Context context, int messageRes, int positiveRes, int negativeRes,
                                              DialogInterface.OnClickListener listener) {
        return new AlertDialog.Builder(context)
                .setMessage(messageRes)
                .setPositiveButton(positiveRes, listener)
                .setNegativeButton(negativeRes, listener)
                .show();
    }
}
