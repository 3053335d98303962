package com.xh.abrutch.competition.view.monthView;

/**
 * One span of weekdays on which a round is played (weekDayList of the round's progress info):
 * weekFrom to weekTo, both inclusive, 1 = Monday .. 7 = Sunday.
 */
public class WeekBean {
    private int weekFrom;
    private int weekTo;

    public int getWeekFrom() {
        return weekFrom;
    }

    public void setWeekFrom(int weekFrom) {
        this.weekFrom = weekFrom;
    }

    public int getWeekTo() {
        return weekTo;
    }

    public void setWeekTo(int weekTo) {
        this.weekTo = weekTo;
    }
}
