/*
 * Builds the subject list for the class statistics detail screen, a single entry with id 3. It
 * then asks the view to create its fragments with the entry matching KEY_SUBJECT_ID selected, or
 * the first entry when nothing matches or the id is absent.
 */
package com.xh.abrutch.pk.presenter

import android.os.Bundle
import com.xh.abrutch.bookstore.bean.scopes.SubjectBean
import com.xh.abrutch.pk.ui.IPkClassStatisDetailView
import com.xh.xhcore.common.base.XhBasePresenter

class PkClassStatisDetailPresenter(extras: Bundle?) : XhBasePresenter<IPkClassStatisDetailView>() {

    private val selectedSubjectId = extras?.getInt("KEY_SUBJECT_ID")

    fun init() {
        // 科目列表
        val subjectList = arrayListOf(SubjectBean(3L, "英语"))
        var selectedSubjectPosition = 0
        if (null != selectedSubjectId) {
            subjectList.forEachIndexed { index, subjectBeanListBean ->
                if (selectedSubjectId == subjectBeanListBean.subjectId.toInt()) {
                    selectedSubjectPosition = index
                }
            }
        }
        mView?.initFragments(selectedSubjectPosition, subjectList)
    }
}
