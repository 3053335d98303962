/*
 * Lets the user pick wrong questions from an embedded statistics fragment and assign them, with a
 * running count of selected items and a select-all toggle. The activity adds the fragment with the
 * intent extras plus KEY_CHECK_SHOW set to true. It then acts as the fragment's ICheckBean host,
 * forwarding list, check and lookup calls to the presenter, which holds the selection. checkAll
 * flips every selection and asks the fragment to redraw, while setSize only updates the count and
 * the toggle's look. Clicking the assign layout passes this activity to presenter.assign.
 */
package com.xh.abrutch.spelling.ui.impl;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.spelling.dao.ICheckBean;
import com.xh.abrutch.spelling.presenter.impl.SpellingWrongQuestionRedoPresenter;
import com.xh.abrutch.spelling.ui.ISpellingWrongQuestionStatisticRedoView;
import com.xh.common.base.BaseActivity;
import com.xh.common.db.questionBean.CatalogTagBean;
import com.xh.common.util.OnClickHelper;

import java.util.List;

public class SpellingWrongQuestionStatisticRedoActivity extends BaseActivity<ISpellingWrongQuestionStatisticRedoView, SpellingWrongQuestionRedoPresenter>
    implements ISpellingWrongQuestionStatisticRedoView, ICheckBean<CatalogTagBean> {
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
    /**
     * Kept so checkAll can make the fragment redraw. It stays null until initView finds or adds
     * the fragment.
     */
    private SpellingWrongQuestionStatisticFragment fragment;
    @Override
    public SpellingWrongQuestionRedoPresenter initPresenter() {
        return new SpellingWrongQuestionRedoPresenter();
    }

    @Override
    public void initView() {
        presenter.init(getIntent().getExtras());
        OnClickHelper.setOnClickListener(txtBack, v -> {
            onBackPressed();
        });
        if (getIntent() != null) {
            FragmentManager fm = getSupportFragmentManager();
            // A fragment already in the container, such as one restored after recreation, is
            // reused, so a second copy is never added.
            fragment = (SpellingWrongQuestionStatisticFragment) fm.findFragmentById(R.id.fragment_spelling_wrong);
            if (fragment == null) {
                Bundle bundle = getIntent().getExtras();
                // KEY_CHECK_SHOW is set to true in the bundle that becomes the fragment's
                // arguments.
                bundle.putBoolean("KEY_CHECK_SHOW", true);
                fragment = new SpellingWrongQuestionStatisticFragment();
                fragment.setArguments(bundle);
                // commitAllowingStateLoss lets the add go through even after state is saved. The
                // trade-off is that the add may be lost if the activity is later restored from
                // that state.
                fm.beginTransaction().add(R.id.fragment_spelling_wrong, fragment).commitAllowingStateLoss();
            }
        }
        // Both the icon and the label run the same select-all toggle.
        OnClickHelper.setOnClickListener(ivCancel, V -> {
            checkAll();
        });
        OnClickHelper.setOnClickListener(txtCancel, V -> {
            checkAll();
        });
        OnClickHelper.setOnClickListener(llAssignHomeWork,V->{
            presenter.assign(this);
        });

    }

    private void checkAll() {
        // The current label decides the direction: '全选' selects everything, and any other text
        // clears the selection. With 15 items, selecting sets the count to 15 from
        // presenter.getSize(); clearing sets it to 0.
        boolean check = "全选".equals(txtCancel.getText().toString());
        if (check) {
            txtCancel.setText("取消");
            txtNumber.setText("" + presenter.getSize());
            ivCancel.setImageResource(R.mipmap.homepage_checked_blue);
            txtCancel.setTextColor(getResources().getColor(R.color.color_6c9fff));
        } else {
            txtCancel.setText("全选");
            txtNumber.setText("0");
            ivCancel.setImageResource(R.mipmap.homepage_unchecked_grey2);
            txtCancel.setTextColor(getResources().getColor(R.color.color_888888));
        }
        // The presenter gets the new state first, then the fragment redraws its rows.
        presenter.setAll(check);
        if (fragment != null) {
            fragment.setAll();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_spelling_wrong_question_redo;
    }

    @Override
    protected boolean isNeedHeadView() {
        return false;
    }

    @Override
    public void check(CatalogTagBean catalogTagBean, boolean isCheck) {
        presenter.check(catalogTagBean, isCheck);
    }

    @Override
    public void setList(List<CatalogTagBean> allList) {
        presenter.setList(allList);
    }

    @Override
    public boolean isChecked(CatalogTagBean catalogTagBean) {
        return presenter.isChecked(catalogTagBean);
    }

    @Override
    public void setSize(int size, boolean all) {
        txtNumber.setText("" + size);
        if (all) {
            txtCancel.setText("取消");
            ivCancel.setImageResource(R.mipmap.homepage_checked_blue);
            txtCancel.setTextColor(getResources().getColor(R.color.color_6c9fff));
        } else {
            txtCancel.setText("全选");
            ivCancel.setImageResource(R.mipmap.homepage_unchecked_grey2);
            txtCancel.setTextColor(getResources().getColor(R.color.color_888888));
        }
    }


}
