/*
 * Holds statistics for one class tied to a book ID: class and school identity, grade, averages,
 * rank, head count and an update time. It only stores values; nothing here computes or
 * cross-checks them. Keeping the numeric perAccuracy and the text showAccuracy consistent is up to
 * whoever sets them. When Gson is set to honour @Expose, only id and updateTime are written or
 * read.
 */
package com.xh.common.db.tableBean;

import com.google.gson.annotations.Expose;

public class TeacherBookDetailBean {
    //ID
    @Expose
    private Long id;
    // 课本ID
    private String bookId;
    // 班级ID
    private int classId;
    // 班级名称
    private String className;
    // 学校ID
    private int schoolId;
    //年级
    private String grade;
    // 班级人均题数
    private int perQuestion;
    // 班级正确率
    private double perAccuracy;
    // 学生平均成绩
    private int perScore;
    // 逗币校排名
    private int schoolRank;
    // 人数
    private int studentCount;
    // 更新时间
    @Expose
    private long updateTime;
    // 人均题数大于该班级人数占比(%)
    private int perQuestionRate;
    // 人均完成数班级内掌握及以上数量  COMPLETED_COUNT_MASTER
    private Integer perQuestionMaster;
    // 展示正确率
    private String showAccuracy;

    /**
     * Leaves the int fields at 0, perAccuracy at 0.0, and the strings and perQuestionMaster null.
     */
    public TeacherBookDetailBean() {
    }

    /**
     * Assigns each argument to the field of the same name in this order, with no range checks. A
     * negative count, or a perQuestionRate outside 0 to 100, is stored as given.
     */
    public TeacherBookDetailBean(Long id, String bookId, int classId, String className, int schoolId, String grade, int perQuestion, double perAccuracy, int perScore, int schoolRank, int studentCount, long updateTime, int perQuestionRate, Integer perQuestionMaster, String showAccuracy) {
        this.id = id;
        this.bookId = bookId;
        this.classId = classId;
        this.className = className;
        this.schoolId = schoolId;
        this.grade = grade;
        this.perQuestion = perQuestion;
        this.perAccuracy = perAccuracy;
        this.perScore = perScore;
        this.schoolRank = schoolRank;
        this.studentCount = studentCount;
        this.updateTime = updateTime;
        this.perQuestionRate = perQuestionRate;
        this.perQuestionMaster = perQuestionMaster;
        this.showAccuracy = showAccuracy;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public int getPerQuestion() {
        return perQuestion;
    }

    public void setPerQuestion(int perQuestion) {
        this.perQuestion = perQuestion;
    }

    public int getPerScore() {
        return perScore;
    }

    public void setPerScore(int perScore) {
        this.perScore = perScore;
    }

    public int getSchoolRank() {
        return schoolRank;
    }

    public void setSchoolRank(int schoolRank) {
        this.schoolRank = schoolRank;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    /**
     * Returned as a double with no rounding; any display rounding belongs to the caller or to
     * showAccuracy.
     */
    public double getPerAccuracy() {
        return perAccuracy;
    }

    public void setPerAccuracy(double perAccuracy) {
        this.perAccuracy = perAccuracy;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public int getStudentCount() {
        return studentCount;
    }

    public void setStudentCount(int studentCount) {
        this.studentCount = studentCount;
    }

    public int getPerQuestionRate() {
        return perQuestionRate;
    }

    public void setPerQuestionRate(int perQuestionRate) {
        this.perQuestionRate = perQuestionRate;
    }

    /**
     * This is an Integer, not an int, so it returns null when nothing was set, unlike the int
     * counters, which default to 0. Unboxing it into an int without a check throws
     * NullPointerException.
     */
    public Integer getPerQuestionMaster() {
        return perQuestionMaster;
    }

    public void setPerQuestionMaster(Integer perQuestionMaster) {
        this.perQuestionMaster = perQuestionMaster;
    }

    /**
     * The text form of accuracy is stored independently of perAccuracy, so setting one does not
     * update the other.
     */
    public String getShowAccuracy() {
        return showAccuracy;
    }

    public void setShowAccuracy(String showAccuracy) {
        this.showAccuracy = showAccuracy;
    }
}
