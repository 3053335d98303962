/*
 * Marks a text range as clickable; a click passes the stored name and id to the name-click
 * listener that QTHelper finds for the clicked view, and nothing happens if there is none.
 */
package com.xh.questiontype.other;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.xh.questiontype.QTHelper;
import com.xh.questiontype.QTQuestionView;

/**
 * 自定义的不随点击变色的ClickableSpan
 */

public class CustomClickableSpan extends ClickableSpan {

    private String mName;
    private long mId;

    public CustomClickableSpan(String name, long id) {
        this.mName = name;
        this.mId = id;
    }

    @Override
    public void onClick(View widget) {
        QTQuestionView.IQTNameClickListener listener = QTHelper.getQtNameClickListener(widget);
        if (listener != null) {
            listener.onClick(mName, mId);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Keeps the base styling, then forces gray with no underline or shadow, so the range does
        // not look like a link.
        super.updateDrawState(ds);
        ds.setColor(Color.parseColor("#666666"));
        ds.setUnderlineText(false);
        ds.clearShadowLayer();
    }


}
