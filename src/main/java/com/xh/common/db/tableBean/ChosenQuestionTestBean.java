/*
 * Records one question picked for a unit test as a mutable bean, tying a book, a catalogue unit
 * and a question together with the question's difficulty and system type.
 */
package com.xh.common.db.tableBean;

/**
 * A question picked for a test of a catalogue unit, keyed by its id.
 */
public class ChosenQuestionTestBean {

    /**
     * Unlike the other beans here, id is a String rather than a Long, so whoever creates a row
     * must supply it; nothing here generates it.
     */
    private String id;
    private String bookId;
    private String catalogId;
    private String questionId;
    /**
     * difficulty and questionSystemType are stored as given, with no range check, and read 0 when
     * left unset.
     */
    private int difficulty;
    private int questionSystemType;

    public ChosenQuestionTestBean(String id, String bookId, String catalogId, String questionId, int difficulty, int questionSystemType) {
        this.id = id;
        this.bookId = bookId;
        this.catalogId = catalogId;
        this.questionId = questionId;
        this.difficulty = difficulty;
        this.questionSystemType = questionSystemType;
    }

    public ChosenQuestionTestBean() {
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBookId() {
        return this.bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getCatalogId() {
        return this.catalogId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public String getQuestionId() {
        return this.questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public int getDifficulty() {
        return this.difficulty;
    }

    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }

    public int getQuestionSystemType() {
        return this.questionSystemType;
    }

    public void setQuestionSystemType(int questionSystemType) {
        this.questionSystemType = questionSystemType;
    }

}
