/*
 * Associates a tag code with a catalog id and an integer switch value, all three set by the
 * constructor.
 */
package com.xh.abrutch.homepage.bean;

public class TagListBeanForSwitch {
    private String tagCode;
    private String catalogId;
    private int tagSwitch;

    public TagListBeanForSwitch(String tagCode, String catalogId, int tagSwitch) {
        this.tagCode = tagCode;
        this.catalogId = catalogId;
        this.tagSwitch = tagSwitch;
    }

    /**
     * Both string getters return an empty string instead of null, so callers can compare or
     * concatenate without null checks. tagSwitch has no such guard and is returned as stored.
     */
    public String getTagCode() {
        if (tagCode == null) return "";
        return tagCode;
    }

    public void setTagCode(String tagCode) {
        this.tagCode = tagCode;
    }

    public String getCatalogId() {
        if (catalogId == null) return "";
        return catalogId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public int getTagSwitch() {
        return tagSwitch;
    }

    public void setTagSwitch(int tagSwitch) {
        this.tagSwitch = tagSwitch;
    }
}
