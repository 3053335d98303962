/*
 * Holds the pointer events and identifier of one recognition job, and relays its start, completion
 * and error to the listener set on it.
 */
package com.xh.recognition.model;

import com.evtatec.iink.PointerEvent;
import com.xh.recognition.IRecognitionListener;

import java.util.ArrayList;
import java.util.List;

public class Task {
    /**
     * Grows with each addMotionEvents call until reset; getMotionEvents returns this same list
     * rather than a copy.
     */
    private List<PointerEvent> motionEvents = new ArrayList<>();
    private IRecognitionListener recognitionListener;
    private Object taskId;

    public Task(Object taskId) {
        this.taskId = taskId;
    }

    public void setRecognitionListener(IRecognitionListener recognitionListener) {
        this.recognitionListener = recognitionListener;
    }

    public Object getTaskId() {
        return taskId;
    }

    /**
     * 标记任务被重置，清除当前的绘制点
     */
    public void reset() {
        motionEvents.clear();
    }

    public List<PointerEvent> getMotionEvents() {
        return motionEvents;
    }

    public void addMotionEvents(List<PointerEvent> events) {
        motionEvents.addAll(events);
    }

    /**
     * onStart, onComplete and onError need setRecognitionListener to have been called first, and
     * each passes taskId along.
     */
    public void onStart() {
        recognitionListener.onRecognitionStart(taskId);
    }

    public void onComplete(String result) {
        recognitionListener.onRecognitionComplete(taskId, result);
    }

    public void onError(String error) {
        recognitionListener.onRecognitionError(taskId, error);
    }
}
