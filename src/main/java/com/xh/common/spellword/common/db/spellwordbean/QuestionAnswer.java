/*
 * Describes one answer of a question: its input type, position, content and content type, option
 * count, owning question id and its OptionContentFile options. It is a Serializable data holder,
 * filled field by field through setters or all at once through the full constructor. The
 * @SerializedName on optionNum fixes the JSON key Gson uses for that field.
 */
package com.xh.common.spellword.common.db.spellwordbean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class QuestionAnswer implements Serializable {
    /**
     * Pins the serialized class version so stored instances still read back after compatible field
     * changes. Changing the number makes older serialized data fail to load.
     */
    private static final long serialVersionUID = -5492942800131728031L;
    // 题目输入类型
    private int inputType;
    // 答案顺序
    private int answerIndex;
    // 答案内容 解析
    private String answerContent;
    // 答案内容类型 解析
    private int answerContentType = 2;
    // 选择题选项个数 解析
    @SerializedName("optionNum")
    private int optionNum;
    //题目Id
    private String questionId;

    /**
     * getOptionContentFileList returns this field as stored, so it is null until set; check before
     * iterating.
     */
    private List<OptionContentFile> optionContentFileList;

    /**
     * Leaves answerContentType at 2, the value SpellWordKeyConst names ANSWER_CONTENT_TYPE_TEXT,
     * and every other field at its Java default of 0 or null.
     */
    public QuestionAnswer() {
    }

    /**
     * Replaces the default of 2 with the answerContentType passed in. The option list is kept by
     * reference, so later changes to that list show through this object.
     */
    public QuestionAnswer(int inputType, int answerIndex, String answerContent, int answerContentType, int optionNum, String questionId, List<OptionContentFile> optionContentFileList) {
        this.inputType = inputType;
        this.answerIndex = answerIndex;
        this.answerContent = answerContent;
        this.answerContentType = answerContentType;
        this.optionNum = optionNum;
        this.questionId = questionId;
        this.optionContentFileList = optionContentFileList;
    }

    public int getInputType() {
        return inputType;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    public int getAnswerIndex() {
        return answerIndex;
    }

    public void setAnswerIndex(int answerIndex) {
        this.answerIndex = answerIndex;
    }

    public String getAnswerContent() {
        return answerContent;
    }

    public void setAnswerContent(String answerContent) {
        this.answerContent = answerContent;
    }

    public int getAnswerContentType() {
        return answerContentType;
    }

    public void setAnswerContentType(int answerContentType) {
        this.answerContentType = answerContentType;
    }

    public int getOptionNum() {
        return optionNum;
    }

    public void setOptionNum(int optionNum) {
        this.optionNum = optionNum;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    @Override
    public String toString() {
        // String concatenation prints "null" for unset fields, including an unset option list.
        return "QuestionAnswer{" +
                "inputType=" + inputType +
                ", answerIndex=" + answerIndex +
                ", answerContent='" + answerContent + '\'' +
                ", answerContentType=" + answerContentType +
                ", optionNum=" + optionNum +
                ", questionId='" + questionId + '\'' +
                ", optionContentFileList=" + optionContentFileList +
                '}';
    }

    public void setOptionContentFileList(List<OptionContentFile> optionContentFileList) {
        this.optionContentFileList = optionContentFileList;
    }

    public List<OptionContentFile> getOptionContentFileList() {
        return optionContentFileList;
    }

    /*
    直接录入文本的内容
     */

    public class AnswerContent implements Serializable {
        /**
         * AnswerContent pairs a text with an audio url, and its getters return an empty string for
         * either field when unset. It is an inner, non-static class, so creating one needs an
         * enclosing QuestionAnswer instance.
         */
        private String answerContent;
        private String answerAudioUrl;

        public String getAnswerContent() {
            return answerContent == null ? "" : answerContent;
        }

        public void setAnswerContent(String answerContent) {
            this.answerContent = answerContent;
        }

        public String getAnswerAudioUrl() {
            return answerAudioUrl == null ? "" : answerAudioUrl;
        }

        public void setAnswerAudioUrl(String answerAudioUrl) {
            this.answerAudioUrl = answerAudioUrl;
        }
    }
}
