package com.xh.common.http.requestBean

/**
 * describe:自定义请求bean
 */
data class CustomizedBean(
    var catalogId:String = "",
    var questionId:String = ""
)
