// Stand-in for the Tencent TAI oral-evaluation SDK (com.tencent.taisdk): a piece of the audio sent.
// The stand-in records nothing, so the pieces it reports hold no audio.
package com.tencent.taisdk;

public class TAIOralEvaluationData {
}
