/*
 * Builds the teacher-review rows that show each student reply beside its grading icon and,
 * optionally, the correct answer. Choice questions go through initAddResultChoiceBtn, which turns
 * the reply into one or more disabled RadioButtons. Fill-in answers go through
 * initAddResultAnswerList, which looks up each answer's result in the entity's SparseArray by
 * answer index. It then hands each answer to the formula or plain-text row builder, and overloads
 * without isCombined pass false. The pixel margin sDp10 is shared across calls and loaded lazily
 * by initDimens.
 */
package com.xh.questiontype.factor;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.bean.QTQuestionAnswer;
import com.xh.questiontype.bean.QTQuestionContent;
import com.xh.questiontype.bean.QTQuestionEntity;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.utils.QTLatexUtils;
import com.xh.questiontype.utils.QTQuestionUtils;
import com.xh.questiontype.utils.QTStringUtils;
import com.xh.questiontype.utils.QTUtils;

import java.util.List;
import java.util.Locale;

/**
 * 题型因子-老师批改
 */
public class QTReviseFactor {

    /**
     * dp 10
     */
    private static int sDp10;

    /**
     * 添加批改答案选项
     *
     * @param context  Context
     * @param parent   parent
     * @param optionBeans List<QTQuestionAnswer>
     * @param data     数据
     * @return LinearLayout
     */
    public static LinearLayout initAddResultChoiceBtn(Context context, ViewGroup parent, List<QTQuestionAnswer> optionBeans,
                                                      QTResultEntity data, boolean isShowAnswer) {
        // Returns null rather than an empty layout, so callers must null-check the result; with a
        // null parent the layout is built and returned but not attached.
        if (QTUtils.isListEmpty(optionBeans) || data == null) {
            return null;
        }
        // Must run before the LayoutParams below read sDp10, or the first call would use a margin
        // of 0.
        initDimens(context);
        LinearLayout itemLayout = (LinearLayout) View.inflate(context, R.layout.qt_item_result_choice, null);
        ImageView mRightIv = itemLayout.findViewById(R.id.qt_proofread_right_iv);
        LinearLayout mResultChoiceLl = itemLayout.findViewById(R.id.qt__result_choice_ll);
        TextView mChoiceAnswerTv = itemLayout.findViewById(R.id.qt_choice_answer_tv);

        //初始化批改的结果图标
        QTProofreadFactor.initShowProofreadResult(mRightIv, data);

        // A null reply becomes "", so the multi-choice loop draws no buttons and the single-choice
        // branch skips its button.
        String answer = data.getStuReply();
        if (answer == null) {
            answer = "";
        }
        // For multi-choice, the correct-answer text is every option's answer content joined with
        // no separator, e.g. options "A" and "C" show "AC".
        if (QTQuestionUtils.isMultiChoice(optionBeans)) {
            //初始化正确答案
            if (isShowAnswer) {
                StringBuilder answerContent = new StringBuilder();
                for (QTQuestionAnswer optionBean : optionBeans) {
                    answerContent.append(optionBean.getAnswerContent());
                }
                mChoiceAnswerTv.setVisibility(View.VISIBLE);
                mChoiceAnswerTv.setText(answerContent.toString());
            } else {
                mChoiceAnswerTv.setVisibility(View.GONE);
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, sDp10, 0);
            // Each character of the reply becomes its own button, so a reply "ABD" produces three
            // buttons labelled A, B and D, each with a 10dp right margin.
            for (int i = 0; i < answer.length(); i++) {
                char c = answer.charAt(i);
                RadioButton mChoiceRb = (RadioButton) View.inflate(context, R.layout.qt_item_result_choice_btn, null);
                mChoiceRb.setText(String.valueOf(c));
                // Disabled so the buttons only display the reply and cannot be toggled.
                mChoiceRb.setEnabled(false);
                mResultChoiceLl.addView(mChoiceRb, params);
            }
        } else {
            // Single choice reads only the first option's answer content; any later options are
            // not shown.
            QTQuestionAnswer optionBean = optionBeans.get(0);
            //初始化正确答案
            if (isShowAnswer) {
                mChoiceAnswerTv.setVisibility(View.VISIBLE);
                mChoiceAnswerTv.setText(optionBean.getAnswerContent());
            } else {
                mChoiceAnswerTv.setVisibility(View.GONE);
            }

            // The whole reply string goes on one button, added with default layout params and so
            // without the 10dp margin.
            if (!TextUtils.isEmpty(answer)) {
                //初始化学生回复
                RadioButton mChoiceRb = (RadioButton) View.inflate(context, R.layout.qt_item_result_choice_btn, null);
                mChoiceRb.setText(answer);
                mChoiceRb.setEnabled(false);
                mResultChoiceLl.addView(mChoiceRb);
            }
        }

        if (parent != null) {
            //添加视图
            parent.addView(itemLayout);
        }
        return itemLayout;
    }

    /**
     * The dimension is read only while sDp10 is still 0, so later calls reuse the cached value.
     */
    private static void initDimens(Context context) {
        Resources resources = context.getResources();
        if (sDp10 == 0) {
            sDp10 = resources.getDimensionPixelSize(R.dimen.qt_dp_10);
        }
    }

    /**
     * Builds nothing unless the question shows answers; the isCombined overload below has no such
     * gate and lets each row decide whether to show its answer.
     */
    public static void initAddResultAnswerList(Context context, ViewGroup parent, QTQuestion question) {
        if (!question.isShowAnswer()) {
            return;
        }
        QTQuestionEntity mainEntity = question.getQTQuestionEntity();
        if (mainEntity == null) {
            return;
        }
        QTQuestionContent content = mainEntity.getQuestionContent();
        if (content == null) {
            return;
        }
        List<QTQuestionAnswer> mQuestionAnswerList = content.getAnswerFileList();
        if (QTUtils.isListEmpty(mQuestionAnswerList)) {
            return;
        }
        SparseArray<QTResultEntity> resultDataSparse = mainEntity.getResultDataSparse();
        for (QTQuestionAnswer answerBean : mQuestionAnswerList) {
            // A missing entry for this index yields null, and the row builders then skip that
            // answer entirely.
            QTResultEntity resultEntity = resultDataSparse.get(answerBean.getIndex());
            // The formula path renders with the question's text size; the text path needs the
            // question content for its system-type check.
            if (answerBean.isAnswerLatex()) {
                initAddLatexResultAnswer(context, parent, answerBean, resultEntity, question.getTextSize(), question.isShowAnswer());
            } else {
                initAddTextResultAnswer(context, parent, content, answerBean, resultEntity, question.isShowAnswer());
            }
        }
    }

    public static void initAddResultAnswerList(Context context, ViewGroup parent, QTQuestion question, boolean isCombined) {
        QTQuestionEntity mainEntity = question.getQTQuestionEntity();
        if (mainEntity == null) {
            return;
        }
        QTQuestionContent content = mainEntity.getQuestionContent();
        if (content == null) {
            return;
        }
        List<QTQuestionAnswer> mQuestionAnswerList = content.getAnswerFileList();
        if (QTUtils.isListEmpty(mQuestionAnswerList)) {
            return;
        }
        SparseArray<QTResultEntity> resultDataSparse = mainEntity.getResultDataSparse();
        for (QTQuestionAnswer answerBean : mQuestionAnswerList) {
            QTResultEntity resultEntity = resultDataSparse.get(answerBean.getIndex());
            if (answerBean.isAnswerLatex()) {
                initAddLatexResultAnswer(context, parent, answerBean, resultEntity, question.getTextSize(), question.isShowAnswer(), isCombined);
            } else {
                initAddTextResultAnswer(context, parent, content, answerBean, resultEntity, question.isShowAnswer(), isCombined);
            }
        }
    }

    public static void initAddResultAnswer(Context context, ViewGroup parent, QTQuestionAnswer answerBean, QTResultEntity resultEntity, QTQuestion question) {
        initAddResultAnswer(context, parent, answerBean, resultEntity, question, false);
    }

    /**
     * Dispatches one answer the same way the list builders do, without their null checks on the
     * question's entity.
     */
    public static void initAddResultAnswer(Context context, ViewGroup parent, QTQuestionAnswer answerBean, QTResultEntity resultEntity, QTQuestion question, boolean isCombined) {
        if (answerBean.isAnswerLatex()) {
            initAddLatexResultAnswer(context, parent, answerBean, resultEntity, question.getTextSize(), question.isShowAnswer(), isCombined);
        } else {
            // Requires the question to carry a QTQuestionEntity, since it is read here without the
            // guards the list builders use.
            QTQuestionContent content = question.getQTQuestionEntity().getQuestionContent();
            initAddTextResultAnswer(context, parent, content, answerBean, resultEntity, question.isShowAnswer(), isCombined);
        }
    }

    public static void initAddTextResultAnswer(Context context, ViewGroup parent, QTQuestionContent content, QTQuestionAnswer answerBean, QTResultEntity resultEntity, boolean isShowAnswer) {
        initAddTextResultAnswer(context, parent, content, answerBean, resultEntity, isShowAnswer, false);
    }

    /**
     * 添加文本回复答案
     *
     * @param context         上下文
     * @param parent          父布局 (条目视图会添加到该布局)
     * @param content         主题内容实体
     * @param answerBean      答案接口
     * @param resultEntity    作答结果接口
     */
    public static void initAddTextResultAnswer(Context context, ViewGroup parent, QTQuestionContent content,
                                               QTQuestionAnswer answerBean, QTResultEntity resultEntity, boolean isShowAnswer, boolean isCombined) {
        // A null answer or result draws nothing, so answers with no recorded result are left out
        // of the list.
        if (answerBean == null || resultEntity == null) {
            return;
        }
        int index = answerBean.getIndex();
        // The 3dp separator is inflated straight into parent before the first answer (index 0), so
        // it sits above the first row; with a null parent it is created but not attached.
        if (index == 0) {
            View.inflate(context, R.layout.qt_item_line_3dp, parent);
        }
        String stuAnswer = resultEntity.getStuReply();
        if (TextUtils.isEmpty(stuAnswer)) {
            stuAnswer = "";
        }
        String rightAnswer = answerBean.getAnswerContent();
        //系统题型为2时替换作答结果和答案的判断文字
        if (content.getQuestionSystemType() == 2) {
            // Subject type 3 sets the judge flag, and both reply and answer go through
            // replaceJudgeAnswer, so the two use the same wording.
            boolean isJudgeQuestion = (content.getSubjectType() == 3);
            stuAnswer = QTStringUtils.replaceJudgeAnswer(stuAnswer, isJudgeQuestion);
            rightAnswer = QTStringUtils.replaceJudgeAnswer(rightAnswer, isJudgeQuestion);
        }
        ViewGroup itemLayout;
        // Both layout variants share the same view IDs, so the lookups below work whichever one
        // isNeedMultiLine picks.
        if (QTProofreadFactor.isNeedMultiLine(stuAnswer, rightAnswer)) {
            //判断需要几行
            itemLayout = (ViewGroup) View.inflate(context, R.layout.qt_layout_proofread_result_keyboard_multi_line, null);
        } else {
            itemLayout = (ViewGroup) View.inflate(context, R.layout.qt_layout_proofread_result_keyboard_one_line, null);
        }
        TextView mIndexRb = itemLayout.findViewById(R.id.qt_num_rb);
        ImageView mRightIv = itemLayout.findViewById(R.id.qt_proofread_result_iv);
        TextView mReplyTv = itemLayout.findViewById(R.id.qt_reply_tv);
        TextView mRightAnswerTv = itemLayout.findViewById(R.id.qt_right_answer_tv);
        mIndexRb.setSelected(false);
        // The index is zero-based but shown one-based, so index 0 displays "1".
        mIndexRb.setText(String.valueOf(index + 1));
        // An empty reply still shows the student label with nothing after it.
        mReplyTv.setText(String.format(Locale.CHINA, "学生: %s", stuAnswer));
        // Whether the answer line is shown, hidden or drawn in combined mode is decided by
        // QTRightAnswerFactor from isShowAnswer and isCombined.
        QTRightAnswerFactor.initShowRightAnswer(mRightAnswerTv, rightAnswer, isShowAnswer, isCombined);
        QTProofreadFactor.initShowProofreadResult(mRightIv, resultEntity);

        if (parent != null) {
            //添加视图
            parent.addView(itemLayout);
        }
    }

    public static void initAddLatexResultAnswer(Context context, ViewGroup parent, QTQuestionAnswer answerBean, QTResultEntity resultEntity, float textSize, boolean isShowAnswer) {
        initAddLatexResultAnswer(context, parent, answerBean, resultEntity, textSize, isShowAnswer, false);
    }

    /**
     * 添加公式回复答案
     *
     * @param context         上下文
     * @param parent          父布局 (条目视图会添加到该布局)
     * @param answerBean      答案接口
     * @param resultEntity    作答结果接口
     * @param textSize        文字大小
     * @param isShowAnswer    是否显示正确答案
     */
    public static void initAddLatexResultAnswer(Context context, ViewGroup parent, QTQuestionAnswer answerBean, QTResultEntity resultEntity, float textSize, boolean isShowAnswer, boolean isCombined) {
        if (answerBean == null || resultEntity == null) {
            return;
        }
        int index = answerBean.getIndex();
        if (index == 0) {
            View.inflate(context, R.layout.qt_item_line_3dp, parent);
        }
        // Formula rows always use the one-line layout, with no multi-line check.
        ViewGroup itemLayout = (ViewGroup) View.inflate(context, R.layout.qt_layout_proofread_result_keyboard_one_line, null);
        TextView mIndexRb = itemLayout.findViewById(R.id.qt_num_rb);
        ImageView mRightIv = itemLayout.findViewById(R.id.qt_proofread_result_iv);
        TextView mReplyTv = itemLayout.findViewById(R.id.qt_reply_tv);
        TextView mRightAnswerTv = itemLayout.findViewById(R.id.qt_right_answer_tv);
        mIndexRb.setSelected(false);
        mIndexRb.setText(String.valueOf(index + 1));
        // The builder starts with the student label, so appendLatexStuReplySpan adds the rendered
        // reply after it at the given textSize.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("学生: ");
        String stuAnswer = resultEntity.getStuReply();
        if (TextUtils.isEmpty(stuAnswer)) {
            stuAnswer = "";
        }
        QTLatexUtils.appendLatexStuReplySpan(spannableStringBuilder, stuAnswer, textSize);
        mReplyTv.setText(spannableStringBuilder);
        // Takes the whole answer bean rather than a string, since the formula span is built from
        // the bean itself.
        QTRightAnswerFactor.initShowLatexRightAnswer(mRightAnswerTv, answerBean, textSize, isShowAnswer, isCombined);
        QTProofreadFactor.initShowProofreadResult(mRightIv, resultEntity);

        if (parent != null) {
            //添加视图
            parent.addView(itemLayout);
        }
    }
}
