/*
 * Implements both lookups as GETs on server SA101010 with the current user's id in the path,
 * behind one lazily created shared instance.
 */
package com.xh.abrutch.networkapi;

import com.xh.abrutch.networkapi.entity.MicroEntity;
import com.xh.abrutch.networkapi.entity.ResponseBean;
import com.xh.common.listener.AbstractOnApiListener;
import com.xh.common.platform.UserInfo;

import java.util.List;

public class CommonApiImpl extends BaseBrushApiImpl implements CommonApi {

    /**
     * volatile lets the double-checked locking in getCommonApi publish a fully constructed
     * instance to other threads.
     */
    private static volatile CommonApiImpl commonApi;

    private CommonApiImpl(){}

    public static CommonApi getCommonApi(){
        if (commonApi == null) {
            synchronized (CommonApiImpl.class) {
                if (commonApi == null) {
                    commonApi = new CommonApiImpl();
                }
            }
        }
        return commonApi;
    }

    /**
     * 获取 套餐 列表
     *
     * @param listener
     */
    @Override
    public void microService(AbstractOnApiListener<List<MicroEntity>> listener) {
        this.getRequest("SA101010", String.format("/api/v1/users/%s/microService", UserInfo.getUserId()), null, listener);
    }

    /**
     * 响应学生列表
     * @param listener
     */
    @Override
    public void getResponseStudents(AbstractOnApiListener<List<ResponseBean.SchoolResponseBeanItem>> listener) {
        // Unlike microService, this call is skipped when no user is stored, and the listener is
        // then never called.
        if (checkUserNotEmpty()){
            this.getRequest("SA101010",String.format("/api/v1/users/%s/contacts/groups", UserInfo.getUserId()),null,listener);
        }
    }
}
