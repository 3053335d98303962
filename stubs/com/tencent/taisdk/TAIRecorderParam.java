// Stand-in for the Tencent TAI oral-evaluation SDK (com.tencent.taisdk): recorder settings; fragSize
// is the bytes of one read from the microphone.
package com.tencent.taisdk;

public class TAIRecorderParam {
    public int fragSize;
}
