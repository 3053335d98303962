/*
 * Confirms and performs the deletion of one collection category on the server, then reports the
 * result to a callback the caller supplies. The caller passes the category and an optional
 * callback through chained setters before showing the dialog. Confirm sends the category's primary
 * id to deleteCollect.
 */
package com.xh.abrutch.wrongquestion.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xh.abrutch.R;
import com.xh.abrutch.networkapi.WrongQuestionApiImpl;
import com.xh.abrutch.networkapi.entity.ClassifyResponse;
import com.xh.brush.activity.BaseDialogFragment;
import com.xh.common.http.RequestFailBean;
import com.xh.common.listener.AbstractOnApiListener;
import com.xh.common.util.Utils;

public class DeleteClassifyDialogFragment extends BaseDialogFragment {
    /**
     * The category to delete; while it is null, confirm does nothing.
     */
    private ClassifyResponse response;
    private DeleteCallBack mDeleteCallBack;
    @BindView(R.id.confirmText)
    TextView confirmText;

    public DeleteClassifyDialogFragment() {
    }

    public DeleteClassifyDialogFragment setResponse(ClassifyResponse response) {
        this.response = response;
        return this;
    }

    public DeleteClassifyDialogFragment setDeleteCallBack(DeleteCallBack deleteCallBack) {
        mDeleteCallBack = deleteCallBack;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_delete_classify;
    }

    @Override
    public void initListener() {
        super.initListener();
        setCancelable(false);
    }

    @OnClick(R.id.cancelText)
    public void onCancelClick(View v) {
        dismissDialog();
    }

    @OnClick(R.id.confirmText)
    public void onOkClick(View v) {
        // Returns without a message and leaves the dialog open.
        if (response == null) {
            return;
        }
        WrongQuestionApiImpl.getWrongQuestionApi().deleteCollect(response.getPrimaryId(), new AbstractOnApiListener<String>() {
            @Override
            public void onSuccess(String data) {
                // The callback gets the server's string before the dialog closes; with no callback
                // set, the dialog just closes.
                if (mDeleteCallBack != null) {
                    mDeleteCallBack.onSuccess(data);
                }
                dismissDialog();
            }

            @Override
            public void onError(RequestFailBean bean) {
                // On failure the dialog stays open and the callback is not called.
                Utils.httpFailed(getActivity(), bean);
            }
        });
    }

    /**
     * Called only after a successful deletion, with the string deleteCollect returned.
     */
    public interface DeleteCallBack {
       void onSuccess(String data);
    }
}
