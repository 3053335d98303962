/*
 * Backs the assign-object screen: it fetches the school groups through DataUtil and hands them to
 * the view, showing progress while the request runs. init does nothing, and saving the chosen
 * objects is passed straight to the model.
 */
package com.xh.abrutch.homepage.presenter.impl;

import android.app.Activity;

import com.xh.abrutch.homepage.bean.SchoolGroup;
import com.xh.abrutch.homepage.model.IAssignObjectModel;
import com.xh.abrutch.homepage.model.impl.AssignObjectModel;
import com.xh.abrutch.homepage.presenter.IAssignObjectPresenter;
import com.xh.abrutch.homepage.ui.IAssignObjectView;
import com.xh.common.http.RequestFailBean;
import com.xh.common.util.DataUtil;
import com.xh.common.util.Utils;
import com.xh.xhcore.common.base.XhBasePresenter;

import java.util.List;

/**
 * 布置对象页面Presenter
 */
public class AssignObjectPresenter extends XhBasePresenter<IAssignObjectView> implements IAssignObjectPresenter {

    IAssignObjectModel mModel;

    public AssignObjectPresenter() {
        this.mModel = new AssignObjectModel();
    }

    @Override
    public void init() {
    }

    @Override
    public void loadData() {
        if (mView != null) {
            mView.showProgress();
        }
        //通过工具类DataUtil的静态方法，拿到目标数据。
        DataUtil.getResponse(new DataUtil.ResponseCallBack() {
            @Override
            public void success(List<SchoolGroup> data) {
                // On success the list goes to the view unchanged, and is dropped if the view has
                // gone.
                if (mView != null) {
                    //通过view回显数据给activity对应的界面
                    mView.hideProgress();
                    mView.refresh(data);
                }
            }

            @Override
            public void fail(RequestFailBean failBean) {
                // A failure is reported only when the view is an Activity, because the shared
                // failure helper takes an Activity; a null view also fails this check.
                if (mView instanceof Activity) {
                    mView.hideProgress();
                    Utils.httpFailed((Activity) mView, failBean);
                }
            }
        });
    }

    @Override
    public void saveSelectedAssignObjects() {
        //调用model的方法，保存已选择的对象
        mModel.saveSelectedAssignObjects();
    }
}
