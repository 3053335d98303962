package com.xh.questiontype.other;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * @Description 自定义背景的 ReplacementSpan
 *  使用方法：spannableString.setSpan(new CustomBackgroundSpan(Color.RED, 10), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
 */

public class CustomBackgroundSpan extends ReplacementSpan {

    private int mBackgroundColor;//Span的背景颜色
    private int mTextColor = Color.WHITE;//Span的文本颜色
    private int mSize;//Span的宽度
    private int mRadius = 4;//角的半径
    private int mPaddingLR = 2;//左右边距
    private int mPaddingTB = 2;//上下边距


    public CustomBackgroundSpan(int bgColor, int radius) {
        this.mBackgroundColor = bgColor;
        this.mRadius = radius;
    }

    public CustomBackgroundSpan(int bgColor, int textColor, int radius) {
        this.mBackgroundColor = bgColor;
        this.mTextColor = textColor;
        this.mRadius = radius;
    }

    /**
     * Width is the measured text plus mPaddingLR * mRadius, e.g. 40 px of text with padding 2 and
     * radius 4 gives 48 px. It is stored in mSize because draw sizes the background from it.
     */
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        //设置span的宽度
        mSize = (int) (paint.measureText(text, start, end) + mPaddingLR * mRadius);
        return mSize;
    }

    /**
     * Draws using the mSize from the latest getSize call, so measuring must come first. The
     * background runs from the ascent to the descent plus mPaddingTB. The text is drawn in
     * mTextColor (white by default) and shifted right by mRadius * mPaddingLR / 2, e.g. 4 * 2 / 2 = 4 px, which is half
     * the extra width.
     */
    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        paint.setColor(mBackgroundColor);
        //设置抗锯齿
        paint.setAntiAlias(true);
        //画背景
        RectF rectF = new RectF(x, y + paint.ascent(), x + mSize, y + paint.descent() + mPaddingTB);
        canvas.drawRoundRect(rectF, mRadius, mRadius, paint);
        //画前景
        paint.setColor(mTextColor);
        //画文本
        canvas.drawText(text, start, end, x + mRadius * mPaddingLR / 2, y + mPaddingTB / 2, paint);
    }

    public int getPaddingLR() {
        return mPaddingLR;
    }

    public void setPaddingLR(int mPaddingLR) {
        this.mPaddingLR = mPaddingLR;
    }

    public int getPaddingTB() {
        return mPaddingTB;
    }

    public void setPaddingTB(int mPaddingTB) {
        this.mPaddingTB = mPaddingTB;
    }
}
