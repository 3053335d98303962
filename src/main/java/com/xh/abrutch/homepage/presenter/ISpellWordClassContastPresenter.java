/*
 * Declares a marker contract that adds no methods to IBasePresenter.
 */
package com.xh.abrutch.homepage.presenter;

import com.xh.xhcore.common.base.IBasePresenter;

public interface ISpellWordClassContastPresenter extends IBasePresenter{
}
