/*
 * Shows a message dialog whose text is passed at creation and kept in the fragment arguments, and
 * forwards each dismissal of the dialog to an optional listener set from outside.
 */
package com.xh.abrutch.knowledgegraph.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.brush.activity.BaseDialogFragment;

public class SendSuccessDialogFragment extends BaseDialogFragment {

    @BindView(R.id.tv_context)
    protected TextView tvContext;
    private String context;
    /**
     * Receives the dismissals forwarded by onDismiss and stays null unless setOnDismissListener is
     * called.
     */
    private DialogInterface.OnDismissListener mOnClickListener;

    /**
     * Used when the system makes the dialog again: the text comes from the arguments, the dismiss
     * listener is not set again.
     */
    public SendSuccessDialogFragment() {
    }

    /**
     * The text goes into the arguments because initView reads it only from there.
     */
    public SendSuccessDialogFragment(String context) {
        this.context = context;
        Bundle bundle = new Bundle();
        bundle.putString("context", context);
        setArguments(bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_send_success;
    }

    @Override
    public void initView() {
        super.initView();
        context = getArguments().getString("context");
        tvContext.setText(context);
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The base class handles the dismissal first, and the callback runs after it.
        super.onDismiss(dialog);
        if (mOnClickListener != null) {
            mOnClickListener.onDismiss(dialog);
        }
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
