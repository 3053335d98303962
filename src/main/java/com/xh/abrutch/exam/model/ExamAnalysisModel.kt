/*
 * Sends the GET request that fetches a student's exam list for one subject, with the logged-in
 * user id in the path.
 */
package com.xh.abrutch.exam.model

import com.xh.common.base.XHApplication
import com.xh.common.http.HttpBaseReq
import com.xh.common.http.RequestCallBack

class ExamAnalysisModel {

    fun requestExamsList(studentId: Int, subjectId: Int, requestCallBack: RequestCallBack.HttpCallBack) {
        val userId = XHApplication.getXHApplication().useId
        // A zero id returns before any request, so neither success nor failed is ever called.
        if (studentId == 0 || userId == 0) {
            return
        }
        val apiUrl = "/api/v1/exam/user/$userId/exams"
        HttpBaseReq.requestGet("SA101010", apiUrl, ExamsReqBean(studentId, subjectId), requestCallBack)
    }

    data class ExamsReqBean(
            val studentId: Int = 0,
            val subjectId: Int
    )
}
