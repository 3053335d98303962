/*
 * Image span for a stem's default image. When it is tapped, it first notifies an optional reload
 * listener and then reports its source to the click listener taken from the base span. The reload
 * listener is kept in one field, which the setter fills and the remove method clears.
 */
package com.xh.questiontype.core.span;

import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import android.widget.TextView;

import com.xh.questiontype.core.IStemImgReLoadListener;
import com.xh.questiontype.core.IStemSpanClickListener;
import com.xh.questiontype.core.base.XHTagHandler;

/**
 * 题干中的默认图片样式
 */
public class XHStemDefImageSpan extends XHAlignCenterImageSpan {

    private IStemImgReLoadListener iStemImageReLoadListener;

    public XHStemDefImageSpan(@NonNull Drawable d, String source, XHTagHandler xhTagHandler) {
        super(d, source, true, xhTagHandler);
    }

    @Override
    public void onClick(TextView textView, int start, int index) {
        IStemSpanClickListener internalSpanClickListener = getSpanClickListener();
        // The two listeners are checked separately, so either may be absent, and the reload always
        // runs before the click callback.
        if (iStemImageReLoadListener != null) {
            iStemImageReLoadListener.onReLoad();
        }
        if (internalSpanClickListener != null) {
            internalSpanClickListener.onStemDefImageClick(getSource());
        }
    }

    /**
     * 设置题干默认图片加载监听器
     *
     * @param iStemImageReLoadListener 题干默认图片加载监听器
     */
    public void setStemImageReLoadListener(IStemImgReLoadListener iStemImageReLoadListener) {
        this.iStemImageReLoadListener = iStemImageReLoadListener;
    }

    /**
     * 移除题干默认图片加载监听器
     */
    public void removeStemImageReLoadListener() {
        iStemImageReLoadListener = null;
    }
}
