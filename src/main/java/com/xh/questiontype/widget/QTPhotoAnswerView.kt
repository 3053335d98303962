/*
 * Shows one photographed answer scaled to a fixed display width, with transparent handwriting
 * layers stacked over it and an optional delete button in the top corner. The constructor and
 * resetPhotoResult both clear all children and rebuild them in one order: photo first, then the
 * handwriting layers chosen by sceneType, then the delete button, so later children draw above
 * earlier ones. Every layer gets the same size and top-start gravity as the photo, so strokes line
 * up with the image. Editable layers get pen colors, a tag and listeners from the helper classes,
 * while read-only layers have writing closed and get their strokes restored directly or through
 * AsyncStrokeTools.
 */
package com.xh.questiontype.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.daltezo.text.PowerTextCore
import com.xh.questiontype.QTHWHelper
import com.xh.questiontype.QTHWStrokeHelper
import com.xh.questiontype.R
import com.xh.questiontype.bean.QTPhotoResultEntity
import com.xh.questiontype.bean.QTResultEntity
import com.xh.questiontype.constants.QTConstants
import com.xh.questiontype.correct.QTStuInfo
import com.xh.questiontype.ext.check
import com.xh.questiontype.ext.ViewExt.gone
import com.xh.questiontype.ext.ViewExt.visible
import com.xh.questiontype.factor.QTHandWriteViewFactor
import com.xh.questiontype.utils.AsyncStrokeTools
import com.xh.xhcore.common.adaptation.TextViewAdaptationUtil
import com.xh.xhcore.common.util.DensityUtil
import com.pelnotor.xh_handwriting.HandWritingView
import kotlin.math.roundToInt

/**
 * 拍照上传答案的view 包括 照片view + 手写view(老师纠正 + 学生审阅 + 最终批改结果)
 */
open class QTPhotoAnswerView : FrameLayout {

    companion object {
        const val TAG = "PhotoAnswerView"

        // 密度
        val density: Float
            get() = if (TextViewAdaptationUtil.isNoteCreatedNewVersion()) {
                // Read fresh on every access, so the photo conversion in initShowPhotoOrHw follows
                // whichever branch TextViewAdaptationUtil.isNoteCreatedNewVersion() selects at
                // that moment.
                TextViewAdaptationUtil.getAdaptationRadio()
            } else {
                DensityUtil.getDensityScale()
            }

        // 显示宽度, 照片按此宽度等比缩放
        @JvmField
        val maxShowWidthPx = (density * 768).roundToInt()
    }

    // 场景类型
    private val sceneType: Int

    // 上传答案数据实体
    var qtResultEntity: QTResultEntity

    // 拍照上传答案实体
    var qtPhotoResultEntity: QTPhotoResultEntity

    // 学生信息
    var qtStuInfo:QTStuInfo? = null
    // 删除按钮
    private var deleteIv: ImageView? = null
    // 删除块监听
    private val deleteListener: ((QTPhotoAnswerView) -> Unit)?

    // 是否显示删除按钮
    private val isShowDelete: Boolean
        get() {
            // Only scene 1 shows the button; scene 1 also matches no branch in initShowPhotoOrHw,
            // so it gets the photo and the button with no handwriting layer.
            return sceneType == 1
        }

    // 显示的照片
    private var photoIv:ImageView? = null

    constructor(context: Context,
                attrs: AttributeSet? = null,
                defStyleAttr: Int = 0,
                sceneType:Int,// 场景
                qtResultEntity: QTResultEntity,
                qtPhotoResultEntity: QTPhotoResultEntity,
                 // 最终批改正文需要数据缓存, 所以需要学生信息,没有可不传
                qtStuInfo: QTStuInfo? = null,
                deleteListener: ((QTPhotoAnswerView)->Unit)? = null)
        : super(context, attrs, defStyleAttr)  {

        // sceneType and deleteListener must be assigned before resetPhotoResult, because the build
        // steps it calls read them; those open build steps run here, before any subclass's own
        // properties are initialized.
        this.sceneType = sceneType
        this.qtResultEntity = qtResultEntity
        this.qtPhotoResultEntity = qtPhotoResultEntity
        this.deleteListener = deleteListener
        this.qtStuInfo = qtStuInfo
        resetPhotoResult(qtPhotoResultEntity, qtResultEntity, qtStuInfo)
    }

    /**
     * Convenience constructor for creating the view in code, with no attributes and default style
     * 0.
     */
    constructor(context: Context,
                sceneType: Int,
                qtResultEntity: QTResultEntity,
                qtPhotoResultEntity: QTPhotoResultEntity,
                qtStuInfo: QTStuInfo? = null,
                deleteListener: ((QTPhotoAnswerView)->Unit)? = null)
        : this(context, null, 0, sceneType, qtResultEntity, qtPhotoResultEntity, qtStuInfo, deleteListener)

    // 重置数据
    fun resetPhotoResult(qtPhotoResultEntity: QTPhotoResultEntity,
                         qtResultEntity: QTResultEntity,
                         qtStuInfo: QTStuInfo?) {
        this.qtPhotoResultEntity = qtPhotoResultEntity
        this.qtResultEntity = qtResultEntity
        this.qtStuInfo = qtStuInfo
        // Drops the photo, every handwriting layer and the delete button, so a reset rebuilds from
        // the new entities instead of stacking on old children; it also detaches deleteIv, which
        // makes initDeletedIv create a fresh button.
        removeAllViews()
        initShowPhotoOrHw()
        // 删除按钮
        initDeletedIv()
    }

    // 界面布局
    protected open fun initShowPhotoOrHw() {
        val photoResult = qtPhotoResultEntity
        // Photo size is stored at mdpi and converted with the current density; e.g. density 2.0
        // and a 400×300 photo give 800×600, then with a 1536 px display width the scale is 1.92
        // and the shown height 1152, keeping the 4:3 ratio.
        val viewWidth = (photoResult.photoWidthMdpi * density).roundToInt()
        val viewHeight = (photoResult.photoHeightMdpi * density).roundToInt()
        // maxShowWidthPx is computed once, when the companion is initialized, so it keeps the
        // density of that moment (e.g. 2.0 fixes it at 1536 px), while the two lines above read
        // the density anew.
        val showWidth = maxShowWidthPx
        // 按显示宽度等比缩放高度
        val scale = showWidth * 1f / viewWidth
        // A zero photo width makes scale infinite; roundToInt then gives Int.MAX_VALUE, or throws
        // if the height is also zero, since zero times infinity is NaN.
        val showHeight = (viewHeight * scale).roundToInt()
        // 图片区域
        initAddPhotoAnswer(showWidth, showHeight, photoResult)
        // 手写涂写界面
        when(sceneType){
            // Scenes 4 and 5 share one read-only layer; a scene not listed here adds no
            // handwriting layer.
            4, 5 -> {
                // 最终批改正文, 只读
                initAddFinishHw(showWidth, showHeight, photoResult)
            }
            3 -> {
                // 老师纠正(只读) + 学生审阅手写区域
                initAddReviseHw(showWidth, showHeight, photoResult)
            }
            7 -> {
                // 老师纠正手写区域, 可涂写
                initAddCorrectSingleHw(showWidth, showHeight, photoResult)
            }
            11 -> {
                 // 纠正原题 + 老师纠正正文
                 initAddCorrectQuestionSingleHw(showWidth, showHeight, photoResult)
            }
            // Scenes 9 and 15 build the same two layers and differ only in canWrite.
            9 -> {
                // 老师纠正结果, 老师可继续书写
                initAddCorrectReviseSingleHw(showWidth, showHeight, photoResult)
            }
            15 -> {
                // 老师纠正结果, 只读
                initAddCorrectReviseSingleHw(showWidth, showHeight, photoResult, false)
            }
        }
    }

    /**
     * 添加 照片的view
     */
    protected fun initAddPhotoAnswer(realWidth: Int, realHeight: Int, photoResult: QTPhotoResultEntity) {
        val layoutParams = FrameLayout.LayoutParams(realWidth, realHeight)
        layoutParams.gravity = Gravity.TOP or Gravity.START
        val photoIv = ImageView(context)
        // FIT_XY stretches the bitmap to fill the box exactly, without cropping, so image pixels
        // map onto the layers above.
        photoIv.scaleType = ImageView.ScaleType.FIT_XY
        this.addView(photoIv, layoutParams)
        // Glide is given the context from PowerTextCore.getContext(), not this view's context, and
        // loads the photo as a bitmap.
        val option = Glide.with(PowerTextCore.getContext()).load(photoResult.photoUrl).asBitmap()
        option.check(photoResult.photoUrl).into(photoIv)
        this.photoIv = photoIv
    }

    /**
     * 添加 老师纠正正文区域
     * 此时老师所有纠正都是 红色
     */
    private fun initAddCorrectSingleHw(width: Int, height: Int, photoResultEntity: QTPhotoResultEntity){
        // 老师纠正的所有数据
        val correctHw = HandWritingView(context, width, height)
        val layoutParams2 = FrameLayout.LayoutParams(width, height).apply {
            this.gravity = Gravity.TOP or Gravity.START
        }
        this.addView(correctHw, layoutParams2)
        // One editable layer: strokes from tchCorrect are restored synchronously, the pen is set
        // to red, and the layer is tagged with 1 and this photo entity.
        correctHw.restoreToImage(photoResultEntity.tchCorrect)
        QTHWHelper.resetHW(correctHw, QTConstants.PenColor.RED, QTConstants.PenColor.RED)
        QTHWStrokeHelper.setHwPhotoResultTag(correctHw, 1, photoResultEntity)

        // The same flag value goes to both registrations; the second is tied to the layer being
        // attached to and detached from the window.
        QTHandWriteViewFactor.addHWChangedAndGeometryListener(correctHw, this.qtResultEntity, 2097154)

        QTHandWriteViewFactor.addHWAttachStateChangeListener(correctHw, this.qtResultEntity, 2097154) // 绑定销毁逻辑

    }
    /***
     * 添加 纠正原题区域和手写内容
     */
    private fun initAddCorrectQuestionSingleHw(width: Int, height: Int, photoResultEntity: QTPhotoResultEntity){
        // 老师纠正的所有数据
        val correctHw = HandWritingView(context, width, height)
        val layoutParams2 = FrameLayout.LayoutParams(width, height).apply {
            this.gravity = Gravity.TOP or Gravity.START
        }
        this.addView(correctHw, layoutParams2)
        correctHw.restoreToImage(photoResultEntity.tchCorrect)
        QTHWHelper.resetHW(correctHw, QTConstants.PenColor.RED, QTConstants.PenColor.RED)
        QTHWStrokeHelper.setHwPhotoResultTag(correctHw, 1, photoResultEntity)
        // Differs from initAddCorrectSingleHw only here: a different flag, qtStuInfo passed along,
        // and no attach-state listener.
        QTHandWriteViewFactor.addHWChangedAndGeometryListener(correctHw, this.qtResultEntity, 2097160,qtStuInfo)
    }

    /**
     * 添加 老师纠正区域 + 学生手写区域
     */
    private fun initAddReviseHw(width: Int, height: Int, photoResultEntity: QTPhotoResultEntity) {
        // Joins the question index and the hash code of the current photo entity, e.g. index 3
        // gives "3-" followed by that hash; the same key form is built in initAddFinishHw and
        // initAddCorrectReviseSingleHw.
        val rightKey = "${qtResultEntity.index}-${qtPhotoResultEntity.hashCode()}"
        // 编辑数据禁止绘制, 老师纠正的正文
        val correctHw = HandWritingView(context, width, height).apply {
            this.closeHandWrite()
        }
        val layoutParams2 = FrameLayout.LayoutParams(width, height).apply {
            this.gravity = Gravity.TOP or Gravity.START
        }
        this.addView(correctHw, layoutParams2)
        // The bottom, read-only layer draws tchCorrect and tchCorrectReviseData together; null
        // fields become empty strings here, while restoreToImage below receives stuReviseData as
        // it is.
        AsyncStrokeTools.asyncRestoreStroke(correctHw, rightKey, -1, true,
            photoResultEntity.tchCorrect.orEmpty(), photoResultEntity.tchCorrectReviseData.orEmpty())
        // 学生审阅手写区域
        val reviseHw = HandWritingView(context, width, height)
        val layoutParams3 = FrameLayout.LayoutParams(width, height).apply {
            this.gravity = Gravity.TOP or Gravity.START
        }
        // Added after correctHw, so this violet layer sits on top and takes the student's writing;
        // it uses the same flag as scene 7 but registers no attach-state listener.
        this.addView(reviseHw, layoutParams3)
        reviseHw.restoreToImage(photoResultEntity.stuReviseData)
        QTHWHelper.resetHW(reviseHw, QTConstants.PenColor.VIOLET, QTConstants.PenColor.VIOLET)
        QTHWStrokeHelper.setHwPhotoResultTag(reviseHw, 4, photoResultEntity)
        QTHandWriteViewFactor.addHWChangedAndGeometryListener(reviseHw, this.qtResultEntity, 2097154)
}

    /**
     * 添加 最终批改正文, 禁止绘制
     */
    private fun initAddFinishHw(width: Int, height: Int, photoResultEntity: QTPhotoResultEntity) {
        val rightKey = "${qtResultEntity.index}-${qtPhotoResultEntity.hashCode()}"
        val correctHw = HandWritingView(context, width, height).apply {
            this.closeHandWrite()
        }
        val layoutParams2 = FrameLayout.LayoutParams(width, height).apply {
            this.gravity = Gravity.TOP or Gravity.START
        }
        this.addView(correctHw, layoutParams2)
        // Same read-only restore as the bottom layer of initAddReviseHw, except that sDefSubHeight
        // is passed where the other calls pass -1; no layer in this scene accepts writing.
        AsyncStrokeTools.asyncRestoreStroke(correctHw, rightKey, QTHandWriteViewFactor.sDefSubHeight,
            true, photoResultEntity.tchCorrect.orEmpty(), photoResultEntity.tchCorrectReviseData.orEmpty())
    }

    /**
     * 添加 老师纠正区域 + 纠正结果显示
     * canWrite 默认 true, 为 true 时老师可以继续书写, false 时禁止绘制
     */
    private fun initAddCorrectReviseSingleHw(width: Int, height: Int, photoResultEntity: QTPhotoResultEntity, canWrite:Boolean = true) {
        val rightKey = "${qtResultEntity.index}-${qtPhotoResultEntity.hashCode()}"
        // 老师纠正的原题区域
        val correctQuestionHw = HandWritingView(context, width, height).apply {
            this.closeHandWrite()
        }
        val layoutParams11 = FrameLayout.LayoutParams(width, height).apply {
            this.gravity = Gravity.TOP or Gravity.START
        }
        this.addView(correctQuestionHw, layoutParams11)
        // The bottom layer combines tchCorrect with stuReviseData, while the layer added above it
        // holds tchCorrectReviseData alone.
        AsyncStrokeTools.asyncRestoreStroke(correctQuestionHw, rightKey, -1,true,
            photoResultEntity.tchCorrect.orEmpty(), photoResultEntity.stuReviseData.orEmpty())

        // 老师纠正的所有数据
        val correctHw = HandWritingView(context, width, height)
        val layoutParams2 = FrameLayout.LayoutParams(width, height).apply {
            this.gravity = Gravity.TOP or Gravity.START
        }
        this.addView(correctHw, layoutParams2)
        correctHw.restoreToImage(photoResultEntity.tchCorrectReviseData)
        // With canWrite the top layer becomes editable in red, tagged 2, and gets both listeners;
        // without it, writing is closed and no listener is registered, so the layer only displays.
        if (canWrite) {
            QTHWHelper.resetHW(correctHw, QTConstants.PenColor.RED, QTConstants.PenColor.RED)
            QTHWStrokeHelper.setHwPhotoResultTag(correctHw, 2, photoResultEntity)
            QTHandWriteViewFactor.addHWChangedAndGeometryListener(correctHw, this.qtResultEntity, 2097154)
            QTHandWriteViewFactor.addHWAttachStateChangeListener(correctHw, this.qtResultEntity, 2097154)
        } else {
            correctHw.closeHandWrite()
        }
    }

    // 初始化删除按钮
    protected open fun initDeletedIv() {
        // Since sceneType is fixed at construction, a button is only ever created for scene 1.
        if(isShowDelete) {
            // The button is created while deleteIv is null or detached from this view. Later
            // calls only change its visibility.
            if (deleteIv?.parent !== this) deleteIv = null
            deleteIv?: let {
                deleteIv = ImageView(context).apply {
                    this.setBackgroundResource(R.mipmap.qt_ic_delete)
                    this.setOnClickListener{
                        // The listener is read at click time; a null listener makes the click do
                        // nothing.
                        deleteListener?.invoke(this@QTPhotoAnswerView)
                    }
                }
                val layoutParams = FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                    this.gravity = Gravity.TOP or Gravity.END
                    // The margin comes from DensityUtil.dp2px, not the adaptive density used for
                    // the photo, and setMargins applies it to the top and right edges.
                    val margin = DensityUtil.dp2px(16f)
                    this.setMargins(0, margin, margin, 0)
                }
                this.addView(deleteIv, layoutParams)
            }
            deleteIv?.let {
                it.visible()
            }
        } else{
            // In other scenes only an existing button is hidden.
            deleteIv?.gone()
        }
    }
}
