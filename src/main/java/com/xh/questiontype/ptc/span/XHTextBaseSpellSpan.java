package com.xh.questiontype.ptc.span;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import com.daltezo.text.listener.InputTextViewCallback;
import com.xh.questiontype.core.XHInputSpanListener;
import com.xh.questiontype.utils.BitmapUtils;

/**
 * A spelling box of the stem (pinyin or Chinese character): a background that changes with focus,
 * the typed text, and the proofread mark once it is corrected. Subclasses draw it and decide what
 * input they take.
 */
public abstract class XHTextBaseSpellSpan extends ReplacementSpan implements XHInputSpanListener {

    protected boolean mIsFocus;
    protected Bitmap mSpellBg;
    protected Bitmap mProofreadResultBitmap;
    protected RectF mBounds;
    protected final StringBuilder mText = new StringBuilder();
    protected int mTextColor;
    private int mIndex = -1;
    private boolean mCanClick;

    /**
     * @param spell the box's spelling data as JSON, which the subclasses read
     */
    public XHTextBaseSpellSpan(String spell) {
    }

    /**
     * Picks the background for the current focus.
     */
    public abstract void resetSpellBg();

    public void setCanClick(boolean canClick) {
        mCanClick = canClick;
    }

    public void setIndex(int index) {
        mIndex = index;
    }

    @Override
    public int getIndex() {
        return mIndex;
    }

    public void setText(String text) {
        mText.setLength(0);
        if (!TextUtils.isEmpty(text)) {
            mText.append(text);
        }
    }

    public void setTextColor(int textColor) {
        mTextColor = textColor;
    }

    /**
     * @param proofreadResultImgId the mark's image, or -1 for none
     */
    public void setProofreadResultImgId(int proofreadResultImgId) {
        mProofreadResultBitmap = proofreadResultImgId == -1 ? null : BitmapUtils.createBitmap(proofreadResultImgId);
    }

    @Override
    public String getText() {
        return mText.toString();
    }

    /**
     * No limit unless a subclass sets one.
     */
    @Override
    public int getLimitLength() {
        return -1;
    }

    @Override
    public void setFocus(boolean focus, float x) {
        mIsFocus = focus;
        resetSpellBg();
    }

    @Override
    public boolean isCanClick() {
        return mCanClick;
    }

    @Override
    public void onClick(TextView widget, float x, float y) {
        if (widget instanceof InputTextViewCallback) {
            ((InputTextViewCallback) widget).updateFocus(this, x, y);
        }
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        return false;
    }

    @Override
    public boolean containIn(float x, float y) {
        return mBounds != null && mBounds.contains(x, y);
    }

    /**
     * Composing text is not shown; only committed input goes in.
     */
    @Override
    public boolean setComposingText(TextView view, String input) {
        return false;
    }

    @Override
    public void finishComposingText() {
    }

    @Override
    public void dpadLeft() {
    }

    @Override
    public void dpadRight() {
    }

    @Override
    public int getKeyboardType() {
        return -1;
    }

    @Override
    public int getContentType() {
        return 2;
    }
}
