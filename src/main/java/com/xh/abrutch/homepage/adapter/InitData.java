/*
 * Holds the options for showing one question. Each option is set through a chained setter that
 * returns this and read back through a matching getter. No value is checked or derived: booleans
 * start false and references start null until set. The question lives in one field reachable under
 * two names, so setItem and setQuestionBean overwrite each other, and getItem and getQuestionBean
 * return the same object.
 */
package com.xh.abrutch.homepage.adapter;

import android.view.View;

import com.xh.abrutch.homepage.model.impl.TopicListModel;
import com.xh.common.db.questionBean.QuestionBean;

public class InitData {

    /**
     * Shared by the item and questionBean accessor pairs.
     */
    private QuestionBean item;
    private boolean isTopicDoing;
    /**
     * Only stored here; nothing in this class attaches it to a view.
     */
    private View.OnClickListener mOnClickListener;
    private boolean showOriginQuestion;
    private boolean showQuestionRevised;
    private boolean isForHistory;
    private String bookId;
    /**
     * Held as given; this class makes no calls on it.
     */
    private TopicListModel topicListModel;
    private boolean isCollectEnabled;
    private boolean isAnswerBrowse;
    //是否显示考试成绩
    private boolean showExamScore;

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
     * Reads the same field as getItem, so a value set through either setter comes back here.
     */
    public QuestionBean getQuestionBean() {
        return item;
    }

    /**
     * Writes the same field as setItem, so whichever of the two runs last wins.
     */
    public InitData setQuestionBean(QuestionBean questionBean) {
        this.item = questionBean;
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
     * The setter has an "Is" prefix while its getter isAnswerBrowse does not, so look for both
     * names when searching for this flag.
     */
    public InitData setIsAnswerBrowse(boolean isAnswerBrowse) {
        this.isAnswerBrowse = isAnswerBrowse;
        return this;
    }

    public boolean isAnswerBrowse() {
        return isAnswerBrowse;
    }

    public boolean isShowExamScore() {
        return showExamScore;
    }

    public InitData setShowExamScore(boolean show) {
        this.showExamScore = show;
        return this;
    }
}
