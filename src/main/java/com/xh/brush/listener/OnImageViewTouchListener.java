package com.xh.brush.listener;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * Press feedback for image buttons: the image is darkened while the finger is down. The touch is
 * not consumed, so the view's click listener still fires.
 */
public class OnImageViewTouchListener implements View.OnTouchListener {

    private static final int PRESSED_TINT = Color.argb(0x55, 0, 0, 0);
    private static OnImageViewTouchListener instance;

    public static OnImageViewTouchListener getInstance() {
        if (instance == null) {
            instance = new OnImageViewTouchListener();
        }
        return instance;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v instanceof ImageView) {
            ImageView imageView = (ImageView) v;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    imageView.setColorFilter(PRESSED_TINT, PorterDuff.Mode.SRC_ATOP);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    imageView.clearColorFilter();
                    break;
                default:
                    break;
            }
        }
        return false;
    }
}
