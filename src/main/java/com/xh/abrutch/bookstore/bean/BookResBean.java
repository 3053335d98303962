/*
 * The book's server fields are plain values, set through the full constructor or the setters. The
 * download state is attached separately through setFileDownloadStatus and starts null. Numeric
 * fields are primitive ints and a double, except bookType and specialBook, which are boxed and can
 * be null.
 */
package com.xh.abrutch.bookstore.bean;

/**
 * A book of the book store as the server lists it, kept per book id (BOOK_RES_BEAN).
 * The download state is held in memory only; FILE_DOWNLOAD_STATUS stores it.
 */
public class BookResBean {

    private String bookId;
    private String bookName;
    private String bookCoverUrl;
    private String bookIntroduction;
    private String remark;
    private int subjectId;
    private int gradeId;
    private double size;
    private int count;
    private int downloadCount;
    /**
     * Boxed so that null is possible, unlike the int fields above; unboxing a null into an int
     * throws NullPointerException.
     */
    private Integer bookType;
    private Integer specialBook;
    /**
     * The transient modifier leaves this out of Java serialization, so a deserialized instance has
     * it null.
     */
    private transient FileDownloadStatus fileDownloadStatus;

    /**
     * Takes every field except fileDownloadStatus, which stays null until it is set separately.
     */
    public BookResBean(String bookId, String bookName, String bookCoverUrl, String bookIntroduction, String remark, int subjectId, int gradeId, double size, int count, int downloadCount, Integer bookType, Integer specialBook) {
        this.bookId = bookId;
        this.bookName = bookName;
        this.bookCoverUrl = bookCoverUrl;
        this.bookIntroduction = bookIntroduction;
        this.remark = remark;
        this.subjectId = subjectId;
        this.gradeId = gradeId;
        this.size = size;
        this.count = count;
        this.downloadCount = downloadCount;
        this.bookType = bookType;
        this.specialBook = specialBook;
    }

    /**
     * Every reference field starts null, including bookType and specialBook, and every number
     * starts at 0.
     */
    public BookResBean() {
    }

    public String getBookId() {
        return this.bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getBookName() {
        return this.bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getBookCoverUrl() {
        return this.bookCoverUrl;
    }

    public void setBookCoverUrl(String bookCoverUrl) {
        this.bookCoverUrl = bookCoverUrl;
    }

    public String getBookIntroduction() {
        return this.bookIntroduction;
    }

    public void setBookIntroduction(String bookIntroduction) {
        this.bookIntroduction = bookIntroduction;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getSubjectId() {
        return this.subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public int getGradeId() {
        return this.gradeId;
    }

    public void setGradeId(int gradeId) {
        this.gradeId = gradeId;
    }

    public double getSize() {
        return this.size;
    }

    public void setSize(double size) {
        this.size = size;
    }

    public int getCount() {
        return this.count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getDownloadCount() {
        return this.downloadCount;
    }

    public void setDownloadCount(int downloadCount) {
        this.downloadCount = downloadCount;
    }

    /**
     * May return null; check before comparing with ==, or before assigning to an int.
     */
    public Integer getBookType() {
        return this.bookType;
    }

    public void setBookType(Integer bookType) {
        this.bookType = bookType;
    }

    /**
     * May return null, in the same way as getBookType.
     */
    public Integer getSpecialBook() {
        return this.specialBook;
    }

    public void setSpecialBook(Integer specialBook) {
        this.specialBook = specialBook;
    }

    /**
     * Null until setFileDownloadStatus has been called, so callers must handle a book that has no
     * download record.
     */
    public FileDownloadStatus getFileDownloadStatus() {
        return fileDownloadStatus;
    }

    public void setFileDownloadStatus(FileDownloadStatus fileDownloadStatus) {
        this.fileDownloadStatus = fileDownloadStatus;
    }

}
