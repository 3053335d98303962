/*
 * Binds the wrong-question repository list: each row is a QuestionListItemView built in code, with
 * a WrongQuestionHead, a WrongQuestionBottom and the adapter's one shared clickManager. convert()
 * hands the question data to the row, fills the head only for non-son questions, and always calls
 * the bottom binder. The showSimilarEnable and showCollectEnable flags and subjectId are read on
 * every bind, so changing them affects rows bound afterwards.
 */
package com.xh.abrutch.wrongquestion.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.xh.abrustu.questionlist.QuestionHead
import com.xh.abrustu.questionlist.QuestionListItemView
import com.xh.abrutch.wrongquestion.bean.WrongQuestionListBean
import com.xh.abrutch.wrongquestion.presenter.WrongQuestionClickManager
import com.xh.abrutch.wrongquestion.view.WrongQuestionBottom
import com.xh.abrutch.wrongquestion.view.WrongQuestionHead
import com.xh.common.db.questionBean.QuestionBean
import com.xh.common.util.TopicUtil
import com.xh.common.util.Utils
import com.xh.questiontype.bean.QTQuestionContent

/**
 * 错题总库列表适配器
 */
class WrongQuestionsRepositoryAdapter(subjectId: Int) : BaseQuickAdapter<WrongQuestionListBean, WrongQuestionsRepositoryAdapter.QuestionHolder>(0) {

    /**
     * 科目，设置时同步到点击管理器
     */
    var subjectId = subjectId
        set(value) {
            // The property initializer writes the field without calling this setter, so the first
            // subjectId reaches clickManager through its constructor below; later changes are
            // pushed here.
            field = value
            clickManager.subjectId = value
        }
    val clickManager = WrongQuestionClickManager(subjectId)
    /**同类题可用，可以响应同类题点击、查看同类题按钮显示*/
    var showSimilarEnable = true
    /**收藏可用，可以显示收藏按钮及处理收藏等逻辑*/
    var showCollectEnable = false

    /**
     * Rows are built in code rather than inflated, so viewType is ignored, and every row gets the
     * same clickManager instance.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): QuestionHolder {
        val listItemView = QuestionListItemView(bookId = null, ctx = parent!!.context, parent = parent!!)
        listItemView.questionHead = WrongQuestionHead(parent = parent!!)
        listItemView.questionBottom = WrongQuestionBottom(parent = parent!!)
        listItemView.clickManager = clickManager!!
        return QuestionHolder(listItemView = listItemView!!)
    }

    /**
     * 绑定数据<br></br>
     * @param helper 错题总库列表ViewHolder
     * @param item 错题总库
     */
    override fun convert(helper: QuestionHolder?, item: WrongQuestionListBean?) {
        // The item must be both a QuestionBean and a QTQuestionContent; otherwise these casts
        // throw.
        val isSonQuestion = TopicUtil.isSonQuestion(item!! as QuestionBean)
        val qtQuestionForTeacherBrowse = TopicUtil.getQtQuestionForTeacherBrowse((item as QTQuestionContent), TopicUtil.getQTQuestionEntityList())
        // A null result from getQtQuestionForTeacherBrowse throws at the !!.
        helper!!.listItemView.setData(isSonQuestion = isSonQuestion, questionBean = item as QuestionBean, qtQuestion = qtQuestionForTeacherBrowse!!)
        //bindQuestionHead
        if (!isSonQuestion) {
            bindQuestionHead(questionHead = helper?.listItemView?.questionHead!!, data = item)
        }
        //bindQuestionBottom
        bindQuestionBottom(helper = helper!!, isSonQuestion = isSonQuestion, data = item)
    }

    private fun bindQuestionHead(questionHead: QuestionHead?, data: WrongQuestionListBean?) {
        (questionHead as WrongQuestionHead).setQuestionSource(questionSource = data!!.questionSource)
        // getDifficultyText returns a pair; its first element is the label and its second is
        // passed as textColor.
        val difficultyText = TopicUtil.getDifficultyText(data!!.difficulty)
        val diffString = difficultyText.first
        val diffImageId = difficultyText.second
        questionHead?.setCollectTypeVisibility(showCollectEnable)
        questionHead!!.setDifficulty(difficulty = diffString!!, textColor = diffImageId!!)
        questionHead!!.setStatistics(errorTotalCount = data!!.errorTotalCount, errorRate = data!!.errorRate, wrongStatistics = data!!.wrongStatistics)
        questionHead!!.setCheckStatus(checked = data!!.isCheck)
    }

    /**
     * Son questions only get setSonQuestion; the detail button, similar button and source text
     * below are skipped for them.
     */
    private fun bindQuestionBottom(helper: QuestionHolder, isSonQuestion: Boolean, data: WrongQuestionListBean?) {
        val questionBottom = helper.listItemView.questionBottom as WrongQuestionBottom
        questionBottom!!.setSonQuestion(isSonQuestion = isSonQuestion,showSimilarEnable = showSimilarEnable)
        // Only subjectId 2 or 4 can show the similar button, or the detail button when similar
        // questions are disabled.
        val hasDetail = subjectId == 2 || subjectId == 4
        val showSimQuestionButton: Boolean
        if (isSonQuestion) {
            return
        }
        if(showSimilarEnable){
            questionBottom!!.setCheckDetailBtnVisibility(showCheckDetail = true)
        }else{
            //只有部分科目的选择题才显示查看详情按钮
            questionBottom!!.setCheckDetailBtnVisibility(showCheckDetail = hasDetail && TopicUtil.isChoice(data!!.questionSystemType))
        }
        // Example: subjectId 4, showSimilarEnable true and a non-empty tagRelationBeans give true;
        // an empty tag list or any other subject gives false.
        showSimQuestionButton = (!isSonQuestion && hasDetail && if(showSimilarEnable){ !data!!.tagRelationBeans.isNullOrEmpty() } else false)
        questionBottom!!.setSimilaQuestionBtnVisibility(visible = showSimQuestionButton,showSimilarEnable = showSimilarEnable)
        if (showSimilarEnable && !Utils.isListEmpty(data!!.bookStatList)) {
            var from = "教辅："
            for (vo in data!!.bookStatList!!) {
                // "教辅：" is 3 characters, so a separator is added only once an entry has been
                // appended. Two entries, A with 3 students and B with 5, give "教辅：《A》3人、《B》5人"; a
                // null bookName leaves just the count, e.g. "3人".
                if (3 < from.length) {
                    from += "、"
                }
                if (vo.bookName != null) {
                    from += "《" + vo.bookName + "》"
                }
                from += vo.stuNum.toString() + "人"
            }
            questionBottom!!.setFromText(text = from)
        } else {
            questionBottom!!.setFromText(text = "")
        }
        questionBottom!!.setSimilaQuestionBtnVisibility(visible = showSimQuestionButton, showSimilarEnable = showSimilarEnable)
    }

    /**
     * Keeps a typed reference so convert can reach the row's head and bottom; the holder's
     * itemView is getView().
     */
    class QuestionHolder(listItemView: QuestionListItemView) : BaseViewHolder(listItemView?.getView()) {
        val listItemView = listItemView
    }
}
