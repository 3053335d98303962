package com.xh.questiontype.ptc.span;

import android.text.TextPaint;

import com.daltezo.text.span.TextSpan;
import com.xh.questiontype.constants.QTConstants;

/**
 * A student's typed reply shown in the stem: blue and underlined, marked with the blank it
 * answers.
 */
public class XHStuReplySpan extends TextSpan {

    /**
     * The result index of the blank.
     */
    public int index = -1;

    public XHStuReplySpan(float textSize) {
        super(textSize, QTConstants.PenColor.BLUE);
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        super.updateDrawState(tp);
        tp.setUnderlineText(true);
    }
}
