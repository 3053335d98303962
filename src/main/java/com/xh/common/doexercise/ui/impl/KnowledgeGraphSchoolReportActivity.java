/*
 * Shows the report screen after an exercise. The presenter gets the intent extras in initView and
 * then fills the screen through the view-interface methods: scores, English time and accuracy,
 * bonus scores, lecture counts and knowledge-point tags. Clicks go through onViewClicked, mostly
 * to presenter navigation methods. Several methods change the visibility of the play-again,
 * placeholder and watch-problem buttons, so their final state depends on call order. For example,
 * updateTopLayout hides all three, and a later showAndSetTagAdapter shows the watch-problem button
 * again unless the presenter's hide-exercise flag is set.
 */
package com.xh.common.doexercise.ui.impl;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.cpiz.android.bubbleview.BubbleLinearLayout;
import com.xh.common.R;
import com.xh.common.R2;
import com.xh.common.base.BaseActivity;
import com.xh.common.db.tableBean.StudentNodeBean;
import com.xh.common.doexercise.adapter.TagAdapter;
import com.xh.common.doexercise.presenter.impl.KnowledgeGraphSchoolReportPresenter;
import com.xh.common.doexercise.ui.IKnowledgeGraphSchoolReportView;
import com.xh.common.module.AppModuleFractory;
import com.xh.common.util.Utils;
import com.xh.common.widget.CommentDialog;
import com.xh.common.widget.FlowTagView;

import java.util.Locale;

/**
 * 描述：做练习后校园报告的界面
 */
public class KnowledgeGraphSchoolReportActivity extends BaseActivity<IKnowledgeGraphSchoolReportView, KnowledgeGraphSchoolReportPresenter>
        implements IKnowledgeGraphSchoolReportView {

    @BindView(R2.id.txt_achieve_score) TextView mTxtAchieveScore;
    @BindView(R2.id.txt_achieve_level_score) TextView mTxtAchieveLevelScore;
    @BindView(R2.id.txt_achieve_level_score_info) TextView mTxtAchieveLevelScoreInfo;
    @BindView(R2.id.txt_achieve_do_exercise_condition) TextView mTxtAchieveDoExerciseCondition;
    @BindView(R2.id.ll_achieve_top_layout) LinearLayout mLlAchieveTopLayout;
    @BindView(R2.id.fl_achieve_do_exercise_condition) FrameLayout mFlAchieveDoExerciseCondition;
    @BindView(R2.id.btn_watch_problem) Button mBtnWatchProblem;
    @BindView(R2.id.btn_watch_questions) Button mBtnWatchQuestions;
    @BindView(R2.id.btn_play_again) Button mBtnPlayAgain;
    /**
     * Spacer between the bottom buttons; the methods here hide or show it together with the
     * play-again and watch buttons.
     */
    @BindView(R2.id.view_place_holder) View mViewPlaceHolder;
    @BindView(R2.id.txt_achieve_knowledge_graph) TextView mTxtAchieveKnowledgeGraph;
    @BindView(R2.id.ll_achieve_knowledge_point) LinearLayout mLlAchieveKnowledgePoint;//标签容器
    @BindView(R2.id.txt_achieve_knowledge_graph_node_info) TextView mTxtAchieveKnowledgeGraphNodeInfo;//新增知识点相关
    @BindView(R2.id.txt_achieve_knowledge_graph_head_node_info) TextView mTxtAchieveKnowledgeGraphHeadNodeInfo;
    @BindView(R2.id.ftv_tag_view) FlowTagView mFlowTagView;
    @BindView(R2.id.txt_score_of_wait_judge) TextView mTxtScoreOfWaitJudge;
    @BindView(R2.id.txt_achieve_lecture_can_listen) TextView mTxtAchieveLectureCanListen;
    @BindView(R2.id.txt_info_subject_topic) TextView mTxtInfoSubjectTopic;//当前学科排名积分规则
    @BindView(R2.id.layout_achieve_subject_topic) FrameLayout mLayoutAchieveSubjectTopic;
    @BindView(R2.id.txt_reach_to_standard) TextView mTxtReachToStandard;//是否达标
    @BindView(R2.id.layout_english_info) LinearLayout mLayoutEnglishInfo;
    @BindView(R2.id.txt_achieve_surprise_score) TextView mTxtAchieveSurpriseScore;//惊喜题得分
    @BindView(R2.id.txt_achieve_continuous_score) TextView mTxtAchieveContinuousScore;//连对奖得分
    @BindView(R2.id.layout_continuity_score) RelativeLayout mLayoutContinuityScore;//连对奖
    @BindView(R2.id.layout_english_time_info) LinearLayout mLayoutEnglishTimeInfo;
    @BindView(R2.id.txt_accuracy) TextView mTxtAccuracy;
    @BindView(R2.id.txt_consuming_time) TextView mTxtConsumingTime;
    /**
     * Its visibility also marks whether the continuity bonus was invalid. showContinuousScore
     * shows it when the bonus is not valid, and the click handler opens the explanation popup only
     * while it is visible.
     */
    @BindView(R2.id.iv_question_mark) ImageView mIvQuestionMark;
    @BindView(R2.id.layout_comment) ConstraintLayout layoutComment;
    @BindView(R2.id.score_label_text) TextView scoreLabelText;

    @Override
    public void initView() {
        mHeadWidget.setTitleText(R.string.do_exercise_school_report);
        // The presenter gets the extras before isHideExerciseButton is queried on the next line.
        presenter.init(getIntent().getExtras());
        // When the presenter's hide-exercise flag is set, the play-again button, its spacer and
        // the watch-problem button are removed from the layout with GONE.
        if (presenter.isHideExerciseButton()){
            mBtnPlayAgain.setVisibility(View.GONE);
            mViewPlaceHolder.setVisibility(View.GONE);
            mBtnWatchProblem.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_knowledge_graph_school_report;
    }

    @OnClick({R2.id.head_left_img_iv, R2.id.btn_watch_problem, R2.id.btn_play_again, R2.id.txt_info_subject_topic,
            R2.id.txt_achieve_do_exercise_condition, R2.id.txt_achieve_knowledge_graph, R2.id.btn_watch_questions,
            R2.id.layout_continuity_score, R2.id.layout_comment})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.head_left_img_iv) {//返回
            // The presenter's temporary folder is deleted before the screen finishes, so leaving
            // by the header back icon does not keep it.
            presenter.deleteTmpFolder();
            finish();

        } else if (viewId == R.id.btn_watch_problem) {//查看图解
            presenter.clickOnPlayKnowledgeGraph(this);

        } else if (viewId == R.id.btn_play_again) {//再玩一次
            presenter.clickOnPlayAgain(this);

        } else if (viewId == R.id.txt_info_subject_topic) {//查看规则
            AppModuleFractory.getRankingModule().startRuleDetail(KnowledgeGraphSchoolReportActivity.this, R.layout.activty_points_rules);

        } else if (viewId == R.id.txt_achieve_do_exercise_condition) {
            // Tapping this text opens the same review screen as the watch-questions button below.
            presenter.jump2WatchProblem(this);

        } else if (viewId == R.id.txt_achieve_knowledge_graph) {//跳转到我的学情页面
            presenter.jump2MyStudyInfoActivity(this);

        } else if (viewId == R.id.btn_watch_questions) {//查看题目详情;复习本次试卷
            presenter.jump2WatchProblem(this);

        } else if (viewId == R.id.layout_continuity_score) {//提示连对奖积分无效
            // The popup opens only while showContinuousScore has marked the bonus invalid;
            // otherwise the tap does nothing.
            if (mIvQuestionMark.getVisibility()==View.VISIBLE){
                showContinuousRightsScoreInvalidDialog();
            }

        } else if (viewId == R.id.layout_comment) {//点评
            // The dialog gets the exercise id from the presenter, and its callback hides the
            // comment entry by calling showCommentButton(false).
            new CommentDialog(this, presenter.getExerciseId(), ()->{
                showCommentButton(false);
            }).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter's cleanup runs after the base class has finished its own teardown.
        presenter.onDestroy();
    }

    @Override
    public KnowledgeGraphSchoolReportPresenter initPresenter() {
        return new KnowledgeGraphSchoolReportPresenter();
    }

    @Override
    public void setAchieveScore(String text) {
        mTxtAchieveScore.setText(text);
    }

    @Override
    public void setScoreOfWaitJudge(String text) {//设置待评阅题目的分数，并给规则提示文字加下划线
        mTxtScoreOfWaitJudge.setText(text);
        SpannableString spannableString = new SpannableString(getString(R.string.do_exercise_info_subject_topic_score_after_judge));
        // The underline runs from character index 10 up to, but not including, the last character.
        // For a 20-character string that covers indices 10 to 18.
        spannableString.setSpan(new UnderlineSpan(), 10, spannableString.length() - 1, 0);
        mTxtInfoSubjectTopic.setText(spannableString);
    }

    @Override
    public void setTagAdapter2(TagAdapter adapter) {
    }

    @Override
    public void showForHistory() {
        mBtnPlayAgain.setVisibility(View.GONE);
    }

    @Override
    public void hidePlayAgainButton() {
        mBtnPlayAgain.setVisibility(View.GONE);
        mViewPlaceHolder.setVisibility(View.GONE);
    }

    @Override
    public void setUpLevelScore(String text) {
        mTxtAchieveLevelScore.setText(text);
    }

    @Override
    public void showInfoForEnglish(boolean showInfo, boolean playAgain, boolean hideExerciseBtn) {
        //根据showInfo显示能否存储的提示
        SpannableString spannableString;
        // The two messages start their underline at different offsets: 10 for the can-be-stored
        // text and 11 for the cannot-store text. Each stops before the final character.
        if (showInfo){
            spannableString = new SpannableString(getString(R.string.do_exercise_info_can_be_stored));
            spannableString.setSpan(new UnderlineSpan(), 10, spannableString.length() - 1, 0);

        }else {
            spannableString = new SpannableString(getString(R.string.do_exercise_info_can_not_store));
            spannableString.setSpan(new UnderlineSpan(), 11, spannableString.length() - 1, 0);
        }

        mTxtInfoSubjectTopic.setText(spannableString);

        // Both branches hide the condition frame. When the buttons are kept, the watch-questions
        // button is shown with the English label, and the spacer is shown next to it.
        if (hideExerciseBtn){//隐藏练习相关按钮
            mFlAchieveDoExerciseCondition.setVisibility(View.GONE);
            mBtnWatchProblem.setVisibility(View.GONE);
            mViewPlaceHolder.setVisibility(View.GONE);
        }else{
            mFlAchieveDoExerciseCondition.setVisibility(View.GONE);
            mViewPlaceHolder.setVisibility(View.VISIBLE);
            mBtnWatchQuestions.setVisibility(View.VISIBLE);
            mBtnWatchQuestions.setText(getResources().getString(R.string.do_exercise_watch_topic_for_english));
        }

        // The same play-again button reads either as play again or as next question, depending on
        // playAgain.
        if (playAgain){
            mBtnPlayAgain.setText(getResources().getString(R.string.do_exercise_play_again_for_english));
        }else{
            mBtnPlayAgain.setText(getResources().getString(R.string.do_exercise_next_question_for_english));
        }

    }

    @Override
    public void showTimeAndAccuracy(boolean isB, int consuming, double accuracy) {
        // The pending-judge score line gives way to the English time and accuracy block, and the
        // reached-standard badge is always shown here.
        mTxtScoreOfWaitJudge.setVisibility(View.GONE);
        mLayoutEnglishInfo.setVisibility(View.VISIBLE);
        mLayoutEnglishTimeInfo.setVisibility(View.VISIBLE);
        mTxtReachToStandard.setVisibility(View.VISIBLE);
        // isB picks the badge's styling. If true, the badge is reached, with the dabiao icon and
        // dark text on the fff322 background. If false, it is not reached, with the weidabiao icon
        // and white text on grey, and the accuracy text also turns red.
        if (isB){
            mTxtReachToStandard.setText("已达标");
            mTxtReachToStandard.setBackgroundColor(getResources().getColor(R.color.color_fff322));
            Drawable leftDrawable = getResources().getDrawable(R.mipmap.dabiao);
            mTxtReachToStandard.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null,null,null);
            mTxtReachToStandard.setTextColor(getResources().getColor(R.color.color_333333));
        }else {
            mTxtAccuracy.setTextColor(Utils.getColor(this,R.color.red));
            mTxtReachToStandard.setText("未达标");
            Drawable leftDrawable = getResources().getDrawable(R.mipmap.weidabiao);
            mTxtReachToStandard.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null,null,null);
            mTxtReachToStandard.setTextColor(getResources().getColor(R.color.color_ffffff));
            mTxtReachToStandard.setBackgroundColor(getResources().getColor(R.color.color_9d9d9d));
        }
        // Accuracy is cut to an int before formatting, so 87.9 shows as 87 followed by a percent
        // sign; %% produces the literal percent sign.
        mTxtAccuracy.setText(String.format(Locale.getDefault(),"%s%%",(int)accuracy));
        // Utils.getFormatTime turns the consuming value into display text.
        mTxtConsumingTime.setText(Utils.getFormatTime(consuming));
    }

    @Override
    public void showInfoForStrengthen(String strengthenTimes) {

    }

    @Override
    public void showSurpriseScore(double surpriseScore){
        // A score of zero or less leaves the label's visibility unchanged. A positive score is
        // rounded to no decimals by %.0f, so 4.6 shows as +5.
        if (surpriseScore>0){
            mTxtAchieveSurpriseScore.setVisibility(View.VISIBLE);
            mTxtAchieveSurpriseScore.setText(String.format(Locale.getDefault(),"惊喜题+%.0f",surpriseScore));
        }
    }

    @Override
    public void showContinuousScore(double continuousScore, boolean isValid){
        // The continuity bonus label is always shown. An invalid bonus also shows the question
        // mark, which turns on the tap-to-explain popup in onViewClicked.
        mTxtAchieveContinuousScore.setVisibility(View.VISIBLE);
        mTxtAchieveContinuousScore.setText(String.format(Locale.getDefault(),"连对奖+%.0f",continuousScore));
        if (!isValid){
            mIvQuestionMark.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showKnowledgeGraphTxt() {
        mTxtAchieveKnowledgeGraph.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideUpUploadTxt() {
        // Hides the node info, the head node info and the tag container together.
        mTxtAchieveKnowledgeGraphNodeInfo.setVisibility(View.GONE);
        mTxtAchieveKnowledgeGraphHeadNodeInfo.setVisibility(View.GONE);
        mLlAchieveKnowledgePoint.setVisibility(View.GONE);
    }

    @Override
    public void showAndSetTagAdapter(TagAdapter adapter) {
        // The spacer is shown only when play-again is still visible, so no gap is left beside a
        // hidden button.
        if (mBtnPlayAgain.getVisibility()==View.VISIBLE){
            mViewPlaceHolder.setVisibility(View.VISIBLE);
        }

        // The hide-exercise flag is checked again here because this method would otherwise undo
        // the hiding done in initView.
        if (presenter.isHideExerciseButton()){
            mBtnWatchProblem.setVisibility(View.GONE);
        }else {
            mBtnWatchProblem.setVisibility(View.VISIBLE);
        }

        mLlAchieveKnowledgePoint.setVisibility(View.VISIBLE);
        mTxtAchieveKnowledgeGraphHeadNodeInfo.setVisibility(View.VISIBLE);
        mFlowTagView.setVisibility(View.VISIBLE);
        // The click listener is attached after the adapter, and item lookups go through whatever
        // adapter the FlowTagView holds when a tag is clicked.
        mFlowTagView.setAdapter(adapter);
        mFlowTagView.setOnTagClickListener(mOnTagClickListener);
    }

    /**
     * The clicked tag is looked up by position in the view's adapter. Only StudentNodeBean items
     * open the knowledge-point detail; items of any other type are ignored.
     */
    FlowTagView.OnTagClickListener mOnTagClickListener = (parent, view, position) -> {
        Object object = parent.getAdapter().getItem(position);
        if (object instanceof StudentNodeBean){
            StudentNodeBean node = (StudentNodeBean) object;
            presenter.jump2KnowledgePointDetailActivity(this, node);
        }
    };

    @Override
    public void setCanListenLectureNum(int num) {
        // A count of zero or less hides the line and returns. A positive count sets the text
        // without changing the line's visibility, so it stays as the layout left it.
        if (num <= 0){
            mTxtAchieveLectureCanListen.setVisibility(View.GONE);
            return;
        }
        String s = String.format(Locale.getDefault(),"%d道题目有微课",num);
        mTxtAchieveLectureCanListen.setText(s);
    }

    private void showContinuousRightsScoreInvalidDialog() {
        // The inflated root is cast to BubbleLinearLayout, so the dialog layout's root element
        // must be that type or the cast fails.
        View contentView = getLayoutInflater().inflate(R.layout.dialog_continuity_score_invalid, null, false);
        BubbleLinearLayout l = (BubbleLinearLayout) contentView;
        // The bubble's arrow is aimed at the question-mark icon, the same view the popup is
        // anchored to below.
        l.setArrowTo(mIvQuestionMark);
        l.setFillColor(getResources().getColor(R.color.color_white));
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The transparent background goes with outside-touchable, so a tap outside the bubble
        // closes it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);

        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.dp_400);
        // The popup is shifted left by half of the dp_400 dimension and 10 pixels down from the
        // icon. If dp_400 is 800 pixels, the x offset is -400.
        popupWindow.showAsDropDown(mIvQuestionMark,-dimensionPixelSize/2,10);
        //弹窗显示时调暗窗口，关闭后恢复
        WindowManager.LayoutParams params =getWindow().getAttributes();
        // The window is dimmed to 0.6 alpha while the popup is open. The dismiss listener changes
        // the same params object back to 1 and applies it again; without that step the screen
        // would stay dim.
        params.alpha=0.6f;
        getWindow().setAttributes(params);
        popupWindow.setOnDismissListener(() -> {
            params.alpha=1f;
            getWindow().setAttributes(params);
        });
    }

    @Override
    public void hideLevelMarks() {
        // Hides both the level score and its label together.
        mTxtAchieveLevelScoreInfo.setVisibility(View.GONE);
        mTxtAchieveLevelScore.setVisibility(View.GONE);
    }

    @Override
    public void showCommentButton(boolean show) {
        layoutComment.setVisibility(show?View.VISIBLE:View.GONE);
    }

    @Override
    public void setTitleTextForSimulating() {
        // Swaps the header title set in initView for the simulation variant, so it must be called
        // after initView to take effect.
        mHeadWidget.setTitleText(R.string.do_exercise_school_report_emulating);
    }

    @Override
    public void updateTopLayout(String labelText) {
        // Turns the report top into a label-only view. It hides the buttons, score, badge, bonus
        // lines, level score and rule link, then shows scoreLabelText with the given text.
        mBtnPlayAgain.setVisibility(View.GONE);
        mViewPlaceHolder.setVisibility(View.GONE);
        mBtnWatchProblem.setVisibility(View.GONE);
        mTxtAchieveScore.setVisibility(View.GONE);
        mTxtReachToStandard.setVisibility(View.GONE);
        mTxtAchieveSurpriseScore.setVisibility(View.GONE);
        mLayoutContinuityScore.setVisibility(View.GONE);
        mTxtAchieveLevelScoreInfo.setVisibility(View.GONE);
        mTxtAchieveLevelScore.setVisibility(View.GONE);
        mTxtInfoSubjectTopic.setVisibility(View.GONE);
        mLayoutAchieveSubjectTopic.setVisibility(View.GONE);

        scoreLabelText.setText(labelText);
        scoreLabelText.setVisibility(View.VISIBLE);
    }
}
