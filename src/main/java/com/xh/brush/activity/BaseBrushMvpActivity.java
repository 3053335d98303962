package com.xh.brush.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.xh.brush.dialog.LoaderDialogFragment;
import com.xh.common.R;
import com.xh.brush.mvp.BaseBrushPresenter;
import com.xh.brush.mvp.IBaseBrushView;
import com.xh.brush.util.BrushToastUtil;
import com.xh.xhcore.common.base.XhBaseActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the brush screens: shows {@link #getLayoutId()}, binds the ButterKnife fields
 * ({@link #onInit}; the title bar's leftImage and titleText too, setTitle showing in titleText), then runs {@link #initView}, {@link #initListener} and {@link #initData}.
 * Progress is shown as the brush loader dialog, messages as brush toasts.
 */
public abstract class BaseBrushMvpActivity extends XhBaseActivity<IBaseBrushView, BaseBrushPresenter> implements IBaseBrushView {

    private static final String LOADER_TAG = "brush_loader";

    protected Context context;
    /** The back image and the title of the layout's title bar (ids leftImage, titleText); null without. */
    protected View leftImage;
    protected TextView titleText;
    private Unbinder unbinder;
    private LoaderDialogFragment loaderDialog;

    protected abstract int getLayoutId();

    @Override
    public BaseBrushPresenter initPresenter() {
        return new BaseBrushPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(getLayoutId());
        onInit();
        initView();
        initListener();
        initData();
    }

    /** The first step after the layout is shown: binds the ButterKnife fields. */
    protected void onInit() {
        unbinder = ButterKnife.bind(this);
        leftImage = findViewById(R.id.leftImage);
        titleText = findViewById(R.id.titleText);
    }

    /** The title is shown in the layout's title bar too. */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (titleText != null) {
            titleText.setText(title);
        }
    }

    public void initView() {
    }

    public void initListener() {
    }

    public void initData() {
    }

    public void showLoader() {
        showLoader(null);
    }

    /** Shows the loader dialog with msg (none when empty); it replaces a loader already shown. */
    public void showLoader(String msg) {
        if (isFinishing() || getSupportFragmentManager().isStateSaved()) {
            return;
        }
        closeLoader();
        loaderDialog = LoaderDialogFragment.newInstance(msg);
        loaderDialog.show(getSupportFragmentManager(), LOADER_TAG);
    }

    public void closeLoader() {
        if (loaderDialog != null) {
            loaderDialog.dismissDialog();
            loaderDialog = null;
        }
    }

    protected void next(Class<? extends Activity> activity) {
        startActivity(new Intent(this, activity));
    }

    /** Goes on to the given screen and closes this one. */
    protected void nextFinish(Class<? extends Activity> activity) {
        next(activity);
        finish();
    }

    @Override
    public void showProgress(String... msg) {
        showLoader(msg != null && msg.length > 0 ? msg[0] : null);
    }

    @Override
    public void hideProgress() {
        closeLoader();
    }

    @Override
    public void showToast(String msg) {
        BrushToastUtil.showToast(context, msg);
    }

    @Override
    public void requestFailed(String... msg) {
        closeLoader();
        if (msg != null && msg.length > 0) {
            BrushToastUtil.showErrorToast(context, msg[0]);
        }
    }

    @Override
    protected void onDestroy() {
        closeLoader();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }
}
