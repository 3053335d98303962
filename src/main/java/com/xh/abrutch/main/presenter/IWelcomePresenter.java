/*
 * Welcome-screen presenter contract covering setup, a dev-environment check, version and
 * network-config loading, and navigation from a given Activity to the main or dev page.
 */
package com.xh.abrutch.main.presenter;

import android.app.Activity;

import com.xh.xhcore.common.base.IBasePresenter;

public interface IWelcomePresenter extends IBasePresenter {

    /**
     * 初始view
     */
    void init();

    /**
     * 跳转到主页面
     */
    void jump2MainActivity(Activity activity);

    /**
     * 启动dev页面
     */
    void startDevPage(Activity activity);

    /**
     * 判断是否Dev环境
     */
    boolean isDevEnvironment();

    /**
     * 初始化更新信息
     */
    boolean initVersionInfo();

    /**
     * 请求网络配置
     */
    void exeNetForGetConfig();

}
