package com.xh.common.widget;

import android.view.Gravity;
import android.widget.Toast;

import com.xh.brush.util.BrushToastUtil;
import com.xh.xhcore.common.base.XhBaseApplication;

/**
 * Toasts shown with the application's context; the type picks the icon: 0 success, 1 error, any other
 * an information toast.
 */
public class CustomToast {

    public static void show(String text) {
        BrushToastUtil.showToast(XhBaseApplication.mContext, text);
    }

    /** A plain text toast in the middle of the screen. */
    public static void showCenter(String text) {
        Toast toast = Toast.makeText(XhBaseApplication.mContext, text, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void show(int type, String text) {
        switch (type) {
            case 0:
                BrushToastUtil.showSuccessToast(XhBaseApplication.mContext, text);
                break;
            case 1:
                BrushToastUtil.showErrorToast(XhBaseApplication.mContext, text);
                break;
            default:
                BrushToastUtil.showToast(XhBaseApplication.mContext, text);
                break;
        }
    }
}
