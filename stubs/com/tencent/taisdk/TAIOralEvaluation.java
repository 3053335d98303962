// Stand-in for the Tencent TAI oral-evaluation SDK (com.tencent.taisdk): record-and-evaluate. It
// records nothing and writes no audio file; on stop it evaluates the (empty) take against the
// reference text with readaloud.ReadAloudScorer: every word of the text with its accuracy,
// suggestedScore = mean accuracy x scoreCoeff (at most 100), a keyword hit where the text holds
// the keyword and its words were read. Events are posted to the main thread.
package com.tencent.taisdk;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import readaloud.ReadAloudScorer;

public class TAIOralEvaluation {
    public static final int ERROR_NO_TEXT = 4101;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private TAIOralEvaluationListener listener;
    private TAIOralEvaluationParam param;
    private boolean recording;

    public void setListener(TAIOralEvaluationListener listener) {
        this.listener = listener;
    }

    public void setRecorderParam(TAIRecorderParam param) {
    }

    public boolean isRecording() {
        return recording;
    }

    public void startRecordAndEvaluation(TAIOralEvaluationParam param) {
        this.param = param;
        TAIManager.getInstance().setSessionId(param.sessionId);
        recording = true;
    }

    public void stopRecordAndEvaluation() {
        if (!recording) {
            return;
        }
        recording = false;
        TAIOralEvaluationListener target = listener;
        if (target == null) {
            return;
        }
        TAIOralEvaluationData data = new TAIOralEvaluationData();
        String requestId = UUID.randomUUID().toString();
        if (param.refText == null || param.refText.trim().isEmpty()) {
            TAIError error = new TAIError();
            error.code = ERROR_NO_TEXT;
            error.desc = "refText is empty";
            error.requestId = requestId;
            handler.post(() -> target.onEvaluationError(data, error));
            return;
        }
        byte[] audio = new byte[0];
        String text = param.refText;
        if (param.evalMode == 6) {
            List<String> candidates = Arrays.asList(text.split("\\|"));
            text = candidates.get(ReadAloudScorer.choose(candidates, audio));
        }
        ReadAloudScorer.Result scored = ReadAloudScorer.score(text.replace('|', ' '), audio);
        TAIOralEvaluationRet ret = new TAIOralEvaluationRet();
        ret.requestId = requestId;
        ret.suggestedScore = Math.min(100, scored.overall * param.scoreCoeff);
        ret.words = new ArrayList<>();
        for (ReadAloudScorer.Unit unit : scored.units) {
            TAIOralEvaluationWord word = new TAIOralEvaluationWord();
            word.word = unit.text;
            word.referenceWord = unit.text;
            word.pronAccuracy = unit.score;
            word.matchTag = unit.score > 0 ? 0 : 2;
            ret.words.add(word);
        }
        if (param.keyword != null) {
            ret.keywordHits = new ArrayList<>();
            for (String keyword : param.keyword.split("\\|")) {
                ret.keywordHits.add(keywordRead(keyword, scored.units) ? 1 : 0);
            }
        }
        handler.post(() -> target.onFinalEvaluationData(data, ret));
    }

    /** The keyword's words appear in order in the text and each of them was read. */
    private static boolean keywordRead(String keyword, List<ReadAloudScorer.Unit> units) {
        List<String> words = ReadAloudScorer.units(keyword);
        if (words.isEmpty()) {
            return false;
        }
        for (int start = 0; start + words.size() <= units.size(); start++) {
            boolean read = true;
            for (int i = 0; i < words.size() && read; i++) {
                ReadAloudScorer.Unit unit = units.get(start + i);
                read = unit.score > 0 && unit.text.toLowerCase(Locale.ROOT).equals(words.get(i).toLowerCase(Locale.ROOT));
            }
            if (read) {
                return true;
            }
        }
        return false;
    }
}
