/*
 * Paged history of English exercise records. refreshPage replaces the list, refreshPageMore
 * appends to it, refreshPageWhenUploaded redraws after an upload, and loadMoreEnd marks that no
 * more pages follow.
 */
package com.xh.abrutch.homepage.ui;

import com.xh.common.base.IBasicView;
import com.xh.common.db.tableBean.StudentEnglishGameBean;

import java.util.List;

/**
 * Description 历史统计
 */
public interface IDoExerciseEnglishHistoryView extends IBasicView {
    void refreshPage(List<StudentEnglishGameBean> records);

    void refreshPageMore(List<StudentEnglishGameBean> records);

    void refreshPageWhenUploaded();

    void loadMoreEnd();
}
