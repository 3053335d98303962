/*
 * Declares a presenter for a paged question list set up from a Bundle. It supports refresh and
 * load-more, click handlers for explain, collect, report and item, wrong-topic replacement, media
 * playback and lifecycle hooks, and it reports three settings through getters.
 */
package com.xh.abrutch.homepage.presenter;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.xh.common.db.questionBean.QuestionBean;
import com.xh.xhcore.common.base.IBasePresenter;

import java.util.HashMap;

public interface ITopicListPresenter extends IBasePresenter{

    public void init(Bundle bundle);

    public void loadData();

    public void onRefresh();

    public void onLoadMore();

    public void clickOnShowExplain(FragmentActivity activity, String explainContent);

    /**
     * type is an int code with no bound in the signature, so its valid values are whatever the
     * implementation checks.
     */
    public void clickOnCollect(int type, QuestionBean questionBean);

    /**
     * Takes the whole QuestionBean, whereas the report methods in the other list contracts take
     * only a question id string.
     */
    public void clickOnReportError(FragmentActivity activity, QuestionBean question);

    public void clickOnTopicItem(FragmentActivity activity, int clickType, QuestionBean questionBean);

    /**
     * data is a string-to-string map; a topicType other than the list's own is ignored.
     */
    public void replaceWrongTopicQuestion(HashMap<String, String> data, int topicType);

    public void showPlayer(String playUrl, Context context);

    public void onDestroy();

    public void onPause();

    /**
     * Callers can check this before enabling refresh and load-more, since onRefresh and onLoadMore
     * carry no guard of their own in the signature.
     */
    public boolean isNeedRefreshAndMore();

    public boolean isCollectEnabled();

    public int getGameType();
}
