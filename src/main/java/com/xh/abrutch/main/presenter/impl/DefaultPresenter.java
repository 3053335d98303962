/*
 * Presenter bound to IDafaultView that adds nothing to the base presenter.
 */
package com.xh.abrutch.main.presenter.impl;

import com.xh.abrutch.main.ui.IDafaultView;
import com.xh.xhcore.common.base.XhBasePresenter;

public class DefaultPresenter extends XhBasePresenter<IDafaultView> {

    public DefaultPresenter(){
    }
}
