/*
 * A clickable span that passes each tap, together with the holder it was built with, to a
 * registered listener. It draws its text in a fixed color with no underline or shadow.
 */
package com.xh.questiontype.format.span;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class ClickTranslateSpan extends ClickableSpan {

    private IClickTranslateListener mClickTranslateListener;
    private ClickTranslateHolder mClickTranslateHolder;

    public ClickTranslateSpan(ClickTranslateHolder clickTranslateHolder) {
        mClickTranslateHolder = clickTranslateHolder;
    }

    @Override
    public void onClick(View widget) {

        // A tap does nothing until setClickTranslateListener has been called; the holder is passed
        // on unchanged.
        if (null != mClickTranslateListener) {
            mClickTranslateListener.onClickTranslate(widget, mClickTranslateHolder);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) { // override updateDrawState
        // The base call applies the link color and underline first, so the settings below override
        // them.
        super.updateDrawState(ds);
        ds.setColor(Color.parseColor("#333333"));
        ds.setUnderlineText(false); // set to false to remove underline
        ds.clearShadowLayer();
    }

    public void setClickTranslateListener(IClickTranslateListener clickTranslateListener) {
        mClickTranslateListener = clickTranslateListener;
    }

    public ClickTranslateHolder getClickTranslateHolder() {
        return mClickTranslateHolder;
    }

    public interface IClickTranslateListener {
        void onClickTranslate(View widget, ClickTranslateHolder clickTranslateHolder);
    }

    public static class ClickTranslateHolder {
        public int color;
        public boolean isCanChange;
        /**
         * Starts at -1; CustomTagHandler replaces it with the JSON index, which is also -1 when
         * the key is absent.
         */
        public int index = -1;
        public int start;
        public int end;
    }
}
