/*
 * Makes a TextView selectable with a custom selection action-mode callback built from the view and
 * its context. It also sends a broadcast whose action string is read from a string resource.
 */
package com.xh.dict.mutual;

import android.content.Context;
import android.content.Intent;
import android.text.method.MovementMethod;
import android.widget.TextView;

/**
 * 该方法用于重写选中单词后面板的显示内容
 */
public class CustomSelectionUtils {
    public static void setActionModelCallBack(TextView textView) {
        if (textView == null) {
            return;
        }
        // setTextIsSelectable(true) installs its own movement method, so the earlier one is saved
        // here and put back below when there was one.
        MovementMethod method = textView.getMovementMethod();
        textView.setTextIsSelectable(true);
        textView.setCustomSelectionActionModeCallback(new SimpleActionModeCallBack(textView, textView.getContext()));
        if (method != null) {
            textView.setMovementMethod(method);
        }
    }

    public static void sendCancelBrodCastReceiver(Context context) {
        String receiverAction = context.getResources().getString(R.string.mutual_dict_auto_switch_page_receiver_action);
        Intent intent = new Intent(receiverAction);
        context.sendBroadcast(intent);
    }
}
