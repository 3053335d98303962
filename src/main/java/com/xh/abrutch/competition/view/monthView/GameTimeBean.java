package com.xh.abrutch.competition.view.monthView;

import com.xh.abrutch.competition.bean.Time;

import java.util.ArrayList;
import java.util.List;

/**
 * What the round calendar shows: the round's first and last moment (millis), the weekday spans it
 * is played on and the times of day of its games.
 */
public class GameTimeBean {
    private long startTime;
    private long endTime;
    private List<WeekBean> weekBeanList = new ArrayList<>();
    private List<Time> timeList;

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public List<WeekBean> getWeekBeanList() {
        return weekBeanList;
    }

    public void setWeekBeanList(List<WeekBean> weekBeanList) {
        this.weekBeanList = weekBeanList;
    }

    public List<Time> getTimeList() {
        return timeList;
    }

    public void setTimeList(List<Time> timeList) {
        this.timeList = timeList;
    }
}
