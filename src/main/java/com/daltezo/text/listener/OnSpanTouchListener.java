package com.daltezo.text.listener;

import android.text.Spannable;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * A span that takes touches of its text view (see PowerTextMovementMethod). x and y are in the
 * text's layout coordinates.
 */
public interface OnSpanTouchListener {
    /** true when the span consumed the event */
    boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event);

    boolean containIn(float x, float y);

    boolean isCanClick();

    void onClick(TextView widget, float x, float y);
}
