/*
 * Holds one time slot for display: start and end time strings, flags for whether the slot is a
 * start or an end, start and end week numbers, a Path and text color for drawing, and flags for
 * lying before today or containing today. Values are set and read through plain accessors; only
 * toString derives anything.
 */
package com.xh.abrutch.competition.view.monthView;

import android.graphics.Path;

public class TimeBean {
    private boolean isStartTime; //是否是开始时间
    private boolean isEndTime; //是否是结束时间
    private String startTime = ""; //开始时间 如:8:00
    private String endTime = "";  //结束时间
    private int startWeek;
    private int endWeek;
    private Path path;
    private int textColor;
    private boolean isBeforeDay; //是否在今天之前
    private boolean containCurrentDay;//是否包含今天

    public boolean isStartTime() {
        return isStartTime;
    }

    /**
     * The boolean overloads of setStartTime and setEndTime set the start/end flags, while the
     * String overloads set the time text.
     */
    public void setStartTime(boolean startTime) {
        isStartTime = startTime;
    }

    public boolean isEndTime() {
        return isEndTime;
    }

    public void setEndTime(boolean endTime) {
        isEndTime = endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getStartWeek() {
        return startWeek;
    }

    public void setStartWeek(int startWeek) {
        this.startWeek = startWeek;
    }

    public int getEndWeek() {
        return endWeek;
    }

    public void setEndWeek(int endWeek) {
        this.endWeek = endWeek;
    }

    @Override
    public String toString() {
        // Exactly 00:00 to 23:59 shows as 全天; anything else joins the two strings, so the empty
        // defaults give "-" and "8:00" with "9:30" gives "8:00-9:30".
        if ("00:00".equals(startTime) && "23:59".equals(endTime)) {
            return "全天";
        }
        return startTime + "-" + endTime;
    }

    public Path getPath() {
        return path;
    }

    public void setPath(Path path) {
        this.path = path;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public boolean isBeforeDay() {
        return isBeforeDay;
    }

    public void setBeforeDay(boolean beforeDay) {
        isBeforeDay = beforeDay;
    }

    public boolean isContainCurrentDay() {
        return containCurrentDay;
    }

    public void setContainCurrentDay(boolean containCurrentDay) {
        this.containCurrentDay = containCurrentDay;
    }
}
