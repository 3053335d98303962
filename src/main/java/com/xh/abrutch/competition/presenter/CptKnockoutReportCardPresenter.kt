/*
 * Builds the knockout report card for one round and scene. init reads the stored match record to
 * decide whether the requested scene is the final scene of the final round, sets the title, then
 * requests the scene's result list. On success the entries are sorted by rank, the current user's
 * entry is moved to the front and a lone entry is padded with a no-opponent placeholder. Each
 * entry then gets an itemColorStatus before the list and header data go to the view. isLastScene
 * must be set by init before the callbacks read it.
 */
package com.xh.abrutch.competition.presenter

import android.app.Activity
import android.os.Bundle
import com.xh.abrutch.competition.CptRouter
import com.xh.abrutch.competition.activity.ICptKnockoutReportCardView
import com.xh.abrutch.competition.bean.CptReportCardResponse
import com.xh.abrutch.competition.model.CptKnockoutReportCardModel
import com.xh.abrutch.competition.model.ICptKnockoutReportCardModel
import com.xh.abrutch.greendao.MatchResponseDao
import com.xh.abrutch.networkapi.entity.MatchResponse
import com.xh.common.db.DBUtil
import com.xh.common.http.RequestFailBean
import com.xh.common.listener.AbstractOnApiListener
import com.xh.common.platform.UserInfo
import com.xh.common.util.CustomToastUtil
import com.xh.common.util.NumberUtil
import com.xh.xhcore.common.base.XhBasePresenter

class CptKnockoutReportCardPresenter(extras: Bundle?) :
    XhBasePresenter<ICptKnockoutReportCardView>() {
    private val studentId: String? = extras?.getString("studentId")
    private val matchId: String? = extras?.getString("matchId")
    /**
     * getInt returns 0 for a missing key, so round and sceneNum are null only when extras itself
     * is null.
     */
    private val round: Int? = extras?.getInt("roundNum")
    private val sceneNum: Int? = extras?.getInt("nowScene")
    private val mModel: ICptKnockoutReportCardModel = CptKnockoutReportCardModel()
    private var matchName:String?=extras?.getString("matchName")
    private var isLastScene=false//是否为最后一节
    private var matchResponse:MatchResponse?=null

    fun init() {
        if (matchId!=null&&round!=null){
            val dbBeans: MutableList<MatchResponse> = DBUtil.getMatchResponseBeanTable()
                .queryBuilder()
                .where(
                    MatchResponseDao.Properties.Id.eq(
                        matchId
                    )
                )
                .list()
            if (dbBeans.isNotEmpty()){
                matchResponse = dbBeans[0]
            }
            val matchRoundResponse = matchResponse?.matchRoundResponseList?.last()
            // Only the final stored round is checked: if the last round is 3 with scenes 1 and 2,
            // round 3 with sceneNum 2 gives true, while round 2 leaves isLastScene false.
            if (round== matchRoundResponse?.roundNumber) {
                val matchSceneResponse =matchRoundResponse?.matchSceneResponseList?.last()
                //小局轮次匹配时判断是否为此轮中最后一节
                isLastScene = sceneNum==matchSceneResponse?.sceneNumber
            }
        }
        val sRoundNum = if (round == null) "" else NumberUtil.toCH(round)
        val sSceneNum = if (sceneNum == null) "" else NumberUtil.toCH(sceneNum)
        mView?.setTitle(sRoundNum, sSceneNum)
        getRemoteReportCardData()
    }

    private fun getRemoteReportCardData() {
        // Every request parameter must be present; otherwise a toast is shown and no request is
        // made.
        if (studentId.isNullOrEmpty() || matchId.isNullOrEmpty() || round == null||sceneNum==null) {
            CustomToastUtil.showErrorToast("请求参数异常")
            return
        }
        mView?.showProgress()
        mModel.getRemoteReportCardData(studentId, matchId, round, sceneNum,
            object : AbstractOnApiListener<MutableList<CptReportCardResponse>>() {
                override fun onSuccess(data: MutableList<CptReportCardResponse>?) {
                    mView?.hideProgress()
                    if (data == null) {
                        CustomToastUtil.showErrorToast("数据解析失败")
                        return
                    }
                    onGetRemoteDataSuccess(data)
                }

                override fun onError(bean: RequestFailBean?) {
                    mView?.hideProgress()
                    mView?.httpFailed(bean)
                }
            })
    }

    private fun onGetRemoteDataSuccess(data: MutableList<CptReportCardResponse>) {
        if (data.isNotEmpty()) {
            if (data.size > 1) data.sortBy { it.rank }//如果列表大于一条数据则需要排序，反之不需要
            var myDateBean: CptReportCardResponse? = null
            val userId =
                UserInfo.getUserId().toLong()
            // There is no break, so the last entry whose studentId matches the logged-in user is
            // the one chosen; entries with a null studentId are skipped.
            for (bean in data) {
                if (bean.studentId != null)
                    if (bean.studentId == userId.toInt()) {
                        myDateBean = bean
                    }
            }
            if (myDateBean != null) {
                // Moving the user's entry to index 0 keeps the rest in rank order; ranks [1,2]
                // with the user at rank 2 become [2,1].
                data.remove(myDateBean)
                data.add(0, myDateBean)
            }
            //只有一条数据时补一条无对手的条目
            if (data.size == 1) {
                val noOpponentBean = CptReportCardResponse()
                noOpponentBean.noOpponent = true
                noOpponentBean.itemColorStatus = 0
                data.add(noOpponentBean)
            }
            var isKnockout7V7 =false//三人时按名次判定胜者，否则按PK结果判定
            // The padding above runs first, so a single result becomes two entries and never
            // reaches this three-entry case.
            if (data.size == 3) {
                isKnockout7V7 = true
            }
            /**
             * 缺席(rank=-3)或晋级状态为3、4，itemColorStatus=0
             * 胜者，itemColorStatus=1
             * 其他，itemColorStatus=2
             */
            for (bean in data) {
                if (bean.noOpponent) {//无对手的条目保持原状态
                    continue
                }
                if (bean.rank == -3 || bean.promotionStatus == 3 || bean.promotionStatus == 4) {
                    bean.itemColorStatus= 0
                    continue
                }
                // In the three-entry case only rank 1 is marked as the winner; in the two-entry
                // case a pkResult equal to 1 decides.
                if (isKnockout7V7) {
                    bean.itemColorStatus = if (bean.rank == 1) 1 else 2
                    continue
                }
                bean.itemColorStatus = if (bean.pkResult ==1) 1 else 2
            }
            // myDateBean is null when the user has no entry in the list.
            mView?.updateHeadInfo(isLastScene,matchName,myDateBean)//更新头部信息
            mView?.refreshData(isLastScene,data)
        }
    }


    fun startAnswerQuestionDetail(activity: Activity) {
        if (mView == null) {
            return
        }
        if (matchId.isNullOrEmpty() || round == null||sceneNum==null) {
            CustomToastUtil.showErrorToast("参数异常, 无法打开做题详情")
            return
        }
        // The activity comes from the caller, and studentId is passed on even when it is null.
        CptRouter.nextCptQuestionList(activity,matchId,round,sceneNum,studentId)
    }

}
