package com.xh.abrutch.mine.presenter;

import android.app.Activity;

import com.xh.common.base.IBasePresenter;

/**
 * <b>Description:</b> 个人中心Tab页的Presenter <br>
 */
public interface IMinePresenter extends IBasePresenter {
    /**
     * 加载用户信息
     */
    void loadUserInfo();

    /**
     * 启动班级设置页面
     *
     * @param activity 上下文
     */
    void startClassSettingsActivity(Activity activity);

    /**
     * 启动我的下载书籍界面
     *
     * @param activity 上下文
     */
    void startMineDownloadBooks(Activity activity);

    /**
     * 启动帮助中心界面
     * @param activity
     */
    void startHelpCenter(Activity activity);

    /**
     * 清除缓存
     */
    void startClearActivity(Activity activity);

    /**
     * 启动关于页面
     *
     * @param activity
     */
    void startAbout(Activity activity);

    /**
     * 启动时间范围
     *
     * @param activity
     */
    void startBookTermSetting(Activity activity);

    /**
     * 进入题目文字大小设置页面
     *
     * @param activity 上下文
     */
    void startTextSizeSetting(Activity activity);

    /**
     * dev页面能不能展示
     *
     * @return dev页面能不能展示
     */
    boolean isDevEnvironment();

    /**
     * Opens the developer page. isDevEnvironment tells whether this page may be shown, so check it
     * before calling.
     */
    void startDevPage(Activity activity);

    /**
     * 启动PK首页
     *
     * @param activity
     */
    void startPkHomeActivity(Activity activity);

    /**
     * Opens the class study information page from the given activity.
     */
    void startClassStudyInfoActivity(Activity activity);
}
