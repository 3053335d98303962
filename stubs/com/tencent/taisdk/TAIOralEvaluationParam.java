// Stand-in for the Tencent TAI oral-evaluation SDK (com.tencent.taisdk): one evaluation's settings.
// evalMode: 0 word, 1 sentence, 2 paragraph, 6 one of the "|"-separated texts of refText.
package com.tencent.taisdk;

import android.content.Context;

public class TAIOralEvaluationParam {
    public Context context;
    public String sessionId;
    public String appId;
    public String secretId;
    public String secretKey;
    public int evalMode;
    public String refText;
    public String keyword;
    public String audioPath;
    public double scoreCoeff = 1.0;
    public int timeout;
    public int retryTimes;
}
