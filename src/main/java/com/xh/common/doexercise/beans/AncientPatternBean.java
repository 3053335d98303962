package com.xh.common.doexercise.beans;

import java.util.List;

/**
 * A question pattern of the configuration: its type and the books it applies to (type 3: the
 * ancient-article exercise page).
 */
public class AncientPatternBean {

    private int patternType;
    private List<String> bookId;

    public int getPatternType() {
        return patternType;
    }

    public void setPatternType(int patternType) {
        this.patternType = patternType;
    }

    public List<String> getBookId() {
        return bookId;
    }

    public void setBookId(List<String> bookId) {
        this.bookId = bookId;
    }
}
