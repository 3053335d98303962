/*
 * Fetches startup configuration and user data from the network, wrapping each callback-based
 * request in a cold Observable<String> whose body runs on an RxJava IO thread each time it is
 * subscribed. The payload or error goes to the caller's HttpCallBack, while the Observable carries
 * only a tag string, so a subscriber learns that a step finished and reads the data through the
 * callback. Completion rules differ: some requests complete on any outcome, others only on a
 * non-empty result or, after a failure, when PreferenceUtil reports saved data, and otherwise emit
 * the tag and stay open. The other methods replace and query the question-type table through
 * DBUtil, check for stored teacher info, build test config from stored question types, and send a
 * direct wish request.
 */
package com.xh.abrutch.main.model.impl;

import android.text.TextUtils;

import com.xh.abrutch.greendao.QuestionUserTypeBeanDao;
import com.xh.abrutch.main.bean.WishReqBean;
import com.xh.abrutch.main.model.IWelcomeModel;
import com.xh.abrutch.spelling.bean.DepthStudyConfigResponseBean;
import com.xh.common.base.XHApplication;
import com.xh.common.constants.NetConst;
import com.xh.common.db.DBUtil;
import com.xh.common.db.tableBean.QuestionUserTypeBean;
import com.xh.common.http.BaseResHttpCallBack;
import com.xh.common.http.BrushXHHttpBaseReq;
import com.xh.common.http.HttpBaseReq;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.http.requestBean.BookStoreReqBean;
import com.xh.common.http.requestBean.GetKnowledgeTreeConfigReqBean;
import com.xh.common.http.requestBean.GetUserInfoReqBean;
import com.xh.common.http.requests.ConfigManagerRequest;
import com.xh.common.http.requests.DepthStudyManagerRequest;
import com.xh.common.http.requests.UserInfoRequest;
import com.xh.common.platform.UserInfo;
import com.xh.common.util.PreferenceUtil;
import com.xh.networkclient.HttpRequest;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

//常用引导等信息获取
public class WelcomeModel implements IWelcomeModel {
    /**
     * Each subscription issues a new request, because Observable.create runs this body again for
     * every subscriber. A non-empty result completes the stream. An empty result never completes,
     * and a failure completes only when PreferenceUtil.existIntegrityScoreRule() is true, so
     * anything waiting for completion keeps waiting when no saved rule exists.
     */
    @Override
    public Observable<String> getScoreLevelRuleInfoFromNet(RequestCallBack.HttpCallBack back) {
       return Observable.create(new ObservableOnSubscribe<String>() {
           @Override
           public void subscribe(ObservableEmitter<String> emitter) throws Exception {
               ConfigManagerRequest.getScoreLevelRuleInfo(new RequestCallBack.HttpCallBack() {
                   @Override
                   public void success(String result) {
                       if (!TextUtils.isEmpty(result)) {

                           // back.success has returned before the tag is emitted, so a subscriber
                           // reacting to the tag sees work the callback did synchronously.
                           back.success(result);
                           emitter.onNext("getScoreLevelRuleInfoFromNet");
                           emitter.onComplete();
                       } else {
                           // No onComplete on this branch: an empty body is handled more strictly
                           // than a failure, since the saved-data check is not consulted here.
                           emitter.onNext("getScoreLevelRuleInfoFromNet");
                           back.failed(new RequestFailBean(-1, "诚信分规则数据为空"));
                       }
                   }

                   @Override
                   public void failed(RequestFailBean errorInfo) {
                       // The tag is emitted on every path, so counting tags tells a subscriber
                       // that the request answered, not that the stream finished.
                       emitter.onNext("getScoreLevelRuleInfoFromNet");
                       back.failed(errorInfo);
                       //若本地数据存在,则进主页,
                       if (PreferenceUtil.existIntegrityScoreRule()) {
                           emitter.onComplete();
                       }
                   }
               });
           }
       }).subscribeOn(Schedulers.io());

    }

    /**
     * Same pattern as the score-rule request, with existStudentBookConfig() as the saved-data
     * check that lets a failure complete; an empty body emits the tag but leaves the stream open.
     */
    @Override
    public Observable<String> getStudentBookConfigInfo(RequestCallBack.HttpCallBack back) {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                ConfigManagerRequest.getStudentBookConfigInfo(new RequestCallBack.HttpCallBack() {
                    @Override
                    public void success(String result) {
                        if (!TextUtils.isEmpty(result)) {
                            back.success(result);
                            emitter.onNext("getStudentBookConfigInfo");
                            emitter.onComplete();
                        } else {
                            emitter.onNext("getStudentBookConfigInfo");
                            back.failed(new RequestFailBean(-1, "书籍配置数据为空"));
                        }
                    }

                    @Override
                    public void failed(RequestFailBean errorInfo) {
                        emitter.onNext("getStudentBookConfigInfo");
                        back.failed(errorInfo);
                        //若本地数据存在,则进主页,
                        if (PreferenceUtil.existStudentBookConfig()) {
                            emitter.onComplete();
                        }
                    }
                });
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * 获取书城配置信息
     */
    @Override
    @Deprecated
    public Observable<String> getBookStoreConfig(BaseResHttpCallBack<String> back) {
        // Unlike the ConfigManagerRequest-based methods, success and failure both complete the
        // stream and no empty-result check is made, so this step never holds a subscriber open.
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {

                String url = NetConst.bookStoreConfig();
                BookStoreReqBean storeInfoReqBean = new BookStoreReqBean();
                storeInfoReqBean.setType(UserInfo.isTeacher ? 1 : 0);
                // The BaseResHttpCallBack reports a failure as a code and message pair, which is
                // passed to back.failed unchanged instead of being wrapped in a RequestFailBean.
                BrushXHHttpBaseReq.requestWithObject("SA101010", HttpRequest.RequestMethod.GET, url, storeInfoReqBean, new BaseResHttpCallBack<String>(true) {
                    @Override
                    protected void onSuccess(String xhUnifyResponse) {
                        back.success(xhUnifyResponse);
                        emitter.onNext("getBookStoreConfig");
                        emitter.onComplete();
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        back.failed(code, msg);
                        emitter.onNext("getBookStoreConfig");
                        emitter.onComplete();
                    }
                });
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Same pattern again, gated on existStudentBookRule() after a failure; the tag emitted is
     * "getStudentBookRule", not the method name, so subscribers matching on tags must use that
     * string.
     */
    @Override
    public Observable<String> getStudentBookRuleInfo(RequestCallBack.HttpCallBack back) {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                ConfigManagerRequest.getStudentBookRuleInfo(new RequestCallBack.HttpCallBack() {
                    @Override
                    public void success(String result) {
                        if (!TextUtils.isEmpty(result)) {
                            back.success(result);
                            emitter.onNext("getStudentBookRule");
                            emitter.onComplete();
                        } else {
                            emitter.onNext("getStudentBookRule");
                            back.failed(new RequestFailBean(-1, "书架规则数据为空"));
                        }
                    }

                    @Override
                    public void failed(RequestFailBean errorInfo) {
                        emitter.onNext("getStudentBookRule");
                        back.failed(errorInfo);
                        //若本地数据存在,则进主页,
                        if (PreferenceUtil.existStudentBookRule()) {
                            emitter.onComplete();
                        }
                    }
                });
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * A failure completes only when all four saved flags hold: book rule, integrity score rule,
     * book config and question pattern. This gate is stricter than the single-flag checks above.
     * An empty body emits the tag without completing.
     */
    @Override
    public Observable<String> getConfigInfo(RequestCallBack.HttpCallBack back) {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                ConfigManagerRequest.getConfigInfoV3(new RequestCallBack.HttpCallBack() {
                    @Override
                    public void success(String result) {
                        if (!TextUtils.isEmpty(result)) {
                            back.success(result);
                            emitter.onNext("getConfigInfo");
                            emitter.onComplete();
                        } else {
                            emitter.onNext("getConfigInfo");
                            back.failed(new RequestFailBean(-1, "综合配置信息数据为空"));
                        }
                    }

                    @Override
                    public void failed(RequestFailBean errorInfo) {
                        emitter.onNext("getConfigInfo");

                        // The failure reaches the caller after the tag is emitted but before the
                        // completion check, so the caller and subscriber both hear of the failure
                        // even when the stream then stays open.
                        back.failed(errorInfo);
                        //若本地数据存在,则进主页,
                        if (PreferenceUtil.existStudentBookRule() && PreferenceUtil.existIntegrityScoreRule()
                                && PreferenceUtil.existStudentBookConfig()
                                && PreferenceUtil.existQuestionPattern()) {
                            emitter.onComplete();
                        }
                    }
                });
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * No empty-body check: any success is forwarded and completes. On failure onComplete is
     * signalled before back.failed runs, so a subscriber can see completion before the caller has
     * handled the error.
     */
    @Override
    public Observable<String> getDomainInfo(RequestCallBack.HttpCallBack back) {
        //将网络请求使用Observable 来观察它请求完成
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                ConfigManagerRequest.getDomain(new RequestCallBack.HttpCallBack() {
                    @Override
                    public void success(String result) {
                        back.success(result);
                        emitter.onNext("getDomainInfo");
                        emitter.onComplete();
                    }

                    @Override
                    public void failed(RequestFailBean errorInfo) {
                        emitter.onNext("getDomainInfo");
                        emitter.onComplete();
                        back.failed(errorInfo);
                    }
                });
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * A non-empty body goes to back.success. An empty one is reported through back.failed with
     * code -1 in place of data.
     */
    @Override
    public Observable<String> getQuestionType(RequestCallBack.HttpCallBack back) {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                ConfigManagerRequest.getQuestionType(new RequestCallBack.HttpCallBack() {
                    @Override
                    public void success(String result) {
                        if (!TextUtils.isEmpty(result)) {
                            back.success(result);
                            emitter.onNext("getQuestionType");
                            emitter.onComplete();
                        } else {
                            emitter.onNext("getQuestionType");
                            back.failed(new RequestFailBean(-1, "学生所属老师列表数据为空"));
                            emitter.onComplete();
                        }
                    }

                    @Override
                    public void failed(RequestFailBean errorInfo) {
                        // A failed request completes unconditionally, as does an empty success above.
                        emitter.onNext("getQuestionType");
                        back.failed(errorInfo);
                        emitter.onComplete();
                    }
                });
            }
        }).subscribeOn(Schedulers.io());

    }

    /**
     * Replaces the whole question-type table: every row is deleted before the new list is
     * inserted, so rows missing from list are gone afterwards. An empty list leaves the table
     * empty, which makes isExistQuestionTypeList() return false.
     */
    @Override
    public void saveQuestionTypeList(List<QuestionUserTypeBean> list) {
        DBUtil.getQuestionUserTypeTable().deleteAll();
        DBUtil.getQuestionUserTypeTable().insert(list);
    }

    /**
     * Counts rows of every ParamType, so a table holding only one kind, such as grades, still
     * returns true.
     */
    @Override
    public boolean isExistQuestionTypeList() {
        return DBUtil.getQuestionUserTypeTable().queryBuilder().count() > 0;
    }

    /**
     * Subject config comes through DepthStudyManagerRequest rather than ConfigManagerRequest, and
     * every outcome completes the stream; no saved-data check is involved.
     */
    @Override
    public Observable<String> getBlankSubject(RequestCallBack.HttpCallBack back) {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                DepthStudyManagerRequest.getSubjectConfig(new RequestCallBack.HttpCallBack() {
                    @Override
                    public void success(String result) {
                        if (!TextUtils.isEmpty(result)) {
                            back.success(result);
                            emitter.onNext("getBlankSubject");
                            emitter.onComplete();
                        } else {
                            // An empty result emits the name, reports a failure and completes.
                            emitter.onNext("getBlankSubject");
                            back.failed(new RequestFailBean(-1, "学科配置数据为空"));
                            emitter.onComplete();
                        }
                    }

                    @Override
                    public void failed(RequestFailBean errorInfo) {
                        emitter.onNext("getBlankSubject");
                        back.failed(errorInfo);
                        emitter.onComplete();
                    }
                });
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * The request body is built when this method is called, not on subscription. The username and
     * updateTime are therefore fixed for every subscription to the returned Observable, and a
     * re-subscription resends the same values.
     */
    @Override
    public Observable<String> getTeacherUserInfo(long updateTime,RequestCallBack.HttpCallBack back) {

        GetUserInfoReqBean body = new GetUserInfoReqBean();
        // This runs on the calling thread before subscribeOn applies, so a null user makes this
        // method throw directly instead of signalling onError through the stream.
        String username = XHApplication.getXHApplication().getUser_2().getUsername();
        body.setName(username);
        body.setUpdateTime(updateTime);

        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                UserInfoRequest.getTeacherUserInfo(body, new RequestCallBack.HttpCallBack() {
                    @Override
                    public void success(String result) {
                        if (!TextUtils.isEmpty(result)) {
                            back.success(result);
                            emitter.onNext("getTeacherUserInfo");
                            emitter.onComplete();
                        } else {
                            // As with the subject config, an empty result emits the name, reports
                            // a failure and completes.
                            emitter.onNext("getTeacherUserInfo");
                            back.failed(new RequestFailBean(-1, "老师用户信息数据为空"));
                            emitter.onComplete();
                        }
                    }

                    @Override
                    public void failed(RequestFailBean errorInfo) {
                        emitter.onNext("getTeacherUserInfo");
                        back.failed(errorInfo);
                        emitter.onComplete();
                    }
                });
            }
        }).subscribeOn(Schedulers.io());

    }

    /**
     * Counts all rows of the teacher-info table with no filter, so any stored row makes this true.
     */
    @Override
    public boolean existTeacherInfoFromDb() {
        return DBUtil.getTeacherInfoTable().queryBuilder().count() > 0;
    }

    /**
     * Counts rows whose ParamType differs from currentMode. For example, with rows typed "grade"
     * and "subject" and currentMode "grade", the "subject" rows give a count above zero and the
     * result is true.
     */
    @Override
    public boolean isExistOtherQuestionTypeList(String currentMode) {
        // notEq becomes an SQL inequality, and under SQL rules a NULL ParamType never satisfies
        // it, so such rows are not counted.
        return DBUtil.getQuestionUserTypeTable().queryBuilder().where(QuestionUserTypeBeanDao.Properties.ParamType.notEq(currentMode)).count() > 0;
    }

    /**
     * Unlike getTeacherUserInfo, the body is built inside subscribe, so each subscription sends
     * the school id current at that moment. Any success, empty or not, is forwarded and completes,
     * and a failure completes too.
     */
    @Override
    public Observable<String> exeGetKnowledgeTreeConfig(RequestCallBack.HttpCallBack back) {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                GetKnowledgeTreeConfigReqBean body = new GetKnowledgeTreeConfigReqBean();
                body.setSchoolId(XHApplication.getSchoolId());
                DepthStudyManagerRequest.getKnowledgeTreeConfig(body, new RequestCallBack.HttpCallBack() {
                    @Override
                    public void success(String result) {
                        back.success(result);
                        // The tag here is "getBlankSubject", the same string getBlankSubject
                        // emits, so a subscriber keyed on tags sees both requests under one name.
                        emitter.onNext("getBlankSubject");
                        emitter.onComplete();
                    }

                    @Override
                    public void failed(RequestFailBean errorInfo) {
                        emitter.onNext("getBlankSubject");
                        back.failed(errorInfo);
                        emitter.onComplete();
                    }
                });
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * 用本地题型数据构造测试用的配置数据，结果为年级、学科、版本的全部组合
     */
    @Override
    public DepthStudyConfigResponseBean getDepthStudyConfigResponseBeanForTest(){
        // The three id lists are stored on the bean as well as combined, so callers get both the
        // separate grade, subject and version lists and their pairings.
        DepthStudyConfigResponseBean responseBean = new DepthStudyConfigResponseBean();
        //年级
        List<Integer> gradeList = new ArrayList<>();
        // The query sets no ordering, so ids keep the order the database returns them in, and that
        // order carries into the combinations below.
        List<QuestionUserTypeBean> gradeListInDb = DBUtil.getQuestionUserTypeTable()
                .queryBuilder().where(QuestionUserTypeBeanDao.Properties.ParamType.eq("grade")).list();
        for (int i=0;i<gradeListInDb.size();i++){
            gradeList.add(gradeListInDb.get(i).getId());
        }
        responseBean.setGrade(gradeList);
        //学科
        List<Integer> subjectList = new ArrayList<>();
        List<QuestionUserTypeBean> subjectListInDb = DBUtil.getQuestionUserTypeTable()
                .queryBuilder().where(QuestionUserTypeBeanDao.Properties.ParamType.eq("subject")).list();
        for (int i=0;i<subjectListInDb.size();i++){
            subjectList.add(subjectListInDb.get(i).getId());
        }
        responseBean.setSubjectId(subjectList);
        //版本
        List<Integer> volumeList = new ArrayList<>();
        List<QuestionUserTypeBean> volumeListInDb = DBUtil.getQuestionUserTypeTable()
                .queryBuilder().where(QuestionUserTypeBeanDao.Properties.ParamType.eq("textBookVersion")).list();
        for (int i=0;i<volumeListInDb.size();i++){
            volumeList.add(volumeListInDb.get(i).getId());
        }
        responseBean.setBookVersion(volumeList);
        //组合结果
        List<DepthStudyConfigResponseBean.GroupTextBookResult> result = new ArrayList<>();
        // Grade is the outer loop, subject the middle and version the inner, so the result size is
        // grades × subjects × versions. For example, grades [1,2], subjects [5,6,7] and version
        // [9] give six entries: (1,5,9), (1,6,9), (1,7,9), (2,5,9), (2,6,9), (2,7,9). If any list
        // is empty, the result is empty.
        for (int i=0;i<gradeList.size();i++){
            for (int j=0;j<subjectList.size();j++){
                for (int k=0;k<volumeList.size();k++){
                    DepthStudyConfigResponseBean.GroupTextBookResult temp = new DepthStudyConfigResponseBean.GroupTextBookResult();
                    temp.setGradeId(gradeList.get(i));
                    temp.setSubjectId(subjectList.get(j));
                    temp.setTextBookVersion(volumeList.get(k));
                    result.add(temp);
                }
            }
        }
        responseBean.setResult(result);
        return responseBean;
    }

    /**
     * Unlike the other requests, no Observable wraps this one: the request starts as soon as the
     * method is called, and back receives the outcome directly, with no empty-result check.
     */
    @Override
    public void getWish(RequestCallBack.HttpCallBack back) {
        String url = NetConst.wish();
        WishReqBean reqBean = new WishReqBean();
        reqBean.setUserId(XHApplication.getXHApplication().getUseId());
        reqBean.setUserType(XHApplication.getXHApplication().getType());

        // Sent as a GET with the same request code getBookStoreConfig uses. The user id and type
        // are read from XHApplication at call time.
        HttpBaseReq.requestGet("SA101010", url, reqBean, back);

    }

}
