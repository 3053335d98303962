/*
 * Reads and writes a teacher's class-subject configuration through config endpoints built from the
 * current user id and sent with the shared HTTP helper. A read wraps the class code and subject in
 * a request bean, and a write wraps the edited entry list in a ClassSettingBean with the subject
 * id in the path. Results come back only through the callback.
 */
package com.xh.abrutch.mine.model.impl;

import com.xh.abrutch.mine.bean.ClassSettingBean;
import com.xh.abrutch.mine.model.IClassSettingModel;
import com.xh.common.base.XHApplication;
import com.xh.common.db.DBUtil;
import com.xh.common.db.tableBean.ClassInfoBean;
import com.xh.common.http.HttpBaseReq;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.requestBean.ClassSettingReqBean;

import java.util.List;
import java.util.Locale;

public class ClassSettingModel implements IClassSettingModel {
    @Override
    public void getAllClassSetting(String classCodeId, int subjectId, RequestCallBack.HttpCallBack xhCallBack) {
        // The class code and subject travel in the request bean, because the read path holds only
        // the user id.
        ClassSettingReqBean bean = new ClassSettingReqBean(classCodeId, subjectId);
        String url = String.format(Locale.getDefault(), "/api/v2/configs/teacher/%s/getAll/subject/config/", XHApplication.getXHApplication().getUserIdString());
        HttpBaseReq.requestGet("SA101010", url, bean, xhCallBack);
    }


    @Override
    public List<ClassInfoBean> getClassList() {
        return DBUtil.getClassInfoBeanTable().queryAll();
    }

    @Override
    public void modifyClassSettings(List<ClassSettingBean.ClassConfigSubjectDtoListBean> config, int subjectId, RequestCallBack.HttpCallBack callBack) {
        ClassSettingBean bean = new ClassSettingBean();
        bean.setClassConfigSubjectDtoList(config);
        // Locale.US keeps %d as ASCII digits whatever the device locale, so user 42 and subject 3
        // give /api/v2/configs/teacher/42/update/subject/3/config/.
        String url = String.format(Locale.US, "/api/v2/configs/teacher/%s/update/subject/%d/config/",
                XHApplication.getXHApplication().getUserIdString(), subjectId);

        HttpBaseReq.requestPost("SA101010", url, bean, callBack);
    }
}
