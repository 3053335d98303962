/*
 * Bundles a current index, a mutable list of wrong-question beans and an ids string.
 */
package com.xh.abrutch.wrongquestion.bean

data class WrongQuestionBuildResult(
    val curIndex: Int,
    val questionBeanList: MutableList<WrongQuestionListBean>,
    val noQuestionContentIds: String
)
