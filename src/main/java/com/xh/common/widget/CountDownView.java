/*
 * Counts down from three seconds on the main thread, showing the seconds left each second, and
 * calls the listener when the count reaches zero or the view is tapped. start resets the count and
 * posts the first tick; each tick posts the next one until finish. The finished flag makes the
 * listener fire at most once per start, whether a tap or the count ends first.
 */
package com.xh.common.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A "skip" count-down of three seconds: it shows the seconds left, and when they run out (or the view
 * is tapped) it tells its listener once.
 */
public class CountDownView extends AppCompatTextView {

    private static final int SECONDS = 3;

    public interface OnFinishListener {
        void onFinish();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnFinishListener onFinishListener;
    private int secondsLeft;
    private boolean finished;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Example: start shows 3; the tick after one second shows 2, after two seconds 1, and
            // the third tick reaches 0 and finishes without ever showing 0.
            secondsLeft--;
            if (secondsLeft <= 0) {
                finish();
            } else {
                showSeconds();
                handler.postDelayed(this, 1000);
            }
        }
    };

    public CountDownView(Context context) {
        this(context, null);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setOnClickListener(v -> finish());
    }

    public void setOnFinishListener(OnFinishListener onFinishListener) {
        this.onFinishListener = onFinishListener;
    }

    public void start() {
        // Drops any pending tick, so calling start twice does not run two chains of ticks at once.
        handler.removeCallbacks(tick);
        finished = false;
        secondsLeft = SECONDS;
        showSeconds();
        handler.postDelayed(tick, 1000);
    }

    private void showSeconds() {
        setText(secondsLeft + "s 跳过");
    }

    private void finish() {
        // Removing the tick before the flag check also stops the chain when a tap ends the count
        // early.
        handler.removeCallbacks(tick);
        if (finished) {
            return;
        }
        finished = true;
        if (onFinishListener != null) {
            onFinishListener.onFinish();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Ticking stops when the view leaves the window, and the listener is not called for it;
        // only another start resumes the count.
        handler.removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
