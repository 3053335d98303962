/*
 * Drives a per-class credit list screen. It fetches student credit records for one class, or for
 * every locally stored class when the class id is -1, and hands them to the view. Three further
 * actions each act on a single row through a separate HTTP call: adding a fixed credit amount,
 * marking a credit correction, and granting reading time. The reading-time amount and duration
 * come from two wheel pickers. The wheel selections live in addDay and addTime, which handleExtras
 * seeds, so handleExtras must run before addReadingTime. Every network callback returns early once
 * the view has been detached.
 */
package com.xh.abrutch.refereearea.presenter.impl;

import android.os.Bundle;

import com.xh.abrutch.R;
import com.xh.abrutch.refereearea.bean.AddStudentCreditReqBean;
import com.xh.abrutch.refereearea.bean.AddStudentCreditResBean;
import com.xh.abrutch.refereearea.bean.CreditOrderListResBean;
import com.xh.abrutch.refereearea.bean.ReadingTimeReqBean;
import com.xh.abrutch.refereearea.presenter.ICreditOrderDetailListPresenter;
import com.xh.abrutch.refereearea.ui.ICreditOrderDetailListView;
import com.xh.common.constants.NetConst;
import com.xh.common.db.daoHelper.ClassInfoDaoHelper;
import com.xh.common.db.tableBean.ClassInfoBean;
import com.xh.common.http.BaseResHttpCallBack;
import com.xh.common.http.BrushXHHttpBaseReq;
import com.xh.common.http.RequestFailBean;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.ListUtils;
import com.xh.common.util.NumberUtil;
import com.xh.common.widget.wheelView.view.WheelView;
import com.xh.networkclient.HttpRequest;
import com.xh.xhcore.common.base.XhBasePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreditOrderDetailListPresenter extends XhBasePresenter<ICreditOrderDetailListView> implements ICreditOrderDetailListPresenter {

    /**
     * Class whose records are listed; -1 means all classes, which refreshCreditOrderList expands
     * from the local class table. Bundle.getInt gives 0 when the key is absent.
     */
    int classId;
    ClassInfoDaoHelper classInfoDaoHelper = new ClassInfoDaoHelper();
    /**
     * Gate that lets only one list request start at a time. It is cleared when a refresh begins
     * and stays false after a successful load. Only a failure or setRefreshEnable sets it back to
     * true, so another refresh after a success needs the caller to reopen it first.
     */
    private boolean refreshEnable = true;
    /**
     * Persist-day count sent by addReadingTime; it holds one of the values offered by the
     * wv_add_day wheel.
     */
    private int addDay;
    /**
     * Available-time value sent by addReadingTime; it holds one of the values offered by the
     * wv_add_time wheel.
     */
    private int addTime;

    /**
     * Lets the view reopen the refresh gate, for example before refreshing again after an earlier
     * success.
     */
    public void setRefreshEnable(boolean refreshEnable) {
        this.refreshEnable = refreshEnable;
    }

    @Override
    public void handleExtras(Bundle bundle) {
        classId = bundle.getInt("classId");
        // These defaults equal the first entry of each list returned by getWheelViewDataList (1
        // and 5), so reading time can be sent before any wheel has changed.
        addDay = 1;
        addTime = 5;
    }

    @Override
    public void refreshCreditOrderList() {
        // While the gate is closed the call is dropped without any callback, so the view gets
        // neither success nor failure for it.
        if (refreshEnable) {
            refreshEnable = false;

            if (classId == -1) {
                // Joins the ids of every stored class with commas, writing a comma before every
                // entry except index 0; ids 3, 8 and 12 give "3,8,12". An empty class table yields
                // an empty string, which is still sent.
                classInfoDaoHelper.loadClassList(list -> {
                    StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < list.size(); i++) {
                        ClassInfoBean classInfoBean = list.get(i);
                        if (i != 0)
                            sb.append(",");
                        sb.append(classInfoBean.getClassId());
                    }
                    requestCreditOrderList(sb.toString());
                });
            } else {
                requestCreditOrderList(String.valueOf(classId));
            }
        }
    }

    private void requestCreditOrderList(String classIds) {

        // The ids travel as the classIds parameter of a GET, and the response is parsed as an
        // array of credit records.
        String url = NetConst.studentCreditList();
        Map<String, Object> params = new HashMap<>();
        params.put("classIds", classIds);
        BrushXHHttpBaseReq.requestWithObject("SA101010", HttpRequest.RequestMethod.GET,
                url, params, new BaseResHttpCallBack<CreditOrderListResBean[]>() {

                    @Override
                    protected void onSuccess(CreditOrderListResBean[] list) {
                        if (mView == null) return;
                        // The converted list reaches the view before the empty check, so an empty
                        // response still replaces the old rows before the empty view appears.
                        mView.onRefreshCreditOrderListSuccess(ListUtils.convertArray(list));

                        if (list == null || list.length == 0) {
                            mView.onEmptyData();
                        } else {
                            mView.removeEmptyView();
                        }
                        refreshEnable = false;
                    }

                    @Override
                    protected void onFailed(int errorCode, String errorMessage) {
                        if (mView == null) return;
                        RequestFailBean bean = new RequestFailBean(errorCode, errorMessage);
                        bean.setBusinessErrorMsg(getBusinessErrorMsg());
                        mView.httpFailed(bean);
                        // The list-failure hook receives null; the error details reach the view
                        // through httpFailed just above.
                        mView.onRefreshCreditOrderListFailed(null);
                        // Reopens the gate so the user can retry after a failure.
                        refreshEnable = true;
                    }
                });
    }

    @Override
    public void addStudentCredit(int studentId) {
        if (mView != null) {
            mView.showProcessBar();
        }
        String url = NetConst.addStudentCredit();
        AddStudentCreditReqBean bean = new AddStudentCreditReqBean();
        // The credit amount is always 5. The same bean is read back in onSuccess to update the
        // local row, so the amount added locally matches the one sent.
        bean.setCredit(5);
        bean.setStudentId(studentId);
        BrushXHHttpBaseReq.requestWithObject("SA101010", HttpRequest.RequestMethod.POST,
                url, bean, new BaseResHttpCallBack<AddStudentCreditResBean>() {

                    @Override
                    protected void onSuccess(AddStudentCreditResBean addStudentCreditResBean) {
                        if (mView == null) return;
                        mView.hideProcessBar();
                        // Code 0 is the only success case. Any other code shows the server message
                        // and leaves every local row unchanged.
                        if (addStudentCreditResBean.getCode() == 0) {
                            // Updates the first row whose student id matches, in place, instead of
                            // reloading the list; a row at 20 credits becomes 25. If no row
                            // matches, the toast and refresh still happen with unchanged data.
                            List<CreditOrderListResBean> adapterList = mView.getAdapterList();
                            for (int i = 0; i < adapterList.size(); i++) {
                                CreditOrderListResBean creditOrderListResBean = adapterList.get(i);
                                if (creditOrderListResBean.getStudentId() == studentId) {
                                    int credit = creditOrderListResBean.getCredit() + bean.getCredit();
                                    creditOrderListResBean.setCredit(credit);
                                    break;
                                }
                            }
                            CustomToastUtil.showSuccessToast("添加成功！");
                            mView.refresh(adapterList);
                        } else {
                            mView.showToast(addStudentCreditResBean.getMessage());
                        }
                    }

                    @Override
                    protected void onFailed(int errorCode, String errorMessage) {
                        if (mView == null) return;
                        mView.hideProcessBar();
                        RequestFailBean bean = new RequestFailBean(errorCode, errorMessage);
                        bean.setBusinessErrorMsg(getBusinessErrorMsg());
                        mView.httpFailed(bean);
                    }
                });
    }

    @Override
    public void addStudentTrustCorrect(CreditOrderListResBean creditOrderListResBean) {
        if (mView != null) {
            mView.showProcessBar();
        }
        // The student id is part of the URL, and the PATCH carries no body.
        String url = NetConst.addStudentCreditCorrect(creditOrderListResBean.getStudentId());
        BrushXHHttpBaseReq.requestWithObject("SA101010", HttpRequest.RequestMethod.PATCH,
                url, null, new BaseResHttpCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object o) {
                        if (mView != null) {
                            mView.hideProcessBar();
                            // Marks the row as corrected (1) locally and redraws the whole adapter
                            // without asking the server again.
                            creditOrderListResBean.setCreditCorrect(1);
                            mView.getAdapter().notifyDataSetChanged();
                            CustomToastUtil.showSuccessToast("诚信改正成功！");
                        }
                    }

                    @Override
                    protected void onFailed(int errorCode, String errorMessage) {
                        if (mView != null) {
                            mView.hideProcessBar();
                            RequestFailBean bean = new RequestFailBean(errorCode, errorMessage);
                            bean.setBusinessErrorMsg(getBusinessErrorMsg());
                            mView.httpFailed(bean);
                        }
                    }
                });
    }

    @Override
    public List<String> getWheelViewDataList(int wheelViewId) {
        List<String> listData = new ArrayList<>();
        if (wheelViewId == R.id.wv_add_day) {
            listData.add("1");
            listData.add("3");
            listData.add("7");
        } else if (wheelViewId == R.id.wv_add_time) {
            listData.add("5");
            listData.add("15");
            listData.add("30");
        }
        return listData;
    }

    @Override
    public void onChanged(WheelView view, int oldPosition, int newPositon) {
        int viewId = view.getId();
        // Maps the wheel position to its option: position 2 on wv_add_time gives "30", which is
        // stored as 30. The view must be one of the two known wheels, because any other id gives
        // an empty list here.
        String time = getWheelViewDataList(viewId).get(newPositon);
        if (viewId == R.id.wv_add_day) {
            addDay = NumberUtil.toInt(time);
        } else if (viewId == R.id.wv_add_time) {
            addTime = NumberUtil.toInt(time);
        }
    }

    @Override
    public void addReadingTime(CreditOrderListResBean resBean) {
        if (mView != null) {
            mView.showProcessBar();
        }
        ReadingTimeReqBean bean = new ReadingTimeReqBean();
        bean.setStudentId(resBean.getStudentId());
        // Sends whatever the wheels last selected, or the handleExtras defaults. The row shown in
        // the list is not updated on success.
        bean.setAvailableTime(addTime);
        bean.setPersistDay(addDay);
        String url = NetConst.addReadingTime();
        BrushXHHttpBaseReq.requestWithObject("SA101010", HttpRequest.RequestMethod.POST,
                url, bean, new BaseResHttpCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object o) {
                        if (mView != null) {
                            mView.hideProcessBar();
                            CustomToastUtil.showSuccessToast("阅读时长增加成功！");
                        }
                    }

                    @Override
                    protected void onFailed(int errorCode, String errorMessage) {
                        if (mView != null) {
                            mView.hideProcessBar();
                            RequestFailBean bean = new RequestFailBean(errorCode, errorMessage);
                            bean.setBusinessErrorMsg(getBusinessErrorMsg());
                            mView.httpFailed(bean);
                        }
                    }
                });
    }
}
