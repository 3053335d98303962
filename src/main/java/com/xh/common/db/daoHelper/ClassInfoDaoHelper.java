/*
 * Reads every class-info row through the greenDAO session from DBCore and passes the whole list to
 * a callback, either on the shared executor or on the caller's own thread.
 */
package com.xh.common.db.daoHelper;

import com.xh.abrutch.greendao.ClassInfoBeanDao;
import com.xh.common.db.DBCore;
import com.xh.common.db.tableBean.ClassInfoBean;

import java.util.List;

public class ClassInfoDaoHelper extends BaseDaoHelper {

    private ClassInfoBeanDao classInfoBeanDao() {
        return DBCore.getDaoSession().getClassInfoBeanDao();
    }

    public void loadClassList(IDaoCallBack<List<ClassInfoBean>> callBack) {
        // The callback runs on the executor's thread, not on the thread that called this method.
        executorService.execute(() -> callBack.onDataBaseBack(classInfoBeanDao().loadAll()));
    }

    public void loadClassListMain(IDaoCallBack<List<ClassInfoBean>> callBack) {
        callBack.onDataBaseBack(classInfoBeanDao().loadAll());
    }

}
