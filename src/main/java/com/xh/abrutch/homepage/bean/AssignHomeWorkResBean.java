/*
 * Holds the server's answer to assigning homework. The outer code tells success from failure; when
 * term rights are missing, the nested body names the subject and the grades concerned.
 * ResponseBodyBean adds nothing to NoTermRightBean, so both expose the same two fields.
 */
package com.xh.abrutch.homepage.bean;

import java.util.List;

/**
 * 布置作业的结果：code 0 成功；10002 表示所教班级没有该学科、年级的学期权限，responseBody 给出学科和年级
 */
public class AssignHomeWorkResBean {

    private int code;
    private String message;
    private ResponseBodyBean responseBody;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ResponseBodyBean getResponseBody() {
        return responseBody;
    }

    public static class ResponseBodyBean extends NoTermRightBean {
    }

    /**
     * 没有学期权限的学科和年级
     */
    public static class NoTermRightBean {
        private int subjectId;
        private List<Integer> gradeList;

        public int getSubjectId() {
            return subjectId;
        }

        public void setSubjectId(int subjectId) {
            this.subjectId = subjectId;
        }

        public List<Integer> getGradeList() {
            return gradeList;
        }
    }
}
