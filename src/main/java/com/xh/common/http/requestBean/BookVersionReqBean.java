package com.xh.common.http.requestBean;

/**
 * Query of a student's catalogue of a book, with the book version stored on the device.
 */
public class BookVersionReqBean {

    private long libraryBookVersion;
    private int studentId;

    public void setLibraryBookVersion(long libraryBookVersion) {
        this.libraryBookVersion = libraryBookVersion;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }
}
