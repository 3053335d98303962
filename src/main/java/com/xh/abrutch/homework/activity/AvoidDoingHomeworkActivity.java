/*
 * Shows one tab per student group from a serializable entity passed in the launching intent, and
 * all tabs share one homework id. initView reads the "data" and "homeworkId" extras and builds one
 * fragment per group. Each fragment gets its group bean and the shared id as arguments. It then
 * installs a pager adapter that serves those prebuilt fragments and labels each tab with its
 * group's tag. The list and fragmentList fields are shared with the inner adapter and must be
 * filled before setAdapter is called.
 */
package com.xh.abrutch.homework.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.xh.abrutch.R;
import com.xh.abrutch.homework.bean.AvoidDoingEntity;
import com.xh.abrutch.homework.bean.HomeWorkTeacherDetailResBean;
import com.xh.brush.activity.BaseBrushActivity;
import com.xh.common.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class AvoidDoingHomeworkActivity extends BaseBrushActivity {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.titleText)
    TextView titleText;
    @BindView(R.id.leftImage)
    ImageView leftImage;
    List<HomeWorkTeacherDetailResBean> list;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    List<AvoidDoingHomeworkFragment> fragmentList = new ArrayList<>();

    @Override
    public void initView() {
        super.initView();
        setTitle("作业免做");
        // The launching intent must carry an AvoidDoingEntity under "data". No null check follows,
        // so a missing extra fails at getList below.
        AvoidDoingEntity avoidDoingEntity = (AvoidDoingEntity) getIntent().getSerializableExtra("data");
        String homeworkId = getIntent().getStringExtra("homeworkId");

        list = avoidDoingEntity.getList();
        // Fragment i in fragmentList serves group i in list, and getPageTitle depends on that
        // shared index.
        for (int i = 0; i < list.size(); i++) {
            HomeWorkTeacherDetailResBean bean = list.get(i);
            AvoidDoingHomeworkFragment fragment = new AvoidDoingHomeworkFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", bean);
            bundle.putString("homeworkId", homeworkId);
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }

        AvoidFragmentPageAdapter adapter = new AvoidFragmentPageAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);

        tabLayout.setupWithViewPager(viewPager);
        // The limit equals the group count, so every page stays alive and each tab keeps its
        // loaded list and sort order while swiping. With 3 groups, the limit is 3.
        viewPager.setOffscreenPageLimit(list.size());
        ViewUtils.fixTabLayoutOnChange(tabLayout);
    }

    @Override
    public void initListener() {
        super.initListener();

        leftImage.setOnClickListener(v -> finish());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_avoid_doing_homework;
    }


    /**
     * getItem hands out the fragments prebuilt in initView instead of creating them. Titles come
     * from the group at the same position in list.
     */
    class AvoidFragmentPageAdapter extends FragmentPagerAdapter {

        public AvoidFragmentPageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return list.get(position).getTag();
        }
    }
}
