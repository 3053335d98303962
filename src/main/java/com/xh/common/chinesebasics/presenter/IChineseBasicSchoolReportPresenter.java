package com.xh.common.chinesebasics.presenter;

import android.app.Activity;
import android.os.Bundle;

import com.xh.xhcore.common.base.IBasePresenter;

/**
 * Report of a Chinese-basics learning round: play again, see the questions, back to the catalogue.
 */
public interface IChineseBasicSchoolReportPresenter extends IBasePresenter {

    void init(Bundle arguments);

    void clickOnPlayAgain(Activity activity);

    void jump2WatchProblem(Activity activity);

    void turnToBookCatalogueActivity(Activity activity);
}
