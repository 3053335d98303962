/*
 * Feeds queued pointer-event tasks one at a time into an ink recognition editor and hands each
 * result back as exported JIIX text. Adding a task starts processing when none is running:
 * executeTask replays the task's events, a single background thread blocks until the editor is
 * idle, then the main-thread handler exports the result, clears the editor and takes the next
 * task. The executing flag and ongoingTask are shared across these steps, and editor errors go to
 * the task most recently started.
 */
package com.xh.recognition;

import android.os.Handler;
import android.os.Looper;

import com.evtatec.iink.ContentPart;
import com.evtatec.iink.Editor;
import com.evtatec.iink.IEditorListener;
import com.evtatec.iink.IRendererListener;
import com.evtatec.iink.MimeType;
import com.evtatec.iink.PointerEvent;
import com.evtatec.iink.Renderer;
import com.xh.logutils.LogManager;
import com.xh.recognition.model.Task;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RecognitionEditor implements IRendererListener, IEditorListener {

    private static final String TAG = "RecognitionEngine";

    private Handler handler;

    private boolean executing;
    private Task ongoingTask;

    private TaskQueue taskQueue;
    private ExecutorService executors;
    private Editor editor;



    RecognitionEditor(Editor editor) {
        this.handler = new Handler(Looper.getMainLooper());
        this.executing = false;
        // Overriding add makes the queue self-starting: after any add call, accepted or rejected,
        // executeTask runs if nothing is executing, and an empty queue just resets the flag.
        this.taskQueue = new TaskQueue() {
            @Override
            public boolean add(Task task) {
                boolean add = super.add(task);
                //放进去的时候就触发
                if (!executing) {
                    executeTask();
                }
                return add;
            }
        };
        // A single thread makes queued waitForIdle runs execute in order without overlapping.
        this.executors = Executors.newSingleThreadScheduledExecutor();
        this.editor = editor;
        init();

    }



    /**
     * 监听绘制完成
     */
    private void subscribeWaitForIdle() {
        executors.execute(waitForIdleTask);
    }

    public TaskQueue getTaskQueue() {
        return taskQueue;
    }

    private void init() {
        editor.addListener(this);
        editor.getRenderer().addListener(this);
    }


    //获取待办任务，执行并提交
    private void executeTask() {
        // Set before the empty check so an add made while this runs does not start a second chain;
        // it returns to false only once the queue is drained.
        executing = true;
        if (taskQueue.isEmpty()) {
            executing = false;
            return;
        }
        ongoingTask = taskQueue.pop();
        ongoingTask.onStart();
        final List<PointerEvent> events = ongoingTask.getMotionEvents();
        // A failure here is logged together with the events, and the task still goes on to waiting
        // and export so the queue keeps moving.
        try {
            editor.pointerEvents(events.toArray(new PointerEvent[0]), false);
        } catch (Exception exception) {
            LogManager.getInstance().uploadLog(exception.getLocalizedMessage() + '\n' + events.toString());
        }
        subscribeWaitForIdle();
    }

    /**
     * Runs on the executor thread because waitForIdle blocks; the export is then posted back to
     * the main looper.
     */
    private Runnable waitForIdleTask = new Runnable() {
        @Override
        public void run() {
            editor.waitForIdle();
            handler.post(exportTask);
        }
    };


    private Runnable exportTask = new Runnable() {
        @Override
        public void run() {
            // Once the editor is closed, export and the next task are both skipped, so executing
            // stays true.
            if (editor.isClosed()) {
                return;
            }
            // If export throws, the task completes with this empty string.
            String jiix = "";
            try {
                jiix = editor.export_(null, MimeType.JIIX);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (ongoingTask != null) {
                ongoingTask.onComplete(jiix);
            }

            // Clearing before starting the next task keeps one task's strokes out of the next
            // task's result.
            editor.clear();
            executeTask();
        }
    };

    @Override
    public void partChanging(Editor editor, ContentPart oldPart, ContentPart newPart) {

    }

    @Override
    public void partChanged(Editor editor) {

    }

    @Override
    public void onError(Editor editor, String blockId, String message) {
        // Editor errors go to ongoingTask, which still refers to the last started task after it
        // completes.
        if (ongoingTask != null) {
            ongoingTask.onError(message);
        }
    }

    @Override
    public void contentChanged(Editor editor, String[] blockIds) {


    }

    @Override
    public void viewTransformChanged(Renderer renderer) {

    }

    public void close() {
        if (editor.isClosed()) {
            return;
        }
        // Pending export posts are dropped first so none runs against the part closed below; the
        // package is closed before its part, and the part is detached before the editor itself is
        // closed.
        removeCallbacksAndMessages();
        executors.shutdown();
        editor.getPart().getPackage().close();
        editor.getPart().close();
        editor.setPart(null);
        //关闭编辑器
        editor.close();
    }


    public void removeCallbacksAndMessages() {
        handler.removeCallbacksAndMessages(null);
    }

    // is engine closed
    public boolean isClose() {
        return editor.isClosed();
    }

    // is engine idle
    public boolean isIdle() {
        return editor.isIdle();
    }


}
