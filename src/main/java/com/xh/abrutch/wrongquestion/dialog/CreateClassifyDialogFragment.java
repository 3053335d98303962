/*
 * Takes a new category name, creates the category on the server, and then collects the question
 * into it in the same flow. CollectListDialogFragment fills in the existing list, the question,
 * the subject and the collect state through setters before showing this dialog. The list is used
 * only for the duplicate-name check, and collectPrimaryId decides between doCollect and
 * doUpdateCollect. On success, listeners get EVENT_COLLECT_UPDATE events and a
 * STATUS_COLLECT_CREATE_UPDATE event that carries the new category.
 */
package com.xh.abrutch.wrongquestion.dialog;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xh.abrutch.R;
import com.xh.abrutch.networkapi.WrongQuestionApiImpl;
import com.xh.abrutch.networkapi.entity.ClassifyResponse;
import com.xh.abrutch.networkapi.entity.CollectEventMsg;
import com.xh.abrutch.networkapi.entity.CollectRequest;
import com.xh.brush.activity.BaseDialogFragment;
import com.xh.common.http.RequestFailBean;
import com.xh.common.listener.AbstractOnApiListener;
import com.xh.common.managers.helper.TeacherCollectHelper;
import com.xh.common.platform.UserInfo;
import com.xh.common.util.EventBusUtil;
import com.xh.common.util.EventMsg;
import com.xh.common.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class CreateClassifyDialogFragment extends BaseDialogFragment {

    @BindView(R.id.contentText)
    EditText contentText;
    @BindView(R.id.confirmText)
    TextView confirmText;
    /**
     * The caller's existing categories; this dialog only reads them. Null is allowed and means no
     * duplicates are found.
     */
    private List<ClassifyResponse> list;
    private String selectedPrimaryId;
    /**
     * A non-empty value means the question is already collected, so the new category replaces the
     * old one through doUpdateCollect.
     */
    private String collectPrimaryId;
    private String questionId;
    private int subjectId;
    private boolean isWrongList;

    public CreateClassifyDialogFragment() {
    }

    public void setCollectPrimaryId(String collectPrimaryId) {
        this.collectPrimaryId = collectPrimaryId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public void setWrongList(boolean wrongList) {
        isWrongList = wrongList;
    }

    public void setList(List<ClassifyResponse> list) {
        this.list = list;
    }

    public CreateClassifyDialogFragment setSelectedPrimaryId(String primaryId) {
        this.selectedPrimaryId = primaryId;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_create_classify;
    }

    @Override
    public void initListener() {
        super.initListener();
        setCancelable(false);
        contentText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Confirm is enabled only when the trimmed text is non-empty, so "   " disables
                // it. Before any typing, the layout decides its state.
                String str = s.toString().trim();
                if (str.length() > 0) {
                    confirmText.setEnabled(true);
                } else {
                    confirmText.setEnabled(false);
                }
            }
        });
    }

    @OnClick(R.id.cancelText)
    public void onCancelClick(View v) {
        dismissDialog();
    }

    @OnClick(R.id.confirmText)
    public void onOkClick(View v) {
        // The trimmed name is used for both the duplicate check and the creation call.
        String content = contentText.getText().toString().trim();
        // The match is exact and case-sensitive: the input is trimmed, but the stored names are
        // compared as they are.
        if (checkNewName(content, list)) {
            showToast("分类名称已存在");
            return;
        }
        showLoader();
        WrongQuestionApiImpl.getWrongQuestionApi().createCollect(content, new AbstractOnApiListener<ClassifyResponse>() {
            @Override
            public void onSuccess(ClassifyResponse data) {
                closeLoader();
                dismissDialog();
                // Posted with type 1 right after creation and before collecting, so listeners
                // learn of the new category even if the later collect call fails.
                EventBusUtil.sendMsg(new EventMsg("EVENT_COLLECT_UPDATE", new CollectEventMsg(data.getPrimaryId(), questionId, 1)));
                // The collect request targets only the newly created category's id.
                CollectRequest request = new CollectRequest();
                request.setCollect(1);
                request.setQuestionId(questionId);
                request.setSubjectId(subjectId);
                request.setTeacherId(Integer.parseInt(UserInfo.getUserId()));
                List<String> typeList = new ArrayList<>();
                typeList.add(data.getPrimaryId());
                request.setTypeList(typeList);
                // The loader is shown again for the collect call that follows the creation.
                showLoader();
                // Same branch as CollectListDialogFragment.onOkClick: with no existing collection
                // the question is collected, otherwise it is moved.
                if (TextUtils.isEmpty(collectPrimaryId)) {
                    WrongQuestionApiImpl.getWrongQuestionApi().doCollect(request, new AbstractOnApiListener<Boolean>() {
                        @Override
                        public void onSuccess(Boolean success) {
                            closeLoader();
                            dismissDialog();
                            showToast("题目收藏成功");
                            TeacherCollectHelper.update(TeacherCollectHelper.toTeacherCollectQuestionBean(request));
                            EventBusUtil.sendMsg(new EventMsg("EVENT_COLLECT_UPDATE", new CollectEventMsg(data.getPrimaryId(), questionId, 2)));
                            // This second event also carries the full created ClassifyResponse,
                            // not only its id.
                            EventBusUtil.sendMsg(new EventMsg("STATUS_COLLECT_CREATE_UPDATE", new CollectEventMsg(data.getPrimaryId(), questionId, 2, data)));
                        }

                        @Override
                        public void onError(RequestFailBean bean) {
                            closeLoader();
                            // If this call fails, the category already exists on the server but
                            // the question is not collected into it.
                            Utils.httpFailed(getActivity(), bean);
                        }
                    });
                } else {
                    WrongQuestionApiImpl.getWrongQuestionApi().doUpdateCollect(request, new AbstractOnApiListener<Boolean>() {
                        @Override
                        public void onSuccess(Boolean success) {
                            closeLoader();
                            dismissDialog();
                            showToast("修改收藏成功");
                            TeacherCollectHelper.update(TeacherCollectHelper.toTeacherCollectQuestionBean(request));
                            EventBusUtil.sendMsg(new EventMsg("EVENT_COLLECT_UPDATE", new CollectEventMsg(data.getPrimaryId(), questionId, 2)));
                            EventBusUtil.sendMsg(new EventMsg("STATUS_COLLECT_CREATE_UPDATE", new CollectEventMsg(data.getPrimaryId(), questionId, 2, data)));
                        }

                        @Override
                        public void onError(RequestFailBean bean) {
                            closeLoader();
                            Utils.httpFailed(getActivity(), bean);
                        }
                    });
                }
            }

            @Override
            public void onError(RequestFailBean bean) {
                // If creation fails, the loader closes and the dialog stays open with the typed
                // name, so the user can retry.
                closeLoader();
                Utils.httpFailed(getActivity(), bean);
            }
        });
    }

    /**
     * Returns true on the first category whose name equals content; a null or empty list gives
     * false.
     */
    private boolean checkNewName(String content, List<ClassifyResponse> list) {
        for (int i = 0; list != null && i < list.size(); i++) {
            if (list.get(i).getTypeName().equals(content)) {
                return true;
            }
        }
        return false;
    }
}
