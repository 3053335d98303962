/*
 * Holds one question as browsed within a catalog and book: its content, hierarchy links, type
 * codes and answer statistics. Static converters move data to and from QuestionBean, both singly
 * and in lists. Conversion from QuestionBean takes the catalog and book ids from the caller, not
 * from the source bean. A second overload goes the other way, writing this row's statistics and
 * catalog id onto an existing QuestionBean. The list converters map element by element through the
 * single-bean converters, so order is kept. String getters hand back an empty string in place of
 * null, and those substituted values are what the converters copy out.
 */
package com.xh.common.db.tableBean;

import com.xh.common.db.questionBean.QuestionBean;

import java.util.ArrayList;
import java.util.List;

public class QuestionBrowseBean {
    /**
     * Starts at -1.0, so an instance built by the no-arg constructor reports a negative accuracy
     * until a value is set. That includes every instance made by fromQuestionBean.
     */
    private double questionAccuracy = -1.0f;
    /**
     * Defaults to 2 with the no-arg constructor. fromQuestionBean always overwrites it with the
     * source bean's collect type.
     */
    private int collect = 2;
    private Long id;

    private String catalogId;
    private String bookId;
    private String questionId;
    private int deleteType = 0;
    private String audioFileList;
    private int checkType;
    private String description;
    private int difficulty;
    private String drawingUrl;
    private int errorRate;
    private String explainContent;
    private int explainContentType;
    private String listeningUrl;
    private String parentQuestionId;
    private int questionIndex;
    private int questionSystemType;
    private int questionUserType;
    private String sonQuestionIds;
    private String stemContent;
    private int stemContentType;
    private String oldVersionIds;
    private int count;
    private int rightCount;
    private int studentCount;
    private int recommend;

    public QuestionBrowseBean() {
    }

    /**
     * Full-row constructor whose parameter order differs from the field order: questionAccuracy
     * sits between count and rightCount, and collect comes near the end. Positional callers must
     * follow this signature rather than the field list.
     */
    public QuestionBrowseBean(Long id, String catalogId, String bookId, String questionId, int deleteType, String audioFileList, int checkType, String description, int difficulty, String drawingUrl, int errorRate, String explainContent, int explainContentType, String listeningUrl, String parentQuestionId, int questionIndex, int questionSystemType, int questionUserType, String sonQuestionIds, String stemContent, int stemContentType, String oldVersionIds, int count, double questionAccuracy, int rightCount, int studentCount, int collect, int recommend) {
        this.id = id;
        this.catalogId = catalogId;
        this.bookId = bookId;
        this.questionId = questionId;
        this.deleteType = deleteType;
        this.audioFileList = audioFileList;
        this.checkType = checkType;
        this.description = description;
        this.difficulty = difficulty;
        this.drawingUrl = drawingUrl;
        this.errorRate = errorRate;
        this.explainContent = explainContent;
        this.explainContentType = explainContentType;
        this.listeningUrl = listeningUrl;
        this.parentQuestionId = parentQuestionId;
        this.questionIndex = questionIndex;
        this.questionSystemType = questionSystemType;
        this.questionUserType = questionUserType;
        this.sonQuestionIds = sonQuestionIds;
        this.stemContent = stemContent;
        this.stemContentType = stemContentType;
        this.oldVersionIds = oldVersionIds;
        this.count = count;
        this.questionAccuracy = questionAccuracy;
        this.rightCount = rightCount;
        this.studentCount = studentCount;
        this.collect = collect;
        this.recommend = recommend;
    }

    /**
     * Returns null for a null list and a new empty list for an empty one. Otherwise it builds a
     * new list of the same size and order. Each element is stamped with the same catalogId and
     * bookId, and a null input element becomes a null slot because fromQuestionBean returns null
     * for it.
     */
    public static List<QuestionBrowseBean> fromQuestionBeanList(List<QuestionBean> questionBeanList, String catalogId, String bookId) {
        if (questionBeanList == null) {
            return null;
        }
        List<QuestionBrowseBean> list = new ArrayList<>();
        for (int i = 0; i < questionBeanList.size(); i++) {
            list.add(fromQuestionBean(questionBeanList.get(i), catalogId, bookId));
        }
        return list;
    }

    /**
     * Copies only content, hierarchy and type fields from the QuestionBean. It maps the file
     * listening URL to listeningUrl and the collect type to collect, and takes catalogId and
     * bookId from the arguments. Fields not copied keep their defaults: id is null, the counts and
     * index are 0, and questionAccuracy stays -1.0. A null questionBean yields null.
     */
    public static QuestionBrowseBean fromQuestionBean(QuestionBean questionBean, String catalogId, String bookId) {
        if (questionBean == null) {
            return null;
        }

        QuestionBrowseBean questionBrowseBean = new QuestionBrowseBean();
        questionBrowseBean.setCatalogId(catalogId);
        questionBrowseBean.setBookId(bookId);
        questionBrowseBean.setQuestionId(questionBean.getQuestionId());
        questionBrowseBean.setDifficulty(questionBean.getDifficulty());
        questionBrowseBean.setStemContent(questionBean.getStemContent());
        questionBrowseBean.setExplainContent(questionBean.getExplainContent());
        questionBrowseBean.setListeningUrl(questionBean.getFileListeningUrl());
        questionBrowseBean.setParentQuestionId(questionBean.getParentQuestionId());
        questionBrowseBean.setSonQuestionIds(questionBean.getSonQuestionIds());
        questionBrowseBean.setQuestionUserType(questionBean.getQuestionUserType());
        questionBrowseBean.setQuestionSystemType(questionBean.getQuestionSystemType());
        questionBrowseBean.setCollect(questionBean.getCollectType());
        return questionBrowseBean;
    }

    /**
     * Although it shares the name of the converter above, this overload mutates and returns the
     * passed QuestionBean itself. It overwrites the right count, student count, accuracy, count,
     * catalog id and collect type with the browse row's values. A null questionBean yields null.
     * When the row has no catalog id, the bean receives an empty string, because getCatalogId
     * substitutes one.
     */
    public static QuestionBean fromQuestionBean(QuestionBean questionBean, QuestionBrowseBean questionBrowseBean) {
        if (questionBean == null) {
            return null;
        }
        questionBean.setRightCount(questionBrowseBean.getRightCount());
        questionBean.setStudentCount(questionBrowseBean.getStudentCount());
        questionBean.setQuestionAccuracy(questionBrowseBean.getQuestionAccuracy());
        questionBean.setCount(questionBrowseBean.getCount());
        questionBean.setCatalogId(questionBrowseBean.getCatalogId());
        questionBean.setCollectType(questionBrowseBean.getCollect());
        return questionBean;
    }

    /**
     * Builds a fresh QuestionBean from this row's content, type and statistics fields, including
     * the statistics that fromQuestionBean leaves untouched. String fields are read through the
     * getters, so a null in the row becomes an empty string in the result. A null row yields null.
     */
    public static QuestionBean toQuestionBean(QuestionBrowseBean questionBrowseBean) {
        if (questionBrowseBean == null) {
            return null;
        }
        QuestionBean bean = new QuestionBean();
        bean.setCatalogId(questionBrowseBean.getCatalogId());
        bean.setCatalogId(questionBrowseBean.getCatalogId());
        bean.setQuestionId(questionBrowseBean.getQuestionId());
        bean.setDifficulty(questionBrowseBean.getDifficulty());
        bean.setStemContent(questionBrowseBean.getStemContent());
        bean.setExplainContent(questionBrowseBean.getExplainContent());
        bean.setFileListeningUrl(questionBrowseBean.getListeningUrl());
        bean.setParentQuestionId(questionBrowseBean.getParentQuestionId());
        bean.setSonQuestionIds(questionBrowseBean.getSonQuestionIds());
        bean.setQuestionUserType(questionBrowseBean.getQuestionUserType());
        bean.setQuestionSystemType(questionBrowseBean.getQuestionSystemType());
        bean.setRightCount(questionBrowseBean.getRightCount());
        bean.setStudentCount(questionBrowseBean.getStudentCount());
        bean.setQuestionAccuracy(questionBrowseBean.getQuestionAccuracy());
        bean.setCount(questionBrowseBean.getCount());
        bean.setCollectType(questionBrowseBean.getCollect());
        return bean;
    }

    /**
     * Follows the same rules as fromQuestionBeanList: null in gives null out, and each element
     * goes through toQuestionBean in order. Null elements stay null.
     */
    public static List<QuestionBean> toQuestionBeanList(List<QuestionBrowseBean> questionBrowseBeans) {
        if (questionBrowseBeans == null) {
            return null;
        }
        List<QuestionBean> list = new ArrayList<>();
        for (int i = 0; i < questionBrowseBeans.size(); i++) {
            list.add(toQuestionBean(questionBrowseBeans.get(i)));
        }
        return list;
    }

    public String getCatalogId() {
        // Returns an empty string rather than null, so callers and the converters can use the
        // value without a null check. Every String getter in this class follows the same pattern,
        // while getId can still return null.
        return catalogId == null ? "" : catalogId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public String getBookId() {
        return bookId == null ? "" : bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Returns -1.0 when neither the full constructor nor the setter has assigned a value.
     */
    public double getQuestionAccuracy() {
        return questionAccuracy;
    }

    public void setQuestionAccuracy(double questionAccuracy) {
        this.questionAccuracy = questionAccuracy;
    }

    public int getRightCount() {
        return rightCount;
    }

    public void setRightCount(int rightCount) {
        this.rightCount = rightCount;
    }

    public int getStudentCount() {
        return studentCount;
    }

    public void setStudentCount(int studentCount) {
        this.studentCount = studentCount;
    }

    public Long getId() {
        // Unlike the String getters, this returns the raw Long. It is null for rows built by the
        // no-arg constructor or by fromQuestionBean.
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getQuestionId() {
        return questionId == null ? "" : questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getAudioFileList() {
        return audioFileList == null ? "" : audioFileList;
    }

    public void setAudioFileList(String audioFileList) {
        this.audioFileList = audioFileList;
    }

    public int getCheckType() {
        return checkType;
    }

    public void setCheckType(int checkType) {
        this.checkType = checkType;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }

    public String getDrawingUrl() {
        return drawingUrl == null ? "" : drawingUrl;
    }

    public void setDrawingUrl(String drawingUrl) {
        this.drawingUrl = drawingUrl;
    }

    public int getErrorRate() {
        return errorRate;
    }

    public void setErrorRate(int errorRate) {
        this.errorRate = errorRate;
    }

    public String getExplainContent() {
        return explainContent == null ? "" : explainContent;
    }

    public void setExplainContent(String explainContent) {
        this.explainContent = explainContent;
    }

    public int getExplainContentType() {
        return explainContentType;
    }

    public void setExplainContentType(int explainContentType) {
        this.explainContentType = explainContentType;
    }

    public String getListeningUrl() {
        return listeningUrl == null ? "" : listeningUrl;
    }

    public void setListeningUrl(String listeningUrl) {
        this.listeningUrl = listeningUrl;
    }

    public String getParentQuestionId() {
        return parentQuestionId == null ? "" : parentQuestionId;
    }

    public void setParentQuestionId(String parentQuestionId) {
        this.parentQuestionId = parentQuestionId;
    }

    public int getQuestionIndex() {
        return questionIndex;
    }

    public void setQuestionIndex(int questionIndex) {
        this.questionIndex = questionIndex;
    }

    public int getQuestionSystemType() {
        return questionSystemType;
    }

    public void setQuestionSystemType(int questionSystemType) {
        this.questionSystemType = questionSystemType;
    }

    public int getQuestionUserType() {
        return questionUserType;
    }

    public void setQuestionUserType(int questionUserType) {
        this.questionUserType = questionUserType;
    }

    public String getSonQuestionIds() {
        return sonQuestionIds == null ? "" : sonQuestionIds;
    }

    public void setSonQuestionIds(String sonQuestionIds) {
        this.sonQuestionIds = sonQuestionIds;
    }

    public String getStemContent() {
        return stemContent == null ? "" : stemContent;
    }

    public void setStemContent(String stemContent) {
        this.stemContent = stemContent;
    }

    public int getStemContentType() {
        return stemContentType;
    }

    public void setStemContentType(int stemContentType) {
        this.stemContentType = stemContentType;
    }

    public String getOldVersionIds() {
        return oldVersionIds == null ? "" : oldVersionIds;
    }

    public void setOldVersionIds(String oldVersionIds) {
        this.oldVersionIds = oldVersionIds;
    }

    public int getDeleteType() {
        return deleteType;
    }

    public void setDeleteType(int deleteType) {
        this.deleteType = deleteType;
    }

    public int getCollect() {
        return collect;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }

    public int getRecommend() {
        return recommend;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }
}
