/*
 * Builds the grading view for a question's answers and lets the user mark each sub-answer right,
 * wrong or, optionally, half right. initView picks a builder by question type, but first turns
 * every unanswered result into a locked wrong mark. The builders inflate rows into mQtProofreadLl
 * and wire the mark buttons through QTProofreadFactor. A mark tap swaps the icons and stores the
 * result through doProofreadChanged, which notifies the change listener; it may also move the
 * selection, updating the number labels in mNumSparse and the stem view. mPreIndex holds the
 * sub-question shown, so change and initScienceProofread skip rebuilding the same index.
 */
package com.xh.questiontype.scene

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.xh.questiontype.QTConfiguration
import com.xh.questiontype.QTHelper
import com.xh.questiontype.R
import com.xh.questiontype.bean.QTQuestionAnswer
import com.xh.questiontype.bean.QTQuestionContent
import com.xh.questiontype.bean.QTQuestionEntity
import com.xh.questiontype.bean.QTResultEntity
import com.xh.questiontype.factor.QTDoingFactor
import com.xh.questiontype.factor.QTHandWriteViewFactor
import com.xh.questiontype.factor.QTPhotoFactor
import com.xh.questiontype.factor.QTProofreadFactor
import com.xh.questiontype.factor.QTRightAnswerFactor
import com.xh.questiontype.utils.AsyncStrokeTools
import com.xh.questiontype.utils.QTLogUtils
import com.xh.questiontype.utils.QTQuestionUtils
import com.xh.questiontype.utils.QTUtils
import com.pelnotor.xh_handwriting.HandWritingView
import org.json.JSONException
import org.json.JSONObject

/**
 * 题目批改场景类
 */
class QTProofreadScene : QTBaseScene() {
    /**
     * Container for all proofread rows; it is looked up on the first initView and cleared on later
     * ones.
     */
    private var mQtProofreadLl: LinearLayout? = null
    /**
     * Number labels keyed by sub-question index, filled by initProofreadLayoutWithoutHalfRight and
     * read by resetTvNumCheckedState to keep one label selected.
     */
    private var mNumSparse: SparseArray<TextView>? = null
    /**
     * -1 means no sub-question is shown yet, so any real index differs from it and triggers a
     * build.
     */
    private var mPreIndex = -1//科学题上一次的索引

    override fun layoutId(): Int {
        return R.layout.qt_layout_proofread_scene
    }

    override fun initView() {
        // Later calls clear old rows and reset mPreIndex, otherwise initScienceProofread would
        // skip rebuilding an index it had shown before.
        if (mQtProofreadLl == null) {
            mQtProofreadLl = mSceneRoot.findViewById(R.id.qt_proofread_ll)
        } else {
            mQtProofreadLl!!.removeAllViews()
            mPreIndex = -1
        }

        if (isListeningQuestionType()) {//听力题型
            initListeningProofread()
        } else {
            // Non-listening types need result data; without it the container stays empty.
            if (isResultDataEmpty()) {
                QTLogUtils.w(TAG, "isResultDataEmpty() == true !!!")
                return
            }
            // Runs before any builder so that the locked wrong state it sets is what
            // initStudentProofreadLayout displays and what the builders check before attaching
            // listeners.
            initProofreadResult()
            when (mQuestionContent.questionSystemType) {
                3 -> {//完形填空小题
                    initCompletionSubProofread()
                }

                5 -> {//文科
                    initArtsProofread()
                }

                6 -> {//科学
                    initScienceProofread(mCurrentQuestionEntity.selectedIndex)
                }

                7, 9 -> {
                    //不做处理
                }

                else -> {
                    // Any other type throws, so a new question type needs its own branch here.
                    throw IllegalArgumentException("\u8be5\u9898\u578b\u4e0d\u5e94\u8be5\u5b58\u5728\u7684\u573a\u666f!\u8bf7\u68c0\u67e5\u573a\u666f\u7c7b\u578b!")
                }
            }
        }
    }

    /**
     * 批改初始化：学生未作答的小题默认批改错误，并显示红色标记
     * 【[QTResultEntity.isShowProofreadRed]】
     */
    private fun initProofreadResult() {
        // Nothing is changed when the question has no entity.
        val qtQuestionEntity = QTQuestionUtils.getQuestionEntity(mQTQuestion) ?: return
        val resultDataSparse = qtQuestionEntity.resultDataSparse
        if (QTUtils.isSparseNotEmpty(resultDataSparse)) {
            resultDataSparse?.let {
                val size = it.size()
                // Iterates by position and reads by key, because sparse keys are sub-question
                // indices and need not be contiguous.
                for (i in 0 until size) {
                    val index = it.keyAt(i)
                    val qtResultEntity = it[index]

                    // An unanswered result is forced to 2 (wrong) and flagged red; the builders
                    // then attach no mark listener, so it cannot be regraded in this scene.
                    if (QTQuestionUtils.isStuReplyEmpty(mQTQuestion, qtResultEntity)) {
                        qtResultEntity.proofreadResult = 2
                        qtResultEntity.isShowProofreadRed = true
                    }
                }
            }
        }
    }

    /**
     * Adds one row per answer entry of a cloze sub-question according to its input type; other
     * input types add nothing.
     */
    private fun initCompletionSubProofread() {
        val answerFileList = mQuestionContent.answerFileList
        if (QTUtils.isListEmpty(answerFileList)) {
            return
        }

        val size = answerFileList.size
        for (index in 0 until size) {
            val answer = answerFileList[index]
            when (answer.inputType) {
                3 -> {//书写
                    initSubWriteProofread(index)
                }

                2 -> {//键盘
                    // The divider is inflated only when the first entry is keyboard input, and it
                    // goes above that row.
                    if (index == 0) {
                        initAddLine3()
                    }
                    initKeyboardProofread(index)
                }
            }
        }
    }

    private fun initKeyboardProofread(index: Int) {
        // The factory's callback sends any mark change to doProofreadChanged, which stores it and
        // notifies the listener.
        QTProofreadFactor.initAddKeyboardProofreadLayout(mContext, mQtProofreadLl, index, mQTQuestion) { proofreadResult, qtResultEntity ->
            doProofreadChanged(proofreadResult, qtResultEntity)
        }
    }

    private fun initSubWriteProofread(index: Int) {
        // Passes ignorePhotoAnswerMode as true, so handwritten cloze answers always get the
        // handwriting layout and never the photo one.
        initProofreadLayoutWithoutHalfRight(mQtProofreadLl, index, mCurrentQuestionEntity, true)
    }

    private fun initAddLine3() {
        View.inflate(mContext, R.layout.qt_item_line_3dp, mQtProofreadLl)
    }

    /**
     * Keyboard entries each get a row; the first handwritten entry hands over to
     * initScienceProofread for the selected index and ends the loop.
     */
    private fun initArtsProofread() {
        val answerFileList = mQuestionContent.answerFileList
        if (QTUtils.isListEmpty(answerFileList)) {
            return
        }

        val size = answerFileList.size
        for (i in 0 until size) {
            val answer = answerFileList[i]
            when (answer.inputType) {
                2 -> {//键盘
                    initKeyboardProofread(i)
                }

                3 -> {//书写
                    // initScienceProofread clears the container before building, so only the row
                    // it builds remains after this call.
                    initScienceProofread(mCurrentQuestionEntity.selectedIndex)
                    return
                }
            }
        }
    }

    /**
     * 科学题批改场景
     *
     * @param index 小题的索引
     */
    private fun initScienceProofread(index: Int) {
        // Returns early for the index already shown; with mPreIndex 2 a call with 2 does nothing,
        // which is why initView resets mPreIndex to -1.
        if (mPreIndex == index) {
            return
        }
        if (mQtProofreadLl != null) {
            mQtProofreadLl!!.removeAllViews()
            // The configuration chooses between the two-button layout (right/wrong) and the
            // three-button layout with half right.
            if (QTConfiguration.isIgnoreHalfRight()) {
                initProofreadLayoutWithoutHalfRight(mQtProofreadLl, index, mCurrentQuestionEntity)
            } else {
                initProofreadLayoutWithHalfRight(mQtProofreadLl, index, mCurrentQuestionEntity)
            }
            // Recorded only after a build and only when the container exists.
            mPreIndex = index
        }
    }

    /**
     * 听力题批改
     */
    private fun initListeningProofread() {
        listeningOperation(mQtProofreadLl)
    }

    /**
     * Builds one sub-question row with right/wrong buttons, records its number label in mNumSparse
     * and appends the row to rootView. It returns without adding anything when the entity is null,
     * the answer list is empty or no result exists for the index.
     */
    private fun initProofreadLayoutWithoutHalfRight(rootView: ViewGroup?, index: Int, questionEntity: QTQuestionEntity?, ignorePhotoAnswerMode: Boolean = false) {
        if (questionEntity == null) return
        val questionContent = questionEntity.questionContent
        val answerFileList = questionContent?.answerFileList
        if (QTUtils.isListEmpty(answerFileList)) {
            return
        }

        // index must lie within the answer list, since List.get throws otherwise.
        val answer = answerFileList?.get(index) ?: return
        val qtResultEntity = QTQuestionUtils.getResultEntity(questionEntity, index) ?: return

        // The photo layout is used when QTQuestionUtils requires it, unless the caller asked to
        // ignore it; the last argument marks the row selected when index equals the entity's
        // selectedIndex.
        val proofreadLayout = if (!ignorePhotoAnswerMode && QTQuestionUtils.isNeedPhotoLayout(mQTQuestion, qtResultEntity)) {
            QTPhotoFactor.initScienceProofreadPhotoLayout(mContext, index, qtResultEntity, R.layout.qt_layout_proofread_write_photo_without_half_right, questionEntity.selectedIndex == index)
        } else {
            initProofreadWriteLayoutWithoutHalfRight(index, answer, qtResultEntity)
        }
        val wrongIv = proofreadLayout.findViewById<ImageView>(R.id.qt_proofread_wrong_iv)
        val rightIv = proofreadLayout.findViewById<ImageView>(R.id.qt_proofread_right_iv)
        val tvNum = proofreadLayout.findViewById<TextView>(R.id.qt_num_rb)
        val tvRight = proofreadLayout.findViewById<TextView>(R.id.qt_right_answer_tv)

        // Created once, sized to the answer count; a rebuild of the same index overwrites its
        // entry.
        if (mNumSparse == null) {
            mNumSparse = SparseArray(answerFileList!!.size)
        }
        mNumSparse!!.put(index, tvNum)

        //设置学生作答的相关内容【1：正确；2：错误】---可见---对错
        QTProofreadFactor.initStudentProofreadLayout(wrongIv, null, rightIv, qtResultEntity)
        // The listener is attached unless the result is wrong and red-flagged, so answers locked
        // by initProofreadResult keep their mark.
        if (!(qtResultEntity.proofreadResult == 2.toByte() && qtResultEntity.isShowProofreadRed)) {
            QTProofreadFactor.initProofreadListener(qtResultEntity, { proofreadResult, currentQTResultEntity ->
                when (proofreadResult) {
                    // The chosen icon turns black and the other one gray, so exactly one mark
                    // looks active.
                    2.toByte() -> {//错误
                        QTProofreadFactor.initIvBackground(wrongIv, R.mipmap.qt_ic_proofread_wrong_black)
                        QTProofreadFactor.initIvBackground(rightIv, R.mipmap.qt_ic_proofread_right_gray)
                    }

                    1.toByte() -> {//正确
                        QTProofreadFactor.initIvBackground(wrongIv, R.mipmap.qt_ic_proofread_wrong_gray)
                        QTProofreadFactor.initIvBackground(rightIv, R.mipmap.qt_ic_proofread_right_black)
                    }
                }
                doProofreadChanged(proofreadResult, currentQTResultEntity)
                // The selection moves only when the marked sub-question is not the current one;
                // only then is the stem view told to show that index.
                if (resetTvNumCheckedState(currentQTResultEntity.index)) {
                    resetStemTextViewStatus(currentQTResultEntity.index)
                }
            }, wrongIv, rightIv)
        }

        // Correct-answer text visibility follows the question's isShowAnswer flag.
        QTRightAnswerFactor.initShowRightAnswer(tvRight, answer.answerContent, mQTQuestion.isShowAnswer)
        rootView?.addView(proofreadLayout)
    }

    /**
     * Inflates a handwriting row with a number label, a handwriting view that shows the student's
     * restored strokes, and an optional answer image.
     */
    private fun initProofreadWriteLayoutWithoutHalfRight(index: Int, questionAnswer: QTQuestionAnswer, qtResultEntity: QTResultEntity): View {
        val hwLayout = View.inflate(mContext, R.layout.qt_layout_proofread_write_without_half_right, null) as LinearLayout
        val tvNum = hwLayout.findViewById<TextView>(R.id.qt_num_rb)
        val stuReplyHwBg = hwLayout.findViewById<View>(R.id.qt_proofread_stu_reply_bg_hw) as HandWritingView
        val rootContainer = hwLayout.findViewById<FrameLayout>(R.id.qt_write_root_fl)

        //小题编号选中状态：当前选中的小题
        tvNum.isSelected = mCurrentQuestionEntity.selectedIndex == index
        // Shows a 1-based number; index 0 is displayed as "1".
        tvNum.text = String.format("${index + 1}")
        stuReplyHwBg.minimumHeight = QTHandWriteViewFactor.sDefSubHeight//最小高度默认值：小题
        stuReplyHwBg.closeHandWrite()

        // The answer image is added only when the result asks for it and an image is found for
        // this answer.
        if (qtResultEntity.isShowAnswerImg) {
            val qtAnswerImg = QTQuestionUtils.getQTAnswerImg(mQuestionContent, questionAnswer)
            qtAnswerImg?.let {
                QTDoingFactor.initAddAnswerImg(rootContainer, it.answerImgUrl, it.answerImgWidth, it.answerImgHeight, qtResultEntity)
            }
        }

        //学生作答
        initShowStuReply(mQuestionContent, qtResultEntity, stuReplyHwBg)

        return hwLayout
    }

    /**
     * 带半对选项的批改布局
     *
     * @param index 小题的索引
     */
    private fun initProofreadLayoutWithHalfRight(rootView: ViewGroup?, index: Int, questionEntity: QTQuestionEntity?) {
        if (questionEntity == null) return
        val questionContent = questionEntity.questionContent
        val answerFileList = questionContent?.answerFileList
        if (QTUtils.isListEmpty(answerFileList)) {
            return
        }

        val answer = answerFileList?.get(index) ?: return
        val qtResultEntity = QTQuestionUtils.getResultEntity(mCurrentQuestionEntity, index) ?: return
        // Unlike the two-button builder, this one has no flag to skip the photo layout.
        val proofreadLayout = if (QTQuestionUtils.isNeedPhotoLayout(mQTQuestion, qtResultEntity)) {
            QTPhotoFactor.initScienceProofreadPhotoLayout(mContext, index, qtResultEntity, R.layout.qt_layout_proofread_write_photo_with_half_right, questionEntity.selectedIndex == index)
        } else {
            initProofreadWriteLayoutWithHalfRight(index, answer, qtResultEntity)
        }
        val wrongIv = proofreadLayout.findViewById<ImageView>(R.id.qt_proofread_wrong_iv)
        val halfRightIv = proofreadLayout.findViewById<ImageView>(R.id.qt_proofread_half_right_iv)
        val rightIv = proofreadLayout.findViewById<ImageView>(R.id.qt_proofread_right_iv)
        val tvRight = proofreadLayout.findViewById<TextView>(R.id.qt_right_answer_tv)

        //设置学生作答的相关内容【1：正确；2：错误；3：半对】---可见---对错
        QTProofreadFactor.initStudentProofreadLayout(wrongIv, halfRightIv, rightIv, qtResultEntity)
        // Same locking rule as the two-button layout: red-flagged wrong results get no listener.
        if (!(qtResultEntity.proofreadResult == 2.toByte() && qtResultEntity.isShowProofreadRed)) {
            QTProofreadFactor.initProofreadListener(qtResultEntity, { proofreadResult, currentQTResultEntity ->
                when (proofreadResult) {
                    2.toByte() -> {//错误
                        QTProofreadFactor.initIvBackground(wrongIv, R.mipmap.qt_ic_proofread_wrong_black)
                        QTProofreadFactor.initIvBackground(halfRightIv, R.mipmap.qt_ic_proofread_half_right_gray)
                        QTProofreadFactor.initIvBackground(rightIv, R.mipmap.qt_ic_proofread_right_gray)
                    }

                    // Each of the three outcomes leaves exactly one icon black and the other two
                    // gray.
                    3.toByte() -> {//半对
                        QTProofreadFactor.initIvBackground(wrongIv, R.mipmap.qt_ic_proofread_wrong_gray)
                        QTProofreadFactor.initIvBackground(halfRightIv, R.mipmap.qt_ic_proofread_half_right_black)
                        QTProofreadFactor.initIvBackground(rightIv, R.mipmap.qt_ic_proofread_right_gray)
                    }

                    1.toByte() -> {//正确
                        QTProofreadFactor.initIvBackground(wrongIv, R.mipmap.qt_ic_proofread_wrong_gray)
                        QTProofreadFactor.initIvBackground(halfRightIv, R.mipmap.qt_ic_proofread_half_right_gray)
                        QTProofreadFactor.initIvBackground(rightIv, R.mipmap.qt_ic_proofread_right_black)
                    }
                }
                doProofreadChanged(proofreadResult, currentQTResultEntity)
                if (resetTvNumCheckedState(currentQTResultEntity.index)) {
                    resetStemTextViewStatus(currentQTResultEntity.index)
                }
            }, wrongIv, halfRightIv, rightIv)
        }

        QTRightAnswerFactor.initShowRightAnswer(tvRight, answer.answerContent, mQTQuestion.isShowAnswer)
        rootView?.addView(proofreadLayout)
    }

    /**
     * Same row as the two-button variant, but built from the half-right layout and using the
     * science default minimum height.
     */
    private fun initProofreadWriteLayoutWithHalfRight(index: Int, questionAnswer: QTQuestionAnswer, qtResultEntity: QTResultEntity): View {
        val hwLayout = View.inflate(mContext, R.layout.qt_layout_proofread_write_with_half_right, null) as LinearLayout
        val tvNum = hwLayout.findViewById<TextView>(R.id.qt_num_rb)
        val stuReplyHwBg = hwLayout.findViewById<View>(R.id.qt_proofread_stu_reply_bg_hw) as HandWritingView
        val rootContainer = hwLayout.findViewById<FrameLayout>(R.id.qt_write_root_fl)

        //小题编号选中状态：当前选中的小题
        tvNum.isSelected = mCurrentQuestionEntity.selectedIndex == index
        tvNum.text = String.format("${index + 1}")
        stuReplyHwBg.minimumHeight = QTHandWriteViewFactor.sDefScienceHeight//最小高度默认值：科学
        stuReplyHwBg.closeHandWrite()

        if (qtResultEntity.isShowAnswerImg) {
            val qtAnswerImg = QTQuestionUtils.getQTAnswerImg(mQuestionContent, questionAnswer)
            qtAnswerImg?.let {
                QTDoingFactor.initAddAnswerImg(rootContainer, it.answerImgUrl, it.answerImgWidth, it.answerImgHeight, qtResultEntity)
            }
        }

        //学生作答
        initShowStuReply(mQuestionContent, qtResultEntity, stuReplyHwBg)

        return hwLayout
    }

    /**
     * Computes the minimum height from the question content, then restores the student's strokes
     * into the view asynchronously, keyed by the result's index.
     */
    private fun initShowStuReply(questionContent: QTQuestionContent, qtResultEntity: QTResultEntity, stuReplyHwBg: HandWritingView) {
        val minHeight: Int = QTHandWriteViewFactor.initHwMinHeight(questionContent)
        AsyncStrokeTools.asyncRestoreStuStrokeBg(stuReplyHwBg, qtResultEntity, qtResultEntity.index, minHeight)
    }

    /**
     * 重置answer按钮状态，返回值为真代表改变了选择
     *
     * @param index
     */
    private fun resetTvNumCheckedState(index: Int): Boolean {
        // Acts only when index differs from mPreIndex and labels exist; with keys {0,1,2} and
        // index 1, only label 1 is selected, selectedIndex and mPreIndex become 1 and true is
        // returned.
        if (mPreIndex != index && !QTUtils.isSparseEmpty(mNumSparse)) {
            val size = mNumSparse!!.size()
            for (j in 0 until size) {
                mNumSparse!!.valueAt(j).isSelected = index == mNumSparse!!.keyAt(j)
            }
            mCurrentQuestionEntity.selectedIndex = index
            mPreIndex = index
            return true
        }
        return false
    }

    private fun resetStemTextViewStatus(index: Int) {
        // Without a stem view there is nothing to update.
        if (mStemView == null) {
            return
        }
        try {
            // Sends JSON such as {"index":1} to the stem view's load; a JSONException is only
            // printed.
            val obj = JSONObject()
            obj.put("index", index)
            mStemView?.load(obj.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 数据改变监听
     *
     * @param changedProofreadResult <p>2</p>     <p>错误</p>
     *                               <p>1</p>     <p>正确</p>
     *                               <p>3</p>     <p>半对</p>
     */
    protected open fun doProofreadChanged(changedProofreadResult: Byte, qtResultEntity: QTResultEntity) {
        // An unchanged result is ignored, so tapping the already active button sends no
        // notification.
        if (changedProofreadResult == qtResultEntity.proofreadResult) {
            return
        }
        qtResultEntity.proofreadResult = changedProofreadResult
        // The listener is looked up from the scene root's parent, cast to View; when none is found
        // the new result is stored but not reported, and the event code 4098 is passed as is.
        val listener = QTHelper.getQtQuestionChangeListener(mSceneRootParent as View)
        listener?.onChange(mQTQuestion, 4098, qtResultEntity)
    }

    /**
     * After the base class handles the switch, type 3 only moves the label selection, while types
     * 5 and 6 rebuild for the new index unless it is already shown.
     */
    override fun change(qIndex: Int, index: Int) {
        super.change(qIndex, index)
        if (mQuestionContent != null) {
            when (mQuestionContent.questionSystemType) {
                3 -> {//完形填空小题
                    resetTvNumCheckedState(index)
                }

                5, 6 -> {
                    initScienceProofread(index)
                }
            }
        }
    }

    override fun release() {
        super.release()
        // Drops the recorded number labels; mPreIndex is not reset here, because initView resets
        // it when it clears the container.
        mNumSparse?.clear()
    }

    companion object {
        private const val TAG = "QTProofreadScene"
    }
}
