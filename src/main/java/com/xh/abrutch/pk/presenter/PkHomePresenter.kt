/*
 * Gives the home view two PK modes, ids 1 and 2 with their Chinese labels, through initFragments.
 */
package com.xh.abrutch.pk.presenter

import com.xh.abrutch.pk.bean.PkModel
import com.xh.abrutch.pk.ui.IPkHomeView
import com.xh.xhcore.common.base.XhBasePresenter

class PkHomePresenter : XhBasePresenter<IPkHomeView>() {

    fun init() {
        val modelList = arrayListOf(
                PkModel(1, "排位赛模式"),
                PkModel(2, "赛事模式"))
        mView?.initFragments(modelList)
    }
}
