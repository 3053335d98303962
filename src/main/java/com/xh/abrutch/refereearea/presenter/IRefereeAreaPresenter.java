/*
 * Presenter contract for the marking area. It loads books, sends a handling status for a class id,
 * and starts screens from a given Activity.
 */
package com.xh.abrutch.refereearea.presenter;

import android.app.Activity;

import com.xh.common.base.IBasePresenter;

public interface IRefereeAreaPresenter extends IBasePresenter {

    void loadBooks();

    void sendHandleStatus(int classId);

    void startCreditOrderListActivity(Activity activity);

    void checkGradeList(Activity activity);
}
