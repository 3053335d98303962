/*
 * Issues depth-study requests for the current user, building each path from the id returned by
 * getUserIdString(). Methods taking a RequestCallBack.HttpCallBack go through
 * HttpBaseReq.requestGet and pass their bean as parameters. Methods taking an
 * XHRequestCallBack.HttpCallBack go through BrushXHHttpBaseReq.requestWithObject with an explicit
 * POST or GET, so the callback type a caller holds decides which group it can use. Every call
 * passes the same "SA101010" code string, and the leading format slot is filled with an empty
 * string.
 */
package com.xh.common.http.requests;

import com.xh.common.base.XHApplication;
import com.xh.common.http.BrushXHHttpBaseReq;
import com.xh.common.http.HttpBaseReq;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.requestBean.AbusiveQuestionReqBean;
import com.xh.common.http.requestBean.BookKnowledgeGraphReqBean;
import com.xh.common.http.requestBean.ClassInfoReqBean;
import com.xh.common.http.requestBean.ClassKnowledgeReqBean;
import com.xh.common.http.requestBean.ClassLearningReqBean;
import com.xh.common.http.requestBean.GetFinishStrengthenGameReqBean;
import com.xh.common.http.requestBean.GetKnowledgeTreeConfigReqBean;
import com.xh.common.http.requestBean.KnowledgeGraphReqBean;
import com.xh.networkclient.HttpRequest;
import com.xh.xhcore.common.http.XHRequestCallBack;

import java.util.Locale;

/**
 * 深度学习
 *
 */
public class DepthStudyManagerRequest {

    /**
     * 获取学生学习情况
     *
     * @param knowledgeGraphReqBean
     * @param httpCallBack
     */
    public static void getDepthStudyKnowledgeTree(KnowledgeGraphReqBean knowledgeGraphReqBean, RequestCallBack.HttpCallBack httpCallBack) {
        // Requests the v2 knowledge tree for the user; filters come from knowledgeGraphReqBean as
        // GET parameters.
        String url = String.format(Locale.getDefault(), "%s/api/v2/depthStudy/user/%s/knowledge/tree", "", XHApplication.getXHApplication().getUserIdString());
        HttpBaseReq.requestGet("SA101010", url, knowledgeGraphReqBean, httpCallBack);
    }

    /**
     * 获取学生学习绘本情况
     *
     * @param httpCallBack
     */
    public static void getBookDepthKnowledgeTree(BookKnowledgeGraphReqBean bookKnowledgeGraphReqBean, RequestCallBack.HttpCallBack httpCallBack) {
        // Same as getDepthStudyKnowledgeTree, but on the book knowledge-tree path and with a
        // book-specific bean.
        String url = String.format(Locale.getDefault(), "%s/api/v2/depthStudy/user/%s/book/knowledge/tree", "", XHApplication.getXHApplication().getUserIdString());
        HttpBaseReq.requestGet("SA101010", url, bookKnowledgeGraphReqBean, httpCallBack);
    }


    /**
     * v1 path. knowledgeGraphId is placed in the path after the id from getUserIdString().
     */
    public static void getDepthStudyNoteDetails(String knowledgeGraphId, KnowledgeGraphReqBean knowledgeGraphReqBean, RequestCallBack.HttpCallBack httpCallBack) {
        String url = String.format(Locale.getDefault(), "%s/api/v1/depthStudy/user/%s/note/%s/details", "", XHApplication.getXHApplication().getUserIdString(), knowledgeGraphId);
        // knowledgeGraphReqBean goes out as GET parameters in addition to the two path ids.
        HttpBaseReq.requestGet("SA101010", url, knowledgeGraphReqBean, httpCallBack);
    }

    /**
     * 获取班级学习情况
     *
     * @param type
     * @param classInfoReqBean
     * @param httpCallBack
     */
    public static void getClassStudyInfo(String type, ClassInfoReqBean classInfoReqBean, RequestCallBack.HttpCallBack httpCallBack) {
        // type is inserted as a path segment after the teacher id, so its value selects which
        // situation resource is requested.
        String url = String.format(Locale.getDefault(), "%s/api/v2/depthStudy/teachers/%s/class/%s/situation", "", XHApplication.getXHApplication().getUserIdString(), type);
        HttpBaseReq.requestGet("SA101010", url, classInfoReqBean, httpCallBack);
    }

    /**
     * 获取学科配置信息
     *
     * @param httpCallBack
     */
    public static void getSubjectConfig(RequestCallBack.HttpCallBack httpCallBack) {
        // Sends no bean; only the user id in the path identifies the request.
        String url = String.format(Locale.getDefault(), "%s/api/v1/configs/user/%s/subject/config/", "", XHApplication.getXHApplication().getUserIdString());
        HttpBaseReq.requestGet("SA101010", url, null, httpCallBack);
    }

    /**
     * 获取距离上次完成深度学习知识树游戏任务  （与本次完成游戏任务之间有新的提升的知识点）
     *
     * @param getFinishStrengthenGameReqBean
     * @param httpCallBack
     */
    public static void getFinishGameForStrengthen(GetFinishStrengthenGameReqBean getFinishStrengthenGameReqBean, RequestCallBack.HttpCallBack httpCallBack) {
        String userId = XHApplication.getXHApplication().getUserIdString();
        // The bean's fields go out as GET parameters on the v2 depthGame path.
        String url = String.format(Locale.getDefault(), "%s/api/v2/depthStudy/user/%s/depthGame", "", userId);
        HttpBaseReq.requestGet("SA101010", url, getFinishStrengthenGameReqBean, httpCallBack);
    }

    /**
     * 获取班级知识分布情况
     *
     * @param classKnowledgeReqBean
     */
    public static void getClassKnowledgeAnalysis(ClassKnowledgeReqBean classKnowledgeReqBean, RequestCallBack.HttpCallBack httpCallBack) {
        // The teacher path segment is filled with the id from getUserIdString().
        String userId = XHApplication.getXHApplication().getUserIdString();
        String url = String.format(Locale.getDefault(), "%s/api/v1/depthStudy/teacher/%s/class/knowledge/tree", "", userId);
        HttpBaseReq.requestGet("SA101010", url, classKnowledgeReqBean, httpCallBack);
    }

    /**
     * 获取知识树版本
     *
     * @param getKnowledgeTreeConfigReqBean
     * @param httpCallBack
     */
    public static void getKnowledgeTreeConfig(GetKnowledgeTreeConfigReqBean getKnowledgeTreeConfigReqBean, final RequestCallBack.HttpCallBack httpCallBack) {
        String userId = XHApplication.getXHApplication().getUserIdString();
        // Follows the same pattern: user id in the path, bean as GET parameters, v2 path.
        String url = String.format(Locale.getDefault(), "%s/api/v2/depthStudy/user/%s/knowledgeTree/config", "", userId);
        HttpBaseReq.requestGet("SA101010", url, getKnowledgeTreeConfigReqBean, httpCallBack);
    }

    public static void getClassSituation(ClassLearningReqBean classLearningReqBean, final XHRequestCallBack.HttpCallBack httpCallBack) {
        // Despite the get prefix, this is a POST on the v3 path, with the bean as the request
        // object.
        String url = String.format(Locale.getDefault(), "%s/api/v3/depthStudy/teachers/%s/situation", "", XHApplication.getXHApplication().getUserIdString());
        // BrushXHHttpBaseReq takes the HTTP method as an argument, unlike the HttpBaseReq helpers,
        // which are named per method.
        BrushXHHttpBaseReq.requestWithObject("SA101010", HttpRequest.RequestMethod.POST, url, classLearningReqBean, httpCallBack);
    }

    public static void getClassStudentHistory(ClassLearningReqBean classLearningReqBean, final XHRequestCallBack.HttpCallBack httpCallBack) {
        // The bean's student id is read into the path, and the same bean is also sent as the POST
        // object, so set its student id before calling.
        String url = String.format(Locale.getDefault(), "%s/api/v1/depthStudy/teachers/%s/student/%s/game/history", "", XHApplication.getXHApplication().getUserIdString(), classLearningReqBean.getStudentId());
        BrushXHHttpBaseReq.requestWithObject("SA101010", HttpRequest.RequestMethod.POST, url, classLearningReqBean, httpCallBack);
    }

    /**
     * 获取存在分数异常的题目
     * @param abusiveQuestionReqBean
     * @param httpCallBack
     */
    public static void getAbusiveQuestionList(AbusiveQuestionReqBean abusiveQuestionReqBean, final XHRequestCallBack.HttpCallBack httpCallBack) {
        String url = String.format(Locale.getDefault(), "%s/api/v1/users/%s/AbusiveQuestion", "", XHApplication.getXHApplication().getUserIdString());
        // Uses the same requestWithObject helper but with GET, still passing the bean.
        BrushXHHttpBaseReq.requestWithObject("SA101010", HttpRequest.RequestMethod.GET, url, abusiveQuestionReqBean, httpCallBack);
    }
}
