/*
 * Declares an empty presenter contract that adds nothing to IBasePresenter.
 */
package com.xh.abrutch.homework.presenter;

import com.xh.common.base.IBasePresenter;

public interface IHomeWorkPresenter extends IBasePresenter {


}
