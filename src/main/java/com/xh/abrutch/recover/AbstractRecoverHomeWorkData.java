/*
 * Restores a homework from a RecoverHomeworkBean. recover copies the bean's book, homework and
 * operation values into protected fields for subclasses, and keeps the bean and its copy part.
 * recoverAssignStudent then rebuilds the selected students from that state, so recover must run
 * first; without a bean it only logs and returns. operationType chooses the source: 1 restores
 * from the copy's student list through PagerDBManager, 2 from the summary's class responses.
 */
package com.xh.abrutch.recover;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.xh.abrutch.homepage.bean.SchoolGroup;
import com.xh.abrutch.homework.bean.HomeworkSummaryBean;
import com.xh.abrutch.networkapi.entity.RecoverHomeworkBean;
import com.xh.abrutch.networkapi.entity.TeacherHomeWorkCopyBean;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.util.DataUtil;
import com.xh.xhcore.common.http.strategy.LogUtils;

import java.util.List;

public abstract class AbstractRecoverHomeWorkData<T> implements IRecoverModel<T> {
    protected String bookId = "";
    protected String bookName = "";
    protected int bookType;
    protected Context context;
    protected String homeWorkId;
    protected String homeWorkName;
    protected int homeworkType;
    /**
     * Stays 1 until recover replaces it with the bean's value; only 1 and 2 lead to a restore in
     * recoverAssignStudent.
     */
    protected int operationType = 1;
    protected HomeworkSummaryBean homeworkSummaryBean;
    RecoverHomeworkBean recoverHomeworkBean;
    protected TeacherHomeWorkCopyBean teacherHomeWorkCopyBean;

    @Override
    public void recover(T data) {
        // Data of any other type, or null, is ignored and every field keeps its previous value.
        if (data instanceof RecoverHomeworkBean) {
            RecoverHomeworkBean recoverHomeworkBean = (RecoverHomeworkBean) data;
            this.bookId = recoverHomeworkBean.getBookId();
            this.bookName = recoverHomeworkBean.getBookName();
            this.bookType = recoverHomeworkBean.getBookType();
            this.homeWorkId = recoverHomeworkBean.getHomeWorkId();
            this.homeWorkName = recoverHomeworkBean.getHomeWorkName();
            this.homeworkType = recoverHomeworkBean.getHomeworkType();
            this.operationType = recoverHomeworkBean.getOperationType();
            this.recoverHomeworkBean = recoverHomeworkBean;
            this.teacherHomeWorkCopyBean = recoverHomeworkBean.getTeacherHomeWorkCopyBean();
            Object tag = recoverHomeworkBean.getTag();
            // The summary is kept only when the tag is a HomeworkSummaryBean. Otherwise the field
            // keeps its old value, null on a new instance, and operation type 2 then restores
            // nothing.
            if (tag instanceof HomeworkSummaryBean) {
                homeworkSummaryBean = (HomeworkSummaryBean) tag;
            }
        }
    }

    public void recoverAssignStudent() {
        if (this.recoverHomeworkBean == null) {
            LogUtils.d("this.recoverHomeworkBean == null");
            return;
        }

        // Stays empty if the transform or the serialisation throws, and type 1 then saves nothing.
        String selectedStudentsJson = "";
        try {
            List<SchoolGroup> response = RecoverModelHelper.transformServer(this.recoverHomeworkBean.getTeacherHomeWorkCopyBean().getStudentList());
            selectedStudentsJson = new Gson().toJson(response);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (this.operationType == 1) {
                if (!TextUtils.isEmpty(selectedStudentsJson)) {
                    // The cache restore runs only after non-empty JSON has been saved.
                    PagerDBManager.saveSelectedAssignObjects(selectedStudentsJson);
                    DataUtil.restoreSelectedStudentsCache();
                }
            } else if (this.operationType == 2 && this.homeworkSummaryBean != null) {
                // Replaces AssignObjectHelper's static wrongStudentList, which getAssignObjectName
                // reads later.
                AssignObjectHelper.restoreSelectedStudentsCache(RecoverModelHelper.transformData(this.homeworkSummaryBean.getClassResponses()));
            }
        }
    }

    /**
     * The base version only logs when no bean is present; ChineseBasicRecoverModel overrides it to
     * write the catalogue range.
     */
    public void recoverAssignRange() {
        if (this.recoverHomeworkBean == null) {
            LogUtils.d("this.recoverHomeworkBean == null");
        }
    }

    public RecoverHomeworkBean getRecoverHomeworkBean() {
        return recoverHomeworkBean;
    }

    public void setRecoverHomeworkBean(RecoverHomeworkBean recoverHomeworkBean) {
        this.recoverHomeworkBean = recoverHomeworkBean;
    }

}
