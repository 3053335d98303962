/*
 * Redo-index marker for the answering page. A click tells the owning XHTagAnswer which index was
 * chosen, then reports it to the stem click listener. The default drawable is an undone mark when
 * the student's reply for the index is empty and a finished mark built from the index otherwise.
 * The selected drawable is also built from the index.
 */
package com.xh.questiontype.ptc.span;

import android.widget.TextView;

import com.xh.questiontype.core.IStemSpanClickListener;
import com.xh.questiontype.ptc.xhtag.XHTagAnswer;
import com.xh.questiontype.utils.BitmapUtils;

/**
 * 答题页面的重做标号
 */
public class XHDoingRecIndexSpan<T extends XHTagAnswer> extends XHAlignCenterImageSpan<T> {

    /**
     * The handler must be non-null, because the click and drawable methods cast and call it
     * without a check.
     */
    public XHDoingRecIndexSpan(int index, T t) {
        super(index, true, t);
    }

    @Override
    public void onClick(TextView widget, float touchY, float touchX) {
        ((XHTagAnswer) tagHandler).onLoadRecIndexBtn(getIndex());
        IStemSpanClickListener listener = getStemSpanClickListener();
        if (listener != null) {
            listener.onDoingRecClick(getIndex());
        }
    }

    @Override
    public void updateDefaultDrawable() {
        int index = getIndex();
        float ratio = ((XHTagAnswer) tagHandler).getImgScale();
        if (((XHTagAnswer) tagHandler).isStuReplyEmpty(index)) {
            setDrawable(BitmapUtils.createRecIndexUndoDrawable(ratio, ratio));
        } else {
            setDrawable(BitmapUtils.createRecIndexFinishedDrawable(index, ratio, ratio));
        }
    }

    @Override
    public void updateSelectedDrawable() {
        int index = getIndex();
        float ratio = ((XHTagAnswer) tagHandler).getImgScale();
        setDrawable(BitmapUtils.createRecIndexSelectedDrawable(index, ratio, ratio));
    }
}
