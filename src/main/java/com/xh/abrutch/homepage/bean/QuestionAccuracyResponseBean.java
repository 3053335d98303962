/*
 * Holds per-question accuracy results for one book id and catalog id. Each QuestionAccuracy entry
 * carries an accuracy string, a question id, right and student counts, a lesson flag and a list of
 * Operation items. Each Operation is an integer status and type. The string and list getters turn
 * null into an empty string or a new empty list, so readers need no null checks.
 */
package com.xh.abrutch.homepage.bean;

import java.util.ArrayList;
import java.util.List;

public class QuestionAccuracyResponseBean {

    private String bookId;
    private String catalogId;
    private List<QuestionAccuracy> questionAccuracyList;

    public String getBookId() {
        if (bookId == null) return "";
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getCatalogId() {
        if (catalogId == null) return "";
        return catalogId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    /**
     * The empty list returned for null is fresh and not stored, so items added to it do not reach
     * this object.
     */
    public List<QuestionAccuracy> getQuestionAccuracyList() {
        if (questionAccuracyList == null) return new ArrayList<>();
        return questionAccuracyList;
    }

    public void setQuestionAccuracyList(List<QuestionAccuracy> questionAccuracyList) {
        this.questionAccuracyList = questionAccuracyList;
    }

    /**
     * QuestionAccuracy and Operation are inner, non-static classes. Creating one directly
     * therefore needs an enclosing QuestionAccuracyResponseBean instance, as in outer.new
     * QuestionAccuracy().
     */
    public class QuestionAccuracy {

        /**
         * Accuracy is kept as a string, separate from rightCount and studentCount. Nothing here
         * derives one value from the others, so the three are not kept consistent with each other.
         */
        private String questionAccuracy;
        private String questionId;
        private int rightCount;
        private int studentCount;
        private List<Operation> teacherQuestionType;
        private boolean existLesson;

        public String getQuestionId() {
            if (questionId == null) return "";
            return questionId;
        }

        public void setQuestionId(String questionId) {
            this.questionId = questionId;
        }

        public int getRightCount() {
            return rightCount;
        }

        public void setRightCount(int rightCount) {
            this.rightCount = rightCount;
        }

        public int getStudentCount() {
            return studentCount;
        }

        public void setStudentCount(int studentCount) {
            this.studentCount = studentCount;
        }

        public String getQuestionAccuracy() {
            if (questionAccuracy == null) return "";
            return questionAccuracy;
        }

        public void setQuestionAccuracy(String questionAccuracy) {
            this.questionAccuracy = questionAccuracy;
        }

        public List<Operation> getTeacherQuestionType() {
            if (teacherQuestionType == null) return new ArrayList<>();
            return teacherQuestionType;
        }

        public void setTeacherQuestionType(List<Operation> teacherQuestionType) {
            this.teacherQuestionType = teacherQuestionType;
        }

        public boolean isExistLesson() {
            return existLesson;
        }

        public void setExistLesson(boolean existLesson) {
            this.existLesson = existLesson;
        }
    }

    /**
     * Neither field is guarded or validated, and both read 0 when unset.
     */
    public class Operation {

        private int status;
        private int type;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
