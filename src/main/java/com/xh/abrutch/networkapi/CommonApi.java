/*
 * Declares two lookups for the current user, purchased packages and contact groups, each
 * delivering a typed list to the listener.
 */
package com.xh.abrutch.networkapi;

import com.xh.abrutch.networkapi.entity.MicroEntity;
import com.xh.abrutch.networkapi.entity.ResponseBean;
import com.xh.common.listener.AbstractOnApiListener;

import java.util.List;

public interface CommonApi {

    /**
     * 用户已购的套餐
     * @param listener
     */
    void microService(AbstractOnApiListener<List<MicroEntity>> listener);

    /**
     * 获取响应学生
     * @param listener
     */
    void getResponseStudents(AbstractOnApiListener<List<ResponseBean.SchoolResponseBeanItem>> listener);

}
