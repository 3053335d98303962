/*
 * Declares the presenter contract for a spell-word exercise screen. It covers reading the setup
 * extras, starting voice evaluation for read-aloud questions, preparing choice questions and
 * uploading or saving recorded audio. It also covers submitting a ChosenAnswer and storing and
 * returning the read-question answer built from evaluation.
 */
package com.xh.common.spellword.presenter;

import android.os.Bundle;

import com.xh.common.spellword.bean.ChosenAnswer;
import com.xh.xhcore.common.base.IBasePresenter;

public interface IDoSpellWordExercisePresenter extends IBasePresenter {

    void initExtra(Bundle bundle);

    /**
     * 开启语音评测
     */
    void startEvaluateByReadQuestion();

    /**
     * 准备选择题可见
     */
    void readyToSelectTopic();

    /**
     * 判断是否是朗读题
     */
    boolean isReadQuestion();

    /**
     * 上传或者本地保存评测的音频
     *
     * @param filePath 音频文件
     * @param topicId  题目id
     */
    void uploadAudioFile(String filePath, String topicId);

    /**
     * 提交答案
     */
    void submit(ChosenAnswer chosenAnswer);

    String getCurQuestionId();

    ChosenAnswer getReadAnswer();

    /**
     * 保存读题题型选项（根据语音评测结果）
     */
    void saveReadAnswer(ChosenAnswer readAnswer);
}
