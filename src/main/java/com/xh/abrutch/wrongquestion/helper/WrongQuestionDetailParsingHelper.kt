/*
 * Turns a loaded wrong-question detail result into items for a multi-type list. handle adds one
 * WQQuestionDetailItem to the view list, then fills its analysis list with entries for each child
 * question, or for the main question alone when there are no children. A parser is chosen for each
 * question by its questionSystemType, and every parser appends to the same analysis list. The
 * item's current analysis is then set to the first entry whose canLook() returns true.
 */
package com.xh.abrutch.wrongquestion.helper

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.xh.abrutch.wrongquestion.bean.WQAnalysisItem
import com.xh.abrutch.wrongquestion.bean.WQQuestionDetailItem
import com.xh.abrutch.wrongquestion.parsing.WQStuAnswerChoiceParsing
import com.xh.abrutch.wrongquestion.parsing.WQStuAnswerCompletionObjParsing
import com.xh.abrutch.wrongquestion.parsing.WQStuAnswerCompletionSujParsing
import com.xh.abrutch.wrongquestion.parsing.WQStuAnswerHandWriteParsing
import com.xh.abrutch.wrongquestion.parsing.WQStuAnswerJudgeParsing
import com.xh.abrutch.wrongquestion.parsing.WQStuAnswerSubsectionParsing
import com.xh.common.db.questionBean.QuestionBean

object WrongQuestionDetailParsingHelper {
    fun handle(
        result: WrongQuestionDetailVMHelper.Result,
        viewItemList: MutableList<MultiItemEntity>,
        wqAnalysisItem :WQAnalysisItem
    ) {
        val analysisItemList=ArrayList<WQQuestionDetailItem.WQQuestionAnalysisItem>()
        val anItem=WQQuestionDetailItem(analysisItemList)
        viewItemList.add(anItem)
        // When child questions exist, the parent question gets no analysis entry of its own.
        // wqAnalysisItem reaches only the single-question path; each child gets null instead.
        if (result.questionResult.childQuestionList.isNotEmpty()) {
            for(subQB in result.questionResult.childQuestionList) {
                handleQuestion(subQB,result,analysisItemList,null)
            }
        } else {
            handleQuestion(result.questionResult.questionBean,result,analysisItemList,wqAnalysisItem)
        }
        anItem.isOpen=false
        // curAnalysisItem stays null when no entry passes canLook(), which includes the case where
        // the list is empty.
        anItem.curAnalysisItem=analysisItemList.firstOrNull { it.canLook() }
        if(anItem.isOpen) {
            viewItemList.addAll(anItem.curAnalysisItem?.stuAnswerListView?: arrayListOf())
        }
    }

    private fun handleQuestion(
        questionBean: QuestionBean,
        result: WrongQuestionDetailVMHelper.Result,
        analysisItemList: MutableList<WQQuestionDetailItem.WQQuestionAnalysisItem>,
        wqAnalysisItem: WQAnalysisItem?
    ) {
        // Dispatches on questionSystemType. Types 5 and 6 share the handwriting parser, and any
        // type not listed goes to addFallbackItem.
        when(questionBean.questionSystemType) {
            1 -> {
                // Only the choice parser takes wqAnalysisItem; the other parsers take just the
                // question, the result and the list.
                WQStuAnswerChoiceParsing.handle(questionBean,result,analysisItemList,wqAnalysisItem)
            }
            2 -> {
                WQStuAnswerJudgeParsing.handle(questionBean,result,analysisItemList)
            }
            4 -> {
                WQStuAnswerCompletionObjParsing.handle(questionBean,result,analysisItemList)
            }
            3 -> {
                WQStuAnswerCompletionSujParsing.handle(questionBean,result,analysisItemList)
            }
            5, 6 -> {
                WQStuAnswerHandWriteParsing.handle(questionBean,result,analysisItemList)
            }
            10 -> {
                WQStuAnswerSubsectionParsing.handle(questionBean,result,analysisItemList)
            }
            else -> {
                addFallbackItem(questionBean,result,analysisItemList)
            }
        }
    }

    /**
     * A type with no parser still adds one entry, labelled with the question's index as text and
     * given an empty answer list.
     */
    private fun addFallbackItem(
        questionBean: QuestionBean,
        result: WrongQuestionDetailVMHelper.Result,
        analysisItemList: MutableList<WQQuestionDetailItem.WQQuestionAnalysisItem>
    ) {
        val item=WQQuestionDetailItem.WQQuestionAnalysisItem(questionBean.questionId,
            questionBean,null,questionBean.index.toString(), ArrayList(),false)
        analysisItemList.add(item)
    }

    private fun mock(questionBean: QuestionBean,
                     result: WrongQuestionDetailVMHelper.Result,
                     analysisItemList: MutableList<WQQuestionDetailItem.WQQuestionAnalysisItem>,
                     wqAnalysisItem: WQAnalysisItem) {
        // Runs four parsers in turn on the same question without the type dispatch of
        // handleQuestion, and each one appends to the same list.
        WQStuAnswerChoiceParsing.handle(questionBean,result,analysisItemList,wqAnalysisItem)
        WQStuAnswerJudgeParsing.handle(questionBean,result,analysisItemList)
        WQStuAnswerCompletionObjParsing.handle(questionBean,result,analysisItemList)
        WQStuAnswerHandWriteParsing.handle(questionBean,result,analysisItemList)
    }
}
