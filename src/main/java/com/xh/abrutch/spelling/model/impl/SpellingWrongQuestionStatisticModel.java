/*
 * Teacher-side model for the wrong-question statistics of a spelling homework. Error-question,
 * statistics and lecture requests go straight to SpellWordsRequestManager with the caller's
 * callback. Catalog tags, questions and lecture URLs are read from a per-book question database
 * through three helper fields. The catalog tag helper is set only in the constructor, and only
 * when the book exists. The question and lecture helpers are created lazily on first use from the
 * bookId passed to that call. getQuestionBeanListBySort must run before the private son-question
 * lookup, because that lookup uses the question helper it creates.
 */
package com.xh.abrutch.spelling.model.impl;

import android.text.TextUtils;

import com.xh.abrutch.homework.bean.HomeWorkTeacherDetailResBean;
import com.xh.abrutch.spelling.model.ISpellingWrongQuestionStatisticModel;
import com.xh.common.db.DBForQuestionUtil;
import com.xh.common.db.DBUtil;
import com.xh.common.db.daos.TCatalogTagHelper;
import com.xh.common.db.daos.TLectureHelper;
import com.xh.common.db.daos.TQuestionHelper;
import com.xh.common.db.questionBean.CatalogTagBean;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.db.tableBean.ClassInfoBean;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.requests.SpellWordsRequestManager;
import com.xh.common.util.StringUtils;
import com.xh.common.util.TopicUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SpellingWrongQuestionStatisticModel implements ISpellingWrongQuestionStatisticModel {

    /**
     * Null when the book database did not exist at construction; both catalog lookups then return
     * empty results instead of querying.
     */
    private TCatalogTagHelper mTCatalogTagHelper;
    /**
     * Created on the first getQuestionBeanListBySort call from that call's bookId; later calls
     * reuse it even if they pass a different bookId.
     */
    private TQuestionHelper mTQuestionHelper;
    /**
     * Created on the first lecture URL lookup and reused after that, in the same way as the
     * question helper.
     */
    private TLectureHelper mTLectureHelper;

    public SpellingWrongQuestionStatisticModel(String bookId) {
        if(DBForQuestionUtil.checkBookExist(bookId)){
            mTCatalogTagHelper = DBForQuestionUtil.getTCatalogTagHelper(bookId);
        }
    }

    @Override
    public void getErrorQuestion(String homeworkId, int classId, RequestCallBack.HttpCallBack callBack) {
        SpellWordsRequestManager.getTeacherErrorQuestion(homeworkId,classId,callBack);
    }

    @Override
    public void getErrorQuestionStatistics(String homeworkId, int classId, RequestCallBack.HttpCallBack callBack) {
        SpellWordsRequestManager.getTeacherErrorQuestionStatistics(homeworkId,classId,callBack);
    }

    /**
     * A non-null list maps each non-null entry to a ClassInfoBean, using its tag as the class
     * name, so an empty list gives an empty result. Only a null list falls back to every row of
     * the local class table.
     */
    @Override
    public List<ClassInfoBean> getClassInfoList(List<HomeWorkTeacherDetailResBean> classlist) {
        List<ClassInfoBean> classInfoBeans = new ArrayList<>();
        if(classlist!=null){
            for (HomeWorkTeacherDetailResBean tempHomeWorkTeacherDetailResBean:classlist) {
                if(tempHomeWorkTeacherDetailResBean == null) {
                    continue;
                }
                ClassInfoBean bean = new ClassInfoBean();
                bean.setClassId(tempHomeWorkTeacherDetailResBean.getClassId());
                bean.setClassName(tempHomeWorkTeacherDetailResBean.getTag());
                classInfoBeans.add(bean);
            }
        }else{
            classInfoBeans = DBUtil.getClassInfoBeanTable().queryAll();
        }
        return classInfoBeans;
    }

    @Override
    public void getLectures(String classId, RequestCallBack.HttpCallBack callBack) {
        SpellWordsRequestManager.getLectures(classId,callBack);
    }

    @Override
    public CatalogTagBean getCatalogTagBeanFromDb(String tagCode, int catalogTagListId) {
        // An empty tag code or a missing book database yields a new empty CatalogTagBean rather
        // than null.
        if(TextUtils.isEmpty(tagCode)||mTCatalogTagHelper==null){
            return new CatalogTagBean();
        }
        return mTCatalogTagHelper.getQuestionBeanListByTagCodeId(tagCode,catalogTagListId);
    }

    /**
     * 获取question列表
     * @param catalogId
     */
    @Override
    public List<CatalogTagBean> getQuestionBeanListByCatalogId(String catalogId) {
        if(TextUtils.isEmpty(catalogId)||mTCatalogTagHelper==null){
            return new ArrayList<>();
        }
        return  mTCatalogTagHelper.queryTagRelationByQuestionId(catalogId);
    }

    /**
     * Returns the parent question first, then its child questions. The 0-based position is shown
     * 1-based, so index 2 is stored as 3. wrongRate is stored as the question accuracy, along with
     * the student count. An empty questionId gives an empty list.
     */
    @Override
    public List<QuestionBean> getQuestionBeanListBySort(String bookId,String questionId,int index,double wrongRate,int studentCount) {
        if(StringUtils.isEmpty(questionId)){
            return new ArrayList<>();
        }
        if(mTQuestionHelper==null){
            mTQuestionHelper = DBForQuestionUtil.getTQuestionHelper(bookId);
        }
        QuestionBean fatherQuestionBean = mTQuestionHelper.queryByQuestionId(questionId);

        List<QuestionBean> list = new ArrayList<>();
        fatherQuestionBean.setLectureUrl(getLectureUrlByQuestionId(bookId,fatherQuestionBean.getQuestionId()));
        fatherQuestionBean.setIndex(index+1);
        fatherQuestionBean.setQuestionAccuracy(wrongRate);
        fatherQuestionBean.setStudentCount(studentCount);
        list.add(fatherQuestionBean);

        // Children are fetched only when the parent lists son IDs. TopicUtil.setSonQuestionIndex
        // numbers them against the parent before they are appended after it.
        if(!TextUtils.isEmpty(fatherQuestionBean.getSonQuestionIds())){
            List<QuestionBean> childList = getQTSonQuestionList(fatherQuestionBean.getSonQuestionIds());
            TopicUtil.setSonQuestionIndex(fatherQuestionBean,childList);
            list.addAll(childList);
        }
        return list;
    }

    private String getLectureUrlByQuestionId(String bookId,String questionId){
        // Lazily created from the first bookId passed in and reused afterwards.
        if(mTLectureHelper==null){
            mTLectureHelper = DBForQuestionUtil.getTLectureHelper(bookId);
        }
        return mTLectureHelper.getLectureUrlByQuestionId(questionId);
    }

    /**
     * 按逗号分隔的子题id查询子题列表
     */
    private List<QuestionBean> getQTSonQuestionList(String sonQuestionIds) {
        if (TextUtils.isEmpty(sonQuestionIds)) {
            return new ArrayList<>();
        }
        // Builds a quoted, comma-separated ID list for the query, so "a,,b" becomes 'a','b'. Empty
        // segments from doubled or trailing commas are skipped.
        String[] sonQuestionIdArray = sonQuestionIds.split(",");

        StringBuilder sonequestionIdSb = new StringBuilder();
        for (int i = 0;i<sonQuestionIdArray.length;i++) {
            String temp = sonQuestionIdArray[i];
            if(TextUtils.isEmpty(temp)){
                continue;
            }
            // A separator is added only once the builder holds an ID, so the list never starts
            // with a comma.
            if(sonequestionIdSb.length()>0){
                sonequestionIdSb.append(',');
            }
            sonequestionIdSb.append(String.format(Locale.getDefault(),"'%s'",temp));
        }

        // Relies on mTQuestionHelper having been set by getQuestionBeanListBySort, the only
        // caller.
        return mTQuestionHelper.querySonQuestionListByQuestionIds(sonequestionIdSb.toString());
    }
}
