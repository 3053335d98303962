/*
 * Shows the result report of an exam-style practice: a score or status text, counts of right,
 * wrong and unjudged answers, how many questions have lectures, and the knowledge points reached
 * as clickable tags. initView prepares the fixed parts and passes the intent extras to
 * ExamSchoolReportPresenter. The IExamSchoolReportView callbacks below then fill the screen as
 * they are called. showOffLineUI and setRightAndWrongCount read the practice type from those same
 * extras, and a type of 2 switches both to different wording. Clicks on the rule link, the
 * condition text and a tag are handed on to the ranking module or the presenter.
 */
package com.xh.common.doexercise.ui.impl;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xh.common.R;
import com.xh.common.R2;
import com.xh.common.base.BaseActivity;
import com.xh.common.db.tableBean.StudentNodeBean;
import com.xh.common.doexercise.adapter.TagAdapter;
import com.xh.common.doexercise.presenter.impl.ExamSchoolReportPresenter;
import com.xh.common.doexercise.ui.IExamSchoolReportView;
import com.xh.common.module.AppModuleFractory;
import com.xh.common.util.KotlinUtils;
import com.xh.common.util.NetWorkUtil;
import com.xh.common.util.SpannableStringBuilderUtil;
import com.xh.common.util.Utils;
import com.xh.common.util.ViewUtils;
import com.xh.common.widget.FlowTagView;

import java.util.List;
import java.util.Locale;

public class ExamSchoolReportActivity extends BaseActivity<IExamSchoolReportView, ExamSchoolReportPresenter>
        implements IExamSchoolReportView {

    @BindView(R2.id.layout_head)
    RelativeLayout layoutHead;
    @BindView(R2.id.iv_overcome_failed)
    ImageView ivOvercomeFailed;
    @BindView(R2.id.iv_shooting_star)
    ImageView ivShootingStar;
    @BindView(R2.id.tv_exam_marks)
    TextView tvExamMarks;
    @BindView(R2.id.tv_question_count1)
    TextView tvQuestionCount1;
    @BindView(R2.id.layout_question_count2)
    LinearLayout layoutQuestionCount2;
    @BindView(R2.id.tv_question_count2)
    TextView tvQuestionCount2;
    @BindView(R2.id.tv_question_not_judged)
    TextView tvQuestionNotJudged;
    @BindView(R2.id.ll_achieve_knowledge_point)
    LinearLayout llAchieveKnowledgePoint;
    @BindView(R2.id.flow_tag_view)
    FlowTagView flowTagView;
    @BindView(R2.id.btn_practice_again)
    Button btnPracticeAgain;
    @BindView(R2.id.txt_achieve_lecture_can_listen)
    TextView txtAchieveLectureCanListen;
    @BindView(R2.id.tv_referee_specific_rule)
    TextView tvRefereeSpecificRule;

    /**
     * Created on the first non-empty node list and reused afterwards, so the flow view keeps a
     * single adapter.
     */
    private TagAdapter mTagAdapter;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_exam_school_report;
    }

    @Override
    public void initView() {
        mHeadWidget.setTitleText("成绩单");
        // Underlines only the inner phrase within the bracketed text, so the rule text reads as a
        // link.
        SpannableStringBuilder builder = SpannableStringBuilderUtil.createUnderline("查看详细规则", "（查看详细规则）");
        tvRefereeSpecificRule.setText(builder);

        // setSimulateScore and setOvercomeStatus also write tvExamMarks, so whichever of these
        // writes runs last decides the text that is shown.
        if (!NetWorkUtil.isNetworkAvailable()) {
            showOffLineUI();
        }
        btnPracticeAgain.setVisibility(View.GONE);
        presenter.init(getIntent().getExtras());
    }

    private void showOffLineUI() {
        // Type 2 gets the marks wording and any other type gets the result wording.
        int practiceType = getIntent().getExtras().getInt("KEY_EXAM_PRACTICE_TYPE");
        if (practiceType == 2) {
            tvExamMarks.setText(R.string.check_marks_after_uploaded);
        } else {
            tvExamMarks.setText(R.string.check_result_after_uploaded);
        }
    }


    @Override
    public ExamSchoolReportPresenter initPresenter() {
        return new ExamSchoolReportPresenter();
    }

    /**
     * The annotation takes R2 ids, which ButterKnife needs as constants in library modules, while
     * the body compares R ids; both name the same resources at runtime.
     */
    @OnClick({R2.id.tv_referee_specific_rule, R2.id.btn_practice_again, R2.id.txt_achieve_do_exercise_condition})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_referee_specific_rule) {
            AppModuleFractory.getRankingModule().startRuleDetail(this, R.layout.activty_points_rules);
        } else if (view.getId() == R.id.btn_practice_again) {
        } else if (view.getId() == R.id.txt_achieve_do_exercise_condition) {
            presenter.startQuestionsDetailActivity(this);
        }

    }

    @Override
    public void refreshKnowledgeNodes(List<StudentNodeBean> nodeBeans) {
        // An empty list hides the whole knowledge-point section, not only the tags.
        if (Utils.isListEmpty(nodeBeans)) {
            llAchieveKnowledgePoint.setVisibility(View.GONE);
        } else {
            llAchieveKnowledgePoint.setVisibility(View.VISIBLE);
            flowTagView.setVisibility(View.VISIBLE);
            flowTagView.setOnTagClickListener(mOnTagClickListener);
            // The first call creates and attaches the adapter, and later calls replace its
            // contents, so tags from an earlier refresh do not pile up.
            if (mTagAdapter == null) {
                mTagAdapter = new TagAdapter();
                flowTagView.setAdapter(mTagAdapter);
                mTagAdapter.addAll(nodeBeans);
            } else {
                mTagAdapter.clearAndAddAll(nodeBeans);
            }
        }
    }

    @Override
    public void setRightAndWrongCount(int totalCount, int rightCount, int wrongCount, int notJudgedCount) {
        // For type 2, totalCount 10 and wrongCount 3 show 共：10题 and 错：3题. For any other type,
        // rightCount 7 and wrongCount 0 show 答对7题 and make the wrong line INVISIBLE, so its row
        // keeps its space.
        int practiceType = getIntent().getExtras().getInt("KEY_EXAM_PRACTICE_TYPE");
        if (practiceType == 2) {
            tvQuestionCount1.setText(String.format(Locale.getDefault(), "共：%d题", totalCount));
            layoutQuestionCount2.setVisibility(View.VISIBLE);
            tvQuestionCount2.setText(String.format(Locale.getDefault(), "错：%d题", wrongCount));
        } else {
            tvQuestionCount1.setText(String.format(Locale.getDefault(), "答对%d题", rightCount));
            if (wrongCount == 0) {
                layoutQuestionCount2.setVisibility(View.INVISIBLE);
            } else {
                layoutQuestionCount2.setVisibility(View.VISIBLE);
                tvQuestionCount2.setText(String.format(Locale.getDefault(), "答错%d题", wrongCount));
            }
        }
        // The unjudged count is shown for every practice type, even when it is zero.
        tvQuestionNotJudged.setText(String.format(Locale.getDefault(), "待裁定的主观题：%d题", notJudgedCount));

    }

    @Override
    public void setLectureCount(int lectureCount) {
        // INVISIBLE keeps the line's space; a count of 3 shows 3道题目有微课.
        if (lectureCount == 0) {
            txtAchieveLectureCanListen.setVisibility(View.INVISIBLE);
        } else {
            txtAchieveLectureCanListen.setVisibility(View.VISIBLE);
            txtAchieveLectureCanListen.setText(String.format(Locale.getDefault(), "%d道题目有微课", lectureCount));
        }

    }

    @Override
    public void setSimulateScore(double score) {
        // How the double is turned into text is left to KotlinUtils.getScore.
        tvExamMarks.setText(KotlinUtils.getScore(score));
    }

    @Override
    public void setOvercomeStatus(int status) {
        int strId;
        // Statuses 0, 1 and 2 each pick a message and a button label; any other value falls
        // through to the waiting-for-judgement text.
        switch (status) {
            case 0:
                strId = R.string.overcome_success;
                btnPracticeAgain.setVisibility(View.VISIBLE);
                btnPracticeAgain.setText(R.string.try_other_questions);
                break;
            case 1:
                strId = R.string.keep_fighting;
                btnPracticeAgain.setVisibility(View.VISIBLE);
                btnPracticeAgain.setText(R.string.try_harder_questions);
                break;
            case 2:
                strId = R.string.overcome_failed;
                btnPracticeAgain.setVisibility(View.VISIBLE);
                btnPracticeAgain.setText(R.string.try_easier_questions);
                // Only the failed status darkens the header and tints the system bar to the same
                // colour. It also swaps the star for the failure image and puts a dark gradient
                // behind the head layout.
                int headColor = getResources().getColor(R.color.color_23272B);
                mHeadWidget.setHeadLayoutBackgroundColor(headColor);
                // Tint the system bar once the window has been laid out
                getWindow().getDecorView().postDelayed(() -> ViewUtils.initSystemBar(this, headColor), 10L);
                ivOvercomeFailed.setVisibility(View.VISIBLE);
                ivShootingStar.setVisibility(View.INVISIBLE);
                layoutHead.setBackgroundResource(R.drawable.shape_black_gradient);
                break;
            default:
                strId = R.string.wait_for_judge;
                btnPracticeAgain.setVisibility(View.GONE);
                break;
        }
        tvExamMarks.setText(strId);
        btnPracticeAgain.setVisibility(View.GONE);
    }

    /**
     * Looks the item up through the tag view's adapter by position; only StudentNodeBean items
     * open a knowledge-point detail page.
     */
    FlowTagView.OnTagClickListener mOnTagClickListener = (tagView, clickedView, position) -> {
        Object object = tagView.getAdapter().getItem(position);
        if (object instanceof StudentNodeBean) {
            StudentNodeBean nodeBean = (StudentNodeBean) object;
            presenter.jump2KnowledgePointDetailActivity(ExamSchoolReportActivity.this, nodeBean);
        }
    };
}
