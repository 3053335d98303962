/*
 * The teacher-side homework detail model. refreshHomeWorkDetail fetches one page of the summary
 * with a GET request and reports success or a RequestFailBean to the presenter given to the
 * constructor. The two switch methods skip the presenter and return their results straight to the
 * caller's callback or listener. The presenter is the only state held, so callers of refresh rely
 * on it being non-null.
 */
package com.xh.abrutch.homework.model.impl;

import android.text.TextUtils;
import android.util.Log;

import com.xh.abrutch.homework.bean.HomeWorkTeacherDetailReqBean;
import com.xh.abrutch.homework.bean.HomeworkSummaryBean;
import com.xh.abrutch.homework.model.IHomeWorkDetailModel;
import com.xh.abrutch.homework.presenter.IHomeWorkDetailPresenter;
import com.xh.abrutch.networkapi.BaseBrushApiImpl;
import com.xh.common.constants.NetConst;
import com.xh.common.http.BaseResHttpCallBack;
import com.xh.common.http.BaseResponseBody;
import com.xh.common.http.BrushXHHttpBaseReq;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.http.requestBean.AnalysisSwitchReqBean;
import com.xh.common.http.requests.HomeWorkManagerRequest;
import com.xh.common.listener.AbstractOnApiListener;
import com.xh.common.util.CustomToastUtil;
import com.xh.logutils.LogManager;
import com.xh.networkclient.HttpRequest;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class HomeWorkDetailModel implements IHomeWorkDetailModel {

    /**
     * Used only by refreshHomeWorkDetail's callbacks; the switch methods never touch it.
     */
    IHomeWorkDetailPresenter presenter;

    public HomeWorkDetailModel(IHomeWorkDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void refreshHomeWorkDetail(String homeworkId, int page) {
        // A null or empty id ends the call here. It shows an error toast and uploads a log with
        // the id, the page and the current stack trace, and the presenter gets neither a success
        // nor a failure callback.
        if (TextUtils.isEmpty(homeworkId)) {
            CustomToastUtil.showErrorToast("未获取到作业id");
            LogManager.getInstance().uploadLog("作业详情日志：homeworkId:" + homeworkId + ", pageIndex:" + page + "\n堆栈日志：\n" + Log.getStackTraceString(new
                    Throwable()));
            return;
        }
        String api = NetConst.homeWorkDetailTeacher(homeworkId);

        // The page index travels in the request bean, while the homework id is already part of the
        // path built by NetConst.
        HomeWorkTeacherDetailReqBean bean = new HomeWorkTeacherDetailReqBean(page);
        BrushXHHttpBaseReq.requestWithObject("SA101010", HttpRequest.RequestMethod.GET, api, bean, new BaseResHttpCallBack<HomeworkSummaryBean>() {
            @Override
            protected void onSuccess(HomeworkSummaryBean result) {
                presenter.onRefreshHomeWorkDetailSuccess(result);
            }

            @Override
            protected void onFailed(int responseCode, String msg) {
                // The failure passed on holds the HTTP response code, its message and the business
                // error text read from this callback.
                RequestFailBean fail = new RequestFailBean(responseCode, msg);
                fail.setBusinessErrorMsg(getBusinessErrorMsg());
                presenter.onRefreshHomeWorkDetailFailed(fail);
            }
        });
    }

    @Override
    public void switchAnalysis(String homeworkId, boolean isOn, RequestCallBack.HttpCallBack callBack) {
        // The on/off flag goes in the request bean and the homework id is passed separately to
        // HomeWorkManagerRequest.
        AnalysisSwitchReqBean reqBean = new AnalysisSwitchReqBean();
        reqBean.setAnalysisSwitch(isOn);
        HomeWorkManagerRequest.switchAnalysis(reqBean, homeworkId, callBack);
    }

    @Override
    public void switchHomeworkOpenStatus(String homeworkId, int status, AbstractOnApiListener<BaseResponseBody<Object>>
            listener) {
        BaseBrushApiImpl apiIml = new BaseBrushApiImpl();
        String userId = apiIml.getUserId();
        // The current teacher's user id goes in the path. The homework id and status go in as
        // string params, so a status of 1 is sent as "1".
        String uri = String.format(Locale.getDefault(), "/api/v1/homeWorks/teacher/%s/status/update", userId);
        Map<String, String> params = new HashMap<>(2);
        params.put("homeWorkId", homeworkId);
        params.put("openStatus", status + "");
        apiIml.getRequest("SA101010", uri, params, listener);
    }
}
