package com.xh.abrutch.competition.view.monthView;

/**
 * One day cell of the month grid: year, month (1..12), day, its weekday (1 = Monday .. 7 = Sunday)
 * and whether it belongs to the month shown.
 */
public class Calendar {
    private int year;
    private int month;
    private int day;
    private int week;
    private boolean currentMonth;
    private long timeInMillis;

    public Calendar(java.util.Calendar date, boolean currentMonth) {
        year = date.get(java.util.Calendar.YEAR);
        month = date.get(java.util.Calendar.MONTH) + 1;
        day = date.get(java.util.Calendar.DAY_OF_MONTH);
        int dayOfWeek = date.get(java.util.Calendar.DAY_OF_WEEK);
        week = dayOfWeek == java.util.Calendar.SUNDAY ? 7 : dayOfWeek - 1;
        this.currentMonth = currentMonth;
        timeInMillis = date.getTimeInMillis();
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public int getWeek() {
        return week;
    }

    public boolean isCurrentMonth() {
        return currentMonth;
    }

    /**
     * Start of this day (local time).
     */
    public long getTimeInMillis() {
        return timeInMillis;
    }
}
