/*
 * Presenter contract for the wrong-question statistics fragment: sorts by wrong-person count or by
 * error rate, reports the current state of each sort, and plays a sound by URL.
 */
package com.xh.abrutch.spelling.presenter;

import android.os.Bundle;

import com.xh.xhcore.common.base.IBasePresenter;

public interface ISpellingWrongQuestionStatisticFragmentPresenter extends IBasePresenter {
    void init(Bundle savedInstanceState);
    /**
     * 按照错误人数排序
     */
    void sortByPeopleNum();
    /**
     * 按照错误率排序
     */
    void sortByAccuracy();

    int getPeopleSort();

    int getAccuracySort();

    void playSound(String url);

}
