/*
 * Creates the BookVersionBean table through greenDAO and extends two existing tables. BookBean
 * gets a Recommend column. StudentCatalogBean gets CatalogIndex, DigDateModifyTime, CatalogName,
 * DeleteType and ModifyTime. Column names come from the generated Dao properties, so they match
 * what those Daos map.
 */
package com.xh.common.db.migration;

import android.database.sqlite.SQLiteDatabase;

import com.xh.abrutch.greendao.BookBeanDao;
import com.xh.abrutch.greendao.BookVersionBeanDao;
import com.xh.abrutch.greendao.StudentCatalogBeanDao;
import com.xh.common.db.DBUtil;

import org.greenrobot.greendao.database.StandardDatabase;

public class V42Migration implements Migration {

    @Override
    public void migrate(SQLiteDatabase db) {
        // With true, greenDAO issues CREATE TABLE IF NOT EXISTS, so a BookVersionBean table that
        // is already present keeps its rows.
        BookVersionBeanDao.createTable(new StandardDatabase(db), true);
        DBUtil.checkColumnExistAndAdd(db, BookBeanDao.TABLENAME, BookBeanDao.Properties.Recommend.columnName, null);
        // The integer catalog fields use NOT NULL DEFAULT 0, which SQLite requires for a NOT NULL
        // column added to an existing table. Old catalog rows therefore read index 0, delete type
        // 0 and modify times of 0.
        DBUtil.checkColumnExistAndAdd(db, StudentCatalogBeanDao.TABLENAME, StudentCatalogBeanDao.Properties.CatalogIndex.columnName, "INTEGER NOT NULL DEFAULT 0");
        DBUtil.checkColumnExistAndAdd(db, StudentCatalogBeanDao.TABLENAME, StudentCatalogBeanDao.Properties.DigDateModifyTime.columnName, "INTEGER NOT NULL DEFAULT 0");
        // CatalogName is TEXT with no default, so existing catalogs hold a NULL name.
        DBUtil.checkColumnExistAndAdd(db, StudentCatalogBeanDao.TABLENAME, StudentCatalogBeanDao.Properties.CatalogName.columnName, "TEXT");
        DBUtil.checkColumnExistAndAdd(db, StudentCatalogBeanDao.TABLENAME, StudentCatalogBeanDao.Properties.DeleteType.columnName, "INTEGER NOT NULL DEFAULT 0");
        DBUtil.checkColumnExistAndAdd(db, StudentCatalogBeanDao.TABLENAME, StudentCatalogBeanDao.Properties.ModifyTime.columnName, "INTEGER NOT NULL DEFAULT 0");
        DBUtil.checkColumnExistAndAdd(db, StudentCatalogBeanDao.TABLENAME, StudentCatalogBeanDao.Properties.CatalogIndex.columnName, "INTEGER NOT NULL DEFAULT 0");
        DBUtil.checkColumnExistAndAdd(db, StudentCatalogBeanDao.TABLENAME, StudentCatalogBeanDao.Properties.DigDateModifyTime.columnName, "INTEGER NOT NULL DEFAULT 0");
        DBUtil.checkColumnExistAndAdd(db, StudentCatalogBeanDao.TABLENAME, StudentCatalogBeanDao.Properties.CatalogName.columnName, "TEXT");
        DBUtil.checkColumnExistAndAdd(db, StudentCatalogBeanDao.TABLENAME, StudentCatalogBeanDao.Properties.DeleteType.columnName, "INTEGER NOT NULL DEFAULT 0");
        DBUtil.checkColumnExistAndAdd(db, StudentCatalogBeanDao.TABLENAME, StudentCatalogBeanDao.Properties.ModifyTime.columnName, "INTEGER NOT NULL DEFAULT 0");
    }
}
