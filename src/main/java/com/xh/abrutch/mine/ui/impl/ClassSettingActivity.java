/*
 * Class settings screen with a ViewPager of per-class pages and tabs, a subject filter and a
 * modify button, all driven by ClassSettingPresenter. initView calls presenter.init, and
 * refreshPage builds one page per class from the presenter's class list and the given subject
 * settings. The filter dialog works as in BookTermSettingActivity: the CheckBoxLayout binds
 * options from filterConditionList and reports a pick, which updates the label and the presenter.
 * The modify button hands the fragments in the support manager to the presenter, and
 * showSuccessToast confirms a save.
 */
package com.xh.abrutch.mine.ui.impl;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.xh.abrutch.R;
import com.xh.abrutch.mine.adapter.ClassSettingsFragmentAdapter;
import com.xh.abrutch.mine.bean.ClassSettingBean;
import com.xh.abrutch.mine.presenter.impl.ClassSettingPresenter;
import com.xh.abrutch.mine.ui.IClassSettingView;
import com.xh.common.base.BaseActivity;
import com.xh.common.db.tableBean.ClassInfoBean;
import com.xh.common.util.AlertDialogUtil;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.Utils;
import com.xh.common.util.ViewUtils;
import com.xh.common.widget.CheckBoxLayout;
import com.xh.common.widget.DrawableStateTextView;

import java.util.List;

public class ClassSettingActivity extends BaseActivity<IClassSettingView, ClassSettingPresenter> implements
        IClassSettingView, CheckBoxLayout.ChildAdapterListener {
    @BindView(R.id.tab_layout_class)
    TabLayout tabLayoutClass;
    @BindView(R.id.viewpager_class_settings)
    ViewPager viewpagerClassSettings;
    @BindView(R.id.btn_modify)
    Button btnModify;
    @BindView(R.id.tv_filter_condition)
    TextView tvFilterCondition;

    @Override
    protected boolean isNeedHeadView() {
        return false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_class_setting;
    }

    @Override
    public void initView() {
        presenter.init();
    }

    @Override
    public ClassSettingPresenter initPresenter() {
        return new ClassSettingPresenter();
    }

    @Override
    public void refreshPage(List<ClassSettingBean.ClassConfigSubjectDtoListBean> subjectSettingList) {
        List<ClassInfoBean> classInfoBeanList = presenter.getClassList();
        // With a null or empty class list, the existing pages are left untouched.
        if (!Utils.isListEmpty(classInfoBeanList)) {
            // The adapter takes the label's current text as its subject, so setCurrentSubject
            // should run before refreshPage for the pages to match.
            String subject = tvFilterCondition.getText().toString();
            ClassSettingsFragmentAdapter viewPagerAdapter = new ClassSettingsFragmentAdapter(classInfoBeanList, subjectSettingList, getSupportFragmentManager(), subject);
            viewpagerClassSettings.setAdapter(viewPagerAdapter);
            if (classInfoBeanList != null && classInfoBeanList.size() != 0) {
                // Keeps as many pages on each side as there are classes. For example, 4 classes
                // keep all 4 fragments alive, so onViewClicked can collect every page and not just
                // those near the current tab.
                viewpagerClassSettings.setOffscreenPageLimit(classInfoBeanList.size());
            }
            // Tabs are set up again from the new adapter on each refresh.
            tabLayoutClass.setupWithViewPager(viewpagerClassSettings);
            ViewUtils.fixTabLayoutOnChange(tabLayoutClass);
        }
    }

    @OnClick(R.id.btn_modify)
    public void onViewClicked() {
        // Passes every fragment the support manager holds, so the pages must still be attached;
        // the offscreen limit set in refreshPage keeps them.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        presenter.modifyClassSettings(fragments);
    }

    @Override
    public void showSuccessToast() {
        CustomToastUtil.showSuccessToast("修改成功");
    }

    @OnClick(R.id.tv_filter_condition)
    public void onClick(View view) {
        if (view.getId() == R.id.tv_filter_condition) {
            initFilterDialog();
        }
    }

    private void initFilterDialog() {
        View inflate = ViewUtils.inflate(this, R.layout.dialog_book_store_filter);
        AlertDialog dialog = AlertDialogUtil.showFillDialog(inflate);
        CheckBoxLayout checkboxLayout = inflate.findViewById(R.id.checkboxLayout);
        // Stores the dialog so onCheckLayoutChildSelected can dismiss it; the option count comes
        // from filterConditionList.
        checkboxLayout.setTag(dialog);
        checkboxLayout.setChildAdapterListener(this);
        checkboxLayout.setCheckItemCount(presenter.filterConditionList().length);
    }

    @Override
    public void onBindChild(CheckBoxLayout parent, TextView textView, int position) {
        textView.setText(presenter.filterConditionList()[position]);
        // Only the option at the presenter's current subject index is marked selected; the cast
        // below needs DrawableStateTextView children.
        int currentSubject = presenter.getCurrentSubjectIndex();
        ((DrawableStateTextView) textView).setOnSelect(position == currentSubject);
    }

    @Override
    public void onCheckLayoutChildSelected(CheckBoxLayout parent, TextView textView, int position) {
        // The label is set from the tapped option, the presenter gets its index, and then the
        // stored dialog is closed.
        tvFilterCondition.setText(textView.getText());
        presenter.onSubjectCheckLayoutSelect(position);
        ((Dialog) parent.getTag()).dismiss();
    }

    @Override
    public void setCurrentSubject(String subject) {
        tvFilterCondition.setText(subject);
    }

}
