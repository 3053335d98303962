/*
 * A plain holder of one checked answer: callers fill it through the setters and read it back
 * through the getters, and it computes and checks nothing itself.
 */
package com.xh.common.chinesebasics.bean;

import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.db.tableBean.StudentChineseBasicQuestionBean;
import com.xh.common.spellword.bean.ChosenAnswer;

/**
 * One checked Chinese-basics question: the question, the stored answer row, the answer given and
 * whether saving it worked.
 */
public class CheckOutBean {

    /**
     * Null until set, like the other object fields; no setter here rejects null.
     */
    private QuestionBean questionBean;
    private StudentChineseBasicQuestionBean studentChineseBasicQuestionBean;
    private ChosenAnswer chosenAnswer;
    /**
     * Stored as given; nothing here limits its values or ties it to the question held above.
     */
    private int gameType;
    /**
     * False until set, so a bean never marked reads the same as a failed save.
     */
    private boolean saveStatus;

    public QuestionBean getQuestionBean() {
        return questionBean;
    }

    public void setQuestionBean(QuestionBean questionBean) {
        this.questionBean = questionBean;
    }

    public StudentChineseBasicQuestionBean getStudentChineseBasicQuestionBean() {
        return studentChineseBasicQuestionBean;
    }

    public void setStudentChineseBasicQuestionBean(StudentChineseBasicQuestionBean studentChineseBasicQuestionBean) {
        this.studentChineseBasicQuestionBean = studentChineseBasicQuestionBean;
    }

    public ChosenAnswer getChosenAnswer() {
        return chosenAnswer;
    }

    public void setChosenAnswer(ChosenAnswer chosenAnswer) {
        this.chosenAnswer = chosenAnswer;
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
