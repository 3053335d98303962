/*
 * Builds the addresses the app requests, in two kinds. Root-URL getters read the current user from
 * XHApplication on every call and pick a host constant by that user's environment value; a null
 * user or an unmatched value falls back to the product host. Path builders insert the current user
 * id, taken from UserInfo or XHApplication, and other arguments into "/api/..." templates; they
 * pass "" for a leading "%s", so they return host-less paths. File upload is the exception: it
 * asks XHMicroServer for a host.
 */
package com.xh.common.constants;

import android.text.TextUtils;

import com.xh.common.base.XHApplication;
import com.xh.common.platform.UserInfo;
import com.xh.common.rules.IntegrityScoreRule;
import com.xh.xhcore.common.http.XHMicroServer;
import com.xuehai.provider.core.dto.CPVDUser;

import java.net.URI;
import java.util.Locale;

/**
 * 请求接口的地址
 *
 */
public class NetConst {
    private static final String BASE_URL_FOR_TEST = "https://king.test.example";
    private static final String BASE_URL_FOR_PRODUCT = "https://king.product.example";
    private static final String BASE_URL_FOR_PRODUCT_WITH_OPERATION = "https://kingy.product.example";
    private static String BASE_URL_FOR_DEV = "https://king.dev.example";
    /**
     * These book, download and statistics roots are public and not final, so any reassignment
     * changes what the matching getter returns from then on.
     */
    public static String BOOK_BASE_URL_FOR_DEV = "https://resmgmt.dev.example/";
    public static String BOOK_BASE_URL = "https://resmgmt.test.example/";
    public static String BOOK_BASE_URL_PRODUCT = "https://resmgmt.product.example/";
    public static String BOOK_DOWN_LOAD_BASE_URL_DEV = "https://package.dev.example";
    public static String BOOK_DOWN_LOAD_BASE_URL = "https://package.test.example";
    public static String BOOK_DOWN_LOAD_BASE_URL_PRODUCT = "https://package.product.example";

    public static String BOOK_STATISTICS_URL_DEV = "https://questionstatic.dev.example/";
    public static String BOOK_STATISTICS_URL = "https://questionstatic.test.example/";
    public static String BOOK_STATISTICS_URL_PRODUCT = "https://questionstatic.product.example/";

    private static final String QUESTIONROOTURLFORTEST = "https://question.dev.example/";
    private static final String QUESTIONROOTURL = "https://question.test.example/";
    private static final String QUESTIONROOTURL_PRODUCT = "https://question.product.example/";

    // 错题本API（每日错题页面，错题本，排查到的错误&正确）
    private static final String WRONGQUESTIONROOTURLFORTEST = "https://wrong.dev.example/";
    private static final String WRONGQUESTIONROOTURL = "https://wrong.test.example/";
    private static final String WRONGQUESTIONROOTURL_PRODUCT = "https://wrong.product.example/";

    // 数据分析文件上传下载
    private static final String BASE_FILE_OSS_UPLOAD_URL = "https://filesoss.product.example/FileServer/file/upload/CA101010";
    /**
     * Only the upload address is rerouted through the micro-service list; the download address is
     * always returned exactly as written here.
     */
    private static final String BASE_FILE_OSS_DOWNLOAD_URL = "https://filesoss.product.example/FileServer/file/batch/download/CA101010";
    // the file service's type in the platform's micro-service list: uploads go to the address the list gives it, as the other services' calls do
    private static final String FILE_OSS_SERVICE = "FILE_OSS";
    /**
     * 图书每页数量PAGE_SIZE
     */
    public static int PAGE_SIZE = 30;

    // true:默认用BI去发放学稻， false:默认用TW去发放学稻
    public static final boolean ISUSINGBI = false;

    /**
     * Example: a user with environment 1 while KeyConst.STW_TYPE is 3 gets
     * BASE_URL_FOR_PRODUCT_WITH_OPERATION; with STW_TYPE 0 the same user gets
     * BASE_URL_FOR_PRODUCT.
     */
    public static String getBaseUrl() {
        CPVDUser user = XHApplication.getXHApplication().getUser_2();
        if (user != null) {
            String gradeName = user.getEnvironment() + "";
            if (user.getEnvironment() == 2) {
                return BASE_URL_FOR_TEST;
            } else if (user.getEnvironment() == 1) {
                // STW_TYPE 为 2 或 3 时使用运营地址
                if (KeyConst.STW_TYPE != 2 && KeyConst.STW_TYPE != 3) {
                    return BASE_URL_FOR_PRODUCT;
                } else {
                    return BASE_URL_FOR_PRODUCT_WITH_OPERATION;
                }
            } else {
                return BASE_URL_FOR_PRODUCT;
            }
        } else {
            return BASE_URL_FOR_PRODUCT;
        }
    }

    /**
     * Environment 3 selects the dev constant, 2 the test constant, and 1 the product constant. Any
     * other value and a null user also get product, so the result is never null. The download,
     * statistics, question and wrong-question getters below follow this same mapping.
     */
    public static String getBookBaseUrl() {
        CPVDUser user = XHApplication.getXHApplication().getUser_2();
        if (user != null) {
            if (user.getEnvironment() == 3) {
                return BOOK_BASE_URL_FOR_DEV;
            } else if (user.getEnvironment() == 2) {
                return BOOK_BASE_URL;
            } else if (user.getEnvironment() == 1) {
                return BOOK_BASE_URL_PRODUCT;
            } else {
                return BOOK_BASE_URL_PRODUCT;
            }
        } else {
            return BOOK_BASE_URL_PRODUCT;
        }
    }

    /**
     * Same environment mapping as getBookBaseUrl. These download roots have no trailing slash,
     * unlike the book and statistics roots.
     */
    public static String getBookDownLoadBaseUrl() {
        CPVDUser user = XHApplication.getXHApplication().getUser_2();
        if (user != null) {
            if (user.getEnvironment() == 3) {
                return BOOK_DOWN_LOAD_BASE_URL_DEV;
            } else if (user.getEnvironment() == 2) {
                return BOOK_DOWN_LOAD_BASE_URL;
            } else if (user.getEnvironment() == 1) {
                return BOOK_DOWN_LOAD_BASE_URL_PRODUCT;
            } else {
                return BOOK_DOWN_LOAD_BASE_URL_PRODUCT;
            }
        } else {
            return BOOK_DOWN_LOAD_BASE_URL_PRODUCT;
        }
    }

    /**
     * Same environment mapping as getBookBaseUrl.
     */
    public static String getBookStatisticsUrl() {
        CPVDUser user = XHApplication.getXHApplication().getUser_2();
        if (user != null) {
            if (user.getEnvironment() == 3) {
                return BOOK_STATISTICS_URL_DEV;
            } else if (user.getEnvironment() == 2) {
                return BOOK_STATISTICS_URL;
            } else if (user.getEnvironment() == 1) {
                return BOOK_STATISTICS_URL_PRODUCT;
            } else {
                return BOOK_STATISTICS_URL_PRODUCT;
            }
        } else {
            return BOOK_STATISTICS_URL_PRODUCT;
        }
    }

    /**
     * Same environment mapping as getBookBaseUrl; for environment 3 it returns the constant named
     * QUESTIONROOTURLFORTEST.
     */
    public static String getQuestionRootUrl() {
        CPVDUser user = XHApplication.getXHApplication().getUser_2();
        if (user != null) {
            if (user.getEnvironment() == 3) {
                return QUESTIONROOTURLFORTEST;
            } else if (user.getEnvironment() == 2) {
                return QUESTIONROOTURL;
            } else if (user.getEnvironment() == 1) {
                return QUESTIONROOTURL_PRODUCT;
            } else {
                return QUESTIONROOTURL_PRODUCT;
            }
        } else {
            return QUESTIONROOTURL_PRODUCT;
        }
    }

    /**
     * 错题本总URL
     *
     * @return 错题本URL
     */
    public static String getWrongQuestionRootUrl() {
        // Same environment mapping as getBookBaseUrl.
        CPVDUser user = XHApplication.getXHApplication().getUser_2();
        if (user != null) {
            if (user.getEnvironment() == 3) {
                return WRONGQUESTIONROOTURLFORTEST;
            } else if (user.getEnvironment() == 2) {
                return WRONGQUESTIONROOTURL;
            } else if (user.getEnvironment() == 1) {
                return WRONGQUESTIONROOTURL_PRODUCT;
            } else {
                return WRONGQUESTIONROOTURL_PRODUCT;
            }
        } else {
            return WRONGQUESTIONROOTURL_PRODUCT;
        }
    }

    /**
     * No environment choice is made here; the address comes entirely from IntegrityScoreRule.
     */
    public static String getNodeUrl() {
        return IntegrityScoreRule.getNodePointDetailUrl();
    }

    private static final String HELP_CENTER_URL = "https://docs.product.example/docs01/king/helpCenter/helpCenter.html";
    private static final String HELP_CENTER_PRODUCT = "https://docs.product.example/docs01/king/helpCenter/helpCenter.html";
    private static final String HELP_CENTER_FOR_TEST = "https://192.168.8.55:8081/helpCenter/helpCenter.html";

    // 帮助中心链接
    public static String getHelpCenterRootUrl() {
        // The result of getUser_2() is dereferenced without a null check, so this needs a current
        // user; a null user ends in a NullPointerException.
        int userType = XHApplication.getXHApplication().getUser_2().getUserType();
        // The base address comes from IntegrityScoreRule, not from the help-center constants
        // above; only the userType query is appended, e.g. userType 2 gives "<base>?userType=2".
        return IntegrityScoreRule.getHelpCenterUrl() + "?userType=" + userType;
    }

    /**
     * 图书下载成功
     *
     * @return 地址
     */
    public static String bookDownloadSuccess() {
        String bookDownloadSuccessUrl = "%s/api/v1/books/%s/book";
        // The leading "%s" takes "", so a user id of 1024 gives "/api/v1/books/1024/book".
        return String.format(bookDownloadSuccessUrl, "", UserInfo.userId);
    }

    /**
     * 图书列表
     *
     * @return url
     */
    public static String bookStoreList() {
        CPVDUser user = XHApplication.getXHApplication().getUser_2();
        // Environment 3 selects the v1 bookMark path; every other value, and a null user, selects
        // v2.
        if (user != null) {
            if (user.getEnvironment() == 3) {
                return String.format("%s/api/v1/bookOnlineTypes/bookMark", "");
            } else {
                return String.format("%s/api/v2/bookOnlineTypes/bookMark", "");
            }
        } else {
            return String.format("%s/api/v2/bookOnlineTypes/bookMark", "");
        }
    }


    public static String bookStoreTeacherSelfBookList() {
        return String.format("%s/api/v1/bookOnlineTypes/teacherSelfBook", "");
    }


    /**
     * 信用黑名单查询
     */
    public static String creditBlackUrl() {
        String bookDownloadSuccessUrl = "%s/api/v1/users/%s/creditBlack";
        return String.format(bookDownloadSuccessUrl, "", UserInfo.userId);
    }

    /**
     * 学生端图书离线目录
     */
    public static String studentOnlineBookCatalog(String bookId) {
        String url = "/api/v1/books/%s/user/%s/catalogs/offLine?userType=1";
        // The book id fills the first slot and the user id the second; userType=1 is fixed in the
        // query. Example: book "B9" and user 5 give
        // "/api/v1/books/B9/user/5/catalogs/offLine?userType=1".
        return String.format(url, bookId, UserInfo.getUserId());
    }

    /**
     * 我的页面  学生作业列表
     */
    public static String studentHomeWorkList() {
        String url = "%s/api/v1/homeWorks/homeWork/%s/teacher";
        return String.format(url, "", UserInfo.userId);
    }

    /**
     * 我的页面 已下载的列表/api/v2/books/teacher/{userId}/
     */
    public static String mineDownLoadBookList() {
        String url = "%s/api/v2/books/teacher/%s/";
        return String.format(url, "", UserInfo.userId);
    }

    /**
     * 我的页面 已下载的列表内部更新图书 版本信息
     *
     * @return url
     */
    public static String updateBookStatus(String bookId) {
        String url = "%s/api/v1/books/%s/book/%s/status";
        // The book id comes before the user id. Example: book "B9" and user 5 give
        // "/api/v1/books/B9/book/5/status".
        return String.format(url, "", bookId, UserInfo.userId);
    }

    /**
     * 教师端作业详情
     */
    public static String homeWorkDetailTeacher(String homeWorkId) {
        String homeWorkDetailUrl = "%s/api/v3/homeWorks/%s/teacher/%s";
        return String.format(homeWorkDetailUrl, "", homeWorkId, UserInfo.getUserId());
    }

    /**
     * 作业报告的总详情
     */
    public static String homeWorkDetailUrl(String recordReportId) {
        String homeWorkDetailUrl = "%s/api/v1/homeWorks/%s/user/%s/student/homeWork";
        // The user id from XHApplication.getUseId() fills the first path slot and recordReportId
        // the second. Example: user 5 and report "R1" give
        // "/api/v1/homeWorks/5/user/R1/student/homeWork".
        return String.format(homeWorkDetailUrl, "", XHApplication.getXHApplication().getUseId(), recordReportId);
    }

    /**
     * 排行榜 baseUrl/api/v1/ranks/{rank}/rank
     */
    public static String bookRankingList(String rank) {
        String bookRankingListUrl = "%s/api/v1/ranks/%s/rank";
        // The rank string is inserted as given, with no encoding.
        return String.format(bookRankingListUrl, "", rank);
    }

    /**
     * 获取年级科目 备课城的配置数据
     */
    public static String bookStoreScopes() {
        String bookStoreScopes = "%s/api/v1/bookAppScopes/gradeAndSubject";
        return String.format(bookStoreScopes, "");
    }

    /**
     * 进到习题城时第一个请求
     */
    public static String bookStoreConfig() {
        String bookStoreConfig = "%s/api/v1/question/question/user/%s/bookCity/grade/subject";
        return String.format(bookStoreConfig, "", XHApplication.getXHApplication().getUserIdString());
    }

    /**
     * 查询字典信息
     */
    public static String questionUserTypeDict() {
        // Locale.getDefault() is passed, but the only argument is a String under %s, so the locale
        // does not change the output.
        return String.format(Locale.getDefault(), "/api/v1/bookCity/%s/dictionaries", XHApplication.getXHApplication().getUserIdString());
    }

    /**
     * 获取学稻信息
     */
    public static String studentCreditList() {
        String recordReportUrl = "%s/api/v1/users/%s/credit";
        // Yields the same path as addStudentCredit below.
        return String.format(recordReportUrl, "", UserInfo.userId);
    }

    /**
     * 学生添加学稻
     */
    public static String addStudentCredit() {
        String recordReportUrl = "%s/api/v1/users/%s/credit";
        return String.format(recordReportUrl, "", UserInfo.userId);
    }

    /**
     * 学生学稻纠正
     */
    public static String addStudentCreditCorrect(int studentId) {
        String urlFormat = "%s/api/v1/users/teacher/%s/credit/correct?studentId=%s";
        // The teacher's id goes in the path and the student's id in the query. Example: teacher 7
        // and student 42 give "/api/v1/users/teacher/7/credit/correct?studentId=42".
        return String.format(urlFormat, "", UserInfo.getUserId(), studentId);
    }

    /**
     * 阅读计时
     */
    public static String addReadingTime() {
        String url = "%s/api/v1/users/%s/readingTime";
        return String.format(url, "", UserInfo.getUserId());
    }

    public static String refereeStudentsQuestionList() {
        String urlFormat = "%s/api/v1/judges/judge/teacher/%s";
        return String.format(urlFormat, "", UserInfo.userId);
    }

    public static String submitRefereeQuestion() {
        String urlFormat = "%s/api/v1/judges/judge/teacher/%s/submit";
        return String.format(urlFormat, "", UserInfo.userId);
    }

    /**
     * 学稻城下载成功添加下载信息
     */
    public static String addBookStoreDownloadInfo() {
        String recordReportUrl = "%s/api/v1/statistics/bookDownloadInfo";
        return String.format(recordReportUrl, "");
    }

    /**
     * 获取图书详情
     */
    public static String bookStoreDetail() {
        String recordReportUrl = "%s/api/v1/bookOnlineTypes/bookId";
        return String.format(recordReportUrl, "");
    }

    /**
     * 点赞
     */
    public static String praise() {
        String urlFormat = "%s/api/v1/students/%s/praise";
        return String.format(urlFormat, "", UserInfo.userId);
    }

    /**
     * 图书下载权限验证
     */
    public static String bookDownloadPermissionCheck(int userTypeBaseOne) {
        String urlFormat = "/api/v1/configs/%s/user/%s/version";
        // The user id comes first and userTypeBaseOne second. Example: user 5 with type 1 gives
        // "/api/v1/configs/5/user/1/version".
        return String.format(urlFormat, UserInfo.getUserId(), userTypeBaseOne);
    }

    /**
     * 图书下载权限验证
     */
    public static String bookDownloadPermissionCheckNew(int userTypeBaseOne) {
        String urlFormat = "/api/v2/configs/%s/user/%s/version";
        // Differs from bookDownloadPermissionCheck only in the v2 version segment.
        return String.format(urlFormat, UserInfo.getUserId(), userTypeBaseOne);
    }

    /**
     * 添加小红花
     */
    public static String addHp() {
        String urlFormat = "%s/api/v1/students/%s/user/addHp";
        return String.format(urlFormat, "", UserInfo.getUserId());
    }

    /**
     * 作业删除
     */
    public static String deleteHomeWork(String homeWorkId) {
        String urlFormat = "/api/v1/homeWorks/%s/teacher/%s/delete";
        // The homework id comes before the user id, which is the opposite order from
        // homeWorkDetailTeacher's query-free form only in the "/delete" suffix; both use the path
        // "/homeWorks/<homeWorkId>/teacher/<userId>".
        return String.format(urlFormat, homeWorkId, UserInfo.getUserId());
    }

    /**
     * 节日祝福
     */
    public static String wish() {
        String urlFormat = "/api/v1/activity/users/%s/festival/wish";
        return String.format(urlFormat, UserInfo.getUserId());
    }

    public static String getBaseFileOssDownloadUrl() {
        return BASE_FILE_OSS_DOWNLOAD_URL;
    }

    public static String getBaseFileOssUploadUrl() {
        // getActualIp looks up the FILE_OSS entry. If it yields null or "", the fixed upload URL
        // is returned unchanged. Otherwise joinUrl combines that host with the path part of the
        // fixed URL, so the upload path stays the same and only the host changes.
        String host = XHMicroServer.getInstance().getActualIp(FILE_OSS_SERVICE);
        return TextUtils.isEmpty(host) ? BASE_FILE_OSS_UPLOAD_URL : XHMicroServer.joinUrl(host, URI.create(BASE_FILE_OSS_UPLOAD_URL).getPath());
    }
}
