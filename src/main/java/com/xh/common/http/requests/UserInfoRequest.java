/*
 * Two GETs for user profile data. Both are keyed in the path by the current user id from
 * getUserIdString and built by string concatenation. getStudentInfo writes the given student id
 * into the caller's bean before sending, so the caller's bean is changed as well.
 */
package com.xh.common.http.requests;

import com.xh.common.base.XHApplication;
import com.xh.common.http.HttpBaseReq;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.requestBean.GetUserInfoReqBean;

public class UserInfoRequest{

    public static void getStudentInfo(GetUserInfoReqBean bean, int userId, RequestCallBack.HttpCallBack httpCallBack) {
        bean.setStudentId(userId);
        String m = XHApplication.getXHApplication().getUserIdString();
        // With user id 7 this gives /api/v2/users/7/user/info, while the teacher path puts teacher
        // before the id.
        String path = "/api/v2/users/" + m + "/user/info";
        HttpBaseReq.requestGet("SA101010", path, bean, httpCallBack);
    }

    public static void getTeacherUserInfo(GetUserInfoReqBean bean, RequestCallBack.HttpCallBack httpCallBack) {
        String m = XHApplication.getXHApplication().getUserIdString();
        String path = "/api/v2/users/teacher/" + m + "/info";
        HttpBaseReq.requestGet("SA101010", path, bean, httpCallBack);
    }
}
