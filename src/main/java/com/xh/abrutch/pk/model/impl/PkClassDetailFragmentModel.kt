/*
 * Fetches one page of a class's student PK records, filtered by subject, class, record type and
 * season. The teacher ID is taken from a new BaseBrushApiImpl, and the result or failure reaches
 * the caller only through the listener.
 */
package com.xh.abrutch.pk.model.impl

import com.xh.abrutch.networkapi.BaseBrushApiImpl
import com.xh.abrutch.pk.bean.PkClassDetailBean
import com.xh.abrutch.pk.model.IPkClassDetailFragmentModel
import com.xh.common.listener.AbstractOnApiListener

class PkClassDetailFragmentModel : IPkClassDetailFragmentModel {
    override fun requestStudentPkData(
        page: Int,
        subjectId: Int,
        modelId: Int,
        classId: Int,
        seasonId: Int,
        listener: AbstractOnApiListener<PkClassDetailBean?>
    ) {
        val impl = BaseBrushApiImpl()
        val path = "/api/v1/pk/teacher/${impl.userId}/subject/${subjectId}/classId/${classId}"
        val data: MutableMap<String, String> = HashMap()
        data["pkType"] = modelId.toString() // 战绩类型
        data["season"] = seasonId.toString()
        data["page"] = page.toString()
        // Page size is fixed at 20 per request, so callers choose only the page number.
        data["pageSize"] = "20"
        impl.getRequest("SA101010", path, data, listener)

    }

}
