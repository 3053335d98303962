/*
 * Draws each day cell of a month calendar: the selected day gets a rounded pill, filled and then
 * outlined in two colors, and every day gets its number centered in the cell. Both draw methods
 * move their anchor up by a sixth of the item height, so number and pill line up.
 */
package com.xh.abrutch.competition.view.monthView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.xh.abrutch.R;
import com.xh.xhcore.common.util.DensityUtil;

public class MonthView extends BaseMonthView {
    /**
     * 文本的内边距(自定义的一个内边距)
     */
    private int mPadding = CalendarUtil.dipToPx(getContext(), 4);

    public MonthView(Context context) {
        this(context, null);
    }

    public MonthView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public MonthView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        updateItemHeight();
    }


    /**
     * 选中日期的绘制
     */
    @Override
    protected boolean onDrawSelected(Canvas call, Calendar d, int x, int y, boolean hasScheme) {
        // Corner radius of 16.5dp, about half the 32dp pill height, so the short ends come out
        // near fully rounded.
        int r = CalendarUtil.dipToPx(mContext, 33 / 2f);
        //绘制一个背景---高32 宽54
        int height = CalendarUtil.dipToPx(mContext, 32);
        int width = CalendarUtil.dipToPx(mContext, 54);
        int top = y - mItemHeight / 6;
        int baseY = (int) (top + mTextBaseLine);
        int baseX = x + mItemWidth / 2 - width / 2;
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setColor(getResources().getColor(R.color.color_00AAFF));
        // The pill runs from three quarters of its height above the text baseline to a quarter
        // below; with height 32 and baseY 100 that is 76 to 108.
        RectF rectF = new RectF(baseX, baseY - height * 3 / 4, baseX + width, baseY + height - height * 3 / 4);
        float[] borderRadius = new float[]{r, r, r, r, r, r, r, r};
        Path path = new Path();
        path.addRoundRect(rectF, borderRadius, Path.Direction.CW);
        call.drawPath(path, mSchemePaint);

        //在当前选中的时间画出一个描边
        mSchemePaint.setStyle(Paint.Style.STROKE);
        mSchemePaint.setStrokeWidth(CalendarUtil.dipToPx(mContext, 2));
        mSchemePaint.setColor(getResources().getColor(R.color.color_313851));
        call.drawPath(path, mSchemePaint);
        return true;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        mOtherMonthTextPaint.setTextSize(DensityUtil.sp2px(22));
        mCurMonthTextPaint.setTextSize(DensityUtil.sp2px(22));
        mSelectTextPaint.setTextSize(DensityUtil.sp2px(22));
        final int cx = x + mItemWidth / 2;
        int top = y - mItemHeight / 6;
        final String text = String.valueOf(calendar.getDay());
        if (isSelected) {
            mSelectTextPaint.setColor(getResources().getColor(R.color.color_white));
            canvas.drawText(text, cx, mTextBaseLine + top, mSelectTextPaint);
        } else {
            canvas.drawText(text, cx, mTextBaseLine + top, getPaint(calendar));
        }
    }

    private Paint getPaint(Calendar calendar) {
        // Days before now always use the other-month paint, even in the shown month; later days
        // use the current-month paint only if isCurrentMonth.
        if (calendar.getTimeInMillis() < System.currentTimeMillis()) {//早于当前时间
            return mOtherMonthTextPaint;
        } else {
            return calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint;
        }
    }
}
