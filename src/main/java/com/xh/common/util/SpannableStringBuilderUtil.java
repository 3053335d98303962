/*
 * Static helpers that wrap a string in a SpannableStringBuilder and put color, size, underline or
 * style spans over part of it. Most helpers find the part with indexOf, so only the first
 * occurrence is styled; createLastIndex uses the last occurrence. Every span covers [start, start
 * + length) with SPAN_INCLUSIVE_EXCLUSIVE, so text inserted at the start boundary takes the style
 * and text at the end does not. When the substring is absent, indexOf gives -1 and setSpan throws
 * IndexOutOfBoundsException. The helpers with a try block print that exception and return the text
 * with whatever spans were already set, while the others let it propagate to the caller.
 */
package com.xh.common.util;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

/**
 * 生成各种SpannableStringBuilder的工具类
 */
public class SpannableStringBuilderUtil {

    public SpannableStringBuilderUtil() {
    }

    /**
     * start and end are used as given and must satisfy 0 <= start <= end <= text length, or
     * setSpan throws.
     */
    public static SpannableStringBuilder create(String text, int start, int end, ForegroundColorSpan fcs) {
        SpannableStringBuilder style = new SpannableStringBuilder(text);
        style.setSpan(fcs, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return style;
    }

    /**
     * 使用String变量来创建ForegroundColorSpan
     * 必须保证subStr在str中出现过
     *
     * @param subStr   子串
     * @param str      完整要显示的串
     * @param fcsStyle 颜色样式
     * @return String类型的SpannableStringBuilder
     */
    public static SpannableStringBuilder create(String subStr, String str, ForegroundColorSpan fcsStyle) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(str);
        // Example: subStr "80" in "score 80 pts" has indexOf 6, so the span covers 6 to 8. If "80"
        // appears twice, only the first one is colored.
        spannableString.setSpan(fcsStyle, str.indexOf(subStr), str.indexOf(subStr) + subStr.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static SpannableStringBuilder create(String subStr, String str, int color) {
        return create(subStr, str, new ForegroundColorSpan(color));
    }

    /**
     * The last occurrence is styled instead of the first: "a" in "a-b-a" gives a span from 4 to 5,
     * not from 0 to 1.
     */
    public static SpannableStringBuilder createLastIndex(String subStr, String str, ForegroundColorSpan fcsStyle) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(str);
        spannableString.setSpan(fcsStyle, str.lastIndexOf(subStr), str.lastIndexOf(subStr) +
                        subStr.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static SpannableStringBuilder create(String subStr, String str, ForegroundColorSpan fcsStyle,
                                                SpannableStringBuilder spannableString) {
        // Offsets are computed from str but applied to the given builder, so str must hold the
        // same text at those positions as the builder, and the builder must be long enough.
        spannableString.setSpan(fcsStyle, str.indexOf(subStr), str.indexOf(subStr) + subStr.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * @param subStr   子串
     * @param str      完整要显示的串
     * @param fcsStyle 字号样式
     * @return
     */
    public static SpannableStringBuilder create(String subStr, String str, AbsoluteSizeSpan fcsStyle) {
        // The size comes from the given span, so its unit (px or dip) depends on how the caller
        // built that AbsoluteSizeSpan.
        SpannableStringBuilder spannableString = new SpannableStringBuilder(str);
        spannableString.setSpan(fcsStyle, str.indexOf(subStr), str.indexOf(subStr) + subStr.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    // 返回的类型是CharSequence
    public static CharSequence create(String[] subStr, String str, int absoluteSpanPX) {
        // Every element of subStr that str contains is resized at its first occurrence, and absent
        // elements are skipped instead of throwing. The true flag makes the size dip, not px,
        // despite the parameter name. A null array or element throws NullPointerException, which
        // is caught and printed, leaving the spans set so far.
        SpannableStringBuilder spannableString = new SpannableStringBuilder(str);
        try {
            for (int i = 0; i < subStr.length; i++) {
                if (str.contains(subStr[i])) {
                    AbsoluteSizeSpan subTextSize = new AbsoluteSizeSpan(absoluteSpanPX, true); //dp
                    spannableString.setSpan(subTextSize, str.indexOf(subStr[i]), str.indexOf(subStr[i])
                                    + subStr[i].length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return spannableString;
    }

    public static SpannableStringBuilder create(String[] subStr, String str, int absoluteSpanPX,
                                                int color) {
        // Same matching as the size-only array version, but each found element also gets a color
        // span over the same range. The size is again in dip.
        SpannableStringBuilder spannableString = new SpannableStringBuilder(str);
        try {
            for (int i = 0; i < subStr.length; i++) {
                if (str.contains(subStr[i])) {
                    AbsoluteSizeSpan subTextSize = new AbsoluteSizeSpan(absoluteSpanPX, true); //dp
                    spannableString.setSpan(subTextSize, str.indexOf(subStr[i]), str.indexOf(subStr[i])
                            + subStr[i].length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
                    spannableString.setSpan(foregroundColorSpan, str.indexOf(subStr[i]), str.indexOf(subStr[i])
                            + subStr[i].length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return spannableString;
    }

    /**
     * 颜色和下划线
     */
    public static SpannableStringBuilder createColorAndUnderline(String subStr, String str, int fcsStyle) {
        // The color and underline spans share one range. There is no try block here, so an absent
        // subStr throws.
        SpannableStringBuilder spannableString = new SpannableStringBuilder(str);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(fcsStyle);
        spannableString.setSpan(foregroundColorSpan, str.indexOf(subStr), str.indexOf(subStr) +
                subStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        UnderlineSpan underlineSpan = new UnderlineSpan();
        spannableString.setSpan(underlineSpan, str.indexOf(subStr), str.indexOf(subStr) + subStr
                        .length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    public static SpannableStringBuilder createColor(String[] subStr, String str, int[] colors) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(str);
        // Null arrays return the text unstyled. A non-null colors array must not be empty:
        // colors.length - 1 would then be -1. Example: subStr {"a","b","c"} with colors {RED,
        // BLUE} colors "a" RED, "b" BLUE and "c" BLUE.
        if (subStr != null && colors != null) {
            int i = 0;
            for (String subS : subStr) {
                int color;
                // 颜色不够时沿用最后一个颜色
                if (i >= colors.length) {
                    color = colors[colors.length - 1];
                } else {
                    color = colors[i];
                }
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
                // There is no contains check here, so every subS must occur in str or setSpan
                // throws.
                spannableString.setSpan(foregroundColorSpan, str.indexOf(subS), str.indexOf(subS) + subS
                        .length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                i++;
            }
        }
        return spannableString;
    }

    /**
     * 对目标字符串中的某部分设置为下划线
     */
    public static SpannableStringBuilder createUnderline(String subStr, String str) {
        // If subStr is absent, the exception is printed and the plain text is returned with no
        // underline.
        SpannableStringBuilder spannableString = new SpannableStringBuilder(str);
        try {
            UnderlineSpan underlineSpan = new UnderlineSpan();
            spannableString.setSpan(underlineSpan, str.indexOf(subStr), str.indexOf(subStr) +
                    subStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return spannableString;
    }

    /**
     * 对目标字符串中的某部分设置颜色和字号
     * 必须保证subStr在str中出现过
     */
    public static SpannableStringBuilder createColorAndTextSize(String subStr, String str,
                                                                int textSizePx, int fcsStyle) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(str);
        try {
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(fcsStyle);
            spannableString.setSpan(foregroundColorSpan, str.indexOf(subStr), str.indexOf(subStr) +
                    subStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            // The one-argument AbsoluteSizeSpan is in pixels, unlike the dip sizes used by the
            // String[] helpers.
            AbsoluteSizeSpan subTextSize = new AbsoluteSizeSpan(textSizePx);
            spannableString.setSpan(subTextSize, str.indexOf(subStr), str.indexOf(subStr) +
                    subStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return spannableString;
    }

/**
 * @param subStr    要变色排版的文字
 * @param orgStr    全部要显示的文字
 * @param fcsStyle  颜色
 * @param textStyle 风格（粗体、斜体等）
 * @return
 */
public static SpannableStringBuilder createColorAndStyle(String subStr, String orgStr,
                                                             int fcsStyle, int textStyle) {

        // fcsStyle is a color value and textStyle a Typeface style constant such as Typeface.BOLD,
        // and both spans cover the first occurrence of subStr.
        SpannableStringBuilder spannableString = new SpannableStringBuilder(orgStr);
        try {
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(fcsStyle);//颜色
            spannableString.setSpan(foregroundColorSpan, orgStr.indexOf(subStr), orgStr.indexOf
                            (subStr) +
                            subStr.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            StyleSpan textSytle = new StyleSpan(textStyle);//字体风格
            spannableString.setSpan(textSytle, orgStr.indexOf(subStr), orgStr.indexOf
                            (subStr) +
                            subStr.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return spannableString;
    }

}
