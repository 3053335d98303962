/*
 * View type that declares no callbacks beyond IBasicView.
 */
package com.xh.abrutch.mine.ui;

import com.xh.common.base.IBasicView;

public interface IDevView extends IBasicView {
}
