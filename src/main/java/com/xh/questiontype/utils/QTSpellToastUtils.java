/*
 * Shows short toasts asking the user to enter correct pinyin or correct Chinese characters.
 */
package com.xh.questiontype.utils;

import com.xh.xhcore.common.util.XHToast;

public class QTSpellToastUtils {

    public static void showErrorSpellingToast() {
        XHToast.showShort("请输入正确的拼音!");
    }

    public static void showErrorChineseCharacterToast() {
        XHToast.showShort("请输入正确的汉字!");
    }

}
