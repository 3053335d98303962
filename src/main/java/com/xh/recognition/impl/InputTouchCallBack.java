package com.xh.recognition.impl;

import com.xh.recognition.IRecognitionListener;

/**
 * What InputTouchController reports: the pause after writing that queues the task, then the
 * task's recognition. Starting needs no handling unless overridden.
 */
public abstract class InputTouchCallBack implements IRecognitionListener {

    /**
     * The pen has paused long enough and the written strokes are queued for recognition.
     */
    protected abstract void onInputTimeOut(Object id);

    @Override
    public void onRecognitionStart(Object id) {
    }
}
