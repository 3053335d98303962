package com.xh.abrutch.homepage.model;

import com.xh.abrutch.homepage.bean.WrongTopicBean;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.db.questionBean.TagRelationBean;
import com.xh.common.db.tableBean.JudgeQuestion;
import com.xh.common.db.tableBean.StudentQuestionBean;
import com.xh.common.http.RequestCallBack;
import com.xh.common.managers.ResourceDownloadManager;

import java.util.List;

public interface ITopicListModel {

    /**
     * Takes bookType, unlike the student and English variants, which use gameId alone.
     */
    List<StudentQuestionBean> queryQuestionListByGameId(int bookType, long gameId);

    List<StudentQuestionBean> queryStudentEnglishQuestionListByGameId(long gameId);

    void exeGetTopics(List<String> questionIdList, RequestCallBack.HttpCallBack httpCallBack);

    /**
     * The fetch is paged by offset and size and keyed by collectType and bookId.
     */
    void getWrongTopicFromNet(int collectType, String bookId, int offset, int size, RequestCallBack.HttpCallBack httpCallBack);

    void saveWrongTopicBean2Db(int collectType, String bookId, WrongTopicBean wrongTopicBean);

    List<StudentQuestionBean> queryStudentQuestionListByGameId(long gameId);


    List<StudentQuestionBean> queryDoingQuestionWrongListByGameId(long gameId);

    String queryServerIdByGameId(int bookType, long gameId);

    boolean queryFinishStatueByGameId(int bookType, long gameId);

    /**
     * This overload adds bookId, gameType and gameId to the plain exeGetTopics.
     */
    void exeGetTopics(List<String> questionIdList, RequestCallBack.HttpCallBack httpCallBack, String bookId,
                      int gameType, int gameId);

    String getLectureUrlByQuestionId(String questionId);

    List<QuestionBean> getQTSonQuestionList(String questionIds);

    void downloadLecture(String questionId, String lectureUrl, ResourceDownloadManager.OnDownLectureFileListener listener);

    int getBookType(String bookId);

    int getSubjectId(String bookId);

    List<TagRelationBean> loadTagListByQuestionId(String questionId);

    List<QuestionBean> loadWrongTopicBean(int collectType, String bookId);

    /**
     * This signature is unrelated to ICatalogQuestionListModel.postCollectTopic, which takes a
     * bookId and a QuestionBean.
     */
    void postCollectTopic(int type, String questionId, RequestCallBack.HttpCallBack httpCallBack);

    /**
     * 保存判断题数据
     */
    void saveJudgeQuestion2Db(List<JudgeQuestion> questionList);

    List<StudentQuestionBean> queryQuestionListByGameIdAndQuestionId(int bookType, long gameId, List<String> questionIds);

    /**
     * collectType and bookType are both int, so swapping them still compiles; keep the argument order.
     */
    void updateCollectType(long gameId, String questionId, int collectType,int bookType);

    QuestionBean queryByQuestionId(String questionId);

    boolean isRevisedQuestions(String questionId);
}
