package com.xh.abrutch.wrongquestion.presenter

import com.xh.abrutch.bookstore.manager.BookCityManager
import com.xh.abrutch.wrongquestion.view.IWrongQuestionsRepositoryView
import com.xh.common.db.tableBean.QuestionUserTypeBean
import com.xh.common.managers.PagerDBManager
import com.xh.xhcore.common.base.XhBasePresenter

class WrongQuestionsRepositoryPresenter : XhBasePresenter<IWrongQuestionsRepositoryView>() {
    lateinit var subjectList: List<QuestionUserTypeBean>

    private var selectedSubjectPosition = 0

    fun initSubjects() {
        subjectList = BookCityManager.getInstance().subjectList ?: mutableListOf()
        val selectSubjectIdStr = PagerDBManager.read("WRONG_REPOSITORY_SUBJECT")
        // A stored value that is not an integer makes toInt() throw.
        val selectSubjectId: Int? = selectSubjectIdStr?.toInt()
        val subjects = mutableListOf<String>()
        var matched = false
        for ((index, item) in subjectList.withIndex()) {
            subjects.add(item.name)
            val id = item.id
            // If the stored id matches no subject, the position stays at its current value and the
            // id of the subject at that position is written to db.
            if (selectSubjectId != null && id == selectSubjectId) {
                //从db中查到上一次选中项
                selectedSubjectPosition = index
                matched = true
            }
        }
        if (!matched) {
            //第一次进来默认选中第一科目，并将id写入db
            // With no subjects there is nothing to show: the view needs a valid position.
            val currentSubjectId = getCurrentSubjectId() ?: return
            PagerDBManager.writeString("WRONG_REPOSITORY_SUBJECT", currentSubjectId.toString())
        }
        mView?.initSubjectsOptionsWindow(subjects, selectedSubjectPosition)
    }

    fun onSubjcetChange(selectedPostition: Int) {
        // Re-selecting the current subject writes nothing and does not notify the view.
        if (selectedPostition != selectedSubjectPosition) {
            selectedSubjectPosition = selectedPostition
            //更新DB
            val currentSubjectId = getCurrentSubjectId() ?: return
            val newSubjectId = currentSubjectId
            PagerDBManager.writeString("WRONG_REPOSITORY_SUBJECT", newSubjectId.toString())
            mView?.onChangeSubject(newSubjectId, subjectList[selectedPostition].name)
        }
    }

    fun getCurrentSubjectId(): Int? {
        if (subjectList.isEmpty()) return null
        // selectedSubjectPosition must be a valid index into subjectList.
        val subjectId = subjectList[selectedSubjectPosition].id
        return subjectId
    }
}
