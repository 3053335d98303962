// Stand-in for the Tencent TAI oral-evaluation SDK (com.tencent.taisdk): an evaluation error.
package com.tencent.taisdk;

public class TAIError {
    public int code;
    public String desc;
    public String requestId;
}
