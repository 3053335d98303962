/*
 * Backs the report screen shown after an exercise game: it fills in scores, knowledge-point tags
 * and the micro-lecture count, and starts follow-up actions. init reads the launch Bundle and
 * takes one of two paths. For class-knowledge sources it starts from an empty game bean and builds
 * everything from the server's topic list. Otherwise it loads the game from the local database
 * through the model, shows its scores, and for source 1 also merges the server's topic list into
 * it. Shared fields such as mStudentGameBean, gameId, bookType and both tag adapters are set by
 * these load paths and read later by the click handlers and onDestroy, so init must run first.
 */
package com.xh.common.doexercise.presenter.impl;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.xh.abrutch.greendao.StudentTagBeanDao;
import com.xh.abrutch.homepage.bean.GetTopicListResponseBean;
import com.xh.abrutch.microlecture.LectureCallBack;
import com.xh.common.base.XHApplication;
import com.xh.common.db.DBUtil;
import com.xh.common.db.tableBean.StudentGameBean;
import com.xh.common.db.tableBean.StudentNodeBean;
import com.xh.common.db.tableBean.StudentQuestionBean;
import com.xh.common.db.tableBean.StudentTagBean;
import com.xh.common.doexercise.adapter.TagAdapter;
import com.xh.common.doexercise.model.ISchoolReportModel;
import com.xh.common.doexercise.model.impl.SchoolReportModel;
import com.xh.common.doexercise.presenter.IKnowledgeGraphSchoolReportPresenter;
import com.xh.common.doexercise.ui.IKnowledgeGraphSchoolReportView;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.http.requestBean.GetFinishGameTopicListBean;
import com.xh.common.module.AppModuleFractory;
import com.xh.common.util.BookUtil;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.TopicUtil;
import com.xh.common.util.Utils;
import com.xh.xhcore.common.base.XhBasePresenter;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Most methods return early when mView is null, so late callbacks only update fields and never
 * touch a detached view.
 */
public class KnowledgeGraphSchoolReportPresenter extends XhBasePresenter<IKnowledgeGraphSchoolReportView> implements
        IKnowledgeGraphSchoolReportPresenter{

    /**
     * Built in both load paths from the final bookId; every database and network call goes through
     * it.
     */
    private ISchoolReportModel mModel;

    /**
     * Online path starts with an empty bean, which the server response replaces. Local path reads
     * it from the database and it may be null, in which case localLoadStyle stops early.
     */
    private StudentGameBean mStudentGameBean;
    /**
     * Comes from the Bundle on the online path and from the model on the local path; it chooses
     * the English or general queries, scoring and save methods.
     */
    private int bookType;
    private String bookName;
    private String bookId;
    /**
     * Local path reads it from the Bundle. Online path leaves it 0 until the id returned by
     * TopicUtil.addStudentGameBean is stored.
     */
    private long gameId;
    private String homeWorkId;
    private int homeWorkType;
    private int homeWorkNum;
    private int gameSource;
    private int gameType;
    private int studentId;
    private String studentName;
    private int subjectId;

    /**
     * Holds the tags that need work: wrong-question tags from setKnowledgeTags, or nodes whose
     * mastery fell or stayed below 1. clickOnPlayKnowledgeGraph does nothing while it is null.
     */
    private TagAdapter mTagAdapter;
    /**
     * Holds nodes whose mastery rose, or stayed at 1 on both sides.
     */
    private TagAdapter mTagAdapter2;
    private String serverId;
    /**
     * Filled on an io thread by setKnowledgeTags, or lazily by setLectureNum, which reuses a
     * non-empty list instead of querying again.
     */
    private List<StudentQuestionBean> gameQuestionBeans;
    /**
     * Set once in init from gameSource; it picks the load path and the request's need flag.
     */
    private boolean isClassKnowledge;

    /**
     * Ids returned by the lecture request. It stays null until that request succeeds and is passed
     * as-is to jump2WatchProblem.
     */
    private List<String> questionIdsHasLecture;

    /**
     * bookId is read before branching because the local path may replace it for gameType 2. The
     * level-mark check runs after loading so it can see the loaded bean's match id.
     */
    @Override
    public void init(Bundle bundle) {
        gameSource = bundle.getInt("KEY_GAME_SOURCE");
        isClassKnowledge = TopicUtil.isClassKnowledge(gameSource);
        bookId = bundle.getString("KEY_BOOK_ID");
        if (isClassKnowledge) {
            onLineLoadStyle(bundle);
        }else {
            localLoadStyle(bundle);
        }

        // Null when no bean was loaded or created, so only the book check can hide the marks then.
        String matchId = mStudentGameBean == null ? null : mStudentGameBean.getMatchId();
        if (mView != null && (BookUtil.isKnowledge(bookId) || !TextUtils.isEmpty(matchId))) {
            //知识图谱和达人赛隐藏复习等级
            mView.hideLevelMarks();
        }
    }

    /**
     * gameId is not read here; it gets its value only when the server response is saved.
     */
    private void onLineLoadStyle(Bundle bundle) {

        bookName = bundle.getString("KEY_BOOK_NAME");
        serverId = bundle.getString("KEY_GAME_SERVER_ID");
        studentId = bundle.getInt("KEY_STUDENT_ID");
        studentName = bundle.getString("KEY_STUDENT_NAME");
        bookType = bundle.getInt("KEY_BOOK_TYPE");
        subjectId = bundle.getInt("KEY_SUBJECT_ID");
        mModel = new SchoolReportModel(bookId);

        // With no view the bean is never created and no request is made, so mStudentGameBean stays
        // null.
        if (mView == null) return;
        mStudentGameBean = new StudentGameBean();
        mView.hidePlayAgainButton();

        // Without a server id nothing is fetched, and the screen keeps the defaults the view was
        // given.
        if (!TextUtils.isEmpty(serverId)) {
            exeNetForGameTopicList(serverId, studentId);
        }
    }

    /**
     * Reads gameSource from the same key init already used, so the value does not change.
     */
    public void localLoadStyle(Bundle bundle) {
        gameId = bundle.getLong("KEY_GAME_ID");
        bookName = bundle.getString("KEY_BOOK_NAME");
        gameSource = bundle.getInt("KEY_GAME_SOURCE");
        homeWorkNum = bundle.getInt("KEY_HOME_WORK_NUM");
        homeWorkId = bundle.getString("KEY_HOME_WORK_ID");
        homeWorkType = bundle.getInt("KEY_HOME_WORK_TYPE");
        gameType = bundle.getInt("KEY_GAME_TYPE");
        subjectId = bundle.getInt("KEY_SUBJECT_ID");
        studentId = bundle.getInt("KEY_STUDENT_ID");
        studentName = bundle.getString("KEY_STUDENT_NAME");

        // The replacement happens before the model is built, so the model and all later queries
        // use the subject-derived book id.
        if (gameType == 2) {
            //通过subjectId获取bookId
            bookId = BookUtil.getBookIdBySubjectId(subjectId);
        }

        mModel = new SchoolReportModel(bookId);
        bookType = mModel.getBookType(bookId);

        // English games are stored separately, so they need their own query.
        if (BookUtil.isEnglish(bookType)){
            mStudentGameBean = mModel.queryStudentEnglishGameById(gameId);
        }else {
            mStudentGameBean = mModel.queryStudentGameById(gameId);
        }

        // A missing game leaves the screen unfilled and skips every later step, including the
        // server fetch.
        if (mStudentGameBean == null) return;
        if (mView == null) return;

        // Scores are shown from local data first; for source 1 the server response later refreshes
        // them again.
        refreshSurpriseAndContinuous(mStudentGameBean);
        loadOtherData();

        // Source 1 takes the teacher-assigned branch; every other source takes the
        // simulated-practice branch.
        if (gameSource == 1) {
            //老师布置的作业/练习
            mView.hidePlayAgainButton();

            // The server call uses the ids stored in the bean, not the values from the Bundle.
            if (!TextUtils.isEmpty(mStudentGameBean.getServerId())) {
                exeNetForGameTopicList(mStudentGameBean.getServerId(), mStudentGameBean.getStudentId());
            }
        }else {
            //拟真练测
            mView.setTitleTextForSimulating();
            if (BookUtil.isKnowledge(bookId)) {
                mView.showCommentButton(true);
                mView.showKnowledgeGraphTxt();
                setKnowledgeTags();
            }

            setLectureNum();

            // Example: homeWorkNum 3 and 3 finished local attempts gives 3 >= 3, so the button is
            // hidden; with 2 attempts it stays.
            if (!TextUtils.isEmpty(homeWorkId)) {
                int localHomeWorkFinishNum = BookUtil.isEnglish(bookType) ? mModel.getLocalEnglishHomeWorkFinishNum(homeWorkId, bookId) :
                        mModel.getLocalHomeWorkFinishNum(homeWorkId, bookId);
                if (localHomeWorkFinishNum >= homeWorkNum) {
                    //作业次数已做完，隐藏再做一次按钮
                    mView.hidePlayAgainButton();
                }
            }
        }

        // Example: questionCount 10 and newQuestionRight 7 gives "答对7题，答错3题" (7 right, 3 wrong).
        if (BookUtil.isWrongRepository(bookId)) {
            String infoTxt = String.format(Locale.getDefault(),"答对%d题，答错%d题", mStudentGameBean.getNewQuestionRight(),
                    mStudentGameBean.getQuestionCount() - mStudentGameBean.getNewQuestionRight());
            mView.updateTopLayout(infoTxt);
        }

    }


    /**
     * Builds knowledge tags from the wrongly answered questions on an io thread, then shows them
     * in a new first adapter on the main thread.
     */
    @SuppressLint("CheckResult")
    private void setKnowledgeTags() {
        Observable.create((ObservableOnSubscribe<List<StudentNodeBean>>) emitter -> {
            List<StudentNodeBean> list = new ArrayList<>();
            // This assigns the shared field on the io thread. setLectureNum, which runs right
            // after on the main thread, queries again if it still finds the list empty.
            gameQuestionBeans = mModel.getGameQuestionBeans(mStudentGameBean.getkId(), bookId, gameType);
            // An empty list is still emitted so the subscriber hides the upload text.
            if (Utils.isListEmpty(gameQuestionBeans)) {
                emitter.onNext(list);
                return;
            }

            List<String> wrongQuestionIds = new ArrayList<>();
            for (StudentQuestionBean bean :
                    gameQuestionBeans) {
                // A right value of 0 marks a wrong answer; only those questions contribute tags.
                if (bean.getRight() == 0) {
                    wrongQuestionIds.add(bean.getQuestionId());
                }
            }
            // Selects the tag rows whose question id is one of the wrong ones; the same tag code
            // can still come back from several questions.
            List<StudentTagBean> tagBeans = DBUtil.getStudentTagBeanTable().queryBuilder()
                    .where(StudentTagBeanDao.Properties.QuestionId.in(wrongQuestionIds)).distinct().list();
            // Deduplicates by tag code, keeping the name from the first row seen, so each
            // knowledge point appears once.
            Set<String> tags = new HashSet<>();
            if (!Utils.isListEmpty(tagBeans)) {
                for (StudentTagBean bean :
                        tagBeans) {
                    if (!tags.contains(bean.getTagCode())) {
                        StudentNodeBean nodeBean = new StudentNodeBean();
                        nodeBean.setGameId(gameId);
                        nodeBean.setName(bean.getTagName());
                        nodeBean.setNodeId(bean.getTagCode());
                        list.add(nodeBean);
                        tags.add(bean.getTagCode());
                    }
                }
            }
            emitter.onNext(list);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // Runs on the main thread after the io work; the view check covers a screen
                    // closed in the meantime.
                    if (mView == null) return;
                    mView.hideUpUploadTxt();

                    if (Utils.isListEmpty(list)) return;
                    // Each run creates a new adapter and overwrites mTagAdapter, so
                    // clickOnPlayKnowledgeGraph uses this list.
                    TagAdapter adapter = new TagAdapter();
                    mTagAdapter = adapter;
                    adapter.setIgnoreMastery(true);
                    mView.showAndSetTagAdapter(adapter);
                    adapter.addAll(list);
                }, e -> CustomToastUtil.showErrorToast(e.getMessage()));

        // Shows the same right/wrong summary that localLoadStyle sets.
        if (BookUtil.isWrongRepository(bookId)) {
            String infoTxt = String.format(Locale.getDefault(),"答对%d题，答错%d题", mStudentGameBean.getNewQuestionRight(),
                    mStudentGameBean.getQuestionCount() - mStudentGameBean.getNewQuestionRight());
            mView.updateTopLayout(infoTxt);
        }
    }

    /**
     * Fills the score area by game type. Type 2 shows right/wrong counts and pending subjective
     * questions. English books show score, time and accuracy. Other books show the new score and
     * the pending subjective score.
     */
    private void loadOtherData() {
        if (mView == null) return;
        // Only a right value of 1 counts as correct here.
        boolean isRight = mStudentGameBean.getRight() == 1;
        if (gameType == 2) {
            String infoTxt = String.format(Locale.getDefault(),"答对%d题，答错%d题", mStudentGameBean.getNewQuestionRight(),
                    mStudentGameBean.getQuestionCount() - mStudentGameBean.getNewQuestionRight());
            mView.showInfoForStrengthen(infoTxt);
            mView.setScoreOfWaitJudge(String.format(Locale.getDefault(), "待裁定的主观题：%s题", mStudentGameBean.getJudgeCount()));
        }else {

            if (BookUtil.isEnglish(bookType)) {
                // Scores are cast to int before formatting, so 2.7 shows as "+2" and -1.5 as "-1".
                mView.setAchieveScore(getUpLevelScoreForShow((int) mStudentGameBean.getScore()));
                mView.setUpLevelScore(getUpLevelScoreForShow((int) mStudentGameBean.getUpLevelScore()));
                mView.showTimeAndAccuracy(isRight, mStudentGameBean.getTimeConsuming(), mStudentGameBean.getAccuracy());

                boolean isOldQuestion = mModel.isOldQuestion(bookId, homeWorkId, homeWorkType);
                // Wrong answers always let results be shown. Correct answers take the model's
                // isHideAnalyse result instead.
                boolean showQuestionResult = true;
                if (isRight) {
                    //只有正确的情况下需要判断是否不能看题目
                    showQuestionResult = mModel.isHideAnalyse(bookId, homeWorkId);
                }

                mView.showInfoForEnglish(isRight ,isOldQuestion, showQuestionResult);
            }else {
                mView.setAchieveScore(getUpLevelScoreForShow((int) mStudentGameBean.getNewScore()));
                mView.setUpLevelScore(getUpLevelScoreForShow((int) mStudentGameBean.getUpLevelScore()));
                // The pending value is a double, truncated to a whole number of questions.
                mView.setScoreOfWaitJudge(String.format(Locale.getDefault(), "待裁定的主观题：%s题", (int) mStudentGameBean.getUpLevelPenddingScore()));
            }
        }
    }

    /**
     * 设置可以看的讲解题数目
     */
    private void setLectureNum() {
        // Counts the game's questions that have micro-lectures and shows that number, with a
        // progress spinner around the request.
        if (mView == null) return;
        if (Utils.isListEmpty(gameQuestionBeans)) {
            gameQuestionBeans = mModel.getGameQuestionBeans(mStudentGameBean.getkId(), bookId, gameType);
        }

        if (Utils.isListEmpty(gameQuestionBeans)) {
            mView.setCanListenLectureNum(0);
        }else {
            // A set removes duplicate question ids, so each question is asked about once.
            Set<String> questionIds = new HashSet<>();
            for (StudentQuestionBean bean : gameQuestionBeans) {
                questionIds.add(bean.getQuestionId());
            }

            // Shown here and hidden in onFinish, so success and failure both clear it.
            mView.showProgress();
            TopicUtil.requestQuestionMicroLecture(questionIds, new LectureCallBack() {
                @Override
                public void onSuccess(List<String> questionIds) {
                    // Stored even when the view is gone, so jump2WatchProblem can still pass it
                    // on.
                    questionIdsHasLecture = questionIds;
                    if (mView != null) {
                        mView.setCanListenLectureNum(Utils.isListEmpty(questionIds) ? 0 : questionIds.size());
                    }
                }

                @Override
                public void onFailed(RequestFailBean requestFailBean) {
                    if (mView != null) {
                        mView.httpFailed(requestFailBean);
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

    /**
     * Shows the surprise score when it is non-zero, including negative values. A positive
     * continuity score is shown with the flag true. Otherwise the locally stored continuity
     * questions decide: any wrong one hides the continuity score. If all are right, the flag is
     * true when at least one has upLevelType other than 2. Example: two right continuity
     * questions, both with upLevelType 2, show the score with false.
     */
    private void refreshSurpriseAndContinuous(StudentGameBean gameBean) {
        if (mView == null) return;
        double surpriseScore = gameBean.getSurpriseScore();
        if (surpriseScore != 0) {
            mView.showSurpriseScore(surpriseScore);
        }
        double continuityScore = gameBean.getContinuityScore();
        if (continuityScore > 0) {
            mView.showContinuousScore(continuityScore, true);
        }else {
            boolean hasQuestion = false;
            //至少有一道连续题不是第二次答对
            boolean correctFirstTime = false;
            // Reads questions by the gameId and bookType fields, not by the bean passed in, so the
            // server path needs gameId set first.
            for (StudentQuestionBean bean : mModel.getGameQuestionByGameId(gameId, bookType)) {
                if (bean.isContinuity()) {
                    if (bean.getRight() == 0) {
                        return;
                    }
                    hasQuestion = true;
                    if (bean.getUpLevelType() != 2) {
                        correctFirstTime = true;
                    }
                }
            }
            if (hasQuestion) {
                mView.showContinuousScore(continuityScore, correctFirstTime);
            }
        }
    }

    /**
     * Fetches the finished game's topic list and refreshes the report from it. The parsing and
     * database writes run on an io thread; the view updates run on the main thread.
     */
    private void exeNetForGameTopicList(String serverId, int studentId) {
        if (mView == null) return;
        mView.showProgress();

        GetFinishGameTopicListBean requestBean = new GetFinishGameTopicListBean();
        requestBean.setStudentId(studentId);
        requestBean.setGameId(serverId);
        // The need flag follows the load path, true only for class-knowledge games.
        requestBean.setNeed(isClassKnowledge);

        mModel.exeNetForGameTopicList(requestBean, new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String reportContent) {
                // An empty body or an empty JSON array only clears the progress; nothing is parsed
                // or refreshed.
                if (TextUtils.isEmpty(reportContent) || "[]".equals(reportContent)) {
                    if (mView == null) return;
                    mView.hideProgress();
                    return;
                }

                Flowable.just(reportContent).map(s -> {
                    GetTopicListResponseBean responseBean = new Gson().fromJson(s, GetTopicListResponseBean.class);
                    List<StudentQuestionBean> correctQuestionList = TopicUtil.dealCorrectQuestionList(responseBean.getResponseBody().getCorrectQuestionList());
                    // Class-knowledge games have no local record yet. The response body becomes
                    // the game bean, is stored, and the new row id becomes both gameId and the
                    // bean's kId, which later queries use.
                    if (TopicUtil.isClassKnowledge(gameSource)) {
                        mStudentGameBean = responseBean.getResponseBody();
                        mStudentGameBean.setServerId(serverId);
                        mStudentGameBean.setCorrectQuestionList(correctQuestionList);
                        gameId = TopicUtil.addStudentGameBean(bookType, mStudentGameBean);
                        mStudentGameBean.setkId(gameId);
                    }else {
                        mStudentGameBean.setContinuityScore(responseBean.getResponseBody().getContinuityScore());
                        mStudentGameBean.setSurpriseScore(responseBean.getResponseBody().getSurpriseScore());
                        mStudentGameBean.setQuestionList(responseBean.getResponseBody().getQuestionList());
                        mStudentGameBean.setCorrectQuestionList(correctQuestionList);

                        // Only English, science and knowledge book types are saved; other types
                        // are merged in memory only.
                        if (BookUtil.isEnglish(bookType)) {
                            mModel.saveEnglishTopicList2Db(gameId, mStudentGameBean, 6);
                        }else if (BookUtil.isScience(bookType) || BookUtil.isKnowledge(bookType)){
                            mModel.saveTopicList2Db(gameId, mStudentGameBean, 6);
                        }
                    }

                    return responseBean;
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(responseBean -> {
                            if (mView != null) {
                                mView.hideProgress();
                            }

                            // The online path had no local bean to score earlier, so scores are
                            // shown only now.
                            if (isClassKnowledge) {
                                loadOtherData();
                            }

                            // Receives the response body, while the continuity check inside still
                            // reads questions by gameId.
                            refreshSurpriseAndContinuous(responseBean.getResponseBody());

                            // Nodes come from the response, while the tree flag comes from
                            // mStudentGameBean. On the class-knowledge path these are the same
                            // object.
                            refreshKnowledgePoints(responseBean.getResponseBody().getNodes(),
                                    mStudentGameBean.getHasKnowledgeTree());

                            setLectureNum();

                        }, e -> {
                            // On a parse or save error, falls back to the nodes already on the
                            // bean, so the tags still reflect what is known.
                            CustomToastUtil.showErrorToast(e.getMessage());
                            if (mView != null) {

                                refreshKnowledgePoints(mStudentGameBean.getNodes(), mStudentGameBean.getHasKnowledgeTree());
                                
                                mView.hideProgress();
                            }
                        });
            }

            @Override
            public void failed(RequestFailBean requestFailBean) {
                if (mView != null) {
                    if (mStudentGameBean != null) {
                        refreshKnowledgePoints(mStudentGameBean.getNodes(), mStudentGameBean.getHasKnowledgeTree());
                    }
                    mView.hideProgress();
                    mView.httpFailed(requestFailBean);
                }
            }
        });
    }

    /**
     * Splits nodes by mastery change into need-improve and improved lists. Example: 0.8 from 0.6
     * goes to improved, 0.5 from 0.5 goes to need-improve, and 1 from 1 goes to improved.
     */
    private void refreshKnowledgePoints(List<StudentNodeBean> nodes, boolean hasKnowledgeTree) {
        if (mView == null) return;
        mView.hideUpUploadTxt();
        if (hasKnowledgeTree) {
            mView.showKnowledgeGraphTxt();
        }

        // With no nodes only the texts change, and any existing tag adapters keep their content.
        if (Utils.isListEmpty(nodes)) return;
        List<StudentNodeBean> needImproveList = new ArrayList<>();
        List<StudentNodeBean> improveWellList = new ArrayList<>();
        for (int i = 0; i < nodes.size(); ++i) {
            StudentNodeBean studentNodeBean = nodes.get(i);
            double upProFlat = studentNodeBean.getMastery() - studentNodeBean.getOldMastery();
            if (upProFlat < 0) {
                //进步率小于0，属于需要提高标签
                needImproveList.add(studentNodeBean);
            }else if (upProFlat > 0) {
                improveWellList.add(studentNodeBean);
            }else if (upProFlat == 0){
                if (studentNodeBean.getMastery() == 1 && studentNodeBean.getOldMastery() == 1) {
                    improveWellList.add(studentNodeBean);
                }else {
                    needImproveList.add(studentNodeBean);
                }
            }

        }

        // The first call creates and attaches the adapter. Later calls replace its items, so
        // repeated refreshes do not stack duplicates. An empty list leaves the previous items in
        // place.
        if (!Utils.isListEmpty(needImproveList)) {
            if (mTagAdapter == null) {
                mTagAdapter = new TagAdapter();
                mView.showAndSetTagAdapter(mTagAdapter);
                mTagAdapter.addAll(needImproveList);
            }else {
                mTagAdapter.clearAndAddAll(needImproveList);
            }
        }

        if (!Utils.isListEmpty(improveWellList)) {
            if (mTagAdapter2 == null) {
                mTagAdapter2 = new TagAdapter();
                mView.setTagAdapter2(mTagAdapter2);
                mTagAdapter2.addAll(improveWellList);
            }else {
                mTagAdapter2.clearAndAddAll(improveWellList);
            }
        }

        if (BookUtil.isWrongRepository(bookId)) {
            String infoTxt = String.format(Locale.getDefault(),"答对%d题，答错%d题", mStudentGameBean.getNewQuestionRight(),
                    mStudentGameBean.getQuestionCount() - mStudentGameBean.getNewQuestionRight());
            mView.updateTopLayout(infoTxt);
        }
    }

    /**
     * Adds a plus sign to non-negative scores: 5 gives "+5", 0 gives "+0", -3 gives "-3".
     */
    private String getUpLevelScoreForShow(int score) {
        if (score > 0) {
            return "+"+score;
        }else if (score == 0){
            return "+0";
        }else {
            return score+"";
        }
    }

    @Override
    public void jump2WatchProblem(Activity activity) {
        // Passes questionIdsHasLecture, which is null if the lecture request has not succeeded
        // yet.
        AppModuleFractory.getHomePageModule().jump2WatchProblem(activity, gameId, bookId, gameType, 2, studentId, questionIdsHasLecture, null, subjectId);
    }

    /**
     * Starts another attempt at the same homework from the stored book and homework fields. The
     * selector's progress events are forwarded to the view, and it is set to finish after the
     * jump.
     */
    @Override
    public void clickOnPlayAgain(Activity activity) {
        //重新做一遍

        SelectQuestionJudgePresenter.SelectQuestionJudgeBean judgeBean = new SelectQuestionJudgePresenter.SelectQuestionJudgeBean();
        judgeBean.setBookId(bookId);
        judgeBean.setBookName(bookName);
        judgeBean.setHomeWorkId(homeWorkId);
        judgeBean.setHomeworkNum(homeWorkNum);
        judgeBean.setHomeworkType(homeWorkType);

        new SelectQuestionJudgePresenter()
                .setOnListener(new SelectQuestionJudgePresenter.OnJump2DoExercisePageListener() {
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
                }).setFinishAfterJump()
                .selectQuestion(activity, judgeBean);
    }



    /**
     * Starts knowledge-graph practice on the nodes held by the first tag adapter. It returns
     * without acting when no adapter was ever created, for example when there were no
     * wrong-question tags and no need-improve nodes.
     */
    @Override
    public void clickOnPlayKnowledgeGraph(Activity activity) {
        SelectQuestionJudgePresenter.SelectQuestionJudgeBean judgeBean = new SelectQuestionJudgePresenter.SelectQuestionJudgeBean();
        judgeBean.setType(2);
        if (mTagAdapter == null) return;
        judgeBean.setNodeList(mTagAdapter.getNodeList());
        judgeBean.setSubjectId(subjectId);
        new SelectQuestionJudgePresenter()
                .setOnListener(new SelectQuestionJudgePresenter.OnJump2DoExercisePageListener() {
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
                }).setFinishAfterJump()
                .selectQuestion(activity, judgeBean);
    }

    @Override
    public void jump2MyStudyInfoActivity(Activity activity) {
        AppModuleFractory.getKnowledgeGraphModule().jump2MyStudyInfoActivity(activity, gameId, bookId, gameType, subjectId, studentId, studentName);
    }

    @Override
    public void jump2KnowledgePointDetailActivity(Activity activity, StudentNodeBean bean) {
        if (!BookUtil.isKnowledge(bookType)) {
            //非知识图谱书籍才可以查看知识点详情
            AppModuleFractory.getKnowledgeGraphModule().jump2KnowledgePointDetailActivity(activity, bean.getNodeId(),2, studentId, subjectId);
        }
    }

    /**
     * Only student accounts see the exercise button.
     */
    @Override
    public boolean isHideExerciseButton() {
        return !XHApplication.isStudent();
    }

    @Override
    public int getGameSource() {
        return gameSource;
    }

    /**
     * Only non-student accounts clear the cached files for this book.
     */
    @Override
    public void deleteTmpFolder() {
        if (!XHApplication.isStudent()) {
            AppModuleFractory.getMineModule().clearCacheFile(bookId);
        }
    }

    /**
     * Returns 0 when no game bean was loaded or created.
     */
    public long getExerciseId() {
        return mStudentGameBean == null ? 0 : mStudentGameBean.getExerciseId();
    }

    /**
     * For sources other than 1 and 5, games of knowledge books are removed from local storage when
     * the screen closes.
     */
    public void onDestroy() {
        if (gameSource != 5 &&
                gameSource != 1) {
            //知识图谱不需要保存本地
            if (BookUtil.isKnowledge(bookType)) {
                mModel.deleteSimulativePracticeData(mStudentGameBean);
            }
        }
    }

    /**
     * For gameType 2 this is the subject-derived id set in localLoadStyle, not the one from the
     * Bundle.
     */
    public String getBookId() {
        return bookId;
    }
}
