/*
 * Contract for a presenter that supplies a book's class catalog entries, or null.
 */
package com.xh.abrutch.homepage.presenter

import com.xh.abrutch.homepage.bean.ClassBookCatalogInfo
import com.xh.xhcore.common.base.IBasePresenter

interface INewScienceBookCataPresenter : IBasePresenter {

    fun getClassBookCatalogueList(): List<ClassBookCatalogInfo>?
}
