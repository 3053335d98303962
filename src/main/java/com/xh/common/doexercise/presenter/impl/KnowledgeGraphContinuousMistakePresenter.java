/*
 * Presenter for the screen shown after a run of wrong answers in a game. init reads game, book and
 * homework values from the Bundle, loads the game's wrong question ids from the model, fetches
 * their knowledge tags, drops repeated tag codes and shows them through one TagAdapter; unless
 * isStrengthen is true, it also asks TopicUtil which wrong questions have micro lectures and keeps
 * that list for jump2WatchProblem. onResume and onPause start and stop a once-per-second rest
 * countdown toward mistakeTime, which finishes the activity once that time has passed. The
 * remaining methods pass the stored fields on to app modules or to SelectQuestionJudgePresenter,
 * so init must run before any of them.
 */
package com.xh.common.doexercise.presenter.impl;

import android.app.Activity;
import android.os.Bundle;

import com.xh.abrutch.knowledgegraph.adapter.TagAdapter;
import com.xh.abrutch.microlecture.LectureCallBack;
import com.xh.common.db.questionBean.TagRelationBean;
import com.xh.common.db.tableBean.StudentQuestionBean;
import com.xh.common.doexercise.model.IKnowledgeGraphSchoolReportModel;
import com.xh.common.doexercise.model.impl.KnowledgeGraphSchoolReportModel;
import com.xh.common.doexercise.presenter.IKnowledgeGraphContinuousMistakePresenter;
import com.xh.common.doexercise.ui.IKnowledgeGraphContinuousMistakeView;
import com.xh.common.http.RequestFailBean;
import com.xh.common.module.AppModuleFractory;
import com.xh.common.rules.ScoreLevelRule;
import com.xh.common.util.TimeUtil;
import com.xh.common.util.TopicUtil;
import com.xh.common.util.Utils;
import com.xh.xhcore.common.base.XhBasePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class KnowledgeGraphContinuousMistakePresenter extends XhBasePresenter<IKnowledgeGraphContinuousMistakeView>
                                                      implements IKnowledgeGraphContinuousMistakePresenter {
    /**
     * Source of every local query for the game's wrong questions and their tags.
     */
    private IKnowledgeGraphSchoolReportModel mModel = new KnowledgeGraphSchoolReportModel();

    private String                                 bookId;
    private String                                 bookName;
    private long                                   gameId;
    private int                                    gameType;
    private int                                    mistakeNum;
    /**
     * Compared with System.currentTimeMillis(), so it is a wall-clock time in milliseconds at
     * which the rest period ends.
     */
    private long                                   mistakeTime;
    private String                                 homeWorkId;
    private int                                    homeWorkNum;
    private int                                    homeWorkType;
    private int                                    bookType;
    /**
     * Set only by the success callback in setLectureNum, so it stays null until that request
     * succeeds or when the request is never made.
     */
    private List<String>                           questionIdsHasLecture;
    /**
     * Created on the first non-empty tag list and given to the view once; later refreshes reuse
     * the same instance.
     */
    private TagAdapter<TagRelationBean> mTagAdapter;
    /**
     * Holds the countdown subscription from onResume; it is disposed in onPause or by the
     * subscriber itself when the time runs out.
     */
    Disposable disposable;

    @Override
    public void init(Bundle bundle) {
        // Bundle getters yield 0 or null for absent keys; a missing KEY_CONTINUOUS_MISTAKE leaves
        // mistakeTime at 0, so onResume finishes at once when isContinueThree is true.
        gameId = bundle.getLong("KEY_GAME_ID");
        bookId = bundle.getString("KEY_BOOK_ID");
        bookName = bundle.getString("KEY_BOOK_NAME");
        homeWorkId = bundle.getString("KEY_HOME_WORK_ID");
        homeWorkNum = bundle.getInt("KEY_HOME_WORK_NUM");
        homeWorkType = bundle.getInt("KEY_HOME_WORK_TYPE");
        gameType = bundle.getInt("KEY_GAME_TYPE");
        mistakeNum = bundle.getInt("KEY_MISTAKE_NUM");
        mistakeTime = bundle.getLong("KEY_CONTINUOUS_MISTAKE");


        // Tags and lecture counts are loaded only when a view is attached at init time; nothing
        // here retries them later.
        if (mView != null) {
            mView.showMistakeTxt();

            List<String> questionIds = mModel.queryWrongQuestionIdListByGameId(gameId);
            List<TagRelationBean> tagList = mModel.queryWrongQuestionTagByQuestionList(bookId,
                                                                                       questionIds);

            //去重
            Set<String> tagCodeSet = new HashSet<>();
            // Iterator.remove drops later entries whose tag code was already seen and keeps the
            // first, in order: codes A, B, A become A, B.
            for (Iterator<TagRelationBean> iterator = tagList.iterator(); iterator.hasNext(); ) {
                TagRelationBean bean = iterator.next();
                if (tagCodeSet.contains(bean.getTagCode())) {
                    iterator.remove();
                } else {
                    tagCodeSet.add(bean.getTagCode());
                }
            }

            refreshKnowledgePoints(tagList);

            // The lecture count is only requested when gameType is not 2.
            if (!isStrengthen()) {
                setLectureNum();
            }

        }
    }

    private void refreshKnowledgePoints(List<TagRelationBean> tagList) {
        if (mView == null) {
            return;
        }

        // An empty result returns before the adapter is touched, so any tags already shown remain.
        if (Utils.isListEmpty(tagList)) {
            return;
        }

        if (!Utils.isListEmpty(tagList)) {
            // The first call creates the adapter, hands it to the view and then fills it; any
            // later call replaces its whole content.
            if (mTagAdapter == null) {
                mTagAdapter = new TagAdapter<>();
                mView.showAndSetTagAdapter(mTagAdapter);
                mTagAdapter.addAll(tagList);
            } else {
                mTagAdapter.clearAndAddAll(tagList);
            }
        }
    }

    @Override
    public void onResume() {
        // The countdown runs only when mistakeNum exactly equals the limit ScoreLevelRule gives
        // for this book.
        if (isContinueThree()) {
            // If the rest time has already passed on resume, the screen finishes without starting
            // a timer.
            if (System.currentTimeMillis() < mistakeTime) {
                // First tick after 200 ms, then every 1000 ms; ticks are produced on the
                // computation scheduler and handled on the main thread, where the view is updated.
                disposable = Observable.interval(200,
                        1000,
                        TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            // Each tick re-reads the clock, so the label is recomputed from the
                            // real remaining interval and stays correct after a pause and resume.
                            if (System.currentTimeMillis() < mistakeTime) {
                                String timeStr = TimeUtil.compareTimeInterval(System.currentTimeMillis(), mistakeTime);
                                String timeGg = String.format(Locale.getDefault(), "剩余时间休息：%s", timeStr);
                                if (mView != null) {
                                    mView.showRestTime(timeGg);
                                }
                            } else {
                                // Disposing from inside the subscriber stops any further ticks
                                // before the activity is finished.
                                disposable.dispose();
                                if (mView != null) {
                                    mView.finishActivity();
                                }
                            }
                        });
            } else {
                if (mView != null) {
                    mView.finishActivity();
                }
            }
        }
    }


    @Override
    public void onPause() {
        // Stops the ticks while the screen is paused; the next onResume subscribes again rather
        // than reusing this one.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public boolean isContinueThree() {
        return mistakeNum == ScoreLevelRule.getContinuousMistakeLimit1(bookId);
    }

    @Override
    public void clearCacheFile() {
        AppModuleFractory.getMineModule().clearCacheFile(bookId);
    }

    @Override
    public boolean isStrengthen() {
        return gameType == 2;
    }

    @Override
    public void turnToBookCatalogueActivity(Activity activity) {
        AppModuleFractory.getHomePageModule().turnToBookCatalogueActivity(activity, bookName, bookId);
    }

    @Override
    public void oneMoreGame(Activity activity) {
        // Builds the same kind of request as SchoolReportPresenter's play-again, from the book and
        // homework values read in init; progress callbacks reach the view only while it is
        // attached.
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
    public void jump2WatchProblem(Activity activity) {
        // questionIdsHasLecture is passed as it stands, which is null if the lecture request has
        // not succeeded.
        AppModuleFractory.getHomePageModule().jump2WatchProblem(activity, gameId, bookId, gameType, 4, 0, questionIdsHasLecture, null, 0);
    }

    @Override
    public void jump2KnowledgePointDetailActivity(Activity activity, TagRelationBean bean) {
        // Opens the detail page for the tapped tag by its tag code.
        AppModuleFractory.getKnowledgeGraphModule().jump2KnowledgePointDetailActivity(activity, bean.getTagCode(), 2);
    }

    private void setLectureNum() {
        if (mView == null) {
            return;
        }

        //筛选出做错的studentQuestionBean
        if (gameType != 2) {
            List<StudentQuestionBean> questionBeanList = mModel.queryWrongQuestionByGameId(gameId);
            if (Utils.isListEmpty(questionBeanList)) {
                // With no wrong questions the count is set to 0 and no request is made.
                mView.setCanListenLectureNum(0);
            } else {
                // Collecting ids into a set sends each question id once even if it was answered
                // wrong more than once.
                Set<String> questionIdset = new HashSet<>();
                StudentQuestionBean temp;
                for (StudentQuestionBean bean : questionBeanList) {
                    temp = bean;
                    questionIdset.add(temp.getQuestionId());
                }
                // Shown here and hidden in onFinish.
                mView.showProgress();
                TopicUtil.requestQuestionMicroLecture(questionIdset, new LectureCallBack() {
                    @Override
                    public void onSuccess(List<String> haveLectureIdList) {
                        // Stored even when the view has gone, so a later jump2WatchProblem still
                        // gets it.
                        questionIdsHasLecture = haveLectureIdList;
                        //能听讲解的题目数量
                        if (mView != null) {
                            // A null or empty list shows 0 lectures; otherwise its size.
                            mView.setCanListenLectureNum(Utils.isListEmpty(haveLectureIdList) ? 0 : haveLectureIdList.size());
                        }
                    }

                    @Override
                    public void onFailed(RequestFailBean bean) {
                        if (mView != null) {
                            mView.httpFailed(bean);
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (mView != null) {
                            mView.hideProgress();
                        }
                    }
                });
            }
        }
    }

    public String getBookId() {
        return bookId;
    }
}
