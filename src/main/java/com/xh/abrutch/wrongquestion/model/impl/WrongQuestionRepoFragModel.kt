/*
 * Serves the wrong-question repository screen: it sends a filter map to the server and forwards
 * bean building to a WrongQuestionModel instance. The listener's rows have the type that
 * buildWrongQuestionBeanList accepts, and the two calls share no state.
 */
package com.xh.abrutch.wrongquestion.model.impl

import com.xh.abrutch.networkapi.BaseBrushApiImpl
import com.xh.abrutch.wrongquestion.bean.WrongQuestionBuildResult
import com.xh.abrutch.wrongquestion.bean.WrongRepositoryQuestion
import com.xh.abrutch.wrongquestion.model.IWrongQuestionRepoFragModel
import com.xh.common.base.XHApplication
import com.xh.common.listener.AbstractOnApiListener

import java.util.HashMap

class WrongQuestionRepoFragModel : IWrongQuestionRepoFragModel {

    val wrongModel: WrongQuestionModel = WrongQuestionModel()

    override fun requestWrongQuestions(param: HashMap<String, String>, listener: AbstractOnApiListener<MutableList<WrongRepositoryQuestion>>) {
        val url = "/api/v1/teacher/${XHApplication.getXHApplication().useId}/wrong/question/filter/info"
        // The filter map is sent as given, with no defaults added; the path includes the current
        // user's id, read at call time.
        BaseBrushApiImpl().getRequest("SA101010", url, param, listener)
    }

    override fun buildWrongQuestionBeanList(curIndex: Int, data: List<WrongRepositoryQuestion>): WrongQuestionBuildResult {
        // Numbering continues from curIndex, and the returned result holds the next free number
        // and the ids with no local record.
        return wrongModel.buildWrongQuestionBeanList(curIndex, data)
    }
}
