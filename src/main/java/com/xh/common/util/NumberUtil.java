/*
 * Converts between display units and strings, numbers and Chinese text for the app. Parsing
 * helpers never throw: empty input or a parse failure yields 0 or a caller default. getLearnStage
 * maps a class name to a stage id from its first character. toCH spells integers of up to five
 * digits in Chinese by recursing on the remainder below the leading digit, with getCH giving each
 * digit.
 */
package com.xh.common.util;

import android.content.Context;
import android.text.TextUtils;

public class NumberUtil {

    /** 根据手机的分辨率从 dp 的单位 转成为 px(像素) */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds positive results to the nearest pixel, e.g. 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /** 根据手机的分辨率从 px(像素) 的单位 转成为 dp */
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /** 将字符串转换成数字，为空或转换失败时返回0 */
    public static int toInt(String str) {
        if (TextUtils.isEmpty(str)) {
            return 0;
        }

        int result = 0;
        try {
            // Input such as "12.5" or a value beyond the int range throws, so 0 is returned after
            // the stack trace is printed.
            result = Integer.parseInt(str);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /** 将字符串转换成数字，为空或转换失败时返回默认值 */
    public static int toInt(String str, int defaultValue) {
        if (TextUtils.isEmpty(str)) {
            return defaultValue;
        }

        int result = defaultValue;
        try {
            // On failure result still holds defaultValue, so the caller's value is returned.
            result = Integer.parseInt(str);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /** 将字符串转换成数字，为空或转换失败时返回 0 */
    public static long toLong(String str) {
        if (TextUtils.isEmpty(str)) {
            return 0;
        }

        long result = 0;

        try {
            result = Long.parseLong(str);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /** 将字符串转换成数字，为空或转换失败时返回默认值 */
    public static long toLong(String str, long defaultValue) {
        if (TextUtils.isEmpty(str)) {
            return defaultValue;
        }

        long result = defaultValue;

        try {
            result = Long.parseLong(str);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /** 将字符串转换成浮点型数字，为空或转换失败时返回0 */
    public static double toDouble(String str) {
        if (TextUtils.isEmpty(str)) {
            return 0;
        }

        double result = 0;

        try {
            result = Double.parseDouble(str);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /** 将字符串转换成浮点型数字，为空或转换失败时返回默认值 */
    public static double toDouble(String str, long defaultValue) {
        if (TextUtils.isEmpty(str)) {
            return defaultValue;
        }

        // The long default is widened to double, so it is returned unchanged when parsing fails.
        double result = defaultValue;

        try {
            result = Double.parseDouble(str);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /** 根据学习段的名字获取当前学生的学段id：1小学，2初中，3高中，4大学 */
    public static int getLearnStage(String claName) {
        // An empty name falls back to junior high (2), matching the fallback for names that fit no
        // known pattern.
        if (TextUtils.isEmpty(claName)) {
            return 2;
        }
        int type = 1;
        // Only the first character decides the stage, e.g. "高二1班" gives 3 and "七年级" gives 2.
        String mChars = claName.subSequence(0, 1).toString();
        if ("小".equals(mChars)) {// 小学
            type = 1;
        } else if ("初".equals(mChars)) {// 初中
            type = 2;
        } else if ("高".equals(mChars)) {// 高中
            type = 3;
        } else if ("大".equals(mChars)) {// 大学
            type = 4;
        } else if ("一".equals(mChars) || "二".equals(mChars) || "三".equals(mChars) || "四".equals(mChars)
                || "五".equals(mChars) || "六".equals(mChars)) {// 小学
            type = 1;
        } else if ("七".equals(mChars) || "八".equals(mChars) || "九".equals(mChars)) {// 初中
            type = 2;
        } else if ("十".equals(mChars)) {// 高中
            type = 3;
        } else if (Utils.isNumber(mChars + "")) {
            int claNumber = toInt(mChars + "");
            if (claNumber > 0 && claNumber < 7) { // 1,2,3,4,5,6 小学
                type = 1;
            } else {
                type = 2;
            }
        } else {
            type = 2; // 班级不规范，默认初中
        }

        return type;
    }

    /** 计算有多少页，如果有余数多出的数量也算一页，pageSize:每页有多少条数据 */
    public static int parseUp(int countSize, int pageSize) {
        // The double division keeps the remainder so ceil adds a page for it, e.g. 21 items at 10
        // per page gives 2.1, rounded up to 3.
        return (int) Math.ceil((double) countSize / pageSize);
    }

    /** 保留两位小数 */
    public static String parseTwoNumber(double number) {
        String tempNumber;
        // Formats with exactly two decimals, e.g. 12.3 becomes "12.30".
        tempNumber = String.format("%.2f", number);
        return tempNumber;
    }

    /** 百分比，精确2位小数，100.00的要转100，不显示小数 */
    public static String showAccurary(double number) {
        String accuracy = parseTwoNumber(number);
        // Values that round to 100, such as 99.999, also match here and show as "100%".
        if ("100.00".equals(accuracy)) {
            accuracy = "100";
        }
        return accuracy + "%";
    }

    // 转换成中文数字（最多5位）
    public static String toCH(Integer data) {
        // The digit count picks the branch, and each branch writes the leading digit plus its
        // unit, then recurses on the rest. Values of six or more digits match no branch and give
        // an empty string.
        String dataStr = data.toString();
        int length = dataStr.length();
        String strCH = "";
        if (length == 1) {
            strCH = "" + getCH(data);
        } else if (dataStr.length() == 2) { // 数字为2位
            // Numbers from 10 to 19 start with "十" alone rather than "一十", e.g. 15 gives "十五".
            if ("1".equals(dataStr.substring(0, 1))) { // 数字为10~19的位数
                strCH = "十";
            } else {
                strCH = getCH(data / 10) + "十";
            }
            // For a multiple of ten the remainder is 0, and toCH(0) adds nothing because getCH(0)
            // is empty.
            strCH += toCH(data % 10);
        } else if (dataStr.length() == 3) { // 数字为3位
            strCH = getCH(data / 100) + "百";
            // A remainder with fewer digits than the place below needs "零", e.g. 105 gives "一百" +
            // "零" + "五".
            if (String.valueOf(data % 100).length() < 2 && data % 100 != 0) {
                strCH += "零";
            }
            // A remainder from 10 to 19 would print only "十", so "一" is added first, e.g. 110
            // gives "一百一十".
            strCH += (data % 100 / 10 == 1 ? "一" : "") + toCH(data % 100);
        } else if (dataStr.length() == 4) { // 数字为4位
            strCH = getCH(data / 1000) + "千";
            if (String.valueOf(data % 1000).length() < 3 && data % 1000 != 0) {
                strCH += "零";
            }
            strCH += (data % 1000 / 10 == 1 ? "一" : "") + toCH(data % 1000);
        } else if (dataStr.length() == 5) { // 数字为5位
            strCH = getCH(data / 10000) + "万";
            if (String.valueOf(data % 10000).length() < 4 && data % 10000 != 0) {
                strCH += "零";
            }
            strCH += (data % 10000 / 10 == 1 ? "一" : "") + toCH(data % 10000);
        }

        return strCH;
    }

    private static String getCH(int i) {
        String strCH = "";
        // Only 1 to 9 map to a character. 0 and every other value give an empty string, which toCH
        // relies on to drop zero digits.
        switch (i) {
        case 1:
            strCH = "一";
            break;
        case 2:
            strCH = "二";
            break;
        case 3:
            strCH = "三";
            break;
        case 4:
            strCH = "四";
            break;
        case 5:
            strCH = "五";
            break;
        case 6:
            strCH = "六";
            break;
        case 7:
            strCH = "七";
            break;
        case 8:
            strCH = "八";
            break;
        case 9:
            strCH = "九";
            break;
        default:
            break;
        }
        return strCH;
    }

}
