package com.xh.brush.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.xh.brush.dialog.LoaderDialogFragment;
import com.xh.brush.util.BrushToastUtil;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A dialog built from its layout: {@link #getLayoutId()} is inflated into rootView, the ButterKnife
 * fields are bound, then {@link #initView}, {@link #initListener} and {@link #initData} run.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    protected Context context;
    protected View rootView;
    private Unbinder unbinder;
    private LoaderDialogFragment loaderDialog;

    public abstract int getLayoutId();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initListener();
        initData();
    }

    /** A floating dialog whose window size is still unset takes the screen's width. */
    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null
                && getDialog().getWindow().getAttributes().width == WindowManager.LayoutParams.WRAP_CONTENT) {
            getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    public void initView() {
    }

    public void initListener() {
    }

    public void initData() {
    }

    /** Shows the dialog, tagged with its class name. */
    public void show(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }

    /** Closes the dialog if it is shown. */
    public void dismissDialog() {
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }

    public void showLoader() {
        showLoader(null);
    }

    /**
     * Shows the loader dialog (with msg, none when empty) above this dialog; it replaces a loader
     * already shown. Nothing happens once the dialog is gone or its state is saved.
     */
    public void showLoader(String msg) {
        if (!isAdded() || getParentFragmentManager().isStateSaved()) {
            return;
        }
        closeLoader();
        loaderDialog = LoaderDialogFragment.newInstance(msg);
        loaderDialog.show(getParentFragmentManager(), "BaseDialogFragment.loader");
    }

    public void closeLoader() {
        if (loaderDialog != null) {
            loaderDialog.dismissDialog();
            loaderDialog = null;
        }
    }

    public void showToast(String msg) {
        BrushToastUtil.showToast(context, msg);
    }

    @Override
    public void onDestroyView() {
        closeLoader();
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
