/*
 * Holds one spelling question with its expected answer and whether the user's reply was correct,
 * and carries it between Android components as a Parcelable. One constructor fills the
 * choice-question fields (options, correct index, answer text, audio path, symbol, topic id); the
 * other fills only the fill-in-the-blank answer, content and type, leaving the rest at null, 0 or
 * false. String getters turn null into an empty string and the options getter returns a new empty
 * list, so callers need not null-check. writeToParcel and the Parcel constructor must keep the
 * same field order.
 */
package com.xh.common.spellword.common.specific;

import android.os.Parcel;
import android.os.Parcelable;

import com.xh.common.spellword.common.db.spellwordbean.OptionContentFile;

import java.util.ArrayList;

/**
 * 题目与答案封装bean
 */
public class QuestionAndAnswerBean implements Parcelable {


    /**
     * 题目ID
     */
    private String topicId;
    /**
     * 问题类型
     */
    private int questionUserType;
    /**
     * 问题内容
     */
    private String questionContent;
    /**
     * 问题符号
     */
    private String questionSymbol;

    /**
     * 针对多选题答案内容
     */
    private String answerContent;

    /**
     * 音频文件
     */
    private String audioFilePath;
    /**
     * 针对多选题问题答案列表
     */
    private ArrayList<OptionContentFile> choiceQuestionAnswerList;
    /**
     * 针对多选题答案索引
     */
    private int choiceQuestionCorrectAnswerIndex;
    /**
     * 针对填空题正确答案
     */
    private String completionQuestionAnswer;
    /**
     * 问题答案是否正确
     */
    private boolean answerCorrent;


    /**
     * 针对多选题
     *
     * @param topicId                       题目ID
     * @param questionUserType              问题类型
     * @param questionContent               问题内容
     * @param questionSymbol                问题符号
     * @param audioFilePath                 音频文件
     * @param choiceQuestionAnswerList      针对多选题问题答案列表
     * @param choiceQuestionCorrectAnswerIndex 针对多选题答案索引
     * @param answerContent                 针对多选题答案内容
     */
    public QuestionAndAnswerBean(String topicId, int questionUserType, String questionContent, String questionSymbol, String audioFilePath,
                                 ArrayList<OptionContentFile> choiceQuestionAnswerList, int choiceQuestionCorrectAnswerIndex, String answerContent) {
        // Leaves completionQuestionAnswer null and answerCorrent false;
        // getCompletionQuestionAnswer then returns "".
        super();
        this.topicId = topicId;
        this.questionUserType = questionUserType;
        this.questionContent = questionContent;
        this.questionSymbol = questionSymbol;
        this.audioFilePath = audioFilePath;
        this.choiceQuestionAnswerList = choiceQuestionAnswerList;
        this.choiceQuestionCorrectAnswerIndex = choiceQuestionCorrectAnswerIndex;
        this.answerContent = answerContent;
    }


    /**
     * 针对填空题
     *
     * @param questionUserType              问题类型
     * @param questionContent               问题内容
     * @param completionQuestionAnswer      针对填空题正确答案
     */
    public QuestionAndAnswerBean(int questionUserType, String questionContent, String completionQuestionAnswer) {
        // topicId, symbol, audio path and answerContent stay null, so their getters return ""; the
        // correct index is 0 and the options getter yields an empty list.
        super();
        this.questionUserType = questionUserType;
        this.questionContent = questionContent;
        this.completionQuestionAnswer = completionQuestionAnswer;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: correctness byte, topicId,
     * type, content, symbol, audio path, options, index, completion answer, answer content.
     * Changing one side without the other shifts every later field.
     */
    protected QuestionAndAnswerBean(Parcel in) {
        // Any nonzero byte counts as true; writeToParcel only writes 1 or 0.
        answerCorrent = in.readByte() != 0;
        topicId = in.readString();
        questionUserType = in.readInt();
        questionContent = in.readString();
        questionSymbol = in.readString();
        audioFilePath = in.readString();
        // Rebuilds each option through OptionContentFile.CREATOR; a list written as null comes
        // back as null, which getChoiceQuestionAnswerList then hides as an empty list.
        choiceQuestionAnswerList = in.createTypedArrayList(OptionContentFile.CREATOR);
        choiceQuestionCorrectAnswerIndex = in.readInt();
        completionQuestionAnswer = in.readString();
        answerContent = in.readString();
    }

    /**
     * 获取问题答案是否正确
     *
     * @return
     */
    public boolean isAnswerCorrent() {
        // Neither constructor sets this, so it stays false until setAnswerCorrent records a
        // result; it still survives parceling.
        return answerCorrent;
    }

    /**
     * 设置问题答案是否正确
     *
     * @param answerCorrent 问题答案是否正确
     */
    public void setAnswerCorrent(boolean answerCorrent) {
        this.answerCorrent = answerCorrent;
    }

    /**
     * 获取题目ID
     *
     * @return
     */
    public String getTopicId() {
        // Returns "" for null, as happens with beans made by the fill-in constructor.
        return topicId == null ? "" : topicId;
    }

    /**
     * 设置 题目ID
     *
     * @param topicId 题目ID
     */
    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    /**
     * 获取问题类型
     *
     * @return
     */
    public int getQuestionUserType() {
        return questionUserType;
    }

    /**
     * 设置 问题类型
     *
     * @param questionUserType 问题类型
     */
    public void setQuestionUserType(int questionUserType) {
        this.questionUserType = questionUserType;
    }

    /**
     * 获取问题内容
     *
     * @return
     */
    public String getQuestionContent() {
        return questionContent == null ? "" : questionContent;

    }

    /**
     * * 设置 问题内容
     *
     * @param questionContent 问题内容
     */
    public void setQuestionContent(String questionContent) {
        this.questionContent = questionContent;
    }

    /**
     * 获取问题符号
     *
     * @return
     */
    public String getQuestionSymbol() {
        return questionSymbol == null ? "" : questionSymbol;
    }

    /**
     * 设置 问题符号
     *
     * @param questionSymbol 问题符号
     */
    public void setQuestionSymbol(String questionSymbol) {
        this.questionSymbol = questionSymbol;
    }

    /**
     * 获取针对多选题问题答案列表
     *
     * @return
     */
    public ArrayList<OptionContentFile> getChoiceQuestionAnswerList() {
        // On null a fresh list is returned but not stored, so items added to it are lost; use
        // setChoiceQuestionAnswerList to keep a list.
        return choiceQuestionAnswerList == null ? new ArrayList<OptionContentFile>() : choiceQuestionAnswerList;

    }

    /**
     * 设置 针对多选题问题答案列表
     *
     * @param choiceQuestionAnswerList 针对多选题问题答案列表
     */
    public void setChoiceQuestionAnswerList(ArrayList<OptionContentFile> choiceQuestionAnswerList) {
        this.choiceQuestionAnswerList = choiceQuestionAnswerList;
    }

    /**
     * 获取针对多选题答案索引
     *
     * @return
     */
    public int getChoiceQuestionCorrectAnswerIndex() {
        // Returned as stored; 0 for beans made by the fill-in constructor.
        return choiceQuestionCorrectAnswerIndex;
    }

    /**
     * * 设置 针对多选题答案索引
     *
     * @param choiceQuestionCorrectAnswerIndex 针对多选题答案索引
     */
    public void setChoiceQuestionCorrectAnswerIndex(int choiceQuestionCorrectAnswerIndex) {
        this.choiceQuestionCorrectAnswerIndex = choiceQuestionCorrectAnswerIndex;
    }


    /**
     * 获取针对填空题正确答案
     *
     * @return
     */
    public String getCompletionQuestionAnswer() {
        return completionQuestionAnswer == null ? "" : completionQuestionAnswer;
    }

    /**
     * 设置 针对填空题正确答案
     *
     * @param completionQuestionAnswer 针对填空题正确答案
     */
    public void setCompletionQuestionAnswer(String completionQuestionAnswer) {
        this.completionQuestionAnswer = completionQuestionAnswer;
    }

    /**
     * Android calls this static CREATOR to rebuild instances from a Parcel; newArray supplies
     * typed arrays of the requested size.
     */
    public static final Creator<QuestionAndAnswerBean> CREATOR = new Creator<QuestionAndAnswerBean>() {
        @Override
        public QuestionAndAnswerBean createFromParcel(Parcel in) {
            return new QuestionAndAnswerBean(in);
        }

        @Override
        public QuestionAndAnswerBean[] newArray(int size) {
            return new QuestionAndAnswerBean[size];
        }
    };

    /**
     * 获取音频文件
     *
     * @return
     */
    public String getAudioFilePath() {
        return audioFilePath == null ? "" : audioFilePath;

    }

    /**
     * 设置音频文件
     *
     * @param audioFilePath 音频文件
     */
    public void setAudioFilePath(String audioFilePath) {
        this.audioFilePath = audioFilePath;
    }


    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (answerCorrent ? 1 : 0));
        dest.writeString(topicId);
        dest.writeInt(questionUserType);
        dest.writeString(questionContent);
        dest.writeString(questionSymbol);
        dest.writeString(audioFilePath);
        // writeTypedList calls each option's own writeToParcel, so OptionContentFile must stay
        // Parcelable.
        dest.writeTypedList(choiceQuestionAnswerList);
        dest.writeInt(choiceQuestionCorrectAnswerIndex);
        dest.writeString(completionQuestionAnswer);
        dest.writeString(answerContent);
    }

    /**
     * 获取 针对多选题答案内容
     *
     * @return
     */
    public String getAnswerContent() {
        // Null-safe like the other string getters; null after the fill-in constructor, so "" is
        // returned.
        return answerContent == null ? "" : answerContent;
    }

    /**
     *  设置 针对多选题答案内容
     *
     * @param answerContent 针对多选题答案内容
     */
    public void setAnswerContent(String answerContent) {
        this.answerContent = answerContent;
    }
}
