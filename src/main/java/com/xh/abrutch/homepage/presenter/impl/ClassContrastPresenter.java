/*
 * Presenter for the class comparison chart. It loads the teacher's grades, selects the first one,
 * requests the book analysis for that grade and shows the result as a bar chart. The JSON list is
 * parsed off the main thread before being shown on it. Changing the grade by index repeats the
 * request. The filter names come back in the same order as the grade list, so a chosen index maps
 * directly to a grade.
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
import com.xh.abrutch.homepage.presenter.IClassContrastPresenter;
import com.xh.abrutch.homepage.ui.IClassContrastView;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.util.CustomToastUtil;
import com.xh.xhcore.common.base.XhBasePresenter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.List;

public class ClassContrastPresenter extends XhBasePresenter<IClassContrastView> implements IClassContrastPresenter{

    private QuestionProofreadModel questionProofreadModel;
    private List<GradeBean> gradeList;
    /**
     * Index into gradeList, starting at 0 to match the first grade that init shows.
     */
    private int currentGradeIndex = 0;
    private GradeBean teacherGradeBean;
    private String bookId;

    public ClassContrastPresenter() {
        questionProofreadModel = new QuestionProofreadModel();
    }

    @Override
    public void init(Bundle args) {
        bookId = args.getString("KEY_BOOK_ID");
        gradeList =questionProofreadModel.getTeacherGradeBeanList();
        // With no grades, no filter text is shown and no request is made.
        if (gradeList.size()>0){
            teacherGradeBean = gradeList.get(0);
            if(mView==null) return;
            mView.showFilterText(teacherGradeBean.getGradeName());
            showBookAnalysis((int) teacherGradeBean.getGradeId());
        }
    }

    @Override
    public void showBookAnalysis(int gradeId) {
        BookAnalysis bookAnalysis = new BookAnalysis();
        bookAnalysis.setGrade(gradeId);
        mView.showProgress();
        questionProofreadModel.getBookAnalysis(bookId, bookAnalysis, new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String s) {
                // An empty body or an empty JSON array hides the chart without parsing.
                if(TextUtils.isEmpty(s)||"[]".equals (s)){
                    if(mView!=null){
                        mView.hideProgress();
                        mView.showBarChart(false);
                    }
                    return;
                }
               // subscribeOn puts the just-and-map parse on the io scheduler, and results return
               // to the main thread for the view.
               Flowable.just (s)
                       .map (json -> {
                           // TypeToken keeps the generic list type so Gson builds
                           // BookAnalysisResponseBean items.
                           Type type = new TypeToken<List<BookAnalysisResponseBean>>(){}.getType();
                           List<BookAnalysisResponseBean> analysisList = new Gson ().fromJson(json, type);
                           return analysisList;
                       })
                       .subscribeOn (Schedulers.io ())
                       .observeOn (AndroidSchedulers.mainThread ())
                       .subscribe (list -> {
                           if(mView!=null){
                               mView.hideProgress();
                               mView.showBarChart(true);
                               mView.loadBarChart(list);
                           }
                       }, e->{
                           // A parse error hides the progress and the chart, and shows a toast with the exception message.
                           if(mView!=null){
                               mView.hideProgress();
                               mView.showBarChart(false);
                           }
                           CustomToastUtil.showErrorToast (e.getMessage ());
                       });

            }

            @Override
            public void failed(RequestFailBean requestFailBean) {
                if(mView!=null){
                    mView.hideProgress();
                    mView.httpFailed(requestFailBean);
                    mView.showBarChart(false);
                }
            }
        });
    }

    @Override
    public void onGradeCheckLayoutSelect(int index) {
        // An index at or past the list size is ignored and the current index is left unchanged.
        if(gradeList.size()>index){
            currentGradeIndex = index;
            GradeBean gradeBean = gradeList.get(currentGradeIndex);
            showBookAnalysis((int) gradeBean.getGradeId());
        }
    }

    @Override
    public int getCurrentGradeIndex() {
        return currentGradeIndex;
    }

    @Override
    public String[] filterConditionList() {
        // Names follow gradeList order. For example, grades [G1, G2] give names at 0 and 1, so a
        // picked position can go straight to onGradeCheckLayoutSelect.
        String[] array = new String[gradeList.size()];
        for (int i = 0;i<gradeList.size();i++){
            array[i] = gradeList.get(i).getGradeName();
        }
        return array;
    }
}
