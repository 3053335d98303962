/*
 * Shows a short toast centred on screen, built from an icon and text layout. Three wrappers pick a
 * success, error or info icon and call show. A single static Toast is created once and reused;
 * each call inflates a fresh view and swaps it in before showing.
 */
package com.xh.brush.util;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;

import com.xh.brush.app.BrushApplication;
import com.xh.common.R;

public class BrushToastUtil {
    private static        Toast sCustomToast;

    /**
     * 显示成功Toast消息
     *
     * @param context 上下文参数
     * @param text    文本
     */
    public static void showSuccessToast(Context context, CharSequence text) {
        show(context, text, R.mipmap.ic_toast_success);
    }

    /**
     * 显示错误提示信息Toast
     *
     * @param context 上下文参数
     * @param text    文本
     */
    public static void showErrorToast(Context context, CharSequence text) {
        show(context, text, R.mipmap.ic_toast_error);
    }

    /**
     * 显示普通提示信息Toast
     *
     * @param context 上下文参数
     * @param text    文本
     */
    public static void showToast(Context context, CharSequence text) {
        show(context, text, R.mipmap.ic_toast_info);
    }

    public static void show(Context context, CharSequence text, @DrawableRes int drawableId) {
        // The passed context is used only when BrushApplication.getApp() returns null; otherwise
        // the application context is used.
        Application app = BrushApplication.getApp();
        if (app != null) {
            context = app.getApplicationContext();
        }
        // It is inflated with no parent, so the layout's root layout params are not applied.
        @SuppressLint("InflateParams")
        View layout = LayoutInflater.from(context).inflate(R.layout.brush_comm_toast, null);

        ImageView imageView = layout.findViewById(R.id.toast_image);
        imageView.setImageResource(drawableId);

        TextView textView = layout.findViewById(R.id.toast_text);
        textView.setText(text);
        // The Toast is created on the first call with that call's context, and its duration is
        // fixed to short; later calls only replace its view and gravity.
        if (sCustomToast == null) {
            sCustomToast = new Toast(context);
            sCustomToast.setDuration(Toast.LENGTH_SHORT);
        }
        sCustomToast.setView(layout);
        sCustomToast.setGravity(Gravity.CENTER, 0, 0);
        sCustomToast.show();
    }
}
