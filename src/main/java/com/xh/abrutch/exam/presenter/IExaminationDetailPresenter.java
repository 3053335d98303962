/*
 * Presenter contract for the exam detail screen: read exam parameters from a Bundle, then build
 * the class tabs.
 */
package com.xh.abrutch.exam.presenter;

import android.os.Bundle;

import com.xh.xhcore.common.base.IBasePresenter;

public interface IExaminationDetailPresenter extends IBasePresenter {

    /**
     * 初始化测试题详情参数
     *
     * @param bundle
     */
    void init(Bundle bundle);


    /**
     * 加载班级列表
     */
    void loadClassList();
}
