/*
 * Marks handwriting views with a stroke kind and the result object that owns them, then later
 * walks a view tree and copies each marked view's strokes into the matching field of that object.
 * The tags must be set before recursiveSaveHwStrokes runs. Both setters write the same stroke-kind
 * tag, so the later call decides the kind, while result and photo entities are kept under separate
 * tags.
 */
package com.xh.questiontype

import android.view.View
import android.view.ViewGroup
import com.xh.questiontype.bean.QTPhotoResultEntity
import com.xh.questiontype.bean.QTResultEntity
import com.xh.questiontype.utils.QTLogUtils
import com.pelnotor.xh_handwriting.HandWritingView

/**
 * 手写笔迹相关的统一处理：在笔迹View上记录笔迹类型与结果对象，并将笔迹保存到结果对象中
 */
object QTHWStrokeHelper {

    const val TAG = "QTHWStrokeHelper"

    /**
     * The three kinds are compared with ==, not as bit flags, so a combined value such as 3 (1 |
     * 2) is not saved and only logs a warning.
     */
    const val FLAG_STROKE_TCH_CORRECT = 1
    const val FLAG_STROKE_TCH_CORRECT_REVISE = 2
    const val FLAG_STROKE_STU_REVISE = 4

    @JvmStatic
    fun setHwQtResultTag(hw: HandWritingView?, strokeFlag: Int, qtResultEntity: QTResultEntity?) {
        hw?.run {
            setTag(R.id.qt_tag_hw_stroke_flag, strokeFlag)
            setTag(R.id.qt_tag_hw_qt_result_entity, qtResultEntity)
        }
    }

    @JvmStatic
    fun setHwPhotoResultTag(hw: HandWritingView?, strokeFlag: Int, photoResultEntity: QTPhotoResultEntity?) {
        hw?.run {
            setTag(R.id.qt_tag_hw_stroke_flag, strokeFlag)
            setTag(R.id.qt_tag_hw_qt_photo_result_entity, photoResultEntity)
        }
    }

    // 将笔迹保存到数据中
    @JvmStatic
    fun recursiveSaveHwStrokes(viewGroup: ViewGroup?) {
        if (viewGroup == null) {
            return
        }
        if (viewGroup is HandWritingView) {
            // An untagged view or a non-Int tag gives -1, and such views are skipped; the walk
            // never descends below a handwriting view.
            val strokeFlag = viewGroup.getTag(R.id.qt_tag_hw_stroke_flag) as? Int ?: -1
            if (strokeFlag != -1) {
                saveStrokesByHw(viewGroup, strokeFlag)
            }
            return
        }
        // Only children that are view groups are recursed into; other children are ignored.
        for (i in 0 until viewGroup.childCount) {
            val childView: View = viewGroup.getChildAt(i)
            if (childView is ViewGroup) {
                recursiveSaveHwStrokes(childView)
            }
        }
    }

    /**
     * 保存笔迹数据到对象属性中
     */
    @JvmStatic
    private fun saveStrokesByHw(hw: HandWritingView, strokeFlag: Int) {
        // 保存到 QTResultEntity 属性中
        (hw.getTag(R.id.qt_tag_hw_qt_result_entity) as? QTResultEntity)?.run {
            // Both entity tags may be set on the same view; each one present receives the same
            // stroke list.
            saveResultEntityStrokesByHw(hw, strokeFlag, this)
        }
        // 保存到 QTPhotoResultEntity 属性中
        (hw.getTag(R.id.qt_tag_hw_qt_photo_result_entity) as? QTPhotoResultEntity)?.run {
            savePhotoResultEntityStrokesByHw(hw, strokeFlag, this)
        }
    }

    @JvmStatic
    private fun saveResultEntityStrokesByHw(hw: HandWritingView, strokeFlag: Int, qtResult: QTResultEntity) {
        // 教师批注
        if (strokeFlag == FLAG_STROKE_TCH_CORRECT) {
            // Each kind writes one field, and the view's current strokes replace any earlier
            // value.
            qtResult.tchCorrect = hw.strokes
        } else if (strokeFlag == FLAG_STROKE_TCH_CORRECT_REVISE) { // 教师批后更改
            qtResult.tchCorrectReviseData = hw.strokes
        } else if (strokeFlag == FLAG_STROKE_STU_REVISE) { // 学生更改
            qtResult.stuReviseData = hw.strokes
        } else {
            QTLogUtils.w(TAG, "QTResult未实现的笔迹保存类型！")
        }
    }

    @JvmStatic
    private fun savePhotoResultEntityStrokesByHw(hw: HandWritingView, strokeFlag: Int, photoResult: QTPhotoResultEntity) {
        // 教师批注
        if (strokeFlag == FLAG_STROKE_TCH_CORRECT) {
            // Same mapping as for QTResultEntity, applied to the photo result's fields.
            photoResult.tchCorrect = hw.strokes
        } else if (strokeFlag == FLAG_STROKE_TCH_CORRECT_REVISE) { // 教师批后更改
            photoResult.tchCorrectReviseData = hw.strokes
        } else if (strokeFlag == FLAG_STROKE_STU_REVISE) { // 学生更改
            photoResult.stuReviseData = hw.strokes
        } else {
            QTLogUtils.w(TAG, "PhotoResult未实现的笔迹保存类型！")
        }
    }
}
