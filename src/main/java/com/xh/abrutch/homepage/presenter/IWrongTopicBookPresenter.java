/*
 * Presenter contract for the wrong-topic book screen, whose only extra step is init with the
 * saved-state Bundle.
 */
package com.xh.abrutch.homepage.presenter;

import android.os.Bundle;

import com.xh.xhcore.common.base.IBasePresenter;

public interface IWrongTopicBookPresenter extends IBasePresenter {

    void init(Bundle savedInstanceState);

}
