/*
 * Holds one selectable spelling question as received, with string getters that turn null into "".
 */
package com.xh.common.spellword.bean;

public class SelectSpellWordsQuestion {

    private String catalogId;
    private String questionId;
    private int questionUserType;
    /**
     * This is an Integer rather than an int, so it can be null when no value is given, and callers
     * must check before unboxing. questionUserType defaults to 0.
     */
    private Integer skilledValue;
    private String tagCode;
    private boolean wrongWord;

    public String getCatalogId() {
        return null == catalogId ? "" : catalogId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public String getQuestionId() {
        return null == questionId ? "" : questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public int getQuestionUserType() {
        return questionUserType;
    }

    public void setQuestionUserType(int questionUserType) {
        this.questionUserType = questionUserType;
    }

    public Integer getSkilledValue() {
        return skilledValue;
    }

    public void setSkilledValue(Integer skilledValue) {
        this.skilledValue = skilledValue;
    }

    public String getTagCode() {
        return null == tagCode ? "" : tagCode;
    }

    public void setTagCode(String tagCode) {
        this.tagCode = tagCode;
    }

    public boolean isWrongWord() {
        return wrongWord;
    }

    public void setWrongWord(boolean wrongWord) {
        this.wrongWord = wrongWord;
    }
}
