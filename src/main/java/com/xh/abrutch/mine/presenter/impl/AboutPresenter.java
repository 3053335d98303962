/*
 * Drives the about screen. It shows the version name and operation app name, opens the dialog for
 * adding a 护驾宝 entry, and sends that entry's fields to the server. Every view call checks mView
 * for null first, because the network callback can run after the view is gone.
 */
package com.xh.abrutch.mine.presenter.impl;

import android.text.TextUtils;

import com.xh.abrutch.mine.bean.AddHpRequestBean;
import com.xh.abrutch.mine.bean.AddHpResBean;
import com.xh.abrutch.mine.presenter.IAboutPresenter;
import com.xh.abrutch.mine.ui.IAboutView;
import com.xh.common.constants.KeyConst;
import com.xh.common.constants.NetConst;
import com.xh.common.http.BaseResHttpCallBack;
import com.xh.common.http.BrushXHHttpBaseReq;
import com.xh.common.http.RequestFailBean;
import com.xh.common.util.Utils;
import com.xh.networkclient.HttpRequest;
import com.xh.xhcore.common.base.XhBaseApplication;
import com.xh.xhcore.common.base.XhBasePresenter;

public class AboutPresenter extends XhBasePresenter<IAboutView> implements IAboutPresenter {

    @Override
    public void initVersion() {
        if (mView == null) {
            return;
        }
        // 设置版本信息
        String vName = Utils.getVersionName(XhBaseApplication.mContext);
        mView.setVersionName("版本号：" + vName);
        // The operation app name is set unless STW_TYPE is 1 and isKnowGraph() is false. The flag
        // passed tells the view which of the two cases applies.
        if (KeyConst.STW_TYPE != 1 || KeyConst.isKnowGraph()) {
            mView.setOperationAppName(KeyConst.isKnowGraph());
        }
    }

    @Override
    public void addHp() {
        if (mView != null) {
            mView.showAddHPDialog();
        }
    }

    @Override
    public void requestAddHp(String name, String hp, String minus, String add, String time) {
        // Name, hp and time are required, and empty input returns without any message. Minus and
        // plus are optional.
        if (TextUtils.isEmpty(name)) {
            return;
        }
        if (TextUtils.isEmpty(hp)) {
            return;
        }
        if (TextUtils.isEmpty(time)) {
            return;
        }
        if (mView != null) {
            mView.showProgressBar();
        }
        String url = NetConst.addHp();
        // hp and time must be decimal integers, because Integer.parseInt throws
        // NumberFormatException otherwise. Empty minus or plus is sent as null, not zero.
        int hpInt = Integer.parseInt(hp);
        Integer minusInt = TextUtils.isEmpty(minus) ? null : Integer.parseInt(minus);
        Integer addInt = TextUtils.isEmpty(add) ? null : Integer.parseInt(add);
        int timeInt = Integer.parseInt(time);
        AddHpRequestBean requestBean = new AddHpRequestBean(name, hpInt, minusInt, addInt, timeInt);
        BrushXHHttpBaseReq.requestWithObject("SA101010", HttpRequest.RequestMethod.GET, url, requestBean, new BaseResHttpCallBack<AddHpResBean>() {
            @Override
            protected void onSuccess(AddHpResBean data) {
                if (mView == null) {
                    return;
                }
                mView.hideProgressBar();
                mView.showToast("修改成功!");
            }

            @Override
            protected void onFailed(int code, String message) {
                // The failure bean gets the business error message from the callback before the
                // view check.
                RequestFailBean failBean = new RequestFailBean(code, message);
                failBean.setBusinessErrorMsg(getBusinessErrorMsg());
                if (mView == null) {
                    return;
                }
                mView.hideProgressBar();
                mView.httpFailed(failBean);
            }
        });
    }
}
