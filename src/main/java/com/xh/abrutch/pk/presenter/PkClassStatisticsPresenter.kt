/*
 * Loads the paged list of class PK summaries for one mode and a fixed subject, and opens the
 * detail screen for a chosen class. refreshData and loadMoreData set the page counter before
 * requestData runs. On success the level, picture and season configs from the response are stored
 * in PagerDBManager. Each class then gets its level name and image URL from the PkUtil maps, and
 * the list goes to the view.
 */
package com.xh.abrutch.pk.presenter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.xh.abrutch.pk.bean.ClassPkSummaryBean
import com.xh.abrutch.pk.bean.PkClassStatisticBean
import com.xh.abrutch.pk.model.IPkClassStatisticsModel
import com.xh.abrutch.pk.model.impl.PkClassStatisticsModel
import com.xh.abrutch.pk.ui.IPkClassStatisticsView
import com.xh.abrutch.pk.ui.impl.PkClassStatisDetailActivity
import com.xh.abrutch.pk.util.PkUtil
import com.xh.common.http.RequestFailBean
import com.xh.common.listener.AbstractOnApiListener
import com.xh.common.managers.PagerDBManager
import com.xh.common.util.CustomToastUtil
import com.xh.xhcore.common.base.XhBasePresenter
import com.xh.xhcore.common.util.JsonUtil

class PkClassStatisticsPresenter(arguments: Bundle) : XhBasePresenter<IPkClassStatisticsView>() {

    /**
     * getInt yields 0 when modelId is absent from the arguments.
     */
    private val modelId = arguments.getInt("modelId")
    /**
     * The fixed subject id 3 is sent with every request and passed on to the detail screen, where
     * PkClassStatisDetailPresenter's only subject also has id 3 and is therefore selected.
     */
    private val subjectId = 3
    private val model: IPkClassStatisticsModel = PkClassStatisticsModel()

    private var page: Int = 1

    fun refreshData() {
        page = 1
        requestData()
    }

    fun loadMoreData() {
        // A failed request steps the page back in onError, so a retried loadMoreData asks for the
        // same page again.
        page++
        requestData()
    }

    private fun requestData() {
        mView?.showProgress()
        model.requestClassStatisticsData(modelId, subjectId, page, object : AbstractOnApiListener<PkClassStatisticBean?>() {
            override fun onSuccess(data: PkClassStatisticBean?) {
                mView?.hideProgress()
                if (null != data) {
                    // Each config list is stored as a JSON string under its key on every
                    // successful page, so later pages overwrite what earlier ones wrote.
                    PagerDBManager.writeString("DAN_LEVEL_CONFIG", JsonUtil.toJsonString(data.danLevelConfigDtoList))
                    PagerDBManager.writeString("PICTURE_CONFIG", JsonUtil.toJsonString(data.pictureConfigDtoList))
                    PagerDBManager.writeString("SEASON_CONFIG", JsonUtil.toJsonString(data.seasonDtoList))

                    convertImgUrlAndLevelName(data)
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
    }

    private fun convertImgUrlAndLevelName(data: PkClassStatisticBean) {
        val pkPictureMap = PkUtil.getPkPictureMap()
        val pkLevelNameMap = PkUtil.getPkLevelNameMap()
        val classDataList = data.teacherHomeDtos
        if (classDataList?.isNotEmpty() == true) {
            // Averages above the map's last key use that key's config; this lookup runs only for a
            // non-empty list.
            val highestLevelId = pkLevelNameMap.keys.last()
            for (item in classDataList) {
                val levelConfigBean = if (item.averageDan > highestLevelId) {
                    pkLevelNameMap[highestLevelId]
                } else {
                    pkLevelNameMap[item.averageDan]
                }
                item.levelName = levelConfigBean?.danLevelName
                val imgId = levelConfigBean?.imgId ?: ""
                item.imgUrl = if (null == pkPictureMap[imgId]) {
                    ""
                } else {
                    pkPictureMap[imgId]!!
                }
            }
            // The flag tells the view whether this is a later page; a null or empty list still
            // reaches the view as an empty ArrayList.
            mView?.refreshData(page > 1, classDataList)
        } else {
            mView?.refreshData(page > 1, ArrayList())
        }
    }

    /**
     * The extra keys match those PkClassDetailFragmentPresenter reads for subject, mode, class and
     * season.
     */
    fun startPkClassDetailStatisticsActivity(activity: Activity, bean: ClassPkSummaryBean) {
        val intent = Intent(activity, PkClassStatisDetailActivity::class.java)
        intent.putExtra("KEY_SUBJECT_ID", subjectId)
        intent.putExtra("modelId", modelId)
        intent.putExtra("KEY_CLASS_ID", bean.classId)
        intent.putExtra("seasonId", bean.season)
        activity.startActivity(intent)
    }
}
