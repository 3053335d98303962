/*
 * Shows a non-cancelable dialog that pages through candidate questions and reports the chosen one.
 * newInstance stores the question ids in the arguments. initView builds one ChangeQuestionFragment
 * per id with its 1-based number, puts them in a ViewPager and shows a page counter. initListener
 * keeps the counter in step with the page and hides the gesture tip on the first scroll. The close
 * and change buttons both dismiss the dialog, and the change button also passes the current page's
 * id to the listener.
 */
package com.xh.abrutch.wrongquestion.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.xh.abrutch.R;
import com.xh.abrutch.wrongquestion.fragment.ChangeQuestionFragment;
import com.xh.brush.activity.BaseDialogFragment;
import com.xh.common.util.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

public class ChangeQuestionDialogFragment extends BaseDialogFragment {

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.pageText)
    TextView pageText;
    @BindView(R.id.tipsImage)
    ImageView tipsImage;
    ArrayList<String> questionIds;
    List<Fragment> fragmentList = new ArrayList<>();
    private OnChangeQuestionListener onChangeQuestionListener;

    public void setOnChangeQuestionListener(OnChangeQuestionListener onChangeQuestionListener) {
        this.onChangeQuestionListener = onChangeQuestionListener;
    }

    public interface OnChangeQuestionListener {
        void onChanged(String id);
    }

    public static ChangeQuestionDialogFragment newInstance(ArrayList<String> questionIds) {
        ChangeQuestionDialogFragment fragment = new ChangeQuestionDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("questionIds", questionIds);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dialog_change_question;
    }

    @Override
    public void initView() {
        super.initView();
        // Back presses and outside taps are ignored, leaving the close and change buttons as the
        // way out.
        setCancelable(false);
        questionIds = getArguments().getStringArrayList("questionIds");
        fragmentList.clear();
        for (int i = 0; i < questionIds.size(); i++) {
            String id = questionIds.get(i);
            ChangeQuestionFragment fragment = ChangeQuestionFragment.newInstance(id, i + 1, true);
            fragmentList.add(fragment);
        }
        viewPager.setAdapter(new ChangeQuestionPageAdapter(getChildFragmentManager()));
        // Keeps every page alive, so flipping back does not rebuild the question fragments.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        // Starts on page one, e.g. "1/3" for three ids; an empty list shows "1/0".
        pageText.setText("1/" + fragmentList.size());
        // The gesture tip shows only when there is more than one page to swipe and the preference
        // allows it.
        if (questionIds.size() > 1 && PreferenceUtil.hasShowGestureTips()) {
            tipsImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                pageText.setText(String.format("%d/%d", (position + 1), fragmentList.size()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // The first scroll hides the tip and records that through putShowGestureTips.
                if (PreferenceUtil.hasShowGestureTips()) {
                    tipsImage.setVisibility(View.GONE);
                    PreferenceUtil.putShowGestureTips();
                }
            }
        });
    }

    @OnClick({R.id.closeImage, R.id.changeButton})
    public void onClick(View view) {
        dismissDialog();
        if (view.getId() == R.id.changeButton) {
            if (questionIds.size() > 0 && onChangeQuestionListener != null) {
                // The current page index looks up questionIds directly, since the pages were built
                // in the same order as the ids.
                onChangeQuestionListener.onChanged(questionIds.get(viewPager.getCurrentItem()));
            }
        }
    }

    class ChangeQuestionPageAdapter extends FragmentPagerAdapter {

        public ChangeQuestionPageAdapter(FragmentManager fm) {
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
    }

}
