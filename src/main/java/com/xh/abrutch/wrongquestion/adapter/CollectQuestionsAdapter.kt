/*
 * Binds each collected question to a QuestionListItemView whose default head and bottom are
 * swapped for collect-specific views when the holder is built. convert casts each bean to a
 * question bean and a question content, fills the item view, then binds the head for top-level
 * questions only and the bottom for every row. All holders share one CollectClickManager, and the
 * subjectId setter pushes each new value into it, so clicks and the similar-question button follow
 * the current subject.
 */
package com.xh.abrutch.wrongquestion.adapter

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.xh.abrustu.questionlist.QuestionBottom
import com.xh.abrustu.questionlist.QuestionHead
import com.xh.abrustu.questionlist.QuestionListItemView
import com.xh.abrutch.wrongquestion.bean.CollectQuestionListBean
import com.xh.abrutch.wrongquestion.presenter.CollectClickManager
import com.xh.abrutch.wrongquestion.view.CollectQuestionBottom
import com.xh.abrutch.wrongquestion.view.CollectQuestionHead
import com.xh.common.db.questionBean.QuestionBean
import com.xh.common.util.TopicUtil
import com.xh.questiontype.bean.QTQuestionContent

/**
 * Layout id 0 is passed because onCreateDefViewHolder builds every row view in code instead of
 * inflating a layout.
 */
class CollectQuestionsAdapter(subjectId: Int) : BaseQuickAdapter<CollectQuestionListBean, CollectQuestionsAdapter.CollectQuestionHolder>(0) {

    /**
     * 各个类型题目点击listener
     */
    val clickManager = CollectClickManager(subjectId)

    /**
     * The initializer does not run this setter, but clickManager was already built with the same
     * subjectId, so the two start equal and the setter keeps them equal afterwards.
     */
    var subjectId: Int = subjectId
        set(value) {
            field = value
            clickManager.subjectId = value
        }

    /**
     * @param helper A fully initialized helper instance.
     * @param item   The item that needs to be displayed.
     */
    override fun convert(helper: CollectQuestionHolder, item: CollectQuestionListBean) {
        // The item is cast to both QuestionBean and QTQuestionContent, so any
        // CollectQuestionListBean handed to this adapter must be both types or the cast throws
        // ClassCastException.
        val questionBean = item as QuestionBean
        val isSonQuestion = TopicUtil.isSonQuestion(questionBean)
        val qtQuestionForTeacherBrowse = TopicUtil.getQtQuestionForTeacherBrowse(item as QTQuestionContent,
                TopicUtil.getQTQuestionEntityList())
        helper.listItemView.setData(isSonQuestion, questionBean, qtQuestionForTeacherBrowse)
        // Child (son) questions are shown without a head, so collect time, tag and check box only
        // appear on top-level rows.
        if (!isSonQuestion) {
            bindQuestionHead(helper.listItemView.questionHead, item)
        }
        bindQuestionBottom(isSonQuestion, helper.listItemView.questionBottom, item)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): CollectQuestionHolder {
        return CollectQuestionHolder(QuestionListItemView(null, parent.context, parent).apply {
            questionHead = CollectQuestionHead(parent)
            questionBottom = CollectQuestionBottom(parent)
            // Every holder gets the same manager instance, so changing subjectId affects rows that
            // already exist.
            clickManager =  this@CollectQuestionsAdapter.clickManager
        })
    }

    /**
     * 设置题头
     */
    private fun bindQuestionHead(questionHead: QuestionHead, item: CollectQuestionListBean) {
        val head = questionHead as CollectQuestionHead

        head.view.visibility = View.VISIBLE

        // A missing collect time is passed on as 0.
        head.setCollectTime(item.collectTime ?: 0L)

        head.setCollectTag(item.defaultTypeOrder, item.collectTypeName)

        head.setCheckStatus(item.isCheck)
    }

    /**
     * 设置题底
     */
    private fun bindQuestionBottom(isSonQuestion: Boolean, questionBottom: QuestionBottom, item: CollectQuestionListBean) {
        (questionBottom as CollectQuestionBottom).setSonQuestion(isSonQuestion)

        // Child rows stop here after the bottom is told it is a child, so the similar-question
        // button is left as it was.
        if (isSonQuestion) {
            return
        }

        // The button needs subject 2 or 4 and at least one tag relation; for example subject 3
        // with tags, or subject 2 with a null tag list, hides it.
        val isShowMicro = subjectId == 2 || subjectId == 4
        val hasTag = item.tagRelationBeans?.isNotEmpty() ?: false

        // 显示同类题按钮
        questionBottom.isSimilarQuestionButtonVisible = !isSonQuestion && isShowMicro && hasTag
    }

    /**
     * The holder's item view is the view returned by listItemView, and the wrapper is kept so
     * convert can reach its head and bottom.
     */
    class CollectQuestionHolder(val listItemView: QuestionListItemView) : BaseViewHolder(listItemView.getView())
}
