/*
 * Declares only two steps, init from a Bundle followed by a loadData that takes no arguments.
 */
package com.xh.abrutch.homepage.presenter;

import android.os.Bundle;

import com.xh.xhcore.common.base.IBasePresenter;

public interface IBookCatalogueForStudentArtsPresenter extends IBasePresenter{

    public void init(Bundle bundle);

    public void loadData();
}
