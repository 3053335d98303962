/*
 * Extends SpannableStringBuilder so that append returns this subclass and can attach spans to
 * exactly the text just appended. Every span goes through the three-argument setSpan with
 * SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at a range's edges does not take the span.
 */
package com.xh.questiontype.other;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import com.xh.questiontype.utils.QTUtils;

/**
 * @desc 解决的问题:
 * 错误使用:
 * SpannableStringBuilder ssb = new SpannableStringBuilder();
 * ssb.append("红色字体").setSpan(new ForegroundColorSpan(Color.RED), 默认会给 spanBegin=0,spanEnd=0
 * ssb.append("绿色字体").setSpan(new ForegroundColorSpan(Color.GREEN), 默认会给 spanBegin=4,spanEnd=4(连续使用setSpan会导致叠加span)
 * 现在可正常使用.append(CharSequence).setSpan(...)直接使用 按顺序进行span设置
 */

public class QTSpannableStringBuilder extends SpannableStringBuilder {

    public QTSpannableStringBuilder() {
        super();
    }

    public QTSpannableStringBuilder(CharSequence text) {
        super(text);
    }

    public QTSpannableStringBuilder(CharSequence text, int start, int end) {
        super(text, start, end);
    }

    public QTSpannableStringBuilder(CharSequence text, Object... spans) {
        super(text);
        if (QTUtils.isArrayNotEmpty(spans)) {
            for (Object span : spans) {
                // Each given span covers the whole initial text, from 0 to its length.
                setSpan(span, 0, length());
            }
        }
    }

    @Override
    public QTSpannableStringBuilder append(CharSequence text) {
        super.append(text);
        return this;
    }

    public QTSpannableStringBuilder append(CharSequence text, Object... spans) {
        append(text);
        if (QTUtils.isArrayNotEmpty(spans)) {
            for (Object span : spans) {
                // The appended text is the last text.length() characters. For example, appending
                // "abc" to a builder of length 4 gives length 7, so the span covers 4 to 7.
                setSpan(span, length() - text.length(), length());
            }
        }
        return this;
    }

    public void setSpan(Object span, int start, int end) {
        setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
