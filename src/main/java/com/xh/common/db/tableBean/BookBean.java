/*
 * Describes one textbook: identity fields, class-rank and question statistics, a cover address, a
 * library version number, student and teacher catalog lists, version entries, a per-book download
 * status and a batch download result. The 26-argument constructor assigns only the scalar fields,
 * in parameter order. The catalog lists, the version list and the batch result are set only
 * through their setters. fileDownloadStatus is created for every instance by its field
 * initializer, whichever constructor is used.
 */
package com.xh.common.db.tableBean;

import com.google.gson.annotations.Expose;
import com.xh.abrutch.batchdownload.BatchDownloadResult;
import com.xh.abrutch.bookstore.bean.FileDownloadStatus;

import java.util.ArrayList;
import java.util.List;

public class BookBean {

    /**
     * Package-private and created per instance, so getFileDownloadStatus returns a non-null object
     * unless setFileDownloadStatus(null) is called.
     */
    FileDownloadStatus fileDownloadStatus = new FileDownloadStatus();
    /**
     * 教材批量下载信息
     */
    private BatchDownloadResult batchDownloadResult;
    /**
     * 教材课本目录
     */
    private List<StudentCatalogBean> studentCatalog;
    /**
     * Has the same element type as studentCatalog and is null until setTeacherCatalogs is called;
     * the constructor does not fill it.
     */
    private List<StudentCatalogBean> teacherCatalogs;

    public List<StudentCatalogBean> getStudentCatalog() {
        return studentCatalog;
    }

    /**
     * Returns this so the catalog setters can be chained after construction.
     */
    public BookBean setStudentCatalog(List<StudentCatalogBean> studentCatalog) {
        this.studentCatalog = studentCatalog;
        return this;
    }

    public List<StudentCatalogBean> getTeacherCatalogs() {
        return teacherCatalogs;
    }

    public BookBean setTeacherCatalogs(List<StudentCatalogBean> teacherCatalogs) {
        this.teacherCatalogs = teacherCatalogs;
        return this;
    }

    /**
     * Returns the long version number set by the full constructor or setLibraryBookVersion; zero
     * if neither ran.
     */
    public long getLibraryBookVersion() {
        return libraryBookVersion;
    }

    public void setLibraryBookVersion(long libraryBookVersion) {
        this.libraryBookVersion = libraryBookVersion;

    }

    /**
     * Arguments are assigned strictly in parameter order; many neighbouring parameters are int, so
     * swapping two of them, for example lastWeekQuestion and lastWeekClassRank, still compiles and
     * stores wrong values silently.
     */
    public BookBean(Long id, String bookId, int usId, String bookName, int questionCount,
                    int praiseCount, int questionRight, int questionWas, int lastWeekQuestion,
                    int lastWeekClassRank, double totalScore, int status, int type,
                    long updateTime, int classRank, int thisWeekClassRank, int questionRate,
                    Integer level, int subject, String bookCoverUrl, long libraryBookVersion,
                    int totalWords, String teacherCatalogStr, Integer questionMaster, String showAccuracy,
                    boolean recommend) {
        this.id = id;
        this.bookId = bookId;
        this.usId = usId;
        this.bookName = bookName;
        this.questionCount = questionCount;
        this.praiseCount = praiseCount;
        this.questionRight = questionRight;
        this.questionWas = questionWas;
        this.lastWeekQuestion = lastWeekQuestion;
        this.lastWeekClassRank = lastWeekClassRank;
        this.totalScore = totalScore;
        this.status = status;
        this.type = type;
        this.updateTime = updateTime;
        this.classRank = classRank;
        this.thisWeekClassRank = thisWeekClassRank;
        this.questionRate = questionRate;
        this.level = level;
        this.subject = subject;
        this.bookCoverUrl = bookCoverUrl;
        this.libraryBookVersion = libraryBookVersion;
        this.totalWords = totalWords;
        this.teacherCatalogStr = teacherCatalogStr;
        this.questionMaster = questionMaster;
        this.showAccuracy = showAccuracy;
        this.recommend = recommend;
    }

    /**
     * Leaves primitives at zero and references null, except fileDownloadStatus, which its field
     * initializer still creates.
     */
    public BookBean() {
    }

    @Expose
    private Long id;
    private String bookId;
    private int usId;
    private String bookName;
    private int questionCount;
    private int praiseCount;
    private int questionRight;
    private int questionWas;
    private int lastWeekQuestion;
    private int lastWeekClassRank;
    private double totalScore;
    private int status;
    private int type;
    private long updateTime;
    private int classRank;
    private int thisWeekClassRank;
    private int questionRate;
    /**
     * Boxed Integer, so it may be null after the full constructor is given null; getLevel returns
     * that null, and unboxing it throws NullPointerException.
     */
    private Integer level;
    private int subject;
    private String bookCoverUrl;
    private long libraryBookVersion;
    private int totalWords; // 教材总单词
    /**
     * Boxed like level, so a null passed to the constructor or setter is kept as null.
     */
    private Integer questionMaster;//题库掌握次数
    /**
     * Stored as given, but getShowAccuracy reports a null value as "".
     */
    private String showAccuracy;//展示综合正确率

    private boolean recommend;//是否是推荐书籍

    public Long getId() {

        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBookId() {
        return this.bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public int getUsId() {
        return this.usId;
    }

    public void setUsId(int usId) {
        this.usId = usId;
    }

    public String getBookName() {
        return this.bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public int getQuestionCount() {
        return this.questionCount;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    public int getPraiseCount() {
        return this.praiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public int getQuestionRight() {
        return this.questionRight;
    }

    public void setQuestionRight(int questionRight) {
        this.questionRight = questionRight;
    }

    public int getQuestionWas() {
        return this.questionWas;
    }

    public void setQuestionWas(int questionWas) {
        this.questionWas = questionWas;
    }

    public int getLastWeekQuestion() {
        return this.lastWeekQuestion;
    }

    public void setLastWeekQuestion(int lastWeekQuestion) {
        this.lastWeekQuestion = lastWeekQuestion;
    }

    public int getLastWeekClassRank() {
        return this.lastWeekClassRank;
    }

    public void setLastWeekClassRank(int lastWeekClassRank) {
        this.lastWeekClassRank = lastWeekClassRank;
    }

    public double getTotalScore() {
        return this.totalScore;
    }

    public void setTotalScore(double totalScore) {
        this.totalScore = totalScore;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getUpdateTime() {
        return this.updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getClassRank() {
        return this.classRank;
    }

    public void setClassRank(int classRank) {
        this.classRank = classRank;
    }

    public int getThisWeekClassRank() {
        return this.thisWeekClassRank;
    }

    public void setThisWeekClassRank(int thisWeekClassRank) {
        this.thisWeekClassRank = thisWeekClassRank;
    }

    public int getQuestionRate() {
        return this.questionRate;
    }

    public void setQuestionRate(int questionRate) {
        this.questionRate = questionRate;
    }

    public Integer getLevel() {
        return this.level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public int getSubject() {
        return this.subject;
    }

    public void setSubject(int subject) {
        this.subject = subject;
    }


    @Expose
    private String teacherCatalogStr;

    public String getTeacherCatalogStr() {
        return teacherCatalogStr;
    }

    public void setTeacherCatalogStr(String teacherCatalogStr) {
        this.teacherCatalogStr = teacherCatalogStr;
    }


    public String getBookCoverUrl() {
        return bookCoverUrl;
    }

    public void setBookCoverUrl(String bookCoverUrl) {
        this.bookCoverUrl = bookCoverUrl;
    }

    public FileDownloadStatus getFileDownloadStatus() {
        return fileDownloadStatus;
    }

    public void setFileDownloadStatus(FileDownloadStatus fileDownloadStatus) {
        this.fileDownloadStatus = fileDownloadStatus;
    }

    public Integer getQuestionMaster() {
        return questionMaster;
    }

    public void setQuestionMaster(Integer questionMaster) {
        this.questionMaster = questionMaster;
    }

    public int getTotalWords() {
        return totalWords;
    }

    public void setTotalWords(int totalWords) {
        this.totalWords = totalWords;
    }

    public String getShowAccuracy() {
        // Turns a stored null into "" so display code can use the result directly.
        return showAccuracy == null ? "" : showAccuracy;
    }

    public void setShowAccuracy(String showAccuracy) {
        this.showAccuracy = showAccuracy;
    }

    /**
     * 教材版本信息
     */
    private List<BookVersionBean> bookVersionDtoList;

    public List<BookVersionBean> getBookVersionDtoList() {
        // When nothing is stored this returns a new empty list each call; items added to it are
        // lost unless the list is passed to setBookVersionDtoList.
        return bookVersionDtoList == null ? new ArrayList<>() : bookVersionDtoList;
    }

    public void setBookVersionDtoList(List<BookVersionBean> bookVersionDtoList) {
        this.bookVersionDtoList = bookVersionDtoList;
    }

    public boolean isRecommend() {
        return recommend;
    }

    public void setRecommend(boolean recommend) {
        this.recommend = recommend;
    }

    /**
     * Reads the same field as isRecommend; both getters always agree.
     */
    public boolean getRecommend() {
        return this.recommend;
    }

    public BatchDownloadResult getBatchDownloadResult() {
        // Null until setBatchDownloadResult is called, since no constructor assigns it.
        return batchDownloadResult;
    }

    public void setBatchDownloadResult(BatchDownloadResult batchDownloadResult) {
        this.batchDownloadResult = batchDownloadResult;
    }

}
