/*
 * Reads and writes MineDownloadBookResBean rows through the greenDAO session from DBCore. Every
 * method except the single-argument update runs its work as a task on the inherited
 * executorService. It then calls the callback inside that same task, so results arrive off the
 * caller's thread.
 */
package com.xh.abrutch.mine.db;

import com.xh.abrutch.greendao.MineDownloadBookResBeanDao;
import com.xh.abrutch.mine.bean.MineDownloadBookResBean;
import com.xh.common.db.DBCore;
import com.xh.common.db.daoHelper.BaseDaoHelper;
import com.xh.common.db.daoHelper.IDaoCallBack;
import com.xh.common.util.ListUtils;

import java.util.List;

public class MineDownloadBookDaoHelper extends BaseDaoHelper {

    private MineDownloadBookResBeanDao resBeanDao() {
        return DBCore.getDaoSession().getMineDownloadBookResBeanDao();
    }

    /**
     * insertOrReplaceInTx writes the whole list in one transaction, replacing rows with the same
     * key. The callback receives the same list that was passed in.
     */
    public void insert(List<MineDownloadBookResBean> libraryBooks, IDaoCallBack<List<MineDownloadBookResBean>> callBack) {
        executorService.execute(() -> {
            resBeanDao().insertOrReplaceInTx(libraryBooks);
            callBack.onDataBaseBack(libraryBooks);
        });
    }

    public void loadAll(IDaoCallBack<List<MineDownloadBookResBean>> callBack) {
        executorService.execute(() -> {
            callBack.onDataBaseBack(resBeanDao().loadAll());
        });
    }
    public void load(IDaoCallBack<MineDownloadBookResBean> callBack,String bookId) {
        executorService.execute(() -> {
            MineDownloadBookResBean bean = ListUtils.firstItem(resBeanDao().queryBuilder()
                    .where(MineDownloadBookResBeanDao.Properties.BookId.eq(bookId)).list());
            callBack.onDataBaseBack(bean);
        });
    }

    /**
     * Runs on the calling thread, unlike the other methods, and has no callback.
     */
    public void update(MineDownloadBookResBean mineDownloadBookResBean){
        resBeanDao().update(mineDownloadBookResBean);
    }

    public void  update(MineDownloadBookResBean mineDownloadBookResBean, IDaoCallBack<MineDownloadBookResBean> callBack){
        executorService.execute(() -> {
            resBeanDao().update(mineDownloadBookResBean);
            callBack.onDataBaseBack(mineDownloadBookResBean);
        });
    }



}
