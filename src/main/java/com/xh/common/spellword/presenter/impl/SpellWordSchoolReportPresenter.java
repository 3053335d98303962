/*
 * Drives the report screen after a school-word learning game using only locally stored data. init
 * reads the extras and loads the game record for spell-word books. It then shows the right and
 * wrong count text and two word lists fetched by the record's local id. jumpToWrongQuestionAnswer
 * takes the game id and book id from that loaded record, so init must have found one first.
 * Replay, catalogue and temp-folder cleanup use the fields init stored.
 */
package com.xh.common.spellword.presenter.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.xh.common.base.XHApplication;
import com.xh.common.db.tableBean.StudentSpellWordGameBean;
import com.xh.common.doexercise.presenter.impl.SelectQuestionJudgePresenter;
import com.xh.common.managers.BookProxyManager;
import com.xh.common.module.AppModuleFractory;
import com.xh.common.spellword.model.ISpellWordSchoolReportModel;
import com.xh.common.spellword.model.impl.SpellWordSchoolReportModel;
import com.xh.common.spellword.presenter.ISpellWordSchoolReportPresenter;
import com.xh.common.spellword.ui.ISpellWordLearnSchoolReportView;
import com.xh.common.spellword.ui.impl.WrongQuestionsToAnswerActivity;
import com.xh.common.util.BookUtil;
import com.xh.xhcore.common.base.XhBasePresenter;

public class SpellWordSchoolReportPresenter extends XhBasePresenter<ISpellWordLearnSchoolReportView> implements ISpellWordSchoolReportPresenter {
    private int bookType;
    private ISpellWordSchoolReportModel mModel;
    /**
     * Game record loaded in init; stays null when the book is not a spell-word book or no record
     * matches gameId.
     */
    private StudentSpellWordGameBean mStudentGameBean;

    /**
     * Set true only when init reaches its end; an early return leaves deleteTmpFolder doing
     * nothing.
     */
    private boolean isDeleteTmpFolder;
    private long gameId;
    private String bookId;
    private String bookName;
    private int gameSource;
    private int homeWorkNum;
    private String homeWorkId;
    private int homeWorkType;
    private int gameType;
    private int subjectId;
    private int studentId;
    private String studentName;

    /**
     * Fields are read before any check, so replay and catalogue navigation still have their values
     * when the record or view is missing.
     */
    @Override
    public void init(Bundle extras) {
        gameId = extras.getLong("KEY_GAME_ID");
        bookId = extras.getString("KEY_BOOK_ID");
        bookName = extras.getString("KEY_BOOK_NAME");
        gameSource = extras.getInt("KEY_GAME_SOURCE");
        homeWorkNum = extras.getInt("KEY_HOME_WORK_NUM");
        homeWorkId = extras.getString("KEY_HOME_WORK_ID");
        homeWorkType = extras.getInt("KEY_HOME_WORK_TYPE");
        gameType = extras.getInt("KEY_GAME_TYPE");
        subjectId = extras.getInt("KEY_SUBJECT_ID");
        bookType = BookProxyManager.getInstance().getBookType(bookId);
        studentId = extras.getInt("KEY_STUDENT_ID");
        studentName = extras.getString("KEY_STUDENT_NAME");

        mModel = new SpellWordSchoolReportModel(bookId);

        if (BookUtil.isSpellWords(bookId)) {
            mStudentGameBean = mModel.queryStudentSpellWordGameById(gameId);
        }
        // Without a record nothing is displayed and isDeleteTmpFolder stays false.
        if (mStudentGameBean == null) return;
        if (mView == null) return;
        int rightCount = mStudentGameBean.getQuestionRight();
        int wrongCount = mStudentGameBean.getQuestionWrong();
        String txtAchieve;
        // Example: 8 right and 2 wrong give "对8题，错2题" when gameType is -1, otherwise "共对8题".
        if (gameType == -1) {
            txtAchieve = "对" + rightCount + "题，错" + wrongCount + "题";
        } else {
            txtAchieve = "共对" + rightCount + "题";
        }
        mView.setTxtAchieveTopicResult(txtAchieve);
        // Both word lists come from the model for the record's kId, the first with flag 2 and the
        // second with flag 1.
        mView.showWordsResult(mModel.getEliminateOrNewAddSpellWord(mStudentGameBean.getkId(), 2),
                mModel.getEliminateOrNewAddSpellWord(mStudentGameBean.getkId(), 1));

        isDeleteTmpFolder = true;
    }

    @Override
    public void clickOnPlayAgain(Activity activity) {
        SelectQuestionJudgePresenter.SelectQuestionJudgeBean bean = new SelectQuestionJudgePresenter.SelectQuestionJudgeBean();
        bean.setBookId(bookId);
        bean.setBookName(bookName);
        bean.setType(gameType);
        bean.setHomeWorkId(homeWorkId);
        bean.setHomeworkNum(homeWorkNum);
        bean.setHomeworkType(homeWorkType);
        new StartSpellWordExercisePresenter().setOnListener(new SelectQuestionJudgePresenter.OnJump2DoExercisePageListener() {
            @Override
            public void onShowProgress() {
                if (mView != null) {
                    mView.showProgress();
                }
            }

            @Override
            public void onHideProgress() {
                if (mView != null) {
                    mView.hideProgress();
                }
            }
        }).setFinishAfterJump().selectQuestion(activity, bean);
    }

    @Override
    public void turnToBookCatalogueActivity(Activity activity) {
        AppModuleFractory.getRankingModule().turnToBookCatalogueActivity(activity, bookName, bookId);
    }

    @Override
    public void jump2WatchProblem(Activity activity) {
        // The review here is the wrong-question answer page.
        jumpToWrongQuestionAnswer(activity);
    }

    /**
     * Reads the game id and book id from the loaded record rather than from the fields, so init
     * must have found a record; the game source extra is fixed to 2.
     */
    public void jumpToWrongQuestionAnswer(Activity activity) {
        Intent intent = new Intent(activity, WrongQuestionsToAnswerActivity.class);
        intent.putExtra("KEY_GAME_TYPE", gameType);
        intent.putExtra("KEY_SUBJECT_ID", subjectId);
        intent.putExtra("KEY_GAME_ID", mStudentGameBean.getkId());
        intent.putExtra("KEY_BOOK_ID", mStudentGameBean.getBookId());
        intent.putExtra("KEY_BOOK_NAME", bookName);
        intent.putExtra("KEY_HOME_WORK_ID", homeWorkId);
        intent.putExtra("KEY_HOME_WORK_NUM", homeWorkNum);
        intent.putExtra("KEY_HOME_WORK_TYPE", homeWorkType);
        intent.putExtra("KEY_GAME_SOURCE", 2);
        activity.startActivity(intent);
    }

    /**
     * 删除tmp临时目录文件夹
     */
    @Override
    public void deleteTmpFolder() {
        // Cleanup runs only after a complete init and only for non-student users, clearing the
        // cached files for bookId.
        if (!isDeleteTmpFolder) return;
        if (!XHApplication.isStudent()) {
            AppModuleFractory.getMineModule().clearCacheFile(bookId);
        }
    }

}
