/*
 * Wraps two GET requests about a single student's PK data: honor-room data for a season and a
 * paged list of past games. Both take the teacher ID from XHApplication and return the raw
 * response string through the listener, leaving parsing to the presenters.
 */
package com.xh.abrutch.pk.model.impl

import com.xh.abrutch.networkapi.BaseBrushApiImpl
import com.xh.common.base.XHApplication
import com.xh.common.listener.AbstractOnApiListener

class StudentPKModel {
    /**
     * 获取荣誉室
     * @param seasonId::赛季ID
     */
    fun requestHornorData(
        seasonId: Int,
        studentId: String,
        listener: AbstractOnApiListener<String?>
    ) {
        val path = "/api/v1/pk/teacher/${XHApplication.getXHApplication().userIdString}/student/${studentId}/honor/all"
        // LinkedHashMap keeps the query parameters in insertion order.
        val data: MutableMap<String, String> = LinkedHashMap()
        data["season"] = seasonId.toString()
        BaseBrushApiImpl().getRequest("SA101010", path, data, listener)
    }

    /**
     * 获取历史战绩列表
     */
    fun getHistory(
        studentId: String,
        season: Int,
        page: Int,
        listener: AbstractOnApiListener<String?>
    ) {
        val path = "/api/v1/pk/teacherId/${XHApplication.getXHApplication().userIdString}/student/${studentId}/game/history"
        val data: MutableMap<String, String> = LinkedHashMap()
        data["studentId"] = studentId
        // The subject ID is fixed here and cannot be set by callers, unlike season and page.
        data["subjectId"] = "3"
        data["season"] = season.toString()
        data["page"] = page.toString()
        data["size"] = "20"
        BaseBrushApiImpl().getRequest("SA101010", path, data, listener)
    }
}
