/*
 * Shows a points-rule page. The launching intent chooses its layout, the system bar is tinted, and
 * no base head view is used. The presenter only forwards attach and detach to its base class.
 */
package com.xh.abrutch.ranking.ui.impl;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;

import com.xh.common.base.BaseActivity;
import com.xh.common.module.AppModuleFractory;
import com.xh.common.util.ViewUtils;
import com.xh.xhcore.common.base.XhBasePresenter;

public class PointRulesDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ViewUtils.initSystemBar(this, Color.parseColor("#6CA1FF"));
        super.onCreate(savedInstanceState);
    }

    @Override
    public XhBasePresenter initPresenter() {
        // Anonymous presenter that adds no behaviour of its own. It gives BaseActivity a non-null
        // presenter whose attach and detach just call super.
        return new XhBasePresenter() {
            @Override
            public void attach(Object view) {
                super.attach(view);
            }

            @Override
            public void detach() {
                super.detach();
            }
        };
    }

    /**
     * Launching goes through the mine module's startRuleDetail, which receives only the activity
     * argument.
     */
    public static void startRuleDetail(Activity activity, int requestCode) {
        AppModuleFractory.getMineModule().startRuleDetail(activity);
    }

    @Override
    public int getLayoutResId() {
        // The layout comes from the intent extra "layoutId", so the launcher must put it there.
        // Without it the value is 0.
        return getIntent().getIntExtra("layoutId", 0);
    }

    @Override
    public void initView() {
    }

    @Override
    protected boolean isNeedHeadView() {
        return false;
    }
}
