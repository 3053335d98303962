package com.xh.common.http.requestBean

/**
 * describe:获取微课
 */
data class MicroLectureReqBean(
    val questionId:String,
    val type:Int
)
