// Stand-in for the Tencent TAI oral-evaluation SDK (com.tencent.taisdk): recorder settings. The
// stand-in records nothing.
package com.tencent.taisdk;

public class TAIRecorderParam {
    public int fragSize;
}
