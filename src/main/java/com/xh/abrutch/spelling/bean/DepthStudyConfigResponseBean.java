/*
 * Describes the depth-study configuration: the available textbook versions, grades and subject ids
 * as integer lists, plus a list of grade, subject and version combinations. Setters return the
 * bean for chaining. Getters return null for any list that was never set.
 */
package com.xh.abrutch.spelling.bean;

import java.util.List;

/**
 * 深度学习配置数据
 */
public class DepthStudyConfigResponseBean {

    private List<Integer> bookVersion;
    private List<Integer> grade;
    private List<Integer> subjectId;
    /**
     * BookCityConfigResponseBean keeps its own groupTextBookResult list apart from this one, so
     * filling one list leaves the other untouched.
     */
    private List<GroupTextBookResult> result;

    public List<Integer> getBookVersion() {
        return bookVersion;
    }

    public DepthStudyConfigResponseBean setBookVersion(List<Integer> bookVersion) {
        this.bookVersion = bookVersion;
        return this;
    }

    public List<Integer> getGrade() {
        return grade;
    }

    public DepthStudyConfigResponseBean setGrade(List<Integer> grade) {
        this.grade = grade;
        return this;
    }

    public List<Integer> getSubjectId() {
        return subjectId;
    }

    public DepthStudyConfigResponseBean setSubjectId(List<Integer> subjectId) {
        this.subjectId = subjectId;
        return this;
    }

    public List<GroupTextBookResult> getResult() {
        return result;
    }

    public DepthStudyConfigResponseBean setResult(List<GroupTextBookResult> result) {
        this.result = result;
        return this;
    }

    /**
     * One grade, subject and textbook-version combination. As a static nested class it can be
     * built without an outer instance, and BookCityGroupTextBookResult extends it with a stage.
     */
    public static class GroupTextBookResult {

        // 年级
        private int gradeId;
        // 科目
        private int subjectId;
        // 教材版本
        private int textBookVersion;

        public int getGradeId() {
            return gradeId;
        }

        public GroupTextBookResult setGradeId(int gradeId) {
            this.gradeId = gradeId;
            return this;
        }

        public int getSubjectId() {
            return subjectId;
        }

        public GroupTextBookResult setSubjectId(int subjectId) {
            this.subjectId = subjectId;
            return this;
        }

        public int getTextBookVersion() {
            return textBookVersion;
        }

        public GroupTextBookResult setTextBookVersion(int textBookVersion) {
            this.textBookVersion = textBookVersion;
            return this;
        }

    }

}
