/*
 * Declares the exam calls used by both students and teachers: exam details, paper content,
 * analysis and comparison lists, subtitle lookup, and note handling. Notes come in two forms, a
 * file uploaded or downloaded by URL and note text saved or deleted per exam question, with
 * separate student and teacher variants. Every call returns nothing; results and failures arrive
 * only through the listener.
 */
package com.xh.abrutch.networkapi;

import com.xh.abrutch.main.beans.ExamGameUploadedResponseBean;
import com.xh.abrutch.main.beans.ExamQuestionSubtitleBean;
import com.xh.abrutch.networkapi.entity.ExamInfoEntity;
import com.xh.abrutch.networkapi.entity.ExamQuestionInfoEntity;
import com.xh.abrutch.networkapi.entity.ExaminationDetailBean;
import com.xh.abrutch.networkapi.entity.TeacherExamInfoEntity;
import com.xh.abrutch.networkapi.entity.TeacherExamNoteEntity;
import com.xh.common.listener.AbstractOnApiListener;

import java.util.List;

public interface ExamApi {

    /**
     * 学生考试详情
     */
    void examInfo(String studentId, String examId, AbstractOnApiListener<ExamInfoEntity> listener);

    /**
     * 上传讲义
     *
     * @param localUrl
     * @param listener
     */
    void uploadNote(String localUrl, AbstractOnApiListener<String> listener);

    /**
     * Downloads the note file at serverUrl to localUrl; the listener receives the saved path on
     * success.
     */
    void downloadNote(String serverUrl, String localUrl, AbstractOnApiListener<String> listener);

    //学生更新笔记内容
    void updateNote(String userId, String examId, String questionId, String noteJson, AbstractOnApiListener<Boolean> listener);

    //学生删除笔记内容
    void deleteNote(String userId, String examId, String questionId, AbstractOnApiListener<Boolean> listener);

    /**
     * 老师获取学生笔记内容
     */
    void getTeacherNotes(String userId, String examId, String questionId, AbstractOnApiListener<List<TeacherExamNoteEntity>> listener);

    /**
     * Teacher variant of updateNote without a user id parameter, since the implementation uses the
     * current user's id.
     */
    void updateTeacherNote(String examId, String questionId, String content, AbstractOnApiListener<Boolean> listener);

    /**
     * Teacher variant of deleteNote, likewise keyed by examId and questionId for the current user.
     */
    void deleteTeacherNote(String examId, String questionId, AbstractOnApiListener<Boolean> listener);

    /**
     * 老师获取考试情况分析数据
     */
    void getExamAnalysis(String examId, String classIds, AbstractOnApiListener<ExaminationDetailBean> listener);

    /**
     * 学生试卷
     *
     * @param examId
     * @param studentId
     * @param listener
     */
    void examQuestionInfo(String examId, String studentId, AbstractOnApiListener<ExamQuestionInfoEntity> listener);

    /**
     * 老师试卷
     *
     * @param examId
     * @param listener
     */
    void examQuestionInfoForTeacher(String examId, String classIds, AbstractOnApiListener<TeacherExamInfoEntity> listener);

    /**
     * 考试品鉴对比列表
     *
     * @param examId
     * @param type     题目类型
     * @param listener
     */
    void getStudentGameList(String examId, String studentId, int type, AbstractOnApiListener<List<ExamGameUploadedResponseBean>> listener);

    /**
     * 获取题目字幕
     *
     * @param questionId
     * @param listener
     */
    void getQuestionSubtitle(String questionId, AbstractOnApiListener<ExamQuestionSubtitleBean> listener);


}
