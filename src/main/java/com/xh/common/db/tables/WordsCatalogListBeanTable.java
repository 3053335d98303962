/*
 * Binds BaseTable to WordsCatalogListBean rows with String rather than numeric keys, and the DAO
 * is passed on unchanged.
 */
package com.xh.common.db.tables;

import com.xh.common.db.BaseTable;
import com.xh.common.db.tableBean.WordsCatalogListBean;

import org.greenrobot.greendao.AbstractDao;

/**
 * WordsCatalogListBean rows, keyed by String.
 */
public class WordsCatalogListBeanTable extends BaseTable<WordsCatalogListBean, String> {

    public WordsCatalogListBeanTable(AbstractDao dao) {
        super(dao);
    }
}
