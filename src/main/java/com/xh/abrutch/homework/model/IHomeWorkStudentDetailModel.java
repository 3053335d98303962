/*
 * Model contract for loading one page of a student's homework detail, with a game holder passed
 * through to the implementation.
 */
package com.xh.abrutch.homework.model;

import com.xh.abrutch.homepage.presenter.impl.DoExerciseHistoryPresenter;
import com.xh.common.base.IBaseModel;

public interface IHomeWorkStudentDetailModel extends IBaseModel {
    void refreshHomeWorkDetail(String homeWorkId, String pageIndex, DoExerciseHistoryPresenter.GameHolder gameHolder);
}
