/*
 * Hosts a TopicListFragment in a single container under a topic-list title, and passes the
 * activity's intent extras to the fragment as its arguments. When paused it posts an
 * EVENT_TOPIC_LIST_ON_PAUSE message on the event bus. When destroyed it clears the text line cache
 * before the base teardown runs.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.homepage.presenter.impl.HistoryTopicListPresenter;
import com.xh.abrutch.homepage.ui.IHistoryTopicListView;
import com.xh.common.base.BaseActivity;
import com.xh.common.base.BaseFragment;
import com.xh.common.util.EventBusUtil;
import com.xh.common.util.EventMsg;
import com.xh.common.util.Utils;

public class HistoryTopicListActivity extends BaseActivity<IHistoryTopicListView, HistoryTopicListPresenter>
        implements IHistoryTopicListView {

    @BindView(R.id.fragment_container)
    FrameLayout mFragmentContainer;
    private BaseFragment fragment;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_history_topic_list;
    }

    @Override
    public HistoryTopicListPresenter initPresenter() {
        return new HistoryTopicListPresenter();
    }

    @Override
    public void initView() {
        mHeadWidget.setTitleText(getString(R.string.home_page_topic_list));

        // initView reuses the fragment the manager restored, or builds a new one, which
        // receives the activity's extras as its arguments.
        fragment = (BaseFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment == null) {
            fragment = new TopicListFragment();
            fragment.setArguments(getIntent().getExtras());
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // A restored fragment is already added, so the add runs only for a new one.
        if (!fragment.isAdded()) {
            transaction.add(R.id.fragment_container, fragment);
        }
        transaction.show(fragment);
        // commitAllowingStateLoss does not throw if the activity state has already been saved, at
        // the cost of possibly losing this transaction.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Leaving out the super call skips the framework's default restoring of view state from the
     * bundle.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBusUtil.sendMsg(new EventMsg("EVENT_TOPIC_LIST_ON_PAUSE"));
    }


    @Override
    protected void onDestroy() {
        //清除文字行缓存
        Utils.clearTextLineCache();
        super.onDestroy();
    }
}
