/*
 * Splash screen that shows one of four icon images picked at random along with a countdown. When
 * the countdown ends, it moves on to MainActivity through the inherited nextFinish.
 */
package com.xh.abrutch.main.ui.impl;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.xh.abrutchmain.R;
import com.xh.abrutchmain.R2;
import com.xh.brush.activity.BaseBrushActivity;
import com.xh.common.widget.CountDownView;

import java.util.Random;

/**
 * 闪屏页。
 * 倒计时结束后进入主页面。
 */

public class SplashActivity extends BaseBrushActivity {

    @BindView(R2.id.new_year_icon)
    protected ImageView newYearIcon;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView() {
        super.initView();
        // nextInt(4) gives 0 to 3, so the name ends in 1 to 4; for example, 2 yields
        // icon_new_year_3, which is then resolved by name among this package's mipmap resources.
        String resourceName = String.format("icon_new_year_%d", new Random().nextInt(4) + 1);
        newYearIcon.setImageResource(context.getResources().getIdentifier(resourceName, "mipmap", getPackageName()));
    }

    @Override
    public void initData() {
        super.initData();
        CountDownView countDownView = (CountDownView) findViewById(R.id.countDownView);
        countDownView.setVisibility(View.VISIBLE);
        // The finish callback is attached before start, so the end of the countdown is always
        // caught.
        countDownView.setOnFinishListener(() -> nextFinish(MainActivity.class));
        countDownView.start();
    }
}
