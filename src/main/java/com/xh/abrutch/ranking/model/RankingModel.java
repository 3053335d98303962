/*
 * Sends the ranking screen's two HTTP requests and reports each result to the presenter given at
 * construction. Loading the list is a GET to a URL built from the book id, and the typed callback
 * hands the parsed RankingListResBean to onRefreshRankingListBack. Praise is a POST whose
 * raw-typed callback drops the response body and returns the original request bean to
 * onPraiseSuccess. On failure, both paths wrap the response code and message in a RequestFailBean,
 * attach the callback's business error message and call the matching failed method on the
 * presenter.
 */
package com.xh.abrutch.ranking.model;

import com.xh.abrutch.ranking.bean.PraiseReqBean;
import com.xh.abrutch.ranking.bean.RankingListReqBean;
import com.xh.abrutch.ranking.bean.RankingListResBean;
import com.xh.abrutch.ranking.presenter.IRankingPresenter;
import com.xh.common.constants.NetConst;
import com.xh.common.http.BaseResHttpCallBack;
import com.xh.common.http.BrushXHHttpBaseReq;
import com.xh.common.http.RequestFailBean;
import com.xh.networkclient.HttpRequest;

public class RankingModel implements IRankingModel {
    /**
     * Not checked for null, so it must be set before any callback runs, or each success or failure
     * path throws.
     */
    IRankingPresenter presenter;
    public RankingModel(IRankingPresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void refreshRankingList(String bookId,RankingListReqBean reqBean) {
        String url = NetConst.bookRankingList(bookId);
        // Both requests pass the same leading code string, and only the method, URL and callback
        // type differ.
        BrushXHHttpBaseReq.requestWithObject("SA101010", HttpRequest.RequestMethod.GET, url, reqBean, new BaseResHttpCallBack<RankingListResBean>() {
            @Override
            protected void onSuccess(RankingListResBean result) {
                presenter.onRefreshRankingListBack(result);
            }

            @Override
            protected void onFailed(int rspCode, String msg) {
                RequestFailBean failBean = new RequestFailBean(rspCode, msg);
                // Read inside the callback, so the failure bean carries the business message for
                // this response as well as the raw code and message.
                failBean.setBusinessErrorMsg(getBusinessErrorMsg());
                presenter.onRefreshRankingListFailed(failBean);
            }
        });
    }

    @Override
    public void praise(PraiseReqBean reqBean) {
        String url = NetConst.praise();
        BrushXHHttpBaseReq.requestWithObject("SA101010", HttpRequest.RequestMethod.POST, url, reqBean, new BaseResHttpCallBack() {
            @Override
            protected void onSuccess(Object result) {
                // The presenter gets back the reqBean it sent, not the server result, so it can
                // only act on what it asked for.
                presenter.onPraiseSuccess(reqBean);
            }

            @Override
            protected void onFailed(int rspCode, String msg) {
                RequestFailBean failBean = new RequestFailBean(rspCode, msg);
                failBean.setBusinessErrorMsg(getBusinessErrorMsg());
                presenter.onPraiseFailed(failBean);
            }
        });
    }
}
