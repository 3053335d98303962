/*
 * Sends an urge request for one homework to the chosen students, with the outcome going to the
 * caller's listener. The teacher's user id from BaseBrushApiImpl goes into the path. The homework
 * id and the student id set travel in an UrgeHomeworkReqBean sent with postRequestImpl.
 */
package com.xh.abrutch.homework.model.impl;

import com.xh.abrutch.homework.model.IHomeworkDetailFragmentModel;
import com.xh.abrutch.networkapi.BaseBrushApiImpl;
import com.xh.common.http.requestBean.UrgeHomeworkReqBean;
import com.xh.common.listener.AbstractOnApiListener;

import java.util.Locale;
import java.util.Set;

public class HomeworkDetailFragmentModel implements IHomeworkDetailFragmentModel {
    @Override
    public void urgeHomework(String homeworkId, Set<Integer> studentIds,
                             AbstractOnApiListener<String> listener) {

        BaseBrushApiImpl apiIml = new BaseBrushApiImpl();
        String userId = apiIml.getUserId();
        String uri = String.format(Locale.getDefault(), "/api/v1/message/teacher/%s/press", userId);
        apiIml.postRequestImpl("SA101010", uri, new UrgeHomeworkReqBean(homeworkId, studentIds), listener);
    }


}
