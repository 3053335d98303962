/*
 * Contract for the PK home screen, which builds its fragments from PkModel entries.
 */
package com.xh.abrutch.pk.ui

import com.xh.abrutch.pk.bean.PkModel
import com.xh.common.base.IBasicView

import java.util.ArrayList

interface IPkHomeView : IBasicView {
    fun initFragments(modelList: ArrayList<PkModel>)
}
