/*
 * Plain mutable holder with only a no-argument constructor, so every field is filled through its
 * setter.
 */
package com.xh.common.db.tableBean;

/**
 * A class a student belongs to, as the student profile lists it.
 */
public class StudentClassInfoDtoEntity {

    /**
     * Reads 0 until set, so an unset class id cannot be told apart from a real id 0; className
     * likewise starts null.
     */
    private int classId;
    private String className;
    private int type;

    public StudentClassInfoDtoEntity() {
    }

    public int getClassId() {
        return this.classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return this.className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
