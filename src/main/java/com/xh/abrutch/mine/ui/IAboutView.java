/*
 * Callbacks a presenter uses to drive the about screen: the version label, an app-name suffix, a
 * form dialog, progress and toasts.
 */
package com.xh.abrutch.mine.ui;

import com.xh.common.base.IBasicView;

public interface IAboutView extends IBasicView {
    void setVersionName(String version);

    void showAddHPDialog();

    void hideProgressBar();

    void showProgressBar();

    void setOperationAppName(boolean isOP);

    void showToast(String msg);
}
