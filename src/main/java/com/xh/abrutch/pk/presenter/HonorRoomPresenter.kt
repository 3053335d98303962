/*
 * Loads a student's honor room for one season and sends honors and badges to the view. init must
 * run first: it reads the season list from PkUtil and the student ID and header image URLs from
 * the Bundle. requestData then uses the season at selectedSeasonPosition, parses the response with
 * Gson and fills in honor and rank image URLs from a picture-config map read from PagerDBManager.
 * It passes the honor list to refreshData and the converted badges to setBadge.
 */
package com.xh.abrutch.pk.presenter

import android.os.Bundle
import com.google.gson.Gson
import com.xh.abrustu.pk.bean.HonorRoomDto
import com.xh.abrustu.pk.bean.PkTeacherStudentHonorResponse
import com.xh.abrustu.pk.bean.SubjectPkHonorDto
import com.xh.abrutch.pk.bean.SeasonDtoList
import com.xh.abrutch.pk.model.impl.StudentPKModel
import com.xh.abrutch.pk.ui.IHonorRoomFragmentView
import com.xh.abrutch.pk.util.PkUtil
import com.xh.common.http.RequestFailBean
import com.xh.common.http.beans.PkHomeEntity
import com.xh.common.listener.AbstractOnApiListener
import com.xh.common.managers.PagerDBManager
import com.xh.xhcore.common.base.XhBasePresenter
import io.reactivex.disposables.Disposable

class HonorRoomPresenter : XhBasePresenter<IHonorRoomFragmentView?>() {
    private val mModel = StudentPKModel()
    var season: Int? = null
    private var seasonList: List<SeasonDtoList>? = null
    /**
     * Must stay a valid index into seasonList, because the setter, requestData and
     * getCurrentSeasonName all index the list directly.
     */
    var selectedSeasonPosition = 0
        set(value) {
            field = value
            saveSelectedSeasonId()
        }

    var disposable: Disposable? = null
    var studentId: String? = null
    var headPortraitUrl: String? = null
    var badgeUrl: String? = null

    private fun saveSelectedSeasonId() {
        if (seasonList != null) {
            seasonList!![selectedSeasonPosition]?.let { it.season }
        }
    }

    fun init(extras: Bundle?) {
        val pkSeasonList = PkUtil.getPkSeasonList()
        seasonList = pkSeasonList
        mView?.initSeasonFilterPopupWindow(pkSeasonList)
        studentId = extras?.getString("KEY_STUDENT_ID")
        badgeUrl = extras?.getString("KEY_HEAD_BADGE")
        headPortraitUrl = extras?.getString("KEY_HEAD_PORTRAIT")
        mView?.setHeadInfos(badgeUrl, headPortraitUrl)
        // Bundle.getInt gives 0 when the key is absent. requestData takes its season from
        // seasonList, not from this field.
        season = extras?.getInt("KEY_PK_SEASON")
    }

    fun requestData() {
        // Nothing is requested before init has supplied a non-empty season list and a student ID.
        if (seasonList == null || seasonList!!.isEmpty() || studentId == null) {
            return
        }
        val season = seasonList!![selectedSeasonPosition]!!.season
        mView?.showProgress()
        mModel.requestHornorData(
            season, studentId!!,
            object : AbstractOnApiListener<String?>() {
                override fun onSuccess(data: String?) {
                    mView?.hideProgress()
                    if (!data.isNullOrEmpty()) {
                        val root =
                            Gson().fromJson(data, PkTeacherStudentHonorResponse::class.java)
                        // The cast keeps null as null, and a null list later reaches the view as
                        // an empty list.
                        val honorRoomDtoList =
                            root.studentHonorResponse?.honorRoomDtoList as MutableList<HonorRoomDto>?
                        if (!honorRoomDtoList.isNullOrEmpty()) {
                            // The DTOs are changed in place, so the view gets entries that already
                            // have their URLs set.
                            bindImgUrl(honorRoomDtoList)
                        }
                        mView?.refreshData(honorRoomDtoList ?: ArrayList())
                        val honorList = root.studentPictureResponse?.picture
                        val badgeList: ArrayList<SubjectPkHonorDto> = ArrayList()
                        // Each picture becomes a badge whose name is its description and whose URL
                        // is its url.
                        if (!honorList.isNullOrEmpty()) {
                            for (honor in honorList) {
                                val honorBadgeDto = SubjectPkHonorDto().apply {
                                    honorName = honor.description
                                    url = honor.url
                                }

                                badgeList.add(honorBadgeDto)
                            }
                        }
                        // Runs on every non-empty success, even with an empty list, so old badges
                        // are cleared.
                        mView?.setBadge(badgeList)
                    }
                }

                override fun onError(bean: RequestFailBean?) {
                    mView?.hideProgress()
                    mView?.httpFailed(bean)
                    // A failed request also clears the honor list shown in the view.
                    mView?.refreshData(ArrayList<HonorRoomDto>())
                }
            })
    }

    private fun bindImgUrl(honorRoomDtoList: List<HonorRoomDto>) {
        // Copied to a local because every read of the property reads storage again and parses the
        // JSON again.
        val pkPictureMap = pkPictureMap
        for (honorRoomDto in honorRoomDtoList) {
            val subjectPkHonorDtoList = honorRoomDto.subjectPkHonorDtoList
            if (!subjectPkHonorDtoList.isNullOrEmpty()) {
                for (subjectPkHonorDto in subjectPkHonorDtoList) {
                    // An imgId with no entry in the map leaves url null.
                    subjectPkHonorDto.url = pkPictureMap[subjectPkHonorDto.imgId]
                }
            }
            val danImgDtoList = honorRoomDto.danImgDtoList
            if (!danImgDtoList.isNullOrEmpty()) {
                for (danImgDto in danImgDtoList) {
                    danImgDto.url = pkPictureMap[danImgDto.imgId]
                }
            }
        }
    }

    /**
     * Maps picture-config IDs to URLs, rebuilt from the cached JSON string on every access.
     */
    val pkPictureMap: HashMap<String, String>
        get() {
            val json = PagerDBManager.read("PICTURE_CONFIG")
            var list: MutableList<PkHomeEntity.PictureConfigDtoListBean>? = null
            try {
                list = Gson().fromJson(
                    json,
                    HonorRoomPictureListToken().type
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val map = HashMap<String, String>()
            if (!list.isNullOrEmpty()) {
                for (pictureBean in list) {
                    // When IDs repeat, the later entry's URL wins.
                    map[pictureBean.id] = pictureBean.url
                }
            }
            return map
        }

    fun getCurrentSeasonName(): CharSequence? {
        // Returns null when no season list has been loaded yet.
        return seasonList?.get(selectedSeasonPosition)?.seasonName
    }

    fun onDestroy() {
        // Disposes only a subscription that exists and is still active.
        if (disposable != null && !disposable!!.isDisposed) {
            disposable?.dispose()
        }
    }
}
