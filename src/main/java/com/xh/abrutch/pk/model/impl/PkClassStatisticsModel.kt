/*
 * Fetches one page of the teacher's PK home statistics for a subject and record type. It builds
 * the path from the teacher ID of a new BaseBrushApiImpl and hands the listener straight to its
 * GET call.
 */
package com.xh.abrutch.pk.model.impl

import com.xh.abrutch.networkapi.BaseBrushApiImpl
import com.xh.abrutch.pk.bean.PkClassStatisticBean
import com.xh.abrutch.pk.model.IPkClassStatisticsModel
import com.xh.common.listener.AbstractOnApiListener

/**
 * 星冲榜
 */
class PkClassStatisticsModel : IPkClassStatisticsModel {

    override fun requestClassStatisticsData(
        modelId: Int,
        subjectId: Int,
        page: Int,
        abstractOnApiListener: AbstractOnApiListener<PkClassStatisticBean?>
    ) {
        val impl = BaseBrushApiImpl()
        val path = "/api/v1/pk/teacher/${impl.userId}/subject/${subjectId}/home"
        val data: MutableMap<String, String> = HashMap()
        data["pkType"] = modelId.toString() // 战绩类型
        data["page"] = page.toString()
        // Page size here is fixed at 10, unlike the 20 used by the class detail request.
        data["pageSize"] = "10"
        impl.getRequest("SA101010", path, data, abstractOnApiListener)
    }
}
