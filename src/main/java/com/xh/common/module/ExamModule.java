/*
 * Navigation contract for exam and workbook screens; each method takes a Context plus the ids it
 * passes on, and @Module names the class that implements it.
 */
package com.xh.common.module;

import android.content.Context;

import com.xh.abrutch.networkapi.entity.ExamQuestionInfoEntity;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.module.annotation.Module;

import java.util.ArrayList;

@Module("com.xh.abrutch.exam.ExamModuleImpl")
public interface ExamModule extends BaseModule {

    //跳转到作业本首页
    void nextBookCatalogue(Context context, String bookId, int type,int subjectType);

    //查看图片
    void nextShowImages(Context context, ArrayList<ExamQuestionInfoEntity.ImageDto> images);

    //跳转到笔记实现
    void nextExamNote(Context context, String examId, String uuid, int from, QuestionBean questionEntity);

    //跳转到笔记实现
    void nextExamNoteForStudent(Context context, String examId, int from, QuestionBean questionEntity);
    /**
     * Takes the same parameters as the student variant; neither one takes the uuid that
     * nextExamNote requires.
     */
    void nextExamNoteForTeacher(Context context, String examId, int from, QuestionBean questionEntity);

    //跳转到老师点评页面
    void nextTeacherExamNote(Context context, String examId, String uuid, String userId);

    //作业考试 作业本的 考试页面
    void nextExamPaperDetail(Context context, String bookId, String uuid, int from, String examId);
}
