/*
 * A plain holder with a getter and a setter for each of its seven fields. It ties one word to its
 * question, its stored answer row and the ChosenAnswer, so a single object carries all of them
 * through checking and saving. No setter copies or checks what it gets, so every caller works on
 * the same instances.
 */
package com.xh.common.spellword.bean;

import com.xh.common.db.questionBean.CatalogTagBean;
import com.xh.common.db.tableBean.StudentSpellWordQuestionBean;

/**
 * One checked word question: the word, the question, the stored answer row, the answer given and
 * whether saving it worked.
 */
public class CheckOutBean {

    private CatalogTagBean catalogTagBean;
    private QuestionInfoBean questionInfoBean;
    /**
     * Like the other object fields, this starts as null, and its getter returns null until the
     * setter runs.
     */
    private StudentSpellWordQuestionBean studentSpellWordQuestionBean;
    private ChosenAnswer chosenAnswer;
    /**
     * topicId is a plain string kept apart from the question bean, so it can be set without one.
     */
    private String topicId;
    /**
     * gameType is a bare int; its values are set and read by callers, and nothing here gives them
     * meaning.
     */
    private int gameType;
    /**
     * saveStatus starts as false, so a bean counts as not saved until setSaveStatus(true) is
     * called.
     */
    private boolean saveStatus;

    public CatalogTagBean getCatalogTagBean() {
        return catalogTagBean;
    }

    public void setCatalogTagBean(CatalogTagBean catalogTagBean) {
        this.catalogTagBean = catalogTagBean;
    }

    public QuestionInfoBean getQuestionInfoBean() {
        return questionInfoBean;
    }

    public void setQuestionInfoBean(QuestionInfoBean questionInfoBean) {
        this.questionInfoBean = questionInfoBean;
    }

    public StudentSpellWordQuestionBean getStudentSpellWordQuestionBean() {
        return studentSpellWordQuestionBean;
    }

    public void setStudentSpellWordQuestionBean(StudentSpellWordQuestionBean studentSpellWordQuestionBean) {
        this.studentSpellWordQuestionBean = studentSpellWordQuestionBean;
    }

    public ChosenAnswer getChosenAnswer() {
        return chosenAnswer;
    }

    public void setChosenAnswer(ChosenAnswer chosenAnswer) {
        this.chosenAnswer = chosenAnswer;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public int getGameType() {
        return gameType;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public boolean isSaveStatus() {
        return saveStatus;
    }

    public void setSaveStatus(boolean saveStatus) {
        this.saveStatus = saveStatus;
    }
}
