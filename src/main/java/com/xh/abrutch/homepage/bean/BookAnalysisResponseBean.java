/*
 * Holds one class's statistics for a book: a name plus three averages, with getters only. The
 * mastery average is a float, while the other two are doubles.
 */
package com.xh.abrutch.homepage.bean;

/**
 * 一个班级在一本书上的统计：人均做题数、平均正确率、人均掌握数
 */
public class BookAnalysisResponseBean {

    private String className;
    private double perQuestion;
    private double perAccuracy;
    private float perQuestionMaster;

    public String getClassName() {
        return className;
    }

    public double getPerQuestion() {
        return perQuestion;
    }

    public double getPerAccuracy() {
        return perAccuracy;
    }

    public float getPerQuestionMaster() {
        return perQuestionMaster;
    }
}
