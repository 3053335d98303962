// Shared by the speech-evaluator stand-ins (com.iflytek.cloud, com.xs SingSound, com.tencent.taisdk).
// They have no speech recogniser, so they score only what can be measured: how much of the audio
// that was written (or, for com.tencent.taisdk, recorded from the microphone) is voiced, against how
// long the reference text takes to read aloud; no audio scores 0.
package readaloud;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ReadAloudScorer {

    /** An English word (letters, digits, apostrophes) or one CJK character. */
    private static final Pattern UNIT = Pattern.compile("[\\p{IsHan}]|[\\p{L}\\p{N}']+");
    private static final double WORD_SECONDS = 0.4;
    private static final double HAN_SECONDS = 0.3;
    /** Share of voiced frames in natural reading; reaching it counts as fully read. */
    private static final double VOICED_SHARE = 0.6;
    private static final double FRAME_SECONDS = 0.02;
    private static final double VOICED_RMS = 0.02;

    private ReadAloudScorer() {
    }

    public static final class Unit {
        public final String text;
        public final int score;

        Unit(String text, int score) {
            this.text = text;
            this.score = score;
        }
    }

    public static final class Result {
        /** every word of the reference text in order, with its score 0..100 */
        public final List<Unit> units;
        /** 0..100 */
        public final int overall;
        public final double audioSeconds;

        Result(List<Unit> units, int overall, double audioSeconds) {
            this.units = units;
            this.overall = overall;
            this.audioSeconds = audioSeconds;
        }
    }

    public static List<String> units(String refText) {
        List<String> units = new ArrayList<>();
        if (refText == null) {
            return units;
        }
        Matcher matcher = UNIT.matcher(refText);
        while (matcher.find()) {
            units.add(matcher.group());
        }
        return units;
    }

    /**
     * The audio is split over the words in proportion to their reading time; a word scores by the
     * voiced share of its slice, and the overall score is the mean scaled by how much of the
     * expected voiced time the audio holds.
     */
    public static Result score(String refText, byte[] audio) {
        List<String> units = units(refText);
        boolean[] voiced = voicedFrames(audio);
        int voicedCount = 0;
        for (boolean v : voiced) {
            if (v) voicedCount++;
        }
        double voicedSeconds = voicedCount * FRAME_SECONDS;
        double expected = expectedSeconds(units);
        List<Unit> scored = new ArrayList<>();
        if (units.isEmpty()) {
            return new Result(scored, 0, voiced.length * FRAME_SECONDS);
        }
        double sum = 0;
        double consumed = 0;
        for (String unit : units) {
            int from = (int) Math.round(voiced.length * consumed / expected);
            consumed += unitSeconds(unit);
            int to = (int) Math.round(voiced.length * consumed / expected);
            int count = 0;
            for (int i = from; i < to; i++) {
                if (voiced[i]) count++;
            }
            int score = to > from ? (int) Math.round(100 * Math.min(1, count / (double) (to - from) / VOICED_SHARE)) : 0;
            scored.add(new Unit(unit, score));
            sum += score;
        }
        double completeness = Math.min(1, voicedSeconds / (VOICED_SHARE * expected));
        int overall = (int) Math.round(sum / units.size() * completeness);
        return new Result(Collections.unmodifiableList(scored), overall, voiced.length * FRAME_SECONDS);
    }

    /**
     * Of several candidate texts, the index of the one whose reading time is closest to the voiced
     * time of the audio (0 when there is no audio).
     */
    public static int choose(List<String> texts, byte[] audio) {
        boolean[] voiced = voicedFrames(audio);
        int voicedCount = 0;
        for (boolean v : voiced) {
            if (v) voicedCount++;
        }
        double spoken = voicedCount * FRAME_SECONDS / VOICED_SHARE;
        int best = 0;
        for (int i = 1; i < texts.size(); i++) {
            if (Math.abs(expectedSeconds(units(texts.get(i))) - spoken) < Math.abs(expectedSeconds(units(texts.get(best))) - spoken)) {
                best = i;
            }
        }
        return best;
    }

    private static double expectedSeconds(List<String> units) {
        double seconds = 0;
        for (String unit : units) {
            seconds += unitSeconds(unit);
        }
        return seconds;
    }

    private static double unitSeconds(String unit) {
        return Character.UnicodeScript.of(unit.codePointAt(0)) == Character.UnicodeScript.HAN ? HAN_SECONDS : WORD_SECONDS;
    }

    /**
     * 16-bit PCM: a WAV file's data chunk (its channels mixed), or headerless 16 kHz mono. Each
     * 20 ms frame is voiced when its RMS reaches 2% of full scale.
     */
    private static boolean[] voicedFrames(byte[] audio) {
        if (audio == null || audio.length < 2) {
            return new boolean[0];
        }
        ByteBuffer buffer = ByteBuffer.wrap(audio).order(ByteOrder.LITTLE_ENDIAN);
        int sampleRate = 16000;
        int channels = 1;
        int dataStart = 0;
        int dataLength = audio.length;
        if (audio.length >= 12 && "RIFF".equals(new String(audio, 0, 4)) && "WAVE".equals(new String(audio, 8, 4))) {
            dataLength = 0;
            int pos = 12;
            while (pos + 8 <= audio.length) {
                String id = new String(audio, pos, 4);
                int size = buffer.getInt(pos + 4);
                if ("fmt ".equals(id)) {
                    channels = Math.max(1, buffer.getShort(pos + 10));
                    sampleRate = buffer.getInt(pos + 12);
                } else if ("data".equals(id)) {
                    dataStart = pos + 8;
                    dataLength = Math.min(size, audio.length - dataStart);
                    break;
                }
                pos += 8 + size + (size & 1);
            }
        }
        int frameSamples = Math.max(1, (int) (sampleRate * FRAME_SECONDS));
        int samples = dataLength / 2 / channels;
        boolean[] voiced = new boolean[samples / frameSamples];
        for (int f = 0; f < voiced.length; f++) {
            double energy = 0;
            for (int s = 0; s < frameSamples; s++) {
                double value = 0;
                for (int c = 0; c < channels; c++) {
                    value += buffer.getShort(dataStart + ((f * frameSamples + s) * channels + c) * 2);
                }
                value /= channels * 32768.0;
                energy += value * value;
            }
            voiced[f] = Math.sqrt(energy / frameSamples) >= VOICED_RMS;
        }
        return voiced;
    }
}
