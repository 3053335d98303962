/*
 * Draws a track over the whole view with ends rounded by half its height, then, when there is
 * progress, a second rounded bar from the left edge whose width is progress divided by max of the
 * view width. setMax and setProgress only store the value and ask for a redraw; the range is
 * handled in onDraw.
 */
package com.xh.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal progress bar with round ends: the part done (progress out of max) over a light track.
 */
public class RoundRectProgressbar extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int max = 100;
    private int progress = 0;

    public RoundRectProgressbar(Context context) {
        this(context, null);
    }

    public RoundRectProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.parseColor("#E5E5E5"));
        progressPaint.setColor(Color.parseColor("#4ABF50"));
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        // A max of zero or less would divide by zero or invert the fraction, so only the track is
        // drawn then, as it is for no progress.
        if (max <= 0 || progress <= 0) {
            return;
        }
        // Example: progress 30 of max 120 gives 0.25, so a 400 pixel view fills 100 pixels;
        // progress over max is capped at the full width.
        float fraction = Math.min(1f, (float) progress / max);
        rect.set(0, 0, getWidth() * fraction, getHeight());
        canvas.drawRoundRect(rect, radius, radius, progressPaint);
    }
}
