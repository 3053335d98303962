/*
 * Declares a BaseTable for KnowledgeGraphNodeBeanN rows keyed by Long, handing the supplied
 * greenDAO AbstractDao to the BaseTable constructor.
 */
package com.xh.common.db.tables;

import com.xh.common.db.BaseTable;
import com.xh.common.db.tableBean.KnowledgeGraphNodeBeanN;

import org.greenrobot.greendao.AbstractDao;

public class KnowledgeGraphNodeTable extends BaseTable<KnowledgeGraphNodeBeanN, Long> {
    public KnowledgeGraphNodeTable(AbstractDao dao) {
        super(dao);
    }
}
