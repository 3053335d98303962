/*
 * Catalog, statistics, error-question and analysis requests for teachers and students around books
 * and spell words. Each method formats a path from the current user id (getUserIdString) and the
 * caller's ids. It then issues a GET or POST through HttpBaseReq with the caller's bean, a small
 * bean built here, or no bean. Where the user id sits varies from path to path, so the argument
 * order of each format call must stay in step with its template.
 */
package com.xh.common.http.requests;

import com.xh.common.base.XHApplication;
import com.xh.common.http.HttpBaseReq;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.requestBean.BookVersionReqBean;
import com.xh.common.http.requestBean.ClassAnalyseBean;
import com.xh.common.http.requestBean.GetTeacherBookCatalogReqBean;
import com.xh.common.http.requestBean.LecturesBean;
import com.xh.common.http.requestBean.ProficiencyRangeReqBean;
import com.xh.common.http.requestBean.SpellStudentStatisticalDataReqBean;
import com.xh.common.http.requestBean.TeacherErrorQuestion;

import java.util.List;
import java.util.Locale;

public class SpellWordsRequestManager {

    /**
     * 获取老师目录
     *
     * @param bookId
     * @param bean
     * @param httpCallBack
     */
    public static void requestCatalogData(String bookId, GetTeacherBookCatalogReqBean bean, RequestCallBack.HttpCallBack
            httpCallBack) {
        String m = XHApplication.getXHApplication().getUserIdString();
        // The book id comes first and the user id second: books/{bookId}/book/{userId}/catalogs.
        String url = String.format(Locale.getDefault(), "%s/api/v2/books/%s/book/%s/catalogs", "", bookId, m);
        HttpBaseReq.requestGet("SA101010", url, bean, httpCallBack);
    }

    /**
     * 获取学生目录
     *
     * @param bookId
     * @param bean
     * @param httpCallBack
     */
    public static void requestStudentCatalogData(String bookId, BookVersionReqBean bean, RequestCallBack.HttpCallBack
            httpCallBack) {
        String m = XHApplication.getXHApplication().getUserIdString();
        // The order is reversed from the teacher catalog: the user id follows books and the book
        // id ends the path, matching the argument order m, bookId.
        String url = String.format(Locale.getDefault(), "%s/api/v2/books/%s/user/studentBookCatalog/%s", "",m,
                bookId);
        HttpBaseReq.requestGet("SA101010", url, bean, httpCallBack);
    }

    /**
     * 获取班级统计
     *
     * @param bookId
     * @param httpCallBack
     */
    public static void getClassAnalyse(String bookId, int classId, RequestCallBack.HttpCallBack httpCallBack) {
        // The int classId fills a %s slot through its string form, e.g. 5 gives
        // .../class/5/analysis.
        String url = String.format(Locale.getDefault(), "%s/api/v1/books/%s/teacher/%s/class/%s/analysis", "",bookId,
                XHApplication.getXHApplication().getUserIdString(), classId);
        // There are no extra parameters, so null is passed as the bean.
        HttpBaseReq.requestGet("SA101010", url, null, httpCallBack);
    }

    public static void getTeacherErrorQuestion(String hwId, int classId, RequestCallBack.HttpCallBack httpCallBack) {
        String m = XHApplication.getXHApplication().getUserIdString();
        String url = String.format(Locale.getDefault(), "%s/api/v1/homeWorks/%s/teacher/%s/errorQuestion", "",hwId, m);
        // The class id travels in the GET bean, while the homework id and the teacher's user id
        // are in the path.
        TeacherErrorQuestion teacherErrorQuestion = new TeacherErrorQuestion();
        teacherErrorQuestion.setClassId(classId);
        HttpBaseReq.requestGet("SA101010", url, teacherErrorQuestion, httpCallBack);
    }

    public static void getTeacherErrorQuestionStatistics(String hwId, int classId, RequestCallBack.HttpCallBack httpCallBack) {
        String m = XHApplication.getXHApplication().getUserIdString();
        // This mirrors getTeacherErrorQuestion with a /statistics suffix, using the same class-id
        // bean.
        String url = String.format(Locale.getDefault(), "%s/api/v1/homeWorks/%s/teacher/%s/errorQuestion/statistics", "",hwId, m);
        TeacherErrorQuestion teacherErrorQuestion = new TeacherErrorQuestion();
        teacherErrorQuestion.setClassId(classId);
        HttpBaseReq.requestGet("SA101010", url, teacherErrorQuestion, httpCallBack);
    }

    /**
     * 获取微课视频
     *
     * @param jobId
     * @param httpCallBack
     */
    public static void getLectures(String jobId, RequestCallBack.HttpCallBack httpCallBack) {
        String m = XHApplication.getXHApplication().getUserIdString();
        // The path names questionIdList, but only the single jobId is sent, as the bean's
        // questionId.
        String url = String.format(Locale.getDefault(), "%s/api/v1/users/%s/lectures/questionIdList", "",m);
        LecturesBean lecturesBean = new LecturesBean();
        lecturesBean.setQuestionId(jobId);
        HttpBaseReq.requestGet("SA101010", url, lecturesBean, httpCallBack);
    }

    public static void getStatisticalData(String bookId, SpellStudentStatisticalDataReqBean bean, RequestCallBack.HttpCallBack
            httpCallBack) {
        String m = XHApplication.getXHApplication().getUserIdString();
        // This is a POST with the caller's bean. The teacher's user id precedes the book id, as it
        // does in requestProficiencyRange.
        String url = String.format(Locale.getDefault(), "%s/api/v1/spellWords/homeWork/teacher/%s/book/%s/catalog", "",
                m, bookId);
        HttpBaseReq.requestPost("SA101010", url, bean, httpCallBack);
    }

    /**
     * 获取生字熟练值范围
     *
     * @param bookId
     * @param bean
     * @param httpCallBack
     */
    public static void requestProficiencyRange(String bookId, ProficiencyRangeReqBean bean, RequestCallBack.HttpCallBack
            httpCallBack) {
        String m = XHApplication.getXHApplication().getUserIdString();
        // This uses the same teacher/book ordering as getStatisticalData, but ends in
        // skilledValue.
        String url = String.format(Locale.getDefault(), "%s/api/v1/spellWords/homeWork/teacher/%s/book/%s/skilledValue", "", m,
                bookId);
        HttpBaseReq.requestPost("SA101010", url, bean, httpCallBack);
    }

    public static void postClassAnalyse(String bookId, int classId, List<String> tagCodeList, RequestCallBack.HttpCallBack
            httpCallBack) {
        // This is the POST counterpart of getClassAnalyse, with the same book, teacher and class
        // order and an analysis/Range suffix.
        String url = String.format(Locale.getDefault(), "%s/api/v1/books/%s/teacher/%s/class/%s/analysis/Range", "",bookId,
                XHApplication.getXHApplication().getUserIdString(), classId);
        ClassAnalyseBean classAnalyseBean = new ClassAnalyseBean();
        // The tag code list is the only body content; the ids are all in the path.
        classAnalyseBean.setTagCodeList(tagCodeList);
        HttpBaseReq.requestPost("SA101010", url, classAnalyseBean, httpCallBack);
    }

    public static void getRemoteWord(String type, RequestCallBack.HttpCallBack httpCallBack) {
        String m = XHApplication.getXHApplication().getUserIdString();
        // This template has only two slots: the user id and then the type string, which fills the
        // tags segment.
        String url = String.format(Locale.getDefault(), "/api/v1/question/question/users/%s/tags/%s", m, type);
        HttpBaseReq.requestGet("SA101010", url, null
                , httpCallBack);
    }
}
