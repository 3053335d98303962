/*
 * Holds one student's answer record for an English question (ids, scores, timing, streak flags and
 * status) and converts it to and from StudentQuestionBean. The two single-bean converters copy
 * every field through the all-arguments constructors in one fixed positional order, and the two
 * list converters apply them element by element. @SerializedName renames a field's JSON key for
 * Gson, while @Expose only takes effect when the Gson instance is built to exclude fields that
 * lack it. Three String getters substitute "" for null, and the converters read through those
 * getters.
 */
package com.xh.common.db.tableBean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.xh.common.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * A mutable record with no validation: each setter stores its argument exactly as given, and each
 * field starts at Java's default (null, zero or false) until it is assigned.
 */
public class StudentEnglishQuestionBean {
    /**
     * id （主键，自增，非必要）
     **/
    @Expose
    private Long id;
    /**
     * 与games表发生关系 （非必要）
     **/
    @Expose
    private Long gameId;
    /**
     * 来自服务器的Id （非必要）
     **/
    private String serverId;
    /**
     * 题目id （与服务器对比，必要）
     **/
    private String questionId;
    /**
     * 书籍id（必要）
     **/
    private String bookId;
    /**
     * 目录id（非必要）
     **/
    private String catalogId;
    /**
     * 题目回答方式（非必要）
     **/
    private int answerType;
    /**
     * 题目是否收藏（非必要）
     **/
    private int collect;
    /**
     * 题目产生叉的次数。（非必要）
     **/
    private int crossheadCount;
    /**
     * 本地题目难度（必要）
     **/
    private int difficulty;
    /**
     * 错题是否正确
     **/
    private int crossheadRight;
    /**
     * 本地题目回答是否正确（必要）
     **/
    private int right;
    /**
     * 本地题目获得的分数（必要）
     **/
    private double score;
    /**
     * 学生答案（非必要）
     **/
    private String studentAnswer;
    /**
     * 本地题目回答花费的时间（必要）
     **/
    @Expose
    private long timeConsuming;
    /**
     * 本地题目类型（新规则：普通题目，大题，知识树大题）（必要）
     **/
    private int type;
    /**
     * 升层分（必要）
     **/
    private double upLevelScore;
    /**
     * 升层题目类型（新规则： 连错，连对）
     **/
    @SerializedName("questionType")
    private int upLevelType;
    /**
     * 题目状态：作答中，已作答（上传了题目），已批改（题目正确，题目就已经批改）
     **/
    @Expose
    private int status;

    /**
     * 父题目ID（非必要）
     **/
    private String parentQuestionId;

    /**
     * 历史正确率（非必要参数）
     **/
    private int historyAccuracy;
    /**
     * 旧版升层分（必要）
     **/
    private double oldUpLevelScore;
    /**
     * 补录题用户类型（必要）
     **/
    private int userType;
    /**
     * 连续答对标记（必要）
     **/
    private boolean continuity;
    /**
     * 连续答错标记（必要）
     **/
    private boolean surprise;

    /**
     * The version field has no Javadoc; getVersion maps null to "", so a bean holding a null
     * version reports "" and passes "" on through toStudentQuestionBean.
     */
    @Expose
    private String version;
    /**
     * 号角相关题目id
     **/
    @Expose
    private String correlationQuestionId;
    /**
     * 英语概念练习----->英语书课堂练习,百词斩,英文应用题
     **/
    @Expose
    private String originalQuestionId;
    /**
     * 号角题目标记
     **/
    @Expose
    private int isCorrelation;
    /**
     * 服务器题目顺序
     **/
    @Expose
    private int serverIndex;
    /**
     * 1:普通主观题,2:完形填空的主观题，包含了字段:upLevelType
     **/
    private int specialQuestionType;
    /**
     * 错题是否被回忆过(英语新版本)
     **/
    private Integer reportStatus;

    /**
     * Both converters depend on this parameter order, because they pass values by position. Many
     * neighbouring parameters share a type (int, double, String), so a reordered or inserted
     * parameter still compiles but assigns values to the wrong fields. Adding a field means
     * extending this constructor, the matching StudentQuestionBean constructor and both converter
     * argument lists at the same position.
     */
    public StudentEnglishQuestionBean(Long id, Long gameId, String serverId, String questionId, String bookId, String catalogId, int answerType, int collect, int crossheadCount, int difficulty, int crossheadRight, int right, double score, String studentAnswer, long timeConsuming, int type, double upLevelScore, int upLevelType, int status, String parentQuestionId, int historyAccuracy, double oldUpLevelScore, int userType, boolean continuity, boolean surprise, String version, String correlationQuestionId, String originalQuestionId, int isCorrelation, int serverIndex, int specialQuestionType, Integer reportStatus) {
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
     * Leaves id, gameId, the Strings and reportStatus null, the numbers zero and the two flags
     * false. Gson or other callers can create an empty bean this way and fill it afterwards.
     */
    public StudentEnglishQuestionBean() {
    }

    public double getOldUpLevelScore() {
        return oldUpLevelScore;
    }

    /**
     * Unlike the other setters, this one returns the bean, so it can be used as an expression; for
     * example, setOldUpLevelScore(2.5).getOldUpLevelScore() yields 2.5.
     */
    public StudentEnglishQuestionBean setOldUpLevelScore(double oldUpLevelScore) {
        this.oldUpLevelScore = oldUpLevelScore;
        return this;
    }

    /**
     * Builds a new English bean from a StudentQuestionBean by passing each source getter's value
     * into the all-arguments constructor in declaration order. A null input yields null rather
     * than an exception. The continuity and surprise flags are read through getContinuity and
     * getSurprise.
     */
    public static StudentEnglishQuestionBean fromStudentQuestionBean(StudentQuestionBean bean){
        if (bean == null){
            return null;
        }
        return new StudentEnglishQuestionBean(
          bean.getId(),
          bean.getGameId(),
          bean.getServerId(),
          bean.getQuestionId(),
          bean.getBookId(),
          bean.getCatalogId(),
          bean.getAnswerType(),
          bean.getCollect(),
          bean.getCrossheadCount(),
          bean.getDifficulty(),
          bean.getCrossheadRight(),
          bean.getRight(),
          bean.getScore(),
          bean.getStudentAnswer(),
          bean.getTimeConsuming(),
          bean.getType(),
          bean.getUpLevelScore(),
          bean.getUpLevelType(),
          bean.getStatus(),
          bean.getParentQuestionId(),
          bean.getHistoryAccuracy(),
          bean.getOldUpLevelScore(),
          bean.getUserType(),
          bean.getContinuity(),
          bean.getSurprise(),
          bean.getVersion(),
          bean.getCorrelationQuestionId(),
          bean.getOriginalQuestionId(),
          bean.getIsCorrelation(),
          bean.getServerIndex(),
          bean.getSpecialQuestionType(),
          bean.getReportStatus()
        );
    }

    /**
     * The reverse of fromStudentQuestionBean, with the same argument order and the same null-in,
     * null-out rule. Because getVersion, getCorrelationQuestionId and getOriginalQuestionId
     * replace null with "", a bean holding null in any of those three fields hands "" to the
     * StudentQuestionBean constructor for it.
     */
    public static StudentQuestionBean toStudentQuestionBean(StudentEnglishQuestionBean bean) {
        if (bean == null){
            return null;
        }
        return new StudentQuestionBean(
          bean.getId(),
          bean.getGameId(),
          bean.getServerId(),
          bean.getQuestionId(),
          bean.getBookId(),
          bean.getCatalogId(),
          bean.getAnswerType(),
          bean.getCollect(),
          bean.getCrossheadCount(),
          bean.getDifficulty(),
          bean.getCrossheadRight(),
          bean.getRight(),
          bean.getScore(),
          bean.getStudentAnswer(),
          bean.getTimeConsuming(),
          bean.getType(),
          bean.getUpLevelScore(),
          bean.getUpLevelType(),
          bean.getStatus(),
          bean.getParentQuestionId(),
          bean.getHistoryAccuracy(),
          bean.getOldUpLevelScore(),
          bean.getUserType(),
          bean.getContinuity(),
          bean.getSurprise(),
          bean.getVersion(),
          bean.getCorrelationQuestionId(),
          bean.getOriginalQuestionId(),
          bean.getIsCorrelation(),
          bean.getServerIndex(),
          bean.getSpecialQuestionType(),
          bean.getReportStatus()
        );
    }

    /**
     * Converts in order, producing one output element per input element. When Utils.isListEmpty
     * reports the list empty, the method returns a fresh empty ArrayList rather than the input.
     * Null elements stay null, because fromStudentQuestionBean returns null for them, so the size
     * is kept; for example, [a, null, b] becomes [A, null, B].
     */
    public static List<StudentEnglishQuestionBean> fromStudentQuestionBeanList(List<StudentQuestionBean> list) {
        if (Utils.isListEmpty(list)){
            return new ArrayList<>();
        }
        // Presized to the input length, since the loop adds exactly one entry per element.
        List<StudentEnglishQuestionBean> resultBeanList = new ArrayList<>(list.size());
        for (int i =0;i< list.size();i++){
            resultBeanList.add(fromStudentQuestionBean(list.get(i)));
        }
        return resultBeanList;
    }

    /**
     * Mirrors fromStudentQuestionBeanList in the other direction: order and size are preserved,
     * null entries stay null, and the empty case returns a new ArrayList that the caller may
     * modify.
     */
    public static List<StudentQuestionBean> toStudentQuestionBeanList(List<StudentEnglishQuestionBean> list) {
        if (Utils.isListEmpty(list)){
            return new ArrayList<>();
        }
        List<StudentQuestionBean> resultBeanList = new ArrayList<>(list.size());
        for (int i =0;i< list.size();i++){
            resultBeanList.add(toStudentQuestionBean(list.get(i)));
        }
        return resultBeanList;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getGameId() {
        return gameId;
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

    /**
     * isContinuity and getContinuity read the same field; the converters call the get form.
     */
    public boolean isContinuity() {
        return continuity;
    }

    public void setContinuity(boolean continuity) {
        this.continuity = continuity;
    }

    /**
     * isSurprise and getSurprise read the same field; the converters call getSurprise.
     */
    public boolean isSurprise() {
        return surprise;
    }

    public void setSurprise(boolean surprise) {
        this.surprise = surprise;
    }

    /**
     * A second accessor for continuity; it is the one both converters use when copying the flag.
     */
    public boolean getContinuity() {
        return continuity;
    }

    /**
     * A second accessor for surprise, used by both converters.
     */
    public boolean getSurprise() {
        return surprise;
    }

    /**
     * Returns "" in place of null, so neither callers nor the converters see a null version;
     * setVersion(null) still stores null, which only this getter masks.
     */
    public String getVersion() {
        return version == null ? "" : version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Masks null as "" in the same way, so a freshly constructed bean reports "" here.
     */
    public String getCorrelationQuestionId() {
        return correlationQuestionId == null ? "" : correlationQuestionId;
    }

    public void setCorrelationQuestionId(String correlationQuestionId) {
        this.correlationQuestionId = correlationQuestionId;
    }

    /**
     * Also masks null as "", so the converters never pass null for this id.
     */
    public String getOriginalQuestionId() {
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

    /**
     * Returned unmasked, unlike the String getters above. A fresh bean gives null here, and
     * unboxing that into an int would throw NullPointerException.
     */
    public Integer getReportStatus() {
        return reportStatus;
    }

    public void setReportStatus(Integer reportStatus) {
        this.reportStatus = reportStatus;
    }
}
