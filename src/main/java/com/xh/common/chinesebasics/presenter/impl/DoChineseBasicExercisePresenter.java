/*
 * Runs one session of Chinese basics exercises. It resumes an unfinished game record from the
 * model, or fetches a new question set and saves a fresh record. It then steps through the
 * questions one at a time, checks and stores each answer with its time, and finally computes the
 * score and opens a grade page. readyToSelectTopic needs the model that initExtra creates and
 * starts the flow by calling nextTopic. Answers travel submit → checkAnswer → verifyAnswer →
 * storeQuestionBeforeNext → the right/wrong handlers, which call nextTopic again. curIndex,
 * questionBeanList, curQtQuestion, the current question and tag beans, and mExtraFields (streaks,
 * proof model, countdown subscription) are shared by all these steps.
 */
package com.xh.common.chinesebasics.presenter.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.xh.abrutch.homework.bean.HomeWorkResBean;
import com.xh.abrutch.main.event.UploadStuReplyEvent;
import com.xh.common.base.XHApplication;
import com.xh.common.spellword.bean.CatalogTagBeanFromNet;
import com.xh.common.chinesebasics.bean.CheckOutBean;
import com.xh.common.spellword.bean.ChosenAnswer;
import com.xh.common.chinesebasics.common.manager.BookWordsManager;
import com.xh.common.chinesebasics.common.util.ChineseBasicTopicUtil;
import com.xh.common.chinesebasics.model.impl.DoChineseBasicExerciseModel;
import com.xh.common.chinesebasics.presenter.IDoChineseBasicExercisePresenter;
import com.xh.common.chinesebasics.ui.IDoChineseBasicExerciseView;
import com.xh.common.chinesebasics.ui.impl.ChineseBasicLearnSchoolReportActivity;
import com.xh.common.chinesebasics.ui.impl.ChineseBasicOthersSchoolReportActivity;
import com.xh.common.chinesebasics.ui.impl.ChineseBasicWrongQuestionsToAnswerActivity;
import com.xh.common.db.questionBean.CatalogTagBean;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.db.tableBean.JudgeQuestion;
import com.xh.common.db.tableBean.StudentChineseBasicGameBean;
import com.xh.common.db.tableBean.StudentChineseBasicQuestionBean;
import com.xh.common.doexercise.beans.DoExerciseExtraFields;
import com.xh.common.doexercise.beans.NewQTQuestion;
import com.xh.common.doexercise.presenter.impl.BaseDoExercisePresenter;
import com.xh.common.doexercise.presenter.impl.SelectQuestionJudgePresenter;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.http.requestBean.QuestionErrorReqBean;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.QuestionExceptionReportUtil;
import com.xh.common.util.SessionMD5;
import com.xh.common.util.Utils;
import com.xh.common.widget.DoSpellWordDialog;
import com.xh.common.widget.MediaPlayerManager;
import com.xh.common.widget.SoundManager;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.xhcore.common.base.XhBasePresenter;
import com.xh.xhcore.common.util.XHLog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Presenter for IDoChineseBasicExerciseView; mView can be null once the view detaches, so nearly
 * every method and callback checks it before touching the view.
 */
public class DoChineseBasicExercisePresenter extends XhBasePresenter<IDoChineseBasicExerciseView> implements IDoChineseBasicExercisePresenter {
    /**
     * Log tag used by the answer-storing trace in storeQuestionBeforeNext.
     */
    private final String TAG = "DoSpellWordTopic";

    /**
     * 最大错误次数
     */
    private final static int MAX_WRONG_TIMES = 4;

    /**
     * 做题数据服务
     */
    private DoChineseBasicExerciseModel mModel;
    /**
     * 教材id
     */
    protected String bookId;

    /**
     * 教材名称
     */
    protected String bookName;

    /**
     * 额外字段
     */
    private DoExerciseExtraFields mExtraFields;

    /**
     * 布置作业的id
     */
    protected String homeworkId;

    /**
     * 作业次数
     */
    protected int homeworkNum;

    /**
     * 作业类型
     */
    protected int homeworkType;

    /**
     * 当前学习记录
     */
    protected StudentChineseBasicGameBean mStudentGameBean;

    /**
     * 当前题列表
     */
    protected List<StudentChineseBasicQuestionBean> questionBeanList;

    /**
     * 练习类型
     */
    protected int gameType;

    private String originWrongQuestion;

    /**
     * 当前学习记录id
     */
    private Long mGameId;
    /**
     * 当前作业题目下标
     */
    protected int curIndex;
    /**
     * 当前做题状态
     */
    protected int curDoProblemStatus;
    /**
     * 学科id、教材版本id，记录到学习记录
     */
    protected int subjectId, versionId;

    protected double curUpLevelScore;

    protected double curScore;
    /**
     * 当前题目id
     */
    protected String curQuestionId;
    /**
     * 当前题目
     */
    protected QTQuestion curQtQuestion;
    /**
     * 当前校对结果
     */
    protected BaseDoExercisePresenter.ProofreadResult curProofreadResult;

    /**
     * 当前题目开始计时的时间
     */
    protected long curDoProblemTime;

    /**
     * Plays the listening audio for questions of user type 2301 in onPreNextTopic; cancelCountdown
     * stops it and onDestroy releases it.
     */
    MediaPlayerManager mMediaPlayer = new MediaPlayerManager();

    /**
     * Set once the user confirms leaving through backPre, so a following onPause does not add more
     * elapsed time to the current question.
     */
    private boolean isBackPre;

    /**
     * 录音评测是否正在进行中
     */
    private boolean isOnEvaluating;

    /**
     * Tag of the current question, taken from its content in onPreNextTopic, or a blank bean if
     * that fails; it supplies the audio description, the per-word time and the tag name stored
     * with the answer.
     */
    private CatalogTagBean catalogTagBean;


    /**
     * Content of the current question; its user type decides whether audio plays before the
     * countdown, and its system type is stored with the answer.
     */
    private QuestionBean questionBean;

    /**
     * Time limit for the current question from getCostTime, at least 15 when computed; if reading
     * the question content throws, it keeps the previous question's value.
     */
    private int costTime;

    /**
     * Rebuilt for each question in nextTopic with its id and tag code, and reused by the remote
     * reload in getRemoteQuestion to rebuild the same question.
     */
    private BookWordsManager.BookWordsManagerBean bookWordsManagerBean;

    /**
     * Answer kept by saveReadAnswer; getReadAnswer hands out an empty answer while this is null.
     */
    private ChosenAnswer readAnswer;

    /**
     * Reads the launch parameters; Bundle returns 0 for absent int keys and null for absent
     * strings, so a missing game type behaves as type 0. It must run before readyToSelectTopic,
     * which uses the model built here.
     */
    @Override
    public void initExtra(Bundle extra) {
        bookId = extra.getString("KEY_BOOK_ID");
        bookName = extra.getString("KEY_BOOK_NAME");
        homeworkId = extra.getString("KEY_HOME_WORK_ID");
        homeworkNum = extra.getInt("KEY_HOME_WORK_NUM");
        homeworkType = extra.getInt("KEY_HOME_WORK_TYPE");

        gameType = extra.getInt("KEY_GAME_TYPE");
        subjectId = extra.getInt("KEY_SUBJECT_ID");
        versionId = extra.getInt("KEY_BOOK_VERSION");
        originWrongQuestion = extra.getString("ORIGIN_RENEW_WRONG_QUESTION", "");

        // The model is built for this book id only, so one presenter serves a single book.
        mModel = new DoChineseBasicExerciseModel(bookId);

        // Creates the extra fields before any game loads; the streak, countdown and proof-model
        // logic all read them.
        onPostInit();
    }

    /**
     * Restarts the per-question timer on return, so time in the background is not counted; onPause
     * has already banked the part before leaving.
     */
    @Override
    public void onResume() {
        curDoProblemTime = System.currentTimeMillis();
    }

    @Override
    public void onPause() {
        // Banks time only while a question is in range and the user has not confirmed an exit; the
        // exit path stores the answer and its time itself.
        if (!isBackPre && mView != null && curIndex >= 0 && null != questionBeanList && curIndex < questionBeanList.size()) {
            saveTimeConsumed();
        }
    }

    private void saveTimeConsumed() {
        // Status 8 is set when a question is shown and 11 when the countdown starts after audio;
        // in the checking states (9 and 10) nothing is added here.
        if (curDoProblemStatus == 8 || curDoProblemStatus == 11) {
            // Milliseconds since the timer was last reset, e.g. pausing 42,000 ms after display
            // adds 42,000 to the row's stored total before it is saved.
            long temp = System.currentTimeMillis() - curDoProblemTime;
            StudentChineseBasicQuestionBean s = questionBeanList.get(curIndex);
            s.setTimeConsuming(s.getTimeConsuming() + temp);
            mModel.updateStudentQuestion(s);
        }
    }

    private void onPostInit() {
        mExtraFields = new DoExerciseExtraFields();
    }


    /**
     * Progress text for the title, e.g. curIndex 2 in a list of 10 gives "3/10"; it needs
     * questionBeanList to be loaded.
     */
    public String getTitleText() {
        return (curIndex + 1) + "/" + questionBeanList.size();
    }

    /**
     * Picks the question set for the session and where to start in it, then calls nextTopic, which
     * first increments curIndex from the value chosen here.
     */
    @Override
    public void readyToSelectTopic() {
        if (mView == null) {
            return;
        }
        // Reset so nextTopic's increment lands on index 0 unless the resume scan below moves it.
        curIndex = -1;
        // The model looks up an unfinished record matching this book, game type and homework id.
        mStudentGameBean = mModel.queryUnFinishGame(bookId, gameType, homeworkId);
        if (null != mStudentGameBean) {
            // Type -2 and first-pass records (finish status 0) reload their questions with
            // queryUnFinishQuestionListByGameId; other records are in the wrong-question round and
            // reload only the errors.
            if (gameType == -2 || mStudentGameBean.getFinishQuestionStatus() == 0) {
                // 获取未完成的题目
                questionBeanList = mModel.queryUnFinishQuestionListByGameId(mStudentGameBean.getkId());
            } else {
                questionBeanList = mModel.queryErrorQuestionListByGameId(mStudentGameBean.getkId());
                // 如果出错的题目少于指定数量，则统计成绩并结束本次练习
                if (questionBeanList.size() < mModel.getAvailableNum()) {
                    statisticsAndShowGradePage();
                    return;
                }
            }

            int size = questionBeanList.size();
            // Both the resume and new-set branches refuse to start with fewer questions than the
            // model's available number, closing the page with the count found.
            if (size < mModel.getAvailableNum()) {
                mView.showTipDialogAndClose(String.format(Locale.getDefault(),
                        "题目数只有%d题，请将问题反馈给学海老师", size));
                return;
            }

            // 通过之前学习的情况判断从哪一题继续做题
            if (mStudentGameBean.getFinishQuestionStatus() == 0) {
                // For finish status 0, curIndex ends on the last finished row before the first
                // unanswered one, so nextTopic resumes right after it; e.g. statuses [2,2,1,1]
                // leave curIndex 1 and resume at index 2.
                for (int i = 0; i < questionBeanList.size(); i++) {
                    StudentChineseBasicQuestionBean module = questionBeanList.get(i);
                    if (isQuestionFinish(module)) {
                        curIndex = i;
                    } else {
                        if (module.getStatus() == 1) {
                            break;
                        }
                    }
                }
            } else if (mStudentGameBean.getFinishQuestionStatus() == 1) {
                // A record already in the wrong-question round restarts that round from its first
                // item.
                curIndex = -1;
            }
        } else {
            // With no unfinished record, a new set is drawn for this book, homework, homework type
            // and game type.
            questionBeanList = mModel.fetchProblemsForOneGame(bookId, homeworkId, homeworkType, gameType);
            int size = questionBeanList.size();
            if (size < mModel.getAvailableNum()) {
                mView.showTipDialogAndClose(String.format(Locale.getDefault(),
                        "题目数只有%d题，请将问题反馈给学海老师", size));
                return;
            }
            mStudentGameBean = initStudentGameBean();
            // The record and its rows are saved before the first question, so an interrupted
            // session can later be found and resumed.
            mModel.save2GameTable(mStudentGameBean, questionBeanList);
        }
        // Takes the record's key, whether it was loaded or just saved; it is later passed to the
        // view for the wrong-question review.
        mGameId = mStudentGameBean.getkId();
        onPostInitGameBean();
        nextTopic();
    }

    /**
     * Each session starts with both streak counters at zero and proof model 1, the mode that shows
     * the wrong-answer dialog; getCostTime may replace the proof model with the homework's
     * setting.
     */
    private void onPostInitGameBean() {
        mExtraFields.setContinuousMistakes(0);
        mExtraFields.setContinuousRights(0);
        mExtraFields.setProofModel(1);
    }

    /**
     * A row counts as finished once its status leaves 1; storeQuestionBeforeNext moves it to 2 on
     * the first answer.
     */
    private boolean isQuestionFinish(StudentChineseBasicQuestionBean module) {
        return module.getStatus() != 1;
    }

    /**
     * 创建新的学习记录
     *
     * @return 返回学习记录
     */
    private StudentChineseBasicGameBean initStudentGameBean() {
        // For type -2, earlier game records of this book are deleted before the new record is
        // built.
        if (gameType == -2) {
            mModel.deleteGameBean(bookId);
        }
        StudentChineseBasicGameBean studentGameBean = new StudentChineseBasicGameBean();
        studentGameBean.setBookId(bookId);
        studentGameBean.setCreateTime(System.currentTimeMillis());
        // An empty homework id is stored as null, so practice records carry no homework id.
        if (TextUtils.isEmpty(homeworkId)) {
            homeworkId = null;
        }
        studentGameBean.setHomeWorkId(homeworkId);
        // The game type itself is written into the record's homework flag.
        studentGameBean.setIsHomeWork(gameType);
        studentGameBean.setUpdateTime(System.currentTimeMillis());
        studentGameBean.setStudentId(XHApplication.getXHApplication().getUseId());
        studentGameBean.setClassId(mModel.getClassId());
        studentGameBean.setVersionId(versionId);
        studentGameBean.setSubjectId(subjectId);
        studentGameBean.setBookName(bookName);
        return studentGameBean;
    }

    /**
     * Moves to the next question and returns true only when the view accepted it. It returns false
     * when the view is gone, when the set is finished (which runs the end-of-game handling) or
     * when the local question failed validation; in that last case the network fetch continues the
     * flow later.
     */
    public boolean nextTopic() {
        if (mView == null) {
            return false;
        }
        curIndex++;

        if (curIndex < 0) {
            return false;
        }

        if (isFinishOneGame()) {
            //完成一次练习
            operaGteWhenGameFinish();
            return false;
        }

        // The row's question id and tag code select which stored question the model loads.
        curQuestionId = questionBeanList.get(curIndex).getQuestionId();
        bookWordsManagerBean = new BookWordsManager.BookWordsManagerBean();
        bookWordsManagerBean.setQuestionId(curQuestionId);
        bookWordsManagerBean.setTagCode(questionBeanList.get(curIndex).getTagCode());
        curQtQuestion = mModel.getOneQuestion(bookWordsManagerBean, false);
        if (gameType != -2) { // 如果不是出错题，需要判断题目是否异常
            String s = ChineseBasicTopicUtil.isQuestionWrong(curQtQuestion);
            // A non-empty result names the faulty tag; control goes to the remote reload instead
            // of showing the question.
            if (!TextUtils.isEmpty(s)) {
                getRemoteQuestion(s);
                return false;
            }
        }
        return nextTopicIml();
    }

    /**
     * Reports the local fault, then runs the word request and the question request together with
     * zip, so the combiner runs once both have emitted. The combiner runs on the io scheduler,
     * saves the fetched questions and replaces curQtQuestion; its boolean result reaches
     * getRemoteQuestionSuccess on the main thread.
     */
    private void getRemoteQuestion(String catalogTag) {
        uploadQuestionError("拼单词本地题目异常: " + catalogTag, curQtQuestion);
        if (mView != null) {
            mView.showProgress();
        }
        Observable.zip(getRemoteWordObservable(),
                getRemoteQuestionObservable(), (s1, s2) -> {
                    // Each request emits this marker from its failure callback, which has already
                    // shown a closing dialog, so the combiner only reports failure.
                    if (TextUtils.equals(s1, "GET_QUESTION_FROM_NET_ERROR")
                            || TextUtils.equals(s2, "GET_QUESTION_FROM_NET_ERROR")) {
                        return false;
                    }
                    if (TextUtils.isEmpty(s1)) { // 查询单词失败，弹框提示
                        onGetWordFromNetFailed();
                        return false;
                    }
                    // An empty body or an empty JSON array means the server has no such question.
                    if (TextUtils.isEmpty(s2) || "[]".equals(s2)) {
                        onGetRemoteQuestionError();
                        return false;
                    }
                    Gson gson = new Gson();
                    CatalogTagBeanFromNet mCatalogTagBeanFromNet = null;
                    if (!TextUtils.isEmpty(s1)) {
                        try {
                            mCatalogTagBeanFromNet = gson.fromJson(s1, CatalogTagBeanFromNet.class);
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                            if (mView != null) {
                                mView.hideProgress();
                            }
                            // A malformed word or question body only hides the progress and shows
                            // a toast; no question is shown and the page stays open.
                            CustomToastUtil.showErrorToast("单词解析失败");
                            return false;
                        }
                    }
                    List<JudgeQuestion> response = null;
                    try {
                        response = gson.fromJson(s2, new TypeToken<List<JudgeQuestion>>() {
                        }.getType());
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                        if (mView != null) {
                            mView.hideProgress();
                        }
                        CustomToastUtil.showErrorToast("题目内容解析失败");
                        return false;
                    }
                    if (Utils.isListEmpty(response)) { // 服务器返回的题目为空
                        onGetRemoteQuestionError();
                        return false;
                    }
                    // The fetched questions are saved first, then the current question is rebuilt
                    // from the same bean with the fetched word data.
                    mModel.saveJudgeQuestion2Db(response);
                    curQtQuestion = mModel.getOneRemoteQuestion(bookWordsManagerBean, true, mCatalogTagBeanFromNet);
                    return true;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::getRemoteQuestionSuccess,
                        throwable -> CustomToastUtil.showErrorToast(throwable.getMessage()));
    }


    /**
     * Gets the combiner's result on the main thread. A rebuilt question that still fails
     * validation is flagged as coming from the network, reported again and closes the page;
     * otherwise it is shown through nextTopicIml. On false it only hides the progress, since the
     * failure paths have already told the user.
     */
    private void getRemoteQuestionSuccess(boolean isSuccess) {
        if (mView != null) {
            mView.hideProgress();
        }
        if (isSuccess) { // 判断题目是否异常
            String s = ChineseBasicTopicUtil.isQuestionWrong(curQtQuestion);
            if (!TextUtils.isEmpty(s)) {
                ((NewQTQuestion) curQtQuestion).setFromNet(true);
                uploadQuestionError("服务器返回的题目异常: " + s, curQtQuestion);
                mView.showTipDialogAndClose(
                        String.format(Locale.getDefault(),
                                "服务器返回的题目异常，题目id为：%s，请将问题反馈给学海老师", curQuestionId));
                return;
            }
            nextTopicIml();
        }
    }

    /**
     * Wraps the callback-based word request in an Observable that emits one value and completes:
     * the response on success, or the error marker after a closing dialog on failure. The tag code
     * is read when the Observable is built, so it belongs to the question that triggered the
     * fetch.
     */
    private Observable<String> getRemoteWordObservable() {
        String tagCode = questionBeanList.get(curIndex).getTagCode();
        return Observable.create(e -> mModel.getRemoteWord(tagCode,
                new RequestCallBack.HttpCallBack() {
                    @Override
                    public void success(String response) {
                        // Null becomes an empty string, which the combiner treats as a word the
                        // server could not find.
                        e.onNext(response == null ? "" : response);
                        e.onComplete();
                    }

                    @Override
                    public void failed(RequestFailBean failResBean) {
                        if (mView != null) {
                            mView.hideProgress();
                            mView.showTipDialogAndClose(
                                    String.format(Locale.getDefault(),
                                            "获取单词失败，单词id为：%s，请将问题反馈给学海老师", tagCode));
                            mView.httpFailed(failResBean);
                        }
                        // Emitting the marker instead of an error lets zip still call the
                        // combiner, which then returns false instead of ending in the error
                        // consumer.
                        e.onNext("GET_QUESTION_FROM_NET_ERROR");
                        e.onComplete();
                    }
                }));
    }

    private void onGetWordFromNetFailed() {
        if (mView != null) {
            mView.hideProgress();
            mView.showTipDialogAndClose(String.format(Locale.getDefault(),
                    "当前服务器找不到单词，单词id为：%s，请将问题反馈给学海老师",
                    questionBeanList.get(curIndex).getTagCode()));
        }
    }

    /**
     * Same one-value wrapper for the question content, requested as a one-element id list;
     * curQuestionId is read when the request is subscribed.
     */
    private Observable<String> getRemoteQuestionObservable() {
        return Observable.create(e -> {
            ArrayList<String> questionIds = new ArrayList<>();
            questionIds.add(curQuestionId);
            mModel.exeGetTopics(questionIds, new RequestCallBack.HttpCallBack() {
                @Override
                public void success(String response) {
                    e.onNext(response);
                    e.onComplete();
                }

                @Override
                public void failed(RequestFailBean failResBean) {
                    if (mView != null) {
                        mView.hideProgress();
                        mView.showTipDialogAndClose(String.format(Locale.getDefault(),
                                "获取题目内容失败，题目id为：%s，请将问题反馈给学海老师", curQuestionId));
                        mView.httpFailed(failResBean);
                    }
                    e.onNext("GET_QUESTION_FROM_NET_ERROR");
                    e.onComplete();
                }
            });
        });
    }

    private void onGetRemoteQuestionError() {
        if (mView != null) {
            mView.showTipDialogAndClose(String.format(Locale.getDefault(),
                    "当前服务器找不到题目，题目id为：%s，请将问题反馈给学海老师", curQuestionId));
            mView.hideProgress();
        }
    }


    /**
     * 上传错误题目
     */
    public void uploadQuestionError(String message, QTQuestion question) {
        // Reports a faulty question together with its id, tag code and book id through
        // QuestionExceptionReportUtil.
        QuestionErrorReqBean questionErrorReqBean = new QuestionErrorReqBean();
        questionErrorReqBean.setCreateTime(System.currentTimeMillis());
        // With no question object, the message is replaced by a fixed text saying the question is
        // absent locally.
        questionErrorReqBean.setMessage(question == null ? "拼单词本地无该题" : message);
        // Type 1 marks a question that came from the network, 0 a local one; the cast expects
        // every question here to be a NewQTQuestion.
        questionErrorReqBean.setType(question != null && ((NewQTQuestion) question).isFromNet() ? 1 : 0);
        String s = "";
        // The tag code is read at curIndex, so a non-empty list requires curIndex to be inside it.
        if (!Utils.isListEmpty(questionBeanList)) {
            s = questionBeanList.get(curIndex).getTagCode();
        }
        // Packs question id, tag code and book id into one string, e.g. "q1, tagCode: t9, bookId:
        // b3".
        questionErrorReqBean.setQuestionId(curQuestionId + ", tagCode: " + s + ", bookId: " + bookId);
        if (question != null && question.getQTQuestionEntity() != null && question.getQTQuestionEntity().getQuestionContent() != null) {
            questionErrorReqBean.setQuestionContent(question.getQTQuestionEntity().getQuestionContent().getStemContent());
        }
        QuestionExceptionReportUtil.uploadQuestionException(message, bookId, curQuestionId, s, question);
    }

    /**
     * 针对题目全部结束后的操作
     */
    private void operaGteWhenGameFinish() {
        // Reached from nextTopic once curIndex passes the end. Type -2 games are scored at once.
        // Other types reload their wrong questions and are scored if there are too few; otherwise
        // they replay the errors or let the view offer them.
        if (gameType == -2) {
            statisticsAndShowGradePage();
        } else {
            // 如果出错的题目少于指定数量
            questionBeanList = mModel.queryErrorQuestionListByGameId(mStudentGameBean.getkId());
            if (questionBeanList.size() < mModel.getAvailableNum()) {
                statisticsAndShowGradePage();
                return;
            }
            // Finish status 1 means this pass was already the wrong-question round, so the
            // reloaded errors are replayed from the start.
            if (mStudentGameBean.getFinishQuestionStatus() == 1) {
                // 从第一道出错的题目开始做
                curIndex = -1;
                nextTopic();
            } else {
                // First pass complete: the record switches to the wrong-question round and is
                // saved before the view is told, so a resume reloads only the errors.
                mStudentGameBean.setFinishQuestionStatus(1);
                // 更新游戏数据
                mModel.updateGameBean2DB(mStudentGameBean);
                if (mView != null) {
                    mView.showWrongTopics(mGameId);
                }
            }
        }
    }


    /**
     * 判断一套题是否完成
     */
    private boolean isFinishOneGame() {
        // True once curIndex reaches the list size; -1 and any in-range index count as unfinished.
        return curIndex >= questionBeanList.size();
    }


    /**
     * 获取本地id
     */
    private String getLocalId() {
        // Local id is the MD5 of the user id followed by the current milliseconds, e.g. user 12 at
        // time 1000 hashes the text "121000".
        int userId = XHApplication.getXHApplication().getUseId();
        long timeMillis = System.currentTimeMillis();
        return SessionMD5.getMD5Str(String.format(Locale.getDefault(), "%s%s", userId, timeMillis));
    }

    /**
     * 统计和显示成绩界面
     */
    private void statisticsAndShowGradePage() {
        // 自动统计每套作业的成绩
        questionBeanList = mModel.queryUnFinishQuestionListByGameId(mStudentGameBean.getkId());
        // Counts only rows whose status is not 1: right 1 counts as right, right 0 as wrong, and
        // unanswered rows add to neither. Time is summed in whole seconds per row, e.g. rows of
        // 4,900 ms and 3,200 ms give 4 + 3 = 7.
        int size = questionBeanList.size();
        int crossheadRight = 0;
        int cleanTime = 0;
        int crossheadWrong = 0;
        for (int i = 0; i < size; i++) {
            StudentChineseBasicQuestionBean moduel = questionBeanList.get(i);
            if (moduel.getRight() == 1 && moduel.getStatus() != 1) {
                crossheadRight++;
            } else if (moduel.getRight() == 0 && moduel.getStatus() != 1) {
                crossheadWrong++;
            }
            cleanTime += (moduel.getTimeConsuming() / 1000);
        }
        mStudentGameBean.setQuestionWrong(crossheadWrong);
        String localId = getLocalId();
        mStudentGameBean.setLocalId(localId);
        mStudentGameBean.setQuestionRight(crossheadRight);
        // The question count is the whole list, so unanswered rows lower the accuracy; e.g. 6
        // right out of 10 rows is passed as getAccuracyInt(6, 10).
        mStudentGameBean.setQuestionCount(size);
        mStudentGameBean.setAccuracy(Utils.getAccuracyInt(crossheadRight, size));
        mStudentGameBean.setTimeConsuming(cleanTime);
        //删除整套作业的数据
        mModel.deleteSelectQuestionForSpellWord(bookId,
                PagerDBManager.gameTypeFromHomeWorkId(gameType, homeworkId), gameType,
                homeworkType, false);
        // Types -2, 1 and 0 all get status 2; any other type keeps the record's existing status.
        if (gameType == -2) {
            mStudentGameBean.setStatus(2);
        } else if (gameType == 1) {
            mStudentGameBean.setStatus(2);
        } else if (gameType == 0) {
            mStudentGameBean.setStatus(2);
        }
        // The totals are saved before the view switches to the grade page.
        mModel.updateGameBean2DB(mStudentGameBean);

        // 显示成绩界面
        if (mView != null) {
            mView.showGradePage();
        }
    }

    /**
     * Marks the question as shown (status 8), runs the audio or countdown setup, resets the
     * per-question timer and asks the view to display it.
     */
    private boolean nextTopicIml() {
        if (mView == null) {
            return false;
        }
        curDoProblemStatus = 8;
        if (onPreNextTopic()) {
            return false;
        }
        curDoProblemTime = System.currentTimeMillis();
        return showQuestion();
    }

    /**
     * Reads the question and tag beans from the current question and computes its time limit,
     * falling back to blank beans if the content cannot be read. Questions of user type 2301 with
     * an audio url play it first with the next-topic control disabled and start the countdown only
     * when playback ends. Other questions start the countdown at once.
     */
    private boolean onPreNextTopic() {
        try {
            questionBean = (QuestionBean) curQtQuestion.getQTQuestionEntity().getQuestionContent();
            catalogTagBean = questionBean.getCatalogTagBean();
            costTime = getCostTime();
        } catch (Exception e) {
            e.printStackTrace();
            questionBean = new QuestionBean();
            catalogTagBean = new CatalogTagBean();
        }
        if (questionBean.getQuestionUserType() == 2301) {
            String audioUrl = ChineseBasicTopicUtil.getAudioUrl(questionBean.getFileListeningUrl(), catalogTagBean.getTagDescription());
            if (!TextUtils.isEmpty(audioUrl)) {
                if (mView != null) {
                    mView.isClickNextTopicLayout(false);
                }
                mMediaPlayer.startPlaySound(bookId, audioUrl,
                        2, 1000L,
                        new MediaPlayerManager.MediaPlayerCallback() {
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

                            @Override
                            public void onFinish() {
                                // Status still 8 means the question was not checked during
                                // playback, so a late playback end does not restart the timer for
                                // an answered question; status 11 then lets saveTimeConsumed bank
                                // its time.
                                if (costTime > 0 && curDoProblemStatus == 8) {
                                    beginCostTimeCountdown(0, costTime);
                                    curDoProblemStatus = 11;
                                    if (mView != null) {
                                        mView.isClickNextTopicLayout(true);
                                    }
                                }
                            }
                        });
            }
        } else if (costTime > 0) {
            beginCostTimeCountdown(0, costTime);
        }
        return false;
    }

    /**
     * Time limit for the current question: the tag's per-word time times the homework's time
     * length when a homework id is set, or times 15 otherwise, never below 15. E.g. per-word time
     * 2 without homework gives 30, and per-word time 0 gives the floor of 15. For homework it also
     * copies the homework's proof model into mExtraFields.
     */
    private int getCostTime() {
        if (curQtQuestion == null) {
            return 15;
        }
        if (catalogTagBean == null) {
            return 15;
        }
        int perWordsTime = ChineseBasicTopicUtil.getWordsSpellTime(catalogTagBean);
        int average = 15;
        if (!TextUtils.isEmpty(homeworkId)) {
            HomeWorkResBean homeWork = mModel.getHomeWork(homeworkId);
            average = perWordsTime * homeWork.getTimeLong();
            mExtraFields.setProofModel(homeWork.getProofModel());
        } else {
            average = perWordsTime * 15;
        }
        if (TextUtils.isEmpty(homeworkId)) {
            average = perWordsTime * 15;
        }
        return average > 15 ? average : 15;
    }


    /**
     * Resets the countdown offset to 0 and hands the title and question to the view; the view's
     * answer becomes nextTopic's return value.
     */
    protected boolean showQuestion() {
        if (mView != null) {
            setBeginCount(0);
            return mView.showQuestion(getTitleText(), curQtQuestion);
        }
        return false;
    }

    /**
     * Ignores the answer when the set is finished, the view is gone or no question is loaded.
     * Except on timeout and for game types -1 and -2, every answer slot must be filled, or the
     * view shows a reminder and nothing is stored. Then status becomes 9 and verifyAnswer scores
     * the answer.
     */
    private void checkAnswer(ChosenAnswer answer) {
        if (isFinishOneGame()) {
            return;
        }
        if (mView == null) {
            return;
        }
        if (curQtQuestion == null) {
            return;
        }
        if (!answer.isTimeOver() && gameType != -1 &&
                gameType != -2 && !judgeDoingProblemFinish(curQtQuestion)) { // 验证题目是否完成
            mView.checkAnswerText("题目还没有做完，请检查");
            return;
        }
        curDoProblemStatus = 9;
        verifyAnswer(answer);
    }

    private boolean judgeDoingProblemFinish(QTQuestion curQtQuestion) {
        if (!judgeDoingProblemFinishIml(curQtQuestion.getQTQuestionEntity().getResultDataSparse())) {
            return false;
        }
        return true;
    }

    /**
     * Null result data counts as unfinished and an empty set as finished; otherwise every entry
     * needs a non-empty student reply, e.g. 3 slots with 2 replies gives 2 >= 3, false.
     */
    private boolean judgeDoingProblemFinishIml(SparseArray<QTResultEntity> resultDataSparse) {
        if (resultDataSparse == null) {
            return false;
        }
        int length = resultDataSparse.size();
        if (length == 0) {
            return true;
        }
        // 遍历答题集合，看是否全部填写了答案
        int count = 0;
        for (int i = 0; i < length; i++) {
            QTResultEntity qtResultEntity = resultDataSparse.get(i);
            if (!TextUtils.isEmpty(qtResultEntity.getStuReply())) { // 填写了答案就算完成
                count++;
            }
        }
        return count >= length;
    }

    /**
     * Stops the countdown and audio, scores the current question, stores the result, then either
     * ends for an exit or shows right/wrong feedback; both checkAnswer and backPre call it.
     */
    private void verifyAnswer(ChosenAnswer answer) {
        this.cancelCountdown();
        curQtQuestion.setSceneType(4);
        curProofreadResult = getProofreadResult(curQtQuestion);
        CheckOutBean checkOutBean = new CheckOutBean();
        answer = answerIsRight(answer, curProofreadResult);
        // Stored before the exit check, so an exited question is still saved as answered.
        boolean isCorrect = storeQuestionBeforeNext(answer.isResult(), answer);
        checkOutBean.setSaveStatus(isCorrect);
        checkOutBean.setGameType(gameType);
        // An exit stops here: type -2 deletes its unanswered rows, and no feedback or next
        // question follows.
        if (answer.isExit()) {
            deleteOthersQuestion();
            return;
        }
        curDoProblemStatus = 10;
        doViewWrongOrRight(checkOutBean, answer);
    }

    /**
     * 判断是否答对
     */
    private BaseDoExercisePresenter.ProofreadResult getProofreadResult(QTQuestion qtQuestion) {
        // Collects the result entries in key order and counts those with proofread result 1; the
        // question is right only when all are, e.g. 3 of 4 gives false with rightNum 3 and count
        // 4. With no entries the default result is returned untouched.
        BaseDoExercisePresenter.ProofreadResult proofreadResult = new BaseDoExercisePresenter.ProofreadResult();
        List<QTResultEntity> resultDataList = new ArrayList<>();
        SparseArray<QTResultEntity> resultDataSparse = qtQuestion.getQTQuestionEntity().getResultDataSparse();
        if (resultDataSparse != null) {
            for (int i = 0; i < resultDataSparse.size(); i++) {
                resultDataList.add(resultDataSparse.get(resultDataSparse.keyAt(i)));
            }
        }
        int size = resultDataList.size();
        if (size == 0) {
            return proofreadResult;
        }
        int rightQuestion = 0;
        // 遍历答题集合，看是否全部回答正确
        for (int i = 0; i < size; i++) {
            QTResultEntity qtResultEntity = resultDataList.get(i);
            if (qtResultEntity.getProofreadResult() == 1) {
                rightQuestion++;
            }
        }
        proofreadResult.setProofreadResult(rightQuestion >= size);
        proofreadResult.setRightNum(rightQuestion);
        proofreadResult.setCount(size);
        return proofreadResult;
    }

    /**
     * 删除未做的题
     */
    private void deleteOthersQuestion() {
        // Only type -2 games drop their unanswered rows (status 1) on exit, so scoring counts just
        // what was done; other types keep them for the next resume.
        if (Utils.isListEmpty(questionBeanList)) {
            return;
        }
        if (gameType == -2) {
            List<StudentChineseBasicQuestionBean> deleteQuestion = new ArrayList<>();
            for (StudentChineseBasicQuestionBean spellWordQuestionModule : questionBeanList) {
                if (spellWordQuestionModule.getStatus() == 1) {
                    deleteQuestion.add(spellWordQuestionModule);
                }
            }
            if (Utils.isListEmpty(deleteQuestion)) {
                return;
            }
            mModel.deleteStudentQuestion(deleteQuestion);
        }
    }

    /**
     * Passes the scored answer to the view, then runs the right or wrong flow, both of which lead
     * to nextTopic.
     */
    private void doViewWrongOrRight(CheckOutBean checkOutBean, ChosenAnswer chosenAnswer) {
        if (mView == null) {
            return;
        }
        boolean isRight = chosenAnswer.isResult();
        checkOutBean.setChosenAnswer(chosenAnswer);
        mView.judgeRightOrWrong(checkOutBean);
        if (isRight) {
            ifRightAnswer();
        } else {
            ifWrongAnswer();
        }
    }

    /**
     * Type -2 moves on after one second. In proof model 1, types 0 and 1 show a streak banner for
     * any run of at least one right answer, and at each multiple of five they wait for the view's
     * callback with type -1 before moving on. All other cases move on at once.
     */
    private void ifRightAnswer() {
        if (mView == null) {
            return;
        }
        if (gameType == -2) {
            mView.setAnswerAndUnableKnowClick(false);
            new Handler().postDelayed(this::nextTopic, 1000);
            return;
        } else if (gameType == 1 ||
                gameType == 0) {
            if (mExtraFields.getProofModel() == 1) {
                int continuousRights = mExtraFields.getContinuousRights();
                if (continuousRights >= 1) {
                    mView.showNormalPerfectUI(continuousRights);
                    // E.g. a run of 10 shows the five-streak view and waits for its callback; a
                    // run of 11 only shows the normal banner.
                    if (continuousRights % 5 == 0) {
                        mView.showAboveFivePerfectUI(continuousRights, (type, content) -> {
                            if (type == -1) {
                                nextTopic();
                            }
                        });
                        return;
                    }
                }
            }
        }
        nextTopic();
    }


    /**
     * Type -2 and proof model 1 show an error dialog; confirming (type -1) stops the sound and
     * calls nextTopic, and type 4 with a string plays that audio. The confirm text says "确定" on
     * the last question and asks to continue otherwise. Proof model 0 moves on without a dialog,
     * and other proof models do nothing here.
     */
    private void ifWrongAnswer() {
        if (mView == null) {
            return;
        }
        DoSpellWordDialog.DialogBean dialogBean = new DoSpellWordDialog.DialogBean();
        dialogBean.setTitle("答错啦");
        mView.isShowNormalPerfect(8, mExtraFields.getContinuousMistakes());
        if (gameType == -2) {
            mView.setAnswerAndUnableKnowClick(false);
            if (questionBeanList != null && curIndex >= questionBeanList.size() - 1) {
                dialogBean.setConfirmText("确定");
            } else {
                dialogBean.setConfirmText("继续做题");
            }
            mView.showAnswerErrorDialog(catalogTagBean, dialogBean, (type, content) -> {
                if (type == -1) {
                    SoundManager.getInstance().stop((String) content, bookId);
                    nextTopic();
                } else if (type == 4 && content instanceof String) {
                    playSound((String) content);
                }
            });
        } else if (mExtraFields.getProofModel() == 1) {
            mView.setAnswerAndUnableKnowClick(false);
            if (questionBeanList != null && curIndex >= questionBeanList.size() - 1) {
                dialogBean.setConfirmText("确定");
            } else {
                dialogBean.setConfirmText("下一题");
            }
            // The dialog appears after one second when the mistake counter is positive, otherwise
            // almost at once; the delayed code checks mView again because the page may close
            // meanwhile.
            long delayMills = mExtraFields.getContinuousMistakes() > 0 ? 1000 : 1;
            new Handler().postDelayed(() -> { if (mView != null) mView.showAnswerErrorDialog(catalogTagBean, dialogBean, (type, content) -> {
                if (type == -1) {
                    mView.setAnswerAndUnableKnowClick(true);
                    SoundManager.getInstance().stop((String) content, bookId);
                    nextTopic();
                } else if (type == 4 && content instanceof String) {
                    playSound((String) content);
                }
            }); }, delayMills);
            return;
        } else if (mExtraFields.getProofModel() == 0) {
            nextTopic();
        }
    }

    /**
     * 判断答错还是答对
     */
    public ChosenAnswer answerIsRight(ChosenAnswer chosenAnswer, final BaseDoExercisePresenter.ProofreadResult proofreadResult) {
        // Sets the result flag on the given answer and returns the same object. Type -2 keeps the
        // result the caller supplied; other types use the proofread result, and an exit always
        // counts as wrong.
        if (curQtQuestion == null) {
            return chosenAnswer;
        }
        if (questionBean == null)
            return chosenAnswer;
        // 答案显示是否正确，不是退出就看校对结果
        chosenAnswer.setResult(gameType == -2 ? chosenAnswer.isResult() : (chosenAnswer.isExit() ? false : proofreadResult.isProofreadResult()));
        return chosenAnswer;
    }

    /**
     * 更新连续答对、答错数
     */
    private void updateContinuousMistakesAndRights(StudentChineseBasicQuestionBean module, boolean isRight) {
        // Only a first answer (status 1) moves the streaks. A right one extends the run of rights
        // and saves it as the record's best when higher, e.g. a run of 4 against a best of 3 saves
        // 4.
        if (module.getStatus() == 1 && isRight) {
            mExtraFields.setContinuousRights(mExtraFields.getContinuousRights() + 1);
            if (mExtraFields.getContinuousRights() > mStudentGameBean.getPerfect()) {
                mStudentGameBean.setPerfect(mExtraFields.getContinuousRights());
                mModel.updateGameBean2DB(mStudentGameBean);
            }
        } else if (module.getStatus() == 1 && !isRight) {
            // A wrong first answer during the first pass ends the run of rights; the mistake
            // counter is set to 1 if a run was broken and to 0 otherwise, so here it only ever
            // holds 0 or 1.
            if (mStudentGameBean.getFinishQuestionStatus() == 0) {
                if (mExtraFields.getContinuousRights() > 0) {
                    mExtraFields.setContinuousMistakes(1);
                } else {
                    mExtraFields.setContinuousMistakes(0);
                }
                mExtraFields.setContinuousRights(0);
            }
        }
    }


    /**
     * 存储题目之前
     *
     * @param chosenAnswer 答案
     * @return 是否保存成功
     */
    private boolean storeQuestionBeforeNext(boolean result, ChosenAnswer chosenAnswer) {
        // Applies the answer to the current row and writes it to the database, returning true only
        // if the update touched a row; an out-of-range index, no question id or no question
        // returns false without saving.
        if (curIndex >= 0 && curIndex < questionBeanList.size()) {
            if (TextUtils.isEmpty(curQuestionId)) {
                return false;
            }
            if (curQtQuestion == null) {
                return false;
            }
            StudentChineseBasicQuestionBean module = questionBeanList.get(curIndex);
            // Streaks are updated before the status changes below, since they test for status 1.
            updateContinuousMistakesAndRights(module, chosenAnswer.isResult());
            module.setTagName(ChineseBasicTopicUtil.replaceAllMoreAnswer(catalogTagBean.getTagName()));
            module.setCollect(2);
            module.setType(questionBean.getQuestionSystemType());
            if (result) { // 答对
                // A first right answer marks the row right and answered and stores the reply and
                // time; in type -2 it also clears a new-word flag. A right answer on an already
                // answered row only clears reNewAnswerWrong.
                if (module.getStatus() == 1) {
                    module.setRight(1);
                    module.setStatus(2);
                    if (gameType == -2 && module.isWrongWord()) {
                        module.setWrongWord(false);
                        module.setWordType(2);
                    }
                    module = storeQuestion(module, true, chosenAnswer);
                } else if (module.getStatus() != 1) {
                    module.setReNewAnswerWrong(0);
                }
            } else { // 答错
                // A first wrong answer marks the row wrong and answered and sets reNewAnswerWrong;
                // in type -2 it flags a new word once and raises the count getWrongWordCount
                // reports. The fail count rises on every wrong answer, first or not.
                if (module.getStatus() == 1) {
                    module.setRight(0);
                    module.setStatus(2);
                    module.setReNewAnswerWrong(1);
                    if (gameType == -2 && !module.isWrongWord()) {
                        module.setWrongWord(true);
                        module.setWordType(1);
                        if (mExtraFields != null) {
                            mExtraFields.setWrongWordCount(mExtraFields.getWrongWordCount() + 1);
                        }
                    }
                    module = storeQuestion(module, false, chosenAnswer);
                }
                module.setFailCount(module.getFailCount() + 1);
            }
            XHLog.d(TAG, "questionId:" + questionBean.getQuestionId() +
                    ",status:" + module.getStatus() + ",right:" + result +
                    ",reNewAnswerWrong:" + module.getReNewAnswerWrong());
            return mModel.updateStudentQuestion(module) > 0;
        }
        return false;
    }


    /**
     * Serialises the student's replies into the row and adds the time since curDoProblemTime. A
     * negative span, or one of a day or more, becomes exactly one day (86,400,000 ms). The timer
     * is then reset so the same span is not counted twice.
     */
    private StudentChineseBasicQuestionBean storeQuestion(StudentChineseBasicQuestionBean module, boolean isRight, ChosenAnswer chosenAnswer) {
        storeStudentAnswer2StudentQuestionBean(module, curQtQuestion.getQTQuestionEntity().getResultDataSparse(), chosenAnswer.isExit());
        long delta = System.currentTimeMillis() - curDoProblemTime;
        if (delta < 0 || delta >= 24 * 60 * 60 * 1000 /*过大的值为异常值，被赋最大值*/) {
            delta = 24 * 60 * 60 * 1000;
        }
        module.setTimeConsuming(module.getTimeConsuming() + delta);
        curDoProblemTime = System.currentTimeMillis();
        return module;
    }

    /**
     * Offset that showQuestion resets to 0; the countdown itself takes its offset as a parameter.
     */
    private int beginCount = 0;
    /**
     * Progress saved by the view, in the same milliseconds the countdown reports, and fed back by
     * restoreCountDown.
     */
    private int curProgress;

    public int getBeginCount() {
        return beginCount;
    }

    public void setBeginCount(int beginCount) {
        this.beginCount = beginCount;
    }

    /**
     * Starts a 20 ms ticker only when none is running, so a call while one is active does nothing.
     * Each tick sends the view the milliseconds since start plus beginCount, the time limit and
     * the step 20, e.g. 5,000 ms after resuming from 3,000 reports 8,000. Disposing the
     * subscription in cancelCountdown stops it.
     */
    private void beginCostTimeCountdown(int beginCount, int costTime) {
        final long startTime = System.currentTimeMillis();
        if (null == mExtraFields.getDisposable() || mExtraFields.getDisposable().isDisposed()) {
            mExtraFields.setDisposable(Observable.interval(0, 20, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        if (mView != null) {
                            int interval = (int) (System.currentTimeMillis() - startTime);
                            XHLog.d("倒计时", "updateCostTimeCountdown:" + String.valueOf(interval));
                            mView.updateCostTimeCountdown(interval + beginCount, costTime, 20);
                        }
                    }));
        }
    }


    /**
     * Copies each result entry, in key order, into a new list that Gson serialises as the row's
     * student answer. It also stores the number of entries and how many were marked right. On
     * exit, each copy's proofread result becomes 2 only after its original value was counted.
     */
    private void storeStudentAnswer2StudentQuestionBean(StudentChineseBasicQuestionBean module, SparseArray<QTResultEntity> resultDataSparse, boolean isExit) {
        if (resultDataSparse == null) {
            return;
        }
        List<QTResultEntity> progressList = new ArrayList<>(resultDataSparse.size());
        int proofreadRight = 0;
        int studentFillInCount = 0;
        for (int i = 0; i < resultDataSparse.size(); i++) {
            QTResultEntity qtr = resultDataSparse.get(resultDataSparse.keyAt(i));
            QTResultEntity newQtr = lowCopyNewQTResultEntity(qtr);
            progressList.add(newQtr);
            int proofreadResult = newQtr.getProofreadResult();
            int inputType = newQtr.getInputType();
            if (isExit) {
                newQtr.setProofreadResult((byte) 2);
            }
            if (proofreadResult == 1) {
                proofreadRight++;
            }
            studentFillInCount++;
        }
        String studentAnswer = new Gson().toJson(progressList);
        module.setAnswerType(2);
        module.setCrossheadCount(studentFillInCount);
        module.setCrossheadRight(proofreadRight);
        module.setStudentAnswer(studentAnswer);
    }

    /**
     * Field-by-field copy into a new entity, so the exit marker set on the copy does not change
     * the question's live result data.
     */
    private QTResultEntity lowCopyNewQTResultEntity(QTResultEntity qtr) {
        QTResultEntity trce = new QTResultEntity();
        trce.setIndex(qtr.getIndex());
        trce.setStuReply(qtr.getStuReply());
        trce.setStuReviseData(qtr.getStuReviseData());
        trce.setTchCorrect(qtr.getTchCorrect());
        trce.setTchCorrectReviseData(qtr.getTchCorrectReviseData());
        trce.setProofreadResult(qtr.getProofreadResult());
        trce.setInputType(qtr.getInputType());
        trce.setShowProofreadRed(qtr.isShowProofreadRed());
        trce.setRepeatRevise(qtr.isRepeatRevise());
        trce.setTchRepeatRevise(qtr.isTchRepeatRevise());
        trce.setShowAnswerImg(qtr.isShowAnswerImg());
        trce.setSeekHelp(qtr.isSeekHelp());
        trce.setSectionIndex(qtr.getSectionIndex());
        trce.setSectionProofreadResult(qtr.getSectionProofreadResult());
        trce.setAnswerImgLeftMargin(qtr.getAnswerImgLeftMargin());
        trce.setAnswerImgTopMargin(qtr.getAnswerImgTopMargin());
        trce.setAnswerImgScale(qtr.getAnswerImgScale());
        return trce;
    }

    /**
     * Stops the ticker and audio, then releases the media player.
     */
    public void onDestroy() {
        cancelCountdown();
        if (null != mMediaPlayer) {
            mMediaPlayer.destroy();
        }
    }

    /**
     * Asks for confirmation before leaving. For type -2, confirming stores the current question as
     * an exit, which also deletes the unanswered rows, and then scores the game. Other types store
     * the current question as wrong through an exit answer and close the activity, so the next
     * visit resumes after it.
     */
    public void backPre(final Activity activity) {
        if (gameType == -2) {
            DoSpellWordDialog.showCustomCenterDialog(activity, "是否确认退出？",
                    "确认退出后，将根据已做完的题目计算成绩，确认退出？",
                    "继续做题", "确认退出", (type, content) -> {
                        if (type == -2) {
                            // Set before scoring, so the onPause that follows when the page closes
                            // adds no further time.
                            isBackPre = true;
                            ChosenAnswer answer = new ChosenAnswer();
                            answer.setSelectedIndex(-1);
                            answer.setExit(true);
                            verifyAnswer(answer);
                            statisticsAndShowGradePage();
                        }
                    });
        } else {
            DoSpellWordDialog.showCustomCenterDialog(activity, "是否确认退出？",
                    "确认退出后，本题作为答错处理，下次进入将从下一题继续做题",
                    "继续做题", "唔，确认退出", (type, content) -> {
                        if (type == -2) {
                            if (mView != null) {
                                mView.getQuestion();
                                ChosenAnswer answer = new ChosenAnswer();
                                answer.setExit(true);
                                verifyAnswer(answer);
                            }
                            isBackPre = true;
                            activity.finish();
                        }
                    });
        }
    }

    /**
     * Also stops media playback; it does nothing before initExtra has created the extra fields.
     */
    public void cancelCountdown() {
        if (mExtraFields == null) {
            return;
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
        }
        if (null != mExtraFields.getDisposable()) {
            mExtraFields.getDisposable().dispose();
        }
    }

    /**
     * Streams the given audio for this book through the shared SoundManager and mirrors its
     * loading state on the view.
     */
    public void playSound(String contentAudio) {
        SoundManager.getInstance().startPlaySound(bookId, contentAudio, new SelectQuestionJudgePresenter.OnJump2DoExercisePageListener() {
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
        });
    }

    public void playLocalSound(String filePath) {
        SoundManager.getInstance().startLocalPlaySound(filePath);
    }

    /**
     * Type -2 opens the learning report and every other type the general report; both get the
     * session's identifying extras, and this activity finishes.
     */
    public void jumpToSchoolReport(Activity activity) {
        Intent jumpIntent = new Intent(activity, ChineseBasicLearnSchoolReportActivity.class);
        if (gameType != -2) {
            jumpIntent.setClass(activity, ChineseBasicOthersSchoolReportActivity.class);
        }
        jumpIntent.putExtra("KEY_GAME_TYPE", gameType);
        jumpIntent.putExtra("KEY_SUBJECT_ID", subjectId);
        jumpIntent.putExtra("KEY_GAME_ID", mStudentGameBean.getkId());
        jumpIntent.putExtra("KEY_BOOK_ID", mStudentGameBean.getBookId());
        jumpIntent.putExtra("KEY_BOOK_NAME", bookName);

        jumpIntent.putExtra("KEY_HOME_WORK_ID", homeworkId);
        jumpIntent.putExtra("KEY_HOME_WORK_NUM", homeworkNum);
        jumpIntent.putExtra("KEY_HOME_WORK_TYPE", homeworkType);
        activity.startActivity(jumpIntent);
        activity.finish();
    }

    /**
     * Opens the wrong-question screen with the same session extras and finishes this activity.
     */
    public void jumpToWrongQuestionAnswer(Activity activity) {
        Intent jumpIntent = new Intent(activity, ChineseBasicWrongQuestionsToAnswerActivity.class);
        jumpIntent.putExtra("KEY_GAME_TYPE", gameType);
        jumpIntent.putExtra("KEY_SUBJECT_ID", subjectId);
        jumpIntent.putExtra("KEY_GAME_ID", mStudentGameBean.getkId());
        jumpIntent.putExtra("KEY_BOOK_ID", mStudentGameBean.getBookId());
        jumpIntent.putExtra("KEY_BOOK_NAME", bookName);
        jumpIntent.putExtra("KEY_HOME_WORK_ID", homeworkId);
        jumpIntent.putExtra("KEY_HOME_WORK_NUM", homeworkNum);
        jumpIntent.putExtra("KEY_HOME_WORK_TYPE", homeworkType);
        activity.startActivity(jumpIntent);
        activity.finish();
    }

    /**
     * For students with a non-empty question id only, posts an UploadStuReplyEvent carrying the
     * game key, question and book to the default EventBus.
     */
    @Override
    public void uploadAudioFile(String bookId, String questionId) {
        if (TextUtils.isEmpty(questionId)) {
            return;
        }
        if (!XHApplication.isStudent()) {
            return;
        }
        UploadStuReplyEvent event = new UploadStuReplyEvent();
        event.setGameId(mStudentGameBean.getkId());
        event.setQuestionId(questionId);
        event.setBookId(bookId);
        EventBus.getDefault().post(event);
    }

    @Override
    public void startEvaluateByReadQuestion() {
    }

    /**
     * Entry point for the view's answer; it is ignored while no question is loaded.
     */
    @Override
    public void submit(ChosenAnswer answer) {
        if (curQtQuestion == null) {
            return;
        }
        checkAnswer(answer);
    }

    @Override
    public String getCurQuestionId() {
        return curQuestionId;
    }

    @Override
    public void saveReadAnswer(ChosenAnswer answer) {
        this.readAnswer = answer;
    }

    @Override
    public ChosenAnswer getReadAnswer() {
        // Never returns null; an empty answer stands in until one is saved.
        return readAnswer == null ? new ChosenAnswer() : readAnswer;
    }

    /**
     * Returns a blank bean instead of null before a question has loaded.
     */
    public CatalogTagBean getCatalogTagBean() {
        return catalogTagBean == null ? new CatalogTagBean() : catalogTagBean;
    }

    /**
     * Returns a blank bean instead of null before a question has loaded.
     */
    public QuestionBean getQuestionBean() {
        return questionBean == null ? new QuestionBean() : questionBean;
    }

    /**
     * False until the first question's content has been read.
     */
    @Override
    public boolean isListeningWriteQuestion() {
        if (questionBean == null) {
            return false;
        }
        return ChineseBasicTopicUtil.isListeningWriteQuestion(questionBean.getQuestionUserType());
    }

    /**
     * Returns "生词+N" for a positive new-word count, e.g. 3 gives "生词+3", and an empty string
     * otherwise.
     */
    public String getWrongWordCount() {
        String result = "生词+" + mExtraFields.getWrongWordCount();
        if (mExtraFields == null) {
            XHLog.d("getWrongWordCount", "null");
            return "";
        }
        int wrongWordCount = mExtraFields.getWrongWordCount();
        if (wrongWordCount <= 0) {
            XHLog.d("getWrongWordCount", "" + wrongWordCount);
            return "";
        }
        XHLog.d("getWrongWordCount", result);
        return result;
    }

    public void saveCurProgress(int progress) {
        this.curProgress = progress;
    }

    /**
     * Resumes the countdown from the saved progress with the current time limit; it starts nothing
     * if a ticker is still active.
     */
    public void restoreCountDown() {
        beginCostTimeCountdown(curProgress, costTime);
    }

    private void reNewAnswer() {

    }
}
