/*
 * Holds one tag attached to a question and can copy its tag details into a TagRelationBean. In
 * that copy, id and questionId are dropped, and mainType, tagCode, tagCodeIndex and tagName pass
 * through unchanged.
 */
package com.xh.common.db.tableBean;

import com.xh.common.db.questionBean.TagRelationBean;

public class StudentTagBean {
    //ID
    private Long id;
    // 题目ID
    private String questionId;
    // 小题标签主表代码
    private int mainType;
    // 小题标签代码
    private String tagCode;
    // 小题标签代码序号
    private int tagCodeIndex;
    // 小题标签名称
    private String tagName;

    /**
     * Bean must be non-null, since its getters are called without a check. tagCode and tagName are
     * copied as they are, null included, because these getters have no default.
     */
    public static TagRelationBean toTagRelationBean(StudentTagBean bean){
        TagRelationBean tagRelationBean = new TagRelationBean();
        tagRelationBean.setMainType(bean.getMainType());
        tagRelationBean.setTagCode(bean.getTagCode());
        tagRelationBean.setTagName(bean.getTagName());
        tagRelationBean.setTagCodeIndex(bean.getTagCodeIndex());
        return tagRelationBean;
    }

    /**
     * Assigns each argument in the order given, with no validation.
     */
    public StudentTagBean(Long id, String questionId, int mainType, String tagCode, int tagCodeIndex, String tagName) {
        this.id = id;
        this.questionId = questionId;
        this.mainType = mainType;
        this.tagCode = tagCode;
        this.tagCodeIndex = tagCodeIndex;
        this.tagName = tagName;
    }

    public StudentTagBean() {
    }

    public int getMainType() {
        return mainType;
    }

    public void setMainType(int mainType) {
        this.mainType = mainType;
    }

    public String getTagCode() {
        return tagCode;
    }

    public void setTagCode(String tagCode) {
        this.tagCode = tagCode;
    }

    public int getTagCodeIndex() {
        return tagCodeIndex;
    }

    public void setTagCodeIndex(int tagCodeIndex) {
        this.tagCodeIndex = tagCodeIndex;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }
}
