/*
 * Declares a presenter for a practice-history list. It is set up from a Bundle and supports load,
 * refresh and load-more, opening a report from the concrete DoExerciseEnglishHistoryActivity,
 * filtering by subject position, and uploading one game.
 */
package com.xh.abrutch.homepage.presenter;

import android.os.Bundle;

import com.xh.abrutch.homepage.ui.impl.DoExerciseEnglishHistoryActivity;
import com.xh.common.db.tableBean.StudentEnglishGameBean;
import com.xh.xhcore.common.base.IBasePresenter;

import java.util.List;

public interface IDoExerciseEnglishHistoryPresenter extends IBasePresenter {
    void init(Bundle extras);

    void loadData();

    void onRefresh();

    void onLoadMore();

    /**
     * The first parameter is the concrete activity class, not Activity, so only that screen can
     * make this call.
     */
    void jump2SchoolReportPage(DoExerciseEnglishHistoryActivity context, StudentEnglishGameBean studentGameBean);

    /*----------------------------------专题中心的筛选功能-----------------------------------------*/
    List<String> getSubjectListByDoHistory();
    /**
     * The selected position is an index into the list returned by getSubjectListByDoHistory, so it
     * only holds while that list is unchanged.
     */
    int getSelectSubjectPos();
    void onSubjectSelectedByDoHistory(int position);
    /**
     * Takes a single StudentEnglishGameBean and returns nothing, so its success or failure is not
     * reported to the caller.
     */
    void uploadOneGame(StudentEnglishGameBean studentGameBean);
}
