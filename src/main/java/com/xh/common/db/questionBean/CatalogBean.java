/*
 * Holds one catalogue unit read from a downloaded book's catalogue table as a plain mutable bean,
 * with a no-argument constructor and a getter/setter pair per column. Being Serializable, it can
 * be passed whole between screens, and every field is a String or int, so all of them travel with
 * it.
 */
package com.xh.common.db.questionBean;

import java.io.Serializable;

/**
 * A row of a downloaded book's xh_catalog table: one catalogue unit (serializable: screens pass
 * one in an Intent).
 */
public class CatalogBean implements Serializable {

    private String catalogId;
    private String bookId;
    private String catalogName;
    private String parentCatalogId;
    /**
     * tagCodes is kept as one string exactly as stored; nothing here splits it.
     */
    private String tagCodes;
    /**
     * The int fields default to 0 when no setter runs, so an unset value reads the same as a
     * stored 0.
     */
    private int deleteType;
    private int totalCount;
    private int catalogIndex;
    /**
     * count is a separate field from totalCount; nothing in this class derives one from the other,
     * so both must be set.
     */
    private int count;

    public CatalogBean() {
    }

    public String getCatalogId() {
        return this.catalogId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public String getBookId() {
        return this.bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getCatalogName() {
        return this.catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public String getParentCatalogId() {
        return this.parentCatalogId;
    }

    public void setParentCatalogId(String parentCatalogId) {
        this.parentCatalogId = parentCatalogId;
    }

    public String getTagCodes() {
        return this.tagCodes;
    }

    public void setTagCodes(String tagCodes) {
        this.tagCodes = tagCodes;
    }

    public int getDeleteType() {
        return this.deleteType;
    }

    public void setDeleteType(int deleteType) {
        this.deleteType = deleteType;
    }

    public int getTotalCount() {
        return this.totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getCatalogIndex() {
        return this.catalogIndex;
    }

    public void setCatalogIndex(int catalogIndex) {
        this.catalogIndex = catalogIndex;
    }

    public int getCount() {
        return this.count;
    }

    public void setCount(int count) {
        this.count = count;
    }

}
