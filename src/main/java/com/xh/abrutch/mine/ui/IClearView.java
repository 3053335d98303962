/*
 * Single callback asking the view to show its cache space.
 */
package com.xh.abrutch.mine.ui;

import com.xh.xhcore.common.base.IBaseView;

public interface IClearView extends IBaseView {
    void showCacheSpace();
}
