/*
 * Mirrors a teacher's collected questions in a local table reached through
 * DBUtil.getCollectQuestionTable(), with questionId as the key for reads, writes and deletes.
 * Server responses and outgoing collect requests are both turned into TeacherCollectQuestionBean,
 * and only the first entry of their type list is kept as typeId. Before writing, the code looks up
 * any stored row with the same questionId and reuses its id, so the bean given to insertOrUpdate
 * points at that row. All methods are static, share no in-memory state and query the table afresh
 * on each call.
 */
package com.xh.common.managers.helper;

import android.text.TextUtils;

import com.xh.abrutch.greendao.TeacherCollectQuestionBeanDao;
import com.xh.abrutch.networkapi.entity.CollectRequest;
import com.xh.abrutch.networkapi.entity.TeacherCollectQuestionResp;
import com.xh.common.db.DBUtil;
import com.xh.common.db.tableBean.TeacherCollectQuestionBean;
import com.xh.common.util.Utils;
import com.xh.xhcore.common.http.strategy.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class TeacherCollectHelper {

    /**
     * Status value 1. toTeacherCollectQuestionBean compares getCollect() with the same literal to
     * decide whether to stamp a create time.
     */
    public static int collected = 1;

    public static int unCollect = 2;

    /**
     * Callers always get a bean back: an empty id or no match gives a new unfilled bean, and when
     * several rows share the id only the first is returned.
     */
    public static TeacherCollectQuestionBean getCollectStatus(String questionId){
        if (TextUtils.isEmpty(questionId)) return new TeacherCollectQuestionBean();
        List<TeacherCollectQuestionBean> questionBeans = DBUtil.getCollectQuestionTable().queryBuilder().where(TeacherCollectQuestionBeanDao.Properties.QuestionId.eq(questionId)).build().list();
        if (!Utils.isListEmpty(questionBeans)) {
            return  questionBeans.get(0);
        }
        return new TeacherCollectQuestionBean();
    }

    public static void updateOrInsertData(List<TeacherCollectQuestionResp> teacherCollectQuestionBeans){
        if (Utils.isListEmpty(teacherCollectQuestionBeans)) {
            LogUtils.d("没有需要更新数据");
            return;
        }
        List<TeacherCollectQuestionBean> list = new ArrayList<>();
        for (TeacherCollectQuestionResp teacherCollectQuestionResp : teacherCollectQuestionBeans) {
            TeacherCollectQuestionBean teacherCollectQuestionBean = new TeacherCollectQuestionBean();
            teacherCollectQuestionBean.setQuestionId(teacherCollectQuestionResp.getQuestionId());
            teacherCollectQuestionBean.setSubjectId(teacherCollectQuestionResp.getSubjectId());
            // With an empty type list, typeId stays unset instead of throwing.
            if (!Utils.isListEmpty(teacherCollectQuestionResp.getTypeList())) {
                teacherCollectQuestionBean.setTypeId(teacherCollectQuestionResp.getTypeList().get(0));
            }
            teacherCollectQuestionBean.setCollectStatus(teacherCollectQuestionResp.getCollect());
            teacherCollectQuestionBean.setCreateTime(teacherCollectQuestionResp.getCreateTime());
            teacherCollectQuestionBean.setUpdateTime(teacherCollectQuestionResp.getUpdateTime());
            list.add(teacherCollectQuestionBean);
        }
        // This second pass runs one query per bean. Example: if question A is stored with id 7 and
        // question B is new, A gets id 7 and B's id stays unset, and both then go to
        // insertOrUpdate in one call.
        for (TeacherCollectQuestionBean teacherCollectQuestionBean : list) {
            List<TeacherCollectQuestionBean> lists = DBUtil.getCollectQuestionTable().queryBuilder().where(TeacherCollectQuestionBeanDao.Properties.QuestionId.eq(teacherCollectQuestionBean.getQuestionId())).build().list();
            if (!Utils.isListEmpty(lists)) {
                teacherCollectQuestionBean.setId(lists.get(0).getId());
            }
        }
        DBUtil.getCollectQuestionTable().insertOrUpdate(list);
    }

    public static void update(TeacherCollectQuestionBean teacherCollectQuestionBean){
        if (teacherCollectQuestionBean == null || TextUtils.isEmpty(teacherCollectQuestionBean.getQuestionId())) return;
        List<TeacherCollectQuestionBean> lists = DBUtil.getCollectQuestionTable().queryBuilder().where(TeacherCollectQuestionBeanDao.Properties.QuestionId.eq(teacherCollectQuestionBean.getQuestionId())).build().list();
        // When a row exists, only collect status and typeId are copied onto it, so its subject and
        // timestamps are kept; with no match the given bean is written as is.
        if (!Utils.isListEmpty(lists)) {
            lists.get(0).setCollectStatus(teacherCollectQuestionBean.getCollectStatus());
            lists.get(0).setTypeId(teacherCollectQuestionBean.getTypeId());
            teacherCollectQuestionBean = lists.get(0);
        }
        DBUtil.getCollectQuestionTable().insertOrUpdate(teacherCollectQuestionBean);
    }

    public static TeacherCollectQuestionBean toTeacherCollectQuestionBean(CollectRequest collectRequest){
        TeacherCollectQuestionBean teacherCollectQuestionBean = new TeacherCollectQuestionBean();
        // Returns null, not a bean, when the request has no types, so callers must check for null.
        if (Utils.isListEmpty(collectRequest.getTypeList())) return null;
        teacherCollectQuestionBean.setTypeId(collectRequest.getTypeList().get(0));
        teacherCollectQuestionBean.setSubjectId(collectRequest.getSubjectId());
        teacherCollectQuestionBean.setCollectStatus(collectRequest.getCollect());
        teacherCollectQuestionBean.setQuestionId(collectRequest.getQuestionId());
        teacherCollectQuestionBean.setUpdateTime(System.currentTimeMillis());
        // Only a collect value of 1 gets a create time; any other value leaves it unset. The
        // update time is always set to the current clock.
        if (collectRequest.getCollect() == 1) {
            teacherCollectQuestionBean.setCreateTime(System.currentTimeMillis());
        }
        return teacherCollectQuestionBean;
    }

    public static void deleteCollectData(String typeId){
        if (TextUtils.isEmpty(typeId)) return;
        // Removes every row with this typeId; the without-detaching variant leaves entity objects
        // that greenDAO has already loaded in its identity scope.
        DBUtil.getCollectQuestionTable().queryBuilder().where(TeacherCollectQuestionBeanDao.Properties.TypeId.eq(typeId)).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    public static void deleteCollectQuestionBean(String questionId){
        if (TextUtils.isEmpty(questionId)) return;
        DBUtil.getCollectQuestionTable().queryBuilder().where(TeacherCollectQuestionBeanDao.Properties.QuestionId.eq(questionId)).buildDelete().executeDeleteWithoutDetachingEntities();
    }
}
