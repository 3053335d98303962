/*
 * View contract for the store index: it shows the subject and stage, builds fragments from user
 * types at a position, and reports the grade index.
 */
package com.xh.abrutch.bookstore.ui;

import com.xh.common.base.IBasicView;
import com.xh.common.db.tableBean.QuestionUserTypeBean;

import java.util.List;

public interface IBookStoreIndexView extends IBasicView {
    void setCurrentSubject(String subject);

    void setCurrentStage(String stage);

    void initFragments(List<QuestionUserTypeBean> userTypes, int position);

    int getCurrentGradeIndex();
}
