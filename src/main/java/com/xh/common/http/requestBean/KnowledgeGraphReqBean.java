/*
 * Holds book version, grade, subject, term, student id, student name, update time and class id.
 * The numeric fields are boxed Integers but are read and written as int. Each stays null until its
 * setter runs, so its getter must not be called before then, because unboxing null throws
 * NullPointerException. Only setBookVersion, setGrade and setClassId return the bean for chaining.
 */
package com.xh.common.http.requestBean;

public class KnowledgeGraphReqBean{

    private Integer bookVersion;//版本
    private Integer grade;  //年级
    private Integer subjectId; //学科
    private Integer term;//学期
    private Integer studentId;
    private String studentName;
    private long updateTime;
    private Integer classId;

    public int getBookVersion() {
        return bookVersion;
    }

    public KnowledgeGraphReqBean setBookVersion(int bookVersion) {
        this.bookVersion = bookVersion;
        return this;
    }

    public int getGrade() {
        return grade;
    }

    public KnowledgeGraphReqBean setGrade(int grade) {
        this.grade = grade;
        return this;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public int getTerm() {
        return term;
    }

    public void setTerm(int term) {
        this.term = term;
    }

    public int getStudentId() {
        return studentId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    /**
     * The one getter here that guards against null, returning an empty string.
     */
    public String getStudentName() {
        return studentName ==null? "": studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getClassId() {
        return classId;
    }

    public KnowledgeGraphReqBean setClassId(int classId) {
        this.classId = classId;
        return this;
    }
}
