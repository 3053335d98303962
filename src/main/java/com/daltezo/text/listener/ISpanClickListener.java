package com.daltezo.text.listener;

import com.daltezo.text.span.AlignCenterImageSpan;

/**
 * Clicks on the image spans of a text.
 */
public interface ISpanClickListener {
    void onImageSpanClick(AlignCenterImageSpan imageSpan);
}
