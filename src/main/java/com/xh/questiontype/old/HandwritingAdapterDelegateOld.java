/*
 * Renders one handwriting blank of a student's answer as a RecyclerView row for revision marking.
 * Binding shows the reference image, merges the student's reply, revise and teacher-correct
 * strokes into one read-only bitmap, and restores the teacher's revision strokes into an editable
 * red-pen HandWritingView. The bound HandwritingAnswerResultInfo is stored as that view's tag.
 * When the row leaves the window, the strokes drawn there are written back into its result entity,
 * so edits survive view recycling.
 */
package com.xh.questiontype.old;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.constants.QTConstants;
import com.xh.questiontype.factor.QTDoingFactor;
import com.xh.questiontype.factor.QTHandWriteViewFactor;
import com.xh.questiontype.holder.BaseAdapterDelegate;
import com.xh.questiontype.model.DisplayableItem;
import com.xh.questiontype.model.HandwritingAnswerResultInfo;
import com.xh.questiontype.utils.QTLogUtils;
import com.xh.questiontype.utils.QTUtils;
import com.xh.xhcore.common.util.XHScreenUtil;
import com.pelnotor.xh_handwriting.HandWritingView;
import com.pelnotor.xh_handwriting.HandWritingViewHelper;

import java.util.List;

public class HandwritingAdapterDelegateOld extends BaseAdapterDelegate {
    private static final String TAG = "HandwritingAdapterDelegateOld";

    public HandwritingAdapterDelegateOld(Context context) {
        super(context);
    }

    /**
     * Claims every item that is a HandwritingAnswerResultInfo; other item types are left to other
     * delegates.
     */
    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        return items.get(position) instanceof HandwritingAnswerResultInfo;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new HandwritingViewHolder(inflater.inflate(R.layout.qt_item_revise_handwriting_old, parent, false));
    }

    @Override
    protected void onBindViewHolder(
            List<DisplayableItem> items, int position,
            @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        HandwritingViewHolder vh = (HandwritingViewHolder) holder;
        HandwritingAnswerResultInfo answerResultInfo = (HandwritingAnswerResultInfo) items.get(position);

        QTResultEntity itemEntity = answerResultInfo.getResultEntity();

        // The index is zero-based, so an item with index 0 is shown as "1".
        vh.indexBtn.setText(String.valueOf(answerResultInfo.getIndex() + 1));

        // 显示批改结果
        QTProofreadFactorOld.initShowProofreadResult(vh.proofreadIv, itemEntity);

        // 设置图片，判断是否有图片
        String drawingUrl = answerResultInfo.getDrawingUrl();
        // The image is hidden when there is no URL or when the result entity turns it off, so a
        // recycled row never keeps an earlier item's picture.
        if (TextUtils.isEmpty(drawingUrl) || !itemEntity.isShowAnswerImg()) {
            vh.drawingIv.setVisibility(View.GONE);
        } else {
            vh.drawingIv.setVisibility(View.VISIBLE);
            QTDoingFactor.loadAnswerImg(vh.drawingIv, drawingUrl, answerResultInfo.getAnswerImgWidth(), answerResultInfo.getAnswerImgHeight());
        }

        // 学生图片答案
        String mergeStrokes = HandWritingViewHelper.mergeStrokes(new String[]{
                itemEntity.getStuReply(),
                itemEntity.getStuReviseData(),
                itemEntity.getTchCorrect()});
        // The three stroke sets are merged into one string before rendering. When the merge is
        // empty the bitmap is set to null, so a recycled row shows no old strokes.
        if (!TextUtils.isEmpty(mergeStrokes)) {
            Bitmap studentBitmap;
            // Question system type 3 passes QTHandWriteViewFactor.sDefSubHeight as the height
            // argument; other types use the helper overload without a height.
            if (answerResultInfo.getQuestionSystemType() == 3) {
                studentBitmap = HandWritingViewHelper.getHandWriteViewByStroke(
                        vh.studentReplyImg.getContext(),
                        mergeStrokes, QTHandWriteViewFactor.sDefSubHeight, true).getBitmap();
            } else {
                studentBitmap = HandWritingViewHelper.getHandWriteViewByStroke(
                        vh.studentReplyImg.getContext(),
                        mergeStrokes, true).getBitmap();
            }
            vh.studentReplyImg.setImageBitmap(studentBitmap);
        } else {
            vh.studentReplyImg.setImageBitmap(null);
        }

        // 避免数据复用问题
        QTHandWriteViewFactor.resetHandWriteViewPaintOrEraser(vh.teacherCorrectHWV);
        QTHandWriteViewFactor.resetHandWriteViewDrawType(vh.teacherCorrectHWV);

        // 设置老师图片答案
        QTHandWriteViewFactor.addHWChangedAndGeometryListener(vh.teacherCorrectHWV,
                itemEntity, 2056);
        // Pen and geometry colours are set on every bind because the recycled holder may carry
        // settings from another item.
        vh.teacherCorrectHWV.setPenColor(QTConstants.PenColor.RED);
        vh.teacherCorrectHWV.setGeometryPaintColor(QTConstants.PenColor.RED);
        if (QTUtils.IS_DEBUG) {
            QTLogUtils.i(TAG, "设置第" + (answerResultInfo.getIndex() + 1)
                    + "空批订笔迹：" + itemEntity.getTchCorrectReviseData());
        }
        // Replaces the view's content with this item's saved revision strokes, which
        // onViewDetachedFromWindow wrote back the last time the row left the window.
        vh.teacherCorrectHWV.restoreToImage(itemEntity.getTchCorrectReviseData());

        // The tag must be set on every bind, since onViewDetachedFromWindow reads it to find the
        // entity that receives the strokes.
        vh.teacherCorrectHWV.setTag(answerResultInfo);
    }

    @Override
    protected void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        HandwritingViewHolder vh = (HandwritingViewHolder) holder;
        HandwritingAnswerResultInfo data = (HandwritingAnswerResultInfo) vh.teacherCorrectHWV.getTag();
        // Stores the strokes as they are at detach time, so a later bind of the same item restores
        // them.
        data.getResultEntity().setTchCorrectReviseData(vh.teacherCorrectHWV.getStrokes());

        if (QTUtils.IS_DEBUG) {
            QTLogUtils.i(TAG, "保存第" + (data.getIndex() + 1)
                    + "空批订笔迹：" + vh.teacherCorrectHWV.getStrokes());
        }
    }

    /**
     * Looks up the row's views once per created holder.
     */
    static class HandwritingViewHolder extends RecyclerView.ViewHolder {
        public ImageView drawingIv, studentReplyImg, proofreadIv;
        public HandWritingView teacherCorrectHWV;
        public Button indexBtn;

        public HandwritingViewHolder(View itemView) {
            super(itemView);
            drawingIv = itemView.findViewById(R.id.qt_drawing_img);
            studentReplyImg = itemView.findViewById(R.id.qt_student_reply_img);
            teacherCorrectHWV = itemView.findViewById(R.id.qt_hand_writing_hwv);
            indexBtn = itemView.findViewById(R.id.qt_num_rb);
            proofreadIv = itemView.findViewById(R.id.qt_item_photo_imageview_result);

            // Caps the reference image at twice the default science height and at the screen
            // width; adjustViewBounds keeps its aspect ratio within those caps.
            drawingIv.setMaxHeight(QTHandWriteViewFactor.sDefScienceHeight * 2);  // 限制最大尺寸
            drawingIv.setMaxWidth(XHScreenUtil.getScreenWidth());
            drawingIv.setAdjustViewBounds(true);
        }
    }
}
