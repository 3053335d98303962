/*
 * Shows a dialog where the user reports a problem with a question, word or phrase. The tag choices
 * come from the local QuestionUserTypeBean table, filtered by errorType; up to three can be
 * picked, and a description can be typed. showWrongDialog stores the ids, sets the title and
 * numeric type through getTitle, and attaches the tag, submit and cancel listeners. Selections are
 * collected in choiceIds, which submit checks before doRequest sends the report through
 * TopicRequest.reportErrorForAll on an io thread. The result comes back on the main thread, and
 * the dialog is closed on success or failure.
 */
package com.xh.common.widget;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.xh.abrutch.greendao.QuestionUserTypeBeanDao;
import com.xh.brush.activity.BaseBrushActivity;
import com.xh.common.R;
import com.xh.common.R2;
import com.xh.common.base.BaseActivity;
import com.xh.common.base.XHApplication;
import com.xh.common.db.DBUtil;
import com.xh.common.db.tableBean.QuestionUserTypeBean;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.http.requestBean.SendObjectionReqBean;
import com.xh.common.http.requestBean.SendWrongReqBean;
import com.xh.common.http.requests.TopicRequest;
import com.xh.common.util.AlertDialogUtil;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.ToastUtil;
import com.xh.common.util.Utils;
import com.xh.xhcore.common.util.XHLog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WrongDialog {
    private AlertDialog alertDialog;

    private EditText editText;

    /**
     * This list is rebuilt from scratch on each tag selection change and read when the request is
     * built.
     */
    private List<String> choiceIds = new ArrayList<>();//报错类型id集合

    private String questionId;
    private String tagCode;
    private String bookId;
    private SendObjectionReqBean sendObjectionReqBean;

    private String errorType;
    /**
     * getTitle sets this from errorType, and the request sends it unchanged.
     */
    private int type; //题目报错类型

    public void setSendObjectionReqBean(SendObjectionReqBean sendObjectionReqBean) {
        this.sendObjectionReqBean = sendObjectionReqBean;
    }

    public void showWrongDialog(Context context,String bookId, String questionId, String tagCode,String errorType) {
        this.bookId    = bookId;
        this.questionId = questionId;
        this.tagCode = tagCode;
        this.errorType = errorType;
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_wrong, null);
        TextView tv_title = dialogView.findViewById(R.id.tv_title);
        // getTitle also sets type, so it must run before any submission builds the request.
        tv_title.setText(getTitle());
        // A dialog still showing from an earlier call is closed, so the new view is the one shown.
        dismiss();
        alertDialog = AlertDialogUtil.showFullDialog(dialogView);

        alertDialog.setCanceledOnTouchOutside(false);
        FlowTagView flowTagView = dialogView.findViewById(R.id.flow_tag_view);
        editText = dialogView.findViewById(R.id.editContent);
        flowTagView.mTagCheckMode = 2;
        // Only rows whose ParamType equals errorType are offered as tags.
        List<QuestionUserTypeBean> typeList = DBUtil.getQuestionUserTypeTable().queryBuilder().where(QuestionUserTypeBeanDao.Properties.ParamType.eq(errorType)).list();

        if(null==typeList) {
            typeList =  new ArrayList<>();
        }
        TagAdapter tagAdapter = new TagAdapter(context, typeList);
        flowTagView.setUseMaxCount(true);
        flowTagView.setMaxCount(3);
        flowTagView.setAdapter(tagAdapter);
        tagAdapter.notifyDataSetChanged();

        View submitView = alertDialog.findViewById(R.id.tv_submit);
        View cancelView = alertDialog.findViewById(R.id.tv_cancel);
        // typeList is reassigned above, so this effectively final copy is what the lambda can
        // capture.
        List<QuestionUserTypeBean> finalTypeList = typeList;
        // selectedList holds positions into finalTypeList. For example, positions 0 and 2 whose
        // rows have ids 5 and 9 give choiceIds "5" and "9".
        flowTagView.setOnTagSelectListener((parent, selectedList) -> {
            choiceIds.clear();
            if (selectedList.size() > 0) {
                for (int i = 0; i < selectedList.size(); i++) {
                    QuestionUserTypeBean userTypeBean = finalTypeList.get(selectedList.get(i));
                    choiceIds.add(""+userTypeBean.getId());
                }
            }
        });

        // The submit, cancel and text listeners are attached only when both buttons are found in
        // the shown dialog.
        if (submitView != null && cancelView != null) {
            submitView.setOnClickListener((v) -> {
                // A report needs at least one tag; the description alone is not enough.
                if (choiceIds.size() <= 0) {
                    ToastUtil.showToastMessage(context, "未选择报错类型");
                    return;
                }
                doRequest(context);

            });
            submitView.setTag(alertDialog);
            cancelView.setOnClickListener(v -> {
                if (alertDialog != null && alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
            });
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The button starts enabled, and it is only disabled once the text is edited
                    // down to blank.
                    submitView.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
                }
            });

        }
    }

    /**
     * Progress is shown only when the context is one of the two activity types; any other context
     * gets none.
     */
    private void doRequest(Context context){
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).showProgress();
        } else if (context instanceof BaseBrushActivity) {
            ((BaseBrushActivity) context).showProgress();
        }

        List<Observable<String>> observableList = new ArrayList<>();
        observableList.add(getUniformReportErrorObservable());


        /*注册一个全局RxJava异常捕捉器*/
        RxJavaPlugins.setErrorHandler(throwable -> XHLog.e("rxjavaErrorHandler", throwable.getMessage()));

        // The request runs on an io thread, and both callbacks run on the main thread so they can
        // touch views.
        Observable.merge(observableList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(arr -> {
                    if (context instanceof BaseActivity) {
                        ((BaseActivity) context).hideProgress();
                    } else if (context instanceof BaseBrushActivity) {
                        ((BaseBrushActivity) context).hideProgress();
                    }

                    CustomToastUtil.showSuccessToast("题目报错成功");

                    dismiss();

                }, throwable -> {
                    if (context instanceof BaseActivity) {
                        ((BaseActivity) context).hideProgress();
                    } else if (context instanceof BaseBrushActivity) {
                        ((BaseBrushActivity) context).hideProgress();
                    }

                    try {
                        // The throwable message is the JSON written by the failed callback below,
                        // so it is parsed back into a RequestFailBean. If parsing throws, a
                        // generic error toast is shown instead.
                        RequestFailBean requestFailBean = new Gson().fromJson(throwable.getMessage(), RequestFailBean.class);
                        if (context instanceof Activity) {
                            Utils.httpFailed((Activity) context, requestFailBean);
                        } else {
                            CustomToastUtil.showErrorToast("题目报错失败");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        CustomToastUtil.showErrorToast("题目报错失败");
                    }

                    // The dialog is closed after a failure as well as after a success.
                    dismiss();

                });
    }

    private void dismiss(){
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }

    }
    /**
     * The request is built when this is called, from the current choiceIds, the trimmed
     * description, the stored ids and type. The network call itself starts only on subscribe.
     */
    private Observable<String> getUniformReportErrorObservable(){
        SendWrongReqBean sendWrongReqBean = new SendWrongReqBean();
        sendWrongReqBean.setErrorReasonType(Utils.list2String(choiceIds));
        sendWrongReqBean.setErrorDescription(editText.getText().toString().trim());
        sendWrongReqBean.setPackageName(XHApplication.getXHApplication().getPackageName());
        sendWrongReqBean.setQuestionId(questionId);
        sendWrongReqBean.setTagCode(tagCode);
        sendWrongReqBean.setBookId(bookId);
        sendWrongReqBean.setType(type);

        return Observable.create(emitter -> TopicRequest.reportErrorForAll(sendWrongReqBean, new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String result) {
                emitter.onNext("题目报错成功");
                emitter.onComplete();
            }

            @Override
            public void failed(RequestFailBean requestFailBean) {
                // The failure bean is serialised into the message because a Throwable cannot carry
                // it as an object here.
                emitter.onError(new Throwable(new Gson().toJson(requestFailBean)));
                emitter.onComplete();
            }
        }));
    }

    /**
     * Maps errorType to the title and to type. For example, "wrongSpellWordType" gives type 4 with
     * a word title, and an unknown value keeps the default title with type 1.
     */
    private String getTitle() {
        String title = "题目报错";

        switch (errorType) {
            case "wrongReasonType":
                type = 1; //题目报错
                break;
            case "wrongSpellWordType":
                title = "单词报错";
                type = 4; //单词报错
                break;
            case "wrongChineseBaseType":
                type = 7; //词语报错
                title = "词语报错";
                break;
            default:
                type = 1;
                break;
        }
        return title;
    }

    /**
     * Supplies one tag view per QuestionUserTypeBean for the FlowTagView; a tag's position is also
     * its item id.
     */
    public static class TagAdapter extends BaseAdapter {

        public Context     context;
        public List<QuestionUserTypeBean> list;

        public TagAdapter(Context context, List<QuestionUserTypeBean> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public QuestionUserTypeBean getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows keep their holder in the view tag, so only new rows are inflated and
            // bound.
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_flow_tag_complain, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            QuestionUserTypeBean tagBean = getItem(position);
            holder.tagText.setText(tagBean.getName());

            return convertView;
        }

        static class ViewHolder {
            @BindView(R2.id.tagText)
            TextView tagText;

            /**
             * ButterKnife.bind sets tagText from the row view, so it must run before getView sets
             * the text.
             */
            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
    }
}
