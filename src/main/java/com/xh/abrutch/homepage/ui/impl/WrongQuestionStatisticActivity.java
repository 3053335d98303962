/*
 * Shows wrong-question statistics as one tab per class: a ViewPager filled by
 * SpellWrongFragmentAdapter, with a TabLayout linked to it. In initView the presenter reads the
 * launching intent and later calls showClasses with the class list, and the ivTiaoti icon calls
 * presenter.toCheckQuestion. A bus event saying question browsing has finished closes this screen.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.xh.abrutch.R;
import com.xh.abrutch.homepage.presenter.impl.WrongQuestionStatisticPresenter;
import com.xh.abrutch.homepage.ui.IWrongQuestionStatisticView;
import com.xh.abrutch.spelling.adapter.SpellWrongFragmentAdapter;
import com.xh.common.base.BaseSwipeBackActivity;
import com.xh.common.db.tableBean.ClassInfoBean;
import com.xh.common.util.EventMsg;
import com.xh.common.util.OnClickHelper;
import com.xh.common.util.Utils;
import com.xh.common.util.ViewUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WrongQuestionStatisticActivity extends BaseSwipeBackActivity<IWrongQuestionStatisticView, WrongQuestionStatisticPresenter> implements IWrongQuestionStatisticView {

    @BindView(com.xh.abrutchmain.R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.class_list_tab_layout)
    TabLayout classListTabLayout;
    @BindView(R.id.class_list_viewpager)
    ViewPager classListViewpager;
    @BindView(R.id.iv_tiaoti)
    ImageView ivTiaoti;

    @Override
    protected boolean isNeedHeadView() {
        return false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_wrong_question_statistic;
    }

    @Override
    public void initView() {
        ivBack.setOnClickListener(v -> onBackPressed());
        presenter.init(getIntent());
        OnClickHelper.setOnClickListener(ivTiaoti, v -> presenter.toCheckQuestion(this));
    }

    @Override
    public WrongQuestionStatisticPresenter initPresenter() {
        return new WrongQuestionStatisticPresenter();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsg(EventMsg eventMsg) {
        // Any action other than EVENT_QUESTION_BROWSE_ON_FINISH leaves the flag at -1 and does
        // nothing; the isFinishing check avoids calling finish again on an activity that is
        // already closing.
        int switchFlag = -1;
        switch (eventMsg.action) {
            case "EVENT_QUESTION_BROWSE_ON_FINISH":
                switchFlag = 0;
                break;
            default:
                break;
        }
        if (switchFlag == 0) {
            if (!isFinishing()) {
                finish();
            }
        }
    }

    @java.lang.Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onDestroy() {
        Utils.clearTextLineCache();
        super.onDestroy();
    }

    @Override
    public void showClasses(List<ClassInfoBean> classData) {
        // An empty class list returns early, so no adapter is set and the tab layout keeps the
        // visibility it already had; otherwise the tabs are shown, linked to the pager, adjusted
        // by ViewUtils.fixNewTabLayoutOnChange, and the first class is selected.
        if (classData.isEmpty()) {
            return;
        }
        classListTabLayout.setVisibility(View.VISIBLE);
        SpellWrongFragmentAdapter spellWrongFragmentAdapter = new SpellWrongFragmentAdapter(getSupportFragmentManager(), classData);
        classListViewpager.setAdapter(spellWrongFragmentAdapter);

        classListTabLayout.setupWithViewPager(classListViewpager);
        ViewUtils.fixNewTabLayoutOnChange(classListTabLayout);
        classListViewpager.setCurrentItem(0);
    }
}
