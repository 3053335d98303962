/*
 * Builds the header for a spelling-pick homework from one inflated layout. At construction it
 * fills the fixed rows from the extras bundle. The owner later calls the overrides to refresh the
 * status, book name, download button and range. Every update writes into views of mContentView, so
 * getView must hand out that same instance for changes to show.
 */
package com.xh.abrutch.homework.ui.homeworkhead.spell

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
import com.xh.common.util.BookUtil
import com.xh.common.util.ChineseBasicUtil
import com.xh.common.util.SpellWordsUtil

/**
 * isRangeClickable is read once in init, so changing it later neither adds nor removes the range
 * click listener.
 */
class SpellPickHead(context: Context, extras: Bundle, var isRangeClickable: Boolean = true) : AbstractHeadView(context, extras) {

    private val mContentView = LayoutInflater.from(context).inflate(R.layout.layout_spell_pick, null, false)

    init {
        // clickListener is read when a click happens, so it may be assigned after construction.
        mContentView.findViewById<ImageView>(R.id.iv_homework_switch).setOnClickListener { clickListener?.onHomeworkSwitchClick() }
        mContentView.findViewById<TextView>(R.id.tv_download).setOnClickListener { clickListener?.onDownloadBtnClick() }
        if (isRangeClickable) {
            mContentView.findViewById<TextView>(R.id.tv_homework_range).setOnClickListener { clickListener?.onHomeworkAssignRangeClick() }
        }
        setPracticeDemands()
        initData()
    }

    override fun getView(): View {
        return mContentView
    }

    private fun setPracticeDemands() {
        // A missing timeLong reads as 0. The bookId check picks per-letter wording via
        // SpellWordsUtil or per-character wording via ChineseBasicUtil; timeLong 5 on a
        // spell-words book gives 每个字母5秒， followed by the question type text.
        val timeLong = extras.getInt("timeLong")
        val questionTypeList = extras.getIntegerArrayList("questionTypeList")
        val text = if (BookUtil.isSpellWords(extras.getString("bookId"))) {
            "每个字母$timeLong" + "秒，${SpellWordsUtil.getQuestionTypeString(questionTypeList)}"
        } else {
            "每个字$timeLong" + "秒，${ChineseBasicUtil.getQuestionTypeString(questionTypeList)}"
        }
        mContentView.findViewById<TextView>(R.id.tv_practice_demand).text = text
    }

    private fun initData() {
        mContentView.findViewById<TextView>(R.id.tv_assigned_students).text = assignObjects
        mContentView.findViewById<TextView>(R.id.tv_homework_dead_line).text = deadLineText
        // The switch defaults to true, so a bundle without this key shows 打开.
        val wrongQuestionRedoState = extras.getBoolean("KEY_WRONG_QUESTIONS_SWITCH", true)
        mContentView.findViewById<TextView>(R.id.tv_wrong_question_redo).text = if (wrongQuestionRedoState) "打开" else "关闭"
        mContentView.findViewById<TextView>(R.id.tv_accuracy_demand).text = accuracyDemand
    }

    override fun setHomeworkOpenStatus(switchText: String, switchViewResId: Int?) {
        // A null resource id hides the icon; the label text is set in both cases.
        if (switchViewResId != null) {
            mContentView.findViewById<ImageView>(R.id.iv_homework_switch).visibility = View.VISIBLE
            mContentView.findViewById<ImageView>(R.id.iv_homework_switch).setImageResource(switchViewResId)
        } else {
            mContentView.findViewById<ImageView>(R.id.iv_homework_switch).visibility = View.GONE
        }
        mContentView.findViewById<TextView>(R.id.tv_homework_switch).text = switchText
    }

    override fun setPreStartTimeText(preStartTimeText: String?) {
        // A null text hides the whole row through the parent LinearLayout, so the layout must keep
        // this TextView directly inside a LinearLayout for the cast to hold.
        if (preStartTimeText != null) {
            mContentView.findViewById<TextView>(R.id.tv_preset_start_time).text = preStartTimeText
        } else {
            (mContentView.findViewById<TextView>(R.id.tv_preset_start_time).parent as LinearLayout).visibility = View.GONE
        }
    }

    override fun updateHomeworkBookName(bookName: String) {
        mContentView.findViewById<TextView>(R.id.tv_homework_book).text = bookName
    }

    override fun updateDownloadBtnStatus(bookDownloadStatus: Array<Boolean>) {
        // Needs at least two entries: index 0 hides the button when true, index 1 switches its
        // label between 更新 and 下载.
        mContentView.findViewById<TextView>(R.id.tv_download).visibility = if (bookDownloadStatus[0]) View.GONE else View.VISIBLE
        mContentView.findViewById<TextView>(R.id.tv_download).text = if (bookDownloadStatus[1]) "更新" else "下载"
    }

    override fun updateHomeworkRange(catalogsBeen: List<HomeWorkResBean.CatalogsBean>?) {
        // homeworkType 7 shows the homework name with 的错题; any other type shows the word count
        // from questionCount.
        if (extras.getInt("homeworkType") == 7) {
            val homeworkName = extras.getString("homeworkName")
            mContentView.findViewById<TextView>(R.id.tv_homework_range).text = "${homeworkName}的错题"
        } else {
            val questionCount = extras.getInt("questionCount")
            val string = SpannableStringBuilder("指定${questionCount}词 >").apply {
                // length - 2 keeps the trailing space and > out of the underline; with
                // questionCount 12 the text 指定12词 > has length 7, so indices 0 to 4, 指定12词, are
                // underlined.
                setSpan(UnderlineSpan(), 0, length - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            mContentView.findViewById<TextView>(R.id.tv_homework_range).text = string
        }
    }

    override fun setOrignHomeworkType(sourceHomeworkType: Int?) {
        val homeworkType = extras.getInt("homeworkType")
        // The redo row is hidden only for type 7 with a given source type other than 2; a null
        // source type keeps it visible.
        if (homeworkType == 7 && sourceHomeworkType != null && sourceHomeworkType != 2) {
            (mContentView.findViewById<TextView>(R.id.tv_wrong_question_redo).parent as LinearLayout)
                    .visibility = View.GONE
        }
    }
}
