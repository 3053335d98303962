/*
 * Runs spoken answers through VoiceEngine under Robolectric and checks what reaches the callback.
 * Each test first calls init. It reads VoiceEngine's private static delegateMap by reflection and
 * waits until a new delegate for the requested engine type is registered and initSuccessful holds.
 * Only then does it install the shared callback. The callback appends one tag per event to events,
 * and onResult also fills rawResults and results, so each test compares the exact ordered event
 * list. The tests idle the shadow main looper after start and stop so that work posted there runs
 * before the assertions.
 */
package com.xh.voicengine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.xh.voicengine.core.Callback;
import com.xh.voicengine.core.EngineDelegate;
import com.xh.voicengine.entity.MeasureResult;
import com.xh.voicengine.entity.StartObject;

import org.json.JSONArray;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Spoken answers as DoSpellWordExerciseActivity starts them: VoiceEngine, the engine, the result
 * back at the callback. The stand-in of engine 1 records nothing, so an answer spoken into it
 * scores 0 on every word.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VoiceEngineTest {

    /**
     * Gives each test a fresh directory for media paths, which JUnit deletes after the test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Ordered log of callback tags: "started", "stopped", "result" or "error <code> <message>".
     * Tests compare its exact contents, so an extra or reordered event fails them.
     */
    private final List<String> events = new ArrayList<>();
    private final List<MeasureResult> results = new ArrayList<>();
    /**
     * Holds the audioUrl argument of onResult as passed. In the sentence test it is JSON array
     * text with one entry per word rather than a URL.
     */
    private final List<String> rawResults = new ArrayList<>();

    private final Callback callback = new Callback() {
        @Override
        public void onError(int error, String message) {
            events.add("error " + error + " " + message);
        }

        @Override
        public void onResult(String audioUrl, MeasureResult measureResult) {
            events.add("result");
            rawResults.add(audioUrl);
            results.add(measureResult);
        }

        // Volume and audio-data callbacks are ignored, so they never show up in events.
        @Override
        public void onVolumeChanged(int volume) {
        }

        @Override
        public void onStarted() {
            events.add("started");
        }

        @Override
        public void onData(byte[] bytes, int size) {
        }

        @Override
        public void onStopped() {
            events.add("stopped");
        }
    };

    /**
     * VoiceEngine keeps its engines for the process, and creates them on its worker: this waits
     * until the engine of this init is the default one and ready.
     */
    @SuppressWarnings("unchecked")
    private void init(int engineType) throws Exception {
        // delegateMap is static, so field.get(null) reads it without an instance, and its contents
        // outlive a single test.
        Field field = VoiceEngine.class.getDeclaredField("delegateMap");
        field.setAccessible(true);
        Map<Integer, EngineDelegate> delegates = (Map<Integer, EngineDelegate>) field.get(null);
        // The delegate left by an earlier test, or null on the first init. The loop below uses it
        // to tell a newly created delegate from the old one.
        EngineDelegate previous = delegates.get(engineType);
        VoiceEngine.init(RuntimeEnvironment.getApplication(),
                new VoiceInitConfig.Builder().engineType(engineType).userId("u1").build());
        // Polls up to 1000 times at 10 ms, about 10 s, until a different delegate is in the map
        // and initSuccessful is true. Each round idles the main looper so work posted there can
        // run; on timeout the assertTrue below fails.
        for (int i = 0; i < 1000 && (delegates.get(engineType) == previous || !VoiceEngine.initSuccessful()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(VoiceEngine.initSuccessful());
        // Set after every init so results of this test land in this instance's lists.
        VoiceEngine.setCallback(callback);
    }

    @Test
    public void sentenceIsScoredThroughTheResultHandler() throws Exception {
        init(1);
        // The voices directory is not created here; the result is still expected to report this
        // exact path as its file path.
        String mediaPath = new File(tmp.getRoot(), "voices/say.wav").getPath();
        StartObject start = new StartObject().setLocalFile(false).setMediaPath(mediaPath)
                .setCoreType(1).setMaxRecorderTime(15).setRefText("Good morning, teacher.");
        VoiceEngine.start(start);
        shadowOf(Looper.getMainLooper()).idle();
        VoiceEngine.stop();
        shadowOf(Looper.getMainLooper()).idle();

        // The result comes only after stop, following "stopped", not while recording.
        assertEquals(List.of("started", "stopped", "result"), events);
        MeasureResult result = results.get(0);
        assertEquals(Integer.valueOf(0), result.getScore());
        assertEquals(mediaPath, result.getFilePath());
        // assertSame requires the very StartObject passed to start, not an equal copy.
        assertSame(start, result.getRequest());
        assertNotNull(result.getRequestId());
        List<MeasureResult.MeasureWord> words = result.getDetails();
        // "Good morning, teacher." gives three words with punctuation dropped: word 0 is "Good"
        // and word 2 is "teacher" without the period.
        assertEquals(3, words.size());
        assertEquals("Good", words.get(0).getWord());
        assertEquals("teacher", words.get(2).getWord());
        // the raw text handed on is the engine's word list of a sentence
        assertEquals(3, new JSONArray(rawResults.get(0)).length());
    }

    @Test
    public void engineThatWasNotInitialisedAnswersWithAnError() throws Exception {
        init(1);
        StartObject start = new StartObject().setCoreType(6).setRefText("apple")
                .setMediaPath(new File(tmp.getRoot(), "a.wav").getPath());
        // The request names engine 4, while only engine 1 was initialised here.
        start.setEngineType(4);
        VoiceEngine.start(start);
        // The error arrives synchronously, with no looper idle, and its message carries the type 4
        // in parentheses; nothing is started.
        assertEquals(List.of("error -1 评测引擎未初始化（4）"), events);
    }

    @Test
    public void secondStartWhileRecordingCancelsBoth() throws Exception {
        // Uses engine type 5, initialised the same way as type 1 above.
        init(5);
        StartObject first = new StartObject().setCoreType(6).setRefText("apple")
                .setMediaPath(new File(tmp.getRoot(), "a.wav").getPath());
        VoiceEngine.start(first);
        // A second start while the first take is still recording.
        VoiceEngine.start(new StartObject().setCoreType(6).setRefText("pear")
                .setMediaPath(new File(tmp.getRoot(), "b.wav").getPath()));
        // the cancelled first take delivers nothing, even when stopped
        VoiceEngine.stop();
        shadowOf(Looper.getMainLooper()).idle();
        // Only one "started" appears: the second start does not begin a take but reports the
        // duplicate error. stop then still reports "stopped".
        assertEquals(List.of("started", "error -1 重复评测，已自动取消，请重试", "stopped"), events);
        // Neither the first nor the second take produces a result.
        assertTrue(results.isEmpty());
    }
}
