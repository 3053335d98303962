/*
 * Declares a presenter set up from a Bundle that supplies filter labels, tracks a selected grade
 * index and shows analysis for a grade id.
 */
package com.xh.abrutch.homepage.presenter;

import android.os.Bundle;

import com.xh.xhcore.common.base.IBasePresenter;

/**
 * 班级对比界面的presenter
 */

public interface IClassContrastPresenter extends IBasePresenter {
    void init(Bundle extras);

    /**
     * Returns an array, so its length is fixed once it has been returned.
     */
    String[] filterConditionList();

    void showBookAnalysis(int gradeId);

    /**
     * Takes a position in the list, whereas showBookAnalysis takes a grade id, so the two ints are
     * not interchangeable.
     */
    void onGradeCheckLayoutSelect(int position);

    int getCurrentGradeIndex();
}
