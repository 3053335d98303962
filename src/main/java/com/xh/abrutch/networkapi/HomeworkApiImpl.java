/*
 * Implements HomeworkApi as a double-checked lazy singleton. Each method first calls
 * checkUserNotEmpty, and only then builds a request whose path and teacherId parameter both come
 * from the inherited getUserId. When that check fails the method returns without sending anything
 * or calling the listener, so a caller waiting on it gets no callback. Most calls put their values
 * as strings in a map for getRequest; homeworkList passes its request bean instead.
 */
package com.xh.abrutch.networkapi;

import com.xh.abrutch.homework.bean.HomeWorkResBean;
import com.xh.abrutch.networkapi.entity.HomeWorkListReqBeanV2;
import com.xh.abrutch.networkapi.entity.HomeworkOpenStatusEntity;
import com.xh.common.doexercise.beans.BaseCodeBean;
import com.xh.common.listener.AbstractOnApiListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeworkApiImpl extends BaseBrushApiImpl implements HomeworkApi {
    /**
     * volatile ensures that a thread seeing a non-null reference outside the lock also sees the
     * fully constructed instance.
     */
    private static volatile HomeworkApiImpl homeworkApi;

     private HomeworkApiImpl() {
    }

    public static HomeworkApi getHomeworkApi() {
        // The outer null check skips locking once the instance exists; the inner one, inside the
        // lock, stops two threads that both saw null from each creating an instance.
        if (homeworkApi == null) {
            synchronized (HomeworkApiImpl.class) {
                if (homeworkApi == null) {
                    homeworkApi = new HomeworkApiImpl();
                }
            }
        }
        return homeworkApi;
    }

    @Override
    public void exempt(String studentId, String homeWorkId, AbstractOnApiListener<BaseCodeBean> listener) {
        if (checkUserNotEmpty()) {
            Map<String, String> params = new HashMap<>();
            params.put("teacherId", getUserId());
            params.put("homeWorkId", homeWorkId);
            params.put("studentId", studentId);
            getRequest("SA101010", String.format("/api/v1/homeWorks/teacher/%s/exempt",
                    getUserId()), params, listener);
        }
    }


    @Override
    public void homeworkList(HomeWorkListReqBeanV2 homeWorkListReqBeanV2, AbstractOnApiListener<List<HomeWorkResBean>> listener) {
         if (checkUserNotEmpty()) {
            getRequest("SA101010", String.format("/api/v2/homeWorks/homeWork/%s/teacher",
                    getUserId()), homeWorkListReqBeanV2, listener);
        }
    }

    @Override
    public void statusUpdate(String homeWorkId, Integer openStatus, AbstractOnApiListener<BaseCodeBean> listener) {
        if (checkUserNotEmpty()) {
            Map<String, String> params = new HashMap<>();
            params.put("teacherId", getUserId());
            params.put("homeWorkId", homeWorkId);
            // A null openStatus becomes the text "null" through String.valueOf rather than being
            // left out.
            params.put("openStatus", String.valueOf(openStatus));
            getRequest("SA101010", String.format("/api/v1/homeWorks/teacher/%s/status/update",
                    getUserId()), params, listener);
        }
    }

    @Override
    public void statusProofread(Long timeDelay, String homeWorkId, AbstractOnApiListener<HomeworkOpenStatusEntity> listener) {
        if (checkUserNotEmpty()) {
            Map<String, String> params = new HashMap<>();
            params.put("teacherId", getUserId());
            params.put("homeWorkId", homeWorkId);
            // timeDelay is added only when non-null, so omitting it sends just teacherId and
            // homeWorkId.
            if (timeDelay != null) {
                params.put("timeDelay", String.valueOf(timeDelay));
            }
            getRequest("SA101010", String.format("/api/v1/homeWorks/teacher/%s/open/status/proofread",
                    getUserId()), params, listener);
        }
    }
}
