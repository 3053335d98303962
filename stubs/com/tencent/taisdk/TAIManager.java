// Stand-in for the Tencent TAI oral-evaluation SDK (com.tencent.taisdk): the SDK-wide state; the
// session id is that of the evaluation started last.
package com.tencent.taisdk;

public class TAIManager {
    private static final TAIManager INSTANCE = new TAIManager();

    private volatile String sessionId;

    public static TAIManager getInstance() {
        return INSTANCE;
    }

    public String getSessionId() {
        return sessionId;
    }

    void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
