package com.xh.common.http.requestBean

/**
 * describe:查看是否有微课
 */
data class MicroLecrureStatusReqBean(
    val questionList:Set<String>,
    val type:Int,
    val userId:String
)
