/*
 * Declares a presenter with exactly the same methods as IClassContrastPresenter: set up from a
 * Bundle, it supplies filter labels as an array, shows analysis by grade id and tracks the
 * selected grade position.
 */
package com.xh.abrutch.homepage.presenter;

import android.os.Bundle;

import com.xh.xhcore.common.base.IBasePresenter;

public interface IQuestionProofreadPresenter extends IBasePresenter {
    void init(Bundle extras);

    String[] filterConditionList();

    void showBookAnalysis(int gradeId);

    void onGradeCheckLayoutSelect(int position);

    int getCurrentGradeIndex();
}
