/*
 * Tells the user that the classes they teach lack term permission for a subject and a set of
 * grades, and offers a button that opens BookTermSettingActivity. The subject and grade names are
 * looked up in the local database. Nothing is shown if the activity is already destroyed.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.app.Activity;
import android.content.Intent;

import com.xh.abrutch.R;
import com.xh.abrutch.homepage.bean.AssignHomeWorkResBean;
import com.xh.abrutch.mine.ui.impl.BookTermSettingActivity;
import com.xh.common.db.QuestionUserTypeTableDbUitl;
import com.xh.common.db.tableBean.QuestionUserTypeBean;
import com.xh.common.util.Utils;
import com.xh.common.widget.SelectQuestionJudgeDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class NoTermRightDialog {
    public static void show(Activity activity, AssignHomeWorkResBean.NoTermRightBean noTermRightBean) {
        if (Utils.isActivityDestroyed(activity)) {
            return;
        }
        List<Integer> subjectList = new ArrayList<>();
        subjectList.add(noTermRightBean.getSubjectId());
        List<QuestionUserTypeBean> subject = QuestionUserTypeTableDbUitl.querySubjectById(subjectList);
        // Falls back to an empty name when no subject matches, so the message still formats.
        String subjectName = "";
        if (!subject.isEmpty()) {
            subjectName = subject.get(0).getName();
        }
        List<QuestionUserTypeBean> grades = QuestionUserTypeTableDbUitl.queryGradeById(noTermRightBean.getGradeList());
        StringBuilder builder = new StringBuilder();
        if (!grades.isEmpty()) {
            for (QuestionUserTypeBean grade : grades) {
                builder.append(grade.getName()).append("、");
            }
            // Drops the trailing separator: grades named A and B give "A、B、", which becomes "A、B".
            // With no grades the builder stays empty and the message simply has no grade names.
            builder = new StringBuilder(builder.substring(0, builder.length() - 1));
        }
        String message = String.format(Locale.getDefault(), "抱歉，所教班级没有%s%s的学期权限，请开放后布置。", subjectName, builder);
        // The confirm button opens the term settings screen on top of this activity, which stays
        // open.
        SelectQuestionJudgeDialog.showCustomDialog(activity, activity.getString(R.string.no_term_right), message, "前往布置", (dialog, which) -> {
            Intent intent = new Intent(activity, BookTermSettingActivity.class);
            activity.startActivity(intent);
        });
    }
}
