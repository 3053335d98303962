package com.xh.common.widget;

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
