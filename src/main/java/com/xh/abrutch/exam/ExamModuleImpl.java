/*
 * Implements the exam module entry points that other modules call to open exam screens. All but
 * one method forward their arguments unchanged to ExamRouter; nextBookCatalogue instead builds its
 * own Intent, choosing the target activity from the id of the view that was clicked.
 */
package com.xh.abrutch.exam;

import android.content.Context;
import android.content.Intent;

import com.xh.abrutch.R;
import com.xh.abrutch.exam.activity.CatalogueQuestionActivity;
import com.xh.abrutch.exam.router.ExamRouter;
import com.xh.abrutch.exam.ui.impl.BookCatalogueOnLineActivity;
import com.xh.abrutch.networkapi.entity.ExamQuestionInfoEntity;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.module.ExamModule;
import com.xh.common.module.impl.BaseModuleImpl;

import java.util.ArrayList;

public class ExamModuleImpl extends BaseModuleImpl implements ExamModule {

    @Override
    public void nextExamPaperDetail(Context context, String examId, String subjectName, int paperType,
                                    String paperId) {
        ExamRouter.nextExamPaperDetail(context, examId, subjectName, paperType, paperId);
    }

    @Override
    public void nextExamNote(Context context, String homeworkId, String imageUrl, int noteType, QuestionBean questionBean) {
        ExamRouter.nextExamNote(context, homeworkId, imageUrl, noteType, questionBean);
    }

    @Override
    public void nextExamNoteForStudent(Context context, String paperId, int subjectId, QuestionBean questionBean) {
        ExamRouter.nextExamNoteForStudent(context, paperId, subjectId, questionBean);
    }

    @Override
    public void nextExamNoteForTeacher(Context context, String paperId, int subjectId, QuestionBean questionBean) {
        ExamRouter.nextExamNoteForTeacher(context, paperId, subjectId, questionBean);
    }

    @Override
    public void nextTeacherExamNote(Context context, String studentId, String examId, String bookId) {
        ExamRouter.nextTeacherExamNote(context, studentId, examId, bookId);
    }

    @Override
    public void nextShowImages(Context context, ArrayList<ExamQuestionInfoEntity.ImageDto> images) {
        ExamRouter.nextShowImages(context, images);
    }

    @Override
    public void nextBookCatalogue(Context context, String bookId, int clickId, int subjectId) {
        Intent intent = new Intent();
        // tv_look_catalogue opens the online book catalogue and tv_look_question opens the
        // catalogue question list.
        if (clickId == R.id.tv_look_catalogue) {
            intent.setClass(context, BookCatalogueOnLineActivity.class);
        } else if (clickId == R.id.tv_look_question) {
            intent.setClass(context, CatalogueQuestionActivity.class);
        }
        // The book and subject ids travel as extras under KEY_BOOK_ID and KEY_SUBJECT_ID, so the
        // target activity must read those exact keys.
        intent.putExtra("KEY_BOOK_ID", bookId);
        intent.putExtra("KEY_SUBJECT_ID", subjectId);
        // Started from a non-Activity context, Android requires FLAG_ACTIVITY_NEW_TASK, which is
        // not set here, so callers should pass an Activity context.
        context.startActivity(intent);
    }
}
