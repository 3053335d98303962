/*
 * Carries a class-analysis result: an overall mastery value, two lists of count-per-level entries,
 * and per-student statistics. getLevelName turns the level codes 0, 1 and 2 into display labels.
 * Lists and boxed fields are returned exactly as stored, so any of them can be null when the
 * response leaves them out.
 */
package com.xh.abrutch.spelling.bean;

import java.util.List;

public class ClassAnalyseRespBean {
    private int questionMaster;//班级掌握度
    /**
     * Each entry pairs a count with a level; the level is held as text, while getLevelName takes
     * an int code.
     */
    private List<KnowWellListBean> knowWellList;
    /**
     * Same count-and-level shape as knowWellList, but a separate type.
     */
    private List<PositiveListBean> positiveList;
    private List<StudentListBean> studentList;

    public int getQuestionMaster() {
        return questionMaster;
    }

    public void setQuestionMaster(int questionMaster) {
        this.questionMaster = questionMaster;
    }

    /**
     * Returns null when the list is absent, so check before iterating.
     */
    public List<KnowWellListBean> getKnowWellList() {
        return knowWellList;
    }

    public void setKnowWellList(List<KnowWellListBean> knowWellList) {
        this.knowWellList = knowWellList;
    }

    public List<PositiveListBean> getPositiveList() {
        return positiveList;
    }

    public void setPositiveList(List<PositiveListBean> positiveList) {
        this.positiveList = positiveList;
    }

    public List<StudentListBean> getStudentList() {
        return studentList;
    }

    public void setStudentList(List<StudentListBean> studentList) {
        this.studentList = studentList;
    }

    /**
     * Only setLevel returns the bean; setCount returns void, so a chain must call setCount
     * separately.
     */
    public static class KnowWellListBean{

        /**
         * count : 0
         * level : string
         */

        private int count;
        private String level;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getLevel() {
            return level;
        }

        public KnowWellListBean setLevel(String level) {
            this.level = level;
            return this;
        }
    }

    /**
     * Field-for-field the same as KnowWellListBean, yet the two are distinct types and cannot be
     * assigned to each other.
     */
    public static class PositiveListBean {

        /**
         * count : 0
         * level : string
         */

        private int count;
        private String level;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getLevel() {
            return level;
        }

        public PositiveListBean setLevel(String level) {
            this.level = level;
            return this;
        }
    }

    /**
     * All numeric fields are boxed Integer, so a missing value stays null, and assigning a null
     * one to an int throws NullPointerException. Every setter returns the bean for chaining.
     */
    public static class StudentListBean {

        /**
         * count : 0
         * errorCount : 0
         * studentId : 0
         * studentName : string
         * up : 0
         */

        private Integer count;           // 作答词总数
        private Integer errorCount;      // 错词数
        private Integer studentId;       // 学生id
        private String studentName;     // 学生姓名
        private Integer up;              // 升段
        private Integer skilledValue;    // 掌握度
        private Integer readAloud;       // 默写朗读 {0：表示朗读 1：表示默写}
        private Integer chineseEnglish;  // 获取 字词训练跟踪的单项训练（默写 中译英 英译中）b-中译英、c-英译中
        private Integer dictation;       // 字词训练单项训练- 默写

        public Integer getChineseEnglish() {
            return chineseEnglish;
        }

        public StudentListBean setChineseEnglish(Integer chineseEnglish) {
            this.chineseEnglish = chineseEnglish;
            return this;
        }

        public Integer getCount() {
            return count;
        }

        public StudentListBean setCount(Integer count) {
            this.count = count;
            return this;
        }

        public Integer getDictation() {
            return dictation;
        }

        public StudentListBean setDictation(Integer dictation) {
            this.dictation = dictation;
            return this;
        }

        public Integer getErrorCount() {
            return errorCount;
        }

        public StudentListBean setErrorCount(Integer errorCount) {
            this.errorCount = errorCount;
            return this;
        }

        public Integer getReadAloud() {
            return readAloud;
        }

        public StudentListBean setReadAloud(Integer readAloud) {
            this.readAloud = readAloud;
            return this;
        }

        public Integer getSkilledValue() {
            return skilledValue;
        }

        public StudentListBean setSkilledValue(Integer skilledValue) {
            this.skilledValue = skilledValue;
            return this;
        }

        public Integer getStudentId() {
            return studentId;
        }

        public StudentListBean setStudentId(Integer studentId) {
            this.studentId = studentId;
            return this;
        }

        public String getStudentName() {
            return studentName;
        }

        public StudentListBean setStudentName(String studentName) {
            this.studentName = studentName;
            return this;
        }

        public Integer getUp() {
            return up;
        }

        public StudentListBean setUp(Integer up) {
            this.up = up;
            return this;
        }
    }

    /**
     * Maps a level code to its label by switch: 0, 1 and 2 get the three labels in that order. Any
     * other code, such as 3 or -1, matches no case and returns the initial empty name, never null.
     */
    public static String getLevelName(int level) {
        String name = "";
        switch (level) {
            case 0:
                name = "优秀";
                break;
            case 1:
                name = "良好";
                break;
            case 2:
                name = "薄弱";
                break;
        }
        return name;
    }



}
