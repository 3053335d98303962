/*
 * Describes one classification entry: a primary id, a type name, a default order, and flags for
 * custom and checked. Its setters return this, so calls chain, as in new
 * ClassifyResponse().setTypeName(n).setChecked(true).
 */
package com.xh.abrutch.networkapi.entity;

public class ClassifyResponse {

    /**
     * This field has a getter but no setter, so it stays 0 unless something other than the setters
     * fills it.
     */
    private int defaultTypeOrder;
    private boolean isChecked;
    private String primaryId;
    private boolean custom;

    public boolean isCustom() {
        return custom;
    }

    public ClassifyResponse setCustom(boolean custom) {
        this.custom = custom;
        return this;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public ClassifyResponse setChecked(boolean checked) {
        isChecked = checked;
        return this;
    }

    public String getPrimaryId() {
        return primaryId;
    }

    public ClassifyResponse setPrimaryId(String primaryId) {
        this.primaryId = primaryId;
        return this;
    }

    private String typeName;

    public String getTypeName() {
        return typeName;
    }

    public ClassifyResponse setTypeName(String typeName) {
        this.typeName = typeName;
        return this;
    }

    public int getDefaultTypeOrder() {
        return defaultTypeOrder;
    }
}
