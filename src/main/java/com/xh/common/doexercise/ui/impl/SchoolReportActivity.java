/*
 * Shows a score report for a finished exercise round. The layout's views are injected into the
 * annotated fields, and initView sets the title and hands the intent extras to
 * SchoolReportPresenter. The presenter then drives the screen through the ISchoolReportView
 * methods below, which fill score, time and accuracy texts and hide or relabel the bottom buttons.
 * onViewClicked sends taps back to the presenter or opens the points rules page. initPresenter
 * supplies the presenter that initView and the click handler reach through the inherited presenter
 * field.
 */
package com.xh.common.doexercise.ui.impl;

import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xh.common.R;
import com.xh.common.base.BaseActivity;
import com.xh.common.doexercise.presenter.impl.SchoolReportPresenter;
import com.xh.common.doexercise.ui.ISchoolReportView;
import com.xh.common.module.AppModuleFractory;
import com.xh.common.util.Utils;

import java.util.Locale;

/**
 * Description: 闯关战报界面
 */
public class SchoolReportActivity extends BaseActivity<ISchoolReportView, SchoolReportPresenter> implements ISchoolReportView {

    @BindView(R.id.iv_school_report_bg)
    ImageView mIvSchoolReportBg;
    @BindView(R.id.btn_play_again)
    Button mBtnPlayAgain;
    @BindView(R.id.btn_watch_problem)
    Button mBtnWatchProblem;
    @BindView(R.id.view_place_holder)
    View mViewPlaceHolder;
    @BindView(R.id.txt_info_subject_topic)
    TextView mTxtInfoSubjectTopic;
    @BindView(R.id.ll_surprise_continuous_rights)
    LinearLayout mLayoutSurpriseContinuousRights;
    @BindView(R.id.tv_surprise_marks)
    TextView mTvSurpriseMarks;
    @BindView(R.id.tv_continuous_rights_marks)
    TextView mTvContinuousRightsMarks;
    @BindView(R.id.txt_achieve_score)
    TextView mTxtAchieveScore;
    @BindView(R.id.txt_score_of_up_level_score)
    TextView mTxtScoreOfUpLevelScore;
    @BindView(R.id.txt_score_of_wait_judge)
    TextView mTxtScoreOfWaitJudge;
    @BindView(R.id.txt_info_the_round_of_integration)
    TextView mTxtInfoTheRoundOfIntegration;
    @BindView(R.id.txt_consuming_time)
    TextView mTxtConsumingTime;
    @BindView(R.id.txt_accuracy)
    TextView mTxtAccuracy;
    @BindView(R.id.txt_reach_to_standard)
    TextView mTxtReachToStandard;
    @BindView(R.id.layout_english_info)
    LinearLayout mLayoutEnglishInfo;

    @BindView(R.id.head_left_img_iv)
    ImageView mHeadLeftImgIv;
    @BindView(R.id.head_left_text_tv)
    TextView mHeadLeftTextTv;
    @BindView(R.id.head_left_layout)
    FrameLayout mHeadLeftLayout;
    @BindView(R.id.head_center_layout)
    LinearLayout mHeadCenterLayout;
    @BindView(R.id.head_right_text_tv)
    TextView mHeadRightTextTv;
    @BindView(R.id.head_right_before_iv)
    ImageView mHeadRightBeforeIv;
    @BindView(R.id.head_right_after_iv)
    ImageView mHeadRightAfterIv;
    @BindView(R.id.head_right_layout)
    LinearLayout mHeadRightLayout;
    @BindView(R.id.head_center_title_tv)
    TextView mHeadCenterTitleTv;
    @BindView(R.id.head_left_msg_iv)
    ImageView mHeadLeftMsgIv;
    @BindView(R.id.head_left_msg_red_tv)
    TextView mHeadLeftMsgRedTv;
    @BindView(R.id.head_left_msg_rl)
    RelativeLayout mHeadLeftMsgRl;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_school_report;
    }

    @Override
    protected boolean isNeedHeadView() {
        return false;
    }

    /**
     * getExtras returns null when the intent carries no extras, and that null is passed to init
     * unchanged. This call is where the report data enters the screen.
     */
    @Override
    public void initView() {
        mHeadCenterTitleTv.setText(getString(R.string.do_exercise_school_report));
        presenter.init(this.getIntent().getExtras());
    }

    @Override
    public SchoolReportPresenter initPresenter() {
        return new SchoolReportPresenter();
    }

    /**
     * Only these four ids are wired to this handler, and an id with no case falls through the
     * switch with no effect.
     */
    @OnClick({R.id.head_left_img_iv,
            R.id.btn_watch_problem, R.id.btn_play_again, R.id.txt_info_subject_topic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_left_img_iv:
                // The presenter's cleanup runs before finish, while the activity is still alive.
                presenter.deleteTmpFolder();
                this.finish();
                break;
            case R.id.btn_watch_problem:
                presenter.jump2WatchProblem(this);
                break;
            case R.id.btn_play_again:
                presenter.clickOnPlayAgain(this);
                break;
            case R.id.txt_info_subject_topic:
                //查看积分规则
                AppModuleFractory.getRankingModule().startRuleDetail(this, R.layout.activty_points_rules);
                break;
        }
    }

    @Override
    public void setAchieveScore(String integral) {
        mTxtAchieveScore.setText(integral);
    }

    @Override
    public void setScoreOfWaitJudge(String score) {
        // Sets the pending score, then rebuilds the hint with an underline from index 10 up to,
        // but not including, the final character. For a 20-character string, characters 10 through
        // 18 are underlined. The string must be at least 11 characters long, because a shorter one
        // puts the end before the start and setSpan throws. This replaces whatever text
        // showInfoForEnglish set, and whichever of the two runs last decides the hint.
        mTxtScoreOfWaitJudge.setText(score);
        //装文字的字符串
        SpannableString spannableString = new SpannableString
                (getString(R.string.do_exercise_info_subject_topic_score_after_judge));

        //下划线从第10个字符开始，不包括最后一个字符
        spannableString.setSpan(new UnderlineSpan(), 10, spannableString.length() - 1, 0);
        mTxtInfoSubjectTopic.setText(spannableString);
    }

    @Override
    public void showForHistory() {
        // Both this and hidePlayAgainButton hide the placeholder together with the replay button.
        mBtnPlayAgain.setVisibility(View.GONE);
        mViewPlaceHolder.setVisibility(View.GONE);
    }

    @Override
    public void hidePlayAgainButton() {
        mBtnPlayAgain.setVisibility(View.GONE);
        mViewPlaceHolder.setVisibility(View.GONE);
    }

    @Override
    public void setUpLevelScore(String upLevelScore) {
        // The value is inserted after the level-score label as given, with no numeric formatting.
        mTxtScoreOfUpLevelScore.setText(
                String.format(Locale.getDefault(), "等级分%s", upLevelScore));
    }


    @Override
    public void showInfoForEnglish(boolean canStore, boolean preExerciseIsPass, boolean lastQuestionInTheGroup) {
        if (canStore) {
            mTxtInfoSubjectTopic.setText(R.string.do_exercise_info_can_be_stored);
        } else {
            mTxtInfoSubjectTopic.setText(R.string.do_exercise_info_can_not_store);
        }

        if (lastQuestionInTheGroup) {
            mBtnWatchProblem.setVisibility(View.GONE);
            mViewPlaceHolder.setVisibility(View.GONE);
        } else {
            mBtnWatchProblem.setText(getResources().getString(R.string.do_exercise_watch_topic_for_english));
        }

        if (preExerciseIsPass) {
            mBtnPlayAgain.setText(getResources().getString(R.string.do_exercise_play_again_for_english));
        } else {
            mBtnPlayAgain.setText(getResources().getString(R.string.do_exercise_next_question_for_english));
        }
    }

    @Override
    public void showTimeAndAccuracy(boolean reachToStandard, int consumingTime, double accuracy) {
        mTxtScoreOfWaitJudge.setVisibility(View.GONE);
        mLayoutEnglishInfo.setVisibility(View.VISIBLE);
        if (reachToStandard) {
            mTxtAccuracy.setTextColor(Utils.getColor(this, R.color.color_green3));
            mTxtReachToStandard.setBackground(Utils.getDrawable(this, R.drawable.bg_corner_inner_green));
            mTxtReachToStandard.setText("已达标");
        } else {
            mTxtAccuracy.setTextColor(Utils.getColor(this, R.color.red));
            mTxtReachToStandard.setBackground(Utils.getDrawable(this, R.drawable.bg_corner_inner_red));
            mTxtReachToStandard.setText("未达标");
        }
        // Accuracy is truncated rather than rounded, so 87.9 shows as "87%".
        mTxtAccuracy.setText(String.format(Locale.getDefault(), "%s%%", (int) accuracy));
        mTxtConsumingTime.setText(Utils.getFormatTime(consumingTime));
    }

    /**
     * Not marked as an override. %.0f rounds half up, so 2.5 shows as "+3" and 2.4 shows as "+2".
     */
    public void showSurpriseAndContinuousView(double surprise, double continuous) {
        mLayoutSurpriseContinuousRights.setVisibility(View.VISIBLE);
        mTvSurpriseMarks.setText(String.format(Locale.getDefault(), "惊喜题+%.0f", surprise));
        mTvContinuousRightsMarks.setText(String.format(Locale.getDefault(), "连对奖+%.0f", continuous));
    }

}
