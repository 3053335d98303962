package com.xh.abrutch.wrongquestion.bean

//请求服务器试题是否收藏请求类
data class CollectQuestionOrNotReqBean(
    //collect 是否收藏
    val collect: Int? = null,
    //questionId 问题ID
    val questionId: String? = null,
    //subjectId 科目ID
    val subjectId: Int? = null,
    //teacherId 老师ID
    val teacherId: Int? = null,
    //typeList 分类列表
    val typeList: List<String>? = null,
)
