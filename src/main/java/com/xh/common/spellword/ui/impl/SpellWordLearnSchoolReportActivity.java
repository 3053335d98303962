/*
 * Shows the report after a spelling session. The presenter receives the intent extras and pushes
 * results back through setTxtAchieveTopicResult and showWordsResult. Each word list appears as a
 * count label plus a flow of tags when it has entries, and is hidden when it is empty. The back
 * arrow deletes a temporary folder and closes the screen. Play-again and the condition text both
 * hand over to the presenter.
 */
package com.xh.common.spellword.ui.impl;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xh.common.R;
import com.xh.common.R2;
import com.xh.common.base.BaseActivity;
import com.xh.common.db.tableBean.StudentSpellWordQuestionBean;
import com.xh.common.spellword.adapter.TagAdapter;
import com.xh.common.spellword.presenter.impl.SpellWordSchoolReportPresenter;
import com.xh.common.spellword.ui.ISpellWordLearnSchoolReportView;
import com.xh.common.widget.FlowTagView;

import java.util.List;

/**
 * @Description: 答题报告界面
 */
public class SpellWordLearnSchoolReportActivity extends
    BaseActivity<ISpellWordLearnSchoolReportView, SpellWordSchoolReportPresenter> implements
    ISpellWordLearnSchoolReportView {


  @BindView(R2.id.flowTagView_eliminate_words)
  FlowTagView flowTagViewEliminateWords;
  @BindView(R2.id.tv_eliminate_words)
  TextView tvEliminateWords;
  @BindView(R2.id.flowTagView_new_add_words)
  FlowTagView flowTagViewNewAddWords;
  @BindView(R2.id.tv_new_add_words)
  TextView tvNewAddWords;
  @BindView(R2.id.txt_achieve_topic_result)
  TextView txtAchieveTopicResult;

  /**
   * Both adapters are created on the first showWordsResult and reused afterwards. Each later call
   * replaces their items.
   */
  private TagAdapter<StudentSpellWordQuestionBean> mEliminateTagAdapter;
  private TagAdapter<StudentSpellWordQuestionBean> mNewAddTagAdapter;

  @Override
  public int getLayoutResId() {
    return R.layout.activity_spell_word_learn_school_report;
  }

  @Override
  public void initView() {
    mHeadWidget.setTitleText(R.string.do_exercise_school_report);
    presenter.init(getIntent().getExtras());
  }

  @Override
  public SpellWordSchoolReportPresenter initPresenter() {
    return new SpellWordSchoolReportPresenter();
  }

  @Override
  public void setTxtAchieveTopicResult(String str) {
    // String.valueOf turns a null argument into the text "null" rather than throwing.
    txtAchieveTopicResult.setText(String.valueOf(str));
  }

  @Override
  public void showWordsResult(List<StudentSpellWordQuestionBean> eliminateList,
      List<StudentSpellWordQuestionBean> newAddList) {
    // Both lists must be non-null, since size() is called on each below.
    if (mEliminateTagAdapter == null) {
      mEliminateTagAdapter = new TagAdapter<>();
    }
    if (mNewAddTagAdapter == null) {
      mNewAddTagAdapter = new TagAdapter<>();
    }
    //消灭
    if (eliminateList.size() > 0) {
      // The label is a fixed prefix, the count and a fixed suffix. For example, three eliminated
      // words give the prefix, then （3）：.
      String eliminateWords = "消灭生词（" + eliminateList.size() + "）：";
      tvEliminateWords.setText(eliminateWords);
      tvEliminateWords.setVisibility(View.VISIBLE);
      flowTagViewEliminateWords.setVisibility(View.VISIBLE);
      // The same adapter is reattached on each call before its items are replaced, so the view
      // shows the newest list.
      flowTagViewEliminateWords.setAdapter(mEliminateTagAdapter);
      mEliminateTagAdapter.clearAndAddAll(eliminateList);
      flowTagViewEliminateWords.setOnTagClickListener((parent, view, position) -> {

      });
    } else {
      // An empty list hides the label and tags; a later non-empty list shows them again.
      tvEliminateWords.setVisibility(View.GONE);
      flowTagViewEliminateWords.setVisibility(View.GONE);
    }
    //新增
    if (newAddList.size() > 0) {
      // Built the same way as the eliminated-words label, using the count of new words.
      String newAddWords = "新增生词（" + newAddList.size() + "）：";
      tvNewAddWords.setText(newAddWords);
      tvNewAddWords.setVisibility(View.VISIBLE);
      flowTagViewNewAddWords.setVisibility(View.VISIBLE);
      flowTagViewNewAddWords.setAdapter(mNewAddTagAdapter);
      mNewAddTagAdapter.clearAndAddAll(newAddList);
      flowTagViewNewAddWords.setOnTagClickListener((parent, view, position) -> {

      });
    } else {
      // The same rule applies to the new-words section.
      tvNewAddWords.setVisibility(View.GONE);
      flowTagViewNewAddWords.setVisibility(View.GONE);
    }
  }

  @OnClick({R2.id.head_left_img_iv, R2.id.btn_play_again, R2.id.txt_achieve_do_exercise_condition})
  public void onViewClicked(View view) {
    int id = view.getId();
    // The temporary folder is deleted before finish, so it is removed whenever the user leaves
    // through the header arrow.
    if (id == R.id.head_left_img_iv) {
      presenter.deleteTmpFolder();
      finish();
    } else if (id == R.id.btn_play_again) {
      // Receives the activity so the presenter can start a new round from this screen.
      presenter.clickOnPlayAgain(this);
    } else if (id == R.id.txt_achieve_do_exercise_condition) {
      presenter.jump2WatchProblem(this);
    }
  }
}
