package com.xh.common.spellword.presenter;

import android.app.Activity;
import android.os.Bundle;

import com.xh.xhcore.common.base.IBasePresenter;

/**
 * Report of a spelling exercise (own or another's, local or from the server): play again, back to
 * the catalogue, see the questions, clean up the recordings.
 */
public interface ISpellWordOthersSchoolReportPresenter extends IBasePresenter {

    void init(Bundle extras);

    void initOthers(Bundle extras);

    void clickOnPlayAgain(Activity activity);

    void turnToBookCatalogueActivity(Activity activity);

    void jump2WatchProblem(Activity activity);

    void deleteTmpFolder();
}
