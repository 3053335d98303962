package com.xh.abrutch.main.receiver;

/**
 * A recording the courseware player finished: the file's path and its length, posted on the event bus.
 */
public class RecordEvent {
    private String path;
    private int time;

    public RecordEvent(String path, int time) {
        this.path = path;
        this.time = time;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getTime() {
        return time;
    }
}
