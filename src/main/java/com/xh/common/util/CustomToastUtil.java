package com.xh.common.util;

import com.xh.brush.util.BrushToastUtil;
import com.xh.xhcore.common.base.XhBaseApplication;

/**
 * Toasts that need no context: they are shown with the application's, with the icon of their kind.
 */
public class CustomToastUtil {

    public static void showErrorToast(String text) {
        BrushToastUtil.showErrorToast(XhBaseApplication.mContext, text);
    }

    public static void showSuccessToast(String text) {
        BrushToastUtil.showSuccessToast(XhBaseApplication.mContext, text);
    }

    public static void showInfoToast(String text) {
        BrushToastUtil.showToast(XhBaseApplication.mContext, text);
    }

    public static void showToast(String text) {
        BrushToastUtil.showToast(XhBaseApplication.mContext, text);
    }
}
