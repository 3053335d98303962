/*
 * Implements UserApi as a double-checked lazy singleton. Most methods put the current user id from
 * UserInfo into the path and send values, along with the listener, through the inherited
 * getRequest, postRequest or postBooleanRequest. Parameter maps hold Object values, so numbers,
 * booleans and lists are added as they are, without first converting them to strings. Only
 * getUserBooks calls checkUserNotEmpty and the inherited getUserId; the rest read
 * UserInfo.getUserId() directly and send whatever it returns.
 */
package com.xh.abrutch.networkapi;

import com.xh.abrutch.bookstore.bean.BookResBean;
import com.xh.abrutch.homework.bean.HomeWorkResBean;
import com.xh.abrutch.networkapi.entity.HomeworkLackEntity;
import com.xh.abrutch.networkapi.entity.HomeworkLackReqEntity;
import com.xh.abrutch.networkapi.entity.UserdBookEntity;
import com.xh.abrutch.networkapi.entity.VersionDescriptionEntity;
import com.xh.common.base.XHApplication;
import com.xh.common.db.tableBean.BookBean;
import com.xh.common.listener.AbstractOnApiListener;
import com.xh.common.platform.UserInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 用户相关接口
 *
 */
public class UserApiImpl extends BaseBrushApiImpl implements UserApi {

    /**
     * volatile ensures that the instance assigned inside the lock is seen fully built by threads
     * reading it without the lock.
     */
    private static volatile UserApiImpl userAPi;

    private UserApiImpl() {
    }

    public static UserApi getUserApi() {
        if (userAPi == null) {
            synchronized (UserApiImpl.class) {
                if (userAPi == null) {
                    userAPi = new UserApiImpl();
                }
            }
        }
        return userAPi;
    }

    @Override
    public void versionDescription(AbstractOnApiListener<VersionDescriptionEntity> listener) {
        Map<String, Object> params = new HashMap<>();
        // userType is fixed at 1 on every call.
        params.put("userType", 1);
        getRequest("SA101010", String.format("/api/v1/users/%s/versionDescription",
                UserInfo.getUserId()), (Object) params, listener);
    }

    @Override
    public void getBooks(int grade, int subject, AbstractOnApiListener<List<BookResBean>> listener) {
        Map<String, Object> params = new HashMap<>();
        params.put("grade", grade);
        params.put("subject", subject);
        // type is 1 for a non-student user and 0 for a student, as reported by
        // XHApplication.isStudent().
        params.put("type", !XHApplication.isStudent() ? 1 : 0);
        getRequest("SA101010",
                String.format(Locale.getDefault(), "%s/api/v1/bookCity/%s/books","",UserInfo.getUserId()),
                (Object) params, listener);
    }


    @Override
    public void userdBookSetting(List<UserdBookEntity> bookList, AbstractOnApiListener<Boolean> listener) {
        postBooleanRequest("SA101010", String.format(Locale.getDefault(), "/api/v1/users/%s/userdBook", UserInfo.getUserId()), bookList, listener);
    }


    @Override
    public void userdBook(String subjectIds, AbstractOnApiListener<List<UserdBookEntity>> listener) {
        // Reading and saving the chosen materials share this path; userdBookSetting posts to it,
        // while this method gets from it.
        String format = String.format(Locale.getDefault(), "/api/v1/users/%s/userdBook", UserInfo.getUserId());
        Map<String, Object> data = new HashMap<>();
        // The user id is sent both in the path and as teacherId.
        data.put("teacherId", UserInfo.getUserId());
        data.put("subjectIds", subjectIds);
        getRequest("SA101010", format, (Object) data, listener);
    }

    @Override
    public void homeworkLack(HomeworkLackReqEntity homeworkLackReqEntity, AbstractOnApiListener<HomeworkLackEntity> listener) {
        postRequest("SA101010", String.format(Locale.getDefault(), "/api/v1/depthStudy/teachers/%s/student/homeWork/lack", UserInfo.getUserId()), homeworkLackReqEntity, listener);
    }

    @Override
    public void getHomeworkDetail(String homeWorkId, AbstractOnApiListener<HomeWorkResBean> listener) {

        String format = String.format("/api/v2/homeWorks/%s/teacher/%s", homeWorkId, UserInfo.getUserId());
        Map<String, Object> data = new HashMap<>();
        // need is always true and updateTime always 0; the homework id goes into both the path and
        // the homeworkId value.
        data.put("need", true);
        data.put("homeworkId", homeWorkId);
        data.put("updateTime", 0);
        getRequest("SA101010", format, (Object) data, listener);
    }

    @Override
    public void getUserBooks(List<String> booksId, AbstractOnApiListener<List<BookBean>> listener) {
        // Without a current user no request goes out, and the listener is never called.
        if (checkUserNotEmpty()) {
            Map<String, Object> params = new HashMap<>();
            String userId = getUserId();
            params.put("userId", userId);
            params.put("books", booksId);
            postRequest("SA101010", String.format("/api/v1/teacher/%s/books", userId), params, listener);
        }
    }
}
