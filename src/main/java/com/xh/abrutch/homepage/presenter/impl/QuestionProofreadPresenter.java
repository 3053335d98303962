/*
 * Loads the grades available for one book from the model, picks the first one as the starting
 * filter, and requests that book's analysis for the chosen grade, handing the parsed list to the
 * view as a bar chart. init must run first, because it sets bookId and gradeList, and
 * showBookAnalysis, onGradeCheckLayoutSelect and filterConditionList all read them. Choosing a
 * grade by position repeats the request with that grade's id, and filterConditionList turns the
 * same list into the names shown in the filter. An empty response, a parse error or a failed
 * request each hides the progress and the chart.
 */
package com.xh.abrutch.homepage.presenter.impl;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xh.abrutch.bookstore.bean.scopes.GradeBean;
import com.xh.abrutch.homepage.bean.BookAnalysis;
import com.xh.abrutch.homepage.bean.BookAnalysisResponseBean;
import com.xh.abrutch.homepage.model.impl.QuestionProofreadModel;
import com.xh.abrutch.homepage.presenter.IQuestionProofreadPresenter;
import com.xh.abrutch.homepage.ui.IQuestionProofreadView;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.util.CustomToastUtil;
import com.xh.xhcore.common.base.XhBasePresenter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 答疑校对界面-presenter
 */
public class QuestionProofreadPresenter extends XhBasePresenter<IQuestionProofreadView> implements IQuestionProofreadPresenter {

    /**
     * Read from the bundle in init and sent with every analysis request, so it stays null until
     * init runs.
     */
    private String bookId;
    /**
     * 答疑校对中，本书所有的可选年级
     */
    private List<GradeBean> gradeList;
    /**
     * 当前选中的年级
     */
    private GradeBean teacherGradeBean;
    /**
     * 数据
     */
    private QuestionProofreadModel questionProofreadModel;

    /**
     * Position in gradeList last picked through onGradeCheckLayoutSelect. It starts at 0, which is
     * the grade init shows first, and init itself never changes it.
     */
    private int currentGradeIndex;

    public QuestionProofreadPresenter() {
        currentGradeIndex = 0;
        this.questionProofreadModel = new QuestionProofreadModel();
    }

    /**
     * 获取初始化状态下的book之类的数据
     *
     * @param bundle bundle包
     */
    @Override
    public void init(Bundle bundle) {
        bookId = bundle.getString("KEY_BOOK_ID");

        // The returned list must be non-null. When it is empty, no filter text is set and no
        // analysis is requested.
        gradeList = questionProofreadModel.getTeacherGradeBeanList();
        if (gradeList.size() > 0) {
            teacherGradeBean = gradeList.get(0);
            // The first grade is stored before the view check, so teacherGradeBean is set even
            // when no view is attached.
            if (mView == null) {
                return;
            }
            mView.showFilterText(teacherGradeBean.getGradeName());
            // The grade id is cast to int before it is put in the request.
            showBookAnalysis((int) teacherGradeBean.getGradeId());
        }
    }

    @Override
    public void showBookAnalysis(int grade) {
        // Only the grade goes into the request body; bookId is passed to the model separately.
        BookAnalysis bookAnalysis = new BookAnalysis();
        bookAnalysis.setGrade(grade);
        mView.showProgress();
        questionProofreadModel.getBookAnalysis(bookId, bookAnalysis, new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String result) {
                // A null body, an empty body or a literal "[]" counts as no data, so the chart is
                // hidden and nothing is parsed.
                if (TextUtils.isEmpty(result) || "[]".equals(result)) {
                    if (mView != null) {
                        mView.hideProgress();
                        mView.showBarChart(false);
                    }
                    return;
                }

                // The JSON is parsed on the io scheduler and the view is updated back on the main
                // thread. A malformed body reaches the error handler, which hides the chart and
                // shows the exception message as a toast.
                Flowable.just(result)
                        .map(s -> (List<BookAnalysisResponseBean>) new Gson().fromJson(s, new TypeToken<List<BookAnalysisResponseBean>>() {
                        }.getType()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bookAnalysisResponseBeans -> {
                            if (mView != null) {
                                mView.hideProgress();
                                mView.showBarChart(true);
                                mView.loadBarChart(bookAnalysisResponseBeans);
                            }
                        }, throwable -> {
                            if (mView != null) {
                                mView.hideProgress();
                                mView.showBarChart(false);
                            }
                            CustomToastUtil.showErrorToast(throwable.getMessage());
                        });

            }

            @Override
            public void failed(RequestFailBean bean) {
                if (mView != null) {
                    mView.hideProgress();
                    mView.httpFailed(bean);
                    mView.showBarChart(false);
                }
            }
        });
    }

    @Override
    public void onGradeCheckLayoutSelect(int gradePosition) {
        // Positions at or past the end of the list are ignored, which leaves currentGradeIndex and
        // the chart unchanged. For example, with three grades, position 3 does nothing.
        if (gradeList.size() > gradePosition) {
            currentGradeIndex = gradePosition;
            GradeBean gradeBean = gradeList.get(gradePosition);
            showBookAnalysis((int) gradeBean.getGradeId());
        }
    }

    @Override
    public int getCurrentGradeIndex() {
        return currentGradeIndex;
    }

    @Override
    public String[] filterConditionList() {
        // The names follow gradeList order, so a name's index is the same position that
        // onGradeCheckLayoutSelect expects.
        String[] filterConditionList = new String[gradeList.size()];
        for (int i = 0; i < gradeList.size(); i++) {
            GradeBean gradeBean = gradeList.get(i);
            filterConditionList[i] = gradeBean.getGradeName();
        }
        return filterConditionList;
    }
}
