/*
 * Presenter contract set up from a Bundle through init. It collects selected catalog entries, a
 * game count stepped up or down, and a hand-in time, and offers assignHomeWork and navigation to
 * other activities.
 */
package com.xh.abrutch.homepage.presenter

import android.app.Activity
import android.os.Bundle

import com.xh.common.http.requestBean.PatchBookCatalogReqBean
import com.xh.xhcore.common.base.IBasePresenter

import java.util.ArrayList

interface IWrongQuestionReDoPresenter : IBasePresenter {
    fun init(extras: Bundle)

    val bookId: String?

    fun jump2BookCatalogueForAssignActivity(activity: Activity)

    fun jump2AssignObject(activity: Activity)

    fun setCatalogListBeans(catalogListBeans: ArrayList<PatchBookCatalogReqBean.CatalogListBean>)

    fun setGameNumPlus()

    fun setGameNumMinus()

    fun setHandInTime(day: Int, customHandInTime: Long)

    fun assignHomeWork()

    fun onResume()

}
