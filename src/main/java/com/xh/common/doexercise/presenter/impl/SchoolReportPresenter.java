/*
 * Presenter for the report shown when a game ends. init reads game, book and homework values from
 * the Bundle, uses the book type to load the stored game record from the English or the general
 * store, and pushes score, level change and either English time, accuracy and analysis flags or
 * the pending subjective count to the view. When the homework's local finish count reaches its
 * required number, it hides the play-again button. History games with a server id fetch their
 * topic list, parse and save it on an io thread, and hide progress on the main thread; other games
 * mark the temp folder for deletion, which deleteTmpFolder carries out when the user is not a
 * student.
 */
package com.xh.common.doexercise.presenter.impl;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.xh.abrutch.homepage.bean.GetTopicListResponseBean;
import com.xh.common.base.XHApplication;
import com.xh.common.db.tableBean.StudentGameBean;
import com.xh.common.doexercise.model.ISchoolReportModel;
import com.xh.common.doexercise.model.impl.SchoolReportModel;
import com.xh.common.doexercise.presenter.ISchoolReportPresenter;
import com.xh.common.doexercise.ui.ISchoolReportView;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.http.requestBean.GetFinishGameTopicListBean;
import com.xh.common.module.AppModuleFractory;
import com.xh.common.util.BookUtil;
import com.xh.common.util.CustomToastUtil;
import com.xh.xhcore.common.base.XhBasePresenter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

public class SchoolReportPresenter extends XhBasePresenter<ISchoolReportView>
                                   implements ISchoolReportPresenter {
    private ISchoolReportModel mModel = new SchoolReportModel();

    private String    bookId;
    private String    bookName;
    private long      gameId;
    private int       gameSource;
    private String    homeWorkId;
    private int       homeWorkNum;
    private int       homeWorkType;
    private int       bookType;
    /**
     * Set true only in init for games whose source is not 1 and whose record was found; it gates
     * deleteTmpFolder.
     */
    private boolean          isDeleteTmpFolder;
    /**
     * Loaded in init and later given the continuity score, surprise score and question list from
     * the server response before it is saved.
     */
    private StudentGameBean mStudentGameBean;

    @Override
    public void init(Bundle bundle) {
        gameId = bundle.getLong("KEY_GAME_ID");
        bookId = bundle.getString("KEY_BOOK_ID");
        bookName = bundle.getString("KEY_BOOK_NAME");
        gameSource = bundle.getInt("KEY_GAME_SOURCE");
        homeWorkNum = bundle.getInt("KEY_HOME_WORK_NUM");
        homeWorkId = bundle.getString("KEY_HOME_WORK_ID");
        homeWorkType = bundle.getInt("KEY_HOME_WORK_TYPE");
        // The book type decides which record store, which score field and which view path are used
        // here and in the network save.
        bookType = mModel.getBookType(bookId);

        if (BookUtil.isEnglish(bookType)) {
            mStudentGameBean = mModel.queryStudentEnglishGameById(gameId);
        } else {
            mStudentGameBean = mModel.queryStudentGameById(gameId);
        }

        // With no stored record nothing is shown and isDeleteTmpFolder stays false.
        if (mStudentGameBean == null) {
            return;
        }

        refreshSurpriseAndContinuous(mStudentGameBean);

        if (mView == null) {
            return;
        }

        boolean isRight = mStudentGameBean.getRight() == 1;

        if (BookUtil.isEnglish(bookType)) {
            // Scores are cast to int, which drops the fraction: 87.9 is shown as "87".
            mView.setAchieveScore(String.valueOf((int) mStudentGameBean.getScore()));
            mView.setUpLevelScore(String.valueOf(getUpLevelScoreForShow((int) mStudentGameBean.getUpLevelScore())));
            mView.showTimeAndAccuracy(isRight, mStudentGameBean.getTimeConsuming(), mStudentGameBean.getAccuracy());
            boolean isHistory = mModel.isOldQuestion(bookId, homeWorkId, homeWorkType);
            // A wrong result forces isForbid true without asking the model.
            boolean isForbid = isRight ? mModel.isHideAnalyse(bookId, homeWorkId) : true;
            mView.showInfoForEnglish(isRight, isHistory, isForbid);

        } else {
            mView.setAchieveScore(String.valueOf((int) mStudentGameBean.getNewScore()));
            mView.setUpLevelScore(String.valueOf(getUpLevelScoreForShow((int) mStudentGameBean.getUpLevelScore())));
            // The pending subjective count is likewise truncated to int before it is formatted
            // into the label.
            mView.setScoreOfWaitJudge(String.format(Locale.getDefault(), "待裁定的主观题：%s题", (int) mStudentGameBean.getUpLevelPenddingScore()));
        }

        // Only homework games check completion: with homeWorkNum 3 and a local finish count of 3,
        // the play-again button is hidden.
        if (!TextUtils.isEmpty(homeWorkId)) {
            int finishNum = BookUtil.isEnglish(bookType) ? mModel.getLocalEnglishHomeWorkFinishNum(homeWorkId, bookId) :
                    mModel.getLocalHomeWorkFinishNum(homeWorkId, bookId);
            if (finishNum >= homeWorkNum) {
                mView.hidePlayAgainButton();
            }
        }

        if (gameSource == 1) {
            mView.showForHistory();

            // A history game without a server id shows the history layout but makes no request.
            if (!TextUtils.isEmpty(mStudentGameBean.getServerId())) {
                //说明是做过题目的 , 历史的游戏，需要请求服务器上的数据过来
                exeNetForGameTopicList(mStudentGameBean.getServerId(), mStudentGameBean.getStudentId());
            }
        } else {
            isDeleteTmpFolder = true;
        }
    }

    private void refreshSurpriseAndContinuous(StudentGameBean responseBody) {
        if (mView == null) {
            return;
        }

        double checkSurpriseScore = responseBody.getSurpriseScore();
        double checkContinuousScore = responseBody.getContinuityScore();
    }

    private void exeNetForGameTopicList(String serverGameId, int studentId) {
        if (mView == null) {
            return;
        }
        mView.showProgress();

        GetFinishGameTopicListBean bean = new GetFinishGameTopicListBean();
        bean.setStudentId(studentId);
        bean.setGameId(serverGameId);
        bean.setNeed(false);

        mModel.exeNetForGameTopicList(bean, new RequestCallBack.HttpCallBack() {

            @Override
            public void success(String msg) {
                // An empty body or the literal "[]" counts as no data: progress is hidden and
                // nothing is parsed or saved.
                if (TextUtils.isEmpty(msg) || "[]".equals(msg)) {
                    if (mView == null) {
                        return;
                    }
                    mView.hideProgress();
                } else {
                    // Parsing and the database write run in map on the io scheduler; any exception
                    // there, including a parse error, reaches the error handler, which shows its
                    // message as a toast and hides progress.
                    Flowable.just(msg)
                            .map(s -> {
                                GetTopicListResponseBean responseBean = new Gson().fromJson(s, GetTopicListResponseBean.class);
                                // These setters run on the io thread, before the non-English path
                                // saves the whole bean; the English path saves the response body
                                // directly.
                                mStudentGameBean.setContinuityScore(responseBean.getResponseBody().getContinuityScore());
                                mStudentGameBean.setSurpriseScore(responseBean.getResponseBody().getSurpriseScore());
                                mStudentGameBean.setQuestionList(responseBean.getResponseBody().getQuestionList());
                                if (BookUtil.isEnglish(bookType)) {
                                    mModel.saveEnglishTopicList2Db(gameId, responseBean.getResponseBody(), 6);
                                } else {
                                    mModel.saveTopicList2Db(gameId, mStudentGameBean, 6);
                                }
                                return responseBean;
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(responseBean -> {
                                if (mView != null) {
                                    mView.hideProgress();
                                }
                                refreshSurpriseAndContinuous(responseBean.getResponseBody());
                            }, throwable -> {
                                CustomToastUtil.showErrorToast(throwable.getMessage());
                                if (mView != null) {
                                    mView.hideProgress();
                                }
                            });
                }
            }

            @Override
            public void failed(RequestFailBean bean) {
                // On failure progress is hidden and the failure is handed to the view, but only
                // while a view is attached.
                if (mView != null) {
                    mView.hideProgress();
                    mView.httpFailed(bean);
                }
            }
        });
    }

    /**
     * Zero and positive values get a plus sign and negatives keep their own sign: 5 gives "+5", 0
     * gives "+0", -3 gives "-3".
     */
    private String getUpLevelScoreForShow(int upLevelScore) {
        if (upLevelScore > 0) {
            return "+" + upLevelScore;
        } else if (upLevelScore == 0) {
            return "+" + upLevelScore;
        } else {
            return "" + upLevelScore;
        }
    }

    @Override
    public void jump2WatchProblem(Activity activity) {
        AppModuleFractory.getHomePageModule().jump2WatchProblem(activity, gameId, bookId, 2);
    }

    @Override
    public void clickOnPlayAgain(Activity activity) {
        // Rebuilds the request from the book and homework values read in init; setFinishAfterJump
        // is set before selectQuestion starts the new game.
        SelectQuestionJudgePresenter.SelectQuestionJudgeBean bean = new SelectQuestionJudgePresenter.SelectQuestionJudgeBean();
        bean.setBookId(bookId);
        bean.setBookName(bookName);
        bean.setHomeWorkId(homeWorkId);
        bean.setHomeworkNum(homeWorkNum);
        bean.setHomeworkType(homeWorkType);
        SelectQuestionJudgePresenter presenter = new SelectQuestionJudgePresenter();
        presenter.setOnListener(new SelectQuestionJudgePresenter.OnJump2DoExercisePageListener() {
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
        })
                .setFinishAfterJump()
                .selectQuestion(activity, bean);
    }


    @Override
    public void deleteTmpFolder() {
        // Does nothing for history games or when init found no record.
        if (!isDeleteTmpFolder) {
            return;
        }
        // The cache is cleared only when XHApplication.isStudent() returns false.
        if (!XHApplication.isStudent()) {
            AppModuleFractory.getMineModule().clearCacheFile(bookId);
        }
    }
}
