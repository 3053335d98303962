/*
 * Implements the home page module's entry points: most methods build an explicit Intent for one
 * target activity, put values under fixed string keys that the target reads, and start it from the
 * caller's Activity. Several methods choose the target class from the book id through BookUtil,
 * sending English and some other book kinds to separate activities. Two methods instead persist
 * lists of StudentGameBean through the history models, and one returns a new home page fragment.
 * The class keeps no fields, so calls are independent and can come in any order.
 */
package com.xh.abrutch.homepage;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.xh.abrutch.bookstore.bean.BookResBean;
import com.xh.abrutch.exam.ui.impl.ExcellentAnswerActivity;
import com.xh.abrutch.homepage.model.impl.DoExerciseEnglishHistoryModel;
import com.xh.abrutch.homepage.model.impl.DoExerciseHistoryModel;
import com.xh.abrutch.homepage.presenter.impl.DoExerciseHistoryPresenter;
import com.xh.abrutch.homepage.ui.impl.BookCatalogueActivity;
import com.xh.abrutch.homepage.ui.impl.BookCatalogueArtActivity;
import com.xh.abrutch.homepage.ui.impl.ChooseAssignModelActivity;
import com.xh.abrutch.homepage.ui.impl.HistoryTopicListActivity;
import com.xh.abrutch.homepage.ui.impl.HomePageFragment;
import com.xh.abrutch.homepage.ui.impl.StudentBookDetailActivity;
import com.xh.abrutch.homepage.ui.impl.StudentInfoActivity;
import com.xh.abrutch.homepage.ui.impl.TeacherBookDetailActivity;
import com.xh.abrutch.homepage.ui.impl.TeacherBookDetailArtActivity;
import com.xh.abrutch.networkapi.entity.ExamQuestionInfoEntity;
import com.xh.abrutch.networkapi.entity.TeacherExamInfoEntity;
import com.xh.common.base.BaseFragment;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.db.tableBean.StudentEnglishGameBean;
import com.xh.common.db.tableBean.StudentGameBean;
import com.xh.common.module.HomePageModule;
import com.xh.common.module.impl.BaseModuleImpl;
import com.xh.common.platform.UserInfo;
import com.xh.common.util.BookUtil;
import com.xh.common.util.NumberUtil;
import com.xh.common.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class HomePageModuleImpl extends BaseModuleImpl implements HomePageModule {

    @Override
    public BaseFragment getHomePageFragment() {
        // Creates a fresh fragment on every call rather than reusing one.
        return new HomePageFragment();
    }

    @Override
    public void turnToBookCatalogueActivity(Activity activity, String bookName, String bookId) {
        Intent intent = new Intent(activity, BookCatalogueActivity.class);
        // The extra key strings form the contract with the target activity and must match what it
        // reads.
        intent.putExtra("KEY_BOOK_NAME", bookName);
        intent.putExtra("KEY_BOOK_ID", bookId);
        activity.startActivity(intent);
    }

    @Override
    public void jump2WatchProblem(Activity activity,long gameId,String bookId,int gameType,int topicType,int studentId,List<String>questionIdsHasLecture,String question_marks,int subjectId) {
        Intent intent = new Intent(activity, HistoryTopicListActivity.class);
        intent.putExtra("KEY_GAME_ID", gameId);
        intent.putExtra("KEY_BOOK_ID", bookId);
        intent.putExtra("KEY_GAME_TYPE", gameType);
        intent.putExtra("KEY_TOPIC_TYPE", topicType);
        intent.putExtra("KEY_STUDENT_ID", studentId);
        intent.putExtra("KEY_SUBJECT_ID", subjectId);
        // questionIdsHasLecture must be an ArrayList or null; any other List implementation throws
        // ClassCastException at this cast.
        intent.putStringArrayListExtra("KEY_QUESTIONS_HAS_LECTURE", (ArrayList<String>) questionIdsHasLecture);
        // The question marks extra is only added when non-empty, so for null or "" the target
        // finds no such extra at all.
        if(!TextUtils.isEmpty(question_marks))intent.putExtra("KEY_QUESTION_MARKS", question_marks);
        activity.startActivity(intent);
    }

    @Override
    public int getavgRate() {
        return 1;
    }

    /**
     * Shorter overload: it carries only game id, book id and topic type, with no game type,
     * student, subject or lecture list.
     */
    @Override
    public void jump2WatchProblem(Activity activity, long gameId, String bookId, int topicType) {
        Intent intent = new Intent(activity, HistoryTopicListActivity.class);
        intent.putExtra("KEY_GAME_ID", gameId);
        intent.putExtra("KEY_BOOK_ID", bookId);
        intent.putExtra("KEY_TOPIC_TYPE", topicType);
        activity.startActivity(intent);
    }

    @Override
    public void goToOpenTopic(Activity activity, String bookId, String bookName) {
        Intent intent = new Intent(activity, BookCatalogueActivity.class);
        // English books open the Art catalogue screen; every other book keeps the
        // BookCatalogueActivity set in the constructor.
        if (BookUtil.isEnglish(bookId)) {
            intent.setClass(activity, BookCatalogueArtActivity.class);
        }
        intent.putExtra("KEY_BOOK_NAME", bookName);
        intent.putExtra("KEY_BOOK_ID", bookId);
        activity.startActivity(intent);
    }

    @Override
    public void goToOpenTopicNoSkip(Activity activity, String bookId, String bookName) {
        // Opens BookCatalogueActivity for every book id, English or not.
        Intent intent = new Intent(activity, BookCatalogueActivity.class);
        if (BookUtil.isEnglish(bookId)) {
            intent.setClass(activity, BookCatalogueActivity.class);
        }
        intent.putExtra("KEY_BOOK_NAME", bookName);
        intent.putExtra("KEY_BOOK_ID", bookId);
        activity.startActivity(intent);
    }

    @Override
    public void newJumpAssignHomeWork(Activity activity, String bookName, String bookId, int bookType, int subjectId) {
        Intent intent = new Intent();
        // Unlike the catalogue methods, this also passes book type and subject id for choosing an
        // assignment mode.
        intent.setClass(activity, ChooseAssignModelActivity.class);
        intent.putExtra("KEY_BOOK_NAME", bookName);
        intent.putExtra("KEY_BOOK_ID", bookId);
        intent.putExtra("KEY_BOOK_TYPE", bookType);
        intent.putExtra("KEY_SUBJECT_ID", subjectId);
        activity.startActivity(intent);
    }

    @Override
    public void startStudentInfo(Activity activity, String studentName, int studentId) {
        Intent intent = new Intent(activity, StudentInfoActivity.class);
        intent.putExtra("KEY_STUDENT_NAME", studentName);
        intent.putExtra("KEY_STUDENT_ID", studentId);
        activity.startActivity(intent);
    }

    @Override
    public void saveGames2Db(List<StudentGameBean> gameBeans, String bookID, int subjectId) {
        // Wraps bookID in a GameHolder with fixed values for its other fields, then hands the
        // whole list to the model with the constant 7.
        DoExerciseHistoryPresenter.GameHolder gameHolder = new DoExerciseHistoryPresenter.GameHolder(0, bookID, -1, -1);
        DoExerciseHistoryModel doExerciseHistoryModel = new DoExerciseHistoryModel();
        doExerciseHistoryModel.saveGames2Db(gameBeans, 7,gameHolder);
    }

    @Override
    public void saveEnglishGameBean(List<StudentGameBean> mGames) {
        DoExerciseEnglishHistoryModel model = new DoExerciseEnglishHistoryModel();
        // Each StudentGameBean is converted to a StudentEnglishGameBean and saved one at a time
        // with the constant 7 and no holder.
        for (int i = 0; i < mGames.size(); i++) {
            StudentGameBean mGame = mGames.get(i);
            StudentEnglishGameBean gameBean = StudentEnglishGameBean.fromStudentGameBean(mGame);
            model.saveGame2Db(gameBean, 7, null);
            // Copies kId from the converted bean back into the caller's bean after the save, so
            // the caller's list holds the value the saved bean ends with.
            mGame.setkId(gameBean.getkId());
        }
    }

    @Override
    public void startTeacherBook(Activity activity, BookResBean item) {
        Intent intent = new Intent();
        String bookId = item.getBookId();
        intent.setClass(activity, StudentBookDetailActivity.class);
        // English, spell-words and basic Chinese books open the Art teacher detail screen; all
        // other books open TeacherBookDetailActivity.
        if (BookUtil.isEnglish(bookId) || BookUtil.isSpellWords(bookId) || BookUtil.isChineseBasic(bookId)) {
            intent.setClass(activity, TeacherBookDetailArtActivity.class);
        } else {
            intent.setClass(activity, TeacherBookDetailActivity.class);
        }
        intent.putExtra("KEY_SUBJECT_ID", item.getSubjectId());
        intent.putExtra("KEY_BOOK_NAME", item.getBookName());
        intent.putExtra("KEY_BOOK_ID", item.getBookId());
        // The user name comes from the global UserInfo, not from the book item.
        intent.putExtra("KEY_USER_NAME", UserInfo.getName());
        intent.putExtra("KEY_QUESTION_COUNT", item.getCount());
        activity.startActivity(intent);
    }

    @Override
    public void startExcellentAnswerActivity(Activity activity, QuestionBean questionBean,String exerciseId,boolean isTeacher,String stuId) {
        String questionId = questionBean.getQuestionId();
        Intent intent = new Intent(activity, ExcellentAnswerActivity.class);
        intent.putExtra("KEY_QUESTION_INDEX",questionBean.getIndex());//传递试题索引
        intent.putExtra("KEY_QUESTION_ID", questionId);
        // exerciseId is passed under the exam id key.
        intent.putExtra("KEY_EXAM_ID", exerciseId);
        intent.putExtra("KEY_IS_TEACHER", isTeacher);
        // The student path parses stuId with NumberUtil.toInt and takes note and lecture flags
        // from the question's QuestionInfoDto.
        if (!isTeacher) {
            intent.putExtra("KEY_STUDENT_ID", NumberUtil.toInt(stuId));
            ExamQuestionInfoEntity.QuestionInfoDto questionInfoDto = questionBean.getQuestionInfoDto();
            if (questionInfoDto != null) {
                intent.putExtra("isExitTeacherNote", questionInfoDto.isExistTeacherNote());
                intent.putExtra("KEY_QUESTIONS_HAS_LECTURE", questionInfoDto.isExistLectrue());
                List<String> noteContentsUrl = questionInfoDto.getNoteContent();
                // Only the first note URL is passed, and only when the list has at least one
                // entry.
                if (!noteContentsUrl.isEmpty()) {
                    intent.putExtra("noteUrl", noteContentsUrl.get(0));
                }
            }
        } else {
            // The teacher path reads the lecture flag and note URL from the teacher exam info
            // instead, so the two paths fill the same keys from different sources.
            TeacherExamInfoEntity.TeacherExamInfoDtosBean teacherExamInfoDtosBean = questionBean.getTeacherExamInfoDtosBean();
            if (teacherExamInfoDtosBean != null) {
                intent.putExtra("KEY_QUESTIONS_HAS_LECTURE", teacherExamInfoDtosBean.isLecture());
                // The note list is checked before get(0); the URL passed is the first content URL
                // of the first teacher note.
                if (!Utils.isListEmpty(teacherExamInfoDtosBean.getTeacherNote())) {
                    List<String> noteContentsUrl = teacherExamInfoDtosBean.getTeacherNote().get(0).getNoteContent();
                    if (!noteContentsUrl.isEmpty()) {
                        intent.putExtra("noteUrl", noteContentsUrl.get(0));
                    }
                }
            }
        }
        // When neither info object is present, the target receives only the index, ids and teacher
        // flag, plus the student id on the student path.
        activity.startActivity(intent);
    }
}
