/*
 * Student detail for one book. The presenter sets each field separately through its own setter:
 * topic count, avatar and colour code, name, score, the two ranks, accuracy and level. Progress is
 * passed as a progress value and a total. setNewKnowledgeContext shows or hides a knowledge
 * context.
 */
package com.xh.abrutch.homepage.ui;

import com.xh.common.base.IBasicView;

/**
 * Description 我的班级----》学生信息---》历史统计--》对应书ID对应的信息
 */
public interface IStudentBookDetailView extends IBasicView {

    void setTopicNum(String topicNumStatistics);

    void setStudentAvatar(String avatar, int colorId);

    void setName(String name);

    void setTotalScore(String s);

    void setRankInClass(String s);

    void setRankInLocalClass(String s);

    void setRightAccuracy(String s);

    void setLevel(Integer level);

    void showDoExerciseProgress(int progress, int total);

    void setNewKnowledgeContext(boolean isContextVisible);
}
