/*
 * Holds one tag-relation row as a mutable bean that ties a question to one knowledge tag, carrying
 * the tag's code, name, order and type flags; it has no logic beyond its accessors.
 */
package com.xh.common.db.questionBean;

/**
 * A row of a downloaded book's tag-relation table: a knowledge tag of a question.
 */
public class TagRelationBean {

    /**
     * tagRelationId is this row's own key, separate from questionId, so the same questionId may
     * repeat across rows.
     */
    private String tagRelationId;
    private String questionId;
    private String tagCode;
    /**
     * tagCodeIndex is an int position stored as given; ordering by it is left to callers.
     */
    private int tagCodeIndex;
    /**
     * tagName is stored next to tagCode; nothing here keeps the two consistent.
     */
    private String tagName;
    /**
     * tagType, mainType, deleteType and questionUserType are unchecked int flags that read 0 when
     * unset.
     */
    private int tagType;
    private int mainType;
    private int deleteType;
    private int questionUserType;

    public TagRelationBean() {
    }

    public String getTagRelationId() {
        return this.tagRelationId;
    }

    public void setTagRelationId(String tagRelationId) {
        this.tagRelationId = tagRelationId;
    }

    public String getQuestionId() {
        return this.questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getTagCode() {
        return this.tagCode;
    }

    public void setTagCode(String tagCode) {
        this.tagCode = tagCode;
    }

    public int getTagCodeIndex() {
        return this.tagCodeIndex;
    }

    public void setTagCodeIndex(int tagCodeIndex) {
        this.tagCodeIndex = tagCodeIndex;
    }

    public String getTagName() {
        return this.tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public int getTagType() {
        return this.tagType;
    }

    public void setTagType(int tagType) {
        this.tagType = tagType;
    }

    public int getMainType() {
        return this.mainType;
    }

    public void setMainType(int mainType) {
        this.mainType = mainType;
    }

    public int getDeleteType() {
        return this.deleteType;
    }

    public void setDeleteType(int deleteType) {
        this.deleteType = deleteType;
    }

    public int getQuestionUserType() {
        return this.questionUserType;
    }

    public void setQuestionUserType(int questionUserType) {
        this.questionUserType = questionUserType;
    }

}
