package com.xh.common.http.requestBean;

/**
 * Query for the package list of a book newer than the version held on the device
 * (GET /api/v1/bookCity/user/{userId}/packageVersions).
 */
public class BookDownloadReqBean {

    private String bookId;
    private long packageVersion;

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setPackageVersion(long packageVersion) {
        this.packageVersion = packageVersion;
    }
}
