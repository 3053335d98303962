/*
 * Mirrors the English history contract for StudentGameBean records held per
 * DoExerciseHistoryPresenter.GameHolder. It has a network fetch bounded by maxTime and pageSize,
 * time range lookups, and local reads and saves, but no single-record save.
 */
package com.xh.abrutch.homepage.model;

import com.xh.abrutch.homepage.presenter.impl.DoExerciseHistoryPresenter;
import com.xh.common.db.tableBean.StudentGameBean;
import com.xh.common.http.RequestCallBack;

import java.util.List;

public interface IDoExerciseHistoryModel {

    void getFinishGameFromNet(DoExerciseHistoryPresenter.GameHolder gameHolder, int type, long maxTime, int pageSize, RequestCallBack.HttpCallBack httpCallBack);

    long getMaxGameTime(DoExerciseHistoryPresenter.GameHolder gameHolder);

    /**
     * 获取本地答题记录
     */
    List<StudentGameBean> getLocalHistoryGame(DoExerciseHistoryPresenter.GameHolder gameHolder);

    /**
     * Paged local read; both offset and limit come from the caller.
     */
    List<StudentGameBean> getHistoryGame(DoExerciseHistoryPresenter.GameHolder gameHolder, int offset, int limit);

    void saveGames2Db(List<StudentGameBean> beanList, int type, DoExerciseHistoryPresenter.GameHolder gameHolder);

    long getMinGameTime(DoExerciseHistoryPresenter.GameHolder gameHolder);

    /**
     * Parameter order is gameHolder then type, the reverse of the English variant's deleteGames.
     */
    void deleteGames(DoExerciseHistoryPresenter.GameHolder gameHolder,int type);
}
