/*
 * Declares a BaseTable storing MatchResponse network entities keyed by Long, passing the given
 * greenDAO AbstractDao to BaseTable.
 */
package com.xh.common.db.tables;

import com.xh.abrutch.networkapi.entity.MatchResponse;
import com.xh.common.db.BaseTable;

import org.greenrobot.greendao.AbstractDao;

public class MatchResponseBeanTable extends BaseTable<MatchResponse, Long> {

    public MatchResponseBeanTable(AbstractDao dao) {
        super(dao);
    }
}
