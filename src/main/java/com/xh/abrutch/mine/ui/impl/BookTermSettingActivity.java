/*
 * Screen that lists class subject controls through BookTermAdapter and lets the user pick a
 * subject filter, handing each decision to BookTermSettingPresenter. Setup calls initScopes and
 * then schedules a delayed request. The three-list initActivity builds the adapter, and the
 * two-argument overload refreshes it later. The filter label opens a dialog whose CheckBoxLayout
 * asks this activity to bind each option and reports the one picked, which updates the label,
 * informs the presenter and closes the dialog. operate, the IClassOperate callback given to the
 * adapter, is forwarded to the presenter unchanged.
 */
package com.xh.abrutch.mine.ui.impl;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xh.abrutch.R;
import com.xh.abrutch.mine.adapter.BookTermAdapter;
import com.xh.abrutch.mine.bean.ClassSubjectControls;
import com.xh.abrutch.mine.dao.IClassOperate;
import com.xh.abrutch.mine.presenter.impl.BookTermSettingPresenter;
import com.xh.abrutch.mine.ui.IBookTermSettingActivity;
import com.xh.common.base.BaseActivity;
import com.xh.common.db.tableBean.ClassInfoBean;
import com.xh.common.db.tableBean.QuestionUserTypeBean;
import com.xh.common.util.AlertDialogUtil;
import com.xh.common.util.ViewUtils;
import com.xh.common.widget.CheckBoxLayout;
import com.xh.common.widget.DrawableStateTextView;
import com.xh.common.widget.SelectQuestionJudgeDialog;
import com.xh.xhcore.common.base.XhBaseApplication;

import java.util.List;

public class BookTermSettingActivity extends BaseActivity<IBookTermSettingActivity, BookTermSettingPresenter> implements IBookTermSettingActivity,
        CheckBoxLayout.ChildAdapterListener, IClassOperate {
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.tv_filter_condition)
    TextView tvFilterCondition;
    /**
     * Null until the three-list initActivity runs; the refresh overload checks for this.
     */
    private BookTermAdapter adapter;

    @Override
    protected boolean isNeedHeadView() {
        return false;
    }

    @Override
    public void initView() {
        presenter.initScopes();
        // request runs on the main handler 100 ms after this call, so it always follows initScopes
        // and the rest of initView.
        XhBaseApplication.mMainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                presenter.request();
            }
        }, 100);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_book_term_setting;
    }

    @OnClick({R.id.tv_filter_condition, R.id.iv_description})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.tv_filter_condition) {
            initFilterDialog();
        } else if (i == R.id.iv_description) {
            SelectQuestionJudgeDialog.showRuleDescriptionTipDialog(this, view);
        }
    }

    /**
     * Builds a new filter dialog on each click of the label.
     */
    private void initFilterDialog() {
        View inflate = ViewUtils.inflate(this, R.layout.dialog_book_store_filter);
        AlertDialog dialog = AlertDialogUtil.showFillDialog(inflate);
        CheckBoxLayout checkboxLayout = inflate.findViewById(R.id.checkboxLayout);
        // The dialog is stored as the layout's tag so onCheckLayoutChildSelected can read it back
        // and dismiss it.
        checkboxLayout.setTag(dialog);
        checkboxLayout.setChildAdapterListener(this);
        // One option per entry of filterConditionList; for example, three subjects give three
        // children, each bound by position in onBindChild.
        checkboxLayout.setCheckItemCount(presenter.filterConditionList().length);
    }

    @Override
    public BookTermSettingPresenter initPresenter() {
        return new BookTermSettingPresenter();
    }

    @Override
    public void setCurrentSubject(String subject) {
        tvFilterCondition.setText(subject);
    }

    @Override
    public void initActivity(List<ClassSubjectControls.Control> controls,  List<QuestionUserTypeBean> questionUserTypeBeanList, List<ClassInfoBean> classInfoBeanList) {
        adapter = new BookTermAdapter(this, controls, questionUserTypeBeanList,classInfoBeanList);
        list.setAdapter(adapter);
    }

    @Override
    public void initActivity(List<ClassSubjectControls.Control> controls, int currentSubjectIndex) {
        // Calls made before the adapter exists are dropped, not queued.
        if (adapter != null) adapter.notify(controls, currentSubjectIndex);
    }

    @Override
    public void onBindChild(CheckBoxLayout parent, TextView textView, int position) {
        textView.setText(presenter.filterConditionList()[position]);
        // Marks only the child whose position equals the presenter's current subject index; with
        // index 1, the second option shows as selected. The cast below requires every child to be
        // a DrawableStateTextView.
        int currentSubject = presenter.getCurrentSubjectIndex();
        ((DrawableStateTextView) textView).setOnSelect(position == currentSubject);
    }

    @Override
    public void onCheckLayoutChildSelected(CheckBoxLayout parent, TextView textView, int position) {
        // The label takes the tapped option's text before the presenter learns the new index; then
        // the dialog held in the tag is dismissed.
        tvFilterCondition.setText(textView.getText());
        presenter.onSubjectCheckLayoutSelect(position);
        ((Dialog) parent.getTag()).dismiss();
    }


    @Override
    public void operate(List<ClassInfoBean> roleList, boolean isOpen, int position) {
        // Arrives from BookTermAdapter, which received this activity as its IClassOperate.
        presenter.operate(roleList, isOpen, position);
    }

    @Override
    public Activity getActivity() {
        // Gives the presenter this activity as its Activity.
        return this;
    }
}
