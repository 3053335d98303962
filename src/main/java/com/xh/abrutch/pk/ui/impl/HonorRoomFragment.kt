/*
 * Shows a student's honor room: a season picker, two honor lists built from the same data, and a
 * grid of badges. initView binds the views, hands the fragment arguments to the presenter and arms
 * the `first` flag, so the first onUserVisible makes exactly one data request. The presenter
 * answers through refreshData, initSeasonFilterPopupWindow and setBadge. Picking a season in the
 * popup writes the new position into the presenter, requests data again and relabels the checkbox.
 * Long-pressing a badge in the battle list opens a bubble with its unlock condition.
 */
package com.xh.abrutch.pk.ui.impl

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cpiz.android.bubbleview.BubblePopupWindow
import com.cpiz.android.bubbleview.BubbleStyle
import com.cpiz.android.bubbleview.BubbleTextView
import com.xh.abrustu.pk.bean.HonorRoomDto
import com.xh.abrustu.pk.bean.SubjectPkHonorDto
import com.xh.abrutch.R
import com.xh.abrutch.pk.adapter.HonorBadgeAdapter
import com.xh.abrutch.pk.adapter.HonorRoomItemAdapter
import com.xh.abrutch.pk.bean.SeasonDtoList
import com.xh.abrutch.pk.presenter.HonorRoomPresenter
import com.xh.abrutch.pk.ui.IHonorRoomFragmentView
import com.xh.abrutch.pk.view.HonorRoomBadgeView
import com.xh.abrutch.pk.view.SeasonSelectPopupWindow
import com.xh.common.base.BaseFragment
import com.xh.common.util.ViewUtils

class HonorRoomFragment : BaseFragment<IHonorRoomFragmentView, HonorRoomPresenter>(), IHonorRoomFragmentView, View.OnClickListener {

    private lateinit var cbCompetitionSeason: CheckBox
    private lateinit var recycleBattleHonor: RecyclerView
    private lateinit var recycleLevelHonor: RecyclerView
    private lateinit var recycleBadge: RecyclerView
    private lateinit var empty: TextView
    /**
     * Set in onAttach; initView uses it for the layout managers and the season popup, so it must
     * be assigned before either runs.
     */
    private lateinit var activity: Activity
    /**
     * Stays null until the presenter calls initSeasonFilterPopupWindow; onClick uses a safe call,
     * so tapping the season checkbox before then opens nothing.
     */
    var seasonPopupWindow: SeasonSelectPopupWindow? = null

    override fun layoutId(): Int = R.layout.fragment_honor_room

    /**
     * Set true in initView and cleared on the first onUserVisible, so data is requested only once
     * the views exist, and later visibility changes do not request it again.
     */
    private var first = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as Activity
    }

    override fun initPresenter(): HonorRoomPresenter = HonorRoomPresenter()

    override fun initView() {
        cbCompetitionSeason = rootView.findViewById(R.id.cb_competition_season)
        cbCompetitionSeason.setOnClickListener(this)
        recycleBattleHonor = rootView.findViewById(R.id.recycle_battle_honor)
        recycleBattleHonor.layoutManager = LinearLayoutManager(activity)
        recycleLevelHonor = rootView.findViewById(R.id.recycle_level_honor)
        recycleLevelHonor.layoutManager = LinearLayoutManager(activity)
        recycleBadge = rootView.findViewById(R.id.recycle_badge)
        // Badges are laid out four per row.
        recycleBadge.layoutManager = GridLayoutManager(activity, 4)
        empty = rootView.findViewById(R.id.empty)
        // PKStudentActivity puts the student id into these arguments under KEY_STUDENT_ID.
        presenter.init(arguments)
        first = true
    }

    override fun onUserVisible() {
        super.onUserVisible()
        if (first) {
            first = false
            presenter.requestData()
        }
    }

    override fun refreshData(honorRoomDtoList: List<HonorRoomDto>) {
        // Both recyclers get the same list and differ only by the first constructor argument (1
        // here, 2 below). Only this battle adapter gets the long-click listener, so badge bubbles
        // appear only in this list.
        val adapter = HonorRoomItemAdapter(1, honorRoomDtoList)
        adapter.onBadgeLongClickListener = (object : HonorRoomBadgeView.OnBadgeLongClickListener {
            override fun onBadgeLongClick(condition: String, v: View) {
                showBadgeRequirements(condition, v)
            }
        })
        recycleBattleHonor.adapter = adapter
        recycleLevelHonor.adapter = HonorRoomItemAdapter(2, honorRoomDtoList)
    }

    override fun initSeasonFilterPopupWindow(seasonList: List<SeasonDtoList>) {
        cbCompetitionSeason.text = presenter.getCurrentSeasonName()
        seasonPopupWindow = SeasonSelectPopupWindow()
        seasonPopupWindow?.initSeasonOptions(activity, seasonList, presenter.selectedSeasonPosition)
        seasonPopupWindow?.onItemClickListener = (object : SeasonSelectPopupWindow.OnItemClickListener {
            // The position is written to the presenter before requestData, and the label is read
            // back from the presenter afterwards, so both use the selected season.
            override fun onItemClick(selectedSeason: Int) {
                seasonPopupWindow?.dismiss()
                presenter.selectedSeasonPosition = selectedSeason
                presenter.requestData()
                cbCompetitionSeason.text =presenter.getCurrentSeasonName()
            }
        })
        // Runs after every dismissal, whether from an item click above or a touch outside. It
        // undoes the checked state that onClick sets.
        seasonPopupWindow?.setOnDismissListener {
            cbCompetitionSeason.isChecked = false
        }
    }

    override fun setBadge(list: List<SubjectPkHonorDto>) {
        // With no badges, the empty text is shown and the adapter is cleared, so badges from a
        // previous season do not remain.
        if (list.isEmpty()) {
            empty.visibility = View.VISIBLE
            recycleBadge.adapter = null
        } else {
            empty.visibility = View.GONE
            val adapter = HonorBadgeAdapter(list as MutableList<SubjectPkHonorDto>, true)
            recycleBadge.adapter = adapter
        }
    }

    override fun setHeadInfos(badgeUrl: String?, headPortraitUrl: String?) {
        badgeUrl?.let { it.length }
        headPortraitUrl?.let { it.length }
    }


    /**
     * Drops the season popup below the checkbox, shifted left by the dp_100 dimension, and keeps
     * the box checked while the popup is open.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.cb_competition_season) {
            val offset = resources.getDimension(R.dimen.dp_100)
            seasonPopupWindow?.showAsDropDown(v, -(offset.toInt()), 0)
            cbCompetitionSeason.isChecked = true
        }
    }


    /**
     * Direction example: with a 48px anchor and dp_30 resolving to 90px, more than 138px below the
     * anchor gives an Up arrow with the bubble underneath; otherwise the bubble sits above.
     */
    private fun showBadgeRequirements(condition: String, v: View) {
        val inflater = layoutInflater
        val textView: BubbleTextView = inflater.inflate(R.layout.popup_badge_requirements, null, false) as BubbleTextView
        textView.setFillColor(resources.getColor(R.color.color_66000000))
        textView.setCornerRadius(resources.getDimension(R.dimen.dp_6))
        textView.text = condition
        // Point the bubble up when there is enough room below the anchor, otherwise down
        val direction = if (ViewUtils.distanceToScreenBottom(v) > v.height + resources.getDimension(R.dimen.dp_30)) {
            BubbleStyle.ArrowDirection.Up
        } else {
            BubbleStyle.ArrowDirection.Down
        }
        // The same BubbleTextView is passed as both the popup content and the bubble that draws
        // the arrow.
        BubblePopupWindow(textView, textView).showArrowTo(v, direction)
    }
}
