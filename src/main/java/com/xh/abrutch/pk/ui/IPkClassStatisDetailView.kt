/*
 * Contract for a PK class statistics detail screen that builds its fragments from subjects.
 */
package com.xh.abrutch.pk.ui

import com.xh.abrutch.bookstore.bean.scopes.SubjectBean
import com.xh.common.base.IBasicView

import java.util.ArrayList

interface IPkClassStatisDetailView : IBasicView {

    fun initFragments(defaultFragmentPosition: Int, pkSubjectList: ArrayList<SubjectBean>)
}
