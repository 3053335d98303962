/*
 * Plain data holders: a list of Control entries, each pairing a gradeId with a list of Bean
 * entries that carry a classId and a long time value. No defaults are applied, so gradeId, classId
 * and time read 0 and the lists read null until they are set.
 */
package com.xh.abrutch.mine.bean;

import java.util.List;

public class ClassSubjectControls {
    private List<Control> classSubjectControls;

    public List<Control> getClassSubjectControls() {
        return classSubjectControls;
    }

    public void setClassSubjectControls(List<Control> classSubjectControls) {
        this.classSubjectControls = classSubjectControls;
    }

    /**
     * One entry per gradeId, with its disableList kept by reference.
     */
    public static class Control {
        private int gradeId;

        private List<Bean> disableList;

        public int getGradeId() {
            return gradeId;
        }

        public void setGradeId(int gradeId) {
            this.gradeId = gradeId;
        }

        public List<Bean> getDisableList() {
            return disableList;
        }

        public void setDisableList(List<Bean> disableList) {
            this.disableList = disableList;
        }

        /**
         * Pairs a classId with a long time; both are set only through setters.
         */
        public static class Bean {
            private int classId;

            private long time;

            public int getClassId() {
                return classId;
            }

            public void setClassId(int classId) {
                this.classId = classId;
            }

            public long getTime() {
                return time;
            }

            public void setTime(long time) {
                this.time = time;
            }
        }
    }
}
