package com.xh.common.util;

/**
 * A message posted on the EventBus: its action names what happened, object carries the payload and
 * tag and flag tell receivers which sender (a position, a page's hash code ...) it concerns.
 */
public class EventMsg {

    public String action;
    public Object object;
    private int tag;
    private int flag;

    public EventMsg(String action) {
        this.action = action;
    }

    public EventMsg(String action, Object object) {
        this.action = action;
        this.object = object;
    }

    public String getAction() {
        return action;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
