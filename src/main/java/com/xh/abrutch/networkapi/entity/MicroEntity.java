package com.xh.abrutch.networkapi.entity;

/**
 * A micro-service host; a web page whose host is in the cached list is trusted.
 */
public class MicroEntity {

    private String url;

    public String getUrl() {
        return url;
    }
}
