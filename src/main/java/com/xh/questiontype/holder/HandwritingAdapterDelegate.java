/*
 * RecyclerView delegate that binds HandwritingAnswerResultInfo items to a row. The row shows the
 * blank's number, a proofread icon, an optional answer image, the student's strokes as a
 * background and an editable teacher-correction pad drawn in red. During binding the row's result
 * info is kept as the pad's tag. When the row is detached from the window, the pad's current
 * strokes are read back through that tag and stored in the result entity, so corrections survive
 * recycling. Binding must therefore happen before detach for the tag to be present.
 */
package com.xh.questiontype.holder;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.constants.QTConstants;
import com.xh.questiontype.factor.QTDoingFactor;
import com.xh.questiontype.factor.QTHandWriteViewFactor;
import com.xh.questiontype.factor.QTProofreadFactor;
import com.xh.questiontype.model.DisplayableItem;
import com.xh.questiontype.model.HandwritingAnswerResultInfo;
import com.xh.questiontype.utils.QTLogUtils;
import com.xh.questiontype.utils.QTUtils;
import com.xh.xhcore.common.util.XHScreenUtil;
import com.pelnotor.xh_handwriting.HandWritingView;

import java.util.List;

/**
 * 手写回显适配器代理
 */
public class HandwritingAdapterDelegate extends BaseAdapterDelegate {

    private static final String TAG = "HandwritingAdapterDelegate";

    public HandwritingAdapterDelegate(Context context) {
        super(context);
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Claims only positions whose item is a HandwritingAnswerResultInfo, which is what lets
        // onBindViewHolder cast without checking.
        return items.get(position) instanceof HandwritingAnswerResultInfo;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new HandwritingViewHolder(inflater.inflate(R.layout.qt_item_revise_handwriting, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull RecyclerView.ViewHolder holder,
                                    @NonNull List<Object> payloads) {
        HandwritingViewHolder handwritingHolder = (HandwritingViewHolder) holder;
        HandwritingAnswerResultInfo resultInfo = (HandwritingAnswerResultInfo) items.get(position);
        QTResultEntity resultEntity = resultInfo.getResultEntity();

        // The index is zero-based, so blank 0 is shown as "1".
        handwritingHolder.indexTv.setText(String.valueOf(resultInfo.getIndex() + 1));

        QTProofreadFactor.initShowProofreadResult(handwritingHolder.proofreadIv, resultEntity);

        String drawingImgUrl = resultInfo.getDrawingUrl();
        // The image is hidden when the URL is null or empty or when the entity says not to show
        // it. Only otherwise is it loaded at the item's stated width and height.
        if (TextUtils.isEmpty(drawingImgUrl) || !resultEntity.isShowAnswerImg()) {
            handwritingHolder.drawingIv.setVisibility(View.GONE);
        } else {
            handwritingHolder.drawingIv.setVisibility(View.VISIBLE);
            QTDoingFactor.loadAnswerImg(handwritingHolder.drawingIv, drawingImgUrl, resultInfo.getAnswerImgWidth(),
                    resultInfo.getAnswerImgHeight());
        }

        QTHandWriteViewFactor.showStrokesBg(handwritingHolder.stuReplyHwBg, resultEntity.getStuReply(),
                resultEntity.getStuReviseData(), resultEntity.getTchCorrect());

        // 批订手写板高度
        handwritingHolder.correctReviseHw.setMinimumHeight(QTHandWriteViewFactor.sDefSubHeight);
        // The tag ties the pad to this item, so onViewDetachedFromWindow knows which entity to
        // save the strokes into.
        handwritingHolder.correctReviseHw.setTag(resultInfo);
        // 设置批订笔迹颜色为红色
        handwritingHolder.correctReviseHw.setPenColor(QTConstants.PenColor.RED);

        handwritingHolder.correctReviseHw.setGeometryPaintColor(QTConstants.PenColor.RED);

        // Loads the teacher's saved correction strokes, the same data that
        // onViewDetachedFromWindow writes back.
        handwritingHolder.correctReviseHw.restoreToImage(resultEntity.getTchCorrectReviseData());

        // Every bind runs these three factory resets on the pad, because the holder may be reused
        // from another item.
        QTHandWriteViewFactor.resetHandWriteViewPaintOrEraser(handwritingHolder.correctReviseHw);
        QTHandWriteViewFactor.resetHandWriteViewDrawType(handwritingHolder.correctReviseHw);
        QTHandWriteViewFactor.resetHandWriteViewGeometryListener(handwritingHolder.correctReviseHw);

        if (QTUtils.IS_DEBUG) {
            QTLogUtils.i(TAG, "设置第" + (resultInfo.getIndex() + 1) + "空批订笔迹：" + resultEntity.getTchCorrectReviseData());
        }
    }

    @Override
    protected void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        HandwritingViewHolder vholder = ((HandwritingViewHolder) holder);
        // Relies on the tag set in onBindViewHolder; a holder detached without being bound would
        // yield a null tag and fail here.
        HandwritingAnswerResultInfo tag = (HandwritingAnswerResultInfo) vholder.correctReviseHw.getTag();
        // 保存批订笔迹
        tag.getResultEntity().setTchCorrectReviseData(vholder.correctReviseHw.getStrokes());

        if (QTUtils.IS_DEBUG) {
            QTLogUtils.i(TAG, "保存第" + (tag.getIndex() + 1) + "空批订笔迹：" + vholder.correctReviseHw.getStrokes());
        }
    }

    static class HandwritingViewHolder extends RecyclerView.ViewHolder {
        /**
         * 作图题答案
         */
        ImageView drawingIv;
        /**
         * 解析中的学生回答的痕迹背景
         */
        HandWritingView stuReplyHwBg;
        /**
         * 批订笔迹
         */
        HandWritingView correctReviseHw;
        /**
         * 空序号
         */
        TextView indexTv;

        /**
         * 正确、错误图标
         */
        public ImageView proofreadIv;

        HandwritingViewHolder(View itemView) {
            super(itemView);
            drawingIv = itemView.findViewById(R.id.qt_drawing_img);
            stuReplyHwBg = itemView.findViewById(R.id.qt_stu_revise_bg_hw);
            // 关闭默认的笔迹
            stuReplyHwBg.closeHandWrite();
            correctReviseHw = itemView.findViewById(R.id.qt_correct_revise_hw);
            indexTv = itemView.findViewById(R.id.qt_num_tv);
            proofreadIv = itemView.findViewById(R.id.qt_proofread_result_iv);

            // The answer image may grow to twice the default science height and the full screen
            // width, with adjustViewBounds keeping its aspect ratio.
            drawingIv.setMaxHeight(QTHandWriteViewFactor.sDefScienceHeight * 2);
            drawingIv.setMaxWidth(XHScreenUtil.getScreenWidth());
            drawingIv.setAdjustViewBounds(true);
        }
    }
}
