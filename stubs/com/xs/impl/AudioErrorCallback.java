// Stand-in for the SingSound (先声) speech-evaluation SDK: recorder errors. The stand-in records
// nothing, so it never calls this.
package com.xs.impl;

public interface AudioErrorCallback {
    void onAudioError(int errorCode);
}
