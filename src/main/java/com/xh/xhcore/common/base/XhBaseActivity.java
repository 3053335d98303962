/*
 * Ties three things to the activity's lifecycle: the presenter from onCreate to onDestroy, the
 * ButterKnife binding from the first content change to onDestroy when the application flag allows
 * it, and a progress dialog made on first use that onDestroy dismisses first.
 */
package com.xh.xhcore.common.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.xh.xhcore.common.util.XHToast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the MVP activities: creates the presenter from {@link #initPresenter()} and attaches
 * this activity to it as its view; detaches it when the activity is destroyed. Shows a progress
 * dialog and toasts for the presenter.
 */
public abstract class XhBaseActivity<V, P extends XhBasePresenter<V>> extends AppCompatActivity implements IBaseView {

    public P presenter;

    private ProgressDialogHolder mProgress;
    private Unbinder mUnbinder;

    public abstract P initPresenter();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initPresenter may return null; then nothing is attached and presenter stays null, which
        // onDestroy checks too.
        presenter = initPresenter();
        if (presenter != null) {
            // Because of erasure the cast to V is not checked here, so a subclass that does not
            // implement V fails only where the presenter uses mView.
            presenter.attach((V) this);
        }
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        // onContentChanged runs after each setContentView; the null check binds only the first
        // time, so a later setContentView does not bind again.
        if (XhBaseApplication.sAutoBindButterKnife && mUnbinder == null) {
            mUnbinder = ButterKnife.bind(this);
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed while the window still exists, then the presenter is detached so
        // late callbacks find mView null.
        hideProgress();
        if (presenter != null) {
            presenter.detach();
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroy();
    }

    @Override
    public void showProgress(String... msg) {
        if (mProgress == null) {
            mProgress = new ProgressDialogHolder(this);
        }
        // Only the first message is used; a null or empty array shows the spinner alone.
        mProgress.show(msg != null && msg.length > 0 ? msg[0] : null);
    }

    @Override
    public void hideProgress() {
        if (mProgress != null) {
            mProgress.hide();
        }
    }

    @Override
    public void showToast(String msg) {
        XHToast.showShort(msg);
    }

    @Override
    public void requestFailed(String... msg) {
        // A failure always closes the progress dialog; a toast appears only when a message is
        // given.
        hideProgress();
        if (msg != null && msg.length > 0) {
            XHToast.showShort(msg[0]);
        }
    }
}
