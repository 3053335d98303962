/*
 * Holds one student's record for a Chinese basic game or homework and converts it to and from the
 * general StudentGameBean, field by field. Gson reads and writes the fields, and its annotations
 * rename some JSON keys. The three static converters call long positional constructors and pass 0,
 * "" or null for values the other type does not carry here. They then use setters for the fields
 * those constructor calls leave out. The String and List getters return "" or a new empty list in
 * place of null, so converted beans receive empty values rather than nulls for those fields.
 */
package com.xh.common.db.tableBean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class StudentChineseBasicGameBean {

    /**
     * Gson maps the JSON key "id" to this field, not the key "serverId".
     */
    @SerializedName("id")
    private String serverId;  //服务器返回的作业id

    /**
     * Expose only takes effect when the Gson instance is built to exclude fields without it. This
     * is a boxed Long, so it can be null, and both getkId/setkId and getKId/setKId read and write
     * it.
     */
    @Expose
    private Long kId;
    private String localId;  //本地作业id

    private String bookId;  //教材id

    private long createTime; //记录创建时间

    private String homeWorkId;  //作业id

    private int isHomeWork;   //是否是作业

    /**
     * Stored as a double. fromStudentGameBean fills it from the other bean's getScore, while the
     * two outgoing converters pass it from getIntegral.
     */
    private double integral;  // 本次作业积分

    @Expose(serialize = true)
    private int questionType;  //作业类型

    private int classId; // 班级id

    private int studentId;  //学生id

    @Expose(serialize = true)
    private int accuracy;  //正确率

    private int timeConsuming;  //作答总用时

    private int questionCount;  //题目数量

    private int questionRight;  //正确数量

    /**
     * Not part of the StudentGameBean constructor calls below. Both outgoing converters copy it
     * afterwards with setQuestionWrong.
     */
    private int questionWrong;

    /**
     * fromStudentGameBean fills this from getContinuousRights. Only toStudentGameBean sends it
     * back out; transformToStudentGameBean passes 0 in that slot.
     */
    @Expose
    private int perfect;  //是否完美完成

    @Expose
    private int status; //作业状态

    /**
     * Every converter copies this with a setter after construction. fromStudentGameBean first
     * passes 0 to the constructor and then overwrites it.
     */
    @Expose
    private int finishQuestionStatus;

    private long updateTime;

    /**
     * No constructor takes this list, so it stays null until setQuestionList is called, and
     * getQuestionList returns it as is, null included.
     */
    @Expose
    private List<StudentChineseBasicQuestionBean> questionList;  //问题列表

    /**
     * Gson maps the JSON key "bookVersion" to this field.
     */
    @SerializedName("bookVersion")
    private int versionId;

    private int subjectId;

    /**
     * This and the other integral totals below are set to 0 by fromStudentGameBean and are never
     * sent out by the converters.
     */
    private int bookSkillIntegrals; //教材技能积分

    private int unitSkillIntegral; //单元技能积分

    private int bookIntegral; //教材积分

    private int unitIntegral; //单元积分

    private int totalIntegral; //总积分

    /**
     * Kept beside progressList with no code in this class deriving one from the other. The getter
     * turns null into "".
     */
    private String progressListStr;

    @Expose
    private List<String> progressList;  //未完美完成题的id

    /**
     * fromStudentGameBean sets this and progressListStr to "", not null.
     */
    private String perfectListStr;

    @Expose
    private List<String> perfectList;  //完美完成题的id

    @Expose
    private boolean hasKnowledgeTree;

    @Expose
    private String bookName;

    @Expose
    private String version;

    /**
     * A String, unlike the int accuracy field above. The getter returns "" when it is null.
     */
    private String showAccuracy;

    /**
     * Assigns every argument to the field of the same name. The parameter order follows neither
     * the field order nor StudentGameBean's constructor, and many int parameters sit side by side,
     * so swapping two of them still compiles but stores wrong values. The question list and the
     * two String lists are not parameters and stay null.
     */
    public StudentChineseBasicGameBean(Long kId, String serverId, String localId, long createTime, long updateTime,
                                       int accuracy, int bookSkillIntegrals, String homeWorkId, double integral,
                                       int isHomeWork, int perfect, int questionCount, int timeConsuming, int unitSkillIntegral,
                                       int questionRight, int classId, int studentId, int questionType, int status,
                                       int finishQuestionStatus, String bookId, int versionId, int subjectId, int questionWrong, int totalIntegral,
                                       int bookIntegral, int unitIntegral, String perfectListStr, String progressListStr,
                                       boolean hasKnowledgeTree, String bookName, String version, String showAccuracy) {
        this.kId = kId;
        this.serverId = serverId;
        this.localId = localId;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.accuracy = accuracy;
        this.bookSkillIntegrals = bookSkillIntegrals;
        this.homeWorkId = homeWorkId;
        this.integral = integral;
        this.isHomeWork = isHomeWork;
        this.perfect = perfect;
        this.questionCount = questionCount;
        this.timeConsuming = timeConsuming;
        this.unitSkillIntegral = unitSkillIntegral;
        this.questionRight = questionRight;
        this.classId = classId;
        this.studentId = studentId;
        this.questionType = questionType;
        this.status = status;
        this.finishQuestionStatus = finishQuestionStatus;
        this.bookId = bookId;
        this.versionId = versionId;
        this.subjectId = subjectId;
        this.questionWrong = questionWrong;
        this.totalIntegral = totalIntegral;
        this.bookIntegral = bookIntegral;
        this.unitIntegral = unitIntegral;
        this.perfectListStr = perfectListStr;
        this.progressListStr = progressListStr;
        this.hasKnowledgeTree = hasKnowledgeTree;
        this.bookName = bookName;
        this.version = version;
        this.showAccuracy = showAccuracy;
    }

    /**
     * Gson uses a no-args constructor when one exists; all fields keep their Java defaults (0,
     * false, null).
     */
    public StudentChineseBasicGameBean() {
    }

    /**
     * No null check, so a null argument throws NullPointerException at the first getter. The
     * question list and finishQuestionStatus are not copied, and perfect goes out as 0. For
     * example, a bean with perfect 1 and questionCount 10 yields a StudentGameBean with
     * questionCount 10 and perfect 0 in that slot. String fields go out through the getters, so a
     * null bookName arrives as "".
     */
    public static StudentGameBean transformToStudentGameBean(StudentChineseBasicGameBean studentGameBean) {
        StudentGameBean studentGameBean1 = new StudentGameBean(
                studentGameBean.getkId(),
                studentGameBean.getServerId(),
                studentGameBean.getLocalId(),
                studentGameBean.getBookId(),
                studentGameBean.getCreateTime(),
                studentGameBean.getHomeWorkId(),
                studentGameBean.getIsHomeWork(),
                studentGameBean.getIntegral(),
                0,
                studentGameBean.getQuestionRight(),
                studentGameBean.getTimeConsuming(),
                studentGameBean.getStatus(),
                studentGameBean.getUpdateTime(),
                studentGameBean.getClassId(),
                studentGameBean.getStudentId(),
                0,
                0,
                0,
                0,
                0,
                0,
                0,
                studentGameBean.getAccuracy(),
                0,
                studentGameBean.getQuestionType(),
                0,
                0,
                0,
                0,
                0,
                studentGameBean.getQuestionCount(),
                0,
                studentGameBean.getVersionId(),
                studentGameBean.getSubjectId(),
                0,
                studentGameBean.getHasKnowledgeTree(),
                studentGameBean.getBookName(),
                studentGameBean.getVersion(),
                studentGameBean.getShowAccuracy(),
                0, null, null
        );
        // questionWrong has no slot in the constructor call above, so it is set here after
        // construction.
        studentGameBean1.setQuestionWrong(studentGameBean.getQuestionWrong());
        return studentGameBean1;
    }

    /**
     * Keeps the input order and builds a new ArrayList, so an empty input gives an empty list. A
     * null input list, or a null element, throws NullPointerException through the loop or
     * transformToStudentGameBean.
     */
    public static List<StudentGameBean> transformToStudentGameBeanList(
            List<StudentChineseBasicGameBean> studentGameBeanList) {
        List<StudentGameBean> studentGameBeans = new ArrayList<>();
        for (StudentChineseBasicGameBean studentGameBean : studentGameBeanList) {
            studentGameBeans.add(transformToStudentGameBean(studentGameBean));
        }
        return studentGameBeans;
    }


    /**
     * Returns null for null input. Otherwise score becomes integral and continuousRights becomes
     * perfect. The book skill, unit skill, book, unit and total integrals get 0, and both list
     * strings get "". hasKnowledgeTree, bookName, version and showAccuracy are copied through the
     * other bean's getters.
     */
    public static StudentChineseBasicGameBean fromStudentGameBean(StudentGameBean studentGameBean) {
        if (studentGameBean == null) {
            return null;
        }
        StudentChineseBasicGameBean studentGameBean1 = new StudentChineseBasicGameBean(
                studentGameBean.getkId(),
                studentGameBean.getServerId(),
                studentGameBean.getLocalId(),
                studentGameBean.getCreateTime(),
                studentGameBean.getUpdateTime(),
                studentGameBean.getAccuracy(),
                0,
                studentGameBean.getHomeWorkId(),
                studentGameBean.getScore(),
                studentGameBean.getIsHomeWork(),
                studentGameBean.getContinuousRights(),
                studentGameBean.getQuestionCount(),
                studentGameBean.getTimeConsuming(),
                0,
                studentGameBean.getQuestionRight(),
                studentGameBean.getClassId(),
                studentGameBean.getStudentId(),
                studentGameBean.getQuestionType(),
                studentGameBean.getStatus(),
                0,
                studentGameBean.getBookId(),
                studentGameBean.getVersionId(),
                studentGameBean.getSubjectId(),
                studentGameBean.getQuestionWrong(),
                0,
                0,
                0,
                "",
                "",
                studentGameBean.getHasKnowledgeTree(),
                studentGameBean.getBookName(),
                studentGameBean.getVersion(),
                studentGameBean.getShowAccuracy()
        );
        // Question beans are converted by StudentChineseBasicQuestionBean, so what happens to a
        // null or empty question list depends on that method.
        studentGameBean1.setQuestionList(StudentChineseBasicQuestionBean.fromStudentQuestionBeanList(studentGameBean.getQuestionList()));
        // The constructor call above passed 0 for this field, so it must be set after construction
        // or the record would lose its finish status.
        studentGameBean1.setFinishQuestionStatus(studentGameBean.getFinishQuestionStatus());
        return studentGameBean1;
    }

    /**
     * Returns null for null input. It fills the same slots as transformToStudentGameBean except
     * that perfect goes into its slot instead of 0. It also converts the question list and copies
     * finishQuestionStatus and questionWrong afterwards. With perfect 1 and finishQuestionStatus
     * 2, the result carries both values.
     */
    public static StudentGameBean toStudentGameBean(StudentChineseBasicGameBean studentGameBean) {
        if (studentGameBean == null) {
            return null;
        }
        StudentGameBean studentGameBean1 = new StudentGameBean(
                studentGameBean.getkId(),
                studentGameBean.getServerId(),
                studentGameBean.getLocalId(),
                studentGameBean.getBookId(),
                studentGameBean.getCreateTime(),
                studentGameBean.getHomeWorkId(),
                studentGameBean.getIsHomeWork(),
                studentGameBean.getIntegral(),
                0,
                studentGameBean.getQuestionRight(),
                studentGameBean.getTimeConsuming(),
                studentGameBean.getStatus(),
                studentGameBean.getUpdateTime(),
                studentGameBean.getClassId(),
                studentGameBean.getStudentId(),
                0,
                0,
                0,
                0,
                0,
                0,
                0,
                studentGameBean.getAccuracy(),
                0,
                studentGameBean.getQuestionType(),
                0,
                0,
                studentGameBean.getPerfect(),
                0,
                0,
                studentGameBean.getQuestionCount(),
                0,
                studentGameBean.getVersionId(),
                studentGameBean.getSubjectId(),
                0,
                studentGameBean.getHasKnowledgeTree(),
                studentGameBean.getBookName(),
                studentGameBean.getVersion(),
                studentGameBean.getShowAccuracy(),
                0, null, null
        );
        // Converted through StudentChineseBasicQuestionBean.toStudentQuestionBeanList, the
        // counterpart of the helper used in fromStudentGameBean.
        studentGameBean1.setQuestionList(StudentChineseBasicQuestionBean.toStudentQuestionBeanList(studentGameBean.getQuestionList()));
        studentGameBean1.setFinishQuestionStatus(studentGameBean.getFinishQuestionStatus());
        studentGameBean1.setQuestionWrong(studentGameBean.getQuestionWrong());
        return studentGameBean1;
    }


    /**
     * Unlike getPerfectList and getProgressList, this can return null.
     */
    public List<StudentChineseBasicQuestionBean> getQuestionList() {
        return questionList;
    }

    /**
     * The only setter here that returns this, so calls on it can be chained.
     */
    public StudentChineseBasicGameBean setQuestionList(List<StudentChineseBasicQuestionBean> questionList) {
        this.questionList = questionList;
        return this;
    }

    /**
     * Same field as getKId below. The converters read it through this spelling.
     */
    public Long getkId() {
        return kId;
    }

    public void setkId(Long kId) {
        this.kId = kId;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getLocalId() {
        return localId;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getHomeWorkId() {
        return homeWorkId;
    }

    public void setHomeWorkId(String homeWorkId) {
        this.homeWorkId = homeWorkId;
    }

    public int getIsHomeWork() {
        return isHomeWork;
    }

    public void setIsHomeWork(int isHomeWork) {
        this.isHomeWork = isHomeWork;
    }

    public int getQuestionRight() {
        return questionRight;
    }

    public void setQuestionRight(int questionRight) {
        this.questionRight = questionRight;
    }

    public int getTimeConsuming() {
        return timeConsuming;
    }

    public void setTimeConsuming(int timeConsuming) {
        this.timeConsuming = timeConsuming;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public int getStudentId() {
        return studentId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    public int getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(int accuracy) {
        this.accuracy = accuracy;
    }

    public int getQuestionType() {
        return questionType;
    }

    public void setQuestionType(int questionType) {
        this.questionType = questionType;
    }

    public int getPerfect() {
        return perfect;
    }

    public void setPerfect(int perfect) {
        this.perfect = perfect;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    public int getVersionId() {
        return versionId;
    }

    public void setVersionId(int versionId) {
        this.versionId = versionId;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public int getFinishQuestionStatus() {
        return finishQuestionStatus;
    }

    public void setFinishQuestionStatus(int finishQuestionStatus) {
        this.finishQuestionStatus = finishQuestionStatus;
    }

    public int getBookSkillIntegrals() {
        return bookSkillIntegrals;
    }

    public void setBookSkillIntegrals(int bookSkillIntegrals) {
        this.bookSkillIntegrals = bookSkillIntegrals;
    }

    public int getUnitSkillIntegral() {
        return unitSkillIntegral;
    }

    public void setUnitSkillIntegral(int unitSkillIntegral) {
        this.unitSkillIntegral = unitSkillIntegral;
    }

    public int getQuestionWrong() {
        return questionWrong;
    }

    public void setQuestionWrong(int questionWrong) {
        this.questionWrong = questionWrong;
    }

    public int getBookIntegral() {
        return bookIntegral;
    }

    public void setBookIntegral(int bookIntegral) {
        this.bookIntegral = bookIntegral;
    }

    public int getUnitIntegral() {
        return unitIntegral;
    }

    public void setUnitIntegral(int unitIntegral) {
        this.unitIntegral = unitIntegral;
    }

    public int getTotalIntegral() {
        return totalIntegral;
    }

    public void setTotalIntegral(int totalIntegral) {
        this.totalIntegral = totalIntegral;
    }

    /**
     * Returns "" for null, so callers cannot tell an unset value from an empty one.
     */
    public String getPerfectListStr() {
        return this.perfectListStr == null ? "" : this.perfectListStr;
    }

    public void setPerfectListStr(String perfectListStr) {
        this.perfectListStr = perfectListStr;
    }

    public String getProgressListStr() {
        return this.progressListStr == null ? "" : this.progressListStr;
    }

    public void setProgressListStr(String progressListStr) {
        this.progressListStr = progressListStr;
    }

    /**
     * When the field is null, each call returns a fresh empty list that is not stored. Items added
     * to that list are lost, so use setPerfectList to store a list.
     */
    public List<String> getPerfectList() {
        return this.perfectList == null ? new ArrayList<>() : this.perfectList;
    }

    public void setPerfectList(List<String> perfectList) {
        this.perfectList = perfectList;
    }

    /**
     * Same rule as getPerfectList: a null field yields an unstored new list on every call.
     */
    public List<String> getProgressList() {
        return this.progressList == null ? new ArrayList<>() : this.progressList;
    }

    public void setProgressList(List<String> progressList) {
        this.progressList = progressList;
    }

    public double getIntegral() {
        return integral;
    }

    public void setIntegral(double integral) {
        this.integral = integral;
    }

    /**
     * Same field as getHasKnowledgeTree below. The converters call that other getter.
     */
    public boolean isHasKnowledgeTree() {
        return hasKnowledgeTree;
    }

    public void setHasKnowledgeTree(boolean hasKnowledgeTree) {
        this.hasKnowledgeTree = hasKnowledgeTree;
    }

    /**
     * The converters read bookName through this getter, so a null bookName arrives as "" in the
     * other bean.
     */
    public String getBookName() {
        return bookName == null ? "" : bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public boolean getHasKnowledgeTree() {
        return hasKnowledgeTree;
    }

    /**
     * Returns "" for null, so a missing version is passed on as "" during conversion.
     */
    public String getVersion() {
        return version == null ? "" : version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Returns "" for null, and the converters pass on that "".
     */
    public String getShowAccuracy() {
        return showAccuracy == null ? "" : showAccuracy;
    }

    public void setShowAccuracy(String showAccuracy) {
        this.showAccuracy = showAccuracy;
    }

    /**
     * Second accessor pair for kId, with the same behaviour as getkId and setkId.
     */
    public Long getKId() {
        return kId;
    }

    public void setKId(Long kId) {
        this.kId = kId;
    }
}
