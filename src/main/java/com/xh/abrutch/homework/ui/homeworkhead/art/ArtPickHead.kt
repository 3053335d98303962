/*
 * Builds a homework header from the art daily layout, with the assignment-content row hidden. The
 * constructor inflates the layout, forwards clicks on the switch icon, download button and range
 * label to the inherited clickListener, and fills the fixed fields. The overrides then update the
 * switch state, preset start time, book name, download button and range label on the same
 * mContentView.
 */
package com.xh.abrutch.homework.ui.homeworkhead.art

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

class ArtPickHead: AbstractHeadView {
    private val mContentView: View

    constructor(context: Context,extras: Bundle):super(context,extras){
        mContentView= LayoutInflater.from(context).inflate(R.layout.layout_art_daily,null,false)
        (mContentView.findViewById<TextView>(R.id.tv_assign_content).parent as LinearLayout).visibility=View.GONE
        // Safe calls make every click a no-op while clickListener is null.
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
        mContentView.findViewById<TextView>(R.id.tv_assign_content).text = tagText
        mContentView.findViewById<TextView>(R.id.tv_accuracy_demand).text = accuracyDemand
        mContentView.findViewById<TextView>(R.id.tv_homework_dead_line).text = deadLineText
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
     * A null text hides the whole row, while the non-null branch only sets the text and leaves the
     * row's visibility as it was.
     */
    override fun setPreStartTimeText(preStartTimeText: String?) {
        if (preStartTimeText!=null) {
            mContentView.findViewById<TextView>(R.id.tv_preset_start_time).text = preStartTimeText
        }else{
            (mContentView.findViewById<TextView>(R.id.tv_preset_start_time).parent as LinearLayout).visibility = View.GONE
        }
    }

    override fun updateHomeworkBookName(bookName: String) {
        mContentView.findViewById<TextView>(R.id.tv_homework_book).text = bookName
    }

    /**
     * 作业下载按钮状态
     */
    override fun updateDownloadBtnStatus(bookDownloadStatus: Array<Boolean>) {
        // The array needs at least two entries: index 0 true hides the button, and index 1 true
        // picks the label "更新" over "下载".
        mContentView.findViewById<TextView>(R.id.tv_download).visibility = if (bookDownloadStatus[0]) View.GONE else View.VISIBLE
        mContentView.findViewById<TextView>(R.id.tv_download).text = if (bookDownloadStatus[1]) {
            "更新"
        }else{
            "下载"
        }
    }

    /**
     * 作业题目范围展示
     */
    override fun updateHomeworkRange(catalogsBeen: List<HomeWorkResBean.CatalogsBean>?) {

        // getInt yields 0 when the key is missing, and catalogsBeen is not read here.
        val questionCount=extras.getInt("questionCount")
        val builder=SpannableStringBuilder("指定${questionCount}篇 >")
        // Ending the span two characters early leaves the trailing " >" plain: with questionCount
        // 5 the text "指定5篇 >" has length 6, and span 0 to 4 covers "指定5篇".
        builder.setSpan(UnderlineSpan(), 0,builder.length -2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        mContentView.findViewById<TextView>(R.id.tv_homework_range).text =builder
    }
}
