package com.xh.common.spellword.presenter;

import android.os.Bundle;

import com.xh.xhcore.common.base.IBasePresenter;

/**
 * The page before a spelling exercise: the chosen range of words.
 */
public interface IStartSpellWordExercisePresenter extends IBasePresenter {

    void init(Bundle extras);

    int getChosenRangeSize();

    void onResume();
}
