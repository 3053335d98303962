/*
 * Inflates the question header layout and offers setters for the index text and for the visibility
 * of the micro-lecture icon, the collect icon and the split view between them.
 * setItemClickListener only stores the listener, and the visibility setters bind it, so it must be
 * called before them; setting a new listener later does not rebind the icons.
 * setCollectTypeVisibility reads the micro-lecture icon's current visibility, so it should run
 * after setMicroLectureVisibility.
 */
package com.xh.abrustu.questionlist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.xh.common.R

class UniversalQuestionHead(ctx: Context, parent: ViewGroup) : QuestionHead {

    /**
     * Inflated with attachToRoot false, so parent only supplies layout params and the caller adds
     * the view returned by getView().
     */
    private val contentView: View = LayoutInflater.from(ctx).inflate(R.layout.layout_universal_question_head,parent, false)

    private var onItemClickListener: View.OnClickListener? = null

    override fun getView(): View {
        return contentView
    }

    /**
     * Hides both icons and the split; a later visibility setter can show them again.
     */
    override fun isSonQuestion() {
        contentView.findViewById<ImageView>(R.id.iv_micro_lecture).visibility = View.GONE
        contentView.findViewById<ImageView>(R.id.iv_topic_collect).visibility = View.GONE
        contentView.findViewById<View>(R.id.view_split).visibility = View.GONE
    }

    override fun setQuestionIndex(index: String) {
        contentView.findViewById<TextView>(R.id.tv_question_index).text = index
    }

    /**
     * Both icons share one listener and differ only by tag (3 here, 2 for collect). Hiding the
     * icon leaves its earlier listener and tag in place.
     */
    override fun setMicroLectureVisibility(visible: Boolean) {
        val microLectureView = contentView.findViewById<ImageView>(R.id.iv_micro_lecture)
        microLectureView.visibility = if(visible)View.VISIBLE else View.GONE
        if (visible) {
            microLectureView.tag = 3
            microLectureView.setOnClickListener(onItemClickListener)
        }
    }

    override fun setCollectTypeVisibility(visible: Boolean) {
        // The split is visible only when the micro-lecture icon is already visible and the collect
        // icon is being shown.
        contentView.findViewById<View>(R.id.view_split).visibility =  if (contentView.findViewById<ImageView>(R.id.iv_micro_lecture).visibility == View.VISIBLE && visible) View.VISIBLE else View.GONE
        val collectView = contentView.findViewById<ImageView>(R.id.iv_topic_collect)
        collectView.visibility = if (!visible) View.GONE else View.VISIBLE
        if (visible) {
            collectView.tag = 2
            collectView.setOnClickListener(onItemClickListener)
        }
    }

    override fun setCollectType(collectType: Int) {
        // collectType 1 picks the checked image; any other value, including the 2 set after an
        // uncollect, shows unchecked.
        contentView.findViewById<ImageView>(R.id.iv_topic_collect).setImageResource(if (collectType==1) R.mipmap.collect_checked else R.mipmap.collect_unchecked)
    }

    override fun setItemClickListener(onItemClickListener: View.OnClickListener) {
        this.onItemClickListener = onItemClickListener
    }
}
