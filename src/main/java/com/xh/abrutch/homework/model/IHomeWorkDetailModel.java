/*
 * Model contract for the teacher-side homework detail: load one page, switch analysis on or off,
 * and change the open status. Results come back through the presenter or through the given
 * callback or listener.
 */
package com.xh.abrutch.homework.model;

import com.xh.common.base.IBaseModel;
import com.xh.common.http.BaseResponseBody;
import com.xh.common.http.RequestCallBack;
import com.xh.common.listener.AbstractOnApiListener;

public interface IHomeWorkDetailModel extends IBaseModel {
    void refreshHomeWorkDetail(String homeworkId, int page);

    void switchAnalysis(String homeworkId, boolean isOn, RequestCallBack.HttpCallBack callBack);

    void switchHomeworkOpenStatus(String homeworkId, int status, AbstractOnApiListener<BaseResponseBody<Object>> listener);
}
