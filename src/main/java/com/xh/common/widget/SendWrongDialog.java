/*
 * Shows a dialog for reporting errors in one question: the user toggles any of six error
 * categories, then submits them. The static showSendWrong helpers build the dialog through
 * newInstance, which stores the question ID and an optional parcelable objection in the fragment
 * arguments. onCreate reads those values back, and convertView binds the rows once the layout is
 * inflated. On submit, onClick turns each enabled upload into an Observable, merges them, and
 * closes the dialog after all of them succeed or the first one fails. choiceIds is the state
 * shared between the row toggles and the request.
 */
package com.xh.common.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.xh.common.R;
import com.xh.common.base.BaseActivity;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.http.requestBean.SendObjectionReqBean;
import com.xh.common.http.requests.TopicRequest;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.Utils;
import com.xh.xhcore.common.util.XHDensityUtil;
import com.xh.xhcore.common.util.XHToast;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SendWrongDialog extends BaseDialog implements View.OnClickListener {

    /**
     * onCreate reads back exactly what newInstance and setOnlyUploadToBrushServer write under
     * these keys.
     */
    private static final String KEY_PARAMS = "questionId";
    private static final String KEY_OBJECTION = "objection";
    private static final String KEY_ONLY_BRUSH = "onlyUploadToBrushServer";

    /**
     * Does nothing when activity is null or questionId is null or empty. No objection is passed
     * here, so sendObjectionReqBean stays null and submit sends only the question report.
     */
    public static void showSendWrong(FragmentActivity activity, String questionId) {
        if (activity != null && !TextUtils.isEmpty(questionId)) {
            newInstance(questionId)
                    .setDimAmount(0.5f)
                    .setOutCancel(true)
                    .setWidth((int) XHDensityUtil.px2dp(460))
                    .setAnimStyle(R.style.DefaultAnimation)
                    .show(activity.getSupportFragmentManager());
        }
    }

    /**
     * Same as the two-argument form, but also carries objection. A non-null objection adds a
     * second upload on submit, while a null one behaves like the shorter overload.
     */
    public static void showSendWrong(FragmentActivity activity, String questionId, SendObjectionReqBean objection) {
        if (activity != null && !TextUtils.isEmpty(questionId)) {
            newInstance(questionId, objection)
                    .setDimAmount(0.5f)
                    .setOutCancel(true)
                    .setWidth((int) XHDensityUtil.px2dp(460))
                    .setAnimStyle(R.style.DefaultAnimation)
                    .show(activity.getSupportFragmentManager());
        }
    }

    /**
     * setOnlyUploadToBrushServer is called after newInstance because it writes into the arguments
     * that newInstance created. With the flag true and a null objection, submit sends nothing: the
     * observable list is empty, progress is hidden and the dialog stays open.
     */
    public static void showSendWrong(FragmentActivity activity, String questionId, SendObjectionReqBean objection, boolean onlyUploadToBrushServer) {
        if (activity != null && !TextUtils.isEmpty(questionId)) {
            newInstance(questionId, objection)
                    .setOnlyUploadToBrushServer(onlyUploadToBrushServer)
                    .setDimAmount(0.5f)
                    .setOutCancel(true)
                    .setWidth((int) XHDensityUtil.px2dp(460))
                    .setAnimStyle(R.style.DefaultAnimation)
                    .show(activity.getSupportFragmentManager());
        }
    }


    /**
     * 提交到刷题服务器的报错对象
     */
    private SendObjectionReqBean sendObjectionReqBean;

    /**
     * 题目的ID
     */
    private String mQuestionId;
    /**
     * 题目主体错误
     */
    private LinearLayout mQuestionBody;
    private ImageView mQuestionBodyImg;
    /**
     * 题目答案错误
     */
    private LinearLayout mQuestionAnswer;
    private ImageView mQuestionAnswerImg;
    /**
     * 题目解析错误
     */
    private LinearLayout mQuestionExplain;
    private ImageView mQuestionExplainImg;
    /**
     * 表格错误
     */
    private LinearLayout mTableError;
    private ImageView mTableErrorImg;
    /**
     * 主观题批改错误
     */
    private LinearLayout mSubjectivity;
    private ImageView mSubjectivityImg;
    /**
     * 答案输入方式错误
     */
    private LinearLayout mAnswerInputWay;
    private ImageView mAnswerInputWayImg;

    /**
     * Holds the selected category codes in tap order. Each code appears at most once, because
     * onClick removes a code when it is present and adds it otherwise.
     */
    private List<String> choiceIds = new ArrayList<>();

    /**
     * Uses arguments instead of constructor parameters so that a fragment recreated by the system
     * still finds the question ID in onCreate.
     */
    public static SendWrongDialog newInstance(String questionId){
        Bundle params = new Bundle();
        params.putString(KEY_PARAMS,questionId);
        SendWrongDialog dialog = new SendWrongDialog();
        dialog.setArguments(params);
        return dialog;
    }


    /**
     * A null objection is stored as a null parcelable, and onCreate reads it back as null.
     */
    public static SendWrongDialog newInstance(String questionId,SendObjectionReqBean objection){
        Bundle params = new Bundle();
        params.putString(KEY_PARAMS,questionId);
        params.putParcelable(KEY_OBJECTION, objection);
        SendWrongDialog dialog = new SendWrongDialog();
        dialog.setArguments(params);
        return dialog;
    }

    /**
     * 记录是否只上传到刷题服务器
     */
    private boolean onlyUploadToBrushServer;

    /**
     * This flag is also stored in the arguments when present, so a recreated dialog restores it.
     */
    public SendWrongDialog setOnlyUploadToBrushServer(boolean onlyUploadToBrushServer) {
        this.onlyUploadToBrushServer = onlyUploadToBrushServer;
        // When arguments are null, only the field keeps the flag. onCreate then uses the field as
        // the default for getBoolean, so the value survives the read either way.
        if (getArguments() != null) {
            getArguments().putBoolean(KEY_ONLY_BRUSH, onlyUploadToBrushServer);
        }
        return this;
    }

    @Override
    public int intLayoutId() {
        return R.layout.dialog_send_wrong;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If arguments are null, all three fields keep their current values.
        if (getArguments() != null) {
            mQuestionId = getArguments().getString(KEY_PARAMS);
            sendObjectionReqBean = getArguments().getParcelable(KEY_OBJECTION);
            // The field serves as the default. If the key was never written, as with the
            // two-argument showSendWrong, getBoolean returns false (the field's initial value), so
            // the question report is still sent.
            onlyUploadToBrushServer = getArguments().getBoolean(KEY_ONLY_BRUSH, onlyUploadToBrushServer);
        }
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog t) {
        // Runs after the layout is inflated. The row and image fields stay null until then, and
        // the onClick toggles rely on them.
        mQuestionBody = (LinearLayout) holder.getView(R.id.question_body);
        mQuestionBodyImg = (ImageView) holder.getView(R.id.question_body_img);
        mQuestionAnswer = (LinearLayout) holder.getView(R.id.question_answer);
        mQuestionAnswerImg = (ImageView) holder.getView(R.id.question_answer_img);
        mQuestionExplain = (LinearLayout) holder.getView(R.id.question_explain);
        mQuestionExplainImg = (ImageView) holder.getView(R.id.question_explain_img);
        mTableError = (LinearLayout) holder.getView(R.id.table_error);
        mTableErrorImg = (ImageView) holder.getView(R.id.table_error_img);
        mSubjectivity = (LinearLayout) holder.getView(R.id.subjectivity);
        mSubjectivityImg = (ImageView) holder.getView(R.id.subjectivity_img);
        mAnswerInputWay = (LinearLayout) holder.getView(R.id.answer_input_way);
        mAnswerInputWayImg = (ImageView) holder.getView(R.id.answer_input_way_img);
        // Every row and both text buttons route to this dialog's onClick, which tells them apart
        // by view ID.
        mQuestionBody.setOnClickListener(this);
        mQuestionAnswer.setOnClickListener(this);
        mQuestionExplain.setOnClickListener(this);
        mTableError.setOnClickListener(this);
        mSubjectivity.setOnClickListener(this);
        mAnswerInputWay.setOnClickListener(this);
        holder.getView(R.id.tv_back).setOnClickListener(this);
        holder.getView(R.id.tv_submit).setOnClickListener(this);
    }

    //点击对应的选项的上的对勾会根据点击变换
    @Override
    public void onClick(View v) {
        // Each row toggles one code in choiceIds and swaps its check icon to match. Example:
        // tapping body and then answer gives ["1", "2"]; tapping body again gives ["2"]. remove
        // takes a String here, so it removes by value, not by index.
        if (v.getId() == R.id.question_answer) {
            if (choiceIds.contains("2")) {
                mQuestionAnswerImg.setImageResource(R.mipmap.homepage_unchecked_grey);
                choiceIds.remove("2");
            } else {
                mQuestionAnswerImg.setImageResource(R.mipmap.homepage_selected_blue2);
                choiceIds.add("2");
            }

        } else if (v.getId() == R.id.question_body) {
            if (choiceIds.contains("1")) {
                mQuestionBodyImg.setImageResource(R.mipmap.homepage_unchecked_grey);
                choiceIds.remove("1");
            } else {
                mQuestionBodyImg.setImageResource(R.mipmap.homepage_selected_blue2);
                choiceIds.add("1");
            }
        } else if (v.getId() == R.id.question_explain) {
            if (choiceIds.contains("4")) {
                mQuestionExplainImg.setImageResource(R.mipmap.homepage_unchecked_grey);
                choiceIds.remove("4");
            } else {
                mQuestionExplainImg.setImageResource(R.mipmap.homepage_selected_blue2);
                choiceIds.add("4");
            }

        } else if (v.getId() == R.id.table_error) {
            if (choiceIds.contains("3")) {
                mTableErrorImg.setImageResource(R.mipmap.homepage_unchecked_grey);
                choiceIds.remove("3");
            } else {
                mTableErrorImg.setImageResource(R.mipmap.homepage_selected_blue2);
                choiceIds.add("3");
            }
        }else if (v.getId() == R.id.answer_input_way) {
            if (choiceIds.contains("6")) {
                mAnswerInputWayImg.setImageResource(R.mipmap.homepage_unchecked_grey);
                choiceIds.remove("6");
            } else {
                mAnswerInputWayImg.setImageResource(R.mipmap.homepage_selected_blue2);
                choiceIds.add("6");
            }
        } else if (v.getId() == R.id.subjectivity) {
            if (choiceIds.contains("5")) {
                mSubjectivityImg.setImageResource(R.mipmap.homepage_unchecked_grey);
                choiceIds.remove("5");
            } else {
                mSubjectivityImg.setImageResource(R.mipmap.homepage_selected_blue2);
                choiceIds.add("5");
            }
        }else if (v.getId() == R.id.tv_back) {
            dismiss();
        }else if (v.getId() == R.id.tv_submit) {
            // With nothing selected, no request is made, and the dialog closes right after the
            // toast.
            if (choiceIds.size() == 0) {
                XHToast.showShort("未选择报错类型");
                dismiss();
                return;
            }

            // Progress is shown only when the host is a BaseActivity, and every later exit path
            // hides it under the same check.
            if (getActivity() instanceof BaseActivity){
                ((BaseActivity) getActivity()).showProgress();
            }

            List<Observable<String>> observableList = new ArrayList<>();

            // The question report is sent unless the flag is set. The objection upload is added
            // whenever an objection was passed in, whatever the flag's value.
            if (!onlyUploadToBrushServer) {
                observableList.add(getReportErrorObservable());
            }

            if(sendObjectionReqBean != null){
                observableList.add(getReportErrorObservableForBrush());
            }

            // Reached only when the flag is true and there is no objection. Progress is hidden,
            // but the dialog stays open.
            if(Utils.isListEmpty(observableList)){
                if (getActivity() instanceof BaseActivity){
                    ((BaseActivity) getActivity()).hideProgress();
                }
                return;
            }

            // Both requests run at once. The success branch runs once, after every request has
            // succeeded. The first error from either request ends the merged stream and runs only
            // the error branch.
            Observable.merge(observableList)
                    .toList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> {
                                // s is the list of success messages and is not read. If
                                // getActivity is not a BaseActivity, for example null after the
                                // dialog detached while the requests ran, the progress update and
                                // toast are skipped but dismiss still runs.
                                if (getActivity() instanceof BaseActivity){
                                    ((BaseActivity) getActivity()).hideProgress();
                                    CustomToastUtil.showSuccessToast("题目报错成功");
                                }
                                dismiss();
                            },
                            e -> {
                                // The error branch uses the same activity check, so a failure
                                // without a BaseActivity host just closes the dialog silently.
                                if (getActivity() instanceof BaseActivity){
                                    ((BaseActivity) getActivity()).hideProgress();
                                    CustomToastUtil.showErrorToast("题目报错失败");
                                }
                                dismiss();
                            });
        }
    }

    /**
     * Wraps the callback-style request in a cold Observable. The request starts only when merge
     * subscribes, on an io thread because of subscribeOn. choiceIds is joined by Utils.list2String
     * at that moment, so it reflects the selection at submit time.
     */
    private Observable<String> getReportErrorObservable() {
        return Observable.create(emitter ->
                TopicRequest.sendWrongData(Utils.list2String(choiceIds), mQuestionId, new RequestCallBack.HttpCallBack() {
                    @Override
                    public void success(String res) {
                        emitter.onNext("题目报错成功");
                        emitter.onComplete();
                    }

                    @Override
                    public void failed(RequestFailBean requestFailBean) {
                        // The error ends the merged stream. The onComplete that follows is
                        // ignored, because the emitter has already terminated.
                        emitter.onError(new Throwable("题目报错失败"));
                        emitter.onComplete();
                    }
                })
        );
    }

    /**
     * Wraps the objection upload the same way. It sends the bean passed to newInstance, not
     * choiceIds, so the selected categories do not change this request.
     */
    private Observable<String> getReportErrorObservableForBrush() {
        return Observable.create(emitter -> TopicRequest.postObjectionTopic(sendObjectionReqBean,
                new RequestCallBack.HttpCallBack() {
                    @Override
                    public void success(String res) {
                        emitter.onNext("题目报错成功");
                        emitter.onComplete();
                    }

                    @Override
                    public void failed(RequestFailBean requestFailBean) {
                        emitter.onError(new Throwable("题目报错失败"));
                        emitter.onComplete();
                    }
                }));
    }
}
