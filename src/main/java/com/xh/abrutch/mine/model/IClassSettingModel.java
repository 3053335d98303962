/*
 * Declares how a teacher's per-class subject configuration is fetched and updated remotely, and
 * how the local class list is read.
 */
package com.xh.abrutch.mine.model;

import com.xh.abrutch.mine.bean.ClassSettingBean;
import com.xh.common.db.tableBean.ClassInfoBean;
import com.xh.common.http.RequestCallBack;

import java.util.List;

public interface IClassSettingModel {
    /**
     * 获取班级对应的 班级科目配置
     */
    void getAllClassSetting(String classCodeId, int subjectId, RequestCallBack.HttpCallBack xhCallBack);

    /**
     * 获取班级列表
     */
    List<ClassInfoBean> getClassList();

    /**
     * Sends the edited configuration entries for one subject, and the outcome arrives only through
     * callBack.
     */
    void modifyClassSettings(List<ClassSettingBean.ClassConfigSubjectDtoListBean> config, int subjectId, RequestCallBack.HttpCallBack callBack);
}
