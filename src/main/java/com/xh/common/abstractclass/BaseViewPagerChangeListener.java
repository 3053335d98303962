package com.xh.common.abstractclass;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager page-change listener whose callbacks all do nothing: subclasses override the ones
 * they need.
 */
public abstract class BaseViewPagerChangeListener implements ViewPager.OnPageChangeListener {

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
