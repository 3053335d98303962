/*
 * Presenter for the Chinese basics catalog view with no behaviour beyond its base class.
 */
package com.xh.abrutch.ranking.presenter.impl;

import com.xh.abrutch.ranking.presenter.IStudentChineseBasicCataPresenter;
import com.xh.abrutch.ranking.ui.IStudentChineseBasicCataView;
import com.xh.xhcore.common.base.XhBasePresenter;

public class StudentChineseBasicCataPresenter extends XhBasePresenter<IStudentChineseBasicCataView>
	implements IStudentChineseBasicCataPresenter {
	
}
