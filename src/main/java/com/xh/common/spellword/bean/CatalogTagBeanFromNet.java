package com.xh.common.spellword.bean;

/**
 * A word (catalogue tag) as the server sends it when it is not in the downloaded book.
 */
public class CatalogTagBeanFromNet {

    private String tagCode;
    private String tagName;
    private String tagDescription;

    public String getTagCode() {
        return tagCode;
    }

    public void setTagCode(String tagCode) {
        this.tagCode = tagCode;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getTagDescription() {
        return tagDescription;
    }

    public void setTagDescription(String tagDescription) {
        this.tagDescription = tagDescription;
    }
}
