/*
 * Loads the referee question list for one book and class, filtered by handled status. A refresh
 * first checks that the book is stored locally, then asks the model for the server list. The
 * callback parses each blank's student reply and collects replies of input type 3 as remote files.
 * It then asks the model to download those files into the book's bookQuestions folder. After the
 * download, each collected reply is filled from the downloaded JSON array. Local question content
 * is then attached on a background thread before the list reaches the view. The detail screen
 * receives the same rows through RefereeDetailPresenter.
 */
package com.xh.abrutch.refereearea.presenter.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.xh.abrutch.bookstore.presenter.impl.BookDetailPresenter;
import com.xh.abrutch.refereearea.bean.RefereeQuestionResListBean;
import com.xh.abrutch.refereearea.model.IRefereeQuestionListModel;
import com.xh.abrutch.refereearea.model.impl.RefereeQuestionListModel;
import com.xh.abrutch.refereearea.presenter.IRefereeAreaQuestionListPresenter;
import com.xh.abrutch.refereearea.ui.IRefereeAreaQuestionListView;
import com.xh.abrutch.refereearea.ui.impl.RefereeQuestionDetailActivity;
import com.xh.common.db.DBForQuestionUtil;
import com.xh.common.db.FileUtil;
import com.xh.common.db.daos.TQuestionHelper;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.http.RequestFailBean;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.GsonUtil;
import com.xh.common.util.Utils;
import com.xh.common.util.ViewHandler;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.bean.QTStatisticsEntity;
import com.xh.xhcore.common.base.XhBasePresenter;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public class RefereeAreaQuestionListPresenter extends XhBasePresenter<IRefereeAreaQuestionListView> implements IRefereeAreaQuestionListPresenter {
    /**
     * A single-thread executor, so database lookups run off the main thread one at a time and in
     * submission order.
     */
    ExecutorService executorService = Utils.newSingleThreadExecutor();
    TQuestionHelper questionHelper;
    int handleStatus = RefereeAreaPresenter.REFEREE_STATUS_UN_HANDLE;
    /**
     * Latest server list; each refresh callback replaces it, and rows are enriched in place with
     * parsed answers, statistics and question beans.
     */
    List<RefereeQuestionResListBean> refereeQuestionResListBeen = new ArrayList<>();
    IRefereeQuestionListModel model = new RefereeQuestionListModel(this);
    String bookId;
    int classId;

    @Override
    public void handleExtras(Bundle bundle) {
        bookId = bundle.getString("bookId");
        classId = bundle.getInt("classId");
        handleStatus = bundle.getInt("handleStatus");
    }

    /**
     * Changing the status filter, like changing the book below, refreshes at once with the new
     * value.
     */
    public void setHandleStatus(int handleStatus) {
        this.handleStatus = handleStatus;
        refreshRefereeQuestionList();
    }

    private void loadBookQuestionList(List<String> questionIdList) {
        mView.showProcessBar();
        // Captures the current list so the background task works on the list as it stood at this
        // call, even if a later refresh replaces the field.
        List<RefereeQuestionResListBean> resList = refereeQuestionResListBeen;
        executorService.execute(() -> {
            questionHelper = DBForQuestionUtil.getTQuestionHelper(bookId);
            // Matches local questions to rows by question id; a row whose id is missing locally
            // gets a null question bean.
            Map<String, QuestionBean> questionBeanMap = new HashMap<>();
            List<QuestionBean> questionBeanList = questionHelper.queryByIdList(questionIdList);
            for (int i = 0; i < questionBeanList.size(); i++) {
                QuestionBean questionBean = questionBeanList.get(i);
                questionBeanMap.put(questionBean.getQuestionId(), questionBean);
            }
            for (int i = 0; i < resList.size(); i++) {
                RefereeQuestionResListBean resListBean = resList.get(i);
                QuestionBean questionBean = questionBeanMap.get(resListBean.getQuestionId());
                resListBean.setQuestionBean(questionBean);
            }
            // Results are posted back to the main thread, where the view may already be gone.
            ViewHandler.runOnMain(() -> {
                if (mView == null) return;
                mView.hideProcessBar();
                if (resList.size() == 0) {
                    mView.onEmptyData();
                } else {
                    mView.removeEmptyView();
                }
                mView.notifyQuestionList(resList);
            }, mView);
        });
    }

    private boolean checkLocalBookStatus() {
        // When the book's database is missing, the adapter is emptied and the no-book layout
        // shown. The caller then stops before any network request.
        if (!DBForQuestionUtil.checkBookExist(bookId)) {
            mView.getAdapter().clear();
            mView.notifyAdapter();
            mView.onLocalNoBooks();
            return false;
        }
        mView.removeNoBookLayout();
        return true;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
        refreshRefereeQuestionList();
    }

    @Override
    public void startQuestionDetailActivity(Activity activity, String questionId, int position) {
        List<String> stringList = new ArrayList<>();
        // Passes every question id and the clicked position so the detail screen can page through
        // all questions. The row objects themselves go through a static setter on
        // RefereeDetailPresenter, not the intent.
        for (int i = 0; i < refereeQuestionResListBeen.size(); i++) {
            RefereeQuestionResListBean bean = refereeQuestionResListBeen.get(i);
            String qId = bean.getQuestionId();
            stringList.add(qId);
        }
        RefereeDetailPresenter.setRefereeQuestionResListBeen(refereeQuestionResListBeen);
        Intent intent = new Intent(activity, RefereeQuestionDetailActivity.class);
        intent.putExtra("bookId", bookId);
        intent.putExtra("questionId", questionId);
        intent.putExtra("questionIdList", (Serializable) stringList);
        intent.putExtra("index", position);
        activity.startActivity(intent);
    }

    @Override
    public void startBookStore(Activity activity) {
        BookDetailPresenter.startBookStore(activity, bookId, 0);
    }

    @Override
    public void refreshRefereeQuestionList() {
        if (!checkLocalBookStatus()) {
            CustomToastUtil.showInfoToast("暂时还没有下载这本书，快去书城下载吧");
            mView.hideSwipeRefresh();
            return;
        }
        model.refreshRefereeQuestionList(bookId, classId, handleStatus);
    }

    @Override
    public void checkRefreshOnBookDownload(String bookId) {
        // Refreshes only when the downloaded book is the one this list shows; the argument must be
        // non-null.
        if (bookId.equals(this.bookId)) {
            refreshRefereeQuestionList();
        }
    }

    @Override
    public void onRefreshRefereeQuestionListBack(List<RefereeQuestionResListBean> refereeQuestionResListBeen) {
        this.refereeQuestionResListBeen = refereeQuestionResListBeen;
        mView.hideSwipeRefresh();
        mView.showProcessBar();
        List<String> questionIdList = new ArrayList<>();
        List<String> answerUrlList = new ArrayList<>();
        List<QTResultEntity> answerList = new ArrayList<>();
        for (int i = 0; i < refereeQuestionResListBeen.size(); i++) {
            RefereeQuestionResListBean resListBean = refereeQuestionResListBeen.get(i);
            questionIdList.add(resListBean.getQuestionId());
            List<RefereeQuestionResListBean.LitterQuestionsBean> litterQuestions = resListBean.getLitterQuestions();
            for (int j = 0; j < litterQuestions.size(); j++) {
                RefereeQuestionResListBean.LitterQuestionsBean litterQuestionsBean = litterQuestions.get(j);
                List<RefereeQuestionResListBean.LitterQuestionsBean.BlankDtosBean> blankListBean = litterQuestionsBean.getBlankDtos();
                // Adds one statistics entry per sub-question, with the wrong-answer count set to
                // its number of blanks; a sub-question with 3 blanks adds an entry with count 3.
                // Entries are appended to the row's existing list.
                QTStatisticsEntity statisticsEntity = new QTStatisticsEntity();
                statisticsEntity.setWrongAnswerCount(blankListBean.size());
                resListBean.getStatisticsEntityList().add(statisticsEntity);
                for (int k = 0; k < blankListBean.size(); k++) {
                    RefereeQuestionResListBean.LitterQuestionsBean.BlankDtosBean blankBean = blankListBean.get(k);
                    // Each blank's stuReply is parsed as a result entity and stored on the blank;
                    // a null result is skipped below.
                    QTResultEntity answerBean = GsonUtil.fromJson(blankBean.getStuReply(), new QTResultEntity().getClass());
                    blankBean.getIndex();
                    blankBean.setQtResultEntity(answerBean);
                    // For input type 3, stuReply holds a file reference to download. The URL and
                    // its entity go in at the same index of two parallel lists, and the download
                    // callback relies on that pairing.
                    if (answerBean != null && answerBean.getInputType() == 3) {
                        answerUrlList.add(answerBean.getStuReply());
                        answerList.add(answerBean);
                    }
                }
            }
        }
        String bookDir = DBForQuestionUtil.getBookQuestionPath(bookId);
        File downloadDir = new File(bookDir, "bookQuestions");
        // Creates the target folder before the model downloads into it.
        downloadDir.mkdirs();
        model.downLoadQuestionAnswer(downloadDir.getPath(), answerUrlList, answerList, questionIdList);
    }

    @Override
    public void onRefreshRefereeQuestionListFailed(RequestFailBean bean) {
        if (mView != null) {
            mView.httpFailed(bean);
            mView.hideProcessBar();
            mView.hideSwipeRefresh();
        }
    }

    @Override
    public void onQuestionAnswerListDownloadSuccess(List<String> questionIdList, String questionPath, List<String> answerUrlList, List<QTResultEntity> answerList) {
        for (int i = 0; i < answerUrlList.size(); i++) {
            String answerUrl = answerUrlList.get(i);
            // The file name is the URL's last segment with its leading slash: "x/y/r.json" gives
            // "/r.json", which is then joined after questionPath and the separator.
            String answerName = answerUrl.substring(answerUrl.lastIndexOf("/"));
            String answerLocalPath = questionPath + File.separator + answerName;
            try {
                String statisticsJson = FileUtil.getLocalJson(answerLocalPath);
                // The downloaded file is a JSON array of entities; the entity's own index picks
                // the element whose stuReply replaces the URL. A read or parse error skips only
                // that answer, and the list load still goes ahead.
                QTResultEntity[] answerArray = GsonUtil.fromJson(statisticsJson, new QTResultEntity[0].getClass());
                QTResultEntity answerBean = answerList.get(i);
                answerBean.setStuReply(answerArray[answerBean.getIndex()].getStuReply());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs whether or not every answer was resolved.
        loadBookQuestionList(questionIdList);
    }

    @Override
    public void onQuestionAnswerListDownloadFailed(String msg) {
        if (mView == null) return;
        // Posted to the main thread, and mView is checked again there because it can be cleared
        // before the post runs.
        ViewHandler.runOnMain(() -> {
            if (mView == null) return;
            mView.hideProcessBar();
            mView.showMsg(msg);
        }, mView);
    }

    @Override
    public boolean checkStatusIsUnHandle() {
        // True when the list shows unhandled questions (status 0).
        return handleStatus == RefereeAreaPresenter.REFEREE_STATUS_UN_HANDLE;
    }
}
