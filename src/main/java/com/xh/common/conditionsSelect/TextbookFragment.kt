/*
 * Shows a list of textbooks as a wrap-around grid of checkable chips and reports each newly
 * checked book's subject id to a listener. The list comes either from refreshData or from the
 * "KEY_TEXT_BOOKS" arguments, and each UserdBookEntity is stored as the tag of its chip. Every
 * check change, whether by the user or by code, flows through onCheckedChanged, which keeps the
 * entity's isChecked flag equal to the chip's state. onClick enforces the selection rules: the
 * 全部学生使用 entry excludes the others, and the last checked chip cannot be unchecked. A toggle
 * expands or collapses the chips past the fifth.
 */
package com.xh.common.conditionsSelect

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment

import com.google.android.flexbox.FlexboxLayout
import com.xh.abrutch.networkapi.entity.UserdBookEntity
import com.xh.common.R
import com.xh.common.module.AppModuleFractory
import com.xh.common.util.Utils
import kotlinx.android.synthetic.main.fragment_textbook.*

class TextbookFragment : Fragment(), View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    // Called only when a chip becomes checked, never on uncheck.
    var onBookSelectedListener: OnBookSelectedListener? = null
    // Source of truth for chip order: child views map to these indices, with positions 1–4 added
    // in reverse order.
    var bookList: ArrayList<UserdBookEntity> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_textbook, container, false)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        tv_show_more.setOnClickListener(this)
        layout_no_text_book.setOnClickListener(this)
        // A list set through refreshData before the view existed is kept; the arguments are read
        // only when the list is still empty.
        if (Utils.isListEmpty(bookList)) {
            bookList = arguments?.getParcelableArrayList("KEY_TEXT_BOOKS") ?: ArrayList()
        }
        // Highest index of the collapsed view. For example, 8 books give 4, so chips 0, 4, 3, 2, 1
        // are shown; 3 books give 2, so chips 0, 2, 1 are shown.
        val isShowAll = if (bookList.size > 5) 4 else (bookList.size - 1)
        flex_layout_textbook.addView(generateCheckBox(bookList[0].bookName, bookList[0], bookList[0].isChecked))
        for (index in isShowAll downTo 1) {
            flex_layout_textbook.addView(
                generateCheckBox(
                    bookList[index].bookName,
                    bookList[index],
                    bookList[index].isChecked
                )
            )
        }
        // A lone 全部学生使用 entry means the user has no textbooks, so the prompt to edit books is
        // shown and the expand toggle is hidden.
        val isNoTextBook = bookList.size == 1 && "全部学生使用" == bookList[0].bookName
        layout_no_text_book.visibility = if (isNoTextBook) View.VISIBLE else View.GONE
        tv_show_more.visibility = if (!isNoTextBook && bookList.size > 5) View.VISIBLE else View.GONE
        tv_show_more.setOnCheckedChangeListener(this)
        // Starts collapsed, matching the five chips just added.
        tv_show_more.isChecked = false
    }

    fun refreshData(bookList: ArrayList<UserdBookEntity>) {
        this.bookList = bookList
        // The synthetic view is null before onCreateView and after the view is destroyed; in that
        // case only the list is stored, and onActivityCreated builds the chips from it later.
        if (flex_layout_textbook != null) {
            flex_layout_textbook.removeAllViews()
            val isNoTextBook = bookList.size == 1 && "全部学生使用" == bookList[0].bookName
            layout_no_text_book.visibility = if (isNoTextBook) View.VISIBLE else View.GONE
            tv_show_more.visibility = if (!isNoTextBook && bookList.size > 5) View.VISIBLE else View.GONE
            tv_show_more.isChecked = false

            val isShowAll = if (bookList.size > 5) 4 else (bookList.size - 1)
            flex_layout_textbook.addView(generateCheckBox(bookList[0].bookName, bookList[0], bookList[0].isChecked))
            for (index in isShowAll downTo 1) {
                flex_layout_textbook.addView(
                    generateCheckBox(
                        bookList[index].bookName,
                        bookList[index],
                        bookList[index].isChecked
                    )
                )
            }
        }
    }

    private fun generateCheckBox(text: String, tag: Any, checked: Boolean): CheckBox {
        val childLayout = CheckBox(activity!!)
        // Falls back to a height of 0 when the fragment has no activity.
        val height = activity?.resources?.getDimension(R.dimen.dp_44) ?: 0f
        childLayout.gravity = Gravity.CENTER
        childLayout.text = text
        childLayout.textSize = 20f
        childLayout.ellipsize = TextUtils.TruncateAt.MIDDLE
        childLayout.isSingleLine = true
        // ColorStateList uses the first matching row, so unchecked chips are gray and checked
        // chips are white.
        var states = Array(2) {
            IntArray(1)
        }
        states[0] = intArrayOf(-android.R.attr.state_checked)
        states[1] = intArrayOf(android.R.attr.state_checked)
        var colors = intArrayOf(
            ContextCompat.getColor(childLayout.context, R.color.color_999999),
            ContextCompat.getColor(childLayout.context, R.color.color_white)
        )
        childLayout.setTextColor(ColorStateList(states, colors))
        childLayout.setBackgroundResource(R.drawable.selector_select_items_checkbox)
        childLayout.tag = tag
        // The state is set before the listener is attached, so building a chip does not fire
        // onCheckedChanged or notify the listener.
        childLayout.isChecked = checked
        // Removes the check mark so that only the selector background shows the state.
        childLayout.buttonDrawable = null
        childLayout.setOnClickListener(this)
        childLayout.setOnCheckedChangeListener(this)
        // The padding values are raw pixels, not dp.
        ViewCompat.setPaddingRelative(childLayout, 20, 0, 20, 0)
        val childParams = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height.toInt())
        childLayout.layoutParams = childParams
        return childLayout
    }

    override fun onClick(v: View?) {
        (v as? CheckBox)?.apply {
            (v.tag as? UserdBookEntity)?.apply {
                val isChecked = v.isChecked
                if (isChecked) {
                    // The model resets flags by list index, while the views are reset from child 1
                    // on. Both steps rely on the 全部学生使用 entry sitting at position 0.
                    if ("全部学生使用" == bookName) {
                        //全部学生使用只能选中一个
                        bookList.forEachIndexed { index, userdBookEntity ->
                            userdBookEntity.isChecked = index == 0
                        }
                        val childCount: Int = flex_layout_textbook.childCount
                        for (i in 1 until childCount) {
                            val childView = flex_layout_textbook.getChildAt(i) as CheckBox
                            // Each programmatic uncheck passes through onCheckedChanged, which
                            // clears that entity's flag.
                            childView.isChecked = false
                        }
                    } else {
                        // Checking any specific book unchecks chip 0, the 全部学生使用 entry.
                        val selectChild: CheckBox = flex_layout_textbook.getChildAt(0) as CheckBox
                        //选中了具体教材 'ALL_TEXT_BOOK' 取消选中
                        selectChild.isChecked = false
                    }
                } else {
                    //判断是否还有别的被选中
                    var isNoSelected = true
                    val childCount: Int = flex_layout_textbook.childCount
                    for (i in 0 until childCount) {
                        val childView = flex_layout_textbook.getChildAt(i) as CheckBox
                        if (childView.isChecked) {
                            isNoSelected = false
                            break
                        }
                    }
                    if (isNoSelected) {
                        // Re-checks the chip the user just cleared, so at least one chip always
                        // stays selected.
                        v.isChecked = true
                    }
                }
            }
        }
        when (v?.id) {
            R.id.tv_show_more -> {
                if (bookList.size > 5) {
                    if (tv_show_more.isChecked) {
                        //查看更多
                        for (index in 5 until bookList.size) {
                            flex_layout_textbook.addView(
                                generateCheckBox(
                                    bookList[index].bookName,
                                    bookList[index],
                                    bookList[index].isChecked
                                )
                            )
                        }
                    } else {
                        // Removes from the end so that the lower child indices stay valid while
                        // removing.
                        for (index in bookList.size - 1 downTo 5) {
                            flex_layout_textbook.removeView(flex_layout_textbook.getChildAt(index))
                        }
                    }
                }
            }
            R.id.layout_no_text_book -> {
                startTextbookEditActivity()
            }
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (buttonView != null) {
            when (buttonView.id) {
                // The toggle label switches between collapse and expand wording.
                R.id.tv_show_more -> tv_show_more.text = if (isChecked) {
                    "只显示常用"
                } else {
                    "查看更多"
                }
            }
        }
        val userBook = buttonView?.tag as? UserdBookEntity
        // Keeps the model in step with programmatic changes too, such as the resets in onClick and
        // clearSelectedData.
        userBook?.isChecked = isChecked
        if (userBook != null && userBook.isChecked) {
            onBookSelectedListener?.onBookSelected(userBook.subjectId)
        }
    }

    // Resets every flag and every visible chip. Because it bypasses onClick, the at-least-one rule
    // does not apply, and the listener is not notified since nothing becomes checked.
    fun clearSelectedData() {
        bookList.forEach { bookEntity ->
            bookEntity.isChecked = false
        }
        if (flex_layout_textbook != null) {
            val childCount: Int = flex_layout_textbook.childCount
            for (i in 0 until childCount) {
                val childView = flex_layout_textbook.getChildAt(i) as CheckBox
                childView.isChecked = false
            }
        }
    }

    private fun startTextbookEditActivity() {
        // Opens the screen for editing the user's books through the module factory, passing the
        // hosting activity.
        AppModuleFractory.getMineModule().startUpdateUserBookActivity(activity)
    }

    // Receives only the subject id of the checked book, not the entity itself.
    interface OnBookSelectedListener {
        fun onBookSelected(subjectId: Int)
    }

}
