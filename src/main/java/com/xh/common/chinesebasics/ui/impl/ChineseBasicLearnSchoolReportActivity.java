/*
 * Shows an exercise report screen that lists words in two tag sections. Binding fills the view
 * fields, initPresenter supplies the presenter, and initView sets the title and hint and then
 * hands the intent extras to the presenter. The view-interface methods set the result text, hide
 * the replay button or the history section, and fill the two word lists with their headers. Clicks
 * on the replay button and the history text go back to the presenter, with this activity as
 * context.
 */
package com.xh.common.chinesebasics.ui.impl;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xh.common.R;
import com.xh.common.R2;
import com.xh.common.base.BaseActivity;
import com.xh.common.chinesebasics.adapter.TagAdapter;
import com.xh.common.chinesebasics.presenter.impl.ChineseBasicSchoolReportPresenter;
import com.xh.common.chinesebasics.ui.IChineseBasicLearnSchoolReportView;
import com.xh.common.db.tableBean.StudentChineseBasicQuestionBean;
import com.xh.common.widget.FlowTagView;

import java.util.List;

public class ChineseBasicLearnSchoolReportActivity extends BaseActivity<IChineseBasicLearnSchoolReportView, ChineseBasicSchoolReportPresenter>
        implements IChineseBasicLearnSchoolReportView {

    @BindView(R2.id.tv_eliminate_words)
    TextView tvEliminateWords;
    @BindView(R2.id.flowTagView_eliminate_words)
    FlowTagView flowTagViewEliminateWords;
    @BindView(R2.id.tv_new_add_words)
    TextView tvNewAddWords;
    @BindView(R2.id.flowTagView_new_add_words)
    FlowTagView flowTagViewNewAddWords;
    @BindView(R2.id.txt_achieve_topic_result)
    TextView txtAchieveTopicResult;
    @BindView(R2.id.btn_play_again)
    Button mBtnPlayAgain;
    @BindView(R2.id.fl_achieve_do_exercise_condition)
    FrameLayout flAchieveDoExerciseCondition;
    private TagAdapter<StudentChineseBasicQuestionBean> mEliminateTagAdapter;
    private TagAdapter<StudentChineseBasicQuestionBean> mNewAddTagAdapter;
    @BindView(R2.id.tip1_tv)
    TextView tip1Tv;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_spell_word_learn_school_report;
    }

    @Override
    public void initView() {
        mHeadWidget.setTitleText(R.string.do_exercise_school_report);
        // The hint says that in preview mode a word answered wrong is marked as a new word, and
        // the mark is cleared after a later correct answer. The null check skips the text when the
        // field is null.
        if (tip1Tv != null) {
            tip1Tv.setText("·预习模式中，答错的词标记为“生词”，下次答对后即可取消标记");
        }
        // getExtras() is null when the launching intent carried no extras, and the presenter gets
        // that value unchanged.
        presenter.init(getIntent().getExtras());
    }

    @Override
    public ChineseBasicSchoolReportPresenter initPresenter() {
        return new ChineseBasicSchoolReportPresenter();
    }

    @Override
    public void setTxtAchieveTopicResult(String txt) {
        // String.valueOf turns a null argument into the text "null", so the label shows that word
        // rather than being cleared.
        txtAchieveTopicResult.setText(String.valueOf(txt));
    }

    @Override
    public void hidePlayAgainButton() {
        mBtnPlayAgain.setVisibility(View.GONE);
    }

    @Override
    public void hideDoHistory() {
        flAchieveDoExerciseCondition.setVisibility(View.GONE);
    }

    /**
     * Both lists must be non-null because size() is called on them directly. The adapters are
     * created on the first call and reused after that, and clearAndAddAll replaces their contents,
     * so a repeated call shows only the newest lists. A section is hidden when its list is empty.
     * For example, three eliminated words give the header 消灭生词（3）：.
     */
    @Override
    public void showWordsResult(List<StudentChineseBasicQuestionBean> perfectList, List<StudentChineseBasicQuestionBean> progressList) {

        if (mEliminateTagAdapter == null) {
            mEliminateTagAdapter = new TagAdapter();
        }
        if (mNewAddTagAdapter == null) {
            mNewAddTagAdapter = new TagAdapter();
        }

        if (perfectList.size() > 0) {
            String    str       = "消灭生词（" + perfectList.size() + "）：";
            tvEliminateWords.setText(str);
            tvEliminateWords.setVisibility(View.VISIBLE);
            flowTagViewEliminateWords.setVisibility(View.VISIBLE);
            flowTagViewEliminateWords.setAdapter(mEliminateTagAdapter);
            mEliminateTagAdapter.clearAndAddAll(perfectList);
            // The tag click listener has an empty body, so tapping a word does nothing.
            flowTagViewEliminateWords.setOnTagClickListener((tagView, parent, position) -> {

            });
        } else {
            tvEliminateWords.setVisibility(View.GONE);
            flowTagViewEliminateWords.setVisibility(View.GONE);
        }

        if (progressList.size() > 0) {
            String    str       = "新增生词（" + progressList.size() + "）：";
            tvNewAddWords.setText(str);
            tvNewAddWords.setVisibility(View.VISIBLE);
            flowTagViewNewAddWords.setVisibility(View.VISIBLE);
            flowTagViewNewAddWords.setAdapter(mNewAddTagAdapter);
            mNewAddTagAdapter.clearAndAddAll(progressList);
            flowTagViewNewAddWords.setOnTagClickListener((tagView, parent, position) -> {

            });
        } else {
            tvNewAddWords.setVisibility(View.GONE);
            flowTagViewNewAddWords.setVisibility(View.GONE);
        }
    }

    /**
     * The annotation uses R2 ids while the body compares against R ids. In a library module, R ids
     * are not compile-time constants, which is also why this is an if/else chain and not a switch.
     */
    @OnClick({R2.id.btn_play_again, R2.id.txt_achieve_do_exercise_condition})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_play_again) {
            presenter.checkIfInPlatformControl(this);
        } else if (id == R.id.txt_achieve_do_exercise_condition) {
            //查看考试情况
            presenter.jump2WatchProblem(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
