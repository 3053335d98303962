/*
 * Adds rest time, lecture count, a tag adapter, a mistake-view button and a finish call to the
 * continuous-mistake view.
 */
package com.xh.common.doexercise.ui;

import com.xh.abrutch.knowledgegraph.adapter.TagAdapter;

public interface IKnowledgeGraphContinuousMistakeView extends IContinuousMistakeView {

    void showRestTime(String restTime);

    void setCanListenLectureNum(int lectureNum);

    void showAndSetTagAdapter(TagAdapter tagAdapter);

    /**
     * 展示：“查看错题”按钮
     */
    void showMistakeTxt();

    void finishActivity();

}
