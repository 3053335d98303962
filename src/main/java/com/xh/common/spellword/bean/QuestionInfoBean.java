/*
 * Groups everything that describes one spelling question: its answer, the question itself, its
 * catalog tag, and the topic-group and question ids. Each constructor fills a different subset of
 * these fields and leaves the rest null. For example, the catalog-tag constructor leaves the
 * answer, the question and both ids null.
 */
package com.xh.common.spellword.bean;

import com.xh.common.db.questionBean.CatalogTagBean;
import com.xh.common.spellword.common.db.spellwordbean.QuestionAnswer;
import com.xh.common.spellword.common.db.spellwordbean.QuestionBean;

import java.io.Serializable;

public class QuestionInfoBean implements Serializable {
    QuestionAnswer mQuestionAnswer;
    QuestionBean mQuestionBean;
    CatalogTagBean mCatalogTagBean;
    String topicId; //所属题组ID
    String questionId;//题目ID
    /**
     * This flag is set only through its setter, and no constructor sets it.
     */
    private boolean fromNet;

    public String getQuestionId() {
        return questionId;
    }

    public String getTopicId() {
        return topicId;
    }

    public QuestionInfoBean(QuestionAnswer questionAnswer, QuestionBean questionBean, String topicId, String questionId) {
        this.mQuestionAnswer = questionAnswer;
        this.mQuestionBean = questionBean;
        this.topicId = topicId;
        this.questionId = questionId;
    }

    /**
     * Only the tag is set, so getQuestionBean returns null for an object built this way.
     */
    public QuestionInfoBean(CatalogTagBean catalogTagBean) {
        this.mCatalogTagBean = catalogTagBean;
    }

    public QuestionInfoBean(QuestionAnswer questionAnswer, QuestionBean questionBean, CatalogTagBean catalogTagBean, String topicId, String questionId) {
        this.mQuestionAnswer = questionAnswer;
        this.mQuestionBean = questionBean;
        this.mCatalogTagBean = catalogTagBean;
        this.topicId = topicId;
        this.questionId = questionId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;

    }

    public QuestionAnswer getQuestionAnswer() {
        // This never returns null. When no answer is set, each call returns a new empty
        // QuestionAnswer that is not stored, so changes made to it are lost.
        return null == mQuestionAnswer ? new QuestionAnswer() : mQuestionAnswer;
    }

    public void setQuestionAnswer(QuestionAnswer questionAnswer) {
        mQuestionAnswer = questionAnswer;
    }

    public QuestionBean getQuestionBean() {
        return mQuestionBean;
    }

    public void setQuestionBean(QuestionBean questionBean) {
        mQuestionBean = questionBean;
    }

    public CatalogTagBean getCatalogTagBean() {
        return mCatalogTagBean;
    }

    public void setCatalogTagBean(CatalogTagBean catalogTagBean) {
        mCatalogTagBean = catalogTagBean;
    }

    public boolean isFromNet() {
        return fromNet;
    }

    public void setFromNet(boolean fromNet) {
        this.fromNet = fromNet;
    }

    /**
     * Stores the id as given, even if it is null, and returns it, or "" when it is null.
     */
    public String setQuestionId(String questionId) {
        this.questionId = questionId;
        return null == questionId ? "" : questionId;
    }
}
