/*
 * Loads one page of a student's homework detail through HomeWorkExtraApiImpl and passes the games
 * to the presenter. It then stores the whole list with DoExerciseHistoryModel.saveGames2Db,
 * forwarding the caller's game holder. A null response body produces no presenter callback, while
 * request errors go to onRefreshHOmeWorkDetailFailed.
 */
package com.xh.abrutch.homework.model.impl;

import com.xh.abrutch.homepage.model.impl.DoExerciseHistoryModel;
import com.xh.abrutch.homepage.presenter.impl.DoExerciseHistoryPresenter;
import com.xh.abrutch.homework.model.IHomeWorkStudentDetailModel;
import com.xh.abrutch.homework.presenter.IHomeWorkStudentDetailPresenter;
import com.xh.abrutch.networkapi.HomeWorkExtraApiImpl;
import com.xh.abrutch.networkapi.entity.StudentHomeWorkInfoBean;
import com.xh.common.db.tableBean.StudentGameBean;
import com.xh.common.http.RequestFailBean;
import com.xh.common.listener.AbstractOnApiListener;

import java.util.List;

public class HomeWorkStudentDetailModel implements IHomeWorkStudentDetailModel {

    IHomeWorkStudentDetailPresenter presenter;

    public HomeWorkStudentDetailModel(IHomeWorkStudentDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void refreshHomeWorkDetail(String homeworkId, String pageIndex, DoExerciseHistoryPresenter.GameHolder gameHolder) {
        // String.valueOf leaves a String pageIndex unchanged, except that null becomes the text
        // "null".
        HomeWorkExtraApiImpl.getInstance().refreshHomeWorkDetail(homeworkId, String.valueOf(pageIndex), new AbstractOnApiListener<StudentHomeWorkInfoBean>() {
            @Override
            public void onSuccess(StudentHomeWorkInfoBean bean) {
                if (bean != null) {
                    List<StudentGameBean> gameBeanList = bean.getGameDtoList();
                    presenter.onRefreshHomeWorkDetailSuccess(gameBeanList);
                    // The presenter is notified before the save starts, and a new
                    // DoExerciseHistoryModel is made for each response. The fixed value 7 and the
                    // caller's gameHolder are passed through as given.
                    new DoExerciseHistoryModel().saveGames2Db(gameBeanList, 7, gameHolder);
                }
            }

            @Override
            public void onError(RequestFailBean bean) {
                presenter.onRefreshHOmeWorkDetailFailed(bean);
            }
        });
    }
}
