/*
 * Declares four no-argument steps for a question browsing screen, so every input comes from state
 * the implementation already holds.
 */
package com.xh.abrutch.homepage.presenter;

import com.xh.xhcore.common.base.IBasePresenter;

/**题目浏览:*/

public interface IQuestionBrowsePresenter extends IBasePresenter{

    public void refreshPage();//刷新接口被请求页面数据的统计(学科)

    public void loadTeacherCatalogs();//提前加载教师教材章节

    public void getTeacherQuestion();//获取教师所有题型题目

    public void loadData();//本地加载选择题目数据
}
