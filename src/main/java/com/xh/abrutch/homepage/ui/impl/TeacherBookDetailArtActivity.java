/*
 * Runs the teacher book detail screen for arts-type books on the same layout as
 * TeacherBookDetailActivity. After the presenter reads the extras, the word-book check decides
 * three things. It decides whether the class-analysis entry shows, whether the column header reads
 * as a mastery count, and whether the top count uses the word-count string. Clicks go to presenter
 * navigation, with the catalogue entry split by book kind. Class statistics come back through
 * addClassInfoView, which reuses the shared row builder.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xh.abrutch.R;
import com.xh.abrutch.homepage.bean.ClassInfo;
import com.xh.abrutch.homepage.presenter.impl.TeacherBookDetailArtPresenter;
import com.xh.abrutch.homepage.ui.ITeacherBookDetailArtsView;
import com.xh.common.base.BaseActivity;

import java.util.ArrayList;

/**
 * 英语、单词拼写、语文基础书籍的教师详情页：书籍菜单和各班级的统计。单词拼写和语文基础书籍的目录是词汇目录，
 * 另有做题分析；第二列是人均掌握数而不是人均做题数。启动参数同 {@link TeacherBookDetailActivity}，
 * 词汇书另带 KEY_SPELL_TOTAL_WORDS。
 */
public class TeacherBookDetailArtActivity extends BaseActivity<ITeacherBookDetailArtsView, TeacherBookDetailArtPresenter>
        implements ITeacherBookDetailArtsView, View.OnClickListener {

    /**
     * Redrawn again whenever the presenter delivers class statistics.
     */
    private TextView mTvQuestionCount;
    private LinearLayout mLayoutClassInfo;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_teacher_book_detail;
    }

    @Override
    public TeacherBookDetailArtPresenter initPresenter() {
        return new TeacherBookDetailArtPresenter();
    }

    @Override
    public void initView() {
        mTvQuestionCount = findViewById(R.id.tv_book_question_count);
        mLayoutClassInfo = findViewById(R.id.layout_class_info);
        // The class-analysis entry is wired here even when it is hidden right after.
        int[] menu = {R.id.tv_book_catalogue, R.id.tv_simulate, R.id.tv_assign, R.id.tv_rank, R.id.tv_question_browse,
                R.id.tv_question_proofread, R.id.tv_class_analyse, R.id.tv_exam_analysis};
        for (int id : menu) {
            findViewById(id).setOnClickListener(this);
        }
        presenter.init(getIntent().getExtras());
        mHeadWidget.setTitleText(presenter.getBookName());
        // Queried only after init, since the book kind comes from the extras that init reads.
        boolean words = presenter.isSpellingOrChineseBasics();
        findViewById(R.id.tv_class_analyse).setVisibility(words ? View.VISIBLE : View.GONE);
        ((TextView) findViewById(R.id.tv_head_avg_topic_num)).setText(words
                ? R.string.teacher_book_detail_avg_master_num : R.string.teacher_book_detail_avg_topic_num);
        // For a word book this shows the word count, and otherwise the question count; both come
        // from getProgressMaxValue.
        showProgressMax();
    }

    private void showProgressMax() {
        mTvQuestionCount.setText(getString(presenter.isSpellingOrChineseBasics()
                ? R.string.teacher_book_detail_word_count : R.string.teacher_book_detail_question_count, presenter.getProgressMaxValue()));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_book_catalogue) {
            if (presenter.isSpellingOrChineseBasics()) {
                presenter.startWordsOrChineseBasicCatalogActivity(this);
            } else {
                presenter.jump2BookCatalogue(this);
            }
        } else if (id == R.id.tv_simulate) {
            // This presenter's simulate call takes only the activity, unlike the two-null call on
            // the other detail screen.
            presenter.clickOnSimulateDoProblem(this);
        } else if (id == R.id.tv_assign) {
            presenter.jump2AssignHomeWork(this);
        } else if (id == R.id.tv_rank) {
            presenter.jumpToStudentRankingList(this);
        } else if (id == R.id.tv_question_browse) {
            presenter.jumpToQuestionBrowseActivity(this);
        } else if (id == R.id.tv_question_proofread) {
            presenter.jumpToQuestionProofreadActivity(this);
        } else if (id == R.id.tv_class_analyse) {
            presenter.jumpToClassAnalyse(this);
        } else if (id == R.id.tv_exam_analysis) {
            presenter.startExamAnalysisForTeacherActivity(this);
        }
    }

    @Override
    public void addClassInfoView(ArrayList<ClassInfo> classInfos) {
        // The count is redrawn before the rows, so it reflects the presenter's current max value.
        showProgressMax();
        // Reuses the static builder, so rows are cleared and rebuilt just as on the main detail
        // screen.
        TeacherBookDetailActivity.addClassRows(mLayoutClassInfo, classInfos);
    }
}
