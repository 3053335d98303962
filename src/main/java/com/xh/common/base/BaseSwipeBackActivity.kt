/*
 * Empty abstract BaseActivity subclass with the same view and presenter type parameters.
 */
package com.xh.common.base

import com.xh.xhcore.common.base.XhBasePresenter

abstract class BaseSwipeBackActivity<V : Any, T : XhBasePresenter<V>> : BaseActivity<V, T>()
