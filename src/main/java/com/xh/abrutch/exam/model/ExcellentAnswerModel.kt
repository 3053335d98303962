/*
 * Wraps two requests about teacher-marked good answers for an exam question: reading them through
 * a typed API helper, and changing one student's answer status through the plain GET helper. Both
 * read the logged-in user id and return without any callback when it or a required id is missing.
 */
package com.xh.abrutch.exam.model

import com.xh.abrutch.exam.bean.ExcellentAnswerBean
import com.xh.abrutch.networkapi.BaseBrushApiImpl
import com.xh.common.base.XHApplication
import com.xh.common.http.HttpBaseReq
import com.xh.common.http.RequestCallBack
import com.xh.common.http.requestBean.ModifyAnswerStatusReqBean
import com.xh.common.listener.AbstractOnApiListener

import java.util.HashMap

class ExcellentAnswerModel {


    fun requestAnswer(isTeacher: Boolean, examId: String?, questionId: String, studentId: Int, httpCallBack: AbstractOnApiListener<List<ExcellentAnswerBean>>) {
        val userId = XHApplication.getXHApplication().useId
        if (userId == 0 || examId.isNullOrEmpty()) {
            return
        }
        val apiUrl = "/api/v1/exam/question/user/$userId/exam/$examId/teacherAnswerGood"
        val iBrushApi = BaseBrushApiImpl()
        val params = HashMap<String, String>()
        params["questionId"] = questionId
        // The server tells callers apart by userType: "1" for a teacher, "0" for anyone else.
        params["userType"] = if (isTeacher) "1" else "0"
        // A zero studentId leaves the parameter out instead of sending "0".
        if (studentId != 0) {
            params["studentId"] = "$studentId"
        }
        iBrushApi.getRequest<List<ExcellentAnswerBean>>("SA101010", apiUrl, params, httpCallBack)

    }

    fun changeAnswerStatus(questionType: Int, status: Int, questionId: String?, examId: String?, answerStudentId: Int?, httpCallBack: RequestCallBack.HttpCallBack) {
        val userId = XHApplication.getXHApplication().useId
        // The null check on answerStudentId lets it pass to the request bean as a plain Int.
        if (userId == 0 || questionId.isNullOrEmpty() || examId.isNullOrEmpty() || answerStudentId == null) {
            return
        }
        val apiUrl = "/api/v1/exam/question/teacher/$userId/exam/$examId/teacherAnswerGood/update"
        HttpBaseReq.requestGet("SA101010", apiUrl, ModifyAnswerStatusReqBean(questionId, answerStudentId, status, questionType), httpCallBack)
    }
}
