/*
 * Shows one student's record for a single book: avatar, name, level, vocabulary, scores, ranks and
 * a progress bar. It also has rows that lead to the ranking list, the catalogue, the wrong-topic
 * book, the exercise history and the exam analysis. initView sets up the presenter from the intent
 * extras and asks it to load, and onResume asks it for the student's book again each time the page
 * comes back. The set methods below are how those results reach the screen. Clicks go through
 * onViewClicked, and an EVENT_JUMP_TO_REFEREE_AREA event closes the page.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xh.abrutch.R;
import com.xh.abrutch.exam.ui.impl.ExamAnalysisActivity;
import com.xh.abrutch.homepage.presenter.impl.StudentBookDetailArtsPresenter;
import com.xh.abrutch.homepage.ui.IStudentBookDetailArtsView;
import com.xh.common.base.BaseActivity;
import com.xh.common.util.BookUtil;
import com.xh.common.util.EventMsg;
import com.xh.common.util.Utils;
import com.xh.common.widget.CustomToast;
import com.xh.common.widget.RoundRectProgressbar;
import com.xh.common.widget.SelectQuestionJudgeDialog;
import com.xuehai.provider.utils.TextAvatarDrawable;

import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <pre>
 *     desc   : 学生做某一本书的详情
 * </pre>
 */
public class StudentBookDetailArtsActivity extends BaseActivity<IStudentBookDetailArtsView, StudentBookDetailArtsPresenter>
        implements IStudentBookDetailArtsView {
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
     * The progress bar id comes from the com.xh.player R class, not from this module's R.
     */
    @BindView(com.xh.player.R.id.progress_bar)
    RoundRectProgressbar mProgressBar;
    @BindView(R.id.txt_progress)
    TextView mTxtProgress;
    @BindView(R.id.tv_question_fraction)
    TextView mTvQuestionFraction;
    @BindView(R.id.tv_grade)
    TextView mTvGrade;
    @BindView(R.id.tv_question_master)
    TextView mTvQuestionMaster;
    @BindView(R.id.txt_wrong_topic_book_info)
    TextView mTxtWrongTopicBookInfo;
    @BindView(R.id.txt_do_problem_num_info)
    TextView mTxtDoProblemNumInfo;
    /**
     * Also passed to SelectQuestionJudgeDialog when the tip icon is tapped.
     */
    @BindView(R.id.imageView_question_tip)
    ImageView mQuestionTip;

    @Override
    public StudentBookDetailArtsPresenter initPresenter() {
        return new StudentBookDetailArtsPresenter();
    }

    @Override
    public void initView() {
        // init is the first presenter call and receives the raw extras, which Android returns as
        // null if the launching intent carried none.
        presenter.init(getIntent().getExtras());
        mHeadWidget.setTitleText(presenter.getBookName());
        presenter.loadData();
        // Spelling books rename the wrong-topic row to 错题本. Spelling and Chinese-basics books both
        // switch the count label to home_page_topic_num, and all other books keep the layout's
        // text.
        if (presenter.isSpelling() || presenter.isChineseBasics()) {
            if (presenter.isSpelling()) {
                mTxtWrongTopicBookInfo.setText("错题本");
            }
            mTxtDoProblemNumInfo.setText(getString(R.string.home_page_topic_num));
        }
    }

    @Override
    public void setStudentAvatar(String nameCN, int colorId) {
        mProfileImage.setImageDrawable(new TextAvatarDrawable(nameCN, colorId));
    }

    @Override
    protected void onResume() {
        // onResume runs on first display and again whenever the page returns to the foreground, so
        // the book data is requested each time; the null check skips it if no presenter exists.
        super.onResume();
        if (this.presenter != null) {
            this.presenter.getStudentBook();
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is released before super.onDestroy, while the activity is still intact.
        if (presenter != null) {
            presenter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Delivered on the main thread because it may call finish. The action must not be null, since
     * equals is called on it, and isFinishing stops a second finish.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(EventMsg msg) {
        if (msg.getAction().equals("EVENT_JUMP_TO_REFEREE_AREA") && !isFinishing()) {
            finish();
        }
    }

    /**
     * One handler serves six views by switching on the clicked id; layout_student_score has its
     * own no-argument overload further down.
     */
    @OnClick({R.id.layout_rank, R.id.layout_book_catalogue, R.id.layout_wrong_topic_book
            , R.id.layout_do_topic_history, R.id.layout_exam_analysis, R.id.imageView_question_tip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_rank:
                presenter.jumpToStudentRankingList(StudentBookDetailArtsActivity.this);
                break;
            // Spelling-word and Chinese-basic books open a dedicated catalogue, and every other
            // book opens the general catalogue page.
            case R.id.layout_book_catalogue:
                // 判断是否为词汇或语文基础
                if (BookUtil.isSpellWords(presenter.getBookId()) || BookUtil.isChineseBasic(presenter.getBookId())) {
                    presenter.startWordsOrChineseBasicsCatalogActivity(StudentBookDetailArtsActivity.this);
                } else {
                    presenter.jumpToBookCataloguePage(StudentBookDetailArtsActivity.this);
                }
                break;
            case R.id.layout_wrong_topic_book:
                presenter.jumpToWrongTopicBookPage(StudentBookDetailArtsActivity.this);
                break;
            case R.id.layout_do_topic_history:
                presenter.jumpToDoExerciseHistoryPage(StudentBookDetailArtsActivity.this);
                break;
            case R.id.layout_exam_analysis:
                // Exam analysis is started here rather than by the presenter, and it receives a
                // copy of all the extras this page was opened with.
                Intent intent = new Intent(this, ExamAnalysisActivity.class);
                intent.putExtras(getIntent().getExtras());
                startActivity(intent);
                break;
            case R.id.imageView_question_tip:
                String bookId = presenter.getBookId();
                // The default tip text is about question progress. The same two book types that
                // get the special catalogue switch it to vocabulary-usage wording.
                String chenckText = "此为题目做题进度";
                if (BookUtil.isChineseBasic(bookId) || (BookUtil.isSpellWords(bookId))) {
                    chenckText = "此为词汇使用进度";
                }
                SelectQuestionJudgeDialog.showQuestionTipDialog(this, mQuestionTip, chenckText);
                break;
            default:
                break;
        }
    }

    /**
     * Utils supplies both the text shown beside the bar and the bar value, and the bar's max is
     * fixed at 100. The fraction shows the raw counts, so 30 done out of 120 reads 30/120.
     */
    @Override
    public void showDoExerciseProgress(int doProblemNum, int totalProblemNum) {
        String progressString;
        int progress;
        progressString = Utils.calculateAccuracy(
                doProblemNum, totalProblemNum);
        progress = Utils.getProgressForPB(doProblemNum, totalProblemNum);
        mProgressBar.setProgress(progress);
        mProgressBar.setMax(100);
        mTxtProgress.setText(progressString);
        mTvQuestionFraction.setText(doProblemNum + "/" + totalProblemNum);
    }

    /**
     * Tapping the score block only shows a centred toast saying the figures apply to this book
     * alone.
     */
    @OnClick(R.id.layout_student_score)
    public void onViewClicked() {
        CustomToast.showCenter(getString(R.string.home_page_the_above_data_only_valid_for_this_book));
    }

    @Override
    public void setTopicNum(String topicNum) {
        mTxtTopicNum.setText(topicNum);
    }

    @Override
    public void setRightAccuracy(String rightAccuracy) {
        mTxtRightAccuracyNum.setText(rightAccuracy);
    }

    @Override
    public void setTotalScore(String totalScore) {
        mTxtTotalScoreNum.setText(totalScore);
    }

    @Override
    public void setRankInClass(String rankInClass) {
        mTxtRankInClassNum.setText(rankInClass);
    }

    @Override
    public void setRankInLocalClass(String rankInLocalClass) {
        mTxtRankInLocalWeek.setText(rankInLocalClass);
    }

    @Override
    public void setName(String name) {
        mTxtName.setText(name);
    }

    @Override
    public void setLevel(Integer level) {
        // A null level hides the badge. Otherwise the default locale formats the number, so 3
        // shows as LV 3.
        if (level != null) {
            mTvGrade.setText(String.format(Locale.getDefault(), "LV %d", level));
            mTvGrade.setVisibility(View.VISIBLE);
        } else {
            mTvGrade.setVisibility(View.GONE);
        }
    }

    @Override
    public void setQuestionMaster(Integer vocabulary) {
        // A null value hides the label. %s prints the Integer through toString, so 1200 shows as
        // 词汇量：1200词 with no grouping separators.
        if (vocabulary != null) {
            mTvQuestionMaster.setText(String.format(Locale.getDefault(), "词汇量：%s词", vocabulary));
            mTvQuestionMaster.setVisibility(View.VISIBLE);
        } else {
            mTvQuestionMaster.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_student_book_detail_arts;
    }
}
