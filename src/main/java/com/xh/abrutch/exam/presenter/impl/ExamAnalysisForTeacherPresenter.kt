/*
 * Drives the teacher's exam analysis screen. It picks a subject, loads that subject's exams
 * through ExamAnalysisTeacherModel and opens a detail screen for a tapped exam. The lazy subject
 * list puts an "all" entry first and fills the ids that the model joins when -1 is chosen.
 * initParams should run before requestExamsData because it sets the subject. setCurrentSubject
 * switches the subject, caches it and reloads.
 */
package com.xh.abrutch.exam.presenter.impl

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.google.gson.Gson
import com.xh.abrutch.bookstore.manager.BookCityManager
import com.xh.abrutch.exam.bean.Exam
import com.xh.abrutch.exam.bean.ExamAnalysisTeacherBean
import com.xh.abrutch.exam.model.ExamAnalysisTeacherModel
import com.xh.abrutch.exam.ui.IExamAnalysisForTeacherView
import com.xh.abrutch.exam.ui.impl.ExaminationDetailNewActivity
import com.xh.abrutch.networkapi.entity.TeacherClassDto
import com.xh.common.db.tableBean.QuestionUserTypeBean
import com.xh.common.http.RequestCallBack
import com.xh.common.http.RequestFailBean
import com.xh.common.managers.PagerDBManager
import com.xh.common.util.CustomToastUtil
import com.xh.xhcore.common.base.XhBasePresenter

class ExamAnalysisForTeacherPresenter : XhBasePresenter<IExamAnalysisForTeacherView>() {

    val mModel = ExamAnalysisTeacherModel()
    var currentSubjectId = -1
        private set
    /**
     * Only the lazy subjectList block fills this list, so it stays empty until that list is first
     * read.
     */
    private val allSubjectIds = mutableListOf<Int>()
    val subjectList: List<QuestionUserTypeBean> by lazy {
        val subjectList = mutableListOf<QuestionUserTypeBean>()
        // This entry takes currentSubjectId when the list is first read. The value is still -1
        // then, because initParams and setCurrentSubject both read the list before they assign the
        // id.
        val allSubject = QuestionUserTypeBean("", "subject", currentSubjectId, "全部", 1)
        subjectList.add(allSubject)
        val teacherSubjectList = BookCityManager.getInstance().subjectList
        allSubjectIds.clear()
        if (!teacherSubjectList.isNullOrEmpty()) {
            subjectList.addAll(teacherSubjectList)
            for (questionUserTypeBean in teacherSubjectList) {
                allSubjectIds.add(questionUserTypeBean.id)
            }
        }
        subjectList
    }

    fun initParams(extras: Bundle?) {
        var subjectName: String = ""
        // getInt returns 0 for a missing key, so subjectId is null only when extras is null. A
        // bundle without the key still takes this branch, with id 0.
        val subjectId = extras?.getInt("KEY_SUBJECT_ID")
        if (subjectId != null) {
            mView?.forbidSubjectFilter()
            for (bean in subjectList) {
                // If no entry matches, the name stays empty but currentSubjectId still takes the
                // passed id.
                if (bean.id == subjectId) {
                    subjectName = bean.name
                    break
                }
            }
            currentSubjectId = subjectId
        } else {
            val cacheSubjectId = PagerDBManager.getAnalysisSubjectCache()
            if (subjectList.isNotEmpty()) {
                if (cacheSubjectId != null) {
                    for (bean in subjectList) {
                        if (bean.id == cacheSubjectId) {
                            subjectName = bean.name
                            break
                        }
                    }
                    currentSubjectId = cacheSubjectId
                } else {
                    // With no cached id, the first entry is chosen: "all", with id -1.
                    subjectName = subjectList[0].name
                    currentSubjectId = subjectList[0].id
                }
            }
        }
        mView?.setSubjectName(subjectName)

    }

    /**
     * Shows progress, then parses the whole body as ExamAnalysisTeacherBean and shows its list.
     */
    fun requestExamsData(){
        mView?.showProgress()
        mModel.requestExamsData(currentSubjectId, allSubjectIds, object : RequestCallBack.HttpCallBack{
            override fun success(parse: String?) {
                mView?.hideProgress()
                if (parse.isNullOrEmpty()) {
                    CustomToastUtil.showErrorToast("服务器返回数据为空")
                    return
                }
                var dataBean: ExamAnalysisTeacherBean? = null
                try {
                    dataBean = Gson().fromJson(parse, ExamAnalysisTeacherBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    CustomToastUtil.showErrorToast("服务器返回数据格式错误")
                }
                // A parse failure has already shown a toast and left dataBean null, so it falls
                // through to the empty view here.
                if (dataBean?.list.isNullOrEmpty()) {
                    mView?.showEmptyView()
                } else {
                    mView?.refreshExams(dataBean?.list)
                }
            }

            override fun failed(requestFailBean: RequestFailBean?) {
                mView?.hideProgress()
                mView?.httpFailed(requestFailBean)
            }

        })
    }

    /**
     * The view must be an Activity for this cast. Extras are null when get is null, and the class
     * list is copied into an ArrayList because putParcelableArrayListExtra takes that type.
     */
    fun onExamClick(get: Exam?) {
        mView?.let {
            val activity = it as Activity
            val intent = Intent()
            intent.setClass(activity, ExaminationDetailNewActivity::class.java)
            intent.putExtra("KEY_SUBJECT_ID", get?.subjectId)
            intent.putExtra("KEY_EXAM_ID", get?.examId)
            intent.putExtra("KEY_EXAM_NAME", get?.examName)
            intent.putExtra("KEY_EXAM_TIME", get?.newUpdateTime)
            val classIdList = get?.classIdList
            if (!classIdList.isNullOrEmpty()) {
                val teacherClassDtoList = arrayListOf<TeacherClassDto>()
                teacherClassDtoList.addAll(classIdList)
                intent.putParcelableArrayListExtra("KEY_CLASS_SETTING_LIST", teacherClassDtoList)
            }
            activity.startActivity(intent)
        }

    }

    /**
     * Position 0 is the "all" entry. The saved id is what initParams reads back as the cache the
     * next time.
     */
    fun setCurrentSubject(position: Int) {
        if (position < 0 || position >= subjectList.size) {
            return
        }
        currentSubjectId =  subjectList[position].id
        PagerDBManager.saveAnalysisSubjectId(currentSubjectId)
        requestExamsData()
    }
}
