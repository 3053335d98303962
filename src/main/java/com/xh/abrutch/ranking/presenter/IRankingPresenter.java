/*
 * Declares the ranking screen's presenter: setters for rank type, range and title book, screen
 * starters that take an Activity, and triggers for refreshing the list and sending praise.
 * RankingModel calls the four on…Back, Success and Failed methods from its network callbacks, so
 * an implementation receives the results there and not from the trigger calls.
 */
package com.xh.abrutch.ranking.presenter;

import android.app.Activity;
import android.os.Bundle;

import com.xh.abrutch.ranking.bean.PraiseReqBean;
import com.xh.abrutch.ranking.bean.RankingListResBean;
import com.xh.common.base.IBasePresenter;
import com.xh.common.db.tableBean.BookBean;
import com.xh.common.http.RequestFailBean;

import java.util.List;

public interface IRankingPresenter extends IBasePresenter {

    void setRankType(int type, String rankType);

    void setRankRange(int classId, String rankRange);

    void setTitleBook(BookBean titleBook);

    List<BookBean> getBookList();

    void startPointRulesDetail(Activity activity);

    void startStudentInfo(Activity activity, RankingListResBean.StudentRankDtosBean rankBean);

    void startClassStudyInfoActivity(Activity activity);

    void checkGradeList(Activity activity);

    void refreshRankingList(String action);

    /**
     * Takes a list entry and an int flag, matching the int isPraise field of that entry.
     */
    void praise(RankingListResBean.StudentRankDtosBean rankBean, int isPraise);

    void onRefreshRankingListBack(RankingListResBean result);

    void onRefreshRankingListFailed(RequestFailBean failBean);

    void onPraiseSuccess(PraiseReqBean reqBean);

    void onPraiseFailed(RequestFailBean failBean);

    void initBookList();

    void handleExtras(Bundle bundle);
}
