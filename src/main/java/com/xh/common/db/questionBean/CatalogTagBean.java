/*
 * Holds one catalog tag record as a serializable value object. Every setter except
 * setWordsMeaningVisible returns the same instance, so several fields can be set in one chained
 * expression. getTagName is the only getter that changes what it returns, turning a stored null
 * into an empty string.
 */
package com.xh.common.db.questionBean;

import java.io.Serializable;

public class CatalogTagBean implements Serializable {

    /**
     * Fixed at -1, so instances serialized earlier still deserialize; changing it makes Java
     * serialization reject them with InvalidClassException.
     */
    private static final long serialVersionUID = -1L;
    private String catalogTagId;
    private int catalogTagIndex;
    private String catalogId;
    private String tagName;
    private String tagCode;
    private int tagType;
    private String tagDescription;
    private int deleteType;
    private boolean wordsMeaningVisible;

    public boolean isWordsMeaningVisible() {
        return wordsMeaningVisible;
    }

    /**
     * Returns void, unlike the other setters, so it cannot sit in the middle of a setter chain.
     */
    public void setWordsMeaningVisible(boolean wordsMeaningVisible) {
        this.wordsMeaningVisible = wordsMeaningVisible;
    }

    public String getCatalogTagId() {
        return catalogTagId;
    }

    /**
     * Returns this so calls such as setCatalogTagId(a).setTagName(b) can be chained on one bean.
     */
    public CatalogTagBean setCatalogTagId(String catalogTagId) {
        this.catalogTagId = catalogTagId;
        return this;
    }

    public int getCatalogTagIndex() {
        return catalogTagIndex;
    }

    public CatalogTagBean setCatalogTagIndex(int catalogTagIndex) {
        this.catalogTagIndex = catalogTagIndex;
        return this;
    }

    public String getCatalogId() {
        return catalogId;
    }

    public CatalogTagBean setCatalogId(String catalogId) {
        this.catalogId = catalogId;
        return this;
    }

    public String getTagName() {
        // A stored null is reported as "", so callers can use string methods without a null check;
        // setTagName(null) still stores null.
        return tagName == null ? "" : tagName;
    }

    public CatalogTagBean setTagName(String tagName) {
        this.tagName = tagName;
        return this;
    }

    public String getTagCode() {
        // Returned as stored and may be null, unlike getTagName.
        return tagCode;
    }

    public CatalogTagBean setTagCode(String tagCode) {
        this.tagCode = tagCode;
        return this;
    }

    public int getTagType() {
        return tagType;
    }

    public CatalogTagBean setTagType(int tagType) {
        this.tagType = tagType;
        return this;
    }

    public String getTagDescription() {
        return tagDescription;
    }

    public CatalogTagBean setTagDescription(String tagDescription) {
        this.tagDescription = tagDescription;
        return this;
    }

    public int getDeleteType() {
        return deleteType;
    }

    public CatalogTagBean setDeleteType(int deleteType) {
        this.deleteType = deleteType;
        return this;
    }
}
