/*
 * Builds the "mine" tab: it shows the user's avatar and name and turns taps on the menu cells into
 * presenter navigation calls. Views are bound by MineFragment_ViewBinding, and the exam analysis
 * and developer cells are shown or hidden from configuration and the environment when the view is
 * set up.
 */
package com.xh.abrutch.mine.ui.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xh.abrutch.R;
import com.xh.abrutch.exam.activity.ExaminationQuestionListSubtitleActivity;
import com.xh.abrutch.exam.ui.impl.ExamAnalysisForTeacherActivity;
import com.xh.abrutch.mine.presenter.impl.MinePresenter;
import com.xh.abrutch.mine.ui.IMineView;
import com.xh.common.base.BaseFragment;
import com.xh.common.base.XHApplication;
import com.xh.common.helper.ConfigHelper;
import com.xh.common.util.DataPointsBuriedUtils;
import com.xh.common.util.KotlinUtils;
import com.xuehai.provider.core.dto.CPVDUser;

public class MineFragment extends BaseFragment<IMineView, MinePresenter> implements IMineView {

    @BindView(com.xh.common.R.id.tv_name)
    TextView tvName;
    @BindView(R.id.devCellLayout)
    View devCellLayout;
    @BindView(R.id.classStudyCellLayout)
    View classStudyCellLayout;
    @BindView(R.id.head_portrait)
    ImageView headPortrait;

    private Activity activity;

    @Override
    protected int layoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void getBundleData() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Caches the host as an Activity for the presenter's navigation calls; a host context that
        // is not an Activity throws ClassCastException here.
        activity = (Activity) context;
    }

    @Override
    protected void initView() {
        //头像
        CPVDUser user = XHApplication.getXHApplication().getUser_2();
        // With no cached user the avatar keeps its layout default, and the name arrives separately
        // through setUserName after loadUserInfo.
        if (user != null) {
            KotlinUtils.setImageAvatar(headPortrait, user.getAvatarPath(), user.getAvatarMd5(), false);
        }
        // The exam analysis entry is visible only when ConfigHelper.hasEpa() returns true.
        layoutExamAnalysis.setVisibility(ConfigHelper.hasEpa() ? View.VISIBLE : View.GONE);

        presenter.loadUserInfo();
        // 开发环境才显示
        if (presenter.isDevEnvironment()) {
            // Outside the developer environment the cell keeps whatever visibility the layout
            // gives it.
            devCellLayout.setVisibility(View.VISIBLE);
        }
    }

    private void openExaminationTest(View view) {
        ExaminationQuestionListSubtitleActivity.openTest(requireContext());
    }

    @Override
    public MinePresenter initPresenter() {
        return new MinePresenter();
    }

    /**
     * tv_name is wired to this method but has no case below, so a tap on the name does nothing
     * here.
     */
    @OnClick({R.id.booksCell, R.id.aboutCell, R.id.helpCell, R.id.clearCell, R.id.devCell, R.id.classStudyCell
            , R.id.classSettingCell, R.id.fontSizeCell, R.id.bookTermSetting, R.id.cell_pk, com.xh.common.R.id.tv_name
            , R.id.layout_exam_analysis
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.booksCell:
                presenter.startMineDownloadBooks(activity);
                break;
            case R.id.cell_pk:
                presenter.startPkHomeActivity(activity);
                break;
            case R.id.fontSizeCell:
                presenter.startTextSizeSetting(activity);
                break;
            case R.id.aboutCell:
                presenter.startAbout(activity);
                break;
            case R.id.helpCell:
                // Unlike the other cases, this one passes getActivity() instead of the activity
                // cached in onAttach.
                presenter.startHelpCenter(getActivity());
                break;
            case R.id.devCell:
                presenter.startDevPage(activity);
                break;
            case R.id.classStudyCell:
                // Records the tracking point before navigating, so the event is logged even if the
                // start call fails.
                DataPointsBuriedUtils.INSTANCE.setNormalBury(1000, "班级学情-我的");
                presenter.startClassStudyInfoActivity(activity);
                break;
            case R.id.classSettingCell:
                presenter.startClassSettingsActivity(activity);
                break;
            case R.id.clearCell:
                presenter.startClearActivity(activity);
                break;
            case R.id.bookTermSetting:
                presenter.startBookTermSetting(activity);
                break;
            case R.id.layout_exam_analysis:
                // The only destination started directly rather than through the presenter.
                startActivity(new Intent(activity, ExamAnalysisForTeacherActivity.class));
                break;

        }
    }

    @Override
    public void setUserName(String name) {
        tvName.setText(name);
    }

    @BindView(R.id.layout_exam_analysis)
    LinearLayout layoutExamAnalysis;
}
