/*
 * Image span for a proofreading index tag on an answer. A click first tells the tag handler which
 * index was pressed and then passes the same index to the stem click listener, if one is set. Its
 * drawable switches between an undone icon, a finished icon and a selected icon, all scaled by the
 * handler's image scale.
 */
package com.xh.questiontype.ptc.span;

import android.widget.TextView;

import com.xh.questiontype.core.IStemSpanClickListener;
import com.xh.questiontype.ptc.xhtag.XHTagAnswer;
import com.xh.questiontype.utils.BitmapUtils;

/**
 * 拍题电子本答案标签Span
 */
public class XHProofreadRecIndexSpan<T extends XHTagAnswer> extends XHAlignCenterImageSpan<T> {

    public XHProofreadRecIndexSpan(int index, T answer) {
        super(index, true, answer);
    }

    @Override
    public void onClick(TextView widget, float x, float y) {
        // The handler is told before the listener runs, so the listener sees the handler's state
        // for this index already updated.
        tagHandler.onLoadRecIndexBtn(getIndex());
        IStemSpanClickListener listener = getStemSpanClickListener();
        if (listener != null)
            listener.onProofreadRecClick(getIndex());
    }

    @Override
    public void updateDefaultDrawable() {
        int index = getIndex();
        float imgScale = tagHandler.getImgScale();
        // The handler decides the state. The finished icon carries the index number, while the
        // undone icon does not.
        if (tagHandler.isUnProofread(index)) {// 未批改
            setDrawable(BitmapUtils.createRecIndexUndoDrawable(imgScale, imgScale));
        } else {// 已批改
            setDrawable(BitmapUtils.createRecIndexFinishedDrawable(index, imgScale, imgScale));
        }
    }

    @Override
    public void updateSelectedDrawable() {
        float imgScale = tagHandler.getImgScale();
        setDrawable(BitmapUtils.createRecIndexSelectedDrawable(getIndex(), imgScale, imgScale));
    }

}
