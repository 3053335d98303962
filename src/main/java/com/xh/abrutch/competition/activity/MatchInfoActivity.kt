/*
 * Shows the details of one match, identified by the "matchId" intent extra. initData requests the
 * match info behind a loader. On success it stores the response, fills the name and time range,
 * and makes each optional section visible only when its content is non-empty. The click listeners
 * read the stored response, so the commitment letter and poster actions rely on a successful
 * response having arrived. The qualification text comes from matching the match's entry
 * restrictions against match types cached as JSON in PagerDBManager.
 */
package com.xh.abrutch.competition.activity

import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.xh.abrutch.R
import com.xh.abrutch.competition.CptRouter
import com.xh.abrutch.competition.bean.MatchType
import com.xh.abrutch.competition.dialog.CptAwardDialogFragment
import com.xh.abrutch.competition.dialog.MatchPosterDialog
import com.xh.abrutch.networkapi.CptGameApiImpl
import com.xh.abrutch.networkapi.entity.MatchInfoResponse
import com.xh.brush.activity.BaseBrushActivity
import com.xh.common.http.RequestFailBean
import com.xh.common.listener.AbstractOnApiListener
import com.xh.common.managers.PagerDBManager
import com.xh.common.util.TimeUtil
import com.xh.common.util.Utils
import kotlinx.android.synthetic.main.activity_match_info.*

class MatchInfoActivity : BaseBrushActivity() {

    private var matchId: String? = null
    // Null until onSuccess stores a response; read later by the button listeners.
    private var data: MatchInfoResponse? = null

    override fun initView() {
        super.initView()

        setTitle("赛事信息")
        // May be null if the extra is absent; it is passed unchanged to matchInfo.
        matchId = intent.getStringExtra("matchId")
    }

    override fun initListener() {
        super.initListener()

        leftImage.setOnClickListener {
            finish()
        }

        commitTxt.setOnClickListener {
            CptRouter.nextCommitmentLetter(context, data!!.content)
        }

        awardTxt.setOnClickListener {
            val dialog = CptAwardDialogFragment()
            // The dialog receives the reward list as is, possibly null.
            dialog.list = data?.rewardsInfoDtoList
            dialog.show(supportFragmentManager)
        }

        posterTxt.setOnClickListener {
            val dialog = MatchPosterDialog()
            dialog.setPoster(data!!.matchPoster)
            dialog.show(supportFragmentManager)
        }
    }

    override fun initData() {
        super.initData()

        showLoader()
        CptGameApiImpl.getCptGameApi().matchInfo(matchId, object : AbstractOnApiListener<MatchInfoResponse>(){
            override fun onSuccess(data: MatchInfoResponse?) {
                // The loader is closed on both the success and error paths.
                closeLoader()

                // A null body only closes the loader, leaving every optional section as the layout
                // defines it.
                if (data != null) {
                    this@MatchInfoActivity.data = data

                    matchNameTxt.text = data.name
                    // Both ends are formatted by TimeUtil.getTimeDetail and joined with a wave
                    // dash.
                    timeTxt.text = TimeUtil.getTimeDetail(data.startTime) +
                            " ～ " + TimeUtil.getTimeDetail(data.endTime)

                    val integrity = getMatchQualification(data)
                    // Sections are only ever made visible here, never hidden again.
                    if (!integrity.isNullOrEmpty()) {
                        integrityTxt.text = integrity
                        integrityView.visibility = View.VISIBLE
                    }

                    val introduce = data.matchDescribe
                    if (!introduce.isNullOrEmpty()) {
                        introduceView.visibility = View.VISIBLE
                        introduceTxt.text = data.matchDescribe
                    }

                    val rule = data.matchRule
                    if (!rule.isNullOrEmpty()) {
                        ruleTxt.text = data.matchRule
                        ruleView.visibility = View.VISIBLE
                    }

                    val comment = data.content
                    // Only visibility depends on content; the text itself is passed to CptRouter
                    // when the button is tapped.
                    if (!comment.isNullOrEmpty()) {
                        commitView.visibility = View.VISIBLE
                    }

                    val rewardList = data.rewardsInfoDtoList
                    if (!Utils.isListEmpty(rewardList)) {
                        awardView.visibility = View.VISIBLE
                    }

                    val poster = data.matchPoster
                    if (!poster.isNullOrEmpty()) {
                        posterView.visibility = View.VISIBLE
                    }
                }
            }

            override fun onError(bean: RequestFailBean) {
                closeLoader()
                // Failures are reported through Utils.httpFailed, with this activity as the
                // context.
                Utils.httpFailed(this@MatchInfoActivity, bean)
            }
        })
    }

    // Returns the formatted text of the first entry restriction that matches, or null when there
    // are no restrictions or none match. With an empty or missing cache, only restrictions of type
    // 1 match. Otherwise a restriction matches when its type equals any cached MatchType type. For
    // example, with restriction types [2, 1] and an empty cache, type 2 is skipped and type 1 is
    // formatted. With a cache holding type 2, the first restriction is returned at once.
    fun getMatchQualification(data: MatchInfoResponse): String? {
        val qualifications = data.entryRestrictionsList
        if (Utils.isListEmpty(qualifications)) return null

        val buf = PagerDBManager.getMatchQualificationList()
        // The anonymous TypeToken keeps the generic element type, so Gson builds MatchType objects
        // rather than maps.
        val matchTypes = Gson().fromJson<List<MatchType>>(buf, object : TypeToken<List<MatchType>>() {
        }.type)
        val length = qualifications!!.size
        for (i in 0 until length) {
            val qualification = qualifications[i]
            if (Utils.isListEmpty(matchTypes) && qualification.type != null && 1 == qualification.type) {
                return getMatchQualification(qualification)
            }
            if (matchTypes != null) {
                for (matchType in matchTypes) {
                    if (matchType.type == qualification.type) {
                        return getMatchQualification(qualification)
                    }
                }
            }
        }
        return null
    }

    // Both bounds set gives, for min 60 and max 100, "60≤诚信分≤100". Only a min gives "诚信分≥min", but
    // a min of -999999 counts as no minimum. Only a max gives "诚信分≤max". With neither, the result
    // is null.
    private fun getMatchQualification(data: MatchInfoResponse.EntryRestrictionsDto): String? {
        var qualificationInfo: String? = null
        if (data.min != null && data.max != null) {
            qualificationInfo = data.min.toString() + "" + "≤" + "诚信分" + "≤" + data.max
        } else if (!(data.min == null || data.min == -999999)) {
            qualificationInfo = "诚信分" + "≥" + data.min
        } else if (data.max != null) {
            qualificationInfo = "诚信分" + "≤" + data.max
        }
        return qualificationInfo
    }

    override fun getLayoutId() = R.layout.activity_match_info
}
