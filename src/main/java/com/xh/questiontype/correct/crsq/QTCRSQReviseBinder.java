/*
 * Binds a stroke-order revise row where the teacher marks a student's rewritten strokes. Binding
 * draws the student's strokes in a background view, sets the rewrite button's tag and selected
 * state, shows the question's drawing image when allowed, and tags the teacher's handwriting view
 * with the student and result. Attaching reads those tags to reset the pen, size and load the
 * teacher's saved strokes and add listeners. The rewrite button toggles the repeat-revise flags on
 * the shared result entity and notifies listeners found through the view.
 */
package com.xh.questiontype.correct.crsq;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.xh.questiontype.QTHWHelper;
import com.xh.questiontype.QTHelper;
import com.xh.questiontype.QTQuestionView;
import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTQuestionContent;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.constants.QTConstants;
import com.xh.questiontype.correct.QTCRSQReviseEntity;
import com.xh.questiontype.correct.QTStuInfo;
import com.xh.questiontype.factor.QTDoingFactor;
import com.xh.questiontype.factor.QTHandWriteViewFactor;
import com.xh.questiontype.multitype.QTItemViewBinder;
import com.xh.questiontype.utils.QTLogUtils;
import com.xh.questiontype.utils.QTUtils;
import com.xh.xhcore.common.util.XHScreenUtil;
import com.pelnotor.xh_handwriting.HandWritingView;
import com.pelnotor.xh_handwriting.HandWritingViewHelper;

/**
 * 订正/批订/批改，修改笔顺
 */
public class QTCRSQReviseBinder extends QTItemViewBinder<QTCRSQReviseEntity, QTCRSQReviseBinder.ReviseHolder> {

    private static final String TAG = QTCRSQReviseBinder.class.getSimpleName();

    @Override
    protected ReviseHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ReviseHolder(inflater.inflate(R.layout.qt_item_resive_data, parent, false));
    }

    @Override
    protected void onBindViewHolder(ReviseHolder holder, QTCRSQReviseEntity item) {
        QTResultEntity resultEntity = item.getReviseData();
        String answerData = resultEntity.getStuReviseData();

        // The student's strokes go to the background view, whose handwriting is closed when the
        // holder is created.
        HandWritingViewHelper.getHandWriteViewByStroke(holder.strokesHwBg, answerData, -1, true);

        holder.rewriteBtn.setTag(item);
        // The selected state mirrors the entity's teacher repeat-revise flag, so a recycled row
        // shows the state of the item now bound.
        holder.rewriteBtn.setSelected(resultEntity.isTchRepeatRevise());

        QTQuestionContent questionContent = getQuestionContent();
        String imgUrl = questionContent.getFileDrawingUrl();
        int imgWidth = questionContent.getAnswerImgWidth();
        int imgHeight = questionContent.getAnswerImgHeight();
        // The image is shown only when the question has a non-empty drawing url and the result
        // allows showing it; its size comes from the question content, not from the result.
        if (!TextUtils.isEmpty(imgUrl) && resultEntity.isShowAnswerImg()) {
            holder.drawingIv.setVisibility(View.VISIBLE);
            QTDoingFactor.loadAnswerImg(holder.drawingIv, imgUrl, imgWidth, imgHeight, resultEntity);
        } else {
            holder.drawingIv.setVisibility(View.GONE);
        }

        holder.teacherCorrectHWV.setTag(R.id.qt_tag_stu_info, item.getStuInfo());
        holder.teacherCorrectHWV.setTag(R.id.qt_tag_result_entity, item.getReviseData());

        // Sets the same floor used in onViewAttachedToWindow, where the loaded height is never
        // below this default.
        holder.teacherCorrectHWV.setMinimumHeight(QTHandWriteViewFactor.sDefScienceHeight);
    }


    @Override
    protected void onViewAttachedToWindow(ReviseHolder holder) {
        super.onViewAttachedToWindow(holder);
        HandWritingView teachCorrectHwV = holder.teacherCorrectHWV;
        QTResultEntity resultEntity = (QTResultEntity) teachCorrectHwV.getTag(R.id.qt_tag_result_entity);
        QTStuInfo stuInfo = (QTStuInfo) teachCorrectHwV.getTag(R.id.qt_tag_stu_info);
        // Pen colours are reset to red before the teacher's saved strokes are loaded and the
        // listener with code 2064 is attached.
        QTHWHelper.resetHW(teachCorrectHwV, QTConstants.PenColor.RED, QTConstants.PenColor.RED);

        int[] heights = HandWritingViewHelper.getStrokesMaxHeights(
                resultEntity.getStuReviseData(),
                resultEntity.getTchCorrectReviseData());
        // Takes the second entry of the returned heights and raises it to the default science
        // height; if that default were 300, a height of 450 stays 450 and 200 becomes 300.
        int maxHeight = Math.max(QTHandWriteViewFactor.sDefScienceHeight, heights[1]);

        HandWritingViewHelper.getHandWriteViewByStroke(teachCorrectHwV, resultEntity.getTchCorrectReviseData(), maxHeight, true);
        QTHandWriteViewFactor.addHWChangedAndGeometryListener(teachCorrectHwV, resultEntity, 2064, stuInfo);
    }

    @Override
    protected void onViewDetachedFromWindow(ReviseHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Logs only when QTUtils.IS_DEBUG is set, naming the student and teacher strokes taken
        // from the bind-time tags.
        if (QTUtils.IS_DEBUG) {
            HandWritingView teacherCorrectHwv = holder.teacherCorrectHWV;
            QTStuInfo stuInfo = (QTStuInfo) teacherCorrectHwv.getTag(R.id.qt_tag_stu_info);
            QTResultEntity resultEntity = (QTResultEntity) teacherCorrectHwv.getTag(R.id.qt_tag_result_entity);
            QTLogUtils.i(TAG, "name : [" + stuInfo.getStuName() + "]"
                    + "; 批订笔迹 : [" + resultEntity.getTchCorrectReviseData() + "]; position : [" + holder.getAdapterPosition() + "].");
        }
    }

    static class ReviseHolder extends RecyclerView.ViewHolder {
        HandWritingView teacherCorrectHWV;
        Button rewriteBtn;
        HandWritingView strokesHwBg;
        ImageView drawingIv;

        ReviseHolder(View itemView) {
            super(itemView);
            strokesHwBg = itemView.findViewById(R.id.qt_strokes_bg_hw);
            strokesHwBg.closeHandWrite();
            teacherCorrectHWV = (HandWritingView) itemView.findViewById(R.id.qt_correct_revise_hwv);
            rewriteBtn = itemView.findViewById(R.id.qt_item_rewrite_btn);
            drawingIv = itemView.findViewById(R.id.qt_drawing_img);
            // The drawing image may grow up to twice the default science height and up to the
            // screen width; adjustViewBounds keeps its aspect ratio inside those limits.
            drawingIv.setMaxHeight(QTHandWriteViewFactor.sDefScienceHeight * 2);
            drawingIv.setMaxWidth(XHScreenUtil.getScreenWidth());
            drawingIv.setAdjustViewBounds(true);
            rewriteBtn.setOnClickListener(v -> {
                QTCRSQReviseEntity reviseEntity = (QTCRSQReviseEntity) v.getTag();
                // A button that has not been bound yet has no tag, so clicks on it do nothing.
                if (reviseEntity == null)
                    return;
                QTStuInfo stuInfo = reviseEntity.getStuInfo();
                QTResultEntity resultEntity = reviseEntity.getReviseData();
                // Both repeat-revise flags become the opposite of the current selection, and the
                // button then copies the new flag: an unselected button leads to both flags true,
                // selected true, and onClick receiving the student id and true.
                resultEntity.setTchRepeatRevise(!v.isSelected());
                resultEntity.setRepeatRevise(!v.isSelected());
                v.setSelected(resultEntity.isTchRepeatRevise());
                QTQuestionView.IQTOnReviseClickListener onReviseClickListener = QTHelper.getQTOnReviseClickListener(v);
                if (onReviseClickListener != null) {
                    onReviseClickListener.onClick(stuInfo.getStuId(), v.isSelected());
                }
                // Listeners run after the entity and button are updated, so they see the new
                // state; the change listener gets code 49152 with the question, result and
                // student.
                QTQuestionView.IQtQuestionChangeListener listener = QTHelper.getQtQuestionChangeListener(v);
                if (listener != null) {
                    listener.onChange(QTHelper.getQtQuestion(v), 49152, resultEntity, stuInfo);
                }
            });
        }
    }
}
