/*
 * Presenter contract that adds one call to start loading the exam list.
 */
package com.xh.abrutch.exam.presenter

import com.xh.common.base.IBasePresenter

interface IExamAnalysisPresenter : IBasePresenter {

    fun requestExams()
}
