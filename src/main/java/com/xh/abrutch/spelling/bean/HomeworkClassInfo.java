package com.xh.abrutch.spelling.bean;

/**
 * A class a homework is assigned to, with its name, as sent in AssignHomeWorkReqBean.classInfos.
 */
public class HomeworkClassInfo {

    private int classId;
    private String className;

    public HomeworkClassInfo(int classId, String className) {
        this.classId = classId;
        this.className = className;
    }
}
