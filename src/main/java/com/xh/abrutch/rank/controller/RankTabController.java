/*
 * Keeps a ViewPager of fragments and an optional RadioGroup of tabs in step. Fragments added with
 * addFragment make up the pages. initView collects the group's buttons in child order, so button i
 * maps to page i, and both listeners depend on that list being built first. Checking a button
 * moves the pager to its page. Selecting a page checks the matching button and notifies an
 * optional OnTabChangedListener.
 */
package com.xh.abrutch.rank.controller;

import android.content.Context;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.xh.brush.controller.BaseController;
import com.xh.brush.fragment.BaseBrushFragment;

import java.util.ArrayList;
import java.util.List;

public class RankTabController extends BaseController {
    protected ViewPager viewPager;
    protected RadioGroup radioGroup;
    private OnTabChangedListener onTabChangedListener;
    private FragmentManager fragmentManager;
    private List<BaseBrushFragment> fragmentList;
    private List<RadioButton> radioButtonList;
    /**
     * Only page selection matters here; scroll callbacks are left empty.
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Pages past the last button still notify the listener but check no button.
            if (radioButtonList != null && radioButtonList.size() > position) {
                // Checking the button fires the group listener, which asks the pager for the page
                // it is already on.
                radioButtonList.get(position).setChecked(true);
            }
            if (onTabChangedListener != null) {
                onTabChangedListener.onTabChanged(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    /**
     * @param context         必填参数
     * @param fragmentManager 必填参数
     * @param viewPager       必填参数
     * @param radioGroup      可空
     */
    public RankTabController(Context context, FragmentManager fragmentManager, ViewPager viewPager, RadioGroup radioGroup) {
        super(context);
        this.fragmentList = new ArrayList<>();
        this.fragmentManager = fragmentManager;
        this.viewPager = viewPager;
        this.radioGroup = radioGroup;
    }

    @Override
    public void initView() {
        super.initView();
        radioButtonList = new ArrayList<>();
        if (radioGroup != null) {
            // Every child of the group is cast to RadioButton, so the group must hold only radio
            // buttons.
            for (int i = 0; i < radioGroup.getChildCount(); i++) {
                radioButtonList.add((RadioButton) radioGroup.getChildAt(i));
            }
        }
        // With three buttons the limit is 3, so every tab's fragment stays alive while another is
        // shown.
        viewPager.setOffscreenPageLimit(radioButtonList.size());
    }

    @Override
    public void initListener() {
        super.initListener();
        // Without a group there are no tabs to follow, and only page swipes change the page.
        if (radioGroup == null) {
            return;
        }
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // The page index comes from the button's position in the group, not from its view
                // id.
                for (int i = 0; i < radioButtonList.size(); i++) {
                    if (radioButtonList.get(i).getId() == checkedId) {
                        viewPager.setCurrentItem(i);
                        break;
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        viewPager.setAdapter(new FragmentPagerAdapter(fragmentManager) {
            @Override
            public int getCount() {
                // The count is read from the live list, so it reflects fragments added before the
                // adapter asks.
                return fragmentList != null ? fragmentList.size() : 0;
            }

            @Override
            public Fragment getItem(int i) {
                return fragmentList.get(i);
            }
        });

        viewPager.setOnPageChangeListener(pageChangeListener);
    }

    /**
     * Returns the same fragment with its own type so callers can keep a typed reference; returns
     * null and adds nothing when fragment is null.
     */
    public <T extends BaseBrushFragment> T addFragment(T fragment) {
        if (fragmentList != null && fragment != null) {
            fragmentList.add(fragment);
            return fragment;
        }
        return null;
    }

    public void setOnTabChangedListener(OnTabChangedListener onTabChangedListener) {
        this.onTabChangedListener = onTabChangedListener;
    }

    /**
     * This also fires onPageSelected, so the tab check and the listener follow.
     */
    public void setCurrentIndex(int index) {
        viewPager.setCurrentItem(index);
    }

    public interface OnTabChangedListener {
        void onTabChanged(int selectIndex);
    }
}
