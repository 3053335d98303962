/*
 * Fetches configuration data for the current user through HttpBaseReq, mostly as GETs with no bean
 * whose path holds the id from getUserIdString(). The two config-info POST variants first gather
 * last-update timestamps saved in PreferenceUtil into a ConfigRequest, so the request carries what
 * the client already holds. The v3 variant adds a question-pattern timestamp and the school id.
 */
package com.xh.common.http.requests;

import com.xh.abrutch.main.beans.ConfigRequest;
import com.xh.common.base.XHApplication;
import com.xh.common.constants.NetConst;
import com.xh.common.http.HttpBaseReq;
import com.xh.common.http.RequestCallBack;
import com.xh.common.util.PreferenceUtil;

import java.util.Locale;

/**
 * 配置相关请求
 *
 */
public class ConfigManagerRequest {

    /**
     * 获取积分规则信息
     *
     * @param httpCallBack
     */
    public static void getScoreLevelRuleInfo(RequestCallBack.HttpCallBack httpCallBack) {
        String teacherId = XHApplication.getXHApplication().getUserIdString();
        String url = String.format(Locale.getDefault(), "%s/api/v1/configs/credit/%s/rule", "", teacherId);
        HttpBaseReq.requestGet("SA101010", url, null, httpCallBack);
    }

    /**
     * 获取学生绘本配置信息
     *
     * @param httpCallBack
     */
    public static void getStudentBookConfigInfo(RequestCallBack.HttpCallBack httpCallBack) {
        String studentId = XHApplication.getXHApplication().getUserIdString();
        String url = String.format(Locale.getDefault(), "%s/api/v1/configs/student/%s/bookConfig", "", studentId);
        HttpBaseReq.requestGet("SA101010", url, null, httpCallBack);
    }

    /**
     * 绘本配置信息
     *
     * @param httpCallBack
     */
    public static void getStudentBookRuleInfo(RequestCallBack.HttpCallBack httpCallBack) {
        String teacherId = XHApplication.getXHApplication().getUserIdString();
        String url = String.format(Locale.getDefault(), "%s/api/v1/configs/book/%s/rule", "", teacherId);
        HttpBaseReq.requestGet("SA101010", url, null, httpCallBack);
    }

    /**
     * 获取配置信息
     *
     * @param httpCallBack
     */
    public static void getConfigInfo(RequestCallBack.HttpCallBack httpCallBack) {
        // The v2 request sends the stored timestamps for book config, book rule and credit rule,
        // while the book limit time is always sent as 0L.
        String url = String.format(Locale.getDefault(), "%s/api/v2/configs/teacher/%s/config/info/", "", XHApplication.getXHApplication().getUserIdString());
        ConfigRequest configRequest = new ConfigRequest();
        configRequest.setBookConfigResponseUpdateTime(PreferenceUtil.getStudentBookConfigUpdateTime());
        configRequest.setBookLimitUpdateTime(0L);
        configRequest.setBookRuleUpdateTime(PreferenceUtil.getStudentBookRuleUpdateTime());
        configRequest.setCreditRuleUpdateTime(PreferenceUtil.getIntegrityScoreRuleUpdateTime());
        HttpBaseReq.requestPost("SA101010", url, configRequest, httpCallBack);
    }

    /**
     * 获取配置信息
     *
     * @param httpCallBack
     */
    public static void getConfigInfoV1(RequestCallBack.HttpCallBack httpCallBack) {
        // Same config-info path family as getConfigInfo, but v1 is a GET with no timestamps, so
        // nothing from PreferenceUtil is sent.
        String url = String.format(Locale.getDefault(), "%s/api/v1/configs/teacher/%s/config/info/", "", XHApplication.getXHApplication().getUserIdString());
        HttpBaseReq.requestGet("SA101010", url, null, httpCallBack);
    }

    /**
     * 获取配置信息v3版本，需要添加题型升级的时间戳
     *
     * @param httpCallBack
     */
    public static void getConfigInfoV3(RequestCallBack.HttpCallBack httpCallBack) {
        // Builds the same four fields as getConfigInfo, then adds the question-pattern timestamp
        // and school id, and posts to the v3 path.
        String url = String.format(Locale.getDefault(), "%s/api/v3/configs/teacher/%s/config/info/", "", XHApplication.getXHApplication().getUserIdString());
        ConfigRequest configRequest = new ConfigRequest();
        configRequest.setBookConfigResponseUpdateTime(PreferenceUtil.getStudentBookConfigUpdateTime());
        configRequest.setBookLimitUpdateTime(0L);
        configRequest.setBookRuleUpdateTime(PreferenceUtil.getStudentBookRuleUpdateTime());
        configRequest.setCreditRuleUpdateTime(PreferenceUtil.getIntegrityScoreRuleUpdateTime());
        configRequest.setQuestionPatternUpdateTime(PreferenceUtil.getQuestionPatternUpdateTime());
        // Long.parseLong throws NumberFormatException if getSchoolId() returns null or non-numeric
        // text. That happens before requestPost, so in that case no request is sent and the
        // callback is never called.
        configRequest.setSchoolId(Long.parseLong(XHApplication.getSchoolId()));
        HttpBaseReq.requestPost("SA101010", url, configRequest, httpCallBack);
    }

    /**
     * 获取域名
     *
     * @param httpCallBack
     */
    public static void getDomain(RequestCallBack.HttpCallBack httpCallBack) {
        // This format string has no leading %s slot, so the path starts at /api/v1/pub with only
        // the user id inserted.
        String url = String.format(Locale.getDefault(), "/api/v1/pub/users/%s/configs", XHApplication.getXHApplication().getUserIdString());
        HttpBaseReq.requestGet("SA101010", url, null, httpCallBack);
    }

    /**
     * 获取题目类型字典
     *
     * @param httpCallBack
     */
    public static void getQuestionType(RequestCallBack.HttpCallBack httpCallBack) {
        // The whole URL comes from NetConst.questionUserTypeDict(); no user id is inserted here.
        HttpBaseReq.requestGet("SA101010", NetConst.questionUserTypeDict(), null, httpCallBack);
    }
}
