/*
 * Serializable pair of boolean flags, wrongBook and rest, both false until set. ICheckBack hands
 * an instance back together with a clicked card's position.
 */
package com.xh.abrutch.mine.bean;

import java.io.Serializable;

public class SubjectSet implements Serializable {
    private static final long serialVersionUID = -768326660869808578L;

    private boolean wrongBook;
    private boolean rest;

    public boolean isWrongBook() {
        return wrongBook;
    }

    public void setWrongBook(boolean wrongBook) {
        this.wrongBook = wrongBook;
    }

    public boolean isRest() {
        return rest;
    }

    public void setRest(boolean rest) {
        this.rest = rest;
    }
}
