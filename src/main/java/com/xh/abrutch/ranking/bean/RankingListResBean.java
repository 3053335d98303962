/*
 * Holds one ranking list response: a last-week student's id and name, the viewer's own rank entry,
 * a tag, a rank type string and a list of ranked entries. The two nested static classes hold the
 * per-student rank fields, and the list entry type adds an accuracy and a word count. RankingModel
 * receives this object in its list request callback and passes it to the presenter. Two getters
 * guard against null: the entry list getter and each className getter.
 */
package com.xh.abrutch.ranking.bean;

import java.util.ArrayList;
import java.util.List;

public class RankingListResBean {

    /**
     * Being a primitive int, this reads 0 when never set, not null.
     */
    private int lastWeekStudentId;
    private String lastWeekStudentName;
    /**
     * The viewer's own entry is kept apart from the list and uses the smaller StudentRankBean
     * type, which has no accuracy or word count.
     */
    private StudentRankBean studentRank;
    private String tag;
    private String rankType;
    /**
     * May be null when never set, so read it through the getter rather than the field.
     */
    private List<StudentRankDtosBean> studentRankDtos;

    public int getLastWeekStudentId() {
        return lastWeekStudentId;
    }

    public void setLastWeekStudentId(int lastWeekStudentId) {
        this.lastWeekStudentId = lastWeekStudentId;
    }

    public String getLastWeekStudentName() {
        return lastWeekStudentName;
    }

    public void setLastWeekStudentName(String lastWeekStudentName) {
        this.lastWeekStudentName = lastWeekStudentName;
    }

    public StudentRankBean getStudentRank() {
        return studentRank;
    }

    public void setStudentRank(StudentRankBean studentRank) {
        this.studentRank = studentRank;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getRankType() {
        return rankType;
    }

    public void setRankType(String rankType) {
        this.rankType = rankType;
    }

    public List<StudentRankDtosBean> getStudentRankDtos() {
        // When the field is null this returns a new empty ArrayList that is not stored, so
        // anything added to it is lost. Callers can loop without a null check, but they must call
        // the setter before they can change the list.
        return studentRankDtos == null ? new ArrayList<>() : studentRankDtos;
    }

    public void setStudentRankDtos(List<StudentRankDtosBean> studentRankDtos) {
        this.studentRankDtos = studentRankDtos;
    }

    /**
     * Rank fields for a single student, used for the viewer's own entry. The block below gives
     * sample values for the fields.
     */
    public static class StudentRankBean {
        /**
         * studentId : 3
         * studentName : 张三
         * integral : 80
         * levelOrCount : 3
         * praise : 1
         * isPraise : 0
         * classId : 5
         * className : 第1教室
         * rank : 3
         */

        private int studentId;
        private String studentName;
        /**
         * Stored as a double even though the sample shows a whole number, so a fractional value is
         * kept as it is.
         */
        private double integral;
        private int levelOrCount;
        private int praise;
        /**
         * Not among the sample fields above, and it reads 0 when unset.
         */
        private int rankFloat;
        /**
         * An int, not a boolean, which matches the int isPraise argument of
         * IRankingPresenter.praise.
         */
        private int isPraise;
        private int classId;
        private String className;
        private int rank;

        public int getStudentId() {
            return studentId;
        }

        public void setStudentId(int studentId) {
            this.studentId = studentId;
        }

        public String getStudentName() {
            return studentName;
        }

        public void setStudentName(String studentName) {
            this.studentName = studentName;
        }

        public int getLevelOrCount() {
            return levelOrCount;
        }

        public void setLevelOrCount(int levelOrCount) {
            this.levelOrCount = levelOrCount;
        }

        public double getIntegral() {
            return integral;
        }

        public void setIntegral(double integral) {
            this.integral = integral;
        }

        public int getPraise() {
            return praise;
        }

        public void setPraise(int praise) {
            this.praise = praise;
        }

        public int getRankFloat() {
            return rankFloat;
        }

        public void setRankFloat(int rankFloat) {
            this.rankFloat = rankFloat;
        }

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public int getIsPraise() {
            return isPraise;
        }

        public void setIsPraise(int isPraise) {
            this.isPraise = isPraise;
        }

        public int getClassId() {
            return classId;
        }

        public void setClassId(int classId) {
            this.classId = classId;
        }

        public String getClassName() {
            // Returns "" for a missing class name, while studentName is returned as it is and may
            // be null.
            return className == null? "":className;
        }

        public void setClassName(String className) {
            this.className = className;
        }
    }

    /**
     * One ranked entry in the list; this type is what IRankingPresenter passes to startStudentInfo
     * and praise.
     */
    public static class StudentRankDtosBean {
        /**
         * studentId : 3
         * studentName : 张三
         * integral : 80
         * levelOrCount : 90
         * praise : 1
         * isPraise : 0
         * classId : 5
         * className : 第1教室
         * rank : 1
         */

        private int studentId;
        private String studentName;
        private double integral;
        private int levelOrCount;
        private int praise;
        private int rankFloat;
        private int isPraise;
        private int classId;
        private String className;
        private int rank;

        /**
         * Kept as a String, and this class never parses it into a number.
         */
        private String accuracy;
        private int wordsCount;

        public String getAccuracy() {
            return accuracy;
        }

        public void setAccuracy(String accuracy) {
            this.accuracy = accuracy;
        }

        public int getStudentId() {
            return studentId;
        }

        public void setStudentId(int studentId) {
            this.studentId = studentId;
        }

        public String getStudentName() {
            return studentName;
        }

        public void setStudentName(String studentName) {
            this.studentName = studentName;
        }

        public int getLevelOrCount() {
            return levelOrCount;
        }

        public void setLevelOrCount(int levelOrCount) {
            this.levelOrCount = levelOrCount;
        }

        public double getIntegral() {
            return integral;
        }

        public void setIntegral(double integral) {
            this.integral = integral;
        }

        public int getPraise() {
            return praise;
        }

        public void setPraise(int praise) {
            this.praise = praise;
        }

        public int getRankFloat() {
            return rankFloat;
        }

        public void setRankFloat(int rankFloat) {
            this.rankFloat = rankFloat;
        }

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public int getIsPraise() {
            return isPraise;
        }

        public void setIsPraise(int isPraise) {
            this.isPraise = isPraise;
        }

        public int getClassId() {
            return classId;
        }

        public void setClassId(int classId) {
            this.classId = classId;
        }

        public String getClassName() {
            // Same null guard as StudentRankBean: a missing class name comes back as "".
            return className == null ? "" : className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public int getWordsCount() {
            return wordsCount;
        }

        public void setWordsCount(int wordsCount) {
            this.wordsCount = wordsCount;
        }
    }
}
