/*
 * Presents a book's question catalogue: refreshPage reads the catalogue for bookId from
 * QuestionBrowseModel and hands it to the view. loadTeacherCatalogs downloads catalog entries,
 * saves them on an io thread and then calls refreshPage on the main thread, whether the save
 * succeeded or failed. getTeacherQuestion downloads only questions updated after the newest stored
 * update time and saves them without touching the view.
 */
package com.xh.abrutch.homepage.presenter.impl;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xh.abrutch.homepage.bean.BookCatalogueBean;
import com.xh.abrutch.homepage.bean.ChosenQuestionResponseBean;
import com.xh.abrutch.homepage.model.impl.QuestionBrowseModel;
import com.xh.abrutch.homepage.presenter.IQuestionBrowsePresenter;
import com.xh.abrutch.homepage.ui.IQuestionBrowseView;
import com.xh.common.db.questionBean.CatalogBean;
import com.xh.common.db.tableBean.StudentCatalogBean;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.ListUtils;
import com.xh.xhcore.common.base.XhBasePresenter;
import com.xh.xhcore.common.http.XHRequestCallBack;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Random;

public class QuestionBrowsePresenter extends XhBasePresenter<IQuestionBrowseView> implements IQuestionBrowsePresenter{

    private QuestionBrowseModel mModel;
    private String bookId;
    /**
     * Fixed value passed as the class id to both the catalogue query and the catalogue save, so
     * rows are saved and read under the same id.
     */
    private int classId = -1000;

    public QuestionBrowsePresenter(String bookId) {
        this.bookId = bookId;
        mModel = new QuestionBrowseModel(bookId);
    }

    @Override
    public void loadData() {
        refreshPage();
    }

    @Override
    public void refreshPage() {
        // Reads synchronously on the calling thread; nothing is read when no view is attached.
        if(mView != null){
            List<BookCatalogueBean> bookCatalogueBeans = mModel.requestCatalogueData(bookId, classId);
            mView.refreshPage(bookCatalogueBeans);
        }
    }

    @Override
    public void loadTeacherCatalogs() {
        if (mView == null) return;

        mView.showProgress();
        mModel.getTeacherCatalogs(bookId, new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String responseString) {
                // An empty body only hides the progress and leaves the list as it was.
                if(TextUtils.isEmpty(responseString)) {
                    if (mView == null) return;
                    mView.hideProgress();

                } else {
                    Type type = new TypeToken<List<StudentCatalogBean>>() {
                    }.getType();
                    // Parsing runs on the callback's thread; only the database save moves to an io
                    // thread below.
                    List<StudentCatalogBean> parsedCatalogBeans = new Gson().fromJson(responseString, type);
                    Flowable.just(parsedCatalogBeans)
                            .map(new Function<List<StudentCatalogBean>, List<StudentCatalogBean>>() {
                                @Override
                                public List<StudentCatalogBean> apply(@NonNull List<StudentCatalogBean> studentCatalogBeans) throws Exception {
                                    // Saves under the fixed classId, then passes the same list on
                                    // unchanged.
                                    mModel.saveBookCatalogue2Db(classId, studentCatalogBeans);
                                    return studentCatalogBeans;
                                }
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<List<StudentCatalogBean>>() {
                                @Override
                                public void accept(@NonNull List<StudentCatalogBean> studentCatalogBeans) throws Exception {
                                    if (mView != null) {
                                        mView.hideProgress();
                                    }
                                    //刷新当前数据
                                    refreshPage();
                                }
                            }, (Throwable error) -> {
                                // A failed save still reads the database again, so the view shows
                                // whatever was stored.
                                CustomToastUtil.showErrorToast(error.getMessage());
                                if (mView != null) {
                                    mView.hideProgress();
                                }
                                refreshPage();
                            });
                }
            }

            @Override
            public void failed(RequestFailBean failBean) {
                if (mView == null) return;

                mView.hideProgress();
                mView.httpFailed(failBean);
            }
        });
    }

    @Override
    public void getTeacherQuestion() {
        // Asks only for questions newer than the newest stored update time, so repeated calls
        // fetch just the increment.
        mModel.requestTeacherQuestionList(bookId, mModel.getMaxUpdateTime(bookId), new XHRequestCallBack.HttpCallBack<List<ChosenQuestionResponseBean>>() {
            @Override
            public void success(List<ChosenQuestionResponseBean> chosenQuestionResponseBeans) {
                // A null or empty result leaves the database untouched; the view is not updated on
                // success.
                if (ListUtils.isEmpty(chosenQuestionResponseBeans)) return;
                mModel.saveChosenQuestionList(chosenQuestionResponseBeans);
            }

            @Override
            public void failed(int errorNo, String errorMsg) {
                // The error toast is skipped once the view has detached.
                if(mView != null) CustomToastUtil.showErrorToast(errorMsg);
            }
        });
    }

    public int getChosenQuestionBeanTestListSize() {
        return mModel.getChosenQuestionBeanTestListSize(bookId);
    }

    /**
     * Draws from 0 to bound inclusive and draws again on 0, so for a positive bound the result
     * lies in 1 to bound; with bound 3, a 0 is redrawn until it is 1, 2 or 3.
     */
    private int randomNonZeroInt(int bound){
        Random random = new Random();
        int base = random.nextInt(bound + 1);
        if(base == 0){
            base = randomNonZeroInt(bound);
        }
        return base;
    }

    /**
     * Builds a catalog entry whose ids are stored as decimal strings, e.g. 12 and 3 become "12"
     * and "3".
     */
    private CatalogBean obtainCatalogBean(int catalogId, int parentCatalogId, String catalogName, int totalCount){
        CatalogBean catalogBean = new CatalogBean();
        catalogBean.setCatalogId(String.valueOf(catalogId));
        catalogBean.setParentCatalogId(String.valueOf(parentCatalogId));
        catalogBean.setCatalogName(catalogName);
        catalogBean.setTotalCount(totalCount);

        return catalogBean;
    }
}
