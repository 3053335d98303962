/*
 * Carries the game id, book type, question id and book id for a student reply upload. All setters
 * except setBookId return the event, so calls can be chained.
 */
package com.xh.abrutch.main.event;

public class UploadStuReplyEvent {
    /**
     * Boxed so it stays null when unset, while bookType defaults to 0.
     */
    private Long gameId;
    private int bookType;
    private String questionId;
    private String bookId;


    public Long getGameId() {
        return gameId;
    }

    public UploadStuReplyEvent setGameId(Long gameId) {
        this.gameId = gameId;
        return this;
    }

    public int getBookType() {
        return bookType;
    }

    public UploadStuReplyEvent setBookType(int bookType) {
        this.bookType = bookType;
        return this;
    }

    public String getQuestionId() {
        return questionId;
    }

    public UploadStuReplyEvent setQuestionId(String questionId) {
        this.questionId = questionId;
        return this;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    /**
     * Gives an empty string when no book id was set, so callers need no null check.
     */
    public String getBookId() {
        return bookId == null ? "" : bookId;
    }
}
