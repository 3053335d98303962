/*
 * Presenter for question-by-question review of a finished Chinese basics game. loadDataFromDb
 * reads the student's answers for gameId on an io thread, then dealData on the main thread counts
 * right and wrong answers and joins each answer to its question content from TopicListModel. If
 * any question lacks stored content, nothing is shown; instead the missing ids are fetched from
 * the server, saved locally, and loadDataFromDb runs again. exeGetTopicIterationNum limits that
 * reload to the first successful fetch. When the server has nothing or the request fails, a tip
 * dialog lists the missing ids.
 */
package com.xh.common.chinesebasics.presenter.impl;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xh.abrutch.homepage.model.impl.TopicListModel;
import com.xh.common.chinesebasics.model.IChineseBasicsHistoryQuestionsModel;
import com.xh.common.chinesebasics.model.impl.ChineseBasicsHistoryQuestionsModel;
import com.xh.common.chinesebasics.presenter.IChineseBasicsHistoryQuestionsPresenter;
import com.xh.common.chinesebasics.ui.IChineseBasicsHistoryQuestionsView;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.db.tableBean.JudgeQuestion;
import com.xh.common.db.tableBean.StudentChineseBasicQuestionBean;
import com.xh.common.db.tableBean.StudentQuestionBean;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.Utils;
import com.xh.xhcore.common.base.XhBasePresenter;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * @description: 汉语基础逐题回头看 做题历史presenter
 */

public class ChineseBasicsHistoryQuestionsPresenter extends XhBasePresenter<IChineseBasicsHistoryQuestionsView> implements IChineseBasicsHistoryQuestionsPresenter {

    private IChineseBasicsHistoryQuestionsModel mModel;

    private long gameId;
    private String bookId;
    private int topicType;
    final TopicListModel topicListModel;

    /**
     * Null arguments leave gameId 0 and bookId null, and the models are still built with those
     * values.
     */
    public ChineseBasicsHistoryQuestionsPresenter(Bundle arguments) {
        if (arguments != null) {
            gameId = arguments.getLong("KEY_GAME_ID");
            bookId = arguments.getString("KEY_BOOK_ID");
            topicType = arguments.getInt("KEY_TOPIC_TYPE");
        }
        mModel = new ChineseBasicsHistoryQuestionsModel();
        topicListModel = new TopicListModel(bookId, 0);
    }

    /**
     * 根据游戏ID 加载题目信息
     */
    @Override
    public void loadDataFromDb() {
        // The source emits one list and completes. An exception from the query reaches the error
        // handler and shows as a toast.
        Observable.create((ObservableEmitter<List<StudentChineseBasicQuestionBean>> sub) -> {
                    sub.onNext(mModel.queryChineseBasicQuestionsByGameId(gameId));
                    sub.onComplete();
                }
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((List<StudentChineseBasicQuestionBean> questions) -> dealData(questions), e -> CustomToastUtil.showErrorToast(e.getMessage()));
    }

    private void dealData(List<StudentChineseBasicQuestionBean> questions) {
        List<QuestionBean> list = new ArrayList<>();
        List<String> questionIdList = new ArrayList<>();
        int right = 0;
        int wrong = 0;
        // A fresh model is built for each call, with the same book id and type 0 as the field.
        TopicListModel model = new TopicListModel(bookId, 0);
        if (!Utils.isListEmpty(questions)) {
            int total = questions.size();
            for (StudentChineseBasicQuestionBean question : questions) {
                // Any value other than 1 counts as wrong. For example, answers 1, 0, 1 give right
                // 2 and wrong 1.
                if (question.getRight() == 1)
                    right++;
                else
                    wrong++;

                QuestionBean bean = model.queryByQuestionId(question.getQuestionId());
                // A question with no local content, or an empty stem, is skipped and its id is
                // queued for a network fetch, though it was already counted.
                if (bean == null || TextUtils.isEmpty(bean.getStemContent())) {
                    questionIdList.add(question.getQuestionId());
                    continue;
                }
                StudentQuestionBean studentQuestionBean = StudentChineseBasicQuestionBean.toStudentQuestionBean(question);
                bean.setStudentQuestionBean(studentQuestionBean);
                bean.setCollectType(question.getCollect());
                String url = model.getLectureUrlByQuestionId(question.getQuestionId());
                bean.setLectureUrl(url);
                list.add(bean);
            }

            // One missing id is enough to withhold the whole list and summary until the fetch and
            // reload finish.
            if (!Utils.isListEmpty(questionIdList)) {
                exeNetGetTopicContent(questionIdList);
                return;
            }

            // This lies inside the non-empty check, so an empty or null answer list leaves the
            // view untouched.
            if (mView != null) {
                mView.setSummaryText(total, right, wrong);
                mView.refresh(list);
            }
        }
    }

    /**
     * Counts successful saves over the presenter's lifetime and is never reset.
     */
    int exeGetTopicIterationNum = 0;

    /**
     * 本地查询不到题目内容时，从网络获取题目并保存，之后重新从数据库加载（最多一次）
     * <p>
     * 获取失败或服务器没有题目时弹窗提示用户，请将问题反馈给老师
     *
     * @param topicIds
     */
    private void exeNetGetTopicContent(final List<String> topicIds) {
        if (mView != null) {
            mView.showProgress();
        }
        RequestCallBack.HttpCallBack getTopicReq = new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String s) {
                // An empty body and the literal "[]" both count as the server having no questions.
                if (!TextUtils.isEmpty(s) && !"[]".equals(s)) {
                    // Parsing and the database save run on an io thread. Hiding progress and
                    // reloading happen back on the main thread.
                    Flowable.just(s).map(str -> {
                        Type type = new TypeToken<List<JudgeQuestion>>() {
                        }.getType();
                        List<JudgeQuestion> topics = new Gson().fromJson(str, type);
                        if (topicListModel != null)
                            topicListModel.saveJudgeQuestion2Db(topics);
                        return str;
                    }).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(str -> {
                                if (mView != null) {
                                    mView.hideProgress();
                                }
                                exeGetTopicIterationNum++;
                                // The first successful fetch makes the count 1 and triggers a
                                // reload. If that reload still finds gaps, the next fetch makes it
                                // 2 and only hides progress, so the list stays unshown.
                                if (exeGetTopicIterationNum < 2) {
                                    // 只重新加载一次
                                    loadDataFromDb();
                                }
                            }, e -> {
                                CustomToastUtil.showErrorToast(e.getMessage());
                            });
                } else {
                    if (mView != null) {
                        // The ids are joined by Arrays.toString, giving text like "[a, b]".
                        mView.showTipDialog(String.format(Locale.getDefault(), "当前服务器找不到题目，题目id为：%s，请将问题反馈给云帆老师", Arrays.toString(topicIds.toArray())));
                        mView.hideProgress();
                    }
                }
            }

            @Override
            public void failed(RequestFailBean errData) {
                if (mView != null) {
                    mView.hideProgress();
                    mView.httpFailed(errData);
                    // A failed request reports the HTTP error and also shows the tip dialog with
                    // the same id list.
                    mView.showTipDialog(String.format(Locale.getDefault(), "当前题目没有内容，题目id为：%s，请将问题反馈给云帆老师", Arrays.toString(topicIds.toArray())));
                }

            }
        };

        // The request goes through the field model, the same one that saves the returned
        // questions.
        topicListModel.exeGetTopics(topicIds, getTopicReq);
    }


}
