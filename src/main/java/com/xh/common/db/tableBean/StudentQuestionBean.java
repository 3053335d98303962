/*
 * Holds one student's answer record for a single question: its identifiers, the answer and how it
 * scored, timing, report state and tag data, serialized with Gson. With Gson set to require
 * @Expose, only the fields marked with it are read and written, and @SerializedName gives
 * upLevelType the JSON key questionType. The full constructor fills most fields by position, and
 * the rest are filled through setters afterwards. Several String getters turn a null field into an
 * empty string, so callers of those getters never see null even though the stored field can still
 * be null.
 */
package com.xh.common.db.tableBean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Plain mutable holder with no validation: every setter stores its argument exactly as given,
 * including null, negative or out-of-range values.
 */
public class StudentQuestionBean {

    /**
     * id and gameId are boxed Long, so they read as null until assigned, unlike the primitive
     * counters below, which default to 0.
     */
    @Expose
    private Long id;
    @Expose
    private Long gameId;
    private String serverId;
    private String questionId;
    private String bookId;
    private String catalogId;
    private int answerType;
    private int collect;
    private int crossheadCount;
    private int difficulty;
    private int crossheadRight;
    private int right;
    private double score;
    private String studentAnswer;
    @Expose
    private long timeConsuming;
    private int type;
    private double upLevelScore;
    /**
     * The JSON key is questionType while the Java name is upLevelType; renaming the field keeps
     * the wire format, but changing this annotation would stop existing JSON from filling the
     * field.
     */
    @SerializedName("questionType")
    private int upLevelType;
    @Expose
    private int status;
    private String parentQuestionId;
    private int historyAccuracy; //历史的正确率
    private double oldUpLevelScore;
    private int userType; // 0：课中练  1：物理测评
    private boolean continuity;
    private boolean surprise;
    @Expose
    private String version; //题目版本号
    @Expose
    private String correlationQuestionId; // 原本的对应的id列表
    @Expose
    private String originalQuestionId;
    @Expose
    private int isCorrelation; //是否韧性训练 0.不是，1.是
    @Expose
    private int serverIndex; // 服务器返回的下标
    private int specialQuestionType; //特殊题目类型，0:普通题目，99:姿态打卡
    /**
     * Boxed, so null is a third state besides 1 and 2; a caller that unboxes a null value into int
     * gets a NullPointerException.
     */
    private Integer reportStatus; //题目上报状态 1:等待上报 2:上报成功
    private boolean hasMicroLecture;
    /**
     * setNodes keeps the caller's list instance without copying, so later changes made through
     * either reference show up in both.
     */
    @Expose
    private List<StudentTagBean> nodes; //题目标签
    @Expose
    private String tagCode;
    @Expose
    private String tagName;
    @Expose
    private int reNewAnswerWrong;
    @Expose
    private boolean wrongWord; //spell word 标识小单元内是否有连续写错单词，没有为false
    @Expose
    private int wordType; // 1:动词变型，2:名词变型，3:情景，4:计算机，5:副词变型，6:连词，7:代词，
    // 8:6A连音变音，9:缩写，10:形容词，11:形容词和副词变型，12:介词，13:介词短语，14:数词，15:插入语，16:冠词，17:结构词，18:选择分类题，
    // 19:音标，20:selfIniA（动画情景）

    public StudentQuestionBean(Long id, Long gameId, String serverId, String questionId, String bookId,
                               String catalogId, int answerType, int collect, int crossheadCount, int difficulty,
                               int crossheadRight, int right, double score, String studentAnswer, long timeConsuming, int type,
                               double upLevelScore, int upLevelType, int status, String parentQuestionId, int historyAccuracy,
                               double oldUpLevelScore, int userType, boolean continuity, boolean surprise, String version,
                               String correlationQuestionId, String originalQuestionId, int isCorrelation, int serverIndex,
                               int specialQuestionType, Integer reportStatus) {
        // Arguments are assigned strictly by position, and many neighbours share a type (int,
        // double, String), so a swapped pair still compiles and silently lands in the wrong
        // fields. hasMicroLecture, nodes, tagCode, tagName, reNewAnswerWrong, wrongWord and
        // wordType are not parameters and keep their defaults (false, null, 0) until their setters
        // run.
        this.id = id;
        this.gameId = gameId;
        this.serverId = serverId;
        this.questionId = questionId;
        this.bookId = bookId;
        this.catalogId = catalogId;
        this.answerType = answerType;
        this.collect = collect;
        this.crossheadCount = crossheadCount;
        this.difficulty = difficulty;
        this.crossheadRight = crossheadRight;
        this.right = right;
        this.score = score;
        this.studentAnswer = studentAnswer;
        this.timeConsuming = timeConsuming;
        this.type = type;
        this.upLevelScore = upLevelScore;
        this.upLevelType = upLevelType;
        this.status = status;
        this.parentQuestionId = parentQuestionId;
        this.historyAccuracy = historyAccuracy;
        this.oldUpLevelScore = oldUpLevelScore;
        this.userType = userType;
        this.continuity = continuity;
        this.surprise = surprise;
        this.version = version;
        this.correlationQuestionId = correlationQuestionId;
        this.originalQuestionId = originalQuestionId;
        this.isCorrelation = isCorrelation;
        this.serverIndex = serverIndex;
        this.specialQuestionType = specialQuestionType;
        this.reportStatus = reportStatus;
    }

    /**
     * Leaves every field at its default: null for the Long, String, Integer and List fields, 0 for
     * the numbers, false for the booleans; Gson uses a no-argument constructor like this one when
     * building instances from JSON.
     */
    public StudentQuestionBean() {
    }

    public double getOldUpLevelScore() {
        return oldUpLevelScore;
    }

    /**
     * Returns this so calls can be chained, for example new
     * StudentQuestionBean().setOldUpLevelScore(2.5).setNodes(list); setNodes is the only other
     * setter that does this, and the rest return void.
     */
    public StudentQuestionBean setOldUpLevelScore(double oldUpLevelScore) {
        this.oldUpLevelScore = oldUpLevelScore;
        return this;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getGameId() {
        return this.gameId;
    }

    public void setGameId(Long gameId) {
        this.gameId = gameId;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public int getAnswerType() {
        return answerType;
    }

    public void setAnswerType(int answerType) {
        this.answerType = answerType;
    }

    public int getCollect() {
        return collect;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }

    public int getCrossheadCount() {
        return crossheadCount;
    }

    public void setCrossheadCount(int crossheadCount) {
        this.crossheadCount = crossheadCount;
    }

    public int getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }

    public int getCrossheadRight() {
        return crossheadRight;
    }

    public void setCrossheadRight(int crossheadRight) {
        this.crossheadRight = crossheadRight;
    }

    public int getRight() {
        return right;
    }

    public void setRight(int right) {
        this.right = right;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public String getStudentAnswer() {
        return studentAnswer;
    }

    public void setStudentAnswer(String studentAnswer) {
        this.studentAnswer = studentAnswer;
    }

    public long getTimeConsuming() {
        return timeConsuming;
    }

    public void setTimeConsuming(long timeConsuming) {
        this.timeConsuming = timeConsuming;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getUpLevelScore() {
        return upLevelScore;
    }

    public void setUpLevelScore(double upLevelScore) {
        this.upLevelScore = upLevelScore;
    }

    public int getUpLevelType() {
        return upLevelType;
    }

    public void setUpLevelType(int upLevelType) {
        this.upLevelType = upLevelType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getParentQuestionId() {
        return parentQuestionId;
    }

    public void setParentQuestionId(String parentQuestionId) {
        this.parentQuestionId = parentQuestionId;
    }

    public int getHistoryAccuracy() {
        return historyAccuracy;
    }

    public void setHistoryAccuracy(int historyAccuracy) {
        this.historyAccuracy = historyAccuracy;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public boolean isContinuity() {
        return continuity;
    }

    public void setContinuity(boolean continuity) {
        this.continuity = continuity;
    }

    public boolean isSurprise() {
        return surprise;
    }

    public void setSurprise(boolean surprise) {
        this.surprise = surprise;
    }

    /**
     * Reads the same field as isContinuity, and getSurprise below mirrors isSurprise; the pairs
     * agree only because each getter reads the field directly.
     */
    public boolean getContinuity() {
        return continuity;
    }

    public boolean getSurprise() {
        return surprise;
    }

    public List<StudentTagBean> getNodes() {
        return nodes;
    }

    public StudentQuestionBean setNodes(List<StudentTagBean> nodes) {
        this.nodes = nodes;
        return this;
    }

    public String getTagCode() {
        // A null tagCode reads as "", so callers cannot tell a missing code from an empty one;
        // Gson serializes the field itself, not this getter, so null is still what gets written.
        return tagCode == null ? "" : tagCode;
    }

    public void setTagCode(String tagCode) {
        this.tagCode = tagCode;
    }

    public String getTagName() {
        // Same null-to-empty rule as getTagCode.
        return tagName == null ? "" : tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public boolean isWrongWord() {
        return wrongWord;
    }

    public void setWrongWord(boolean wrongWord) {
        this.wrongWord = wrongWord;
    }

    public int getReNewAnswerWrong() {
        return reNewAnswerWrong;
    }

    public void setReNewAnswerWrong(int reNewAnswerWrong) {
        this.reNewAnswerWrong = reNewAnswerWrong;
    }

    public int getWordType() {
        return wordType;
    }

    public void setWordType(int wordType) {
        this.wordType = wordType;
    }

    public String getVersion() {
        // Same null-to-empty rule; the stored version can still be null.
        return version == null ? "" : version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getCorrelationQuestionId() {
        // Same null-to-empty rule as the other String getters.
        return correlationQuestionId == null ? "" : correlationQuestionId;
    }

    public void setCorrelationQuestionId(String correlationQuestionId) {
        this.correlationQuestionId = correlationQuestionId;
    }

    public String getOriginalQuestionId() {
        // Same null-to-empty rule as the other String getters.
        return originalQuestionId == null ? "" : originalQuestionId;
    }

    public void setOriginalQuestionId(String originalQuestionId) {
        this.originalQuestionId = originalQuestionId;
    }

    public int getIsCorrelation() {
        return isCorrelation;
    }

    public void setIsCorrelation(int isCorrelation) {
        this.isCorrelation = isCorrelation;
    }

    public int getServerIndex() {
        return serverIndex;
    }

    public void setServerIndex(int serverIndex) {
        this.serverIndex = serverIndex;
    }

    public int getSpecialQuestionType() {
        return specialQuestionType;
    }

    public void setSpecialQuestionType(int specialQuestionType) {
        this.specialQuestionType = specialQuestionType;
    }

    public boolean isHasMicroLecture() {
        return hasMicroLecture;
    }

    public void setHasMicroLecture(boolean hasMicroLecture) {
        this.hasMicroLecture = hasMicroLecture;
    }

    public Integer getReportStatus() {
        // Returns the boxed value as stored, which may be null.
        return reportStatus;
    }

    public void setReportStatus(Integer reportStatus) {
        this.reportStatus = reportStatus;
    }

}
