/*
 * Holds the question and the display switches that a question view reads, such as the
 * QuestionBean, a click listener, a TopicListModel, a book id and several mode flags. Every setter
 * except setOriginWrongCorrect returns this, so callers can build one instance in a single chained
 * expression. setOriginWrongCorrect returns void, so it ends a chain and must be called as its own
 * statement.
 */
package com.xh.common.classes;

import android.view.View;

import com.xh.abrutch.homepage.model.impl.TopicListModel;
import com.xh.common.db.questionBean.QuestionBean;

/**
 * 用于显示题目内容的类
 */
public class InitData {
    /**
     * Listener passed through to the view. Its accessors keep the m prefix as getmOnClickListener
     * and setmOnClickListener.
     */
    private View.OnClickListener mOnClickListener;
    /**
     * Backing field for both accessor pairs, getItem/setItem and getQuestionBean/setQuestionBean.
     * A value written through one pair is read back through the other.
     */
    private QuestionBean item;
    private boolean isTopicDoing;
    private TopicListModel topicListModel;
    private String bookId;
    private boolean isForHistory;
    private boolean isCollectEnabled;//是否可以被收藏
    private boolean isAnswerBrowse;//答案浏览模式
    private boolean isOriginWrongCorrect;//原题纠错，显示答案不显示用户的选项
    private boolean showOriginQuestion;  //展示原题，而不是修改的原题, 默认为false
    private boolean showQuestionRevised;  //是否展示修改后的题目

    public boolean isShowOriginQuestion() {
        return showOriginQuestion;
    }

    public InitData setShowOriginQuestion(boolean showOriginQuestion) {
        this.showOriginQuestion = showOriginQuestion;
        return this;
    }

    public boolean isShowQuestionRevised() {
        return showQuestionRevised;
    }

    public InitData setShowQuestionRevised(boolean showQuestionRevised) {
        this.showQuestionRevised = showQuestionRevised;
        return this;
    }

    public QuestionBean getItem() {
        return item;
    }

    public InitData setItem(QuestionBean item) {
        this.item = item;
        return this;
    }

    public boolean isTopicDoing() {
        return isTopicDoing;
    }

    public InitData setTopicDoing(boolean topicDoing) {
        isTopicDoing = topicDoing;
        return this;
    }

    /**
     * Same field as getItem, exposed under a second name.
     */
    public QuestionBean getQuestionBean() {
        return item;
    }

    public InitData setQuestionBean(QuestionBean item) {
        this.item = item;
        return this;
    }

    public View.OnClickListener getmOnClickListener() {
        return mOnClickListener;
    }

    public InitData setmOnClickListener(View.OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
        return this;
    }

    public String getBookId() {
        return bookId;
    }

    public InitData setBookId(String bookId) {
        this.bookId = bookId;
        return this;
    }

    public boolean isForHistory() {
        return isForHistory;
    }

    public InitData setForHistory(boolean forHistory) {
        isForHistory = forHistory;
        return this;
    }

    public TopicListModel getTopicListModel() {
        return topicListModel;
    }

    public InitData setTopicListModel(TopicListModel topicListModel) {
        this.topicListModel = topicListModel;
        return this;
    }

    public boolean isCollectEnabled() {
        return isCollectEnabled;
    }

    public InitData setCollectEnabled(boolean collectEnabled) {
        isCollectEnabled = collectEnabled;
        return this;
    }

    /**
     * The setter is named setIsAnswerBrowse, but the getter is isAnswerBrowse.
     */
    public InitData setIsAnswerBrowse(boolean isAnswerBrowse) {
        this.isAnswerBrowse = isAnswerBrowse;
        return this;
    }

    public boolean isAnswerBrowse() {
        return isAnswerBrowse;
    }

    public boolean isOriginWrongCorrect() {
        return isOriginWrongCorrect;
    }

    /**
     * Unlike the other setters this returns nothing, so it cannot be chained after or before them.
     */
    public void setOriginWrongCorrect(boolean originWrongCorrect) {
        isOriginWrongCorrect = originWrongCorrect;
    }
}
