// Stand-in for the Tencent TAI oral-evaluation SDK (com.tencent.taisdk): record-and-evaluate. Between
// start and stop it records the microphone (android.media.AudioRecord, 16 kHz mono 16-bit PCM, read
// in fragSize pieces on its own thread; an error when the recorder cannot be opened, e.g. without
// the RECORD_AUDIO permission) and writes no audio file; on stop it evaluates what it heard against
// the reference text with readaloud.ReadAloudScorer: every word of the text with its accuracy,
// suggestedScore = mean accuracy x scoreCoeff (at most 100), a keyword hit where the text holds
// the keyword and its words were read. Events are posted to the main thread.
package com.tencent.taisdk;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import readaloud.ReadAloudScorer;

public class TAIOralEvaluation {
    public static final int ERROR_NO_TEXT = 4101;
    public static final int ERROR_RECORDER = 4102;
    private static final int SAMPLE_RATE = 16000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ByteArrayOutputStream audio = new ByteArrayOutputStream();
    private TAIOralEvaluationListener listener;
    private TAIOralEvaluationParam param;
    private int fragSize = 1024;
    private AudioRecord recorder;
    private Thread reader;
    private volatile boolean recording;

    public void setListener(TAIOralEvaluationListener listener) {
        this.listener = listener;
    }

    public void setRecorderParam(TAIRecorderParam param) {
        if (param.fragSize > 0) {
            fragSize = param.fragSize;
        }
    }

    public boolean isRecording() {
        return recording;
    }

    public void startRecordAndEvaluation(TAIOralEvaluationParam param) {
        this.param = param;
        TAIManager.getInstance().setSessionId(param.sessionId);
        int bufferSize = Math.max(fragSize, AudioRecord.getMinBufferSize(SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT));
        AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        if (record.getState() != AudioRecord.STATE_INITIALIZED) {
            record.release();
            fail(ERROR_RECORDER, "recorder cannot be opened");
            return;
        }
        audio.reset();
        record.startRecording();
        recorder = record;
        recording = true;
        reader = new Thread(() -> read(record), "TAIOralEvaluation-recorder");
        reader.start();
    }

    /** Reads the microphone until stop, at most as fast as it hears (a blocking read keeps that pace). */
    private void read(AudioRecord record) {
        byte[] buffer = new byte[fragSize];
        long begin = System.nanoTime();
        long bytes = 0;
        while (recording) {
            int read = record.read(buffer, 0, buffer.length);
            if (read < 0) {
                return;
            }
            synchronized (audio) {
                audio.write(buffer, 0, read);
            }
            bytes += read;
            long ahead = bytes * 1000 / (SAMPLE_RATE * 2) - (System.nanoTime() - begin) / 1_000_000;
            if (ahead > 0) {
                try {
                    Thread.sleep(ahead);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }

    public void stopRecordAndEvaluation() {
        if (!recording) {
            return;
        }
        recording = false;
        recorder.stop();
        try {
            reader.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        recorder.release();
        byte[] heard;
        synchronized (audio) {
            heard = audio.toByteArray();
        }
        TAIOralEvaluationListener target = listener;
        if (target == null) {
            return;
        }
        if (param.refText == null || param.refText.trim().isEmpty()) {
            fail(ERROR_NO_TEXT, "refText is empty");
            return;
        }
        TAIOralEvaluationData data = new TAIOralEvaluationData();
        String requestId = UUID.randomUUID().toString();
        String text = param.refText;
        if (param.evalMode == 6) {
            List<String> candidates = Arrays.asList(text.split("\\|"));
            text = candidates.get(ReadAloudScorer.choose(candidates, heard));
        }
        ReadAloudScorer.Result scored = ReadAloudScorer.score(text.replace('|', ' '), heard);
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

    private void fail(int code, String desc) {
        TAIOralEvaluationListener target = listener;
        if (target == null) {
            return;
        }
        TAIError error = new TAIError();
        error.code = code;
        error.desc = desc;
        error.requestId = UUID.randomUUID().toString();
        handler.post(() -> target.onEvaluationError(new TAIOralEvaluationData(), error));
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
