/*
 * Reads and writes book-term controls by building user-scoped REST paths from the application's
 * current user id. It then hands each path to the shared HTTP helper, and results reach callers
 * only through the callback. The class list is read straight from the local class table.
 */
package com.xh.abrutch.mine.model.impl;

import com.xh.abrutch.mine.bean.ControlsBean;
import com.xh.abrutch.mine.bean.ControlsRequestBean;
import com.xh.abrutch.mine.model.IBookTermSettingModel;
import com.xh.common.base.XHApplication;
import com.xh.common.db.DBUtil;
import com.xh.common.db.tableBean.ClassInfoBean;
import com.xh.common.http.HttpBaseReq;
import com.xh.common.http.RequestCallBack;

import java.util.List;
import java.util.Locale;

public class BookTermSettingModel implements IBookTermSettingModel {

    @Override
    public void getClassSubjectControls(int subjectId, ControlsBean body, RequestCallBack.HttpCallBack xhCallBack) {
        // The subject id is turned into text before formatting, so user 42 and subject 3 give
        // /api/v1/user/42/class/subject/3/controls/.
        String url = String.format(Locale.getDefault(),
                "/api/v1/user/%s/class/subject/%s/controls/", XHApplication.getXHApplication().getUserIdString(), subjectId + "");
        HttpBaseReq.requestGet("SA101010",url,body,xhCallBack);
    }

    @Override
    public void setClassSubjectControls(ControlsRequestBean sendBody, RequestCallBack.HttpCallBack xhCallBack) {
        // Unlike the read, the update path carries no subject id, so which subject is changed
        // depends on what sendBody holds.
        String url = String.format(Locale.getDefault(),
                "/api/v1/user/%s/update/class/subject/controls/", XHApplication.getXHApplication().getUserIdString());
        HttpBaseReq.requestPost("SA101010",url,sendBody,xhCallBack);
    }

    @Override
    public List<ClassInfoBean> getClassList() {
        return DBUtil.getClassInfoBeanTable().queryAll();
    }
}
