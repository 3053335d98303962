package com.xh.common.doexercise.model;

import com.xh.common.db.tableBean.StudentGameBean;
import com.xh.common.doexercise.beans.BaseCodeBean;
import com.xh.common.http.RequestCallBack;

import java.util.List;

/**
 * Fetches selected questions and stores the response strings in SP. The first id parameter varies:
 * catalogId in getSelectQuestionNumFromSP, classId elsewhere, though the javadoc calls both 作业 id.
 */
public interface ISelectQuestionJudgeModel {

    /**
     * 获取题目数量
     *
     * @param catalogId 作业 id
     * @param bookId    书本 id
     * @param type      作业类型
     * @param maxNum    返回值最大一次性不超该数值
     * @return 题目数量
     */
    int getSelectQuestionNumFromSP(String catalogId, String bookId, int type, int maxNum);

    /**
     * 从网络获取选中的题目
     */
    void getSelectQuestionFromNet(String classId, String bookId, int type, int num,
                                  RequestCallBack.HttpCallBack httpCallBack);

    /**
     * 从网络获取强化的题目
     */
    void getSelectQuestionForStrengthenFromNet(int type,
                                               List<String> xmlList,
                                               int reqStrengthenNum,
                                               RequestCallBack.HttpCallBack httpCallBack);

    /**
     * 取出整个响应体并且保存到SP中
     *
     * @param content    下游返回的字符串
     * @param classId    班级Id
     * @param bookId     书本Id
     * @param type       类型
     * @param maxReqSize 最大请求数量
     */
    BaseCodeBean parseContentAndSaveSelectQuestionBean2SP(String content, String classId,
                                                          String bookId, int type,
                                                          int maxReqSize);

    /**
     * 查询未完成的游戏
     */
    StudentGameBean queryUnFinishGame(String classId, String version);

    /**
     * 保存selectQuestionBean 到 SP
     *
     * @param content 完整selectQuestionBean 整个串
     * @param classId 作业id
     */
    void saveSelectQuestionBean2SP(String content, String classId, String version);


    /**
     * 获取字段
     *
     * @param classId 作业id
     */
    long getHomeWorkNumById(String classId, String catalogId);

    int getAvailableNum();

    int getPhysicalPower();

    /**
     * Returns only a yes or no, not a count.
     */
    boolean judgeExistLocalUnUploadNum();

    /**
     * 判断是否缓存使用过该题目
     */
    boolean judgeUseCacheTopic(String classId, String bookId, int lessonKind);
}
