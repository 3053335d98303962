/*
 * Input box for one Chinese character. A phonetic string is drawn on top, with a background bitmap
 * below it. An optional proofreading mark sits at the box's bottom-right, and the entered
 * character is centred inside the background. getSize must run with font metrics before draw,
 * because it creates mBounds and the heights that draw relies on. Input from the keyboard keeps
 * only the first Chinese character and replaces any previous one.
 */
package com.xh.questiontype.ptc.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.widget.TextView;

import com.synevia.format.utils.QTCharacterUtils;
import com.xh.questiontype.R;
import com.xh.questiontype.core.XHInputSpanListener;
import com.xh.questiontype.utils.BitmapUtils;
import com.xh.questiontype.utils.QTNbspUtils;
import com.xh.questiontype.utils.QTSpellJsonUtils;
import com.xh.questiontype.utils.QTSpellToastUtils;

/**
 * 电子本汉字的Span
 */

public class XHTextChineseCharacterSpan extends XHTextBaseSpellSpan implements XHInputSpanListener {

    private String mSup; // 拼音字母
    private int mSupWidth; // 拼音字母宽度
    private int mSupOffsetX; // 拼音字母起始偏移量

    private int mCCHeight; // 汉字高度
    private int mCCWidth; // 汉字宽度
    private int mHeightOffset; // 高度偏移量
    private int mFontHeight; // 字体高度

    public XHTextChineseCharacterSpan(String sup) {
        super(sup);
        // The phonetic string is taken from the constructor argument, and its width is measured
        // once here.
        mSup = QTSpellJsonUtils.getSup(sup);
        mSupWidth = Math.round(QTNbspUtils.getWidthByContent(mSup));
    }

    @Override
    public void resetSpellBg() {
        if (mIsFocus) {
            mSpellBg = BitmapUtils.createBitmap(R.mipmap.qt_ic_chinese_character_selected_small);
        } else {
            mSpellBg = BitmapUtils.createBitmap(R.mipmap.qt_ic_chinese_character_default_small);
        }
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The background is created lazily on first measure, choosing the selected or default
        // image by focus.
        if (mSpellBg == null) {
            resetSpellBg();
        }
        if (fm != null) {
            Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
            mFontHeight = fontMetricsInt.bottom - fontMetricsInt.top;
            int width = mSpellBg.getWidth();
            mCCHeight = mFontHeight + mSpellBg.getHeight();
            mBounds = new RectF(0, 0, width, mCCHeight);
            mHeightOffset = mSpellBg.getHeight() / 4;
            // The ascent reserves the font height plus three quarters of the background height.
            // Example: font height 40 and background height 60 give an offset of 15, an ascent of
            // -85 and a total height of 100. The remaining quarter, 15, hangs below the baseline.
            fm.top = fm.ascent = -(mFontHeight + 3 * mHeightOffset);
            fm.descent = 0;
            fm.bottom = 0;
        }
        // This runs even when fm is null. The width is the wider of the string and the background,
        // and the string is centred in it. Example: string 30 and background 50 give width 50 and
        // offset 10.
        mCCWidth = Math.max(mSupWidth, mSpellBg.getWidth());
        mSupOffsetX = (mCCWidth - mSupWidth) / 2;
        return mCCWidth;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // Nothing is drawn until a measure pass with font metrics has created mBounds.
        if (mSpellBg == null || mBounds == null) {
            return;
        }
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // Using the example heights, the bounds run from y - 85 to y + 15, matching the space
        // reserved in getSize.
        mBounds.set(x, y - (mCCHeight - mHeightOffset), x + mCCWidth, y + mHeightOffset);
        canvas.save();
        canvas.translate(x, top);
        // Drawn at |ascent| below the line top, so the glyph tops sit at the top of the box. The
        // background then starts just below the font height.
        canvas.drawText(mSup, mSupOffsetX, Math.abs(fontMetricsInt.ascent), paint); // 绘制注音符号
        int bgOffset = (mCCWidth - mSpellBg.getWidth()) / 2;
        canvas.drawBitmap(mSpellBg, bgOffset, mFontHeight, paint); // 绘制背景图片
        if (mProofreadResultBitmap != null) {
            // The mark is aligned to the background's right edge and the box's bottom.
            int offsetX = bgOffset + mSpellBg.getWidth() - mProofreadResultBitmap.getWidth();
            int offsetY = mCCHeight - mProofreadResultBitmap.getHeight();
            canvas.drawBitmap(mProofreadResultBitmap, offsetX, offsetY, paint); // 绘制批改结果
        }
        if (!TextUtils.isEmpty(mText)) {
            paint.setColor(mTextColor);
            String text0 = mText.toString();
            float xOffset = (mCCWidth - paint.measureText(text0)) / 2 ;
            Rect rect = new Rect();
            paint.getTextBounds(text0, 0, mText.length(), rect);
            // The baseline is set at the background's middle plus half the glyph height, which
            // centres the character vertically in the background.
            canvas.drawText(text0, xOffset, mFontHeight + mSpellBg.getHeight() / 2 + rect.height() / 2, paint); // 绘制中文
        }
        canvas.restore();
    }

    @Override
    public void delChar() {
        resetText();
    }

    @Override
    public void forwardDelChar() {
        resetText();
    }

    @Override
    public boolean commitText(TextView view, String input) {
        return addCCText(input, true);
    }

    @Override
    public boolean setComposingText(TextView view, String input) {
        return addCCText(input, false);
    }

    private void resetText() {
        mText.delete(0, mText.length());
    }

    /**
     * @param input       输入法输入文字
     * @param isToastText 如果不含汉字是否弹窗提示
     * @return true-文字合理可设置 false-非法文字
     */
    private boolean addCCText(String input, boolean isToastText) {
        if (TextUtils.isEmpty(input)) return false;
        // Only the first Chinese character is kept. If there is none, composing input is rejected
        // silently, while committed input also shows an error toast.
        String text = QTCharacterUtils.getFirstChines(input);
        if (TextUtils.isEmpty(text)) {
            if (isToastText) {
                QTSpellToastUtils.showErrorChineseCharacterToast();
            }
            return false;
        }
        // Any earlier character is replaced rather than appended to.
        if (mText.length() == 0) mText.append(text);
        else mText.replace(0, mText.length(), text);
        return true;
    }

}
