/*
 * Carries the result of a word game: whole-number points for the unit and the book, a double
 * total, two lists of strings and a target flag.
 */
package com.xh.common.spellword.bean;

import java.util.ArrayList;
import java.util.List;

public class WordGameResponse {

    private int unitIntegral;
    private int bookIntegral;
    private List<String> perfectList;
    private List<String> progressList;
    private boolean isTarget;
    private double integral;

    public int getUnitIntegral() {
        return unitIntegral;
    }

    public void setUnitIntegral(int unitIntegral) {
        this.unitIntegral = unitIntegral;
    }

    public int getBookIntegral() {
        return bookIntegral;
    }

    public void setBookIntegral(int bookIntegral) {
        this.bookIntegral = bookIntegral;
    }

    /**
     * Returns a new empty list when none is set. That list is not stored, so items added to it do
     * not reach this response.
     */
    public List<String> getPerfectList() {
        return null == perfectList ? new ArrayList<>() : perfectList;
    }

    public void setPerfectList(List<String> perfectList) {
        this.perfectList = perfectList;
    }

    public List<String> getProgressList() {
        return null == progressList ? new ArrayList<>() : progressList;
    }

    public void setProgressList(List<String> progressList) {
        this.progressList = progressList;
    }

    public boolean isTarget() {
        return isTarget;
    }

    /**
     * The setter is named setTarget but writes the isTarget field.
     */
    public void setTarget(boolean target) {
        isTarget = target;
    }

    public double getIntegral() {
        return integral;
    }

    public void setIntegral(double integral) {
        this.integral = integral;
    }
}
