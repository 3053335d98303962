/*
 * Runs one spell-word game session for the view. It reads the launch extras, then loads or resumes
 * a game record and its question list through DoSpellWordExerciseModel, and walks curIndex through
 * that list one question at a time. Each question is read from the local store, or fetched again
 * from the server when the local copy is reported as wrong. It is shown with an optional countdown
 * or audio lead-in, then judged on submit, stored to the database and reported to the view, which
 * leads to the next question. When the index passes the end, the code starts a pass over wrong
 * questions, hands the game id to the view, or tallies the results for the grade page. curIndex,
 * curQtQuestion, curDoProblemStatus and the counters in mExtraFields are shared across these
 * steps, so initExtra must run before readyToSelectTopic, and submit applies only after a question
 * is shown.
 */
package com.xh.common.spellword.presenter.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.xh.abrutch.main.event.UploadStuReplyEvent;
import com.xh.common.base.XHApplication;
import com.xh.common.db.questionBean.CatalogTagBean;
import com.xh.common.db.tableBean.JudgeQuestion;
import com.xh.common.db.tableBean.StudentSpellWordGameBean;
import com.xh.common.db.tableBean.StudentSpellWordQuestionBean;
import com.xh.common.doexercise.beans.DoExerciseExtraFields;
import com.xh.common.doexercise.presenter.impl.BaseDoExercisePresenter;
import com.xh.common.doexercise.presenter.impl.SelectQuestionJudgePresenter;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.http.requestBean.QuestionErrorReqBean;
import com.xh.common.managers.BookProxyManager;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.spellword.bean.CatalogTagBeanFromNet;
import com.xh.common.spellword.bean.CheckOutBean;
import com.xh.common.spellword.bean.ChosenAnswer;
import com.xh.common.spellword.bean.QuestionInfoBean;
import com.xh.common.spellword.common.db.spellwordbean.OptionContentFile;
import com.xh.common.spellword.common.db.spellwordbean.QuestionAnswer;
import com.xh.common.spellword.common.db.spellwordbean.QuestionBean;
import com.xh.common.spellword.common.util.SpellWordTopicUtil;
import com.xh.common.spellword.common.util.VoiceEngineUtils;
import com.xh.common.spellword.model.impl.DoSpellWordExerciseModel;
import com.xh.common.spellword.presenter.IDoSpellWordExercisePresenter;
import com.xh.common.spellword.ui.IDoSpellWordExerciseView;
import com.xh.common.spellword.ui.impl.SpellWordLearnSchoolReportActivity;
import com.xh.common.spellword.ui.impl.SpellWordOthersSchoolReportActivity;
import com.xh.common.spellword.ui.impl.WrongQuestionsToAnswerActivity;
import com.xh.common.util.BookUtil;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.NumberUtil;
import com.xh.common.util.SessionMD5;
import com.xh.common.util.TopicUtil;
import com.xh.common.util.Utils;
import com.xh.common.widget.DoSpellWordDialog;
import com.xh.common.widget.MediaPlayerManager;
import com.xh.common.widget.SoundManager;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.xhcore.common.base.XhBasePresenter;
import com.xh.xhcore.common.util.XHLog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 做题具体实现逻辑P层
 */

public class DoSpellWordExercisePresenter extends XhBasePresenter<IDoSpellWordExerciseView> implements IDoSpellWordExercisePresenter {

    /**
     * Once a read-aloud question has failed this many times, storeQuestionBeforeNext clears its
     * retry flag.
     */
    private static final int MAX_WRONG_TIMES = 4;

    // 做单词游戏的Model层
    private DoSpellWordExerciseModel mModel;
    // 做单词的额外的游戏数据合集
    private DoExerciseExtraFields mExtraFields;

    /**
     * Plays the listening audio before the countdown of a type 1202 question; cancelCountdown
     * stops it and onDestroy releases it.
     */
    MediaPlayerManager mMediaPlayer = new MediaPlayerManager();
    /**
     * Database key of the game record, set in readyToSelectTopic and used for per-question lookups
     * in verifyAnswer and for showWrongTopics.
     */
    private Long mGameId;

    protected String bookId;
    protected String bookName;
    // 游戏类型
    protected int gameType;
    protected String homeworkId;
    //获取本地语音文件使用
    private String sayFileActualPath = "";
    protected int subjectId;
    protected int homeworkNum;
    protected int homeworkType;
    // 版本ID
    protected int versionId;

    // 当前学生做游戏的数据库对象
    protected StudentSpellWordGameBean mStudentGameBean;
    // 当前游戏题目合集
    protected List<StudentSpellWordQuestionBean> questionBeanList;
    // 当前题目在游戏题目合集中的index
    protected int curIndex;
    // 当前题目数据的实体类
    protected QuestionInfoBean curQtQuestion;
    // 当前题目的状态，8表示开始做，9表示做完进行验证，10表示得出了一个正确或错误的结果，11表示已开始倒计时
    protected int curDoProblemStatus;
    // 当前题目的id
    protected String curQuestionId;
    // 当前题目开始时间
    protected long curDoProblemTime;
    // 当前题目的分数
    protected double curScore;
    // 进级分数
    protected double curUpLevelScore;
    // 完成题目后的批阅结果
    protected BaseDoExercisePresenter.ProofreadResult curProofreadResult;
    // 本题倒计时时长，也用于恢复倒计时
    private int costTime;
    /**
     * Last countdown tick reported by the view through saveCurProgress; restoreCountDown resumes
     * counting from this value.
     */
    private int curProgress;
    /**
     * Holds an answer between saveReadAnswer and submit; getReadAnswer gives a new empty
     * ChosenAnswer while this is null.
     */
    private ChosenAnswer readAnswer;
    /*是否正在评测*/
    private boolean isOnEvaluating;

    /**
     * 拼写游戏初始化的时候处理的事物
     *
     * @param extra 页面传入的参数
     */
    @Override
    public void initExtra(Bundle extra) {
        // A missing string key gives null and a missing int key gives 0, so absent extras reach
        // the later branches as null or 0.
        bookId = extra.getString("KEY_BOOK_ID");
        bookName = extra.getString("KEY_BOOK_NAME");
        homeworkId = extra.getString("KEY_HOME_WORK_ID");
        homeworkNum = extra.getInt("KEY_HOME_WORK_NUM");
        homeworkType = extra.getInt("KEY_HOME_WORK_TYPE");
        gameType = extra.getInt("KEY_GAME_TYPE");
        subjectId = extra.getInt("KEY_SUBJECT_ID");
        versionId = extra.getInt("KEY_BOOK_VERSION");

        // mModel is created only here, and readyToSelectTopic and the later steps call it without
        // a null check, so the rest of the flow requires a spell-word book id.
        if (BookUtil.isSpellWords(bookId)) {
            mModel = new DoSpellWordExerciseModel(bookId);
            // 设置音频类型配置
            PagerDBManager.setChooseAudioTypeConfig(false, 0, -1);
        }

        // 拼单词游戏的初始化
        onPostInit();
    }

    /**
     * mExtraFields is created here; cancelCountdown returns early while it is still null.
     */
    private void onPostInit() {
        mExtraFields = new DoExerciseExtraFields();
    }

    /**
     * 获取当前做到第几题，总共多少题
     */
    public String getTitleText() {
        // Gives a 1-based position, e.g. curIndex 2 in a list of 10 yields "3/10";
        // questionBeanList must already be loaded.
        return (curIndex + 1) + "/" + questionBeanList.size();
    }

    /**
     * 准备好选题的条件，有必要的进度条
     */
    @Override
    public void readyToSelectTopic() {
        // 页面已退出时不再处理
        if (mView == null) {
            return;
        }

        // Starts at -1 so that the increment in nextTopic lands on index 0, or on the slot after
        // the last finished question when the loop below moves it.
        curIndex = -1;

        // Returns an open record for this book, game type and homework, or null, in which case a
        // new game is built in the else branch.
        mStudentGameBean = mModel.queryUnFinishGame(bookId, gameType, homeworkId);
        if (mStudentGameBean != null) {
            // For any game type other than -1, a non-zero finish status means the main pass is
            // over, so only the wrong questions are loaded again.
            if (gameType != -1 && mStudentGameBean.getFinishQuestionStatus() != 0) {
                questionBeanList = mModel.queryErrorQuestionListByGameId(mStudentGameBean.getkId());
                // 错题数不足，直接出成绩页
                if (questionBeanList.size() < mModel.getAvailableNum()) {
                    statisticsAndShowGradePage();
                    return;
                }
            } else {
                questionBeanList = mModel.queryUnFinishQuestionListByGameId(mStudentGameBean.getkId());
            }
            int size = questionBeanList.size();
            // Applies to both resumed lists: fewer questions than the model needs closes the page
            // with a tip.
            if (size < mModel.getAvailableNum()) {
                mView.showTipDialogAndClose(String.format(Locale.getDefault(), "题目数只有%d题，请将问题反馈给启明老师", size));
                return;
            }
            // Status 1 means the wrong-question pass was under way; it restarts from the first
            // entry of the error list.
            if (mStudentGameBean.getFinishQuestionStatus() == 1) {
                curIndex = -1;

                /*
                 * 中途退出过，从第一道未做的题目继续
                 * */
            } else if (mStudentGameBean.getFinishQuestionStatus() == 0) {
                // Leaves curIndex on the last finished question before the first unanswered one.
                // E.g. statuses [2,2,1,1] give curIndex 1, so nextTopic shows index 2. If every
                // status is finished, e.g. [2,2,2], curIndex ends at 2 and nextTopic reaches 3,
                // the list size, which hands control to operateWhenGameFinish.
                for (int i = 0; i < questionBeanList.size(); i++) {
                    StudentSpellWordQuestionBean questionBean = questionBeanList.get(i);
                    if (isQuestionFinish(questionBean)) {
                        curIndex = i;
                    } else {
                        if (questionBean.getStatus() == 1) {
                            break;
                        }
                    }
                }
            }
        } else {
            // No open game, so a fresh set of questions is drawn for this book, homework and game
            // type.
            questionBeanList = mModel.fetchProblemsForOneGame(bookId, homeworkId, homeworkType, gameType);
            // 本地题目数目不够
            int size = questionBeanList.size();
            if (size < mModel.getAvailableNum()) {
                mView.showTipDialogAndClose(String.format(Locale.getDefault(), "题目数只有%d题，请将问题反馈给启明老师", size));
                return;
            }

            // 生成一个游戏记录保存进数据库
            mStudentGameBean = initStudentGameBean();
            // The record and its questions are written before play starts, so an exit in the
            // middle can be resumed through queryUnFinishGame.
            mModel.save2GameTable(mStudentGameBean, questionBeanList);
        }

        // 获取到游戏的id
        mGameId = mStudentGameBean.getkId();

        // 初始化游戏的基本数据合集
        onPostInitGameBean();

        // Starts play at the index chosen above.
        nextTopic();
    }

    /**
     * 初始化游戏的基本数据合集
     */
    private void onPostInitGameBean() {
        // 防止中途退出，接着做的时候，拿到的脏数据
        mExtraFields.setContinuousMistakes(0);
        mExtraFields.setContinuousRights(0);
        // Proof model 1 selects the branches of ifRightAnswer and ifWrongAnswer that show streak
        // effects and the error dialog; model 0 makes a wrong answer advance at once.
        mExtraFields.setProofModel(1);
    }

    /**
     * Status 1 marks a question that has not been answered yet; storeQuestionBeforeNext moves it
     * to 2 on the first answer.
     */
    private boolean isQuestionFinish(StudentSpellWordQuestionBean questionBean) {
        return questionBean.getStatus() != 1;
    }

    private StudentSpellWordGameBean initStudentGameBean() {
        StudentSpellWordGameBean gameBean = new StudentSpellWordGameBean();
        gameBean.setBookId(bookId);
        gameBean.setCreateTime(System.currentTimeMillis());
        // An empty homework id is stored as null and also written back to the field, so the later
        // TextUtils.isEmpty checks treat both cases alike.
        homeworkId = TextUtils.isEmpty(homeworkId) ? null : homeworkId;
        gameBean.setHomeWorkId(homeworkId);
        // The game type value is stored in the homework flag of the record.
        gameBean.setIsHomeWork(gameType);
        gameBean.setUpdateTime(System.currentTimeMillis());
        gameBean.setStudentId(XHApplication.getXHApplication().getUseId());
        gameBean.setClassId(mModel.getClassId());
        gameBean.setVersionId(versionId);
        gameBean.setSubjectId(subjectId);
        return gameBean;
    }

    /**
     * 做下一题
     *
     * @return 是否有下一题
     */
    public boolean nextTopic() {
        // Returns true only when nextTopicIml shows a question. It returns false when the view is
        // gone, when the game is over, or when the question has to be fetched from the server.
        if (mView == null) {
            return false;
        }

        curIndex++;
        if (curIndex < 0) {
            return false;
        }

        if (isFinishOneGame()) {
            operateWhenGameFinish();
            return false;
        }

        // The question id and tag code both come from the session list entry at curIndex, so the
        // list and the index must agree before this read.
        curQuestionId = questionBeanList.get(curIndex).getQuestionId();
        // 从本地拿到题目数据
        curQtQuestion = mModel.getOneQuestion(curQuestionId, questionBeanList.get(curIndex).getTagCode());
        // An empty string means the local question is usable; any text describes what is wrong
        // with it and is used in the error report.
        String wrongInfo = SpellWordTopicUtil.isQuestionWrong(curQtQuestion);
        if (!TextUtils.isEmpty(wrongInfo)) {
            // 本地题目异常，上报并从服务器获取单词和题目
            getRemoteQuestion(wrongInfo);
            // The remote fetch runs asynchronously, and its subscriber calls nextTopicIml itself
            // once the data is valid.
            return false;

        }

        return nextTopicIml();
    }

    /**
     * 从服务器获取本地不存在或异常的题目信息
     */
    private void getRemoteQuestion(String wrongInfo) {

        // curQtQuestion may be null here, in which case uploadQuestionError sends its fixed
        // message instead of wrongInfo.
        uploadQuestionError("拼单词本地题目异常: " + wrongInfo, curQtQuestion);

        if (mView != null) {
            mView.showProgress();
        }

        // zip waits for the one value each source emits and runs the combiner once with both. A
        // false result means the view has already been told about the failure, and true means
        // curQtQuestion has been reloaded.
        Observable.zip(getRemoteWordObservable(), getRemoteQuestionObservable(), (
                word, judgeQuestion) -> {
            // 任何一个请求失败都直接结束
            if (TextUtils.equals(word, "GET_QUESTION_FROM_NET_ERROR")
                    || TextUtils.equals(judgeQuestion, "GET_QUESTION_FROM_NET_ERROR")) {
                return false;
            }

            // A successful word request with a null body arrives here as an empty string, because
            // getRemoteWordObservable maps null to "".
            if (TextUtils.isEmpty(word)) {
                onGetWordFromNetFailed();
                return false;
            }

            // "[]" is an empty JSON array: the server answered, but it has no question for this
            // id.
            if (TextUtils.isEmpty(judgeQuestion) || "[]".equals(judgeQuestion)) {
                onGetRemoteQuestionError();
                return false;
            }

            CatalogTagBeanFromNet beanFromNet = null;
            Gson gson = new Gson();
            if (!TextUtils.isEmpty(word)) {
                try {
                    beanFromNet = gson.fromJson(word, CatalogTagBeanFromNet.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    if (mView != null) {
                        mView.hideProgress();
                    }

                    CustomToastUtil.showErrorToast("单词解析失败");
                    return false;
                }
            }

            List<JudgeQuestion> questionFromNet = null;
            try {
                // TypeToken keeps the generic List<JudgeQuestion> type for Gson, which would
                // otherwise lose the element type at runtime.
                questionFromNet = gson.fromJson(judgeQuestion,
                        new TypeToken<List<JudgeQuestion>>() {
                        }.getType());
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                if (mView != null) {
                    mView.hideProgress();
                }

                CustomToastUtil.showErrorToast("题目内容解析失败");
                return false;
            }

            if (Utils.isListEmpty(questionFromNet)) {
                onGetRemoteQuestionError();
                return false;
            }

            // The questions are saved first because getOneRemoteQuestion reads them back from the
            // local store.
            mModel.saveJudgeQuestion2Db(questionFromNet);
            // 再次从本地取得从远程拿下来的题目
            curQtQuestion = mModel.getOneRemoteQuestion(curQuestionId,
                    questionBeanList.get(curIndex).getTagCode(),
                    beanFromNet);
            return true;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (mView != null) {
                        mView.hideProgress();
                    }

                    // A false result needs no further work here, since each false path above has
                    // already informed the view.
                    if (result) {
                        String wrongInfo2 = SpellWordTopicUtil.isQuestionWrong(curQtQuestion);
                        if (!TextUtils.isEmpty(wrongInfo2)) {
                            // Marks the question as remote so that uploadQuestionError records
                            // type 1 rather than 0.
                            curQtQuestion.setFromNet(true);
                            uploadQuestionError("服务器返回的题目异常: " + wrongInfo2, curQtQuestion);
                            mView.showTipDialogAndClose(String.format(Locale.getDefault(), "服务器返回的题目异常，题目id为：%s，请将问题反馈给启明老师", curQuestionId));
                            return;
                        }

                        nextTopicIml();
                    }
                }, e -> {
                    // An error thrown anywhere in the chain is shown as a toast with its message.
                    CustomToastUtil.showErrorToast(e.getMessage());
                });
    }

    private Observable<String> getRemoteWordObservable() {
        // The tag code is read when the observable is built, before the request is sent.
        String tagCode = questionBeanList.get(curIndex).getTagCode();
        return Observable.create(e -> mModel.getRemoteWord(tagCode, new RequestCallBack.HttpCallBack() {

            @Override
            public void success(String result) {
                // RxJava 2 rejects null values in onNext, so a null body is sent on as an empty
                // string.
                e.onNext(result == null ? "" : result);
                e.onComplete();
            }

            @Override
            public void failed(RequestFailBean failBean) {
                if (mView != null) {
                    mView.hideProgress();
                    mView.showTipDialogAndClose(String.format(Locale.getDefault(), "获取单词失败，单词id为：%s，请将问题反馈给启明老师", tagCode));
                    mView.httpFailed(failBean);
                }

                // Failure is sent as a normal value, not as onError, so zip still gets a value
                // from each source and the combiner returns false.
                e.onNext("GET_QUESTION_FROM_NET_ERROR");
                e.onComplete();
            }
        }));
    }

    /**
     * 服务器上找不到单词
     */
    private void onGetWordFromNetFailed() {
        if (mView != null) {
            mView.hideProgress();
            mView.showTipDialogAndClose(String.format(Locale.getDefault(), "当前服务器找不到单词，单词id为：%s，请将问题反馈给启明老师", questionBeanList.get(curIndex).getTagCode()));
        }
    }

    private Observable<String> getRemoteQuestionObservable() {
        return Observable.create(e -> {
            ArrayList<String> list = new ArrayList<>();
            // The request takes a list of ids; only the current question id is sent.
            list.add(curQuestionId);
            mModel.exeGetTopics(list, new RequestCallBack.HttpCallBack() {

                @Override
                public void success(String result) {
                    e.onNext(result);
                    e.onComplete();
                }

                @Override
                public void failed(RequestFailBean failBean) {
                    if (mView != null) {
                        mView.hideProgress();
                        mView.showTipDialogAndClose(String.format(Locale.getDefault(), "获取题目内容失败，题目id为：%s，请将问题反馈给启明老师", curQuestionId));
                        mView.httpFailed(failBean);
                    }

                    e.onNext("GET_QUESTION_FROM_NET_ERROR");
                    e.onComplete();
                }
            });
        });
    }

    private void onGetRemoteQuestionError() {
        if (mView != null) {
            mView.showTipDialogAndClose(String.format(Locale.getDefault(), "当前服务器找不到题目，题目id为：%s，请将问题反馈给启明老师", curQuestionId));
            mView.hideProgress();
        }
    }

    /**
     * Builds a question error report; the id field joins question id, tag code and book id, e.g.
     * "q1, tagCode: t9, bookId: b3".
     */
    public void uploadQuestionError(String wrongInfo, QuestionInfoBean questionInfoBean) {
        QuestionErrorReqBean questionErrorInfo = new QuestionErrorReqBean();
        questionErrorInfo.setCreateTime(System.currentTimeMillis());
        questionErrorInfo.setMessage(questionInfoBean == null ? "拼单词本地无该题" : wrongInfo);

        // An empty or null list gives an empty tag code, so that case does not call get on the
        // list.
        String tagCode = Utils.isListEmpty(questionBeanList) ? "" : questionBeanList.get(curIndex).getTagCode();
        questionErrorInfo.setQuestionId(curQuestionId + ", tagCode: " + tagCode + ", bookId: " + bookId);
        // 代表本地0，远程1
        questionErrorInfo.setType(questionInfoBean == null || !questionInfoBean.isFromNet() ? 0 : 1);
        if (questionInfoBean != null && questionInfoBean.getQuestionBean() != null) {
            questionErrorInfo.setQuestionContent(questionInfoBean.getQuestionBean().getStemContent());
        }
        TopicUtil.uploadQuestionError(questionErrorInfo);
    }

    /**
     * Runs when curIndex passes the end of the list. Game type -1 ends at once; other types reload
     * the wrong questions and either replay them or hand them to the view.
     */
    private void operateWhenGameFinish() {
        // 该模式做完即出成绩页
        if (gameType == -1) {
            statisticsAndShowGradePage();
            return;
        }

        // 错题数不足时直接出成绩页
        questionBeanList = mModel.queryErrorQuestionListByGameId(mStudentGameBean.getkId());
        if (questionBeanList.size() < mModel.getAvailableNum()) {
            statisticsAndShowGradePage();
            return;
        }

        // Status 1 means the error pass has already begun, so the error list starts again from
        // index 0. Otherwise the status is set to 1 and saved, and the view opens the wrong-topic
        // screen for this game.
        if (mStudentGameBean.getFinishQuestionStatus() == 1) {
            curIndex = -1;
            nextTopic();
        } else {
            mStudentGameBean.setFinishQuestionStatus(1);
            mModel.updateGameBean2DB(mStudentGameBean);
            if (mView != null) {
                mView.showWrongTopics(mGameId);
            }
        }
    }

    /**
     * True once the index reaches the list size, e.g. curIndex 10 in a 10-question list.
     */
    private boolean isFinishOneGame() {
        return curIndex >= questionBeanList.size();
    }

    /**
     * MD5 of the user id followed by the current millisecond, e.g. user 12 at time 345 hashes the
     * text "12345".
     */
    private String getLocalId() {
        int useId = XHApplication.getXHApplication().getUseId();
        long currentTimeMillis = System.currentTimeMillis();
        return SessionMD5.getMD5Str(String.format(Locale.getDefault(), "%s%s", useId, currentTimeMillis));
    }

    /**
     * Counts right and wrong among answered questions (status other than 1); unanswered ones add
     * to questionCount but to neither total.
     */
    private void statisticsAndShowGradePage() {
        // 计算记分
        // 获取该局拼单词的所用题目
        questionBeanList = mModel.queryUnFinishQuestionListByGameId(mStudentGameBean.getkId());
        // 获取该局拼单词的题目数目
        int questionCount = questionBeanList.size();
        int questionRight = 0;
        int questionWrong = 0;
        int statisticsTime = 0;
        for (int i = 0; i < questionCount; i++) {
            StudentSpellWordQuestionBean bean = questionBeanList.get(i);
            if (bean.getRight() == 1 && bean.getStatus() != 1) {
                questionRight++;
            } else if (bean.getRight() == 0 && bean.getStatus() != 1) {
                questionWrong++;
            }
            // Each question's milliseconds are cut down to whole seconds before they are added,
            // e.g. 1500 ms and 2700 ms give 1 + 2 = 3 s, not 4.
            statisticsTime += (bean.getTimeConsuming() / 1000);
        }

        // 记录
        mStudentGameBean.setQuestionWrong(questionWrong);
        mStudentGameBean.setLocalId(getLocalId());
        mStudentGameBean.setQuestionRight(questionRight);
        mStudentGameBean.setQuestionCount(questionCount);
        mStudentGameBean.setAccuracy(Utils.getAccuracyInt(questionRight, questionCount));
        mStudentGameBean.setTimeConsuming(statisticsTime);
        // The count this returns decides the final status only for game type 0.
        int hwWrongCount = mModel.deleteSelectQuestionForSpellWord(bookId,
                PagerDBManager.gameTypeFromHomeWorkId(gameType, homeworkId),
                gameType, false);

        // Types -1 and 1 always end with status 2; type 0 gets status 2 only when hwWrongCount is
        // 0, and otherwise keeps its status.
        if (gameType == -1) {
            mStudentGameBean.setStatus(2);
        } else if (gameType == 1) {
            mStudentGameBean.setStatus(2);
        } else if (gameType == 0) {
            if (hwWrongCount == 0) {
                mStudentGameBean.setStatus(2);
            }
        }
        mModel.updateGameBean2DB(mStudentGameBean);

        if (mView != null) {
            mView.showGradePage();
        }
    }

    /**
     * 做下一步需要处理的相关具体事物
     *
     * @return 是否可进行下一道题
     */
    private boolean nextTopicIml() {
        // 解决在原来异步拿题目的过程，页面退出的问题
        if (mView == null) {
            return false;
        }

        // 标记开始做题
        curDoProblemStatus = 8;
        // 做下一题之前的处理
        if (onPreNextTopic()) {
            return false;
        }

        // 还没做题，开始做题
        curDoProblemTime = System.currentTimeMillis();
        return showQuestion();
    }

    /**
     * Sets up the countdown, the recording path and the audio lead-in for the question at
     * curIndex.
     */
    private boolean onPreNextTopic() {
        if (BookUtil.isSpellWords(bookId)) {
            // 计算本题倒计时时长
            costTime = getCostTime();

            QuestionBean questionBean = curQtQuestion.getQuestionBean();
            CatalogTagBean catalogTagBean = curQtQuestion.getCatalogTagBean();

            // 对这道题的录音文件进行定义
            if (questionBean != null && isReadQuestion()) {
                String voicesFileName = VoiceEngineUtils.getVoicesFileName(questionBean.getQuestionId());
                // 获取本地保存录制语音语音文件的存放路径
                sayFileActualPath = VoiceEngineUtils.getVoicesDbActualPath(bookId, voicesFileName);
            }

            // 听音题先播放音频，播放结束后才开始倒计时
            if (questionBean != null && questionBean.getQuestionUserType() == 1202) {
                // A type 1202 question with an empty audio URL starts no countdown at all, because
                // the plain countdown is in the else branch.
                String audioUrl = SpellWordTopicUtil.getAudioUrl(questionBean.getFileListeningUrl(), catalogTagBean.getTagDescription());
                if (!TextUtils.isEmpty(audioUrl)) {
                    if (mView != null) {
                        // The next-topic area stays disabled until the audio finishes, and
                        // onFinish turns it back on.
                        mView.isClickNextTopicLayout(false);
                    }

                    mMediaPlayer.startPlaySound(bookId, audioUrl, 2, 1000, new MediaPlayerManager.MediaPlayerCallback() {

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
                            // If the question was answered during playback, the status is no
                            // longer 8 and the countdown is not started.
                            if (costTime > 0 && curDoProblemStatus == 8) {
                                beginCostTimeCountdown(0, costTime);
                                // Status 11 records that the countdown has begun for this
                                // question.
                                curDoProblemStatus = 11;
                                if (mView != null) {
                                    mView.isClickNextTopicLayout(true);
                                }
                            }
                        }
                    });
                }
            } else {
                // 有倒计时时长则开始倒计时
                if (costTime > 0) {
                    beginCostTimeCountdown(0, costTime);
                }
            }
        }
        return false;
    }

    /**
     * Sets the countdown length. Null data gives 5. For 1201/1202 outside homework it is 3 per
     * letter, e.g. "apple" gives 15 and "cat" gives 9, and inside homework 3 is raised to 5. Type
     * 1301 uses 2 per letter, e.g. "go" gives 4, raised to 5. Any other type gets 3.
     */
    private int getCostTime() {
        if (curQtQuestion == null) {
            return 5;
        }

        // A null or empty tag name counts as length 1.
        int wordLength = 1;
        int costTime;

        CatalogTagBean catalogTagBean = curQtQuestion.getCatalogTagBean();
        QuestionBean questionBean = curQtQuestion.getQuestionBean();
        if (catalogTagBean == null) {
            return 5;
        }

        String word = catalogTagBean.getTagName();
        if (!TextUtils.isEmpty(word)) {
            wordLength = word.length();
        }

        // 非作业时按单词长度计算时长，最少5
        if (questionBean.getQuestionUserType() == 1201
                || questionBean.getQuestionUserType() == 1202) {
            costTime = TextUtils.isEmpty(homeworkId) ? 3 * wordLength : 3;
            return costTime > 5 ? costTime : 5;
        } else if (questionBean.getQuestionUserType() == 1301) {
            costTime = TextUtils.isEmpty(homeworkId) ? 2 * wordLength : 3;
            return costTime > 5 ? costTime : 5;
        } else {
            return 3;
        }
    }

    /**
     * 将题目显示给View视图层
     */
    protected boolean showQuestion(){
      if (mView != null) {
          // The correct-answer hint is shown before the view renders the question.
          showCorrectAnswer();
          return mView.showQuestion(getTitleText(), curQtQuestion);
      }else {
          return false;
      }
    }

    /**
     * 特定学校显示正确答案
     */
    public void showCorrectAnswer(){
        // The correct answer is shown only when the app's school id equals this fixed value.
        if ("2747".equals(XHApplication.getSchoolId())) {
            mView.showCorrectAnswer(curQtQuestion);
        }
    }

    /**
     * 将所选的结果做验证
     *
     * @param chosen 相应的答案信息
     */
    private void checkAnswer(ChosenAnswer chosen) {
        if (mView == null){
            return;
        }
        // 题目已经不存在了，中断在这里
        if (curQtQuestion == null) {
            return;
        }

        // Status 9 is set before validation, so a rejected answer leaves the status at 9 and a
        // later audio onFinish will not start the countdown.
        curDoProblemStatus = 9;

        // 非超时才校验输入
        if (!chosen.isTimeOver()) {
            if (isReadQuestion()) {
                // 没有录音
                if (TextUtils.isEmpty(chosen.getSayFilePath())) {
                    mView.checkAnswerText("请录制音频！");
                    return;
                }
            } else {
                // Non-read answers are checked only when the game type is not -1.
                String tagName = curQtQuestion.getCatalogTagBean().getTagName();
                // 答案不可以为空
                if (gameType != -1) {
                    if (TextUtils.isEmpty(chosen.getAnswerContext())) {
                        mView.checkAnswerText("请输入答案！");
                        return;
                    }
                    // 根据最大字数进行判断
                    if (chosen.getAnswerContext().trim().length() > tagName.length() * 2) {
                        mView.checkAnswerText("输入字符超出限定字符数！");
                        return;
                    }
                }
            }
        }
        // 校验做对和做错
        verifyAnswer(chosen);
    }

    public boolean isWordListenQuestion() {
        if (curQtQuestion == null) {
            return false;
        }
        // Only the stored question user type decides this; null question data gives false.
        return SpellWordTopicUtil.isWordListenQuestion(curQtQuestion.getQuestionBean().getQuestionUserType());
    }

    /**
     * 做完一道题后，校验这道题目
     */
    private void verifyAnswer(ChosenAnswer chosen) {
        // The countdown stops first so that no more ticks reach the view while the result is
        // shown.
        cancelCountdown();

        CheckOutBean checkOutBean = new CheckOutBean();
        // The stored row for this game and question is read before storeQuestionBeforeNext changes
        // the session entry, and it is passed to the view in checkOutBean.
        StudentSpellWordQuestionBean questionBean = mModel.getSpellWordQuestion(mGameId, curQuestionId);

        // 检测答案是否正确：已经做完，得出结果
        ChosenAnswer newChosenAnswer = answerIsRight(chosen);
        // 将结果存入本地数据库
        boolean saved = storeQuestionBeforeNext(newChosenAnswer.isResult(), newChosenAnswer);
        checkOutBean.setTopicId(curQtQuestion.getTopicId());
        checkOutBean.setSaveStatus(saved);
        checkOutBean.setGameType(gameType);
        checkOutBean.setStudentSpellWordQuestionBean(questionBean);

        // 退出时不再经过后续处理
        if (chosen.isExit()) {
            deleteOthersQuestion();
            return;
        }

        // Status 10 marks that a verdict exists for this question.
        curDoProblemStatus = 10;

        // VIEW 视图层显示对错
        doViewWrongOrRight(checkOutBean, newChosenAnswer);
    }

    /**
     * 退出时处理未做完的题目
     */
    private void deleteOthersQuestion() {
        if (Utils.isListEmpty(questionBeanList)) {
            return;
        }

        if (gameType == -1) {
            List<StudentSpellWordQuestionBean> list = new ArrayList<>();

            for (StudentSpellWordQuestionBean bean : questionBeanList) {
                if (bean.getStatus() == 1) {
                    list.add(bean);
                }
            }

            if (Utils.isListEmpty(list)) {

            }
        }
    }


    /**
     * 将得到的结果展现给视图层
     */
    private void doViewWrongOrRight(CheckOutBean checkOutBean, ChosenAnswer chosenAnswer) {
        // 解决在原来异步拿题目的过程，页面退出的问题
        if (mView == null) {
            return;
        }

        // The view shows the verdict first; the right or wrong branch then decides how play moves
        // on.
        checkOutBean.setChosenAnswer(chosenAnswer);
        mView.judgeRightOrWrong(checkOutBean);

        // 对做对和做错的操作
        if (chosenAnswer.isResult()) {
            ifRightAnswer();
        } else {
            ifWrongAnswer();
        }
    }


    /**
     * Called after storeQuestionBeforeNext, so the right-answer streak already includes this
     * answer.
     */
    private void ifRightAnswer() {
        // 解决在原来异步拿题目的过程，页面退出的问题
        if (mView == null) {
            return;
        }

        // 该模式直接开始下一题，不关注其他数据
        if (gameType == -1) {
            mView.setAnswerAndUnableKnowClick(false);
            new Handler().postDelayed(this::nextTopic, 1000L);
            return;
        }

        if ((gameType == 1
                || gameType == 0)
                && mExtraFields.getProofModel() == 1
        ) {
            int continuousRights = mExtraFields.getContinuousRights();
            // Any streak of 1 or more plays the animation. When it is a multiple of 5 a panel is
            // shown, and play waits for its confirm (which -1); e.g. 10 shows the panel, 7 does
            // not.
            if (continuousRights >= 1) {
                // 动画演示
                mView.showNormalPerfectUI(continuousRights);

                // 每连对五道给出面板
                if (continuousRights % 5 == 0) {
                    mView.showAboveFivePerfectUI(continuousRights, (which, o) -> {
                        if (which == -1) {
                            nextTopic();
                        }
                    });
                    return;
                }
            }
        }

        nextTopic();
    }


    /**
     * Shows the wrong-answer feedback; the mode decides whether the same question is asked again
     * or play moves on.
     */
    private void ifWrongAnswer() {
        // 解决在原来异步拿题目的过程，页面退出的问题
        if (mView == null) {
            return;
        }

        DoSpellWordDialog.DialogBean infoBean = new DoSpellWordDialog.DialogBean();
        infoBean.setTitle("Miss");

        // 展示连错状态
        mView.isShowNormalPerfect(4, mExtraFields.getContinuousMistakes());

        if (gameType == -1) {
            // 校验答题
            mView.setAnswerAndUnableKnowClick(false);

            // On the last question the confirm button reads "确定"; otherwise it offers to go on.
            if (questionBeanList != null
                    && curIndex >= questionBeanList.size() - 1) {
                infoBean.setConfirmText("确定");
            } else {
                infoBean.setConfirmText("继续做题");
            }

            // In mode -1, confirm stops the pronunciation and calls reNewAnswer, which asks the
            // same question again with shuffled options; which 4 plays the given pronunciation.
            mView.showAnswerErrorDialog(curQtQuestion.getCatalogTagBean(), infoBean, (which, data) -> {
                if (which == -1) {
                    SoundManager.getInstance().stop((String) data, bookId);
                    reNewAnswer();
                } else if (which == 4 && data instanceof String) {
                    // 播放发音
                    playSound((String) data);
                }
            });
        } else if (mExtraFields.getProofModel() == 1) {
            // 校验答题
            mView.setAnswerAndUnableKnowClick(false);

            if (questionBeanList != null
                    && curIndex >= questionBeanList.size() - 1) {
                infoBean.setConfirmText("确定");
            } else {
                infoBean.setConfirmText("下一题");
            }

            // 有连错时延迟弹窗，让连错特效显示出来
            new Handler()
                    .postDelayed(() -> {
                        mView.showAnswerErrorDialog(curQtQuestion.getCatalogTagBean(), infoBean, (which, data) -> {
                            if (which == -1) {
                                mView.setAnswerAndUnableKnowClick(true);
                                SoundManager.getInstance().stop((String) data, bookId);
                                // Confirm turns the answer controls back on before the next
                                // question loads.
                                nextTopic();
                            } else if (which == 4 && data instanceof String) {
                                // 播放发音
                                playSound((String) data);
                            }
                        });
                    }, mExtraFields.getContinuousMistakes() > 0 ? 1000 : 1);
        } else if (mExtraFields.getProofModel() == 0) {
            nextTopic();
        }
    }

    /**
     * Asks the current question again with its options in a new order. The answer content must be
     * a numeric option index.
     */
    private void reNewAnswer() {
        QuestionAnswer questionAnswer = curQtQuestion.getQuestionAnswer();
        if (questionAnswer == null) {
            return;
        }

        int rightIndex = Integer.valueOf(curQtQuestion.getQuestionAnswer().getAnswerContent());
        List<OptionContentFile> optionContentFileList = questionAnswer.getOptionContentFileList();
        // 记住正确选项，打乱顺序后重新找到它的位置
        OptionContentFile rightOptionFile = optionContentFileList.get(rightIndex);
        Collections.shuffle(optionContentFileList);
        for (int i = 0; i < optionContentFileList.size(); i++) {
            if (optionContentFileList.get(i) == rightOptionFile) {
                rightIndex = i;
                break;
            }
        }
        questionAnswer.setAnswerContent(String.valueOf(rightIndex));
        // curIndex is not moved, so nextTopicIml shows the same question and restarts its
        // countdown and timer.
        nextTopicIml();
    }

    /**
     * 判断答案正确对错
     */
    private ChosenAnswer answerIsRight(ChosenAnswer chosenAnswer) {
        if (curQtQuestion == null) {
            return chosenAnswer;
        }

        QuestionBean questionBean = curQtQuestion.getQuestionBean();
        QuestionAnswer questionAnswer = curQtQuestion.getQuestionAnswer();
        if (questionBean == null || questionAnswer == null) {
            return chosenAnswer;
        }

        int type = questionBean.getQuestionUserType();
        boolean isRight = false;
        // The user's items must match the correct items as a multiset: each match removes one
        // copy. E.g. with correct items [a,b,c], [a,c] is right, but [a,a] is wrong because the
        // second a is no longer there.
        if (type == 1202 || type == 1201) {
            String userAnswerText = chosenAnswer.getAnswerContext().trim();
            // 处理服务器返回的正确答案
            List<String> questionAnswerList = SpellWordTopicUtil.dealAnswerContext(questionAnswer.getAnswerContent());
            // 处理用户的答案
            List<String> userAnswerList = SpellWordTopicUtil.dealUserAnswer(userAnswerText);

            // 用户所有答案字符都在正确答案中的算作答对
            isRight = true;
            for (String s : userAnswerList) {
                if (questionAnswerList.contains(s)) {
                    questionAnswerList.remove(s);
                } else {
                    isRight = false;
                    break;
                }
            }
        } else if (type == 1102) {
            // Choice types compare the chosen index with the stored index, e.g. selected 2 against
            // "2" is right, and the exit index -1 never matches a valid option.
            isRight = chosenAnswer.getSelectedIndex() == NumberUtil.toInt(questionAnswer.getAnswerContent());
        } else if (type == 1101) {
            isRight = chosenAnswer.getSelectedIndex() == NumberUtil.toInt(questionAnswer.getAnswerContent());
        } else if (type == 1301) {
            // 分数及格算答对
            isRight = chosenAnswer.getScore() >= 60f;
        }

        chosenAnswer.setResult(isRight);
        return chosenAnswer;
    }

    /**
     * Only first answers (status 1) change the streaks. A right answer adds to the right streak
     * and saves a new best. A wrong answer in the first pass sets mistakes to 1 if it broke a
     * right streak, otherwise to 0, and clears the rights; e.g. 3 rights then a wrong gives
     * mistakes 1, and another wrong gives 0.
     */
    private void updateContinuousMistakesAndRights(StudentSpellWordQuestionBean studentSpellWordQuestion, boolean thisTimeIsRight) {
        if (studentSpellWordQuestion.getStatus() == 1 && thisTimeIsRight) {
            mExtraFields.setContinuousRights(mExtraFields.getContinuousRights() + 1);
            // 适时更新本地数据库的最高连对
            if (mExtraFields.getContinuousRights() > mStudentGameBean.getPerfect()) {
                mStudentGameBean.setPerfect(mExtraFields.getContinuousRights());
                mModel.updateGameBean2DB(mStudentGameBean);
            }
        } else if (studentSpellWordQuestion.getStatus() == 1
                && !thisTimeIsRight
                && mStudentGameBean.getFinishQuestionStatus() == 0) {
            if (mExtraFields.getContinuousRights() > 0) {
                mExtraFields.setContinuousMistakes(1);
            } else {
                mExtraFields.setContinuousMistakes(0);
            }
            mExtraFields.setContinuousRights(0);
        }
    }

    /**
     * 将数据存储到数据库中（包括state和saveTime等修改）
     *
     * @param isRight 对错
     * @param chosen  用户答案
     * @return 是否保存成功
     */
    private boolean storeQuestionBeforeNext(boolean isRight, ChosenAnswer chosen) {
        // Without a valid index, question id and question data nothing is written, and the caller
        // gets false.
        if (curIndex < 0 || curIndex >= questionBeanList.size()) {
            return false;
        }

        if (TextUtils.isEmpty(curQuestionId)) {
            return false;
        }

        if (curQtQuestion == null) {
            return false;
        }

        QuestionBean questionBean = curQtQuestion.getQuestionBean();
        CatalogTagBean catalogTagBean = curQtQuestion.getCatalogTagBean();

        StudentSpellWordQuestionBean studentSpellWordQuestion = questionBeanList.get(curIndex);
        // This runs before the status changes below because it relies on status 1 to spot a first
        // answer.
        updateContinuousMistakesAndRights(studentSpellWordQuestion, chosen.isResult());

        studentSpellWordQuestion.setTagName(SpellWordTopicUtil.replaceAllMoreAnswer(catalogTagBean.getTagName()));
        studentSpellWordQuestion.setCollect(2);
        studentSpellWordQuestion.setType(questionBean.getQuestionSystemType());

        // A first right answer sets status 2 and right 1. A right answer on a replay (status 2 or
        // 5) only clears the retry flag.
        if (isRight) {
            if (studentSpellWordQuestion.getStatus() == 1) {
                // 标记为做对
                studentSpellWordQuestion.setRight(1);
                studentSpellWordQuestion.setStatus(2);
                if (gameType == -1
                        && studentSpellWordQuestion.isWrongWord()) {
                    studentSpellWordQuestion.setWrongWord(false);
                    studentSpellWordQuestion.setWordType(2);
                }
                storeQuestion(studentSpellWordQuestion, true, chosen);
            } else if (studentSpellWordQuestion.getStatus() == 2
                    || studentSpellWordQuestion.getStatus() == 5) {
                studentSpellWordQuestion.setReNewAnswerWrong(0);
            }
        } else {
            // 标记为做错
            if (studentSpellWordQuestion.getStatus() == 1) {
                studentSpellWordQuestion.setRight(0);
                studentSpellWordQuestion.setStatus(2);
                // 标记需要重做
                studentSpellWordQuestion.setReNewAnswerWrong(1);
                if (gameType == -1
                        && !studentSpellWordQuestion.isWrongWord()) {
                    studentSpellWordQuestion.setWrongWord(true);
                    studentSpellWordQuestion.setWordType(1);
                }
                storeQuestion(studentSpellWordQuestion, false, chosen);
            }

            // The fail count grows on every wrong answer, first attempt or replay.
            studentSpellWordQuestion.setFailCount(studentSpellWordQuestion.getFailCount() + 1);

            // A read question stops asking for a retry after four failures, e.g. on its fourth
            // failed recording.
            if (studentSpellWordQuestion.getFailCount() >= MAX_WRONG_TIMES
                    && isReadQuestion()) {
                // 说明retry无用
                studentSpellWordQuestion.setReNewAnswerWrong(0);
            }
        }

        // True when the update reports more than zero affected rows.
        return mModel.updateStudentQuestion(studentSpellWordQuestion) > 0L;
    }

    /**
     * 将本题结果存储
     *
     * @param questionBean 题目内容实体类
     * @param isRight      是否做对
     * @param chosenAnswer 用户答案
     */
    public StudentSpellWordQuestionBean storeQuestion(StudentSpellWordQuestionBean questionBean,
                                                      boolean isRight, ChosenAnswer chosenAnswer) {
        // Writes the answer JSON into the record, then adds the time spent on this attempt to its
        // time total.
        StudentSpellWordQuestionBean spellWordQuestionBean = setQtResultEntity(questionBean, chosenAnswer, isRight);
        //做题时间 = 当前时间 - 本题开始时间
        long curTime = System.currentTimeMillis();
        long doProblemTime = curTime - curDoProblemTime;
        //如果做题时间小于0s或者大于24h 则按最大值算
        doProblemTime = doProblemTime < 0 || doProblemTime >= 86400000L ? 86400000L : doProblemTime;
        spellWordQuestionBean.setTimeConsuming(questionBean.getTimeConsuming() + doProblemTime);
        //该题最后修改时间 =当前时间
        curDoProblemTime = System.currentTimeMillis();
        return spellWordQuestionBean;
    }

    /**
     * Starts the tick only when no subscription is active, so repeated calls do not stack; only
     * cancelCountdown disposes it.
     */
    private void beginCostTimeCountdown(int progress, int maxProgress) {
        if (mExtraFields.getDisposable() == null || mExtraFields.getDisposable().isDisposed()) {
            // 每20ms更新一次进度
            Disposable disposable = Observable.interval(0L, 20, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        XHLog.d("倒计时", String.valueOf(aLong));
                        if (mView != null) {
                            // Ticks count from 0 every 20 ms, offset by progress, e.g. progress
                            // 150 sends 150, 151 and so on, together with maxProgress and the 20
                            // ms step.
                            mView.updateCostTimeCountdown((int) (progress + aLong), maxProgress, 20);
                        }
                    });
            mExtraFields.setDisposable(disposable);
        }
    }

    /**
     * 设置答案结果
     */
    public StudentSpellWordQuestionBean setQtResultEntity(StudentSpellWordQuestionBean questionBean,
                                                          ChosenAnswer chosenAnswer, boolean isRight) {
        // Stores the verdict and reply as a one-element JSON array in the record's studentAnswer
        // field.
        List<QTResultEntity> qtResultEntities = new ArrayList<>();
        QTResultEntity qtResultEntity = new QTResultEntity();
        qtResultEntity.setProofreadResult((byte) (isRight ? 1 : 0));
        qtResultEntity.setInputType(2);
        // Text and choice types store the typed text with answer type 2, and type 1301 stores the
        // recording path with answer type 1; other types leave the reply unset.
        if (questionBean.getUserType() == 1102
                || questionBean.getUserType() == 1101
                || questionBean.getUserType() == 1202
                || questionBean.getUserType() == 1201
                ) {
            qtResultEntity.setStuReply(chosenAnswer.getAnswerContext());
            questionBean.setAnswerType(2);
        } else if (questionBean.getUserType() == 1301) {
            qtResultEntity.setStuReply(chosenAnswer.getSayFilePath());
            questionBean.setAnswerType(1);
        }

        qtResultEntities.add(qtResultEntity);
        String studentAnswer = new Gson().toJson(qtResultEntities);
        questionBean.setStudentAnswer(studentAnswer);
        return questionBean;
    }

    public void onDestroy() {
        // The countdown and any audio stop before the player is released.
        cancelCountdown();

        if (mMediaPlayer != null) {
            mMediaPlayer.destroy();
        }
    }

    /**
     * In mode -1, which -1 leaves the game running, and -2 stores an exit answer with index -1 and
     * then shows the grade page. In other modes, -2 stores an exit answer and finishes the
     * activity.
     */
    public void backPre(Activity activity) {
        if (gameType == -1) {
            DoSpellWordDialog.showCustomCenterDialog(
                    activity,
                    "是否确认退出？",
                    "确认退出后，将根据已做完的题目计算成绩，确认退出？",
                    "继续做题",
                    "确认退出", (which, data) -> {
                        switch (which) {
                            case -1:
                                break;
                            case -2:
                                ChosenAnswer chosen = new ChosenAnswer();
                                // 未做答的标志
                                chosen.setSelectedIndex(-1);
                                chosen.setExit(true);
                                verifyAnswer(chosen);
                                // 统计成绩并显示成绩页
                                statisticsAndShowGradePage();
                                break;
                            default:
                                break;
                        }
                    });
        } else {
            DoSpellWordDialog.showCustomCenterDialog(
                    activity,
                    "是否确认退出？",
                    "确认退出后，本题作为答错处理，下次进入将从下一题继续做题",
                    "继续做题",
                    "唔，确认退出", (which, data) -> {
                        switch (which) {
                            case -1:
                                break;
                            case -2:
                                if (mView != null) {
                                    ChosenAnswer errorAnswer = new ChosenAnswer();
                                    errorAnswer.setExit(true);
                                    verifyAnswer(errorAnswer);
                                }
                                //结束
                                activity.finish();
                                break;
                            default:
                                break;
                        }
                    });
        }
    }

    /**
     * A call before initExtra returns at once. The media player is stopped as well as the
     * countdown, and disposing an already disposed subscription has no effect.
     */
    public void cancelCountdown() {
        if (mExtraFields == null) {
            return;
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
        }

        if (mExtraFields.getDisposable() != null) {
            mExtraFields.getDisposable().dispose();
        }
    }

    /**
     * Streams the given pronunciation for this book, turning the view's progress indicator on and
     * off around loading.
     */
    public void playSound(String answer) {
        SoundManager.getInstance().startPlaySound(bookId, answer, new SelectQuestionJudgePresenter.OnJump2DoExercisePageListener() {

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

    public void playLocalSound(String answer) {
        SoundManager.getInstance().startLocalPlaySound(answer);
    }

    /**
     * Game type -1 opens the learning report and any other type opens the others report; the
     * current activity finishes, and mStudentGameBean must be set.
     */
    public void jumpToSchoolReport(Activity activity) {
        Intent intent = new Intent(activity, SpellWordLearnSchoolReportActivity.class);
        if (gameType != -1) {
            intent.setClass(activity, SpellWordOthersSchoolReportActivity.class);
        }

        intent.putExtra("KEY_GAME_TYPE", gameType);
        intent.putExtra("KEY_SUBJECT_ID", subjectId);
        intent.putExtra("KEY_GAME_ID", mStudentGameBean.getkId());
        intent.putExtra("KEY_BOOK_ID", mStudentGameBean.getBookId());
        intent.putExtra("KEY_BOOK_NAME",bookName);
        intent.putExtra("KEY_HOME_WORK_ID", homeworkId);
        intent.putExtra("KEY_HOME_WORK_NUM",homeworkNum);
        intent.putExtra("KEY_HOME_WORK_TYPE",homeworkType);
        activity.startActivity(intent);
        activity.finish();
    }

    public void jumpToWrongQuestionAnswer(Activity activity) {
        Intent intent = new Intent(activity, WrongQuestionsToAnswerActivity.class);
        intent.putExtra("KEY_GAME_TYPE", gameType);
        intent.putExtra("KEY_SUBJECT_ID", subjectId);
        intent.putExtra("KEY_GAME_ID", mStudentGameBean.getkId());
        intent.putExtra("KEY_BOOK_ID", mStudentGameBean.getBookId());
        intent.putExtra("KEY_BOOK_NAME",bookName);
        intent.putExtra("KEY_HOME_WORK_ID", homeworkId);
        intent.putExtra("KEY_HOME_WORK_NUM",homeworkNum);
        intent.putExtra("KEY_HOME_WORK_TYPE",homeworkType);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void uploadAudioFile(String bookId, String questionId) {

        // With no current question, nothing is posted.
        if (TextUtils.isEmpty(curQuestionId)) {
            return;
        }
        // Only students post the upload event. It is sent for the given questionId.
        if (!XHApplication.isStudent()) {
            return;
        }
        // The event carries the book type, this game's id and the question id given by the caller.
        UploadStuReplyEvent event = new UploadStuReplyEvent();
        event.setBookType(BookProxyManager.getInstance().getBookType(bookId));
        event.setGameId(mStudentGameBean.getkId());
        event.setQuestionId(questionId);
        event.setBookId(bookId);
        EventBus.getDefault().post(event);
    }

    @Override
    public void submit(ChosenAnswer answer) {
        if (curQtQuestion == null) {
            return;
        }
        if (isReadQuestion()) {
            // The id is saved before checkAnswer because a right answer can call nextTopic during
            // that call and change curQuestionId.
            String answeredQuestionId = curQuestionId;
            checkAnswer(answer);
            // A non-empty path means the recording check passed, so the upload refers to the
            // question just answered.
            if (!TextUtils.isEmpty(answer.getSayFilePath())) {
                //上传口语题录音
                uploadAudioFile(bookId, answeredQuestionId);
            }
            //因为是记录上一题的 跳转之后要重置
            readAnswer = null;
        } else {
            checkAnswer(answer);
        }
    }

    @Override
    public String getCurQuestionId() {
        return curQuestionId;
    }

    @Override
    public void saveReadAnswer(ChosenAnswer chosenAnswer) {
        this.readAnswer = chosenAnswer;
    }

    @Override
    public ChosenAnswer getReadAnswer() {
        return readAnswer == null ? new ChosenAnswer() : readAnswer;
    }

    @Override
    public boolean isReadQuestion() {
        if (curQtQuestion == null) {
            return false;
        }
        // Requires non-null question data; a null curQtQuestion gives false before this line.
        int userType = curQtQuestion.getQuestionBean().getQuestionUserType();
        return SpellWordTopicUtil.isReadQuestion(userType);
    }

    @Override
    public void startEvaluateByReadQuestion() {
        // With no view, or no answer data, the countdown is restored from the saved progress and
        // no evaluation starts.
        if (mView == null) {
            // 恢复倒计时
            restoreCountDown();
            return;
        }

        QuestionAnswer questionAnswer = curQtQuestion.getQuestionAnswer();
        if (questionAnswer == null) {
            restoreCountDown();
            return;
        }

        // The correct answer is extracted for read questions, then split by dealAnswerContext into
        // the list the view scores against.
        String answer = SpellWordTopicUtil.getQuestionAnswerByReadQuestion(questionAnswer.getAnswerContent());
        // 处理服务器返回的正确答案
        List<String> answerList = SpellWordTopicUtil.dealAnswerContext(answer);

        // Stays true until setOnEvaluating clears it.
        isOnEvaluating = true;
        mView.startEvaluateByReadQuestion(answerList, sayFileActualPath);
    }

    public void saveCurProgress(int progress) {
        this.curProgress = progress;
    }

    /**
     * Resumes from curProgress with this question's length; if the previous subscription is still
     * active, beginCostTimeCountdown changes nothing.
     */
    public void restoreCountDown() {
        beginCostTimeCountdown(curProgress, costTime);
    }

    public boolean isOnEvaluating() {
        return isOnEvaluating;
    }

    public void setOnEvaluating(boolean onEvaluating) {
        isOnEvaluating = onEvaluating;
    }
}
