/*
 * Describes one class's homework results: class id, tag, status and type, plus one row per student
 * in the nested list type. Both levels are Serializable, which Java serialization requires of
 * every object reached through the list. Several row getters replace null with a default (false,
 * an empty string or -1), so callers never see null from them, while the stored field stays null.
 */
package com.xh.abrutch.homework.bean;

import java.io.Serializable;
import java.util.List;

public class HomeWorkTeacherDetailResBean implements Serializable {

    private int classId;
    private String tag;
    private int status;
    private int type;
    /**
     * Returned as stored, so it may be null when no rows were set.
     */
    private List<HomeWorkListBean> homeWorkList;

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public List<HomeWorkListBean> getHomeWorkList() {
        return homeWorkList;
    }

    public void setHomeWorkList(List<HomeWorkListBean> homeWorkList) {
        this.homeWorkList = homeWorkList;
    }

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

    /**
     * One student's row: identity, completion, accuracy figures, flags and timing. Boxed fields
     * (avgAccuracy, finishTime, level, updateTime, reportCount, countScore) stay null when absent,
     * and their getters return them unguarded.
     */
    public static class HomeWorkListBean implements Serializable {

        /**
         * Accuracy comes in three forms: this always-present int, the nullable Integer
         * avgAccuracy, and the double newAccuracy, which is kept apart from this int and changed
         * only through its own setter.
         */
        private int accuracy;
        private Integer avgAccuracy;
        private String bookId;
        private int finishCount;
        private Long finishTime;
        private int gameCount;
        private String id;
        private int isFinish;
        private boolean isTarget;
        private Integer level;
        private String showAccuracy;
        private int status;
        private int studentId;
        private String studentName;
        private int type;
        private Long updateTime;
        /**
         * redo and exempt are boxed, but their getters map null to false, so callers get a usable
         * value even when the field was never set.
         */
        private Boolean redo;
        private Integer reportCount;
        private Boolean exempt ;
        private double newAccuracy;//保存新的正确率
        private String studentNumber;//学号
        private int layoutType;
        private boolean existWrongQuestion;
        private int timeConsuming;
        private int subjectId;
        private Double countScore;
        private int totalFinishCount;
        /**
         * Unset is read as -1 by getSelectSign, so a -1 result cannot tell an unset field from a
         * stored -1.
         */
        private Integer selectSign;

        /**
         * Gives the same result as getExempt: null becomes FALSE and TRUE stays TRUE.
         */
        public Boolean isExempt(){
            return exempt==null?Boolean.valueOf(false):exempt;
        }

        public Long getFinishTime() {
            return finishTime;
        }

        /**
         * Reads the isTarget field; this row type has no setter for it.
         */
        public boolean getIsTarget() {
            return isTarget;
        }

        public int getSubjectId() {
            return subjectId;
        }

        public void setSubjectId(int subjectId) {
            this.subjectId = subjectId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
        public Double getCountScore(){
            return countScore;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getStudentId() {
            return studentId;
        }

        public void setStudentId(int studentId) {
            this.studentId = studentId;
        }

        public Integer getLevel() {
            return level;
        }

        public void setLevel(Integer level) {
            this.level = level;
        }

        public int getGameCount() {
            return gameCount;
        }

        public void setGameCount(int gameCount) {
            this.gameCount = gameCount;
        }

        public String getBookId() {
            return bookId;
        }

        public void setBookId(String bookId) {
            this.bookId = bookId;
        }

        public int getFinishCount() {
            return finishCount;
        }

        public int getIsFinish() {
            return isFinish;
        }

        public void setIsFinish(int isFinish) {
            this.isFinish = isFinish;
        }

        public Long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Long updateTime) {
            this.updateTime = updateTime;
        }

        public String getStudentName() {
            return studentName;
        }

        public void setStudentName(String studentName) {
            this.studentName = studentName;
        }

        public int getAccuracy() {
            return accuracy;
        }

        public void setAccuracy(int accuracy) {
            this.accuracy = accuracy;
        }

        public int getTimeConsuming() {
            return timeConsuming;
        }

        public Integer getAvgAccuracy() {
            return avgAccuracy;
        }

        public String getShowAccuracy() {
            // Returns an empty string for null, so callers can show it without a null check.
            return showAccuracy == null ? "" : showAccuracy;
        }

        public void setShowAccuracy(String showAccuracy) {
            this.showAccuracy = showAccuracy;
        }

        public Boolean getRedo() {
            return redo==null?Boolean.valueOf(false):redo;
        }

        public void setRedo(Boolean redo) {
            this.redo = redo;
        }

        public Boolean getExempt() {
            return exempt==null?Boolean.valueOf(false):exempt;
        }

        public void setExempt(Boolean exempt) {
            this.exempt = exempt;
        }

        public double getNewAccuracy() {
            return newAccuracy;
        }

        public void setNewAccuracy(double newAccuracy) {
            this.newAccuracy = newAccuracy;
        }

        public String getStudentNumber() {
            // Null maps to an empty string, as in getShowAccuracy.
            return studentNumber==null?"": studentNumber;
        }

        public void setStudentNumber(String studentNumber) {
            this.studentNumber = studentNumber;
        }

        public int getLayoutType() {
            return layoutType;
        }

        public void setLayoutType(int layoutType) {
            this.layoutType = layoutType;
        }

        public boolean isExistWrongQuestion() {
            return existWrongQuestion;
        }

        public void setExistWrongQuestion(boolean existWrongQuestion) {
            this.existWrongQuestion = existWrongQuestion;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public Integer getSelectSign() {
            // Same null-to-minus-one mapping as the summary bean's getSelectSign.
            return selectSign==null?Integer.valueOf(-1):selectSign;
        }

        public void setSelectSign(Integer selectSign) {
            this.selectSign = selectSign;
        }

        public int getTotalFinishCount() {
            return totalFinishCount;
        }

        public Integer getReportCount() {
            return reportCount;
        }

        public void setReportCount(Integer reportCount) {
            this.reportCount = reportCount;
        }
    }
}
