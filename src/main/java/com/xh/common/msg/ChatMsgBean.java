package com.xh.common.msg;

/**
 * A chat message sent to a student through the platform: the student's session, the message type
 * (e.g. "SINGLE_TEXT") and its content.
 */
public class ChatMsgBean {

    private long sessionId;
    private String msgType;
    private String msgContent;

    public long getSessionId() {
        return sessionId;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }
}
