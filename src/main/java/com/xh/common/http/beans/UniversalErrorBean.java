package com.xh.common.http.beans;

import java.util.List;

/**
 * A server error meant for the user, carried as JSON in the "msg" of an error body. Type 0 is shown
 * as a dialog with a title and the buttons of messageClicks; any other type as a toast of msg.
 */
public class UniversalErrorBean {

    private int type;
    private String title;
    private String msg;
    private List<MessageClickEvent> messageClicks;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getMsg() {
        return msg;
    }

    public List<MessageClickEvent> getMessageClicks() {
        return messageClicks;
    }

    /**
     * A dialog button: its text, and whether pressing it is an event to handle.
     */
    public static class MessageClickEvent {

        private String msg;
        private boolean event;

        public String getMsg() {
            return msg;
        }

        public boolean isEvent() {
            return event;
        }
    }
}
