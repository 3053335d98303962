/*
 * Plain holder for one student's state on one catalog node of a book. It keeps ids, the parent
 * link, level and index, question totals and right answers, a display accuracy string, switches,
 * and two modification times. Only id carries the Gson Expose annotation. Only getCatalogName
 * turns a null into an empty string; every other getter returns the stored value unchanged.
 */
package com.xh.common.db.tableBean;

import com.google.gson.annotations.Expose;

public class StudentCatalogBean {
    /**
     * mastery, leaf and recommend are not parameters of the full constructor. After construction
     * they hold null, 0 and false until their setters run.
     */
    private String mastery;
    private int leaf;
    /**
     * digDateModifyTime and modifyTime are separate long stamps. Each is set only through its own
     * setter or the constructor, and neither is derived from the other here.
     */
    private long digDateModifyTime;
    private boolean recommend;
    /**
     * When Gson is built with excludeFieldsWithoutExposeAnnotation, this is the only field it
     * serializes or deserializes. With a default Gson instance the annotation has no effect.
     */
    @Expose
    private Long id;
    private int stuId;

    private String catalogId;
    private String bookId;
    private String parentCatalogId;
    private int questionCount;
    private int questionRight;

    private int level;
    private int catalogSwitch;
    private int count;

    private int classId;
    /**
     * Held as text, and nothing in this class computes it from questionCount and questionRight.
     */
    private String showAccuracy;
    private int catalogIndex;

    private String catalogName;

    private int deleteType = 0;

    private long modifyTime;

    /**
     * Takes every field except mastery, leaf and recommend, in its own order. digDateModifyTime
     * sits between catalogIndex and catalogName, far from where the field is declared, so
     * positional callers must follow this signature.
     */
    public StudentCatalogBean(Long id, int stuId, String catalogId, String bookId, String parentCatalogId, int questionCount,
                              int questionRight, int level, int catalogSwitch, int count, int classId,
                              String showAccuracy, int catalogIndex, long digDateModifyTime, String catalogName, int deleteType, long modifyTime) {
        this.id = id;
        this.stuId = stuId;
        this.catalogId = catalogId;
        this.bookId = bookId;
        this.parentCatalogId = parentCatalogId;
        this.questionCount = questionCount;
        this.questionRight = questionRight;
        this.level = level;
        this.catalogSwitch = catalogSwitch;
        this.count = count;
        this.classId = classId;
        this.showAccuracy = showAccuracy;
        this.catalogIndex = catalogIndex;
        this.digDateModifyTime = digDateModifyTime;
        this.catalogName = catalogName;
        this.deleteType = deleteType;
        this.modifyTime = modifyTime;
    }

    public StudentCatalogBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getParentCatalogId() {
        return parentCatalogId;
    }

    public void setParentCatalogId(String parentCatalogId) {
        this.parentCatalogId = parentCatalogId;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    public int getQuestionRight() {
        return questionRight;
    }

    public void setQuestionRight(int questionRight) {
        this.questionRight = questionRight;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getCatalogSwitch() {
        return catalogSwitch;
    }

    public void setCatalogSwitch(int catalogSwitch) {
        this.catalogSwitch = catalogSwitch;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public int getStuId() {
        return stuId;
    }

    public void setStuId(int stuId) {
        this.stuId = stuId;
    }

    public String getShowAccuracy() {
        return showAccuracy;
    }

    public void setShowAccuracy(String showAccuracy) {
        this.showAccuracy = showAccuracy;
    }

    public int getCatalogIndex() {
        return catalogIndex;
    }

    public void setCatalogIndex(int catalogIndex) {
        this.catalogIndex = catalogIndex;
    }

    public String getMastery() {
        return mastery;
    }

    public void setMastery(String mastery) {
        this.mastery = mastery;
    }

    public int getLeaf() {
        return leaf;
    }

    public void setLeaf(int leaf) {
        this.leaf = leaf;
    }

    public long getDigDateModifyTime() {
        return digDateModifyTime;
    }

    public void setDigDateModifyTime(long digDateModifyTime) {
        this.digDateModifyTime = digDateModifyTime;
    }

    /**
     * isRecommend and getRecommend both read this same field, so either accessor name gives
     * identical results.
     */
    public boolean isRecommend() {
        return recommend;
    }

    public void setRecommend(boolean recommend) {
        this.recommend = recommend;
    }

    public String getCatalogName() {
        // Substitutes an empty string for null, unlike the other String getters in this class.
        return catalogName == null ? "" : catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public int getDeleteType() {
        return deleteType;
    }

    public void setDeleteType(int deleteType) {
        this.deleteType = deleteType;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }
    public boolean getRecommend() {
        return recommend;
    }
}
