/*
 * Hosts a tab strip and pager of wrong-question statistics, one page per class, with a presenter
 * that reads the launching intent. showClasses fills the pager, and showNext reveals the ivTiaoti
 * button. Clicking that button hands this activity to presenter.toCheckQuestion. The activity also
 * listens on the event bus and closes itself when an EVENT_QUESTION_BROWSE_ON_FINISH message
 * arrives.
 */
package com.xh.abrutch.spelling.ui.impl;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.xh.abrutch.R;
import com.xh.abrutch.spelling.adapter.SpellWrongFragmentAdapter;
import com.xh.abrutch.spelling.presenter.impl.SpellingWrongQuestionStatisticPresenter;
import com.xh.abrutch.spelling.ui.ISpellingWrongQuestionStatisticView;
import com.xh.common.base.BaseActivity;
import com.xh.common.db.tableBean.ClassInfoBean;
import com.xh.common.util.EventMsg;
import com.xh.common.util.OnClickHelper;
import com.xh.common.util.ViewUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SpellingWrongQuestionStatisticActivity extends BaseActivity<ISpellingWrongQuestionStatisticView, SpellingWrongQuestionStatisticPresenter>
    implements ISpellingWrongQuestionStatisticView {

    @BindView(com.xh.abrutchmain.R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.class_list_tab_layout)
    TabLayout classListTabLayout;
    @BindView(R.id.class_list_viewpager)
    ViewPager classListViewpager;
    @BindView(R.id.iv_tiaoti)
    ImageView ivTiaoti;

    @Override
    public SpellingWrongQuestionStatisticPresenter initPresenter() {
        return new SpellingWrongQuestionStatisticPresenter();
    }

    @Override
    public void initView() {
        ivBack.setOnClickListener(v -> onBackPressed());
        presenter.init(getIntent());
        OnClickHelper.setOnClickListener(ivTiaoti, v -> presenter.toCheckQuestion(this));

    }

    /**
     * Delivered on the main thread, so finish can be called directly. Messages with any other
     * action fall through the empty default branch and are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsg(EventMsg msg){
        switch (msg.action) {
            case "EVENT_QUESTION_BROWSE_ON_FINISH":
                //如果页面没有销毁 ,关闭页面
                if (!isFinishing()) {
                    finish();
                }
                break;
            default:
        }
    }
    @Override
    public void showNext() {
        ivTiaoti.setVisibility(View.VISIBLE);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_spelling_wrong_question_statistic;
    }

    @Override
    protected boolean isNeedHeadView() {
        return false;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void showClasses(List<ClassInfoBean> classes) {
        // An empty list leaves the tab layout's visibility and the pager untouched.
        if (classes.isEmpty()) {
            return;
        }
        classListTabLayout.setVisibility(View.VISIBLE);
        SpellWrongFragmentAdapter adapter = new SpellWrongFragmentAdapter(getSupportFragmentManager(), classes);
        // The adapter receives the presenter's bundle and spell flag before it is attached to the
        // pager.
        adapter.setParams(presenter.getBundle(), presenter.isSpell());
        classListViewpager.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the adapter's pages, so the adapter has to be
        // set on the pager first.
        classListTabLayout.setupWithViewPager(classListViewpager);
        ViewUtils.fixNewTabLayoutOnChange(classListTabLayout);
        // Starts on the first class page.
        classListViewpager.setCurrentItem(0);
    }
}
