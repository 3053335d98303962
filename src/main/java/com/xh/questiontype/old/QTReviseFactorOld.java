/*
 * Builds the Android views that show how a question was graded. initAddResultChoiceBtn inflates a
 * single row holding a grading icon, optional correct-answer text and disabled radio buttons that
 * echo the student's reply. initAddResultAnswerList and initAddResultAnswer inflate one numbered
 * rich-text row per correct answer. The only shared state is the cached margin sDp10, which
 * initDimens must fill before the multi-answer branch builds its layout params.
 */
package com.xh.questiontype.old;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTQuestionAnswer;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.format.TextViewHtmlFormat;
import com.xh.questiontype.utils.QTUtils;
import com.xh.richtext.XHRichText;

import java.util.List;

public class QTReviseFactorOld {

    /**
     * Title: initAddResultChoiceBtn
     * 批改结果标示单选和多选按钮(创建并添加到父布局)
     *
     * @param context 上下文
     * @param parent  父布局
     * @param answers 正确答案
     * @param result  批注结果
     */
    public static LinearLayout initAddResultChoiceBtn(Context context, ViewGroup parent, List<QTQuestionAnswer> answers, QTResultEntity result, boolean showAnswer) {
        // Returns null without inflating anything when there are no correct answers or no result,
        // so callers must handle a null row.
        if (QTUtils.isListEmpty(answers) || result == null) {
            return null;
        }

        // Must run before the multi-answer branch, which reads sDp10 for the button margin.
        initDimens(context);

        LinearLayout child = (LinearLayout) View.inflate(context, R.layout.qt_item_result_choice, null);
        ImageView proof_ri = (ImageView) child.findViewById(R.id.qt_proofread_right_iv);
        LinearLayout choice_ll = (LinearLayout) child.findViewById(R.id.qt__result_choice_ll);
        TextView answer_tv = (TextView) child.findViewById(R.id.qt_choice_answer_tv);

        //批改结果
        byte proofreadResult = result.getProofreadResult();
        // Value 1 shows the red right icon and 2 shows a wrong icon. Any other value falls to the
        // gray right icon.
        switch (proofreadResult) {
            case 1://正确
                proof_ri.setBackgroundResource(R.mipmap.qt_ic_proofread_right_red);
                break;
            // A wrong answer with seek-help set gets the violet icon instead of the red one.
            case 2://错误   如果是求助错误的话，用紫色表示！
                if (result.isSeekHelp()) {
                    proof_ri.setBackgroundResource(R.mipmap.qt_ic_proofread_wrong_violet);
                } else {
                    proof_ri.setBackgroundResource(R.mipmap.qt_ic_proofread_wrong_red);
                }
                break;
            default:
                proof_ri.setBackgroundResource(R.mipmap.qt_ic_proofread_right_gray);
                break;
        }

        //设置学生答案
        String stuReply = result.getStuReply();
        // A null reply is treated as empty, so the single-answer branch adds no button and the
        // multi-answer loop runs zero times.
        if (stuReply == null) {
            stuReply = "";
        }

        int size = answers.size();
        // A single correct answer puts the whole reply string on one button, while several correct
        // answers split the reply into one button per character.
        if (size == 1) {//只有一个答案(单选)
            if (showAnswer) {
                answer_tv.setVisibility(View.VISIBLE);
                answer_tv.setText(answers.get(0).getAnswerContent());
            } else {
                answer_tv.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(stuReply)) {//如果学生作答为空就不显示单选
                RadioButton rb = (RadioButton) View.inflate(context, R.layout.qt_item_result_choice_btn, null);
                rb.setText(stuReply);
                rb.setEnabled(false);
                choice_ll.addView(rb);
            }
        } else {//多选框
            if (showAnswer) {
                StringBuilder sb = new StringBuilder();
                for (QTQuestionAnswer answer : answers) {
                    sb.append(answer.getAnswerContent());
                }
                answer_tv.setVisibility(View.VISIBLE);
                answer_tv.setText(sb.toString());
            } else {
                answer_tv.setVisibility(View.GONE);
            }

            // Each button gets a right margin of sDp10 pixels so the letters do not touch.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, 0, sDp10, 0);
            // For example, the reply "AC" yields two disabled buttons "A" and "C". The
            // correct-answer text is built by joining answers with no separator, so answers "A"
            // and "C" display as "AC".
            for (int i = 0; i < stuReply.length(); i++) {
                char charAt = stuReply.charAt(i);

                RadioButton rb = (RadioButton) View.inflate(context, R.layout.qt_item_result_choice_btn, null);
                rb.setText(String.valueOf(charAt));
                rb.setEnabled(false);
                choice_ll.addView(rb, lp);
            }
        }

        // With a null parent the row is only returned, and the caller must attach it.
        if (parent != null) {
            parent.addView(child);
        }

        return child;
    }

    /**
     * Holds the pixel size of qt_dp_10, and 0 means it has not been read yet.
     */
    private static int sDp10;

    private static void initDimens(Context context) {
        Resources res = context.getResources();
        if (sDp10 == 0) sDp10 = res.getDimensionPixelSize(R.dimen.qt_dp_10);
    }

    /********************************************************************************
     * 初始化布局
     */

    public static void initAddResultAnswerList(Context context, ViewGroup parent, List<QTQuestionAnswer> answers, int qtId, boolean showAnswer) {
        if (QTUtils.isListEmpty(answers)) {
            return;
        }

        // 逐个添加答案
        for (QTQuestionAnswer answer : answers) {
            // Passing -1 makes each row show the answer's own index plus one rather than its place
            // in the list.
            initAddResultAnswer(context, parent, qtId, answer, showAnswer, -1);
        }
    }

    public static void initAddResultAnswer(Context context, ViewGroup parent, int qtId, QTQuestionAnswer answer, boolean showAnswer, int position) {
        // Nothing is inflated or added unless showAnswer is true and both parent and answer are
        // non-null.
        if (showAnswer && parent != null && answer != null) {

            LinearLayout child = (LinearLayout) View.inflate(context, R.layout.qt_item_revise_answer_layout_old, null);
            RadioButton rb = (RadioButton) child.findViewById(R.id.qt_revise_answer_num_btn);
            XHRichText rt = (XHRichText) child.findViewById(R.id.qt_right_answer_rt);

            // The shown number is one-based: an answer index of 2, or a position of 0, displays as
            // "3" or "1" respectively.
            if (position == -1) {//使用答案自身的序号
                rb.setText(String.valueOf(answer.getIndex() + 1));
            } else {
                rb.setText(String.valueOf(position + 1));
            }

            String answer_content = answer.getAnswerContent();

            String formatContent;
            // Question type 2 is rendered as true/false: "T" in any letter case becomes 正确, and
            // any other content, null included, becomes 错误.
            if (qtId == 2) {//判断题
                String newValue = "";
                if ("T".equalsIgnoreCase(answer_content)) {
                    newValue = "正确";
                } else {
                    newValue = "错误";
                }
                formatContent = TextViewHtmlFormat.formatAnswerContent(newValue);
            } else {//非判断题
                formatContent = TextViewHtmlFormat.formatAnswerContent(answer_content);
            }

            rt.text(formatContent);

            parent.addView(child);
        }
    }

}
