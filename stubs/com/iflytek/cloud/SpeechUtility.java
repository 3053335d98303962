// Stand-in for the iFlytek speech SDK (com.iflytek.cloud): the process-wide utility that evaluators
// need. The stand-in needs no app id, so the init parameters ("appid=...") are not used.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {
    private static SpeechUtility sUtility;

    private SpeechUtility() {
    }

    public static synchronized SpeechUtility createUtility(Context context, String params) {
        if (sUtility == null) {
            sUtility = new SpeechUtility();
        }
        return sUtility;
    }

    static synchronized SpeechUtility getUtility() {
        return sUtility;
    }
}
