/*
 * Marker view contract for the book catalogue screen; it adds no methods of its own to IBasicView.
 */
package com.xh.abrutch.chinesebasics.ui;

import com.xh.common.base.IBasicView;

public interface IChineseBasicsCataView extends IBasicView {
}
