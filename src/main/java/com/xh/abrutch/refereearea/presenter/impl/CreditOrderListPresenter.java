/*
 * Builds the class tabs for the credit screen. It loads the stored classes, puts an "all" entry
 * with id -1 at the front, and hands the list to the view on the main thread.
 * CreditOrderDetailListPresenter reads that -1 id as every class.
 */
package com.xh.abrutch.refereearea.presenter.impl;

import com.xh.abrutch.refereearea.presenter.ICreditOrderListPresenter;
import com.xh.abrutch.refereearea.ui.ICreditOrderListView;
import com.xh.common.db.daoHelper.ClassInfoDaoHelper;
import com.xh.common.db.tableBean.ClassInfoBean;
import com.xh.common.util.ViewHandler;
import com.xh.xhcore.common.base.XhBasePresenter;

import java.util.List;

public class CreditOrderListPresenter extends XhBasePresenter<ICreditOrderListView> implements ICreditOrderListPresenter {

    ClassInfoDaoHelper classInfoDaoHelper = new ClassInfoDaoHelper();

    @Override
    public void loadClassList() {
        classInfoDaoHelper.loadClassList(list -> {
            ClassInfoBean classInfoBean = new ClassInfoBean();
            classInfoBean.setClassName("全部");
            classInfoBean.setClassId(-1);
            // Index 0 makes the all-classes tab come first; the list from the DAO callback is
            // changed in place.
            list.add(0, classInfoBean);
            ViewHandler.runOnMain(() -> {
                if (mView == null) return;
                mView.initFragments(list);
            }, mView);
        });
    }
}
