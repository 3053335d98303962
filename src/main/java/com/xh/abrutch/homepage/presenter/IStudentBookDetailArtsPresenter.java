/*
 * Declares a presenter for a student's view of a book, set up from a Bundle. It loads data and
 * fetches the student book, exposes the book name and id, offers two boolean mode checks, and
 * opens ranking, catalog, history, wrong-topic and exercise screens from a caller-supplied
 * Activity.
 */
package com.xh.abrutch.homepage.presenter;

import android.app.Activity;
import android.os.Bundle;

import com.xh.xhcore.common.base.IBasePresenter;

public interface IStudentBookDetailArtsPresenter extends IBasePresenter{

    public void init(Bundle bundle);

    public void loadData();

    public void getStudentBook();

    public String getBookName();

    public String getBookId();

    public void jumpToStudentRankingList(Activity activity);

    public void jumpToBookCataloguePage(Activity activity);

    public void jumpToDoExerciseHistoryPage(Activity activity);

    public void startWordsOrChineseBasicsCatalogActivity(Activity activity);

    /**
     * isSpelling and isChineseBasics are separate flags, so both can be true at once; nothing in
     * the signatures makes them exclusive.
     */
    public boolean isSpelling();

    public boolean isChineseBasics();

    /**
     * Uses the click2 prefix while the other navigation methods use jump or start, but it takes
     * the same Activity parameter.
     */
    public void click2DoExercisePage(Activity activity);

    public void jumpToWrongTopicBookPage(Activity activity);

    public void onDestroy();
}
