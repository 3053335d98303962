/*
 * Declares teacher operations on question collections and wrong questions: listing, creating,
 * renaming and deleting collections, reading and editing their questions, loading wrong-question
 * details, similar questions and analyses, building a lecture handout and assigning homework made
 * from wrong questions. Every method returns void and hands its result to an AbstractOnApiListener
 * typed to what the server answers, such as a list, a Boolean or a plain String. Collections are
 * named by a String id in updateCollect and deleteCollect, but by a long in getCollectQuestions.
 */
package com.xh.abrutch.networkapi;

import com.xh.abrutch.networkapi.entity.ClassifyResponse;
import com.xh.abrutch.networkapi.entity.CollectRequest;
import com.xh.abrutch.networkapi.entity.LectureCreateResponse;
import com.xh.abrutch.networkapi.entity.QuestionAnalysisResponse;
import com.xh.abrutch.networkapi.entity.SimilarWrongQuestionResponse;
import com.xh.abrutch.networkapi.entity.TeacherCollectQuestionResp;
import com.xh.abrutch.networkapi.entity.TeacherWrongQuestionDetailsNewReq;
import com.xh.abrutch.networkapi.entity.TeacherWrongQuestionDetailsNewResponse;
import com.xh.abrutch.networkapi.entity.TeacherWrongQuestionDetailsResponse;
import com.xh.abrutch.networkapi.request.LectureCreateRequest;
import com.xh.common.http.requestBean.AssignHomeWorkReqBean;
import com.xh.common.listener.AbstractOnApiListener;

import java.util.List;

/**
 * doCollect and doUpdateCollect take the same CollectRequest and both answer with a Boolean, so
 * the method chosen, not the request type, decides whether an item is collected or a collection is
 * edited.
 */
public interface WrongQuestionApi {
    /**
     * 收藏夹列表查询
     *
     * @param listener
     */
    void findCollect(int collectType, AbstractOnApiListener<List<ClassifyResponse>> listener);

    /**
     * 收藏夹列表创建
     *
     * @param listener
     */
    void createCollect(String collectName, AbstractOnApiListener<ClassifyResponse> listener);

    /**
     * 收藏夹更新
     *
     * @param listener
     */
    void updateCollect(String collectId, String collectName, AbstractOnApiListener<String> listener);

    /**
     * 收藏夹删除
     *
     * @param listener
     */
    void deleteCollect(String collectId, AbstractOnApiListener<String> listener);


    /**
     * 收藏夹内题目查询
     *
     * @param collectId
     * @param listener
     */
    void getCollectQuestions(long collectId, AbstractOnApiListener<List<TeacherCollectQuestionResp>> listener);

    /**
     * 收藏操作
     *
     * @param listener
     */
    void doCollect(CollectRequest collectRequest, AbstractOnApiListener<Boolean> listener);

    /**
     * 收藏夹编辑
     *
     * @param listener
     */
    void doUpdateCollect(CollectRequest collectRequest, AbstractOnApiListener<Boolean> listener);


    /**
     * 根据错题id和studentId获取错题详情
     *
     * @param questionId
     * @param studentId
     * @param listener
     */
    void getWrongQuestionDetail(String questionId, int checkStudent, String studentId, AbstractOnApiListener<TeacherWrongQuestionDetailsResponse> listener);

    /**
     * Unlike getWrongQuestionDetail, which takes checkStudent and studentId as separate values,
     * this variant carries its filters in one TeacherWrongQuestionDetailsNewReq and answers with
     * its own response type.
     */
    void getWrongQuestionDetailNew(String questionId, TeacherWrongQuestionDetailsNewReq req, AbstractOnApiListener<TeacherWrongQuestionDetailsNewResponse> listener);

    /**
     * 错题详情-相似错题A题接口网路访问
     */
    void similarWrongQuestion(int grade, int subject, String questionIds, AbstractOnApiListener<SimilarWrongQuestionResponse> listener);

    /**
     * 生成解析讲义
     *
     * @param listener
     */
    void lectureCreate(LectureCreateRequest request, AbstractOnApiListener<LectureCreateResponse> listener);

    /**
     * 解析获取
     *
     * @param questionId
     * @param limitVersion
     * @param listener
     */
    void questionAnalysis(String questionId, Long limitVersion, AbstractOnApiListener<QuestionAnalysisResponse> listener);

    /**
     * 错题本生成 A 题
     *
     * @param request
     * @param listener
     */
    void assignWrongHomeWork(AssignHomeWorkReqBean request, AbstractOnApiListener<String> listener);
}
