/*
 * Declares the wrong-question repository contract: a filtered server request whose rows are then
 * turned into numbered display beans, continuing from a given starting index.
 */
package com.xh.abrutch.wrongquestion.model

import com.xh.abrutch.wrongquestion.bean.WrongQuestionBuildResult
import com.xh.abrutch.wrongquestion.bean.WrongRepositoryQuestion
import com.xh.common.listener.AbstractOnApiListener

import java.util.HashMap

interface IWrongQuestionRepoFragModel {
    fun requestWrongQuestions(param: HashMap<String, String>, listener: AbstractOnApiListener<MutableList<WrongRepositoryQuestion>>)
    fun buildWrongQuestionBeanList(curIndex: Int, data: List<WrongRepositoryQuestion>): WrongQuestionBuildResult
}
