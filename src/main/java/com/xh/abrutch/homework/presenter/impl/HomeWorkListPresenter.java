/*
 * Drives the homework list screen. It requests pages of homework through the model, picks the
 * footer the list shows, opens the detail screen for one item and deletes items.
 * refreshHomeWorkList starts a request, and the model answers through onRefreshHomeWorkListSuccess
 * or onRefreshHomeWorkListFailed. isExeNet and clearData carry state from that call to its
 * callback. deleteHomeWork pairs with onDeleteHomeWorkSuccess and onDeleteHomeWorkFailed in the
 * same way, and every callback returns early when mView is null.
 */
package com.xh.abrutch.homework.presenter.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.xh.abrutch.homework.bean.HomeWorkResBean;
import com.xh.abrutch.homework.model.IHomeWorkListModel;
import com.xh.abrutch.homework.model.impl.HomeWorkListModel;
import com.xh.abrutch.homework.presenter.IHomeWorkListPresenter;
import com.xh.abrutch.homework.ui.IHomeWorkListView;
import com.xh.abrutch.homework.ui.impl.HomeWorkDetailActivity;
import com.xh.common.http.RequestFailBean;
import com.xh.common.util.ListUtils;
import com.xh.common.util.ViewHandler;
import com.xh.common.widget.SelectQuestionJudgeDialog;
import com.xh.xhcore.common.base.XhBasePresenter;
import com.xh.xhcore.common.util.XHLog;

import java.util.ArrayList;
import java.util.List;

public class HomeWorkListPresenter extends XhBasePresenter<IHomeWorkListView> implements IHomeWorkListPresenter {

    private static final String TAG = "HomeWorkListPresenter";


    /**
     * Set when a list request starts and cleared in both refresh callbacks. While it is true,
     * further refresh calls are logged and dropped, so only one page request runs at a time.
     */
    boolean isExeNet = false;

    private IHomeWorkListModel model = new HomeWorkListModel(this);

    @Override
    public void attach(IHomeWorkListView iHomeWorkListView) {
        super.attach(iHomeWorkListView);
    }

    private static final int CODE_CAN_NOT_DELETE = 902;

    @Override
    public void handleExtras(Bundle extras) {

    }


    @Override
    public void startHomeWorkDetail(Activity activity, HomeWorkResBean dataBean) {
        // Both ids are required for the detail screen; if either is empty a dialog is shown and
        // nothing is started.
        if (TextUtils.isEmpty(dataBean.getHomeWorkId())) {
            SelectQuestionJudgeDialog.showCustomNoCancelAndCenterDialog(activity,
                    "提示",
                    "作业Id为空，不可跳转作业详情页面。请联系星途老师",
                    "好的，我知道了",
                    null);
            return;
        }

        if (TextUtils.isEmpty(dataBean.getBookId())) {
            SelectQuestionJudgeDialog.showCustomNoCancelAndCenterDialog(activity,
                    "提示",
                    "书本Id为空，不可跳转作业详情页面。请联系星途老师",
                    "好的，我知道了",
                    null);
            return;
        }

        Intent intent = new Intent(activity, HomeWorkDetailActivity.class);
        intent.putExtra("analysisSwitch", dataBean.isAnalysisSwitch());
        intent.putExtra("gameCount", dataBean.getGameCount());
        intent.putExtra("createTime", dataBean.getCreateTime());
        intent.putExtra("bookId", dataBean.getBookId());
        intent.putExtra("subjectId", dataBean.getSubjectId());
        intent.putExtra("type", dataBean.getType());
        intent.putExtra("accuracy", dataBean.getAccuracy());
        // Joins the tags with 、 and then drops the last separator, so tags A and B give A、B、 and
        // then A、B. An empty tag list leaves the builder empty, lastIndexOf returns -1 and nothing
        // is deleted.
        StringBuilder stringBuilder = new StringBuilder();
        for (int j = 0; j < dataBean.getTagList().size(); j++) {
            stringBuilder.append(dataBean.getTagList().get(j)).append("、");
        }
        int dotIndex = stringBuilder.lastIndexOf("、");
        if (dotIndex != -1) {
            stringBuilder.deleteCharAt(dotIndex);
        }
        intent.putExtra("studentList", stringBuilder.toString());
        intent.putParcelableArrayListExtra("homeWorkRange", (ArrayList) dataBean.getCatalogs());
        intent.putExtra("homeWorkId", dataBean.getHomeWorkId());
        intent.putExtra("homeworkType", dataBean.getHomeWorkType());
        intent.putExtra("questionCount", dataBean.getQuestionCount());
        intent.putExtra("timeLong", dataBean.getTimeLong());
        intent.putExtra("questionTypeList", (ArrayList) dataBean.getQuestionTypeList());
        intent.putExtra("proofModel", dataBean.getProofModel());
        intent.putExtra("maxCount", dataBean.getMaxCount());
        intent.putExtra("target", dataBean.getTarget());
        intent.putExtra("KEY_WRONG_QUESTIONS_SWITCH", dataBean.isWrongQuestionsSwitch());
        activity.startActivity(intent);
    }

    /**
     * Page size sent to the model, and used to tell a full page from the last one.
     */
    private static final int PAGE_SIZE = 30;

    /**
     * Remembers the flag of the latest refresh request, so the success callback knows whether to
     * clear the list and which footer to show.
     */
    private boolean clearData;

    @Override
    public void refreshHomeWorkList(int pageNum, boolean clearData) {
        if (null == mView) return;
        if (isExeNet) {
            XHLog.i(TAG, "同时多个网络访问");
            return;
        }
        isExeNet = true;
        mView.showSwipeRefreshView();
        // The last argument is 0 when the list is being cleared and 1 when a further page is
        // appended.
        model.refreshHomeWork(pageNum, PAGE_SIZE, -1, clearData ? 0 : 1);
        mView.showLoadingProcessFooter();
        this.clearData = clearData;
    }

    @Override
    public void onRefreshHomeWorkListSuccess(List<HomeWorkResBean> homeWorkList) {
        // Cleared before the mView check, so a detached view cannot leave later refreshes blocked.
        isExeNet = false;
        if (null == mView) return;
        mView.hideSwipeRefresh();
        // A clearing refresh empties the list first, so the new page replaces the old rows instead
        // of following them.
        if (clearData) {
            mView.clearListData();
        }
        ListUtils.size(mView.getAdapterList());

        //7天内的作业加载完均显示查看所有历史作业
        if (clearData) {
            mView.showLoading7DayHistoryFooter();
        } else {
            // When appending, a page shorter than PAGE_SIZE, such as 12 items against 30, shows
            // the done footer; a full page of 30 shows the history footer.
            if (homeWorkList.size() < PAGE_SIZE) {
                mView.showLoadingDoneFooter();
            } else {
                mView.showLoadingHistoryFooter();
            }
        }

        mView.onHomeWorkListSuccess(homeWorkList);
        // The page counter is reset only after a clearing refresh, once the new rows have been
        // handed to the view.
        if (clearData) {
            mView.resetHomeWorkListPageNum();
        }

    }

    @Override
    public void onRefreshHomeWorkListFailed(RequestFailBean requestFailBean) {
         // Released at once on the calling thread, while the view updates are handed to
         // ViewHandler.runOnMain and check mView again when they run.
         isExeNet = false;
        ViewHandler.runOnMain(new Runnable() {
            @Override
            public void run() {
                if (null == mView) return;
                mView.showLoadingHistoryFooter();
                mView.hideSwipeRefresh();
                mView.httpFailed(requestFailBean);
            }
        }, mView);
    }


    @Override
    public void deleteHomeWork(String homeWorkid) {
        if (null == mView) return;
        mView.showProgressBar("");
        model.deleteHomeWork(homeWorkid);
    }

    @Override
    public void onDeleteHomeWorkSuccess(String homeWorkId) {
        if (null == mView) return;
        mView.hideProgressBar();
        List<HomeWorkResBean> list = mView.getAdapterList();
        // Removes only the first row whose id matches, notifies the view of that index and shows a
        // message. If no row matches, nothing changes and no message is shown.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getHomeWorkId().equals(homeWorkId)) {
                list.remove(i);
                mView.notifyItemRemove(i);
                mView.showMsg("删除成功。");
                break;
            }
        }
    }

    @Override
    public void onDeleteHomeWorkFailed(RequestFailBean requestFailBean) {
        // The progress bar shown by deleteHomeWork is hidden here as well as on success.
        if (null == mView) return;
        mView.httpFailed(requestFailBean);
        mView.hideProgressBar();
    }


}
