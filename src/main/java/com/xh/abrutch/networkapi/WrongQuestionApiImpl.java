/*
 * Sends the teacher-side wrong-question and question-collection calls through one lazily created
 * shared instance. Each public method first asks checkUserNotEmpty; when that fails it returns
 * without calling the listener. Otherwise it formats getUserId() into a path template and packs
 * its arguments into a String map or request object. It then passes the path, the arguments and
 * the listener to getRequest or postRequest. Only doCollect adds its own step: it wraps the
 * listener so that a successful cancel also drops the question from TeacherCollectHelper and
 * broadcasts an update event.
 */
package com.xh.abrutch.networkapi;

import com.xh.abrutch.networkapi.entity.ClassifyResponse;
import com.xh.abrutch.networkapi.entity.CollectEventMsg;
import com.xh.abrutch.networkapi.entity.CollectRequest;
import com.xh.abrutch.networkapi.entity.LectureCreateResponse;
import com.xh.abrutch.networkapi.entity.QuestionAnalysisResponse;
import com.xh.abrutch.networkapi.entity.SimilarWrongQuestionResponse;
import com.xh.abrutch.networkapi.entity.TeacherCollectQuestionResp;
import com.xh.abrutch.networkapi.entity.TeacherWrongQuestionDetailsNewReq;
import com.xh.abrutch.networkapi.entity.TeacherWrongQuestionDetailsNewResponse;
import com.xh.abrutch.networkapi.entity.TeacherWrongQuestionDetailsResponse;
import com.xh.abrutch.networkapi.request.LectureCreateRequest;
import com.xh.common.http.RequestFailBean;
import com.xh.common.http.requestBean.AssignHomeWorkReqBean;
import com.xh.common.listener.AbstractOnApiListener;
import com.xh.common.managers.helper.TeacherCollectHelper;
import com.xh.common.util.EventBusUtil;
import com.xh.common.util.EventMsg;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class WrongQuestionApiImpl extends BaseBrushApiImpl implements WrongQuestionApi{

    /**
     * Held volatile so that the double-checked creation in getWrongQuestionApi publishes a fully
     * constructed instance to other threads.
     */
    private static volatile WrongQuestionApiImpl wrongQuestionApi;

    /**
     * doCollect treats this CollectRequest.getCollect() value as a cancel; only a successful call
     * with this value clears the local entry and posts the update event.
     */
    public static final int CANCEL_COLLECT = 2;


    /**
     * Private so that instances come only from getWrongQuestionApi.
     */
    private WrongQuestionApiImpl() {
    }

    /**
     * Returns the one shared instance and creates it on first use. The unsynchronized null check
     * keeps later calls lock-free, and the second check inside the lock stops two threads that
     * both saw null from each creating an instance.
     */
    public static WrongQuestionApi getWrongQuestionApi() {
        if (wrongQuestionApi == null) {
            synchronized (WrongQuestionApiImpl.class) {
                if (wrongQuestionApi == null) {
                    wrongQuestionApi = new WrongQuestionApiImpl();
                }
            }
        }
        return wrongQuestionApi;
    }


    /**
     * Values go into the map as strings. A null nowTime becomes the text "null" through
     * String.valueOf(Object), while a null subject is stored as a null map value.
     */
    @Override
    public void questionAnalysis(String subject, Long nowTime, AbstractOnApiListener<QuestionAnalysisResponse> listener) {
        if (checkUserNotEmpty()){
            Map<String,String> params = new HashMap<>();
            params.put("subject",subject);
            params.put("nowTime", String.valueOf(nowTime));
            getRequest("SA101010", String.format("/api/v1/teacher/%s/wrong/question/analysis", getUserId()),params, listener);
        }
    }

    /**
     * Paging values are sent as decimal text, so pageNumber 1 and pageSize 20 become "1" and "20";
     * no range is checked here.
     */
    @Override
    public void similarWrongQuestion(int pageNumber, int pageSize, String questionId, AbstractOnApiListener<SimilarWrongQuestionResponse> listener) {
        if (checkUserNotEmpty()){
            Map<String,String> params = new HashMap<>();
            params.put("questionId",questionId);
            params.put("pageNumber",String.valueOf(pageNumber));
            params.put("pageSize",String.valueOf(pageSize));
            getRequest("SA101010", String.format("/api/v1/teacher/%s/similar/wrong/question", getUserId()),params, listener);
        }
    }

    /**
     * Sends the request bean itself rather than a parameter map, so the bean's fields decide what
     * is sent.
     */
    @Override
    public void assignWrongHomeWork(AssignHomeWorkReqBean req,AbstractOnApiListener<String> listener) {
        if (checkUserNotEmpty()){
            postRequest("SA101010", String.format(Locale.getDefault(),"/api/v1/homeWorks/%s/assign/wrong/homeWork",getUserId()), req,listener);
        }
    }


    /**
     * The argument named type is sent under the key subjectId and nodeId under classId, so callers
     * must pass a subject id and a class id in those slots.
     */
    @Override
    public void getWrongQuestionDetail(String questionId, int type, String nodeId, AbstractOnApiListener<TeacherWrongQuestionDetailsResponse> listener) {
        if (checkUserNotEmpty()){
            Map<String,String> params = new HashMap<>();
            params.put("questionId",questionId);
            params.put("subjectId", String.valueOf(type));
            params.put("classId", nodeId);
            getRequest("SA101010", String.format(Locale.getDefault(),"/api/v1/teacher/%s/wrong/question/detail",
                    getUserId()),params,listener);
        }
    }

    /**
     * Unlike the v1 detail call, questionId goes into the path and the filters travel in the req
     * object; the extra false argument selects a different getRequest overload of the base class.
     */
    @Override
    public void getWrongQuestionDetailNew(String questionId,TeacherWrongQuestionDetailsNewReq req, AbstractOnApiListener<TeacherWrongQuestionDetailsNewResponse> listener) {
        if (checkUserNotEmpty()) {
            getRequest("SA101010", String.format(Locale.getDefault(),"/api/v2/teachers/%s/wrong/question/%s/detail", getUserId(), questionId),
                    req, false, listener);
        }
    }

    /**
     * updateTime is sent as decimal text, so 0 becomes "0".
     */
    @Override
    public void getCollectQuestions(long updateTime,AbstractOnApiListener<List<TeacherCollectQuestionResp>> listener) {
        if (checkUserNotEmpty()){
            Map<String,String> params = new HashMap<>();
            params.put("updateTime", String.valueOf(updateTime));
            getRequest("SA101010", String.format(Locale.getDefault(),"/api/v1/teacher/%s/all/collect/questions", getUserId()),params,listener);
        }
    }


    /**
     * Identifies the entry only by primaryId and leaves local collect state untouched, unlike
     * doCollect.
     */
    @Override
    public void deleteCollect(String primaryId,AbstractOnApiListener<String> listener) {

        if (checkUserNotEmpty()){
            Map<String,String> params = new HashMap<>();
            params.put("primaryId",primaryId);
            getRequest("SA101010", String.format(Locale.getDefault(),"/api/v1/teacherId/%s/collect/delete", getUserId()),params, listener);
        }
    }

    /**
     * Both newName and primaryId go into the map; a null in either is stored as a null value.
     */
    @Override
    public void updateCollect(String primaryId, String newName,AbstractOnApiListener<String> listener) {
        if (checkUserNotEmpty()){
            Map<String,String> params = new HashMap<>();
            params.put("newName",newName);
            params.put("primaryId",primaryId);
            getRequest("SA101010", String.format(Locale.getDefault(),"/api/v1/teacherId/%s/collect/update", getUserId()),params, listener);
        }
    }

    /**
     * The listener receives a ClassifyResponse for the created entry.
     */
    @Override
    public void createCollect(String newName,AbstractOnApiListener<ClassifyResponse> listener) {
        if (checkUserNotEmpty()){
            Map<String,String> params = new HashMap<>();
            params.put("newName",newName);
            getRequest("SA101010", String.format(Locale.getDefault(),"/api/v1/teacherId/%s/collect/create", getUserId()),params,listener);
        }
    }

    /**
     * The type argument is sent under the key sortType.
     */
    @Override
    public void findCollect(int type, AbstractOnApiListener<List<ClassifyResponse>> listener) {
        if (checkUserNotEmpty()){
            Map<String,String> params = new HashMap<>();
            params.put("sortType",String.valueOf(type));
            getRequest("SA101010", String.format(Locale.getDefault(),"/api/v1/teacherId/%s/collect/find", getUserId()),params, listener);
        }
    }


    /**
     * Wraps the caller's listener so that the caller still sees each result and error, a null
     * listener is tolerated, and extra work can run after success.
     */
    @Override
    public void doCollect(CollectRequest request, AbstractOnApiListener<Boolean> listener) {
        if (checkUserNotEmpty()){
            postRequest("SA101010", String.format("/api/v1/teacher/%s/collect/question",getUserId()), request, new AbstractOnApiListener<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    // The caller is notified first, and only then do the cancel side effects run.
                    if (listener != null){
                        listener.onSuccess(result);
                    }
                    // Only a cancel (collect value 2) removes the question from
                    // TeacherCollectHelper and posts EVENT_COLLECT_UPDATE with a CollectEventMsg
                    // that has no primaryId, the questionId and status 3. Any other collect value
                    // only reports success.
                    if (request.getCollect() == CANCEL_COLLECT){
                        TeacherCollectHelper.deleteCollectQuestionBean(request.getQuestionId());
                        EventBusUtil.sendMsg(new EventMsg("EVENT_COLLECT_UPDATE",new CollectEventMsg(null,request.getQuestionId(),3)));
                    }
                }

                // A failure only forwards the error and leaves the local collect state unchanged.
                @Override
                public void onError(RequestFailBean error) {
                    if (listener != null){
                        listener.onError(error);
                    }
                }
            });
        }
    }

    /**
     * Unlike doCollect, the listener is passed straight through, so no local cache or event is
     * touched.
     */
    @Override
    public void doUpdateCollect(CollectRequest request, AbstractOnApiListener<Boolean> listener) {
        if (checkUserNotEmpty() ){
            postRequest("SA101010", String.format("/api/v1/teacher/%s/collect/question/type",getUserId()),request,listener);
        }
    }

    /**
     * Passes the request object to getRequest. This path ends in a slash, unlike the other paths
     * here.
     */
    @Override
    public void lectureCreate(LectureCreateRequest request, AbstractOnApiListener<LectureCreateResponse> listener) {
        if (checkUserNotEmpty()){
            getRequest("SA101010", String.format("/api/v1/userId/%s/lecture/create/",getUserId()),request,listener);
        }
    }
}
