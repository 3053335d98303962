/*
 * The month grid is built from mItems, a flat list of days seven per row, filled by initDateList
 * through CalendarUtil. Each row is one cell height tall plus one bar height per game time, and
 * onMeasure, onDraw and updateMonthHeight all compute the same row height. setGameTimeBean only
 * stores the round and triggers no relayout or redraw. Call it before initDateList, which requests
 * both, or the height and bars stay stale. onDraw draws each day's selection background before its
 * text, then the time bars for the row.
 */
package com.xh.abrutch.competition.view.monthView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.xh.abrutch.competition.bean.Time;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A month grid, Monday first, one row per week. The days of the round that fall on its weekday
 * spans are drawn selected; under each week row every game time gets a bar over the game days of
 * that row. Subclasses draw a day's number and its selected background.
 */
public abstract class BaseMonthView extends View {

    protected Context mContext;
    protected int mItemWidth;
    /**
     * Set to a seventh of the measured width in onMeasure; it stays 0 until the first measure.
     */
    protected int mItemHeight;
    /**
     * Stays 0 until a subclass calls updateItemHeight.
     */
    protected float mTextBaseLine;
    protected Paint mCurMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mOtherMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSelectTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTimePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTimeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Day at row r and column c is at index r * 7 + c; items past the last full row of seven are
     * never shown.
     */
    protected List<Calendar> mItems = new ArrayList<>();
    private GameTimeBean mGameTimeBean;
    /**
     * Fixed 28dp per game time; each bar uses three quarters of it.
     */
    private final int mTimeLineHeight;

    public BaseMonthView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        // The four text paints share centered 14dp text, so the x a subclass passes to drawText is
        // the middle of the text.
        for (Paint paint : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mSelectTextPaint, mTimeTextPaint}) {
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(CalendarUtil.dipToPx(context, 14));
        }
        mCurMonthTextPaint.setColor(0xFF313851);
        mOtherMonthTextPaint.setColor(0xFFCCCCCC);
        mSelectTextPaint.setColor(Color.WHITE);
        mTimeTextPaint.setColor(Color.WHITE);
        mTimePaint.setStyle(Paint.Style.FILL);
        mTimeLineHeight = CalendarUtil.dipToPx(context, 28);
        mItemHeight = CalendarUtil.dipToPx(context, 56);
    }

    /**
     * 选中日期的绘制; returns whether something was drawn.
     */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    /**
     * Changes the row height through getTimeCount but requests no layout, so a later initDateList
     * or requestLayout is needed.
     */
    public void setGameTimeBean(GameTimeBean gameTimeBean) {
        mGameTimeBean = gameTimeBean;
    }

    /**
     * Shows month (1..12) of year.
     */
    public void initDateList(int year, int month) {
        // The row count may change between months, which changes the height, so a relayout is
        // requested as well as a redraw.
        mItems = CalendarUtil.initCalendarForMonthView(year, month);
        requestLayout();
        invalidate();
    }

    /**
     * The height the grid of month (1..12) of year takes, time bars included.
     */
    public int updateMonthHeight(int year, int month) {
        // Builds the days without storing them, e.g. 35 days and 2 times give 5 * (56dp + 2 *
        // 28dp) = 560dp. It uses the game times already set.
        return CalendarUtil.initCalendarForMonthView(year, month).size() / 7 * getLineHeight();
    }

    /**
     * Recomputes the text baseline of a day cell from the current text size.
     */
    protected void updateItemHeight() {
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        // Half the cell height, minus the descent, plus half the font's full height, puts the text
        // near the vertical middle of a cell.
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
    }

    private int getTimeCount() {
        // No round or no time list counts as zero times, so rows are just the cell height.
        if (mGameTimeBean == null || mGameTimeBean.getTimeList() == null) return 0;
        return mGameTimeBean.getTimeList().size();
    }

    private int getLineHeight() {
        // E.g. 3 times give 56dp + 3 * 28dp = 140dp per row.
        return mItemHeight + getTimeCount() * mTimeLineHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // An unspecified or zero width falls back to the screen width, so mItemWidth is never 0
        // from a zero spec.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED || width == 0) {
            width = getResources().getDisplayMetrics().widthPixels;
        }
        // Integer division, e.g. 1080 / 7 = 154, leaves 2px unused at the right edge.
        mItemWidth = width / 7;
        // heightMeasureSpec is ignored, so the height always follows the rows and times.
        setMeasuredDimension(width, mItems.size() / 7 * getLineHeight());
    }

    /**
     * A day of the round (from the start day to the end) whose weekday is in one of the spans; with
     * no spans every day of the round counts.
     */
    protected boolean isGameDay(Calendar calendar) {
        if (mGameTimeBean == null) return false;
        long dayStart = calendar.getTimeInMillis();
        // The day is taken as 24 hours from its start millis.
        long dayEnd = dayStart + 24L * 60 * 60 * 1000;
        // A day counts if the round overlaps any part of it, e.g. a round starting at noon still
        // includes that whole day.
        if (dayEnd <= mGameTimeBean.getStartTime() || dayStart > mGameTimeBean.getEndTime()) {
            return false;
        }
        List<WeekBean> weeks = mGameTimeBean.getWeekBeanList();
        // With no weekday spans, every day in the round counts.
        if (weeks == null || weeks.isEmpty()) return true;
        for (WeekBean week : weeks) {
            // Both bounds are inclusive: a span with from 1 and to 5 accepts getWeek values 1
            // through 5.
            if (calendar.getWeek() >= week.getWeekFrom() && calendar.getWeek() <= week.getWeekTo()) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int lineHeight = getLineHeight();
        // Integer division drops any trailing items that do not fill a row.
        for (int row = 0; row < mItems.size() / 7; row++) {
            int y = row * lineHeight;
            int firstGame = -1;
            int lastGame = -1;
            for (int column = 0; column < 7; column++) {
                Calendar calendar = mItems.get(row * 7 + column);
                int x = column * mItemWidth;
                // The background is drawn before the text so the text stays on top; hasScheme is
                // always passed as false here.
                boolean selected = isGameDay(calendar);
                if (selected) {
                    onDrawSelected(canvas, calendar, x, y, false);
                    // First and last game columns of the row; the bars span every column between
                    // them, e.g. game days in columns 0 and 2 give a bar over 0 through 2.
                    if (firstGame < 0) firstGame = column;
                    lastGame = column;
                }
                onDrawText(canvas, calendar, x, y, false, selected);
            }
            if (firstGame >= 0) {
                // Bars start just below the row's day cells.
                drawTimes(canvas, row, firstGame, lastGame, y + mItemHeight);
            }
        }
    }

    /**
     * One bar per game time over columns first..last of a row: grey once the row's last game day
     * is over.
     */
    private void drawTimes(Canvas canvas, int row, int first, int last, int top) {
        // Without times no bars are drawn, and getLineHeight adds no bar space either.
        if (getTimeCount() == 0) return;
        long now = System.currentTimeMillis();
        Calendar firstDay = mItems.get(row * 7 + first);
        Calendar lastDay = mItems.get(row * 7 + last);
        // rowEnd is the end of the row's last game day, which decides the grey colour and whether
        // today is included.
        long rowEnd = lastDay.getTimeInMillis() + 24L * 60 * 60 * 1000;
        // Built on each call, with hours and minutes formatted in the default locale.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
        List<Time> times = mGameTimeBean.getTimeList();
        float radius = mTimeLineHeight / 3f;
        for (int i = 0; i < times.size(); i++) {
            Time time = times.get(i);
            TimeBean bean = new TimeBean();
            // Columns become 1-based positions, e.g. columns 0 through 4 become 1 through 5.
            bean.setStartWeek(first + 1);
            bean.setEndWeek(last + 1);
            // A null from or to time leaves that value unset on the bean.
            if (time.getTimeFrom() != null) bean.setStartTime(format.format(new Date(time.getTimeFrom())));
            if (time.getTimeTo() != null) bean.setEndTime(format.format(new Date(time.getTimeTo())));
            // beforeDay holds once rowEnd has passed. containCurrentDay holds from the start of
            // the first game day up to, but not including, rowEnd.
            bean.setBeforeDay(rowEnd <= now);
            bean.setContainCurrentDay(firstDay.getTimeInMillis() <= now && now < rowEnd);
            bean.setTextColor(bean.isBeforeDay() ? 0xFFA6A6A6 : 0xFF00AAFF);
            // Bar i sits i lines below the cells, inset by 1/8 of a line and 3/4 of a line tall,
            // e.g. 3.5dp down and 21dp tall for a 28dp line.
            float barTop = top + i * mTimeLineHeight + mTimeLineHeight / 8f;
            // Both ends are pulled in by the corner radius, a third of a line, so bars in adjacent
            // rows do not touch the view edges.
            RectF rect = new RectF(first * mItemWidth + radius, barTop,
                    (last + 1) * mItemWidth - radius, barTop + mTimeLineHeight * 3 / 4f);
            Path path = new Path();
            path.addRoundRect(rect, radius, radius, Path.Direction.CW);
            bean.setPath(path);
            mTimePaint.setColor(bean.getTextColor());
            canvas.drawPath(bean.getPath(), mTimePaint);
            Paint.FontMetrics metrics = mTimeTextPaint.getFontMetrics();
            // Shifting by half of ascent plus descent centres the text vertically on the bar.
            canvas.drawText(bean.toString(), rect.centerX(), rect.centerY() - (metrics.ascent + metrics.descent) / 2, mTimeTextPaint);
        }
    }
}
