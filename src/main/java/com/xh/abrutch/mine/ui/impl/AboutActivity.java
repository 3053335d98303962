/*
 * Shows the about screen and relays its actions to AboutPresenter. initView asks the presenter for
 * the version, which comes back through setVersionName. Through showAddHPDialog the presenter can
 * open a form dialog; its button reads five text fields and sends them back through requestAddHp.
 * The inflated dialog view is kept in dialogView so that onClick can read the form.
 * setOperationAppName adds a suffix to the app-name label based on KeyConst.STW_TYPE.
 */
package com.xh.abrutch.mine.ui.impl;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.mine.presenter.impl.AboutPresenter;
import com.xh.abrutch.mine.ui.IAboutView;
import com.xh.common.base.BaseActivity;
import com.xh.common.constants.KeyConst;
import com.xh.common.util.AlertDialogUtil;

public class AboutActivity extends BaseActivity<IAboutView, AboutPresenter> implements IAboutView, View.OnClickListener {
    @BindView(R.id.tv_app_name)
    TextView tvAppName;
    @BindView(R.id.tv_version_code)
    TextView tvVersionCode;
    /**
     * Set by showAddHPDialog; onClick reads its fields, so onClick must not run before the dialog
     * has been shown.
     */
    View dialogView;

    @Override
    protected boolean isNeedHeadView() {
        return false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_about;
    }

    @Override
    public void initView() {
        presenter.initVersion();
    }

    @Override
    public AboutPresenter initPresenter() {
        return new AboutPresenter();
    }

    @Override
    public void setVersionName(String version) {
        tvVersionCode.setText(version);
    }

    /**
     * Delegates to the presenter's addHp; showAddHPDialog is the view callback that opens the
     * form.
     */
    public void onAddHpClick(View view) {
        presenter.addHp();
    }

    @Override
    public void showAddHPDialog() {
        dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_add_hp, null);
        AlertDialogUtil.showDialog(dialogView);
        TextView tvAddHp = dialogView.findViewById(R.id.tv_add_hp);
        // In this class only this button gets the activity as its listener, so onClick serves the
        // dialog's submit button.
        tvAddHp.setOnClickListener(this);
    }

    @Override
    public void hideProgressBar() {
        hideProgressDialog();
    }

    @Override
    public void showProgressBar() {
        showProgressDialog("");
    }

    @Override
    public void onClick(View view) {
        EditText etPwd = dialogView.findViewById(R.id.et_pwd);
        EditText etSchoolId = dialogView.findViewById(R.id.et_school_Id);
        EditText etHp = dialogView.findViewById(R.id.et_hp);
        EditText etGrade = dialogView.findViewById(R.id.et_grade);
        EditText etClassId = dialogView.findViewById(R.id.et_class_id);
        String pwd = etPwd.getText().toString();
        String schoolId = etSchoolId.getText().toString();
        String hp = etHp.getText().toString();
        String grade = etGrade.getText().toString();
        String classId = etClassId.getText().toString();
        // Values go in the order pwd, schoolId, grade, classId, hp, which differs from the order
        // they are read above.
        presenter.requestAddHp(pwd, schoolId, grade, classId, hp);
    }

    @Override
    public void setOperationAppName(boolean isOP) {
        String appName = tvAppName.getText().toString();
        StringBuilder sb = new StringBuilder();
        sb.append(appName);
        // Appends to the label's current text: type 2 adds "-运营", type 3 adds "-兼容测试", and any
        // other value leaves the text as it is.
        if (KeyConst.STW_TYPE == 2) {
            sb.append("-运营");
        } else if (KeyConst.STW_TYPE == 3) {
            sb.append("-兼容测试");
        }
        tvAppName.setText(sb.toString());
    }

}
