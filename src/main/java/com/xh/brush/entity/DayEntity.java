package com.xh.brush.entity;

/**
 * One day of the date selector: day, month (from 1) and year, the row of its month in the selector
 * (monthPosition) and its cell in that month (dayPosition); whether it can be picked and whether it is
 * today.
 */
public class DayEntity extends BaseEntity {

    private int day;
    private int month;
    private int year;
    private int monthPosition;
    private int dayPosition;
    private boolean enable;
    private boolean today;

    public DayEntity(int day, int month, int year) {
        this.day = day;
        this.month = month;
        this.year = year;
    }

    public DayEntity(int day, int month, int year, int monthPosition) {
        this(day, month, year);
        this.monthPosition = monthPosition;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonthPosition() {
        return monthPosition;
    }

    public void setMonthPosition(int monthPosition) {
        this.monthPosition = monthPosition;
    }

    public int getDayPosition() {
        return dayPosition;
    }

    public void setDayPosition(int dayPosition) {
        this.dayPosition = dayPosition;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isToday() {
        return today;
    }

    public void setToday(boolean today) {
        this.today = today;
    }
}
