/*
 * Launch screen that shows the version name and hands startup work to WelcomePresenter. Once the
 * base class reports that file permission is available, the presenter's init runs. When the UI is
 * ready, the version info is loaded, and in a development environment only, tapping the version
 * text opens a developer page. The presenter calls back through IWelcomeView to navigate, exit or
 * set the version text.
 */
package com.xh.abrutch.main.ui.impl;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.xh.abrutch.main.presenter.impl.WelcomePresenter;
import com.xh.abrutch.main.ui.IWelcomeView;
import com.xh.abrutchmain.R;
import com.xh.abrutchmain.R2;
import com.xh.common.base.BaseActivity;

public class WelcomeActivity extends BaseActivity<IWelcomeView,WelcomePresenter> implements IWelcomeView {

    @BindView(R2.id.version_name)
    TextView versionName;
    @BindView(R2.id.bottom)
    LinearLayout bottom;
    @BindView(R2.id.launcher_image)
    ImageView launcherImage;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_launcher;
    }

    @Override
    public void initView() {

    }

    @Override
    public void workAfterFilePermission() {
        presenter.init();
    }

    @Override
    protected void onUiReady() {
        super.onUiReady();

        presenter.initVersionInfo();// 获取版本号
        // The version text becomes clickable only in a development environment.
        if(presenter.isDevEnvironment()){//开发环境
            versionName.setOnClickListener(view->presenter.startDevPage(this));
        }
    }

    @Override
    public WelcomePresenter initPresenter() {
        return new WelcomePresenter();
    }

    /**
     * 跳转到首页
     */
    @Override
    public void jump2MainActivity() {
        presenter.jump2MainActivity(this);
    }

    /**
     * 退出
     */
    @Override
    public void exit() {
        // Exit goes through the normal back handling rather than calling finish directly.
        onBackPressed();
    }

    @Override
    public void setVersionName(String text) {
        versionName.setText(text);
    }

    @Override
    protected boolean isNeedHeadView() {
        return false;
    }
}
