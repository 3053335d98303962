/*
 * Callbacks a catalogue fragment offers its presenter: replace the shown tree, redraw it, expose
 * its adapter, and set the all-choice state.
 */
package com.xh.abrutch.homepage.ui

import com.xh.abrutch.homepage.adapter.BookCatalogueRecyclerAdapter
import com.xh.abrutch.homepage.bean.BookCatalogueBean
import com.xh.common.base.IBasicView

interface INewScienceCatalogFragView : IBasicView {
    fun refreshPage(treeNodeList: List<BookCatalogueBean>)
    fun notifyPage()
    fun getAdapter(): BookCatalogueRecyclerAdapter?
    fun setAllChoice(isAllChoice: Boolean)
}
