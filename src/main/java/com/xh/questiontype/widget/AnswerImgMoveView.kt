/*
 * Provides an editing overlay for an answer-area image inside a root FrameLayout, with a confirm
 * button and a corner handle for resizing. The overlay copies the image's margins and size into
 * its own layout params, and every drag or resize writes the same margins or size to both the
 * overlay and the image, so the image follows the overlay. Any drag or resize sets a dirty flag.
 * Saving converts the pixel margins to density-independent values and writes margins and scale to
 * the result entity, notifying the question change listener only when a value differs. Resetting
 * restores the source size and stores margins of -1 with scale 1.
 */
package com.xh.questiontype.widget

import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.xh.questiontype.QTAnswerImgHelper
import com.xh.questiontype.QTHelper
import com.xh.questiontype.R
import com.xh.questiontype.bean.QTResultEntity
import com.xh.questiontype.factor.QTDoingFactor
import com.xh.questiontype.utils.QTLogUtils
import com.xh.questiontype.utils.QTUtils
import com.xh.xhcore.common.adaptation.TextViewAdaptationUtil
import com.xh.xhcore.common.util.DensityUtil
import com.pelnotor.xh_handwriting.utils.HandWritingCacheUtils
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * 答题区编辑视图
 */
@SuppressLint("ClickableViewAccessibility")
class AnswerImgMoveView(
    private val mQTResultEntity: QTResultEntity,
    private val mRootFl: FrameLayout,
    private val mAnswerImg: ImageView,
    private val mAnswerImgMoveTv: TextView,
    private val mFlags: Int
) : FrameLayout(mRootFl.context) {
    /** 是否配置变更 */
    private var isChanged = false

    /**
     * Source size is read once, at construction, and later resizes are measured against it.
     * resetAnswerImg reads the size again but does not update these fields.
     */
    private val srcWidth = QTAnswerImgHelper.getAnswerImgSrcWidth(mAnswerImg)
    private val srcHeight = QTAnswerImgHelper.getAnswerImgSrcHeight(mAnswerImg)
    /**
     * The image diagonal turns handle travel into a scale change. For a 300x400 source the
     * hypotenuse is 500, so 50px of travel changes the scale by 0.1.
     */
    private val srcHypotenuse = hypot(srcWidth.toDouble(), srcHeight.toDouble()).toFloat().roundToInt()
    /** 当前缩放比例 */
    private var mCurAnswerImgScale = mQTResultEntity.answerImgScale

    /**
     * This is the image's own params object, mutated in place, so each reassignment to mAnswerImg
     * re-applies the edited margins and size.
     */
    private val mAnswerImgParams: FrameLayout.LayoutParams
    private val mMoveParams: FrameLayout.LayoutParams

    init {
        setWillNotDraw(false)
        mAnswerImgParams = mAnswerImg.layoutParams as FrameLayout.LayoutParams
        // This uses the image's measured size, which is 0 if the image has not been laid out yet.
        mMoveParams = FrameLayout.LayoutParams(mAnswerImg.width, mAnswerImg.height)
        mMoveParams.topMargin = mAnswerImgParams.topMargin
        mMoveParams.leftMargin = mAnswerImgParams.leftMargin
        // A newly constructed view has no parent, so the overlay adds itself to mRootFl with the
        // copied margins.
        if (parent != null) {
            layoutParams = mMoveParams
        } else {
            mRootFl.addView(this, mMoveParams)
        }
        // 初始化确认编辑按钮
        val sureIv = ImageView(mRootFl.context)
        sureIv.setImageResource(R.drawable.qt_sure_selector)
        val sureParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The confirm button is pinned to the overlay's top-right corner and commits any pending
        // edit.
        sureParams.gravity = Gravity.TOP or Gravity.END
        addView(sureIv, sureParams)
        // 保存答题区
        sureIv.setOnClickListener {
            saveEdit()
        }
        // 初始化缩放按钮
        val scaleIv = ImageView(mRootFl.context)
        scaleIv.setImageResource(R.drawable.qt_zoom_selector)
        val scaleParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The resize handle is pinned to the bottom-right corner. Its listener uses raw screen
        // coordinates because the handle itself moves as the overlay grows.
        scaleParams.gravity = Gravity.BOTTOM or Gravity.END
        addView(scaleIv, scaleParams)
        // 缩放答题区
        scaleIv.setOnTouchListener(ScaleTouchListener())
    }

    /** 初始化编辑 */
    fun initEdit() {
        visibility = View.VISIBLE
    }

    /** 重置解题区图片 */
    fun resetAnswerImg() {
        // Hiding the overlay and clearing isChanged first means a later saveEdit will not write
        // the pre-reset position back.
        visibility = View.GONE
        mCurAnswerImgScale = 1.0f
        isChanged = false
        // The image params are rebuilt by QTDoingFactor before the default size is read back, so
        // the overlay matches the freshly initialised image.
        QTDoingFactor.initAnswerImgParams(mAnswerImg, null)
        val defWidth = QTAnswerImgHelper.getAnswerImgSrcWidth(mAnswerImg)
        val defHeight = QTAnswerImgHelper.getAnswerImgSrcHeight(mAnswerImg)
        mAnswerImgParams.width  = defWidth
        mAnswerImgParams.height = defHeight
        mAnswerImg.layoutParams = mAnswerImgParams

        mMoveParams.width = defWidth
        mMoveParams.height = defHeight
        mMoveParams.leftMargin = mAnswerImgParams.leftMargin
        mMoveParams.topMargin = mAnswerImgParams.topMargin
        layoutParams = mMoveParams
        // 重置位置与缩放比例
        saveAnswerImgParams(-1, -1, 1.0f)
    }

    /** 保存编辑 */
    fun saveEdit() {
        // This resets the external toggle's tag and label, so the toggle shows the edit action
        // again.
        mAnswerImgMoveTv.tag = false
        mAnswerImgMoveTv.text = "编辑图片"
        visibility = View.GONE
        // The entity is written only if a drag or resize happened since the last save or reset.
        if (isChanged) {
            val leftMargin = mAnswerImgParams.leftMargin
            val topMargin = mAnswerImgParams.topMargin
            // 按适配比例换算为 mdpi 下的边距
            val density: Float =
                if (TextViewAdaptationUtil.isNoteCreatedNewVersion())
                    TextViewAdaptationUtil.getAdaptationRadio()
                else Resources.getSystem().displayMetrics.density
            // Margins are divided by the density before storing. For example, a 150px margin at
            // density 3 is stored as 50.
            saveAnswerImgParams(
                (leftMargin * 1f / density).roundToInt(),
                ((topMargin * 1f / density)).roundToInt(),
                mCurAnswerImgScale
            )
            isChanged = false
        }
    }

    /** 保存答题区参数 */
    private fun saveAnswerImgParams(leftMargin: Int, topMargin: Int, scale: Float) {
        // Flags start from the caller's mFlags, and each field that differs from the entity adds
        // its own bit. The entity is updated even when no listener is registered.
        var flags = mFlags
        if (leftMargin != mQTResultEntity.answerImgLeftMargin) {
            flags = flags or 0x40000
            mQTResultEntity.answerImgLeftMargin = leftMargin
        }
        if (topMargin != mQTResultEntity.answerImgTopMargin) {
            flags = flags or 0x80000
            mQTResultEntity.answerImgTopMargin = topMargin
        }
        if (scale != mQTResultEntity.answerImgScale) {
            flags = flags or 0x100000
            mQTResultEntity.answerImgScale = scale
        }
        val listener = QTHelper.getQtQuestionChangeListener(mRootFl)
        // The listener fires only when at least one bit was added, so saving unchanged values
        // triggers no callback.
        if (flags != mFlags && listener != null) {
            QTLogUtils.i(TAG, "保存编辑后答题区图（mdpi）：[leftMargin=$leftMargin, topMargin=$topMargin] AnswerImgScale=$scale")
            // 答题区编辑了，先通知页面改变参数
            listener.onChange(QTHelper.getQtQuestion(mRootFl), flags, mQTResultEntity)
        }
    }

    /**
     * The down point is kept in view-local coordinates. Because the overlay moves under the
     * finger, the local offset from this point is the movement since the last layout.
     */
    private var downX = 0
    private var downY = 0
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val action = event.actionMasked
        when(action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x.toInt()
                downY = event.y.toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                val currentX = event.x.toInt()
                val currentY = event.y.toInt()
                updateAnswerImgViewParams(currentX - downX, currentY - downY)
            }
        }
        // Consuming every event, including ACTION_DOWN, is what keeps the MOVE events arriving at
        // this view.
        return true
    }

    /**
     * 根据手指移动变更讲义[mAnswerImg]view的位置
     */
    private fun updateAnswerImgViewParams(distanceX: Int, distanceY: Int) {
        // Each axis clamps only the edge it is moving towards. With parentW 1000, width 300, left
        // margin 650 and a +100 drag, right becomes 1050, so left is set to 700.
        if (distanceX == 0 && distanceY == 0) return
        val width = width
        val height = height
        val parentW = mRootFl.width
        val parentH = mRootFl.height
        val curLeftMargin = mMoveParams.leftMargin
        val curTopMargin = mMoveParams.topMargin
        var left = curLeftMargin + distanceX
        var right = curLeftMargin + width + distanceX
        var top = curTopMargin + distanceY
        var bottom = curTopMargin + height + distanceY
        // 处理宽度
        if (distanceX < 0) {
            // 向左，防止左边越界
            if (left < 0) {
                left = 0
            }
        } else {
            // 向右，防止右边越界
            if (right > parentW) {
                left = parentW - width
            }
        }
        // 处理高度
        if (distanceY < 0) {
            // 向上，防止上边越界
            if (top < 0) {
                top = 0
            }
        } else {
            // 向下，防止下边越界
            if (bottom > parentH) {
                top = parentH - height
            }
        }
        // The edit is marked dirty even when clamping leaves the position unchanged.
        isChanged = true

        mMoveParams.leftMargin = left
        mMoveParams.topMargin = top
        layoutParams = mMoveParams

        mAnswerImgParams.leftMargin = left
        mAnswerImgParams.topMargin = top
        mAnswerImg.layoutParams = mAnswerImgParams
    }

    private inner class ScaleTouchListener : OnTouchListener {
        /**
         * The last raw point is replaced after each move, so each MOVE applies only the
         * incremental delta.
         */
        private var scaleDownX = 0
        private var scaleDownY = 0
        override fun onTouch(scaleImg: View, event: MotionEvent): Boolean {
            val action = event.actionMasked
            when(action) {
                MotionEvent.ACTION_DOWN -> {
                    scaleDownX = event.rawX.toInt()
                    scaleDownY = event.rawY.toInt()
                    // The selected state drives the handle's selector drawable while the finger is
                    // down.
                    scaleImg.isSelected = true
                }
                MotionEvent.ACTION_MOVE -> {
                    val rawX = event.rawX.toInt()
                    val rawY = event.rawY.toInt()
                    updateAnswerImgViewScale(rawX - scaleDownX, rawY - scaleDownY)
                    scaleDownX = rawX
                    scaleDownY = rawY
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    scaleImg.isSelected = false
                }
            }
            return true
        }
    }

    /**
     * 根据手指移动变更讲义[mAnswerImg]view的缩放值
     */
    private fun updateAnswerImgViewScale(disX: Int, disY: Int) {
        if (disX == 0 && disY == 0) return
        val width = width
        val height = height
        val parentW = mRootFl.width
        val parentH = mRootFl.height
        val curLeftMargin = mMoveParams.leftMargin
        val curTopMargin = mMoveParams.topMargin
        val absDX = abs(disX)
        val absDY = abs(disY)
        var disScale = hypot(disX.toFloat(), disY.toFloat()) / srcHypotenuse
        // The scale shrinks for leftward moves that are mostly horizontal or have any upward part,
        // and for rightward moves only when they are mostly upward. For pure vertical moves it
        // shrinks when moving up. For example, (-10, 5) shrinks, (5, -10) shrinks and (5, 5)
        // grows.
        val isReverse = if (disX < 0) {
            absDX > absDY || disY < 0
        } else if (disX > 0) {
            absDY > absDX && disY < 0
        } else {
            disY < 0
        }
        if (isReverse) {
            disScale = -disScale
        }
        val changeScale = HandWritingCacheUtils.keepDecimalPoint(mCurAnswerImgScale + disScale, 2)
        var changeWidth = (srcWidth * changeScale).roundToInt()
        var changeHeight = (srcHeight * changeScale).roundToInt()
        var right = curLeftMargin + changeWidth
        var bottom = curTopMargin + changeHeight
        var newScale = changeScale
        // Overflow on the right caps the scale to the space left of the margin. With parentW 1000,
        // left margin 400 and srcWidth 300, the cap is 2.0.
        if (right > parentW) {
            // 右角越界，缩放比例变为宽度
            newScale = (parentW - curLeftMargin) * 1f / srcWidth
            if (bottom > parentH) {
                // 底角也越界，取宽高中较小的缩放比例
                newScale = HandWritingCacheUtils.keepDecimalPoint(
                    min(newScale, (parentH - curTopMargin) * 1f / srcHeight),
                    2
                )
                right = parentW
                bottom = parentH
            } else {
                // 取距离右角最近的缩放比例
                newScale = HandWritingCacheUtils.keepDecimalPoint(newScale, 2)
                right = parentW
            }
        } else if (right < curLeftMargin + srcWidth) {
            // （宽度）缩放到默认大小再往最小方向最小
            newScale = 1f
            changeWidth = srcWidth
            changeHeight = srcHeight
        }
        // The height check runs after the width check and can replace its result. When both edges
        // overflow, the smaller cap wins.
        if (bottom > parentH) {
            // 底角越界，缩放比例变为高度
            newScale = (parentH - curTopMargin) * 1f / srcHeight
            if (right > parentW) {
                // 右角也越界，取宽高中较小的缩放比例
                newScale = HandWritingCacheUtils.keepDecimalPoint(
                    min((parentW - curLeftMargin) * 1f / srcWidth, newScale),
                    2
                )
            } else {
                // 取距离底角最近的缩放比例
                newScale = HandWritingCacheUtils.keepDecimalPoint(newScale, 2)
            }
        } else if (bottom < curTopMargin + srcHeight) {
            // （高度）缩放到默认大小再往最小方向最小
            newScale = 1f
            changeWidth = srcWidth
            changeHeight = srcHeight
        }
        // 缩放到默认大小不修改宽高
        if (newScale != 1f && newScale != changeScale) {
            changeWidth = (srcWidth * newScale).roundToInt()
            changeHeight = (srcHeight * newScale).roundToInt()
        }
        isChanged = true
        // The new scale is kept only here until saveEdit writes it to the entity.
        mCurAnswerImgScale = newScale
        if (QTUtils.IS_DEBUG) {
            QTLogUtils.i(TAG,
                "[srcWidth = $srcWidth, srcHeight = $srcHeight, width = $width, height = $height] " +
                    "[disScale = $disScale, changeScale = $changeScale, scale = $mCurAnswerImgScale]")
        }

        // The overlay and the image get the same width and height, so the border drawn from the
        // image size lines up with the overlay.
        mMoveParams.width = changeWidth
        mMoveParams.height = changeHeight
        layoutParams = mMoveParams

        mAnswerImgParams.width = changeWidth
        mAnswerImgParams.height = changeHeight
        mAnswerImg.layoutParams = mAnswerImgParams
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The dashed border traces the image's current bounds in overlay coordinates.
        canvas.drawRect(0f, 0f, mAnswerImg.width.toFloat(), mAnswerImg.height.toFloat(), sEdgePaint)
    }

    companion object {
        private val TAG = AnswerImgMoveView::class.java.simpleName
        /** 边框画笔 */
        private val sEdgePaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG)
        /** 边框虚线效果 */
        private val sAreaPathEffect = DashPathEffect(floatArrayOf(4f, 8f, 4f, 8f), 1f)

        /**
         * The shared paint draws a 2dp stroke dashed as 4 on, 8 off with phase 1, in the given
         * colour.
         */
        init {
            sEdgePaint.strokeWidth = DensityUtil.dp2px(2f).toFloat()
            sEdgePaint.style = Paint.Style.STROKE
            sEdgePaint.pathEffect = sAreaPathEffect
            sEdgePaint.color = Color.parseColor("#3F80EA")
        }
    }
}
