/*
 * Holds one catalog switch record tied to a homework: a record id, the catalog id and an int
 * switch value. It is a separate type from the catalog class nested in HomeWorkResBean, and inside
 * that class the simple name refers to the nested one.
 */
package com.xh.abrutch.homework.bean;

public class CatalogsBean {
    private String id;
    private String catalogId;
    private int catalogSwitch;
    private String homeWorkId;

    public String getHomeWorkId() {
        return homeWorkId;
    }

    public void setHomeWorkId(String homeWorkId) {
        this.homeWorkId = homeWorkId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Argument order is homework id, record id, catalog id, then switch. The first three are all
     * Strings, so passing them in the wrong order still compiles.
     */
    public CatalogsBean(String homeWorkId,String id,String catalogId, int catalogSwitch) {
        this.homeWorkId=homeWorkId;
        this.id=id;
        this.catalogId=catalogId;
        this.catalogSwitch=catalogSwitch;
    }

    /**
     * Leaves every string null and the switch at 0.
     */
    public CatalogsBean() {}

    public String getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public int getCatalogSwitch() {
        return catalogSwitch;
    }

    public void setCatalogSwitch(int catalogSwitch) {
        this.catalogSwitch = catalogSwitch;
    }
}
