/*
 * Shows the answer-sheet images passed in the Intent's "images" extra in a swipeable pager, one
 * ShowImageFragment per image URL. A button acts as a "current/total" counter and is updated on
 * every page change. Depending on a stored preference, a tips dialog is shown on entry, and the
 * preference is then updated.
 */
package com.xh.abrutch.exam.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.exam.fragment.ShowImageFragment;
import com.xh.abrutch.exam.fragment.ShowImagesDialogFragment;
import com.xh.abrutch.networkapi.entity.ExamQuestionInfoEntity;
import com.xh.brush.activity.BaseBrushActivity;
import com.xh.brush.view.PhotoViewPager;
import com.xh.common.util.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

public class ShowImagesActivity extends BaseBrushActivity {
    @BindView(R.id.titleText)
    TextView titleText;
    @BindView(R.id.leftImage)
    ImageView leftImage;
    @BindView(R.id.photoViewPager)
    PhotoViewPager photoViewPager;
    @BindView(R.id.descText)
    Button descText;
    /**
     * Starts empty so a missing extra gives zero pages instead of a null list. onPageSelected
     * reads its size for the counter.
     */
    ArrayList<ExamQuestionInfoEntity.ImageDto> photos = new ArrayList<>();

    @Override
    public void initView() {
        super.initView();
        titleText.setText("答题卡");
        ArrayList<ExamQuestionInfoEntity.ImageDto> images = getIntent().getParcelableArrayListExtra("images");
        if (images != null) {
            photos = images;
        }
        List<ShowImageFragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < photos.size(); i++) {
            ExamQuestionInfoEntity.ImageDto photo = photos.get(i);
            ShowImageFragment showImageFragment = new ShowImageFragment();
            Bundle bundle = new Bundle();
            bundle.putString("img", photo.getImageUrl());
            showImageFragment.setArguments(bundle);
            fragmentList.add(showImageFragment);
        }
        photoViewPager.setAdapter(new ViewPageAdapter(fragmentList, getSupportFragmentManager()));
        // The counter starts at 1/N and is made visible only when there is at least one image;
        // with none, its visibility stays as the layout sets it.
        if (photos.size() > 0) {
            descText.setText("1/" + photos.size());
            descText.setVisibility(View.VISIBLE);
        }

        // The tips dialog is shown when hasShowImgesTips returns true, and putShowImgesTips is
        // then called. The isFinishing check keeps the dialog off an activity that is already
        // closing.
        if (PreferenceUtil.hasShowImgesTips()) {
            if (isFinishing()) {
                return;
            }
            ShowImagesDialogFragment showImagesDialogFragment = new ShowImagesDialogFragment();
            showImagesDialogFragment.setCancelable(true);
            showImagesDialogFragment.show(getSupportFragmentManager());
            //显示过提示
            PreferenceUtil.putShowImgesTips();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_images;
    }

    /**
     * Serves the fragments built in initView by position; the list does not change after the pager
     * is set up.
     */
    class ViewPageAdapter extends FragmentPagerAdapter {
        List<ShowImageFragment> fragmentList;

        public ViewPageAdapter(List<ShowImageFragment> fragmentList, FragmentManager fm) {
            super(fm);
            this.fragmentList = fragmentList;
        }

        @Override
        public Fragment getItem(int i) {
            return fragmentList.get(i);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        leftImage.setOnClickListener((v) -> {
            finish();
        });
        photoViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Page positions are 0-based, so the first of three pages reads 1/3.
                descText.setText((i + 1) + "/" + photos.size());

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }
}
