/*
 * Paged history of exercise records. It replaces the list or appends to it, redraws after an
 * upload, and ends paging. It can also update the start and end time and show a time string at the
 * top right.
 */
package com.xh.abrutch.homepage.ui;

import com.xh.common.base.IBasicView;
import com.xh.common.db.tableBean.StudentGameBean;

import java.util.List;

public interface IDoExerciseHistoryView extends IBasicView {
    void refreshPage(List<StudentGameBean> records);

    void refreshPageMore(List<StudentGameBean> records);

    void refreshPageWhenUploaded();

    void loadMoreEnd();

    void updateStartEndTime();

    void showRightTopInfo(String time);
}
