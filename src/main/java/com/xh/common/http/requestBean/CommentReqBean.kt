package com.xh.common.http.requestBean

/**
 * describe: 老师端错题讨论区评价Bean
 */
data class CommentReqBean(
    val appraise:Int,
    val appraiseType:Int = 0,
    val describe:String?,
    val excerciseId:String?,
    val userId:Int,
    val userType:Int
)
