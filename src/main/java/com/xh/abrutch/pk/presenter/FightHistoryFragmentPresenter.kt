/*
 * Drives the paged fight-history list for one student. init reads the student from the Bundle and
 * loads page 1. refreshData resets paging and loadMoreData advances it. Both share requestData,
 * which parses the JSON string into FightHistoryBean items and passes them to the view with a flag
 * for appending.
 */
package com.xh.abrutch.pk.presenter

import android.os.Bundle
import android.os.Parcelable
import com.xh.abrutch.pk.bean.StudentPkDataBean
import com.xh.abrutch.pk.model.impl.StudentPKModel
import com.xh.abrutch.pk.ui.IFightHistoryFragmentView
import com.xh.common.http.RequestFailBean
import com.xh.common.http.beans.FightHistoryBean
import com.xh.common.listener.AbstractOnApiListener
import com.xh.common.util.StringUtils
import com.xh.xhcore.common.base.XhBasePresenter
import com.xh.xhcore.common.util.JsonUtil

class FightHistoryFragmentPresenter : XhBasePresenter<IFightHistoryFragmentView?>() {
    private lateinit var studentId: String
    private var page = 1
    private val model: StudentPKModel = StudentPKModel()
    private var season = 0
    fun init(bundle: Bundle) {
        var data: StudentPkDataBean? = null
        // A missing or wrongly typed parcel leaves data null, so the header is not set.
        val bean = bundle.getParcelable<Parcelable>("KEY_PK_STUDENT")
        data = if (bean is StudentPkDataBean) {
            bean
        } else null
        if (data != null) {
            mView?.setHead(data)
        }
        // With no bean the request still goes out, with student ID "0" and season 0.
        studentId = (data?.studentId ?: 0).toString()
        season = data?.season ?: 0
        refreshData()
    }

    fun refreshData() {
        page = 1
        requestData()
    }

    fun loadMoreData() {
        // The page is advanced before the request, and onError steps it back so a failed load can
        // be retried on the same page.
        page++
        requestData()
    }

    private fun requestData() {
        model.getHistory(
            studentId, season, page,
            object : AbstractOnApiListener<String?>() {
                override fun onSuccess(data: String?) {
                    mView?.hideProgress()
                    // An empty response hides the progress indicator but leaves the list
                    // unchanged.
                    if (!StringUtils.isEmpty(data)) {
                        var list: List<FightHistoryBean?>
                        try {
                            list = JsonUtil.parseToList(
                                data,
                                FightHistoryListToken().type
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // A parse failure sends an empty page to the view instead of leaving
                            // it waiting.
                            list = ArrayList()
                        }
                        // page > 1 marks the result as an extra page to append. Page 1 replaces
                        // the list.
                        mView?.refreshData(page > 1, list as MutableList<FightHistoryBean>)
                    }
                }

                override fun onError(bean: RequestFailBean?) {
                    if (page > 1) page--
                    mView?.hideProgress()
                    mView?.httpFailed(bean)
                }
            })
    }
}
