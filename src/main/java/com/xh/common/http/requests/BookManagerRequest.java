/*
 * Builds REST paths for book-related calls and dispatches them through HttpBaseReq as GET, PATCH
 * or POST. Each method reads the current user id from the XHApplication singleton and formats it,
 * with the book or catalog ids, into a path whose leading %s slot is given an empty string, so the
 * URL starts at "/api". Every call passes the same "SA101010" code string, an optional request
 * bean and the caller's callback. No method returns a value; results arrive only through the
 * callback.
 */
package com.xh.common.http.requests;

import com.xh.abrutch.bookstore.bean.BookCityBookListReqBean;
import com.xh.abrutch.bookstore.db.FileDownloadStatusDaoHelper;
import com.xh.common.base.XHApplication;
import com.xh.common.http.HttpBaseReq;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.requestBean.GetStudentBookReqBean;
import com.xh.common.http.requestBean.GetTeacherBookCatalogReqBean;
import com.xh.common.http.requestBean.GetTeacherBookDetailReqBean;
import com.xh.common.http.requestBean.PatchBookCatalogReqBean;
import com.xh.common.http.requestBean.PatchBookStatusReqBean;
import com.xh.common.http.requestBean.PostCollectTopicReqBean;
import com.xh.common.util.NumberUtil;

import java.util.Locale;

/**
 * 书籍管理请求
 *
 */
public class BookManagerRequest {

    /**
     * Sends updateTime in the bean alongside the GET; the path puts bookId before the teacher id
     * taken from getUserIdString().
     */
    public static void getTeacherBookDetail(String bookId, long updateTime, RequestCallBack.HttpCallBack httpCallBack) {
        String teacherId = XHApplication.getXHApplication().getUserIdString();
        GetTeacherBookDetailReqBean getTeacherBookDetailReqBean = new GetTeacherBookDetailReqBean();
        getTeacherBookDetailReqBean.setUpdateTime(updateTime);
        String url = String.format(Locale.getDefault(), "%s/api/v1/books/%s/book/%s/teacher", "", bookId, teacherId);
        HttpBaseReq.requestGet("SA101010", url, getTeacherBookDetailReqBean, httpCallBack);
    }


    /**
     * 获取学生绘本详细信息(版本对比更新)
     *
     * @param getStudentBookResBean
     * @param httpCallBack
     */
    public static void getStudentBookInfo(GetStudentBookReqBean getStudentBookResBean, RequestCallBack.HttpCallBack httpCallBack) {
        // The int from getUseId() fills the first id slot and the bean's book id the second, the
        // reverse of getTeacherBookDetail's order. The same bean also goes out as the request
        // parameters.
        int studentId = XHApplication.getXHApplication().getUseId();
        String url = String.format(Locale.getDefault(), "%s/api/v1/books/%s/user/%s/book", "", studentId, getStudentBookResBean.getBookId());
        HttpBaseReq.requestGet("SA101010", url, getStudentBookResBean, httpCallBack);
    }

    /**
     * 批量同步题库
     *
     * @param patchBookCatalogReqBean
     * @param httpCallBack
     */
    public static void patchBookCatalogReq(PatchBookCatalogReqBean patchBookCatalogReqBean, final RequestCallBack.HttpCallBack httpCallBack) {
        String teacherId = XHApplication.getXHApplication().getUserIdString();
        // Only the teacher id goes into the path; which books and catalogs change is carried
        // entirely by patchBookCatalogReqBean.
        String requestUrl = String.format(Locale.getDefault(), "%s/api/v1/books/%s/book", "", teacherId);
        HttpBaseReq.requestPatch("SA101010", requestUrl, patchBookCatalogReqBean, httpCallBack);
    }


    /**
     * 获取书籍目录（包含题目）
     *
     * @param bookId
     */
    public static void getTeacherCatalogs(String bookId, int classId, final RequestCallBack.HttpCallBack httpCallBack) {
        GetTeacherBookCatalogReqBean getTeacherBookDetailReqBean = new GetTeacherBookCatalogReqBean();
        //版本
        FileDownloadStatusDaoHelper fileDownloadStatusDaoHelper = new FileDownloadStatusDaoHelper();
        getTeacherBookDetailReqBean.setLibraryBookVersion(fileDownloadStatusDaoHelper.loadBookVersion(bookId));
        getTeacherBookDetailReqBean.setClassId(classId);
        String teacherId = XHApplication.getXHApplication().getUserIdString();
        String url = String.format(Locale.getDefault(), "%s/api/v2/books/%s/book/%s/catalogs", "", bookId, teacherId);
        HttpBaseReq.requestGet("SA101010", url, getTeacherBookDetailReqBean, httpCallBack);
    }

    /**
     * 获取书籍目录（包含题目）
     *
     * @param bookId
     * @param httpCallBack
     */
    public static void getTeacherCatalogs(String bookId, final RequestCallBack.HttpCallBack httpCallBack) {
        // Unlike the classId overload, this uses the v1 catalogs/question path and sends no bean,
        // so no local version or class id goes out.
        String teacherId = XHApplication.getXHApplication().getUserIdString();
        String url = String.format(Locale.getDefault(), "%s/api/v1/books/%s/teacher/%s/catalogs/question", "", bookId, teacherId);
        HttpBaseReq.requestGet("SA101010", url, null, httpCallBack);
    }

    /**
     * 修改书籍管理状态
     *
     * @param bookId
     * @param patchBookStatusReqBean
     * @param httpCallBack
     */
    public static void patchBookStatusReq(String bookId, PatchBookStatusReqBean patchBookStatusReqBean, final RequestCallBack.HttpCallBack httpCallBack) {
        String teacherId = XHApplication.getXHApplication().getUserIdString();
        // The path nests bookId before the teacher id; the new status travels in
        // patchBookStatusReqBean.
        String requestUrl = String.format(Locale.getDefault(), "%s/api/v1/books/%s/book/%s/status", "", bookId, teacherId);
        HttpBaseReq.requestPatch("SA101010", requestUrl, patchBookStatusReqBean, httpCallBack);
    }

    /**
     * 收藏题目
     *
     * @param collectType  收藏类型  0阅读理解 1练习题 2错题
     * @param questionId   题目id
     * @param httpCallBack
     */
    public static void postCollectTopic(int collectType, String questionId, final RequestCallBack.HttpCallBack httpCallBack) {
        // getUserIdString() is converted with NumberUtil.toInt because the collect bean and the %d slot both
        // need an int.
        int userId = NumberUtil.toInt(XHApplication.getXHApplication().getUserIdString());
        // The converted id is used twice: as studentId in the bean and in the path below.
        PostCollectTopicReqBean postCollectTopicReqBean = new PostCollectTopicReqBean();
        postCollectTopicReqBean.setStudentId(userId);
        postCollectTopicReqBean.setQuestionId(questionId);
        // The package name is a fixed literal rather than read from the runtime context.
        postCollectTopicReqBean.setPackageName("com.xh.abrutch");
        postCollectTopicReqBean.setCollectType(collectType);
        // Locale.US keeps %d rendering ASCII digits; under Locale.getDefault() some locales would
        // format the id in another numeral script.
        String url = String.format(Locale.US, "%s/api/v1/books/student/%d/question/collect", "", userId);
        HttpBaseReq.requestPost("SA101010", url, postCollectTopicReqBean, httpCallBack);
    }


    /**
     * 获取绘本城列表
     *
     * @param bookCityBookListReqBean
     */
    public static void getBookCityBookList(BookCityBookListReqBean bookCityBookListReqBean, final RequestCallBack.HttpCallBack httpCallBack) {
        int studentId = XHApplication.getXHApplication().getUseId();
        // Writes the current user id into the caller's bean, so the passed object is changed as a
        // side effect before it is sent.
        bookCityBookListReqBean.setUserId(studentId);
        String url = String.format(Locale.getDefault(), "%s/api/v1/bookCity/%s/books", "", studentId);
        HttpBaseReq.requestGet("SA101010", url, bookCityBookListReqBean, httpCallBack);
    }

    public static void getBookAccuracy(String bookId, String cataLogId, final RequestCallBack.HttpCallBack httpCallBack) {
        int studentId = XHApplication.getXHApplication().getUseId();

        // catalogId is appended as a raw query string rather than through a bean, and the id from
        // getUseId() fills the slot before bookId.
        String url = String.format(Locale.getDefault(), "%s/api/v1/%s/teacher/%s/book/question/accuracy?catalogId=%s", "", studentId, bookId, cataLogId);
        HttpBaseReq.requestGet("SA101010", url, null, httpCallBack);
    }
}
