/*
 * Plain data holder for one downloaded book, carrying book details, question statistics, a version
 * stamp and two download-tracking objects. MineDownloadBookDaoHelper stores, loads and updates
 * instances through MineDownloadBookResBeanDao, looking rows up by bookId. The thirteen-argument
 * constructor fills every detail field, while fileDownloadStatus and batchDownloadResult are
 * managed only through their setters.
 */
package com.xh.abrutch.mine.bean;

import com.xh.abrutch.batchdownload.BatchDownloadResult;
import com.xh.abrutch.bookstore.bean.FileDownloadStatus;

public class MineDownloadBookResBean {

    private long libraryBookVersion;//更新时间

    /**
     * Neither constructor sets this, so it stays null until setBatchDownloadResult is called.
     */
    private BatchDownloadResult batchDownloadResult;//批量下载时的触发类

    public long getLibraryBookVersion() {
        return libraryBookVersion;
    }


    //书名
    private String bookName;

    //教辅id
    private String bookId;
    //年级
    private Integer level;
    //状态 0 未添加 1 下载中 2 暂停中 3 待更新 4 已下载
    private int status;
    //类型 0 教辅书籍 1 试卷
    private int type;
    //学科 学科 0: 语文 1: 数学 2: 英语 3: 物理 4: 化学 5: 政治 6: 历史 7: 地理 8: 生物
    private Integer subject;
    //上周题量
    private int lastWeekQuestion;
    //刷题量
    private int questionCount;
    //刷题正确率
    private int questionRate;
    //书架更新时间
    private long updateTime;

    private String bookCoverUrl;

    private int totalWords;

    public int getTotalWords() {
        return totalWords;
    }

    public void setTotalWords(int totalWords) {
        this.totalWords = totalWords;
    }

    //下载状态
    FileDownloadStatus fileDownloadStatus = new FileDownloadStatus();

    /**
     * Parameters follow field order except that libraryBookVersion and totalWords come last, after
     * bookCoverUrl. Swapping the two long arguments updateTime and libraryBookVersion gives no
     * compile error, so keep their positions in mind.
     */
    public MineDownloadBookResBean(String bookName, String bookId, Integer level, int status, int type, Integer subject, int lastWeekQuestion, int questionCount, int questionRate, long updateTime, String bookCoverUrl, long libraryBookVersion, int totalWords) {
        this.bookName = bookName;
        this.bookId = bookId;
        this.level = level;
        this.status = status;
        this.type = type;
        this.subject = subject;
        this.lastWeekQuestion = lastWeekQuestion;
        this.questionCount = questionCount;
        this.questionRate = questionRate;
        this.updateTime = updateTime;
        this.bookCoverUrl = bookCoverUrl;
        this.libraryBookVersion = libraryBookVersion;
        this.totalWords = totalWords;
    }

    /**
     * Leaves every int field at 0, so status and type are 0, while level, subject and the strings
     * stay null. fileDownloadStatus still gets its fresh default instance.
     */
    public MineDownloadBookResBean() {
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    /**
     * Boxed, so it is null for beans built with the no-arg constructor until set, and unboxing it
     * into an int would then throw.
     */
    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Integer getSubject() {
        return subject;
    }

    public void setSubject(Integer subject) {
        this.subject = subject;
    }

    public int getLastWeekQuestion() {
        return lastWeekQuestion;
    }

    public void setLastWeekQuestion(int lastWeekQuestion) {
        this.lastWeekQuestion = lastWeekQuestion;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    public int getQuestionRate() {
        return questionRate;
    }

    public void setQuestionRate(int questionRate) {
        this.questionRate = questionRate;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getBookCoverUrl() {
        return bookCoverUrl;
    }

    public void setBookCoverUrl(String bookCoverUrl) {
        this.bookCoverUrl = bookCoverUrl;
    }

    /**
     * Returns the instance created with the bean unless a setter replaced it, so it is non-null
     * unless setFileDownloadStatus(null) was called.
     */
    public FileDownloadStatus getFileDownloadStatus() {
        return fileDownloadStatus;
    }

    public void setFileDownloadStatus(FileDownloadStatus fileDownloadStatus) {
        this.fileDownloadStatus = fileDownloadStatus;
    }

    /**
     * This setter sits apart from its getter near the top of the class. It writes the same field
     * that the constructor fills from its twelfth argument.
     */
    public void setLibraryBookVersion(long libraryBookVersion) {
        this.libraryBookVersion = libraryBookVersion;
    }

    public BatchDownloadResult getBatchDownloadResult() {
        return batchDownloadResult;
    }

    public void setBatchDownloadResult(BatchDownloadResult batchDownloadResult) {
        this.batchDownloadResult = batchDownloadResult;
    }
}
