/*
 * Fetches the list of questions waiting to be marked and downloads their answer files. Both
 * results go back to an IRefereeAreaQuestionListPresenter. refreshRefereeQuestionList sends a GET
 * with the book id, class id and type, turns the returned array into a list and passes it to
 * onRefreshRefereeQuestionListBack. downLoadQuestionAnswer fetches the ossList entries into
 * savePath, then returns the same id, file and result lists to
 * onQuestionAnswerListDownloadSuccess. Both methods work only through callbacks, so every result
 * reaches the presenter asynchronously or, for an empty ossList, immediately.
 */
package com.xh.abrutch.refereearea.model.impl;

import com.xh.abrutch.refereearea.bean.RefereeQuestionListReqBean;
import com.xh.abrutch.refereearea.bean.RefereeQuestionResListBean;
import com.xh.abrutch.refereearea.model.IRefereeQuestionListModel;
import com.xh.abrutch.refereearea.presenter.IRefereeAreaQuestionListPresenter;
import com.xh.common.constants.NetConst;
import com.xh.common.http.BaseResHttpCallBack;
import com.xh.common.http.BrushXHHttpBaseDownload;
import com.xh.common.http.BrushXHHttpBaseReq;
import com.xh.common.http.RequestFailBean;
import com.xh.common.util.ListUtils;
import com.xh.networkclient.HttpRequest;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.xhcore.common.http.XHRequestCallBack;

import java.util.List;

public class RefereeQuestionListModel implements IRefereeQuestionListModel {

    IRefereeAreaQuestionListPresenter refereeAreaQuestionListPresenter;

    public RefereeQuestionListModel(IRefereeAreaQuestionListPresenter refereeAreaQuestionListPresenter){
        this.refereeAreaQuestionListPresenter = refereeAreaQuestionListPresenter;
    }


    @Override
    public void refreshRefereeQuestionList(String bookId,int classId,int type) {
        String url=NetConst.refereeStudentsQuestionList();
        RefereeQuestionListReqBean refereeQuestionListReqBean=new RefereeQuestionListReqBean();
        refereeQuestionListReqBean.setBookId(bookId);
        refereeQuestionListReqBean.setClassId(classId);
        refereeQuestionListReqBean.setType(type);
        // The same request-name argument is used here and in RefereeQuestionDetailModel. The
        // response is typed as an array of RefereeQuestionResListBean.
        BrushXHHttpBaseReq.requestWithObject("SA101010",HttpRequest.RequestMethod.GET,url,refereeQuestionListReqBean,new BaseResHttpCallBack<RefereeQuestionResListBean[]>() {

            @Override
            protected void onSuccess(RefereeQuestionResListBean[] data) {
                // The presenter gets a List and not the raw array.
                List<RefereeQuestionResListBean>refereeQuestionList= ListUtils.convertArray(data);
                refereeAreaQuestionListPresenter.onRefreshRefereeQuestionListBack(refereeQuestionList);
            }

            @Override
            protected void onFailed(int errorCode, String errorMsg) {
                RequestFailBean requestFailBean=new RequestFailBean(errorCode,errorMsg);
                requestFailBean.setBusinessErrorMsg(getBusinessErrorMsg());
                refereeAreaQuestionListPresenter.onRefreshRefereeQuestionListFailed(requestFailBean);
            }
        });
    }

    @Override
    public void downLoadQuestionAnswer(String savePath, List<String> ossList,List<QTResultEntity>qtResultList,List<String>uniqIdList) {
        // With nothing to fetch, no network call is made and the presenter is told of success at
        // once, with savePath passed as the local path. A null ossList throws a
        // NullPointerException here.
        if (ossList.isEmpty()){//没有需要下载的文件，直接回调成功
            refereeAreaQuestionListPresenter.onQuestionAnswerListDownloadSuccess(uniqIdList, savePath,ossList,qtResultList);
            return;
        }
        // The list is copied into a String array for the downloader and paired with the base
        // download URL from NetConst. On success the presenter receives the path the downloader
        // reports, not savePath.
        BrushXHHttpBaseDownload.httpDownloadFiles(NetConst.getBaseFileOssDownloadUrl(), ossList.toArray(new String[]{}), savePath, null, new XHRequestCallBack.XHDownloadCallBack() {
            @Override
            public void success(String localPath) {
                refereeAreaQuestionListPresenter.onQuestionAnswerListDownloadSuccess(uniqIdList,localPath,ossList,qtResultList);
            }
            @Override
            public void failed(int errorCode, String errorMsg) {
                // Download failures go to the same onRefreshRefereeQuestionListFailed callback as
                // list failures. They carry only the code and message, with no business error
                // message.
                RequestFailBean requestFailBean=new RequestFailBean(errorCode,errorMsg);
                refereeAreaQuestionListPresenter.onRefreshRefereeQuestionListFailed(requestFailBean);
            }
        });

    }


}
