/*
 * Backs a screen that shows questions either as the original record or for correction, choosing
 * the mode from the launch arguments. init reads the arguments, builds the models, sets the title
 * and decides whether absent questions may be fetched from the server; it must run before
 * loadData, which uses mModel. loadData picks one of three loaders. Each loader builds
 * mQuestionBeanList from the local database, numbering top-level questions and placing son
 * questions after their parent. A loader may instead fetch absent questions, save them and rerun
 * loadData, or download handwritten answers and then refresh. replaceQuestion sends the old-to-new
 * question mapping to the server, and clickOnTopicItem opens lecture, listening, draft or
 * explanation views.
 */
package com.xh.abrutch.homepage.presenter.impl;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.xh.abrustu.microlecture.MicroLectureDialog;
import com.xh.abrutch.R;
import com.xh.abrutch.homepage.bean.AnswerTypeContent;
import com.xh.abrutch.homepage.model.impl.LookQuestionModel;
import com.xh.abrutch.homepage.presenter.ILookQuestionPresenter;
import com.xh.abrutch.homepage.ui.ILookQuestionView;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.db.tableBean.JudgeQuestion;
import com.xh.common.db.tableBean.StudentGameBean;
import com.xh.common.db.tableBean.StudentQuestionBean;
import com.xh.common.db.tableBean.WrongQuestionBean;
import com.xh.common.doexercise.beans.GameQuestionCorrectBean;
import com.xh.common.doexercise.model.impl.SchoolReportModel;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.http.requests.TopicRequest;
import com.xh.common.managers.ResourceDownloadManager;
import com.xh.common.util.BookUtil;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.EventBusUtil;
import com.xh.common.util.EventMsg;
import com.xh.common.util.NumberUtil;
import com.xh.common.util.TopicUtil;
import com.xh.common.util.Utils;
import com.xh.common.widget.AccessoryPlayer;
import com.xh.common.widget.ExplainDialog;
import com.xh.xhcore.common.base.XhBasePresenter;
import com.xh.xhcore.common.util.XHToast;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * State is filled by init and by the loaders and read by the replace and refresh steps; most view
 * calls check mView for null first, including those inside network and download callbacks.
 */
public class LookQuestionPresenter extends XhBasePresenter<ILookQuestionView> implements ILookQuestionPresenter {
    private SchoolReportModel mSchoolReportModel;
    LookQuestionModel mModel;
    private String bookId;//书本id。
    /**
     * The list handed to refreshPage: each parent is followed by its son questions, and every
     * loader replaces it with a new list.
     */
    private List<QuestionBean> mQuestionBeanList;
    /**
     * URL of the last listening file whose download finished; clickOnListening compares it to
     * detect a repeated click on the same audio.
     */
    private String mPlayerUrl;
    private AccessoryPlayer mPlayer;//专门用来播放听力
    private long gameId;//游戏id
    private String originPage;//原来页面的标识，目的验证是不是纠错本
    /**
     * The student's answer records for the requested ids in history mode; replaceForHistory builds
     * its request from these and does nothing if the list is empty.
     */
    private List<StudentQuestionBean> mStudentQuestionBeanList;
    private int studentId;//学生id
    private int bookType;
    private int gameType;
    /**
     * Ids whose question is absent locally or has an empty stem; these are the ids sent to the
     * server.
     */
    private List<String> topicContentList;
    private int topicType;
    /**
     * Cached result of getNewQuestionIds, recomputed only while it is empty.
     */
    private List<String> newQuestionIdList;
    /**
     * Read from the launch bundle and may be null, in which case getNewQuestionIds yields an empty
     * list and replaceForWrongTopicOrCollect stops early.
     */
    private HashMap<String, String> oldQuestionsMap;//key旧题id，value新题id
    private ResourceDownloadManager resourceDownloadManager;
    List<String> questionIds;//纠错本、收藏本重新加载题目使用到
    /**
     * Server record parsed in loadOriginQuestionForWrongTopic; refreshPageAfterDownloadFinish
     * rebuilds the list from it.
     */
    private WrongQuestionBean wrongQuestionBean;
    /**
     * Allows one server fetch for absent questions: set in init, cleared once a fetch succeeds, so
     * the loadData rerun after saving cannot start another fetch.
     */
    boolean getQuestionsFromNetEnabled=false;

    /**
     * Returns without reading anything when no view is attached. originPage defaults to
     * ORIGIN_PAGE_CORRECT and topicType to 0, so a bare bundle opens the correction page in the
     * wrong-topic mode.
     */
    @Override
    public void init(Bundle intent) {
        if (mView == null) {
            return;
        }
        bookId = intent.getString("KEY_BOOK_ID");
        gameId = intent.getLong("KEY_GAME_ID");
        studentId = intent.getInt("KEY_STUDENT_ID");
        originPage = intent.getString("ORIGIN_PAGE",
                "ORIGIN_PAGE_CORRECT");
        gameType = intent.getInt("KEY_GAME_TYPE");
        topicType = intent.getInt("KEY_TOPIC_TYPE", 0);
        questionIds = intent.getStringArrayList("KEY_QUESTION_ID");
        mSchoolReportModel = new SchoolReportModel(bookId);
        mModel = new LookQuestionModel(bookId, gameType);
        // The book type comes from the model and later selects the revised-id source, the
        // knowledge-book handling in replaceForHistory and the save method used after a replace.
        bookType = mModel.getBookType(bookId);
        resourceDownloadManager = new ResourceDownloadManager();
        // Unchecked cast of the serialized map; it is null when the bundle has no such entry.
        oldQuestionsMap = (HashMap<String, String>) intent.getSerializable(
                "KEY_QUESTIONS_REVISED_MAP");
        // Fetching absent questions from the server is enabled for the exercise history, and on the
        // correction page for the referee or for the wrong-topic and collect books.
        if(isOriginPageCorrect()){
            if(isReferee()){
                // mView is cast to Activity to read string resources, so the view must be an
                // Activity on every branch.
                mView.initTitle("错题纠正",Utils.getString((Activity) mView,
                        R.string.hint_judge_according_to_questions));
                getQuestionsFromNetEnabled=true;
            }else {
                mView.initTitle("错题纠正",
                        Utils.getString((Activity) mView, R.string.corrected_title));
                if(isWrongTopicOrCollect()){
                getQuestionsFromNetEnabled = true;
                }
            }
        }else {
            mView.initTitle("原题记录",
                    Utils.getString((Activity) mView, R.string.look_origin_title));
        }
        // History mode enables fetching whatever the origin page is.
        if (isDoExerciseHistory()) {
            getQuestionsFromNetEnabled = true;
        }

    }

    /**
     * Order of the checks matters: history comes first, then the referee, which loads the raw
     * questionIds, before the plain correction page, which maps them to new ids first. Every other
     * case asks the server for the original record. For example, topicType -1 on the correction
     * page loads questionIds unchanged. This method also runs again after fetched questions are
     * saved.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void loadData() {
        if (isDoExerciseHistory()) {
            loadDataForTopicHistory();
        } else if(isReferee()){
            loadQuestionByIds(questionIds);
        }else if (isOriginPageCorrect()) {
            loadQuestionByIds(getNewQuestionIds());
        } else {
            loadOriginQuestionForWrongTopic();
        }
    }

    /**
     * 根据旧题id与新题id的对应关系，取新的题id
     */
    private List<String> getNewQuestionIds() {
        if (Utils.isListEmpty(newQuestionIdList)) {
            newQuestionIdList = new ArrayList<>();
            if (oldQuestionsMap != null && oldQuestionsMap.size() != 0) {
                for (String oldId : questionIds) {
                    String newQuestionId = oldQuestionsMap.get(oldId);
                    if (!TextUtils.isEmpty(newQuestionId)) {
                        newQuestionIdList.add(newQuestionId);
                    }
                }
            }
        }
        return newQuestionIdList;
    }

    /**
     * 做题历史
     */
    private boolean isDoExerciseHistory() {
        return topicType == 2;
    }

    /**
     * 错题本或收藏本
     */
    private boolean isWrongTopicOrCollect() {
        return topicType == 0 || topicType == 1;
    }
    /**
     * 裁判分支
     * */
    private boolean isReferee() {
        return topicType == -1;
    }

    /**
     * Also true when no origin was passed, because init uses this value as the default.
     */
    public boolean isOriginPageCorrect() {
        return "ORIGIN_PAGE_CORRECT".equals(originPage);
    }

    /**
     * Same test as isOriginPageCorrect, with the referee mode excluded.
     */
    public boolean showReplaceButton() {
        return "ORIGIN_PAGE_CORRECT".equals(originPage)&&!isReferee();
    }

    /**
     * 加载做题历史数据
     */
    private void loadDataForTopicHistory() {
        boolean isOriginPageCorrect = isOriginPageCorrect();
        // All records of the game are split into son and normal maps keyed by question id, so
        // answers can be attached to parents and sons below; a later record with the same id
        // overwrites an earlier one.
        List<StudentQuestionBean> allStudentQuestionBeanList
                = mModel.queryQuestionListByGameId(bookType, gameId);
        // Only the records matching questionIds decide which questions appear and in what order.
        mStudentQuestionBeanList
                = mModel.queryQuestionListByGameIdAndQuestionId(bookType, gameId, questionIds);
        mQuestionBeanList = new ArrayList<>();
        topicContentList = new ArrayList<>();

        Map<String, StudentQuestionBean> sonQuestionMap = new HashMap<>();
        Map<String, StudentQuestionBean> normalQuestionMap = new HashMap<>();

        for (StudentQuestionBean questionBean : allStudentQuestionBeanList) {
            if (TopicUtil.isSonQuestion(questionBean)) {
                sonQuestionMap.put(questionBean.getQuestionId(), questionBean);
            } else {
                normalQuestionMap.put(questionBean.getQuestionId(), questionBean);
            }
        }
        // index numbers top-level questions from 1; son questions are not counted here.
        int index = 1;
        for (int i = 0; i < mStudentQuestionBeanList.size(); i++) {
            StudentQuestionBean studentQuestionBean = mStudentQuestionBeanList.get(i);
            String id = null;

            // On the correction page the shown id is the revised one. It comes from the model when
            // gameType is not 2 and the book is not a knowledge book. Otherwise it is the new id
            // stored on the local question, or empty when that question is absent.
            if (isOriginPageCorrect){
                if (gameType != 2 && !BookUtil.isKnowledge(bookType)) {
                    id = mModel.showRevisedQuestions(studentQuestionBean.getQuestionId());
                } else {
                    //从本地题目中取新题id
                    QuestionBean bean = mModel.queryByQuestionId(studentQuestionBean.getQuestionId());
                    if (bean != null) {
                        id = bean.getNewQuestionId();
                    } else {
                        id = "";
                    }
                }
            }else {//查看原题：使用原题id。
                id=studentQuestionBean.getOriginalQuestionId();
            }

            // A question that is absent or has an empty stem is queued for the server and left out
            // of the list for now.
            QuestionBean bean = mModel.queryByQuestionId(id);
            if (bean == null || TextUtils.isEmpty(bean.getStemContent())) {
                topicContentList.add(id);
                continue;
            }

            // Attaches the normal answer record stored under the shown id, or null if there is
            // none.
            StudentQuestionBean normalStudentQuestionBean = normalQuestionMap.get(id);
            //题目带上自己的答案
            bean.setStudentQuestionBean(normalStudentQuestionBean);
            //收藏类型
            bean.setCollectType(studentQuestionBean.getCollect());
            // The lecture URL is looked up by the record's own question id, not by the shown id.
            bean.setLectureUrl(mModel.getLectureUrlByQuestionId(studentQuestionBean.getQuestionId()));
            mQuestionBeanList.add(bean);
            if (!TopicUtil.isSonQuestion(bean)) {
                bean.setIndex(index);
                index++;
            }

            // Son questions get a 1-based index of their own and, as parent index, the number just
            // given to the parent. Under the second top-level question they become 2-1, 2-2 and so
            // on.
            if (!TextUtils.isEmpty(bean.getSonQuestionIds())) {
                List<QuestionBean> qtSonQuestionList = mModel.getQTSonQuestionList(bean.getSonQuestionIds());
                for (int j = 0; j < qtSonQuestionList.size(); j++) {
                    QuestionBean sonQuestionBean = qtSonQuestionList.get(j);
                    StudentQuestionBean sonQuestion = sonQuestionMap.get(sonQuestionBean.getQuestionId());
                    //设置答案
                    sonQuestionBean.setStudentQuestionBean(sonQuestion);
                    sonQuestionBean.setIndex(j + 1);
                    sonQuestionBean.setParentIndex(index - 1);
                }
                mQuestionBeanList.addAll(qtSonQuestionList);
            }

        }
        // When ids are queued and fetching is still allowed, the fetch runs and later reruns
        // loadData. Otherwise the handwritten answers of every attached record are downloaded and
        // the page refreshes afterwards, without the absent questions.
        if (!Utils.isListEmpty(topicContentList) && getQuestionsFromNetEnabled) {
            exeNetGetTopicContent(topicContentList);
        } else {
            List<AnswerTypeContent> answerTypeContentList = new ArrayList<>();
            for (int i = 0; i < mQuestionBeanList.size(); i++) {
                StudentQuestionBean sonStudentQuestionBean = mQuestionBeanList.get(i).getStudentQuestionBean();
                if (sonStudentQuestionBean != null) {
                    answerTypeContentList.add(new AnswerTypeContent(sonStudentQuestionBean.getStudentAnswer(),
                            sonStudentQuestionBean.getAnswerType()));
                }
            }
            downHandWriteFile(answerTypeContentList);
        }
    }

    /**
     * Loads the given ids from the local database in order, numbering them as the history loader
     * does but without student answers. When Utils.isListEmpty reports the input empty, the method
     * returns without refreshing the page.
     */
    public void loadQuestionByIds(List<String> questionIds) {
        if (Utils.isListEmpty(questionIds)) return;
        mQuestionBeanList = new ArrayList<>(questionIds.size());
        int index = 1;
        for (int i = 0; i < questionIds.size(); i++) {
            String questionId = questionIds.get(i);
            QuestionBean bean = mModel.queryByQuestionId(questionId);
            if (bean == null) {
                // On the first absent id with fetching allowed, the whole id list goes to the
                // server and the loop stops; with fetching off, each absent id shows an error
                // toast and is skipped.
                if(getQuestionsFromNetEnabled){
                    exeNetGetTopicContent(questionIds);
                    return;
                }
                CustomToastUtil.showErrorToast(String.format(Locale.getDefault(), "找不到题目。QuestionId:%s,BookId:%s",
                        questionId, bookId));
                continue;
            }
            bean.setLectureUrl(mModel.getLectureUrlByQuestionId(questionId));
            mQuestionBeanList.add(bean);
            if (!TopicUtil.isSonQuestion(bean)) {
                bean.setIndex(index);
                index++;
            }
            if (!TextUtils.isEmpty(bean.getSonQuestionIds())) {
                List<QuestionBean> qtSonQuestionList = mModel.getQTSonQuestionList(bean.getSonQuestionIds());
                for (int j = 0; j < qtSonQuestionList.size(); j++) {
                    qtSonQuestionList.get(j).setIndex(j + 1);
                    qtSonQuestionList.get(j).setParentIndex(index - 1);
                }
                mQuestionBeanList.addAll(qtSonQuestionList);
            }
        }
        // No handwriting download here: the list goes straight to the view.
        refreshPageAfterDownloadFinish();
    }

    /**
     * 纠错本\错题本根据题目id、后台返回详情、在数据库查询所有信息
     */
    private void loadOriginQuestionForWrongTopic() {
        if (mView != null) {
            mView.showProgress();
        }
        if (!Utils.isListEmpty(questionIds)) {
            mModel.requestOriginQuestionRecord(studentId, questionIds.get(0), new RequestCallBack.HttpCallBack() {
                @Override
                public void success(String json) {
                    if (mView != null) {
                        mView.hideProgress();
                    }
                    if (!TextUtils.isEmpty(json)) {
                        Gson gson = new Gson();
                        try {
                            // On a parse error the field is cleared and the page refreshed empty.
                            wrongQuestionBean = gson.fromJson(json, WrongQuestionBean.class);
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                            wrongQuestionBean = null;
                        }
                        if (wrongQuestionBean == null) {
                            refreshPageAfterDownloadFinish();
                            return;
                        }
                        // Answers to download: one entry for a plain or unknown question, while
                        // for a question with sons TopicUtil expands the combined answer content
                        // into a list of entries.
                        List<AnswerTypeContent> answerTypeContentList = new ArrayList<>();
                        QuestionBean bean = mModel.
                                          queryByQuestionId(wrongQuestionBean.getQuestionId());
                        if (bean == null || TextUtils.isEmpty(bean.getSonQuestionIds())) {
                            answerTypeContentList.add(new AnswerTypeContent
                                    (wrongQuestionBean.getAnswersContent(),
                                            wrongQuestionBean.getAnswersContentType()));
                        } else {
                            answerTypeContentList.addAll(TopicUtil.getAnswerTypeContentList
                                    (wrongQuestionBean.getAnswersContent(),
                                            wrongQuestionBean.getAnswersContentType()));
                        }
                        // Whether the downloads finish or fail, refreshPageAfterDownloadFinish
                        // then builds the list from wrongQuestionBean.
                        downHandWriteFile(answerTypeContentList);
                    }
                }

                @Override
                public void failed(RequestFailBean bean) {
                    if (mView != null) {
                        mView.hideProgress();
                        mView.httpFailed(bean);
                    }
                }
            });
        }
    }

    /**
     * 获取题目内容
     *
     * @param topicContentList 题目id列表
     */
    private void exeNetGetTopicContent(List<String> topicContentList) {
        if (mView != null) {
            mView.showProgress();
        }
        mModel.exeGetTopics(topicContentList, new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String json) {
                // Cleared first, so the rerun cannot fetch again; questions still absent then show
                // a toast or stay out of the list.
                getQuestionsFromNetEnabled=false;
                // An empty body or an empty JSON array means the server has none of the ids: only
                // a dialog is shown and no refresh follows.
                if (TextUtils.isEmpty(json) || "[]".equals(json)) {
                    if (mView != null) {
                        mView.showTipDialog(String.format(Locale.getDefault(),
                                "当前服务器找不到题目，题目id为：%s，请将问题反馈给晨星老师",
                                Arrays.toString(topicContentList.toArray())));
                        mView.hideProgress();
                    }
                } else {
                    // Parsing and saving sit inside map, so they run on the io scheduler. A Gson
                    // or database error reaches the error handler, which shows its message and
                    // refreshes with the current list.
                    Flowable.just(json)
                            .map(s -> {//保存数据到数据库
                                List<JudgeQuestion> list = new Gson().fromJson(s, new TypeToken<List<JudgeQuestion>>() {
                                }.getType());
                                mModel.saveJudgeQuestion2Db(list);
                                return s;
                            })
                            .subscribeOn(Schedulers.io())  // 指定被观察者事件发送的线程。
                            .observeOn(AndroidSchedulers.mainThread()) // 指定观察者接收事件的线程。
                            .subscribe(doWithEachJudgeQuestion -> {//保存完成后重新加载
                                if (mView != null) {
                                    mView.hideProgress();
                                }
                                // The rerun picks the same loader, which now finds the saved
                                // questions.
                                loadData();
                            }, throwable -> {//错误之后
                                CustomToastUtil.showErrorToast(throwable.getMessage());
                                if (mView != null) {
                                    mView.hideProgress();
                                    mView.refreshPage(mQuestionBeanList, null);
                                }
                            });
                }
            }

            @Override
            public void failed(RequestFailBean bean) {
                if (mView != null) {
                    mView.hideProgress();
                    mView.httpFailed(bean);
                    // The message lists the ids passed in as the parameter.
                    mView.showTipDialog(String.format(Locale.getDefault(),
                            "当前题目没有内容，题目id为：%s，请将问题反馈给晨星老师",
                            Arrays.toString(topicContentList.toArray())));
                }
            }
        });
    }

    /**
     * 下载手写内容
     *
     * @param answerTypeContentList 答案类型列表
     */
    private void downHandWriteFile(List<AnswerTypeContent> answerTypeContentList) {
        // The manager is created in init; without it nothing downloads and the page is not
        // refreshed.
        if (resourceDownloadManager == null) return;
        resourceDownloadManager.downHandWriteFile(bookId, answerTypeContentList,
                new ResourceDownloadManager.OnDownHandWriteFileListener() {
                    @Override
                    public void onDownloadFinish() {
                        refreshPageAfterDownloadFinish();
                    }

                    @Override
                    public void onDownloadFailure() {
                        refreshPageAfterDownloadFinish();
                    }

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

    /**
     * 手写图片下载完成之后
     */
    private void refreshPageAfterDownloadFinish() {
        //纠错本、错题本，需要对mQuestionBeanList重新赋值
        if (isWrongTopicOrCollect()&&!isOriginPageCorrect()) {//查看错题
            if (wrongQuestionBean != null) {
                mQuestionBeanList = new ArrayList<>();
                topicContentList = new ArrayList<>();

                QuestionBean bean = mModel.queryByQuestionId(wrongQuestionBean.getQuestionId());
                // When the question is absent locally it is fetched and this method returns; after
                // saving, loadData runs again and the page is refreshed through it.
                if (bean == null) {
                    topicContentList.add(wrongQuestionBean.getQuestionId());
                    exeNetGetTopicContent(topicContentList);
                    return;
                }

                bean.setCollectType(wrongQuestionBean.getCollectType());
                // A new answer record carries the server's answer content, since no local record
                // backs this view.
                StudentQuestionBean studentQuestionBean = new StudentQuestionBean();
                studentQuestionBean.setStudentAnswer(wrongQuestionBean.getAnswersContent());
                bean.setStudentQuestionBean(studentQuestionBean);
                bean.setLectureUrl(mModel.getLectureUrlByQuestionId(wrongQuestionBean.getQuestionId()));
                mQuestionBeanList.add(bean);
                // There is only one top-level question, so it is numbered 1 and its sons get
                // parent index 1.
                int index = 1;
                if (!TopicUtil.isSonQuestion(bean)) {
                    bean.setIndex(index);
                    index++;
                }
                if (!TextUtils.isEmpty(bean.getSonQuestionIds())) {
                    // The combined answer content is turned into a map from son question id to
                    // that son's answer.
                    Map<String, String> answerMap = (Map<String, String>)
                            TopicUtil.getRecoverSpecialStudentAnswerData(wrongQuestionBean.getAnswersContent());
                    List<QuestionBean> qtSonQuestionList = mModel.
                            getQTSonQuestionList(bean.getSonQuestionIds());
                    for (int j = 0; j < qtSonQuestionList.size(); j++) {
                        QuestionBean sonBean = qtSonQuestionList.get(j);
                        StudentQuestionBean sonQuestionBean = new StudentQuestionBean();
                        sonQuestionBean.setStudentAnswer(answerMap.get(sonBean.getQuestionId()));
                        sonBean.setStudentQuestionBean(sonQuestionBean);
                        sonBean.setIndex(j + 1);
                        sonBean.setParentIndex(index - 1);
                    }
                    mQuestionBeanList.addAll(qtSonQuestionList);
                }
            } else {
                // Without a parsed record, for example after a JSON error, an empty list is shown.
                mQuestionBeanList = new ArrayList<>();
            }
        }
        if (mView != null) {
            mView.hideProgress();
            mView.refreshPage(mQuestionBeanList, null);
        }
    }

    public String getBookId() {
        return bookId;
    }

    public int getBookType() {
        return bookType;
    }

    /**
     * Collecting is off when gameType is 2 or topicType is 4.
     */
    public boolean isCollectEnabled() {
        return gameType != 2 && topicType != 4;
    }

    public int getGameType() {
        return gameType;
    }

    /**
     * Sends the replacement in one of two ways: per game in history mode, otherwise per
     * wrong-topic or collect entry. Each branch hides the progress on its early returns and when
     * the response arrives.
     */
    @Override
    public void replaceQuestion() {
        if (mView != null) {
            mView.showProgress();
        }
        if (isDoExerciseHistory()) {
            replaceForHistory();
        } else {
            replaceForWrongTopicOrCollect();
        }
    }

    /**
     * 历史题目替换
     */
    private void replaceForHistory() {
        String version = mSchoolReportModel.queryBookVersion();
        StudentGameBean studentGameBean = mSchoolReportModel.queryStudentGameById(gameId);
        // Needs the local game and the records loaded by loadDataForTopicHistory; without either
        // it stops.
        if (studentGameBean == null || Utils.isListEmpty(mStudentQuestionBeanList)) {
            if (mView != null) {
                mView.hideProgress();
            }
            return;
        }
        GameQuestionCorrectBean gameQuestionCorrectBean = new GameQuestionCorrectBean();
        gameQuestionCorrectBean.setGameId(studentGameBean.getServerId());
        List<GameQuestionCorrectBean.GameQuestionTemp> gameQuestionTempList = new ArrayList<>();
        for (StudentQuestionBean bean : mStudentQuestionBeanList) {
            GameQuestionCorrectBean.GameQuestionTemp questionTemp = new GameQuestionCorrectBean.GameQuestionTemp();
            String oldQuestionId = bean.getQuestionId();
            String correlationQuestionId = bean.getCorrelationQuestionId();
            // For knowledge books the correlated id becomes the new id of the local question when
            // that question exists; otherwise the record's own correlated id is kept.
            if (BookUtil.isKnowledge(bookType)) {
                QuestionBean questionBean = mModel.queryByQuestionId(oldQuestionId);
                if (questionBean != null) {
                    correlationQuestionId = questionBean.getNewQuestionId();
                }
            }
            questionTemp.setCorrelationQuestionId(correlationQuestionId);
            questionTemp.setVersion(NumberUtil.toLong(version));
            questionTemp.setQuestionId(bean.getQuestionId());
            gameQuestionTempList.add(questionTemp);
        }
        gameQuestionCorrectBean.setGameQuestionList(gameQuestionTempList);
        TopicRequest.replaceQuestion(gameQuestionCorrectBean, new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String json) {
                try {
                    if (mView != null) {
                        mView.hideProgress();
                    }
                    // The response is parsed as a game, and only its scores, questions, nodes and
                    // corrected list are copied onto the local game before saving; other local
                    // fields keep their values.
                    StudentGameBean newStudentGameBean = new Gson().fromJson(json, StudentGameBean.class);
                    studentGameBean.setContinuityScore(newStudentGameBean.getContinuityScore());
                    studentGameBean.setSurpriseScore(newStudentGameBean.getSurpriseScore());
                    studentGameBean.setQuestionList(newStudentGameBean.getQuestionList());
                    studentGameBean.setNodes(newStudentGameBean.getNodes());
                    studentGameBean.setCorrectQuestionList(TopicUtil.dealCorrectQuestionList(newStudentGameBean.getCorrectQuestionList()));
                    // Only English, science and knowledge books are saved; for other types the
                    // success steps below still run.
                    if (BookUtil.isEnglish(bookType)) {
                        mSchoolReportModel.saveEnglishTopicList2Db(gameId, studentGameBean, 6);
                    } else if (BookUtil.isScience(bookType) || BookUtil.isKnowledge(bookType)) {
                        mSchoolReportModel.saveTopicList2Db(gameId, studentGameBean, 6);
                    }
                    // The toast, the replace event and finishing the screen happen only when the
                    // view is an Activity.
                    if (mView instanceof Activity) {
                        CustomToastUtil.showSuccessToast("替换成功");
                        EventBusUtil.sendMsg(new EventMsg("EVENT_TOPIC_LIST_REPLACE"));
                        ((Activity) mView).finish();
                    }
                } catch (Exception e) {
                    // Any exception while parsing or saving shows a failure toast; the progress
                    // was already hidden at the start of the block.
                    e.printStackTrace();
                    CustomToastUtil.showErrorToast("替换失败");
                }
            }

            @Override
            public void failed(RequestFailBean bean) {
                if (mView != null) {
                    mView.hideProgress();
                    mView.httpFailed(bean);
                }
            }
        });
    }

    /**
     * 错题本、收藏本题目替换，直接调接口更新
     */
    private void replaceForWrongTopicOrCollect() {
        if (Utils.isListEmpty(questionIds) || oldQuestionsMap == null) {
            if (mView != null) {
                mView.hideProgress();
            }
            return;
        }

        HashMap<String, String> correctMap = new HashMap<>();
        for (String oldId : questionIds) {
            String newId = oldQuestionsMap.get(oldId);
            if (!TextUtils.isEmpty(newId)) {
                correctMap.put(oldId, newId);
            }
        }

        if (correctMap.size() == 0) {
            if (mView != null) {
                mView.hideProgress();
            }
            return;
        }
        mModel.replaceForWrongTopicOrCollect(bookId, studentId, correctMap, new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String json) {
                if (mView != null) {
                    mView.hideProgress();
                    mView.showReplaceSuccess();
                }
                // topicType 0 posts the wrong-topic event and any other value posts the collect
                // event; both carry the map that was sent.
                String eventName = topicType == 0 ? "EVENT_WRONG_TOPIC_REPLACE" : "EVENT_COLLECT_TOPIC_REPLACE";
                EventBusUtil.sendMsg(new EventMsg(eventName, correctMap));
            }

            @Override
            public void failed(RequestFailBean bean) {
                if (mView != null) {
                    mView.hideProgress();
                    mView.httpFailed(bean);
                }
            }
        });
    }

    /**
     * 显示草稿
     *
     * @param bean 题目信息
     */
    private void clickOnDraft(FragmentActivity activity, QuestionBean bean) {
        if (mView == null || TextUtils.isEmpty(bean.getQuestionId())) return;
        mView.clickOnShowDraft(bean.getQuestionId());
    }

    /**
     * 显示微课播放弹窗
     *
     * @param questionId 题目id
     */
    private void clickOnShowLecture(FragmentActivity activity, String questionId) {
        closePlayer();
        MicroLectureDialog lectureDialog = new MicroLectureDialog();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_QUESTION_ID", questionId);
        lectureDialog.setArguments(bundle);
        lectureDialog.show(activity.getSupportFragmentManager(), "micro_lecture");
        lectureDialog.setOnLectureClickCallback((lectureUrl, lectureId) ->
                mModel.downloadLecture(bookId, lectureUrl, new ResourceDownloadManager.OnDownLectureFileListener() {
                    @Override
                    public void onDownloadFinish(String filePath) {
                        if (mView != null) {
                            mView.jump2Player(filePath, lectureId);
                        }
                    }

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
                    public void onDownloadFailure() {

                    }
                }));
    }

    /**
     * listeningUrl是用来播放听力音频的，也是用来判断重复点击播放同一个听力
     *
     * @param listeningUrl 听力音频链接
     */
    private void clickOnListening(String listeningUrl) {
        if (TextUtils.isEmpty(listeningUrl)) {
            XHToast.showShort("听力路径为空");
            return;
        }
        if (listeningUrl.equals(mPlayerUrl)) {
            if (mPlayer != null && mPlayer.isPlaying()) {
                XHToast.showShort("正在播放听力");
            } else {
                clickOnListeningIml(listeningUrl);
            }
        } else {
            if (mPlayer != null && mPlayer.isPlaying()) {
                mPlayer.stop();
            }
            clickOnListeningIml(listeningUrl);
        }
    }

    private void closePlayer() {
        if (mPlayer != null) {
            mPlayer.closePlayer();
        }
    }

    /**
     * 下载听力文件
     *
     * @param listeningUrl 听力文件链接
     */
    private void clickOnListeningIml(String listeningUrl) {
        // Each click uses a new download manager. mPlayerUrl is set only once the file arrives, so
        // a second click during the download counts as a different URL.
        new ResourceDownloadManager().downListenerFile(listeningUrl, new ResourceDownloadManager.OnDownLectureFileListener() {
            @Override
            public void onDownloadFinish(String filePath) {
                mPlayerUrl = listeningUrl;
                if (mView != null) {
                    mView.showPlayer(filePath);
                }
            }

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
            public void onDownloadFailure() {

            }
        });
    }

    @Override
    public void showPlayer(String path, Context context) {
        if (mPlayer == null) {
            mPlayer = new AccessoryPlayer();
        }
        mPlayer.reset().initView(context).setParams(path).show();
        mPlayer.playOrPause();

    }

    @Override
    public void clickOnShowExplain(FragmentActivity activity, String explainContent) {
        ExplainDialog.showExplainDialog(activity, explainContent);
    }

    /**
     * 题目界面Item被点击时：3微课，4听力，8草稿，其余显示解析
     */
    @Override
    public void clickOnTopicItem(FragmentActivity activity, int clickType, QuestionBean bean) {
        if (Utils.isFastDoubleClickForStartActivity()) return;
        if (clickType == 3) {
            clickOnShowLecture(activity, bean.getQuestionId());
        } else if (clickType == 4) {
            clickOnListening(bean.getFileListeningUrl());
        } else if (clickType == 8) {
            clickOnDraft(activity, bean);
        } else {
            clickOnShowExplain(activity, bean.getExplainContent());
        }
    }

}
