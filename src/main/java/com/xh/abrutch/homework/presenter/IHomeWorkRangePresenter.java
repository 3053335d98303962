/*
 * Declares one call that builds the book catalog list from a Bundle.
 */
package com.xh.abrutch.homework.presenter;

import android.os.Bundle;

import com.xh.common.base.IBasePresenter;

public interface IHomeWorkRangePresenter extends IBasePresenter {
    void initBookCatalogList(Bundle bundle);
}
