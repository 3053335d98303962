/*
 * Contract for the data behind a finished-game report: it queries local game and question records,
 * counts local homework completions, requests a finished game's topic list from the network and
 * saves it, with separate English variants for game lookup and topic saving.
 */
package com.xh.common.doexercise.model;

import com.xh.common.db.tableBean.StudentGameBean;
import com.xh.common.db.tableBean.StudentQuestionBean;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.requestBean.GetFinishGameTopicListBean;

import java.util.List;

public interface ISchoolReportModel {


    /**
     * Takes a book version string, whereas IDoExerciseModel.getBookType takes a catalogId.
     */
    int getBookType(String bookVersion);

    List<StudentQuestionBean> getGameQuestionByGameId(Long gameId, int reqFinishedNum);

    int getLocalEnglishHomeWorkFinishNum(String classId, String catalogId);

    int getLocalHomeWorkFinishNum(String classId, String catalogId);

    void exeNetForGameTopicList(GetFinishGameTopicListBean bean, RequestCallBack.HttpCallBack httpCallBack);

    /**
     * Has the same signature as the English variant below, so the compiler cannot catch a call to
     * the wrong one.
     */
    void saveTopicList2Db(long gameId, StudentGameBean bean, int localFinishNum);

    void saveEnglishTopicList2Db(long gameId, StudentGameBean bean, int localFinishNum);

    void deleteSimulativePracticeData(StudentGameBean bean);

    StudentGameBean queryStudentGameById(long value);

    int getCanListenLectureNum(long gameId, String gameIds);

    List<StudentQuestionBean> getGameQuestionBeans(long gameId, String classId, int canLookCanListenNum);

    StudentGameBean queryStudentEnglishGameById(long gameId);

    boolean isHideAnalyse(String classId, String catalogId);

    List<StudentQuestionBean> queryRevisedQuestions(List<StudentQuestionBean> questionList);

    boolean isOldQuestion(String questionId, String classId, int type);

    String queryBookVersion();

    void updateGameBean(String catalogId, StudentGameBean localGame, String bookVersion);
}
