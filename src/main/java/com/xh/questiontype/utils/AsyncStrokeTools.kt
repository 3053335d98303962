/*
 * Restores handwriting strokes into a reused HandWritingView off the main path: stroke strings are
 * merged and turned into an HWInfo inside a coroutine, and when the answer has a cached bitmap
 * path Glide loads it as a background first. All per-view state lives in view tags (current key,
 * coroutine job, Glide target, saved draw flag, loading text and bitmap background), so every
 * entry point first calls markAsyncLoadHwStart to reset it. Each late result, from the coroutine
 * or from Glide, is applied only if the view's key tag still equals the key it started with.
 * Detaching the view or calling cancel stops the pending coroutine.
 */
package com.xh.questiontype.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.xh.questiontype.R
import com.xh.questiontype.bean.QTResultEntity
import com.xh.questiontype.bean.QTStuReplyConfig
import com.xh.questiontype.coroutine.ThreadPlugins
import com.xh.questiontype.ext.check
import com.xh.questiontype.factor.QTHandWriteViewFactor
import com.xh.xhcore.common.util.DensityUtil
import com.pelnotor.xh_handwriting.HWGenerator
import com.pelnotor.xh_handwriting.HWInfo
import com.pelnotor.xh_handwriting.HandWritingView
import com.pelnotor.xh_handwriting.HandWritingViewHelper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 *@desc: 异步生成笔迹工具
 */
object AsyncStrokeTools {
    /**
     * When true, heights, sizes, generated HWInfo and generation time are logged at info level.
     */
    @JvmField
    var IS_LOG = false

    private const val TAG_STROKE_BG = "StrokeBg"

    /**
     * Shared by every view; markAsyncLoadHwStart registers it, and on detach it stops the pending
     * coroutine, drops the loading text and unregisters itself.
     */
    private val hwBgOnAttachStateChangeListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
        }

        override fun onViewDetachedFromWindow(v: View) {
            if (v is HandWritingView) {
                cancel(v)
                removeLoadingView(v)
                v.removeOnAttachStateChangeListener(this)
            }
        }
    }

    /**
     * Glide target for the cached answer bitmap; it keeps the stroke strings and height so it can
     * fall back to full stroke restoration when the bitmap cannot be shown.
     */
    class StrokesSimpleTarget(
        private val hwBg: HandWritingView,
        private val qtResultEntity: QTResultEntity,
        private val uniqueKey: String,
        private val strokes: Array<out String>,
        private val targetHeight: Int
    ) :
        SimpleTarget<Bitmap>() {

        /**
         * Records itself on the view; markAsyncLoadHwStart clears this tag when the view is
         * reused.
         */
        init {
            hwBg.setTag(R.id.qt_tag_async_stroke_bitmap_job, this)
        }

        /**
         * False once the view has been rebound to another key or cancel cleared the key, so a late
         * bitmap is ignored.
         */
        private fun needRestore(): Boolean =
            hwBg.getTag(R.id.qt_tag_async_unique_key) as? String == uniqueKey

        /**
         * Nothing happens for a stale target; for the current one a null bitmap is handled the
         * same way as a load failure.
         */
        override fun onResourceReady(resource: Bitmap?, glideAnimation: GlideAnimation<in Bitmap>?) {
            if (needRestore()) {
                hwBg.setTag(R.id.qt_tag_async_stroke_bitmap_job, null)
                if (resource != null) {
                    addStuReplyStrokeBg(hwBg, resource, qtResultEntity, uniqueKey)
                } else {
                    QTLogUtils.w(TAG_STROKE_BG, "$uniqueKey >>> resource == NULL!")
                    rollBackAsyncLoadStrokes(hwBg)
                }
            }
        }

        /**
         * A failed load only rolls back while the view still belongs to this key.
         */
        override fun onLoadFailed(e: Exception?, errorDrawable: Drawable?) {
            if (needRestore()) {
                hwBg.setTag(R.id.qt_tag_async_stroke_bitmap_job, null)
                rollBackAsyncLoadStrokes(hwBg)
            }
        }

        /**
         * Removes any bitmap background, stops a coroutine still running for other strokes,
         * removes its loading text and then restores all kept strokes, the answer included, as
         * vector strokes.
         */
        private fun rollBackAsyncLoadStrokes(hw: HandWritingView) {
            removeStuReplyStrokeBg(hw)
            (hw.getTag(R.id.qt_tag_async_stroke_coroutine_job) as? Job)?.cancel()
            removeLoadingView(hw)
            asyncRestoreStroke(hw, targetHeight, uniqueKey, strokes)
        }
    }

    /**
     * 异步异步还原背景和备注笔迹
     * @param hwBg 背景笔迹View
     * @param resultEntity 作答对象
     */
    fun asyncRestoreStuStrokeBgAndOtherStrokes(
        hwBg: HandWritingView,
        resultEntity: QTResultEntity,
        position: Int,
        minHeight: Int,
        vararg strokes: String
    ) = asyncRestoreStuStrokeBgAndOtherStrokesInner(
        hwBg,
        resultEntity,
        position.toString(),
        minHeight,
        strokes
    )

    /**
     * 异步异步还原背景和备注笔迹
     * @param hwBg 背景笔迹View
     * @param resultEntity 作答对象
     */
    fun asyncRestoreStuStrokeBgAndOtherStrokes(
        hwBg: HandWritingView,
        resultEntity: QTResultEntity,
        uniqueKey: String,
        minHeight: Int,
        vararg strokes: String
    ) = asyncRestoreStuStrokeBgAndOtherStrokesInner(
        hwBg,
        resultEntity,
        uniqueKey,
        minHeight,
        strokes
    )

    /**
     * 异步异步还原背景和备注笔迹
     * @param hwBg 背景笔迹View
     * @param resultEntity 作答对象
     */
    fun asyncRestoreStuStrokeBgAndOtherStrokesInner(
        hwBg: HandWritingView,
        resultEntity: QTResultEntity,
        uniqueKey: String,
        minHeight: Int,
        strokes: Array<out String>
    ): Int {
        // Must come before the view is cleared or resized so that a previous job or bitmap for
        // another key cannot write into this view.
        markAsyncLoadHwStart(hwBg, uniqueKey)
        val cachedBitmapPath = resultEntity.stuReplyCachedBitmapPath
        // With no extra strokes, no answer and no cached image, the view is hidden, reset to an
        // empty stroke at minHeight, and minHeight is returned without starting any async work.
        val allStrokes =
            if (strokes.isEmpty() && TextUtils.isEmpty(resultEntity.stuReply) && TextUtils.isEmpty(cachedBitmapPath)) {
                hwBg.visibility = View.GONE
                HandWritingViewHelper.getHandWriteViewByStroke(hwBg, "", minHeight, true)
                return minHeight
            } else {
                hwBg.visibility = View.VISIBLE
                // The answer stroke goes last in the array, after the extra strokes, and a null
                // answer becomes an empty string; the rollback path uses this array.
                val array = Array(strokes.size + 1) { "" }
                strokes.forEachIndexed { index, s ->
                    array[index] = s
                }
                array[strokes.size] = resultEntity.stuReply ?: ""
                array
            }
        var resultMinHeight = minHeight

        // Only the extra strokes are measured here; the answer's height comes from the entity's
        // hwReplyHeight.
        val strokesMaxHeights =
            HandWritingViewHelper.getStrokesMaxHeights(*strokes)
        val maxStrokeHeight =
            maxOf(resultEntity.hwReplyHeight, strokesMaxHeights[1])
        // The returned height includes minHeight, but the view itself is resized to
        // maxStrokeHeight only. Example: minHeight 600, hwReplyHeight 500, extra stroke height 420
        // gives a view of 500 and a return of 600.
        resultMinHeight = maxOf(minHeight, maxStrokeHeight)
        if (maxStrokeHeight > 0) {
            if (IS_LOG) {
                QTLogUtils.i(TAG_STROKE_BG, "$uniqueKey >>> resultMinHeight=$resultMinHeight,strokeMaxHeight=$maxStrokeHeight")
            }

            QTHandWriteViewFactor.resetHandWritingHeight(
                hwBg,
                maxStrokeHeight
            )
        } else {
            QTLogUtils.e(TAG_STROKE_BG, "笔迹字符串格式错误！")
        }
        // Clears the view's drawn content; the background View and loading text are separate
        // children.
        hwBg.clear()

        // Without a cached image every stroke, the answer included, is generated as vector
        // strokes.
        if (TextUtils.isEmpty(cachedBitmapPath)) {
            asyncRestoreStroke(hwBg, maxStrokeHeight, uniqueKey, allStrokes)
        } else {
            val request = Glide.with(hwBg.context).load(cachedBitmapPath).asBitmap()
            request.check(cachedBitmapPath).into(
                StrokesSimpleTarget(
                    hwBg,
                    resultEntity,
                    uniqueKey,
                    allStrokes,
                    maxStrokeHeight
                )
            )
            // The cached bitmap stands in for the answer, so only the extra strokes are generated
            // now; if the bitmap fails, the target cancels this job and restores all strokes.
            asyncRestoreStroke(hwBg, maxStrokeHeight, uniqueKey, strokes)
        }
        return resultMinHeight
    }


    /**
     * 异步还原学生答案背景笔迹
     * @param stuReplyHwBg 学生作答答案背景用的Hw
     * @param resultEntity 结果实体类
     * @param minHeight 最小高度
     */
    @JvmOverloads
    fun asyncRestoreStuStrokeBg(
        stuReplyHwBg: HandWritingView,
        resultEntity: QTResultEntity,
        position: Int,
        minHeight: Int = -1
    ): Int = asyncRestoreStuStrokeBgInner(stuReplyHwBg, resultEntity, position.toString(), minHeight)

    /**
     * 异步还原学生答案背景笔迹
     * @param stuReplyHwBg 学生作答答案背景用的Hw
     * @param resultEntity 结果实体类
     * @param minHeight 最小高度
     */
    fun asyncRestoreStuStrokeBg(
        stuReplyHwBg: HandWritingView,
        resultEntity: QTResultEntity,
        uniqueKey: String,
        minHeight: Int
    ): Int = asyncRestoreStuStrokeBgInner(stuReplyHwBg, resultEntity, uniqueKey, minHeight)


    /**
     * Same flow as the combined variant but for the answer stroke alone; with a cached image,
     * Glide is the only async step and no loading text is shown unless it falls back.
     */
    fun asyncRestoreStuStrokeBgInner(
        stuReplyHwBg: HandWritingView,
        resultEntity: QTResultEntity,
        uniqueKey: String,
        minHeight: Int
    ): Int {
        markAsyncLoadHwStart(stuReplyHwBg, uniqueKey)
        val strokes: String = resultEntity.stuReply
        val imgPath = resultEntity.stuReplyCachedBitmapPath
        var resultMinHeight = minHeight
        // Unlike the combined variant the view is not hidden here; it is only reset to an empty
        // stroke at minHeight.
        if (strokes.isNullOrEmpty() && imgPath.isNullOrEmpty()) {
            HandWritingViewHelper.getHandWriteViewByStroke(stuReplyHwBg, "", minHeight, true)
            return resultMinHeight
        }

        // The stored answer height sizes the view; a height of zero or less leaves the view size
        // unchanged and only logs an error.
        val strokeHeight: Int = resultEntity.hwReplyHeight
        resultMinHeight = maxOf(minHeight, strokeHeight)
        if (strokeHeight > 0) {
            if (IS_LOG) {
                QTLogUtils.i(TAG_STROKE_BG, "$uniqueKey >>> resultMinHeight=$resultMinHeight,strokeHeight=$strokeHeight")
            }

            QTHandWriteViewFactor.resetHandWritingHeight(
                stuReplyHwBg,
                strokeHeight
            )
        } else {
            QTLogUtils.e("笔迹字符串格式错误！")
        }
        stuReplyHwBg.clear()

        if (TextUtils.isEmpty(imgPath)) {
            asyncRestoreStroke(stuReplyHwBg, strokeHeight, uniqueKey, arrayOf(strokes))
        } else {
            val request = Glide.with(stuReplyHwBg.context).load(imgPath).asBitmap()
            request.check(imgPath).into(
                StrokesSimpleTarget(
                    stuReplyHwBg,
                    resultEntity,
                    uniqueKey,
                    arrayOf(strokes),
                    strokeHeight
                )
            )
        }

        return resultMinHeight
    }

    /**
     * Must run before any new async work on a reused view. It cancels the previous coroutine,
     * drops the previous Glide target reference, records the new key and removes the old bitmap
     * background and loading text. The earlier Glide request is not cancelled here; its late result is rejected
     * because the recorded key no longer matches.
     */
    fun markAsyncLoadHwStart(hwBg: HandWritingView, uniqueKey: String) {
        val asyncStrokeJob = hwBg.getTag(R.id.qt_tag_async_stroke_coroutine_job) as? Job
        if (asyncStrokeJob != null) {
            val cancellationException = CancellationException("HandWritingView被复用，取消异步还原笔迹任务！")
            asyncStrokeJob.cancel(cancellationException)
            QTLogUtils.w(TAG_STROKE_BG, "$uniqueKey >>> HandWritingView被复用，取消异步还原笔迹任务！")
        }
        hwBg.setTag(R.id.qt_tag_async_stroke_coroutine_job, null)

        val asyncStrokeBitmapJob = hwBg.getTag(R.id.qt_tag_async_stroke_bitmap_job)
        if (asyncStrokeBitmapJob is StrokesSimpleTarget) {
            QTLogUtils.w("$uniqueKey >>> asyncStrokeBitmapJob != null")
        }
        hwBg.setTag(R.id.qt_tag_async_stroke_bitmap_job, null)

        // 记录当前uniqueKey，异步还原完成时用于校验View是否已被复用
        hwBg.setTag(R.id.qt_tag_async_unique_key, uniqueKey)
        // Ensures that a view leaving the window cancels the coroutine started for this key.
        hwBg.addOnAttachStateChangeListener(hwBgOnAttachStateChangeListener)

        removeStuReplyStrokeBg(hwBg)
        removeLoadingView(hwBg)
    }

    fun asyncRestoreStroke(
        hw: HandWritingView,
        position: Int,
        minHeight: Int,
        isCutStrokeHeight: Boolean,
        vararg strokes: String
    ) = asyncRestoreStrokeInner(hw, position.toString(), minHeight, isCutStrokeHeight, strokes)

    fun asyncRestoreStroke(
        hw: HandWritingView,
        uniqueKey: String,
        minHeight: Int,
        isCutStrokeHeight: Boolean,
        vararg strokes: String
    ) = asyncRestoreStrokeInner(hw, uniqueKey, minHeight, isCutStrokeHeight, strokes)


    /**
     * Restores plain strokes with no bitmap path and returns the height applied to the view.
     * Example: minHeight 200 with measured heights 800 and 650 gives 650 when isCutStrokeHeight is
     * true and 800 when it is false.
     */
    fun asyncRestoreStrokeInner(
        hw: HandWritingView,
        uniqueKey: String,
        minHeight: Int,
        isCutStrokeHeight: Boolean,
        strokes: Array<out String>
    ): Int {
        markAsyncLoadHwStart(hw, uniqueKey)
        hw.clear()
        val strokesMaxHeights = HandWritingViewHelper.getStrokesMaxHeights(*strokes)
        // Unlike the answer variants, minHeight is part of the height the view is resized to.
        val maxStrokeHeight =
            maxOf(minHeight, if (isCutStrokeHeight) strokesMaxHeights[1] else strokesMaxHeights[0])
        if (maxStrokeHeight > 0) {
            QTHandWriteViewFactor.resetHandWritingHeight(
                hw,
                maxStrokeHeight
            )
        }

        asyncRestoreStroke(hw, maxStrokeHeight, uniqueKey, strokes)

        return maxStrokeHeight
    }


    /**
     * Shows loading text, blocks drawing while strokes are generated, and records the job so later
     * resets or cancel can stop it.
     */
    fun asyncRestoreStroke(
        hw: HandWritingView,
        targetHeight: Int,
        uniqueKey: String,
        strokes: Array<out String>
    ) {
        addLoadingTextView(hw)

        hw.run {
            // 保存可绘制状态并临时禁用笔迹绘制
            if (hw.getTag(R.id.qt_tag_async_stroke_can_draw) == null) {
                hw.setTag(R.id.qt_tag_async_stroke_can_draw, canDraw)
            }
            closeHandWrite()
            // 启动协程异步还原笔迹
            val job = asyncRestoreStuStrokeInner(hw, targetHeight, uniqueKey, strokes)
            setTag(R.id.qt_tag_async_stroke_coroutine_job, job)
        }
    }


    /**
     * Each call adds a new LoadingView, and the tag keeps only the latest, so callers remove the
     * previous one first, as markAsyncLoadHwStart and the Glide rollback do.
     */
    fun addLoadingTextView(hw: HandWritingView) {
        val context = hw.context
        val loadingView = LoadingView(context)
        loadingView.textSize = DensityUtil.sp2px(14F).toFloat()
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // Centered horizontally, 12dp below the top of the view.
        layoutParams.setMargins(0, DensityUtil.dp2px(12F), 0, 0)
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL
        hw.addView(loadingView, layoutParams)
        hw.setTag(R.id.qt_tag_async_loading_tv, loadingView)
    }

    /**
     * The tag is cleared before removal so a repeated call does nothing.
     */
    fun removeLoadingView(hw: HandWritingView) {
        val loadingView = hw.getTag(R.id.qt_tag_async_loading_tv) as? LoadingView
        if (loadingView != null) {
            hw.setTag(R.id.qt_tag_async_loading_tv, null)
            hw.removeView(loadingView)
        }
    }

    /**
     * Puts the cached answer bitmap behind the view's other children, stretched to the answer's
     * recorded size.
     */
    fun addStuReplyStrokeBg(
        hw: HandWritingView,
        resource: Bitmap,
        qtResultEntity: QTResultEntity,
        uniqueKey: String
    ) {
        removeStuReplyStrokeBg(hw)

        val width: Int
        val height: Int
        // A reply config supplies the size directly; otherwise width and the second height value
        // are parsed from the answer stroke string.
        val replyConfig: QTStuReplyConfig? = qtResultEntity.replyConfig
        if (replyConfig != null) {
            width = replyConfig.replyWidth()
            height = replyConfig.replyHeight()
        } else {
            // If the stroke string yields no size or no width entry, no background is added.
            val stuReply = qtResultEntity.stuReply
            val size = HandWritingViewHelper.getWidthAndHeight(stuReply)
                ?: return
            width = size["width"] ?: return
            val heights =
                HandWritingViewHelper.getHeights(stuReply)
            height = heights[1]
        }

        if (IS_LOG) {
            QTLogUtils.i(
                TAG_STROKE_BG,
                "$uniqueKey >>> width=$width,height=$height;" +
                        "bitmap.width=${resource.width},bitmap.height={${resource.height}}"
            )
        }

        val layoutParams = FrameLayout.LayoutParams(width, height)
        layoutParams.gravity = Gravity.TOP or Gravity.START
        val imgBgView = View(hw.context)
        imgBgView.run {
            background = BitmapDrawable(null, resource)
        }
        // Index 0 places the bitmap under every other child, so the loading text stays above it.
        hw.addView(imgBgView, 0, layoutParams)
        hw.setTag(R.id.qt_tag_async_stu_reply_img_bg, imgBgView)
    }

    /**
     * Clears the tag before removing the view so that later calls find nothing to remove.
     */
    fun removeStuReplyStrokeBg(hw: HandWritingView) {
        val stuReplyImgBg = hw.getTag(R.id.qt_tag_async_stu_reply_img_bg) as? View
        if (stuReplyImgBg != null) {
            hw.setTag(R.id.qt_tag_async_stu_reply_img_bg, null)
            hw.removeView(stuReplyImgBg)
        }
    }


    /**
     * The HWInfo is built on the multi-thread dispatcher; afterwards the key tag is checked again,
     * so a view rebound or cancelled meanwhile is left untouched.
     */
    fun asyncRestoreStuStrokeInner(
        hw: HandWritingView,
        targetHeight: Int,
        uniqueKey: String,
        strokes: Array<out String>
    ): Job = ThreadPlugins.qtScope.launch {
        val hwInfo = asyncGenerateHwInfo(strokes, targetHeight)
        // A null key means cancel already ran for this view, so nothing is applied.
        val tag = hw.getTag(R.id.qt_tag_async_unique_key) as? String ?: return@launch
        if (tag == uniqueKey) {
            if (IS_LOG) {
                QTLogUtils.i(TAG_STROKE_BG, "$uniqueKey >>> 异步还原笔迹！hwInfo = $hwInfo")
            }
            hw.restoreToImage(hwInfo)

            hw.setTag(R.id.qt_tag_async_stroke_coroutine_job, null)

            // Drawing is re-enabled to its saved state only after a successful restore; a
            // cancelled run leaves the saved flag in place for the next restore.
            val canDraw = hw.getTag(R.id.qt_tag_async_stroke_can_draw) as? Boolean
            if (canDraw != null) {
                hw.setCanDraw(canDraw)
                hw.setTag(R.id.qt_tag_async_stroke_can_draw, null)
            }

            removeLoadingView(hw)
        }
    }

    /**
     * Merges all strokes into one string and generates the HWInfo at targetHeight; the caller
     * suspends until it is ready.
     */
    suspend fun asyncGenerateHwInfo(
        strokes: Array<out String>,
        targetHeight: Int
    ): HWInfo = withContext(ThreadPlugins.multiDispatcher) {
        val uptimeMillis = SystemClock.uptimeMillis()
        val hwInfo: HWInfo = HWGenerator.generateHWInfo(
            HandWritingViewHelper.mergeStrokes(*strokes),
            targetHeight,
            true
        )
        if (IS_LOG) {
            QTLogUtils.i("耗时：${SystemClock.uptimeMillis() - uptimeMillis}毫秒")
        }
        hwInfo
    }

    /**
     * 主动取消异步还原笔迹协程
     */
    fun cancel(hw: HandWritingView) {
        // Keys and the job are cleared only when a job is recorded; a view that is waiting only on
        // a Glide bitmap keeps its key.
        val asyncStrokeJob = hw.getTag(R.id.qt_tag_async_stroke_coroutine_job) as? Job
        val uniqueKey = hw.getTag(R.id.qt_tag_async_unique_key) as? String
        if (asyncStrokeJob != null) {
            QTLogUtils.w(TAG_STROKE_BG, "$uniqueKey >>> 取消异步还原笔迹任务！")
            val cancellationException = CancellationException("条目移出屏幕，取消异步还原笔迹任务！")
            asyncStrokeJob.cancel(cancellationException)
            hw.setTag(R.id.qt_tag_async_stroke_coroutine_job, null)
            // Clearing the key makes any pending Glide target and the coroutine's final check
            // reject their results.
            hw.setTag(R.id.qt_tag_async_unique_key, null)
        }
    }

    /**
     * Text view that cycles a four-step loading label while it is drawn.
     */
    class LoadingView(context: Context) :
        AppCompatTextView(context) {
        private val loadingTextList = listOf("加载中   ", "加载中.  ", "加载中.. ", "加载中...")
        private var mCurIndex = 0
        /**
         * The index wraps after the fourth label, so the text runs steps one to four and then
         * starts again at one.
         */
        private fun loopLoadingText() {
            if (mCurIndex >= loadingTextList.size) {
                mCurIndex = 0
            }
            text = loadingTextList[mCurIndex]
            mCurIndex++
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            // Each draw posts the next label 400 ms later, and changing the text causes another
            // draw, so the animation keeps going while the view is on screen.
            postDelayed({ loopLoadingText() }, 400L)
        }
    }

}
