/*
 * Builds and fills the footer view shown under a wrong-question item: the analysis text,
 * knowledge-point tags, a source line and a row of action buttons. The host gets the view from
 * getView and then fills it through the setters. Every action button forwards its clicks to one
 * shared listener, and the button's tag tells that listener which action fired.
 * setItemClickListener must run before setSonQuestion or setSimilaQuestionBtnVisibility, because
 * those two bind whatever listener is stored at that moment. The outer button container is shown
 * only while the check-detail or similar-question block is visible.
 */
package com.xh.abrutch.wrongquestion.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.xh.abrustu.questionlist.QuestionBottom
import com.xh.abrutch.R
import com.xh.abrutch.knowledgegraph.adapter.TagAdapter
import com.xh.common.db.questionBean.TagRelationBean
import com.xh.common.util.KotlinUtils
import com.xh.common.widget.FlowTagView
import kotlinx.android.synthetic.main.layout_wrong_question_bottom.view.*

/**
 * Describe: 错题类目下的bottomView
 */
class WrongQuestionBottom(parent: ViewGroup) : QuestionBottom {

    // Inflated with attachToRoot false, so the parent only supplies context and layout params, and
    // the host decides where the view is attached.
    private val contentView = LayoutInflater.from(parent.context).inflate(R.layout.layout_wrong_question_bottom, parent, false)

    // Stays null until setItemClickListener runs. Buttons bound before then get a null listener
    // and are not rebound later.
    private var onItemClickListener: View.OnClickListener? = null

    override fun getView(): View {
        return contentView
    }

    override fun setAnalysis(content: String?) {
        // A null or empty analysis hides the whole explanation block. Rich text is rendered only
        // when there is content.
        contentView.ll_explain.visibility = if (content.isNullOrEmpty()) {
            View.GONE
        } else {
            KotlinUtils.setRichText(content, contentView.tv_explain)
            View.VISIBLE
        }
    }

    override fun setReportVisibility(visible: Boolean) {}

    override fun setKnowledgeTags(tagList: MutableList<TagRelationBean>?) {
        val flowTagView = contentView.findViewById<FlowTagView>(R.id.flow_tag_view)
        // An empty list uses INVISIBLE rather than GONE, so the tag area keeps its space in the
        // layout.
        val visible = if (tagList.isNullOrEmpty()) {
            View.INVISIBLE
        } else {
            val adapter = contentView.findViewById<FlowTagView>(R.id.flow_tag_view).adapter
            // An existing TagAdapter is reused and refilled with clearAndAddAll. A new adapter is
            // attached only the first time.
            if (adapter is TagAdapter<*>) {
                @Suppress("UNCHECKED_CAST")
                (adapter as TagAdapter<TagRelationBean>).clearAndAddAll(tagList)
            } else {
                val tagAdapter = TagAdapter<TagRelationBean>()
                contentView.findViewById<FlowTagView>(R.id.flow_tag_view).adapter = tagAdapter
                tagAdapter.addAll(tagList)
            }
            View.VISIBLE
        }
        flowTagView.visibility = visible
    }

    override fun setItemClickListener(onItemClickListener: View.OnClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    // The view tags tell the shared click listener which action was clicked.
    fun setSonQuestion(isSonQuestion: Boolean, showSimilarEnable: Boolean) {
        // A child question hides all the action buttons and the container. Tags and listeners are
        // assigned only for a top-level question.
        val visible = if (isSonQuestion) {
            View.GONE
        } else {
            contentView.tv_save_question_pic.tag = 12
            contentView.tv_save_question_pic.setOnClickListener(onItemClickListener)
            contentView.tv_report_error.tag = 1
            contentView.tv_report_error.setOnClickListener(onItemClickListener)
            // The same check-detail button reports a different tag depending on showSimilarEnable,
            // so the listener can pick the matching action.
            if (showSimilarEnable) {
                contentView.tv_check_detail.tag = 22
            } else {
                contentView.tv_check_detail.tag = 16
            }
            contentView.tv_check_detail.setOnClickListener(onItemClickListener)
            contentView.tv_change_question.tag = 19
            contentView.tv_change_question.setOnClickListener(onItemClickListener)
            View.VISIBLE
        }
        contentView.tv_change_question.visibility = visible
        contentView.tv_save_question_pic.visibility = visible
        contentView.tv_report_error.visibility = visible
        contentView.layout_parent_question_bottom.visibility = visible
    }

    fun setFromText(text: String) {
        // An empty string hides the source label, but the text is still written.
        contentView.tv_from.visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
        contentView.tv_from.text = text
    }

    fun setCheckDetailBtnVisibility(showCheckDetail: Boolean) {
        // This does not recompute the outer container. Only setSimilaQuestionBtnVisibility does,
        // and it reads this visibility.
        contentView.layout_check_detail.visibility = if (showCheckDetail) View.VISIBLE else View.GONE
    }

    fun setSimilaQuestionBtnVisibility(visible: Boolean, showSimilarEnable: Boolean) {
        if (visible) {
            contentView.tv_similar_questions.tag = 17
            contentView.tv_similar_questions.setOnClickListener(onItemClickListener)
            contentView.layout_similarity.visibility = View.VISIBLE
            contentView.view_middle_split.visibility = View.VISIBLE
        } else {
            contentView.layout_similarity.visibility = View.GONE
            contentView.view_middle_split.visibility = View.GONE
        }
        // This overwrites the change-question visibility that setSonQuestion set, so whichever of
        // the two runs last decides it.
        if (showSimilarEnable) {
            contentView.tv_change_question.visibility = View.GONE
        } else {
            contentView.tv_change_question.visibility = View.VISIBLE
        }
        setParentQuestionBottomVisibility()
    }

    private fun setParentQuestionBottomVisibility() {
        // Example: check-detail GONE and similarity VISIBLE gives a VISIBLE container. Both GONE
        // gives GONE.
        val visible = if (contentView.layout_check_detail.visibility == View.VISIBLE
                || contentView.layout_similarity.visibility == View.VISIBLE) {
            true
        } else {
            false
        }
        contentView.layout_parent_question_bottom.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
