package com.xh.brush.mvp;

import com.xh.xhcore.common.base.XhBasePresenter;

/**
 * The presenter of brush pages that have no presenter of their own.
 */
public class BaseBrushPresenter extends XhBasePresenter<IBaseBrushView> {
}
