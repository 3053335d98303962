/*
 * Presenter contract for the words homework range screen that adds only bundle-based
 * initialization to IBasePresenter.
 */
package com.xh.abrutch.spelling.presenter;

import android.os.Bundle;

import com.xh.xhcore.common.base.IBasePresenter;

public interface IWordsHomeworkRangePresenter extends IBasePresenter {
    void init(Bundle bundle);
}
