package com.xh.abrutch.microlecture;

import com.xh.common.http.RequestFailBean;

import java.util.List;

/**
 * Answer of the query which questions have a micro-lecture: the ids that have one, or the failure;
 * onFinish follows either.
 */
public interface LectureCallBack {

    void onSuccess(List<String> questionIds);

    void onFailed(RequestFailBean failBean);

    void onFinish();
}
