/*
 * Draws a line inset by the thumb radius, three evenly spaced dots on it and a thumb. While a
 * finger is down, the thumb follows it along the line through dragX; on release the position is
 * rounded to the nearest stop, stored by setCurrentProgress (which also ends the drag) and
 * reported. A dragX of -1 means no drag is in progress, and the thumb is drawn on the stored stop.
 */
package com.xh.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * A slider with three stops (0, 1, 2) for the question text size: the thumb can be dragged along the
 * line and settles on the nearest stop when let go, which is then reported.
 */
public class SetTextSizeView extends View {

    private static final int POINTS = 3;

    public interface OnPointResultListener {
        void onPointResult(int pointResult);
    }

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private OnPointResultListener onPointResultListener;
    private int currentProgress = 0;
    private float dragX = -1;

    public SetTextSizeView(Context context) {
        this(context, null);
    }

    public SetTextSizeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.GRAY);
        linePaint.setStrokeWidth(4);
        thumbPaint.setColor(Color.parseColor("#6C9EFF"));
        thumbRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
    }

    public void setOnPointResultListener(OnPointResultListener onPointResultListener) {
        this.onPointResultListener = onPointResultListener;
    }

    /** Puts the thumb on stop progress (not reported to the listener). */
    public void setCurrentProgress(int progress) {
        // Clamped to the stops 0 to 2: 5 becomes 2 and -1 becomes 0.
        currentProgress = Math.max(0, Math.min(POINTS - 1, progress));
        dragX = -1;
        invalidate();
    }

    private float left() {
        // The ends are inset by the thumb radius so a thumb at either end stays inside the view.
        return getPaddingLeft() + thumbRadius;
    }

    private float right() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float pointX(int point) {
        // Example: left 40 and right 440 give stops at 40, 240 and 440.
        return left() + (right() - left()) * point / (POINTS - 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() / 2f;
        canvas.drawLine(left(), y, right(), y, linePaint);
        for (int i = 0; i < POINTS; i++) {
            canvas.drawCircle(pointX(i), y, thumbRadius / 3, linePaint);
        }
        // A dragged x is clamped to at least left(), which is above zero, so -1 cannot clash with
        // a real position.
        float x = dragX >= 0 ? dragX : pointX(currentProgress);
        canvas.drawCircle(x, y, thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Clamping keeps the thumb on the line even when the finger goes past either end.
        float x = Math.max(left(), Math.min(right(), event.getX()));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                dragX = x;
                // Keeps a scrolling parent from taking over the gesture while the thumb is
                // dragged.
                getParent().requestDisallowInterceptTouchEvent(true);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                float span = right() - left();
                // Rounds to the nearest stop. Example: left 40, span 400, finger at 200: 160 / 400
                // × 2 = 0.8, which rounds to stop 1. A view too narrow for any span gives stop 0.
                int point = span <= 0 ? 0 : Math.round((x - left()) / span * (POINTS - 1));
                setCurrentProgress(point);
                if (onPointResultListener != null) {
                    // The listener hears every release, even one that lands on the stop that was
                    // already set.
                    onPointResultListener.onPointResult(currentProgress);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragX = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
