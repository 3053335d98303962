package com.xh.abrutch.mine.bean;

import java.util.List;

/**
 * Body that disables (type 1) or opens (type 2) the book term of one grade and subject for the
 * given classes.
 */
public class ControlsRequestBean {
    private int gradeId;
    private int subjectId;
    /*1 禁用 2 开放*/
    private int type;
    /*班级id，逗号分隔*/
    private String classId;
    private List<Info> classInfos;

    public void setGradeId(int gradeId) {
        this.gradeId = gradeId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setClassInfos(List<Info> classInfos) {
        this.classInfos = classInfos;
    }

    public static class Info {
        private int classId;
        private String className;

        public void setClassId(int classId) {
            this.classId = classId;
        }

        public void setClassName(String className) {
            this.className = className;
        }
    }
}
