/*
 * Image span that shows a stored proofreading result as an icon. A click hands the current result
 * and index to the stem click listener. The byte it returns becomes the new result, which is
 * stored and drawn at the handler's image scale.
 */
package com.xh.questiontype.ptc.span;

import android.widget.TextView;

import com.xh.questiontype.core.IStemSpanClickListener;
import com.xh.questiontype.ptc.xhtag.XHTagHandler;
import com.xh.questiontype.utils.BitmapUtils;

/**
 * 拍题电子本批改结果标签
 */

public class XHProofreadResultSpan<T extends XHTagHandler> extends XHAlignCenterImageSpan<T> {

    private byte mProofreadResult;// 标记图片样式

    public XHProofreadResultSpan(int index, boolean isAlignCenter, T tagHandler) {
        super(index, isAlignCenter, tagHandler);
    }

    public byte getProofreadResult() {
        return mProofreadResult;
    }

    public void setProofreadResult(byte proofreadResult) {
        this.mProofreadResult = proofreadResult;
    }

    @Override
    public void onClick(TextView widget, float x, float y) {
        IStemSpanClickListener stemSpanClickListener = getStemSpanClickListener();
        if (stemSpanClickListener != null) {
            // With no listener set, a click leaves both the result and the icon unchanged.
            byte proofResult = stemSpanClickListener.onProofreadResultClick(mProofreadResult, getIndex());
            updateProofreadResultDrawable(proofResult);
        }
    }

    public void updateProofreadResultDrawable(byte proofread) {
        float imgScale = tagHandler.getImgScale();
        // The result is stored before the icon is rebuilt, so getProofreadResult always matches
        // the icon being shown.
        setProofreadResult(proofread);
        setDrawable(BitmapUtils.createStemProofreadResultDrawable(proofread, imgScale, imgScale));
    }

}
