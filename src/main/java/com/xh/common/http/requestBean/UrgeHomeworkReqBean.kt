package com.xh.common.http.requestBean

/**
 * function:作业详情开始测试页面，点击立即作练习
 */
data class UrgeHomeworkReqBean (
    val teacherHomeWorkId:String,
    val userIdList: Set<Int>
)
