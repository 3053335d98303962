/*
 * Holds one class of the teacher as a mutable bean: its numeric class id, display name and grade,
 * plus a separate Long row id.
 */
package com.xh.common.db.tableBean;

/**
 * A class the teacher teaches, and the grade it is in.
 */
public class ClassInfoBean {

    /**
     * id and classId are distinct: id is a nullable Long, while classId is an int that reads 0
     * when unset.
     */
    private Long id;
    private int classId;
    private String className;
    /**
     * grade is a bare int; no mapping to a name is done here.
     */
    private int grade;

    public ClassInfoBean(Long id, int classId, String className, int grade) {
        this.id = id;
        this.classId = classId;
        this.className = className;
        this.grade = grade;
    }

    public ClassInfoBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public int getGrade() {
        return this.grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

}
