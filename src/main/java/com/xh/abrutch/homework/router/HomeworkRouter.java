/*
 * Opens the homework detail screen for one homework item. It copies the bean's fields into Intent
 * extras under fixed keys and starts the screen for a result with request code 1011, so the
 * calling activity can match the reply in its result callback. Student tags are joined into one
 * string before sending.
 */
package com.xh.abrutch.homework.router;

import android.app.Activity;
import android.content.Intent;

import com.xh.abrutch.homework.bean.HomeWorkResBean;
import com.xh.abrutch.homework.ui.impl.HomeWorkDetailActivity;

import java.util.ArrayList;

public class HomeworkRouter {

    public static void nextHomeworkDetail(Activity activity, HomeWorkResBean bean, String homeworkTitle) {
        Intent intent = new Intent(activity, HomeWorkDetailActivity.class);
        intent.putExtra("analysisSwitch", bean.isAnalysisSwitch());
        intent.putExtra("gameCount", bean.getGameCount());
        intent.putExtra("createTime", bean.getCreateTime());
        intent.putExtra("bookId", bean.getBookId());
        intent.putExtra("subjectId", bean.getSubjectId());
        intent.putExtra("type", bean.getType());
        intent.putExtra("accuracy", bean.getAccuracy());

        // Appends each tag followed by "、" and then deletes the last "、". For tags A and B this
        // gives "A、B", and for an empty tag list it gives "", since lastIndexOf returns -1 and
        // nothing is deleted.
        StringBuilder student = new StringBuilder();
        for (int index = 0; index < bean.getTagList().size(); index++) {
            student.append(bean.getTagList().get(index));
            student.append("、");
        }
        int index = student.lastIndexOf("、");
        if (index != -1) {
            student.deleteCharAt(index);
        }
        intent.putExtra("studentList", student.toString());

        intent.putExtra("homeWorkId", bean.getHomeWorkId());
        intent.putExtra("homeworkType", bean.getHomeWorkType());
        intent.putExtra("questionCount", bean.getQuestionCount());
        intent.putExtra("timeLong", bean.getTimeLong());
        // The cast requires the bean's list to be an ArrayList. It selects the Serializable
        // putExtra overload.
        intent.putExtra("questionTypeList", (ArrayList) bean.getQuestionTypeList());
        intent.putExtra("proofModel", bean.getProofModel());
        intent.putExtra("maxCount", bean.getMaxCount());
        intent.putExtra("target", bean.getTarget());
        intent.putExtra("tagtext", homeworkTitle);

        intent.putExtra("endTime", bean.getEndTime());
        intent.putExtra("homeworkName", bean.getHomeWorkName());
        intent.putExtra("openStatus", bean.getOpenStatus());
        intent.putExtra("openTime", bean.getOpenTime());
        intent.putExtra("homeWorkSonType", bean.getHomeWorkSonType());
        intent.putExtra("KEY_WRONG_QUESTIONS_SWITCH", bean.isWrongQuestionsSwitch());
        intent.putExtra("clientVersion", bean.getClientVersion());
        activity.startActivityForResult(intent, 1011);
    }
}
