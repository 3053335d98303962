/*
 * Contract for a presenter that loads catalogs and submits the catalog nodes whose switch state
 * changed.
 */
package com.xh.abrutch.homepage.presenter

import com.xh.common.widget.multiLevelTree.Node
import com.xh.xhcore.common.base.IBasePresenter

interface INewScienceCatalogFragPresenter : IBasePresenter {

    fun requestCatalogs()

    fun modifyCatalogSwitch(list: MutableList<Node<String>>?)

}
