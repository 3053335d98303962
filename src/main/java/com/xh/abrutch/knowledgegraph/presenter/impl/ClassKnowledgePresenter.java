/*
 * Loads a class's learning records for the class knowledge screen and opens a student's history
 * from one record. init and refreshData both send the same request through getClassSituation,
 * whose callbacks run later, store the returned items in mClassLearningResBeans and pass them to
 * the view, hiding the progress and swipe-refresh indicators on success or failure. Every view
 * call is guarded because mView can be null when a callback fires.
 */
package com.xh.abrutch.knowledgegraph.presenter.impl;

import android.app.Activity;
import android.content.Intent;

import com.xh.abrutch.knowledgegraph.bean.ClassLearningResBean;
import com.xh.abrutch.knowledgegraph.presenter.IClassKnowledgePresenter;
import com.xh.abrutch.knowledgegraph.ui.IClassKnowledgeView;
import com.xh.abrutch.knowledgegraph.ui.impl.ClassKnowledgeStudentHistoryActivity;
import com.xh.common.base.XHApplication;
import com.xh.common.http.RequestFailBean;
import com.xh.common.http.requestBean.ClassLearningReqBean;
import com.xh.common.http.requests.DepthStudyManagerRequest;
import com.xh.common.util.Utils;
import com.xh.xhcore.common.base.XhBasePresenter;
import com.xh.xhcore.common.http.XHRequestCallBack;

import java.util.ArrayList;
import java.util.List;

public class ClassKnowledgePresenter extends XhBasePresenter<IClassKnowledgeView>
        implements IClassKnowledgePresenter {

    /**
     * Holds the latest response items; each non-null response replaces it, even with an empty
     * list, while the view only receives it when it is not empty.
     */
    private List<ClassLearningResBean.ClassLearning> mClassLearningResBeans = new ArrayList<>();

    @Override
    public void init() {
        getClassSituation();
    }

    @Override
    public void refreshData() {
        getClassSituation();
    }

    @Override
    public void jumpClassKnowledgeStudentHistoryActivity(Activity activity, ClassLearningResBean.ClassLearning classLearningResBean) {
        // The target activity can read the student id, class id and student name only under these
        // same key strings.
        Intent intent = new Intent();
        intent.setClass(activity, ClassKnowledgeStudentHistoryActivity.class);
        intent.putExtra("KEY_STUDENT_ID", classLearningResBean.getStudentId());
        intent.putExtra("KEY_CLASS_ID", classLearningResBean.getClassId());
        intent.putExtra("KEY_STUDENT_NAME", classLearningResBean.getStudentName());
        activity.startActivity(intent);
    }

    public void getClassSituation() {
        if (mView != null) {
            mView.showProgress();
        }
        // Book, class, time range and subject are fixed request values
        ClassLearningReqBean reqBean = new ClassLearningReqBean();
        List<String> bookIdList  = new ArrayList<>();
        bookIdList.add("5a70402fadf6460bda4de1be");
        reqBean.setBookIdList(bookIdList);
        List<Integer> classIdList = new ArrayList<>();
        classIdList.add(3018);
        reqBean.setClassIdList(classIdList);
        reqBean.setEndTime(Long.parseLong("1554175810000"));
        reqBean.setStartTime(Long.parseLong("1514863810000"));
        // Only the school id varies between calls, taken from the application's user object at
        // request time.
        reqBean.setSchoolId(XHApplication.getXHApplication().getUser_2().getSchoolId());
        reqBean.setSubjectId(3);
        reqBean.setType(0);
        // The request is asynchronous, so this method returns before either callback runs, and a
        // second call before the first answers starts another request.
        DepthStudyManagerRequest.getClassSituation(reqBean, new XHRequestCallBack.HttpCallBack<ClassLearningResBean>() {
            @Override
            public void failed(int errCode, String errMsg) {
                // The error code and message are wrapped into a RequestFailBean so the view gets
                // failures in one form.
                RequestFailBean bean = new RequestFailBean(errCode, errMsg);
                if (mView != null) {
                    mView.httpFailed(bean);
                    mView.hideProgress();
                    mView.hideSwipeRefreshLayout();
                }
            }

            @Override
            public void success(ClassLearningResBean bean) {
                if (mView != null) {
                    mView.hideProgress();
                    mView.hideSwipeRefreshLayout();
                }
                // A null body still clears the indicators but leaves the stored list and the
                // view's rows unchanged.
                if (bean != null) {
                    mClassLearningResBeans = bean.getItems();
                    // An empty item list is stored but not sent, so the view keeps showing its
                    // previous rows.
                    if (mView != null && !Utils.isListEmpty(mClassLearningResBeans)) {
                        mView.hideProgress();
                        mView.refreshData(mClassLearningResBeans);
                        recoverDefaultOrder();
                    }
                }
            }
        });
    }

    private void recoverDefaultOrder() {
    }
}
