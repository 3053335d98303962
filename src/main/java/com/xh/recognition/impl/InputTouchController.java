/*
 * Turns stylus touches on a view into a recognition Task and queues the task once the pen has been
 * idle for delayTime milliseconds. Each stroke is buffered as PointerEvents and appended to the
 * task when it ends, which schedules pushTask; any later event cancels that schedule. Once the
 * task is queued, input is swallowed until recognition ends and a new down arrives. Results come
 * back through Task and are passed on to callBack, which must be set before input arrives.
 */
package com.xh.recognition.impl;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import com.evtatec.iink.PointerEvent;
import com.evtatec.iink.PointerEventType;
import com.evtatec.iink.PointerType;
import com.xh.recognition.IRecognitionListener;
import com.xh.recognition.InputController;
import com.xh.recognition.R;
import com.xh.recognition.TaskQueue;
import com.xh.recognition.model.Task;

import java.util.ArrayList;
import java.util.List;

public class InputTouchController implements InputController, IRecognitionListener {
    private final static String TAG = "InputTouchController";
    private InputTouchCallBack callBack;
    private List<PointerEvent> pointerEvents = new ArrayList<>();
    private TaskQueue taskQueue;
    private Handler handler = new Handler();
    /**
     * Idle time in milliseconds between the end of a stroke and queuing the task; 500 by default.
     */
    private int delayTime = 500;
    /**
     * True from queuing until the task reports completion or error; while it is true, a down event
     * leaves intercept set.
     */
    private boolean onRecognition = false;
    private boolean intercept = false;
    private Task task;

    /**
     * Indexed directly by the masked action, which relies on ACTION_DOWN, UP, MOVE and CANCEL
     * being 0 to 3 in that order.
     */
    private static final PointerEventType[] POINT_TYPES = new PointerEventType[]{
            PointerEventType.DOWN,
            PointerEventType.UP,
            PointerEventType.MOVE,
            PointerEventType.CANCEL
    };

    public InputTouchController(TaskQueue taskQueue) {
        this.taskQueue = taskQueue;
    }

    private void updateIntercept(boolean intercept) {
        this.intercept = intercept;
    }

    private void updateOnRecognition(boolean onRecognition) {
        this.onRecognition = onRecognition;
    }

    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The pointer bits of the action select whose tool type and coordinates are used; finger
        // or mouse touches fall through to the view.
        int pointerId = (event.getAction() & MotionEvent.ACTION_POINTER_ID_MASK) >> MotionEvent.ACTION_POINTER_ID_SHIFT;
        if (event.getToolType(pointerId) != MotionEvent.TOOL_TYPE_STYLUS) {
            return false;
        }
        int action = event.getActionMasked();
        // Secondary-pointer down and up become plain down and up so they fit POINT_TYPES.
        if (action == MotionEvent.ACTION_POINTER_DOWN) {
            action = MotionEvent.ACTION_DOWN;
        } else if (action == MotionEvent.ACTION_POINTER_UP) {
            action = MotionEvent.ACTION_UP;
        }
        // vendor-specific pen actions (211-213) are ignored
        if (action == 211 || action == 213 || action == 212) {
            return false;
        }
        boolean isDown = action == MotionEvent.ACTION_DOWN;
        boolean isUp = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;
        if (isDown && !onRecognition) {
            updateIntercept(false);
        }
        if (intercept) {
            return true;
        }
        // Created once from the view's tag and reused, so its events accumulate across strokes
        // until clear.
        if (task == null) {
            Object tag = v.getTag(R.id.tag_recognition_task);
            task = new Task(tag);
            task.setRecognitionListener(this);
        }
        PointerEvent pointerEvent = new PointerEvent(POINT_TYPES[action], event.getX(pointerId), event.getY(pointerId), event.getEventTime(), 0.f, PointerType.PEN, pointerId);
        if (isDown) {
            pointerEvents.clear();
        }
        // Every event cancels a pending push. For example, with 500 ms, a stroke ending at t
        // followed by a down at t+300 cancels the push.
        handler.removeCallbacks(pushTask);
        pointerEvents.add(pointerEvent);
        if (isUp) {
            task.addMotionEvents(pointerEvents);
            handler.postDelayed(pushTask, delayTime);
        }
        return false;
    }

    @Override
    public void clear() {
        if (task != null) {
            task.reset();
        }
    }

    @Override
    public void cancelTask() {
        if (taskQueue != null) {
            taskQueue.remove(task);
        }
    }

    /**
     * Queues the accumulated task, blocks further input and reports the task id as timed out.
     */
    private Runnable pushTask = new Runnable() {
        @Override
        public void run() {
            taskQueue.add(task);
            updateOnRecognition(true);
            updateIntercept(true);
            callBack.onInputTimeOut(task.getTaskId());
        }
    };

    public void setCallBack(InputTouchCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onRecognitionStart(Object id) {
        callBack.onRecognitionStart(id);
    }

    @Override
    public void onRecognitionComplete(Object id, String result) {
        updateOnRecognition(false);
        callBack.onRecognitionComplete(id, result);
    }

    @Override
    public void onRecognitionError(Object id, String error) {
        updateOnRecognition(false);
        callBack.onRecognitionError(id, error);
    }
}
