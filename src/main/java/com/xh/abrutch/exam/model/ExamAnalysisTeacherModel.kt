/*
 * Fetches a teacher's exams with a GET request whose path carries the logged-in user id and the
 * chosen subject id.
 */
package com.xh.abrutch.exam.model

import com.xh.common.base.XHApplication
import com.xh.common.http.HttpBaseReq
import com.xh.common.http.RequestCallBack

class ExamAnalysisTeacherModel {

    fun requestExamsData(subjectId: Int, allSubjectIds: List<Int>, httpCallBack: RequestCallBack.HttpCallBack) {
        val userId = XHApplication.getXHApplication().useId
        val apiUrl = "/api/v1/exam/teacher/$userId/subject/$subjectId/exams"
        // -1 stands for "all subjects": send every subject id
        val params = mutableMapOf("subjectIds" to if (subjectId == -1) allSubjectIds.joinToString(",") else "$subjectId")
        HttpBaseReq.requestGet("SA101010", apiUrl, params, httpCallBack)
    }
}
