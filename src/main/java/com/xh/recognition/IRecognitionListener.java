package com.xh.recognition;

/**
 * Lifecycle of one recognition task; id is the task's id (the tag of the view written on).
 */
public interface IRecognitionListener {

    void onRecognitionStart(Object id);

    /**
     * @param result the JIIX exported for the task, or "" when the export failed
     */
    void onRecognitionComplete(Object id, String result);

    void onRecognitionError(Object id, String error);
}
