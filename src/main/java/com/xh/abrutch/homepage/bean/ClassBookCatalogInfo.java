/*
 * Links a class, by numeric id and name, to a book id. Each setter returns the same instance, so
 * all three fields can be filled in one chained expression.
 */
package com.xh.abrutch.homepage.bean;

public class ClassBookCatalogInfo {
    private int classId;
    private String className;
    private String bookId;


    public int getClassId() {
        return classId;
    }

    public ClassBookCatalogInfo setClassId(int classId) {
        this.classId = classId;
        return this;
    }

    public String getClassName() {
        return className;
    }

    public ClassBookCatalogInfo setClassName(String className) {
        this.className = className;
        return this;
    }

    public String getBookId() {
        return bookId;
    }

    public ClassBookCatalogInfo setBookId(String bookId) {
        this.bookId = bookId;
        return this;
    }
}
