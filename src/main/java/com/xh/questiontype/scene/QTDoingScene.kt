/*
 * Builds and runs the answer-input area of a question while the student is answering, choosing a
 * layout from the question's system type. initView first makes sure a result entity exists for
 * each answer, then fills one container. Choice questions get rows from QTDoingFactor. Completion
 * questions get one handwriting row per handwriting answer. Arts and science questions show only
 * the selected answer, in write, photo or write-or-photo mode. Two SparseArrays keyed by answer
 * index hold the handwriting views and number labels, and mCurrentCheckIndex names the active
 * answer. saveStuWriting copies that answer's strokes into its result entity before the selection
 * changes and before getQuestion returns, and change() lets the host move to another answer
 * afterwards.
 */
package com.xh.questiontype.scene

import android.content.res.Resources
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import com.xh.questiontype.QTConfiguration
import com.xh.questiontype.QTHWHelper
import com.xh.questiontype.QTHelper
import com.xh.questiontype.R
import com.xh.questiontype.bean.QTPhotoResultEntity
import com.xh.questiontype.bean.QTQuestion
import com.xh.questiontype.bean.QTQuestionAnswer
import com.xh.questiontype.bean.QTResultEntity
import com.xh.questiontype.constants.QTConstants
import com.xh.questiontype.ext.ViewExt.gone
import com.xh.questiontype.ext.ViewExt.onClick
import com.xh.questiontype.ext.ViewExt.visible
import com.xh.questiontype.factor.QTDoingFactor
import com.xh.questiontype.factor.QTHandWriteViewFactor
import com.xh.questiontype.factor.QTPhotoFactor
import com.xh.questiontype.utils.AsyncStrokeTools
import com.xh.questiontype.utils.QTLogUtils
import com.xh.questiontype.utils.QTQuestionUtils
import com.xh.questiontype.utils.QTUtils
import com.xh.view.ToastUtil
import com.xh.xhcore.common.adaptation.TextViewAdaptationUtil
import com.pelnotor.xh_handwriting.HandWritingView
import com.pelnotor.xh_handwriting.HandWritingViewHelper
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList
import kotlin.math.roundToInt

/**
 * Scene subclass whose layout comes from layoutId; it works on fields it does not declare, such as
 * mSceneRoot, mQuestionContent, mCurrentQuestionEntity, mContext, mStemView and changeListener.
 */
class QTDoingScene : QTBaseScene() {

    /**
     * Container that receives every answer view; it is looked up once, and later initView calls
     * empty it so a rebuild does not stack duplicate rows.
     */
    private var mQtDoingLl: LinearLayout? = null

    /**
     * Handwriting views keyed by answer index; null until a completion or science layout creates
     * it, and set back to null whenever the science answer mode is switched.
     */
    private var mHandWritingViews: SparseArray<HandWritingView>? = null
    /**
     * Number labels of completion rows keyed by answer index; their isSelected flag marks the
     * active row.
     */
    private var mRadioButtons: SparseArray<TextView>? = null
    /**
     * Active answer index, -1 for none; saveStuWriting uses it to pick the view whose strokes are
     * stored, and two guards compare against it to skip repeated work.
     */
    private var mCurrentCheckIndex: Int = -1
    
    override fun layoutId(): Int {
        return R.layout.qt_layout_doing_scene
    }

    /**
     * Can run more than once on the same scene, so the container is reused and cleared instead of
     * looked up again; types 2, 4, 7, 10 and 21 to 23 get result entities but no answer views
     * here.
     */
    override fun initView() {
        if (mQtDoingLl == null) {
            mQtDoingLl = mSceneRoot.findViewById(R.id.qt_doing_ll)
        } else {
            mQtDoingLl?.removeAllViews()
        }
        // Runs before any builder, because the builders return early when no result entity is
        // found for an answer.
        initResultSparse()
        when (mQuestionContent.questionSystemType) {
            1 -> {
                // choice
                initChoiceDoing()
            }
            2 -> {
            }
            3 -> {
                // completion
                initCompletionSubDoing()
            }
            4 -> {
            }
            5 -> {
                // arts
                initArtsDoing()
            }
            6 -> {
                // science
                initScienceDoing()
            }
            7 -> {
            }
            9 -> {
                // listening
                initListeningDoing()
            }
            10 -> {
            }
            21, 22, 23 -> {
            }
            else -> {
                // A type outside the listed cases fails fast instead of leaving an empty answer
                // area.
                throw IllegalArgumentException("题目类型有误!请检查题目类型! " + mQuestionContent.questionSystemType)
            }
        }
    }

    private fun initChoiceDoing() {
        // Only the answer at index 0 drives the choice layout; with no such answer nothing is
        // added.
        val qtQuestionAnswer = QTQuestionUtils.getQuestionAnswer(mCurrentQuestionEntity, 0)
        qtQuestionAnswer ?: return
        val isMultiChoice = QTQuestionUtils.isMultiChoice(mQTQuestion)
        if (isMultiChoice) {
            // multi
            QTDoingFactor.initAddMultiChoiceLayout(mContext, mQtDoingLl, qtQuestionAnswer, mCurrentQuestionEntity.resultDataSparse, true)
        } else {
            // single
            QTDoingFactor.initAddSingleChoiceLayout(mContext, mQtDoingLl, qtQuestionAnswer, mCurrentQuestionEntity.resultDataSparse, true)
        }
    }

    /**
     * Fills the container with one row per handwriting answer, then activates a row and hooks
     * pen-down on every view so touching a row activates it.
     */
    private fun initCompletionSubDoing() {
        val answerFileList = mQuestionContent.answerFileList
        if (QTUtils.isListEmpty(answerFileList)) {
            return
        }
        val answerInputType = answerFileList!![0].inputType
        // The first answer's input type decides for the whole question: if it is 2, no rows are
        // built even when later answers are handwriting.
        if (2 == answerInputType) {
            return
        } else {
            // Fresh maps on each build, so keys of views that initView already removed do not
            // linger.
            mRadioButtons = SparseArray()
            mHandWritingViews = SparseArray()
            initAddLine3()
            for (questionAnswer in answerFileList) {
                initAddCompletionSubInputWrite(questionAnswer)
            }
            // The first build restores the stored selection. A rebuild marks the current selection
            // on the new rows without saving, since the new views' strokes are still being restored.
            if (-1 == mCurrentCheckIndex) {
                resetRadioBtnCheckedState(mCurrentQuestionEntity.selectedIndex)
            } else {
                val currentIndex = mCurrentCheckIndex
                mCurrentCheckIndex = -1
                resetRadioBtnCheckedState(currentIndex)
            }
            if (QTUtils.isSparseNotEmpty(mHandWritingViews)) {
                val size = mHandWritingViews!!.size()
                for (i in 0 until size) {
                    val key = mHandWritingViews!!.keyAt(i)
                    // The key is captured per iteration, so each listener activates its own
                    // answer; returning false still lets the handwriting view handle the touch and
                    // draw.
                    mHandWritingViews!!.valueAt(i).setOnTouchListener { _, event ->
                        if (MotionEvent.ACTION_DOWN == event.actionMasked) {
                            if (HandWritingViewHelper.canOperate(event)) {
                                resetRadioBtnCheckedState(key)
                            }
                        }
                        false
                    }
                }
            }
        }
    }
    
    /**
     * Switches the active completion row, and the order matters: saveStuWriting runs while
     * mCurrentCheckIndex still names the old row, and the new index is stored last. Example: row 0
     * active, row 2 touched: view 0's strokes go into result 0, selectedIndex becomes 2, only
     * label 2 is selected, the stem loads {"index":2}, and mCurrentCheckIndex becomes 2. Asking
     * for the already active index returns at once without saving.
     */
    private fun resetRadioBtnCheckedState(index: Int) {
        if (mCurrentCheckIndex == index) {
            return
        }
        saveStuWriting()

        mCurrentQuestionEntity.selectedIndex = index
        val radioButtons = mRadioButtons
        if (null != radioButtons) {
            val size = radioButtons.size()
            for (i in 0 until size) {
                val radioBtn = radioButtons.valueAt(i)
                radioBtn.isSelected = index == radioButtons.keyAt(i)
            }
        }
        try {
            // Restore selected
            val jsonObject = JSONObject()
            jsonObject.put("index", index)
            // With no stem view, the selection shows only on the labels; a JSONException from put
            // is printed and the index is still recorded.
            mStemView?.load(jsonObject.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        mCurrentCheckIndex = index
    }
    
    /**
     * Does nothing when no row is active, either map is empty, or either map lacks the active key;
     * both lookups use the same key, mCurrentCheckIndex.
     */
    private fun saveStuWriting() {
        val resultDataSparse = mCurrentQuestionEntity.resultDataSparse
        if (-1 != mCurrentCheckIndex && !QTUtils.isSparseEmpty(
                resultDataSparse
            ) && !QTUtils.isSparseEmpty(mHandWritingViews)
        ) {// 保存学生作答
            val handWritingView = mHandWritingViews!![mCurrentCheckIndex]
            val qtResultEntity = resultDataSparse[mCurrentCheckIndex]
            if (null != handWritingView && null != qtResultEntity) {
                val strokes = handWritingView.strokes
                if (QTUtils.IS_DEBUG) {
                    QTLogUtils.i(
                            TAG,
                            "saveStuWriting() >>> " + mCurrentCheckIndex + "qtResultEntity.getStuReply() : " + qtResultEntity.stuReply + ", strokes : " + strokes
                    )
                }
                qtResultEntity.stuReply = strokes
            }
        }
    }

    /**
     * Builds one completion handwriting row, restores its saved strokes and wires the grow and
     * shrink buttons; answers whose inputType is not 3 are skipped.
     */
    private fun initAddCompletionSubInputWrite(questionAnswer: QTQuestionAnswer) {
        if (3 != questionAnswer.inputType) {// 3:手写
            return
        }
        val index = questionAnswer.index
        val qtResultEntity = QTQuestionUtils.getResultEntity(mCurrentQuestionEntity, index) ?: return
        val rootLl = View.inflate(mContext, R.layout.qt_item_completion_sub_write2, null) as LinearLayout
        val numTv = rootLl.findViewById<TextView>(R.id.qt_item_question_num_btn)
        val answerImgTv = rootLl.findViewById<TextView>(R.id.qt_answer_img_tv)
        val answerImgMoveTv = rootLl.findViewById<TextView>(R.id.qt_answer_img_move_tv)
        val addSubtractRootLl = rootLl.findViewById<LinearLayout>(R.id.add_subtract_root_ll)
        val writeAddBtn = rootLl.findViewById<RadioButton>(R.id.qt_add_btn)
        val writeSubtractBtn = rootLl.findViewById<RadioButton>(R.id.qt_subtract_btn)
        val handwritingWrapRl = rootLl.findViewById<FrameLayout>(R.id.qt_write_root_fl)
        val handWritingView = rootLl.findViewById<HandWritingView>(R.id.qt_hand_writing_hwv)
        handWritingView.minimumHeight =  QTHandWriteViewFactor.sDefSubHeight
        QTHWHelper.resetHW(
            handWritingView,
            QTConstants.PenColor.BLUE, QTConstants.PenColor.BLUE
        )
        // The shown number is one-based: answer index 0 is labelled "1".
        val index1 = index + 1
        val indexStr =  String.format(index1.toString())
        numTv.text = indexStr

        val answerImg = QTQuestionUtils.getQTAnswerImg(mQuestionContent, questionAnswer)
        if (null != answerImg) {
            answerImgTv.visible()
            QTDoingFactor.initAnswerImg(
                handWritingView, answerImgTv, answerImgMoveTv,
                handwritingWrapRl,
                qtResultEntity, answerImg.getAnswerImgUrl(), answerImg.getAnswerImgWidth(),
                answerImg.getAnswerImgHeight(), 2
            )
        } else {
            answerImgTv.gone()
        }
        // The stored reply is drawn back into the new view asynchronously, using the sub-question
        // default height.
        AsyncStrokeTools.asyncRestoreStroke(
            handWritingView, index,  QTHandWriteViewFactor.sDefSubHeight,
            false, qtResultEntity.stuReply
        )
        //设置位什么触发事件
        QTHandWriteViewFactor.addHWChangedAndGeometryListener(
            handWritingView, qtResultEntity,
            258
        )
        addSubtractRootLl.visible()
        // Each button grows or shrinks the writing area by one sDefSubHeight step.
        writeAddBtn.onClick {
            QTHandWriteViewFactor.addWriteArea(
                handWritingView, QTHandWriteViewFactor.sDefSubHeight)
        }
        writeSubtractBtn.onClick {
            QTHandWriteViewFactor.subtractWriteArea(
                handWritingView, QTHandWriteViewFactor.sDefSubHeight)
        }
        // Checked only after the row is fully wired, so without a container the row is built but
        // neither registered in the maps nor shown.
        if (null == mQtDoingLl) {
            return
        }
        mHandWritingViews?.put(index, handWritingView)
        mRadioButtons?.put(index, numTv)
        mQtDoingLl!!.addView(rootLl)
    }

    /**
     * If any answer has inputType 2, the arts question shows nothing at all; an empty or missing
     * list still falls through to the science path.
     */
    private fun initArtsDoing() {
        val answerFileList = mQuestionContent.answerFileList
        if (!QTUtils.isListEmpty(answerFileList)) {
            for (questionAnswer in answerFileList!!) {
                val answerInputType = questionAnswer.inputType
                if (2 == answerInputType) {
                    return
                }
            }
        }
        initScienceDoing()
    }

    private fun initScienceDoing() {
        // Only the answer stored as selectedIndex is shown.
        val index = mCurrentQuestionEntity.selectedIndex
        initAddScienceInputWrite(index)
    }

    /**
     * Replaces the container content with the answer at index, but only for handwriting answers
     * (inputType 3); other answers leave the container and mCurrentCheckIndex as they were.
     */
    private fun initAddScienceInputWrite(index: Int) {
        if (null == mQtDoingLl) {
            return
        }
        // The selected answer is already shown, so nothing is rebuilt. After initView emptied the
        // container, the answer is built again.
        if (mCurrentCheckIndex == index && mQtDoingLl!!.childCount > 0) {
            return
        }
        val questionAnswer = QTQuestionUtils.getQuestionAnswer(mQuestionContent, index)
        if (null == questionAnswer) {
            return
        }
        if (3 == questionAnswer.inputType) {
            // handwriting
            val qtResultEntity = QTQuestionUtils.getResultEntity(mCurrentQuestionEntity, index) ?: return
            // Mode 1 gives writing only, 2 photo only, 3 photo when photos are already stored and
            // otherwise writing with a switch-to-photo button, and any other value writing.
            // Example: mode 3 with one stored photo opens the photo layout with isShowWrite true.
            val mode = QTConfiguration.getInputWriteAnswerMode()
            val rootView: View = when (mode) {
                1 -> {
                    initScienceWriteLayout(index, questionAnswer, qtResultEntity, R.layout.qt_item_science_write2)
                }
                2 -> {
                    initSciencePhotoLayout(index, questionAnswer, qtResultEntity,
                            false)
                }
                3 -> {
                    val photoStuReply: List<QTPhotoResultEntity>? = qtResultEntity.getPhotoStuReply()
                    if (QTUtils.isListNotEmpty(photoStuReply)) {
                        initSciencePhotoLayout(index, questionAnswer, qtResultEntity, true)
                    } else {
                        initScienceWriteOrPhotoLayout(index, questionAnswer, qtResultEntity)
                    }
                }
                else -> {
                    initScienceWriteLayout(index, questionAnswer, qtResultEntity,
                            R.layout.qt_item_science_write2)
                }
            }
            // Emptied first so only one answer is visible; mCurrentCheckIndex is set afterwards so
            // the early-return guard catches a repeat call.
            mQtDoingLl?.removeAllViews()
            mQtDoingLl?.addView(rootView)
            mCurrentCheckIndex = index
        }
    }

    /**
     * saveStuWriting runs before the new view is created, while the map still holds the previous
     * answer's view under mCurrentCheckIndex, so that answer's strokes are kept before the view is
     * replaced.
     */
    private fun initScienceWriteLayout(index: Int, questionAnswer: QTQuestionAnswer,
                                       qtResultEntity: QTResultEntity, layoutId: Int
    ): View {
        saveStuWriting()
        val rootLl = View.inflate(mContext, layoutId, null) as LinearLayout
        val numBtn = rootLl.findViewById<TextView>(R.id.qt_item_question_num_btn)
        val addSubtractRootLl = rootLl.findViewById<LinearLayout>(R.id.add_subtract_root_ll)
        val writeAddBtn = rootLl.findViewById<RadioButton>(R.id.qt_add_btn)
        val writeSubtractBtn = rootLl.findViewById<RadioButton>(R.id.qt_subtract_btn)
        val answerImgTv = rootLl.findViewById<TextView>(R.id.qt_answer_img_tv)
        val answerImgMoveTv = rootLl.findViewById<TextView>(R.id.qt_answer_img_move_tv)
        val handWritingView = rootLl.findViewById<HandWritingView>(R.id.qt_hand_writing_hwv)
        val handWritingWrapRl = rootLl.findViewById<FrameLayout>(R.id.qt_write_root_fl)
        handWritingView.minimumHeight =  QTHandWriteViewFactor.sDefScienceHeight
        QTHWHelper.resetHW(
            handWritingView, QTConstants.PenColor.BLUE, QTConstants.PenColor.BLUE)
        val index1 = index + 1
        val indexStr =  String.format(index1.toString())
        numBtn.text = indexStr
        // Always selected, because this layout holds a single answer.
        numBtn.isSelected = true

        val answerImg = QTQuestionUtils.getQTAnswerImg(mQuestionContent, questionAnswer)
        if (null != answerImg) {
            answerImgTv.visible()
            QTDoingFactor.initAnswerImg(
                handWritingView, answerImgTv, answerImgMoveTv,
                handWritingWrapRl,
                qtResultEntity, answerImg.getAnswerImgUrl(), answerImg.getAnswerImgWidth(),
                answerImg.getAnswerImgHeight(), 2
            )
        } else {
            answerImgTv.gone()
        }
        AsyncStrokeTools.asyncRestoreStroke(
            handWritingView, index, 
            QTHandWriteViewFactor.sDefScienceHeight, false,
            qtResultEntity.stuReply
        )
        //设置位什么触发事件
        QTHandWriteViewFactor.addHWChangedAndGeometryListener(
            handWritingView, qtResultEntity,
            258
        )
        // Created again on demand because changeAnswerModeLayout sets the map to null.
        if (null == mHandWritingViews) {
            mHandWritingViews = SparseArray()
        }
        mHandWritingViews?.put(index, handWritingView)
        addSubtractRootLl.visible()
        writeAddBtn.onClick {
            QTHandWriteViewFactor.addWriteArea(
                handWritingView, QTHandWriteViewFactor.sDefScienceHeight)
        }
        writeSubtractBtn.onClick {
            QTHandWriteViewFactor.subtractWriteArea(
                handWritingView, QTHandWriteViewFactor.sDefScienceHeight)
        }
        return rootLl
    }

    /**
     * Photo answering is handled by QTPhotoFactor, which gets two callbacks: the first switches to
     * handwriting mode (answerMode 1), the second starts a photo capture.
     */
    private fun initSciencePhotoLayout(
        index: Int,
        questionAnswer: QTQuestionAnswer,
        qtResultEntity: QTResultEntity, isShowWrite: Boolean
    ): View {
        return QTPhotoFactor.initSciencePhotoEditLayout(
            mContext,
            index,
            qtResultEntity,
            1,
            true, isShowWrite, true,
            {
                changeAnswerModeLayout(
                    index, questionAnswer,
                    qtResultEntity,
                    1
                )
            },
            { rootLl: LinearLayout, view: View ->
                val photoStuReply = qtResultEntity.photoStuReply
                // Capture is refused once two photos are stored.
                if (QTUtils.isListNotEmpty(photoStuReply) && photoStuReply!!.size >= 2) {
                    ToastUtil.showLong(mContext, "最多上传2张")
                    return@initSciencePhotoEditLayout
                }
                val qtQTInputWriteAnswerModeListener = QTHelper.getInputWriteAnswerModeListener(view)
                if (null == qtQTInputWriteAnswerModeListener) {
                    return@initSciencePhotoEditLayout
                }
                // The current photo count travels with the request and is echoed back, so the
                // callback can tell whether it still matches this request.
                val total =
                    if (QTUtils.isListEmpty(photoStuReply)) 0 else photoStuReply!!.size
                val questionId = mQuestionContent.questionId
                qtQTInputWriteAnswerModeListener.takePhoto(
                    questionId,
                    index,
                    total
                ) { qId, iPosition, photoTotal, imgUrl, imgWidth, imgHeight ->
                    if (imgUrl.isNullOrEmpty()) {
                        return@takePhoto
                    }
                    if (mQuestionContent.questionId != qId) {
                        return@takePhoto
                    }
                    if (index != iPosition || total != photoTotal) {
                        return@takePhoto
                    }
                    // Pixel sizes are converted with the adaptation ratio when
                    // TextViewAdaptationUtil reports the new version, otherwise with the system
                    // display density.
                    val density = if (TextViewAdaptationUtil.isNoteCreatedNewVersion()) {
                        TextViewAdaptationUtil.getAdaptationRadio()
                    } else {
                        Resources.getSystem().displayMetrics.density
                    }
                    // Example: a 1080 x 720 px photo at density 2.0 is stored as 540 x 360.
                    val imgWidthDp = (imgWidth * 1f / density).roundToInt()
                    val imgHeightDp = (imgHeight * 1f / density).roundToInt()
                    val photoResultEntity = QTPhotoResultEntity(
                        imgUrl,
                        imgWidthDp,
                        imgHeightDp,
                        "",
                        ""
                    )
                    // The photo view is appended and the listener notified only when
                    // addPhotoStuReply reports success.
                    val result = qtResultEntity.addPhotoStuReply(photoResultEntity)
                    if (result) {
                        QTPhotoFactor.initAddEditPhotoAnswerView(
                            1,
                            qtResultEntity, photoResultEntity, rootLl
                        )
                        changeListener?.onChange(
                            mQTQuestion,
                            2097154, qtResultEntity
                        )
                    }
                }
            })
    }

    /**
     * Reuses the handwriting layout with a variant that has a photo button; the safe call skips
     * wiring if that layout has no such button.
     */
    private fun initScienceWriteOrPhotoLayout(
        index: Int,
        questionAnswer: QTQuestionAnswer,
        qtResultEntity: QTResultEntity
    ): View {
        val rootView = initScienceWriteLayout(
            index, questionAnswer, qtResultEntity,
            R.layout.qt_item_science_write_with_photo_mode
        )
        val photoBtn = rootView.findViewById<TextView>(R.id.qt_photo_tv)
        photoBtn?.onClick {
            changeAnswerModeLayout(
                index, questionAnswer,
                qtResultEntity, 2
            )
        }
        return rootView
    }

    /**
     * Swaps the shown science answer between photo and handwriting modes and clears the reply of
     * the mode being left, so the entity keeps only one kind of answer. mCurrentCheckIndex is left
     * unchanged.
     */
    private fun changeAnswerModeLayout(
        index: Int, questionAnswer: QTQuestionAnswer,
        qtResultEntity: QTResultEntity, answerMode: Int
    ) {
        // Views are dropped before the new layout is built, so the saveStuWriting inside
        // initScienceWriteLayout, or a later getQuestion, cannot copy strokes from the discarded
        // view back into the entity.
        mHandWritingViews?.clear()
        mHandWritingViews = null
        val rootView: View
        val commendMsgType: Int
        if (2 == answerMode) {
            QTLogUtils.i(TAG, "[$index] 切换到拍照答题！")
            qtResultEntity.stuReply = ""
            rootView = initSciencePhotoLayout(index, questionAnswer, qtResultEntity,
                true)
            commendMsgType = 258
        } else {
            QTLogUtils.i(TAG, "[$index] 切换到手写答题！")
            qtResultEntity.photoStuReply = null
            rootView =
                initScienceWriteOrPhotoLayout(index, questionAnswer, qtResultEntity)
            commendMsgType = 2097154
        }
        mQtDoingLl?.removeAllViews()
        mQtDoingLl?.addView(rootView)
        // The listener gets the question, a message code tied to the direction of the switch, and
        // the updated result entity.
        changeListener?.onChange(mQTQuestion, commendMsgType, qtResultEntity)
    }

    private fun initListeningDoing() {
        listeningOperation(mQtDoingLl)
    }

    /**
     * Creates a result entity for each position in the answer list that has none, keeping existing
     * ones so replies survive rebuilds. Example: three answers and only entry 1 stored creates
     * entries 0 and 2. Entries are keyed by list position while their index field copies the
     * answer's index; for type 10 a new entity starts with the answer content as its reply,
     * otherwise with an empty one.
     */
    private fun initResultSparse() {
        val questionSystemType = mQuestionContent.questionSystemType
        val isAnswerAsReply = 10 == questionSystemType
        val answerFileList = mQuestionContent.answerFileList
        if (QTUtils.isListEmpty(answerFileList)) {
            return
        }
        val answerCount = answerFileList!!.size
        var qtResultEntityList = mCurrentQuestionEntity.resultDataSparse
        if (QTUtils.isSparseEmpty(qtResultEntityList)) {
            // The answer count is only an initial capacity for the new SparseArray.
            qtResultEntityList = SparseArray(answerCount)
            mCurrentQuestionEntity.resultDataSparse = qtResultEntityList
        }
        for (i in 0 until answerCount) {
            val questionAnswerEntity = answerFileList[i]
            if (null == qtResultEntityList[i]) {
                val resultEntity = QTResultEntity()
                resultEntity.inputType = questionAnswerEntity.inputType
                resultEntity.index= (questionAnswerEntity.index)
                if (isAnswerAsReply) {
                    resultEntity.stuReply = questionAnswerEntity.answerContent
                } else {
                    resultEntity.stuReply = ""
                }
                qtResultEntityList.put(i, resultEntity)
            }
        }
    }

    /**
     * True when any handwriting view reports geometry editing; false when no views exist, as in
     * choice or photo layouts.
     */
    override fun isGeometryEditable(): Boolean {
        if (QTUtils.isSparseNotEmpty(mHandWritingViews)) {
            val size = mHandWritingViews!!.size()
            for (i in 0 until size) {
                val keyAt = mHandWritingViews!!.keyAt(i)
                val handWritingView = mHandWritingViews!![keyAt]
                if (handWritingView.isGeometryEditable) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Same scan as isGeometryEditable but over isEditable.
     */
    override fun isEditable(): Boolean {
        if (QTUtils.isSparseNotEmpty(mHandWritingViews)) {
            val size = mHandWritingViews!!.size()
            for (i in 0 until size) {
                val keyAt = mHandWritingViews!!.keyAt(i)
                val handWritingView = mHandWritingViews!![keyAt]
                if (handWritingView.isEditable) {
                    return true
                }
            }
        }
        return false
    }

    override fun getQuestion(): QTQuestion {
        // Strokes are saved first so autoProofread and the returned question see the latest
        // writing.
        saveStuWriting()
        QTDoingFactor.autoProofread(mQTQuestion)
        hideKeyboard()
        return super.getQuestion()
    }

    /**
     * 返回对应的返回答题作答区的答案数据集合,顺序依照下标id
     * 注意:对应的结果集合与答案集合相对应。
     * @return 返回结果集合
     */
    override fun getStuReplyListBitmap(): List<Bitmap?>? {
        // Walks the result entities in key order and yields one entry each: null when the reply is
        // empty or no view exists for that key, else the view's bitmap. A science question keeps
        // only the shown answer's view, so every other entry is null. The whole result is null
        // when the question is not a handwriting subject or either map is empty.
        val resultEntityList = mCurrentQuestionEntity.resultDataSparse
        if (!QTQuestionUtils.isHWSubject(mCurrentQuestionEntity)
            || QTUtils.isSparseEmpty(resultEntityList)
            || QTUtils.isSparseEmpty(mHandWritingViews)
        ) {
            return null
        }
        val size = resultEntityList.size()
        val bitmapList = ArrayList<Bitmap?>(size)
        for (i in 0 until size) {
            val keyAt = resultEntityList.keyAt(i)
            val qtResultEntity = resultEntityList[keyAt]
            val hwView = mHandWritingViews!![keyAt]
            if (QTQuestionUtils.isStuReplyEmpty(mQuestionContent, qtResultEntity) || null == hwView) {
                bitmapList.add(null)
            } else {
                bitmapList.add(hwView.bitmap)
            }
        }
        return bitmapList
    }

    override fun getStuReplyBitmap(index: Int): Bitmap? {
        // Returns null when the question is not a handwriting subject or no handwriting views
        // exist.
        if (!QTQuestionUtils.isHWSubject(mCurrentQuestionEntity)
            || QTUtils.isSparseEmpty(mHandWritingViews)
        ) {
            return null
        }
        // An index with no handwriting view is logged and yields null instead of a bitmap.
        val handWritingView = mHandWritingViews!![index]
        if (null == handWritingView) {
            QTLogUtils.e("索引越界！：$index")
            return null
        }
        val qtResultEntity = getResultEntity(index)
        // An entity with an empty stuReply also yields null even when its view exists.
        return if (qtResultEntity == null || TextUtils.isEmpty(qtResultEntity.stuReply)) {
            null
        } else handWritingView.bitmap
    }

    private fun initAddLine3() {
        // Inflating with the container as parent attaches the separator directly to it.
        View.inflate(mContext, R.layout.qt_item_line_3dp, mQtDoingLl)
    }

    /**
     * The base class handles the switch first; then a completion question activates the row only
     * when the answer at index is handwriting, arts and science rebuild the shown answer, and
     * other types do nothing further.
     */
    override fun change(qIndex: Int, index: Int) {
        super.change(qIndex, index)
        mQuestionContent ?: return
        if (QTUtils.IS_DEBUG) {
            QTLogUtils.i(
                TAG, "change() >>> qIndex = [" + qIndex + "], index = ["
                        + index + "]"
            )
        }
        when (mQuestionContent.questionSystemType) {
            3 -> {
                // completion
                if (QTQuestionUtils.isQTQuestionAnswerInputType(mQuestionContent, index, 3)) {
                    resetRadioBtnCheckedState(index)
                }
            }
            6, 5 -> {
                // arts and science
                initAddScienceInputWrite(index)
            }
        }
    }

    /**
     * Both maps are emptied but kept, so a later initView starts from empty maps.
     */
    override fun release() {
        super.release()
        if (null != mRadioButtons) {
            mRadioButtons!!.clear()
        }
        if (null != mHandWritingViews) {
            mHandWritingViews!!.clear()
        }
    }

    companion object {
        private const val TAG = "QTDoingScene"
    }
}
