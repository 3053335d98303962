/*
 * A clickable span that passes each tap and its SectionClickHolder to a listener. It colors its
 * text from the holder, or with a fixed default when the holder's color is 0.
 */
package com.xh.questiontype.format.span;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.xh.questiontype.holder.SectionClickHolder;

public class SectionClickableSpan extends ClickableSpan {

    private ISectionClickListener mSectionClickListener;
    private SectionClickHolder mSectionClickHolder;

    public SectionClickableSpan(SectionClickHolder sectionClickHolder) {
        mSectionClickHolder = sectionClickHolder;
    }

    @Override
    public void onClick(View widget) {

        // Without a listener set, a tap is dropped.
        if (null != mSectionClickListener) {
            mSectionClickListener.onSectionClick(widget, mSectionClickHolder);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) { // override updateDrawState
        super.updateDrawState(ds);
        // A null holder falls back to the fixed default color below, and so does a holder color of
        // 0, which CustomTagHandler stores for section status 3.
        if (null != mSectionClickHolder && mSectionClickHolder.color != 0) {
            ds.setColor(mSectionClickHolder.color);
        } else {
            ds.setColor(Color.parseColor("#666666"));
        }
        ds.setUnderlineText(false); // set to false to remove underline
        ds.clearShadowLayer();
    }

    public void setSectionClickListener(ISectionClickListener sectionClickListener) {
        mSectionClickListener = sectionClickListener;
    }

    public SectionClickHolder getSectionClickHolder() {
        return mSectionClickHolder;
    }

    public interface ISectionClickListener {
        void onSectionClick(View widget, SectionClickHolder sectionClickHolder);
    }
}
