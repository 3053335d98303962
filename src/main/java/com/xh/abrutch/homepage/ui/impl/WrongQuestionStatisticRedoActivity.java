/*
 * Hosts the wrong-question list in selection mode, with select-all and an assign action. It reuses
 * the fragment already in the container or adds a new one, marking the arguments with
 * KEY_CHECK_SHOW. As the ICheckBean host, it passes check queries and the selectable list to the
 * presenter. The presenter reports counts back through setSize, and the activity then redraws the
 * fragment's rows.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.homepage.presenter.impl.WrongQuestionStatisticRedoPresenter;
import com.xh.abrutch.homepage.ui.IWrongQuestionStatisticRedoView;
import com.xh.abrutch.spelling.dao.ICheckBean;
import com.xh.common.base.BaseActivity;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.util.OnClickHelper;

import java.util.List;

public class WrongQuestionStatisticRedoActivity
    extends
    BaseActivity<IWrongQuestionStatisticRedoView, WrongQuestionStatisticRedoPresenter>
    implements IWrongQuestionStatisticRedoView, ICheckBean<QuestionBean> {
  @BindView(R.id.txt_back)
  TextView txtBack;
  @BindView(R.id.txt_number)
  TextView txtNumber;
  @BindView(R.id.iv_cancel)
  ImageView ivCancel;
  @BindView(R.id.txt_cancel)
  TextView txtCancel;
  @BindView(R.id.ll_assign_home_work)
  LinearLayout llAssignHomeWork;
  private WrongQuestionStatisticFragment fragment;


  @Override
  protected boolean isNeedHeadView() {
    return false;
  }


  @Override
  public int getLayoutResId() {
    return R.layout.activity_spelling_wrong_question_redo;
  }


  @Override
  public WrongQuestionStatisticRedoPresenter initPresenter() {
    return new WrongQuestionStatisticRedoPresenter();
  }


  @Override
  public void initView() {
    OnClickHelper.setOnClickListener(txtBack, view -> {
        onBackPressed();
    });
    // After recreation the FragmentManager already holds the fragment, so only a missing one is
    // created; this avoids adding a duplicate.
    fragment = (WrongQuestionStatisticFragment) getSupportFragmentManager()
        .findFragmentById(R.id.fragment_spelling_wrong);
    if (fragment == null && null != this.getIntent()) {
      FragmentManager fragmentManager = getSupportFragmentManager();
      Bundle b = getIntent().getExtras();
      // Sets the flag in the same extras bundle given to the fragment as its arguments; the
      // presenter below is given getIntent().getExtras() as well.
      b.putBoolean("KEY_CHECK_SHOW", true);
      fragment = new WrongQuestionStatisticFragment();
      fragment.setArguments(b);
      fragmentManager.beginTransaction()
          .add(R.id.fragment_spelling_wrong, fragment)
          .commitAllowingStateLoss();
    }
    presenter.init(getIntent().getExtras());
    OnClickHelper.setOnClickListener(ivCancel, view -> checkAll());
    OnClickHelper.setOnClickListener(txtCancel, view -> checkAll());
    OnClickHelper.setOnClickListener(llAssignHomeWork, view -> {
      presenter.assign(this);
    });
  }


  /**
   * The label doubles as the state: reading "全选" means not everything is selected, so this tap
   * selects all, shows presenter.getSize() and switches to the blue checked style.
   */
  private void checkAll() {
    // 当前状态
    boolean all = "全选".equals(txtCancel.getText()
        .toString());
    if (all) {
      txtCancel.setText("取消");
      txtNumber.setText(presenter.getSize() + "");
      ivCancel.setImageResource(R.mipmap.homepage_checked_blue);
      txtCancel.setTextColor(getResources().getColor(R.color.color_6c9fff));
    } else {
      txtCancel.setText("全选");
      txtNumber.setText(0 + "");
      ivCancel.setImageResource(R.mipmap.homepage_unchecked_grey2);
      txtCancel.setTextColor(getResources().getColor(R.color.color_888888));
    }
    // The presenter's selection is changed before the fragment redraws, so rows read the new
    // state.
    presenter.setAll(all);
    if (fragment != null) {
      fragment.setAll();
    }
  }


  /**
   * Row checkbox changes from the list are forwarded to the presenter, which holds the selection.
   */
  @Override
  public void check(QuestionBean s, boolean b) {
    presenter.check(s, b);
  }


  @Override
  public void setList(List<QuestionBean> list) {
    presenter.setList(list);
  }


  @Override
  public boolean isChecked(QuestionBean s) {
    return presenter.isChecked(s);
  }


  /**
   * The presenter passes the selected count and whether it covers all beans; the header label and
   * icon follow, for example size 5 with all false shows 5 and "全选".
   */
  @Override
  public void setSize(int size, boolean all) {
    txtNumber.setText(size + "");
    if (all) {
      txtCancel.setText("取消");
      ivCancel.setImageResource(R.mipmap.homepage_checked_blue);
      txtCancel.setTextColor(getResources().getColor(R.color.color_6c9fff));
    } else {
      txtCancel.setText("全选");
      ivCancel.setImageResource(R.mipmap.homepage_unchecked_grey2);
      txtCancel.setTextColor(getResources().getColor(R.color.color_888888));
    }
    // Unlike checkAll, this has no null check on fragment.
    fragment.setAll();
  }
}
