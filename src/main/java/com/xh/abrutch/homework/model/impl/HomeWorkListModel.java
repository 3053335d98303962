/*
 * Loads a page of the homework list and deletes homework, reporting each outcome to the
 * IHomeWorkListPresenter given at construction. Both requests go through
 * BrushXHHttpBaseReq.requestWithObject with a typed BaseResHttpCallBack. The list result arrives
 * as an array and is turned into a list before it reaches the presenter. Failures are wrapped in
 * RequestFailBean with the callback's business error text.
 */
package com.xh.abrutch.homework.model.impl;

import com.xh.abrutch.homework.bean.DeleteHomeWorkResBean;
import com.xh.abrutch.homework.bean.HomeWorkListReqBean;
import com.xh.abrutch.homework.bean.HomeWorkResBean;
import com.xh.abrutch.homework.model.IHomeWorkListModel;
import com.xh.abrutch.homework.presenter.IHomeWorkListPresenter;
import com.xh.common.constants.NetConst;
import com.xh.common.http.BaseResHttpCallBack;
import com.xh.common.http.BrushXHHttpBaseReq;
import com.xh.common.http.RequestFailBean;
import com.xh.common.http.requestBean.RequestBean;
import com.xh.common.util.ListUtils;
import com.xh.networkclient.HttpRequest;

public class HomeWorkListModel implements IHomeWorkListModel {

    private IHomeWorkListPresenter listPresenter;

    public HomeWorkListModel(IHomeWorkListPresenter listPresenter) {
        this.listPresenter = listPresenter;
    }

    @Override
    public void refreshHomeWork(int page, int pageSize, int classId, int type) {
        String api = NetConst.studentHomeWorkList();

        // All four filters travel in the request bean; the list endpoint itself takes no
        // arguments.
        HomeWorkListReqBean bean = new HomeWorkListReqBean();
        bean.setClassId(classId);
        bean.setPageSize(pageSize);
        bean.setType(type);
        bean.setPage(page);

        BrushXHHttpBaseReq.requestWithObject("SA101010", HttpRequest.RequestMethod.GET, api, bean, new BaseResHttpCallBack<HomeWorkResBean[]>() {
            @Override
            protected void onSuccess(HomeWorkResBean[] result) {
                // ListUtils.convertArray turns the response array into the list the presenter
                // expects.
                listPresenter.onRefreshHomeWorkListSuccess(ListUtils.convertArray(result));
            }

            @Override
            protected void onFailed(int responseCode, String msg) {
                // This local bean shadows the outer request bean, which is not needed once the
                // request is sent.
                RequestFailBean bean = new RequestFailBean(responseCode, msg);
                bean.setBusinessErrorMsg(getBusinessErrorMsg());
                listPresenter.onRefreshHomeWorkListFailed(bean);
            }
        });


    }

    @Override
    public void deleteHomeWork(String homeWorkId) {
        String api = NetConst.deleteHomeWork(homeWorkId);

        // DELETE is sent with an empty RequestBean, because the id is already in the path from
        // NetConst.deleteHomeWork.
        BrushXHHttpBaseReq.requestWithObject("SA101010", HttpRequest.RequestMethod.DELETE, api, new RequestBean(), new BaseResHttpCallBack<DeleteHomeWorkResBean>() {
            @Override
            protected void onSuccess(DeleteHomeWorkResBean result) {
                // A delete can pass at the transport level and still carry a nonzero business code
                // in its body. That case is reported as a failure with code -1 and the body's
                // message. Code 0 hands back the homeWorkId captured from the method argument.
                if (result.getCode() != 0) {
                    listPresenter.onDeleteHomeWorkFailed(new RequestFailBean(-1, result.getMessage()));
                } else {
                    listPresenter.onDeleteHomeWorkSuccess(homeWorkId);
                }
            }

            @Override
            protected void onFailed(int responseCode, String msg) {
                // Transport or HTTP failure, which passes the real response code on, unlike the -1
                // used for business-code failures above.
                RequestFailBean bean = new RequestFailBean(responseCode, msg);
                bean.setBusinessErrorMsg(getBusinessErrorMsg());
                listPresenter.onDeleteHomeWorkFailed(bean);
            }
        });
    }
}
