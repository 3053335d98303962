// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting.charts.BarChart): a view that draws one or more
// bar data sets: bars from the left axis' minimum, the value text of each bar, the x labels (rotated if asked)
// under the bars, the left axis labels with their (dashed) grid lines; more bars than the visible x range
// scroll sideways when dragging is on; animateY grows the bars.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class BarChart extends View {

    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Legend mLegend = new Legend();
    private final Description mDescription = new Description();
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();

    private BarData mData;
    private String mNoDataText = "No chart data available.";
    private boolean mDragEnabled = true;
    private boolean mTouchEnabled = true;
    private boolean mDrawValueAboveBar = true;
    private float mExtraBottomOffset = 0f;
    private float mVisibleXRangeMaximum = Float.MAX_VALUE;
    private float mPhaseY = 1f;
    private float mScrollX = 0f;
    private float mLastTouchX;

    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mLinePaint.setStyle(Paint.Style.STROKE);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setData(BarData data) {
        mData = data;
        mScrollX = 0f;
        invalidate();
    }

    public BarData getData() {
        return mData;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    /** Scaling is not offered by this stand-in; the call is accepted. */
    public void setScaleEnabled(boolean enabled) {
    }

    /** Pinch zoom is not offered by this stand-in; the call is accepted. */
    public void setPinchZoom(boolean enabled) {
    }

    /** The grid background is never drawn by this stand-in. */
    public void setDrawGridBackground(boolean enabled) {
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = offset;
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
        mScrollX = 0f;
    }

    public void animateY(int durationMillis, Easing.EasingOption easing) {
        final Easing.EasingOption option = easing == null ? Easing.EasingOption.Linear : easing;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mPhaseY = option.getInterpolation((Float) animation.getAnimatedValue());
                invalidate();
            }
        });
        mPhaseY = 0f;
        animator.start();
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private boolean hasEntries() {
        if (mData == null) {
            return false;
        }
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            if (!mData.getDataSetByIndex(i).getValues().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike MPAndroidChart, which draws the right axis, the legend and the description when they
     * are enabled, this stub never draws any of them; their settings are stored but this method
     * does not read them.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasEntries()) {
            mTextPaint.setColor(Color.rgb(247, 189, 51));
            mTextPaint.setTextSize(dp(12));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText == null ? "" : mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        // value range of the bars
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE, minY = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            for (BarEntry e : mData.getDataSetByIndex(i).getValues()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                maxY = Math.max(maxY, e.getY());
                minY = Math.min(minY, e.getY());
            }
        }
        float axisMin = mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum() : Math.min(0f, minY);
        float axisMax = Math.max(maxY, axisMin) * 1.1f;
        if (axisMax <= axisMin) {
            axisMax = axisMin + 1f;
        }
        int labelCount = 6;
        float step = niceStep((axisMax - axisMin) / (labelCount - 1));
        axisMax = (float) Math.ceil(axisMax / step) * step;

        // content rectangle: room for the y labels on the left, the x labels below, the value texts on top
        Paint.FontMetrics fm;
        mTextPaint.setTextSize(dp(mAxisLeft.getTextSize()));
        float yLabelWidth = 0f;
        if (mAxisLeft.isEnabled()) {
            for (float v = axisMin; v <= axisMax + step / 2; v += step) {
                yLabelWidth = Math.max(yLabelWidth, mTextPaint.measureText(axisText(mAxisLeft.getValueFormatter(), v)));
            }
        }
        mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
        fm = mTextPaint.getFontMetrics();
        float xLabelHeight = fm.descent - fm.ascent;
        float rotation = mXAxis.getLabelRotationAngle();
        if (rotation != 0f) {
            float longest = 0f;
            for (float x = minX; x <= maxX; x += 1f) {
                longest = Math.max(longest, mTextPaint.measureText(axisText(mXAxis.getValueFormatter(), x)));
            }
            xLabelHeight = (float) (Math.abs(Math.sin(Math.toRadians(rotation))) * longest + xLabelHeight);
        }
        mTextPaint.setTextSize(dp(mData.getValueTextSize()));
        fm = mTextPaint.getFontMetrics();
        float valueHeight = fm.descent - fm.ascent;
        RectF content = mViewPortHandler.getContentRect();
        content.set(getPaddingLeft() + yLabelWidth + dp(8), getPaddingTop() + valueHeight + dp(4),
                getWidth() - getPaddingRight() - dp(8),
                getHeight() - getPaddingBottom() - xLabelHeight - dp(6) - dp(mExtraBottomOffset));
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }

        // left axis labels and grid lines
        if (mAxisLeft.isEnabled()) {
            mTextPaint.setTextSize(dp(mAxisLeft.getTextSize()));
            mTextPaint.setColor(mAxisLeft.getTextColor());
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            mLinePaint.setColor(mAxisLeft.getGridColor());
            mLinePaint.setStrokeWidth(dp(1));
            mLinePaint.setPathEffect(mAxisLeft.getGridDashPathEffect());
            for (float v = axisMin; v <= axisMax + step / 2; v += step) {
                float y = content.bottom - (v - axisMin) / (axisMax - axisMin) * content.height();
                canvas.drawText(axisText(mAxisLeft.getValueFormatter(), v), content.left - dp(4), y + dp(mAxisLeft.getTextSize()) / 3, mTextPaint);
                if (mAxisLeft.isDrawGridLinesEnabled()) {
                    canvas.drawLine(content.left, y, content.right, y, mLinePaint);
                }
            }
            mLinePaint.setPathEffect(null);
            if (mAxisLeft.isDrawAxisLineEnabled()) {
                mLinePaint.setColor(mAxisLeft.getAxisLineColor());
                canvas.drawLine(content.left, content.top, content.left, content.bottom, mLinePaint);
            }
        }
        if (mXAxis.isEnabled()) {
            mLinePaint.setColor(mXAxis.getAxisLineColor());
            canvas.drawLine(content.left, content.bottom, content.right, content.bottom, mLinePaint);
        }

        // bars, value texts and x labels, clipped to the content width
        float visibleRange = Math.min(maxX - minX + 1f, mVisibleXRangeMaximum);
        float slot = content.width() / visibleRange;
        float totalWidth = slot * (maxX - minX + 1f);
        mScrollX = Math.max(0f, Math.min(mScrollX, totalWidth - content.width()));
        canvas.save();
        canvas.clipRect(content.left, 0, content.right, getHeight());
        int setCount = mData.getDataSetCount();
        float groupWidth = mData.getBarWidth() * slot;
        for (int i = 0; i < setCount; i++) {
            IBarDataSet set = mData.getDataSetByIndex(i);
            IValueFormatter valueFormatter = set.getValueFormatter();
            mBarPaint.setColor(set.getColor());
            List<BarEntry> values = set.getValues();
            for (BarEntry e : values) {
                float center = content.left + (e.getX() - minX + 0.5f) * slot - mScrollX;
                float left = center - groupWidth / 2 + groupWidth * i / setCount;
                float right = left + groupWidth / setCount;
                float height = (e.getY() - axisMin) / (axisMax - axisMin) * content.height() * mPhaseY;
                float top = content.bottom - height;
                canvas.drawRect(left, top, right, content.bottom, mBarPaint);
                mTextPaint.setTextSize(dp(mData.getValueTextSize()));
                mTextPaint.setColor(mData.getValueTextColor());
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                String text = valueFormatter.getFormattedValue(e.getY(), e, i, mViewPortHandler);
                if (text != null) {
                    float textY = mDrawValueAboveBar ? top - dp(4) : top + valueHeight;
                    canvas.drawText(text, (left + right) / 2, textY, mTextPaint);
                }
            }
        }
        if (mXAxis.isEnabled()) {
            mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
            mTextPaint.setColor(mXAxis.getTextColor());
            Rect bounds = new Rect();
            for (float x = minX; x <= maxX; x += 1f) {
                String label = axisText(mXAxis.getValueFormatter(), x);
                if (label == null || label.isEmpty()) {
                    continue;
                }
                float cx = content.left + (x - minX + 0.5f) * slot - mScrollX;
                float cy = content.bottom + dp(4) + xLabelHeightOf(bounds, label);
                if (rotation != 0f) {
                    mTextPaint.setTextAlign(Paint.Align.RIGHT);
                    canvas.save();
                    canvas.rotate(rotation, cx, cy);
                    canvas.drawText(label, cx, cy, mTextPaint);
                    canvas.restore();
                } else {
                    mTextPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(label, cx, cy, mTextPaint);
                }
            }
        }
        canvas.restore();
    }

    private float xLabelHeightOf(Rect bounds, String label) {
        mTextPaint.getTextBounds(label, 0, label.length(), bounds);
        return bounds.height();
    }

    private static String axisText(IAxisValueFormatter formatter, float value) {
        if (formatter == null) {
            return String.valueOf(Math.round(value));
        }
        String text = formatter.getFormattedValue(value, null);
        return text == null ? "" : text;
    }

    private static float niceStep(float raw) {
        if (raw <= 0) {
            return 1f;
        }
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double fraction = raw / magnitude;
        double nice = fraction <= 1 ? 1 : fraction <= 2 ? 2 : fraction <= 5 ? 5 : 10;
        return (float) (nice * magnitude);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || !mDragEnabled || mData == null) {
            return super.onTouchEvent(event);
        }
        // This stub only scrolls sideways on drag. A tap highlights no bar here, whereas the
        // library highlights the tapped value by default.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastTouchX = event.getX();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                mScrollX += mLastTouchX - event.getX();
                mLastTouchX = event.getX();
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
