package com.xh.voicengine;

/**
 * Receives the engine's log lines (see {@link VoiceEngine#setLogCallBack}).
 */
public interface LogCallBack {

    void onInfo(String tag, String msg);
}
