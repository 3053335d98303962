// Stand-in for the Tencent TAI oral-evaluation SDK (com.tencent.taisdk): evaluation events.
package com.tencent.taisdk;

public interface TAIOralEvaluationListener {
    void onEvaluationData(TAIOralEvaluationData data, TAIOralEvaluationRet result);

    void onFinalEvaluationData(TAIOralEvaluationData data, TAIOralEvaluationRet result);

    void onEvaluationError(TAIOralEvaluationData data, TAIError error);

    void onEndOfSpeech(boolean isSpeak);

    void onVolumeChanged(int volume);
}
