/*
 * Reads and writes one student's English games for one book in a local greenDAO table, always
 * matching the holder's book id and student id. Status-6 games are paged newest first by
 * CreateTime, while the status 2, 3 and 4 games come back unpaged. getMaxGameTime and
 * getMinGameTime give the UpdateTime bounds of the status-6 games. getFinishGameFromNet hands a
 * request to GameManagerRequest. saveGames2Db stores the fetched games with the request type as
 * their status, and deleteGames removes the games of a status together with their questions.
 */
package com.xh.abrutch.homepage.model.impl;

import com.xh.abrutch.greendao.StudentEnglishGameBeanDao;
import com.xh.abrutch.greendao.StudentEnglishQuestionBeanDao;
import com.xh.abrutch.homepage.model.IDoExerciseEnglishHistoryModel;
import com.xh.abrutch.homepage.presenter.impl.DoExerciseHistoryPresenter;
import com.xh.common.db.DBUtil;
import com.xh.common.db.tableBean.StudentEnglishGameBean;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.requestBean.GetFinishGameReqBean;
import com.xh.common.http.requests.GameManagerRequest;
import com.xh.common.util.Utils;

import java.util.List;

public class DoExerciseEnglishHistoryModel implements IDoExerciseEnglishHistoryModel {

    /**
     * Returns at most range status-6 rows, skipping the first start rows in descending CreateTime
     * order. For example, start 20 and range 10 give the 21st to 30th newest games.
     */
    @Override
    public List<StudentEnglishGameBean> getHistoryGame(DoExerciseHistoryPresenter.GameHolder holder, int start, int range) {
        // a history type of -1 means games of every homework type
        if (holder.getHistoryType() == -1) {
            // With no IsHomeWork condition, this branch mixes games of every homework type.
            return DBUtil.getStudentEnglishGameTable().queryBuilder()
                    .where(StudentEnglishGameBeanDao.Properties.BookId.eq(holder.getBookId()),
                            StudentEnglishGameBeanDao.Properties.StudentId.eq(holder.getStudentId()),
                            StudentEnglishGameBeanDao.Properties.Status.eq(6))
                    .orderDesc(StudentEnglishGameBeanDao.Properties.CreateTime)
                    .offset(start).limit(range)
                    .list();
        } else {
            return DBUtil.getStudentEnglishGameTable().queryBuilder()
                    .where(StudentEnglishGameBeanDao.Properties.BookId.eq(holder.getBookId()),
                            StudentEnglishGameBeanDao.Properties.IsHomeWork.eq(holder.getHistoryType()),
                            StudentEnglishGameBeanDao.Properties.StudentId.eq(holder.getStudentId()),
                            StudentEnglishGameBeanDao.Properties.Status.eq(6))
                    .orderDesc(StudentEnglishGameBeanDao.Properties.CreateTime)
                    .offset(start).limit(range)
                    .list();
        }
    }

    /**
     * Unlike getHistoryGame, this uses no offset or limit, so every matching row with status 2, 3
     * or 4 is loaded at once.
     */
    @Override
    public List<StudentEnglishGameBean> getLocalHistoryGame(DoExerciseHistoryPresenter.GameHolder holder) {
        if (holder.getHistoryType() == -1) {
            return DBUtil.getStudentEnglishGameTable().queryBuilder()
                    .where(StudentEnglishGameBeanDao.Properties.BookId.eq(holder.getBookId()),
                            StudentEnglishGameBeanDao.Properties.StudentId.eq(holder.getStudentId()),
                            StudentEnglishGameBeanDao.Properties.Status.in(3, 4, 2))
                    .orderDesc(StudentEnglishGameBeanDao.Properties.CreateTime)
                    .list();
        } else {
            return DBUtil.getStudentEnglishGameTable().queryBuilder()
                    .where(StudentEnglishGameBeanDao.Properties.BookId.eq(holder.getBookId()),
                            StudentEnglishGameBeanDao.Properties.IsHomeWork.eq(holder.getHistoryType()),
                            StudentEnglishGameBeanDao.Properties.StudentId.eq(holder.getStudentId()),
                            StudentEnglishGameBeanDao.Properties.Status.in(3, 4, 2))
                    .orderDesc(StudentEnglishGameBeanDao.Properties.CreateTime)
                    .list();
        }
    }

    /**
     * Only the single newest row is fetched. The history type is not part of the filter, so the
     * bound covers all status-6 games of this book and student. It returns 0 when there are none.
     */
    @Override
    public long getMaxGameTime(DoExerciseHistoryPresenter.GameHolder holder) {
        List<StudentEnglishGameBean> tempList = DBUtil.getStudentEnglishGameTable()
                .queryBuilder()
                .where(StudentEnglishGameBeanDao.Properties.BookId.eq(holder.getBookId()),
                        StudentEnglishGameBeanDao.Properties.StudentId.eq(holder.getStudentId()),
                        StudentEnglishGameBeanDao.Properties.Status.eq(6))
                .orderDesc(StudentEnglishGameBeanDao.Properties.UpdateTime)
                .limit(1)
                .list();

        if (Utils.isListEmpty(tempList)) {
            return 0;
        } else {
            return tempList.get(0).getUpdateTime();
        }
    }

    /**
     * Mirror of getMaxGameTime with ascending order, giving the oldest UpdateTime, or 0 when no
     * status-6 game exists.
     */
    @Override
    public long getMinGameTime(DoExerciseHistoryPresenter.GameHolder holder) {
        List<StudentEnglishGameBean> tempList = DBUtil.getStudentEnglishGameTable()
                .queryBuilder()
                .where(StudentEnglishGameBeanDao.Properties.BookId.eq(holder.getBookId()),
                        StudentEnglishGameBeanDao.Properties.StudentId.eq(holder.getStudentId()),
                        StudentEnglishGameBeanDao.Properties.Status.eq(6))
                .orderAsc(StudentEnglishGameBeanDao.Properties.UpdateTime)
                .limit(1)
                .list();

        if (Utils.isListEmpty(tempList)) {
            return 0;
        } else {
            return tempList.get(0).getUpdateTime();
        }
    }

    /**
     * Only fills the request bean and passes it on. The response reaches the caller solely through
     * callBack, and nothing is written to the database here.
     */
    @Override
    public void getFinishGameFromNet(DoExerciseHistoryPresenter.GameHolder holder, int type, long time, int size, RequestCallBack.HttpCallBack callBack) {
        GetFinishGameReqBean reqBean = new GetFinishGameReqBean();
        reqBean.setBookId(holder.getBookId());
        reqBean.setUpdateTime(time);
        reqBean.setType(type);
        reqBean.setPageSize(size);
        reqBean.setStudentId(holder.getStudentId());
        GameManagerRequest.getFinishGame(reqBean, callBack);
    }

    /**
     * Returns at once when Utils.isListEmpty reports no games. Otherwise it saves the games one by
     * one in list order, each through its own query and insert or update.
     */
    @Override
    public void saveGames2Db(List<StudentEnglishGameBean> beanList, int type, DoExerciseHistoryPresenter.GameHolder holder) {
        if (Utils.isListEmpty(beanList)) {
            return;
        }

        for (int i = 0; i < beanList.size(); i++) {
            saveGame2Db(beanList.get(i), type, holder);
        }
    }

    /**
     * Upserts one game keyed by ServerId together with status. The same server game can therefore
     * exist as separate rows under different statuses.
     */
    @Override
    public void saveGame2Db(StudentEnglishGameBean bean, int reqType, DoExerciseHistoryPresenter.GameHolder holder) {
        // The status is set before the lookup, so the stored row carries reqType whatever status
        // the bean arrived with.
        bean.setStatus(reqType);
        List<StudentEnglishGameBean> tempList = DBUtil.getStudentEnglishGameTable()
                .queryBuilder()
                .where(StudentEnglishGameBeanDao.Properties.ServerId.eq(bean.getServerId())
                        , StudentEnglishGameBeanDao.Properties.Status.eq(reqType))
                .list();
        if (Utils.isListEmpty(tempList)) {
            // insert returns the new row key. Storing it in kId keeps the bean tied to its row.
            bean.setkId(DBUtil.getStudentEnglishGameTable().insert(bean));
        } else {
            StudentEnglishGameBean tempBean = tempList.get(0);
            long id = tempBean.getkId();
            // Reusing the existing key makes update overwrite that row instead of adding a
            // duplicate. Only the first match is used if several share ServerId and status.
            bean.setkId(tempBean.getkId());
            DBUtil.getStudentEnglishGameTable().update(bean);
        }
    }

    /**
     * Removes this book and student's games of the given status, with their questions.
     */
    @Override
    public void deleteGames(int reqType, DoExerciseHistoryPresenter.GameHolder holder) {
        List<StudentEnglishGameBean> tempList = DBUtil.getStudentEnglishGameTable().queryBuilder()
                .where(StudentEnglishGameBeanDao.Properties.BookId.eq(holder.getBookId()),
                        StudentEnglishGameBeanDao.Properties.StudentId.eq(holder.getStudentId()),
                        StudentEnglishGameBeanDao.Properties.Status.eq(reqType))
                .list();
        // Questions are linked to a game through GameId equal to the game's kId. They are removed
        // with a direct delete query for each game before the games themselves are deleted.
        for (int i = 0; i < tempList.size(); i++) {
            StudentEnglishGameBean bean = tempList.get(i);
            long id = bean.getkId();
            DBUtil.getStudentEnglishQuestionTable()
                    .queryBuilder()
                    .where(StudentEnglishQuestionBeanDao.Properties.GameId.eq(id))
                    .buildDelete()
                    .executeDeleteWithoutDetachingEntities();
        }
        // Deletes the same game rows fetched above in one call. Games of other statuses for this
        // book and student are kept.
        DBUtil.getStudentEnglishGameTable().delete(tempList);
    }
}
