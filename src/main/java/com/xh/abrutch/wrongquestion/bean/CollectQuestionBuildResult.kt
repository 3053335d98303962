package com.xh.abrutch.wrongquestion.bean

/**
 * 试题Bean构建结果数据结构
 */
data class CollectQuestionBuildResult(val curIndex: Int, val questionBeanList: MutableList<CollectQuestionListBean>, val noQuestionContentIds: String)
