/*
 * Holds one game round's record: server and local ids, confirmed and pending scores under the
 * older and newer scoring fields, answer counters, streak data, and the answered-question and node
 * lists, all reached through plain accessors. Gson maps several fields to other JSON keys through
 * @SerializedName; for example, the key integral fills score and excerciseId fills exerciseId.
 * @Expose only takes effect when Gson is built to exclude unannotated fields. The all-arguments
 * constructor sets the scalar fields, while the lists, the word-game response and a few flags are
 * set afterwards through setters. Some getters replace null with "" or an empty list.
 */
package com.xh.common.db.tableBean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.xh.common.spellword.bean.WordGameResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * A mutable holder with no validation and no derived values. Each getter returns its field
 * directly, except those for bookName, version and correctQuestionList, which substitute a value
 * for null.
 */
public class StudentGameBean {
    /**
     * Boxed, so it can be null before assignment. Both getkId/setkId and getKId/setKId read and
     * write this same field, so either pair can be used interchangeably.
     */
    @Expose
    private Long kId;
    /**
     * 服务器GamesId，后台返回（非必要）
     **/
    @SerializedName("id")
    private String serverId;
    /**
     * 本地GamesId，自定义
     **/
    private String localId;
    /**
     * 书籍的id，直接存 （必要）
     **/
    private String bookId;
    /**
     * 创建 游戏的时间  （非必要）
     **/
    private long createTime;
    /**
     * 作业id(家庭作业时,需要配置此id)  字符串
     **/
    private String homeWorkId;
    /**
     * 是否是作业 int,(1为家庭作业)
     **/
    private int isHomeWork;

    /**
     * 当前游戏获取的已确定分数 （必要）
     **/
    @SerializedName("integral")
    private double score;
    /**
     * 当前游戏待定的分数 （必要）
     **/
    @SerializedName("penddingIntegral")
    private double penddingScore;
    /**
     * 当前游戏正确题目数量  int(必要）
     **/
    private int questionRight;
    /**
     * 当前游戏的耗时  int(必要）
     **/
    private int timeConsuming;
    /**
     * 游戏结束返回的需要给同步使用的(必要）
     **/
    @Expose
    private int status;
    /**
     * 更新时间(重答删除游戏时，需要记录所有游戏更新时间等于当前时间）
     **/
    private long updateTime;
    /**
     * 学生的classId (必要）
     **/
    private int classId;
    /**
     * 服务器的学生id (必要）
     **/
    private int studentId;

    /**
     * 本局游戏所获得的升层分
     **/
    @SerializedName("levelIntegral")
    private double upLevelScore;
    /**
     * 待确认的升层分
     **/
    @SerializedName("penddingLevelIntegral")
    private double upLevelPenddingScore;


    /**
     * 新版加减分+连错+连对之后的升层分
     **/
    @SerializedName("newIntegral")
    private double newScore;


    /**
     * 升层分：连错--> 1分 连对-->得分：正确率分数
     */
    @SerializedName("newLevelIntegral")
    private double newUpLevelScore;


    /**
     * 待确认加减分（连对待确认-->答题正确率分数 连错待确认 --> -1）
     */
    @SerializedName("newPenddingIntegral")
    private double newPenddingScore;

    /**
     * 待确认升层分（连对待定 -->答题正确率分数 连错待定 --> 1）
     */
    @SerializedName("newPenddingLevelIntegral")
    private double newUpLevelPenddingScore;
    /**
     * 新版正确数
     **/
    private int newQuestionRight;

    /**
     * 家庭作业，结果页 额外展示的数据
     **/
    @Expose
    private int accuracy;
    /**
     * Neither this field nor the counters below it rename their JSON key, so Gson uses the Java
     * field name as the key.
     */
    @Expose
    private int failCount;
    @Expose
    private int questionType;
    @Expose
    private int right;
    @Expose
    private int continuousMistakes;
    @Expose
    private int continuousRights;

    /**
     * continuityScore and surpriseScore are set only through the constructor or their setters;
     * nothing in this class derives them from continuousRights or continuousMistakes.
     */
    private double continuityScore;
    private double surpriseScore;
    /**
     * 本类中存储了QuestionList（学生回答过的题目）
     **/
    @Expose
    private List<StudentQuestionBean> questionList;


    /**
     * 服务器返回的excerciseId
     **/
    @SerializedName("excerciseId")
    private long exerciseId;

    /**
     * 版本号
     **/
    @SerializedName("bookVersion")
    private int versionId;


    /**
     * 学科类型
     **/
    private int subjectId;

    /**
     * 当前game的题目数量
     **/
    private int questionCount;
    /**
     * 当前game的题目审核数量
     **/
    private int judgeCount;

    /**
     * 组队起名游戏返回
     **/
    @Expose
    private WordGameResponse wordGameResponse;
    /**
     * 标识是否所有题目已经交付给学生(新的组队起名)
     **/
    @Expose
    private int finishQuestionStatus;

    /**
     * 连续答错题目计算
     **/
    @Expose
    private int questionWrong;
    /**
     * 记录是否存在大题知识树
     **/
    @Expose
    private boolean hasKnowledgeTree;

    /**
     * Set by the constructor or setMatchId and returned unmasked, so it can be null.
     */
    private String matchId;

    /**
     * getBookName returns "" while this field is null, so callers never see null for the book
     * name.
     */
    @Expose
    private String bookName;
    /**
     * getVersion masks null as "" in the same way as getBookName.
     */
    @Expose
    private String version;

    /**
     * Reads the public titleType field declared further down; methods may refer to fields declared
     * later. Because that field is public, callers can also read or write it without going through
     * this pair.
     */
    public int getTitleType() {
        return titleType;
    }

    public void setTitleType(int titleType) {
        this.titleType = titleType;
    }

    /**
     * Kept separate from questionList, and neither constructor sets it; its getter never returns
     * null.
     */
    @Expose
    private List<StudentQuestionBean> correctQuestionList;
    /**
     * Not set by the all-arguments constructor; it is assigned only through setNodes, which
     * returns the bean so calls can be chained.
     */
    @Expose
    private List<StudentNodeBean> nodes;
    /**
     * Passed through unchanged; it is null unless the constructor or setShowAccuracy supplies a
     * value.
     */
    private String showAccuracy;

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    /**
     * 登陆账号的学生id
     **/
    private long selectStudentId;

    public List<StudentNodeBean> getNodes() {
        return nodes;
    }

    /**
     * Returns this, so calls chain; for example, new
     * StudentGameBean().setNodes(nodes).setQuestionList(list) works because setQuestionList also
     * returns the bean.
     */
    public StudentGameBean setNodes(List<StudentNodeBean> nodes) {
        this.nodes = nodes;
        return this;
    }

    public long getSelectStudentId() {
        return selectStudentId;
    }

    public void setSelectStudentId(long selectStudentId) {
        this.selectStudentId = selectStudentId;
    }

    public int getQuestionType() {
        return questionType;
    }

    public void setQuestionType(int questionType) {
        this.questionType = questionType;
    }

    public int getFailCount() {
        return failCount;
    }

    public void setFailCount(int failCount) {
        this.failCount = failCount;
    }

    public int getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(int accuracy) {
        this.accuracy = accuracy;
    }

    /**
     * Takes 42 values but not questionList, correctQuestionList, nodes, wordGameResponse,
     * finishQuestionStatus, questionWrong, redo, bookType or titleType, which stay null, zero or
     * false until their setters run. Arguments are positional, and neighbours often share a type
     * (upLevelScore through newUpLevelPenddingScore are six consecutive doubles), so a swapped
     * pair compiles and silently lands in the wrong fields.
     */
    public StudentGameBean(Long kId, String serverId, String localId, String bookId, long createTime, String homeWorkId, int isHomeWork, double score, double penddingScore, int questionRight, int timeConsuming, int status, long updateTime, int classId, int studentId, double upLevelScore, double upLevelPenddingScore, double newScore, double newUpLevelScore, double newPenddingScore, double newUpLevelPenddingScore, int newQuestionRight, int accuracy, int failCount, int questionType, int right, int continuousMistakes, int continuousRights, double continuityScore, double surpriseScore, int questionCount, long exerciseId, int versionId, int subjectId, int judgeCount, boolean hasKnowledgeTree, String bookName, String version, String showAccuracy, long selectStudentId, String matchId, Integer reportCount) {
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
        this.selectStudentId = selectStudentId;
        this.matchId = matchId;
        this.reportCount = reportCount;
    }

    /**
     * All fields start at their defaults: getQuestionList and getNodes return null until set,
     * while getCorrectQuestionList, getBookName and getVersion never return null.
     */
    public StudentGameBean() {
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

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public double getPenddingScore() {
        return penddingScore;
    }

    public void setPenddingScore(double penddingScore) {
        this.penddingScore = penddingScore;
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

    public double getUpLevelScore() {
        return upLevelScore;
    }

    public void setUpLevelScore(double upLevelScore) {
        this.upLevelScore = upLevelScore;
    }

    /**
     * Returns the stored list itself, which may be null, so changes made through it show up in the
     * bean; this differs from getCorrectQuestionList.
     */
    public List<StudentQuestionBean> getQuestionList() {
        return questionList;
    }

    /**
     * Stores the given list reference as is and returns the bean for chaining.
     */
    public StudentGameBean setQuestionList(List<StudentQuestionBean> questionList) {
        this.questionList = questionList;
        return this;
    }

    public double getUpLevelPenddingScore() {
        return upLevelPenddingScore;
    }

    public void setUpLevelPenddingScore(double upLevelPenddingScore) {
        this.upLevelPenddingScore = upLevelPenddingScore;
    }

    public double getNewScore() {
        return newScore;
    }

    public void setNewScore(double newScore) {
        this.newScore = newScore;
    }

    public double getNewUpLevelScore() {
        return newUpLevelScore;
    }

    public void setNewUpLevelScore(double newUpLevelScore) {
        this.newUpLevelScore = newUpLevelScore;
    }

    public double getNewPenddingScore() {
        return newPenddingScore;
    }

    public void setNewPenddingScore(double newPenddingScore) {
        this.newPenddingScore = newPenddingScore;
    }

    public double getNewUpLevelPenddingScore() {
        return newUpLevelPenddingScore;
    }

    public void setNewUpLevelPenddingScore(double newUpLevelPenddingScore) {
        this.newUpLevelPenddingScore = newUpLevelPenddingScore;
    }

    public int getNewQuestionRight() {
        return newQuestionRight;
    }

    public void setNewQuestionRight(int newQuestionRight) {
        this.newQuestionRight = newQuestionRight;
    }

    public int getRight() {
        return right;
    }

    public void setRight(int right) {
        this.right = right;
    }

    public int getContinuousMistakes() {
        return continuousMistakes;
    }

    public void setContinuousMistakes(int continuousMistakes) {
        this.continuousMistakes = continuousMistakes;
    }

    public int getContinuousRights() {
        return continuousRights;
    }

    public void setContinuousRights(int continuousRights) {
        this.continuousRights = continuousRights;
    }

    public double getContinuityScore() {
        return continuityScore;
    }

    public void setContinuityScore(double continuityScore) {
        this.continuityScore = continuityScore;
    }

    public double getSurpriseScore() {
        return surpriseScore;
    }

    public void setSurpriseScore(double surpriseScore) {
        this.surpriseScore = surpriseScore;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    public long getExerciseId() {
        return exerciseId;
    }

    public void setExerciseId(long exerciseId) {
        this.exerciseId = exerciseId;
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

    public int getJudgeCount() {
        return judgeCount;
    }

    public void setJudgeCount(int judgeCount) {
        this.judgeCount = judgeCount;
    }

    public WordGameResponse getWordGameResponse() {
        return wordGameResponse;
    }

    public void setWordGameResponse(WordGameResponse wordGameResponse) {
        this.wordGameResponse = wordGameResponse;
    }

    public int getFinishQuestionStatus() {
        return finishQuestionStatus;
    }

    public void setFinishQuestionStatus(int finishQuestionStatus) {
        this.finishQuestionStatus = finishQuestionStatus;
    }

    public int getQuestionWrong() {
        return questionWrong;
    }

    public void setQuestionWrong(int questionWrong) {
        this.questionWrong = questionWrong;
    }

    /**
     * isHasKnowledgeTree and getHasKnowledgeTree both read the same field.
     */
    public boolean isHasKnowledgeTree() {
        return hasKnowledgeTree;
    }

    public void setHasKnowledgeTree(boolean hasKnowledgeTree) {
        this.hasKnowledgeTree = hasKnowledgeTree;
    }

    public String getBookName() {
        return bookName == null ? "" : bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    /**
     * A duplicate of isHasKnowledgeTree that returns the same field.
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

    /**
     * While the field is null, this returns a new empty ArrayList on each call, so items added to
     * that returned list are not kept by the bean; assign a list with setCorrectQuestionList
     * before adding through the getter.
     */
    public List<StudentQuestionBean> getCorrectQuestionList() {
        return correctQuestionList == null ? new ArrayList<>() : correctQuestionList;
    }

    public void setCorrectQuestionList(List<StudentQuestionBean> correctQuestionList) {
        this.correctQuestionList = correctQuestionList;
    }

    public String getShowAccuracy() {
        return showAccuracy;
    }

    public void setShowAccuracy(String showAccuracy) {
        this.showAccuracy = showAccuracy;
    }

    /**
     * A second accessor pair for kId, equivalent to getkId and setkId.
     */
    public Long getKId() {
        return kId;
    }

    public void setKId(Long kId) {
        this.kId = kId;
    }

    /**
     * redo is declared below these accessors; the constructor does not set it, so it stays false
     * until setRedo runs.
     */
    public boolean isRedo() {
        return redo;
    }

    public void setRedo(boolean redo) {
        this.redo = redo;
    }

    private boolean redo;

    /**
     * bookType is declared below and is not a constructor parameter, so it is zero until
     * setBookType runs.
     */
    public int getBookType() {
        return bookType;
    }

    public void setBookType(int bookType) {
        this.bookType = bookType;
    }

    /**
     * 本地book类型(1 默认 2 百词斩 3 英语趣味配音 )
     */
    @Expose
    private int bookType;
    /**
     * Public, and also reachable through getTitleType and setTitleType; direct writes and setter
     * writes change the same value.
     */
    public int titleType;

    /**
     * Set from the last constructor argument and returned boxed, so it can be null; unboxing a
     * null into an int throws NullPointerException.
     */
    public Integer getReportCount() {
        return reportCount;
    }

    public void setReportCount(Integer reportCount) {
        this.reportCount = reportCount;
    }

    private Integer reportCount;
}
