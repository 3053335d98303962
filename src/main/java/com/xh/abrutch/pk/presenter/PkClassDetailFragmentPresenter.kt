/*
 * Loads one class's student PK rankings for a subject, mode and season, page by page, and hands
 * them to the view. The two Bundles supply subject, mode, class and season, and the init block
 * turns the season id into a position in the season list, which the view can change through
 * selectedSeasonPosition. refreshData and loadMoreData set the shared page counter before calling
 * requestData. A successful response goes through processData, which fills in level names and
 * image URLs from the PkUtil maps, sorts students by danLevel in the direction of isDesc, and
 * pushes the summary and the list to the view.
 */
package com.xh.abrutch.pk.presenter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.xh.abrutch.pk.bean.ClassPkSummaryBean
import com.xh.abrutch.pk.bean.PkClassDetailBean
import com.xh.abrutch.pk.bean.SeasonDtoList
import com.xh.abrutch.pk.bean.StudentPkDataBean
import com.xh.abrutch.pk.model.IPkClassDetailFragmentModel
import com.xh.abrutch.pk.model.impl.PkClassDetailFragmentModel
import com.xh.abrutch.pk.ui.IPkClassDetailFragmentView
import com.xh.abrutch.pk.ui.impl.PKStudentActivity
import com.xh.abrutch.pk.util.PkUtil
import com.xh.common.http.RequestFailBean
import com.xh.common.listener.AbstractOnApiListener
import com.xh.common.util.CustomToastUtil
import com.xh.xhcore.common.base.XhBasePresenter

class PkClassDetailFragmentPresenter(val arguments: Bundle?, extras: Bundle?) :
        XhBasePresenter<IPkClassDetailFragmentView>() {

    private val seasonDtoList: List<SeasonDtoList> = PkUtil.getPkSeasonList()
    /**
     * Bundle.getInt yields 0 for a missing key, so modelId and classId are null only when extras
     * itself is null.
     */
    private val modelId = extras?.getInt("modelId")
    private val classId = extras?.getInt("KEY_CLASS_ID")
    private val subjectId = arguments?.getInt("KEY_SUBJECT_ID") ?: 0
    private val model: IPkClassDetailFragmentModel = PkClassDetailFragmentModel()
    private var page: Int = 1
    var isDesc: Boolean = true
    var selectedSeasonPosition: Int = 0

    /**
     * Picks the index of the last entry whose season equals seasonId; with no match the position
     * stays 0. Since getInt gives 0 for a missing key, the search is skipped only when arguments
     * is null.
     */
    init {
        val seasonId = arguments?.getInt("seasonId")
        seasonId?.let {
            seasonDtoList.forEachIndexed { index, seasonDtoList ->
                if (seasonDtoList.season == it) {
                    selectedSeasonPosition = index
                }
            }
        }
    }

    fun initSeasonSelector() {
        mView?.initSeasonFilterPopupWindow(seasonDtoList)
    }

    /**
     * Gives an empty string when no seasons are configured; otherwise it indexes with
     * selectedSeasonPosition, which must stay within the list.
     */
    fun getCurrentSeasonName(): String = if (seasonDtoList.isNotEmpty()) seasonDtoList[selectedSeasonPosition].seasonName else ""

    fun refreshData() {
        page = 1
        requestData()
    }

    fun loadMoreData() {
        // The page number advances before the request is sent and goes back if the request
        // fails or is not sent.
        page++
        requestData()
    }

    private fun requestData() {
        // The request goes out only when subjectId is nonzero, extras was present and at least one
        // season exists; otherwise an advanced page is stepped back.
        if (subjectId != 0 && modelId != null && classId != null && seasonDtoList.isNotEmpty()) {
            mView?.showProgress()
            val season = seasonDtoList[selectedSeasonPosition].season
            model.requestStudentPkData(page, subjectId, modelId, classId, season, object : AbstractOnApiListener<PkClassDetailBean?>() {
                override fun onSuccess(data: PkClassDetailBean?) {
                    mView?.hideProgress()
                    if (null != data) {
                        processData(data)
                    } else {
                        CustomToastUtil.showErrorToast("数据解析失败")
                    }
                }

                override fun onError(bean: RequestFailBean) {
                    if (page > 1) page--
                    mView?.hideProgress()
                    mView?.httpFailed(bean)
                }
            })
        } else if (page > 1) {
            page--
        }
    }

    private fun processData(data: PkClassDetailBean) {
        val pkPictureMap = PkUtil.getPkPictureMap()
        val pkLevelNameMap = PkUtil.getPkLevelNameMap()
        // Levels above the map's last key are clamped to it: with a last key of 10, a danLevel of
        // 12 uses the entry for 10.
        val highestLevelId = pkLevelNameMap.keys.last()

        // 没有班级汇总数据时使用空的默认对象
        val classPkSummaryBean = data.pkTeacherHomeDto ?: ClassPkSummaryBean()
        // Level name and image are filled only when the server sent a summary; the default object
        // goes to the view unchanged.
        if (null != data.pkTeacherHomeDto) {
            val levelConfigBean = if (classPkSummaryBean.averageDan > highestLevelId) {
                pkLevelNameMap[highestLevelId]
            } else {
                pkLevelNameMap[classPkSummaryBean.averageDan]
            }
            classPkSummaryBean.levelName = levelConfigBean?.danLevelName
            val imgId = levelConfigBean?.imgId ?: ""
            // An image id with no entry in the picture map, including the empty id used when the
            // level has no config, gives an empty URL.
            classPkSummaryBean.imgUrl = if (null == pkPictureMap[imgId]) {
                ""
            } else {
                pkPictureMap[imgId]!!
            }
        }
        mView?.updateClassSummary(classPkSummaryBean)
        val studentDataList = data.classStudentSeasonDtos
        if (studentDataList.isNotEmpty()) {
            for (item in studentDataList) {
                val levelConfigBean = if (item.danLevel > highestLevelId) {
                    pkLevelNameMap[highestLevelId]
                } else {
                    pkLevelNameMap[item.danLevel]
                }
                // Unlike the summary, a missing level config gives an empty level name here rather
                // than null.
                item.levelName = levelConfigBean?.danLevelName ?: ""
                val imgId = levelConfigBean?.imgId ?: ""
                item.levelImgUrl = if (null == pkPictureMap[imgId]) {
                    ""
                } else {
                    pkPictureMap[imgId]!!
                }
                // Every student takes the summary's season, which is the default object's value
                // when no summary came back.
                item.season = classPkSummaryBean.season
                item.seasonName = classPkSummaryBean.seasonName
            }
        }
        // Sorts the list in place by danLevel only, highest first when isDesc and lowest first
        // otherwise; sortWith is stable, so equal levels keep the server's order, and the list
        // must be mutable.
        if (isDesc) {
            if (studentDataList.size > 1) {
                studentDataList.sortWith(Comparator { o1, o2 ->
                    when {
                        o1.danLevel < o2.danLevel -> 1
                        o1.danLevel > o2.danLevel -> -1
                        else -> 0
                    }
                })
            }
        } else {
            if (studentDataList.size > 1) {
                studentDataList.sortWith(Comparator { o1, o2 ->
                    when {
                        o1.danLevel < o2.danLevel -> -1
                        o1.danLevel > o2.danLevel -> 1
                        else -> 0
                    }
                })
            }
        }
        // The first flag is true for pages after the first; the last is true when the selected
        // season is the last one in the list.
        mView?.updateStudentDataList(page > 1, studentDataList, selectedSeasonPosition == seasonDtoList.lastIndex)
    }

    /**
     * The bean travels under KEY_PK_STUDENT, so StudentPkDataBean must be a type that putExtra
     * accepts.
     */
    fun startStudentPkDetail(activity: Activity, data: StudentPkDataBean) {
        val intent = Intent(activity, PKStudentActivity::class.java)
        intent.putExtra("KEY_PK_STUDENT", data)
        activity.startActivity(intent)
    }
}
