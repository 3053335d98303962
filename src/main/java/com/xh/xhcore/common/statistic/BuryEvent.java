package com.xh.xhcore.common.statistic;

/**
 * One tracking event: a type code, a name and optional data (a JSON string).
 */
public class BuryEvent {

    private int type;
    private String name;
    private String data;
    private long time;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    /**
     * When the event was recorded (ms since the epoch); set by {@link DataCollectionUtil}.
     */
    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
