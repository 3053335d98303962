/*
 * Holds the five int filters of the knowledge-tree query, each set on its own; a filter that is
 * never set stays 0, because nothing in the class assigns defaults.
 */
package com.xh.common.http.requestBean;

/**
 * Query of a class's knowledge-tree analysis.
 */
public class ClassKnowledgeReqBean {

    private int classId;
    private int grade;
    private int term;
    private int subjectId;
    /**
     * bookVersion is an int here, while the other request beans hold book versions as long.
     */
    private int bookVersion;

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setTerm(int term) {
        this.term = term;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public void setBookVersion(int bookVersion) {
        this.bookVersion = bookVersion;
    }
}
