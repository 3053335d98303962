/*
 * Teacher-side homework requests. Each one builds a path from the current user id taken from
 * getUserIdString, and most send the caller's bean through HttpBaseReq. getTeacherQuestion instead
 * goes through BrushXHHttpBaseReq and takes an XHRequestCallBack rather than a RequestCallBack.
 */
package com.xh.common.http.requests;

import com.xh.common.base.XHApplication;
import com.xh.common.http.BrushXHHttpBaseReq;
import com.xh.common.http.HttpBaseReq;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.requestBean.AnalysisSwitchReqBean;
import com.xh.common.http.requestBean.AssignHomeWorkReqBean;
import com.xh.networkclient.HttpRequest;
import com.xh.xhcore.common.http.XHRequestCallBack;
import com.xh.xhcore.common.util.JsonUtil;

import java.util.Locale;

public class HomeWorkManagerRequest {

    /**
     * 老师布置作业
     *
     * @param bean
     * @param httpCallBack
     */
    public static void assignHomeWork(AssignHomeWorkReqBean bean, RequestCallBack.HttpCallBack httpCallBack) {
        String m = XHApplication.getXHApplication().getUserIdString();
        String url = String.format(Locale.getDefault(), "%s/api/v2/homeWorks/%s", "", m);
        JsonUtil.toJsonString(bean);
        // The bean goes as a POST body; only the teacher's user id is in the path.
        HttpBaseReq.requestPost("SA101010", url, bean, httpCallBack);
    }

    /**
     * 获取老师新增题目
     *
     * @param bookId
     * @param httpCallBack
     * @param updateTime   上次同步时间
     */
    public static void getTeacherQuestion(String bookId, long updateTime, XHRequestCallBack.HttpCallBack httpCallBack) {

        String m = XHApplication.getXHApplication().getUserIdString();
        // The last sync time travels as the updateTime query parameter, and Locale.US keeps %d as
        // ASCII digits. The path order is user id, then book id.
        String url = String.format(Locale.US, "%s/api/v1/%s/teacher/%s/book/question?updateTime=%d", "",m, bookId, updateTime);

        // A null object is passed because everything the request needs is already in the URL.
        BrushXHHttpBaseReq.requestWithObject("SA101010", HttpRequest.RequestMethod.GET, url, null, httpCallBack);
    }

    public static void switchAnalysis(AnalysisSwitchReqBean bean, String jobId, RequestCallBack.HttpCallBack httpCallBack) {
        String m = XHApplication.getXHApplication().getUserIdString();
        // The job id comes before the teacher's user id here, the reverse of the order used in
        // assignHomeWork-style paths.
        String url = String.format(Locale.getDefault(), "%s/api/v1/homeWorks/%s/teacher/%s/analysisSwitch", "",jobId, m);
        HttpBaseReq.requestGet("SA101010", url, bean, httpCallBack);
    }
}
