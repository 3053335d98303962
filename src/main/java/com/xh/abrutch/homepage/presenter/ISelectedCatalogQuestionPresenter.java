/*
 * Declares a presenter for a list of selected questions, set up from a Bundle. It loads and
 * refreshes without arguments, handles click actions with a FragmentActivity, plays media and
 * mirrors pause and destroy.
 */
package com.xh.abrutch.homepage.presenter;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.xh.common.db.questionBean.QuestionBean;
import com.xh.xhcore.common.base.IBasePresenter;

public interface ISelectedCatalogQuestionPresenter extends IBasePresenter{

    public void init(Bundle bundle);

    public void loadData();

    public void refreshData();

    public void clickOnShowExplain(FragmentActivity activity, String explainContent);

    public void clickOnReportError(FragmentActivity activity, String questionId);

    /**
     * Identifies the question by an int position rather than a QuestionBean, so the position must
     * match the list as currently shown.
     */
    public void clickOnCheck(FragmentActivity activity, int pos);

    public void clickOnTopicItem(FragmentActivity activity, int clickType, QuestionBean questionBean);

    public void showPlayer(String playUrl, Context context);

    public void onDestroy();

    /**
     * Declared after onDestroy, but a host still calls it on pause first, since declaration order
     * sets no call order.
     */
    public void onPause();

}
