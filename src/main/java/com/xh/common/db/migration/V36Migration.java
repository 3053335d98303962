/*
 * Adds a TotalWords integer column with default 0 to both BOOK_BEAN and
 * MINE_DOWNLOAD_BOOK_RES_BEAN through DBUtil. Each column is named from that table's own DAO
 * property.
 */
package com.xh.common.db.migration;

import android.database.sqlite.SQLiteDatabase;

import com.xh.abrutch.greendao.BookBeanDao;
import com.xh.abrutch.greendao.MineDownloadBookResBeanDao;
import com.xh.common.db.DBUtil;

public class V36Migration implements Migration {
    @Override
    public void migrate(SQLiteDatabase sqLiteDatabase) {
        DBUtil.checkColumnExistAndAdd(sqLiteDatabase,"BOOK_BEAN", BookBeanDao.Properties.TotalWords.columnName,"INTEGER NOT NULL DEFAULT 0");
        DBUtil.checkColumnExistAndAdd(sqLiteDatabase,"MINE_DOWNLOAD_BOOK_RES_BEAN", MineDownloadBookResBeanDao.Properties.TotalWords.columnName,"INTEGER NOT NULL DEFAULT 0");
    }
}
