/*
 * Marker view contract for DefaultFragment; it adds nothing to IBasicView.
 */
package com.xh.abrutch.main.ui;

import com.xh.common.base.IBasicView;

public interface IDafaultView extends IBasicView {
}
