package com.xh.brush.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
