/*
 * Marker view for an arts book catalogue screen; it declares no methods beyond IBasicView.
 */
package com.xh.abrutch.homepage.ui;

import com.xh.common.base.IBasicView;

public interface IBookCatalogueArtsView extends IBasicView {

}
