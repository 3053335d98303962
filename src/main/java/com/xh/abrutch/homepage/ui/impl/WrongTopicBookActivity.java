/*
 * Shows the wrong-topic book as tabs in a ViewPager under a title, with the tab titles taken from
 * a string array. The presenter parses the intent extras and calls initFragmentAdapter with a map.
 * That method builds the adapter from the book and student ids, wires the tabs to the pager and
 * schedules a margin change for after layout. onPause broadcasts an event, and onDestroy releases
 * the adapter before the base teardown.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.xh.abrutch.R;
import com.xh.abrutch.homepage.adapter.WrongTopicFragmentAdapter;
import com.xh.abrutch.homepage.presenter.impl.WrongTopicBookPresenter;
import com.xh.abrutch.homepage.ui.IWrongTopicBookView;
import com.xh.common.base.XHApplication;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.EventBusUtil;
import com.xh.common.util.EventMsg;
import com.xh.common.util.NumberUtil;
import com.xh.common.util.StringUtils;

import java.util.HashMap;

/**
 * 错题本
 */
public class WrongTopicBookActivity
        extends
        BaseDraftBookActivity<IWrongTopicBookView, WrongTopicBookPresenter>
        implements IWrongTopicBookView {
  @BindView(R.id.wrong_topic_tab_layout)
  TabLayout mWrongTopicTabLayout;
  @BindView(R.id.wrong_topic_viewpager)
  ViewPager mWrongTopicViewpager;
  /**
   * Loaded in the field initializer, when the instance is created and before onCreate; the adapter
   * takes these titles.
   */
  String[] tabTitles =
          StringUtils.loadStringArray(R.array.home_page_wrong_topic_tabs);
  private WrongTopicFragmentAdapter fragmentAdapter;


  @Override
  public void initView() {
    presenter.init(getIntent().getExtras());
    mTvTitle.setText(getString(R.string.home_page_the_book_with_wrong_topic));
  }


  @Override
  public void initFragmentAdapter(HashMap<String, String> map) {
    fragmentAdapter =
            new WrongTopicFragmentAdapter(getSupportFragmentManager(), tabTitles,
                    presenter.getBookId(), presenter.getStuId());
    // The map from the presenter is passed to the adapter before it is attached, so the pages see
    // it when they are created.
    fragmentAdapter.setOldQuestionMap(map);
    mWrongTopicViewpager.setAdapter(fragmentAdapter);
    fragmentAdapter.notifyDataSetChanged();
    // setupWithViewPager builds one tab per adapter page, so it must run after setAdapter.
    mWrongTopicTabLayout.setupWithViewPager(mWrongTopicViewpager);
    adjustTabWidthMargin();
  }


  @Override
  public WrongTopicBookPresenter initPresenter() {
    return new WrongTopicBookPresenter();
  }


  @Override
  public int getLayoutResId() {
    return R.layout.activity_wrong_topic_book;
  }


  /**
   * Kept in a field so the listener can remove itself from the observer.
   */
  ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;


  /**
   * Margins are applied in a global layout callback, because the tab views have no size until
   * layout; passes with zero height wait for the next one.
   */
  private void adjustTabWidthMargin() {
    onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        int layoutHeight = mWrongTopicTabLayout.getHeight();
        System.out.println("layoutHeight:" + layoutHeight);
        if (layoutHeight == 0) {
          return;
        }
        // 单位：px
        reduceMarginsInTabs(mWrongTopicTabLayout,
                NumberUtil.dip2px(XHApplication.getXHApplication(), 80.0F));
        // Before API 16 the removal method has its older name; removing after the first success
        // keeps later layouts from reapplying margins.
        if (Build.VERSION.SDK_INT < 16) {
          mWrongTopicTabLayout.getViewTreeObserver()
                  .removeGlobalOnLayoutListener(onGlobalLayoutListener);
        } else {
          mWrongTopicTabLayout.getViewTreeObserver()
                  .removeOnGlobalLayoutListener(onGlobalLayoutListener);
        }
      }
    };
    mWrongTopicTabLayout.getViewTreeObserver()
            .addOnGlobalLayoutListener(onGlobalLayoutListener);
  }


  /**
   * Sets the left and right margins of every tab to the given value.
   */
  public static void reduceMarginsInTabs(TabLayout tabLayout, int marginOffset) {
    // Takes the tab layout's first child as the strip of tab views; anything not a ViewGroup is
    // left alone.
    View tabStrip = tabLayout.getChildAt(0);
    if (tabStrip instanceof ViewGroup) {
      ViewGroup tabStripGroup = (ViewGroup) tabStrip;
      for (int i = 0; i < tabStripGroup.getChildCount(); i++) {
        View tabView = tabStripGroup.getChildAt(i);
        if (tabView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
          ((ViewGroup.MarginLayoutParams) tabView.getLayoutParams()).leftMargin =
                  marginOffset;
          ((ViewGroup.MarginLayoutParams) tabView.getLayoutParams()).rightMargin =
                  marginOffset;
        }
      }
      // The layout params were changed in place, so a new layout pass is requested for them to
      // take effect.
      tabLayout.requestLayout();
    }
  }


  @Override
  protected void onPause() {
    super.onPause();
    // Sent on every pause, not only when the activity is finishing.
    EventBusUtil.sendMsg(new EventMsg("EVENT_TOPIC_LIST_ON_PAUSE"));
  }


  @Override
  protected void onDestroy() {
    // The adapter is released and detached from the pager before the base teardown runs.
    fragmentAdapter.release();
    fragmentAdapter = null;
    mWrongTopicViewpager.setAdapter(null);
    super.onDestroy();
  }


  @Override
  public void showErrorToast(String content) {
    CustomToastUtil.showErrorToast(content);
  }
}
