/*
 * Shows short toasts and skips null or empty text; the resource-id overload resolves the string
 * through the given context first.
 */
package com.xh.common.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class ToastUtil {

    public static void showToastMessage(Context context, String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToastMessage(Context context, int id) {
        showToastMessage(context, context.getString(id));
    }

}
