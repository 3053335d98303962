/*
 * String helpers for question text: locale-aware formatting, whitespace stripping, null-to-empty,
 * judge-answer labels and number parsing. All methods are static and keep no state; getPxDimens
 * builds on str2Int, and formatToIntStr(double) on its String overload.
 */
package com.xh.questiontype.utils;

import android.text.TextUtils;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * <p>
 * 字符串工具类
 */
public class QTStringUtils {

    // 正则表达式
    private static final Pattern PATTERN_STRING = Pattern.compile("\\s*|\r|\n");

    // 私有construction
    private QTStringUtils() {
    }

    /**
     * 字符串格式化
     *
     * @param format 字符串模板
     * @param args   参数
     * @return 格式化的字符串
     */
    public static String format(String format, Object... args) {
        // Uses the device's default locale, so "%.1f" with 1.5 prints "1,5" where a comma is the
        // decimal mark.
        return String.format(Locale.getDefault(), format, args);
    }

    /**
     * 去除字符串中空格、回车、换行符、制表符
     * <p>
     *
     * @param src 源字符串
     * @return 去除空白后的字符串
     */
    public static String removeBlank(String src) {
        if (src != null) {
            // Every whitespace run is removed, inner ones included: "a b\n c" becomes "abc".
            return PATTERN_STRING.matcher(src).replaceAll("");
        }
        return "";
    }

    /**
     * null字符串转为空字符串
     */
    public static String replaceNull(String src) {
        // Also trims, so " a " becomes "a".
        return src == null ? "" : src.trim();
    }

    /**
     * 对于答案为F、T的字符串进行替换，判断——false:F，错误; true:T,正确
     *
     * @param answer 答案
     * @return 替换好的答案
     */
    public static String replaceJudgeAnswer(String answer) {
        if (TextUtils.isEmpty(answer)) {
            return "";
        }
        // Case-insensitive, so "f" also becomes 错误; any other answer, such as "A", is returned
        // unchanged.
        if ("F".equalsIgnoreCase(answer)) {
            answer = "错误";
        } else if ("T".equalsIgnoreCase(answer)) {
            answer = "正确";
        }
        return answer;
    }

    /**
     * 对于答案为F、T的字符串进行替换，判断——false:F，错误; true:T,正确
     *
     * @param answer    答案
     * @param isEnglish 是否英文模式
     * @return 是英文模式返回TRUE、FALSE；非英文模式返回正确、错误
     */
    public static String replaceJudgeAnswer(String answer, boolean isEnglish) {
        if (TextUtils.isEmpty(answer)) {
            return "";
        }
        if ("F".equalsIgnoreCase(answer)) {
            // Same mapping as above, with TRUE and FALSE in English mode.
            answer = isEnglish ? "FALSE" : "错误";
        } else if ("T".equalsIgnoreCase(answer)) {
            answer = isEnglish ? "TRUE" : "正确";
        }
        return answer;
    }

    /**
     * 获取像素点宽高数值 eg：90px >>> 90
     */
    public static int getPxDimens(String pxStr) {
        // The suffix is cut only when the raw string ends in "px": "90px" gives 90, "90" gives 90,
        // and "abc" gives -1.
        if (!TextUtils.isEmpty(pxStr) && pxStr.endsWith("px")) {
            pxStr = pxStr.trim();
            int index = pxStr.indexOf("px");
            pxStr = pxStr.substring(0, index);
        }
        return str2Int(pxStr);
    }

    /**
     * @param value 要替换的字符串
     * @return 返回替换为int的字符串
     */
    public static int str2Int(String value) {
        // Any parse failure, null and "" included, yields -1.
        int result = -1;
        try {
            result = Integer.valueOf(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * double类型的字符串数字转换为整型的字符串
     *
     * @param value 要替换的字符
     * @return 返回
     */
    public static String formatToIntStr(double value) {
        // String.valueOf(2.0) is "2.0", which becomes "2"; 2.5 stays "2.5".
        return formatToIntStr(String.valueOf(value));
    }

    /**
     * 去掉字符串数字末尾的".0"（例：2.0 >>> 2）
     *
     * @param doubleStr 要替换的字符
     * @return 返回替换后的字符串
     */
    public static String formatToIntStr(String doubleStr) {
        if (TextUtils.isEmpty(doubleStr)) {
            return "";
        }
        // Only the exact suffix ".0" is cut, so "2.00" is left as is.
        if (doubleStr.endsWith(".0")) {
            doubleStr = doubleStr.substring(0, doubleStr.length() - 2);
        }
        return doubleStr;
    }
}
