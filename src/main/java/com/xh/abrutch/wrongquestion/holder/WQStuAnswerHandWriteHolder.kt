/*
 * Binds one student's answer row in a RecyclerView adapter: the name, horizontal margins,
 * handwritten strokes, photo answers and an optional answer image. Handwriting is restored in a
 * coroutine. Each bind first cancels any job stored in the HandWritingView's tags and writes a
 * unique key (the adapter position). The job then generates the HWInfo off-thread and draws it
 * only if that key is still current, since a recycled view may already belong to another row.
 * While the job runs, a looping loading label sits on the view, and the view's draw permission is
 * saved and restored around the work.
 */
package com.xh.abrutch.wrongquestion.holder

import android.content.Context
import android.graphics.Canvas
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseViewHolder
import com.xh.abrutch.R
import com.xh.abrutch.wrongquestion.parsing.WQStuAnswerHandWriteParsing
import com.xh.abrutch.wrongquestion.view.PhotoAnswerView
import com.xh.common.util.YzyDoingFactor
import com.xh.questiontype.bean.QTResultEntity
import com.xh.questiontype.coroutine.ThreadPlugins
import com.xh.questiontype.factor.QTDoingFactor
import com.xh.questiontype.factor.QTHandWriteViewFactor
import com.xh.xhcore.common.util.DensityUtil
import com.pelnotor.xh_handwriting.HWGenerator
import com.pelnotor.xh_handwriting.HWInfo
import com.pelnotor.xh_handwriting.HandWritingView
import com.pelnotor.xh_handwriting.HandWritingViewHelper

import java.util.concurrent.CancellationException

import kotlin.math.max

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WQStuAnswerHandWriteHolder(
    view: View,
    var redundantSpaceLeft: Int,
    var redundantSpaceRight: Int
) : BaseViewHolder(view) {

    fun convert(item: WQStuAnswerHandWriteParsing.WQStuAnswerHandWriteItem) {
        setText(R.id.qt_stu_name_tv, item.stuName)
        val answerFl = getView<FrameLayout>(R.id.answer_fl)
        (answerFl.layoutParams as LinearLayout.LayoutParams).setMargins(redundantSpaceLeft, 0, redundantSpaceRight, 0)
        val stuReplyHandWriteView = getView<HandWritingView>(R.id.qt_student_reply_hwv_bg)
        stuReplyHandWriteView.setCanDraw(false)
        val drawingImg = getView<ImageView>(R.id.qt_drawing_img)
        val ptPhotoRoot = getView<PhotoAnswerView>(R.id.phPhotoRoot)

        //回显学生画板及当行其他划线
        val exaStrokeHeight = item.stepHeight
        // Restoration is started only for a non-empty answer, and item.stepHeight serves as the
        // minimum height of the drawing area.
        if (!TextUtils.isEmpty(item.answer)) {
            asyncRestoreStuStrokeBgAndOtherStrokes(stuReplyHandWriteView, adapterPosition, exaStrokeHeight, item.answer)
        }

        //回显学生拍照解题答案
        val photoStuReply = item.photoStuReply
        // With photos the view is put in review mode before they are added; without photos it is
        // reset, so a recycled row shows none from its previous item.
        if (!photoStuReply.isNullOrEmpty()) {
            ptPhotoRoot.isReviewImage = true
            ptPhotoRoot.addPhotoView(item.photoStuReply)
        } else {
            ptPhotoRoot.resetPhotoView()
        }

        val params = item.params
        if (params != null) {
            QTDoingFactor.initDrawingImgMaxSize(drawingImg)
            drawingImg.visibility = View.VISIBLE
            val qtResultEntity = QTResultEntity()
            qtResultEntity.answerImgTopMargin = params.answerImgTopMargin
            qtResultEntity.answerImgLeftMargin = params.answerImgLeftMargin
            qtResultEntity.answerImgScale = params.answerImgScale
            QTDoingFactor.initAnswerImgParams(drawingImg, qtResultEntity)
            YzyDoingFactor.loadAnswerImgInner1(
                drawingImg,
                params.answerImgUrl,
                params.answerImgWidth,
                params.answerImgHeight,
                qtResultEntity
            ) {
                // Posting defers the check until answer_fl has been laid out with the loaded
                // image. For example, a measured height of 800 against a handwriting height of 600
                // grows the handwriting view to 800; if the frame is not taller, nothing changes.
                it.post {
                    if (stuReplyHandWriteView == null) {
                        return@post
                    }
                    val h = answerFl.measuredHeight
                    val handleWritingScreenHeight: Int = stuReplyHandWriteView.getmHeight()
                    if (h > handleWritingScreenHeight) {
                        QTHandWriteViewFactor.resetHandWritingHeight(stuReplyHandWriteView, h)
                    }
                }
            }
        } else {
            drawingImg.visibility = View.GONE
        }
    }

    /**
     * 还原笔顺-通过协程
     * @return 修正的学生Item的高度
     */
    fun asyncRestoreStuStrokeBgAndOtherStrokes(
        hwBg: HandWritingView,
        position: Int,
        minHeight: Int,
        stroke: String?,
        ): Int {
        // The adapter position, turned into a string, is the key that later tells the coroutine
        // whether this view still shows the same row.
        return asyncRestoreStuStrokeBgAndOtherStrokesInner(hwBg,position.toString(),minHeight,stroke)
    }
    /**
     * 还原笔顺-通过协程
     * @return 修正的学生Item的高度
     */
    private fun asyncRestoreStuStrokeBgAndOtherStrokesInner(
        hwBg: HandWritingView,
        uniqueKey: String,
        minHeight: Int,
        stroke: String?): Int {
        // Marking runs before the empty check, so even an empty stroke cancels a job still running
        // on this reused view.
        markAsyncLoadHwStart(hwBg, uniqueKey)
        if (stroke.isNullOrEmpty()) {
            hwBg.setVisibility(View.GONE)
            HandWritingViewHelper.getHandWriteViewByStroke(hwBg, "", minHeight, true)
            return minHeight
        }
        hwBg.setVisibility(View.VISIBLE)
        val exaStrokeInfos = HandWritingViewHelper.getHeights(stroke)
        // Element 1 of getHeights is taken as the student's stroke height.
        val studentStrokeHeight = exaStrokeInfos[1]
        //学生Item或题目Item使用的笔顺高度
        val itemHeight = max(minHeight, studentStrokeHeight)
        if (studentStrokeHeight > 0) {
            //若画板高度要比画板View的高度高，那么重置下画板View的高度
            QTHandWriteViewFactor.resetHandWritingHeight(hwBg, studentStrokeHeight)
        }
        //清空画板View上所有的笔顺
        hwBg.clear()
        // The height is returned at once, while the strokes are drawn later by the coroutine.
        asyncRestoreStroke(hwBg, studentStrokeHeight, uniqueKey, stroke)
        return itemHeight
    }

    fun markAsyncLoadHwStart(hwBg: HandWritingView, uniqueKey: String) {
        //如果已经有协程还原笔顺任务在执行，先取消之
        val oldJob = hwBg.getTag(R.id.qt_tag_async_stroke_coroutine_job) as? Job
        // Cancelling stops a job started for the previous row that used this view, before it can
        // draw that row's strokes here.
        oldJob?.cancel(CancellationException("HandWritingView被复用，取消异步还原笔迹任务！"))
        hwBg.setTag(R.id.qt_tag_async_stroke_coroutine_job, null)
        hwBg.setTag(R.id.qt_tag_async_stroke_bitmap_job, null)

        // This key is what the coroutine compares against once generation finishes.
        hwBg.setTag(R.id.qt_tag_async_unique_key, uniqueKey)
    }

    fun asyncRestoreStroke(hw: HandWritingView, targetHeight: Int, uniqueKey: String, stroke: String?) {
        addLoadingTextView(hw)

        // canDraw is saved before closeHandWrite changes it, so the coroutine can put the original
        // value back after restoring.
        hw.setTag(R.id.qt_tag_async_stroke_can_draw, hw.canDraw)
        hw.closeHandWrite()

        // The Job is stored on the view so the next bind can find and cancel it.
        hw.setTag(R.id.qt_tag_async_stroke_coroutine_job, asyncRestoreStuStrokeInner(hw, targetHeight, uniqueKey, stroke))
    }

    /**
     * 还原笔顺-通过协程
     */
    fun asyncRestoreStuStrokeInner(
        hw: HandWritingView,
        targetHeight: Int,
        uniqueKey: String,
        stroke: String?
    ): Job {
        // Only generateHWInfo moves to multiDispatcher. The key check, drawing and tag cleanup run
        // on whatever dispatcher qtScope uses.
        return ThreadPlugins.qtScope.launch {
            //异步生成笔迹info
            val hwInfo = asyncGenerateHwInfo(stroke, targetHeight)
            //获取最后一次调用此方法设置的唯一key
            val lastUniqueKey = hw.getTag(R.id.qt_tag_async_unique_key) as? String ?: return@launch
            //如果与协程创建时的唯一key不一样，说明HandWritingView被复用了
            if (lastUniqueKey != uniqueKey) return@launch

            //异步/同步还原笔顺
            hw.restoreToImage(hwInfo)

            hw.setTag(R.id.qt_tag_async_stroke_coroutine_job, null)

            //还原笔顺后重置HandWritingView能否涂鸦的状态
            (hw.getTag(R.id.qt_tag_async_stroke_can_draw) as? Boolean)?.run {
                hw.setCanDraw(this)
                hw.setTag(R.id.qt_tag_async_stroke_can_draw, null)
            }
            // The loading label is removed only on this path, after the strokes have been drawn.
            removeLoadingView(hw)
        }
    }


    suspend fun asyncGenerateHwInfo(stroke: String?, targetHeight: Int): HWInfo = withContext(ThreadPlugins.multiDispatcher) {
        HWGenerator.generateHWInfo(stroke, targetHeight,true)
    }

    fun addLoadingTextView(hw: HandWritingView) {
        // The tag acts as a guard, so repeated binds never stack more than one loading label on
        // the same view.
        if (hw.getTag(R.id.qt_tag_async_loading_tv) != null) return

        val context = hw.context
        val loadingView = LoadingView(context)
        loadingView.textSize = 14f

        val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The label is centred horizontally, 12dp below the top of the handwriting view.
        layoutParams.setMargins(0, DensityUtil.dp2px(12f), 0, 0)
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL

        hw.addView(loadingView, layoutParams)
        hw.setTag(R.id.qt_tag_async_loading_tv, loadingView)
    }

    fun removeLoadingView(hw: HandWritingView) {
        (hw.getTag(R.id.qt_tag_async_loading_tv) as? LoadingView)?.run {
            hw.setTag(R.id.qt_tag_async_loading_tv, null)
            hw.removeView(this)
        }
    }

    /**
     * An animated text label: each draw schedules the next text change, and each text change
     * triggers another draw.
     */
    class LoadingView(context: Context) : AppCompatTextView(context) {
        /**
         * There are four frames of the same text with 0 to 3 trailing dots, padded to equal length
         * so the width stays steady.
         */
        private val loadingTextList = listOf("加载中   ", "加载中.  ", "加载中.. ", "加载中...")
        private var mCurIndex = 0

        private fun loopLoadingText() {
            // The index wraps: after the fourth frame (index 3), mCurIndex becomes 4 and is reset
            // to 0 here.
            if (mCurIndex >= loadingTextList.size) {
                mCurIndex = 0
            }
            setText(loadingTextList[mCurIndex])
            mCurIndex++
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            // Every draw posts a frame change 400 ms later, so the loop keeps going for as long as
            // the view keeps being drawn.
            postDelayed({ loopLoadingText() }, 400)
        }
    }
}
