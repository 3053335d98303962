/*
 * View contract the welcome screen offers its presenter: go to the main screen, exit, and show a
 * version string.
 */
package com.xh.abrutch.main.ui;

import com.xh.common.base.IBasicView;

public interface IWelcomeView extends IBasicView {

    void jump2MainActivity();

    /**
     * 退出应用
     */
    void exit();

    void setVersionName(String text);
}
