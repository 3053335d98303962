/*
 * Presenter for the continuous-mistake screen. It first reads book, homework and game values from
 * a Bundle in init, and the other methods reuse those fields. It can reopen the book catalogue,
 * start another round through SelectQuestionJudgePresenter, or clear the book's cache files,
 * mostly through AppModuleFractory modules.
 */
package com.xh.common.doexercise.presenter.impl;

import android.app.Activity;
import android.os.Bundle;

import com.xh.common.doexercise.presenter.IContinuousMistakePresenter;
import com.xh.common.doexercise.ui.IContinuousMistakeView;
import com.xh.common.module.AppModuleFractory;
import com.xh.xhcore.common.base.XhBasePresenter;

public class ContinuousMistakePresenter extends XhBasePresenter<IContinuousMistakeView> implements IContinuousMistakePresenter {

    private String bookId; //绘本id
    private String bookName;  //绘本名称
    private String homeworkId;
    private int homeworkNum;
    private int homeworkType;
    private int gameType;

    /**
     * Must run before the other methods, which all depend on these fields; every key is read
     * without checking that it exists.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        bookId = savedInstanceState.getString("KEY_BOOK_ID");
        bookName = savedInstanceState.getString("KEY_BOOK_NAME");
        homeworkId = savedInstanceState.getString("KEY_HOME_WORK_ID");
        homeworkNum = savedInstanceState.getInt("KEY_HOME_WORK_NUM");
        homeworkType = savedInstanceState.getInt("KEY_HOME_WORK_TYPE");
        gameType = savedInstanceState.getInt("KEY_GAME_TYPE");
        // 2: strengthen game
        if (gameType == 2) {
            // The view may not be attached yet, so the strengthen layout is only shown if mView is
            // already set.
            if (mView != null)
                mView.showForStrengthen();
        }
    }

    @Override
    public void turnToBookCatalogueActivity(Activity activity) {
        AppModuleFractory.getHomePageModule().turnToBookCatalogueActivity(activity, bookName, bookId);
    }

    /**
     * Rebuilds the question-selection request from the values saved in init. The selector's
     * progress callbacks are forwarded to the view, with a null check on each one, and the
     * selector is told to finish this activity after it jumps.
     */
    @Override
    public void oneMoreGame(Activity activity) {
        SelectQuestionJudgePresenter.SelectQuestionJudgeBean selectQuestionJudgeBean = new SelectQuestionJudgePresenter.SelectQuestionJudgeBean();
        selectQuestionJudgeBean.setBookId(bookId);
        selectQuestionJudgeBean.setBookName(bookName);
        selectQuestionJudgeBean.setHomeWorkId(homeworkId);
        selectQuestionJudgeBean.setHomeworkNum(homeworkNum);
        selectQuestionJudgeBean.setHomeworkType(homeworkType);
        new SelectQuestionJudgePresenter()
                .setOnListener(new SelectQuestionJudgePresenter.OnJump2DoExercisePageListener() {
                    @Override
                    public void onShowProgress() {
                        if (mView != null)
                            mView.showProgress();
                    }

                    @Override
                    public void onHideProgress() {
                        if (mView != null)
                            mView.hideProgress();
                    }
                })
                .setFinishAfterJump()
                .selectQuestion(activity, selectQuestionJudgeBean);
    }

    /**
     * Cache files are keyed by bookId only, so this relies on init having set it.
     */
    @Override
    public void clearCacheFile() {
        AppModuleFractory.getMineModule().clearCacheFile(bookId);
    }

    public String getBookId() {
        return bookId;
    }
}
