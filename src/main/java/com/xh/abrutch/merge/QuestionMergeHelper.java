/*
 * Fetches question content and per-question tag lists from the question API, joins them by
 * question id, and hands the merged JudgeQuestion list to an AbstractOnApiListener.
 * mergeQuestionV5 chains the newer Single requests, never touches the database, and reports on an
 * io thread. mergeRequest zips the older Observable requests, stores questions and tags through
 * saveJudgeQuestion2Db, shows a loader on the Context's Activity, and reports on the main thread.
 * In both paths a content failure arrives as a QuestionMergeException whose RequestFailBean
 * reaches the listener. A tag failure becomes an empty list, so the questions still arrive, with
 * null nodes.
 */
package com.xh.abrutch.merge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.google.gson.Gson;
import com.xh.abrutch.greendao.JudgeQuestionDao;
import com.xh.abrutch.greendao.StudentTagBeanDao;
import com.xh.abrutch.networkapi.QuestionDatabaseApiImpl;
import com.xh.abrutch.networkapi.entity.QuestionNodesResponse;
import com.xh.abrutch.networkapi.request.QuestionContentRequest;
import com.xh.abrutch.networkapi.request.QuestionNodesRequest;
import com.xh.brush.activity.BaseBrushMvpActivity;
import com.xh.common.base.BaseActivity;
import com.xh.common.db.DBUtil;
import com.xh.common.db.tableBean.JudgeQuestion;
import com.xh.common.db.tableBean.StudentTagBean;
import com.xh.common.http.RequestFailBean;
import com.xh.common.listener.AbstractOnApiListener;
import com.xh.common.util.Utils;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuestionMergeHelper {

    /**
     * volatile is needed for the double-checked locking in getInstance, so another thread cannot
     * see a reference to a partly built instance.
     */
    private static volatile QuestionMergeHelper questionMergeHelper;

    private QuestionMergeHelper(){}

    public static QuestionMergeHelper getInstance(){
        if (questionMergeHelper==null){
            synchronized (QuestionMergeHelper.class){
                if (questionMergeHelper==null){
                    questionMergeHelper = new QuestionMergeHelper();
                }
            }
        }
        return questionMergeHelper;
    }

    /**
     * The tag request starts only after content succeeds (flatMap), so a content failure skips it.
     * Both the result and the error reach the listener on an io thread, so UI work must be moved
     * by the caller. Unlike mergeRequest, listener is not null-checked here.
     */
    public void mergeQuestionV5(List<String> questionIds, AbstractOnApiListener<List<JudgeQuestion>> listener){
        requestQuestionContentV5(questionIds)
                .flatMap(judgeQuestions ->
                        requestQuestionNotesV5(questionIds)
                                .map(questionNodesResponses -> {

                                    // Keyed by question id. If two responses share an id, the
                                    // later one wins: for responses A→T1 and then A→T2, A ends up
                                    // with T2.
                                    Map<String, List<StudentTagBean>> questionNodesMap = new HashMap<>();

                                    for (int i = 0; i < questionNodesResponses.size(); i++) {
                                        QuestionNodesResponse questionNodesResponse = questionNodesResponses.get(i);
                                        questionNodesMap.put(questionNodesResponse.getQuestionId(),
                                                questionNodesResponse.getTagRelationInfoResponseList());
                                    }

                                    for (int i = 0; i < judgeQuestions.size(); i++) {
                                        JudgeQuestion judgeQuestion = judgeQuestions.get(i);
                                        // A question with no matching tag response, including
                                        // every question when the tag call failed, gets null
                                        // nodes.
                                        judgeQuestion.setNodes(questionNodesMap.get(judgeQuestion.getQuestionId()));
                                    }

                                    return judgeQuestions;
                                })
                )
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(listener::onSuccess, throwable -> {
                    if (throwable instanceof QuestionMergeException) {
                        listener.onError(((QuestionMergeException) throwable).getRequestFailBean());
                    } else {
                        // Any other throwable, for example one thrown inside the merge lambda, is
                        // reported as a new RequestFailBean with code 127 and the throwable's
                        // message.
                        listener.onError(new RequestFailBean(127, throwable.getMessage()));
                    }
                });
    }

    /**
     * Asks for son questions as well. The API call runs on each subscription to the returned
     * Single, and an API error becomes an ERROR_QUESTION_CONTENT exception.
     */
    public Single<List<JudgeQuestion>> requestQuestionContentV5(List<String> questionIds){
        QuestionContentRequest questionContentRequest = new QuestionContentRequest();
        questionContentRequest.setQuestionIdList(questionIds);
        questionContentRequest.setNeedSonQuestion(true);
        return Single.create(emitter -> QuestionDatabaseApiImpl.getQuestionDatabaseApi()
                .queryQuestionsNew(questionContentRequest, new AbstractOnApiListener<List<JudgeQuestion>>() {

                    @Override
                    public void onSuccess(List<JudgeQuestion> judgeQuestions) {
                        emitter.onSuccess(judgeQuestions);
                    }

                    @Override
                    public void onError(RequestFailBean requestFailBean) {
                        emitter.onError(new QuestionMergeException(QuestionMergeException.ERROR_QUESTION_CONTENT, requestFailBean));
                    }

                }));
    }

    /**
     * Never signals an error: an API failure succeeds with an empty list, so a missing tag list
     * does not fail the merge.
     */
    private Single<List<QuestionNodesResponse>> requestQuestionNotesV5(List<String> questionIds){
        QuestionNodesRequest questionNodesRequest = new QuestionNodesRequest();
        questionNodesRequest.setQuestionIdList(questionIds);
        return Single.create(emitter -> QuestionDatabaseApiImpl.getQuestionDatabaseApi()
                .getQuestionNodesNew(questionNodesRequest, new AbstractOnApiListener<List<QuestionNodesResponse>>() {

                    @Override
                    public void onSuccess(List<QuestionNodesResponse> questionNodesResponses) {
                        emitter.onSuccess(questionNodesResponses);
                    }

                    @Override
                    public void onError(RequestFailBean requestFailBean) {
                        //合并失败,直接返回一个空的List
                        emitter.onSuccess(new ArrayList<>());
                    }
                }));
    }



    /**
     * Older content request without the son-question flag. It emits one list and completes, or
     * errors with an ERROR_QUESTION_CONTENT exception.
     */
    private Observable<List<JudgeQuestion>> requestQuestionContent(List<String> questionIds){
        QuestionContentRequest questionContentRequest = new QuestionContentRequest();
        questionContentRequest.setQuestionIdList(questionIds);

        return Observable.create(emitter -> QuestionDatabaseApiImpl.getQuestionDatabaseApi()
                .queryQuestions(questionContentRequest, new AbstractOnApiListener<List<JudgeQuestion>>() {

                    @Override
                    public void onSuccess(List<JudgeQuestion> judgeQuestions) {
                        emitter.onNext(judgeQuestions);
                        emitter.onComplete();
                    }

                    @Override
                    public void onError(RequestFailBean requestFailBean) {
                       emitter.onError(new QuestionMergeException(QuestionMergeException.ERROR_QUESTION_CONTENT, requestFailBean));
                    }

                }));
    }

    private Observable<List<QuestionNodesResponse>> requestQuestionNotes(List<String> questionIds){
        QuestionNodesRequest questionNodesRequest = new QuestionNodesRequest();
        questionNodesRequest.setQuestionIdList(questionIds);
        // Both callbacks emit a list and complete, so zip in mergeRequest always receives a tag
        // item, even when the tag call failed.
        return Observable.create(emitter -> QuestionDatabaseApiImpl.getQuestionDatabaseApi()
                .getQuestionNodes(questionNodesRequest, new AbstractOnApiListener<List<QuestionNodesResponse>>() {

                    @Override
                    public void onSuccess(List<QuestionNodesResponse> questionNodesResponses) {
                        emitter.onNext(questionNodesResponses);
                        emitter.onComplete();
                    }

                    @Override
                    public void onError(RequestFailBean requestFailBean) {
                       //合并失败,直接返回一个空的List
                        emitter.onNext(new ArrayList<>());
                        emitter.onComplete();
                    }
                }));
    }

    public void mergeRequest(List<String> questionIds, AbstractOnApiListener<List<JudgeQuestion>> listener){
        // A null context makes showLoader and closeLoader return at once, so no loader is shown.
        mergeRequest(null, questionIds, listener);
    }

    public void mergeRequest(Context context, List<String> questionIds, AbstractOnApiListener<List<JudgeQuestion>> listener){

        // Shown before subscribing and closed in both the success and error branches, so the
        // loader is hidden whichever way the request ends.
        showLoader(context);

        // zip waits for one list from each source before calling saveJudgeQuestion2Db, so the join
        // and the database write run upstream of observeOn. A content error ends the whole chain
        // without storing anything.
        Observable.zip(requestQuestionContent(questionIds), requestQuestionNotes(questionIds), this::saveJudgeQuestion2Db)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(judgeQuestions -> {
                    closeLoader(context);
                    if (listener!=null) {
                        listener.onSuccess(judgeQuestions);
                    }
                }, throwable -> {
                    closeLoader(context);
                    if (throwable instanceof QuestionMergeException) {
                        if (listener != null) {
                            listener.onError(((QuestionMergeException) throwable).getRequestFailBean());
                        }
                    } else {
                        if (listener != null) {
                            listener.onError(new RequestFailBean(127, throwable.getMessage()));
                        }
                    }
                });
    }
    
    /**
     * Joins the tags onto the questions, as in mergeQuestionV5, persists them, and returns the
     * same list instance it mutated.
     */
    public List<JudgeQuestion> saveJudgeQuestion2Db(List<JudgeQuestion> judgeQuestions, List<QuestionNodesResponse> questionNodesResponses){
        Map<String, List<StudentTagBean>> questionNodesMap = new HashMap<>();

        for (int i = 0; i < questionNodesResponses.size(); i++) {
            QuestionNodesResponse questionNodesResponse = questionNodesResponses.get(i);
            questionNodesMap.put(questionNodesResponse.getQuestionId(),
                    questionNodesResponse.getTagRelationInfoResponseList());
        }

        for (int i = 0; i < judgeQuestions.size(); i++) {
            JudgeQuestion judgeQuestion = judgeQuestions.get(i);
            judgeQuestion.setNodes(questionNodesMap.get(judgeQuestion.getQuestionId()));
        }

        saveJudgeQuestion2Db(judgeQuestions);

        return judgeQuestions;
    }

    /**
     * For each question this serializes getAnswerFiles to JSON into the stored field and replaces
     * the question's tags. It then deletes existing rows with the same question id, so re-fetching
     * a question replaces its earlier rows instead of adding to them. All questions are inserted
     * in one batch after the loop.
     */
    public void saveJudgeQuestion2Db(List<JudgeQuestion> mData){
        //存储到 数据库
        Gson gson = new Gson();
        for (int i = 0; i < mData.size(); i++) {
            JudgeQuestion judgeQuestion = mData.get(i);
            judgeQuestion.setAnswerFile2Db(gson.toJson(judgeQuestion.getAnswerFiles()));

            List<StudentTagBean> tags = judgeQuestion.getNodes();
            saveTags(judgeQuestion.getQuestionId(), tags);

            //删除数据
            DBUtil.getJudgeQuestionTable().queryBuilder().where(
                    JudgeQuestionDao.Properties.QuestionId.eq(judgeQuestion.getQuestionId())
            ).buildDelete().executeDeleteWithoutDetachingEntities();
        }

        //存储数据
        DBUtil.getJudgeQuestionTable().insert(mData);
    }

    /**
     * If Utils.isListEmpty reports the list empty, this returns before deleting, so tags already
     * stored for that question are kept rather than cleared.
     */
    protected void saveTags(String questionId, List<StudentTagBean> tags){
        if (Utils.isListEmpty(tags)) {
            return;
        }

        for (int i = 0; i < tags.size(); i++) {
            StudentTagBean tag = tags.get(i);
            // Stamps the owning question id on each tag, so the delete below can find these rows
            // when the question is next stored.
            tag.setQuestionId(questionId);
        }

        //删除数据
        DBUtil.getStudentTagBeanTable().queryBuilder().where(
                StudentTagBeanDao.Properties.QuestionId.eq(questionId)
        ).buildDelete().executeDeleteWithoutDetachingEntities();

        DBUtil.getStudentTagBeanTable().insert(tags);

    }

    /**
     * Unwraps ContextWrapper layers through getBaseContext until an Activity is found. It returns
     * null when the chain ends in a context that is neither, as with an application context whose
     * base is not a wrapper.
     */
    private Activity findActivity(Context context){
        if (context instanceof Activity){
            return (Activity) context;
        } else if (context instanceof ContextWrapper){
            return findActivity(((ContextWrapper) context).getBaseContext());
        } else {
            return null;
        }
    }

    private void showLoader(Context context){

        if (context==null){
            return;
        }

        Activity activity = findActivity(context);
        if (activity!=null){
            // BaseActivity is checked first. An Activity of any other type gets no loader, and
            // neither does one that is not found.
            if (activity instanceof BaseActivity){
                ((BaseActivity) activity).showProgress();
            } else if (activity instanceof BaseBrushMvpActivity){
                ((BaseBrushMvpActivity) activity).showLoader();
            }
        }

    }

    /**
     * Mirrors showLoader with the matching hide call, so it closes whatever loader showLoader
     * opened for the same context.
     */
    private void closeLoader(Context context){

        if (context==null){
            return;
        }

        Activity activity = findActivity(context);
        if (activity!=null){
            if (activity instanceof BaseActivity){
                ((BaseActivity) activity).hideProgress();
            } else if (activity instanceof BaseBrushMvpActivity){
                ((BaseBrushMvpActivity) activity).closeLoader();
            }
        }

    }

}
