/*
 * Plain record with no checks. The meaning of downloadStatus and version lives only in the values
 * the caller stores. id is meant to equal the BookResBean bookId it belongs to, but nothing here
 * enforces that.
 */
package com.xh.abrutch.bookstore.bean;

/**
 * Download state of one book package, keyed by the book id: downloadStatus 0 none, 2 downloaded;
 * version above 0 means the server has a newer package.
 */
public class FileDownloadStatus {

    private String id;
    private int downloadStatus;
    private String downloadPath;
    /**
     * Any value of 0 or below reads as no newer package under the class rule; e.g. 0 means current
     * and 3 means an update exists.
     */
    private int version;

    /**
     * No value is checked, so any downloadStatus beyond 0 and 2 is stored as it is.
     */
    public FileDownloadStatus(String id, int downloadStatus, String downloadPath, int version) {
        this.id = id;
        this.downloadStatus = downloadStatus;
        this.downloadPath = downloadPath;
        this.version = version;
    }

    /**
     * Leaves downloadStatus and version at 0, so a fresh instance reads as not downloaded and with
     * no update.
     */
    public FileDownloadStatus() {
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getDownloadStatus() {
        return this.downloadStatus;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public String getDownloadPath() {
        return this.downloadPath;
    }

    public void setDownloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
    }

    public int getVersion() {
        return this.version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

}
