/*
 * Holds the attributes of one answer slot of a question as a serializable bean that also
 * implements IQTQuestionAnswer. Several fields start at -1 (keyboard type, section index, answer
 * group, score), and the content type starts at 2. Content type 7 marks a Latex answer and 9 marks
 * a yes/no answer. Gson reads optionsNum from the JSON key optionNum. equals and hashCode cover
 * every instance field, so two answers match only when all values agree, the attached image
 * included.
 */
package com.xh.questiontype.bean;

import com.google.gson.annotations.SerializedName;
import com.synevia.format.IQTQuestionAnswer;

import java.io.Serializable;

/**
 * 题目答案的属性
 *
 */
public class QTQuestionAnswer implements IQTQuestionAnswer, Serializable {
    /**
     * A fixed serialVersionUID lets earlier serialized instances keep deserializing; changing it
     * makes them fail with InvalidClassException.
     */
    private static final long serialVersionUID = 6262000222356455187L;
    private int inputType;// 输入类型
    private String answerContent;// 答案内容
    private int index;
    private boolean mIsMultiType;//是否是多选类型
    /**
     * 7 and 9 are the two values tested by isAnswerLatex and isYesOrNoType; the default 2
     * satisfies neither.
     */
    private int answerContentType = 2;// 答案内容类型 7.Latex 9.判断

    private int mKeyboardType = -1;//键盘类型
    /**
     * Gson reads and writes this field under the JSON key optionNum instead of the Java field
     * name.
     */
    @SerializedName("optionNum")//序列化字段名为 optionNum
    private int optionsNum;//选项个数
    /**
     * -1 means no position in the section text; QTQuestionContent skips such answers when splicing
     * and checks the last answer for -1 before filtering.
     */
    private int sectionIndex = -1;//dot_section 位置
    private int answerGroup = -1;//作为答案组的唯一标识
    private double score = -1d;//小题的分值
    private QTAnswerImg mQTAnswerImg;

    @Override
    public int getInputType() {
        return inputType;
    }

    @Override
    public String getAnswerContent() {
        return answerContent;
    }

    @Override
    public int getAnswerContentType() {
        return this.answerContentType;
    }

    public boolean isAnswerLatex() {
        return getAnswerContentType() == 7;
    }

    /**
     * 是否是多选
     */
    public boolean isMultiType() {
        return mIsMultiType;
    }

    public void setMultiType(boolean isMultiType) {
        this.mIsMultiType = isMultiType;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    public void setAnswerContent(String answerContent) {
        this.answerContent = answerContent;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setAnswerContentType(int answerContentType) {
        this.answerContentType = answerContentType;
    }

    public int getKeyboardType() {
        return mKeyboardType;
    }

    public void setKeyboardType(int keyboardType) {
        this.mKeyboardType = keyboardType;
    }

    public int getOptionsNum() {
        return optionsNum;
    }

    public void setOptionsNum(int optionsNum) {
        this.optionsNum = optionsNum;
    }

    public int getSectionIndex() {
        return sectionIndex;
    }

    public void setSectionIndex(int sectionIndex) {
        this.sectionIndex = sectionIndex;
    }

    /**
     * QTQuestionContent moves answers of type 9 out of its answer list and leaves their positions
     * unfilled when it rebuilds section text.
     */
    public boolean isYesOrNoType() {
        return answerContentType == 9;
    }

    public int getAnswerGroup() {
        return answerGroup;
    }

    public void setAnswerGroup(int answerGroup) {
        this.answerGroup = answerGroup;
    }

    @Override
    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public QTAnswerImg getQTAnswerImg() {
        return mQTAnswerImg;
    }

    public void setQTAnswerImg(QTAnswerImg QTAnswerImg) {
        mQTAnswerImg = QTAnswerImg;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        QTQuestionAnswer that = (QTQuestionAnswer) o;

        if (inputType != that.inputType) return false;
        if (index != that.index) return false;
        if (mIsMultiType != that.mIsMultiType) return false;
        if (answerContentType != that.answerContentType) return false;
        if (mKeyboardType != that.mKeyboardType) return false;
        if (optionsNum != that.optionsNum) return false;
        if (sectionIndex != that.sectionIndex) return false;
        if (answerGroup != that.answerGroup) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the doubleToLongBits value used in hashCode.
        if (Double.compare(that.score, score) != 0) return false;
        if (answerContent != null ? !answerContent.equals(that.answerContent) : that.answerContent != null)
            return false;
        return mQTAnswerImg != null ? mQTAnswerImg.equals(that.mQTAnswerImg) : that.mQTAnswerImg == null;

    }

    @Override
    public int hashCode() {
        int result = inputType;
        result = 31 * result + index;
        result = 31 * result + (answerContent != null ? answerContent.hashCode() : 0);
        result = 31 * result + (mIsMultiType ? 1 : 0);
        result = 31 * result + answerContentType;
        result = 31 * result + mKeyboardType;
        result = 31 * result + optionsNum;
        result = 31 * result + sectionIndex;
        result = 31 * result + answerGroup;
        // Folds the 64 bits of score into 32 by XOR of the high and low halves, giving the same
        // value as Double.hashCode(score).
        long temp = Double.doubleToLongBits(score);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (mQTAnswerImg != null ? mQTAnswerImg.hashCode() : 0);
        return result;
    }
}
