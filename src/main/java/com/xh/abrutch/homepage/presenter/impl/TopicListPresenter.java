/*
 * Builds and shows a question list, either from one stored game (topic types 2 and 4, looked up by
 * gameId in the local database) or from a paged wrong-question list fetched from the server, and
 * feeds it to ITopicListView. init must run first. It reads the Bundle extras, creates the model
 * and fixes the book type, subject and, for game lists, the server id and finish status. Each load
 * then runs in this order: look up each question locally, fetch and save the content of any
 * question the database lacks, rebuild the list, download handwriting answer files, and refresh
 * the view. Fields such as mQuestionBeanList, topicContentList, pageNum and the two retry counters
 * are rewritten on each pass. Taps on list items open dialogs and activities, play audio or send
 * collect requests.
 */
package com.xh.abrutch.homepage.presenter.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xh.abrustu.microlecture.MicroLectureDialog;
import com.xh.abrutch.homepage.adapter.TopicAdapter;
import com.xh.abrutch.homepage.bean.AnswerTypeContent;
import com.xh.abrutch.homepage.bean.WrongTopicBean;
import com.xh.abrutch.homepage.model.ITopicListModel;
import com.xh.abrutch.homepage.model.impl.TopicListModel;
import com.xh.abrutch.homepage.presenter.ITopicListPresenter;
import com.xh.abrutch.homepage.ui.ITopicListView;
import com.xh.abrutch.homepage.ui.impl.LookQuestionActivity;
import com.xh.abrutch.homepage.ui.impl.QuestionPreviewActivity;
import com.xh.abrutch.main.beans.ExamGameUploadedResponseBean;
import com.xh.abrutch.wrongquestion.dialog.CollectListDialogFragment;
import com.xh.common.db.DBForQuestionUtil;
import com.xh.common.db.daos.TTagRelationHelper;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.db.questionBean.TagRelationBean;
import com.xh.common.db.tableBean.JudgeQuestion;
import com.xh.common.db.tableBean.StudentQuestionBean;
import com.xh.common.db.tableBean.TeacherCollectQuestionBean;
import com.xh.common.db.tableBean.WrongQuestionBean;
import com.xh.common.doexercise.presenter.impl.SelectQuestionJudgePresenter;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.http.requestBean.SendObjectionReqBean;
import com.xh.common.http.requests.TopicRequest;
import com.xh.common.managers.ResourceDownloadManager;
import com.xh.common.managers.helper.TeacherCollectHelper;
import com.xh.common.util.BookUtil;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.NetWorkUtil;
import com.xh.common.util.TopicUtil;
import com.xh.common.util.Utils;
import com.xh.common.util.ViewUtils;
import com.xh.common.widget.AccessoryPlayer;
import com.xh.common.widget.ExplainDialog;
import com.xh.common.widget.SoundManager;
import com.xh.common.widget.WrongDialog;
import com.xh.xhcore.common.base.XhBasePresenter;
import com.xh.xhcore.common.util.XHLog;
import com.xh.xhcore.common.util.XHToast;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/**
 * Presenter for ITopicListView; mView comes from XhBasePresenter and the view calls here check it
 * for null first, so callbacks that arrive after the view detaches leave the UI alone.
 */
public class TopicListPresenter extends XhBasePresenter<ITopicListView> implements ITopicListPresenter {

    /**
     * 连听力Action
     */
    public final static String ACTION_CWP_PLAYER = "com.xuehai.cwpplayer";

    /**
     * Created in init and used for book metadata, local question lookups, lecture URLs and network
     * requests; loadData and loadLineData do nothing while it is null.
     */
    ITopicListModel mModel;
    /**
     * Holds the latest RxJava subscription from either network callback; each new parse overwrites
     * it.
     */
    Disposable disposable;
    private int gameType;
    private String bookId;
    private int bookType;
    /**
     * Selects the source: 2 and 4 read a finished game by gameId (4 uses the game's wrong-question
     * query), other values page wrong questions from the server; 0 and 1 also disable collecting.
     */
    private int topicType;
    private boolean finishStatus;

    /**
     * Opened only when the book's database file exists; while it is null no tag codes are attached
     * in refreshPage.
     */
    private TTagRelationHelper tTagRelationHelper;

    /**
     * Student answers of the game; after loadDataForTopicHistory it holds only top-level
     * questions, with son questions moved into sonQuestionHashMap.
     */
    private List<StudentQuestionBean> mStudentQuestionBeanList;
    /**
     * Current page of wrong questions from the server, replaced on every successful requestNet.
     */
    private List<WrongQuestionBean> mWrongQuestionBean;//错题重做
    /**
     * List handed to the view, rebuilt from scratch by getTopicContextList and refreshPage, with
     * each parent followed by its son questions.
     */
    private List<QuestionBean> mQuestionBeanList;
    /**
     * Downloads the handwriting answer files before the page is shown.
     */
    private ResourceDownloadManager mSelectQuestionJudgePresenter;
    private int stuId;
    private int subjectId;
    private long gameId;
    private int limit = 2;
    /**
     * Zero-based page of the wrong-question list; onRefresh resets it, onLoadMore increments it,
     * and refreshPageAfterDownloadFinish uses it to choose between replacing and appending.
     */
    private int pageNum = 0;
    /**
     * Next display number for top-level wrong questions; only page 0 resets it to 1, so numbering
     * runs on across pages, e.g. a first page with 5 parents leaves it at 6 for page 1.
     */
    private int curIndex = 0;

    /**
     * Son-question answers keyed by question id, looked up when a parent's son list is built.
     */
    HashMap<String, StudentQuestionBean> sonQuestionHashMap;

    /**
     * Maps an old question id to its replacement id; it comes from the extras,
     * checkIfQuestionChanged may add pairs, and startLookActivity passes it on.
     */
    private HashMap<String, String> oldQuestionsMap;

    /**
     * Ids with no usable local content; when it is non-empty the flow goes to
     * exeNetGetTopicContent instead of the handwriting download.
     */
    private List<String> topicContentList;
    /**
     * Null unless init received a non-empty KEY_QUESTION_MARKS string, which is what showExamScore
     * tests.
     */
    private HashMap<String, Double> questionMarksMap;//存放每道题的所得分数
    private ArrayList<String> questionsHasLecture;//存放有微课视频的题目ID

    /**
     * Server id of the game, looked up from gameId; when non-empty it enables the revised and
     * origin flags and the strengthen-game request.
     */
    private String serverId;
    /**
     * Counts strengthen-game requests sent; only init sets it to 0, and it both limits that
     * request to one and raises the retry bound in exeNetGetTopicContent by one.
     */
    private int exeStrengthenGameHistoryNum;//执行加强练习历史次数
    /**
     * Counts successful network content fetches in the current load; loadDataForTopicHistory and
     * requestNet reset it, and exeNetGetTopicContent compares it with exeStrengthenGameHistoryNum
     * to stop retrying.
     */
    int exeGetTopicIterationNum = 0;

    public int getSubjectId() {
        return subjectId;
    }

    @Override
    public void init(Bundle extras) {
        bookId = extras.getString("KEY_BOOK_ID");
        gameType = extras.getInt("KEY_GAME_TYPE");
        questionsHasLecture = extras.getStringArrayList("KEY_QUESTIONS_HAS_LECTURE");
        String questionMarksJson = extras.getString("KEY_QUESTION_MARKS");
        // Any non-empty marks string creates the map, so showExamScore returns true even when
        // parsing fails and the map stays empty.
        if (!TextUtils.isEmpty(questionMarksJson)) {
            questionMarksMap = new HashMap<>();
            List<ExamGameUploadedResponseBean.QuestionScoreListBean> questionScoreList = null;
            // Malformed JSON is only logged; questionScoreList stays null and no marks are stored.
            try {
                Gson gson = new Gson();
                questionScoreList = gson.fromJson(questionMarksJson, new TypeToken<List<ExamGameUploadedResponseBean.QuestionScoreListBean>>() {
                }.getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!Utils.isListEmpty(questionScoreList)) {
                for (ExamGameUploadedResponseBean.QuestionScoreListBean questionScoreBean : questionScoreList) {
                    questionMarksMap.put(questionScoreBean.getQuestionId(), questionScoreBean.getScore());
                }
            }
        }
        if (DBForQuestionUtil.checkBookFileExist(bookId)) {
            tTagRelationHelper = DBForQuestionUtil.getTTagRelationHelper(bookId);
        }
        oldQuestionsMap = (HashMap<String, String>) extras.getSerializable("KEY_QUESTIONS_REVISED_MAP");
        mModel = new TopicListModel(bookId, gameType);
        bookType = mModel.getBookType(bookId);
        topicType = extras.getInt("KEY_TOPIC_TYPE", 0);
        stuId = extras.getInt("KEY_STUDENT_ID");
        subjectId = mModel.getSubjectId(bookId);
        // The passed subject is used only when the model returns 0 for this book.
        if (subjectId == 0 && extras.containsKey("KEY_SUBJECT_ID")) {
            subjectId = extras.getInt("KEY_SUBJECT_ID");
        }
        // Game lists need gameId to find the server id and finish status; every other list counts
        // as finished.
        if (isTopicFromGameId()) {
            gameId = extras.getLong("KEY_GAME_ID");
            serverId = mModel.queryServerIdByGameId(bookType, gameId);
            finishStatus = mModel.queryFinishStatueByGameId(bookType, gameId);
        } else {
            finishStatus = true;
        }
        exeStrengthenGameHistoryNum = 0;
        mSelectQuestionJudgePresenter = new ResourceDownloadManager();
    }

    @Override
    public boolean isNeedRefreshAndMore() {
        return !isTopicFromGameId();
    }

    private boolean isTopicFromGameId() {
        // Topic types 2 and 4 read a stored game by gameId; every other value goes through the
        // server's wrong-question paging.
        return topicType == 2 || topicType == 4;
    }

    /**
     * 考试是否显示成绩
     *
     * @return T,有成绩,反之，没有
     */
    public boolean showExamScore() {
        return questionMarksMap != null;
    }

    @Override
    public void loadData() {
        // Entry point after init: game lists load from the database, other lists start with page 0
        // from the server.
        if (!(mModel == null || mView == null)) {
            //加强练习历史
            if (isTopicFromGameId()) {
                //读取父题中的子题内容
                loadDataForTopicHistory();
            } else {
                onRefresh();
            }
        }
    }

    /**
     * Runs again after downloaded content has been saved, rebuilding the list without re-querying
     * the student answers or the wrong-question page.
     */
    public void loadLineData() {
        if (!(mModel == null || mView == null)) {
            //加强练习历史
            if (isTopicFromGameId()) {
                getTopicContextList();
            } else {
                refreshPage(pageNum, mWrongQuestionBean);
            }
        }
    }

    /**
     * Resets the retry counter, chooses the query by subject and topic type, separates out son
     * questions, then either fetches all content online or builds the list from the database.
     */
    private void loadDataForTopicHistory() {
        exeGetTopicIterationNum = 0;
        if (BookUtil.isEnglish(bookType)) {
            // An English book with topicType 4 stops the load with IllegalStateException.
            if (topicType == 4) {
                throw new IllegalStateException("English topic can not come here");
            }
            mStudentQuestionBeanList = mModel.queryStudentEnglishQuestionListByGameId(gameId);
        } else {
            if (topicType == 4) {
                mStudentQuestionBeanList = mModel.queryDoingQuestionWrongListByGameId(gameId);
            } else {
                mStudentQuestionBeanList = mModel.queryStudentQuestionListByGameId(gameId);
            }
        }
        sonQuestionHashMap = new HashMap<>();
        List<StudentQuestionBean> copyList = new ArrayList<>();
        // Son questions are taken out of the main list here and re-added under their parent in
        // getTopicContextList, so they show under the parent instead of as separate entries.
        for (StudentQuestionBean studentQuestionBean : mStudentQuestionBeanList) {
            if (TopicUtil.isSonQuestion(studentQuestionBean)) {
                sonQuestionHashMap.put(studentQuestionBean.getQuestionId(), studentQuestionBean);
            } else {
                copyList.add(studentQuestionBean);
            }
        }
        mStudentQuestionBeanList = copyList;
        if (isOnlineGetHistoryContext()) {
            getOnLineQuestionContext();
        } else {
            getTopicContextList();
        }
    }

    /**
     * 「获取本地数据库没有内容的题目」
     */
    public boolean isOnlineGetHistoryContext() {
        // True for knowledge books with a non-empty game list while the network is available; in
        // that case every question's content is fetched online before the list is built.
        return BookUtil.isKnowledge(bookId) && !Utils.isListEmpty(mStudentQuestionBeanList) && NetWorkUtil.isNetworkAvailable();
    }

    /**
     * 「获取本地数据库没有内容的题目」
     */
    public boolean isOnlineGetWrongContext() {
        // The same test for the current wrong-question page.
        return BookUtil.isKnowledge(bookId) && !Utils.isListEmpty(mWrongQuestionBean) && NetWorkUtil.isNetworkAvailable();
    }

    /**
     * Builds mQuestionBeanList from the student answers and collects into topicContentList the ids
     * that have no local question or an empty stem.
     */
    private void getTopicContextList() {
        mQuestionBeanList = new ArrayList<>();
        topicContentList = new ArrayList<>();
        // index numbers top-level questions from 1; three parents get 1, 2 and 3, while son
        // questions keep their own numbering.
        for (int i = 0, index = 1; i < mStudentQuestionBeanList.size(); i++) {
            StudentQuestionBean sq = mStudentQuestionBeanList.get(i);
            QuestionBean qb = mModel.queryByQuestionId(sq.getQuestionId());

            if (qb == null || TextUtils.isEmpty(qb.getStemContent())) {
                topicContentList.add(sq.getQuestionId());
            } else {
                // Each question found gets the teacher's collect status and type id, its answer,
                // its lecture URL and the revised/origin flags.
                TeacherCollectQuestionBean teacherCollectQuestionBean = TeacherCollectHelper.getCollectStatus(qb.getQuestionId());
                qb.setStudentQuestionBean(sq);
                qb.setCollectType(teacherCollectQuestionBean.getCollectStatus());
                qb.setTypeId(teacherCollectQuestionBean.getTypeId());
                qb.setLectureUrl(mModel.getLectureUrlByQuestionId(sq.getQuestionId()));
                setWrongQuestionBeanCorrect(sq, qb);
                mQuestionBeanList.add(qb);
                if (!TopicUtil.isSonQuestion(qb)) {
                    qb.setIndex(index++);
                }
                //情况1：题目显示插入的子题
                //情况2：插入子题是否原题
                if (!TextUtils.isEmpty(qb.getSonQuestionIds())) {
                    List<QuestionBean> questionBeanList = mModel.getQTSonQuestionList(qb.getSonQuestionIds());
                    // Sons are numbered 1..n under their parent; for a top-level parent numbered 3
                    // with two sons, the sons get index 1 and 2 with parentIndex 3, because index
                    // - 1 is the number just given to the parent.
                    for (int j = 0; j < questionBeanList.size(); j++) {
                        QuestionBean questionBean = questionBeanList.get(j);
                        // The answer comes from sonQuestionHashMap and is null when the game
                        // stored none for that son.
                        questionBean.setStudentQuestionBean(sonQuestionHashMap.get(questionBean.getQuestionId()));
                        questionBean.setIndex(j + 1);
                        questionBean.setParentIndex(index - 1);
                        if (isServer()) {
                            questionBean.setShowOriginQuestion(qb.isShowOriginQuestion());
                        }
                    }
                    mQuestionBeanList.addAll(questionBeanList);
                }
            }
        }
        // The flag is true when no id is missing; that case goes to the handwriting download
        // unless a strengthen-game history still needs its one forced fetch.
        boolean needGetDataFromNet = Utils.isListEmpty(topicContentList);
        // For a strengthen-game history of a book that is not exam science, the first pass calls
        // exeNetGetTopicContent even with an empty list, because that request uses serverId rather
        // than ids; afterwards exeStrengthenGameHistoryNum is 1 and this test passes.
        if (needGetDataFromNet && (!isStrengthenGameHistory() || BookUtil.isExamScience(bookId))) {
            List<AnswerTypeContent> answerTypeContentList = new ArrayList<>();
            for (int i = 0; i < mQuestionBeanList.size(); i++) {
                StudentQuestionBean studentQuestionBean = mQuestionBeanList.get(i).getStudentQuestionBean();
                // Son questions without a stored answer have no StudentQuestionBean and add
                // nothing to the download.
                if (studentQuestionBean != null) {
                    answerTypeContentList.add(new AnswerTypeContent(studentQuestionBean.getStudentAnswer(), studentQuestionBean.getAnswerType()));
                }
            }
            downHandWriteFile(answerTypeContentList);
        } else {
            exeNetGetTopicContent(topicContentList);
        }
    }

    /**
     * Requests content for every id of the current source: the game's top-level answers for game
     * lists, otherwise the wrong-question page.
     */
    private void getOnLineQuestionContext() {
        List<String> questionIdList = new ArrayList<>();
        if (isTopicFromGameId()) {
            for (StudentQuestionBean studentQuestionBean : mStudentQuestionBeanList) {
                questionIdList.add(studentQuestionBean.getQuestionId());
            }
        } else {
            for (WrongQuestionBean wrongQuestionBean : mWrongQuestionBean) {
                questionIdList.add(wrongQuestionBean.getQuestionId());
            }
        }
        if (!Utils.isListEmpty(questionIdList)) {
            exeNetGetTopicContent(questionIdList);
        }
    }

    /**
     * The flags are set only when the game has a server id. For the revised flag, game type 2
     * compares the answer with the question, knowledge books check the question alone, and other
     * books ask the model.
     */
    private void setWrongQuestionBeanCorrect(StudentQuestionBean sq, QuestionBean qb) {
        boolean originQuestion = !TextUtils.isEmpty(sq.getOriginalQuestionId());
        if (isServer()) {
            qb.setShowQuestionRevised(gameType == 2 ? TopicUtil.isShowOriginRevised(sq, qb) : BookUtil.isKnowledge(bookType) ? TopicUtil.isShowOriginRevised(null, qb) : mModel.isRevisedQuestions(sq.getQuestionId()));
            qb.setShowOriginQuestion(originQuestion);
        }
    }


    /**
     * 本地找不到题目,需网络获取题目内容
     * 因为没有数据库不该统计本地题目内容后,从网络获取内容后显示题目,需要有题目ID弹窗提示
     *
     * @param topicList 题目ID列表
     */
    private void exeNetGetTopicContent(final List<String> topicList) {
        // Stops retrying once successful fetches exceed the number of strengthen requests. Plain
        // list: the first call sees 0 > 0 as false and sends a request; after success the counter
        // is 1, and if ids are still missing, 1 > 0 shows the tip. A strengthen history gets one
        // extra round because its first request raises the bound to 1.
        if (exeGetTopicIterationNum > exeStrengthenGameHistoryNum) {
            if (mView != null) {
                mView.hideProgress();
                mView.showTipDialog(String.format(Locale.getDefault(), "当前题目没有内容，题目id为：%s，请将问题反馈给星云老师", Arrays.toString(topicList.toArray())));
            }
            return;
        }
        if (mView != null) {
            mView.showProgress();
        }


        RequestCallBack.HttpCallBack httpCallBack = new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String responseJson) {
                // An empty body or "[]" means the server had none of the ids, so the tip dialog is
                // shown instead of a reload.
                if (!TextUtils.isEmpty(responseJson) && !"[]".equals(responseJson)) {
                    disposable = Flowable.just(responseJson)
                            .map(json -> {
                                Gson gson = new Gson();
                                List<JudgeQuestion> judgeQuestionList = gson.fromJson(json, new TypeToken<List<JudgeQuestion>>() {
                                }.getType());
                                mModel.saveJudgeQuestion2Db(judgeQuestionList);
                                return json;
                            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(s -> {
                                if (mView != null) {
                                    mView.hideProgress();
                                }
                                // The counter is raised before loadLineData so that the next
                                // exeNetGetTopicContent call sees this attempt.
                                exeGetTopicIterationNum++;
                                loadLineData();
                            }, throwable -> {
                                if (mView != null) {
                                    mView.hideProgress();
                                }
                                CustomToastUtil.showErrorToast(throwable.getMessage());
                            });
                } else {
                    if (mView != null) {
                        mView.showTipDialog(String.format(Locale.getDefault(), "当前服务器找不到题目，题目id为：%s，请将问题反馈给星云老师", Arrays.toString(topicList.toArray())));
                        mView.hideProgress();
                    }
                }
            }

            @Override
            public void failed(RequestFailBean requestFailBean) {
                if (mView != null) {
                    mView.hideProgress();
                    mView.httpFailed(requestFailBean);
                    mView.showTipDialog(String.format(Locale.getDefault(), "当前题目没有内容，题目id为：%s，请将问题反馈给星云老师", Arrays.toString(topicList.toArray())));
                }
            }
        };
        // The strengthen request fetches by serverId and stuId and ignores topicList; the counter
        // rises when the request is sent, not when it succeeds.
        if (isStrengthenGameHistory() && !BookUtil.isExamScience(bookId)) {
            TopicRequest.getTopicsByStrengthenGame(serverId, stuId, httpCallBack);
            exeStrengthenGameHistoryNum++;
        } else {
            mModel.exeGetTopics(topicList, httpCallBack);
        }
    }

    private boolean isStrengthenGameHistory() {
        // True only for the first strengthen-game request of a game history that has a server id,
        // with topic type 2 and game type 2.
        return !TextUtils.isEmpty(serverId) && topicType == 2 && gameType == 2 && exeStrengthenGameHistoryNum == 0;
    }

    private boolean isServer() {
        return !TextUtils.isEmpty(serverId);
    }

    /**
     * 下载手写答案文件,完成或失败后刷新页面
     *
     * @param answerTypeContentList 答案内容列表
     */
    private void downHandWriteFile(final List<AnswerTypeContent> answerTypeContentList) {
        // Finishing and failing both lead to the same refresh, so a failed file download still
        // shows the list.
        mSelectQuestionJudgePresenter.downHandWriteFile(bookId, answerTypeContentList, new ResourceDownloadManager.OnDownHandWriteFileListener() {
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

    @Override
    public void onRefresh() {
        // Pull-to-refresh restarts from page 0, which also restarts the display numbering in
        // refreshPage.
        pageNum = 0;
        requestNet(pageNum);
    }

    private void requestNet(int pageNum) {
        // The parameter shadows the field and callers pass the field's value. The method resets
        // the retry counter, parses the response into WrongTopicBean on the io scheduler and
        // continues on the main thread.
        exeGetTopicIterationNum = 0;
        if (mView != null) {
            mView.showProgress();
        }
        mModel.getWrongTopicFromNet(topicType, bookId, stuId, pageNum, new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String entity) {
                if (TextUtils.isEmpty(entity)) {
                    if (mView != null) {
                        mView.hideProgress();
                    }
                }
                disposable = Flowable.just(entity)
                        .map(responseJson -> {
                            Gson gson = new Gson();
                            return gson.fromJson(responseJson, WrongTopicBean.class);
                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(wrongTopicBean -> {
                            // The parsed list replaces mWrongQuestionBean; knowledge books with
                            // network fetch its content online first, all others build the page
                            // from the database.
                            mWrongQuestionBean = wrongTopicBean.getWrongQuestionResponseList();
                            if (isOnlineGetWrongContext()) {
                                getOnLineQuestionContext();
                            } else {
                                refreshPage(pageNum, mWrongQuestionBean);
                            }
                        }, throwable -> {
                            if (mView != null) {
                                mView.hideProgress();
                            }
                            CustomToastUtil.showErrorToast(throwable.getMessage());
                        });
            }

            @Override
            public void failed(RequestFailBean requestFailBean) {
                if (mView != null) {
                    mView.hideProgress();
                    mView.httpFailed(requestFailBean);
                }
            }
        });
    }

    private void refreshPageAfterDownloadFinish() {
        // Last step of every load: it sets lecture flags and exam marks on game lists and hands
        // the list to the view.
        if (mView == null) {
            return;
        }
        mView.hideProgress();
        if (isTopicFromGameId()) {
            //设置那些题目有微课视频
            if (!Utils.isListEmpty(mQuestionBeanList)) {
                boolean hasMicroLecture = !Utils.isListEmpty(questionsHasLecture);
                // An empty marks map is skipped entirely, so no question's marks are touched.
                boolean hasQuestionMarks = questionMarksMap != null && questionMarksMap.size() != 0;
                for (QuestionBean questionBean : mQuestionBeanList) {
                    if (hasMicroLecture) {
                        questionBean.setHasMicroLecture(questionsHasLecture.contains(questionBean.getQuestionId()));
                    }
                    if (hasQuestionMarks) {
                        questionBean.setExamMarks(questionMarksMap.get(questionBean.getQuestionId()));
                    }
                }
            }
            // Game lists are not paged, so they always replace the view's list.
            mView.refreshPage(mQuestionBeanList, new HashSet<>());
            // Topic type 4 skips the question-change dialog.
            if (topicType != 4) {
                mView.showQuestionChangeDialogIfNeed(mQuestionBeanList);
            }
        } else {
            // Page 0 replaces the list and later pages are appended; an empty page tells the view
            // there is nothing more to load.
            if (pageNum == 0) {
                mView.refreshPage(mQuestionBeanList, new HashSet<>());
            } else {
                mView.refreshPageMore(mQuestionBeanList);
            }
            if (Utils.isListEmpty(mQuestionBeanList)) {
                mView.loadMoreEnd();
            }
            if (topicType != 4) {
                mView.showQuestionChangeDialogIfNeed(mQuestionBeanList);
            }
        }
    }

    /**
     * 本地题目数据库刷新界面
     *
     * @param entity            错题列表
     * @param nowRefreshPageNum 当前刷新的页面,0:第一页;1:第二页
     */
    private void refreshPage(final int nowRefreshPageNum, final List<WrongQuestionBean> entity) {
        // Builds one page of wrong questions from the local database and attaches numbering, tag
        // codes, son answers and revised flags to each question.
        if (mView == null) {
            return;
        }
        mQuestionBeanList = new ArrayList<>();
        if (nowRefreshPageNum == 0) {
            curIndex = 1;
        }
        if (entity != null) {
            int len = entity.size();
            topicContentList = new ArrayList<>();
            QuestionBean questionBean;
            WrongQuestionBean wrongQuestionBean;
            boolean isSpellWords = BookUtil.isSpellWords(bookType);
            boolean isChineseBasic = BookUtil.isChineseBasic(bookType);
            // Tag codes are looked up only for spell-words and Chinese-basic books that have a tag
            // database; 4 is passed for spell words and 7 otherwise, and a missing relation gives
            // an empty code.
            boolean needShowTag = isSpellWords || isChineseBasic;
            TagRelationBean tagRelationBean;
            for (int i = 0; i < len; i++) {
                wrongQuestionBean = entity.get(i);
                questionBean = mModel.queryByQuestionId(wrongQuestionBean.getQuestionId());
                // A missing question is logged and queued for a network fetch; it is not added to
                // this page.
                if (questionBean == null) {
                    topicContentList.add(wrongQuestionBean.getQuestionId());
                    XHLog.d("WrongQuestion", String.format(Locale.getDefault(), "找不到题目。QuestionId:%s,BookId:%s", wrongQuestionBean.getQuestionId(), bookId));
                } else {
                    questionBean.setHasMicroLecture(wrongQuestionBean.isExistLesson());
                    questionBean.setCollectType(wrongQuestionBean.getCollectType());
                    // Wrong questions carry no stored StudentQuestionBean, so one is built from
                    // the server's answer content.
                    StudentQuestionBean studentQuestionBean = new StudentQuestionBean();
                    studentQuestionBean.setStudentAnswer(wrongQuestionBean.getAnswersContent());
                    if (needShowTag && tTagRelationHelper != null) {
                        tagRelationBean = tTagRelationHelper.queryQuestionByQuestionId(wrongQuestionBean.getQuestionId(), isSpellWords ? 4 : 7);
                        studentQuestionBean.setTagCode(tagRelationBean == null ? "" : tagRelationBean.getTagCode());
                    }
                    questionBean.setStudentQuestionBean(studentQuestionBean);
                    questionBean.setLectureUrl(mModel.getLectureUrlByQuestionId(wrongQuestionBean.getQuestionId()));
                    mQuestionBeanList.add(questionBean);
                    if (!TopicUtil.isSonQuestion(questionBean)) {
                        questionBean.setIndex(curIndex++);
                    }
                    //情况1：题目显示插入的子题
                    //情况2：插入子题是否原题
                    if (!TextUtils.isEmpty(questionBean.getSonQuestionIds())) {
                        // answersMap is built from the parent's answer content and keyed by son
                        // question id; a son with no entry gets a null answer.
                        HashMap<String, String> answersMap = TopicUtil.getRecoverSpecialStudentAnswerData(wrongQuestionBean.getAnswersContent());
                        List<QuestionBean> questionBeanList = mModel.getQTSonQuestionList(questionBean.getSonQuestionIds());
                        for (int j = 0; j < questionBeanList.size(); j++) {
                            QuestionBean qb = questionBeanList.get(j);
                            qb.setIndex(j + 1);
                            // curIndex - 1 is the number just given to the parent, since curIndex
                            // was incremented for it.
                            qb.setParentIndex(curIndex - 1);
                            StudentQuestionBean sqb = new StudentQuestionBean();
                            sqb.setStudentAnswer(answersMap.get(qb.getQuestionId()));
                            qb.setStudentQuestionBean(sqb);
                        }
                        mQuestionBeanList.addAll(questionBeanList);
                    }
                    //检查题目是否已经修改过
                    if (topicType != 4) {
                        checkIfQuestionChanged(questionBean, wrongQuestionBean);
                    }
                }
            }
        }
        // Any missing id triggers a fetch; after the content is saved, loadLineData calls this
        // method again for the same page.
        if (!Utils.isListEmpty(topicContentList)) {
            exeNetGetTopicContent(topicContentList);
        } else {
            List<AnswerTypeContent> answerTypeList = new ArrayList<>();
            for (int i = 0; mWrongQuestionBean != null && i < mWrongQuestionBean.size(); i++) {
                WrongQuestionBean wrongQuestionBean = mWrongQuestionBean.get(i);
                // Questions with empty answer content add nothing to the download.
                if (!TextUtils.isEmpty(wrongQuestionBean.getAnswersContent())) {
                    answerTypeList.addAll(TopicUtil.getAnswerTypeContentList(wrongQuestionBean.getAnswersContent(), wrongQuestionBean.getAnswersContentType()));
                }
            }
            downHandWriteFile(answerTypeList);
        }
    }

    @Override
    public void onLoadMore() {
        // Requests the next page; refreshPageAfterDownloadFinish appends it because pageNum is
        // above 0.
        pageNum++;
        requestNet(pageNum);
    }

    /*错题本  题目修改检查。兼容本地错题本显示*/
    private void checkIfQuestionChanged(QuestionBean questionBean, WrongQuestionBean wrongQuestionBean) {
        // A non-empty oldQuestionsMap decides the revised flag by key membership. Otherwise
        // knowledge books compute the flag and record the old-to-new id pair for
        // LookQuestionActivity. The origin flag is set when the server's existOldVersion is 1.
        if (oldQuestionsMap != null && oldQuestionsMap.size() != 0) {
            questionBean.setShowQuestionRevised(oldQuestionsMap.keySet().contains(questionBean.getQuestionId()));
        } else if (BookUtil.isKnowledge(bookType)) {
            boolean needRevised = TopicUtil.isShowOriginRevised(null, questionBean);
            if (needRevised) {
                if (oldQuestionsMap == null) {
                    oldQuestionsMap = new HashMap<>();
                }
                oldQuestionsMap.put(questionBean.getQuestionId(), questionBean.getNewQuestionId());
            }
            questionBean.setShowQuestionRevised(needRevised);
        }
        questionBean.setShowOriginQuestion(wrongQuestionBean.getExistOldVersion() == 1);
    }

    @Override
    public void clickOnReportError(FragmentActivity activity, QuestionBean questionBean) {
        // Kept as a separate entry so that both the item click and other callers reach the same
        // dialog.
        reportErrorAndObjection(activity, questionBean);
    }

    /**
     * 点击“报错”后弹出报错对话框
     */
    public void reportErrorAndObjection(FragmentActivity activity, QuestionBean questionBean) {
        // When ViewUtils.isFastClick() returns false, the toast is shown and no dialog opens.
        if (!ViewUtils.isFastClick()) {
            if (mView != null) {
                mView.showToast("不要过快点击哦!");
            }
            return;
        }
        StudentQuestionBean sq = questionBean.getStudentQuestionBean();
        // Without a stored answer there is no result or type to report, so nothing happens.
        if (sq == null) {
            return;
        }
        // The request is only filled in here with book, subject, question id and the student's
        // result and type; WrongDialog receives it and does the sending.
        SendObjectionReqBean sendObjectionRequestModel = new SendObjectionReqBean();
        sendObjectionRequestModel.setBookId(bookId);
        sendObjectionRequestModel.setSubjectId(subjectId);
        sendObjectionRequestModel.setQuestionId(questionBean.getQuestionId());
        sendObjectionRequestModel.setQuestionResult(sq.getRight());
        sendObjectionRequestModel.setQuestionType(sq.getType());

        WrongDialog wrongDialog = new WrongDialog();
        wrongDialog.setSendObjectionReqBean(sendObjectionRequestModel);
        String tagCode = questionBean.getStudentQuestionBean().getTagCode();
        // An empty tag code gives "wrongReasonType"; with a tag code, spell-words books use
        // "wrongSpellWordType" and all others "wrongChineseBaseType".
        String wrongQuestionDataType = TextUtils.isEmpty(tagCode) ? "wrongReasonType" : BookUtil.isSpellWords(bookId) ? "wrongSpellWordType" : "wrongChineseBaseType";
        wrongDialog.showWrongDialog(activity, bookId, questionBean.getQuestionId(), tagCode, wrongQuestionDataType);
    }

    @Override
    public void clickOnShowExplain(FragmentActivity activity, String explainContent) {
        ExplainDialog.showExplainDialog(activity, explainContent);
    }

    @Override
    public void clickOnCollect(int type, final QuestionBean questionBean) {
        // The collect state flips only after the server accepts: collectType 1 becomes 0 and any
        // other value becomes 1, then the new state is stored locally under gameId and the view is
        // redrawn.
        if (mView != null) {
            mView.showProgress();
        }
        mModel.postCollectTopic(type, questionBean.getQuestionId(), new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String result) {
                // If the view is gone, neither the bean nor the database is updated, although the
                // server call succeeded.
                if (mView == null) {
                    return;
                }
                if (questionBean.getCollectType() == 1) {
                    questionBean.setCollectType(0);
                    CustomToastUtil.showSuccessToast("取消收藏成功");
                } else {
                    questionBean.setCollectType(1);
                    CustomToastUtil.showSuccessToast("收藏题目成功");
                }

                mModel.updateCollectType(gameId, questionBean.getQuestionId(), questionBean.getCollectType(), bookType);

                mView.notifyPage();
                mView.hideProgress();
            }

            @Override
            public void failed(RequestFailBean requestFailBean) {
                if (mView != null) {
                    mView.hideProgress();
                    mView.httpFailed(requestFailBean);
                }
            }
        });
    }

    /**
     * 点击各种Item调用的方法
     *
     * @param type         点击类型
     * @param questionBean 当前题目bean
     */
    @Override
    public void clickOnTopicItem(FragmentActivity activity, final int type, final QuestionBean questionBean) {
        // Repeated taps that would start activities are dropped. Type codes: 0 explanation, 1
        // error report, 2 collect-folder dialog, 3 micro lecture, 4 listening, 8 draft, 9
        // corrected view, 10 origin view, 11 Chinese listening, 12 preview; any other value does
        // nothing.
        if (Utils.isFastDoubleClickForStartActivity()) {
            return;
        }
        if (type == 0) {
            clickOnShowExplain(activity, questionBean.getExplainContent());
        } else if (type == 1) {
            clickOnReportError(activity, questionBean);
        } else if (type == 2) {
            new CollectListDialogFragment().setQuestionId(questionBean.getQuestionId()).setCollectPrimaryId(questionBean.getTypeId()).setWrongList(false).setSubjectId(subjectId).show(activity.getSupportFragmentManager());
        } else if (type == 3) {
            clickOnShowLecture(activity, questionBean.getQuestionId());
        } else if (type == 4) {
            clickOnListening(questionBean.getFileListeningUrl());
        } else if (type == 8) {
            clickOnDraft(activity, questionBean);
        } else if (type == 9) {
            clickOnCorrected(activity, questionBean);
        } else if (type == 10) {
            clickOnLookOrigin(activity, questionBean);
        } else if (type == 11) {
            clickOnChineseListener(questionBean);
        } else if (type == 12) {
            Intent intent = new Intent(activity, QuestionPreviewActivity.class);
            intent.putExtra("KEY_QUESTION_ID", questionBean.getQuestionId());
            intent.putExtra("KEY_BOOK_ID", bookId);
            intent.putExtra("KEY_GAME_ID", gameId);
            activity.startActivity(intent);
        }
    }

    /*点击了语文题目的听力*/
    private void clickOnChineseListener(QuestionBean qb) {
        // Playback goes through SoundManager with bookId and shows progress while it prepares; an
        // empty path only shows a toast.
        String fileListeningUrl = qb.getFileListeningUrl();
        if (TextUtils.isEmpty(fileListeningUrl)) {
            CustomToastUtil.showInfoToast("题目音频路径为空");
            return;
        }
        SoundManager.getInstance().startPlaySound(bookId, fileListeningUrl, new SelectQuestionJudgePresenter.OnJump2DoExercisePageListener() {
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

    private void clickOnLookOrigin(FragmentActivity activity, QuestionBean questionBean) {
        // Opens LookQuestionActivity for this one question, copying the current activity's extras
        // and overriding the ids; the page is tagged ORIGIN_PAGE_LOOK_ORIGIN.
        if (activity == null || TextUtils.isEmpty(questionBean.getQuestionId())) {
            return;
        }
        ArrayList<String> questionIdArray = new ArrayList<>();
        questionIdArray.add(questionBean.getQuestionId());
        Intent intent = new Intent();
        intent.putExtras(activity.getIntent());
        intent.putExtra("KEY_TOPIC_TYPE", topicType);
        intent.putExtra("KEY_STUDENT_ID", stuId);
        intent.putExtra("KEY_GAME_ID", gameId);
        intent.putExtra("KEY_BOOK_ID", bookId);
        intent.putExtra("KEY_QUESTION_ID", questionIdArray);
        intent.putExtra("ORIGIN_PAGE", "ORIGIN_PAGE_LOOK_ORIGIN");
        intent.setClass(activity, LookQuestionActivity.class);
        activity.startActivity(intent);
    }

    private void clickOnCorrected(FragmentActivity activity, QuestionBean questionBean) {
        // Only questions with a stored answer open the corrected view.
        if (questionBean.getStudentQuestionBean() == null) {
            return;
        }
        if (activity == null || TextUtils.isEmpty(questionBean.getQuestionId())) {
            return;
        }
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(questionBean.getQuestionId());
        startLookActivity(activity, arrayList);
    }

    public void startLookActivity(FragmentActivity activity, ArrayList<String> arrayList) {
        Intent intent = new Intent();
        // The caller's extras are copied first so that the puts below override them;
        // oldQuestionsMap goes along so the next screen gets the revised id pairs.
        intent.putExtras(activity.getIntent());
        intent.putExtra("KEY_TOPIC_TYPE", topicType);
        intent.putExtra("KEY_QUESTIONS_REVISED_MAP", oldQuestionsMap);
        intent.putExtra("KEY_GAME_ID", gameId);
        intent.putExtra("KEY_BOOK_ID", bookId);
        intent.putExtra("KEY_STUDENT_ID", stuId);
        intent.putExtra("KEY_QUESTION_ID", arrayList);
        intent.putExtra("ORIGIN_PAGE", "ORIGIN_PAGE_CORRECT");
        intent.setClass(activity, LookQuestionActivity.class);
        activity.startActivity(intent);
    }

    private void clickOnDraft(FragmentActivity activity, QuestionBean questionBean) {
        if (mView != null && !TextUtils.isEmpty(questionBean.getQuestionId())) {
            mView.clickOnShowDraft(questionBean.getQuestionId());
        }
    }

    private void clickOnShowLecture(FragmentActivity activity, String questionId) {
        // Listening playback stops before the lecture dialog opens. Choosing a lecture downloads
        // it into the book, and the view then opens the player with the local path; a failed
        // download does nothing.
        closePlayer();
        MicroLectureDialog dialog = new MicroLectureDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("user_id", stuId);
        bundle.putString("KEY_QUESTION_ID", questionId);
        dialog.setArguments(bundle);
        dialog.show(activity.getSupportFragmentManager(), "micro_lecture");
        dialog.setOnLectureClickCallback((lectureUrl, lectureId) -> {
            mModel.downloadLecture(bookId, lectureUrl, new ResourceDownloadManager.OnDownLectureFileListener() {
                @Override
                public void onDownloadFinish(String path) {
                    if (mView != null) {
                        mView.jump2Player(path, lectureId);
                    }
                }

                @Override
                public void onDownloadFailure() {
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
        });
    }

    /**
     * 播放听力声音
     */
    private void clickOnListening(final String lectureUrl) {
        // The same URL while it is playing only shows a toast; the same URL with the player
        // stopped or absent is downloaded and shown again; a different URL stops current playback
        // first.
        if (TextUtils.isEmpty(lectureUrl)) {
            XHToast.showShort("听力路径为空");
            return;
        }
        // mPlayerUrl is set only after a download finishes, so a URL whose download failed is
        // treated as a different URL next time.
        if (lectureUrl.equals(mPlayerUrl)) {
            if (mPlayer == null || !mPlayer.isPlaying()) {
                clickOnListeningIml(lectureUrl);
            } else {
                XHToast.showShort("正在播放听力");
            }
        } else {
            if (mPlayer != null && mPlayer.isPlaying()) {
                mPlayer.stop();
            }
            clickOnListeningIml(lectureUrl);
        }
    }

    private void clickOnListeningIml(String lectureUrl) {
        // A new ResourceDownloadManager is used for each call; when the download finishes, the
        // view receives the local file path.
        new ResourceDownloadManager().downListenerFile(lectureUrl, new ResourceDownloadManager.OnDownLectureFileListener() {
            @Override
            public void onDownloadFinish(String s) {
                mPlayerUrl = lectureUrl;
                if (mView != null) {
                    mView.showPlayer(s);
                }
            }

            @Override
            public void onDownloadFailure() {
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

    @Override
    public void showPlayer(String url, Context context) {
        // One AccessoryPlayer is created on first use and reused; reset comes before setParams, so
        // each call replaces the previous URL before playOrPause is called.
        if (mPlayer == null) {
            mPlayer = new AccessoryPlayer();
        }
        mPlayer.reset().initView(context).setParams(url).show();
        mPlayer.playOrPause();
    }

    private void closePlayer() {
        if (mPlayer != null) {
            mPlayer.closePlayer();
        }
    }

    @Override
    public void onPause() {
        // Playback is closed when the screen pauses and again when it is destroyed.
        closePlayer();
    }

    @Override
    public void onDestroy() {
        closePlayer();
    }

    @Override
    public int getGameType() {
        return gameType;
    }

    /**
     * URL of the last listening file that finished downloading, compared in clickOnListening.
     */
    private String mPlayerUrl;

    private AccessoryPlayer mPlayer;

    public String getBookId() {
        return bookId;
    }

    public int getBookType() {
        return bookType;
    }

    @Override
    public boolean isCollectEnabled() {
        // Topic types 0 and 1 disable collecting; every other type allows it.
        return !(topicType == 0 || topicType == 1);
    }

    /*替换题目*/
    @SuppressWarnings("ConstantConditions")
    @Override
    public void replaceWrongTopicQuestion(HashMap<String, String> data, int currentTopicType) {
        // Changes for another topic type, or arriving with no adapter data, are ignored. For each
        // old id the loop finds the old parent and its sons (matched by parent id), inserts the
        // rebuilt question at the parent's position and removes the old beans.
        if (currentTopicType != topicType) {
            return;
        }
        if (mView == null || mView.getAdapter() == null) {
            return;
        }
        TopicAdapter mTopicAdapter = mView.getAdapter();
        List<QuestionBean> originQbList = mTopicAdapter.getData();
        if (Utils.isListEmpty(originQbList)) {
            return;
        }
        // If no bean matches an id, insertPosition stays 0 and insertIndex stays 1, so the new
        // beans go to the head of the list.
        for (String oldId : data.keySet()) {
            List<QuestionBean> currentQuestionBeans = new ArrayList<>();  //操作的列表
            int insertPosition = 0;
            int insertIndex = 1;
            for (int i = 0; i < originQbList.size(); i++) {
                QuestionBean qb = originQbList.get(i);
                if (!TextUtils.isEmpty(qb.getQuestionId()) && qb.getQuestionId().equals(oldId)) {
                    currentQuestionBeans.add(qb);
                    insertPosition = i;
                    insertIndex = qb.getIndex();
                }
                if (!TextUtils.isEmpty(qb.getParentQuestionId()) && qb.getParentQuestionId().equals(oldId)) {
                    currentQuestionBeans.add(qb);
                }
            }
            // The new parent keeps the displayed index of the old parent.
            List<QuestionBean> newQuestionBeans = buildNewQuestionBean(data.get(oldId), insertIndex);
            try {
                // Inserting before removing keeps insertPosition valid; removeAll then drops the
                // old parent and sons wherever they now sit.
                originQbList.addAll(insertPosition, newQuestionBeans);
                originQbList.removeAll(currentQuestionBeans);
            } catch (Exception e) {
                e.printStackTrace();
                CustomToastUtil.showErrorToast("替换失败");
                return;
            }
        }
        mTopicAdapter.notifyDataSetChanged();
    }

    /**
     * Returns an empty list when the new id is not in the database; the old beans are then removed
     * with nothing put in their place.
     */
    private List<QuestionBean> buildNewQuestionBean(String qid, int startPosition) {
        List<QuestionBean> newBeans = new ArrayList<>();
        QuestionBean qb = mModel.queryByQuestionId(qid);
        if (qb == null) {
            CustomToastUtil.showErrorToast(String.format(Locale.getDefault(), "找不到题目。QuestionId:%s,BookId:%s", qid, bookId));
            return newBeans;
        }
        qb.setLectureUrl(mModel.getLectureUrlByQuestionId(qid));
        qb.setShowOriginQuestion(true);
        newBeans.add(qb);
        int index = startPosition;
        if (!TopicUtil.isSonQuestion(qb)) {
            // startPosition becomes the parent's display number; with 4 and two sons, the sons get
            // index 1 and 2 with parentIndex 4, and every new bean is flagged to show the origin
            // question.
            qb.setIndex(index++);
        }
        //情况1：题目显示插入的子题
        //情况2：插入子题是否原题
        if (!TextUtils.isEmpty(qb.getSonQuestionIds())) {
            List<QuestionBean> questionBeanList = mModel.getQTSonQuestionList(qb.getSonQuestionIds());
            for (int j = 0; j < questionBeanList.size(); j++) {
                QuestionBean questionBean = questionBeanList.get(j);
                questionBean.setIndex(j + 1);
                questionBean.setParentIndex(index - 1);
                questionBean.setShowOriginQuestion(true);
            }
            newBeans.addAll(questionBeanList);
        }
        return newBeans;
    }

}
