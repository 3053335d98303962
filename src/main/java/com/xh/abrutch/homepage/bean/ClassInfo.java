/*
 * Carries one class's summary figures: name, average topic count, average accuracy, average level,
 * rank and average progress. All six are kept as strings rather than numbers. The constructor sets
 * all six at once, and the setters can replace them later.
 */
package com.xh.abrutch.homepage.bean;

public class ClassInfo {
    private String className;
    /**
     * Because the averages and rank are strings, any sorting or arithmetic has to parse them
     * first. Compared as plain strings, "10" sorts before "9".
     */
    private String avgTopicNum;
    private String avgTopicAccuracy;
    private String avgLevel;
    private String rank;
    private String avgProgress;

    public ClassInfo(String className,String avgTopicNum,String avgTopicAccuracy,String avgLevel,String rank,String avgProgress){
        this.className = className;
        this.avgTopicNum = avgTopicNum;
        this.avgTopicAccuracy = avgTopicAccuracy;
        this.avgLevel = avgLevel;
        this.rank = rank;
        this.avgProgress = avgProgress;
    }

    public String getClassName() {
        return className;
    }

    public ClassInfo setClassName(String className) {
        this.className = className;
        return this;
    }

    public String getAvgTopicNum() {
        return avgTopicNum;
    }

    public ClassInfo setAvgTopicNum(String avgTopicNum) {
        this.avgTopicNum = avgTopicNum;
        return this;
    }

    public String getAvgTopicAccuracy() {
        return avgTopicAccuracy;
    }

    public ClassInfo setAvgTopicAccuracy(String avgTopicAccuracy) {
        this.avgTopicAccuracy = avgTopicAccuracy;
        return this;
    }

    public String getAvgLevel() {
        return avgLevel;
    }

    public ClassInfo setAvgLevel(String avgLevel) {
        this.avgLevel = avgLevel;
        return this;
    }

    public String getRank() {
        return rank;
    }

    public ClassInfo setRank(String rank) {
        this.rank = rank;
        return this;
    }

    /**
     * Only avgProgress is guarded here: a null value comes back as an empty string, while the
     * other getters can return null.
     */
    public String getAvgProgress() {
        if (avgProgress == null) return "";
        return avgProgress;
    }

    /**
     * Unlike the other setters, this one returns void, so it cannot sit in the middle of a chained
     * call.
     */
    public void setAvgProgress(String avgProgress) {
        this.avgProgress = avgProgress;
    }
}
