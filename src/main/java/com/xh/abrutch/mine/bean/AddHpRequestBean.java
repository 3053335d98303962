/*
 * Holds the five inputs for an hp change; the constructor copies each argument into a
 * package-private field, with gradeId stored in grade.
 */
package com.xh.abrutch.mine.bean;

public class AddHpRequestBean {
    public AddHpRequestBean(String password, int schoolId, Integer gradeId, Integer classId, int addValue) {
        this.password = password;
        this.schoolId = schoolId;
        this.grade = gradeId;
        this.classId = classId;
        this.hp = addValue;
    }
    /*管理员密码*/
    String password;
    /*学校id*/
    int schoolId;
    /*年级id*/
    Integer grade;
    /*班级id*/
    Integer classId;
    /*增加或减少的hp值*/
    int hp;
}
