/*
 * Declares a presenter for viewing questions, set up from a Bundle. It loads, shows explanations
 * and players, handles item clicks, and replaces the current question with a call that takes no
 * arguments.
 */
package com.xh.abrutch.homepage.presenter;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.xh.common.db.questionBean.QuestionBean;
import com.xh.xhcore.common.base.IBasePresenter;

/**选题、错题重现和单题作业--查看*/

public interface ILookQuestionPresenter extends IBasePresenter{

    public void init(Bundle bundle);

    public void loadData();

    public void clickOnShowExplain(FragmentActivity activity, String explainContent);

    /**
     * clickType is the action code the adapter put on the clicked view.
     */
    public void clickOnTopicItem(FragmentActivity activity, int clickType, QuestionBean questionBean);

    /**
     * Takes the URL before the Context, the opposite order to the click handlers, which put the
     * activity first.
     */
    public void showPlayer(String playUrl, Context context);

    /**
     * With no parameters, the question to replace must be tracked inside the implementation.
     */
    public void replaceQuestion();
}
