/*
 * Draws a horizontal bar split into blocks whose widths follow each DataSegment's num, with the
 * segment name centered in its block and optional texts in a band below. setDataSegments keeps the
 * caller's list and requests a redraw, and onDraw recomputes every block's width and color on each
 * pass, writing both back into the shared DataSegment objects. The first, last and middle colors
 * come from the public color fields. A null, empty or all-zero list is drawn as one full-width
 * block in lastBgColor.
 */
package com.xh.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.xh.common.R;
import com.xh.common.util.Utils;

import java.util.ArrayList;

public class SegmentProgressbar extends ProgressBar {

    public static final String TAG = "Progressbar";

    private Paint bgPaint;
    private Paint bgTxtPaint;

    /**
     * Replaced in initPaint by the pixel size of the dp_38 dimension, which sets both the bar's
     * height and the measured height.
     */
    private int progressHeight = 38;

    private RectF txtRectF;
    private RectF rectF;

    /**
     * These are resource ids, not colors; initPaint resolves them into the public color fields.
     */
    public static final int DEFAULT_PROGRESS_COLOR = R.color.color_93bbfe;
    public static final int DEFAULT_BACKGROUND_COLOR = R.color.color_e1ebff;
    public static final int DEFAULT_CHANGE_COLOR = R.color.color_c4d8ff;

    private ArrayList<DataSegment> dataSegments;

    public SegmentProgressbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs from the three-argument constructor, which the other two constructors chain into.
        initPaint();
        txtRectF = new RectF();
        rectF = new RectF();
    }

    public SegmentProgressbar(Context context) {
        this(context, null);
    }

    public SegmentProgressbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initPaint() {
        progressHeight = getContext().getResources().getDimensionPixelSize(R.dimen.dp_38);
        firstBgColor = Utils.getColor(getContext(), DEFAULT_PROGRESS_COLOR);
        lastBgColor = Utils.getColor(getContext(), DEFAULT_BACKGROUND_COLOR);
        middleBgColor = Utils.getColor(getContext(), DEFAULT_CHANGE_COLOR);

        bgPaint = new Paint();
        bgPaint.setColor(firstBgColor);
        bgPaint.setAntiAlias(true);
        bgPaint.setStyle(Paint.Style.FILL);

        bgTxtPaint = new Paint();
        int fontSize = getContext().getResources().getDimensionPixelSize(R.dimen.sp_16);
        bgTxtPaint.setTextSize(fontSize);
        bgTxtPaint.setAntiAlias(true);
        bgTxtPaint.setTextAlign(Paint.Align.CENTER);
        bgTxtPaint.setColor(Utils.getColor(getContext(), R.color.black));
    }

    // 高度为 AT_MOST 时，固定为进度条高度的两倍（下方留出文字区域）
    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Reads the mode of the height spec; only the height is replaced, the width spec passes
        // through unchanged.
        int widthMode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int p = widthMode == MeasureSpec.AT_MOST ? MeasureSpec.makeMeasureSpec(progressHeight * 2, MeasureSpec.EXACTLY) : heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, p);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    // 设置第一个颜色
    public int firstBgColor;
    // 设置最后一个颜色
    public int lastBgColor;
    // 设置中间颜色
    public int middleBgColor;

    /**
     * 重绘方法，按各段数据所占比例绘制分段及文字
     *
     * @param canvas 画布
     */
    @Override
    synchronized protected void onDraw(Canvas canvas) {
        // onDraw does not call super.onDraw, so only what is painted here appears; restore at the
        // end undoes the left-padding shift.
        canvas.save();
        canvas.translate(getPaddingLeft(), 0);
        // Content width; top padding is ignored, so the bar always starts at y = 0.
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (isNoData(dataSegments)) {
            rectF.set(0, 0, width, progressHeight);
            bgPaint.setColor(lastBgColor);
            canvas.drawRect(rectF, bgPaint);
        } else {
            double sum = 0.0;
            int widthSum = 0;
            boolean noRightMoreDesc = false;
            DataSegment maxPercentDataSegment = null;
            for (int i = 0; i < dataSegments.size(); i++) {
                sum += dataSegments.get(i).getNum();
                // Every segment is first painted middle; last and then first override it, so a
                // single segment gets firstBgColor, and any color set by the caller is
                // overwritten.
                dataSegments.get(i).setColor(middleBgColor);
            }
            dataSegments.get(dataSegments.size() - 1).setColor(lastBgColor);
            dataSegments.get(0).setColor(firstBgColor);
            for (int i = 0; i < dataSegments.size(); i++) {
                DataSegment dataSegment = dataSegments.get(i);
                if (dataSegment.getNum() > 0) {
                    // Adding 0.5 before the int cast rounds to nearest for positive values: num 1
                    // of sum 3 at width 1000 gives 333.33 + 0.5, cast to 333.
                    int percentWidth = (int) (((dataSegment.getNum()) / sum) * width + 0.5);
                    float measureText = bgTxtPaint.measureText(dataSegment.getName());
                    // 比例宽度放不下名称时，按名称宽度加留白
                    if (percentWidth <= measureText) {
                        // Example: a 40 px block holding a name 60 px wide is widened to 95 px,
                        // which can push widthSum past width.
                        percentWidth = (int) (measureText + 35);
                    }
                    dataSegment.setWidth(percentWidth);

                    widthSum += percentWidth;

                    // The strict comparison keeps the earlier segment when widths tie.
                    if (maxPercentDataSegment == null || maxPercentDataSegment.getWidth() < dataSegment.getWidth())
                        maxPercentDataSegment = dataSegment;
                }
            }
            // 宽度误差由最宽的一块承担
            if (maxPercentDataSegment != null) {
                // Example: width 1000, widths 95 and 750 give widthSum 845, so the 750 block grows
                // by 155 to 905.
                if (widthSum > width) {
                    maxPercentDataSegment.setWidth(maxPercentDataSegment.getWidth() - (widthSum - width));
                } else if (widthSum < width) {
                    maxPercentDataSegment.setWidth(maxPercentDataSegment.getWidth() + (width - widthSum));
                }
            }

            int offsetX = 0;
            for (int i = 0; i < dataSegments.size(); i++) {
                DataSegment dataSegment = dataSegments.get(i);
                if (dataSegment.getNum() > 0) {
                    int percentWidth = dataSegment.getWidth();
                    // Only applies when the last segment has num > 0; otherwise the loop skips it
                    // and the previous block keeps its computed width.
                    if (i == dataSegments.size() - 1) { // 最后一块需要将width补到整个组件的width，不能对于误差进行计算，会导致无法填满整个View
                        percentWidth = width - offsetX;
                    }
                    rectF.set(offsetX, 0, offsetX + percentWidth, progressHeight);
                    bgPaint.setColor(dataSegment.getColor());
                    canvas.drawRect(rectF, bgPaint);
                    int spaceX = percentWidth / 2;
                    // Baseline sits 6 px below the vertical middle of the bar; progressHeight / 2
                    // is integer division.
                    canvas.drawText(dataSegment.getName(), offsetX + spaceX, progressHeight / 2 + 6, bgTxtPaint);

                    if (!TextUtils.isEmpty(dataSegment.getBottomDescription())) {
                        // Baseline is at 1.5 × progressHeight, the middle of the lower band that
                        // onMeasure reserves when height is AT_MOST.
                        canvas.drawText(dataSegment.getBottomDescription(), offsetX + spaceX, progressHeight + progressHeight / 2, bgTxtPaint);
                    }

                    String bottomIntroduction = dataSegment.getBottomIntroduction();
                    if (!TextUtils.isEmpty(bottomIntroduction)) {
                        noRightMoreDesc = true;
                        // For the first block the text is left-aligned at minus half its width,
                        // which centers it on x = 0, the bar's left edge.
                        if (i == 0) {
                            float halfTxtWidth = bgTxtPaint.measureText(bottomIntroduction) / 2;
                            bgTxtPaint.setTextAlign(Paint.Align.LEFT);
                            canvas.drawText(dataSegment.getBottomIntroduction(), -halfTxtWidth, progressHeight + progressHeight / 2, bgTxtPaint);
                            // The paint is shared by all later text, so center alignment must be
                            // restored before the next segment.
                            bgTxtPaint.setTextAlign(Paint.Align.CENTER);

                        } else {
                            // Still center-aligned, so the text is centered on this block's left
                            // boundary.
                            canvas.drawText(dataSegment.getBottomIntroduction(), offsetX, progressHeight + progressHeight / 2, bgTxtPaint);
                        }
                    }

                    offsetX += percentWidth;
                }
            }
            // Set when any drawn segment has a bottom introduction; a literal "0" is then drawn
            // right-aligned at the bar's right edge on the same baseline.
            if (noRightMoreDesc) {
                bgTxtPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText("0", width, progressHeight + progressHeight / 2, bgTxtPaint);
                bgTxtPaint.setTextAlign(Paint.Align.CENTER);
            }
        }
        canvas.restore();
    }

    // 分隔也是一种数据
    public static class DataSegment {
        private String name;
        private int num;
        /**
         * Overwritten by onDraw on every draw from the view's color fields.
         */
        private int color; // 显示颜色
        /**
         * Holds the width computed in onDraw's sizing pass for its drawing pass; a value set by a
         * caller is replaced on the next draw.
         */
        private int width; //  添加width使其由draw方法来维护width,保证其在onDraw的正常使用
        private String bottomDescription;
        private String bottomIntroduction;

        public int getWidth() {
            return width;
        }

        public DataSegment setWidth(int width) {
            this.width = width;
            return this;
        }

        public DataSegment(int num, String name) {
            this.num = num;
            this.name = name;
        }

        public int getNum() {
            return num;
        }

        public DataSegment setNum(int num) {
            this.num = num;
            return this;
        }

        public String getName() {
            return name;
        }

        public DataSegment setName(String name) {
            this.name = name;
            return this;
        }

        public int getColor() {
            return color;
        }

        public DataSegment setColor(int color) {
            this.color = color;
            return this;
        }

        public String getBottomDescription() {
            return bottomDescription;
        }

        public DataSegment setBottomDescription(String bottomDescription) {
            this.bottomDescription = bottomDescription;
            return this;
        }

        public String getBottomIntroduction() {
            return bottomIntroduction;
        }

        public DataSegment setBottomIntroduction(String bottomIntroduction) {
            this.bottomIntroduction = bottomIntroduction;
            return this;
        }
    }

    private boolean isNoData(ArrayList<DataSegment> dataSegments) {
        // True when Utils.isListEmpty reports the list empty, or when every num is 0; any nonzero
        // num, even a negative one, counts as data.
        if (!Utils.isListEmpty(dataSegments)) {
            for (int i = 0; i < dataSegments.size(); i++) {
                if (dataSegments.get(i).getNum() != 0) return false;
            }
        }
        return true;
    }

    /**
     * Keeps the list itself, not a copy, so later changes to it or its segments appear on the next
     * redraw, and onDraw writes width and color into these objects; returns this for chaining.
     */
    public SegmentProgressbar setDataSegments(ArrayList<DataSegment> dataSegments) {
        this.dataSegments = dataSegments;
        invalidate();
        return this;
    }
}
