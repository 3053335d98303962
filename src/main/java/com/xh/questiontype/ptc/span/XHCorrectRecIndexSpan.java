/*
 * Redo-index marker for the correction page. Its drawable shows the wrong-answer count for its
 * index in a finished or selected style. When the span is selectable and owned by an XHTagAnswer,
 * a click first tells that handler which index was chosen, then reports the index to the stem
 * click listener.
 */
package com.xh.questiontype.ptc.span;

import android.widget.TextView;

import com.xh.questiontype.core.IStemSpanClickListener;
import com.xh.questiontype.ptc.xhtag.XHTagAnswer;
import com.xh.questiontype.ptc.xhtag.XHTagHandler;
import com.xh.questiontype.utils.BitmapUtils;

/**
 * 纠错页面的重做标号
 */
public class XHCorrectRecIndexSpan<T extends XHTagHandler> extends XHAlignCenterImageSpan<T> {

    /**
     * 标记是否可选择
     */
    private boolean mCanSelected;

    public XHCorrectRecIndexSpan(int index, boolean canSelected, T t) {
        // The parent always receives true; mCanSelected separately decides whether clicks select
        // and whether drawables change.
        super(index, true, t);
        this.mCanSelected = canSelected;
    }

    @Override
    public void onClick(TextView widget, float touchY, float touchX) {
        if (mCanSelected && tagHandler instanceof XHTagAnswer) {
            ((XHTagAnswer) tagHandler).onLoadRecIndexBtn(getIndex());
        }
        IStemSpanClickListener listener = getStemSpanClickListener();
        if (listener != null) {
            listener.onCorrectRecClick(getIndex());
        }
    }

    @Override
    public void updateDefaultDrawable() {
        if (mCanSelected && tagHandler instanceof XHTagAnswer) {
            float ratio = ((XHTagAnswer) tagHandler).getImgScale();
            // The handler's image scale is passed as both ratio arguments.
            int wrongAnswerCount = tagHandler.getWrongAnswerCount(getIndex());
            setDrawable(BitmapUtils.createCorrectRecIndexFinishedDrawable(wrongAnswerCount, ratio, ratio));
        }
    }

    @Override
    public void updateSelectedDrawable() {
        if (mCanSelected && tagHandler instanceof XHTagAnswer) {
            float ratio = ((XHTagAnswer) tagHandler).getImgScale();
            int wrongAnswerCount = tagHandler.getWrongAnswerCount(getIndex());
            setDrawable(BitmapUtils.createCorrectRecIndexSelectedDrawable(wrongAnswerCount, ratio, ratio));
        }
    }


}
