/*
 * Footer shown under a collected question: it shows the analysis text and knowledge tags, and
 * routes its buttons and a more-options popup to one View.OnClickListener supplied by the host.
 * Before each call, the clicked view's tag is set to a number, so the host tells actions apart by
 * tag. Call setItemClickListener before setSonQuestion, because setSonQuestion hands the listener
 * held at that moment to its buttons. Popup actions read the listener at click time.
 */
package com.xh.abrutch.wrongquestion.view

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.xh.abrustu.questionlist.QuestionBottom
import com.xh.abrutch.R
import com.xh.abrutch.knowledgegraph.adapter.TagAdapter
import com.xh.common.db.questionBean.TagRelationBean
import com.xh.common.util.KotlinUtils
import com.xh.common.util.ViewUtils
import com.xh.common.widget.OptionsPopupWindow
import kotlinx.android.synthetic.main.layout_collect_question_bottom.view.*

class CollectQuestionBottom(parent: ViewGroup) : QuestionBottom {

    private var contentView: View
    // When true, the popup gains an extra first entry and the other options shift down by one.
    // onMoreItemClick uses the same flag to map positions back.
    var isSimilarQuestionButtonVisible = false

    val parent: ViewGroup
    private var onItemClickListener: View.OnClickListener? = null

    init {
        this.parent = parent
        contentView = LayoutInflater.from(parent.context).inflate(R.layout.layout_collect_question_bottom, this.parent, false)
        contentView.cb_more.setOnClickListener {
            showMoreMenu()
        }
    }

    // A new popup is built on each press. With three options, showHeight is three dp_64 heights
    // plus two dp_8 paddings, and the dp_30 margin is added before comparing with the space below
    // the button.
    private fun showMoreMenu() {
        var optionsPopupWindow = OptionsPopupWindow()
        val optionList = mutableListOf<String>()
        if (isSimilarQuestionButtonVisible) {
            optionList.add("相似题")
        }
        optionList.add("移除收藏")
        optionList.add("修改分类")
        optionsPopupWindow.init(parent.context, optionList, 0)
        val color = parent.context.resources.getColor(R.color.color_333333)
        optionsPopupWindow.setCheckStatusColors(intArrayOf(color, color))
        val optionHeight = parent.context.resources.getDimension(R.dimen.dp_64)
        val showHeight = optionHeight * optionList.size + parent.context.resources.getDimension(R.dimen.dp_8) * 2
        // Drop down below the button if there is room, otherwise show the menu above it
        if (ViewUtils.distanceToScreenBottom(contentView.cb_more) > parent.context.resources.getDimension(R.dimen.dp_30) + showHeight) {
            optionsPopupWindow.showAsDropDown(contentView.cb_more)
        } else {
            val locations = IntArray(2)
            contentView.cb_more.getLocationOnScreen(locations)
            // Anchored at the top right, this y offset puts the popup's bottom edge at the
            // button's top on screen.
            optionsPopupWindow.showAtLocation(contentView.cb_more, Gravity.RIGHT or Gravity.TOP, 0, (locations[1] - showHeight).toInt())
        }
        optionsPopupWindow.setOnItemClickListener {
            optionsPopupWindow.dismiss()
            onMoreItemClick(it)
        }
        // Unchecks the more button however the popup closes, so its checked state follows the
        // popup.
        optionsPopupWindow.setOnDismissListener {
            contentView.cb_more.isChecked = false
        }

    }

    // The flag must have the same value it had when the menu was built. Without the similar entry,
    // position 0 removes and any other position modifies. With it, 0 is similar, 1 removes and 2
    // modifies.
    internal fun onMoreItemClick(position: Int) {
        if (!isSimilarQuestionButtonVisible) {
            if (position == 0) {
                removeCollect()
            } else {
                modifyCollectType()
            }
        } else {
            when (position) {
                0 -> {
                    checkSimilarityQuestions()
                }
                1 -> {
                    removeCollect()
                }
                else -> {
                    modifyCollectType()
                }
            }
        }
    }

    private fun checkSimilarityQuestions() {
        // The shared tag is overwritten before each dispatch so the listener sees the chosen
        // action. Nothing happens if no listener is set.
        contentView.cb_more.tag = 17
        onItemClickListener?.onClick(contentView.cb_more)
    }

    private fun modifyCollectType() {
        contentView.cb_more.tag = 21
        onItemClickListener?.onClick(contentView.cb_more)
    }

    private fun removeCollect() {
        contentView.cb_more.tag = 20
        onItemClickListener?.onClick(contentView.cb_more)
    }


    override fun getView(): View {
        return contentView
    }

    override fun setReportVisibility(visible: Boolean) {}

    override fun setAnalysis(content: String?) {
        contentView.ll_explain.visibility = if (content.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!content.isNullOrEmpty()) KotlinUtils.setRichText(content!!, contentView.tv_explain)
    }

    override fun setKnowledgeTags(tagList: MutableList<TagRelationBean>?) {
        // A null or empty list hides the tags with INVISIBLE, which keeps their space, whereas the
        // analysis block uses GONE.
        contentView.flow_tag_view.visibility = if (tagList.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        if (!tagList.isNullOrEmpty()) {
            // An existing TagAdapter is refilled rather than replaced.
            if (contentView.flow_tag_view.adapter is TagAdapter<*>) {
                (contentView.flow_tag_view.adapter as TagAdapter<TagRelationBean>).clearAndAddAll(tagList)
            } else {
                val adapter = TagAdapter<TagRelationBean>()
                contentView.flow_tag_view.adapter = adapter
                adapter.addAll(tagList)
            }
        }
    }

    override fun setItemClickListener(onItemClickListener: View.OnClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    // For a sub-question the save, report and more buttons are hidden and get no listeners.
    fun setSonQuestion(isSonQuestion: Boolean) {
        val visibility = if (isSonQuestion) View.GONE else View.VISIBLE
        if (!isSonQuestion) {
            contentView.tv_save_question_pic.tag = 12
            contentView.tv_save_question_pic.setOnClickListener(onItemClickListener)
            contentView.tv_report_error.tag = 1
            contentView.tv_report_error.setOnClickListener(onItemClickListener)
        }
        contentView.tv_save_question_pic.visibility = visibility
        contentView.tv_report_error.visibility = visibility
        contentView.cb_more.visibility = visibility
    }
}
