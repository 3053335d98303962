/*
 * Question-level requests: error reports, objections, wrong-question and collected-question lists,
 * question replacement, correction uploads and micro-lecture status checks. Each one is sent
 * through HttpBaseReq with a bean built here or passed in. The user segment comes from
 * getUserIdString in some paths and from the int getUseId in others. replaceWrongTopicQuestion and
 * getTopicsByStrengthenGame use a caller-supplied id instead. getTopics does not go through
 * HttpBaseReq: it delegates to QuestionMergeHelper and turns the returned questions into a JSON
 * string for the same callback interface.
 */
package com.xh.common.http.requests;

import com.google.gson.Gson;
import com.xh.abrutch.merge.QuestionMergeHelper;
import com.xh.common.base.XHApplication;
import com.xh.common.db.tableBean.JudgeQuestion;
import com.xh.common.doexercise.beans.GameQuestionCorrectBean;
import com.xh.common.http.HttpBaseReq;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.http.requestBean.GetTopicForWrongReqBean;
import com.xh.common.http.requestBean.MicroLecrureStatusReqBean;
import com.xh.common.http.requestBean.OriginQuestionReqBean;
import com.xh.common.http.requestBean.QuestionErrorReqBean;
import com.xh.common.http.requestBean.SendObjectionReqBean;
import com.xh.common.http.requestBean.SendWrongReqBean;
import com.xh.common.http.requestBean.StrengthGameBean;
import com.xh.common.http.requestBean.WrongTopicReplaceReqBean;
import com.xh.common.listener.AbstractOnApiListener;
import com.xuehai.provider.core.dto.CPVDUser;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public class TopicRequest {

    /**
     * 发送题目报错信息
     *
     * @param errorReasonType
     * @param questionId
     * @param httpCallBack
     */
    public static void sendWrongData(String errorReasonType, String questionId, RequestCallBack.HttpCallBack httpCallBack) {
        // The bean gets the reason, the running app's package name, the question id and the user
        // id, widened from the int getUseId to long. The path is fixed, with no user segment.
        SendWrongReqBean sendWrongReqBean = new SendWrongReqBean();
        sendWrongReqBean.setErrorReasonType(errorReasonType);
        sendWrongReqBean.setPackageName(XHApplication.getXHApplication().getPackageName());
        sendWrongReqBean.setQuestionId(questionId);
        sendWrongReqBean.setUserId((long) XHApplication.getXHApplication().getUseId());
        HttpBaseReq.requestPost("SA101010", "/api/v1/errorManages", sendWrongReqBean, httpCallBack);
    }

    /**
     * @param errorDescription
     * @param errorReasonType
     * @param questionId
     * @param httpCallBack
     */
    public static void sendWrongData(String errorDescription, String errorReasonType, String questionId, RequestCallBack
            .HttpCallBack httpCallBack) {
        // This overload adds a free-text description; otherwise it builds the same bean and posts
        // to the same path.
        SendWrongReqBean sendWrongReqBean = new SendWrongReqBean();
        sendWrongReqBean.setErrorReasonType(errorReasonType);
        sendWrongReqBean.setErrorDescription(errorDescription);
        sendWrongReqBean.setPackageName(XHApplication.getXHApplication().getPackageName());
        sendWrongReqBean.setQuestionId(questionId);
        sendWrongReqBean.setUserId((long) XHApplication.getXHApplication().getUseId());
        HttpBaseReq.requestPost("SA101010", "/api/v1/errorManages", sendWrongReqBean, httpCallBack);
    }

    /**
     * 发送题目纠错信息(题目解析纠错)
     *
     * @param bean
     * @param httpCallBack
     */
    public static void postObjectionTopic(SendObjectionReqBean bean, RequestCallBack.HttpCallBack httpCallBack) {
        int useId = XHApplication.getXHApplication().getUseId();
        // The user segment is getUseId(), not getUserIdString().
        HttpBaseReq.requestPost("SA101010", String.format(Locale.getDefault(), "%s/api/v1/question/question/student/%s/addQuestionObjection", "",useId), bean, httpCallBack);
    }

    /**
     * 全国题库-整卷接口-题目报错 {SendWrongReqBean}
     */
    public static void reportErrorForAll(SendWrongReqBean bean, RequestCallBack.HttpCallBack httpCallBack) {
        int useId = XHApplication.getXHApplication().getUseId();
        // The int useId fills the segment after bookCity; the caller's bean is posted unchanged.
        HttpBaseReq.requestPost("SA101010", String.format(Locale.getDefault(), "/api/v1/bookCity/%s/question/tag/errorReport", useId), bean, httpCallBack);
    }


    /**
     * 获取错题
     *
     * @param bookId
     * @param studentId
     * @param page
     * @param size
     * @param dataCallBack
     */
    public static void getTopicForWrong(String bookId, int studentId, int page, int size, RequestCallBack.HttpCallBack dataCallBack) {
        GetTopicForWrongReqBean bean = new GetTopicForWrongReqBean();
        bean.setStudentId(studentId);
        // The package name here is a fixed literal, not the running app's package as in
        // sendWrongData.
        bean.setPackageName("com.xh.abrutch");
        // Collect type 0 and result 2 are the only bean values that differ from
        // getTopicForCollect, which uses 1 and 0 against the same path.
        bean.setCollectType(0);
        bean.setSourceBookId(bookId);
        bean.setResult(2);
        // Callers count pages from zero and the request counts from one: page 0 is sent as 1, and
        // page 2 as 3.
        bean.setPage(page + 1);
        bean.setSize(size);

        String m = XHApplication.getXHApplication().getUserIdString();
        // studentId + "" turns the int into a string. The path holds the current user id, then the
        // given student id, then the book id.
        String url = String.format(Locale.getDefault(), "/api/v1/question/question/user/%s/student/%s/book/%s/wrongQuestion", m, studentId + "",
                bookId);
        HttpBaseReq.requestGet("SA101010", url, bean, dataCallBack);
    }

    /**
     * 获取收藏题目
     *
     * @param bookId
     * @param studentId
     * @param page
     * @param size
     * @param dataCallBack
     */
    public static void getTopicForCollect(String bookId, int studentId, int page, int size, RequestCallBack.HttpCallBack dataCallBack) {
        GetTopicForWrongReqBean bean = new GetTopicForWrongReqBean();
        bean.setStudentId(studentId);
        bean.setPackageName("com.xh.abrutch");
        bean.setCollectType(1);
        bean.setSourceBookId(bookId);
        bean.setResult(0);
        // This uses the same zero-to-one page shift as getTopicForWrong.
        bean.setPage(page + 1);
        bean.setSize(size);
        String m = XHApplication.getXHApplication().getUserIdString();
        String url = String.format(Locale.getDefault(), "/api/v1/question/question/user/%s/student/%s/book/%s/wrongQuestion", m, studentId + "",
                bookId);
        HttpBaseReq.requestGet("SA101010", url, bean, dataCallBack);
    }

    /**
     * 根据题目id获取题目
     *
     * @param jobList
     * @param callback
     */
    public static void getTopics(final List<String> jobList, final RequestCallBack.HttpCallBack callback) {
        // The id list goes to QuestionMergeHelper rather than a direct request, and its listener
        // is adapted to the HttpCallBack interface.
        QuestionMergeHelper.getInstance().mergeRequest(jobList, new AbstractOnApiListener<List<JudgeQuestion>>() {
            @Override
            public void onSuccess(List<JudgeQuestion> judgeQuestions) {
                // A new Gson serializes the list, so callers receive a JSON string and must parse
                // it back into JudgeQuestion objects.
                String json = new Gson().toJson(judgeQuestions);
                // With a null callback the result is dropped without error; the same holds for
                // failures below.
                if (callback != null)
                    callback.success(json);
            }

            @Override
            public void onError(RequestFailBean requestFailBean) {
                if (callback != null)
                    callback.failed(requestFailBean);
            }
        });
    }

    /**
     * 上传题目错误日志
     *
     * @param bean
     */
    public static void uploadQuestionError(QuestionErrorReqBean bean, RequestCallBack.HttpCallBack httpCallBack) {
        int useId = XHApplication.getXHApplication().getUseId();
        // The int getUseId fills the user segment, and the caller's bean carries the error log.
        HttpBaseReq.requestPost("SA101010", String.format(Locale.getDefault(), "/api/v1/question/question/user/%s/addErrorLog", useId), bean, httpCallBack);
    }

    public static void getOriginQuestion(OriginQuestionReqBean bean, RequestCallBack.HttpCallBack httpCallBack) {
        String m = XHApplication.getXHApplication().getUserIdString();
        // Unlike the neighbouring methods, the user segment here is the getUserIdString value.
        HttpBaseReq.requestGet("SA101010", String.format(Locale.getDefault(), "/api/v1/question/question/user/%s/wrongQuestion/replace/info", m), bean, httpCallBack);
    }

    /**
     * 替换错题本题目(强化练习)
     */

    public static void replaceWrongTopicQuestion(int studentId, WrongTopicReplaceReqBean bean, RequestCallBack.HttpCallBack httpCallBack) {
        // The student id comes from the caller, not from the logged-in user.
        HttpBaseReq.requestPost("SA101010", String.format(Locale.getDefault(), "/api/v1/question/question/student/%s/wrongQuestion/replace", studentId), bean, httpCallBack);
    }

    public static void getTopicsByStrengthenGame(String strengthenGameId, int userId, RequestCallBack.HttpCallBack httpCallBack) {
        StrengthGameBean bean = new StrengthGameBean();
        bean.setGameId(strengthenGameId);
        // The caller's userId is formatted with %d under Locale.US for ASCII digits. The game id
        // travels in the bean, not the path.
        HttpBaseReq.requestGet("SA101010", String.format(Locale.US, "/api/v1/question/question/users/%d", userId), bean, httpCallBack);
    }

    public static void replaceQuestion(GameQuestionCorrectBean bean, RequestCallBack.HttpCallBack httpCallBack) {
        int userId = XHApplication.getXHApplication().getUseId();
        // replaceQuestion and uploadCorrectGameQuestion share a bean type and the int user id, and
        // differ only in path (student/game/question/replace versus user/game/question/correct).
        HttpBaseReq.requestPost("SA101010", String.format(Locale.getDefault(), "/api/v1/games/%s/student/game/question/replace", userId), bean, httpCallBack);
    }

    public static void uploadCorrectGameQuestion(GameQuestionCorrectBean bean, RequestCallBack.HttpCallBack httpCallBack) {
        int userId = XHApplication.getXHApplication().getUseId();
        HttpBaseReq.requestPost("SA101010", String.format(Locale.getDefault(), "/api/v1/games/%s/user/game/question/correct", userId), bean, httpCallBack);
    }

    /**
     * 批量获取题目是否已经上传微视频
     *
     * @param questitonIds
     * @param httpCallBack
     */
    public static void getQuestionsMicLectureStatus(Set<String> questitonIds, RequestCallBack.HttpCallBack httpCallBack) {
        CPVDUser user = XHApplication.getXHApplication().getUser_2();
        // With no current user the method returns without a request and without calling the
        // callback, so a caller waiting on it is never notified.
        if (user == null) return;
        int lessonType = XHApplication.getXHApplication().getType();
        // The user id appears twice, as a string inside the bean and again in the path. The lesson
        // type comes from the application's getType.
        MicroLecrureStatusReqBean bean = new MicroLecrureStatusReqBean(questitonIds, lessonType, user.getUserId() + "");
        HttpBaseReq.requestPost("SA101010", String.format(Locale.getDefault(), "/api/v1/users/%s/lectures/exist", user.getUserId()), bean, httpCallBack);
    }

}
