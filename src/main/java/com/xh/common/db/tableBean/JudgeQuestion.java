/*
 * Holds one question in full as a mutable bean: identity and parent/child links, stem and
 * explanation content, media links, scoring and status flags, source book and catalogue, and extra
 * free-form fields. Stored columns are filled either by the 36-argument constructor or by setters,
 * while the answer list and tag list are attached afterwards through their own setters. Nested
 * AnswerFilesBean describes one answer and exposes only getters. No method does more than read or
 * write a field, so any consistency between related fields is up to callers.
 */
package com.xh.common.db.tableBean;

import com.xh.common.spellword.common.db.spellwordbean.OptionContentFile;
import java.util.List;

/**
 * A question as the server hands it out (JUDGE_QUESTION). Its answers (answerFiles) and knowledge
 * tags (nodes) come with the server's answer; the answers are stored as JSON in answerFile2Db.
 */
public class JudgeQuestion {

    /**
     * id is a nullable Long row key, kept apart from questionId, the question's own string id.
     */
    private Long id;
    private String questionId;
    /**
     * tagCodes holds the tag codes as one string, stored as given and never split here.
     */
    private String tagCodes;
    private int questionSystemType;
    private int questionUserType;
    /**
     * parentQuestionId and sonQuestionIds link a question to others as strings only; nothing here
     * checks that the linked questions exist or that the two sides agree.
     */
    private String parentQuestionId;
    private String sonQuestionIds;
    /**
     * listeningUrl, listeningName and drawingUrl are kept exactly as given, and null stays null.
     */
    private String listeningUrl;
    private String listeningName;
    private String drawingUrl;
    /**
     * stemContentType is stored beside stemContent and explainContentType beside explainContent;
     * each type int is only stored here, and nothing checks it against its content.
     */
    private int stemContentType;
    private String stemContent;
    private int explainContentType;
    private String explainContent;
    /**
     * checkType through publishStatus are int flags with no range checks, each 0 when unset.
     */
    private int checkType;
    private int lockInputType;
    private int verifyStatus;
    private int totalScores;
    private int publishStatus;
    private String sourceBookId;
    private String sourceCatalogId;
    private String systemCatalogId;
    /**
     * difficulty and errorRate are stored as given, with no range enforced.
     */
    private int difficulty;
    private int errorRate;
    /**
     * sourceBookName is kept beside sourceBookId; nothing here keeps the name in step with the id.
     */
    private String sourceBookName;
    private int subjectId;
    private int createUserId;
    private int modifyUserId;
    /**
     * questionIndex is an int position stored as given; the class never sorts by it.
     */
    private int questionIndex;
    /**
     * answerFile2Db is only a String here; this class never parses it into answerFiles or writes
     * it from them, so the two can drift apart.
     */
    private String answerFile2Db;
    private String description;
    /**
     * source, costTime and schoolId are boxed Longs and may be null, so reading them into a long
     * without a null check throws NullPointerException.
     */
    private Long source;
    private Long costTime;
    private Long schoolId;
    /**
     * newQuestionId and otherFieldStr are free strings stored unchanged; no format is imposed on
     * them.
     */
    private String newQuestionId;
    private String otherFieldStr;
    /**
     * answerFiles and nodes are not constructor arguments, so a bean made by either constructor
     * starts with both null until the setters run.
     */
    private List<AnswerFilesBean> answerFiles;
    private List<StudentTagBean> nodes;

    /**
     * Copies each of its 36 arguments straight into the field of the same name, with no checks, so
     * callers must pass them in the declared order; swapping two ints or two Strings compiles and
     * silently stores wrong data.
     */
    public JudgeQuestion(Long id, String questionId, String tagCodes, int questionSystemType, int questionUserType, String parentQuestionId, String sonQuestionIds, String listeningUrl, String listeningName, String drawingUrl, int stemContentType, String stemContent, int explainContentType, String explainContent, int checkType, int lockInputType, int verifyStatus, int totalScores, int publishStatus, String sourceBookId, String sourceCatalogId, String systemCatalogId, int difficulty, int errorRate, String sourceBookName, int subjectId, int createUserId, int modifyUserId, int questionIndex, String answerFile2Db, String description, Long source, Long costTime, Long schoolId, String newQuestionId, String otherFieldStr) {
        this.id = id;
        this.questionId = questionId;
        this.tagCodes = tagCodes;
        this.questionSystemType = questionSystemType;
        this.questionUserType = questionUserType;
        this.parentQuestionId = parentQuestionId;
        this.sonQuestionIds = sonQuestionIds;
        this.listeningUrl = listeningUrl;
        this.listeningName = listeningName;
        this.drawingUrl = drawingUrl;
        this.stemContentType = stemContentType;
        this.stemContent = stemContent;
        this.explainContentType = explainContentType;
        this.explainContent = explainContent;
        this.checkType = checkType;
        this.lockInputType = lockInputType;
        this.verifyStatus = verifyStatus;
        this.totalScores = totalScores;
        this.publishStatus = publishStatus;
        this.sourceBookId = sourceBookId;
        this.sourceCatalogId = sourceCatalogId;
        this.systemCatalogId = systemCatalogId;
        this.difficulty = difficulty;
        this.errorRate = errorRate;
        this.sourceBookName = sourceBookName;
        this.subjectId = subjectId;
        this.createUserId = createUserId;
        this.modifyUserId = modifyUserId;
        this.questionIndex = questionIndex;
        this.answerFile2Db = answerFile2Db;
        this.description = description;
        this.source = source;
        this.costTime = costTime;
        this.schoolId = schoolId;
        this.newQuestionId = newQuestionId;
        this.otherFieldStr = otherFieldStr;
    }

    /**
     * The no-argument constructor leaves every String and boxed field null and every int 0, for
     * filling through setters.
     */
    public JudgeQuestion() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getQuestionId() {
        return this.questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getTagCodes() {
        return this.tagCodes;
    }

    public void setTagCodes(String tagCodes) {
        this.tagCodes = tagCodes;
    }

    public int getQuestionSystemType() {
        return this.questionSystemType;
    }

    public void setQuestionSystemType(int questionSystemType) {
        this.questionSystemType = questionSystemType;
    }

    public int getQuestionUserType() {
        return this.questionUserType;
    }

    public void setQuestionUserType(int questionUserType) {
        this.questionUserType = questionUserType;
    }

    public String getParentQuestionId() {
        return this.parentQuestionId;
    }

    public void setParentQuestionId(String parentQuestionId) {
        this.parentQuestionId = parentQuestionId;
    }

    public String getSonQuestionIds() {
        return this.sonQuestionIds;
    }

    public void setSonQuestionIds(String sonQuestionIds) {
        this.sonQuestionIds = sonQuestionIds;
    }

    public String getListeningUrl() {
        return this.listeningUrl;
    }

    public void setListeningUrl(String listeningUrl) {
        this.listeningUrl = listeningUrl;
    }

    public String getListeningName() {
        return this.listeningName;
    }

    public void setListeningName(String listeningName) {
        this.listeningName = listeningName;
    }

    public String getDrawingUrl() {
        return this.drawingUrl;
    }

    public void setDrawingUrl(String drawingUrl) {
        this.drawingUrl = drawingUrl;
    }

    public int getStemContentType() {
        return this.stemContentType;
    }

    public void setStemContentType(int stemContentType) {
        this.stemContentType = stemContentType;
    }

    public String getStemContent() {
        return this.stemContent;
    }

    public void setStemContent(String stemContent) {
        this.stemContent = stemContent;
    }

    public int getExplainContentType() {
        return this.explainContentType;
    }

    public void setExplainContentType(int explainContentType) {
        this.explainContentType = explainContentType;
    }

    public String getExplainContent() {
        return this.explainContent;
    }

    public void setExplainContent(String explainContent) {
        this.explainContent = explainContent;
    }

    public int getCheckType() {
        return this.checkType;
    }

    public void setCheckType(int checkType) {
        this.checkType = checkType;
    }

    public int getLockInputType() {
        return this.lockInputType;
    }

    public void setLockInputType(int lockInputType) {
        this.lockInputType = lockInputType;
    }

    public int getVerifyStatus() {
        return this.verifyStatus;
    }

    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    public int getTotalScores() {
        return this.totalScores;
    }

    public void setTotalScores(int totalScores) {
        this.totalScores = totalScores;
    }

    public int getPublishStatus() {
        return this.publishStatus;
    }

    public void setPublishStatus(int publishStatus) {
        this.publishStatus = publishStatus;
    }

    public String getSourceBookId() {
        return this.sourceBookId;
    }

    public void setSourceBookId(String sourceBookId) {
        this.sourceBookId = sourceBookId;
    }

    public String getSourceCatalogId() {
        return this.sourceCatalogId;
    }

    public void setSourceCatalogId(String sourceCatalogId) {
        this.sourceCatalogId = sourceCatalogId;
    }

    public String getSystemCatalogId() {
        return this.systemCatalogId;
    }

    public void setSystemCatalogId(String systemCatalogId) {
        this.systemCatalogId = systemCatalogId;
    }

    public int getDifficulty() {
        return this.difficulty;
    }

    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }

    public int getErrorRate() {
        return this.errorRate;
    }

    public void setErrorRate(int errorRate) {
        this.errorRate = errorRate;
    }

    public String getSourceBookName() {
        return this.sourceBookName;
    }

    public void setSourceBookName(String sourceBookName) {
        this.sourceBookName = sourceBookName;
    }

    public int getSubjectId() {
        return this.subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public int getCreateUserId() {
        return this.createUserId;
    }

    public void setCreateUserId(int createUserId) {
        this.createUserId = createUserId;
    }

    public int getModifyUserId() {
        return this.modifyUserId;
    }

    public void setModifyUserId(int modifyUserId) {
        this.modifyUserId = modifyUserId;
    }

    public int getQuestionIndex() {
        return this.questionIndex;
    }

    public void setQuestionIndex(int questionIndex) {
        this.questionIndex = questionIndex;
    }

    public String getAnswerFile2Db() {
        return this.answerFile2Db;
    }

    public void setAnswerFile2Db(String answerFile2Db) {
        this.answerFile2Db = answerFile2Db;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getSource() {
        return this.source;
    }

    public void setSource(Long source) {
        this.source = source;
    }

    public Long getCostTime() {
        return this.costTime;
    }

    public void setCostTime(Long costTime) {
        this.costTime = costTime;
    }

    public Long getSchoolId() {
        return this.schoolId;
    }

    public void setSchoolId(Long schoolId) {
        this.schoolId = schoolId;
    }

    public String getNewQuestionId() {
        return this.newQuestionId;
    }

    public void setNewQuestionId(String newQuestionId) {
        this.newQuestionId = newQuestionId;
    }

    public String getOtherFieldStr() {
        return this.otherFieldStr;
    }

    public void setOtherFieldStr(String otherFieldStr) {
        this.otherFieldStr = otherFieldStr;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show in this bean; it
     * may be null.
     */
    public List<AnswerFilesBean> getAnswerFiles() {
        return answerFiles;
    }

    /**
     * Keeps the caller's list by reference; later changes to that list show here.
     */
    public void setAnswerFiles(List<AnswerFilesBean> answerFiles) {
        this.answerFiles = answerFiles;
    }

    /**
     * Returns the stored tag list itself, which may be null if setNodes was never called.
     */
    public List<StudentTagBean> getNodes() {
        return nodes;
    }

    public void setNodes(List<StudentTagBean> nodes) {
        this.nodes = nodes;
    }

    /**
     * One answer (blank or choice) of the question.
     */
    public static class AnswerFilesBean {
        /**
         * AnswerFilesBean has getters only; no code in this class assigns its fields, so unset
         * Strings and Integers read null and unset ints read 0.
         */
        private String questionId;
        /**
         * index is the answer's position as given; nothing here checks it against the question's
         * other answers.
         */
        private int index;
        private String answerContent;
        /**
         * answerContentType and inputType are int codes stored without checks.
         */
        private int answerContentType;
        private int inputType;
        /**
         * optionNum and mKeyboardType are Integer, not int, so they can be null; unboxing one
         * unchecked throws NullPointerException.
         */
        private Integer optionNum;
        private Integer mKeyboardType;
        private List<OptionContentFile> optionContentFileList;

        public String getQuestionId() {
            return questionId;
        }

        public int getIndex() {
            return index;
        }

        public String getAnswerContent() {
            return answerContent;
        }

        public int getAnswerContentType() {
            return answerContentType;
        }

        public int getInputType() {
            return inputType;
        }

        public Integer getOptionNum() {
            return optionNum;
        }

        /**
         * Returns mKeyboardType as an Integer, which may be null.
         */
        public Integer getmKeyboardType() {
            return mKeyboardType;
        }

        /**
         * Returns the stored option list itself, possibly null; changes through it alter this
         * answer.
         */
        public List<OptionContentFile> getOptionContentFileList() {
            return optionContentFileList;
        }
    }

}
