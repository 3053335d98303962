/*
 * Presenter for the word book catalog view with no behaviour beyond its base class.
 */
package com.xh.abrutch.ranking.presenter.impl;

import com.xh.abrutch.ranking.presenter.IStudentWordsBookCatalogPresenter;
import com.xh.abrutch.ranking.ui.IStudentWordsBookCatalogView;
import com.xh.xhcore.common.base.XhBasePresenter;

public class StudentWordsBookCatalogPresenter extends XhBasePresenter<IStudentWordsBookCatalogView>
	implements IStudentWordsBookCatalogPresenter {
	
}
