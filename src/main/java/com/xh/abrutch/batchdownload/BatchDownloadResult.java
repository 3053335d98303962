/*
 * A mutable per-book record with plain getters and setters and no checks. Nothing here ties status
 * to the other fields, so whoever updates it must keep downloadSuccess and failReason in step with
 * status 2 themselves.
 */
package com.xh.abrutch.batchdownload;

/**
 * State of one book in a batch download: status 0 waiting, 1 downloading, 2 finished (with
 * downloadSuccess and failReason); downloadInfo and progress while it downloads.
 */
public class BatchDownloadResult {

    private String bookId;
    private String bookName;
    private boolean downloadSuccess;
    private String failReason;
    private int status;
    /**
     * The constructor does not set this, so it stays 0 until setSubjectId is called.
     */
    private int subjectId;
    /**
     * Starts null and progress starts 0, since the constructor leaves both unset.
     */
    private String downloadInfo;
    private int progress;

    /**
     * A waiting book would be built as (id, name, false, null, 0); any status value is accepted as
     * given.
     */
    public BatchDownloadResult(String bookId, String bookName, boolean downloadSuccess, String failReason, int status) {
        this.bookId = bookId;
        this.bookName = bookName;
        this.downloadSuccess = downloadSuccess;
        this.failReason = failReason;
        this.status = status;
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

    public boolean isDownloadSuccess() {
        return this.downloadSuccess;
    }

    public void setDownloadSuccess(boolean downloadSuccess) {
        this.downloadSuccess = downloadSuccess;
    }

    public String getFailReason() {
        return this.failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public String getDownloadInfo() {
        return downloadInfo;
    }

    public void setDownloadInfo(String downloadInfo) {
        this.downloadInfo = downloadInfo;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

}
