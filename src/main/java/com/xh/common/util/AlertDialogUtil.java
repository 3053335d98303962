/*
 * Builds and shows custom-content dialogs on top of AndroidX AlertDialog. The two-argument
 * showDialog does the core work: it styles the dialog with R.style.custom_dialog, shows it, and
 * then swaps the window content for the caller's layout. The sizing variants each call showDialog
 * first and then change width, height or gravity on the window that is already visible. Every
 * method returns the shown dialog so the caller can dismiss it or attach listeners. Any dialog
 * built through showDialog cannot be cancelled by touching outside it.
 */
package com.xh.common.util;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.xh.common.R;

/**
 * 弹框工具
 */

public class AlertDialogUtil {
    /**
     * 显示一个包装内容的dialog
     *
     * @param dialogLayout dialog根布局{@link android.widget.LinearLayout}、{@link android.widget.RelativeLayout}
     * @return 添加layout到dialog中的dialog
     */
    public static AlertDialog showDialog(View dialogLayout) {
        // Passes a null listener, so no show callback is installed.
        return showDialog(dialogLayout, null);
    }

    /**
     * 显示一个包装内容的dialog，外部点击不消失
     *
     * @param dialogLayout dialog根布局{@link android.widget.LinearLayout}、{@link android.widget.RelativeLayout}
     * @return 添加layout到dialog中的dialog
     */
    public static AlertDialog showDialogCanceled(View dialogLayout) {
        // Passes a null listener, so no show callback is installed.
        return showDialogCanceled(dialogLayout, null);
    }

    /**
     * 显示一个包装内容的dialog，外部点击不消失
     *
     * @param dialogLayout dialog根布局{@link android.widget.LinearLayout}、{@link android.widget.RelativeLayout}
     * @return 添加layout到dialog中的dialog
     */
    public static AlertDialog showDialog(View dialogLayout, DialogInterface.OnShowListener showListener) {
        // The layout's own Context is used to build the dialog, so the layout must be inflated
        // with a Context that can host a window, such as an Activity.
        AlertDialog dialog = new AlertDialog.Builder(dialogLayout.getContext(), R.style.custom_dialog).create();
        dialog.setOnShowListener(showListener);
        dialog.setCanceledOnTouchOutside(false);
        // show() runs before setContentView. That order matters because AlertDialog installs its
        // default layout while it is first being shown, so the caller's layout has to be set
        // afterwards to replace it.
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(dialogLayout);
        // A transparent background removes the theme's frame, so only the layout's own background
        // is drawn.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //可以使dialog弹出时键盘能够布局键盘上方
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        return dialog;
    }


    /**
     * 显示一个包装内容的dialog，外部点击不消失
     *
     * @param dialogLayout dialog根布局{@link android.widget.LinearLayout}、{@link android.widget.RelativeLayout}
     * @return 添加layout到dialog中的dialog
     */
    public static AlertDialog showDialogCanceled(View dialogLayout, DialogInterface.OnShowListener showListener) {
        // Apart from the null check on the window below, the steps match the two-argument
        // showDialog, including turning off cancel on outside touch.
        AlertDialog dialog = new AlertDialog.Builder(dialogLayout.getContext(), R.style.custom_dialog).create();
        dialog.setOnShowListener(showListener);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Window window = dialog.getWindow();
        // If there is no window, the layout is not attached, yet the dialog is still returned
        // already shown.
        if (window != null) {
            window.setContentView(dialogLayout);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //可以使dialog弹出时键盘能够布局键盘上方
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }
        return dialog;
    }

    /**
     * 显示一个宽度包装内容、居中的dialog
     *
     * @param dialogLayout dialog根布局{@link android.widget.LinearLayout}、{@link android.widget.RelativeLayout}
     * @return 添加layout到dialog中的dialog
     */
    public static AlertDialog showFillDialog(View dialogLayout) {
        // Attributes are changed after the dialog is visible. setAttributes applies them to the
        // live window, and the height is left as the theme gives it.
        AlertDialog dialog = showDialog(dialogLayout);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);
        return dialog;
    }

    /**
     * 显示一个宽度与手机屏幕相同的dialog
     *
     * @param dialogLayout dialog根布局{@link android.widget.LinearLayout}、{@link android.widget.RelativeLayout}
     * @return 添加layout到dialog中的dialog
     */
    public static AlertDialog showFullDialog(View dialogLayout) {
        AlertDialog dialog = showDialog(dialogLayout);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);
        return dialog;
    }

    /**
     * 显示一个指定宽度的dialog
     *
     * @param dialogLayout dialog根布局{@link android.widget.LinearLayout}、{@link android.widget.RelativeLayout}
     * @return 添加layout到dialog中的dialog
     */
    public static AlertDialog showDialog(View dialogLayout, int width) {
        // width is a raw pixel value. The negative constants MATCH_PARENT and WRAP_CONTENT are
        // also accepted.
        AlertDialog dialog = showDialog(dialogLayout);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = width;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);
        return dialog;
    }

    /**
     * 显示一个宽度为屏幕宽度 proportional/10 的dialog
     *
     * @param dialogLayout dialog根布局{@link android.widget.LinearLayout}、{@link android.widget.RelativeLayout}
     * @return 添加layout到dialog中的dialog
     */
    public static AlertDialog showFullDialog(View dialogLayout, int proportional) {
        AlertDialog dialog = showDialog(dialogLayout);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        // The multiply runs before the integer divide. With a 1080-pixel screen and proportional
        // 7, that gives 1080*7 = 7560, then 7560/10 = 756 pixels.
        layoutParams.width = Utils.getScreenWidth(dialogLayout.getContext()) * proportional / 10;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);
        return dialog;
    }

    /**
     * 显示一个宽高都是包装内容的dialog
     *
     * @param dialogLayout dialog根布局{@link android.widget.LinearLayout}、{@link android.widget.RelativeLayout}
     * @return 添加layout到dialog中的dialog
     */
    public static AlertDialog showWrapContentDialog(View dialogLayout) {
        AlertDialog dialog = showDialog(dialogLayout);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        // This is the only variant that also forces the height to wrap its content.
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);
        return dialog;
    }

    /**
     * 显示一个宽度与手机屏幕相同的顶部dialog
     *
     * @param dialogLayout dialog根布局{@link android.widget.LinearLayout}、{@link android.widget.RelativeLayout}
     * @return 添加layout到dialog中的dialog
     */
    public static AlertDialog showFullTopDialog(View dialogLayout) {
        AlertDialog dialog = showDialog(dialogLayout);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Gravity.TOP pins the full-width dialog to the top edge instead of the centre.
        layoutParams.gravity = Gravity.TOP;
        dialog.getWindow().setAttributes(layoutParams);
        return dialog;
    }

    /**
     * 显示一个宽度与手机屏幕相同的顶部dialog
     *
     * @param dialogLayout dialog根布局{@link android.widget.LinearLayout}、{@link android.widget.RelativeLayout}
     * @return 添加layout到dialog中的dialog
     */
    public static AlertDialog showFullTopDialog(View dialogLayout, DialogInterface.OnShowListener showListener) {
        AlertDialog dialog = showDialog(dialogLayout, showListener);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.TOP;
        dialog.getWindow().setAttributes(layoutParams);
        return dialog;
    }
}
