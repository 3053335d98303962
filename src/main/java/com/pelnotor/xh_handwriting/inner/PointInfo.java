/*
 * Stores one handwriting sample: x, y, pressure and an index that starts at -1 unless the index
 * constructor or a caller sets it. Only the two-argument constructor rounds the coordinates; the
 * others keep the raw values.
 */
package com.pelnotor.xh_handwriting.inner;

import java.io.Serializable;

/**
 * 点信息
 */
public class PointInfo implements Cloneable, Serializable {

    private static final long serialVersionUID = -8902418516359332225L;

    public PointInfo() {
        this.index = -1;
    }

    public PointInfo(float x, float y) {
        // Rounds to two decimals: 3.14159 gives Math.round(314.159) = 314, and 314 / 100 in float
        // gives 3.14.
        this.x = (float) Math.round(x * 100) / 100;
        this.y = (float) Math.round(y * 100) / 100;
        this.index = -1;
    }

    public PointInfo(float x, float y, float pressure) {
        this.x = x;
        this.y = y;
        this.pressure = pressure;
        this.index = -1;
    }

    public PointInfo(float x, float y, int index) {
        this.x = x;
        this.y = y;
        this.index = index;
    }

    public float x;
    public float y;

    /**
     * 压力值
     */
    public float pressure;

    public void update(float x, float y) {
        this.x = x;
        this.y = y;
    }


    /**
     * 是否和某个点相等
     */
    public boolean isEquals(float x, float y) {
        return isEquals(x, y, 0.5f);
    }

    /**
     * Checks each axis separately, a square window rather than a distance: with error 0.5, (10.4,
     * 10.6) matches (10, 10).
     */
    public boolean isEquals(float x, float y, float error) {
        return Math.abs(this.x - x) <= error && Math.abs(this.y - y) <= error;
    }

    @Override
    public PointInfo clone() throws CloneNotSupportedException {
        // All fields are primitives, so the shallow clone is a full copy.
        return (PointInfo) super.clone();
    }

    @Override
    public String toString() {
        return "PointInfo{" +
                "x=" + x +
                ", y=" + y +
                ", pressure=" + pressure +
                ", index=" + index +
                '}';
    }

    // 相对于上一个点的速度，目前固定返回 4
    public float velocityFrom(PointInfo start) {
        return 4;
    }


    public int index;
}
