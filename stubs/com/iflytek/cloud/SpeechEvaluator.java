// Stand-in for the iFlytek speech SDK (com.iflytek.cloud): the speech evaluator. It records nothing;
// it evaluates the audio passed to writeAudio (16-bit PCM or WAV) against the text given to
// startEvaluating, with readaloud.ReadAloudScorer, and answers on stopEvaluating with one final
// result: <xml_result><CATEGORY content total_score><word content total_score/>...</CATEGORY>
// </xml_result>, scores 0..5 as the SDK gives them. Events are posted to the main thread.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import readaloud.ReadAloudScorer;

public class SpeechEvaluator {
    public static final int ERROR_NO_TEXT = 11401;
    public static final int ERROR_BUSY = 11402;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> parameters = new HashMap<>();
    private final ByteArrayOutputStream audio = new ByteArrayOutputStream();
    private EvaluatorListener listener;
    private String text;
    private boolean evaluating;

    private SpeechEvaluator() {
    }

    /**
     * @return null until SpeechUtility.createUtility has run, as with the SDK
     */
    public static SpeechEvaluator createEvaluator(Context context, InitListener listener) {
        if (SpeechUtility.getUtility() == null) {
            return null;
        }
        SpeechEvaluator evaluator = new SpeechEvaluator();
        if (listener != null) {
            evaluator.handler.post(() -> listener.onInit(0));
        }
        return evaluator;
    }

    public boolean setParameter(String key, String value) {
        parameters.put(key, value);
        return true;
    }

    public boolean isEvaluating() {
        return evaluating;
    }

    /**
     * @return 0, or the error code that is also passed to onError
     */
    public int startEvaluating(String text, String params, EvaluatorListener listener) {
        if (evaluating) {
            return ERROR_BUSY;
        }
        this.listener = listener;
        if (text == null || text.trim().isEmpty()) {
            post(() -> listener.onError(new SpeechError(ERROR_NO_TEXT, "evaluation text is empty")));
            return ERROR_NO_TEXT;
        }
        this.text = text;
        audio.reset();
        evaluating = true;
        post(listener::onBeginOfSpeech);
        return 0;
    }

    public boolean writeAudio(byte[] buffer, int offset, int length) {
        if (!evaluating) {
            return false;
        }
        audio.write(buffer, offset, length);
        return true;
    }

    public void stopEvaluating() {
        if (!evaluating) {
            return;
        }
        evaluating = false;
        ReadAloudScorer.Result scored = ReadAloudScorer.score(text, audio.toByteArray());
        String category = parameters.containsKey("category") ? parameters.get("category") : "read_sentence";
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\" ?><xml_result><")
                .append(category).append(" content=\"").append(escape(text)).append("\" total_score=\"")
                .append(fivePoint(scored.overall)).append("\">");
        for (ReadAloudScorer.Unit unit : scored.units) {
            xml.append("<word content=\"").append(escape(unit.text)).append("\" total_score=\"")
                    .append(fivePoint(unit.score)).append("\"/>");
        }
        xml.append("</").append(category).append("></xml_result>");
        EvaluatorResult result = new EvaluatorResult(xml.toString());
        EvaluatorListener target = listener;
        handler.post(() -> target.onResult(result, true));
    }

    public void cancel() {
        evaluating = false;
        handler.removeCallbacksAndMessages(null);
    }

    public boolean destroy() {
        cancel();
        listener = null;
        return true;
    }

    private static String fivePoint(int score) {
        return String.format(Locale.US, "%.6f", score / 20.0);
    }

    private static String escape(String value) {
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private void post(Runnable event) {
        handler.post(event);
    }
}
