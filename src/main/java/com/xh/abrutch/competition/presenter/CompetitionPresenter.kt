/*
 * Loads a student's competition overview. init reads the match and student ids from the bundle and
 * looks up the stored match record to find the latest round that has scenes. It then sets the
 * title and calls getDatas, which fetches the student's competition items over the network.
 * getDatas orders the items newest round first and passes them to the view with that round and its
 * scene count. nextCptReportCard opens a report card screen chosen by match type, using the
 * matchId, studentId and matchName stored by init, so init must run first.
 */
package com.xh.abrutch.competition.presenter

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.xh.abrutch.competition.CptRouter
import com.xh.abrutch.competition.activity.ICompetitionView
import com.xh.abrutch.competition.bean.Competition
import com.xh.abrutch.competition.model.impl.MatchMode
import com.xh.abrutch.greendao.MatchResponseDao
import com.xh.abrutch.networkapi.entity.MatchResponse
import com.xh.common.db.DBUtil
import com.xh.common.http.RequestCallBack
import com.xh.common.http.RequestFailBean
import com.xh.common.util.Utils
import com.xh.xhcore.common.base.XhBasePresenter

class CompetitionPresenter : XhBasePresenter<ICompetitionView>() {
    private lateinit var matchId: String
    private var studentId = 0
    /**
     * Stays -1, like scenen, when there is no stored record or no round has scenes; the view
     * receives these values unchanged.
     */
    private var roundn = -1
    private var mode: MatchMode = MatchMode()
    private var scenen = -1
    private var matchName=""
    fun init(bundle: Bundle) {
        matchId = bundle.getString("matchId").takeIf { it != null } ?: ""
        // getInt yields 0 when the key is absent.
        studentId = bundle.getInt("KEY_STUDENT_ID")
        var dbBeans: MutableList<MatchResponse?> = DBUtil.getMatchResponseBeanTable()
            .queryBuilder()
            .where(
                MatchResponseDao.Properties.Id.eq(
                    matchId
                )
            )
            .list()
        var bean=if (dbBeans.isNotEmpty()) dbBeans[0] else null
        if (bean!=null){
            matchName=bean.name
            // 从最后一轮往前找第一个有场次的轮次
            for (i in (bean.matchRoundResponseList?.size ?: 0) downTo 1) {
                // Scans rounds from last to first: with three rounds where round 3 has no scenes
                // and round 2 has two, roundn becomes 2 and scenen 2.
                if (!Utils.isListEmpty(bean.matchRoundResponseList[i-1].matchSceneResponseList)){
                    roundn=i
                    scenen=bean.matchRoundResponseList[roundn-1].matchSceneResponseList.size
                    break
                }
            }
        }
        val matchName = bundle.getString("matchName").takeIf { it != null } ?: ""
        val studentName = bundle.getString("KEY_STUDENT_NAME", "")
        mView?.refreshTitle(matchName, studentName)
        getDatas()
    }

    fun getDatas() {
        mView?.showProgress()
        mode.requestMatchDetailInfo(studentId, matchId, object : RequestCallBack.HttpCallBack {
            override fun failed(requestFailBean: RequestFailBean?) {
                mView?.hideProgress()
                mView?.httpFailed(requestFailBean)
            }


            override fun success(parse: String?) {
                mView?.hideProgress()
                if (!TextUtils.isEmpty(parse)) {
                    val type = object : TypeToken<List<Competition?>?>() {}.type
                    val mItems: MutableList<Competition> = Gson().fromJson(parse, type)
                    // sortByDescending is stable, so sorting by scene first and by round second
                    // orders items by round descending, with ties by scene descending; rounds 1
                    // and 2 with scenes 1 and 2 end as (2,2), (2,1), (1,2), (1,1).
                    mItems.sortByDescending { it!!.sceneNumber }
                    mItems.sortByDescending { it!!.roundNumber }

                    mView?.refreshUI(mItems,roundn,scenen)

                }else{

                    mView?.refreshUI(mutableListOf(),roundn,scenen)
                }
            }

        })
    }

    fun nextCptReportCard(roundNum: Int, matchType: Int,sceneNumber:Int) {
        // Type 1 opens the per-round report card and type 2 the knockout report card for one
        // scene; any other type does nothing.
        if (1==matchType) {
            CptRouter.nextCptReportCard(
                mView as Activity,
                matchId,
                studentId.toString(),
                roundNum
            )
        }else if (2==matchType){
            CptRouter.nextCptKnockoutReportCard(
                mView as Activity,
                matchId,
                studentId.toString(),
                matchName,
                roundNum,
                sceneNumber
            )
        }
    }
}
