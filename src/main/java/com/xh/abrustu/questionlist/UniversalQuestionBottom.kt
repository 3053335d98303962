/*
 * Supplies the bottom part of a question row: an analysis section rendered as rich text, a flow of
 * knowledge tags and a report-error entry. Its owner must call setItemClickListener before
 * setReportVisibility, because the listener is attached to the report entry only at that moment.
 */
package com.xh.abrustu.questionlist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.xh.abrutch.knowledgegraph.adapter.TagAdapter
import com.xh.common.R
import com.xh.common.db.questionBean.TagRelationBean
import com.xh.common.util.KotlinUtils
import com.xh.common.widget.FlowTagView
import com.xh.richtext.XHRichText

class UniversalQuestionBottom(ctx: Context, parent: ViewGroup) : QuestionBottom {

    private var onItemClickListener: View.OnClickListener? = null

    private val contentView: View = LayoutInflater.from(ctx).inflate(R.layout.layout_universal_question_bottom, parent, false)

    override fun getView(): View {
        return contentView
    }

    override fun setAnalysis(content: String?) {
        // Null or empty content collapses the section with GONE. Otherwise the text is rendered
        // into the rich-text view before the section is shown.
        contentView.findViewById<FrameLayout>(R.id.ll_explain).visibility = if (content.isNullOrEmpty()) {
            View.GONE
        } else {
            KotlinUtils.setRichText(content, contentView.findViewById<XHRichText>(R.id.tv_explain))
            View.VISIBLE
        }
    }

    override fun setKnowledgeTags(tagList: List<TagRelationBean?>?) {
        with(contentView.findViewById<FlowTagView>(R.id.flow_tag_view)) {
            // With no tags the flow view becomes INVISIBLE, so it keeps its space. An existing
            // TagAdapter is refilled with clearAndAddAll, so rebinding does not stack old tags;
            // otherwise a new adapter is created and installed.
            visibility = if (tagList == null || tagList.isEmpty()) {
                View.INVISIBLE
            } else {
                if (adapter is TagAdapter<*>) {
                    (adapter as TagAdapter<TagRelationBean>).apply {
                        clearAndAddAll(tagList)
                    }
                } else {
                    TagAdapter<TagRelationBean>().apply {
                        contentView.findViewById<FlowTagView>(R.id.flow_tag_view).adapter = this
                        addAll(tagList)
                    }
                }
                View.VISIBLE
            }
        }
    }

    override fun setReportVisibility(visible: Boolean) {
        with(contentView.findViewById<LinearLayout>(R.id.ll_topic_report_error)) {
            if (visible) {
                // Tag 1 is what the row's shared listener maps to the report-error action. When
                // the entry is hidden, INVISIBLE keeps its layout space and the listener set
                // earlier stays attached.
                tag = 1
                setOnClickListener(onItemClickListener)
                visibility = View.VISIBLE
            } else {
                visibility = View.INVISIBLE
            }
        }
    }

    override fun setItemClickListener(onItemClickListener: View.OnClickListener) {
        this.onItemClickListener = onItemClickListener
    }
}
