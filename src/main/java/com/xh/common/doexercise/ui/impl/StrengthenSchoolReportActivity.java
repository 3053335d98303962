/*
 * Report screen that acts as a passive view for KnowledgeGraphSchoolReportPresenter. initView
 * passes the intent extras to the presenter, and the presenter then calls back through
 * IKnowledgeGraphSchoolReportView to fill in scores, English time and accuracy, knowledge-point
 * tags and the count of questions with lectures. Several callbacks do nothing here because this
 * layout has no matching widgets. Clicks are dispatched by view id to presenter navigation
 * methods. Leaving through the header back icon or the back key asks the presenter to delete its
 * temporary folder first.
 */
package com.xh.common.doexercise.ui.impl;

import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xh.common.R;
import com.xh.common.R2;
import com.xh.common.base.BaseActivity;
import com.xh.common.db.tableBean.StudentNodeBean;
import com.xh.common.doexercise.adapter.TagAdapter;
import com.xh.common.doexercise.presenter.impl.KnowledgeGraphSchoolReportPresenter;
import com.xh.common.doexercise.ui.IKnowledgeGraphSchoolReportView;
import com.xh.common.module.AppModuleFractory;
import com.xh.common.util.Utils;
import com.xh.common.widget.FlowTagView;

import java.util.Locale;

public class StrengthenSchoolReportActivity extends BaseActivity<IKnowledgeGraphSchoolReportView,
    KnowledgeGraphSchoolReportPresenter>
    implements IKnowledgeGraphSchoolReportView {

    @BindView(R2.id.txt_achieve_topic_result)
    TextView mTxtAchieveTopicResult;
    @BindView(R2.id.layout_achieve_subject_topic)
    FrameLayout mLayoutAchieveSubjectTopic;
    @BindView(R2.id.btn_play_again)
    Button mBtnPlayAgain;
    @BindView(R2.id.btn_watch_problem)
    Button mBtnWatchProblem;
    @BindView(R2.id.txt_info_subject_topic)
    TextView mTxtInfoSubjectTopic;
    @BindView(R2.id.txt_score_of_wait_judge)
    TextView mTxtScoreOfWaitJudge;
    @BindView(R2.id.view_place_holder)
    View mViewPlaceHolder;
    @BindView(R2.id.txt_achieve_knowledge_graph)
    TextView mTxtAchieveKnowledgeGraph;
    @BindView(R2.id.txt_achieve_knowledge_graph_node_info)
    TextView mTxtAchieveKnowledgeGraphNodeInfo;
    @BindView(R2.id.txt_achieve_knowledge_graph_head_node_info)
    TextView mTxtAchieveKnowledgeGraphHeadNodeInfo;
    @BindView(R2.id.flow_tag_view)
    FlowTagView mFlowTagView;
    @BindView(R2.id.flow_tag_view2)
    FlowTagView mFlowTagView2;
    @BindView(R2.id.txt_achieve_lecture_can_listen)
    TextView mTxtAchieveLectureCanListen;
    @BindView(R2.id.txt_achieve_do_exercise_condition)
    TextView mTxtAchieveDoExerciseCondition;
    @BindView(R2.id.ll_achieve_knowledge_point)
    LinearLayout mLlAchieveKnowledgePoint;
    @BindView(R2.id.fl_do_exercise_condition)
    FrameLayout mFlAchieveDoExerciseCondition;

    @BindView(R2.id.layout_english_info)
    LinearLayout mLayoutEnglishInfo;
    @BindView(R2.id.txt_consuming_time)
    TextView mTxtConsumingTime;
    @BindView(R2.id.txt_accuracy)
    TextView mTxtAccuracy;
    @BindView(R2.id.txt_reach_to_standard)
    TextView mTxtReachToStandard;

    /**
     * Shared by both tag views. The tapped adapter item opens a knowledge-point detail only when
     * it is a StudentNodeBean; other item types are ignored.
     */
    FlowTagView.OnTagClickListener mOnTagClickListener = (parent, view, position) -> {
        Object obj = parent.getAdapter().getItem(position);
        if (obj instanceof StudentNodeBean) {
            StudentNodeBean bean = (StudentNodeBean) obj;
            presenter.jump2KnowledgePointDetailActivity(this, bean);
        }
    };

    @Override
    public int getLayoutResId() {
        return R.layout.activity_knowledge_graph_strengthen_school_report;
    }

    @Override
    public void initView() {
        mHeadWidget.setTitleText(R.string.do_exercise_school_report);
        // The presenter receives the raw extras Bundle and drives the rest of the screen through
        // the view callbacks.
        presenter.init(getIntent().getExtras());
        // These start hidden, and nothing in this class makes them visible again.
        // showInfoForEnglish only changes the play-again label.
        mBtnPlayAgain.setVisibility(View.GONE);
        mViewPlaceHolder.setVisibility(View.GONE);
        mBtnWatchProblem.setVisibility(View.GONE);
    }

    @Override
    public KnowledgeGraphSchoolReportPresenter initPresenter() {
        return new KnowledgeGraphSchoolReportPresenter();
    }

    /**
     * This callback and the next two do nothing on this screen.
     */
    @Override
    public void setTitleTextForSimulating() {

    }

    @Override
    public void updateTopLayout(String indicesText) {

    }

    @Override
    public void setUpLevelScore(String s) {

    }

    /**
     * The annotation uses R2 ids, which are compile-time constants, while the runtime check below
     * compares against R ids.
     */
    @OnClick({R2.id.head_left_img_iv, R2.id.btn_watch_problem, R2.id.btn_play_again,
            R2.id.txt_info_subject_topic, R2.id.txt_achieve_do_exercise_condition,
            R2.id.txt_achieve_knowledge_graph})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.head_left_img_iv) {
            // Deletes the temporary folder before finishing, matching the onBackPressed path.
            presenter.deleteTmpFolder();
            finish();
        } else if (id == R.id.btn_watch_problem) {
            presenter.clickOnPlayKnowledgeGraph(this);
        } else if (id == R.id.btn_play_again) {
            presenter.clickOnPlayAgain(this);
        } else if (id == R.id.txt_info_subject_topic) {
            AppModuleFractory.getRankingModule().startRuleDetail(this, R.layout.activty_points_rules);
        } else if (id == R.id.txt_achieve_do_exercise_condition) {
            presenter.jump2WatchProblem(this);
        } else if (id == R.id.txt_achieve_knowledge_graph) {
            presenter.jump2MyStudyInfoActivity(this);
        }
    }

    @Override
    public void onBackPressed() {
        // Skips cleanup if no presenter exists, but back navigation still proceeds.
        if (this.presenter != null)
            presenter.deleteTmpFolder();
        super.onBackPressed();
    }

    @Override
    public void setScoreOfWaitJudge(String strScore) {
        mTxtScoreOfWaitJudge.setText(strScore);
        SpannableString spannableString = new SpannableString(getString(R.string.do_exercise_info_subject_topic_score_after_judge));
        // Underlines from character 10 up to, but not including, the last character. For a
        // 20-character string, characters 10 through 18 are underlined. This requires the string
        // to be at least 11 characters long.
        spannableString.setSpan(new UnderlineSpan(), 10, spannableString.length() - 1, 0);
        mTxtInfoSubjectTopic.setText(spannableString);
    }

    /**
     * These callbacks and setAchieveScore do nothing on this screen.
     */
    @Override
    public void showCommentButton(boolean isShowBtn) {

    }

    @Override
    public void showContinuousScore(double continuousScore, boolean isShowContinuous) {

    }

    @Override
    public void showSurpriseScore(double surpriseScore) {

    }

    @Override
    public void hideLevelMarks() {

    }

    @Override
    public void setAchieveScore(String scoreStr) {

    }

    @Override
    public void showForHistory() {
        // Both history mode and an explicit request only hide the play-again button; it is already
        // hidden by initView.
        mBtnPlayAgain.setVisibility(View.GONE);
    }

    @Override
    public void hidePlayAgainButton() {
        mBtnPlayAgain.setVisibility(View.GONE);
    }

    @Override
    public void showInfoForEnglish(boolean isStore, boolean needPlayAgain, boolean noNeed) {
        // The same text view used by setScoreOfWaitJudge is overwritten here, so whichever of the
        // two is called last wins.
        if (isStore) {
            mTxtInfoSubjectTopic.setText(R.string.do_exercise_info_can_be_stored);
        } else {
            mTxtInfoSubjectTopic.setText(R.string.do_exercise_info_can_not_store);
        }
        // Only hides; when noNeed is false the condition block keeps its current visibility.
        if (noNeed) {
            mFlAchieveDoExerciseCondition.setVisibility(View.GONE);
        }
        if (needPlayAgain) {
            mBtnPlayAgain.setText(getResources().getString(R.string.do_exercise_play_again_for_english));
        } else {
            mBtnPlayAgain.setText(getResources().getString(R.string.do_exercise_next_question_for_english));
        }
    }

    @Override
    public void showTimeAndAccuracy(boolean reachToStandard, int timeSeconds, double accuracy) {
        // Replaces the pending-score line with the English time and accuracy block.
        mTxtScoreOfWaitJudge.setVisibility(View.GONE);
        mLayoutEnglishInfo.setVisibility(View.VISIBLE);
        // The accuracy color, the badge background and the badge text all switch together on the
        // same flag.
        if (reachToStandard) {
            mTxtAccuracy.setTextColor(Utils.getColor(this, R.color.color_green3));
            mTxtReachToStandard.setBackground(Utils.getDrawable(this,
                    R.drawable.bg_corner_inner_green));
            mTxtReachToStandard.setText("已达标");
        } else {
            mTxtAccuracy.setTextColor(Utils.getColor(this, R.color.red));
            mTxtReachToStandard.setBackground(Utils.getDrawable(this,
                    R.drawable.bg_corner_inner_red));
            mTxtReachToStandard.setText("未达标");
        }
        // The cast truncates toward zero, so 87.9 is shown as "87%". The "%%" produces the literal
        // percent sign.
        mTxtAccuracy.setText(String.format(Locale.getDefault(), "%s%%", (int) accuracy));
        mTxtConsumingTime.setText(Utils.getFormatTime(timeSeconds));
    }

    @Override
    public void showKnowledgeGraphTxt() {
        // game source 1 does not offer the knowledge graph entry
        if (presenter.getGameSource() != 1) {
            // Only ever made visible here. For source 1 the view keeps whatever visibility it
            // already has.
            mTxtAchieveKnowledgeGraph.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideUpUploadTxt() {
        // Hides both node-info texts. A later call to showAndSetTagAdapter or setTagAdapter2 shows
        // the head info again, so call order matters.
        mTxtAchieveKnowledgeGraphNodeInfo.setVisibility(View.GONE);
        mTxtAchieveKnowledgeGraphHeadNodeInfo.setVisibility(View.GONE);
        mLlAchieveKnowledgePoint.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAndSetTagAdapter(TagAdapter tagAdapter) {
        // Shows the header together with the first tag row. setTagAdapter2 does the same for the
        // second row, and both rows share one click listener.
        mTxtAchieveKnowledgeGraphHeadNodeInfo.setVisibility(View.VISIBLE);
        mFlowTagView.setVisibility(View.VISIBLE);
        mFlowTagView.setAdapter(tagAdapter);
        mFlowTagView.setOnTagClickListener(mOnTagClickListener);
    }

    @Override
    public void setTagAdapter2(TagAdapter tagAdapter) {
        mTxtAchieveKnowledgeGraphHeadNodeInfo.setVisibility(View.VISIBLE);
        mFlowTagView2.setVisibility(View.VISIBLE);
        mFlowTagView2.setAdapter(tagAdapter);
        mFlowTagView2.setOnTagClickListener(mOnTagClickListener);
    }

    @Override
    public void setCanListenLectureNum(int canListenLectureNum) {
        // Zero or a negative count hides the line. A positive count only sets its text and leaves
        // visibility as it was.
        if (canListenLectureNum <= 0) {
            mTxtAchieveLectureCanListen.setVisibility(View.GONE);
        } else {
            // Formats the count with the default locale, so 3 becomes "3" followed by the fixed
            // text.
            String strgCanListenTxt = String.format(Locale.getDefault(), "%d道题目有微课", canListenLectureNum);
            mTxtAchieveLectureCanListen.setText(strgCanListenTxt);
        }
    }

    @Override
    public void showInfoForStrengthen(String topicInfo) {
        // The presenter supplies the whole result line as a ready-made string.
        mTxtAchieveTopicResult.setText(topicInfo);
    }
}
