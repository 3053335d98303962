/*
 * Holds the id/version pair read from a downloaded book's version table; version is kept as a
 * String, so any comparison between versions is up to the caller.
 */
package com.xh.common.db.questionBean;

/**
 * The version row of a downloaded book's database.
 */
public class VersionBean {

    private int xhVersionId;
    private String version;

    public VersionBean() {
    }

    public int getXhVersionId() {
        return this.xhVersionId;
    }

    public void setXhVersionId(int xhVersionId) {
        this.xhVersionId = xhVersionId;
    }

    public String getVersion() {
        return this.version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

}
