/*
 * Describes one entry in a student list: integer type, focus type and display values, the group id
 * it belongs to, a Contact, a status, a checked flag and an arbitrary tag object. The
 * five-argument constructor sets type, focus type, display, group id and contact. Status,
 * isChecked and tag keep their defaults until set.
 */
package com.xh.abrutch.homepage.bean;

import java.io.Serializable;

/**
 * Because it implements Serializable, standard Java serialization of an instance also needs the
 * Contact and any tag object it holds to be serializable.
 */
public class StudentList implements Serializable{

    private int type;
    private int focusType;
    private int display;
    private long groupId;
    private int status;
    private Contact mContact;
    private boolean isChecked;
    private Object tag;

    public StudentList(){}
    public StudentList(int type,int focusType,int display,long groupId,Contact contact){
        this.type = type;
        this.focusType = focusType;
        this.display = display;
        this.groupId = groupId;
        this.mContact = contact;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getFocusType() {
        return focusType;
    }

    public void setFocusType(int focusType) {
        this.focusType = focusType;
    }

    public int getDisplay() {
        return display;
    }

    public void setDisplay(int display) {
        this.display = display;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public Contact getContact() {
        return mContact;
    }

    public void setContact(Contact mContact) {
        this.mContact = mContact;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Only setStatus returns the instance; every other setter here returns void.
     */
    public StudentList setStatus(int status) {
        this.status = status;
        return this;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
