/*
 * A ProgressBar subclass that draws a row of colored rectangles, one per DataSegment, with
 * centered text on each and border labels below the bar. Its sizes are set through chained dp/sp
 * setters. setDataSegmentList stores the list and triggers the redraw that onDraw performs. With a
 * null or empty list, nothing is drawn.
 */
package com.telmedex.xh_brush_lib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.telmedex.xh_brush_lib.bean.DataSegment;
import com.telmedex.xh_brush_lib.utils.DensityUtils;
import com.telmedex.xh_brush_lib.utils.Utils;

import java.util.List;

public class SegmentBar extends ProgressBar {

    private int barHeight;
    private int bottomMargin;
    private int barPadding;

    private Paint middleTxtPaint;
    private Paint bottomTxtPaint;
    private Paint bgPaint;

    private RectF rectF;

    private float txtSize;
    private int txtColor;

    private List<DataSegment> mDataList;

    public SegmentBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    private void initPaint() {
        middleTxtPaint = new Paint();
        bottomTxtPaint = new Paint();
        bgPaint = new Paint();

        middleTxtPaint.setAntiAlias(true);
        bottomTxtPaint.setAntiAlias(true);
        bgPaint.setAntiAlias(true);

        middleTxtPaint.setTextAlign(Paint.Align.CENTER);
        bottomTxtPaint.setTextAlign(Paint.Align.CENTER);

        rectF = new RectF();
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // For wrap_content (AT_MOST), the height becomes exactly twice barHeight, so the lower
        // half holds the border labels. barHeight must therefore be set before measuring.
        if (heightMode == MeasureSpec.AT_MOST) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(barHeight * 2, MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        canvas.save();

        if (Utils.isListEmpty(mDataList)) {
            return;
        }

        canvas.translate(getPaddingLeft(), 0);

        // The division runs on ints before the result becomes a float. For example, width 400, no
        // view padding, barPadding 10 and 3 segments gives 390/3 = 130.
        float proportionWidth = (getWidth() - getPaddingLeft() - getPaddingRight() - barPadding) / mDataList.size();
        float waveBeginX = 0;
        float waveEndX;

        for (int i = 0; i < mDataList.size(); i++) {
            final float rectLeftMargin;
            DataSegment dataSegment = mDataList.get(i);
            // A positive segment width replaces proportionWidth. That value then carries over to
            // later segments whose own width is not positive.
            if (dataSegment.getWidth() > 0) {
                proportionWidth = dataSegment.getWidth();
            }

            // Only the first rectangle is inset, by the left border label's width as measured with
            // bgPaint, so it starts after that label.
            if (i == 0) {
                rectLeftMargin = bgPaint.measureText(dataSegment.getLeftBorder());
            } else {
                rectLeftMargin = 0;
            }
            waveEndX = waveBeginX + proportionWidth;
            rectF.set(waveBeginX + rectLeftMargin, 0, waveEndX, barHeight);
            bgPaint.setColor(dataSegment.getBgColor());
            canvas.drawRect(rectF, bgPaint);

            middleTxtPaint.setTextSize(DensityUtils.sp2px(getContext(), dataSegment.getTxtSize()));
            middleTxtPaint.setColor(dataSegment.getTxtColor());
            Paint.FontMetricsInt metricsInt = middleTxtPaint.getFontMetricsInt();
            // The baseline is placed so the text is vertically centered in the bar. For example,
            // with top -20 and bottom 6, the baseline lands at barHeight/2 + 7.
            canvas.drawText(dataSegment.getTxtContext(),
                    waveBeginX + proportionWidth / 2, barHeight / 2.0F - (metricsInt.bottom + metricsInt.top) / 2.0F, middleTxtPaint);

            bottomTxtPaint.setTextSize(txtSize);
            bottomTxtPaint.setColor(txtColor);
            Paint.FontMetricsInt metricsIntBottom = bottomTxtPaint.getFontMetricsInt();

            // The left border label is drawn only for the first segment. Each segment draws its
            // right border at its end, so a label shared by two neighbouring segments is drawn
            // once. Labels sit bottomMargin below the bar, with the baseline offset by the ascent.
            if (i == 0) {
                canvas.drawText(dataSegment.getLeftBorder(),
                        waveBeginX, barHeight + Math.abs(metricsIntBottom.top) + bottomMargin, bottomTxtPaint);
            }

            canvas.drawText(dataSegment.getRightBorder(),
                    waveEndX, barHeight + Math.abs(metricsIntBottom.top) + bottomMargin, bottomTxtPaint);

            waveBeginX = waveEndX;
        }
        canvas.restore();
    }

    public SegmentBar setBarHeight(int barHeight) {
        this.barHeight = DensityUtils.dp2px(getContext(), barHeight);
        return this;
    }

    public SegmentBar setPadding(int space) {
        this.barPadding = DensityUtils.dp2px(getContext(), space);
        return this;
    }

    public SegmentBar setBottomMargin(int margin) {
        this.bottomMargin = DensityUtils.dp2px(getContext(), margin);
        return this;
    }

    /**
     * Color.parseColor throws IllegalArgumentException when it cannot parse the string.
     */
    public SegmentBar setBottomPaintStyle(float txtSize, String txtColor) {
        this.txtSize = DensityUtils.sp2px(getContext(), txtSize);
        this.txtColor = Color.parseColor(txtColor);
        return this;
    }

    public void setDataSegmentList(List<DataSegment> segmentList) {
        this.mDataList = segmentList;
        invalidate();
    }
}
