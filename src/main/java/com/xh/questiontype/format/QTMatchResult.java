package com.xh.questiontype.format;

/**
 * Position of one tag match in a stem. A start below 0 means nothing was found.
 */
public class QTMatchResult {
    private int start = -1;
    private int end = -1;

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }
}
