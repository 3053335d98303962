package com.xh.storageclient.bean;

/**
 * One package of a book's question bank as the server lists it: a zip with the package's
 * download.db and files. basePackageType 1 marks a full (base) package, others add to the
 * packages before them.
 */
public class PackageVersionDTO {

    private String packageUrl;
    private long packageVersion;
    private int basePackageType;

    public String getPackageUrl() {
        return packageUrl;
    }

    public void setPackageUrl(String packageUrl) {
        this.packageUrl = packageUrl;
    }

    public long getPackageVersion() {
        return packageVersion;
    }

    public int getBasePackageType() {
        return basePackageType;
    }
}
