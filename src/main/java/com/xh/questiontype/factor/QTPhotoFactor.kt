/*
 * Builds the Android views that show a question's photo answers for editing, proofreading,
 * finished results, revision and single-question correction. Each public builder inflates its own
 * layout and shows the zero-based index as a one-based number. For every position in the result's
 * photo reply list it calls initAddPhotoAnswerView with a scene type, and all those calls end in
 * one private helper that appends a QTPhotoAnswerView to a container. That helper's delete
 * callback changes the shared QTResultEntity, removes the view and then notifies the question
 * change listener that QTHelper finds for the container.
 */
package com.xh.questiontype.factor

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import com.xh.questiontype.QTHelper
import com.xh.questiontype.R
import com.xh.questiontype.bean.QTPhotoResultEntity
import com.xh.questiontype.bean.QTQuestion
import com.xh.questiontype.bean.QTResultEntity
import com.xh.questiontype.correct.QTStuInfo
import com.xh.questiontype.ext.ViewExt.onClick
import com.xh.questiontype.ext.ViewExt.showView
import com.xh.questiontype.utils.QTUtils
import com.xh.questiontype.widget.QTPhotoAnswerView
import com.xh.questiontype.widget.TextCorrectScoreView
import com.xh.xhcore.common.util.DensityUtil

object QTPhotoFactor {
    @JvmStatic
    fun initAddSciencePhotoEditLayout(root: ViewGroup,
                                      index: Int,
                                      qtResultEntity: QTResultEntity,
                                      sceneType: Int,
                                      isSelected: Boolean = false,
                                      isShowWrite: Boolean = false,
                                      isShowCamera: Boolean = false,
                                      writeClickListener: (() -> Unit)? = null,
                                      cameraClickListener: ((rootLl: LinearLayout, view: View) -> Unit)? = null) {

        // Builds the edit row with root's context and appends it after root's existing children,
        // so rows appear in the order the calls are made.
        root.addView(initSciencePhotoEditLayout(root.context, index, qtResultEntity, sceneType, isSelected,
            isShowWrite = isShowWrite, isShowCamera = isShowCamera, writeClickListener = writeClickListener,
            cameraClickListener = cameraClickListener))
    }

    @JvmStatic
    fun initSciencePhotoEditLayout(context: Context,
                                   index: Int,
                                   qtResultEntity: QTResultEntity,
                                   sceneType: Int,
                                   isSelected: Boolean = false,
                                   isShowWrite: Boolean = false,
                                   isShowCamera: Boolean = false,
                                   writeClickListener: (() -> Unit)? = null,
                                   cameraClickListener: ((rootLl: LinearLayout, view: View) -> Unit)? = null): View {
        // Inflating with a null parent means the XML root's layout params are not applied; the row
        // gets whatever params the caller's addView supplies.
        val contentView = View.inflate(context, R.layout.qt_item_science_write_camera, null) as LinearLayout
        val rbName = contentView.findViewById<TextView>(R.id.qt_item_question_num_btn)
        val photoAnswerRootLl = contentView.findViewById<LinearLayout>(R.id.qt_photo_root_ll)
        val cameraIv = contentView.findViewById<ImageView>(R.id.qt_camera_iv)
        val writeTv = contentView.findViewById<TextView>(R.id.qt_write_tv)
        // Applies the shared default height from QTHandWriteViewFactor, so the photo area keeps
        // that height even when there are no photos.
        photoAnswerRootLl.minimumHeight = QTHandWriteViewFactor.sDefScienceHeight
        // The label is one-based: index 0 shows "1".
        rbName.text = String.format("${index + 1}")
        rbName.isSelected = isSelected
        writeTv.showView(isShowWrite)
        // The tap handler is attached only when the button is shown, and a null writeClickListener
        // makes the tap do nothing.
        if (isShowWrite) {
            writeTv.onClick {
                writeClickListener?.invoke()
            }
        }
        val photoStuReply = qtResultEntity.photoStuReply
        // The !! depends on the isListNotEmpty check just above. Only positions are passed;
        // initAddPhotoAnswerView looks up each entity itself and skips any position with no
        // entity.
        if (QTUtils.isListNotEmpty(photoStuReply)) {
            for (photoIndex in 0 until photoStuReply!!.size) {
                initAddPhotoAnswerView(sceneType, qtResultEntity, photoIndex, photoAnswerRootLl)
            }
        }
        cameraIv.showView(isShowCamera)
        if (isShowCamera) {
            // The callback receives the photo container and the tapped view, which gives the
            // caller the LinearLayout that further answer views can be appended to.
            cameraIv.onClick {
                cameraClickListener?.invoke(photoAnswerRootLl, it)
            }
        }
        return contentView
    }

    @JvmStatic
    fun initScienceProofreadPhotoLayout(context: Context,
                                        index: Int,
                                        qtResultEntity: QTResultEntity,
                                        layoutId: Int,
                                        isSelected: Boolean = false): View {
        // The caller's layoutId must contain qt_photo_root_ll, because the next lines use it
        // without a null check. qt_num_rb is optional, which is why rbName is accessed through
        // safe calls.
        val contentView = View.inflate(context, layoutId, null) as LinearLayout
        val rbName = contentView.findViewById<TextView>(R.id.qt_num_rb)
        val photoAnswerRootLl = contentView.findViewById<LinearLayout>(R.id.qt_photo_root_ll)
        photoAnswerRootLl.minimumHeight = QTHandWriteViewFactor.sDefScienceHeight
        rbName?.text = String.format("${index + 1}")
        rbName?.isSelected = isSelected
        val photoStuReply = qtResultEntity.photoStuReply
        if (QTUtils.isListNotEmpty(photoStuReply)) {
            for (photoIndex in 0 until photoStuReply!!.size) {
                // Every photo in this proofreading layout uses the fixed scene type 2 instead of a
                // value passed in by the caller.
                initAddPhotoAnswerView(2, qtResultEntity, photoIndex, photoAnswerRootLl)
            }
        }
        return contentView
    }

    /**
     * 新增校对 图片结果展示布局
     * @param index 题号
     */
    @JvmStatic
    fun initAddPhotoFinishLayout(context: Context, rootView: ViewGroup?, index: Int, qtQuestion: QTQuestion) {
        // Each guard returns silently, and nothing is added when there is no root, no question
        // entity, no content, an empty answer file list or no result stored under index in
        // resultDataSparse.
        rootView ?: return
        val qtMainQuestionEntity = qtQuestion.qtQuestionEntity ?: return
        val questionContent = qtMainQuestionEntity.questionContent ?: return
        if (QTUtils.isListEmpty(questionContent.answerFileList)) return
        val qtResultEntity = qtMainQuestionEntity.resultDataSparse[index] ?: return

        val contentView = View.inflate(context, R.layout.qt_layout_finish_photo, null) as LinearLayout
        val thumbupIv = contentView.findViewById<ImageView>(R.id.qt_proofread_result_iv)
        val rbNumber = contentView.findViewById<RadioButton>(R.id.qt_num_rb)
        val photoAnswerRootLl = contentView.findViewById<LinearLayout>(R.id.qt_photo_root_ll)
        val correctScoreTv = contentView.findViewById<TextCorrectScoreView>(R.id.qt_correct_score_tv)
        val exhibitionTv = contentView.findViewById<TextView>(R.id.qt_exhibition_tv)
        rbNumber.text = String.format("${index + 1}")
        val photoStuReply = qtResultEntity.photoStuReply
        if (QTUtils.isListNotEmpty(photoStuReply)) {
            for (photoIndex in 0 until photoStuReply!!.size) {
                // Photos in the finished layout use the fixed scene type 5.
                initAddPhotoAnswerView(5, qtResultEntity, photoIndex, photoAnswerRootLl)
            }
        }

        // The score label is shown only for a non-empty correctScore. A null or empty score sets
        // GONE, so the label takes no space.
        if (!TextUtils.isEmpty(qtResultEntity.correctScore)) {
            correctScoreTv.visibility = View.VISIBLE
            correctScoreTv.text = qtResultEntity.correctScore
        } else {
            correctScoreTv.visibility = View.GONE
        }

        QTProofreadFactor.initShowProofreadResult(thumbupIv, qtResultEntity)
        // The exhibition button appears only when isShowAnswer is exactly true (null counts as
        // false) and the result is flagged isExhibition. A tap finds the display-board listener
        // from the tapped view and passes it the index, and it does nothing if no listener is
        // found.
        if (qtQuestion.isShowAnswer == true) {
            if (qtResultEntity.isExhibition) {
                exhibitionTv.visibility = View.VISIBLE
                exhibitionTv.setOnClickListener {
                    QTHelper.getQTDisplayBoardListener(it)?.displayBoard(index)
                }
            } else {
                exhibitionTv.visibility = View.GONE
            }
        } else {
            exhibitionTv.visibility = View.GONE
        }

        rootView.addView(contentView)
    }

    /**
     * 新增校对 图片订正布局
     * @param index 题号
     */
    @JvmStatic
    fun initAddPhotoReviseLayout(context: Context, rootView: ViewGroup?, index: Int, qtQuestion: QTQuestion, isSelected: Boolean = true) {
        // Uses the same guard chain as initAddPhotoFinishLayout, so a missing piece means no view
        // is added.
        rootView ?: return
        val qtMainQuestionEntity = qtQuestion.qtQuestionEntity ?: return
        val questionContent = qtMainQuestionEntity.questionContent ?: return
        if (QTUtils.isListEmpty(questionContent.answerFileList)) return
        val qtResultEntity = qtMainQuestionEntity.resultDataSparse[index] ?: return

        val contentView = View.inflate(context, R.layout.qt_layout_revise_photo, null) as LinearLayout
        val proofreadResultIv = contentView.findViewById<ImageView>(R.id.qt_proofread_result_iv)
        val rbNumber = contentView.findViewById<RadioButton>(R.id.qt_num_rb)
        val photoAnswerRootLl = contentView.findViewById<LinearLayout>(R.id.qt_photo_root_ll)
        val exhibitionTv = contentView.findViewById<TextView>(R.id.qt_exhibition_tv)
        rbNumber.text = String.format("${index + 1}")
        // Unlike the other builders, this one defaults isSelected to true, so the number button
        // appears selected unless the caller passes false.
        rbNumber.isSelected = isSelected
        val photoStuReply = qtResultEntity.photoStuReply
        if (QTUtils.isListNotEmpty(photoStuReply)) {
            for (photoIndex in 0 until photoStuReply!!.size) {
                // Revision photos use the fixed scene type 3.
                initAddPhotoAnswerView(3, qtResultEntity, photoIndex, photoAnswerRootLl)
            }
        }

        QTProofreadFactor.initShowProofreadResult(proofreadResultIv, qtResultEntity)

        if (qtQuestion.isShowAnswer == true) {
            if (qtResultEntity.isExhibition) {
                exhibitionTv.visibility = View.VISIBLE
                exhibitionTv.setOnClickListener {
                    QTHelper.getQTDisplayBoardListener(it)?.displayBoard(index)
                }
            } else {
                exhibitionTv.visibility = View.GONE
            }
        } else {
            exhibitionTv.visibility = View.GONE
        }

        rootView.addView(contentView)
    }

    @JvmStatic
    fun initAddCorrectReviseSinglePhotoLayout(root: ViewGroup?, qtResultEntity: QTResultEntity, index: Int, sceneType: Int = 9) {
        root?:return
        val contentView = View.inflate(root.context, R.layout.qt_item_single_question_correct_photo_result, null)
        val photoAnswerRootLl = contentView.findViewById<LinearLayout>(R.id.qt_photo_root_ll)
        val rbNumber = contentView.findViewById<RadioButton>(R.id.qt_num_rb)
        val proofreadResultIv = contentView.findViewById<ImageView>(R.id.qt_proofread_result_iv)
        rbNumber.text = String.format("${index+1}")
        QTProofreadFactor.initShowProofreadResult(proofreadResultIv, qtResultEntity)
        val photoStuReply = qtResultEntity.photoStuReply
        if (QTUtils.isListNotEmpty(photoStuReply)) {
            for (photoIndex in 0 until photoStuReply!!.size) {
                initAddPhotoAnswerView(sceneType, qtResultEntity, photoIndex, photoAnswerRootLl)
            }
        }
        root.addView(contentView)
    }

    @JvmStatic
    fun initAddPhotoAnswerView(sceneType: Int, qtResultEntity: QTResultEntity, photoIndex: Int, rootLl: LinearLayout?, qtStuInfo: QTStuInfo? = null) {
        // Returns without adding anything when there is no container or getPhotoResultEntity gives
        // null for photoIndex, so a missing position is skipped.
        rootLl ?: return
        val photoResultEntity = qtResultEntity.getPhotoResultEntity(photoIndex) ?: return
        initAddPhotoAnswerViewInner(sceneType, qtResultEntity, photoResultEntity, rootLl, qtStuInfo)
    }

    @JvmStatic
    fun initAddEditPhotoAnswerView(sceneType: Int, qtResultEntity: QTResultEntity, qtPhotoResultEntity: QTPhotoResultEntity, rootLl: LinearLayout?) {
        initAddPhotoAnswerViewInner(sceneType, qtResultEntity, qtPhotoResultEntity, rootLl, null)
    }

    /**
     * @param sceneType QTSceneType
     * @param rootLl 父布局
     * @param qtStuInfo 学生信息
     */
    @JvmStatic
    private fun initAddPhotoAnswerViewInner(sceneType: Int, qtResultEntity: QTResultEntity, qtPhotoResultEntity: QTPhotoResultEntity, rootLl: LinearLayout?, qtStuInfo: QTStuInfo? = null) {
        // The null check repeats here because initAddEditPhotoAnswerView does not check rootLl
        // itself.
        rootLl ?: return
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // Each photo view fills the container's width, wraps its height and gets a 16dp bottom
        // margin, which DensityUtil converts to pixels, so stacked photos are spaced apart.
        layoutParams.setMargins(0, 0, 0, DensityUtil.dp2px(16f))
        // The delete callback runs in a fixed order: it first removes the photo from the result
        // entity, then removes the view, then notifies the listener with the fixed code 2097154.
        // This way the listener sees the updated entity and the container no longer holds the
        // photo.
        rootLl.addView(QTPhotoAnswerView(rootLl.context, sceneType, qtResultEntity, qtPhotoResultEntity, qtStuInfo) { photoView ->
            qtResultEntity.deletePhotoStuReply(photoView.qtPhotoResultEntity)
            rootLl.removeView(photoView)
            // notify the question change listener that a photo reply was removed
            QTHelper.getQtQuestionChangeListener(rootLl)?.onChange(QTHelper.getQtQuestion(rootLl), 2097154, qtResultEntity)
        }, layoutParams)
    }


}
