/*
 * Loads one page of a student's English homework detail through HomeWorkExtraApiImpl and passes
 * the game list to the presenter. It then saves each game as an English game record through
 * DoExerciseEnglishHistoryModel. A null response body produces no presenter callback at all, while
 * request errors go to onRefreshHOmeWorkDetailFailed.
 */
package com.xh.abrutch.homework.model.impl;

import com.xh.abrutch.homepage.model.impl.DoExerciseEnglishHistoryModel;
import com.xh.abrutch.homework.model.IHomeWorkStudentDetailEnglishModel;
import com.xh.abrutch.homework.presenter.IHomeWorkStudentDetailEnglishPresenter;
import com.xh.abrutch.networkapi.HomeWorkExtraApiImpl;
import com.xh.abrutch.networkapi.entity.StudentHomeWorkInfoBean;
import com.xh.common.db.tableBean.StudentEnglishGameBean;
import com.xh.common.db.tableBean.StudentGameBean;
import com.xh.common.http.RequestFailBean;
import com.xh.common.listener.AbstractOnApiListener;

import java.util.List;

public class HomeWorkStudentDetailEnglishModel implements IHomeWorkStudentDetailEnglishModel {

    IHomeWorkStudentDetailEnglishPresenter presenter;

    public HomeWorkStudentDetailEnglishModel(IHomeWorkStudentDetailEnglishPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void refreshHomeWorkDetail(String homeWorkId, String pageIndex) {
        // pageIndex is already a String. String.valueOf keeps its text, though a null pageIndex
        // would be sent as the text "null".
        HomeWorkExtraApiImpl.getInstance().refreshHomeWorkDetail(homeWorkId, String.valueOf(pageIndex), new AbstractOnApiListener<StudentHomeWorkInfoBean>() {
            @Override
            public void onSuccess(StudentHomeWorkInfoBean bean) {
                if (bean != null) {
                    List<StudentGameBean> gameBeanList = bean.getGameDtoList();
                    // The presenter gets the list before the save loop runs, so the kId values
                    // copied in saveEnglishGameBean land on the same objects after the presenter
                    // has them.
                    presenter.onRefreshHomeWorkDetailSuccess(gameBeanList);
                    saveEnglishGameBean(gameBeanList);
                }
            }

            @Override
            public void onError(RequestFailBean bean) {
                presenter.onRefreshHOmeWorkDetailFailed(bean);
            }
        });
    }

    /**
     * Turns each StudentGameBean into a StudentEnglishGameBean, saves it with the fixed arguments
     * 7 and null, and copies the converted record's kId back onto the original bean. The loop
     * needs a non-null list, and a new DoExerciseEnglishHistoryModel is made on each call.
     */
    private void saveEnglishGameBean(List<StudentGameBean> gameBeanList) {
        DoExerciseEnglishHistoryModel model = new DoExerciseEnglishHistoryModel();
        for (int i = 0; i < gameBeanList.size(); ++i) {
            StudentGameBean gameBean = gameBeanList.get(i);
            StudentEnglishGameBean englishGameBean = StudentEnglishGameBean.fromStudentGameBean(gameBean);
            model.saveGame2Db(englishGameBean, 7, null);
            gameBean.setkId(englishGameBean.getkId());
        }
    }

}
