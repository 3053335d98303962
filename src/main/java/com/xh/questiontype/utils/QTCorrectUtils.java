package com.xh.questiontype.utils;

import android.graphics.Color;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.xh.questiontype.QTConfiguration;
import com.xh.questiontype.correct.QTStuInfo;
import com.xh.questiontype.other.CustomClickableSpan;
import com.xh.questiontype.other.QTSpannableStringBuilder;

import java.util.List;

/**
 * Helpers of the correction lists: students' names and where the marking panel sits.
 */
public class QTCorrectUtils {

    /**
     * The star put before a student the teacher follows.
     */
    private static final int ATTENTION_STAR_COLOR = Color.parseColor("#FFD700");

    private QTCorrectUtils() {
    }

    /**
     * Moves the marking panel to the corner the configuration asks for (top or bottom, at the
     * end).
     */
    public static void updateCorrectLayoutGravity(View correctLayout) {
        if (correctLayout == null) {
            return;
        }
        int gravity = QTConfiguration.getCorrectProofreadGravity();
        ViewGroup.LayoutParams params = correctLayout.getLayoutParams();
        if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = gravity;
            correctLayout.setLayoutParams(params);
        } else if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = gravity;
            correctLayout.setLayoutParams(params);
        }
    }

    /**
     * A student's name, starred when followed.
     */
    public static CharSequence formatStuInfoBuilder(QTStuInfo stuInfo) {
        return formatStuInfoBuilder(new QTSpannableStringBuilder(), stuInfo, false);
    }

    /**
     * Appends a student's name, starred when followed; a clickable name reports itself to the
     * view's name click listener.
     */
    public static QTSpannableStringBuilder formatStuInfoBuilder(QTSpannableStringBuilder builder, QTStuInfo stuInfo,
                                                                boolean isClickable) {
        if (stuInfo.isAttention()) {
            builder.append("★ ", new ForegroundColorSpan(ATTENTION_STAR_COLOR));
        }
        String name = QTStringUtils.replaceNull(stuInfo.getStuName());
        if (isClickable) {
            builder.append(name, new CustomClickableSpan(name, stuInfo.getStuId()));
        } else {
            builder.append(name);
        }
        return builder;
    }

    /**
     * The students' names separated by "，".
     */
    public static CharSequence formatStuInfoListBuilder(List<QTStuInfo> stuInfoList, boolean isClickable) {
        return formatStuInfoListBuilder(new QTSpannableStringBuilder(), stuInfoList, isClickable);
    }

    /**
     * Appends the students' names separated by "，"; nothing for no students.
     */
    public static QTSpannableStringBuilder formatStuInfoListBuilder(QTSpannableStringBuilder builder,
                                                                    List<QTStuInfo> stuInfoList, boolean isClickable) {
        if (QTUtils.isListEmpty(stuInfoList)) {
            return builder;
        }
        for (int i = 0; i < stuInfoList.size(); i++) {
            if (i > 0) {
                builder.append("，");
            }
            formatStuInfoBuilder(builder, stuInfoList.get(i), isClickable);
        }
        return builder;
    }
}
