/*
 * Turns question markup into styled Spanned text by running PowerTextCore.text over the content
 * with a QuestionTypeTagBuilder, then returning that builder's spannable result. The overloads
 * differ only in how the builder is constructed. It may be built with or without a target
 * TextView, from font sizes, padding and a maximum width, or from a whole QTQuestion. When no
 * width is given, the width defaults to BaseDesignSizes.STEM_AREA_MAX_SHOWN_WIDTH. Each shown call
 * creates a fresh builder, so nothing carries over between calls.
 */
package com.xh.questiontype.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.widget.TextView;

import com.daltezo.text.PowerTextCore;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.constants.QTConstants;
import com.xh.questiontype.ptc.QuestionTypeTagBuilder;

public class JsoupBuilderUtils {

    public static Spanned fromBuilder(String content, int stemFontSize, int stuReplyFontSize) {
        return fromBuilder(content, stemFontSize, stemFontSize, stuReplyFontSize);
    }

    public static Spanned fromBuilder(String content, int stemFontSize, int stuReplyFontSize, int maxWidth) {
        QuestionTypeTagBuilder builder = initQuestionTypeTagBuilder(null, stemFontSize, stuReplyFontSize, maxWidth);

        // The spannable result is read only after PowerTextCore has processed the content with
        // this builder.
        PowerTextCore.INSTANCE.text(content, builder);

        return builder.getSpannableBuilder();
    }

    public static Spanned fromBuilder(TextView view, String content, int stemFontSize, int stuReplyFontSize) {
        return fromBuilder(view, content, stemFontSize, stemFontSize, stuReplyFontSize);
    }

    public static Spanned fromBuilder(TextView view, String content, int stemFontSize, int stuReplyFontSize, int mOptionLayoutBoxPadding) {
        // Without an explicit width, the stem area's maximum shown width from BaseDesignSizes is
        // used.
        return fromBuilder(view, content, stemFontSize, stuReplyFontSize, mOptionLayoutBoxPadding, BaseDesignSizes.STEM_AREA_MAX_SHOWN_WIDTH);
    }

    public static Spanned fromBuilder(TextView view, String content, int stemFontSize, int stuReplyFontSize, int mOptionLayoutBoxPadding, int maxWidth) {
        // The int padding is widened to the float paddingScale parameter of the builder factory.
        QuestionTypeTagBuilder builder = initQuestionTypeTagBuilder(view, stemFontSize, stuReplyFontSize, mOptionLayoutBoxPadding, maxWidth);

        PowerTextCore.INSTANCE.text(content, builder);

        return builder.getSpannableBuilder();
    }

    public static Spanned fromAnswerBuilder(TextView textView, String content, int stemFontSize) {
        return fromAnswerBuilder(textView, QTConstants.QTColor.ANSWER_CONTENT_COLOR, content, stemFontSize);
    }

    public static Spanned fromAnswerBuilder(TextView textView, int defColor, String content, int stemFontSize) {
        QuestionTypeTagBuilder builder = initQuestionTypeTagBuilder(textView, defColor, defColor, stemFontSize);

        // Same two-step sequence as the other overloads: process the content, then read the
        // builder's spannable.
        PowerTextCore.INSTANCE.text(content, builder);

        return builder.getSpannableBuilder();
    }

    /**
     * Only the stem content is rendered, but the whole question and the box padding go to the
     * builder constructor. The getter chain is dereferenced directly, so question must not be
     * null.
     */
    public static SpannableStringBuilder fromQTQuestionBuilder(QTQuestion question, int boxPadding) {
        QuestionTypeTagBuilder builder = new QuestionTypeTagBuilder(question, boxPadding);

        String stemContent = question.getQTQuestionEntity().getQuestionContent().getStemContent();

        PowerTextCore.INSTANCE.text(stemContent, builder);

        return builder.getSpannableBuilder();
    }

    /**
     * Fills in the stem area's maximum shown width for callers that do not supply one.
     */
    public static QuestionTypeTagBuilder initQuestionTypeTagBuilder(TextView textView, int stemFontSize, int stuReplyFontSize, float paddingScale) {
        return initQuestionTypeTagBuilder(textView, stemFontSize, stuReplyFontSize, paddingScale, BaseDesignSizes.STEM_AREA_MAX_SHOWN_WIDTH);
    }

    public static QuestionTypeTagBuilder initQuestionTypeTagBuilder(TextView textView, int stemFontSize, int stuReplyFontSize, float paddingScale, int maxWidth) {
        // Every builder-based overload in this class ends here, so each render gets its own new
        // builder.
        return new QuestionTypeTagBuilder(textView, stemFontSize, stuReplyFontSize, paddingScale, maxWidth);
    }
}
