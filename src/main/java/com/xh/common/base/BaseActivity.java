package com.xh.common.base;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.xh.common.R;
import com.xh.common.http.RequestFailBean;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.IPermissionCallBack;
import com.xh.common.util.PermissionHeleper;
import com.xh.common.util.Utils;
import com.xh.common.util.ViewUtils;
import com.xh.common.widget.CustomNetProgressViewUtil;
import com.xh.common.widget.HeadWidget;
import com.xh.xhcore.common.base.XhBaseActivity;
import com.xh.xhcore.common.base.XhBasePresenter;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's MVP screens. In onCreate, after the presenter from {@link #initPresenter()} is
 * attached: the status bar gets its colour ({@link #statusBarColor()}), the layout of
 * {@link #getLayoutResId()} is shown (under a {@link HeadWidget} title bar, mHeadWidget, when
 * {@link #isNeedHeadView()}), the ButterKnife fields are bound, the screen joins the EventBus when
 * {@link #isRegisterEventBus()}, and {@link #initView()} runs. Then the storage permissions are asked
 * for and {@link #workAfterFilePermission()} runs once they are granted; {@link #onUiReady()} runs when
 * the first layout pass is done. The clickable views of the layout drop clicks that follow a click too
 * fast unless {@link #getIsOpenBindDelayContinuousClick()} says otherwise.
 */
public abstract class BaseActivity<V, T extends XhBasePresenter<V>> extends XhBaseActivity<V, T> implements IBasicView {

    protected Context mContext;
    /** The title bar; null when the screen has none. */
    protected HeadWidget mHeadWidget;

    private Unbinder unbinder;

    public abstract int getLayoutResId();

    public abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        AppManager.getAppManager().addActivity(this);
        statusBarColor();
        if (isNeedHeadView()) {
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            mHeadWidget = new HeadWidget(this);
            mHeadWidget.setLeftImgOnClickListener(v -> onBackPressed());
            root.addView(mHeadWidget, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            getLayoutInflater().inflate(getLayoutResId(), root, true);
            View content = root.getChildAt(1);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) content.getLayoutParams();
            params.height = 0;
            params.weight = 1;
            setContentView(root);
        } else {
            setContentView(getLayoutResId());
        }
        unbinder = ButterKnife.bind(this);
        if (isRegisterEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        if (Boolean.TRUE.equals(getIsOpenBindDelayContinuousClick())) {
            ViewUtils.bindDelayContinuousClick((ViewGroup) findViewById(android.R.id.content));
        }
        PermissionHeleper.checkFilePermission(this, new IPermissionCallBack() {
            @Override
            public void onGranted() {
                workAfterFilePermission();
            }
        });
        getWindow().getDecorView().post(() -> {
            if (!isFinishing()) {
                onUiReady();
            }
        });
    }

    /** Whether the screen shows the title bar over its layout. */
    protected boolean isNeedHeadView() {
        return true;
    }

    /** Whether the screen receives EventBus messages (its @Subscribe methods). */
    public boolean isRegisterEventBus() {
        return false;
    }

    /** Whether the layout's clickable views drop clicks that follow a click within 500 ms. */
    public Boolean getIsOpenBindDelayContinuousClick() {
        return true;
    }

    /** Runs once the storage permissions are granted. */
    public void workAfterFilePermission() {
    }

    /** Runs when the screen's first layout is done. */
    protected void onUiReady() {
    }

    /** Gives the status bar the screen's colour; the title bar's by default. */
    protected void statusBarColor() {
        setStatusBarColor(ContextCompat.getColor(this, R.color.color_title_bg));
    }

    public void setStatusBarColor(int color) {
        ViewUtils.initSystemBar(this, color);
    }

    /** A request failed: the progress goes and the failure is told to the user. */
    @Override
    public void httpFailed(RequestFailBean requestFailBean) {
        hideProgress();
        Utils.httpFailed(this, requestFailBean);
    }

    private long lastBackTime;

    /** Back twice within 2 s leaves the app; the first press tells so. */
    public void doubleBackClickExist() {
        long now = SystemClock.elapsedRealtime();
        if (lastBackTime != 0 && now - lastBackTime < 2000) {
            AppManager.getAppManager().appExit();
        } else {
            lastBackTime = now;
            CustomToastUtil.showInfoToast("再按一次退出");
        }
    }

    public void showProgressDialog(String message) {
        CustomNetProgressViewUtil.getInstance().showProgressDialog(this, message);
    }

    public void hideProgressDialog() {
        CustomNetProgressViewUtil.getInstance().hideProgressDialog();
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        AppManager.getAppManager().removeActivity(this);
        // Unbound after the base's onDestroy, whose hideProgress may still touch the screen's views.
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
