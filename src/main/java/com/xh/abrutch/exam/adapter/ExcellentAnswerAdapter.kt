/*
 * Lists a fixed header followed by one row per ExcellentAnswerBean: position 0 is an
 * ExcellentAnswerHeadView fed with questionList, and answer i sits at position i+1. When isTeacher
 * is true, each answer row shows forbid and recommend buttons. Their clicks come back to this
 * adapter's onClick, which computes the toggled status and reports it through onChildClickListener
 * without changing any data. The caller then applies the result with notifyItem, which writes the
 * status into answerList and rebinds. Outside teacher mode, rows only show a recommended marker
 * for status 1. Answer-image taps and the header's lecture action go to the same listener.
 */
package com.xh.abrutch.exam.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.xh.abrutch.R
import com.xh.abrutch.exam.bean.ExcellentAnswerBean
import com.xh.abrutch.exam.view.ExamStudentAnswerView
import com.xh.abrutch.exam.view.ExcellentAnswerHeadView
import com.xh.common.db.questionBean.QuestionBean

/**
 * 描述：优秀答案：答案列表适配器
 */
class ExcellentAnswerAdapter(var questionList: List<QuestionBean>, var answerList: List<ExcellentAnswerBean>) : androidx.recyclerview.widget.RecyclerView.Adapter<RecyclerView.ViewHolder>(), View.OnClickListener {

    var onChildClickListener: OnChildClickListener? = null
    /**
     * These are the view types returned by getItemViewType: headerType for position 0 and
     * answerType for every other position.
     */
    val headerType: Int = 1
    val answerType: Int = 2
    /**
     * Defaults to teacher mode; it is read during each bind to choose which controls a row shows.
     */
    var isTeacher = true
    override fun onClick(v: View) {
        // onBindViewHolder sets these tags: tag_first holds the student id and tag_second holds
        // the adapter position, which includes the header offset.
        val studentId = v.getTag(R.id.tag_first) as? Int
        val position = v.getTag(R.id.tag_second) as? Int
        // A view that is missing either tag, or whose tags are not Int, is ignored.
        if (position == null || studentId == null) return
        // Subtracting one skips the header row when indexing answerList.
        var status = answerList[position - 1].status

        // The forbid button turns status 2 into 0 and any other status into 2; the recommend
        // button turns 1 into 0 and anything else into 1. For example, a recommended answer
        // (status 1) becomes 2 when forbid is tapped.
        status = when (v.id) {
            R.id.iv_answer_forbidden -> {
                if (status != null && status == 2) 0 else 2
            }
            else -> {
                if (status != null && status == 1) 0 else 1
            }
        }

        // The position reported here is the adapter position, which is the same form notifyItem
        // expects.
        onChildClickListener?.onChildItemClick(status, studentId, position)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: RecyclerView.ViewHolder
        if (viewType == headerType) {
            val headView = ExcellentAnswerHeadView(parent.context, parent)
            view = HeaderHolder(headView.contentView, headView)
        } else {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_excellent_answer, parent, false)
            view = AnswerHolder(itemView)
        }
        return view
    }

    /**
     * The extra row is the header, so an empty answerList still shows the header.
     */
    override fun getItemCount(): Int = answerList.size + 1


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderHolder) {
            holder.headView.run {
                // The header receives a fresh mutable copy of questionList on every bind.
                setData(questionList.toMutableList())
                // The listener is reassigned on each bind so that lecture clicks reach the current
                // onChildClickListener.
                onChildItemClickListener = object : ExcellentAnswerHeadView.OnChildItemClickListener {
                    override fun onLectureClick() {
                        onChildClickListener?.onLectureClick()
                    }
                }
            }
        } else {
            // rightPosition indexes answerList, while the label counts from 1, so adapter position
            // 1 shows "回答1".
            val rightPosition = position - 1
            val index = holder.itemView.findViewById<TextView>(R.id.tv_answer_index)
            index.text = "回答${rightPosition + 1}"
            holder.itemView.findViewById<ExamStudentAnswerView>(R.id.exam_answer_view).updateAnswerUrlList(answerList[rightPosition].answerUrlList)
            if (isTeacher) {
                holder.itemView.findViewById<ImageView>(R.id.iv_recommend).visibility = View.GONE
                holder.itemView.findViewById<LinearLayout>(R.id.layout_forbid_recommend).visibility = View.VISIBLE
                // Only statuses 0, 1 and 2 set icons; any other value, including null, leaves
                // whatever icons the recycled view last showed.
                when (answerList[rightPosition].status) {
                    0 -> {
                        holder.itemView.findViewById<ImageView>(R.id.iv_answer_forbidden).setImageResource(R.mipmap.ic_can_forbid)
                        holder.itemView.findViewById<ImageView>(R.id.iv_answer_recommend).setImageResource(R.mipmap.ic_can_recommend)
                    }
                    2 -> {
                        holder.itemView.findViewById<ImageView>(R.id.iv_answer_forbidden).setImageResource(R.mipmap.ic_forbidden)
                        holder.itemView.findViewById<ImageView>(R.id.iv_answer_recommend).setImageResource(R.mipmap.ic_can_recommend)
                    }
                    1 -> {
                        holder.itemView.findViewById<ImageView>(R.id.iv_answer_forbidden).setImageResource(R.mipmap.ic_can_forbid)
                        holder.itemView.findViewById<ImageView>(R.id.iv_answer_recommend).setImageResource(R.mipmap.ic_recommended)
                    }
                    else -> {
                    }
                }
                // Both buttons use this adapter as their click listener and carry the student id
                // and adapter position tags that onClick reads back.
                holder.itemView.findViewById<ImageView>(R.id.iv_answer_forbidden).setOnClickListener(this)
                holder.itemView.findViewById<ImageView>(R.id.iv_answer_forbidden).setTag(R.id.tag_first, answerList[rightPosition].studentId)
                holder.itemView.findViewById<ImageView>(R.id.iv_answer_forbidden).setTag(R.id.tag_second, position)

                holder.itemView.findViewById<ImageView>(R.id.iv_answer_recommend).setOnClickListener(this)
                holder.itemView.findViewById<ImageView>(R.id.iv_answer_recommend).setTag(R.id.tag_first, answerList[rightPosition].studentId)
                holder.itemView.findViewById<ImageView>(R.id.iv_answer_recommend).setTag(R.id.tag_second, position)
            } else {
                // Outside teacher mode, iv_recommend is visible only for status 1; INVISIBLE keeps
                // its space in the layout.
                holder.itemView.findViewById<ImageView>(R.id.iv_recommend).visibility = if (answerList[rightPosition].status == 1) View.VISIBLE else View.INVISIBLE
                holder.itemView.findViewById<LinearLayout>(R.id.layout_forbid_recommend).visibility = View.GONE
            }

            // An image click passes timeStamp to onAnswerImgClick, cast to String, or null when it
            // is not a String.
            holder.itemView.findViewById<ExamStudentAnswerView>(R.id.exam_answer_view).onChildViewClickListener = object : com.xh.brush.listener.OnChildViewClickListener {
                override fun onChildViewClick(view: View?, position: Int, timeStamp: Any?) {
                    onChildClickListener?.onAnswerImgClick(timeStamp as? String)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) headerType else answerType
    }


    /**
     * [status] 答案状态：0：正常状态 1：推荐状态 2：禁用状态
     */
    fun notifyItem(status: Int, position: Int) {
        // The position is an adapter position, so position 1 updates answerList[0]; the whole list
        // is then rebound.
        answerList[position - 1].status = status
        notifyDataSetChanged()
    }

    /**
     * Keeps the head view so onBindViewHolder can give it question data and its lecture listener.
     */
    class HeaderHolder(itemView: View, val headView: ExcellentAnswerHeadView) : RecyclerView.ViewHolder(itemView)

    class AnswerHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface OnChildClickListener {
        /**
         * [status] 返回状态为-- 0：正常状态 1：推荐状态 2：禁用状态
         */
        fun onChildItemClick(status: Int, studentId: Int, position: Int)

        fun onLectureClick()

        fun onAnswerImgClick(url: String?)
    }
}
