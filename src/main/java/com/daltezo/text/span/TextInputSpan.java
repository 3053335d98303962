/*
 * A ReplacementSpan that draws a fixed-width, single-line edit field inside a TextView, keeping
 * its own text buffer, cursor index and IME composing range. Edits arrive through commitText,
 * setComposingText, delChar, forwardDelChar and the dpad methods; each one remeasures widths and
 * adjusts a horizontal scroll offset so the cursor stays in view. Drawing clips the text to the
 * span's bounds, adds an underline and a composing underline, and shows the cursor drawable while
 * focused. All measuring uses the paint captured on the first draw, so before that every width is
 * 0 and tap-to-place-cursor does nothing.
 */
package com.daltezo.text.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.daltezo.text.drawable.CursorDrawable;
import com.daltezo.text.listener.InputSpanListener;
import com.daltezo.text.listener.InputTextViewCallback;
import com.daltezo.text.utils.PTCLogUtils;
import com.daltezo.text.utils.SizeUtils;

/**
 * 描述: 明文编辑spannable.
 */
public class TextInputSpan extends ReplacementSpan implements InputSpanListener {

    private static final String TAG = TextInputSpan.class.getSimpleName();

    /**
     * Set on every draw, then read by containIn and setFocus; until the first draw it is the empty
     * all-zero rect.
     */
    private RectF mBounds = new RectF(); // 绘制区域
    /**
     * -1 means nothing is being composed; otherwise the composing text runs from this index up to
     * mCursorPosition.
     */
    private int mComposingStartPosition = -1; // 组合字的起点
    private int mTextAreaColor; // 文本颜色
    private float mStrokeWidth = SizeUtils.INSTANCE.dp2px(2); // 笔画宽度

    /**
     * Measured as the width before the cursor plus the width after it.
     */
    private float mContentWidth; // 内容宽度
    private float mCursorContentWidth; // 光标之前的文本宽度
    private float mComposingStartWidth; // 组合字的起点的宽度
    /**
     * Subtracted from x when drawing the text; 0 shows the start of the text.
     */
    private float mScrollX = 0; // 滚动距离
    /**
     * -1 outside a gesture; ACTION_UP compares it with the lift point against the touch slop.
     */
    private float mTouchDown = -1f; // 手指按下点X

    private StringBuilder mText = new StringBuilder(); // input span 文本
    /**
     * Fixed span width, set once in the constructor and returned by getSize regardless of text
     * length.
     */
    private float mWidth; // 区域宽度
    private CursorDrawable mCursorDrawable; // 光标
    private int mCursorPosition; // 光标位置
    private Paint mPaint;
    private int mTouchSlop;
    /**
     * Cached the first time a ViewPager ancestor is found, so later drags skip walking the
     * parents.
     */
    private ViewPager mParentViewPager;
    private boolean mIsFocus;
    /**
     * Only stored here and exposed through getLimitLength; this class itself does not cut text to
     * it.
     */
    private int mLimitLength = -1;
    private boolean mCanClick;

    public void setTextAreaColor(int color) {
        mTextAreaColor = color;
    }

    public void setLimitLength(int length) {
        mLimitLength = length;
    }

    public void setText(String text) {
        // Null or empty input is ignored, so this method cannot clear the buffer.
        if(TextUtils.isEmpty(text)){
            return;
        }

        mText.delete(0, mText.length());
        mText.append(text);
        // Keeps the old cursor index but pulls it back to the end if the new text is shorter.
        mCursorPosition = Math.min(mCursorPosition, mText.length());
        measureContentWidth();
        updateScrollX(0);
        clampScrollX();
    }

    private void clampScrollX() {
        // Limits scrolling to [0, content - width]; when the content is narrower than the field
        // the upper bound is negative and max makes it 0, e.g. content 300 and width 200 give [0,
        // 100].
        mScrollX = Math.max(0, Math.min(mScrollX, mContentWidth - mWidth));
    }

    public void setCanClick(boolean canClick) {
        mCanClick = canClick;
    }

    /**
     * @param cursorColor 光标颜色
     * @param textAreaColor 文本颜色
     * @param width 整体区域宽度
     */
    public TextInputSpan(int cursorColor, int textAreaColor, float width) {
        // A negative width returns before anything is set, leaving the cursor drawable null and
        // the width 0.
        if (width < 0) {
            return;
        }
        mCursorDrawable = new CursorDrawable(cursorColor);
        mTextAreaColor = textAreaColor;
        mWidth = SizeUtils.INSTANCE.oddIntToUpperEven(width);
    }

    @Override
    public int getLimitLength() {
        return mLimitLength;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        // Copies the paint's font metrics so the line keeps the height of the surrounding text.
        if (fm != null) {
            fm.ascent = paint.getFontMetricsInt().ascent;
            fm.descent = paint.getFontMetricsInt().descent;

            fm.top = paint.getFontMetricsInt().top;
            fm.bottom = paint.getFontMetricsInt().bottom;
        }

        return (int) mWidth;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        // The first draw captures the paint for all later measuring and remeasures, because widths
        // computed before it were 0.
        if (mPaint == null) {
            mPaint = paint;
            paint.setAntiAlias(true);
            measureContentWidth();
        }

        paint.setColor(mTextAreaColor);
        paint.setStrokeWidth(mStrokeWidth);

        // x,y 是从字符串左下角开始的，所以+ ，- top为负值，bottom为正值

        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        mBounds.set(x, (fontMetricsInt.top + y), x + mWidth, (fontMetricsInt.bottom + y));
        canvas.save();
        canvas.clipRect(mBounds); // clip crop

        // 下划线
        canvas.drawLine(mBounds.left, mBounds.bottom,mBounds.right, mBounds.bottom, paint);

        // text
        canvas.translate(x - mScrollX, 0);
        // After translating by x - mScrollX, text drawn at 0 appears shifted left by the scroll,
        // and the clip hides what falls outside the bounds.
        canvas.drawText(mText.toString(), 0, y, paint);

        // composing color
        if (mComposingStartPosition != -1) {
            // Underlines the composing range at the baseline, from where composing started to the
            // cursor.
            canvas.drawLine(mComposingStartWidth, y,
                    mCursorContentWidth, y, paint);
        }

        if (mIsFocus) {
            float curOffset = mCursorDrawable.getStrokeWidthOffset();
            // At cursor width 0 the cursor moves right by its stroke offset so it stays inside the
            // clip; elsewhere it sits that offset left of the cursor x.
            canvas.translate(mCursorContentWidth != 0 ? mCursorContentWidth - curOffset : curOffset, top);
            mCursorDrawable.draw(canvas);
        }
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable text, MotionEvent event) {
        boolean parentInterceptChildTouchEvent = true;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The first touch binds the cursor drawable to the widget as its callback and
                // reads the touch slop once.
                if (mCursorDrawable.getCallback() == null) {
                    mCursorDrawable.setCallback(widget);
                    mTouchSlop = ViewConfiguration.get(widget.getContext()).getScaledTouchSlop();
                }
                mTouchDown = event.getX();
                mLastPoint = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                if (TextUtils.isEmpty(mText)) {
                    return false;
                }
                // Content that fits the field is never scrolled, so the move is left to others.
                if (mContentWidth < mWidth) {
                    return false;
                }
                float diff = event.getX() - mLastPoint;
                // Moves of 4 px or less are skipped without updating mLastPoint, so small steps
                // add up, e.g. two 3 px steps give diff 6 and then scroll.
                if ((mLastPoint >= 0) && Math.abs(diff) > 4) {
                    if (diff > 0) {
                        // Dragging right while already at the start pins the scroll at 0 and
                        // consumes the event.
                        if (mScrollX <= 0) {
                            mScrollX = 0;
                            return true;
                        }
                    } else if (diff < 0) {
                        float maxScroll = mContentWidth - mWidth;
                        if (maxScroll == 0) {
                            return false;
                        } else if (maxScroll > 0) {
                            if (mScrollX >= maxScroll) {
                                mScrollX = maxScroll;
                                return true;
                            }
                        }
                    } else {
                        return true;
                    }
                    disallowViewPagerInterceptTouchEvent(widget.getParent(), true);
                    // The text follows the finger: a 10 px drag left raises mScrollX by 10.
                    mScrollX = mScrollX - diff;
                    clampScrollX();
                    parentInterceptChildTouchEvent = true;
                    mLastPoint = event.getX();
                    break;
                }
                // Moves below the threshold return false.
                parentInterceptChildTouchEvent = false;
                break;
            case MotionEvent.ACTION_UP:
                /*
                 * 当上下滑动手势处于滑动手势区域时，会导致onClick点击失效
                 * 由onTouchEvent返回表示消费该事件，则onClick不会调用
                 */
                if (Math.abs(event.getX() - mTouchDown) < mTouchSlop) {
                    parentInterceptChildTouchEvent = false;
                } else {
                    parentInterceptChildTouchEvent = true;
                }
                mTouchDown = -1;
                mLastPoint = -1;
                break;
        }
        return parentInterceptChildTouchEvent;
    }

    /**
     * Walks up the parents to the first ViewPager and caches it; after that the request goes to
     * the given parent, and ViewGroup passes it on up the chain. With no ViewPager ancestor
     * nothing is requested.
     */
    private void disallowViewPagerInterceptTouchEvent(ViewParent parent, boolean disallow) {
        if(mParentViewPager != null) {
            parent.requestDisallowInterceptTouchEvent(disallow);
            return;
        }

        if(parent != null) {
            if(parent instanceof ViewPager) {
                mParentViewPager = (ViewPager) parent;
                parent.requestDisallowInterceptTouchEvent(disallow);
                return;
            }
            disallowViewPagerInterceptTouchEvent(parent.getParent(), disallow);
        }
    }

    private float mLastPoint = -1f;

    @Override
    public boolean containIn(float x, float y) {
        return mBounds.contains(x, y);
    }

    @Override
    public void setFocus(boolean focus, float x) {
        // Any open composing range is dropped before focus changes.
        resetComposing();
        mIsFocus = focus;
        mCursorDrawable.setStatus(mIsFocus);
        if (!mIsFocus) {
            return;
        }
        // Turns the view x into a content x, e.g. tap 100 with bounds.left 40 and scroll 30 gives
        // 90.
        selectChar(x  - mBounds.left + mScrollX);
        measureCursorContentWidth();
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
    public boolean commitText(TextView widget, String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }

        if (mComposingStartPosition != -1) {
            // Replaces the whole composing range with the committed text and puts the cursor after
            // it.
            mText.replace(mComposingStartPosition, mCursorPosition, text);
            mCursorPosition = mComposingStartPosition + text.length();
            resetComposing();
        } else {
            mText.insert(mCursorPosition, text);
            mCursorPosition += text.length();
        }

        // With no paint yet, widths stay stale until the first draw remeasures them.
        if (mPaint != null) {
            measureContentWidth();
            updateScrollX(getMeasureTextWidth(text));
        }

        return true;
    }

    @Override
    public synchronized boolean setComposingText(TextView widget, String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        if (mComposingStartPosition == -1) {
            mComposingStartPosition = mCursorPosition;
            mComposingStartWidth = mCursorContentWidth;
        }

        mText.replace(mComposingStartPosition, mCursorPosition, text);
        mCursorPosition = mComposingStartPosition + text.length();

        if (mPaint != null) {
            updateScrollCursorByContent();
        }

        return true;
    }

    @Override
    public void finishComposingText() {
        resetComposing();
    }

    @Override
    public void delChar() {
        // getOffsetBefore steps back one whole character, which can be more than one char.
        int curPosition = TextUtils.getOffsetBefore(mText, mCursorPosition);
        if (curPosition < 0) {
            return;
        }

        // Fails for an empty buffer, so nothing is deleted there.
        if(curPosition < mText.length()) {
            mText.delete(curPosition, mCursorPosition);
            mCursorPosition = curPosition;
            updateScrollCursorByContent();
        }
    }

    /**
     * 按内容宽度的变化更新滚动距离
     */
    private void updateScrollCursorByContent() {
        mCursorDrawable.setLongShow(true);
        float oriContentWidth = mContentWidth;
        measureContentWidth();
        // Uses the change in total width as the scroll step, e.g. deleting a 12 px glyph shifts
        // the scroll 12 px left when the cursor is past the field but not at the end.
        float deltaWidth = mContentWidth - oriContentWidth;
        updateScrollX(deltaWidth);
    }

    private void updateScrollCursor() {
        mCursorDrawable.setLongShow(true);
        float oriCursorWidth = mCursorContentWidth;
        measureContentWidth();
        // Used for cursor moves, where the text is unchanged, so the change in cursor x is the
        // step.
        float deltaWidth = mCursorContentWidth - oriCursorWidth;
        updateScrollX(deltaWidth);
    }


    @Override
    public void forwardDelChar() {
        int curPosition = TextUtils.getOffsetAfter(mText, mCursorPosition);
        // At the end getOffsetAfter returns the length, so an empty range is deleted; the scroll
        // is not updated here.
        if (curPosition > mText.length()) {
            return;
        }
        mText.delete(mCursorPosition, curPosition);
        measureContentWidth();
    }

    @Override
    public String getText() {
        return mText.toString();
    }

    @Override
    public void dpadLeft() {
        int position = TextUtils.getOffsetBefore(mText, mCursorPosition);
        // The >= length check keeps a left move from being applied when the cursor is already at
        // the end of a shorter buffer.
        if (position < 0 || position >= mText.length()) {
            return;
        }
        mCursorPosition = position;
        updateScrollCursor();
    }

    @Override
    public void dpadRight() {
        int position = TextUtils.getOffsetAfter(mText, mCursorPosition);
        if (position < 0 || position > mText.length()) {
            return;
        }
        mCursorPosition = position;
        updateScrollCursor();
    }

    private void selectChar(float x) {
        if (mPaint == null) {
            return;
        }

        if (mText.length() <= 0) {
            return;
        }

        // Finds the shortest prefix, from length 1, wider than x, else the full length, so a tap
        // never puts the cursor before the first char; with prefix widths 10, 20, 30 and x = 15
        // the cursor goes after the second char.
        int num = 1;
        for (; num < mText.length(); num ++) {
            if (getMeasureTextWidth(mText, 0, num) > x) {
                break;
            }
        }

        mCursorPosition = num;
    }

    private void updateScrollX(float deltaWidth) {
        // With the cursor inside the field the scroll resets to 0; with the cursor at the end it
        // scrolls so the cursor meets the right edge, e.g. width 200 and cursor 250 give 50;
        // otherwise it shifts by deltaWidth.
        if (mCursorContentWidth > mWidth) {
            if(mCursorContentWidth >= mContentWidth) {
                mScrollX = mCursorContentWidth - mWidth;
            } else {
                mScrollX += deltaWidth;
            }
        } else {
            mScrollX = 0;
        }
    }

    /**
     * 计算内容的宽度
     */
    private void measureContentWidth() {
        measureCursorContentWidth();
        float textWidth = getMeasureTextWidth(mText, mCursorPosition, mText.length());
        mContentWidth = mCursorContentWidth + textWidth;
        // A composing start left beyond the cursor, as after deleting back past it, is logged and
        // dropped.
        if(mComposingStartPosition > mCursorPosition) {
            PTCLogUtils.eTag(TAG, "mComposingStartPosition = [" + mComposingStartPosition
                    + "], mCursorPosition = [" + mCursorPosition + "]");
            mComposingStartPosition = -1;
        }
    }


    // 测量光标之前内容的宽度
    private void measureCursorContentWidth() {
        mCursorContentWidth = getMeasureTextWidth(mText, 0, mCursorPosition);
    }

    private float getMeasureTextWidth(CharSequence text) {
        return getMeasureTextWidth(text, 0, text.length());
    }

    private float getMeasureTextWidth(CharSequence text, int start, int end) {
        if (TextUtils.isEmpty(text) || mPaint == null) {
            return 0;
        }

        // A failing measureText call, such as one with out-of-range indexes, counts as width 0.
        try {
            return mPaint.measureText(text, start, end);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    private void resetComposing() {
        mComposingStartPosition = -1;
        mComposingStartWidth = 0;
    }
}
