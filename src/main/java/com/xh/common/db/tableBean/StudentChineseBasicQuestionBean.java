/*
 * Holds one student's answer record for a Chinese basic question, and converts it to and from
 * StudentQuestionBean. The static toStudentQuestionBean and fromStudentQuestionBean copy fields
 * one at a time through positional constructors. The two list methods apply them to each element
 * in order. Some fields do not survive a conversion: answerId, wrongQuestionStatus and failCount
 * come back as fixed values, and nodes and tag are never copied. Six String getters turn null into
 * an empty string, so toStudentQuestionBean never passes null for those fields.
 */
package com.xh.common.db.tableBean;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class StudentChineseBasicQuestionBean {
    /**
     * 客户端自增主键
     */
    @Expose
    private Long id;
    /**
     * 上传服务器得到返回码
     */
    @Expose
    private Long gameId;
    /**
     * 练习的本地主键
     */
    private String serverId;
    /**
     * 题目内部答案序号
     */
    private int answerId;

    private int answerType;
    /**
     * 课本Id =0时为自创课本
     */
    private String bookId;
    /**
     * 章节Id
     */
    private String catalogId;
    /**
     * 收藏
     */
    private int collect = 0;
    /**
     * 判断是不是连续题目true表示是 false表示不是
     */
    private boolean continuity;
    private int crossheadCount;
    /**
     * 第几小题
     */
    private int crossheadRight;

    private int difficulty;
    /**
     * 父题目ID
     */
    private String parentQuestionId;
    /**
     * 服务器题目Id
     */
    private String questionId;

    /**
     * toStudentQuestionBean does not pass this value on; fromStudentQuestionBean fills it from the
     * source's getType(), so after that conversion it always equals type.
     */
    private int questionType;
    /**
     * 1对 0 错
     */
    private int right;

    private double score;
    /**
     * 学生答案
     */
    private String studentAnswer;
    /**
     * 是不是惊喜题目
     */
    private boolean surprise;
    /**
     * 知识tag
     */
    private String tagCode;

    /**
     * Sent out as the type of the StudentQuestionBean, and on the way back written into both type
     * and questionType.
     */
    private int type;
    /**
     * 做题模式 0 正常答题 1 举一反三
     */
    private int userType;
    /**
     * 题目状态 0.未修改 1.本次修改 2.以前修改
     */
    @Expose
    private int status;

    /**
     * Neither conversion carries this value across; fromStudentQuestionBean always sets it to 0,
     * whatever the source held.
     */
    private int wrongQuestionStatus;
    /**
     * 是否要写错题
     */
    private boolean wrongWord;

    private int wordType;
    /**
     * 单位为毫秒
     */
    @Expose
    private long timeConsuming;
    /**
     * 失败次数
     */
    private int failCount;

    /**
     * Exposed to Gson but never copied by either conversion; read it through getNodes, which gives
     * an empty list instead of null.
     */
    @Expose
    private List<StudentTagBean> nodes;

    /**
     * toStudentQuestionBean passes this value through a setter after the constructor call, not as
     * a constructor argument.
     */
    private String tagName;
    /**
     * 1为再来一道题做错  这道题也算错
     */
    private int reNewAnswerWrong;

    /**
     * Holds any Object and is exposed to Gson; neither conversion copies it.
     */
    @Expose
    private Object tag;
    /**
     * 课本版本号
     */
    @Expose
    private String version;
    /**
     * 关联下一道题ids题目多选多 或者合成题目
     * H_ 表示合成题得到的 A_开头表示去合成的题目
     * <p>
     * 关联订正题_ id或者拼合成题A_+id合
     */
    @Expose
    private String correlationQuestionId;
    /**
     * 题目父类id  普通0、合成题2、举一反三3、普通订正1      订正题生成op_ + 生成题id
     * 关联下一道题生成的题目标识：正常题目_+正常id+_+订正题ID
     */
    @Expose
    private String originalQuestionId;
    /**
     * 是否为三七题之类
     */
    @Expose
    private int isCorrelation;
    /**
     * 服务器的自增ID
     */
    @Expose
    private int serverIndex;

    /**
     * Arguments are assigned strictly by position, and many neighbouring parameters are all int or
     * all String, so swapping two of them still compiles; fromStudentQuestionBean relies on
     * exactly this order.
     */
    public StudentChineseBasicQuestionBean(Long id, Long gameId, String serverId, int answerId, int answerType,
            String bookId, String catalogId, int collect, boolean continuity, int crossheadCount, int crossheadRight,
            int difficulty, String parentQuestionId, String questionId, int questionType, int right, double score,
            String studentAnswer, boolean surprise, String tagCode, int type, int userType, int status,
            int wrongQuestionStatus, boolean wrongWord, int wordType, long timeConsuming, int failCount, String tagName,
            int reNewAnswerWrong, String version, String correlationQuestionId, String originalQuestionId,
            int isCorrelation, int serverIndex) {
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
     * Every field keeps its Java default except collect, which its initializer sets to 0; id and
     * gameId start as null, and the Strings and nodes start as null too.
     */
    public StudentChineseBasicQuestionBean() {
    }

    /**
     * Returns null for a null input. Otherwise it builds a StudentQuestionBean from this class's
     * getters, so the null-guarded Strings (serverId, tagCode, tagName, version,
     * correlationQuestionId, originalQuestionId) arrive as "" rather than null. answerId,
     * questionType, wrongQuestionStatus, failCount, nodes and tag are not passed on.
     */
    public static StudentQuestionBean toStudentQuestionBean(StudentChineseBasicQuestionBean chineseBasicQuestionBean) {
        if (chineseBasicQuestionBean == null) {
            return null;
        }
        // The arguments follow the StudentQuestionBean constructor's order, not this class's field
        // order; the literal 0s and the final null fill slots for which this record supplies no
        // value.
        StudentQuestionBean studentMathQuestionBean = new StudentQuestionBean(chineseBasicQuestionBean.getId(),
                chineseBasicQuestionBean.getGameId(),
                chineseBasicQuestionBean.getServerId(),
                chineseBasicQuestionBean.getQuestionId(),
                chineseBasicQuestionBean.getBookId(),
                chineseBasicQuestionBean.getCatalogId(),
                chineseBasicQuestionBean.getAnswerType(),
                chineseBasicQuestionBean.getCollect(),
                chineseBasicQuestionBean.getCrossheadCount(),
                chineseBasicQuestionBean.getDifficulty(),
                chineseBasicQuestionBean.getCrossheadRight(),
                chineseBasicQuestionBean.getRight(),
                chineseBasicQuestionBean.getScore(),
                chineseBasicQuestionBean.getStudentAnswer(),
                chineseBasicQuestionBean.getTimeConsuming(),
                chineseBasicQuestionBean.getType(),
                0,
                0,
                chineseBasicQuestionBean.getStatus(),
                chineseBasicQuestionBean.getParentQuestionId(),
                0,
                0,
                chineseBasicQuestionBean.getUserType(),
                chineseBasicQuestionBean.getContinuity(),
                chineseBasicQuestionBean.getSurprise(),
                chineseBasicQuestionBean.getVersion(),
                chineseBasicQuestionBean.getCorrelationQuestionId(),
                chineseBasicQuestionBean.getOriginalQuestionId(),
                chineseBasicQuestionBean.getIsCorrelation(),
                chineseBasicQuestionBean.getServerIndex(),
                0,
                null);
        // These five values have no slot in the constructor call above, so they are set
        // afterwards; removing one of these lines loses that field in the copy without any error.
        studentMathQuestionBean.setTagCode(chineseBasicQuestionBean.getTagCode());
        studentMathQuestionBean.setTagName(chineseBasicQuestionBean.getTagName());
        studentMathQuestionBean.setWrongWord(chineseBasicQuestionBean.getWrongWord());
        studentMathQuestionBean.setReNewAnswerWrong(chineseBasicQuestionBean.getReNewAnswerWrong());
        studentMathQuestionBean.setWordType(chineseBasicQuestionBean.getWordType());
        return studentMathQuestionBean;
    }

    /**
     * A null list gives null, not an empty list. Order is kept, and a null element becomes a null
     * entry, because toStudentQuestionBean maps null to null. The parameter has the same name as
     * the class, so inside this method that name means the list, and the static call has to stay
     * unqualified, as it is here.
     */
    public static List<StudentQuestionBean> toStudentQuestionBeanList(List<StudentChineseBasicQuestionBean> StudentChineseBasicQuestionBean) {
        if (StudentChineseBasicQuestionBean == null) {
            return null;
        }
        List<StudentQuestionBean> StudentQuestionBeans = new ArrayList<>();
        for (int i = 0; i < StudentChineseBasicQuestionBean.size(); i++) {
            StudentQuestionBeans.add(toStudentQuestionBean(StudentChineseBasicQuestionBean.get(i)));
        }
        return StudentQuestionBeans;
    }


    /**
     * Mirrors toStudentQuestionBeanList: null in gives null out, elements keep their order, and
     * null elements stay null. The local list again takes the class's name, so class-qualified
     * calls cannot be written in this body.
     */
    public static List<StudentChineseBasicQuestionBean> fromStudentQuestionBeanList(List<StudentQuestionBean> studentQuestionBeans) {
        if (studentQuestionBeans == null) {
            return null;
        }
        List<StudentChineseBasicQuestionBean> StudentChineseBasicQuestionBean = new ArrayList<>();
        for (int i = 0; i < studentQuestionBeans.size(); i++) {
            StudentChineseBasicQuestionBean.add(fromStudentQuestionBean(studentQuestionBeans.get(i)));
        }
        return StudentChineseBasicQuestionBean;
    }

    /**
     * Returns null for a null input; otherwise it fills the positional constructor from the
     * source's getters.
     */
    public static StudentChineseBasicQuestionBean fromStudentQuestionBean(StudentQuestionBean studentQuestionBean) {
        if (studentQuestionBean == null) {
            return null;
        }
        // Traced against the constructor's order: the 4th argument sets answerId to -1, the 24th
        // sets wrongQuestionStatus to 0 and the 28th sets failCount to 0, whatever the source
        // holds. The source's getType() fills both the 15th argument (questionType) and the 21st
        // (type), so a source with type 3 yields questionType 3 and type 3.
        StudentChineseBasicQuestionBean StudentChineseBasicQuestionBean = new StudentChineseBasicQuestionBean(
                studentQuestionBean.getId(),
                studentQuestionBean.getGameId(),
                studentQuestionBean.getServerId(),
                -1,
                studentQuestionBean.getAnswerType(),
                studentQuestionBean.getBookId(),
                studentQuestionBean.getCatalogId(),
                studentQuestionBean.getCollect(),
                studentQuestionBean.getContinuity(),
                studentQuestionBean.getCrossheadCount(),
                studentQuestionBean.getCrossheadRight(),
                studentQuestionBean.getDifficulty(),
                studentQuestionBean.getParentQuestionId(),
                studentQuestionBean.getQuestionId(),
                studentQuestionBean.getType(),
                studentQuestionBean.getRight(),
                studentQuestionBean.getScore(),
                studentQuestionBean.getStudentAnswer(),
                studentQuestionBean.getSurprise(),
               studentQuestionBean.getTagCode(),
                studentQuestionBean.getType(),
                studentQuestionBean.getUserType(),
                 studentQuestionBean.getStatus(),
                0,
                studentQuestionBean.isWrongWord(),
                studentQuestionBean.getWordType(),
                studentQuestionBean.getTimeConsuming(),
                0,
                studentQuestionBean.getTagName(),
                studentQuestionBean.getReNewAnswerWrong(),
                studentQuestionBean.getVersion(),
                studentQuestionBean.getCorrelationQuestionId(),
                studentQuestionBean.getOriginalQuestionId(),
                studentQuestionBean.getIsCorrelation(),
                studentQuestionBean.getServerIndex());
        return StudentChineseBasicQuestionBean;
    }

    /**
     * Can return null, because id is a Long with no initializer; toStudentQuestionBean passes that
     * null on unchanged.
     */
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

    public int getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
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

    /**
     * The field comment lists the values 0, 1 and 2, but neither this getter, its setter nor the
     * conversions check that range; the value is copied in both directions.
     */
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

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public boolean isContinuity() {
        return continuity;
    }

    /**
     * Returns the same field as isContinuity; toStudentQuestionBean reads this form.
     */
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
     * Returns "" in place of null, so an unset tag code cannot be told apart from an empty one
     * once it has been read or converted.
     */
    public String getTagCode() {
        return tagCode == null ? "" : tagCode;
    }

    public void setTagCode(String tagCode) {
        this.tagCode = tagCode;
    }

    public boolean isWrongWord() {
        return wrongWord;
    }

    /**
     * Returns the same field as isWrongWord; toStudentQuestionBean uses this form when it copies
     * wrongWord through a setter.
     */
    public boolean getWrongWord() {
        return wrongWord;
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

    public boolean isSurprise() {
        return surprise;
    }

    /**
     * Returns the same field as isSurprise; toStudentQuestionBean reads this form.
     */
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
     * When the field is null, each call returns a new empty list that is not stored, so elements
     * added to that list are lost; attach a list through setNodes to keep it.
     */
    public List<StudentTagBean> getNodes() {
        return nodes == null ? new ArrayList<>() : nodes;
    }

    public void setNodes(List<StudentTagBean> nodes) {
        this.nodes = nodes;
    }

    public String getTagName() {
        return tagName == null ? "" : tagName;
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

    /**
     * Null becomes "", so a record whose serverId was never set reaches StudentQuestionBean with
     * an empty serverId.
     */
    public String getServerId() {
        return serverId == null ? "" : serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public Object getTag() {
        return tag;
    }

    /**
     * Unlike the other setters, this one returns this, so a call can be chained, as in
     * bean.setTag(x).getId().
     */
    public StudentChineseBasicQuestionBean setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    public String getVersion() {
        return version == null ? "" : version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Null becomes ""; the field comment describes prefixed id forms, but the code here neither
     * builds nor checks any prefix.
     */
    public String getCorrelationQuestionId() {
        return correlationQuestionId == null ? "" : correlationQuestionId;
    }

    public void setCorrelationQuestionId(String correlationQuestionId) {
        this.correlationQuestionId = correlationQuestionId;
    }

    /**
     * Null becomes "", like the other guarded String getters; toStudentQuestionBean passes the
     * result through unchanged.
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
}
