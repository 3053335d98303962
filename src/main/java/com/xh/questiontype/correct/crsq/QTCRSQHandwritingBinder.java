/*
 * Binds one student's handwritten answer row for teacher proofreading. onBindViewHolder fills the
 * static parts and stores the student and the result on the teacher's handwriting view as tags.
 * onViewAttachedToWindow reads those tags back to restore the student's strokes as a background,
 * load the teacher's earlier correction strokes and register change listeners. Binding therefore
 * has to come before attaching, and the two callbacks share state only through those tags.
 */
package com.xh.questiontype.correct.crsq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xh.questiontype.QTHWHelper;
import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTAnswerImg;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.constants.QTConstants;
import com.xh.questiontype.correct.QTCRSQStuResultEntity;
import com.xh.questiontype.correct.QTStuInfo;
import com.xh.questiontype.factor.QTDoingFactor;
import com.xh.questiontype.factor.QTHandWriteViewFactor;
import com.xh.questiontype.factor.QTProofreadFactor;
import com.xh.questiontype.multitype.QTItemViewBinder;
import com.xh.questiontype.utils.AsyncStrokeTools;
import com.xh.questiontype.utils.QTLogUtils;
import com.xh.questiontype.utils.QTQuestionUtils;
import com.xh.questiontype.utils.QTUtils;
import com.pelnotor.xh_handwriting.HandWritingView;
import com.pelnotor.xh_handwriting.HandWritingViewHelper;

/**
 * 批订，批改的手写View adapter data binder
 */
public class QTCRSQHandwritingBinder extends QTItemViewBinder<QTCRSQStuResultEntity, QTCRSQHandwritingBinder.HandwritingHolder> {

    private static final String TAG = QTCRSQHandwritingBinder.class.getSimpleName();

    @Override
    protected HandwritingHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new HandwritingHolder(inflater.inflate(R.layout.qt_item_revise_handwriting, parent, false));
    }

    @Override
    protected void onBindViewHolder(HandwritingHolder holder, QTCRSQStuResultEntity item) {
        QTResultEntity resultEntity = item.getResultEntity();
        // The result index is zero-based, so index 0 is shown as 1.
        holder.indexTv.setText(String.valueOf(resultEntity.getIndex() + 1));
        QTProofreadFactor.initShowProofreadResult(holder.proofreadIv, resultEntity);
        if (resultEntity.isShowAnswerImg()) {
            holder.drawingIv.setVisibility(View.VISIBLE);
            // The image view is made visible even when no answer image is found for this index; in
            // that case nothing is loaded into it.
            QTAnswerImg qtAnswerImg = QTQuestionUtils.getQTAnswerImg(getQTQuestion(), resultEntity.getIndex());
            if (qtAnswerImg != null) {
                QTDoingFactor.loadAnswerImg(holder.drawingIv, qtAnswerImg.getAnswerImgUrl(), qtAnswerImg.getAnswerImgWidth(), qtAnswerImg.getAnswerImgHeight(), resultEntity);
            }
        } else {
            holder.drawingIv.setVisibility(View.GONE);
        }
        // Attach and detach callbacks only receive the holder, so the data they need travels on
        // these two tags; a rebind overwrites them for the new item.
        holder.correctReviseHw.setTag(R.id.qt_tag_stu_info, item.getStuInfo());
        holder.correctReviseHw.setTag(R.id.qt_tag_result_entity, resultEntity);
    }

    @Override
    protected void onViewAttachedToWindow(HandwritingHolder holder) {
        super.onViewAttachedToWindow(holder);
        HandWritingView handWriteView = holder.correctReviseHw;
        QTResultEntity resultEntity = (QTResultEntity) handWriteView.getTag(R.id.qt_tag_result_entity);
        QTStuInfo stuInfo = (QTStuInfo) handWriteView.getTag(R.id.qt_tag_stu_info);
        // The student's revise strokes and the teacher's correction strokes are restored into the
        // background view, with the adapter position and the default sub height passed along; the
        // returned height is then used for the teacher's editable strokes.
        int mainHeight = AsyncStrokeTools.INSTANCE.asyncRestoreStuStrokeBgAndOtherStrokes(holder.stuReplyHwBg,
                resultEntity, holder.getAdapterPosition(), QTHandWriteViewFactor.sDefSubHeight,
                new String[]{resultEntity.getStuReviseData(), resultEntity.getTchCorrect()});
        // Pen colours are reset to red before the teacher's saved correction strokes are drawn in
        // and the listener with code 2056 is attached for this student.
        QTHWHelper.resetHW(handWriteView, QTConstants.PenColor.RED, QTConstants.PenColor.RED);
        HandWritingViewHelper.getHandWriteViewByStroke(handWriteView, resultEntity.getTchCorrectReviseData(), mainHeight, true);
        QTHandWriteViewFactor.addHWChangedAndGeometryListener(handWriteView, resultEntity, 2056, stuInfo);
    }

    @Override
    protected void onViewDetachedFromWindow(HandwritingHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Logs only when QTUtils.IS_DEBUG is set; the tags read here are the ones set at bind
        // time, so the log names the student and strokes this row was showing.
        if (QTUtils.IS_DEBUG) {
            HandWritingView handWriteView = holder.correctReviseHw;
            QTStuInfo stuInfo = (QTStuInfo) handWriteView.getTag(R.id.qt_tag_stu_info);
            QTResultEntity resultEntity1 = (QTResultEntity) handWriteView.getTag(R.id.qt_tag_result_entity);
            QTLogUtils.i(TAG, "name : [" + stuInfo.getStuName() + "]"
                    + "; 批订笔迹 : [" + resultEntity1.getTchCorrectReviseData() + "]; position : [" + holder.getAdapterPosition() + "].");
        }
    }

    static class HandwritingHolder extends RecyclerView.ViewHolder {
        ImageView drawingIv;
        //用来显示学生做的答案，用于对比
        HandWritingView stuReplyHwBg;
        HandWritingView correctReviseHw;
        TextView indexTv;
        public ImageView proofreadIv;

        HandwritingHolder(View itemView) {
            super(itemView);
            drawingIv = itemView.findViewById(R.id.qt_drawing_img);
            stuReplyHwBg = itemView.findViewById(R.id.qt_stu_revise_bg_hw);
            // The background view is only written by the restore call in onViewAttachedToWindow;
            // handwriting on it is closed once here, when the holder is created.
            stuReplyHwBg.closeHandWrite();
            correctReviseHw = itemView.findViewById(R.id.qt_correct_revise_hw);
            indexTv = itemView.findViewById(R.id.qt_num_tv);
            proofreadIv = itemView.findViewById(R.id.qt_proofread_result_iv);

            QTDoingFactor.initDrawingImgMaxSize(drawingIv);
        }
    }
}
