package com.xh.abrutch.pk.model

import com.xh.abrutch.pk.bean.PkClassStatisticBean
import com.xh.common.listener.AbstractOnApiListener

/**
 * 星冲榜/联盟Model
 */
interface IPkClassStatisticsModel {

    /**
     *
     * @param modelId:战绩类型
     * @param subjectId:当前学科Id
     * @param page:当前页
     * @param abstractOnApiListener:回调
     */
    fun requestClassStatisticsData(
        modelId: Int,
        subjectId: Int,
        page: Int,
        abstractOnApiListener: AbstractOnApiListener<PkClassStatisticBean?>
    )
}
