/*
 * Drives InputTouchController with synthetic stylus events on a plain View tagged with a task id.
 * It checks that, after the pause, the callback gets a timeout for that id and then one
 * recognition result as a JSON string. The editor comes from RecognitionEngine, and the controller
 * feeds that editor's task queue. Robolectric's main looper is moved on with idleFor, while real
 * sleeps give the editor's worker thread time to run. The JSON checks cover its type, its empty
 * label, and one item holding one X value per event sent.
 */
package com.xh.recognition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.xh.recognition.impl.InputTouchCallBack;
import com.xh.recognition.impl.InputTouchController;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Handwriting on a view, as CorrectScoreView wires it: pen touches through InputTouchController,
 * queued after the pause, recognised by the editor of RecognitionEngine, the JIIX back at the
 * callback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecognitionRoundTripTest {

    /**
     * Appended by the callbacks. awaitResults polls the size of results.
     */
    private final List<String> timeOuts = new ArrayList<>();
    private final List<String> results = new ArrayList<>();
    private InputTouchController controller;
    private View view;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        // Both the engine auth and the editor must succeed; a null editor fails setUp here.
        RecognitionEditor editor = RecognitionEngine.authEngine(context).createEditor(context);
        assertNotNull(editor);
        // The controller queues its recognition work on the editor's task queue.
        controller = new InputTouchController(editor.getTaskQueue());
        controller.setCallBack(new InputTouchCallBack() {
            @Override
            protected void onInputTimeOut(Object id) {
                timeOuts.add(String.valueOf(id));
            }

            @Override
            public void onRecognitionComplete(Object id, String result) {
                results.add(result);
                // as CorrectScoreView does: the next writing starts fresh
                controller.clear();
            }

            @Override
            public void onRecognitionError(Object id, String error) {
                results.add("error: " + error);
            }
        });
        view = new View(context);
        // The value stored under tag_recognition_task is the id that comes back in onInputTimeOut,
        // as asserted below.
        view.setTag(R.id.tag_recognition_task, "score-1");
    }

    @Test
    public void penStrokeComesBackAsJiixAfterThePause() throws Exception {
        // The stylus DOWN is not consumed: onTouch returns false for it.
        assertFalse(stroke(MotionEvent.TOOL_TYPE_STYLUS, 100, 200, 4));
        // before the pause nothing is queued
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(timeOuts.isEmpty());

        awaitResults(1);
        assertEquals(1, timeOuts.size());
        assertEquals("score-1", timeOuts.get(0));
        JSONObject jiix = new JSONObject(results.get(0));
        assertEquals("Math", jiix.getString("type"));
        // nothing recognised: CorrectScoreView then shows "未识别"
        assertEquals("", jiix.getString("label"));
        JSONArray items = jiix.getJSONArray("items");
        assertEquals(1, items.length());
        // One DOWN, four MOVEs and one UP give 6 points.
        assertEquals(6, items.getJSONObject(0).getJSONArray("X").length());
    }

    /** DOWN, moves, UP; returns what onTouch answered for the DOWN. */
    private boolean stroke(int toolType, float x, float y, int moves) {
        // All events share one down time, and each gets its own event time at the moment it is
        // built.
        long down = SystemClock.uptimeMillis();
        boolean consumed = controller.onTouch(view, event(down, MotionEvent.ACTION_DOWN, toolType, x, y));
        for (int i = 1; i <= moves; i++) {
            // Move i shifts the point by (5i, 3i). From (100, 200) with 4 moves, the points run
            // (105, 203) to (120, 212), and the UP lands at (125, 212).
            controller.onTouch(view, event(down, MotionEvent.ACTION_MOVE, toolType, x + 5 * i, y + 3 * i));
        }
        controller.onTouch(view, event(down, MotionEvent.ACTION_UP, toolType, x + 5 * moves + 5, y + 3 * moves));
        return consumed;
    }

    /**
     * A single pointer with id 0 and pressure 1. Meta state, buttons, device, edge flags, source
     * and flags are all 0, and both precisions are 1.
     */
    private static MotionEvent event(long downTime, int action, int toolType, float x, float y) {
        MotionEvent.PointerProperties properties = new MotionEvent.PointerProperties();
        properties.id = 0;
        properties.toolType = toolType;
        MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
        coords.x = x;
        coords.y = y;
        coords.pressure = 1f;
        return MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, 1,
                new MotionEvent.PointerProperties[]{properties}, new MotionEvent.PointerCoords[]{coords},
                0, 0, 1f, 1f, 0, 0, 0, 0);
    }

    /** The pause elapses, the editor waits for idle on its worker, the export comes on the main looper. */
    private void awaitResults(int count) throws InterruptedException {
        // Up to 1000 rounds, each moving the looper 100 ms and sleeping 10 ms of real time. The
        // loop stops early once count results have arrived.
        for (int i = 0; i < 1000 && results.size() < count; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertEquals(count, results.size());
    }
}
