package com.xh.abrutch.pk.model

import com.xh.abrutch.pk.bean.PkClassDetailBean
import com.xh.common.listener.AbstractOnApiListener

/**
 * 班级详情
 */
interface IPkClassDetailFragmentModel {


    /**
     * 请求学生战绩
     * @param page :当前页
     * @param subjectId:学科ID
     * @param modelId:战绩类型
     * @param listener:监听
     */
    fun requestStudentPkData(
        page: Int,
        subjectId: Int,
        modelId: Int,
        classId: Int,
        seasonId: Int,
        listener: AbstractOnApiListener<PkClassDetailBean?>
    )
}
