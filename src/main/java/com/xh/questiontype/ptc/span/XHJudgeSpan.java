/*
 * A true/false control drawn as two bitmaps side by side, right mark then wrong mark, where the
 * chosen one uses its selected image. The reply "T", "F" or empty picks the selection. containIn
 * hit-tests a touch and records a new reply, and onClick then reports the index and reply. English
 * subjects use a separate image set.
 */
package com.xh.questiontype.ptc.span;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.widget.TextView;

import com.daltezo.text.utils.SizeUtils;
import com.xh.questiontype.R;
import com.xh.questiontype.core.IStemSpanClickListener;
import com.xh.questiontype.ptc.xhtag.XHTagAnswer;
import com.xh.questiontype.utils.BitmapUtils;

/**
 * 判断题Span
 */
public class XHJudgeSpan<T extends XHTagAnswer> extends XHAlignCenterImageSpan<T> {

    /**
     * 保存实际的宽高情况
     */
    private RectF mBounds;
    /**
     * 两个对号,错号之前的距离
     */
    private int mWrongBmpOffsetX;
    /**
     * 保存对号
     */
    private Bitmap mRightBmp;
    /**
     * 保存错号
     */
    private Bitmap mWrongBmp;
    //用于统计学生回复情况
    private String mStuReply;


    /**
     * updateStatus must run first to create both bitmaps, whose sizes set the gap and total width.
     * The handler must be an XHTagAnswer.
     */
    public XHJudgeSpan(int index, String stuReply, boolean canChanged, T t) {
        super(index, canChanged, t);
        updateStatus(stuReply);
        int margin = SizeUtils.INSTANCE.getDimensionPixelSize(R.dimen.dp_5);
        mWrongBmpOffsetX = mRightBmp.getWidth() + margin;
        mBounds = new RectF(0, 0, mWrongBmpOffsetX + mWrongBmp.getWidth(), mRightBmp.getHeight());
    }


    public String getStuReply() {
        return mStuReply;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        RectF bounds = this.mBounds;
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = (int) (bounds.bottom - bounds.top);

            // Centers the font around the bitmap: the ascent is half the bitmap height plus a
            // quarter of the font height, and the descent is half the height minus that quarter.
            // For example, a 40 px bitmap and 20 px font give ascent -25 and descent 15.
            int centerY = drHeight / 2;
            int halfFontSize = fontHeight / 4;

            int ascent = centerY + halfFontSize;


            fm.ascent = -ascent;
            fm.top = -ascent;

            fm.bottom = centerY - halfFontSize;
            fm.descent = centerY - halfFontSize;
        }
        // The width is both marks plus the dp_5 gap; draw moves mBounds but keeps this width.
        return (int) bounds.width();
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // mBounds is moved to the drawing position, from the font's top to its bottom, so
        // containIn tests touches against where the marks were last drawn.
        canvas.save();
        Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
        //draw right mark
        mBounds.set(x, y + fmPaint.top, mBounds.width() + x, y + fmPaint.bottom);
        canvas.drawBitmap(mRightBmp, mBounds.left, mBounds.top, paint);
        //draw wrong mark
        canvas.drawBitmap(mWrongBmp, mBounds.left + mWrongBmpOffsetX, mBounds.top, paint);
        canvas.restore();
    }

    /**
     * Returns whether the bitmaps changed. An empty reply resets both marks to unselected, and a
     * reply equal to the stored one, ignoring case, returns false. "T" selects the right mark, and
     * any other reply selects the wrong mark.
     */
    private boolean updateStatus(String stuReply) {
        float ratio = ((XHTagAnswer) tagHandler).getImgScale();
        int rightId, wrongId, rightSelectId, wrongSelectId;
        if (((XHTagAnswer) tagHandler).isSubjectEnglish()) {
            rightId = com.xh.questiontype.R.mipmap.qt_ic_tv_judge_right_english_default;
            wrongId = com.xh.questiontype.R.mipmap.qt_ic_tv_judge_wrong_english_default;
            rightSelectId = com.xh.questiontype.R.mipmap.qt_ic_tv_judge_right_english_selected;
            wrongSelectId = com.xh.questiontype.R.mipmap.qt_ic_tv_judge_wrong_english_selected;
        } else {
            rightId = com.xh.questiontype.R.mipmap.qt_ic_tv_judge_right_default;
            wrongId = com.xh.questiontype.R.mipmap.qt_ic_tv_judge_wrong_default;
            rightSelectId = com.xh.questiontype.R.mipmap.qt_ic_tv_judge_right_selected;
            wrongSelectId = com.xh.questiontype.R.mipmap.qt_ic_tv_judge_wrong_selected;
        }
        if (TextUtils.isEmpty(stuReply)) {
            mRightBmp = BitmapUtils.createBitmap(rightId, ratio, ratio);
            mWrongBmp = BitmapUtils.createBitmap(wrongId, ratio, ratio);
        } else if (stuReply.equalsIgnoreCase(mStuReply)) {
            //如果值一样,直接返回false不需要重绘了
            return false;
        } else if ("T".equalsIgnoreCase(stuReply)) {
            mRightBmp = BitmapUtils.createBitmap(rightSelectId, ratio, ratio);
            mWrongBmp = BitmapUtils.createBitmap(wrongId, ratio, ratio);
        } else {
            mRightBmp = BitmapUtils.createBitmap(rightId, ratio, ratio);
            mWrongBmp = BitmapUtils.createBitmap(wrongSelectId, ratio, ratio);
        }
        this.mStuReply = stuReply;
        return true;
    }


    @Override
    public boolean containIn(float touchY, float touchX) {
        if (mBounds != null) {
            // RectF.contains takes x first, so touchY is checked against the horizontal bounds.
            // Points at or past the wrong mark's left edge choose "F"; the rest choose "T".
            if (mBounds.contains(touchY, touchX)) {
                if (touchY >= mBounds.left + mWrongBmpOffsetX) {
                    return updateStatus("F");
                } else {
                    return updateStatus("T");
                }
            }
        }
        return false;
    }

    @Override
    public void onClick(TextView widget, float touchY, float touchX) {
        // Sends the reply stored last, which is null if the span was built with a null reply and
        // never touched.
        IStemSpanClickListener listener = getStemSpanClickListener();
        if (listener != null) {
            listener.onDoingJudgeClick(getIndex(), mStuReply);
        }
    }


}
