/*
 * Declares a BaseTable for MineDownloadBookResBean rows keyed by String rather than Long, passing
 * the given greenDAO AbstractDao upward.
 */
package com.xh.common.db.tables;

import com.xh.abrutch.mine.bean.MineDownloadBookResBean;
import com.xh.common.db.BaseTable;

import org.greenrobot.greendao.AbstractDao;

public class MineDownloadBookResBeanTable extends BaseTable<MineDownloadBookResBean, String> {

    public MineDownloadBookResBeanTable(AbstractDao dao) {
        super(dao);
    }
}
