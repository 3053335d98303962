/*
 * Builds the teacher's book detail screen. initView wires the eight menu entries to this activity
 * and hands the launch extras to the presenter. It then shows the title and question count that
 * the presenter holds. Each click is routed to one presenter navigation call. The presenter calls
 * back addClassInfoView, which refreshes the count and rebuilds the class rows, and
 * setNewKnowledgeContext, which shows or hides the study-info entry. The static row builder is
 * shared with the arts variant.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xh.abrutch.R;
import com.xh.abrutch.homepage.bean.ClassInfo;
import com.xh.abrutch.homepage.presenter.impl.TeacherBookDetailPresenter;
import com.xh.abrutch.homepage.ui.ITeacherBookDetailView;
import com.xh.common.base.BaseActivity;

import java.util.ArrayList;

/**
 * 教师的书籍详情页：一本书的菜单（目录、模拟做题、布置作业、排行榜、题目浏览、错题校对、学情、考试分析）
 * 和各班级在这本书上的做题统计。启动时需要 KEY_BOOK_ID、KEY_BOOK_NAME、KEY_SUBJECT_ID、KEY_QUESTION_COUNT。
 */
public class TeacherBookDetailActivity extends BaseActivity<ITeacherBookDetailView, TeacherBookDetailPresenter>
        implements ITeacherBookDetailView, View.OnClickListener {

    /**
     * Views that presenter callbacks change after setup, so they are looked up once in initView.
     */
    private TextView mTvQuestionCount;
    private TextView mTvStudyInfo;
    private LinearLayout mLayoutClassInfo;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_teacher_book_detail;
    }

    @Override
    public TeacherBookDetailPresenter initPresenter() {
        return new TeacherBookDetailPresenter();
    }

    @Override
    public void initView() {
        mTvQuestionCount = findViewById(R.id.tv_book_question_count);
        mTvStudyInfo = findViewById(R.id.tv_study_info);
        mLayoutClassInfo = findViewById(R.id.layout_class_info);
        // Every id here must exist in the layout: findViewById would return null, and
        // setOnClickListener would then throw.
        int[] menu = {R.id.tv_book_catalogue, R.id.tv_simulate, R.id.tv_assign, R.id.tv_rank, R.id.tv_question_browse,
                R.id.tv_question_proofread, R.id.tv_study_info, R.id.tv_exam_analysis};
        for (int id : menu) {
            findViewById(id).setOnClickListener(this);
        }
        // init reads the extras, shows the stored class rows and asks the server for fresh ones
        presenter.init(getIntent().getExtras());
        // Must follow init, which supplies the book name and the question count.
        mHeadWidget.setTitleText(presenter.getBookName());
        showQuestionCount();
    }

    private void showQuestionCount() {
        // The count fills the single placeholder of the string resource; for example, a count of
        // 120 is formatted into that text as 120.
        mTvQuestionCount.setText(getString(R.string.teacher_book_detail_question_count, presenter.getQuestionCount()));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_book_catalogue) {
            presenter.jump2BookCatalogue(this);
        } else if (id == R.id.tv_simulate) {
            // Both nulls are passed straight through, so no extra arguments go with the simulate
            // action from this menu.
            presenter.clickOnSimulateDoProblem(this, null, null);
        } else if (id == R.id.tv_assign) {
            presenter.jump2AssignHomeWork(this);
        } else if (id == R.id.tv_rank) {
            presenter.jumpToStudentRankingList(this);
        } else if (id == R.id.tv_question_browse) {
            presenter.jumpToQuestionBrowseActivity(this);
        } else if (id == R.id.tv_question_proofread) {
            presenter.jumpToQuestionProofreadActivity(this);
        } else if (id == R.id.tv_study_info) {
            presenter.jump2MyStudyInfoActivity(this);
        } else if (id == R.id.tv_exam_analysis) {
            presenter.startExamAnalysisForTeacherActivity(this);
        }
    }

    @Override
    public void addClassInfoView(ArrayList<ClassInfo> classInfos) {
        // the question count may have come with the server's answer
        showQuestionCount();
        // addClassRows clears the container first, so a second callback replaces the rows instead
        // of appending to them.
        addClassRows(mLayoutClassInfo, classInfos);
    }

    @Override
    public void setNewKnowledgeContext(boolean isContextVisible) {
        // GONE rather than INVISIBLE, so the hidden entry takes no space in the menu.
        mTvStudyInfo.setVisibility(isContextVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * One row per class: name, second column, accuracy, score, rank in school, progress.
     */
    static void addClassRows(LinearLayout container, ArrayList<ClassInfo> classInfos) {
        // Clearing first keeps the rows in step with the latest list; an empty list leaves the
        // section empty.
        container.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        for (ClassInfo info : classInfos) {
            // Inflating with attachToRoot false takes layout parameters from the container, and
            // addView then attaches the row exactly once.
            View row = inflater.inflate(R.layout.item_teacher_book_class_info, container, false);
            ((TextView) row.findViewById(R.id.tv_class_name)).setText(info.getClassName());
            ((TextView) row.findViewById(R.id.tv_avg_topic_num)).setText(info.getAvgTopicNum());
            ((TextView) row.findViewById(R.id.tv_avg_accuracy)).setText(info.getAvgTopicAccuracy());
            ((TextView) row.findViewById(R.id.tv_avg_level)).setText(info.getAvgLevel());
            ((TextView) row.findViewById(R.id.tv_school_rank)).setText(info.getRank());
            ((TextView) row.findViewById(R.id.tv_avg_progress)).setText(info.getAvgProgress());
            container.addView(row);
        }
    }
}
