/*
 * Drives the student exam analysis screen. It reads the student and subject ids from the launch
 * bundle, loads the exam list through ExamAnalysisModel and reloads when another subject is
 * picked. The subject list is copied once from BookCityManager at construction and has no "all"
 * entry, so currentSubjectId stays 0 until the bundle or a selection sets it.
 */
package com.xh.abrutch.exam.presenter.impl

import android.os.Bundle

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.xh.abrutch.bookstore.manager.BookCityManager
import com.xh.abrutch.exam.bean.ExamAnalysisBean
import com.xh.abrutch.exam.model.ExamAnalysisModel
import com.xh.abrutch.exam.presenter.IExamAnalysisPresenter
import com.xh.abrutch.exam.ui.IExamAnalysisView
import com.xh.common.db.tableBean.QuestionUserTypeBean
import com.xh.common.http.RequestCallBack
import com.xh.common.http.RequestFailBean
import com.xh.common.util.CustomToastUtil
import com.xh.xhcore.common.base.XhBasePresenter

import java.lang.reflect.Type

class ExamAnalysisPresenter : XhBasePresenter<IExamAnalysisView>(), IExamAnalysisPresenter {

    private var currentSubjectId = 0
    private var studentId: Int = 0
    private val mModle = ExamAnalysisModel()
    private val subjectList: MutableList<QuestionUserTypeBean> = mutableListOf()

    init {
        val bookCityManager = BookCityManager.getInstance()
        val subjectData = bookCityManager.subjectList
        if (!subjectData.isNullOrEmpty()) {
            subjectList.addAll(subjectData)
        }
    }

    fun initParams(extras: Bundle?) {
        // A missing bundle or key gives 0, which makes ExamAnalysisModel skip the request without
        // any callback.
        studentId = extras?.getInt("KEY_STUDENT_ID", 0) ?: 0
        var subjectName: String = ""
        // getInt gives 0 for a missing key, so only a null bundle skips this branch. A bundle
        // without the key still locks the filter with id 0.
        val subjectId = extras?.getInt("KEY_SUBJECT_ID")
        if (subjectId != null) {
            mView?.forbidSubjectFilter()
            for (bean in subjectList) {
                if (bean.id == subjectId) {
                    subjectName = bean.name
                    break
                }
            }
            currentSubjectId = subjectId
        }
        mView?.setSubjectName(subjectName)
    }

    override fun requestExams() {
        mView?.showProgress()
        mModle.requestExamsList(studentId, currentSubjectId, object : RequestCallBack.HttpCallBack {
            override fun success(parse: String?) {
                mView?.hideProgress()
                if (parse.isNullOrEmpty()) {
                    CustomToastUtil.showErrorToast("返回数据为空")
                    mView?.showEmptyView()
                    return
                }

                var list: MutableList<ExamAnalysisBean>? = mutableListOf()
                try {
                    // The body is read as a bare JSON array. A parse failure is only logged, and a
                    // null result shows the empty view, the same as an empty array does.
                    val listType: Type = object : TypeToken<MutableList<ExamAnalysisBean>?>() {}.type
                    list = Gson().fromJson<MutableList<ExamAnalysisBean>>(parse, listType)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (list.isNullOrEmpty()) {
                    mView?.showEmptyView()
                } else {
                    mView?.refreshExams(list)
                }
            }

            override fun failed(requestFailBean: RequestFailBean?) {
                mView?.hideProgress()
                mView?.httpFailed(requestFailBean)
            }
        })
    }

    fun getCurrentSubjectId() = currentSubjectId

    fun getSubjectList() = subjectList

    /**
     * Out-of-range positions are ignored. Unlike the teacher presenter, the choice is not cached.
     */
    fun setCurrentSubject(position: Int) {
        if (position < 0 || position >= subjectList.size) {
            return
        }
        currentSubjectId = subjectList[position].id
        requestExams()
    }
}
