package com.xh.abrutch.mine.dao;

import com.xh.common.db.tableBean.ClassInfoBean;

import java.util.List;

/**
 * position indexes into classes, so it should be checked against the list size.
 */
public interface IClassOperate {
    /**
     *
     * @param classes  对班级列表的操作
     * @param first 是否是初次刷新列表
     * @param position  当前班级实际在数组中的位置
     */
    void operate(List<ClassInfoBean> classes, boolean first, int position);
}
