/*
 * Builds the correction summary views for choice and true/false questions from a question entity's
 * answer files and its student replies grouped by answer. For choice questions, choiceOperation
 * adds one row per option letter and sorts students into correct, half-right, blank and wrong
 * groups. Tapping a row rebuilds the detail area from those groups through
 * jointChoiceStudentsAnswer. judgeOperation lists the correct, blank and wrong groups at once
 * through addCorrectInfoView. Student names in every group are clickable spans, with a gold star
 * before students flagged for attention.
 */
package com.xh.questiontype.factor;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTQuestionAnswer;
import com.xh.questiontype.bean.QTQuestionEntity;
import com.xh.questiontype.bean.QTStatisticsEntity;
import com.xh.questiontype.bean.innerbean.QTSortedResult;
import com.xh.questiontype.other.CustomBackgroundSpan;
import com.xh.questiontype.other.CustomClickableSpan;
import com.xh.questiontype.other.QTSpannableStringBuilder;
import com.xh.questiontype.utils.QTQuestionUtils;
import com.xh.xhcore.common.util.DensityUtil;
import com.xh.xhcore.common.util.XHDensityUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@Deprecated
public class QTBaseFactor {

    /**
     * 从上至下排序 （对/半对/错）
     *
     * @param container
     * @param result
     */
    @Deprecated
    public static void choiceOperation(LinearLayout container, QTQuestionEntity result) {
        Context context = container.getContext();
        Resources resources = context.getResources();
        // With container passed as root, the group layout is attached to it and container itself
        // is returned, so the lookups below search container's whole tree.
        View choiceView = View.inflate(context, R.layout.qt_item_correct_all_choice_group, container);
        TextView questionNumTv = choiceView.findViewById(R.id.qt_question_num_tv);
        TextView wrongTv = choiceView.findViewById(R.id.qt_choice_wrong_num_tv);
        View lineView = choiceView.findViewById(R.id.lineView);
        final ImageView multiArrowIv = choiceView.findViewById(R.id.qt_multi_option_arrow_iv);
        LinearLayout choiceGroup = choiceView.findViewById(R.id.qt_choice_group);
        final LinearLayout detailLl = choiceView.findViewById(R.id.qt_detail_ll);
        //设置文字
        questionNumTv.setVisibility(View.GONE);
        // Statistics at key 0 only feed the wrong-count label; if that entry is missing, the label
        // keeps its layout text.
        QTStatisticsEntity mStatistics = result.getStatisticsDataSparse().get(0);
        if (mStatistics != null) {
            wrongTv.setText(String.valueOf(mStatistics.getWrongAnswerCount()));
        }
        //1.获得答题布局中的答案集
        List<QTQuestionAnswer> fileList = result.getQuestionContent().getAnswerFileList();
        // The correct answer is every answer file's content joined and sorted, as the students'
        // replies are; for example "C" and "A" give "AC".
        StringBuilder stringBuilder = new StringBuilder();
        for (QTQuestionAnswer questionAnswer : fileList) {
            stringBuilder.append(questionAnswer.getAnswerContent());
        }
        char[] trueChars = stringBuilder.toString().toCharArray();
        Arrays.sort(trueChars);
        final String trueAnswer = String.valueOf(trueChars);
        //2.正确答案的学生列表
        ArrayMap<String, List<QTSortedResult.StuInfo>> resultMap = QTQuestionUtils.getSortedResultMap(result, 0);
        final List<QTSortedResult.StuInfo> trueStuList = new ArrayList<>();
        if (resultMap.get(trueAnswer) != null) {
            trueStuList.addAll(resultMap.remove(trueAnswer));
        }
        //3.未作答的学生列表
        final List<QTSortedResult.StuInfo> noAnswerList = new ArrayList<>();
        // Key "" collects the students who left the question blank.
        if (resultMap.get("") != null) {
            noAnswerList.addAll(resultMap.remove(""));
        }
        final ArrayMap<String, List<QTSortedResult.StuInfo>> halfResultMap = new ArrayMap<>();
        // Removing through the iterator lets the loop drop half-right keys while it walks the key
        // set.
        Iterator<String> iterator = resultMap.keySet().iterator();
        while (iterator.hasNext()) {
            String answer = iterator.next();
            if (isHalfRight(trueAnswer, answer)) {
                halfResultMap.put(answer, resultMap.get(answer));
                iterator.remove();
            }
        }
        final SparseArray<ImageView> ivArray = new SparseArray<>();
        final boolean isMultiChoice;
        // More than one answer file means more than one correct letter. That switches to the
        // multi-choice layout, which shows no counts per option.
        if (fileList.size() > 1) {
            isMultiChoice = true;
        } else {
            isMultiChoice = false;
        }
        //与题型结合,正常情况下，一般选项已正确为A开始
        int optionsNum = fileList.get(0).getOptionsNum();
        final int color = resources.getColor(R.color.qt_color_d8d8d8);
        for (int i = 0; i < optionsNum; i++) {
            View optionView = View.inflate(context, R.layout.qt_item_choice_option, null);
            TextView optionTv = optionView.findViewById(R.id.qt_choice_option_tv);
            final TextView numTv = optionView.findViewById(R.id.qt_choice_num_tv);
            final ImageView arrowIv = optionView.findViewById(R.id.qt_option_arrow_iv);
            //A的码点计算
            int tag = 65 + i;
            // Arrow icons are keyed by the same code point that is stored as the row's tag, so the
            // click handler can find the arrow for the tapped row.
            ivArray.put(tag, arrowIv);
            String option = String.valueOf((char) tag);
            if (isMultiChoice) {
                numTv.setVisibility(View.GONE);
                arrowIv.setVisibility(View.GONE);
            } else {
                numTv.setVisibility(View.VISIBLE);
                arrowIv.setVisibility(View.GONE);
                List<QTSortedResult.StuInfo> list;
                // In single choice trueAnswer is one letter, so only one row takes the correct
                // list. Every other row counts students from the wrong map, or 0 if nobody chose
                // it.
                if (option.equals(trueAnswer)) {
                    //正确答案选项，其他的都为错误选项
                    list = trueStuList;
                } else {
                    list = resultMap.get(option);
                }
                numTv.setText(String.valueOf((list == null ? 0 : list.size())));
            }
            optionTv.setText(option);
            optionView.setTag(tag);
            //正确选项颜色设置
            if (trueAnswer.contains(option)) {
                optionTv.setBackgroundResource(R.mipmap.qt_ic_homework_options_pressed);
                optionTv.setTextColor(resources.getColor(R.color.qt_color_ffffff));
            } else {
                optionTv.setBackgroundResource(R.mipmap.qt_ic_homework_options_default);
                optionTv.setTextColor(resources.getColor(R.color.qt_color_bbbbbb));
            }
            optionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap clears the previous details, so only the groups for the tapped
                    // option are shown.
                    lineView.setVisibility(View.VISIBLE);
                    detailLl.removeAllViews();
                    if (isMultiChoice) {
                        //多选布局
                        String answer = String.valueOf((char) (int) v.getTag());
                        if (trueAnswer.contains(answer)) {
                            multiArrowIv.setVisibility(View.GONE);
                            //点选答案为正确答案
                            String correctNum = "对 " + trueStuList.size() + " 人";
                            QTSpannableStringBuilder ssb = new QTSpannableStringBuilder();
                            jointChoiceStudentsAnswer(ssb, color, trueAnswer, trueStuList);
                            View correctInfoView = QTCorrectFactor.createCorrectInfoView(context, correctNum, ssb);
                            detailLl.addView(correctInfoView);
                            //存在半对的结果集时，需要显示该结果
                            if (halfResultMap.size() > 0) {
                                int halfRightTtoalStuNum = 0;
                                QTSpannableStringBuilder ssb2 = new QTSpannableStringBuilder();
                                for (Map.Entry<String, List<QTSortedResult.StuInfo>> entry : halfResultMap.entrySet()) {
                                    String answer1 = entry.getKey();
                                    // Half-right students are summed across all partial replies,
                                    // e.g. 2 on "A" and 1 on "C" for "AC" give 半对 3 人.
                                    halfRightTtoalStuNum += entry.getValue().size();
                                    jointChoiceStudentsAnswer(ssb2, color, answer1, entry.getValue());
                                }
                                String halfRightNum = "半对 " + halfRightTtoalStuNum + " 人";
                                View halfRightInfoView = QTCorrectFactor.createCorrectInfoView(context, halfRightNum, ssb2);
                                detailLl.addView(halfRightInfoView);
                            }
                        } else {
                            //选择的是错误答案，展示所有的错误的人数和名字
                            int numError = 0;
                            QTSpannableStringBuilder ssb = new QTSpannableStringBuilder();
                            // The wrong total starts with the blank replies, listed under 空, and
                            // then adds every fully wrong reply still left in resultMap.
                            numError += noAnswerList.size();
                            jointChoiceStudentsAnswer(ssb, color, "空", noAnswerList);
                            for (Map.Entry<String, List<QTSortedResult.StuInfo>> entry : resultMap.entrySet()) {
                                String answer1 = entry.getKey();
                                numError += entry.getValue().size();
                                jointChoiceStudentsAnswer(ssb, color, answer1, entry.getValue());
                            }
                            String errorNum = "错 " + numError + " 人";
                            //noinspection all
                            multiArrowIv.setVisibility(View.VISIBLE);
                            View errorInfoView = QTCorrectFactor.createCorrectInfoView(context, errorNum, ssb);
                            detailLl.addView(errorInfoView);
                        }
                    } else {
                        //单选
                        int tag = (int) v.getTag();
                        String answer = String.valueOf((char) tag);
                        // All arrows are hidden first, so only the tapped option's arrow stays
                        // visible.
                        for (int j = 0; j < ivArray.size(); j++) {
                            ivArray.get(ivArray.keyAt(j)).setVisibility(View.GONE);
                        }
                        ivArray.get(tag).setVisibility(View.VISIBLE);
                        if (trueAnswer.equals(answer)) {
                            //单选正确答案只有一个
                            QTSpannableStringBuilder ssb = new QTSpannableStringBuilder();
                            int num = trueStuList.size();
                            jointChoiceStudentsAnswer(ssb, color, trueAnswer, trueStuList);
                            String correctNum = "对 " + num + " 人";
                            View correctInfoView = QTCorrectFactor.createCorrectInfoView(context, correctNum, ssb);
                            detailLl.addView(correctInfoView);
                        } else {
                            QTSpannableStringBuilder ssb = new QTSpannableStringBuilder();
                            int numWrong = 0;
                            jointChoiceStudentsAnswer(ssb, color, "空", noAnswerList);
                            numWrong += noAnswerList.size();
                            //如果选择的是错误答案，则遍历所有的result，完整显示错误答案的列表
                            List<String> keyList = new ArrayList<>(resultMap.keySet());
                            Collections.sort(keyList);
                            for (int j = 0; j < resultMap.size(); j++) {
                                String key = keyList.get(j);
                                List<QTSortedResult.StuInfo> list = resultMap.get(key);
                                numWrong += list.size();
                                jointChoiceStudentsAnswer(ssb, color, key, resultMap.get(key));
                            }
                            String wrongNum = "错 " + numWrong + " 人";
                            View errorInfoView = QTCorrectFactor.createCorrectInfoView(context, wrongNum, ssb);
                            detailLl.addView(errorInfoView);
                        }
                    }
                }
            });
            choiceGroup.addView(optionView);
        }
    }

    /**
     * 判断选择题结果是否为半对
     *
     * @param trueAnswer 正确答案
     * @param otherOption 所选
     * @return true 半对 false 错误答案
     */
    @Deprecated
    private static boolean isHalfRight(String trueAnswer, String otherOption) {
        // Empty strings and an exact match are never half right; blank replies are handled on
        // their own.
        if (TextUtils.isEmpty(trueAnswer) || TextUtils.isEmpty(otherOption) || trueAnswer.equals(otherOption)) {
            return false;
        }
        char[] stuAnswerChars = otherOption.toCharArray();
        // A reply is half right when every chosen letter is in the correct answer, e.g. trueAnswer
        // "ACD" with "AD" gives true, while "AB" gives false at B.
        for (char ch : stuAnswerChars) {
            //正确答案中不包含所选的其中某一选项
            if (!trueAnswer.contains(String.valueOf(ch))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 选择题部分，选项的答案句接（答案部分样式已设置好）
     *
     * @param trueAnswer 答案选项
     * @param stuAnswer 作答该答案的学生列表
     */
    @Deprecated
    private static void jointChoiceStudentsAnswer(QTSpannableStringBuilder builder, int color, String trueAnswer, List<QTSortedResult.StuInfo> stuAnswer) {
        // Each group becomes one line: the answer in a rounded background chip, then the student
        // count, then the names. For example, answer "AC" chosen by 3 students starts with " AC
        // 3人：".
        builder.append(" " + trueAnswer + " ", new CustomBackgroundSpan(color, XHDensityUtil.dp2px(4))).append("   ").append(String.valueOf(stuAnswer.size())).append("人：");
        for (QTSortedResult.StuInfo info : stuAnswer) {
            if (info.isAttention()) {
                //拼接星标
                builder.append("★ ", new ForegroundColorSpan(Color.parseColor("#FFD700")));
            }
            // Each name carries a clickable span that holds the student's name and id.
            builder.append(info.getStuName() + "，", new CustomClickableSpan(info.getStuName(), info.getStuId()));
        }
        // Drops the separator after the last name, then ends the line.
        builder.delete(builder.length() - 1, builder.length());
        builder.append("\n");
    }

    /**
     * 判断题的批改结果
     *
     * @param container
     * @param result
     * @param position
     */
    @Deprecated
    public static void judgeOperation(LinearLayout container, QTQuestionEntity result, int position) {
        // position picks both the statistics entry and the answer file, so it must be a valid
        // index into the answer file list.
        QTStatisticsEntity statistics = result.getStatisticsDataSparse().get(position);
        // When nobody answered this slot, nothing is drawn and the container's current children
        // stay.
        if (statistics == null || statistics.getTotalAnswerCount() <= 0) {
            return;
        }
        container.removeAllViews();
        View line2 = new View(container.getContext());
        line2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(1)));
        line2.setBackgroundColor(container.getContext().getResources().getColor(R.color.qt_color_e0e0e0));
        container.addView(line2);
        ArrayMap<String, List<QTSortedResult.StuInfo>> resultMap = QTQuestionUtils.getSortedResultMap(result, position);
        QTQuestionAnswer answer = result.getQuestionContent().getAnswerFileList().get(position);
        String answerContent = answer.getAnswerContent();
        //正确答案的人数
        int countTrue = (resultMap.get(answerContent) == null ? 0 : resultMap.get(answerContent).size());
        // addCorrectInfoView skips null or empty lists, so a group with no students gets no row
        // even though its count was computed.
        addCorrectInfoView(container, "对 " + countTrue + " 人", resultMap.get(answerContent));
        //未作答的人数
        if (resultMap.get("") != null) {
            QTSpannableStringBuilder ssb = new QTSpannableStringBuilder();
            int color = container.getContext().getResources().getColor(R.color.qt_color_d8d8d8);
            // The blank row uses a styled 空 chip with the count as its label, instead of plain
            // text.
            ssb.append("空", new CustomBackgroundSpan(color, XHDensityUtil.dp2px(4))).append("   ").append(String.valueOf(resultMap.get("").size())).append(" 人");
            addCorrectInfoView(container, ssb, resultMap.get(""));
        }
        String anotherAnswer;
        // Judge replies are T or F, and the wrong group is whichever of the two is not correct.
        // Replies with any other value fall into neither group.
        if (answerContent.equals("F")) {
            anotherAnswer = "T";
        } else {
            anotherAnswer = "F";
        }
        int countError = resultMap.get(anotherAnswer) == null ? 0 : resultMap.get(anotherAnswer).size();
        addCorrectInfoView(container, "错 " + countError + " 人", resultMap.get(anotherAnswer));
    }

    /**
     * 添加一条批改结果（人数及学生名单）
     *
     * @param container
     * @param info
     * @param infoList
     */
    @Deprecated
    private static void addCorrectInfoView(ViewGroup container, CharSequence info, List<QTSortedResult.StuInfo> infoList) {
        // A missing or empty group adds no row.
        if (infoList == null || infoList.size() == 0) {
            return;
        }
        View view = View.inflate(container.getContext(), R.layout.qt_item_correct_all_info, null);
        TextView tvNum = view.findViewById(R.id.qt_student_num_tv);
        TextView tvNames = view.findViewById(R.id.qt_student_names_tv);
        QTSpannableStringBuilder ssb = new QTSpannableStringBuilder();
        for (QTSortedResult.StuInfo stu : infoList) {
            if (stu.isAttention()) {
                //拼接星标
                ssb.append("★ ", new ForegroundColorSpan(Color.parseColor("#FFD700")));
            }
            ssb.append(stu.getStuName() + ", ", new CustomClickableSpan(stu.getStuName(), stu.getStuId()));
        }
        //去掉末尾的分隔符 ", "
        ssb.delete(ssb.length() - 2, ssb.length());

        tvNum.setText(info);
        tvNames.setText(ssb);
        // LinkMovementMethod lets the clickable name spans receive taps.
        tvNames.setMovementMethod(LinkMovementMethod.getInstance());
        container.addView(view);
    }
}
