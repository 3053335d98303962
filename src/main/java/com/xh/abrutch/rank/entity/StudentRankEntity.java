/*
 * Holds one student's row in the writing-practice ranking as plain fields with getters and
 * setters, and does no logic of its own. The numeric fields are boxed Integer, so a value that was
 * never set reads as null rather than 0, and callers must check before unboxing. Accuracy is kept
 * as a String, so its formatting is left as given.
 */
package com.xh.abrutch.rank.entity;

import com.xh.brush.entity.BaseEntity;

/**
 * 学生练字排行
 */
public class StudentRankEntity extends BaseEntity {
    /**
     * Being an Integer, this compares correctly with equals(1), while unboxing it when null
     * throws.
     */
    private Integer isPraise;//	是否点赞 1已点赞 0未点赞
    private String studentName;//	学生名
    private Integer wordsCount;//	练字总个数
    private Integer levelOrCount;//	等级或字数
    private Integer integral;//	积分
    private Integer rankFloat;//	排名浮动
    private Integer classId;//	所在班级id
    /**
     * Kept next to classId so a row can show the class name without another lookup.
     */
    private String className;
    private Integer rank;//	名次
    private Integer studentId;//	学生id
    /**
     * Being a String, it is shown as given and not computed here.
     */
    private String accuracy;         //字符正确率
    private Integer praise;
    private Integer levelPoint;

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public Integer getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(Integer isPraise) {
        this.isPraise = isPraise;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public Integer getWordsCount() {
        return wordsCount;
    }

    public void setWordsCount(Integer wordsCount) {
        this.wordsCount = wordsCount;
    }

    public Integer getLevelOrCount() {
        return levelOrCount;
    }

    public void setLevelOrCount(Integer levelOrCount) {
        this.levelOrCount = levelOrCount;
    }

    public Integer getRank() {
        return rank;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public Integer getIntegral() {
        return integral;
    }

    public void setIntegral(Integer integral) {
        this.integral = integral;
    }

    public Integer getRankFloat() {
        return rankFloat;
    }

    public void setRankFloat(Integer rankFloat) {
        this.rankFloat = rankFloat;
    }

    public Integer getClassId() {
        return classId;
    }

    public void setClassId(Integer classId) {
        this.classId = classId;
    }

    public Integer getStudentId() {
        return studentId;
    }

    public void setStudentId(Integer studentId) {
        this.studentId = studentId;
    }

    public String getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(String accuracy) {
        this.accuracy = accuracy;
    }

    public Integer getPraise() {
        return praise;
    }

    public void setPraise(Integer praise) {
        this.praise = praise;
    }

    public Integer getLevelPoint() {
        return levelPoint;
    }

    public void setLevelPoint(Integer levelPoint) {
        this.levelPoint = levelPoint;
    }

}
