/*
 * Declares the teacher's homework operations: exempting a student, listing homework, changing
 * whether homework is open and checking that open status, each delivering its result
 * asynchronously to a typed listener.
 */
package com.xh.abrutch.networkapi;

import com.xh.abrutch.homework.bean.HomeWorkResBean;
import com.xh.abrutch.networkapi.entity.HomeWorkListReqBeanV2;
import com.xh.abrutch.networkapi.entity.HomeworkOpenStatusEntity;
import com.xh.common.doexercise.beans.BaseCodeBean;
import com.xh.common.listener.AbstractOnApiListener;

import java.util.List;

public interface HomeworkApi {
    /**
     * 教师作业豁免
     *
     * @param studentId
     * @param homeWorkId
     * @param listener
     */
    void exempt(String studentId, String homeWorkId, AbstractOnApiListener<BaseCodeBean> listener);


    /**
     * Takes every filter value in one request bean rather than as separate arguments.
     */
    void homeworkList(HomeWorkListReqBeanV2 homeWorkListReqBeanV2, AbstractOnApiListener<List<HomeWorkResBean>> listener);

    /**
     * 修改作业开启状态
     *
     * @param homeWorkId
     * @param openStatus
     * @param listener
     */
    void statusUpdate(String homeWorkId, Integer openStatus, AbstractOnApiListener<BaseCodeBean> listener);

    /**
     * timeDelay is boxed so callers may pass null to leave it out of the request.
     */
    void statusProofread(Long timeDelay, String homeWorkId, AbstractOnApiListener<HomeworkOpenStatusEntity> listener);
}
