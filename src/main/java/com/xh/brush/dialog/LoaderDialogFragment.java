/*
 * Shows a non-cancelable loading dialog whose BrushLoaderLayout can display a message passed in
 * through the arguments under "msg".
 */
package com.xh.brush.dialog;

import android.os.Bundle;

import butterknife.BindView;

import com.xh.brush.activity.BaseDialogFragment;
import com.xh.brush.view.BrushLoaderLayout;
import com.xh.common.R;
import com.xh.common.R2;

/**
 * 加载对话框
 */
public class LoaderDialogFragment extends BaseDialogFragment {

    @BindView(R2.id.loaderLayout)
    protected BrushLoaderLayout loaderLayout;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_loader;
    }

    public static LoaderDialogFragment newInstance() {
        // Stores "msg" with a null value, so the containsKey check in initData is still true and
        // setMessageText receives null.
        return newInstance(null);

    }
    public static LoaderDialogFragment newInstance(String msg) {
        Bundle bundle = new Bundle();
        bundle.putString("msg", msg);
        LoaderDialogFragment dialogFragment = new LoaderDialogFragment();
        // Back presses and outside touches cannot close the dialog, so it stays up until
        // dismissDialog is called.
        dialogFragment.setCancelable(false);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Override
    public void initData() {
        super.initData();
        // Without arguments or the key, the layout keeps whatever message text it already has.
        if (getArguments() != null && getArguments().containsKey("msg")) {
            loaderLayout.setMessageText(getArguments().getString("msg"));
        }
    }

    @Override
    public void dismissDialog() {
        super.dismissDialog();
    }
}
