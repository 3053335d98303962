package com.xh.xhcore.common.base;

/**
 * What every MVP view offers its presenter: a progress indicator, a toast and a failure notice.
 */
public interface IBaseView {

    /**
     * Shows the progress indicator; the first message, if any, is shown with it.
     */
    void showProgress(String... msg);

    void hideProgress();

    void showToast(String msg);

    /**
     * A request failed; the first message, if any, says why.
     */
    void requestFailed(String... msg);
}
