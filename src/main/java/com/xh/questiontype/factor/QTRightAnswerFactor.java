/*
 * Shows or hides a TextView's correct-answer line, rendering plain answers through
 * JsoupBuilderUtils and formula answers as LaTeX spans after an answer label. Setting isCombined
 * makes the answer show even when isShowAnswer is false, and the overloads without it pass false.
 */
package com.xh.questiontype.factor;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import com.xh.questiontype.bean.QTQuestionAnswer;
import com.xh.questiontype.utils.JsoupBuilderUtils;
import com.xh.questiontype.utils.QTLatexUtils;
import com.xh.xhcore.common.adaptation.TextViewAdaptationUtil;
import com.xh.xhcore.common.util.DensityUtil;

import java.util.Locale;

/**
 * 题型因子-显示正确答案
 */
public class QTRightAnswerFactor {

    public static void initShowRightAnswer(TextView rightAnswerTv, String answer, boolean isShowAnswer) {
        initShowRightAnswer(rightAnswerTv, answer, isShowAnswer, false);
    }

    /**
     * 初始化显示正确答案
     *
     * @param rightAnswerTv 显示正确答案的View
     * @param answer        答案内容
     * @param isShowAnswer  是否显示正确答案
     */
    public static void initShowRightAnswer(TextView rightAnswerTv, String answer, boolean isShowAnswer, boolean isCombined) {
        // Either flag shows the answer; only when both are false is the view hidden with GONE and
        // its text left untouched.
        if (isShowAnswer || isCombined) {
            //显示正确答案
            rightAnswerTv.setVisibility(View.VISIBLE);
            // The size is truncated to int: in sp from px2sp when isNoteCreatedNewVersion is true,
            // otherwise the raw pixel size from getTextSize.
            int textSize = (int) (TextViewAdaptationUtil.isNoteCreatedNewVersion() ? DensityUtil.px2sp(rightAnswerTv.getTextSize()) : rightAnswerTv.getTextSize());
            // Combined mode uses the overload that takes Html.FROM_HTML_MODE_LEGACY; otherwise the
            // overload without a mode is used.
            if (isCombined) {
                JsoupBuilderUtils.fromAnswerBuilder(rightAnswerTv, Html.FROM_HTML_MODE_LEGACY, String.format(Locale.CHINA, "答案: %s", answer), textSize);
            } else {
                JsoupBuilderUtils.fromAnswerBuilder(rightAnswerTv, String.format(Locale.CHINA, "答案: %s", answer), textSize);
            }
        } else {
            //隐藏正确答案
            rightAnswerTv.setVisibility(View.GONE);
        }
    }

    public static void initShowLatexRightAnswer(TextView rightAnswerTv, QTQuestionAnswer answerBean, float textSize, boolean isShowAnswer) {
        initShowLatexRightAnswer(rightAnswerTv, answerBean, textSize, isShowAnswer, false);
    }

    /**
     * 初始化显示公式的正确答案
     *
     * @param rightAnswerTv 显示正确答案的View
     * @param answerBean     答案实体
     * @param textSize      字体大小
     * @param isShowAnswer  是否显示答案
     */
    public static void initShowLatexRightAnswer(TextView rightAnswerTv, QTQuestionAnswer answerBean, float textSize, boolean isShowAnswer, boolean isCombined) {
        if (isShowAnswer || isCombined) {
            //显示正确答案
            rightAnswerTv.setVisibility(isCombined ? View.INVISIBLE : View.VISIBLE);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("答案: ");
            QTLatexUtils.appendLatexAnswerSpan(spannableStringBuilder, answerBean, textSize);
            rightAnswerTv.setText(spannableStringBuilder);
        } else {
            //隐藏正确答案
            rightAnswerTv.setVisibility(View.GONE);
        }
    }
}
