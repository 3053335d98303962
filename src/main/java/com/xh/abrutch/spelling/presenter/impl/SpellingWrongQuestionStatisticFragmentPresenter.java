/*
 * Fetches the wrong-answer statistics for one homework and class, parses the JSON off the main
 * thread, attaches each question's catalog tag from the local database and shows the list. The
 * parsed response stays in `bean`, and both sort methods reorder its question list in place and
 * redraw it, so they do nothing until a fetch has succeeded. Each sort column keeps a direction
 * flag, and choosing one column resets the other column's flag. Sound playback goes through
 * SoundManager, and this presenter's view shows progress while it loads.
 */
package com.xh.abrutch.spelling.presenter.impl;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.xh.abrutch.spelling.bean.ErrorQuestionBean;
import com.xh.abrutch.spelling.bean.HomeWorkErrorQuestionResponseBean;
import com.xh.abrutch.spelling.model.ISpellingWrongQuestionStatisticModel;
import com.xh.abrutch.spelling.model.impl.SpellingWrongQuestionStatisticModel;
import com.xh.abrutch.spelling.presenter.ISpellingWrongQuestionStatisticFragmentPresenter;
import com.xh.abrutch.spelling.ui.ISpellingWrongQuestionStatisticFragmentView;
import com.xh.common.db.questionBean.CatalogTagBean;
import com.xh.common.doexercise.presenter.impl.SelectQuestionJudgePresenter;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.managers.BookProxyManager;
import com.xh.common.util.BookUtil;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.Utils;
import com.xh.common.widget.SoundManager;
import com.xh.xhcore.common.base.XhBasePresenter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

/**
 * 描述： 拼写错题统计Fragment
 */
public class SpellingWrongQuestionStatisticFragmentPresenter extends XhBasePresenter<ISpellingWrongQuestionStatisticFragmentView> implements ISpellingWrongQuestionStatisticFragmentPresenter {

    private String homeworkId;
    private String bookId;
    private int classId;
    private boolean show = false;
    private ISpellingWrongQuestionStatisticModel model;
    /**
     * Category passed with each tag code to the database lookup: 4 by default, 7 for Chinese-basic
     * books.
     */
    private int tagType = 4;
    //正确率和错误人数排序标志
    private int accuracySort = 0;
    private int peopleNumSort = 0;
    private HomeWorkErrorQuestionResponseBean bean;
    private Disposable disposable;

    /**
     * Expects a non-null bundle; a missing class id becomes -1. The model is built for this book.
     */
    @Override
    public void init(Bundle bundle) {
        this.homeworkId = bundle.getString("KEY_HOME_WORK_ID");
        this.bookId = bundle.getString("KEY_BOOK_ID");
        this.classId = bundle.getInt("KEY_CLASS_ID", -1);
        this.show = bundle.getBoolean("KEY_CHECK_SHOW", false);
        this.model = new SpellingWrongQuestionStatisticModel(bookId);
        if (BookUtil.isChineseBasic(bookId)) {
            tagType = 7;
        }
    }

    public int getBookType() {
        return BookProxyManager.getInstance().getBookType(this.bookId);
    }

    public boolean getShow() {
        return show;
    }

    /**
     * Shows progress first; each outcome below hides it again when the view is attached.
     */
    public void exeNet() {
        if (mView != null) {
            mView.showProgress();
        }
        model.getErrorQuestion(homeworkId, classId, new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String response) {
                // An empty body hides progress and stops without refreshing or showing the empty
                // view.
                if (TextUtils.isEmpty(response)) {
                    if (mView != null) {
                        mView.hideProgress();
                    }
                    return;
                }
                // The map stores the parsed response in the field before delivery, so sorting has
                // data even if the view has gone. Parsing runs on the io scheduler and the result
                // is delivered on the main thread.
                disposable = Flowable.just(response)
                        .map(s -> {
                            Gson gson = new Gson();
                            bean = gson.fromJson(s, HomeWorkErrorQuestionResponseBean.class);
                            return bean;
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bean -> {
                            // The page is refreshed only while a view is attached.
                            if (mView != null) {
                                mView.hideProgress();
                                refreshPage(bean);
                            }
                        }, e -> {
                            // A parse error hides progress and shows a toast with the exception message.
                            if (mView != null) {
                                mView.hideProgress();
                            }
                            CustomToastUtil.showErrorToast(e.getMessage());
                        });
            }

            @Override
            public void failed(RequestFailBean requestFailBean) {
                if (mView != null) {
                    mView.hideProgress();
                    mView.httpFailed(requestFailBean);
                }
            }
        });
    }

    /**
     * Each question is given the tag looked up by its tag code and tagType before the view is
     * refreshed; an empty or missing list shows the empty view instead.
     */
    private void refreshPage(HomeWorkErrorQuestionResponseBean bean) {
        if (bean == null || mView == null) {
            return;
        }
        List<ErrorQuestionBean> list = bean.getErrorQuestionList();
        if (Utils.isListEmpty(list)) {
            mView.showEmptyView();
        } else {
            for (int i = 0; i < list.size(); i++) {
                ErrorQuestionBean questionBean = list.get(i);
                CatalogTagBean tagBean = model.getCatalogTagBeanFromDb(questionBean.getTagCode(), tagType);
                questionBean.setTag(tagBean);
            }
            mView.refreshView(list);
        }
    }

    private List<ErrorQuestionBean> getDatas() {
        List<ErrorQuestionBean> beans = new ArrayList<>();
        List<CatalogTagBean> listquestionBeans = model.getQuestionBeanListByCatalogId("5b4c6873adf6466156d2e67d");
        Random random = new Random();
        for (int i = 0; i < listquestionBeans.size(); i++) {
            ErrorQuestionBean bean = new ErrorQuestionBean();
            bean.setAccuracy(random.nextInt(100));
            bean.setCount(random.nextInt(1000));
            bean.setErrorStudentCount(random.nextInt(1000));
            bean.setTag(listquestionBeans.get(i));
            bean.setTagCode(bean.getTag().getTagCode());
            beans.add(bean);
        }
        return beans;
    }

    @Override
    public void playSound(String str) {
        // The listener's callbacks show and hide this presenter's progress while the sound is
        // prepared.
        SoundManager.getInstance().startPlaySound(bookId, str, new SelectQuestionJudgePresenter.OnJump2DoExercisePageListener() {
            @Override
            public void onShowProgress() {
                if (mView != null) {
                    mView.showProgress();
                }
            }

            @Override
            public void onHideProgress() {
                if (mView != null) {
                    mView.hideProgress();
                }
            }
        });
    }

    @Override
    public void sortByAccuracy() {
        // With no loaded data the call returns before touching either flag.
        if (bean == null) return;
        // Cycles 0 to 1 to -1 to 1: the first press sorts descending, then presses alternate. Only
        // choosing the other column brings this flag back to 0.
        if (accuracySort == 0) {
            accuracySort = 1;
        } else if (accuracySort == 1) {
            accuracySort = -1;
        } else {
            accuracySort = 1;
        }
        // Resets the other column so only one column reports an active direction.
        peopleNumSort = 0;
        orderIml(new Comparator<ErrorQuestionBean>() {
            @Override
            public int compare(ErrorQuestionBean o1, ErrorQuestionBean o2) {
                if (accuracySort > 0) {
                    // A positive flag puts higher accuracy first, e.g. 90 before 40, because o2
                    // minus o1 is then negative.
                    return o2.getAccuracy() - o1.getAccuracy();
                } else {
                    return o1.getAccuracy() - o2.getAccuracy();
                }
            }
        });
    }

    @Override
    public void sortByPeopleNum() {
        // Mirrors sortByAccuracy, but orders by the number of students who answered wrongly.
        if (bean == null) return;
        if (peopleNumSort == 0) {
            peopleNumSort = 1;
        } else if (peopleNumSort == 1) {
            peopleNumSort = -1;
        } else {
            peopleNumSort = 1;
        }
        accuracySort = 0;
        orderIml(new Comparator<ErrorQuestionBean>() {
            @Override
            public int compare(ErrorQuestionBean o1, ErrorQuestionBean o2) {
                if (peopleNumSort > 0) {
                    return o2.getErrorStudentCount() - o1.getErrorStudentCount();
                } else {
                    return o1.getErrorStudentCount() - o2.getErrorStudentCount();
                }
            }
        });
    }

    @Override
    public int getAccuracySort() {
        return accuracySort;
    }

    @Override
    public int getPeopleSort() {
        return peopleNumSort;
    }

    /**
     * showQuestionOrder runs before the empty check, so the view updates its sort indicator even
     * when there is nothing to sort. The sort changes the stored list itself, and the new order
     * carries over to later sorts. Without a view, nothing happens.
     */
    private void orderIml(Comparator<ErrorQuestionBean> comparator) {
        if (mView != null) {
            mView.showQuestionOrder();
            if (bean == null || Utils.isListEmpty(bean.getErrorQuestionList())) return;
            Collections.sort(bean.getErrorQuestionList(), comparator);
            mView.refreshView(bean.getErrorQuestionList());
        }
    }
}
