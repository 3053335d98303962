/*
 * Declares student info access keyed by an int studentId: a read and a save, a network request
 * that answers through a callback, and a max update time lookup.
 */
package com.xh.abrutch.homepage.model;

import com.xh.common.db.tableBean.StudentInfoBean;
import com.xh.common.http.RequestCallBack;

public interface IStudentInfoModel {

    StudentInfoBean getStudentInfoFromDb(int studentId);

    void saveUserInf2Db(StudentInfoBean studentInfoBean, int studentId);

    void getStudentInfo(int studentId, int userType, String loginName, long updateTime, RequestCallBack.HttpCallBack callBack);

    long getMaxUserInfoTime(int studentId);
}
