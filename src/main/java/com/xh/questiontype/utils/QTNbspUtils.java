/*
 * Measures text with a shared, adaptation-aware paint, then pads or truncates strings so an answer
 * or student reply fills a blank of a target width. Widths come from getWidthByContent through
 * getAdaptationPaint, which reconfigures the static BitmapUtils.sPaint for the current mode.
 * Padding counts are a width gap divided by sNbspWidth, the measured width of one space. Text
 * wider than the target is cut with breakText and ends in "...". The cached static widths depend
 * on the adaptation mode and are recomputed by updateMixedSizes.
 */
package com.xh.questiontype.utils;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.DynamicLayout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;

import com.xh.questiontype.ptc.span.XHSpaceSpan;
import com.xh.xhcore.common.adaptation.TextViewAdaptationUtil;
import com.xh.xhcore.common.util.DensityUtil;

public class QTNbspUtils {

    private static final String TAG = "QTNbspUtils";

    public static final String SPACE = " ";
    /**
     * Entity form of the padding unit for markup output. Its count is computed from sNbspWidth,
     * exactly as for SPACE.
     */
    public static final String SPACE_NBSP = "&nbsp;";
    public static final String SUFFIX = "...";

    /**
     * Measured once at class load with the paint as configured at that time; updateMixedSizes
     * remeasures both.
     */
    public static float sSuffixWidth = QTNbspUtils.getWidthByContent(SUFFIX);
    public static float sNbspWidth = QTNbspUtils.getWidthByContent(SPACE);
    /**
     * 文本框的图片的最小宽度
     */
    public static int sTextAreaMinWidth = DensityUtil.dp2px(BaseDesignSizes.TEXT_AREA_MIN_WIDTH);

    /**
     * 校对图标的宽度
     */
    public static int sStemProofreadImgWidth = DensityUtil.dp2px(BaseDesignSizes.STEM_PROOFREAD_RESULT_WIDTH);

    /**
     * Refreshes every cached width, so each later padding and truncation calculation uses the
     * current paint and scaling mode.
     */
    public static void updateMixedSizes() {
        sSuffixWidth = QTNbspUtils.getWidthByContent(SUFFIX);
        sNbspWidth = QTNbspUtils.getWidthByContent(SPACE);

        // In note adaptation mode, widths are the design values times the adaptation ratio instead
        // of dp conversions. Example: a ratio of 2 with a design width of 40 gives 80 px.
        if (TextViewAdaptationUtil.isNoteCreatedNewVersion()) {// 笔记适配
            // 文本框的图片的最小宽度
            sTextAreaMinWidth = (int) (TextViewAdaptationUtil.getAdaptationRadio() * BaseDesignSizes.TEXT_AREA_MIN_WIDTH);
            sStemProofreadImgWidth = (int) (TextViewAdaptationUtil.getAdaptationRadio() * BaseDesignSizes.STEM_PROOFREAD_RESULT_WIDTH);
        } else {
            sTextAreaMinWidth = DensityUtil.dp2px(BaseDesignSizes.TEXT_AREA_MIN_WIDTH);
            sStemProofreadImgWidth = DensityUtil.dp2px(BaseDesignSizes.STEM_PROOFREAD_RESULT_WIDTH);
        }
    }

    /**
     * 获取字符串在指定paint下的宽
     *
     * @param content 文本内容
     * @return 字符串的宽度
     */
    public static float getWidthByContent(String content) {
        // The result depends on the shared paint's current size and typeface, which
        // getAdaptationPaint sets just before measuring.
        return getWidthByContent(content, getAdaptationPaint());
    }

    /**
     * 获取字符串在指定paint下的宽
     *
     * @param content 文本内容
     * @param paint   用于测量的画笔
     * @return 字符串的宽度
     */
    public static float getWidthByContent(String content, Paint paint) {
        // Null or empty content measures 0 without using the paint at all.
        if (TextUtils.isEmpty(content)) {
            return 0;
        }
        long currentTimeMillis = System.currentTimeMillis();

        float textWidth;
        // A TextPaint goes through DynamicLayout.getDesiredWidth, which returns the widest line
        // for text containing line breaks. A plain Paint measures the whole string as one run.
        if (paint instanceof TextPaint) {
            textWidth = DynamicLayout.getDesiredWidth(content, (TextPaint) paint);
        } else {
            textWidth = paint.measureText(content, 0, content.length());
        }

        long now = System.currentTimeMillis();

        if (QTUtils.IS_DEBUG) {
            QTLogUtils.i(TAG, "getWidthByContent() 耗时 : " + (now - currentTimeMillis) + "毫秒; width = [" + textWidth + "]");
        }

        return textWidth;
    }

    public static TextPaint getAdaptationPaint() {
        // The shared field itself is returned and mutated, not a copy. Every measurement in this
        // class therefore reconfigures and reads the same object.
        TextPaint paint = BitmapUtils.sPaint;

        float textSize;
        Typeface typeface;
        if (TextViewAdaptationUtil.isNoteCreatedNewVersion()) {// 笔记适配
            // Note mode uses 22 times the adaptation ratio, a custom typeface and extra paint
            // adaptation. Otherwise the paint uses 19 sp in the default typeface.
            textSize = 22 * TextViewAdaptationUtil.getAdaptationRadio();
            typeface = TextViewAdaptationUtil.getFullTypeface();
            TextViewAdaptationUtil.doTextPaintAdaptation(paint);
        } else {
            textSize = DensityUtil.sp2px(19);
            typeface = Typeface.DEFAULT;
        }

        // Setters run only when a value differs, and the typeface is compared by reference.
        if (paint.getTextSize() != textSize) {
            paint.setTextSize(textSize);
        }
        if (paint.getTypeface() != typeface) {
            paint.setTypeface(typeface);
        }
        return paint;
    }


    /**
     * 获取字符串在指定paint下的高
     *
     * @param content 文本内容
     */
    public static int getHeightByContent(String content) {
        // The height is taken from the glyph bounds of this exact text, so strings without
        // descenders measure shorter than strings with them; empty content gives 0.
        if (TextUtils.isEmpty(content)) {
            return 0;
        }
        long currentTimeMillis = System.currentTimeMillis();

        Paint paint = getAdaptationPaint();
        Rect rect = new Rect();
        paint.getTextBounds(content, 0, content.length(), rect);
        int height = rect.height();

        long now = System.currentTimeMillis();

        if (QTUtils.IS_DEBUG) {
            QTLogUtils.i(TAG, "getHeightByContent() 耗时 : " + (now - currentTimeMillis) + "毫秒; height = [" + height + "]");
        }

        return height;
    }

    /**
     * 拼接 nbsp 根据 answerContent 宽度拼接
     *
     * @param sb            要添加的 StringBuilder
     * @param answerContent 需要填空的参考宽度
     */
    public static void appendNbspByAnswer(StringBuilder sb, String answerContent) {

        // Appends as many "&nbsp;" entities as best match the answer's width. Example: an answer
        // of 95 px with a 10 px space gives round(9.5) = 10 entities.
        float nbspWidth = getWidthByContent(answerContent);

        int needNum = Math.round(nbspWidth / sNbspWidth);

        if (QTUtils.IS_DEBUG) {
            QTLogUtils.i(TAG, "nbspWidth = [" + nbspWidth + "], needNum = [" + needNum + "]");
        }

        sb.append(getSBNbsp(needNum));
    }

    /**
     * 通过 答案 获取 文本框的 专用宽度，若文字宽度不大于约束值{@link QTNbspUtils#sTextAreaMinWidth}，返回约束值
     */
    public static float getTextAreaWidthWithAnswer(String answerContent) {
        float nbspWidth = getWidthByContent(answerContent);

        // Enforces the minimum blank width. Example: with a minimum of 120, an 80 px answer yields
        // 120, while a 150 px answer yields 150.
        return nbspWidth > sTextAreaMinWidth ? nbspWidth : sTextAreaMinWidth;
    }

    public static float getTextAreaWidthByAnswerAndStemProofreadImg(String answerContent) {
        float nbspWidth = getTextAreaWidthWithAnswer(answerContent);

        // Adds room for the proofread icon after the blank.
        return nbspWidth + sStemProofreadImgWidth;
    }

    /**
     * 获取最多的（不超过） 原答案可填充的最多空格数目的 stuReply
     *
     * @param answerContent 需要填空的参考宽度
     * @param stuReply      学生实际作答内容
     */
    public static String getAtMostStuReplyByAnswer(String answerContent, String stuReply) {
        // Fits the reply to the answer's blank width, using "&nbsp;" entities as padding; the next
        // method does the same with plain spaces.
        return getAtMostStuReply(stuReply, getTextAreaWidthWithAnswer(answerContent), SPACE_NBSP);
    }

    public static String getAtMostStuReplySpaceByAnswer(String answerContent, String stuReply) {
        return getAtMostStuReply(stuReply, getTextAreaWidthWithAnswer(answerContent), SPACE);
    }

    public static CharSequence getAtMostStuReplySpaceByAnswer2(String answerContent, String stuReply) {
        // Unlike getAtMostStuReply, this variant pads with a single XHSpaceSpan of the exact
        // leftover pixel width rather than a rounded count of spaces.
        float replyWidth = getWidthByContent(stuReply);

        float answerWidth = getTextAreaWidthWithAnswer(answerContent);

        if (QTUtils.IS_DEBUG) {
            QTLogUtils.i(TAG, "answerWidth = [" + answerWidth + "], replyWidth = [" + replyWidth + "]");
        }

        if (replyWidth > answerWidth) {// 学生作答超过答案最大宽度
            // Room for the "..." suffix is reserved before cutting. Example: a 120 px blank with a
            // 15 px suffix keeps as many leading characters as fit in 105 px.
            int atMostNum = QTNbspUtils.getAtMostNum(stuReply, answerWidth - sSuffixWidth);
            String substring = stuReply.substring(0, atMostNum);

            String result = substring + QTNbspUtils.SUFFIX;

            float newWidth = getWidthByContent(result);

            SpannableStringBuilder sb = new SpannableStringBuilder(result);

            // Rounding can leave 0 or less, in which case no span is added.
            int needWidth = Math.round(answerWidth - newWidth);
            if (needWidth > 0) {
                appendSpaceSpan(sb, needWidth);
            }

            return sb;
        } else if (replyWidth < answerWidth) {
            SpannableStringBuilder sb = new SpannableStringBuilder(stuReply);

            int needWidth = Math.round(answerWidth - replyWidth);
            if (needWidth > 0) {
                appendSpaceSpan(sb, needWidth);
            }

            return sb;
        }
        // Equal widths return the reply unchanged, as a String rather than a builder.
        return stuReply;
    }

    /**
     * Appends one placeholder character carrying an XHSpaceSpan of needWidth, and returns the same
     * builder so calls can chain.
     */
    public static SpannableStringBuilder appendSpaceSpan(SpannableStringBuilder sb, int needWidth) {
        int start = sb.length();
        sb.append("\uFFFC");
        XHSpaceSpan span = new XHSpaceSpan(needWidth);
        sb.setSpan(span, start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sb;
    }

    public static String getStuReplyByAnswerAndStemProofreadImg(String answerContent, String stuReply) {
        // These String variants pad or cut to the blank width plus the proofread icon width in one
        // step.
        return getAtMostStuReply(stuReply, getTextAreaWidthByAnswerAndStemProofreadImg(answerContent), SPACE_NBSP);
    }

    public static String getStuReplySpaceByAnswerAndStemProofreadImg(String answerContent, String stuReply) {
        return getAtMostStuReply(stuReply, getTextAreaWidthByAnswerAndStemProofreadImg(answerContent), SPACE);
    }

    public static CharSequence getStuReplySpaceByAnswerAndStemProofreadImg2(String answerContent, String stuReply) {
        CharSequence atMostStuReplySpaceByAnswer2 = getAtMostStuReplySpaceByAnswer2(answerContent, stuReply);
        // Reuses the builder when the previous step returned one, otherwise wraps the plain
        // String. In every case it then appends a gap as wide as the proofread icon.
        SpannableStringBuilder sb = atMostStuReplySpaceByAnswer2 instanceof SpannableStringBuilder ? (SpannableStringBuilder) atMostStuReplySpaceByAnswer2 : new SpannableStringBuilder(atMostStuReplySpaceByAnswer2);

        sb = appendSpaceSpan(sb, sStemProofreadImgWidth);

        return sb;
    }

    /**
     * 获取格式化后的 空题的空格内容
     * 格式化后的 宽度 最小为 {@link #sTextAreaMinWidth}
     *
     * @param content 原答案内容
     * @return 格式化后的空格
     */
    public static String getFormatAnswerSpaceWithMinWidth(String content) {
        return formatAnswerWithMinWidth(content, SPACE);
    }

    /**
     * 获取格式化后的 空题的空格内容
     * 格式化后的 宽度 最小为 {@link #sTextAreaMinWidth}
     *
     * @param content 原答案内容
     * @return 格式化后的空格
     */
    public static String getFormatAnswerWithMinWidth(String content) {
        return formatAnswerWithMinWidth(content, SPACE_NBSP);
    }

    private static String formatAnswerWithMinWidth(String content, String nbsp) {
        float contentWidth = getWidthByContent(content);

        // This only ever widens: content already at least the minimum width is returned unchanged.
        // Example: minimum 120, content 70 and space 10 give round(5.0) = 5 units appended.
        return contentWidth < sTextAreaMinWidth ? content + getSBNbsp(Math.round((sTextAreaMinWidth - contentWidth) * 1f / sNbspWidth), nbsp) : content;
    }

    /**
     * 依据当前 paint 属性
     * 不超过指定宽度的 最多的字符数目
     *
     * @param content  文本内容
     * @param maxWidth 指定的最大宽度
     * @return 不超过指定宽度的 最多的字符数目
     */
    public static int getAtMostNum(String content, float maxWidth) {
        return getAtMostNum(content, maxWidth, null);
    }

    /**
     * 依据当前 paint 属性
     * 不超过指定宽度的 最多的字符数目
     *
     * @param content           文本内容
     * @param maxWidth          指定的最大宽度
     * @param measuredWidthSize 若不为空，[0] 存放实际测量的宽度
     * @return 不超过指定宽度的 最多的字符数目
     */
    public static int getAtMostNum(String content, float maxWidth, float[] measuredWidthSize) {
        // Null or empty content returns 0 without calling breakText.
        if (TextUtils.isEmpty(content)) {
            return 0;
        }

        return getAtMostNum(content, 0, content.length(), maxWidth, measuredWidthSize);
    }

    public static int getAtMostNum(String content, int start, int end, float maxWidth, float[] measuredWidthSize) {
        // Paint.breakText measures forward from start and returns how many characters fit within
        // maxWidth. It stores their measured width in measuredWidthSize[0] when that array is
        // non-null.
        int atMostNum = getAdaptationPaint().breakText(content, start, end, true, maxWidth, measuredWidthSize);

        if (QTUtils.IS_DEBUG) {
            QTLogUtils.i(TAG, "atMostNum = [" + atMostNum + "], measuredWidth = [" + (measuredWidthSize != null ? measuredWidthSize[0] : "") + "]");
        }

        return atMostNum;
    }

    public static String getSBNbsp(int count) {
        return getSBNbsp(count, SPACE_NBSP);
    }

    public static String getSpace(int count) {
        return getSBNbsp(count, SPACE);
    }

    public static String getSBNbsp(int count, String nbsp) {
        // Zero or negative counts produce an empty string, so a rounded negative gap adds no
        // padding.
        if (count <= 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append(nbsp);
        }
        return sb.toString();
    }

    public static void appendNbsp(StringBuilder sb) {
        sb.append(SPACE);
    }

    /**
     * 根据答案宽度，和 stuReply，为 stuReply追加空格
     */
    public static String getAtMostStuReply(String stuReply, float answerWidth, String nbsp) {
        // A reply wider than the target is cut to fit with "..." and then padded back up. A
        // narrower reply is padded with units. An equal-width reply is returned as is. Example:
        // target 120, reply 60 and space 10 give 6 units appended.
        float replyWidth = getWidthByContent(stuReply);

        if (QTUtils.IS_DEBUG) {
            QTLogUtils.i(TAG, "answerWidth = [" + answerWidth + "], replyWidth = [" + replyWidth + "]");
        }

        if (replyWidth > answerWidth) {// 学生作答超过答案最大宽度
            int atMostNum = QTNbspUtils.getAtMostNum(stuReply, answerWidth - sSuffixWidth);
            String substring = stuReply.substring(0, atMostNum);
            substring += QTNbspUtils.SUFFIX;

            float newWidth = getWidthByContent(substring);
            // The leftover gap is filled with a whole number of units rounded to the nearest. The
            // result can therefore miss the target by up to half a unit in either direction.
            if (newWidth < answerWidth) {
                substring += getSBNbsp(Math.round((answerWidth - newWidth) / sNbspWidth), nbsp);
            }
            return substring;
        } else if (replyWidth < answerWidth) {
            stuReply += getSBNbsp(Math.round((answerWidth - replyWidth) / sNbspWidth), nbsp);
            return stuReply;
        }
        return stuReply;
    }
}
