/*
 * Mutable holder pairing a stage with a subject, with a nullable boxed Long id and both a full and
 * an empty constructor.
 */
package com.xh.common.db.tableBean;

/**
 * A stage and subject the teacher teaches.
 */
public class TeacherAbilitiesBean {

    private Long id;
    /**
     * The stage is held as text and the subject as an int, and a subject left unset reads 0.
     */
    private String stage;
    private int subject;

    public TeacherAbilitiesBean(Long id, String stage, int subject) {
        this.id = id;
        this.stage = stage;
        this.subject = subject;
    }

    public TeacherAbilitiesBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getStage() {
        return this.stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public int getSubject() {
        return this.subject;
    }

    public void setSubject(int subject) {
        this.subject = subject;
    }

}
