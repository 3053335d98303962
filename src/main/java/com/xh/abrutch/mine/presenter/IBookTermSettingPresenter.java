package com.xh.abrutch.mine.presenter;

import com.xh.xhcore.common.base.IBasePresenter;

/**
 * <b>Description:</b>时间范围 <br>
 * 支持动态获取时间范围配置 <br>
 */
public interface IBookTermSettingPresenter extends IBasePresenter {
    /**
     * 初始化学科 年级列表
     */
    void initScopes();

    /**
     * 设置选择学科的布局被点击的回调
     *
     * @param index 点击的索引
     */
    void onSubjectCheckLayoutSelect(int index);

    /**
     * 获取学科名称列表
     */
    String[] filterConditionList();

}
