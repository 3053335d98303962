/*
 * Issues match-related GET requests through HttpBaseReq: match list, match info, lineup check,
 * recent, teacher detail info and sign-up. Each method builds a path containing the current
 * application user id from XHApplication. Where needed, it passes a parameter object (Request,
 * RequestInfo or RequestDetailInfo) along with the path. Every call uses the same first argument,
 * and results arrive only through the given HttpCallBack.
 */
package com.xh.abrutch.competition.model.impl

import com.xh.common.base.XHApplication
import com.xh.common.http.HttpBaseReq
import com.xh.common.http.RequestCallBack

class MatchMode {

    /**
     * Parameter object for the match list request.
     */
    class Request {
        var studentId: Int = 0
        var updateTime: Long = 0L
    }

    /**
     * 程序请求比赛列表接口
     * @param callback HttpCallBack
     */
    fun requestMatchs(callback: RequestCallBack.HttpCallBack) {
        val accountId = XHApplication.getXHApplication().useId
        val gameUrl = "/api/v1/match/user/$accountId/match/list"
        val request = Request()
        request.studentId = accountId
        // updateTime is always sent as 0 here.
        request.updateTime = 0
        HttpBaseReq.requestGet("SA101010", gameUrl, request, callback)
    }

    class RequestInfo {
        var studentId: Int = 0
        var matchId: String = ""
    }

    /**
     * 程序请求比赛信息接口
     * @param callback HttpCallBack
     */
    fun requestMatchInfo(matchId:String, callback: RequestCallBack.HttpCallBack) {
        val accountId = XHApplication.getXHApplication().useId
        val gameUrl = "/api/v1/match/user/$accountId/match/info"
        val request = RequestInfo()
        request.studentId = accountId
        request.matchId = matchId
        HttpBaseReq.requestGet("SA101010", gameUrl, request, callback)
    }

    /**
     * Shared parameter object for check, requestMatchDetailInfo and signUp; each caller fills only
     * some fields and leaves the rest at their defaults of empty matchId or null numbers.
     */
    data class RequestDetailInfo(
            var matchId: String = "",
            var roundNumber: Int? = null,
            var sceneNumber: Int? = null,
            val studentId: Int? = null
    )

    fun check(matchId: String, roundNumber: Int, sceneNumber:Int, callback: RequestCallBack.HttpCallBack) {
        val gameUrl = "/api/v1/match/check/user/${XHApplication.getXHApplication().useId}/line/up/check"
        /**
         * studentId stays null, and the user id appears only in the path.
         */
        val request = RequestDetailInfo(matchId = matchId, roundNumber = roundNumber, sceneNumber = sceneNumber)
        HttpBaseReq.requestGet("SA101010", gameUrl, request, callback)
    }


    fun recent(matchId : String,  callback: RequestCallBack.HttpCallBack) {
        val gameUrl = "/api/v1/match/check/student/${XHApplication.getXHApplication().useId}/matchId/$matchId/recent"
        // matchId is placed in the path, so no request object is passed.
        HttpBaseReq.requestGet("SA101010", gameUrl, null, callback)
    }
    /**
     * 查询匹赛数据
     * @matchId 比赛id
     * @studentId 学生id
     */
    fun requestMatchDetailInfo(studentId: Int, matchId: String, callback: RequestCallBack.HttpCallBack) {
        val accountId = XHApplication.getXHApplication().useId
        val gameUrl = "/api/v1/match/teacher/$accountId/match/detail/info"
        // The studentId argument is sent separately from the current user id, which goes into the
        // teacher path; roundNumber and sceneNumber stay null.
        val request = RequestDetailInfo(matchId, studentId = studentId)
        HttpBaseReq.requestGet("SA101010", gameUrl, request, callback)
    }

    /**
     * 程序请求报名接口
     * @param callback HttpCallBack
     */
    fun signUp(matchId: String, callback: RequestCallBack.HttpCallBack) {
        val gameUrl = "/api/v1/match/student/${XHApplication.getXHApplication().useId}/match/sign/up"
        // Only matchId is set, and the student is identified by the path.
        val request = RequestDetailInfo(matchId = matchId)
        HttpBaseReq.requestGet("SA101010", gameUrl, request, callback)
    }

}
