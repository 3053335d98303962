/*
 * Fills the browse wall's root view with a read-only rendering of the student's stored answers for
 * the current question. initView picks the path: listening questions only disable the listening
 * control, and an empty result set stops with a warning. Otherwise questionSystemType selects the
 * choice, cloze or arts/science builder, listed types add nothing, and any other type throws. The
 * builders read answers from mQuestionContent and replies from mCurrentQuestionEntity's
 * resultDataSparse. They pass each pair to the shared factor helpers, which append layouts under
 * mSceneRoot.
 */
package com.xh.questiontype.scene

import android.text.TextUtils
import android.view.View
import com.xh.questiontype.R
import com.xh.questiontype.bean.QTQuestionAnswer
import com.xh.questiontype.bean.QTResultEntity
import com.xh.questiontype.factor.QTBrowseFactor
import com.xh.questiontype.factor.QTDoingFactor
import com.xh.questiontype.factor.QTPhotoFactor
import com.xh.questiontype.utils.QTLogUtils
import com.xh.questiontype.utils.QTQuestionUtils
import com.xh.questiontype.utils.QTUtils

/**
 * 浏览墙
 **/
class QTBrowseScene : QTBaseScene() {

    override fun layoutId(): Int {
        return R.layout.qt_layout_browse_scene
    }

    override fun initView() {
        if (isListeningQuestionType()) {
            initListeningBrowse()
            return
        }
        // This check comes after the listening case, so listening questions are set up even when
        // no results are stored.
        if (isResultDataEmpty()) {
            QTLogUtils.w("QTBrowseScene", "isResultDataEmpty() == true !!!")
            return
        }
        // An unknown type throws rather than showing an empty wall, so a new type value needs a
        // branch here.
        when (mQuestionContent.questionSystemType) {
            1 -> {
                initChoiceBrowse()
            }

            3 -> {
                initCompletionSubBrowse()
            }

            5 -> {
                initArtsBrowse()
            }

            6 -> {
                initScienceBrowse()
            }

            // 这些题型没有浏览内容
            2, 4, 7, 9, 10, 21, 22, 23 -> {

            }

            else -> throw IllegalArgumentException("题目类型有误!请检查题目类型!")
        }
    }

    /**
     * 选择题浏览墙
     */
    private fun initChoiceBrowse() {
        // Only answer position 0 is read, and a missing answer or a missing result for its index
        // leaves the wall empty.
        val answer: QTQuestionAnswer = QTQuestionUtils.getQuestionAnswer(mCurrentQuestionEntity, 0) ?: return
        val resultEntity =
            mCurrentQuestionEntity.resultDataSparse[answer.index] ?: return
        val stuReply = resultEntity.stuReply
        // A reply of only spaces trims to empty, so an unanswered question shows no choice layout.
        if (TextUtils.isEmpty(stuReply.trim())) return
        // Whether the question is multiple or single choice comes from the question itself, not
        // from how many options the reply holds.
        if (QTQuestionUtils.isMultiChoice(mQTQuestion)) {
            QTDoingFactor.initAddMultiChoiceLayout(
                mContext,
                mSceneRoot,
                answer,
                mCurrentQuestionEntity.resultDataSparse,
                false
            )
        } else {
            QTDoingFactor.initAddSingleChoiceLayout(
                mContext,
                mSceneRoot,
                answer,
                mCurrentQuestionEntity.resultDataSparse,
                false
            )
        }
    }

    /**
     * 小初英语完形填空浏览墙
     */
    private fun initCompletionSubBrowse() {
        val answerList = mQuestionContent.answerFileList
        if (QTUtils.isListEmpty(answerList)) return

        // 添加分割线
        View.inflate(mContext, R.layout.qt_item_line_3dp, mSceneRoot)
        // The divider above is added once, before all answers, and only when the answer list is
        // not empty.
        for (answer in answerList) {
            val resultDataSparse = mCurrentQuestionEntity.resultDataSparse
            // A null sparse skips every answer silently. Otherwise the lookup for answer.index is
            // passed on as returned, including when that entry is absent.
            if (resultDataSparse != null) {
                QTBrowseFactor.initAddBrowseSceneWriteLayout(
                    mContext, mSceneRoot,
                    mQuestionContent, resultDataSparse[answer.index], answer
                )
            }
        }
    }

    /**
     * 小初英语艺术题浏览墙
     */
    private fun initArtsBrowse() {
        // Arts questions render exactly like science questions.
        initScienceBrowse()
    }

    /**
     * 小初英语科学题浏览墙
     */
    private fun initScienceBrowse() {
        // Unlike the cloze builder, this one checks mSceneRoot first, so a null root adds nothing,
        // not even the divider.
        mSceneRoot ?: return
        val answerList = mQuestionContent.answerFileList
        if (QTUtils.isListEmpty(answerList)) return

        // 添加分割线
        View.inflate(mContext, R.layout.qt_item_line_3dp, mSceneRoot)
        var resultEntity: QTResultEntity
        answerList.forEachIndexed { index, answer ->
            if (answer.inputType == 3) {
                // Results are looked up by list position here, not by answer.index as in the other
                // builders. Only inputType 3 answers reach this point, and one without a result is
                // skipped while the loop continues.
                resultEntity =
                    QTQuestionUtils.getResultEntity(mCurrentQuestionEntity, index) ?: return@forEachIndexed
                // Each answer adds exactly one layout, either a photo edit layout or a
                // written-answer layout, chosen from the question and that result.
                if (QTQuestionUtils.isNeedPhotoLayout(mQTQuestion, resultEntity)) {
                    QTPhotoFactor.initAddSciencePhotoEditLayout(mSceneRoot, index, resultEntity, 0)
                } else {
                    QTBrowseFactor.initAddBrowseSceneWriteLayout(
                        mContext, mSceneRoot,
                        mQuestionContent, resultEntity, answer
                    )
                }
            }
        }
    }

    /**
     * 听力相关题目浏览墙
     *
     */
    private fun initListeningBrowse() {
        // The control returned by listeningOperation is disabled so it cannot be operated while
        // browsing, and nothing else is added for listening questions.
        listeningOperation(mSceneRoot).isEnabled = false
    }

}
