/*
 * Developer screen that takes a host and a port, builds an http base URL from them and stores it
 * through PagerDBManager. After saving, it shows a dialog whose button exits the whole app, so the
 * next login uses the new address. Both fields are checked for emptiness before anything is
 * written.
 */
package com.xh.abrutch.mine.ui.impl;

import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.xh.abrutch.R;
import com.xh.abrutch.mine.presenter.impl.DevPresenter;
import com.xh.abrutch.mine.ui.IDevView;
import com.xh.common.base.AppManager;
import com.xh.common.base.BaseActivity;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.DialogUtil;
import com.xh.common.widget.SelectQuestionJudgeDialog;

public class DevActivity extends BaseActivity<IDevView, DevPresenter> implements IDevView {


    @BindView(R.id.edit_dev_url)
    EditText mEditDevUrl;
    @BindView(R.id.edit_dev_url_port)
    EditText mEditDevUrlPort;
    @BindView(R.id.btn_sure)
    Button mBtnSure;


    @Override
    public DevPresenter initPresenter() {
        return new DevPresenter();
    }

    /**
     * Nothing needs setting up beyond what the binding and BaseActivity provide.
     */
    @Override
    public void initView() {

    }


    @OnClick(R.id.btn_sure)
    public void onViewClicked() {
        String url = mEditDevUrl.getText().toString();
        // TextUtils.isEmpty treats only null or length zero as empty, so a field holding just
        // spaces passes this check.
        if (TextUtils.isEmpty(url)) {
            CustomToastUtil.showErrorToast("url is null");
            return;
        }
        String port = mEditDevUrlPort.getText().toString();
        if (TextUtils.isEmpty(port)) {
            CustomToastUtil.showErrorToast("port is null");
            return;
        }
        //更新到DB
        //1.在url前加协议头
        StringBuilder builder = new StringBuilder();
        builder.append("http://").append(url);
        builder.append(":").append(port);
        PagerDBManager.updateDevBaseUrl(builder.toString());
        //2.提示需要重新登陆

        SelectQuestionJudgeDialog.showCustomCenterDialog(this, "更新开发Url", "更新成功，请重新登陆",
                "重新登陆", new DialogUtil.CallBack() {
                    @Override
                    public void back(int type, Object obj) {
                        // The callback ignores type and obj, so any response from the dialog ends
                        // the app.
                        AppManager.getAppManager().appExit();
                    }
                });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_dev;
    }
}
