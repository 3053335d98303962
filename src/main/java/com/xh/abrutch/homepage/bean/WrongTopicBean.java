/*
 * Wraps the question list in the shape of the server answer, read through one getter. The list
 * stays null when nothing fills it.
 */
package com.xh.abrutch.homepage.bean;

import com.xh.common.db.tableBean.WrongQuestionBean;

import java.util.List;

/**
 * 一页错题（或收藏题）列表
 */
public class WrongTopicBean {

    private List<WrongQuestionBean> wrongQuestionResponseList;

    public List<WrongQuestionBean> getWrongQuestionResponseList() {
        return wrongQuestionResponseList;
    }
}
