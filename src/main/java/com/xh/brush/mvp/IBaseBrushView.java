package com.xh.brush.mvp;

import com.xh.xhcore.common.base.IBaseView;

/**
 * The view side of the brush pages' presenter.
 */
public interface IBaseBrushView extends IBaseView {
}
