package com.xh.common.chinesebasics.presenter;

import android.app.Activity;
import android.os.Bundle;

import com.xh.xhcore.common.base.IBasePresenter;

/**
 * Report of a Chinese-basics exercise (own or another's, local or from the server): play again,
 * back to the catalogue, see the questions.
 */
public interface IChineseBasicOthersSchoolReportPresenter extends IBasePresenter {

    void init(Bundle bundle);

    void initOthers(Bundle bundle);

    void clickOnPlayAgain(Activity activity);

    void turnToBookCatalogueActivity(Activity activity);

    void jump2WatchProblem(Activity activity);
}
