/*
 * Presenter contract for the school report: set up from a Bundle, watch problems, play again,
 * delete temporary folder.
 */
package com.xh.common.doexercise.presenter;

import android.app.Activity;
import android.os.Bundle;

import com.xh.xhcore.common.base.IBasePresenter;

public interface ISchoolReportPresenter extends IBasePresenter {
    void init(Bundle savedInstanceState);

    void jump2WatchProblem(Activity act);

    void clickOnPlayAgain(Activity act);

    void deleteTmpFolder();
}
