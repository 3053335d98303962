/*
 * Holds one record of ids, timestamps, scores, level scores, streak counters and a question list,
 * with Gson annotations setting the JSON key names and marking which fields a Gson built to
 * require @Expose would read or write. The two static conversion methods move every value between
 * this type and StudentGameBean through each side's all-arguments constructor, then convert the
 * question list on its own with StudentEnglishQuestionBean helpers. The list helper runs the
 * single-record conversion on each element in order.
 */
package com.xh.common.db.tableBean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Both conversion methods depend on the constructor's parameter order, and many neighbouring
 * parameters share a type (double, int). A swapped pair therefore still compiles and silently
 * moves values into the wrong fields.
 */
public class StudentEnglishGameBean {
    @Expose
    private Long kId;
    @SerializedName("id")
    private String serverId;
    private String localId;//本地唯一标识
    private String bookId;
    private long createTime;
    private String homeWorkId;
    private int isHomeWork;
    /**
     * The value is read and written under the key "integral", so renaming the Java field is
     * harmless but changing this string changes the wire format.
     */
    @SerializedName("integral")
    private double score;
    /**
     * The key string must match the JSON exactly, including the "pendding" spelling. The same
     * holds for every other annotated key below.
     */
    @SerializedName("penddingIntegral")
    @Expose
    private double penddingScore;
    private int questionRight;
    private int timeConsuming;
    @Expose
    private int status;//0为未提交的，1为提交成功的
    private long updateTime;
    private int classId;
    private int studentId;
    //段位积分系统
    @SerializedName("levelIntegral")
    private double upLevelScore;
    @SerializedName("penddingLevelIntegral")
    @Expose
    private double upLevelPenddingScore;

    @SerializedName("newIntegral")
    @Expose
    private double newScore;
    @SerializedName("newLevelIntegral")
    @Expose
    private double newUpLevelScore;
    @SerializedName("newPenddingIntegral")
    @Expose
    private double newPenddingScore;
    @SerializedName("newPenddingLevelIntegral")
    @Expose
    private double newUpLevelPenddingScore;
    @Expose
    private int newQuestionRight;
    /**
     * This is the numeric accuracy. showAccuracy below is a separate text field, and neither is
     * computed from the other in this class.
     */
    private int accuracy;
    private int failCount;
    private int questionType;

    @Expose
    private int right;
    @Expose
    private int continuousMistakes;
    @Expose
    private int continuousRights;
    private double continuityScore;
    private double surpriseScore;
    private int questionCount;
    /**
     * The JSON key is spelled "excerciseId" and must stay that way to match the payload.
     */
    @SerializedName("excerciseId")
    private long exerciseId;
    /**
     * versionId travels as "bookVersion", while the String field version is serialized under its
     * own name. The two are independent values.
     */
    @SerializedName("bookVersion")
    private int versionId;
    private int subjectId;
    private int judgeCount;
    @Expose
    private boolean hasKnowledgeTree;
    @Expose
    private String bookName;
    @Expose
    private String version;
    private String showAccuracy;//智勤云端显示正确率
    /**
     * This list is not a constructor parameter, so after either constructor it stays null until
     * setQuestionList is called.
     */
    @Expose
    private List<StudentEnglishQuestionBean> questionList;
    private String matchId;
    /**
     * reportCount is a boxed Integer and may be null. Callers that unbox getReportCount() into an
     * int need a null check first.
     */
    private Integer reportCount;

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    /**
     * Assigns all 41 parameters one to one, covering every field except questionList.
     */
    public StudentEnglishGameBean(Long kId
            , String serverId, String localId, String bookId, long createTime, String homeWorkId, int isHomeWork, double score
            , double penddingScore, int questionRight, int timeConsuming, int status, long updateTime, int classId, int studentId
            , double upLevelScore, double upLevelPenddingScore, double newScore, double newUpLevelScore, double newPenddingScore
            , double newUpLevelPenddingScore, int newQuestionRight, int accuracy, int failCount, int questionType, int right, int continuousMistakes
            , int continuousRights, double continuityScore, double surpriseScore, int questionCount, long exerciseId
            , int versionId, int subjectId, int judgeCount, boolean hasKnowledgeTree, String bookName, String version, String showAccuracy,
                                 String matchId, Integer reportCount) {
        this.kId = kId;
        this.serverId = serverId;
        this.localId = localId;
        this.bookId = bookId;
        this.createTime = createTime;
        this.homeWorkId = homeWorkId;
        this.isHomeWork = isHomeWork;
        this.score = score;
        this.penddingScore = penddingScore;
        this.questionRight = questionRight;
        this.timeConsuming = timeConsuming;
        this.status = status;
        this.updateTime = updateTime;
        this.classId = classId;
        this.studentId = studentId;
        this.upLevelScore = upLevelScore;
        this.upLevelPenddingScore = upLevelPenddingScore;
        this.newScore = newScore;
        this.newUpLevelScore = newUpLevelScore;
        this.newPenddingScore = newPenddingScore;
        this.newUpLevelPenddingScore = newUpLevelPenddingScore;
        this.newQuestionRight = newQuestionRight;
        this.accuracy = accuracy;
        this.failCount = failCount;
        this.questionType = questionType;
        this.right = right;
        this.continuousMistakes = continuousMistakes;
        this.continuousRights = continuousRights;
        this.continuityScore = continuityScore;
        this.surpriseScore = surpriseScore;
        this.questionCount = questionCount;
        this.exerciseId = exerciseId;
        this.versionId = versionId;
        this.subjectId = subjectId;
        this.judgeCount = judgeCount;
        this.hasKnowledgeTree = hasKnowledgeTree;
        this.bookName = bookName;
        this.version = version;
        this.showAccuracy = showAccuracy;
        this.matchId = matchId;
        this.reportCount = reportCount;
    }

    /**
     * Leaves numeric fields at 0, booleans false and references null. Gson uses a no-argument
     * constructor when one exists, so deserialized records start from these defaults.
     */
    public StudentEnglishGameBean() {
    }

    /**
     * Returns null for null input. Otherwise it copies each scalar by passing the source's getters
     * positionally into the 41-argument constructor. Any normalizing those getters do is carried
     * into the copy.
     */
    public static StudentEnglishGameBean fromStudentGameBean(StudentGameBean gameBean) {
        if (gameBean == null) return null;
        StudentEnglishGameBean englishGameBean = new StudentEnglishGameBean(gameBean.getkId()
                , gameBean.getServerId(), gameBean.getLocalId(), gameBean.getBookId(), gameBean.getCreateTime(), gameBean.getHomeWorkId()
                , gameBean.getIsHomeWork(), gameBean.getScore(), gameBean.getPenddingScore(), gameBean.getQuestionRight()
                , gameBean.getTimeConsuming(), gameBean.getStatus(), gameBean.getUpdateTime(), gameBean.getClassId()
                , gameBean.getStudentId(), gameBean.getUpLevelScore(), gameBean.getUpLevelPenddingScore(), gameBean.getNewScore()
                , gameBean.getNewUpLevelScore(), gameBean.getNewPenddingScore(), gameBean.getNewUpLevelPenddingScore()
                , gameBean.getNewQuestionRight(), gameBean.getAccuracy(), gameBean.getFailCount(), gameBean.getQuestionType()
                , gameBean.getRight(), gameBean.getContinuousMistakes(), gameBean.getContinuousRights(), gameBean.getContinuityScore()
                , gameBean.getSurpriseScore(), gameBean.getQuestionCount(), gameBean.getExerciseId(), gameBean.getVersionId()
                , gameBean.getSubjectId(), gameBean.getJudgeCount(), gameBean.getHasKnowledgeTree(), gameBean.getBookName()
                , gameBean.getVersion(), gameBean.getShowAccuracy(), gameBean.getMatchId(),gameBean.getReportCount());
        // The question list is converted separately because the constructor cannot take it.
        // Without this line the result would have a null list.
        englishGameBean.setQuestionList(StudentEnglishQuestionBean.fromStudentQuestionBeanList(gameBean.getQuestionList()));
        return englishGameBean;
    }

    /**
     * Returns null for null input. The values are read through this class's getters, so a null
     * bookName, version or showAccuracy reaches the StudentGameBean as "", not null.
     */
    public static StudentGameBean toStudentGameBean(StudentEnglishGameBean gameBean) {
        if (gameBean == null) return null;
        // The literal 0L is passed between showAccuracy and matchId, a position for which this
        // class has no field. Any value a StudentGameBean held there is lost on a round trip
        // through this class and comes back as 0.
        StudentGameBean studentGameBean = new StudentGameBean(gameBean.getkId()
                , gameBean.getServerId(), gameBean.getLocalId(), gameBean.getBookId(), gameBean.getCreateTime(), gameBean.getHomeWorkId()
                , gameBean.getIsHomeWork(), gameBean.getScore(), gameBean.getPenddingScore(), gameBean.getQuestionRight()
                , gameBean.getTimeConsuming(), gameBean.getStatus(), gameBean.getUpdateTime(), gameBean.getClassId()
                , gameBean.getStudentId(), gameBean.getUpLevelScore(), gameBean.getUpLevelPenddingScore(), gameBean.getNewScore()
                , gameBean.getNewUpLevelScore(), gameBean.getNewPenddingScore(), gameBean.getNewUpLevelPenddingScore()
                , gameBean.getNewQuestionRight(), gameBean.getAccuracy(), gameBean.getFailCount(), gameBean.getQuestionType()
                , gameBean.getRight(), gameBean.getContinuousMistakes(), gameBean.getContinuousRights(), gameBean.getContinuityScore()
                , gameBean.getSurpriseScore(), gameBean.getQuestionCount(), gameBean.getExerciseId(), gameBean.getVersionId()
                , gameBean.getSubjectId(), gameBean.getJudgeCount(), gameBean.getHasKnowledgeTree(), gameBean.getBookName()
                , gameBean.getVersion(), gameBean.getShowAccuracy(),0L,gameBean.getMatchId(),gameBean.getReportCount());
        // This mirrors the list step in fromStudentGameBean but in the other direction, giving the
        // result StudentGameBean question entries.
        studentGameBean.setQuestionList(StudentEnglishQuestionBean.toStudentQuestionBeanList(gameBean.getQuestionList()));
        return studentGameBean;
    }

    /**
     * Despite its name, this converts a list of this type into StudentGameBean objects. Null input
     * gives null, and an empty list gives a new empty list.
     */
    public static List<StudentGameBean> fromEnglishStudentGameBean(List<StudentEnglishGameBean> englishGameBeans) {
        if (englishGameBeans == null) return null;
        List<StudentGameBean> list = new ArrayList<>();
        // Order and size are preserved. A null element becomes a null entry, because
        // toStudentGameBean returns null for it instead of throwing.
        for (int i = 0; i < englishGameBeans.size(); i++) {
            list.add(StudentEnglishGameBean.toStudentGameBean(englishGameBeans.get(i)));
        }
        return list;
    }


    public List<StudentEnglishQuestionBean> getQuestionList() {
        return questionList;
    }

    /**
     * Returns this so calls can be chained; the other setters return void.
     */
    public StudentEnglishGameBean setQuestionList(List<StudentEnglishQuestionBean> questionList) {
        this.questionList = questionList;
        return this;
    }

    /**
     * getkId and getKId below both return the same kId field, and setkId and setKId both write it.
     * Either pair can be used, and changing one field affects both.
     */
    public Long getkId() {
        return this.kId;
    }

    public void setkId(Long kId) {
        this.kId = kId;
    }

    public String getServerId() {
        return this.serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getLocalId() {
        return this.localId;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }

    public String getBookId() {
        return this.bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getHomeWorkId() {
        return this.homeWorkId;
    }

    public void setHomeWorkId(String homeWorkId) {
        this.homeWorkId = homeWorkId;
    }

    public int getIsHomeWork() {
        return this.isHomeWork;
    }

    public void setIsHomeWork(int isHomeWork) {
        this.isHomeWork = isHomeWork;
    }

    public double getScore() {
        return this.score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public double getPenddingScore() {
        return this.penddingScore;
    }

    public void setPenddingScore(double penddingScore) {
        this.penddingScore = penddingScore;
    }

    public int getQuestionRight() {
        return this.questionRight;
    }

    public void setQuestionRight(int questionRight) {
        this.questionRight = questionRight;
    }

    public int getTimeConsuming() {
        return this.timeConsuming;
    }

    public void setTimeConsuming(int timeConsuming) {
        this.timeConsuming = timeConsuming;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getUpdateTime() {
        return this.updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getClassId() {
        return this.classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public int getStudentId() {
        return this.studentId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    public double getUpLevelScore() {
        return this.upLevelScore;
    }

    public void setUpLevelScore(double upLevelScore) {
        this.upLevelScore = upLevelScore;
    }

    public double getUpLevelPenddingScore() {
        return this.upLevelPenddingScore;
    }

    public void setUpLevelPenddingScore(double upLevelPenddingScore) {
        this.upLevelPenddingScore = upLevelPenddingScore;
    }

    public double getNewScore() {
        return this.newScore;
    }

    public void setNewScore(double newScore) {
        this.newScore = newScore;
    }

    public double getNewUpLevelScore() {
        return this.newUpLevelScore;
    }

    public void setNewUpLevelScore(double newUpLevelScore) {
        this.newUpLevelScore = newUpLevelScore;
    }

    public double getNewPenddingScore() {
        return this.newPenddingScore;
    }

    public void setNewPenddingScore(double newPenddingScore) {
        this.newPenddingScore = newPenddingScore;
    }

    public double getNewUpLevelPenddingScore() {
        return this.newUpLevelPenddingScore;
    }

    public void setNewUpLevelPenddingScore(double newUpLevelPenddingScore) {
        this.newUpLevelPenddingScore = newUpLevelPenddingScore;
    }

    public int getNewQuestionRight() {
        return this.newQuestionRight;
    }

    public void setNewQuestionRight(int newQuestionRight) {
        this.newQuestionRight = newQuestionRight;
    }

    public int getAccuracy() {
        return this.accuracy;
    }

    public void setAccuracy(int accuracy) {
        this.accuracy = accuracy;
    }

    public int getFailCount() {
        return this.failCount;
    }

    public void setFailCount(int failCount) {
        this.failCount = failCount;
    }

    public int getQuestionType() {
        return this.questionType;
    }

    public void setQuestionType(int questionType) {
        this.questionType = questionType;
    }

    /**
     * right, continuousMistakes and continuousRights are plain stored counters. Nothing in this
     * class updates one when another changes.
     */
    public int getRight() {
        return this.right;
    }

    public void setRight(int right) {
        this.right = right;
    }

    public int getContinuousMistakes() {
        return this.continuousMistakes;
    }

    public void setContinuousMistakes(int continuousMistakes) {
        this.continuousMistakes = continuousMistakes;
    }

    public int getContinuousRights() {
        return this.continuousRights;
    }

    public void setContinuousRights(int continuousRights) {
        this.continuousRights = continuousRights;
    }

    public double getContinuityScore() {
        return this.continuityScore;
    }

    public void setContinuityScore(double continuityScore) {
        this.continuityScore = continuityScore;
    }

    public double getSurpriseScore() {
        return this.surpriseScore;
    }

    public void setSurpriseScore(double surpriseScore) {
        this.surpriseScore = surpriseScore;
    }

    public int getQuestionCount() {
        return this.questionCount;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    public int getVersionId() {
        return this.versionId;
    }

    public void setVersionId(int versionId) {
        this.versionId = versionId;
    }

    public int getSubjectId() {
        return this.subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public long getExerciseId() {
        return this.exerciseId;
    }

    public void setExerciseId(long exerciseId) {
        this.exerciseId = exerciseId;
    }

    public int getJudgeCount() {
        return this.judgeCount;
    }

    public void setJudgeCount(int judgeCount) {
        this.judgeCount = judgeCount;
    }

    /**
     * Reads the same field as getHasKnowledgeTree below. Both spellings exist, and the conversions
     * call getHasKnowledgeTree.
     */
    public boolean isHasKnowledgeTree() {
        return this.hasKnowledgeTree;
    }

    public void setHasKnowledgeTree(boolean hasKnowledgeTree) {
        this.hasKnowledgeTree = hasKnowledgeTree;
    }

    /**
     * Returns "" when the field is null, so callers never get null here, but the field itself
     * keeps null. Gson writes fields directly, not through this getter.
     */
    public String getBookName() {
        return this.bookName == null ? "" : this.bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public boolean getHasKnowledgeTree() {
        return this.hasKnowledgeTree;
    }

    /**
     * Returns "" for a null version and leaves the field unchanged; toStudentGameBean relies on
     * this getter.
     */
    public String getVersion() {
        return this.version == null ? "" : this.version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Returns "" for a null showAccuracy, so a record converted by toStudentGameBean never carries
     * a null here.
     */
    public String getShowAccuracy() {
        return this.showAccuracy == null ? "" : this.showAccuracy;
    }

    public void setShowAccuracy(String showAccuracy) {
        this.showAccuracy = showAccuracy;
    }

    public Long getKId() {
        return this.kId;
    }

    public void setKId(Long kId) {
        this.kId = kId;
    }

    /**
     * Unlike the three String getters above, this returns the stored value as is, including null.
     */
    public Integer getReportCount() {
        return reportCount;
    }

    public void setReportCount(Integer reportCount) {
        this.reportCount = reportCount;
    }
}
