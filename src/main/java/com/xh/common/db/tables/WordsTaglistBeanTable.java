/*
 * Binds BaseTable to TagListBean rows with String keys, and behaviour comes from BaseTable.
 */
package com.xh.common.db.tables;

import com.xh.common.db.BaseTable;
import com.xh.common.db.tableBean.TagListBean;

import org.greenrobot.greendao.AbstractDao;

/**
 * TagListBean rows, keyed by String.
 */
public class WordsTaglistBeanTable extends BaseTable<TagListBean, String> {

    public WordsTaglistBeanTable(AbstractDao dao) {
        super(dao);
    }
}
