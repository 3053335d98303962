/*
 * Shows a homework's redo results as one tab per HomeWorkTeacherDetailResBean, each tab backed by
 * a HomeWorkReDoFragment in a ViewPager. initView reads the bean array, homework id and select
 * sign from the intent, and initData then builds the pager from that array, doing nothing when the
 * array is absent. The inner adapter copies flags from the activity's intent extras into each
 * fragment's arguments and caches each fragment by position. Tab titles come from each bean's tag
 * once the TabLayout is attached to the pager.
 */
package com.xh.abrutch.homeworkextra;

import android.os.Bundle;
import android.util.SparseArray;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.xh.abrutch.R;
import com.xh.abrutch.homework.bean.HomeWorkTeacherDetailResBean;
import com.xh.brush.activity.BaseBrushActivity;
import com.xh.common.abstractclass.BaseViewPagerChangeListener;
import com.xh.common.util.ViewUtils;

public class HomeWorkReDoActivity extends BaseBrushActivity {

    @BindView(R.id.leftImage)
    protected ImageButton leftImage;
    @BindView(R.id.titleText)
    protected TextView titleText;
    @BindView(R.id.rightText)
    protected TextView rightText;
    @BindView(R.id.homework_redo_tab_layout)
    public TabLayout homeworkRedoTabLayout;

    @BindView(R.id.homework_redo_viewpager)
    public ViewPager homeworkRedoViewPager;


    private HomeWorkTeacherDetailResBean[] resBean;
    private String homeWorkId;
    private int selectSign;

    private HomeWorkReDoDetailFragmentAdapter fragmentAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_homework_redo;
    }

    @Override
    public void initView() {
        super.initView();
        titleText.setText("作业重做");

        resBean = (HomeWorkTeacherDetailResBean[]) getIntent().getSerializableExtra("HOMEWORK_STUDENT_LIST");
        homeWorkId = getIntent().getStringExtra("KEY_HOME_WORK_ID");
        selectSign = getIntent().getIntExtra("KEY_SELECT_SIGN", -1);
    }

    @Override
    public void initListener() {
        super.initListener();
        leftImage.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        super.initData();

        initFragments();
    }


    public void initFragments() {
        // Without the student array there are no pages to build, so the pager is left without an
        // adapter.
        if (resBean == null) {
            return;
        }

        fragmentAdapter = new HomeWorkReDoDetailFragmentAdapter(getSupportFragmentManager(), resBean);
        // Must run before the pager asks for pages, because getItem reads its flags from this
        // bundle.
        fragmentAdapter.setBundle(getIntent().getExtras());
        homeworkRedoViewPager.setAdapter(fragmentAdapter);
        // The limit equals the page count, so every fragment stays alive while swiping: with 4
        // pages, a limit of 4 keeps the other 3 attached whichever page is shown.
        homeworkRedoViewPager.setOffscreenPageLimit(resBean.length);
        homeworkRedoViewPager.addOnPageChangeListener(new BaseViewPagerChangeListener() {
            @Override
            public void onPageSelected(int position) {

            }
        });

        fragmentAdapter.notifyDataSetChanged();
        ViewUtils.fixTabLayoutOnChange(homeworkRedoTabLayout);
        // Attached after the adapter is set, so the tabs are created from getPageTitle for each
        // position.
        homeworkRedoTabLayout.setupWithViewPager(homeworkRedoViewPager);

    }


    public class HomeWorkReDoDetailFragmentAdapter extends FragmentPagerAdapter {

        private Bundle mBundle;

        /**
         * Caches fragments by position, so a repeat getItem call for a page returns the same
         * instance.
         */
        private SparseArray<HomeWorkReDoFragment> fragmentSparseArray = new SparseArray<>();

        private HomeWorkTeacherDetailResBean[] resBean;

        public HomeWorkReDoDetailFragmentAdapter(FragmentManager fm, HomeWorkTeacherDetailResBean[] resBean) {
            super(fm);
            this.resBean = resBean;
        }

        public void setBundle(Bundle bundle) {
            mBundle = bundle;
        }

        @Override
        public Fragment getItem(int position) {
            HomeWorkReDoFragment fragment = fragmentSparseArray.get(position);
            if (fragment == null) {
                fragment = new HomeWorkReDoFragment();

                Bundle bundle = new Bundle();

                // Each page gets its own bean plus the homework id the activity read in initView.
                bundle.putSerializable("KEY_HOME_WORK_DATA", resBean[position]);
                bundle.putString("KEY_HOME_WORK_ID", homeWorkId);
                // Missing keys read as false, 0 and 0, so a missing select sign arrives here as 0
                // rather than the -1 the activity's own field gets.
                bundle.putBoolean("isAdvancedTask", mBundle.getBoolean("isAdvancedTask"));
                bundle.putLong("endTime", mBundle.getLong("endTime"));
                bundle.putInt("KEY_SELECT_SIGN", mBundle.getInt("KEY_SELECT_SIGN"));
                bundle.putInt("target", mBundle.getInt("target"));
                fragment.setArguments(bundle);

                fragmentSparseArray.put(position, fragment);
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return resBean.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return resBean[position].getTag();
        }
    }

}
