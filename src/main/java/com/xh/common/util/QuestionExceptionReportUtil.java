/*
 * Reports a question-type error through two channels and logs the outcome of each.
 * uploadQuestionException always builds a log-upload source. It adds a resource-center source only
 * when the local user-type table has a "wrongSystemType" row. It merges the sources, runs them on
 * the io scheduler and logs every status string on the main thread. Each source turns its own
 * success or failure into one status string and then completes, so a failed upload appears as an
 * onNext message and not as onError.
 */
package com.xh.common.util;

import android.text.TextUtils;

import com.xh.abrutch.greendao.QuestionUserTypeBeanDao;
import com.xh.common.base.XHApplication;
import com.xh.common.db.DBUtil;
import com.xh.common.db.tableBean.QuestionUserTypeBean;
import com.xh.common.doexercise.beans.NewQTQuestion;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.http.requestBean.QuestionErrorReqBean;
import com.xh.common.http.requestBean.SendWrongReqBean;
import com.xh.common.http.requests.TopicRequest;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.xhcore.common.util.XHLog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 题型组件的问题上报(题目错误上报到日志、题目错误上报到资源中心)
 */
public class QuestionExceptionReportUtil {

    /**
     * 上传题型异常
     * @param exceptionContent 异常信息
     * @param bookId 书本id
     * @param questionId 题目id
     * @param tagCode tagCode
     */
    public static void uploadQuestionException(String exceptionContent, String bookId, String questionId,
                                               String tagCode, QTQuestion currentQuestion) {
        // Both sources are built right away, so the database lookup in
        // uploadQuestionExceptionToResource and the building of both request beans run on the
        // calling thread. Only the emissions are moved to the io scheduler.
        Observable<String> uploadLog = uploadQuestionExceptionToLog(exceptionContent, bookId, questionId,
                tagCode, currentQuestion);
        Observable<String> uploadResourceCenter = uploadQuestionExceptionToResource(exceptionContent,
                questionId, bookId);

        List<Observable<String>> data = new ArrayList<>(2);
        data.add(uploadLog);
        // A null result means no "wrongSystemType" row was found. In that case merge carries only
        // the log source, and onComplete fires once that source completes.
        if (uploadResourceCenter != null) {
            data.add(uploadResourceCenter);
        }

        // merge completes only after every source has completed. Since neither source calls
        // onError, onError is reached only by errors that the sources do not catch themselves.
        Observable.merge(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    // The subscription is kept so that onError and onComplete can dispose it once
                    // the merged stream ends.
                    private Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(String str) {
                        XHLog.d("上传题型组件的异常", "%s", str);
                    }

                    @Override
                    public void onError(Throwable e) {
                        XHLog.d("上传题型组件的异常", "%s", String.valueOf(e));
                        if (disposable != null) disposable.dispose();
                    }

                    @Override
                    public void onComplete() {
                        if (disposable != null) disposable.dispose();
                    }
                });
    }

    /**
     * 上传题型异常到日志
     */
    private static Observable<String> uploadQuestionExceptionToLog(String exceptionContent, String bookId,
                                                                   String questionId, String tagCode,
                                                                   QTQuestion currentQuestion) {
        final QuestionErrorReqBean reqBean = new QuestionErrorReqBean();
        reqBean.setCreateTime(System.currentTimeMillis());
        reqBean.setMessage(exceptionContent);
        // Type is 1 only when the question was loaded from the network, and 0 when it is null or
        // not from the network. A non-null question must be a NewQTQuestion or the cast throws.
        reqBean.setType(currentQuestion != null && ((NewQTQuestion) currentQuestion).isFromNet() ? 1 : 0);
        // The reported id carries the context in one string, for example questionId "q1", bookId
        // "b2", tagCode "t3" gives "q1, bookId: b2, tagCode: t3". When tagCode is empty, the
        // tagCode part is left off.
        questionId = questionId + ", bookId: " + bookId;
        if (!TextUtils.isEmpty(tagCode)) {
            questionId += ", tagCode: " + tagCode;
        }
        reqBean.setQuestionId(questionId);
        // Each level is checked so that a question without an entity or content leaves the
        // question content unset instead of throwing.
        if (currentQuestion != null && currentQuestion.getQTQuestionEntity() != null
                && currentQuestion.getQTQuestionEntity().getQuestionContent() != null) {
            reqBean.setQuestionContent(currentQuestion.getQTQuestionEntity().getQuestionContent().getStemContent());
        }

        // The upload is deferred until subscription, so it runs on the io thread chosen by
        // subscribeOn in the caller.
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                try {
                    // Any Exception from the upload is caught below and reported as a failure
                    // string, so this source never calls onError.
                    TopicUtil.uploadQuestionError(reqBean);
                    e.onNext("日志上报");
                } catch (Exception ex) {
                    e.onNext("日志上报失败: " + ex);
                }
                // The source completes on both the success and the failure path, which lets the
                // merged stream finish.
                e.onComplete();
            }
        });
    }

    /**
     * 上报资源中心题型异常
     */
    private static Observable<String> uploadQuestionExceptionToResource(String exceptionContent,
                                                                        String questionId, String bookId) {
        // 先在用户查询错误类型表中查询错误类型
        List<QuestionUserTypeBean> questionUserTypeBeans = DBUtil.getQuestionUserTypeTable().queryBuilder()
                .where(QuestionUserTypeBeanDao.Properties.ParamType.eq("wrongSystemType"))
                .limit(1)
                .list();
        // 只上报到错误系统分类
        if (!Utils.isListEmpty(questionUserTypeBeans)) {
            // limit(1) keeps only the first matching row, and its id, turned into a string,
            // becomes the error reason type.
            String errorReasonType = questionUserTypeBeans.get(0).getId() + "";
            SendWrongReqBean reqBean = new SendWrongReqBean();
            reqBean.setBookId(bookId);
            reqBean.setErrorReasonType(errorReasonType);
            reqBean.setErrorDescription(exceptionContent);
            reqBean.setPackageName(XHApplication.getXHApplication().getPackageName());
            reqBean.setQuestionId(questionId);
            reqBean.setType(1);

            return Observable.create(new ObservableOnSubscribe<String>() {
                @Override
                public void subscribe(final ObservableEmitter<String> e) throws Exception {
                    // Both callback branches emit exactly one status and complete, so this source
                    // ends whether the request succeeds or fails.
                    TopicRequest.reportErrorForAll(reqBean, new RequestCallBack.HttpCallBack() {
                        @Override
                        public void success(String json) {
                            e.onNext("上报资源中心成功");
                            e.onComplete();
                        }

                        @Override
                        public void failed(RequestFailBean failBean) {
                            e.onNext("上报资源中心失败");
                            e.onComplete();
                        }
                    });
                }
            });
        }
        // Null tells uploadQuestionException to leave this channel out of the merge.
        return null;
    }

}
