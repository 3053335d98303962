/*
 * Wraps IMUtils to show, hide or restart the soft keyboard for a view. It also fills an
 * EditorInfo's extras so the input method knows whether to offer suggestions and which keyboard
 * layout to use. The layout comes from the input type, and for input type 2 also from the answer
 * content type. When the XHInputMethodConfig interceptor applies, the choice is handed to it
 * instead of being written here.
 */
package com.xh.questiontype.utils;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.daltezo.text.utils.IMUtils;
import com.xh.inputmethod.constant.BooleanExtras;
import com.xh.questiontype.QTConfiguration;
import com.xh.questiontype.config.XHInputMethodConfig;

public class InputMethodUtils {

    private static final String TAG = InputMethodUtils.class.getSimpleName();

    public static void showSoftInput(View v){
        IMUtils.INSTANCE.showSoftInput(v);
    }
    public static void hideSoftInput(View v){
        IMUtils.INSTANCE.hideSoftInput(v);
    }
    public static void restartSoftInput(View v){
        IMUtils.INSTANCE.restartSoftInput(v);
    }

    /**
     * 初始化输入法的配置
     */
    public static void initXHInputMethodConfig(EditorInfo editorInfo, int inputType, boolean suggestionEnable) {
        // Defaults answerContentType to 2 and keyboardType to -1, so with input type 2 and an
        // interceptor set, the interceptor path is always taken.
        initXHInputMethodConfig(editorInfo, inputType, 2, -1, suggestionEnable);
    }

    /**
     * 初始化输入法的配置
     */
    public static void initXHInputMethodConfig(EditorInfo editorInfo, int inputType, int answerContentType, int keyboardType, boolean suggestionEnable) {
        // With no EditorInfo there is nothing to configure, so the call does nothing.
        if (editorInfo == null) {
            return;
        }
        // Extras may be absent on a fresh EditorInfo, so a Bundle is created and the puts below
        // never dereference null.
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        editorInfo.extras.putBoolean(BooleanExtras.SUGGESTION_ENABLE.value, suggestionEnable);

        // This is the fallback layout and only takes effect when the caller passes keyboardType
        // -1. Input types 5 and 6 keep 1, and any type other than 2, 5 or 6 turns it into -1.
        int _keyboardType = 1;

        // 不同的输入类型有不同的键盘样式
        switch (inputType) {
            case 2:
                // 需要根据答案格式type决定使用哪种类型的键盘
                _keyboardType = initKeyboardTypeByAnswerContentType(answerContentType);
                break;
            case 5:
                break;
            case 6:
                // Input type 6 also passes the configured candidate word count, while its layout
                // stays at 1.
                editorInfo.extras.putInt("CandidateSize", XHInputMethodConfig.getInstance().getCandidateWordsSize());
                break;
            default:
                _keyboardType = -1;
                break;
        }

        XHInputMethodConfig.Interceptor interceptor = XHInputMethodConfig.getInstance().getInterceptor();
        // Here the derived _keyboardType is ignored and no "InputKeyboardType" extra is written.
        // The interceptor receives the configured default and the caller's keyboardType unchanged,
        // even when that is -1.
        if (interceptor != null && inputType == 2 && answerContentType == 2) {
            interceptor.onInterceptKeyboardType(editorInfo, QTConfiguration.getDefKeyboardType(), keyboardType);
        } else {
            // 若 keyboardType 传值 -1，则使用默认的键盘样式
            if (keyboardType == -1) {
                keyboardType = _keyboardType;
            }
            // 若 keyboardType != -1，则已有输入法样式，按照输入法样式处理
            if (keyboardType != -1) {
                editorInfo.extras.putInt("InputKeyboardType", keyboardType);
            }

            QTLogUtils.i(TAG, "keyboardType = [" + keyboardType + "], inputType = [" + inputType + "], answerContentType = [" + answerContentType + "], suggestionEnable = [" + suggestionEnable + "]");
        }
    }

    /**
     * 根据答案内容类型，对应不同的键盘类型
     */
    private static int initKeyboardTypeByAnswerContentType(int answerContentType) {
        // Answer content types 7 and 8 map to layouts 3 and 4. Any other value, including 2, falls
        // back to the configured default layout.
        switch (answerContentType) {
            case 7:
                return 3;

            case 8:
                return 4;

            default:
                return QTConfiguration.getDefKeyboardType();
        }
    }
}
