// Stand-in for the SingSound (先声) speech-evaluation SDK: the engine. It records nothing: start()
// opens a take without audio, startWithPCM(path) takes the audio of that file. The result is
// computed by readaloud.ReadAloudScorer from the request (coreType, refText or lm texts, rank) and
// that audio, as JSON: {"tokenId", "recordId", "audioUrl": "" (nothing uploaded), "refText",
// "result": {"overall", "rank", "duration", "details"}}. details: a word ("en.word.*") is one
// {"char", "score"}; a paragraph ("en.pred.*") has one {"overall", "snt_details": [words]} per
// sentence; the other types have a word array (for "lm" candidates, of the candidate read).
// Events are posted to the main thread.
package com.xs;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.constraint.AudioTypeEnum;
import com.constraint.CoreProvideTypeEnum;
import com.constraint.ResultBody;
import com.xs.impl.AudioErrorCallback;
import com.xs.impl.ResultListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import readaloud.ReadAloudScorer;

public class SingEngine {
    public static final int ERROR_NOT_CREATED = 60001;
    public static final int ERROR_BAD_REQUEST = 60002;
    public static final int ERROR_AUDIO = 60003;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ResultListener listener;
    private JSONObject initCfg;
    private JSONObject startCfg;
    private boolean created;
    private boolean recording;

    private SingEngine() {
    }

    public static SingEngine newInstance(Context context) {
        return new SingEngine();
    }

    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

    public void switchLog(boolean console, boolean file) {
    }

    /** The stand-in has no recorder, so it has no recorder errors to report. */
    public void setAudioErrorCallback(AudioErrorCallback callback) {
    }

    public void setAudioType(AudioTypeEnum type) {
    }

    public void setServerType(CoreProvideTypeEnum type) {
    }

    public void setServerTimeout(int seconds) {
    }

    public void setConnectTimeout(int seconds) {
    }

    public void setLogLevel(int level) {
    }

    /** Volume comes from the recorder, which the stand-in does not have. */
    public void enableVolume() {
    }

    public void setOpenVad(boolean open, String resource) {
    }

    public void setNativeZip(String name) {
    }

    /** The recording is not written: nothing is recorded. */
    public void setWavPath(String path) {
    }

    public JSONObject buildInitJson(String appKey, String secretKey) {
        try {
            return new JSONObject().put("appKey", appKey).put("secretKey", secretKey);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void setNewCfg(JSONObject cfg) {
        initCfg = cfg;
    }

    public void createEngine() {
        if (initCfg == null) {
            throw new IllegalStateException("setNewCfg must come before createEngine");
        }
        created = true;
        post(() -> listener.onReady());
    }

    public JSONObject buildStartJson(String userId, JSONObject request) {
        try {
            return new JSONObject().put("app", new JSONObject().put("userId", userId)).put("request", request);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void setStartCfg(JSONObject cfg) {
        startCfg = cfg;
    }

    /** Opens a take; nothing is recorded, so stop() evaluates no audio. */
    public void start() {
        recording = true;
        post(() -> listener.onBegin());
    }

    public void startWithPCM(String path) {
        byte[] audio;
        try {
            audio = Files.readAllBytes(new File(path).toPath());
        } catch (IOException | RuntimeException e) {
            post(() -> listener.onEnd(new ResultBody(ERROR_AUDIO, "cannot read " + path)));
            return;
        }
        post(() -> listener.onBegin());
        evaluate(audio);
    }

    public void stop() {
        if (!recording) {
            return;
        }
        recording = false;
        post(() -> listener.onRecordStop());
        evaluate(new byte[0]);
    }

    /** Ends the take without a result; events not yet delivered are dropped. */
    public void cancel() {
        recording = false;
        handler.removeCallbacksAndMessages(null);
    }

    /** Nothing was recorded, so playback ends at once. */
    public void playback() {
        post(() -> listener.onPlayCompeleted());
    }

    public void deleteSafe() {
        cancel();
        created = false;
        listener = null;
    }

    private void evaluate(byte[] audio) {
        JSONObject request = startCfg == null ? null : startCfg.optJSONObject("request");
        if (!created) {
            post(() -> listener.onEnd(new ResultBody(ERROR_NOT_CREATED, "engine not created")));
            return;
        }
        if (request == null) {
            post(() -> listener.onEnd(new ResultBody(ERROR_BAD_REQUEST, "no start config")));
            return;
        }
        try {
            JSONObject result = result(request, audio);
            post(() -> {
                listener.onResult(result);
                listener.onEnd(new ResultBody(0, ""));
            });
        } catch (JSONException e) {
            post(() -> listener.onEnd(new ResultBody(ERROR_BAD_REQUEST, e.getMessage())));
        }
    }

    private static JSONObject result(JSONObject request, byte[] audio) throws JSONException {
        String coreType = request.getString("coreType");
        String refText = request.optString("refText");
        JSONArray lm = request.optJSONArray("lm");
        if (lm != null && lm.length() > 0) {
            List<String> texts = new ArrayList<>();
            for (int i = 0; i < lm.length(); i++) {
                texts.add(lm.getJSONObject(i).optString("text"));
            }
            refText = texts.get(ReadAloudScorer.choose(texts, audio));
        }
        ReadAloudScorer.Result scored = ReadAloudScorer.score(refText, audio);
        int rank = request.optInt("rank", 100);
        Object details;
        if (coreType.contains(".word.")) {
            details = new JSONObject().put("char", refText).put("score", scored.overall * rank / 100);
        } else if (coreType.contains(".pred.")) {
            details = sentences(refText, scored, rank);
        } else {
            details = words(scored.units, 0, scored.units.size(), rank);
        }
        return new JSONObject()
                .put("tokenId", UUID.randomUUID().toString())
                .put("recordId", UUID.randomUUID().toString())
                .put("audioUrl", "")
                .put("refText", refText)
                .put("result", new JSONObject()
                        .put("overall", scored.overall * rank / 100)
                        .put("rank", rank)
                        .put("duration", scored.audioSeconds)
                        .put("details", details));
    }

    private static JSONArray words(List<ReadAloudScorer.Unit> units, int from, int to, int rank) throws JSONException {
        JSONArray words = new JSONArray();
        for (int i = from; i < to; i++) {
            words.put(new JSONObject().put("char", units.get(i).text).put("score", units.get(i).score * rank / 100));
        }
        return words;
    }

    /** Sentences end at . ! ? or their full-width forms; each takes its words' mean as overall. */
    private static JSONArray sentences(String refText, ReadAloudScorer.Result scored, int rank) throws JSONException {
        JSONArray sentences = new JSONArray();
        int from = 0;
        for (String sentence : refText.split("(?<=[.!?。！？])")) {
            int to = Math.min(scored.units.size(), from + ReadAloudScorer.units(sentence).size());
            if (to == from) {
                continue;
            }
            int sum = 0;
            for (int i = from; i < to; i++) {
                sum += scored.units.get(i).score;
            }
            sentences.put(new JSONObject()
                    .put("overall", sum / (to - from) * rank / 100)
                    .put("snt_details", words(scored.units, from, to, rank)));
            from = to;
        }
        return sentences;
    }

    private void post(Runnable event) {
        handler.post(() -> {
            if (listener != null) {
                event.run();
            }
        });
    }
}
