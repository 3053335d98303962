/*
 * Declares a presenter for a paged question list inside a fragment. It is set up from a Bundle,
 * loads and refreshes with the same four int filters, pages through loadMoreData, and handles
 * explain, report, check and item clicks through a FragmentActivity passed in on each call. It
 * reads back cached chosen-question lists and mirrors the host's resume, pause and destroy
 * callbacks by name.
 */
package com.xh.abrutch.homepage.presenter;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.db.tableBean.ChosenQuestionBean;
import com.xh.common.db.tableBean.ChosenQuestionTestBean;
import com.xh.xhcore.common.base.IBasePresenter;

import java.util.List;

//错题集
public interface ICatalogQuestionListFragPresenter extends IBasePresenter{

    public void init(Bundle bundle);

    /**
     * isShowMicroLecture is the only argument refreshData lacks; the filter arguments are the
     * same.
     */
    public void loadData(boolean isShowMicroLecture, int allChoice, int difficultLevel, int defaultSort, int defaultUseStatus);


    public void refreshData(int allChoice, int difficultLevel, int defaultSort, int defaultUseStatus);

    /**
     * Takes no filters, so paging relies on the filter values that the last load or refresh left
     * in the implementation.
     */
    public void loadMoreData();

    public void clickOnShowExplain(FragmentActivity activity, String explainContent);

    public void clickOnReportError(FragmentActivity activity, String questionId);

    /**
     * clickType is an int code, so the set of valid values is defined by the implementation, not
     * by this signature.
     */
    public void clickOnTopicItem(FragmentActivity activity, int clickType, QuestionBean questionBean);

    /**
     * The order of the parameters is the URL first and then the Context, the reverse of the click
     * handlers, which take the activity first.
     */
    public void showPlayer(String  playUrl, Context context);

    public void bindMicroLectureAndCollectType(List<QuestionBean> questionBeans);

    /**
     * Returns ChosenQuestionTestBean items, while loadCacheChosenList returns ChosenQuestionBean,
     * so the two caches cannot be used in place of each other.
     */
    public  List<ChosenQuestionTestBean> loadCacheChosenTestList();

    /**
     * Gives the count alone and does not hand back the list.
     */
    public int loadCacheChosenTestListSize();

    public List<ChosenQuestionBean> loadCacheChosenList();

    void onResume();

    void onPause();

    /**
     * Works on one QuestionBean with an explicit checked state, so calling it twice with true
     * leaves the question checked and does not toggle it.
     */
    void clickOnCheck(FragmentActivity activity, QuestionBean question, boolean isChecked);

    /**
     * This is the bulk form of clickOnCheck: one boolean applies to every question in the list,
     * and it takes no activity.
     */
    void operationChoiceQuestions(List<QuestionBean> dataList, boolean isCheck);

    public void onDestroy();
}
