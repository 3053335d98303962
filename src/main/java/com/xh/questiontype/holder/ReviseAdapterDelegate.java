/*
 * Binds ReviseResultInfo items as a teacher revision row with three layers: the student's revision
 * strokes as a display-only background, an optional answer image, and a red-pen handwriting view
 * where the teacher writes. onBindViewHolder restores the teacher's strokes from the result entity
 * and stores the item in that view's tag. onViewDetachedFromWindow reads the tag back and writes
 * the view's current strokes into the same entity, so a bind followed by a detach carries the
 * teacher's edits across scrolling. The rewrite button's selected state mirrors isTchRepeatRevise
 * on both bind and detach.
 */
package com.xh.questiontype.holder;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.questiontype.QTHWHelper;
import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.constants.QTConstants;
import com.xh.questiontype.factor.QTDoingFactor;
import com.xh.questiontype.factor.QTHandWriteViewFactor;
import com.xh.questiontype.model.DisplayableItem;
import com.xh.questiontype.model.ReviseResultInfo;
import com.xh.questiontype.utils.QTLogUtils;
import com.xh.questiontype.utils.QTUtils;
import com.xh.xhcore.common.util.XHScreenUtil;
import com.pelnotor.xh_handwriting.HandWritingView;
import com.pelnotor.xh_handwriting.HandWritingViewHelper;

import java.util.List;

/**
 * ReviseAdapterDelegate：老师订正区适配器
 */
public class ReviseAdapterDelegate extends BaseAdapterDelegate {
    private static final String TAG = "ReviseAdapterDelegate";

    public ReviseAdapterDelegate(Context context) {
        super(context);
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof ReviseResultInfo;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ReviseViewHolder(inflater.inflate(R.layout.qt_item_resive_data, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        ReviseViewHolder viewHolder = (ReviseViewHolder) holder;
        ReviseResultInfo resultInfo = (ReviseResultInfo) items.get(position);
        QTResultEntity resultEntity = resultInfo.getResultEntity();
        //学生轨迹（背景）
        String stuReviseData = resultEntity.getStuReviseData();
        // The student's strokes are drawn as a white background layer when stroke data is present;
        // otherwise the layer is cleared, so a recycled holder drops the previous student's strokes.
        if (!TextUtils.isEmpty(stuReviseData)) {
            HandWritingViewHelper.getHandWriteViewByStroke(viewHolder.strokesHwBg, stuReviseData, Color.WHITE, true);
        } else {
            viewHolder.strokesHwBg.restoreToImage(stuReviseData);
        }
        // Set on every bind so a recycled holder does not keep the previous item's button state.
        viewHolder.rewriteBtn.setSelected(resultEntity.isTchRepeatRevise());
        //订正区图片作答，图片存在且该题需显示作答图片时才显示
        String drawingUrl = resultInfo.getDrawingUrl();
        if (!TextUtils.isEmpty(drawingUrl) && resultEntity.isShowAnswerImg()) {
            //初始化控制显示
            viewHolder.drawingIv.setVisibility(View.VISIBLE);
            QTDoingFactor.loadAnswerImg(viewHolder.drawingIv, drawingUrl, resultInfo.getAnswerImgWidth(), resultInfo.getAnswerImgHeight(), resultEntity);
        } else {
            // Hiding is needed here because a recycled holder may still have the image visible
            // from an earlier item.
            viewHolder.drawingIv.setVisibility(View.GONE);
        }
        //老师订正区
        viewHolder.teacherCorrectHWV.setMinimumHeight(QTHandWriteViewFactor.sDefScienceHeight);
        // The tag is the only link from the view back to its item. onViewDetachedFromWindow reads
        // it to find the entity to save into, so it must be set before the row can detach.
        viewHolder.teacherCorrectHWV.setTag(resultInfo);
        // Restores the strokes stored on the entity, including any that onViewDetachedFromWindow
        // saved when this item last scrolled out.
        viewHolder.teacherCorrectHWV.restoreToImage(resultEntity.getTchCorrectReviseData());
        QTHWHelper.resetHW(viewHolder.teacherCorrectHWV, QTConstants.PenColor.RED, QTConstants.PenColor.RED);
        //监听回调
        int requestFlag = 2056;
        QTHandWriteViewFactor.addHWChangedAndGeometryListener(viewHolder.teacherCorrectHWV, resultEntity, requestFlag);
    }

    @Override
    protected void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        ReviseViewHolder viewHolder = (ReviseViewHolder) holder;
        //保存手写数据
        ReviseResultInfo resultInfo = (ReviseResultInfo) viewHolder.teacherCorrectHWV.getTag();
        QTResultEntity resultEntity = resultInfo.getResultEntity();
        // Saving into the entity is what lets the next bind of this item restore the teacher's
        // strokes.
        resultEntity.setTchCorrectReviseData(viewHolder.teacherCorrectHWV.getStrokes());
        // getStrokes is called a second time only for this debug log.
        if (QTUtils.IS_DEBUG) {
            QTLogUtils.i(TAG, "保存订正区老师手写笔迹：" + viewHolder.teacherCorrectHWV.getStrokes());
        }
        // Re-read from the entity after the strokes are saved, the same way the state is set on
        // bind.
        viewHolder.rewriteBtn.setSelected(resultEntity.isTchRepeatRevise());
    }

    /**
     * Built once per recycled row. Each bind then refills the teacher view, the background
     * strokes, the image and the rewrite button.
     */
    public static class ReviseViewHolder extends RecyclerView.ViewHolder {
        HandWritingView strokesHwBg, teacherCorrectHWV;
        ImageView drawingIv;
        public Button rewriteBtn;
        ReviseViewHolder(View itemView) {
            super(itemView);
            //老师订正区
            teacherCorrectHWV = itemView.findViewById(R.id.qt_correct_revise_hwv);
            rewriteBtn = itemView.findViewById(R.id.qt_item_rewrite_btn);
            //学生笔迹背景
            strokesHwBg = itemView.findViewById(R.id.qt_strokes_bg_hw);
            // Handwriting is closed once per holder, so the student's strokes layer only displays
            // and takes no input, while the teacher view stays writable.
            strokesHwBg.closeHandWrite();
            //作答图片
            drawingIv = itemView.findViewById(R.id.qt_drawing_img);
            //限制图片最大宽高
            drawingIv.setMaxHeight(QTHandWriteViewFactor.sDefScienceHeight * 2);
            drawingIv.setMaxWidth(XHScreenUtil.getScreenWidth());
            //最大宽高需配合adjustViewBounds才生效
            drawingIv.setAdjustViewBounds(true);
        }
    }
}
