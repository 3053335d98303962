/*
 * Holds a homework list result: a total count plus one entry per homework item, each with book,
 * deadline, progress, completion and owner fields. Both types extend BaseEntity and expose plain
 * getters and setters with no checks, so any field may be null until it is set.
 */
package com.xh.abrutch.networkapi.entity;

import com.xh.brush.entity.BaseEntity;

import java.util.List;

public class HomeworkLackEntity extends BaseEntity {

    /**
     * Boxed Long, so it stays null when never set; nothing here ties it to the size of
     * homeWorkLackList.
     */
    private Long totalNum;
    /**
     * The getter returns the stored list itself, so a caller that changes that list changes this
     * entity too.
     */
    private List<HomeworkLackListEntity> homeWorkLackList;

    public List<HomeworkLackListEntity> getHomeWorkLackList() {
        return homeWorkLackList;
    }

    public void setHomeWorkLackList(List<HomeworkLackListEntity> homeWorkLackList) {
        this.homeWorkLackList = homeWorkLackList;
    }

    public Long getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Long totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Inner (non-static) class: creating one directly in Java needs an enclosing instance, as in
     * outer.new HomeworkLackListEntity(). Every field is a boxed type, so each reads as null, not
     * zero, when absent.
     */
    public class HomeworkLackListEntity extends BaseEntity {
        private Integer bookType;
        /**
         * Boxed Long, so callers must check for null before unboxing into a primitive, which would
         * throw NullPointerException.
         */
        private Long endTime;
        private Integer finishCount;
        private Integer gameCount;
        private String homeWorkId;
        private String homeWorkName;
        private Integer homeWorkType;
        /**
         * Kept as a nullable Integer, not a boolean, so unboxing a null value would throw.
         */
        private Integer isFinish;
        private Integer studentId;
        private Integer target;
        private String teacherHomeWorkId;

        public Integer getBookType() {
            return bookType;
        }

        public void setBookType(Integer bookType) {
            this.bookType = bookType;
        }

        public Long getEndTime() {
            return endTime;
        }

        public void setEndTime(Long endTime) {
            this.endTime = endTime;
        }

        public Integer getFinishCount() {
            return finishCount;
        }

        public void setFinishCount(Integer finishCount) {
            this.finishCount = finishCount;
        }

        public Integer getGameCount() {
            return gameCount;
        }

        public void setGameCount(Integer gameCount) {
            this.gameCount = gameCount;
        }

        public String getHomeWorkId() {
            return homeWorkId;
        }

        public void setHomeWorkId(String homeWorkId) {
            this.homeWorkId = homeWorkId;
        }

        public String getHomeWorkName() {
            return homeWorkName;
        }

        public void setHomeWorkName(String homeWorkName) {
            this.homeWorkName = homeWorkName;
        }

        public Integer getHomeWorkType() {
            return homeWorkType;
        }

        public void setHomeWorkType(Integer homeWorkType) {
            this.homeWorkType = homeWorkType;
        }

        public Integer getIsFinish() {
            return isFinish;
        }

        public void setIsFinish(Integer isFinish) {
            this.isFinish = isFinish;
        }

        public Integer getStudentId() {
            return studentId;
        }

        public void setStudentId(Integer studentId) {
            this.studentId = studentId;
        }

        public Integer getTarget() {
            return target;
        }

        public void setTarget(Integer target) {
            this.target = target;
        }

        public String getTeacherHomeWorkId() {
            return teacherHomeWorkId;
        }

        public void setTeacherHomeWorkId(String teacherHomeWorkId) {
            this.teacherHomeWorkId = teacherHomeWorkId;
        }
    }
}
