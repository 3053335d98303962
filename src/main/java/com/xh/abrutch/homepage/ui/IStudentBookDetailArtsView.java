package com.xh.abrutch.homepage.ui;

import com.xh.common.base.IBasicView;

/**
 * Description 我的班级----》学生信息---》历史统计--》对应书ID对应的信息（语文、数学）
 */
public interface IStudentBookDetailArtsView extends IBasicView {

    void setTopicNum(String s);

    /**
     * colorId is passed as an int code together with the avatar.
     */
    void setStudentAvatar(String avatar, int colorId);

    void setName(String name);

    void setTotalScore(String s);

    void setRankInClass(String s);

    void setRankInLocalClass(String s);

    void setRightAccuracy(String s);

    void setLevel(Integer level);

    void setQuestionMaster(Integer questionMaster);

    /**
     * progress is shown out of total.
     */
    void showDoExerciseProgress(int progress, int total);
}
