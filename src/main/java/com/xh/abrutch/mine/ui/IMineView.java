/*
 * One callback that sets the displayed user name.
 */
package com.xh.abrutch.mine.ui;

import com.xh.common.base.IBasicView;

public interface IMineView extends IBasicView {

    void setUserName(String userName);
}
