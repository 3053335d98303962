/*
 * Presenter contract for the question list. RefereeQuestionListModel drives its callbacks:
 * onRefreshRefereeQuestionListBack or onRefreshRefereeQuestionListFailed answer a refresh.
 * onQuestionAnswerListDownloadSuccess gets back the id, file and result lists that were handed to
 * the download.
 */
package com.xh.abrutch.refereearea.presenter;

import android.app.Activity;
import android.os.Bundle;

import com.xh.abrutch.refereearea.bean.RefereeQuestionResListBean;
import com.xh.common.base.IBasePresenter;
import com.xh.common.http.RequestFailBean;
import com.xh.questiontype.bean.QTResultEntity;

import java.util.List;

public interface IRefereeAreaQuestionListPresenter extends IBasePresenter {
    //处理数据
    void handleExtras(Bundle extras);

    void refreshRefereeQuestionList();

    void onRefreshRefereeQuestionListBack(List<RefereeQuestionResListBean> refereeQuestionResListBeanList);

    void startQuestionDetailActivity(Activity activity, String questionId,int position);

    /**
     * localPath is the requested save path when there were no files to fetch. Otherwise it is the
     * path the downloader reported.
     */
    void onQuestionAnswerListDownloadSuccess(List<String> uniqIdList, String localPath, List<String>  ossList,List<QTResultEntity>qtResultList);

    /**
     * RefereeQuestionListModel does not call this. Its download failures arrive through
     * onRefreshRefereeQuestionListFailed.
     */
    void onQuestionAnswerListDownloadFailed(String errorMsg);

    void onRefreshRefereeQuestionListFailed(RequestFailBean requestFailBean);

    void startBookStore(Activity activity);

    void checkRefreshOnBookDownload(String bookId);

    /**检查教材状态是否为未处理*/
    boolean checkStatusIsUnHandle();
}
