/*
 * Contract for data access in the exercise flow: it reads and writes local game and question
 * records (StudentGameBean, StudentQuestionBean, JudgeQuestion), loads QTQuestion content for
 * parent and child questions, sends network requests whose results arrive through
 * RequestCallBack.HttpCallBack or a download listener, and computes scores and answer correctness.
 * Child questions are found by the parent's student_game_id row id plus the parent questionId. The
 * scoring methods take BaseDoExercisePresenter.ProofreadResult, so this interface depends on the
 * presenter package.
 */
package com.xh.common.doexercise.model;

import com.xh.common.db.tableBean.JudgeQuestion;
import com.xh.common.db.tableBean.StudentGameBean;
import com.xh.common.db.tableBean.StudentQuestionBean;
import com.xh.common.doexercise.presenter.impl.BaseDoExercisePresenter;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.requestBean.QuestionErrorReqBean;
import com.xh.common.managers.ResourceDownloadManager;
import com.xh.questiontype.bean.QTQuestion;

import java.util.ArrayList;
import java.util.List;

public interface IDoExerciseModel {

    /**
     * 获取可用体力值
     */
    int getAvailableNum();

    /**
     * @return 刷题类型
     */
    int getExerciseId();

    /**
     * @param isSon 是否是子题
     * @return 获取问题
     */
    QTQuestion getOneQuestion(String questionId, boolean isSon);

    /**
     * Keyed by a boxed Long game id and a child question id, unlike getOneQuestion, which takes a
     * single id plus an isSon flag.
     */
    List<QTQuestion> getQTSonQuestionList(Long gameId, String sonQuestionId);

    /**
     * 更新学生题目
     *
     * @param studentQuestionBean 对应的StudentQuestionBean
     */
    void updateStudentQuestion(StudentQuestionBean studentQuestionBean);

    /**
     * @param parentId      父题id 表 student_game_id
     * @param parentQuestId 父题目id questionId
     * @return 查找对应子题
     */
    StudentQuestionBean querySonQuestionByQuestionId(Long parentId, String parentQuestId);

    /**
     * @param parentId      父题id 表 student_game_id
     * @param parentQuestId 父题目id questionId
     * @return 获取子题列表
     */
    List<StudentQuestionBean> querySonStudentQuestionByParentQuestionId(Long parentId, String parentQuestId);

    /**
     * 更新Game表
     */
    void updateGameBean2DB(StudentGameBean studentGameBean);

    /**
     * 保存Game表
     */
    void save2GameTable(StudentGameBean studentGameBean, List<StudentQuestionBean> studentQuestionBeans);

    /**
     * 更新本地体力值
     *
     * @param value 新体力值
     */
    void updateStudentHp(int value);

    /**
     * 删除题目
     */
    void deleteQuestion(StudentQuestionBean studentQuestionBean);

    /**
     * 获取题目系统类型
     */
    int getQuestionSystemType();

    String getIntroduction();

    int getDifficulty();

    int getClassId();

    /**
     * 获取题目用户类型
     */
    int getQuestionUserType();

    /**
     * 查询未完成的游戏
     */
    StudentGameBean queryUnFinishGame(String catalogId, String version);

    /**
     * 查询某一游戏未完成的题目
     */
    List<StudentQuestionBean> queryUnFinishQuestionListByGameId(Long gameId);

    /**
     * 写入到文件并返回path
     */
    String write2File(String text, String pathName);

    /**
     * 上传题目批错
     */
    void uploadQuestionError(QuestionErrorReqBean reqBean, RequestCallBack.HttpCallBack httpCallBack);

    /**
     * Returns void and reports through the listener instead of returning a value.
     */
    void downloadLecture(String fileUrl, String path, ResourceDownloadManager.OnDownLectureFileListener listener);

    String getLectureUrlByQuestionId(String questionId);

    /**
     * Keyed by catalogId, version and levelIntegral; the English variant below keys on zone and
     * book kind instead and returns an int.
     */
    void deleteSelectQuestion(String catalogId, String version, int levelIntegral);

    void saveJudgeQuestion2Db(List<JudgeQuestion> data);

    List<StudentQuestionBean> fetchProblemsForOneGame(String gameId, String catalogId, int type, int num);

    /**
     * Takes a long timestamp and an int count, the same types as continuousMistakesTime and
     * continuousMistakes in DoExerciseExtraFields.
     */
    void updateContinuousMistakeTime(String studentId, long newTimeStamp, int newCount, long duration);

    void resetContinuousMistakeTime(String studentId);

    /**
     * Requires an ArrayList, so a List of another kind must be copied into one before calling.
     */
    void exeGetTopics(ArrayList<String> questionIds, RequestCallBack.HttpCallBack httpCallBack);

    String getEnglishAccuracy(String levelIntegral, String questionUserType);

    int increaseEnglishFailNum(String gameId, boolean isIncrease);

    int deleteSelectQuestionForEnglish(String catalogId, String levelIntegral,
                                       int currentZoneId, boolean isBasicBook);

    int getBookType(String catalogId);

    int getQuestionViewTextSizeType();

    int getCostTime();

    /**
     * Both score methods take the same StudentQuestionBean and ProofreadResult and return a
     * double.
     */
    double getCurUpLevelScore(StudentQuestionBean value, BaseDoExercisePresenter.ProofreadResult proofreadResult);

    double getCurScore(StudentQuestionBean value, BaseDoExercisePresenter.ProofreadResult proofreadResult);

    boolean isQuestionRight(String questionAnswer, String studentAnswer, int doNum, int type);
}
