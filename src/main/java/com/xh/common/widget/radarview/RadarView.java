/*
 * Draws a radar chart on a canvas from the series in dataList and the labels in vertexText, and
 * turns touches into rotation or label taps. Each draw picks the axis count, lays out the web,
 * spokes, series polygons and labels around the centre, and records each label's box in
 * textBounds. onTouchEvent reads those boxes, so a tap matches the labels where they were last
 * drawn. rotation, changed by dragging, and phase, driven by the animator that addData starts, are
 * shared by every angle and radius the draw computes.
 */
package com.xh.common.widget.radarview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A radar chart: one axis per vertex text, a five-ring web, each data series as a filled polygon
 * (values against the max value) that grows in when added, and the vertex texts (several lines each)
 * round the outside. Tapping a vertex text tells the listener its position. With rotation enabled the
 * chart can be turned by dragging.
 */
public class RadarView extends View {

    /**
     * Ring k is drawn at k/5 of the radius, so the rings mark fifths of maxValue.
     */
    private static final int RINGS = 5;

    public interface OnVerTextClickListener {
        void onVerTextClick(int position);
    }

    private final List<RadarData> dataList = new ArrayList<>();
    private List<String> vertexText = new ArrayList<>();
    private float maxValue = 100f;
    private boolean rotationEnable = true;
    /**
     * In degrees; added to every axis angle, so dragging turns web, data and labels together.
     */
    private float rotation = 0f;
    /**
     * Scales every series' radius, not only the newest one, so each added series makes all of them
     * grow in again; 1 draws them complete.
     */
    private float phase = 1f;
    private ValueAnimator animator;
    private OnVerTextClickListener onVerTextClickListener;

    private final Paint webPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dataPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Refilled on each draw with one box per drawn label, in axis order, so the list index is the
     * label position given to the listener.
     */
    private final List<RectF> textBounds = new ArrayList<>();
    /**
     * The finger's angle round the centre when the drag last moved the chart.
     */
    private float lastAngle;
    private boolean dragged;

    public RadarView(Context context) {
        this(context, null);
    }

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        webPaint.setStyle(Paint.Style.STROKE);
        webPaint.setColor(Color.parseColor("#55FFFFFF"));
        webPaint.setStrokeWidth(2);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
    }

    public void setRotationEnable(boolean rotationEnable) {
        this.rotationEnable = rotationEnable;
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public void setOnVerTextClickListener(OnVerTextClickListener listener) {
        this.onVerTextClickListener = listener;
    }

    public void clearRadarData() {
        dataList.clear();
        invalidate();
    }

    /** Adds a series; the chart grows it in. */
    public void addData(RadarData data) {
        dataList.add(data);
        // Stops a running growth first so that only one animator writes phase.
        cancleAnime();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1000);
        animator.addUpdateListener(animation -> {
            phase = (Float) animation.getAnimatedValue();
            invalidate();
        });
        // cancleAnime left phase at 1; resetting it makes the first frame draw the series
        // collapsed at the centre.
        phase = 0f;
        animator.start();
    }

    public void setVertexText(List<String> vertexText) {
        this.vertexText = vertexText == null ? new ArrayList<String>() : vertexText;
        invalidate();
    }

    /** Stops the growing animation (the chart is drawn complete). */
    public void cancleAnime() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        phase = 1f;
        invalidate();
    }

    private int axisCount() {
        // The larger of the label count and any series' value count; 5 labels and a series of 6
        // values give 6 axes, the sixth unlabelled.
        int count = vertexText.size();
        for (RadarData data : dataList) {
            count = Math.max(count, data.getValues() == null ? 0 : data.getValues().size());
        }
        return count;
    }

    private float radius() {
        // Leaves room for the labels outside the web: a 400 by 300 view gives 150 times 0.6, a
        // radius of 90 px.
        return Math.min(getWidth(), getHeight()) / 2f * 0.6f;
    }

    /** Angle of axis i, starting straight up and turning clockwise. */
    private double angle(int i, int count) {
        // Screen y grows downward, so minus 90 puts axis 0 on top; with 4 axes and no rotation,
        // axis 1 is at 0 degrees (right) and axis 2 at 90 (down).
        return Math.toRadians(rotation - 90 + 360.0 * i / count);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = axisCount();
        textBounds.clear();
        // The boxes are cleared before this return so no stale label can be tapped when there are
        // no axes.
        if (count == 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = radius();
        for (int ring = 1; ring <= RINGS; ring++) {
            float r = radius * ring / RINGS;
            Path path = new Path();
            for (int i = 0; i < count; i++) {
                double a = angle(i, count);
                float x = (float) (cx + r * Math.cos(a));
                float y = (float) (cy + r * Math.sin(a));
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            path.close();
            canvas.drawPath(path, webPaint);
        }
        for (int i = 0; i < count; i++) {
            double a = angle(i, count);
            canvas.drawLine(cx, cy, (float) (cx + radius * Math.cos(a)), (float) (cy + radius * Math.sin(a)), webPaint);
        }
        for (RadarData data : dataList) {
            List<Float> values = data.getValues();
            if (values == null || values.isEmpty()) {
                continue;
            }
            Path path = new Path();
            for (int i = 0; i < count; i++) {
                // A value missing for an axis, or null, counts as 0.
                float value = i < values.size() && values.get(i) != null ? values.get(i) : 0f;
                // The share of maxValue is clamped to 0..1 and then scaled by phase: 150 against
                // 100 reaches the outer ring, and a maxValue of 0 or less puts every point at the
                // centre.
                float r = radius * Math.max(0f, Math.min(1f, maxValue <= 0 ? 0f : value / maxValue)) * phase;
                double a = angle(i, count);
                float x = (float) (cx + r * Math.cos(a));
                float y = (float) (cy + r * Math.sin(a));
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            path.close();
            dataPaint.setStyle(Paint.Style.FILL);
            dataPaint.setColor(data.getColor());
            // setColor also sets alpha from the colour, so the alpha is set after it: a
            // translucent fill, then an opaque outline.
            dataPaint.setAlpha(0x66);
            canvas.drawPath(path, dataPaint);
            dataPaint.setStyle(Paint.Style.STROKE);
            dataPaint.setAlpha(0xFF);
            dataPaint.setStrokeWidth(3);
            canvas.drawPath(path, dataPaint);
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // at least the text size apart, also where the font reports no metrics
        float lineHeight = Math.max(fm.descent - fm.ascent, textPaint.getTextSize());
        for (int i = 0; i < vertexText.size() && i < count; i++) {
            String[] lines = vertexText.get(i) == null ? new String[]{""} : vertexText.get(i).split("\n");
            double a = angle(i, count);
            // The label block is centred 1.5 line heights beyond the web along its axis.
            float tx = (float) (cx + (radius + lineHeight * 1.5f) * Math.cos(a));
            float ty = (float) (cy + (radius + lineHeight * 1.5f) * Math.sin(a));
            // Centres the lines on that point: 3 lines of 20 px start 30 px above it.
            float top = ty - lineHeight * lines.length / 2f;
            float maxWidth = 0f;
            for (int line = 0; line < lines.length; line++) {
                // ascent is negative, so each baseline sits one ascent below the top of its line.
                canvas.drawText(lines[line], tx, top + line * lineHeight - fm.ascent, textPaint);
                maxWidth = Math.max(maxWidth, textPaint.measureText(lines[line]));
            }
            // The tap box is as wide as the widest line and as tall as all lines.
            textBounds.add(new RectF(tx - maxWidth / 2, top, tx + maxWidth / 2, top + lineHeight * lines.length));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Degrees from the centre to the finger, from atan2, in the range -180 to 180.
        float angle = (float) Math.toDegrees(Math.atan2(event.getY() - cy, event.getX() - cx));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastAngle = angle;
                dragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moves of 1 degree or less are ignored but lastAngle is kept, so slow moves add
                // up until they pass 1 degree.
                if (rotationEnable && Math.abs(angle - lastAngle) > 1) {
                    rotation += angle - lastAngle;
                    lastAngle = angle;
                    dragged = true;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                // A release after a drag is not a tap; otherwise the first box that holds the
                // point wins.
                if (!dragged && onVerTextClickListener != null) {
                    for (int i = 0; i < textBounds.size(); i++) {
                        if (textBounds.get(i).contains(event.getX(), event.getY())) {
                            onVerTextClickListener.onVerTextClick(i);
                            break;
                        }
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
