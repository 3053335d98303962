/*
 * Shows one student's results for a book: name, avatar, level, counts, accuracy, score, ranks and
 * a progress bar, plus entries that open related pages. initView hands the intent extras to the
 * presenter, sets the header title from the presenter's book name and asks it to load data. The
 * presenter then fills the screen through the IStudentBookDetailView setters. Clicks go through
 * onViewClicked to presenter navigation methods, except the exam-analysis entry, which starts
 * ExamAnalysisActivity directly, and the score panel, which only shows a toast.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xh.abrutch.R;
import com.xh.abrutch.exam.ui.impl.ExamAnalysisActivity;
import com.xh.abrutch.homepage.presenter.impl.StudentBookDetailPresenter;
import com.xh.abrutch.homepage.ui.IStudentBookDetailView;
import com.xh.common.base.BaseActivity;
import com.xh.common.util.Utils;
import com.xh.common.widget.CustomToast;
import com.xh.common.widget.RoundRectProgressbar;
import com.xh.common.widget.SelectQuestionJudgeDialog;
import com.xuehai.provider.utils.TextAvatarDrawable;

import java.util.Locale;

public class StudentBookDetailActivity extends BaseActivity<IStudentBookDetailView, StudentBookDetailPresenter> implements IStudentBookDetailView {

    @BindView(R.id.profile_image)
    ImageView mProfileImage;
    @BindView(R.id.txt_name)
    TextView mTxtName;
    @BindView(R.id.txt_topic_num)
    TextView mTxtTopicNum;
    @BindView(R.id.txt_right_accuracy_num)
    TextView mTxtRightAccuracyNum;
    @BindView(R.id.txt_total_score_num)
    TextView mTxtTotalScoreNum;
    @BindView(R.id.txt_rank_in_class_num)
    TextView mTxtRankInClassNum;
    @BindView(R.id.txt_rank_in_local_week)
    TextView mTxtRankInLocalWeek;
    @BindView(R.id.layout_rank)
    LinearLayout mLayoutRank;
    @BindView(R.id.layout_book_catalogue)
    LinearLayout mLayoutBookCatalogue;
    @BindView(R.id.layout_wrong_topic_book)
    LinearLayout mLayoutWrongTopicBook;
    @BindView(R.id.layout_do_topic_history)
    LinearLayout mLayoutDoTopicHistory;
    @BindView(R.id.layout_student_score)
    LinearLayout mLayoutStudentScore;
    /**
     * This id is taken from com.xh.player.R, not from this package's R class.
     */
    @BindView(com.xh.player.R.id.progress_bar)
    RoundRectProgressbar mProgressBar;
    @BindView(R.id.txt_progress)
    TextView mTxtProgress;
    @BindView(R.id.tv_question_fraction)
    TextView mTvQuestionFraction;
    @BindView(R.id.imageView_question_tip)
    ImageView mQuestionTip;
    @BindView(R.id.tv_grade)
    TextView mTvGrade;
    @BindView(R.id.layout_knowledge_catalogue)
    ViewGroup mLayoutKnowledgeCatalogue;
    @BindView(R.id.tv_score)
    TextView mTvScore;
    @BindView(R.id.book_catalogue_line)
    View mBookCatalogueLine;
    @BindView(R.id.layout_exam_analysis)
    LinearLayout layoutExamAnalysis;
    /**
     * This id is taken from com.xh.abrutchmain.R, not from this package's R class.
     */
    @BindView(com.xh.abrutchmain.R.id.view_split)
    View viewSplit;

    @Override
    public StudentBookDetailPresenter initPresenter() {
        return new StudentBookDetailPresenter();
    }

    @Override
    public void initView() {
        presenter.init(getIntent().getExtras());
        mHeadWidget.setTitleText(presenter.getBookName());

        presenter.loadData();
    }

    @Override
    public void setStudentAvatar(String avatar, int colorId) {
        mProfileImage.setImageDrawable(new TextAvatarDrawable(avatar, colorId));
    }

    @Override
    public void onDestroy() {
        // The null check covers a presenter that was never created; the presenter is released
        // before the base class finishes destroying the activity.
        if (presenter != null) {
            presenter.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * One handler serves these seven views and picks the action by view id; the score panel uses
     * the no-argument overload further down.
     */
    @OnClick({R.id.imageView_question_tip, R.id.layout_rank, R.id.layout_book_catalogue, R.id.layout_wrong_topic_book, R.id.layout_do_topic_history, R.id.layout_knowledge_catalogue,R.id.layout_exam_analysis})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_rank:
                presenter.jumpToStudentRankingList(this);
                break;
            case R.id.layout_book_catalogue:
                presenter.jumpToBookCataloguePage(this);
                break;
            case R.id.layout_wrong_topic_book:
                presenter.jumpToWrongTopicBookPage(this);
                break;
            case R.id.layout_do_topic_history:
                presenter.jumpToDoExerciseHistoryPage(this);
                break;
            case R.id.imageView_question_tip:
                if (presenter != null) {
                    // The dialog shows one of two fixed messages, chosen by
                    // presenter.getIsKnowledge(), and is anchored to the tip icon.
                    String msg = presenter.getIsKnowledge() ? "\u6b64\u4e3a\u77e5\u8bc6\u70b9\u5b66\u4e60\u8fdb\u5ea6" : "\u6b64\u4e3a\u9898\u76ee\u505a\u9898\u8fdb\u5ea6";
                    SelectQuestionJudgeDialog.showQuestionTipDialog(this, mQuestionTip, msg);
                }
                break;
            case R.id.layout_knowledge_catalogue:
                presenter.jump2MyStudyInfoActivity(this);
                break;
            case R.id.layout_exam_analysis:
                Intent intent = new Intent(this, ExamAnalysisActivity.class);
                // The exam analysis page is started with the same extras this activity received.
                intent.putExtras(getIntent().getExtras());
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void setTopicNum(String numOfTopic) {
        mTxtTopicNum.setText(numOfTopic);
    }

    @Override
    public void setRightAccuracy(String accuracy) {
        mTxtRightAccuracyNum.setText(accuracy);
    }

    @Override
    public void setTotalScore(String totalScore) {
        mTxtTotalScoreNum.setText(totalScore);
    }

    @Override
    public void setRankInClass(String rankNum) {
        mTxtRankInClassNum.setText(rankNum);
    }

    @Override
    public void setRankInLocalClass(String rankNumLocal) {
        mTxtRankInLocalWeek.setText(rankNumLocal);

    }

    @Override
    public void setName(String name) {
        mTxtName.setText(name);
    }

    /**
     * Overload without a View parameter, bound only to layout_student_score; it only shows a
     * centered toast.
     */
    @OnClick(R.id.layout_student_score)
    public void onViewClicked() {
        CustomToast.showCenter(getString(R.string.home_page_the_above_data_only_valid_for_this_book));
    }

    /**
     * 设置做题进度
     *
     * @param doExerciseNum       做题数
     * @param doAllExerciseNumber 所有题数
     */
    @Override
    public void showDoExerciseProgress(int doExerciseNum, int doAllExerciseNumber) {
        // The label text and the bar value are computed separately by Utils from the same two
        // counts.
        String percentStr = Utils.calculateAccuracy(doExerciseNum, doAllExerciseNumber);
        int percent = Utils.getProgressForPB(doExerciseNum, doAllExerciseNumber);
        // The bar's maximum is fixed at 100, so the value from getProgressForPB is treated as a
        // percentage.
        mProgressBar.setMax(100);
        mProgressBar.setProgress(percent);
        mTxtProgress.setText(percentStr);
        // The fraction shows the raw counts; for example, 3 done out of 12 reads "3/12".
        mTvQuestionFraction.setText(doExerciseNum + "/" + doAllExerciseNumber);
    }

    @Override
    public void setLevel(Integer level) {
        // A null level hides the grade label; level 5 shows "LV 5", formatted with the device's
        // default locale.
        if (level != null) {
            mTvGrade.setText(String.format(Locale.getDefault(), "LV %d", level));
            mTvGrade.setVisibility(View.VISIBLE);
        } else {
            mTvGrade.setVisibility(View.GONE);
        }
    }

    @Override
    public void setNewKnowledgeContext(boolean newKnowledgeContext) {
        // Only true changes anything: the knowledge catalogue entry becomes visible and the score
        // label gets fixed text. False leaves both as they already were.
        if (newKnowledgeContext) {
            mLayoutKnowledgeCatalogue.setVisibility(View.VISIBLE);
            mTvScore.setText("\u79ef\u5206");
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_student_book_detail;
    }
}
