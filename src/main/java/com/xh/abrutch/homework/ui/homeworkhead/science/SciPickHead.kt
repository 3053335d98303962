/*
 * Builds a science homework header from the science daily layout, with the assignment-content row
 * hidden and the range label showing a question count instead of catalog names. The constructor
 * inflates the view, forwards clicks on the switch icon, download button and range label to the
 * inherited clickListener, and fills in students, accuracy demand and deadline. The overrides
 * later update the remaining fields of mContentView.
 */
package com.xh.abrutch.homework.ui.homeworkhead.science

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.xh.abrutch.R
import com.xh.abrutch.homework.bean.HomeWorkResBean
import com.xh.abrutch.homework.ui.homeworkhead.AbstractHeadView

class SciPickHead: AbstractHeadView {
    private val mContentView: View

    constructor(context: Context,extras: Bundle):super(context,extras){
        mContentView= LayoutInflater.from(context).inflate(R.layout.layout_science_daily,null,false)
        (mContentView.findViewById<TextView>(R.id.tv_assign_content).parent as LinearLayout).visibility=View.GONE
        // Safe calls leave each click a no-op while clickListener is null.
        mContentView.findViewById<ImageView>(R.id.iv_homework_switch).setOnClickListener { clickListener?.onHomeworkSwitchClick() }
        mContentView.findViewById<TextView>(R.id.tv_download).setOnClickListener { clickListener?.onDownloadBtnClick() }
        mContentView.findViewById<TextView>(R.id.tv_homework_range).setOnClickListener { clickListener?.onHomeworkAssignRangeClick() }
        initData()
    }

    override fun getView(): View {
        return mContentView
    }

    private fun initData(){
        mContentView.findViewById<TextView>(R.id.tv_assigned_students).text = assignObjects
        mContentView.findViewById<TextView>(R.id.tv_accuracy_demand).text = accuracyDemand
        mContentView.findViewById<TextView>(R.id.tv_homework_dead_line).text = deadLineText
    }

    //作业题目范围展示
    override fun updateHomeworkRange(catalogsBeen: List<HomeWorkResBean.CatalogsBean>?) {

        // A missing "questionCount" key reads as 0, and catalogsBeen is ignored.
        val questionCount=extras.getInt("questionCount")
        val builder=SpannableStringBuilder("指定${questionCount}题 >")
        // The span stops before the trailing " >": with questionCount 12 the text "指定12题 >" has
        // length 7, and span 0 to 5 underlines "指定12题".
        builder.setSpan(UnderlineSpan(), 0,builder.length -2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        mContentView.findViewById<TextView>(R.id.tv_homework_range).text =builder
    }

    override fun updateHomeworkBookName(bookName: String) {
        mContentView.findViewById<TextView>(R.id.tv_homework_book).text = bookName
    }

    /**
     * 作业下载按钮状态
     */
    override fun updateDownloadBtnStatus(bookDownloadStatus: Array<Boolean>) {
        // Needs at least two flags: index 0 true hides the button, and index 1 true labels it
        // "更新", otherwise "下载".
        mContentView.findViewById<TextView>(R.id.tv_download).visibility = if (bookDownloadStatus[0]) View.GONE else View.VISIBLE
        mContentView.findViewById<TextView>(R.id.tv_download).text = if (bookDownloadStatus[1]) {
            "更新"
        }else{
            "下载"
        }
    }
    /**
     * 作业打开状态
     */
    override fun setHomeworkOpenStatus(switchText: String, switchViewResId: Int?) {
        if (switchViewResId!=null) {
            mContentView.findViewById<ImageView>(R.id.iv_homework_switch).visibility = View.VISIBLE
            mContentView.findViewById<ImageView>(R.id.iv_homework_switch).setImageResource(switchViewResId)
        }else{
            mContentView.findViewById<ImageView>(R.id.iv_homework_switch).visibility = View.GONE
        }
        mContentView.findViewById<TextView>(R.id.tv_homework_switch).text = switchText
    }


    /**
     * A null text hides the whole preset-start-time row, while a non-null text is set without
     * changing that row's visibility.
     */
    override fun setPreStartTimeText(preStartTimeText: String?) {
        if (preStartTimeText!=null) {
            mContentView.findViewById<TextView>(R.id.tv_preset_start_time).text = preStartTimeText
        }else{
            (mContentView.findViewById<TextView>(R.id.tv_preset_start_time).parent as LinearLayout).visibility = View.GONE
        }
    }

}
