/*
 * Header of a collected question: it shows the collect time and a coloured category label. It
 * forwards clicks on the check box and lecture buttons to the host's View.OnClickListener, with a
 * number in each view's tag to identify the action. Several QuestionHead methods are left empty
 * here.
 */
package com.xh.abrutch.wrongquestion.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.xh.abrustu.questionlist.QuestionHead
import com.xh.abrutch.R
import com.xh.common.util.TimeUtil
import kotlinx.android.synthetic.main.layout_collect_question_head.view.*
import java.util.Date

class CollectQuestionHead(parent: ViewGroup) : QuestionHead {


    private var contentView = LayoutInflater.from(parent.context).inflate(R.layout.layout_collect_question_head, parent, false)
    private var onItemClickListener: View.OnClickListener? = null
    val parent = parent


    init {
        contentView.cb_check.tag = 6
        // The listener is read at click time, so this works whether setItemClickListener runs
        // before or after construction.
        contentView.cb_check.setOnClickListener {
            if (onItemClickListener != null) {
                onItemClickListener!!.onClick(it)
            }
        }
    }


    override fun getView(): View {
        return contentView
    }

    override fun setQuestionIndex(index: String) {

    }

    override fun setCollectTypeVisibility(visible: Boolean) {
    }

    override fun setCollectType(collectType: Int) {
    }

    /**
     * Unlike the check box, these buttons take the listener held at call time, so
     * setItemClickListener must be called first.
     */
    override fun setMicroLectureVisibility(visible: Boolean) {
        contentView.iv_micro_lecture.visibility = if (visible) View.VISIBLE else View.GONE
        contentView.iv_micro_lecture.tag = 3
        contentView.iv_micro_lecture.setOnClickListener(onItemClickListener)
        contentView.tv_record_lecture.tag = 15
        contentView.tv_record_lecture.setOnClickListener(onItemClickListener)
    }

    /**
     * A sub-question hides the whole header, not single parts.
     */
    override fun isSonQuestion() {
        contentView.visibility = View.GONE
    }

    override fun setItemClickListener(onItemClickListener: View.OnClickListener) {
        this.onItemClickListener = onItemClickListener
    }


    fun setCollectTime(collectTime: Long) {
        // collectTime is read as milliseconds since the epoch, as java.util.Date expects.
        val date = TimeUtil.getYear2MinuteFromDate(Date(collectTime))
        contentView.tv_record_time.text = date
    }

    fun setCollectTag(defaultTypeOrder: Int, collectTagText: String) {
        contentView.tv_collect_type.text = collectTagText
        // Orders 1, 2 and 3 each get their own background. Any other order, including 0 or a
        // negative value, falls back to the default shape.
        when (defaultTypeOrder) {
            1 -> {
                contentView.tv_collect_type.setBackgroundResource(R.drawable.shape_rec_a98a58)
            }
            2 -> {
                contentView.tv_collect_type.setBackgroundResource(R.drawable.shape_rec_b07276)

            }
            3 -> {
                contentView.tv_collect_type.setBackgroundResource(R.drawable.shape_rec_739151)
            }
            else -> {
                contentView.tv_collect_type.setBackgroundResource(R.drawable.shape_rec_8a9cbf)
            }
        }
    }

    fun setCheckStatus(isChecked: Boolean) {
        contentView.cb_check.isChecked = isChecked
    }

}
