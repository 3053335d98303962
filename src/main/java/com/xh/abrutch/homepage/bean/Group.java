/*
 * Describes a class or a teacher-made group through public fields. Getters cover only id, name,
 * enrollment year and the custom flag, so the school, type, grade and other fields are read
 * directly.
 */
package com.xh.abrutch.homepage.bean;

/**
 * 一个班级或自定义分组（通讯录中的组），custom 为 1 时是教师自建的分组
 */
public class Group {

    public long id;
    public int parentId;
    public String name;
    public int schoolId;
    public String schoolName;
    public int type;
    public int grade;
    public long enrollYear;
    public String description;
    public String abbr;
    public int custom;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long getEnrollYear() {
        return enrollYear;
    }

    public int getCustom() {
        return custom;
    }
}
