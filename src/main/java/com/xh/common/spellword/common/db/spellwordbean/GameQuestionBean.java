/*
 * Groups a list of StudentSpellWordQuestionBean records with right, wrong and total counts. The
 * counts are plain fields set one by one, and nothing here keeps them in step with the list or
 * with each other. Code that changes one must update the others.
 */
package com.xh.common.spellword.common.db.spellwordbean;

import com.xh.common.db.tableBean.StudentSpellWordQuestionBean;

import java.util.ArrayList;
import java.util.List;

public class GameQuestionBean {
    // 所有题目
    private List<StudentSpellWordQuestionBean> questionBeans;

    //正确个数
    private int questionRight;

    //错误个数
    private int questionWrong;

    // 题目数量
    private int questionCount;

    public List<StudentSpellWordQuestionBean> getQuestionBeans() {
        // Returns a new empty list when none is set; that list is not stored, so adding to it
        // leaves the bean unchanged.
        return questionBeans == null ? new ArrayList<>() : questionBeans;
    }

    public void setQuestionBeans(List<StudentSpellWordQuestionBean> questionBeans) {
        this.questionBeans = questionBeans;
    }

    public int getQuestionRight() {
        return questionRight;
    }

    public void setQuestionRight(int questionRight) {
        this.questionRight = questionRight;
    }

    public int getQuestionWrong() {
        return questionWrong;
    }

    public void setQuestionWrong(int questionWrong) {
        this.questionWrong = questionWrong;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }
}
