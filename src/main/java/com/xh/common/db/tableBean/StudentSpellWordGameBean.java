/*
 * Holds one spell-word game session for a student: its identifiers, timing, scores and integrals,
 * progress lists and its questions, serialized with Gson. Static converters map it to and from the
 * general StudentGameBean. fromStudentGameBean builds this shape from one, toStudentGameBean maps
 * back with the question list and finish status, and transformToStudentGameBean and its list form
 * map back without them. Question lists go through StudentSpellWordQuestionBean's own list
 * converters. This class's constructor and the StudentGameBean constructor both take their
 * arguments by position, so every converter depends on the argument order matching exactly.
 */
package com.xh.common.db.tableBean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * kId, serverId and localId are separate identifiers, and every converter carries all three
 * across, so none of them stands in for another.
 */
public class StudentSpellWordGameBean {

    /**
     * The JSON key id fills serverId, not kId, so an id read from JSON never reaches kId.
     */
    @SerializedName("id")
    private String serverId;
    @Expose
    private List<StudentSpellWordQuestionBean> questionList;
    @Expose
    private Long kId; //数据库中的唯一标示id
    private String localId; //本地生成的id
    private long createTime; //时间戳
    private long updateTime; //修改时间戳
    @Expose
    private int accuracy; //正确率
    private int bookSkillIntegrals; //书本对应的技能点总积分
    private String homeWorkId; //班级的话表示作业id，个人的话表示个人作业id，0表示课中练
    private double integral; //当前的积分，用于课中闯关的积分
    private int isHomeWork; //0：课中练，  1：直接布置的作业， 2：干预作业，3：基础性作业，4：延伸性作业,5：个人作业
    @Expose
    private int perfect;
    private int questionCount; //题目总数
    private int timeConsuming;
    private int unitSkillIntegral;   //单元对应的技能积分
    private int questionRight;
    private int classId;
    private int studentId;
    @Expose
    private int questionType; // 0：闯关 1: 梦想星球（座位）2:语言训练，3：记忆点闯，4.知识点特训，498:智图解析(属于阅读)，606:MatchingWord)
    @Expose
    private int status; //题目答案状态 0：正常 1：救赎题已经全部答完
    @Expose
    private int finishQuestionStatus; //完成状态
    private String bookId;
    /**
     * The JSON key bookVersion fills this int; the String field version is a separate value with
     * no link to it.
     */
    @SerializedName("bookVersion")
    private int versionId;
    private int subjectId;
    private int questionWrong; //连续答错的次数
    private int totalIntegral;
    private int bookIntegral;  //书本的总积分
    private int unitIntegral; //保存单元积分
    /**
     * The String forms here and the List forms below are independent fields; nothing in this class
     * converts one into the other, so writing one leaves the other unchanged.
     */
    private String perfectListStr; //手机闯关用的
    private String progressListStr; //手机闯关用的
    @Expose
    private List<String> perfectList; //平板闯关用的（表示已经闯关都完美）
    @Expose
    private List<String> progressList;//平板闯关用的（表示闯关的进度）
    @Expose
    private boolean hasKnowledgeTree;
    @Expose
    private String bookName;
    @Expose
    private String version;
    private String showAccuracy; //显示正确率

    public StudentSpellWordGameBean(Long kId, String serverId, String localId, long createTime, long updateTime, int accuracy, int bookSkillIntegrals,
                                    String homeWorkId, double integral, int isHomeWork, int perfect, int questionCount, int timeConsuming, int unitSkillIntegral,
                                    int questionRight, int classId, int studentId, int questionType, int status, int finishQuestionStatus, String bookId, int versionId,
                                    int subjectId, int questionWrong, int totalIntegral, int bookIntegral, int unitIntegral, String perfectListStr, String progressListStr,
                                    boolean hasKnowledgeTree, String bookName, String version, String showAccuracy
    ) {
        // Arguments are assigned by position, and long runs of int parameters make a swapped pair
        // compile without complaint. questionList, perfectList and progressList are not parameters
        // and stay null until set.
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
     * All fields start at their defaults; Gson uses a no-argument constructor like this one when
     * deserializing.
     */
    public StudentSpellWordGameBean() {
    }

    public static StudentGameBean transformToStudentGameBean(StudentSpellWordGameBean spellWordGameBean) {
        // Builds a StudentGameBean by position from this bean's getters, passing 0 in the slots
        // that get no value from here and null in the last two. getBookName, getVersion and
        // getShowAccuracy turn null into "", so the result gets "" rather than null for those
        // three. The question list and finishQuestionStatus are not copied, and 0 goes in the slot
        // where toStudentGameBean passes getPerfect(). A null argument fails at the first getter
        // call.
        StudentGameBean studentGameBean = new StudentGameBean(spellWordGameBean.getkId(), spellWordGameBean.getServerId(), spellWordGameBean.getLocalId(), spellWordGameBean.getBookId(), spellWordGameBean.getCreateTime(),
                spellWordGameBean.getHomeWorkId(), spellWordGameBean.getIsHomeWork(), spellWordGameBean.getIntegral(), 0, spellWordGameBean.getQuestionRight(), spellWordGameBean.getTimeConsuming(),
                spellWordGameBean.getStatus(), spellWordGameBean.getUpdateTime(), spellWordGameBean.getClassId(), spellWordGameBean.getStudentId(), 0, 0, 0, 0,
                0, 0, 0, spellWordGameBean.getAccuracy(), 0, spellWordGameBean.getQuestionType(), 0, 0, 0, 0, 0,
                spellWordGameBean.getQuestionCount(), 0, spellWordGameBean.getVersionId(), spellWordGameBean.getSubjectId(), 0, spellWordGameBean.getHasKnowledgeTree(),
                spellWordGameBean.getBookName(), spellWordGameBean.getVersion(), spellWordGameBean.getShowAccuracy(), 0, null, null);
        // questionWrong goes through a setter after construction rather than through a constructor
        // slot.
        studentGameBean.setQuestionWrong(spellWordGameBean.getQuestionWrong());
        return studentGameBean;
    }

    public static List<StudentGameBean> transformToStudentGameBeanList(List<StudentSpellWordGameBean> spellWordGameBeanList) {
        List<StudentGameBean> studentGameBeanList = new ArrayList<>();
        // Output order matches input order, and an empty list gives an empty list. A null list
        // throws NullPointerException at the loop, and a null element fails inside
        // transformToStudentGameBean.
        for (StudentSpellWordGameBean gameBean : spellWordGameBeanList) {
            studentGameBeanList.add(transformToStudentGameBean(gameBean));
        }
        return studentGameBeanList;
    }

    // 用于从StudentGameBean到StudentSpellWordGameBean的转换
    public static StudentSpellWordGameBean fromStudentGameBean(StudentGameBean source) {
        // Null in gives null out, unlike transformToStudentGameBean, which dereferences its
        // argument at once.
        if (source == null) {
            return null;
        }
        // The source's score goes into integral and its continuousRights into perfect; for
        // example, getScore() 12.5 and getContinuousRights() 3 give integral 12.5 and perfect 3.
        // bookSkillIntegrals, unitSkillIntegral, totalIntegral, bookIntegral and unitIntegral
        // start at 0, and perfectListStr and progressListStr start as "". finishQuestionStatus is
        // passed as 0 here and filled two lines below.
        StudentSpellWordGameBean target = new StudentSpellWordGameBean(source.getkId(), source.getServerId(), source.getLocalId(), source.getCreateTime(),
                source.getUpdateTime(), source.getAccuracy(), 0, source.getHomeWorkId(), source.getScore(), source.getIsHomeWork(), source.getContinuousRights(),
                source.getQuestionCount(), source.getTimeConsuming(), 0, source.getQuestionRight(), source.getClassId(), source.getStudentId(),
                source.getQuestionType(), source.getStatus(), 0, source.getBookId(), source.getVersionId(), source.getSubjectId(),
                source.getQuestionWrong(), 0, 0, 0, "", "", source.getHasKnowledgeTree(), source.getBookName(), source.getVersion(), source.getShowAccuracy());
        // This bean keeps whatever list StudentSpellWordQuestionBean.fromStudentQuestionBeanList
        // returns for the source's questions.
        target.setQuestionList(StudentSpellWordQuestionBean.fromStudentQuestionBeanList(source.getQuestionList()));
        // Needed because the constructor slot above received 0; without this line every converted
        // bean would report finishQuestionStatus 0.
        target.setFinishQuestionStatus(source.getFinishQuestionStatus());
        return target;
    }

    // 用于将StudentSpellWordGameBean对象转换为StudentGameBean对象
    public static StudentGameBean toStudentGameBean(StudentSpellWordGameBean classGameBean) {
        if (classGameBean == null) {
            return null;
        }
        // The same positional call as transformToStudentGameBean, except that getPerfect() goes in
        // the slot where that method passes 0.
        StudentGameBean studentGameBean = new StudentGameBean(classGameBean.getkId(), classGameBean.getServerId(), classGameBean.getLocalId(), classGameBean.getBookId(), classGameBean.getCreateTime(),
                classGameBean.getHomeWorkId(), classGameBean.getIsHomeWork(), classGameBean.getIntegral(), 0, classGameBean.getQuestionRight(), classGameBean.getTimeConsuming(),
                classGameBean.getStatus(), classGameBean.getUpdateTime(), classGameBean.getClassId(), classGameBean.getStudentId(), 0, 0, 0, 0,
                0, 0, 0, classGameBean.getAccuracy(), 0, classGameBean.getQuestionType(), 0, 0, classGameBean.getPerfect(), 0, 0,
                classGameBean.getQuestionCount(), 0, classGameBean.getVersionId(), classGameBean.getSubjectId(), 0, classGameBean.getHasKnowledgeTree(),
                classGameBean.getBookName(), classGameBean.getVersion(), classGameBean.getShowAccuracy(), 0, null, null);
        // Unlike transformToStudentGameBean, this carries the questions back, converted by
        // StudentSpellWordQuestionBean.toStudentQuestionBeanList.
        studentGameBean.setQuestionList(StudentSpellWordQuestionBean.toStudentQuestionBeanList(classGameBean.getQuestionList()));
        studentGameBean.setFinishQuestionStatus(classGameBean.getFinishQuestionStatus());
        // Set after construction, as in transformToStudentGameBean, because the constructor call
        // carries no questionWrong value.
        studentGameBean.setQuestionWrong(classGameBean.getQuestionWrong());
        return studentGameBean;
    }

    public List<StudentSpellWordQuestionBean> getQuestionList() {
        return this.questionList;
    }

    /**
     * Returns this for chaining and keeps the caller's list instance without copying it.
     */
    public StudentSpellWordGameBean setQuestionList(List<StudentSpellWordQuestionBean> questionList) {
        this.questionList = questionList;
        return this;
    }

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

    public String getPerfectListStr() {
        // A null field reads as ""; the stored field stays null.
        return perfectListStr == null ? "" : perfectListStr;
    }

    public void setPerfectListStr(String perfectListStr) {
        this.perfectListStr = perfectListStr;
    }

    public String getProgressListStr() {
        return progressListStr == null ? "" : progressListStr;
    }

    public void setProgressListStr(String progressListStr) {
        this.progressListStr = progressListStr;
    }

    public List<String> getPerfectList() {
        // When the field is null, each call returns a new empty list that is not stored, so
        // entries added to it are lost; setPerfectList must be called to keep them.
        return perfectList == null ? new ArrayList<>() : perfectList;
    }

    public void setPerfectList(List<String> perfectList) {
        this.perfectList = perfectList;
    }

    public List<String> getProgressList() {
        // Same rule as getPerfectList: a null field gives a new, unstored empty list on every
        // call.
        return progressList == null ? new ArrayList<>() : progressList;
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

    public boolean isHasKnowledgeTree() {
        return hasKnowledgeTree;
    }

    public void setHasKnowledgeTree(boolean hasKnowledgeTree) {
        this.hasKnowledgeTree = hasKnowledgeTree;
    }

    public String getBookName() {
        // The null-to-empty rule here is why converters pass "" rather than null for the book
        // name.
        return bookName == null ? "" : bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    /**
     * Reads the same field as isHasKnowledgeTree; the converters use this get form.
     */
    public boolean getHasKnowledgeTree() {
        return hasKnowledgeTree;
    }

    public String getVersion() {
        return version == null ? "" : version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getShowAccuracy() {
        // A null field reads as "", which is what the converters pass on to StudentGameBean.
        return showAccuracy == null ? "" : showAccuracy;
    }

    public void setShowAccuracy(String showAccuracy) {
        this.showAccuracy = showAccuracy;
    }

    /**
     * getKId and setKId read and write the same kId field as getkId and setkId, so the two
     * spellings can be used interchangeably; the converters use getkId.
     */
    public Long getKId() {
        return kId;
    }

    public void setKId(Long kId) {
        this.kId = kId;
    }

}
