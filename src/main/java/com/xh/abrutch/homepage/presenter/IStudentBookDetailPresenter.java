/*
 * Declares a presenter for a student's book detail screen, set up from a Bundle. It loads data,
 * exposes the book name and navigates to study info, ranking, catalog, history and wrong-topic
 * screens from an Activity passed in, with onDestroy for teardown.
 */
package com.xh.abrutch.homepage.presenter;

import android.app.Activity;
import android.os.Bundle;

import com.xh.xhcore.common.base.IBasePresenter;

public interface IStudentBookDetailPresenter extends IBasePresenter{

    public void init(Bundle bundle);

    public void loadData();

    public String getBookName();

    public void jump2MyStudyInfoActivity(Activity activity);

    public void jumpToStudentRankingList(Activity activity);

    public void jumpToBookCataloguePage(Activity activity);

    public void jumpToDoExerciseHistoryPage(Activity activity);

    public void jumpToWrongTopicBookPage(Activity activity);

    /**
     * This is the only teardown call here, so anything loadData starts has to be released through
     * it.
     */
    public void onDestroy();
}
