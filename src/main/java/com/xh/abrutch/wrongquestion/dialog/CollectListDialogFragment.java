/*
 * Lets the user pick one collection category for a question from a list loaded from the server,
 * then collects the question into it, moves it there, or removes the existing collection. Callers
 * set the question, subject and collect state through the chained setters before showing the
 * dialog. initView reads collectPrimaryId and isWrongList to choose the labels, initData fills
 * listAdapter, and the row listener keeps a single row checked. The footer passes the same state
 * to CreateClassifyDialogFragment while there are fewer than MAX_COUNT categories. onOkClick and
 * onCancelClick build a CollectRequest; a successful onOkClick also updates TeacherCollectHelper
 * and posts EVENT_COLLECT_UPDATE.
 */
package com.xh.abrutch.wrongquestion.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xh.abrutch.R;
import com.xh.abrutch.networkapi.WrongQuestionApiImpl;
import com.xh.abrutch.networkapi.entity.ClassifyResponse;
import com.xh.abrutch.networkapi.entity.CollectEventMsg;
import com.xh.abrutch.networkapi.entity.CollectRequest;
import com.xh.abrutch.wrongquestion.adapter.CollectListAdapter;
import com.xh.abrutch.wrongquestion.view.CollectFooterView;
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

public class CollectListDialogFragment extends BaseDialogFragment {
    /**
     * Upper limit on categories: once the loaded list holds 15 or more, the footer shows a toast
     * instead of opening the creation dialog.
     */
    private static final int MAX_COUNT = 15;
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.cancelText)
    TextView cancelText;
    @BindView(R.id.dialogTitle)
    TextView dialogTitle;
    @BindView(R.id.okText)
    TextView okText;

    CollectListAdapter listAdapter;
    private String questionId;
    /**
     * Id to check and move to the top when the list loads; setCollectPrimaryId seeds it, and
     * onCancelClick sends it in the removal request.
     */
    private String selectedPrimaryId;
    /**
     * Category the question is already collected in. When it is empty, the dialog uses the
     * new-collection labels, onOkClick calls doCollect instead of doUpdateCollect, and cancel only
     * closes the dialog.
     */
    private String collectPrimaryId;
    private int subjectId;
    CollectFooterView footerView;
    /**
     * When true, cancel always just closes the dialog, even if the question is already collected.
     */
    private boolean isWrongList;

    public CollectListDialogFragment() {

    }

    public CollectListDialogFragment setWrongList(boolean wrongList) {
        isWrongList = wrongList;
        return this;
    }

    public CollectListDialogFragment setSubjectId(int subjectId) {
        this.subjectId = subjectId;
        return this;
    }

    public CollectListDialogFragment setQuestionId(String questionId) {
        this.questionId = questionId;
        return this;
    }

    /**
     * Changes only the preselection; unlike setCollectPrimaryId, it does not record an existing
     * category.
     */
    protected CollectListDialogFragment setSelectedPrimaryId(String selectedPrimaryId) {
        this.selectedPrimaryId = selectedPrimaryId;
        return this;
    }

    /**
     * Sets both ids so the current category is checked and moved to the top once the list loads.
     * Call it before show, because initView and initData read these fields.
     */
    public CollectListDialogFragment setCollectPrimaryId(String collectPrimaryId) {
        this.collectPrimaryId = collectPrimaryId;
        this.selectedPrimaryId = collectPrimaryId;
        return this;
    }

    /**
     * Reads the choice from the adapter's checked flags, not from a field. Returns the first
     * checked row's primary id, or null when there is no adapter, no list, or no checked row.
     */
    public String getSelectedPrimaryId() {
        if (listAdapter != null) {
            List<ClassifyResponse> list = listAdapter.getList();
            for (int i = 0; list != null && i < list.size(); i++) {
                ClassifyResponse response = list.get(i);
                if (response.isChecked()) {
                    return response.getPrimaryId();
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_list_base;
    }

    @Override
    public void initView() {
        super.initView();
        // Back press and outside touches cannot close the dialog; only its buttons and request
        // outcomes can.
        setCancelable(false);
        listAdapter = new CollectListAdapter(context);
        listView.setAdapter(listAdapter);
        footerView = new CollectFooterView(context);
        // The footer row carries the create-category action that initListener wires up.
        listView.addFooterView(footerView);
        // Uses the plain cancel label when nothing is collected or in wrong-list mode, and
        // otherwise the remove-collection label. The condition matches the branch in
        // onCancelClick.
        if (isWrongList || TextUtils.isEmpty(collectPrimaryId)) {
            cancelText.setText("取消");
        } else {
            cancelText.setText("取消收藏");
        }
        // The title and ok label distinguish a first collection from a change of category.
        if (TextUtils.isEmpty(collectPrimaryId)) {
            dialogTitle.setText("选择收藏分类");
            okText.setText("确定");
        } else {
            dialogTitle.setText("修改收藏分类");
            okText.setText("确定修改");
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        // Clears every row, then toggles the tapped one. Because that row was just cleared, the
        // toggle always checks it, so a tap never leaves zero rows checked.
        listAdapter.setOnItemChildViewClickListener((view, position, childPosition, item) -> {
            for (int i = 0; i < listAdapter.getList().size(); i++) {
                ClassifyResponse response = listAdapter.getItem(i);
                response.setChecked(false);
            }
            ClassifyResponse response = listAdapter.getItem(position);
            response.setChecked(!response.isChecked());
            listAdapter.notifyDataSetChanged();
        });
        footerView.setOnChildViewClickListener((view, childPosition, data) -> {
            List<ClassifyResponse> list = listAdapter.getList();
            // A null list passes this check, for example before the categories have loaded.
            if (list != null && list.size() >= MAX_COUNT) {
                showToast("分类数量已达上限");
                return;
            }
            // Closes this dialog before opening the creation dialog. That dialog gets the current
            // list for its duplicate-name check, plus the same question, subject and collect state
            // so it can finish the collection itself.
            dismissDialog();
            CreateClassifyDialogFragment fragment = new CreateClassifyDialogFragment();
            fragment.setList(listAdapter.getList());
            fragment.setSelectedPrimaryId(getSelectedPrimaryId());
            fragment.setCollectPrimaryId(collectPrimaryId);
            fragment.setQuestionId(questionId);
            fragment.setSubjectId(subjectId);
            fragment.setWrongList(isWrongList);
            fragment.show(getFragmentManager());
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The loader stays until one of the callbacks runs; on failure the dialog closes, since
        // there is nothing to choose from.
        showLoader();
        WrongQuestionApiImpl.getWrongQuestionApi().findCollect(1, new AbstractOnApiListener<List<ClassifyResponse>>() {
            @Override
            public void onSuccess(List<ClassifyResponse> list) {
                closeLoader();
                List<ClassifyResponse> responses = list;
                // Reorders only when an id is preselected; otherwise the server's order and
                // checked flags are used as received.
                if (!TextUtils.isEmpty(selectedPrimaryId)) {
                    responses = sortList(list);
                }
                listAdapter.setList(responses);
                listAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(RequestFailBean bean) {
                closeLoader();
                dismissDialog();
                Utils.httpFailed(getActivity(), bean);
            }
        });
    }

    /**
     * Builds a new list in which each row whose id equals selectedPrimaryId is checked and
     * inserted at index 0, and every other row is appended in order. For example, [A,B,C] with B
     * selected becomes [B,A,C]. Rows that don't match keep their existing checked flag.
     * selectedPrimaryId must be non-null here.
     */
    private List<ClassifyResponse> sortList(List<ClassifyResponse> list) {
        List<ClassifyResponse> results = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ClassifyResponse collectBean = list.get(i);
            if (selectedPrimaryId.equals(collectBean.getPrimaryId())) {
                collectBean.setChecked(true);
                results.add(0, collectBean);
            } else {
                results.add(collectBean);
            }
        }
        return results;
    }

    @OnClick(R.id.cancelText)
    public void onCancelClick(View v) {
        // Same condition that chose the cancel label in initView.
        if (isWrongList || TextUtils.isEmpty(collectPrimaryId)) {
            dismissDialog();
        } else {
            showLoader();
            CollectRequest request = new CollectRequest();
            // This removal path sends collect value 2; onOkClick sends 1.
            request.setCollect(2);
            request.setQuestionId(questionId);
            request.setSubjectId(subjectId);
            // Integer.parseInt throws NumberFormatException if the user id is not decimal integer
            // text.
            request.setTeacherId(Integer.parseInt(UserInfo.getUserId()));
            List<String> typeList = new ArrayList<>();
            // Sends selectedPrimaryId, which equals collectPrimaryId unless setSelectedPrimaryId
            // was called afterwards.
            typeList.add(selectedPrimaryId);
            request.setTypeList(typeList);
            WrongQuestionApiImpl.getWrongQuestionApi().doCollect(request, new AbstractOnApiListener<Boolean>() {
                @Override
                public void onSuccess(Boolean data) {
                    closeLoader();
                    // On success this only closes the dialog and shows a toast; unlike onOkClick,
                    // it neither updates TeacherCollectHelper nor posts an event.
                    dismissDialog();
                    showToast("取消收藏成功");
                }

                @Override
                public void onError(RequestFailBean bean) {
                    // On failure the dialog stays open so the user can try again.
                    closeLoader();
                    Utils.httpFailed(getActivity(), bean);
                }
            });
        }
    }

    @OnClick(R.id.okText)
    public void onOkClick(View v) {
        // A checked row is required; with none, a toast asks the user to choose and no request is
        // sent.
        String selectedId = getSelectedPrimaryId();
        if (TextUtils.isEmpty(selectedId)) {
            showToast("请选择要收藏的分类");
            return;
        }
        showLoader();
        CollectRequest request = new CollectRequest();
        request.setCollect(1);
        request.setQuestionId(questionId);
        request.setSubjectId(subjectId);
        request.setTeacherId(Integer.parseInt(UserInfo.getUserId()));
        List<String> typeList = new ArrayList<>();
        typeList.add(selectedId);
        request.setTypeList(typeList);
        // An empty collectPrimaryId sends the same request through doCollect; otherwise it goes
        // through doUpdateCollect.
        if (TextUtils.isEmpty(collectPrimaryId)) {
            WrongQuestionApiImpl.getWrongQuestionApi().doCollect(request, new AbstractOnApiListener<Boolean>() {
                @Override
                public void onSuccess(Boolean data) {
                    closeLoader();
                    dismissDialog();
                    showToast("题目收藏成功");
                    // Updates the local collect record from the request that succeeded, then
                    // broadcasts the chosen id and question id with type 2.
                    TeacherCollectHelper.update(TeacherCollectHelper.toTeacherCollectQuestionBean(request));
                    EventBusUtil.sendMsg(new EventMsg("EVENT_COLLECT_UPDATE", new CollectEventMsg(selectedId, questionId, 2)));
                }

                @Override
                public void onError(RequestFailBean bean) {
                    closeLoader();
                    Utils.httpFailed(getActivity(), bean);
                }
            });
        } else {
            WrongQuestionApiImpl.getWrongQuestionApi().doUpdateCollect(request, new AbstractOnApiListener<Boolean>() {
                @Override
                public void onSuccess(Boolean data) {
                    closeLoader();
                    dismissDialog();
                    showToast("修改收藏成功");
                    TeacherCollectHelper.update(TeacherCollectHelper.toTeacherCollectQuestionBean(request));
                    EventBusUtil.sendMsg(new EventMsg("EVENT_COLLECT_UPDATE", new CollectEventMsg(selectedId, questionId, 2)));
                }

                @Override
                public void onError(RequestFailBean bean) {
                    closeLoader();
                    Utils.httpFailed(getActivity(), bean);
                }
            });
        }
    }
}
