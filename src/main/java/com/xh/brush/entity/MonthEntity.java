package com.xh.brush.entity;

/**
 * One month of the date selector; month counts from 1.
 */
public class MonthEntity extends BaseEntity {

    private int year;
    private int month;

    public MonthEntity(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }
}
