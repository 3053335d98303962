package com.xh.abrutch.mine.presenter;

import com.xh.xhcore.common.base.IBasePresenter;

/**
 * <b>Description:</b> 关于页面的Presenter <br>
 * <li>支持设置关于页面的显示内容 <br>
 * <li>添加护驾宝 <br>
 */
public interface IAboutPresenter extends IBasePresenter {

    /**
     * 初始化版本号
     */
    void initVersion();

    /**
     * 添加护驾宝
     *
     * @param name 护驾宝名称
     * @param hp 护驾宝血量
     * @param minus 每次减血量
     * @param plus 每次加血量
     * @param time 倒计时时长
     */
    void requestAddHp(String name, String hp, String minus, String plus, String time);

    /**
     * 添加护驾宝弹窗
     */
    void addHp();
}
