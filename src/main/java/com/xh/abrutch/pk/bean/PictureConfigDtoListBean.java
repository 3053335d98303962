package com.xh.abrutch.pk.bean;

/**
 * One picture of the PK configuration: its id (as the dan levels and badges name it) and its url.
 */
public class PictureConfigDtoListBean {
    private String id;
    private String url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
