/*
 * Reads the saved recover record from PagerDBManager and returns the copy result stored on it.
 */
package com.xh.abrutch.recover;

import com.xh.abrutch.networkapi.entity.RecoverHomeworkBean;
import com.xh.abrutch.networkapi.entity.TeacherHomeWorkCopyBean;
import com.xh.common.managers.PagerDBManager;

public class RecoverBasicHelper {

    /**
     * Returns null both when no recover record is saved and when the saved record holds no copy
     * result.
     */
    public static TeacherHomeWorkCopyBean getRecoverHomeworkBean() {
        RecoverHomeworkBean recoverHomeworkBean = PagerDBManager.getRecoverHomeWorkData();
        TeacherHomeWorkCopyBean teacherHomeWorkCopyBean = null;
        if (recoverHomeworkBean != null) {
            teacherHomeWorkCopyBean = recoverHomeworkBean.getTeacherHomeWorkCopyBean();
        }
        return teacherHomeWorkCopyBean;
    }

}
