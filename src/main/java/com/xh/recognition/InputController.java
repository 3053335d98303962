package com.xh.recognition;

import android.view.View;

/**
 * Turns the pen touches of a view into recognition tasks.
 */
public interface InputController extends View.OnTouchListener {

    /**
     * Drops the points gathered so far.
     */
    void clear();

    /**
     * Takes the pending task out of the queue.
     */
    void cancelTask();
}
