/*
 * Drives a match-round screen: it reads the round from a Bundle, loads that round's detail and
 * rank pages through the model, and turns the round's scene times into a status code that decides
 * what the view shows. Each successful load writes the latest round list into the local match
 * table. Later refreshes and the current-round index read that list back from the table. One
 * Runnable posted on a Handler schedules the next reload or status update at the next scene
 * boundary, and each new schedule cancels the previous one. init must run before any refresh, and
 * onDestroy cancels the pending task.
 */
package com.xh.abrutch.competition.presenter

import android.os.Bundle
import android.os.Handler
import androidx.fragment.app.FragmentActivity
import com.xh.abrutch.competition.CptRouter
import com.xh.abrutch.competition.bean.PkMatchDetailBean
import com.xh.abrutch.competition.bean.SingleRound
import com.xh.abrutch.competition.bean.Time
import com.xh.abrutch.competition.model.IMatchRoundModel
import com.xh.abrutch.competition.model.impl.MatchRoundModel
import com.xh.abrutch.competition.view.IMatchRoundView
import com.xh.abrutch.competition.view.monthView.GameTimeBean
import com.xh.abrutch.competition.view.monthView.WeekBean
import com.xh.abrutch.greendao.MatchResponseDao
import com.xh.abrutch.networkapi.entity.MatchRoundResponse
import com.xh.abrutch.networkapi.entity.MatchSceneResponse
import com.xh.common.db.DBUtil
import com.xh.common.http.RequestFailBean
import com.xh.common.listener.AbstractOnApiListener
import com.xh.common.util.CustomToastUtil
import com.xh.common.util.TimeUtil
import com.xh.xhcore.common.base.XhBasePresenter
import com.xh.xhcore.common.http.strategy.LogUtils

class MatchRoundPresenter : XhBasePresenter<IMatchRoundView>() {
    /**
     * The round being shown; assignRound swaps in the entry with the same roundNumber from newer
     * lists, so it stays the same round with fresher scene data.
     */
    private var round: MatchRoundResponse? = null
    /**
     * One-based rank page index; full loads reset it to 1, loadMoreData increments it and a failed
     * load-more rolls it back.
     */
    private var page = 1
    private var roundNum = 0
    /**
     * True until refreshData first runs, so only the first refresh goes to the network
     * unconditionally.
     */
    var firstLoad = true
    private val mModel: IMatchRoundModel = MatchRoundModel()
    //当前比赛的id
    private var matchId = ""
    private var matchName=""
    //本轮时间
    var roundTimeInterval = ""
    var weekDayList: List<WeekBean>? = null
    var timeList: List<Time>? = null
    //本轮状态
    var currentRoundStatus: Int? = null

    /**
     * If the "matchRound" parcelable is absent, the method returns after storing the ids, leaving
     * round null and roundNum at 0.
     */
    fun init(bundle: Bundle) {
        matchId = bundle.getString("matchId") ?: ""
        matchName = bundle.getString("matchName") ?: ""
        round = bundle.getParcelable<MatchRoundResponse>("matchRound")
        if (round == null) return
        val roundName = round!!.roundName ?: ""
        roundNum = round!!.roundNumber ?: 0
        //比赛类型
        val roundType = round!!.matchType ?: 0
        bindRoundNameAndType(roundName, roundType)
        // 海选需要隐藏晋级人数
        if (roundType != 5) {
            val rank = "晋级人数：前" + round!!.promotionCount + "名"
             mView?.setRoundPromotionCount(rank)
        }
        val startTime = round!!.startTime
        val endTime = round!!.endTime
        val time1 = if (startTime != null) TimeUtil.getTimeDetail(startTime) else ""
        val time2 = if (endTime != null) TimeUtil.getTimeDetail(endTime) else ""
        // A missing time becomes an empty side, e.g. no end time gives "start~".
        roundTimeInterval = "$time1~$time2"
    }

    /**
     * 设置描述
     */
    private fun bindRoundNameAndType(roundName: String, roundType: Int) {
        // Type 5 replaces the given name with a fixed first-round label; unknown types send an
        // empty type text.
        var realRoundName = roundName
        val roundTypeTxt: String
        when (roundType) {
            //积分
            1 -> {
                roundTypeTxt = "积分"
            }
            //海选
            5 -> {
                realRoundName = "第一轮"
                roundTypeTxt = "海选"
            }
            //淘汰
            2 -> {
                roundTypeTxt = "淘汰"
            }
            else -> {
                roundTypeTxt = ""
            }
        }
        mView?.setRoundNameAndTypeText(realRoundName, roundTypeTxt)
        mView?.setRoundType(roundType)

    }

    /**
     * Later calls reload round from the local table and recompute status without a request; only a
     * change to a status other than 1 or 5 triggers a full requestData, and a new null status does
     * nothing.
     */
    fun refreshData() {
        if (firstLoad) {
            requestData()
            firstLoad = false
        } else {
            // The old value is captured first because getRoundStatus overwrites currentRoundStatus
            // as a side effect.
            val currentRoundStatus1=currentRoundStatus
            // Must precede getRoundStatus so the status uses the scene list stored by the last
            // successful load.
            updateRound()
            getRoundStatus()
            if(currentRoundStatus1!=currentRoundStatus){//比赛改变
                when(currentRoundStatus){
                    null -> {}
                    1, 5 -> updateRoundStatusOnly(currentRoundStatus)
                    else -> requestData()
                }
            }else{
                updateRoundStatusOnly(currentRoundStatus)
            }
        }
    }

    /**
     * Null data makes setStatusAndData update only the status views and load no rank list.
     */
    private fun updateRoundStatusOnly(currentRoundStatus: Int?) {
        setStatusAndData(currentRoundStatus, null)
    }

    /**
     * 刷新整个界面
     */
    fun refreshRankData() {
        page = 1
        requestData()
    }

    /**
     * 加载更多数据
     */
    fun loadMoreData() {
        page += 1
        requestData(isLoadMore = true)
    }

    /**
     * 刷新入场人数
     */
    fun refreshEnteringCount() {
        requestData(justEnterCount = true)
    }

    /**
     * 请求数据核心方法
     */
    fun requestData(justEnterCount: Boolean = false, isLoadMore: Boolean = false) {
        // Full loads restart at page 1; load-more keeps its incremented page and the entrant-count
        // request keeps the current one.
        if (!isLoadMore && !justEnterCount) page = 1
        mView?.showProgress()
        mModel.loadData(
            justEnterCount,
            page,
            matchId,
            roundNum,
            object : AbstractOnApiListener<PkMatchDetailBean>() {
                override fun onSuccess(data: PkMatchDetailBean?) {
                    LogUtils.d("mytag", "接口回调成功")
                    mView?.hideProgress()
                    mView?.onRefreshComplete()
                    // Progress is hidden before this check so the spinner stops even when parsing
                    // failed.
                    if (data == null) {
                        CustomToastUtil.showErrorToast("数据解析异常")
                        return
                    }
                    // For audition rounds init skipped the promotion text, so it is filled here
                    // from the server's rank count.
                    if (round?.matchType == 5) {
                        mView?.setRoundPromotionCount("${data.showRankNumber}强")
                    }
                    // An entrant-count refresh ends here, leaving the rank list and status
                    // untouched.
                    if (justEnterCount) {
                        mView?.setEnterCount(data.studentCounts ?: 0)
                        return
                    }
                    // 时间数据
                    if (timeList == null || weekDayList == null) {
                        timeList = data.timeList
                        weekDayList = data.weekDayList
                    }
                    val matchRounds = data.matchRoundResponseList
                    if (matchRounds != null) {
                        //更新本场最新的轮次信息
                        updateMatchRoundList(matchRounds)
                        assignRound(matchRounds)
                        mView?.notifyOtherFragmentRoundStatus()
                    }
                    mView?.setMatchBooks(data.bookDtoList)
                    // Status is computed after assignRound so it sees the fresh scene list.
                    setStatusAndData(getRoundStatus(), data)
                }

                override fun onError(bean: RequestFailBean) {
                    mView?.hideProgress()
                    mView?.onRefreshComplete()
                    mView?.httpFailed(bean)
                    // Undoes loadMoreData's increment so a retry asks for the same page.
                    if (isLoadMore) {
                        page--
                        mView?.onLoadMoreFailed()
                    }
                }
            })
    }

    //更新最新的轮次信息到本地表
    private fun updateMatchRoundList(matchRounds: List<MatchRoundResponse>) {
        // Only the first row with this match id is updated; with no row nothing is stored.
        val match = DBUtil.getMatchResponseBeanTable().queryBuilder()
            .where(MatchResponseDao.Properties.Id.eq(matchId)).list()
        if (match.isNullOrEmpty()) return
        val type = match[0]
        type.matchRoundResponseList = matchRounds
        DBUtil.getMatchResponseBeanTable().update(type)
    }

    //更新本轮最新的对象from本地表
    private fun updateRound() {
        val match = DBUtil.getMatchResponseBeanTable().queryBuilder()
            .where(MatchResponseDao.Properties.Id.eq(matchId)).list()
        if (match.isNullOrEmpty()) return
        val matchRounds = match[0].matchRoundResponseList
        assignRound(matchRounds)
    }

    /**
     * Matches on roundNumber and stops at the first hit; with no match round is left unchanged.
     */
    private fun assignRound(matchRounds: List<MatchRoundResponse>) {
        for (per in matchRounds) {
            if (round?.roundNumber == per.roundNumber) {
                round = per
                break
            }
        }
    }

    /**
     * 判断当前轮次的的不同状态
     */
    private fun getRoundStatus(): Int? {
        // Checks in order: no scenes gives 5; current round index + 1 below this roundNumber gives
        // 1 (index 0, roundNumber 3: 1 < 3); last scene over gives 4; otherwise the per-scene
        // check decides.
        if (round == null) return null
        val list = round!!.matchSceneResponseList ?: ArrayList<MatchSceneResponse>()
        val currentTime = System.currentTimeMillis()

        //暂无相关场次
        if (list.size == 0) {
            currentRoundStatus = 5//已晋级
            return currentRoundStatus
        }

        //当前进行的轮次还没到本轮
        val matchRound = getNowRoundIndex()
        val roundNumber = round?.roundNumber
        if (matchRound != null && roundNumber != null && matchRound + 1 < roundNumber) {
            currentRoundStatus = 1//未开始
            return currentRoundStatus
        }

        //超过使用结束时间
        val sceneTime = list[list.size - 1].actualEndTime ?: list[list.size - 1].sceneEndTime
        if (currentTime >=( sceneTime?:0L)) {
            currentRoundStatus = 4//比赛结束
            return currentRoundStatus
        }
        currentRoundStatus = onRoundNotFinish(currentTime, list)
        return currentRoundStatus
    }

    /**
     * 比赛没结束的几种情况
     *
     */
    fun onRoundNotFinish(currentTime: Long, sceneList: List<MatchSceneResponse>): Int? {
        val isHxRound = round?.matchType == 5
        sceneList.forEachIndexed { index, matchSceneResponse ->
            val sceneEndTime = (matchSceneResponse.actualEndTime ?: matchSceneResponse.sceneEndTime)
                ?: 0L
            val sceneStartTime = matchSceneResponse.sceneStartTime ?: 0L
            // An ended scene falls through to the next one.
            if (currentTime > sceneEndTime) {
                //大于场次结束时间，下一场
            } else if (currentTime >= sceneStartTime) {
                startTimerTaskToSceneEnd(sceneEndTime)//开启场次结束的定时
                return 3//进行中
            } else {
                //开始前5分钟进入入场阶段
                if (currentTime >= sceneStartTime - 300000) {
                    startTimerTaskToSceneStart(sceneStartTime)//开启开始的定时
                    //海选显示未开始,其他显示入场中
                    return if (isHxRound) {
                        1//未开始
                    } else {
                        2//入场中
                    }
                } else {
                    startTimerTaskToEntering(sceneStartTime - 300000)//开启入场的定时
                    if (index == 0) {
                        return 1//未开始
                    } else {
                        return 6 //显示进行中，实际是未开始，为了能滚动
                    }
                }
            }
        }
        return null
    }

    /**
     * 开启入场的定时器
     */
    private fun startTimerTaskToEntering(enteringTime: Long) {
        LogUtils.d("mytag", "启动到入场的定时任务")
        cancelTimerTask()
        timerTask = Runnable {
            LogUtils.d("mytag", "执行入场的定时任务")
            requestData()
        }
        startTimerTask(enteringTime)
    }

    /**
     * 开启开始的定时器
     */
    private fun startTimerTaskToSceneStart(sceneStartTime: Long) {
        LogUtils.d("mytag", "启动到开始的定时任务")
        cancelTimerTask()
        timerTask = Runnable {
            LogUtils.d("mytag", "执行开始的定时任务")
            val matchType = round?.matchType
            if (matchType != null && matchType == 5) {
                requestData()//海选要刷新榜单
            } else {
                setStatusAndData(getRoundStatus(), null)
            }
        }
        startTimerTask(sceneStartTime)
    }

    /**
     * 开启结束的定时器
     */
    private fun startTimerTaskToSceneEnd(sceneEndTime: Long) {
        LogUtils.d("mytag", "启动到场结束的定时任务")
        cancelTimerTask()
        timerTask = Runnable {
            LogUtils.d("mytag", "执行结束的定时任务")
            //延后3秒请求一次数据
            requestData()
        }
        startTimerTask(sceneEndTime + 3000)
    }

    /**
     * 开启定时器
     */
    private fun startTimerTask(targetTime: Long) {
        var requestDelayTime: Long = targetTime - System.currentTimeMillis()
        if (requestDelayTime < 0) {
            requestDelayTime = 0
        }
        handler.postDelayed(timerTask, requestDelayTime)
    }

    /**
     * Removes only the Runnable currently held in timerTask.
     */
    fun cancelTimerTask() {
        if (timerTask != null) handler.removeCallbacks(timerTask)
    }

    private var timerTask: Runnable? = null
    /**
     * The no-argument Handler binds to the creating thread's Looper, so the presenter must be
     * built on a thread that has one.
     */
    private val handler = Handler()

    /**
     * Rank data loads only for status 4, for 6, and for 3 in audition rounds; setRoundEnd's first
     * flag marks the promoted case and its second marks knockout type 2.
     */
    private fun setStatusAndData(roundStatus: Int?, data: PkMatchDetailBean?) {
        when (roundStatus) {
            1 -> {//正常还没开始
                mView?.setRoundBeforeStart()
            }
            5 -> {//无场次，已晋级
                mView?.setRoundEnd(true, round?.matchType == 2)
            }
            4 -> {//结束
                mView?.setRoundEnd(false, round?.matchType == 2)
                if (data != null) {
                    loadRankData(data)
                }
            }
            3 -> {//比赛中
                val isAudition = round?.matchType == 5
                mView?.setRoundOnGoing(isAudition)
                if (data != null && isAudition) {
                    loadRankData(data)
                }
            }
            6 -> {//场次间隙，显示进行中
                mView?.setRoundOnGoing()
                if (data != null) {
                    loadRankData(data)
                }
            }
            2 -> {//入场中
                mView?.setRoundEntering(data?.studentCounts)
            }
        }
    }

    /**
     * Page 1 replaces the list and refreshes the current-round marker; later pages append.
     */
    private fun loadRankData(data: PkMatchDetailBean) {
        if (page == 1) {
            val isKnockout =
                round?.matchType == 2 && data.teacherMatchRoundRankDto?.rankType == 0
            if (isKnockout) {
                mView?.setToKnockoutMatchRank()
            }
            updateNowRound()
            mView?.setNewData(data.teacherMatchRoundRankDto?.singleRound)
        } else {
            mView?.addData(data.teacherMatchRoundRankDto?.singleRound)
        }
    }

    /**
     * 更新当前轮次
     */
    private fun updateNowRound() {
        val nowRoundIndex = getNowRoundIndex()
        if (nowRoundIndex != null) {
            mView?.updateNowRound(nowRoundIndex)
        }
    }

    /**
     * Counts leading rounds that have no scenes or whose end (actual, else planned, else 0) has
     * passed; the first other round is current. Capped at the last index: three ended rounds count
     * 3 and return 2, while an empty list returns -1.
     */
    private fun getNowRoundIndex(): Int? {
        var isNowRound = 0
        val currentTime = System.currentTimeMillis()
        val match = DBUtil.getMatchResponseBeanTable().queryBuilder()
            .where(MatchResponseDao.Properties.Id.eq(matchId)).list()
        if (match.isNullOrEmpty()) return null
        val responses = match[0].matchRoundResponseList ?: return null
        for (i in responses.indices) {
            val roundendTime = responses[i].actualEndTime ?: (responses[i].endTime ?: 0L)//实际结束时间
            val matchSceneResponseList = responses[i].matchSceneResponseList
            //场次没数据或超过结束时间的轮次跳过，第一个未结束的轮次即当前轮次
            if (matchSceneResponseList.isNullOrEmpty() || currentTime >= roundendTime) {
                isNowRound++
            } else {
                break
            }
        }
        return minOf(isNowRound, responses.size - 1)
    }

    /**
     * 跳转成员比赛
     */
    fun startStudentMatchHistory(context: FragmentActivity?, per: SingleRound) {
        // Audition rounds open the audition history, others the competition page; a missing
        // studentId is sent as 0.
        if (context == null || round == null) return
        val matchType = round?.matchType ?: 0
        val studentId = per.studentId
        if (matchType == 5) {
            CptRouter.nextAuditionHistoryList(context, matchId,matchName, studentId ?: 0, per.studentName)
        } else {
            CptRouter.nextCptCompetitionActivity(context,matchId,matchName, studentId ?: 0, per.studentName)
        }
    }

    /**
     * 显示本轮时间日历的dialog
     */
    fun getCalendarTime() {
        // The end prefers actualEndTime and missing times become 0; a missing week list becomes
        // empty while timeList may stay null.
        if (round == null) return
        val startTime = round!!.startTime ?: 0L
        val endTime = round!!.actualEndTime ?: round!!.endTime ?: 0L
        val gameTimeBean = GameTimeBean()
        gameTimeBean.startTime = startTime
        gameTimeBean.endTime = endTime
        gameTimeBean.weekBeanList = weekDayList ?: ArrayList()
        gameTimeBean.timeList = timeList
        mView?.showCalendar(gameTimeBean)
    }

    /**
     * Cancels the pending timer so no reload fires after the view is gone.
     */
    fun onDestroy() {
        cancelTimerTask()
    }
}
