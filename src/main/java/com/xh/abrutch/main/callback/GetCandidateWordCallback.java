/*
 * Hands a candidate-word request's outcome onward: the raw response is stored through the pager
 * database manager, and a failure goes to the view.
 */
package com.xh.abrutch.main.callback;

import com.xh.common.base.IBasicView;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.managers.PagerDBManager;

public class GetCandidateWordCallback implements RequestCallBack.HttpCallBack {
    private IBasicView mView;
    public GetCandidateWordCallback(IBasicView mView) {
        this.mView = mView;
    }

    @Override
    public void success(String res) {
        PagerDBManager.updateCandidateWordConfig(res);
    }

    @Override
    public void failed(RequestFailBean failedBean) {
        // The view may be null, so failures are only forwarded when one was given.
        if (mView != null) {
            mView.httpFailed(failedBean);
        }
    }
}
