/*
 * Holds one spelling-word question record for a student and converts it to and from
 * StudentQuestionBean, either singly or as lists. The conversions read values through this class's
 * getters, so wherever a getter turns null into "", the converted bean gets "" in place of null.
 * When Gson is set to honour @Expose, only the annotated fields appear in its output: the ids,
 * status, timing, version, correlation data, server index, nodes and tag. Scoring and answer
 * fields such as score and studentAnswer are left out. Apart from the conversions, the class has
 * no logic beyond null defaults in some getters and a chainable setTag.
 */
package com.xh.common.db.tableBean;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class StudentSpellWordQuestionBean {
    //ID
    @Expose
    private Long id;
    // 游戏id
    @Expose
    private Long gameId;
    // 服务器生成id
    private String serverId;
    // 答案题目唯一ID
    private int answerId;
    // 答案类型
    private int answerType;
    // 课本ID
    private String bookId;
    // 章节ID
    private String catalogId;
    // 是否收藏
    private int collect;
    // 本批中是否是连续出
    private boolean continuity;
    // 波次题目总数
    private int crossheadCount;
    // 错误波次之后，答对他的波次
    private int crossheadRight;
    // 难度
    private int difficulty;
    // 如果当前题目是小题，表示所属父题目ID
    private String parentQuestionId;
    // 原始题目ID
    private String questionId;
    // 题目类型
    private int questionType;
    // 是否回答正确(0-未回答/1-正确答案/2-错误答案)
    private int right;
    // 分数
    private double score;
    // 学生答案
    private String studentAnswer;
    // 是否惊喜出题
    private boolean surprise;
    // 原始标签
    private String tagCode;
    // 题目类型，应该深入和上面的图题类型字段来理解
    private int type;
    // 当前题目属于哪一位用户的
    private int userType;
    // 用户是否已提交该游戏或对战结果
    @Expose
    private int status;
    // 是否当前出过，影响到了错题布
    private int wrongQuestionStatus;
    // 是否是错词标签题目
    private boolean wrongWord;
    // 错词类型：0-默认  1-云端错词规则A  2-云端错词规则B  3-云端错词规则C
    private int wordType;
    // 耗时
    @Expose
    private long timeConsuming;
    // 失败次数
    private int failCount;
    // 标签名称
    private String tagName;
    // 是否重新计算错词得分
    private int reNewAnswerWrong;
    // 题目版本
    @Expose
    private String version;

    // 关联题目id
    @Expose
    private String correlationQuestionId;

    // 原文id
    @Expose
    private String originalQuestionId;

    // 是否单词关联 0 默认  1是
    @Expose
    private int isCorrelation;

    // 该题在服务器的下标
    @Expose
    private int serverIndex;

    /**
     * Assigns each argument straight to the field of the same name, without checks, so callers
     * must pass all 35 values in exactly this order; fromStudentQuestionBean relies on it. nodes
     * and tag are not parameters and stay null here.
     */
    public StudentSpellWordQuestionBean(Long id, Long gameId, String serverId, int answerId, int answerType, String bookId, String catalogId, int collect, boolean continuity, int crossheadCount, int crossheadRight, int difficulty, String parentQuestionId, String questionId, int questionType, int right, double score, String studentAnswer, boolean surprise, String tagCode, int type, int userType, int status, int wrongQuestionStatus, boolean wrongWord, int wordType, long timeConsuming, int failCount, String tagName, int reNewAnswerWrong, String version, String correlationQuestionId, String originalQuestionId, int isCorrelation, int serverIndex) {
        this.id = id;
        this.gameId = gameId;
        this.serverId = serverId;
        this.answerId = answerId;
        this.answerType = answerType;
        this.bookId = bookId;
        this.catalogId = catalogId;
        this.collect = collect;
        this.continuity = continuity;
        this.crossheadCount = crossheadCount;
        this.crossheadRight = crossheadRight;
        this.difficulty = difficulty;
        this.parentQuestionId = parentQuestionId;
        this.questionId = questionId;
        this.questionType = questionType;
        this.right = right;
        this.score = score;
        this.studentAnswer = studentAnswer;
        this.surprise = surprise;
        this.tagCode = tagCode;
        this.type = type;
        this.userType = userType;
        this.status = status;
        this.wrongQuestionStatus = wrongQuestionStatus;
        this.wrongWord = wrongWord;
        this.wordType = wordType;
        this.timeConsuming = timeConsuming;
        this.failCount = failCount;
        this.tagName = tagName;
        this.reNewAnswerWrong = reNewAnswerWrong;
        this.version = version;
        this.correlationQuestionId = correlationQuestionId;
        this.originalQuestionId = originalQuestionId;
        this.isCorrelation = isCorrelation;
        this.serverIndex = serverIndex;
    }

    /**
     * Leaves objects null, numbers 0 and booleans false; afterwards getNodes reads as an empty
     * list and the guarded string getters return "".
     */
    public StudentSpellWordQuestionBean() {
    }

    /**
     * Builds a StudentQuestionBean from the given record, and a null input gives null. The
     * positional arguments follow StudentQuestionBean's constructor order, not this class's, and
     * fixed literals (zeros and a trailing null) fill the positions this record does not supply.
     * answerId, questionType, wrongQuestionStatus, failCount, nodes and tag are not carried over.
     */
    public static StudentQuestionBean toStudentQuestionBean(StudentSpellWordQuestionBean bean){
        if (bean==null){
            return null;
        }
        // serverId, version, correlationQuestionId and originalQuestionId are read through guarded
        // getters, so a null here arrives as "". bookId, catalogId, questionId, parentQuestionId
        // and studentAnswer pass through unchanged, null included.
        StudentQuestionBean studentQuestionBean = new StudentQuestionBean(
            bean.getId(),bean.getGameId(),
            bean.getServerId(),bean.getQuestionId(),
            bean.getBookId(),bean.getCatalogId(),
            bean.getAnswerType(),bean.getCollect(),
            bean.getCrossheadCount(),bean.getDifficulty(),
            bean.getCrossheadRight(),bean.getRight(),
            bean.getScore(),bean.getStudentAnswer(),
            bean.getTimeConsuming(),bean.getType(),
            0D,0,bean.getStatus(),bean.getParentQuestionId(),
            0,0D,bean.getUserType(),bean.getContinuity(),
            bean.getSurprise(), bean.getVersion(), bean.getCorrelationQuestionId(), bean.getOriginalQuestionId(), bean.getIsCorrelation(), bean.getServerIndex(),0, null);
        // The tag and wrong-word values go through setters after construction because the
        // constructor call has no position for them; tagCode and tagName arrive as "" when null
        // here.
        studentQuestionBean.setTagCode(bean.getTagCode());
        studentQuestionBean.setTagName(bean.getTagName());
        studentQuestionBean.setWrongWord(bean.getWrongWord());
        studentQuestionBean.setReNewAnswerWrong(bean.getReNewAnswerWrong());
        studentQuestionBean.setWordType(bean.getWordType());
        return studentQuestionBean;
    }

    /**
     * Converts each element in order into a new ArrayList of the same size. A null list returns
     * null, an empty list returns an empty list, and a null element becomes a null entry because
     * toStudentQuestionBean maps null to null.
     */
    public static List<StudentQuestionBean> toStudentQuestionBeanList(List<StudentSpellWordQuestionBean> studentQuestionBeanList){
        if (studentQuestionBeanList==null){
            return null;
        }
        List<StudentQuestionBean> list = new ArrayList<>();
        for (int i = 0; i < studentQuestionBeanList.size(); i++) {
            list.add(StudentSpellWordQuestionBean.toStudentQuestionBean(studentQuestionBeanList.get(i)));
        }
        return list;
    }

    /**
     * Does the reverse of toStudentQuestionBeanList with the same rules. The result is a new list,
     * so adding to or removing from it leaves the input list untouched.
     */
    public static List<StudentSpellWordQuestionBean> fromStudentQuestionBeanList(List<StudentQuestionBean> questionBeanList){
        if (questionBeanList==null){
            return null;
        }
        List<StudentSpellWordQuestionBean> list = new ArrayList<>();
        for (int i = 0; i < questionBeanList.size(); i++) {
            list.add(fromStudentQuestionBean(questionBeanList.get(i)));
        }
        return list;
    }

    /**
     * Rebuilds a record from a StudentQuestionBean, and a null input gives null. Three values are
     * not read from the source: answerId is set to -1, and wrongQuestionStatus and failCount to 0.
     * For example, a source with id 5 and status 1 yields a record with id 5, status 1, answerId
     * -1 and failCount 0. nodes and tag remain null.
     */
    public static StudentSpellWordQuestionBean fromStudentQuestionBean(StudentQuestionBean bean){
        if (bean==null){
            return null;
        }
        return new StudentSpellWordQuestionBean(bean.getId(),bean.getGameId(),
                    bean.getServerId(),-1,
                    bean.getAnswerType(),bean.getBookId(),
                    bean.getCatalogId(),bean.getCollect(),
                    bean.getContinuity(),bean.getCrossheadCount(),
                    bean.getCrossheadRight(),bean.getDifficulty(),
                    bean.getParentQuestionId(),bean.getQuestionId(),
                    bean.getType(),bean.getRight(),
                    bean.getScore(),bean.getStudentAnswer(),
                    bean.getSurprise(),bean.getTagCode(),
                    bean.getType(),bean.getUserType(),
                    bean.getStatus(),0,
                    bean.isWrongWord(),bean.getWordType(),
                    bean.getTimeConsuming(),0,bean.getTagName(),
                    bean.getReNewAnswerWrong(), bean.getVersion(), bean.getCorrelationQuestionId(), bean.getOriginalQuestionId(), bean.getIsCorrelation(), bean.getServerIndex());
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

    public String getQuestionId() {
        return this.questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getBookId() {
        return this.bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getCatalogId() {
        return this.catalogId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public int getAnswerType() {
        return this.answerType;
    }

    public void setAnswerType(int answerType) {
        this.answerType = answerType;
    }

    public int getCollect() {
        return this.collect;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }

    public int getDifficulty() {
        return this.difficulty;
    }

    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }

    public int getRight() {
        return this.right;
    }

    public void setRight(int right) {
        this.right = right;
    }

    public double getScore() {
        return this.score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public String getStudentAnswer() {
        return this.studentAnswer;
    }

    public void setStudentAnswer(String studentAnswer) {
        this.studentAnswer = studentAnswer;
    }

    public long getTimeConsuming() {
        return this.timeConsuming;
    }

    public void setTimeConsuming(long timeConsuming) {
        this.timeConsuming = timeConsuming;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getParentQuestionId() {
        return this.parentQuestionId;
    }

    public void setParentQuestionId(String parentQuestionId) {
        this.parentQuestionId = parentQuestionId;
    }

    public int getUserType() {
        return this.userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    /**
     * isContinuity and getContinuity both return the same field; toStudentQuestionBean reads the
     * get form.
     */
    public boolean isContinuity() {
        return continuity;
    }

    public boolean getContinuity() {
        return continuity;
    }

    public void setContinuity(boolean continuity) {
        this.continuity = continuity;
    }

    public int getWrongQuestionStatus() {
        return wrongQuestionStatus;
    }

    public void setWrongQuestionStatus(int wrongQuestionStatus) {
        this.wrongQuestionStatus = wrongQuestionStatus;
    }

    /**
     * Returns "" instead of null so callers can compare or concatenate without a null check.
     * setTagCode(null) still stores null, and this getter hides it.
     */
    public String getTagCode() {
        return this.tagCode == null ? "" : this.tagCode;
    }

    public void setTagCode(String tagCode) {
        this.tagCode = tagCode;
    }

    /**
     * isWrongWord and getWrongWord read the same field; the conversion to StudentQuestionBean uses
     * getWrongWord.
     */
    public boolean isWrongWord() {
        return this.wrongWord;
    }

    public boolean getWrongWord() {
        return this.wrongWord;
    }

    public void setWrongWord(boolean wrongWord) {
        this.wrongWord = wrongWord;
    }

    public int getWordType() {
        return wordType;
    }

    public void setWordType(int wordType) {
        this.wordType = wordType;
    }

    public int getAnswerId() {
        return answerId;
    }

    public void setAnswerId(int answerId) {
        this.answerId = answerId;
    }

    public int getCrossheadCount() {
        return crossheadCount;
    }

    public void setCrossheadCount(int crossheadCount) {
        this.crossheadCount = crossheadCount;
    }

    public int getCrossheadRight() {
        return crossheadRight;
    }

    public void setCrossheadRight(int crossheadRight) {
        this.crossheadRight = crossheadRight;
    }

    public int getQuestionType() {
        return questionType;
    }

    public void setQuestionType(int questionType) {
        this.questionType = questionType;
    }

    /**
     * isSurprise and getSurprise read the same field.
     */
    public boolean isSurprise() {
        return surprise;
    }

    public boolean getSurprise() {
        return surprise;
    }

    public void setSurprise(boolean surprise) {
        this.surprise = surprise;
    }

    public int getFailCount() {
        return failCount;
    }

    public void setFailCount(int failCount) {
        this.failCount = failCount;
    }

    /**
     * When nodes is null, this returns a fresh empty list that is not stored, so anything added to
     * it is lost. For example, on a new record getNodes().add(tag) leaves nodes still null. Call
     * setNodes to attach a list that persists.
     */
    public List<StudentTagBean> getNodes() {
        return nodes == null ? new ArrayList<>() : nodes;
    }

    public void setNodes(List<StudentTagBean> nodes) {
        this.nodes = nodes;
    }

    public String getTagName() {
        return this.tagName == null ? "" : this.tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public int getReNewAnswerWrong() {
        return reNewAnswerWrong;
    }

    public void setReNewAnswerWrong(int reNewAnswerWrong) {
        this.reNewAnswerWrong = reNewAnswerWrong;
    }

    @Expose
    private List<StudentTagBean> nodes;

    /**
     * Returns "" for a null serverId, and toStudentQuestionBean passes that "" on.
     */
    public String getServerId() {
        return this.serverId == null ? "" : this.serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    /**
     * Holds an arbitrary object. It sits outside both constructors and both conversions, so
     * converting a record drops it.
     */
    @Expose
    private Object tag;

    public Object getTag() {
        return tag;
    }

    /**
     * Returns this so calls can be chained, unlike the other setters, which return void.
     */
    public StudentSpellWordQuestionBean setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    /**
     * version, correlationQuestionId and originalQuestionId all read as "" when null; the
     * conversion copies that "" rather than null.
     */
    public String getVersion() {
        return version == null ? "" : version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getCorrelationQuestionId() {
        return correlationQuestionId == null ? "" : correlationQuestionId;
    }

    public void setCorrelationQuestionId(String correlationQuestionId) {
        this.correlationQuestionId = correlationQuestionId;
    }

    public String getOriginalQuestionId() {
        return originalQuestionId == null ? "" : originalQuestionId;
    }

    public void setOriginalQuestionId(String originalQuestionId) {
        this.originalQuestionId = originalQuestionId;
    }

    public int getIsCorrelation() {
        return isCorrelation;
    }

    /**
     * Stores the value as given with no range check, so values other than 0 and 1 are kept
     * unchanged.
     */
    public void setIsCorrelation(int correlation) {
        isCorrelation = correlation;
    }

    public int getServerIndex() {
        return serverIndex;
    }

    public void setServerIndex(int serverIndex) {
        this.serverIndex = serverIndex;
    }
}
