/*
 * Declares history storage for English game records tied to a
 * DoExerciseHistoryPresenter.GameHolder. It offers a network fetch bounded by maxTime and pageSize
 * that reports through a callback, min and max time lookups, and paged and full local reads. It
 * also offers saves and deletes that take an int type.
 */
package com.xh.abrutch.homepage.model;

import com.xh.abrutch.homepage.presenter.impl.DoExerciseHistoryPresenter;
import com.xh.common.db.tableBean.StudentEnglishGameBean;
import com.xh.common.http.RequestCallBack;

import java.util.List;

public interface IDoExerciseEnglishHistoryModel {

    void getFinishGameFromNet(DoExerciseHistoryPresenter.GameHolder gameHolder, int type, long maxTime, int pageSize, RequestCallBack.HttpCallBack httpCallBack);

    long getMaxGameTime(DoExerciseHistoryPresenter.GameHolder gameHolder);

    /**
     * 获取本地答题记录
     */
    List<StudentEnglishGameBean> getLocalHistoryGame(DoExerciseHistoryPresenter.GameHolder gameHolder);

    List<StudentEnglishGameBean> getHistoryGame(DoExerciseHistoryPresenter.GameHolder gameHolder, int offset, int limit);

    void saveGames2Db(List<StudentEnglishGameBean> beanList, int type, DoExerciseHistoryPresenter.GameHolder gameHolder);

    void saveGame2Db(StudentEnglishGameBean bean, int type, DoExerciseHistoryPresenter.GameHolder gameHolder);

    long getMinGameTime(DoExerciseHistoryPresenter.GameHolder gameHolder);

    /**
     * Unlike IDoExerciseHistoryModel.deleteGames, this method takes type before gameHolder.
     */
    void deleteGames(int type, DoExerciseHistoryPresenter.GameHolder gameHolder);
}
