/*
 * Declares three asynchronous teacher-side homework calls; each reports its result through the
 * given listener rather than a return value, and redo also names the student whose homework is
 * redone.
 */
package com.xh.abrutch.networkapi;

import com.xh.abrutch.networkapi.entity.StudentHomeWorkInfoBean;
import com.xh.abrutch.networkapi.entity.TeacherHomeWorkCopyBean;
import com.xh.common.listener.AbstractOnApiListener;

public interface HomeWorkExtraApi {

    void copyHomeWork(String homeWorkId, String teacherId, AbstractOnApiListener<TeacherHomeWorkCopyBean> listener);

    void redo(String homeworkId, String teacherId, String studentId, AbstractOnApiListener<String> listener);

    void refreshHomeWorkDetail(String homeWorkId, String teacherId, AbstractOnApiListener<StudentHomeWorkInfoBean> listener);

}
