/*
 * Presenter that passes the Bundle's KEY_BOOK_ID to a BookCatalogueModel and returns that model's
 * class catalog list unchanged; a missing Bundle or id sends an empty id instead.
 */
package com.xh.abrutch.homepage.presenter.impl

import android.os.Bundle

import com.xh.abrutch.homepage.bean.ClassBookCatalogInfo
import com.xh.abrutch.homepage.model.IBookCatalogueModel
import com.xh.abrutch.homepage.model.impl.BookCatalogueModel
import com.xh.abrutch.homepage.presenter.INewScienceBookCataPresenter
import com.xh.abrutch.homepage.ui.INewScienceBookCataView
import com.xh.xhcore.common.base.XhBasePresenter

class NewScienceBookCataPresenter(val bundle: Bundle?) : XhBasePresenter<INewScienceBookCataView>(), INewScienceBookCataPresenter {
    val mModel: IBookCatalogueModel = BookCatalogueModel()
    /**
     * Null without a Bundle, without KEY_STUDENT_NUM, or when the value isn't a map; the key and
     * value types go unchecked.
     */
    val studentNum: MutableMap<Int, Int>? = bundle?.getSerializable("KEY_STUDENT_NUM") as? MutableMap<Int, Int>

    override fun getClassBookCatalogueList(): List<ClassBookCatalogInfo> {
        return mModel.getClassBookCatalogueList(bundle?.getString("KEY_BOOK_ID") ?: "")
    }
}
