package com.xh.abrutch.wrongquestion.bean

/**
 * collectTypeId is an Int here, while CollectQuestionListBean holds it as a String.
 */
data class CollectListBean(
    /**
    	questionId 题目ID
    	collectTime 收藏时间
    	collectTypeId 收藏类型
    	existLesson 是否在课程下
     */
    var questionId: String? = null,
    var collectTime: Long? = null,
    var collectTypeId: Int = 0,
    var existLesson: Boolean = false
)
