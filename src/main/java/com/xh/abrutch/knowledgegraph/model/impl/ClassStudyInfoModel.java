/*
 * Gathers the data behind the class-study screen: it forwards the class-info request to the
 * server, reads class and subject rows from the local database, and loads term labels from an
 * array resource. getTeacherAbilities joins two tables in memory, first indexing stored subjects
 * by id and then mapping each teacher-ability row to its subject.
 */
package com.xh.abrutch.knowledgegraph.model.impl;

import android.util.SparseArray;

import com.xh.abrutch.R;
import com.xh.abrutch.greendao.QuestionUserTypeBeanDao;
import com.xh.abrutch.knowledgegraph.manager.DepthStudyManager;
import com.xh.abrutch.knowledgegraph.model.IClassStudyInfoModel;
import com.xh.common.db.DBUtil;
import com.xh.common.db.tableBean.ClassInfoBean;
import com.xh.common.db.tableBean.QuestionUserTypeBean;
import com.xh.common.db.tableBean.TeacherAbilitiesBean;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.requestBean.ClassInfoReqBean;
import com.xh.common.http.requests.DepthStudyManagerRequest;
import com.xh.common.util.ListUtils;
import com.xh.common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ClassStudyInfoModel implements IClassStudyInfoModel {
    public void requestData(int classId, ClassInfoReqBean requestBean, RequestCallBack.HttpCallBack callBack) {
        DepthStudyManagerRequest.getClassStudyInfo(String.valueOf(classId), requestBean, callBack);
    }

    public List<ClassInfoBean> getClassInfoList() {
        return DBUtil.getClassInfoBeanTable().queryAll();
    }

    public List<QuestionUserTypeBean> getTeacherAbilities() {
        // SparseArray gives an int-keyed lookup, so each teacher ability is matched with one get
        // instead of a scan of the subject list.
        SparseArray<QuestionUserTypeBean> sparseArray = new SparseArray<>();
        List<QuestionUserTypeBean> list = getSubjectFromDb();
        for (int j = 0; j < list.size(); j++) {
            QuestionUserTypeBean subjectBean = list.get(j);
            // append is cheapest when keys arrive in rising order, which the ascending id order
            // from getSubjectFromDb provides; if an id repeats, the later row replaces the earlier
            // one.
            sparseArray.append(subjectBean.getId(), subjectBean);
        }
        List<QuestionUserTypeBean> subjectAbilities = new ArrayList<>();
        List<TeacherAbilitiesBean> teacherAbilities = DBUtil.getTeacherAbilitiesBeanTable().queryAll();
        // The result keeps the order and size of the teacher-ability rows: one entry per row, so
        // two rows with the same subject yield that subject twice.
        for (int i = 0; i < teacherAbilities.size(); i++) {
            QuestionUserTypeBean temp = sparseArray.get(teacherAbilities.get(i).getSubject());
            if (temp != null) {
                subjectAbilities.add(temp);
            } else {
                // Subject not found locally: build a placeholder from the teacher ability entry
                temp = new QuestionUserTypeBean();
                temp.setName(teacherAbilities.get(i).getStage());
                temp.setId(teacherAbilities.get(i).getSubject());
                subjectAbilities.add(temp);
            }
        }
        return subjectAbilities;
    }

    /**
     * Reads only rows whose ParamType is "subject", in ascending id order.
     */
    private List<QuestionUserTypeBean> getSubjectFromDb() {
        return DBUtil.getQuestionUserTypeTable().queryBuilder().where(QuestionUserTypeBeanDao.Properties.ParamType.eq("subject")).orderAsc(QuestionUserTypeBeanDao.Properties.Id).list();
    }

    public List<QuestionUserTypeBean> getSubjectBeanList() {
        return new DepthStudyManager(true).getSubjectList();
    }

    public List<String> getTermList() {
        return ListUtils.convertArray(StringUtils.loadStringArray(R.array.array_term));
    }
}
