/*
 * Builds the correction statistics views for choice and true/false questions.
 * initChoiceCorrectLayout attaches a header plus one cell per option letter, starting at A. A
 * click on a cell refills the shared detail container with count rows. Each row pairs a label
 * line, built by jointCSA, with createCorrectInfoView. initJudgeCorrectLayout clears its parent
 * and stacks a divider and then the right, blank and wrong rows through addJudgeCorrectInfoView,
 * which skips empty lists. The click lambdas share the header's views and the arrow map captured
 * when the cells were built, so each click overwrites what the previous one showed.
 */
package com.xh.questiontype.factor;

import android.content.Context;
import android.content.res.Resources;
import android.text.method.LinkMovementMethod;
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
import com.xh.questiontype.correct.QTStuInfo;
import com.xh.questiontype.other.CustomBackgroundSpan;
import com.xh.questiontype.other.QTSpannableStringBuilder;
import com.xh.questiontype.utils.QTCorrectUtils;
import com.xh.questiontype.utils.QTQuestionUtils;
import com.xh.questiontype.utils.QTUtils;
import com.xh.xhcore.common.util.DensityUtil;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public class QTCorrectFactor {
    /**
     * These labels are filled with Locale.CHINA and a list size, so RIGHT_FORMAT with 3 puts 3
     * where %d stands, and WRONG_FORMAT and HALF_RIGHT_FORMAT work the same way.
     */
    private static final String RIGHT_FORMAT = "对 %d 人";
    private static final String WRONG_FORMAT = "错 %d 人";
    private static final String HALF_RIGHT_FORMAT = "半对 %d 人";

    /**
     * noOptionStuMap and halfOptionStuMap are keyed by option content, answerStuList holds the
     * fully correct entries and blankStuList the blank ones. The maps are read again inside the
     * click handlers, so changes made to them later show up on the next click.
     */
    public static void initChoiceCorrectLayout(ViewGroup parentViewGroup, QTQuestionEntity entity, ArrayMap<String, List<QTStuInfo>> noOptionStuMap, ArrayMap<String, List<QTStuInfo>> halfOptionStuMap, List<QTStuInfo> answerStuList, List<QTStuInfo> blankStuList) {
        // Statistics are read at index 0, and nothing is inflated or attached when they are
        // missing.
        QTStatisticsEntity statisticsEntity = QTQuestionUtils.getStatisticsData(entity, 0);
        if (statisticsEntity == null) return;
        Context context = parentViewGroup.getContext();
        Resources resources = context.getResources();
        // Because a root is passed, the layout is attached to parentViewGroup and the parent
        // itself is returned, so the lookups below search the whole parent and return the first
        // matching id there.
        View view = View.inflate(context, R.layout.qt_item_correct_all_choice_group, parentViewGroup);
        TextView questionNumTv = view.findViewById(R.id.qt_question_num_tv);
        TextView wrongNumTv = view.findViewById(R.id.qt_choice_wrong_num_tv);
        View lineView = view.findViewById(R.id.lineView);
        ImageView arrowImg = view.findViewById(R.id.qt_multi_option_arrow_iv);
        LinearLayout choiceGroup = view.findViewById(R.id.qt_choice_group);
        LinearLayout resultLl = view.findViewById(R.id.qt_detail_ll);
        questionNumTv.setVisibility(View.GONE);
        // The header shows wrong answers plus blanks, so 4 wrong and 2 blank shows 6.
        wrongNumTv.setText(String.valueOf(statisticsEntity.getWrongAnswerCount() + statisticsEntity.getBlankCount()));
        List<QTQuestionAnswer> answerFileList = entity.getQuestionContent().getAnswerFileList();
        StringBuilder answerBuilder = new StringBuilder();
        // The answer contents are concatenated, so entries "A" and "C" give "AC". Multi-choice
        // checks then test single letters with contains, while single choice compares the whole
        // string with equals.
        for (QTQuestionAnswer questionAnswer : answerFileList) {
            answerBuilder.append(questionAnswer.getAnswerContent());
        }
        String answerContent = answerBuilder.toString();
        SparseArray<ImageView> arrowImgs = new SparseArray<>();
        // Only the first answer entry supplies the option count used for the cells.
        QTQuestionAnswer questionAnswer = answerFileList.get(0);
        boolean isMultiChoice = QTQuestionUtils.isMultiChoice(answerFileList);
        int optionsNum = questionAnswer.getOptionsNum();
        int selectedTextColor = resources.getColor(R.color.qt_color_ffffff);
        int normalTextColor = resources.getColor(R.color.qt_color_bbbbbb);
        int spanBgColor = resources.getColor(R.color.qt_color_d8d8d8);
        // Option i gets letter (char)(65 + i), so 0 becomes "A" and 3 becomes "D". The same 65 + i
        // is used as the arrow map key and the view tag, so the click handler can turn it back
        // into a letter.
        for (int i = 0; i < optionsNum; i++) {
            View optionView = View.inflate(context, R.layout.qt_item_choice_option, null);
            TextView optionTv = optionView.findViewById(R.id.qt_choice_option_tv);
            TextView choiceNumTv = optionView.findViewById(R.id.qt_choice_num_tv);
            ImageView arrowIv = optionView.findViewById(R.id.qt_option_arrow_iv);
            arrowImgs.put(65 + i, arrowIv);
            String tempOption = String.valueOf((char) (65 + i));
            // A per-option count is shown only for single choice. INVISIBLE hides the multi-choice
            // count but keeps its space in the cell.
            if (isMultiChoice) {
                choiceNumTv.setVisibility(View.INVISIBLE);
                arrowIv.setVisibility(View.GONE);
            } else {
                choiceNumTv.setVisibility(View.VISIBLE);
                arrowIv.setVisibility(View.GONE);
                // The correct letter takes its count from answerStuList and every other letter
                // from noOptionStuMap. A letter with no map entry gives null and is shown as 0.
                List<QTStuInfo> selectStuList = tempOption.equals(answerContent) ? answerStuList : noOptionStuMap.get(tempOption);
                choiceNumTv.setText(String.valueOf(QTUtils.isListNotEmpty(selectStuList) ? selectStuList.size() : 0));
            }
            optionTv.setText(tempOption);
            optionView.setTag(65 + i);
            // Every letter contained in the answer string gets the pressed background and white
            // text, so "AC" highlights both A and C.
            if (answerContent.contains(tempOption)) {
                optionTv.setBackgroundResource(R.mipmap.qt_ic_homework_options_pressed);
                optionTv.setTextColor(selectedTextColor);
            } else {
                optionTv.setBackgroundResource(R.mipmap.qt_ic_homework_options_default);
                optionTv.setTextColor(normalTextColor);
            }
            // Each click empties resultLl first, so only the breakdown for the latest clicked
            // option stays visible.
            optionView.setOnClickListener(v -> {
                lineView.setVisibility(View.VISIBLE);
                resultLl.removeAllViews();
                int selectedIndex = (int) v.getTag();
                // The tag is turned back into a letter, so 66 becomes "B".
                String selectedContent = String.valueOf((char) (selectedIndex));
                if (isMultiChoice) {
                    QTSpannableStringBuilder builder = new QTSpannableStringBuilder();
                    // In multi-choice, any correct letter shows the same full-correct row and any
                    // other letter shows the same wrong breakdown, so which letter inside each
                    // group was clicked does not change the output.
                    if (answerContent.contains(selectedContent)) {
                        arrowImg.setVisibility(View.GONE);
                        jointCSA(builder, spanBgColor, answerContent, answerStuList);
                        resultLl.addView(createCorrectInfoView(context, String.format(Locale.CHINA, RIGHT_FORMAT, answerStuList.size()), builder));
                        // The half-correct row is added only when the map has entries, and its
                        // count sums all lists, so lists of 2 and 1 give 3.
                        if (halfOptionStuMap.size() > 0) {
                            QTSpannableStringBuilder halfOptBuilder = new QTSpannableStringBuilder();
                            int halfCorrectStuSize = 0;
                            for (Map.Entry<String, List<QTStuInfo>> entry : halfOptionStuMap.entrySet()) {
                                String halfOptionContent = entry.getKey();
                                List<QTStuInfo> stuInfoList = entry.getValue();
                                halfCorrectStuSize += stuInfoList.size();
                                jointCSA(halfOptBuilder, spanBgColor, halfOptionContent, stuInfoList);
                            }
                            resultLl.addView(createCorrectInfoView(context, String.format(Locale.CHINA, HALF_RIGHT_FORMAT, halfCorrectStuSize), halfOptBuilder));
                        }
                    } else {
                        // The wrong total starts from the blank count and adds each wrong group,
                        // so 2 blank plus groups of 3 and 1 gives 6. The blank line is always
                        // written first, and an empty blank list still prints a count of 0.
                        int wrongCount = 0 + blankStuList.size();
                        jointCSA(builder, spanBgColor, "空", blankStuList);
                        for (Map.Entry<String, List<QTStuInfo>> entry : noOptionStuMap.entrySet()) {
                            String wrongOption = entry.getKey();
                            List<QTStuInfo> stuInfoList = entry.getValue();
                            wrongCount += stuInfoList.size();
                            jointCSA(builder, spanBgColor, wrongOption, stuInfoList);
                        }
                        // The arrow is shown only while the wrong-answer breakdown is displayed.
                        arrowImg.setVisibility(View.VISIBLE);
                        resultLl.addView(createCorrectInfoView(context, String.format(Locale.CHINA, WRONG_FORMAT, wrongCount), builder));
                    }
                } else {
                    // In single choice, the arrow is shown only under the clicked option, and
                    // every other option's arrow is hidden by walking all map keys.
                    for (int j = 0; j < arrowImgs.size(); j++) {
                        int key = arrowImgs.keyAt(j);
                        ImageView tempArrow = arrowImgs.get(key);
                        if (key == selectedIndex) {
                            tempArrow.setVisibility(View.VISIBLE);
                        } else {
                            tempArrow.setVisibility(View.GONE);
                        }
                    }
                    QTSpannableStringBuilder builder = new QTSpannableStringBuilder();
                    // Single choice uses exact equality because its answer string holds one
                    // letter.
                    if (answerContent.equals(selectedContent)) {
                        jointCSA(builder, spanBgColor, answerContent, answerStuList);
                        resultLl.addView(createCorrectInfoView(context, String.format(Locale.CHINA, RIGHT_FORMAT, answerStuList.size()), builder));
                    } else {
                        jointCSA(builder, spanBgColor, "空", blankStuList);
                        int wrongCount = 0 + blankStuList.size();
                        for (Map.Entry<String, List<QTStuInfo>> entry : noOptionStuMap.entrySet()) {
                            String wrongOption = entry.getKey();
                            List<QTStuInfo> stuInfoList = entry.getValue();
                            wrongCount += stuInfoList.size();
                            jointCSA(builder, spanBgColor, wrongOption, stuInfoList);
                        }
                        resultLl.addView(createCorrectInfoView(context, String.format(Locale.CHINA, WRONG_FORMAT, wrongCount), builder));
                    }
                }
            });
            choiceGroup.addView(optionView);
        }
    }

    /**
     * Each call appends one line: the label padded with spaces under a CustomBackgroundSpan, three
     * spaces, the count, then 人：, the formatted entries and a newline. For "C" with 2 entries this
     * gives " C " with the span, then "   2人：", the names and "\n", so repeated calls stack one
     * line per group.
     */
    private static void jointCSA(QTSpannableStringBuilder builder, int spanBgColor, String containerText, List<QTStuInfo> stuInfoList) {
        CustomBackgroundSpan colorSpan = new CustomBackgroundSpan(spanBgColor, DensityUtil.dp2px(4));
        builder.append(" " + containerText + " ", colorSpan).append("   ")
                .append(String.valueOf(stuInfoList.size())).append("人：");
        QTCorrectUtils.formatStuInfoListBuilder(builder, stuInfoList, true).append("\n");
    }

    public static void initJudgeCorrectLayout(ViewGroup parentViewGroup, QTQuestionEntity entity, List<QTStuInfo> answerStuList, List<QTStuInfo> wrongStuList, List<QTStuInfo> blankStuList) {
        // The parent is cleared before the statistics check, so a null result leaves it empty
        // instead of showing stale rows.
        parentViewGroup.removeAllViews();
        // Unlike the choice layout, the statistics index here comes from the entity's selected
        // index.
        QTStatisticsEntity statisticsEntity = QTQuestionUtils.getStatisticsData(entity, entity.getSelectedIndex());
        if (statisticsEntity == null) return;
        View lineView = new View(parentViewGroup.getContext());
        lineView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(1)));
        lineView.setBackgroundColor(parentViewGroup.getContext().getResources().getColor(R.color.qt_color_e0e0e0));
        parentViewGroup.addView(lineView);
        // Rows are added in the order right, blank, wrong. Empty lists are dropped by
        // addJudgeCorrectInfoView, so a 0 count never gets its own row.
        addJudgeCorrectInfoView(parentViewGroup, String.format(Locale.CHINA, RIGHT_FORMAT, answerStuList.size()), answerStuList);
        if (QTUtils.isListNotEmpty(blankStuList)) {
            QTSpannableStringBuilder builder = new QTSpannableStringBuilder();
            int spanBgColor = parentViewGroup.getContext().getResources().getColor(R.color.qt_color_d8d8d8);
            CustomBackgroundSpan blankSpan = new CustomBackgroundSpan(spanBgColor, DensityUtil.dp2px(4));
            // The blank label has no padding spaces, unlike the jointCSA labels, and ends with "
            // 人".
            builder.append("空", blankSpan).append("   ").append(String.valueOf(blankStuList.size())).append(" 人");
            addJudgeCorrectInfoView(parentViewGroup, builder, blankStuList);
        }
        addJudgeCorrectInfoView(parentViewGroup, String.format(Locale.CHINA, WRONG_FORMAT, wrongStuList.size()), wrongStuList);
    }

    private static void addJudgeCorrectInfoView(ViewGroup parentViewGroup, CharSequence studentNumTips, List<QTStuInfo> tempStuInfoList) {
        // An empty list adds nothing, so the caller does not need to check each list itself.
        if (QTUtils.isListEmpty(tempStuInfoList)) return;
        View correctInfoView = View.inflate(parentViewGroup.getContext(), R.layout.qt_item_correct_all_info, null);
        TextView studentNumTv = correctInfoView.findViewById(R.id.qt_student_num_tv);
        TextView studentNamesTv = correctInfoView.findViewById(R.id.qt_student_names_tv);
        studentNumTv.setText(studentNumTips);
        studentNamesTv.setText(QTCorrectUtils.formatStuInfoListBuilder(tempStuInfoList, true));
        // LinkMovementMethod is needed so that any ClickableSpan in the formatted entries responds
        // to taps.
        studentNamesTv.setMovementMethod(LinkMovementMethod.getInstance());
        parentViewGroup.addView(correctInfoView);
    }

    /**
     * The returned view is not attached, so the caller must add it to a container, as the choice
     * click handlers do with resultLl.
     */
    public static View createCorrectInfoView(Context context, CharSequence studentNumTips, CharSequence studentNamesBuilder) {
        View correctInfoView = View.inflate(context, R.layout.qt_item_correct_all_info, null);
        TextView studentNumTv = correctInfoView.findViewById(R.id.qt_student_num_tv);
        TextView studentNamesTv = correctInfoView.findViewById(R.id.qt_student_names_tv);
        studentNumTv.setText(studentNumTips);
        studentNamesTv.setText(studentNamesBuilder);
        studentNamesTv.setMovementMethod(LinkMovementMethod.getInstance());
        return correctInfoView;
    }
}
