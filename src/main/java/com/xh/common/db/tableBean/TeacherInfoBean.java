/*
 * Holds one teacher record: identity and school fields from the seven-argument constructor or
 * setters, plus lists of books, classes, abilities, grades and class-manager ids that are attached
 * separately. Several getters return a default when a field is null but do not store it, so
 * callers can iterate or compare without null checks while the field itself stays null. Two list
 * setters return the object for chaining, and the rest return nothing.
 */
package com.xh.common.db.tableBean;

import com.google.gson.annotations.Expose;
import com.xh.abrutch.bookstore.bean.scopes.GradeBean;

import java.util.ArrayList;
import java.util.List;

public class TeacherInfoBean {

    /**
     * Only this field carries Gson's Expose mark, so a Gson built to exclude fields without that
     * mark writes and reads id alone and skips every other field here.
     */
    @Expose
    private Long             id;
    private Long             updateTime;
    private String           name;
    private int              schoolId;
    private String           schoolName;
    private Boolean tianYi;
    private Long bindId;

    private List<BookBean> books;
    private List<ClassInfoBean> classInfoList;
    private List<TeacherAbilitiesBean> teacherAbilities;
    private List<GradeBean> gradeList;
    private boolean newTeacher;
    private List<Integer> classManagerList;

    /**
     * Fills only the scalar fields, so every list stays null and newTeacher stays false until
     * their setters run.
     */
    public TeacherInfoBean(Long id, Long updateTime, String name, int schoolId, String schoolName, Boolean tianYi, Long bindId) {
        this.id = id;
        this.updateTime = updateTime;
        this.name = name;
        this.schoolId = schoolId;
        this.schoolName = schoolName;
        this.tianYi = tianYi;
        this.bindId = bindId;
    }

    public TeacherInfoBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    /**
     * Returns the field as is, so it can be null, unlike the ability, grade and class-manager
     * getters.
     */
    public List<BookBean> getBooks() {
        return books;
    }

    /**
     * Returns this, so new TeacherInfoBean().setBooks(b).setClassInfoList(c) works in one
     * expression.
     */
    public TeacherInfoBean setBooks(List<BookBean> books) {
        this.books = books;
        return this;
    }

    public List<ClassInfoBean> getClassInfoList() {
        return classInfoList;
    }

    public TeacherInfoBean setClassInfoList(List<ClassInfoBean> classInfoList) {
        this.classInfoList = classInfoList;
        return this;
    }

    public List<TeacherAbilitiesBean> getTeacherAbilities() {
        // When the field is null, each call builds a new empty list and does not keep it, so items
        // added to that list are lost; use setTeacherAbilities to keep them. The grade and
        // class-manager getters below work the same way.
        return teacherAbilities == null ? new ArrayList<TeacherAbilitiesBean>() : teacherAbilities;
    }

    public void setTeacherAbilities(List<TeacherAbilitiesBean> teacherAbilities) {
        this.teacherAbilities = teacherAbilities;
    }

    public List<GradeBean> getGradeList() {
        return gradeList == null ? new ArrayList<GradeBean>() : gradeList;
    }

    public void setGradeList(List<GradeBean> gradeList) {
        this.gradeList = gradeList;
    }

    public List<Integer> getClassManagerList() {
        return classManagerList == null ? new ArrayList<Integer>() : classManagerList;
    }

    public void setClassManagerList(List<Integer> classManagerList) {
        this.classManagerList = classManagerList;
    }

    public boolean isNewTeacher() {
        return newTeacher;
    }

    public void setNewTeacher(boolean newTeacher) {
        this.newTeacher = newTeacher;
    }

    public Boolean getTianYi() {
        // A null field reads as false, so callers cannot tell an unset value from an explicit
        // false.
        return tianYi == null ? false : tianYi;
    }

    public void setTianYi(Boolean tianYi) {
        this.tianYi = tianYi;
    }

    public Long getBindId() {
        // A null field reads as 0, and the ternary promotes both branches to long, so a null
        // bindId returns 0L and a stored 42 returns 42.
        return bindId == null ? 0 : bindId;
    }

    public void setBindId(Long bindId) {
        this.bindId = bindId;
    }

}
