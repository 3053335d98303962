/*
 * Static helpers that open exam-related screens: each builds an explicit Intent for one target
 * activity, copies its arguments into extras under fixed string keys, and starts it from the given
 * Context or Activity. Several routes take a QuestionBean and pass on only the first note URL
 * found in its question info or teacher exam info. When no note is found, the "noteUrl" extra is
 * left out rather than set empty. The key names differ between screens ("examId" here,
 * "KEY_EXAM_ID" there), so each receiving activity must read exactly the keys written for it. The
 * helpers keep no state and can be called in any order.
 */
package com.xh.abrutch.exam.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.xh.abrutch.exam.activity.CaptureHistoryActivity;
import com.xh.abrutch.exam.activity.ExamNoteActivity;
import com.xh.abrutch.exam.activity.ExamNoteForTeacherActivity;
import com.xh.abrutch.exam.activity.ExamPaperDetailActivity;
import com.xh.abrutch.exam.activity.ExaminationQuestionListActivity;
import com.xh.abrutch.exam.activity.ShowImagesActivity;
import com.xh.abrutch.exam.activity.TeacherExamNoteActivity;
import com.xh.abrutch.exam.activity.TestHistoryActivity;
import com.xh.abrutch.exam.ui.impl.ExcellentAnswerActivity;
import com.xh.abrutch.knowledgegraph.ui.impl.KnowledgePointDetailActivity2;
import com.xh.abrutch.networkapi.entity.ExamQuestionInfoEntity;
import com.xh.abrutch.networkapi.entity.TeacherExamInfoEntity;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.util.NumberUtil;
import com.xh.common.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class ExamRouter {
    //跳转试卷详情
    public static void nextExamPaperDetail(Context mContext, String studentId, String examId, int subjectId, String studentName) {
        Intent intent = new Intent(mContext, ExamPaperDetailActivity.class);
        intent.putExtra("examId", examId);
        intent.putExtra("KEY_SUBJECT_ID", subjectId);
        intent.putExtra("studentId", studentId);
        intent.putExtra("studentName", studentName);
        mContext.startActivity(intent);
    }

    //跳转错题解析
    public static void nextExamNote(Context mContext, String studentId, String examId, int questionIndex, QuestionBean questionBean) {
        Intent intent = new Intent(mContext, ExamNoteActivity.class);
        intent.putExtra("examId", examId);
        intent.putExtra("studentId", studentId);
        intent.putExtra("questionIndex", questionIndex);
        // questionBean must be non-null because its id is read at once; the same holds for every
        // QuestionBean route below.
        intent.putExtra("questionId", questionBean.getQuestionId());

        ExamQuestionInfoEntity.QuestionInfoDto questionInfo = questionBean.getQuestionInfoDto();

        // Without question info no "noteUrl" extra is written, so the note screen gets no URL at
        // all, not an empty one.
        if (questionInfo != null) {
            List<String> noteContent = questionInfo.getNoteContent();
            // Only the first note entry is forwarded; for notes [a, b] the screen receives a.
            if (!noteContent.isEmpty()) {
                intent.putExtra("noteUrl", noteContent.get(0));
            }
        }

        mContext.startActivity(intent);
    }

    //老师端题目解析，直接传入笔记地址
    public static void nextExamNoteForTeacher(Context mContext, String examId, int questionIndex, String questionId, String noteUrl) {
        Intent intent = new Intent(mContext, ExamNoteForTeacherActivity.class);
        intent.putExtra("examId", examId);
        intent.putExtra("questionIndex", questionIndex);
        intent.putExtra("questionId", questionId);
        intent.putExtra("noteUrl", noteUrl);
        mContext.startActivity(intent);
    }

    //老师端题目解析，笔记取自老师笔记的第一条
    public static void nextExamNoteForTeacher(Context mContext, String examId, int questionIndex, QuestionBean questionBean) {
        Intent intent = new Intent(mContext, ExamNoteForTeacherActivity.class);
        intent.putExtra("examId", examId);
        intent.putExtra("questionId", questionBean.getQuestionId());
        intent.putExtra("questionIndex", questionIndex);

        TeacherExamInfoEntity.TeacherExamInfoDtosBean teacherExamInfoDtosBean = questionBean.getTeacherExamInfoDtosBean();

        // Both the teacher exam info and its note list are checked first; for teacher notes [[a,
        // b], [c]] the URL passed is a, the first content of the first note.
        if (teacherExamInfoDtosBean != null && !Utils.isListEmpty(teacherExamInfoDtosBean.getTeacherNote())) {
            List<String> noteContent = teacherExamInfoDtosBean.getTeacherNote().get(0).getNoteContent();
            if (!noteContent.isEmpty()) {
                intent.putExtra("noteUrl", noteContent.get(0));
            }
        }

        mContext.startActivity(intent);
    }

    //学生端题目解析
    public static void nextExamNoteForStudent(Context mContext, String examId, int questionIndex, QuestionBean questionBean) {
        // Opens the same screen as the teacher routes, but takes the URL from the question info's
        // teacher note list instead of the teacher exam info.
        Intent intent = new Intent(mContext, ExamNoteForTeacherActivity.class);
        intent.putExtra("examId", examId);
        intent.putExtra("questionIndex", questionIndex);
        intent.putExtra("questionId", questionBean.getQuestionId());

        ExamQuestionInfoEntity.QuestionInfoDto questionInfo = questionBean.getQuestionInfoDto();

        if (questionInfo != null && !Utils.isListEmpty(questionInfo.getTeacherNoteList())) {
            intent.putExtra("noteUrl", questionInfo.getTeacherNoteList().get(0));
        }

        mContext.startActivity(intent);
    }

    //老师端试卷笔记
    public static void nextTeacherExamNote(Context mContext, String studentId, String examId, String questionNo) {
        Intent intent = new Intent(mContext, TeacherExamNoteActivity.class);
        intent.putExtra("examId", examId);
        // The questionNo argument is stored under the "questionId" key.
        intent.putExtra("questionId", questionNo);
        intent.putExtra("studentId", studentId);
        mContext.startActivity(intent);
    }

    //显示多张图片
    public static void nextShowImages(Context mContext, ArrayList<ExamQuestionInfoEntity.ImageDto> imageUrlList) {
        Intent intent = new Intent(mContext, ShowImagesActivity.class);
        // The list is sent as a parcelable array list, so ImageDto must implement Parcelable and
        // the receiver must read it under "images".
        intent.putParcelableArrayListExtra("images", imageUrlList);
        mContext.startActivity(intent);
    }

    /**
     * 题目列表页面
     */
    public static void nextExaminationQuestionList(Context mContext, String examId, String studentId, int subjectId, boolean subQuestionStatus) {
        // Building an empty Intent and calling setClass later has the same result as passing the
        // class to the constructor.
        Intent intent = new Intent();
        intent.putExtra("examId", examId);
        intent.putExtra("studentId", studentId);
        intent.putExtra("KEY_SUBJECT_ID", subjectId);
        intent.putExtra("SUB_QUESTION_STATUS", subQuestionStatus);
        intent.setClass(mContext, ExaminationQuestionListActivity.class);
        mContext.startActivity(intent);
    }


    /**
     * 电子批改历史列表页面
     */
    public static void nextCaptureHistory(Context mContext, String examId, String studentId, int subjectId) {
        Intent intent = new Intent();
        intent.putExtra("examId", examId);
        intent.putExtra("studentId", studentId);
        intent.putExtra("KEY_SUBJECT_ID", subjectId);
        intent.setClass(mContext, CaptureHistoryActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * 测试历史列表页面
     */
    public static void nextTestHistory(Context mContext, String examId, String studentId, int subjectId) {
        Intent intent = new Intent();
        intent.putExtra("examId", examId);
        intent.putExtra("studentId", studentId);
        intent.putExtra("KEY_SUBJECT_ID", subjectId);
        intent.setClass(mContext, TestHistoryActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * 优秀答案页面（老师端）
     *
     * @param questionId 试卷id
     */
    public static void startExcellentAnswerActivity(Activity mActivity, QuestionBean mQuestion, String questionId, String studentId) {
        // The question's own id goes to "KEY_QUESTION_ID", while the questionId argument goes to
        // "KEY_EXAM_ID".
        String questionNo = mQuestion.getQuestionId();
        Intent intent = new Intent(mActivity, ExcellentAnswerActivity.class);
        intent.putExtra("KEY_QUESTION_INDEX", mQuestion.getIndex());
        intent.putExtra("KEY_QUESTION_ID", questionNo);
        intent.putExtra("KEY_EXAM_ID", questionId);
        // Always opened in teacher mode from this route.
        intent.putExtra("KEY_IS_TEACHER", true);
        // The student id is sent as an int, converted from the string argument by
        // NumberUtil.toInt.
        intent.putExtra("KEY_STUDENT_ID", NumberUtil.toInt(studentId));
        ExamQuestionInfoEntity.QuestionInfoDto questionInfo = mQuestion.getQuestionInfoDto();
        if (null != questionInfo) {
            // The lecture flag and note URL are only written when question info exists; otherwise
            // the screen falls back to its own defaults for both.
            intent.putExtra("KEY_QUESTIONS_HAS_LECTURE", questionInfo.isExistLectrue());
            List<String> teacherNoteList = questionInfo.getTeacherNoteList();
            if (!teacherNoteList.isEmpty()) {
                intent.putExtra("noteUrl", teacherNoteList.get(0));
            }
        }
        mActivity.startActivity(intent);
    }

    /**
     * 知识点详情页面
     */
    public static void nextKnowledgePointDetail2(Context mActivity, String nodeId, int subjectId) {
        // Any Context works here even though the parameter is named mActivity.
        Intent intent = new Intent(mActivity, KnowledgePointDetailActivity2.class);
        intent.putExtra("KEY_NODE_ID", nodeId);
        intent.putExtra("KEY_SUBJECT_ID", subjectId);
        mActivity.startActivity(intent);
    }
}
