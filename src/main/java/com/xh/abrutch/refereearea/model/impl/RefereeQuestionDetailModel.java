/*
 * Sends one marking result to the server and reports the outcome to the detail presenter.
 * submitRefereeQuestionResult POSTs the request bean to the URL from
 * NetConst.submitRefereeQuestion(). On success the response data is ignored and
 * onSubmitJudgeSuccess is called. On failure onSubmitJudgeFailed is called.
 */
package com.xh.abrutch.refereearea.model.impl;

import com.xh.abrutch.refereearea.bean.SubmitRefereeQuestionReqBean;
import com.xh.abrutch.refereearea.model.IRefereeQuestionDetailModel;
import com.xh.abrutch.refereearea.presenter.IRefereeDetailPresenter;
import com.xh.common.constants.NetConst;
import com.xh.common.http.BaseResHttpCallBack;
import com.xh.common.http.BrushXHHttpBaseReq;
import com.xh.common.http.RequestFailBean;
import com.xh.networkclient.HttpRequest;

public class RefereeQuestionDetailModel implements IRefereeQuestionDetailModel {

    /**
     * Presenter passed in through the constructor. Both callbacks call it directly, so it must be
     * non-null before a request completes.
     */
    IRefereeDetailPresenter refereeDetailPresenter;
    public RefereeQuestionDetailModel(IRefereeDetailPresenter refereeDetailPresenter){
        this.refereeDetailPresenter = refereeDetailPresenter;
    }

    @Override
    public void submitRefereeQuestionResult(SubmitRefereeQuestionReqBean refereeQuestionReqBean) {
        String url=NetConst.submitRefereeQuestion();
        BrushXHHttpBaseReq.requestWithObject("SA101010",HttpRequest.RequestMethod.POST,url,refereeQuestionReqBean,new BaseResHttpCallBack() {

            @Override
            protected void onSuccess(Object data) {
                refereeDetailPresenter.onSubmitJudgeSuccess();
            }

            @Override
            protected void onFailed(int errorCode, String errorMsg) {
                RequestFailBean requestFailBean=new RequestFailBean(errorCode,errorMsg);
                // Attaches the callback's business error message alongside the raw error code and
                // message before handing the failure to the presenter.
                requestFailBean.setBusinessErrorMsg(getBusinessErrorMsg());
                refereeDetailPresenter.onSubmitJudgeFailed(requestFailBean);
            }
        });
    }
}
