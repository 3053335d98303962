package com.xh.brush.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

/**
 * A layout that draws rings spreading out from its centre behind its children while the ripple
 * animation runs (three rings, each 3 s from the centre to the edge, fading out).
 */
public class RippleBackground extends RelativeLayout {

    private static final int RIPPLE_AMOUNT = 3;
    private static final long DURATION = 3000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float progress;

    public RippleBackground(Context context) {
        this(context, null);
    }

    public RippleBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#0099CC"));
        setWillNotDraw(false);
    }

    public boolean isRippleAnimationRunning() {
        return animator != null && animator.isRunning();
    }

    public void startRippleAnimation() {
        if (isRippleAnimationRunning()) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    public void stopRippleAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!isRippleAnimationRunning()) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float maxRadius = Math.min(cx, cy);
        int baseAlpha = paint.getAlpha();
        for (int i = 0; i < RIPPLE_AMOUNT; i++) {
            float p = (progress + (float) i / RIPPLE_AMOUNT) % 1f;
            paint.setAlpha((int) (255 * (1f - p)));
            canvas.drawCircle(cx, cy, maxRadius * p, paint);
        }
        paint.setAlpha(baseAlpha);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopRippleAnimation();
        super.onDetachedFromWindow();
    }
}
