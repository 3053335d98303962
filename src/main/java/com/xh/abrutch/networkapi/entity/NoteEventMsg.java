/*
 * Pairs a note's text with the question id it belongs to; both are set at construction and can be
 * changed through setters.
 */
package com.xh.abrutch.networkapi.entity;

public class NoteEventMsg {
    private String noteContent;
    private String questionId;

    /**
     * There is no default constructor, so both values must be supplied when creating one.
     */
    public NoteEventMsg(String noteContent, String questionId) {
        this.noteContent = noteContent;
        this.questionId = questionId;
    }

    public String getNoteContent() {
        return noteContent;
    }

    public void setNoteContent(String noteContent) {
        this.noteContent = noteContent;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }
}
