/*
 * Holds pending recognition tasks in first-in, first-out order. add rejects null tasks, tasks with
 * no motion events and tasks already present by equals, returning false; pop returns null when
 * empty.
 */
package com.xh.recognition;

import com.evtatec.iink.PointerEvent;
import com.xh.recognition.model.Task;

import java.util.ArrayList;
import java.util.List;

public class TaskQueue {


    private List<Task> taskList;

    public TaskQueue() {
        this.taskList = new ArrayList<>();
    }

    public void cancelTasks(){
        this.taskList.clear();
    }

    public boolean remove(Task task){


        return this.taskList.remove(task);
    }


    boolean isEmpty() {
        return taskList.isEmpty();
    }

    public boolean add(Task task) {
        if (task == null) {
            return false;
        }

        List<PointerEvent> motionEvents = task.getMotionEvents();
        if (motionEvents == null || motionEvents.isEmpty()) {
            return false;
        }
        if (!taskList.contains(task)) {
            return taskList.add(task);
        }
        return false;
    }

    Task pop() {
        if (taskList.isEmpty()) {
            return null;
        }
        // Removing index 0 shifts the remaining tasks forward, keeping insertion order.
        return taskList.remove(0);
    }
}
