package com.xh.common.chinesebasics.model;

import com.xh.common.db.tableBean.JudgeQuestion;
import com.xh.common.db.tableBean.StudentChineseBasicGameBean;
import com.xh.common.db.tableBean.StudentChineseBasicQuestionBean;
import com.xh.common.http.RequestCallBack;

import java.util.List;

/**
 * <h1>
 * {@link IDoChineseBasicExerciseModel}
 * </h1>
 * Model-词句盒子做题层interface
 */

public interface IDoChineseBasicExerciseModel {
    /**
     * 获取可用数量
     *
     * @return 可用数量
     */
    int getAvailableNum();

    /**
     * 获取一局游戏的题目列表
     *
     * @param bookId 云端ID
     * @param type   题目类型
     * @param num    题目数量
     * @return 题目列表
     */
    List<StudentChineseBasicQuestionBean> fetchProblemsForOneGame(String bookId, String location, int type, int num);

    /**
     * 保存生成的题目列表到本地
     *
     * @param studentChineseBasicGameBean StudentChineseBasic游戏信息
     * @param questionList                StudentChineseBasic题目列表
     */
    void save2GameTable(StudentChineseBasicGameBean studentChineseBasicGameBean, List<StudentChineseBasicQuestionBean> questionList);

    /**
     * 获取未完成的游戏
     *
     * @return StudentChineseBasic游戏信息
     */
    StudentChineseBasicGameBean queryUnFinishGame(String homeWorkId, int keyBoardType, String bookId);

    /**
     * 根据云端读音，本地获取网络中文的解释
     *
     * @param pinYin        云端读音
     * @param requestParams HttpCallBack
     */
    void getRemoteWord(String pinYin, RequestCallBack.HttpCallBack requestParams);

    /**
     * 获取本地已缓存的题目
     *
     * @param gameId StudentChineseBasic游戏ID
     * @return 题目
     */
    StudentChineseBasicQuestionBean getSpellWordQuestion(Long gameId, String catalogId);

    /**
     * 删除指定选择题基础题（听音写词）
     *
     * @param gameId     游戏ID
     * @param catalogeId catalogId
     * @param type       题目类型
     */
    void deleteSelectQuestion(String gameId, String catalogeId, int type);

    /**
     * 删除指定选择题基础题（听音写词）
     *
     * @param parentGameId 父游戏ID
     * @param rightWord    正确的生字
     * @param wordType     生字类型
     * @param questionType 题目类型
     * @param isSon        是否子题
     */
    int deleteSelectQuestionForSpellWord(String parentGameId, String rightWord, int wordType, int questionType, boolean isSon);

    /**
     * Returns the questions of the given game that are not finished yet.
     */
    List<StudentChineseBasicQuestionBean> queryUnFinishQuestionListByGameId(Long gameId);

    /**
     * 删除学生题目列表
     *
     * @param deleteQuestionList 删除列表
     */
    void deleteStudentQuestion(List<StudentChineseBasicQuestionBean> deleteQuestionList);

    /**
     * 更新游戏信息到数据库
     *
     * @param studentChineseBasicGameBean StudentChineseBasic游戏类
     */
    void updateGameBean2DB(StudentChineseBasicGameBean studentChineseBasicGameBean);

    /**
     * Returns the child questions created under one parent question for the given wrong word.
     */
    List<StudentChineseBasicQuestionBean> querySonStudentQuestionByParentQuestionId(Long parentQuestionId, String wrongWord);

    /**
     * Deletes the book's stored games of type -2 with their questions.
     */
    void deleteGameBean(String bookId);

    /**
     * Stores the answered judge questions in the local judge question table.
     */
    void saveJudgeQuestion2Db(List<JudgeQuestion> judgeQuestionList);

    /**
     * 更新题目信息到数据中
     *
     * @param studentChineseBasicQuestionBean 题目
     */
    long updateStudentQuestion(StudentChineseBasicQuestionBean studentChineseBasicQuestionBean);

    /**
     * 获取听写模块的类ID
     *
     * @return 听写模块的类ID
     */
    int getClassId();

    /**
     * 词句盒子答题的exerciseId
     *
     * @return 词句盒子答题的exerciseId
     */
    int getExerciseId();
}
