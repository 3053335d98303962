/*
 * Holds a book id, an int class id and a library book version. setBookId and setClassId return the
 * bean and can be chained, while setLibraryBookVersion returns void. The version reads 0 until it
 * is set.
 */
package com.xh.common.http.requestBean;

public class GetTeacherBookCatalogReqBean{

    private String bookId; //题库id

    private int classId; //班级ID
    private long libraryBookVersion;

    public long getLibraryBookVersion() {
        return libraryBookVersion;
    }

    public void setLibraryBookVersion(long libraryBookVersion) {
        this.libraryBookVersion = libraryBookVersion;
    }

    public String getBookId() {
        return bookId;
    }

    public GetTeacherBookCatalogReqBean setBookId(String bookId) {
        this.bookId = bookId;
        return this;
    }

    public int getClassId() {
        return classId;
    }

    public GetTeacherBookCatalogReqBean setClassId(int classId) {
        this.classId = classId;
        return this;
    }

}
