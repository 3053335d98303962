/*
 * Holds one dan level entry: its number, display name, an image id, and five ints named min, max,
 * value, hideMin and hideMax. All are exposed through plain getters and setters with no checks or
 * derived values.
 */
package com.xh.abrutch.pk.bean;

public class DanLevelConfigDtoListBean {
    private int danLevel;
    private String danLevelName;
    /**
     * Ints default to 0, so a min or max that was never set reads as 0.
     */
    private int min;
    private int max;
    private int value;


    /**
     * A separate pair from min and max; no setter checks either pair against the other, or that a
     * min is not above its max.
     */
    private int hideMin;
    private int hideMax;


    private String imgId;

    public int getDanLevel() {
        return danLevel;
    }

    public void setDanLevel(int danLevel) {
        this.danLevel = danLevel;
    }

    public String getDanLevelName() {
        return danLevelName;
    }



    public void setDanLevelName(String danLevelName) {
        this.danLevelName = danLevelName;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public int getHideMin() {
        return hideMin;
    }

    public void setHideMin(int hideMin) {
        this.hideMin = hideMin;
    }

    public int getHideMax() {
        return hideMax;
    }

    public void setHideMax(int hideMax) {
        this.hideMax = hideMax;
    }

    public String getImgId() {
        return imgId;
    }

    public void setImgId(String imgId) {
        this.imgId = imgId;
    }
}
