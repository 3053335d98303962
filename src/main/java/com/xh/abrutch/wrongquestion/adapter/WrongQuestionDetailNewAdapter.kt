/*
 * Shows one wrong question's detail as a flat multi-type list: the item's itemType picks a holder
 * in onCreateDefViewHolder, and convert binds only when the holder and item classes match. A
 * detail row expands by inserting the chosen analysis's student answer rows straight after it, and
 * collapses by removing the following rows whose itemType is greater than its own. Notify
 * positions are shifted by headerLayoutCount, while indexes into data are not. The left and right
 * spacing values are read once at construction and handed to handwriting holders.
 */
package com.xh.abrutch.wrongquestion.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.xh.abrutch.R
import com.xh.abrutch.wrongquestion.bean.WQAnalysisItem
import com.xh.abrutch.wrongquestion.bean.WQQuestionDetailItem
import com.xh.abrutch.wrongquestion.bean.WQQuestionDetailItem.WQQuestionAnalysisItem
import com.xh.abrutch.wrongquestion.bean.WQQuestionItem
import com.xh.abrutch.wrongquestion.holder.WQChosenQuestionViewHolder
import com.xh.abrutch.wrongquestion.holder.WQQuestionAnalysisHolder
import com.xh.abrutch.wrongquestion.holder.WQQuestionDetailHolder
import com.xh.abrutch.wrongquestion.holder.WQStuAnswerChoiceHolder
import com.xh.abrutch.wrongquestion.holder.WQStuAnswerCompletionObjHolder
import com.xh.abrutch.wrongquestion.holder.WQStuAnswerHandWriteHolder
import com.xh.abrutch.wrongquestion.holder.WQStuAnswerJudgeHolder
import com.xh.abrutch.wrongquestion.holder.WQStuAnswerSubsectionHolder
import com.xh.abrutch.wrongquestion.parsing.WQStuAnswerChoiceParsing.WQStuAnswerChoiceItem
import com.xh.abrutch.wrongquestion.parsing.WQStuAnswerCompletionObjParsing.WQStuAnswerCompletionObjItem
import com.xh.abrutch.wrongquestion.parsing.WQStuAnswerHandWriteParsing.WQStuAnswerHandWriteItem
import com.xh.abrutch.wrongquestion.parsing.WQStuAnswerJudgeParsing.WQStuAnswerJudgeItem
import com.xh.abrutch.wrongquestion.parsing.WQStuAnswerSubsectionParsing.WQStuAnswerSubsectionItem
import com.xh.brush.listener.OnItemChildViewClickListener
import com.xh.xhcore.common.adaptation.TextViewAdaptationUtil
import com.xh.xhcore.common.base.XhBaseApplication

class WrongQuestionDetailNewAdapter: BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {

    /**
     * removeWQDetail relies on this order: answer rows (20 to 24) are numbered above the detail
     * row (10), so they get removed, while a question row (1), an analysis row (2) or another
     * detail row stops the removal.
     */
    companion object {
        const val ITEM_TYPE_QUESTION = 1
        /** 解析 */
        const val ITEM_TYPE_ANALYSIS = 2
        /** 题目详情 */
        const val ITEM_TYPE_DETAIL = 10

        const val ITEM_TYPE_STU_ANSWER_CHOICE = 20
        const val ITEM_TYPE_STU_ANSWER_JUDGE  = 21
        const val ITEM_TYPE_STU_ANSWER_COMPLETION_OBJ = 22

        /** 手写板 */
        const val ITEM_TYPE_HANDWRITE = 23
        /** 分段 */
        const val ITEM_TYPE_SUBSECTION = 24
    }

    /** 适配文本左右冗余空间 */
    var redundantSpaceLeft = 0
    /**
     * Both spacing values stay 0 unless the check in adaptationQuestionView passes.
     */
    var redundantSpaceRight = 0

    var onItemChildViewClickListener: OnItemChildViewClickListener? = null

    /**
     * This runs before any holder is created, so handwriting holders see the final spacing values.
     */
    init {
        adaptationQuestionView()
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            ITEM_TYPE_QUESTION -> WQChosenQuestionViewHolder(getItemView(R.layout.item_chosen_question, parent))
            ITEM_TYPE_STU_ANSWER_CHOICE  -> WQStuAnswerChoiceHolder(getItemView(R.layout.item_wq_stu_answer_choice, parent))
            ITEM_TYPE_STU_ANSWER_JUDGE -> WQStuAnswerJudgeHolder(getItemView(R.layout.item_wq_stu_answer_judge, parent))
            ITEM_TYPE_STU_ANSWER_COMPLETION_OBJ   -> WQStuAnswerCompletionObjHolder(getItemView(R.layout.item_wq_stu_answer_completion_obj, parent))
            ITEM_TYPE_ANALYSIS   -> WQQuestionAnalysisHolder(getItemView(R.layout.item_wq_analysis, parent))
            // 可展开控件
            ITEM_TYPE_DETAIL -> WQQuestionDetailHolder(getItemView(R.layout.item_wq_question_detail, parent))
            // 加适配
            ITEM_TYPE_HANDWRITE -> WQStuAnswerHandWriteHolder(getItemView(R.layout.item_wq_stu_answer_handwrite, parent), redundantSpaceLeft, redundantSpaceRight)
            ITEM_TYPE_SUBSECTION -> WQStuAnswerSubsectionHolder(getItemView(R.layout.item_wq_stu_answer_subsection, parent))
            else -> super.onCreateDefViewHolder(parent, viewType)
        }
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        // An item whose class does not match its holder is left unbound.
        if (helper is WQChosenQuestionViewHolder && item is WQQuestionItem) {
            helper.setOnItemChildViewClickListener(onItemChildViewClickListener)
            helper.convert(item)
        } else if (helper is WQQuestionAnalysisHolder && item is WQAnalysisItem) {
            helper.convert(item)
        } else if (helper is WQQuestionDetailHolder && item is WQQuestionDetailItem) {
            helper.convert(item, this)
        } else if (helper is WQStuAnswerChoiceHolder && item is WQStuAnswerChoiceItem) {
            // The flag is true only for the last row, for example adapterPosition 5 with six data
            // items; the position is not offset by headers here.
            helper.convert(item, helper.adapterPosition + 1 == data.size)
        } else if (helper is WQStuAnswerJudgeHolder && item is WQStuAnswerJudgeItem) {
            helper.convert(item)
        } else if (helper is WQStuAnswerCompletionObjHolder && item is WQStuAnswerCompletionObjItem) {
            helper.convert(item, helper.adapterPosition + 1 == data.size)
        }
        else if (helper is WQStuAnswerHandWriteHolder && item is WQStuAnswerHandWriteItem) {
            helper.convert(item)
        }
        else if (helper is WQStuAnswerSubsectionHolder && item is WQStuAnswerSubsectionItem) {
            helper.convert(item)
        }
    }

    /**
     * 更新题目是否有微课（名师讲题）
     */
    fun updateQuestionHasMicroLecture(questionId: String, hasMicroLecture: Boolean) {
        // Only the first question row with this id is updated.
        val position = data.indexOfFirst { it is WQQuestionItem && it.questionBean.questionId == questionId }
        if (position == -1) {
            return
        }
        val play = (data.getOrNull(position) as? WQQuestionItem)?.questionBean ?: return
        play.setHasMicroLecture(hasMicroLecture)
        // The data index is shifted by the header count because the view positions include
        // headers.
        notifyItemChanged(position + headerLayoutCount)
    }

    /**
     * 显示答案列表
     */
    fun select(item: WQQuestionDetailItem, analysisItem: WQQuestionAnalysisItem) {
        // The choice is stored right away, so a later updateOpen reopens with this analysis even
        // before the delayed swap runs.
        item.curAnalysisItem = analysisItem
        // The swap runs 10 ms later on the main handler. Removing and inserting in the same block
        // means the old answer rows are gone before the new ones are added after the detail row.
        XhBaseApplication.mMainHandler.postDelayed({
            removeWQDetail(item)
            // The new rows are inserted directly after item, or at the end when item is absent.
            addData(data.indexOf(item).let { if (it == -1) data.size else it + 1 }, analysisItem.stuAnswerListView)
        }, 10)
    }

    /**
     * 更新展开关闭状态
     */
    fun updateOpen(item: WQQuestionDetailItem) {
        if (item.isOpen) {
            // Opening with no selected analysis inserts nothing.
            addData(data.indexOf(item).let { if (it == -1) data.size else it + 1 }, item.curAnalysisItem?.stuAnswerListView ?: arrayListOf())
        } else {
            removeWQDetail(item)
        }
    }

    /**
     * 删除查看答案列表
     * @param item WQQuestionDetailItem
     */
    private fun removeWQDetail(item: WQQuestionDetailItem) {
        // Returns when the item is absent or is the last row, since no rows follow it.
        val position = data.indexOf(item).takeIf { it != -1 && it != data.size - 1 } ?: return
        val removeStart = position + 1
        // The run of higher-typed rows right after item is removed: a detail row at index 3 with
        // two answer rows notifies 4 and 5, plus the header count.
        val removeEnd = (removeStart until data.size).firstOrNull { data[it].itemType <= item.itemType } ?: data.size
        val removeCount = removeEnd - removeStart
        // A detail row followed directly by a lower or equal type has nothing to remove.
        if (removeCount <= 0) return
        // The backing list is cut in place and then notified, so data and the view stay in step.
        data.subList(removeStart, removeEnd).clear()
        notifyItemRangeRemoved(removeStart + headerLayoutCount, removeCount)
    }


    private fun adaptationQuestionView() {
        // Spacing is taken only when this check passes; otherwise the zero defaults stay.
        if (TextViewAdaptationUtil.isNoteCreatedNewVersion()) {
            redundantSpaceLeft = TextViewAdaptationUtil.redundantSpaceLeft
            redundantSpaceRight = TextViewAdaptationUtil.redundantSpaceRight
        }
    }

}
