package com.xh.abrutch.networkapi.entity;

/**
 * Event about a collection category: status 1 created, 2 renamed, 3 deleted.
 */
public class ClassifyEventMsg {

    private String primaryId;
    private String typeName;
    private int status;

    public ClassifyEventMsg(String primaryId, String typeName, int status) {
        this.primaryId = primaryId;
        this.typeName = typeName;
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
