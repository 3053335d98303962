package com.xh.common.doexercise.presenter;

import android.app.Activity;
import android.os.Bundle;

import com.xh.xhcore.common.base.IBasePresenter;

/**
 * Page shown after several wrong answers in a row: back to the catalogue, one more game, and the
 * cleanup of the game's temporary files.
 */
public interface IContinuousMistakePresenter extends IBasePresenter {

    void init(Bundle savedInstanceState);

    void turnToBookCatalogueActivity(Activity activity);

    void oneMoreGame(Activity activity);

    void clearCacheFile();
}
