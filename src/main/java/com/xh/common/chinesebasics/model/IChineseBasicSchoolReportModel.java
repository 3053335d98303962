/*
 * Declares what the report screen for one word game needs from its model: uploading the finished
 * game, reading the game and its saved questions back from local storage, counting finished
 * homework games, and saving a game's question list. ChineseBasicSchoolReportModel below
 * implements it with local table queries and HTTP posts. Its saveTopicList2Db returns the game id
 * it was given.
 */
package com.xh.common.chinesebasics.model;

import com.xh.abrutch.homework.bean.HomeWorkResBean;
import com.xh.common.db.tableBean.StudentChineseBasicGameBean;
import com.xh.common.db.tableBean.StudentChineseBasicQuestionBean;
import com.xh.common.http.RequestCallBack;

import java.util.List;

/**
 * <h1>
 * {@link IChineseBasicSchoolReportModel}
 * </h1>
 * Model-词句盒子的课后报告层interface
 */

public interface IChineseBasicSchoolReportModel {
    /**
     * 上传一个游戏到服务器
     */
    void uploadOneGame(StudentChineseBasicGameBean gameBean, RequestCallBack.HttpCallBack callBack);

    /**
     * 根据ID查询本地保存的游戏
     *
     * @param gameId 游戏ID
     * @return 本地保存的StudentChineseBasicGameBean
     */
    StudentChineseBasicGameBean queryStudentSpellWordGameById(long gameId);

    /**
     * 获取本地的作业完成量
     *
     * @return 作业的完成量
     */
    int getLocalHomeWorkFinishNum(String homeWorkId, String bookId);

    /**
     * 获取消灭或新增的生字列表
     *
     * @return 本地保存的消灭或新增列表
     */
    List<StudentChineseBasicQuestionBean> getEliminateOrNewAddSpellWord(Long gameId, int questionType);

    /**
     * 保存答题生成的题目列表到本地
     *
     * @return 本地保存的游戏ID
     */
    Long saveTopicList2Db(long gameId, StudentChineseBasicGameBean studentChineseBasicGameBean, int keyBoardType);

    HomeWorkResBean getHomeWorkById(String homeWorkId);
}
