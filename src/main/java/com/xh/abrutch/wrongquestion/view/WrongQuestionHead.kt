/*
 * Builds the header view of a wrong-question item: the index, source, difficulty, error
 * statistics, a selection checkbox and the collect and micro-lecture buttons. The host gets the
 * view from getView and then fills it through the setters. Clicks go to one shared listener, which
 * tells actions apart by the tag on the clicked view. The checkbox and collect handlers read the
 * listener when the click happens, so setting the listener later still reaches them. The
 * micro-lecture buttons bind whatever listener is stored when setMicroLectureVisibility is called.
 */
package com.xh.abrutch.wrongquestion.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.xh.abrustu.questionlist.QuestionHead
import com.xh.abrutch.R
import com.xh.common.util.Utils
import kotlinx.android.synthetic.main.layout_wrong_question_head.view.*

/**
 * Describe: 错题类目下的headView
 */
class WrongQuestionHead(parent: ViewGroup) : QuestionHead {

    // The parent is used only for context and layout params, since attachToRoot is false.
    private val contentView = LayoutInflater.from(parent.context).inflate(R.layout.layout_wrong_question_head, parent, false)

    private var onItemClickListener: View.OnClickListener? = null

    // The view tags tell the shared click listener which action was clicked.
    init {
        // The tag is set right before the click is forwarded, so the listener always sees it. The
        // safe call skips the click while no listener is set.
        contentView.cb_check.setOnClickListener {
            contentView.cb_check.tag = 6
            onItemClickListener?.onClick(it)
        }
        contentView.txt_topic_collect.setOnClickListener {
            contentView.txt_topic_collect.tag = 2
            onItemClickListener?.onClick(it)
        }
    }

    override fun getView(): View {
        return contentView
    }

    override fun isSonQuestion() {
        // A child question hides the source, the head container, the statistics and the collect
        // button. Nothing in this class shows them again except the setters that touch the same
        // views.
        contentView.tv_question_source.visibility = View.GONE
        contentView.layout_parent_question_head.visibility = View.GONE
        contentView.tv_statistics.visibility = View.GONE
        contentView.txt_topic_collect.visibility = View.GONE
    }

    override fun setQuestionIndex(index: String) {
        contentView.tv_question_index.text = index
    }

    override fun setMicroLectureVisibility(visible: Boolean) {
        contentView.iv_micro_lecture.visibility = if (visible) View.VISIBLE else View.GONE
        // The tags and listeners are bound whether or not the lecture icon is visible, and the
        // record-lecture button is wired here too.
        contentView.iv_micro_lecture.tag = 3
        contentView.iv_micro_lecture.setOnClickListener(onItemClickListener)
        contentView.tv_record_lecture.tag = 15
        contentView.tv_record_lecture.setOnClickListener(onItemClickListener)
    }

    override fun setCollectTypeVisibility(visible: Boolean) {
        contentView.txt_topic_collect.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setCollectType(collectType: Int) {
        // Only the value 1 shows the checked icon. Any other value shows the unchecked one.
        if (collectType == 1) {
            contentView.txt_topic_collect.setImageDrawable(Utils.getDrawable(contentView.context, R.mipmap.collect_checked))
        } else {
            contentView.txt_topic_collect.setImageDrawable(Utils.getDrawable(contentView.context, R.mipmap.collect_unchecked))
        }
    }

    override fun setItemClickListener(onItemClickListener: View.OnClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    fun setQuestionSource(questionSource: String) {
        // The head container becomes visible even for an empty source. Only the source label is
        // hidden in that case.
        contentView.layout_parent_question_head.visibility = View.VISIBLE
        contentView.tv_question_source.visibility = if (!questionSource.isEmpty()) View.VISIBLE else View.GONE
        contentView.tv_question_source.text = questionSource
    }

    fun setDifficulty(difficulty: String?, textColor: Int?) {
        val difficultyView = contentView.findViewById<TextView>(R.id.tv_topic_difficulty)
        // A null or empty difficulty hides both the label and its separator, so no stray divider
        // is left behind.
        if (difficulty.isNullOrEmpty()) {
            difficultyView.visibility = View.GONE
            contentView.view_split.visibility = View.GONE
        } else {
            difficultyView.visibility = View.VISIBLE
            contentView.view_split.visibility = View.VISIBLE
            difficultyView.text = difficulty
            // A null colour leaves the label's current text colour unchanged.
            textColor?.apply { difficultyView.setTextColor(textColor) }
        }
    }

    fun setStatistics(errorTotalCount: Int, errorRate: String, wrongStatistics: String?) {
        // Only a null wrongStatistics hides the block. An empty string keeps it visible, and the
        // count and rate are written in either case.
        val visible = if (wrongStatistics == null) View.GONE else View.VISIBLE
        contentView.layout_wrong_statistics.visibility = visible
        contentView.tv_statistics.visibility = visible
        contentView.tv_error_total_count.text = errorTotalCount.toString()
        contentView.tv_error_Rate.text = errorRate
        contentView.tv_statistics.text = wrongStatistics
    }

    fun setCheckStatus(checked: Boolean) {
        // Sets the state in code. This does not trigger the click handler above, so the listener
        // is not told.
        contentView.cb_check.setChecked(checked)
    }
}
