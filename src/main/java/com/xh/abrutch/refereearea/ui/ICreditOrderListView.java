/*
 * View contract with a single call that builds fragments from a list of class info.
 */
package com.xh.abrutch.refereearea.ui;

import com.xh.common.base.IBasicView;
import com.xh.common.db.tableBean.ClassInfoBean;

import java.util.List;

public interface ICreditOrderListView extends IBasicView {
    void initFragments(List<ClassInfoBean> classInfoList);
}
