/*
 * Static helpers that build per-user game and question paths and pass them, with a request bean,
 * to HttpBaseReq for a GET or POST. Results reach the caller only through the supplied callback.
 * Most methods take the user segment from XHApplication's getUserIdString, while the spell-word
 * and Chinese-basic ones use getUseId. The question selectors differ only in path and all hand off
 * to selectQuestionIml, which fills a SelectQuestionReqBean with the locally stored book version,
 * the book id, an optional homework id and the application's type. newSelectQuestion repeats that
 * filling inline so it can also set a student id, and the strengthen-practice calls POST a bean
 * with a numeric student id and subject instead.
 */
package com.xh.common.http.requests;

import android.text.TextUtils;

import com.xh.abrutch.bookstore.db.FileDownloadStatusDaoHelper;
import com.xh.common.base.XHApplication;
import com.xh.common.http.HttpBaseReq;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.requestBean.GetFinishGameReqBean;
import com.xh.common.http.requestBean.GetFinishGameTopicListBean;
import com.xh.common.http.requestBean.SelectQuestionForStrengthenReqBean;
import com.xh.common.http.requestBean.SelectQuestionForStrengthenWithNodesReqBean;
import com.xh.common.http.requestBean.SelectQuestionReqBean;
import com.xh.common.util.NumberUtil;

import java.util.List;
import java.util.Locale;

public class GameManagerRequest {

    /**
     * The caller fills the bean; this method only puts the current user id into the path and
     * passes the bean unchanged to a GET.
     */
    public static void getFinishGame(GetFinishGameReqBean bean, RequestCallBack.HttpCallBack httpCallBack) {
        String m = XHApplication.getXHApplication().getUserIdString();
        // With user id 123 the path ends in /api/v1/games/123/user/student/game.
        String url = String.format(Locale.getDefault(), "%s/api/v1/games/%s/user/student/game", "", m);
        HttpBaseReq.requestGet("SA101010", url, bean, httpCallBack);
    }


    /**
     * hwId may be null or empty, in which case the request carries no homework id.
     */
    public static void selectQuestion(String bookId, String hwId, RequestCallBack.HttpCallBack httpCallBack) {
        String m = XHApplication.getXHApplication().getUserIdString();
        String url = String.format(Locale.getDefault(), "%s/api/v1/games/%s/questions", "", m);
        selectQuestionIml(url, bookId, hwId, httpCallBack);
    }

    /**
     * Every path-specific selector in this class except newSelectQuestion uses this method, so a
     * change to the bean it builds affects all of them. The local database read happens on the
     * calling thread before the request is issued.
     */
    private static void selectQuestionIml(String url, String bookId, String hwId, RequestCallBack.HttpCallBack httpCallBack) {
        SelectQuestionReqBean bean = new SelectQuestionReqBean();
        FileDownloadStatusDaoHelper dbFactory = new FileDownloadStatusDaoHelper();
        // The version stored locally for bookId is sent as libraryBookVersion, so the request
        // depends on what the download-status table holds for that book.
        long version = dbFactory.loadBookVersion(bookId);
        bean.setLibraryBookVersion(version);
        bean.setBookId(bookId);
        // TextUtils.isEmpty is true for both null and a zero-length string, so either one leaves
        // the homework id unset rather than sending an empty value.
        if (!TextUtils.isEmpty(hwId)) {
            bean.setHomeWorkId(hwId);
        }
        // The type comes from the application object, not from a parameter, so it must be set
        // there before any selector is called.
        bean.setType(XHApplication.getXHApplication().getType());
        HttpBaseReq.requestGet("SA101010", url, bean, httpCallBack);
    }

    /**
     * 科学(学习)
     *
     * @param bookId
     * @param jobId
     * @param httpCallBack
     */
    public static void selectScienceSerialQuestion(String bookId, String jobId, RequestCallBack.HttpCallBack httpCallBack) {
        String m = XHApplication.getXHApplication().getUserIdString();
        // The science, English and art selectors differ only in the path segment (Series, English,
        // learn/Series); jobId fills the same homework-id slot as hwId in selectQuestion.
        String url = String.format(Locale.getDefault(), "%s/api/v1/games/%s/Series/questions", "", m);
        selectQuestionIml(url, bookId, jobId, httpCallBack);
    }

    /**
     * 英语（学习）
     * @param bookId
     * @param jobId
     * @param httpCallBack
     */
    public static void selectEnglishQuestion(String bookId, String jobId, RequestCallBack.HttpCallBack httpCallBack) {
        String m = XHApplication.getXHApplication().getUserIdString();
        String url = String.format(Locale.getDefault(), "%s/api/v1/games/%s/English/questions", "", m);
        selectQuestionIml(url, bookId, jobId, httpCallBack);
    }

    /**
     * 美术（学习）
     * @param bookId
     * @param jobId
     * @param httpCallBack
     */
    public static void selectArtSerialQuestion(String bookId, String jobId, RequestCallBack.HttpCallBack httpCallBack) {
        String m = XHApplication.getXHApplication().getUserIdString();
        String url = String.format(Locale.getDefault(), "%s/api/v1/games/%s/learn/Series/questions", "", m);
        selectQuestionIml(url, bookId, jobId, httpCallBack);
    }


    public static void selectAncientProseQuestion(String bookId, String jobId, RequestCallBack.HttpCallBack httpCallBack) {
    }

    /**
     * 精准题目 （测试）
     * @param bookId
     * @param jobId
     * @param httpCallBack
     */
    public static void pickQuestionTest(String bookId, String jobId, RequestCallBack.HttpCallBack httpCallBack) {
        String m = XHApplication.getXHApplication().getUserIdString();
        // This path uses HomeWorkGame and a singular question segment instead of the
        // games/.../questions pattern, but the bean is built the same way.
        String url = String.format(Locale.getDefault(), "%s/api/v1/HomeWorkGame/%s/question", "", m);
        selectQuestionIml(url, bookId, jobId, httpCallBack);
    }

    /**
     * 获取综合复习题目列表
     *
     * @param httpCallBack
     */
    public static void getFinishGameTopicList(GetFinishGameTopicListBean bean, RequestCallBack.HttpCallBack httpCallBack) {
        String m = XHApplication.getXHApplication().getUserIdString();
        // This is a v2 path, and the caller's bean is sent without changes.
        String url = String.format(Locale.getDefault(), "%s/api/v2/games/%s/user/game/question", "", m);
        HttpBaseReq.requestGet("SA101010", url, bean, httpCallBack);
    }

    /**
     * 获取强化练习-节点
     *
     * @param httpCallBack
     */
    public static void selectQuestionForStrengthenWithNodes(int subjectId, List<String> nodes, RequestCallBack.HttpCallBack httpCallBack) {
        String m = XHApplication.getXHApplication().getUserIdString();
        // The body is sent by POST rather than GET, and only the user id is in the path.
        String url = String.format(Locale.getDefault(), "%s/api/v2/depthStudy/students/%s/nodes", "", m);

        SelectQuestionForStrengthenWithNodesReqBean selectQuestionForStrengthenWithNodesReqBean = new SelectQuestionForStrengthenWithNodesReqBean();
        // The student id is the user id string converted by NumberUtil.toInt, and the subject is
        // the int as text, e.g. 3 becomes "3". The node list is passed as given.
        selectQuestionForStrengthenWithNodesReqBean.setStudentId(NumberUtil.toInt(m));
        selectQuestionForStrengthenWithNodesReqBean.setSubject(String.valueOf(subjectId));
        selectQuestionForStrengthenWithNodesReqBean.setNodeIds(nodes);

        HttpBaseReq.requestPost("SA101010", url, selectQuestionForStrengthenWithNodesReqBean, httpCallBack);
    }

    /**
     * 获取强化练习
     *
     * @param httpCallBack
     */
    public static void selectQuestionForStrengthen(int subjectId, int questionNumber, RequestCallBack.HttpCallBack httpCallBack) {
        String m = XHApplication.getXHApplication().getUserIdString();
        // Locale.US keeps %d as ASCII digits whatever the device locale. For example,
        // questionNumber 20 ends the path in /weakness/20.
        String url = String.format(Locale.US, "%s/api/v2/depthStudy/students/%s/weakness/%d", "", m, questionNumber);

        // The bean carries only student id and subject; the question count travels in the path.
        SelectQuestionForStrengthenReqBean selectQuestionForStrengthenReqBean = new SelectQuestionForStrengthenReqBean();
        selectQuestionForStrengthenReqBean.setStudentId(NumberUtil.toInt(m));
        selectQuestionForStrengthenReqBean.setSubject(String.valueOf(subjectId));

        HttpBaseReq.requestPost("SA101010", url, selectQuestionForStrengthenReqBean, httpCallBack);
    }

    /**
     * 选择生字生词APP练习题目
     *
     * @param bookId
     * @param jobId
     * @param httpCallBack
     */
    public static void getSpellWordQuestionsByExercise(String bookId, String jobId, RequestCallBack.HttpCallBack httpCallBack) {
        // The spell-word and Chinese-basic paths use getUseId(), not getUserIdString(), for the user segment.
        String url = String.format(Locale.getDefault(), "%s/api/v1/spellWords/games/user/%s/questions", "", XHApplication.getXHApplication().getUseId());
        selectQuestionIml(url, bookId, jobId, httpCallBack);
    }

    /**
     * 选择生字生词APP学习（预习）题目
     *
     * @param bookId
     * @param jobId
     * @param httpCallBack
     */
    public static void getSpellWordQuestionsByLearn(String bookId, String jobId, RequestCallBack.HttpCallBack httpCallBack) {
        String url = String.format(Locale.getDefault(), "%s/api/v1/spellWords/games/student/%s/questions/study", "",
                XHApplication.getXHApplication().getUseId());
        // The study variant uses a student segment and a /study suffix, while the exercise variant
        // above uses a user segment.
        selectQuestionIml(url, bookId, jobId, httpCallBack);
    }


    /**
     * 获取语文基础APP题目（常规练习）
     *
     * @param bookId
     * @param jobId
     * @param httpCallBack
     */
    public static void getChineseBasicQuestionsByExercise(String bookId, String jobId, RequestCallBack.HttpCallBack httpCallBack) {
        String url = String.format(Locale.getDefault(), "%s/api/v1/chineseBase/games/user/%s/questions", "", XHApplication.getXHApplication().getUseId());
        // This path matches getSpellWordQuestionsByExercise, but under chineseBase instead of
        // spellWords.
        selectQuestionIml(url, bookId, jobId, httpCallBack);
    }

    /**
     * 获取语文基础APP题目（预习题目）
     *
     * @param bookId
     * @param jobId
     * @param httpCallBack
     */
    public static void getChineseBasicQuestionsByPreparation(String bookId, String jobId, RequestCallBack.HttpCallBack httpCallBack) {
        String url = String.format(Locale.getDefault(), "%s/api/v1/chineseBase/games/student/%s/questions/study", "",
                XHApplication.getXHApplication().getUseId());
        // This is the Chinese-basic preparation path and mirrors getSpellWordQuestionsByLearn.
        selectQuestionIml(url, bookId, jobId, httpCallBack);
    }

    /**
     * 选择新版题目接口
     *
     * @param bookId
     * @param hwId
     * @param httpCallBack
     */
    public static void newSelectQuestion(Long userId, String bookId, String hwId, RequestCallBack.HttpCallBack httpCallBack) {
        // The bean filling repeats selectQuestionIml but also sets studentId from the caller's
        // userId, which need not equal the id placed in the path. The path ends in /questions/new.
        String m = XHApplication.getXHApplication().getUserIdString();
        String url = String.format(Locale.getDefault(), "%s/api/v1/games/%s/questions/new", "", m);
        SelectQuestionReqBean bean = new SelectQuestionReqBean();
        FileDownloadStatusDaoHelper dbFactory = new FileDownloadStatusDaoHelper();
        long version = dbFactory.loadBookVersion(bookId);
        bean.setLibraryBookVersion(version);
        bean.setBookId(bookId);
        if (!TextUtils.isEmpty(hwId)) {
            bean.setHomeWorkId(hwId);
        }
        bean.setStudentId(userId);
        bean.setType(XHApplication.getXHApplication().getType());
        HttpBaseReq.requestGet("SA101010", url, bean, httpCallBack);
    }
}
