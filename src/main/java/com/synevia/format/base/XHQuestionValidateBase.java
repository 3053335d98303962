/*
 * Validation runs in two passes, stem then answers, and the first fault stops it with an
 * IllegalArgumentException. Each pass asks getQuestionContent for the content again, so every pass
 * rechecks the question, entity and content for null and compares the system type. Subclasses only
 * fix the expected system type. A caller may attach a node visitor before validate(), and only the
 * stem walk passes nodes to it.
 */
package com.synevia.format.base;

import com.synevia.format.IQTQuestion;
import com.synevia.format.IQTQuestionAnswer;
import com.synevia.format.IQTQuestionContent;
import com.synevia.format.IQTQuestionEntity;

import org.jsoup.Jsoup;
import org.jsoup.select.NodeFilter;

import java.util.List;

/**
 * Checks one question of one system type: the stem is walked as html (span and translate tags are
 * checked, and the node visitor, if set, sees every node), then every correct answer is checked.
 * A fault throws IllegalArgumentException.
 */
public abstract class XHQuestionValidateBase<Q extends IQTQuestion> {

    /**
     * The content's getQuestionSystemType must equal this exact value, or getQuestionContent
     * throws before any html is parsed.
     */
    protected final int mSystemType;
    protected final Q mQuestion;
    /**
     * Null means the stem walk runs only the built-in span and translate checks.
     */
    protected NodeFilter mNodeVisitor;

    public XHQuestionValidateBase(int systemType, Q question) {
        mSystemType = systemType;
        mQuestion = question;
    }

    /**
     * Returns this so a call can chain straight into validate(). It must be called before
     * validate() to have any effect on the stem walk.
     */
    public XHQuestionValidateBase<Q> setNodeVisitor(NodeFilter nodeVisitor) {
        mNodeVisitor = nodeVisitor;
        return this;
    }

    /**
     * The stem is checked first, so a bad stem throws before the answer list is looked at.
     */
    public void validate() {
        validateStemContent();
        validateAnswerFileList();
    }

    /**
     * The checks run in chain order, question then entity then content then system type, and the
     * message names the first missing or mismatched link.
     */
    protected IQTQuestionContent getQuestionContent() {
        if (mQuestion == null) {
            throw new IllegalArgumentException("question不能为NULL!!!");
        }
        IQTQuestionEntity questionEntity = mQuestion.getQTQuestionEntity();
        if (questionEntity == null) {
            throw new IllegalArgumentException("题干内容字段,mQTQuestionEntity不能为NULL!!!");
        }
        IQTQuestionContent questionContent = questionEntity.getQuestionContent();
        if (questionContent == null) {
            throw new IllegalArgumentException("题目内容字段封装有误,questionContent不能为NULL!!!");
        }
        if (questionContent.getQuestionSystemType() != mSystemType) {
            throw new IllegalArgumentException("系统题型封装有误!系统类型" + questionContent.getQuestionSystemType()
                    + "不是" + mSystemType + "!!!");
        }
        return questionContent;
    }

    protected void validateStemContent() {
        String stemContent = getQuestionContent().getStemContent();
        if (stemContent == null || stemContent.length() == 0) {
            throw new IllegalArgumentException("题干内容字段封装有误,stemContent不能为NULL!!!");
        }
        // jsoup wraps the fragment in a body, and filter walks body and every descendant
        // depth-first. A bad span or translate node throws and ends the walk.
        Jsoup.parseBodyFragment(stemContent).body().filter(new XHBaseNodeVisitor(mNodeVisitor));
    }

    /**
     * The raw list from the content is assigned to a typed list, hence the unchecked suppression.
     */
    @SuppressWarnings("unchecked")
    protected void validateAnswerFileList() {
        List<IQTQuestionAnswer> answerFileList = getQuestionContent().getAnswerFileList();
        if (answerFileList == null || answerFileList.isEmpty()) {
            throw new IllegalArgumentException("正确答案列表字段封装有误,answerFileList不能为空!!!");
        }
        // Answers are checked in list order, and the first bad one throws.
        for (IQTQuestionAnswer answer : answerFileList) {
            verifyQuestionAnswer(answer);
        }
    }

    /**
     * An answer needs content; its span styles must not align text.
     */
    protected void verifyQuestionAnswer(IQTQuestionAnswer answer) {
        String answerContent = answer.getAnswerContent();
        if (answerContent == null || answerContent.length() == 0) {
            throw new IllegalArgumentException("正确答案内容字段封装有误,answerContent不能为空!!!");
        }
        // This uses a fresh visitor without mNodeVisitor, so a visitor set for the stem never sees
        // answer html.
        Jsoup.parseBodyFragment(answerContent).body().filter(new XHBaseNodeVisitor());
    }
}
