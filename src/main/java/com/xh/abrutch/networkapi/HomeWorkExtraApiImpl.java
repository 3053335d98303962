/*
 * Implements HomeWorkExtraApi as a singleton, with each method building a path from its ids and
 * handing it, with an optional parameter map and the listener, to the inherited getRequest. The
 * nested holder class is initialised only on the first getInstance call, so the instance is
 * created then, and the JVM's class initialisation keeps that creation to one thread.
 */
package com.xh.abrutch.networkapi;

import com.xh.abrutch.networkapi.entity.StudentHomeWorkInfoBean;
import com.xh.abrutch.networkapi.entity.TeacherHomeWorkCopyBean;
import com.xh.common.listener.AbstractOnApiListener;
import com.xh.common.platform.UserInfo;

import java.util.HashMap;
import java.util.Map;

public class HomeWorkExtraApiImpl extends BaseBrushApiImpl implements HomeWorkExtraApi {

    public static HomeWorkExtraApiImpl getInstance() {
        return SingletonHolder.instance;
    }

    @Override
    public void copyHomeWork(String homeWorkId, String teacherId, AbstractOnApiListener<TeacherHomeWorkCopyBean> listener) {
        // Both ids go into the path and no parameter map is needed, so null is passed in its
        // place.
        getRequest("SA101010", String.format("/api/v1/homeWorks/%s/teacher/%s/copy", homeWorkId, teacherId), null, listener);
    }

    @Override
    public void redo(String homeworkId, String teacherId, String studentId, AbstractOnApiListener<String> listener) {
        Map<String, String> params = new HashMap<>();
        params.put("homeWorkId", homeworkId);
        params.put("studentId", studentId);
        getRequest("SA101010", String.format("/api/v1/homeWorks/teacher/%s/redo", teacherId), params, listener);
    }

    @Override
    public void refreshHomeWorkDetail(String homeWorkId, String teacherId, AbstractOnApiListener<StudentHomeWorkInfoBean> listener) {

        Map<String, String> params = new HashMap<>();
        params.put("homeWorkId", homeWorkId);
        // updateTime is always sent as the string "0".
        params.put("updateTime", String.valueOf(0));
        // The path is filled from the current user id in UserInfo and from teacherId; homeWorkId
        // reaches the server only as the homeWorkId parameter.
        getRequest("SA101010", String.format("/api/v2/homeWorks/%s/user/%s/student/homeWork",
                UserInfo.getUserId(), teacherId), params, listener);
    }

    private static class SingletonHolder {
        private static HomeWorkExtraApiImpl instance = new HomeWorkExtraApiImpl();
    }
}
