/*
 * Input box for pinyin. A background bitmap sits at the top of the line with an optional
 * proofreading mark at its bottom-right. The sub letters are drawn on the baseline beneath it, and
 * the typed text is centred above them. getSize must run with font metrics before draw, because it
 * creates mBounds. Committed input is lowercased, checked as toned pinyin and appended. Deleting
 * removes one character from the end or from the start.
 */
package com.xh.questiontype.ptc.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.widget.TextView;

import com.daltezo.text.utils.SizeUtils;
import com.synevia.format.utils.QTCharacterUtils;
import com.xh.questiontype.R;
import com.xh.questiontype.core.XHInputSpanListener;
import com.xh.questiontype.utils.BitmapUtils;
import com.xh.questiontype.utils.QTNbspUtils;
import com.xh.questiontype.utils.QTSpellJsonUtils;
import com.xh.questiontype.utils.QTSpellToastUtils;

/**
 * 电子本汉语拼音的Span
 */

public class XHTextSpellingSpan extends XHTextBaseSpellSpan implements XHInputSpanListener {
    /**
     * 拼音字母
     */
    private String mSub;
    /**
     * 拼音字母宽度
     */
    private int mSubWidth;
    /**
     * 拼音字母起始偏移量
     */
    private int mSubOffsetX;
    /**
     * 拼音+拼音字母高度
     */
    private int mSpellingHeight;
    /**
     * 中文和拼音字母底角线起点和基线垂直时，中文距离基线偏移量
     */
    private int mBaselineOffset;
    /**
     * 拼音字母的行高
     */
    private int mFontHeight;

    public XHTextSpellingSpan(String spell) {
        super(spell);
        // Extra lift of the typed text above the sub line, read from a dimension resource.
        mBaselineOffset = SizeUtils.INSTANCE.getDimensionPixelSize(R.dimen.qt_text_spelling_baseline_offset);
        mSub = QTSpellJsonUtils.getSub(spell);
        mSubWidth = Math.round(QTNbspUtils.getWidthByContent(mSub));
    }

    @Override
    public void resetSpellBg() {
        if (mIsFocus) {
            mSpellBg = BitmapUtils.createBitmap(R.mipmap.qt_ic_spelling_selected_small);
        } else {
            mSpellBg = BitmapUtils.createBitmap(R.mipmap.qt_ic_spelling_default_small);
        }
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (mSpellBg == null) {
            resetSpellBg();
            // Computed only when the background is first created, and it centres the sub under the
            // background. Example: background 60 and sub 40 give 10. It goes negative when the sub
            // is wider.
            mSubOffsetX = (mSpellBg.getWidth() - mSubWidth) / 2;
        }
        if (fm != null) {
            Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
            mFontHeight = fontMetricsInt.bottom - fontMetricsInt.top;
            int width = mSpellBg.getWidth();
            mSpellingHeight = mFontHeight + mSpellBg.getHeight();
            mBounds = new RectF(0, 0, width, mSpellingHeight);

            // The ascent reserves the sub's line height plus the background height, all above the
            // baseline.
            fm.top = fm.ascent = (int) -mBounds.bottom;
            fm.descent = 0;
            fm.bottom = 0;
        }
        // The width is always the background width, so a wider sub draws past the span.
        return mSpellBg.getWidth();
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        if (mSpellBg == null || mBounds == null) {
            return;
        }
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // The bounds run from the top of the reserved height down to the paint's bottom below the
        // baseline.
        mBounds.set(x, y - mSpellingHeight, x + mBounds.width(), y + fontMetricsInt.bottom);
        canvas.save();
        canvas.translate(x, top);
        canvas.drawBitmap(mSpellBg, 0, 0, paint);
        if (mProofreadResultBitmap != null) {
            // 绘制批改结果
            int offsetX = mSpellBg.getWidth() - mProofreadResultBitmap.getWidth();
            int offsetY = mSpellBg.getHeight() - mProofreadResultBitmap.getHeight();
            canvas.drawBitmap(mProofreadResultBitmap, offsetX, offsetY, paint);
        }
        // The canvas is restored before the sub and the typed text, so both use absolute x and y.
        canvas.restore();
        canvas.drawText(mSub, x + mSubOffsetX, y, paint);
        if (!TextUtils.isEmpty(mText)) {
            paint.setColor(mTextColor);
            String text0 = mText.toString();
            float xOffset = (mSpellBg.getWidth() - paint.measureText(text0)) / 2;
            // The typed text's baseline is lifted by the sub's line height plus mBaselineOffset,
            // which puts it inside the background.
            canvas.drawText(text0, x + xOffset, y - mFontHeight - mBaselineOffset, paint);
        }
    }

    @Override
    public void delChar() {
        // getOffsetBefore gives the start of the last character, so a surrogate pair is removed
        // whole. On empty text it yields 0, which fails the length check, so nothing happens.
        int index = TextUtils.getOffsetBefore(mText, mText.length());
        if (index >= 0 && index < mText.length()) {
            mText.delete(index, mText.length());
        }
    }

    @Override
    public void forwardDelChar() {
        // getOffsetAfter gives the end of the first character. On empty text it is 0, so nothing
        // is deleted.
        int index = TextUtils.getOffsetAfter(mText, 0);
        if (index <= mText.length()) {
            mText.delete(0, index);
        }
    }

    @Override
    public int getLimitLength() {
        return 7;
    }

    @Override
    public boolean commitText(TextView view, String input) {
        if (TextUtils.isEmpty(input)) return false;
        // Lowercased before the tone check. Rejected input shows a toast and leaves the text
        // unchanged.
        String text = input.toLowerCase();
        if (!QTCharacterUtils.isTone(text)) {
            QTSpellToastUtils.showErrorSpellingToast();
            return false;
        }
        mText.insert(mText.length(), text);
        return true;
    }

}
