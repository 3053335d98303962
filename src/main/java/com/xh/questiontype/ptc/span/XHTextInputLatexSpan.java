/*
 * ReplacementSpan for an answer entered as LaTeX. The formula is rendered to a bitmap, and the
 * span reserves a box of mWidth by mHeight above the baseline. It draws the bitmap bottom-aligned
 * and clipped to that box, an optional underline, and a cursor while focused. One constructor
 * sizes the box from the rendered formula. The other takes a fixed width and an answer bitmap, and
 * later formulas are shrunk to fit that bitmap. Only committed text changes the content; composing
 * text is always rejected.
 */
package com.xh.questiontype.ptc.span;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import com.daltezo.text.drawable.CursorDrawable;
import com.daltezo.text.listener.InputTextViewCallback;
import com.xh.questiontype.constants.QTConstants;
import com.xh.questiontype.core.XHInputSpanListener;
import com.xh.questiontype.utils.BitmapUtils;
import com.xh.xhcore.common.adaptation.TextViewAdaptationUtil;
import com.xh.xhcore.common.util.DensityUtil;

/**
 * 填空题电子本离线latex输入公式的span
 */

public class XHTextInputLatexSpan extends ReplacementSpan implements XHInputSpanListener {
    /**
     * latex公式bitmap
     */
    private Bitmap mLatexBitmap;
    /**
     * 用于更新选中状态
     */
    private boolean mIsFocus;
    /**
     * 占位区域
     */
    private RectF mBounds;
    /**
     * 宽度
     */
    private int mWidth;
    /**
     * 高度
     */
    private int mHeight;
    /**
     * 下划线颜色
     */
    private int mUnderLineColor = QTConstants.PenColor.BLUE;
    /**
     * 下划线宽度
     */
    private int mUnderLineStrokeWidth = DensityUtil.dp2px(2f);
    /**
     * 内部光标
     */
    private CursorDrawable mCursorDrawable = new CursorDrawable(QTConstants.PenColor.BLUE);
    /**
     * 是否需要显示下划线
     */
    private boolean mIsShowUnderLine;
    /**
     * 该span在文中的第几个,从0开始
     */
    private int mIndex = -1;

    /**
     * Sets the box height in the second constructor and limits how large setText lets a rendered
     * formula be.
     */
    private Bitmap mAnswerBitmap;

    /**
     * Held in its \frac form and returned by getText.
     */
    private String mLatex;
    private int mLatexTextColor;
    private float mLatexSpSize;

    private boolean mCanClick;

    public XHTextInputLatexSpan(String latex, int latexTextColor, float latexSpSize) {
        // Colour and size are assigned before setText because rendering uses them.
        this.mLatexTextColor = latexTextColor;
        this.mLatexSpSize = latexSpSize;

        setText(latex);
        // An empty formula leaves no bitmap, so the width and height stay 0.
        if (mLatexBitmap != null) {
            setWidth(mLatexBitmap.getWidth());
            mHeight = mLatexBitmap.getHeight();
        }
    }

    /**
     * answerBitmap must be non-null, because its height is read immediately.
     */
    public XHTextInputLatexSpan(int width, Bitmap answerBitmap, int latexTextColor, float latexSpSize) {
        setWidth(width);
        mAnswerBitmap = answerBitmap;
        mHeight = mAnswerBitmap.getHeight();

        this.mLatexTextColor = latexTextColor;
        this.mLatexSpSize = latexSpSize;
    }

    public void setWidth(int width) {
        // A negative width is ignored and the previous width is kept.
        if (width < 0) {
            return;
        }
        // Widths above 740 dp converted to pixels are clamped to that cap.
        float maxWidth = TextViewAdaptationUtil.dpSpToPxForcePrecision(740f);

        if (width > maxWidth) {
            mWidth = (int) maxWidth;
        } else {
            mWidth = width;
        }
    }

    public void setUnderLineColor(int underLineColor) {
        this.mUnderLineColor = underLineColor;
    }

    public boolean isShowUnderLine() {
        return mIsShowUnderLine;
    }

    public void setShowUnderLine(boolean showUnderLine) {
        this.mIsShowUnderLine = showUnderLine;
    }

    public void setIndex(int index) {
        mIndex = index;
    }

    public boolean setText(String input) {
        if (TextUtils.isEmpty(input)) return false;
        // \dfrac is rewritten to \frac before rendering.
        mLatex = input.replace("\\dfrac", "\\frac");
        mLatexBitmap = BitmapUtils.latexInput2Bitmap(mLatex, mLatexTextColor, 0, mLatexSpSize);
        if (mAnswerBitmap != null) {
            // Rendering only ever shrinks. Both ratios below 1 scale each axis by its own ratio.
            // Only the width below 1, with height above 1, scales by the width ratio. Only the
            // height below 1 scales by the height ratio. Example: answer 200x50 and formula 400x40
            // give 0.5 and 1.25, so the width ratio is used. A ratio of exactly 1 on the other
            // axis leaves the bitmap unscaled, and mWidth and mHeight are not changed here.
            float scaleWidth = mAnswerBitmap.getWidth() * 1.0f / (float) mLatexBitmap.getWidth();
            float scaleHeight = mAnswerBitmap.getHeight() * 1.0f / (float) mLatexBitmap.getHeight();
            if (scaleWidth < 1.0f) {
                if (scaleHeight < 1.0f) {
                    mLatexBitmap = BitmapUtils.scaleBitmap(mLatexBitmap, scaleWidth, scaleHeight);
                } else if (scaleHeight > 1.0f) {
                    mLatexBitmap = BitmapUtils.scaleBitmap(mLatexBitmap, scaleWidth);
                }
            } else {
                if (scaleHeight < 1.0f) {
                    mLatexBitmap = BitmapUtils.scaleBitmap(mLatexBitmap, scaleHeight);
                }
            }
        }
        return true;
    }

    public void setCanClick(boolean canClick) {
        this.mCanClick = canClick;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            mBounds = new RectF(0, 0, mWidth, mHeight);

            // The whole box sits above the baseline, so the line grows by mHeight, with descent 0.
            fm.top = fm.ascent = (int) -mBounds.bottom;
            fm.descent = 0;
            fm.bottom = 0;
        }
        return mWidth;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // Drawing waits until a measure pass with font metrics has created mBounds.
        if (mBounds == null) return;
        paint.setColor(mUnderLineColor);
        paint.setStrokeWidth(mUnderLineStrokeWidth);
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();

        // The bounds run from y - mHeight down to the paint's bottom below the baseline, so the
        // underline sits under the text line. Clipping cuts off anything drawn outside.
        mBounds.set(x, y - mHeight, x + mBounds.width(), y + fm.bottom);
        canvas.save();
        canvas.clipRect(mBounds);
        if (mIsShowUnderLine) {
            canvas.drawLine(mBounds.left, mBounds.bottom, mBounds.right, mBounds.bottom, paint);
        }

        // Only x is translated, because the bitmap's y uses the absolute mBounds.top. offsetY
        // bottom-aligns a bitmap shorter than the box.
        canvas.translate(x, 0);
        if (mLatexBitmap != null) {
            int offsetY = mHeight - mLatexBitmap.getHeight();
            canvas.drawBitmap(mLatexBitmap, 0, mBounds.top + offsetY, paint);
        }
        if (mIsFocus) {
            // The cursor moves to the bitmap's right end, or the left edge when there is no
            // bitmap. Vertically it goes to top + mHeight minus the paint's line height.
            canvas.translate((mLatexBitmap == null) ? 0 : mLatexBitmap.getWidth(), top + mHeight - (fm.bottom - fm.top));
            mCursorDrawable.draw(canvas);
        }
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        // On the first ACTION_DOWN the widget becomes the cursor's Drawable.Callback, so its
        // invalidations reach the view. The touch is never consumed.
        if (event.getAction() == MotionEvent.ACTION_DOWN && mCursorDrawable.getCallback() == null) {
            mCursorDrawable.setCallback(widget);
        }
        return false;
    }

    @Override
    public boolean containIn(float x, float y) {
        return mBounds.contains(x, y);
    }

    @Override
    public void setFocus(boolean isFocus, float predict) {
        mIsFocus = isFocus;
        mCursorDrawable.setStatus(isFocus);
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
    public int getIndex() {
        return mIndex;
    }

    @Override
    public boolean commitText(TextView view, String input) {
        return setText(input);
    }

    @Override
    public synchronized boolean setComposingText(TextView view, String input) {
        // Composing input is always refused, so the formula changes only on commit.
        return false;
    }

    @Override
    public void delChar() {
        // Deleting removes the whole formula at once; forward delete does the same.
        mLatex = null;
        mLatexBitmap = null;
    }

    @Override
    public int getKeyboardType() {
        return -1;
    }

    @Override
    public int getContentType() {
        return 7;
    }

    @Override
    public void dpadLeft() {

    }

    @Override
    public void dpadRight() {

    }

    @Override
    public void forwardDelChar() {
        delChar();
    }

    @Override
    public int getLimitLength() {
        return -1;
    }

    @Override
    public String getText() {
        // Never returns null.
        return TextUtils.isEmpty(mLatex) ? "" : mLatex;
    }

    @Override
    public void finishComposingText() {

    }
}
