/*
 * Builds a filter panel inside a drawer for picking collected-question categories and a time
 * range, and keeps that choice as JSON under a cache key. The constructor attaches a headless
 * lifecycle fragment, loads the stored selections, registers on EventBus, inflates the views,
 * binds the time controls and fetches the category list, in that order. The stored bean feeds the
 * radio group, the custom-range label and the flow layout. Taps on the flow layout write category
 * ids back into the bean, and Finish maps the checked radio to a day count and interval, stores
 * the JSON, then reports the bean. The flow layout switches between show mode and edit mode, and
 * while editing, Cancel and Finish only return to show mode. EventBus is unregistered when the
 * lifecycle fragment is destroyed.
 */
package com.xh.abrutch.wrongquestion.conditionsSelect

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.xh.abrutch.R
import com.xh.abrutch.networkapi.WrongQuestionApiImpl
import com.xh.abrutch.networkapi.entity.ClassifyResponse
import com.xh.abrutch.networkapi.entity.CollectEventMsg
import com.xh.abrutch.networkapi.entity.WrongBookParametersResponse
import com.xh.abrutch.wrongquestion.view.CollectFlowLayout
import com.xh.brush.entity.DayEntity
import com.xh.common.conditionsSelect.CommonDateSelectorDialogFragment
import com.xh.common.db.FileUtil
import com.xh.common.http.RequestFailBean
import com.xh.common.listener.AbstractOnApiListener
import com.xh.common.managers.PagerDBManager
import com.xh.common.util.EventBusUtil
import com.xh.common.util.EventMsg
import com.xh.common.util.SpannableStringBuilderUtil
import com.xh.common.util.TimeUtil
import com.xh.common.util.Utils
import com.xh.common.widget.CustomToast
import com.xh.xhcore.common.http.strategy.LogUtils
import java.util.Calendar
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Everything is built in init, so the object is ready once constructed. The parent's own parent
 * must be a DrawerLayout, or the cast in initContentView throws during construction.
 */
class CollectConditionSelector(context: FragmentActivity, parent: ViewGroup, cacheKey: String, callback: SelectionsCallback) : View.OnClickListener,
                                                                                                                               RadioGroup.OnCheckedChangeListener {
    val mContext: FragmentActivity = context
    private val contentParent: ViewGroup = parent
    lateinit var contentView: View


    private val selectCallback: SelectionsCallback = callback

    /**
     * Key under which the selections JSON is read and written through PagerDBManager, both on load
     * in initSelectionsBean and on save in saveSelectionsBeanJson.
     */
    var saveKey = cacheKey
    /**
     * The working selection. initSelectionsBean replaces it on every onResume, so choices that
     * were never saved are dropped when the drawer reopens.
     */
    lateinit var selectionsBean: CollectSelectionsBean

    private lateinit var tvEdit: TextView
    private lateinit var tvEditTip: TextView
    private lateinit var tvCollectTitle: TextView
    lateinit var layoutCustomTime: LinearLayout
    lateinit var ivCalendar: ImageView
    lateinit var tvCustomTime: TextView
    lateinit var tvCancel: TextView
    lateinit var tvFinish: TextView

    lateinit var tablayout: TabLayout
    private lateinit var flowTagClass: CollectFlowLayout
    private lateinit var tvClassName: ViewGroup
    private lateinit var llTime: ViewGroup


    lateinit var radioGroupTime: RadioGroup

    private var mode: Int = 1

    private var wrongBookParametersResponse: WrongBookParametersResponse? = null
    /**
     * Last non-empty category list from findCollect. A null or empty response leaves the previous
     * list in place.
     */
    var classIfyList: List<ClassifyResponse> = ArrayList()

    private var dialogFragment: CommonDateSelectorDialogFragment? = null

    /**
     * Days handed to the calendar dialog. bindTime fills them from a saved custom interval, and
     * initDayEntityOfCalendar sets both to today when either is null.
     */
    private var startEntity: DayEntity? = null
    private var endEntity: DayEntity? = null

    /**
     * One Bundle reused for every calendar opening; each opening overwrites the same keys.
     */
    private var bundle: Bundle = Bundle()

    val tag = "lifeCycle"
    /**
     * Pairs with the register call in init: when the lifecycle fragment is destroyed, this
     * selector is removed from EventBus.
     */
    private val lifeCycleListener: LifeCycleListener = object : LifeCycleListener {
        override fun onDestroy() {
            LogUtils.d("lifecycle", "页面销毁")
            EventBus.getDefault().unregister(this@CollectConditionSelector)
        }
    }

    /**
     * Views must exist before bindTime and before the fetch callback reads flowTagClass, and
     * selectionsBean must be loaded before bindTime reads it. The final call fetches categories
     * with no outside callback.
     */
    init {
        initLifeCycleFragment()
        initSelectionsBean()
        EventBus.getDefault().register(this)
        initContentView()
        bindTime()

        updateClassIfy(null)
    }

    /**
     * The list copy is shallow, so the ClassifyResponse items are shared with classIfyList and
     * their isChecked flags change there too. For example, with typeIdList ["a"] and items a and
     * b, a ends checked, b unchecked, and the selected id is null. With an empty or null
     * typeIdList, "-1" is passed as the selected id instead. The method always ends in show mode
     * and refreshes the header texts.
     */
    private fun bindTypeData() {
        // 实现列表中各项数据的更新
        // 浅拷贝列表
        val localList: MutableList<ClassifyResponse> = ArrayList(classIfyList)
        // Flags are cleared first so items checked by an earlier selection do not stay checked.
        for (member in localList) {
            member.isChecked = false
        }
        if (!selectionsBean.typeIdList.isNullOrEmpty()) {
            for (member in localList) {
                if (member?.primaryId in selectionsBean.typeIdList!!) {
                    member!!.isChecked = true
                }
            }
            flowTagClass.setSelectedPrimaryId(null)
        } else {
            flowTagClass.setSelectedPrimaryId("-1")
        }


        flowTagClass.setShowMode(true)
            .update(localList)
        showMode()
    }

    /**
     * A missing or unparseable JSON gives a fresh bean. Gson returns null for null input, which is
     * why the elvis fallback is needed besides the catch.
     */
    private fun initSelectionsBean() {
        wrongBookParametersResponse = FilterUtils.getData()
        val selectionsBeanJson: String? =
            PagerDBManager.getSelectionsBeanJson(saveKey)
        try {
            selectionsBean = Gson().fromJson(selectionsBeanJson, CollectSelectionsBean::class.java)
                    ?: CollectSelectionsBean()
        } catch (e: Exception) {
            e.printStackTrace()
            selectionsBean = CollectSelectionsBean()
        }

        //重新配置时间
        when (selectionsBean.selectTimeType) {
            // Preset types are recomputed against the current time, so a saved 7-day choice always
            // covers the 7 days before now. Any other type, such as the -1 used for custom ranges,
            // keeps its stored interval.
            7 -> selectionsBean.timeInterval = TimeUtil.getCurrentTimeIntervalOfPastDays(7)
            30 -> selectionsBean.timeInterval = TimeUtil.getCurrentTimeIntervalOfPastDays(30)
            120 -> selectionsBean.timeInterval = TimeUtil.getCurrentTimeIntervalOfPastDays(120)
        }


        // The default bean is written only when nothing was stored yet. When JSON already exists,
        // the recomputed interval stays in memory and is not saved here.
        val selectionsBeanJson2 =
            PagerDBManager.getSelectionsBeanJson(saveKey)
        if (selectionsBeanJson2.isNullOrEmpty()) {
            saveSelectionsBeanJson()
        }
    }


    /**
     * The layout is inflated with attachToRoot false, so contentView is not added to contentParent
     * here.
     */
    private fun initContentView() {

        contentView =
            LayoutInflater.from(mContext).inflate(R.layout.layout_collect_condition_selector, contentParent, false)

        tvEdit = contentView.findViewById(R.id.tv_edit)
        flowTagClass = contentView.findViewById(R.id.flow_tag_class)
        llTime = contentView.findViewById(R.id.ll_time)
        tvCollectTitle = contentView.findViewById(R.id.tv_collect_title)
        tvEditTip = contentView.findViewById(R.id.tv_edit_tip)
        radioGroupTime = contentView.findViewById(com.xh.abrutchmain.R.id.rg_time)

        tvCancel = contentView.findViewById(com.xh.abrutchmain.R.id.tv_cancel)
        tvFinish = contentView.findViewById(com.xh.abrutchmain.R.id.tv_finish)
        layoutCustomTime = contentView.findViewById(com.xh.abrutchmain.R.id.layout_custom_time)
        ivCalendar = contentView.findViewById(com.xh.abrutchmain.R.id.iv_calendar)
        tvCustomTime = contentView.findViewById(com.xh.abrutchmain.R.id.tv_custom_time)
        val rbTime7: RadioButton = contentView.findViewById(com.xh.abrutchmain.R.id.rb_time_past_7_days)
        val rbTime30: RadioButton = contentView.findViewById(com.xh.abrutchmain.R.id.rb_time_past_30_days)
        val rbTime150: RadioButton = contentView.findViewById(com.xh.abrutchmain.R.id.rb_time_past_120_days)
        tvClassName = contentView.findViewById(R.id.tv_collect)

        // Builds the edit-mode tip with part of its text shown in the highlight colour.
        val ssb: SpannableStringBuilder = SpannableStringBuilderUtil.create(
            "蓝色文字",
            "*点击蓝色文字可修改名称",
            Utils.getColor(mContext, R.color.color_6c9ff)
        )
        tvEditTip.setText(ssb)

        tvEdit.setOnClickListener(this)
        tvCancel.setOnClickListener(this)
        tvFinish.setOnClickListener(this)
        ivCalendar.setOnClickListener(this)
        // The radio buttons use click listeners, so the custom-range reset runs only on user taps
        // and not when bindTime calls radioGroupTime.check.
        rbTime7.setOnClickListener(this)
        rbTime30.setOnClickListener(this)
        rbTime150.setOnClickListener(this)

        // Selected ids go straight into selectionsBean. They are only persisted when Finish runs
        // saveSelections.
        flowTagClass.setOnCollectClickListener {
            selectionsBean.typeIdList = it
        }

        val drawer = contentParent.parent as DrawerLayout
        drawer.addDrawerListener(object : DrawerLayout.DrawerListener {
            // Each opening reloads the stored selections through onResume, then locks the drawer
            // open so a swipe cannot close it.
            override fun onDrawerOpened(drawerView: View) {
                this@CollectConditionSelector.onResume()
                drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN)
            }

            override fun onDrawerClosed(drawerView: View) {
            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

            }

            override fun onDrawerStateChanged(newState: Int) {}
        })

        // A touch-down that reaches the drawer itself closes the right-hand drawer. Returning
        // false lets the event continue to other handlers.
        drawer.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                drawer.closeDrawer(Gravity.RIGHT)
            }
            false
        }
    }

    /**
     * Delivered on the main thread. A CollectEventMsg payload triggers a refetch only when its
     * status is 1. Any other payload triggers a refetch and, after a successful fetch, is
     * re-broadcast unchanged as EVENT_FILTER_UPDATE. Fetch errors are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(msg: EventMsg) {
        if (msg.action == "EVENT_CLASSIFY_UPDATE" || msg.action == "EVENT_COLLECT_UPDATE"
        ) {
            if (msg.`object` is CollectEventMsg) {
                val classifyDbBean: CollectEventMsg = msg.`object` as CollectEventMsg
                if (classifyDbBean.status == 1) {
                    updateClassIfy(null)
                }
            } else {

                updateClassIfy(object : AbstractOnApiListener<List<ClassifyResponse>>() {
                    override fun onSuccess(t: List<ClassifyResponse>?) {
                        EventBusUtil.sendMsg(EventMsg("EVENT_FILTER_UPDATE", msg.`object`))
                    }

                    override fun onError(bean: RequestFailBean?) {
                    }

                })
            }
        }
    }

    /**
     * findCollect is called with 0. The outside callback receives the raw result even when it is
     * null or empty, and it receives errors as they come.
     */
    fun updateClassIfy(callBack: AbstractOnApiListener<List<ClassifyResponse>>?) {
        WrongQuestionApiImpl.getWrongQuestionApi()
            .findCollect(0, object : AbstractOnApiListener<List<ClassifyResponse>>() {
                override fun onSuccess(t: List<ClassifyResponse>?) {
                    if (!t.isNullOrEmpty()) {
                        classIfyList = t
                        // In edit mode the list is rebound when editing ends, so editing is not left.
                        if (flowTagClass.isShowMode) {
                            bindTypeData()
                        }
                    }

                    callBack?.onSuccess(t)
                }

                override fun onError(bean: RequestFailBean) {
                    callBack?.onError(bean)
                }

            })
    }

    /**
     * Called on every drawer opening. It reloads from storage and rebinds both the time controls
     * and the categories.
     */
    fun onResume() {
        initSelectionsBean()

        bindTime()
        bindTypeData()
    }


    /**
     * Maps selectTimeType to a radio id. For any other type the id stays -1, and
     * RadioGroup.check(-1) clears the group. If a custom interval exists, its two ends are shown
     * as dates with "." separators joined by "-". It also seeds startEntity and endEntity so the
     * calendar opens on that range. If the interval is null, the label and the highlight are left
     * as they were.
     */
    private fun bindTime() {
        var selectTimeId: Int = -1
        when (selectionsBean.selectTimeType) {
            7 -> selectTimeId = com.xh.abrutchmain.R.id.rb_time_past_7_days
            30 -> selectTimeId = com.xh.abrutchmain.R.id.rb_time_past_30_days
            120 -> selectTimeId = com.xh.abrutchmain.R.id.rb_time_past_120_days
        }
        radioGroupTime.check(selectTimeId)
        if (selectTimeId == -1) {
            val timeInterval = selectionsBean.timeInterval
            if (timeInterval != null) {
                // 显示时间区间
                val timeDesc: String = TimeUtil.getYearMonthDayFromDate(Date(timeInterval[0])
                    , ".") + "-" + TimeUtil.getYearMonthDayFromDate(Date(timeInterval[1]), ".")
                tvCustomTime.text = timeDesc


                // 获取初始时间
                startEntity = timeMillsToDayEntity(timeInterval[0])
                endEntity = timeMillsToDayEntity(timeInterval[1])
                setCustomTimeSelected(true)
            }
        } else {
            // Only startEntity is cleared here. On the next calendar opening,
            // initDayEntityOfCalendar finds it null and resets both days to today.
            tvCustomTime.text = " "
            startEntity = null
            dialogFragment = null
            setCustomTimeSelected(false)
        }
    }

    /**
     * Switches the custom-range box between its highlighted look and its plain look: background,
     * text colour and calendar icon.
     */
    private fun setCustomTimeSelected(customTimeSelected: Boolean) {
        layoutCustomTime.setBackgroundResource(
            if (customTimeSelected) R.drawable.shape_corner4_solid_blue
            else R.drawable.shape_corner_solid_white_stroke_gray
        )
        val whiteColor: Int = mContext.resources.getColor(R.color.color_white)
        val grayIconColor: Int = mContext.resources.getColor(R.color.color_999999)
        tvCustomTime.setTextColor(if (customTimeSelected) whiteColor else grayIconColor)
        ivCalendar.setImageResource(if (customTimeSelected) R.mipmap.ic_calendar_white else R.mipmap.icon_calendar)
    }


    /**
     * In edit mode, both Cancel and Finish only rebind from selectionsBean, which returns to show
     * mode. In show mode, Cancel reports onCancel without saving anything.
     */
    override fun onClick(v: View?) {
        val viewId: Int? = v?.id
        val tag: Any? = v?.tag
        when (viewId) {
            com.xh.abrutchmain.R.id.tv_cancel -> {
                if (!flowTagClass.isShowMode) {
                    bindTypeData()
                } else {
                    selectCallback.onCancel()
                }
            }
            com.xh.abrutchmain.R.id.tv_finish -> {
                if (!flowTagClass.isShowMode) {
                    bindTypeData()
                } else {
                    // The check uses the flow layout's own id list, not selectionsBean. The same
                    // bean is passed to onFinish after it has been saved.
                    if (flowTagClass.getTypeIdList().isNullOrEmpty()) {
                        CustomToast.show("请选择一个分类")
                        return
                    }
                    saveSelections()
                    selectCallback.onFinish(selectionsBean)
                }
            }

            // A preset tap only clears the custom state. The interval itself is computed at save
            // time from whichever radio is checked.
            com.xh.abrutchmain.R.id.rb_time_past_7_days -> {
                tvCustomTime.text = " "
                startEntity = null
                dialogFragment = null
                setCustomTimeSelected(false)
            }

            com.xh.abrutchmain.R.id.rb_time_past_30_days -> {
                tvCustomTime.text = " "
                startEntity = null
                dialogFragment = null
                setCustomTimeSelected(false)
            }

            com.xh.abrutchmain.R.id.rb_time_past_120_days -> {
                tvCustomTime.text = " "
                startEntity = null
                dialogFragment = null
                setCustomTimeSelected(false)
            }

            com.xh.abrutchmain.R.id.iv_calendar -> {
                showCalendar()
            }
            // Refused while no categories are loaded. The "-1" selection carries into edit mode
            // only if the item with primaryId "-1" is checked. The loop stops at that item and
            // otherwise ends with null; for example, [x checked, "-1" unchecked] gives null.
            R.id.tv_edit -> {
                if (Utils.isListEmpty(classIfyList)) {
                    CustomToast.show("分类列表为空")
                    return
                }
                val localList: MutableList<ClassifyResponse> = java.util.ArrayList(classIfyList)
                var selectedPrimaryId: String? = null
                for (i in flowTagClass.getList()) {
                    if (TextUtils.equals(i.primaryId, "-1") && i.isChecked) {
                        selectedPrimaryId = "-1"
                        break
                    } else {
                        selectedPrimaryId = null
                    }

                }
                flowTagClass.setShowMode(false)
                    .setSelectedPrimaryId(selectedPrimaryId)
                    .update(localList)
                showMode()
            }


        }
    }

    /**
     * Edit mode hides the edit button and the time section, shows the tip, and changes the title
     * and the finish label. Show mode reverses all of these.
     */
    private fun showMode() {
        if (!flowTagClass.isShowMode) {
            tvEdit.visibility = View.GONE
            tvEditTip.visibility = View.VISIBLE
            llTime.visibility = View.GONE
            tvCollectTitle.text = "编辑收藏分类"
            tvFinish.text = "完成编辑"
        } else {
            tvEdit.visibility = View.VISIBLE
            tvEditTip.visibility = View.GONE
            llTime.visibility = View.VISIBLE
            tvCollectTitle.text = "筛选条件"
            tvFinish.text = "完成"
        }

    }


    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        tvCustomTime.text = ""
    }

    /**
     * A list holding only "-1" is stored as null. For example, ["-1"] becomes null, while ["-1",
     * "b"] is kept as it is.
     */
    private fun saveSelections() {
        if (!Utils.isListEmpty(selectionsBean.typeIdList)) {
            if (selectionsBean.typeIdList!!.size == 1 && TextUtils.equals(
                    selectionsBean.typeIdList!!.get(
                        0
                    ), "-1"
                )
            ) {
                selectionsBean.typeIdList = null
            }
        }


        // With no radio checked, which is the case after a custom range, the type stays -1 and the
        // interval set by onCustomTimeIntervalSelected is kept. Checking the 30-day radio gives
        // type 30 and an interval ending now.
        val checkedId: Int = radioGroupTime.checkedRadioButtonId
        var selectedTimeType = -1
        when (checkedId) {
            com.xh.abrutchmain.R.id.rb_time_past_7_days -> {
                selectedTimeType = 7
                val entity: CollectSelectionsBean = selectionsBean
                entity.timeInterval = TimeUtil.getCurrentTimeIntervalOfPastDays(selectedTimeType)
            }
            com.xh.abrutchmain.R.id.rb_time_past_30_days -> {
                selectedTimeType = 30
                val entity: CollectSelectionsBean = selectionsBean
                entity.timeInterval = TimeUtil.getCurrentTimeIntervalOfPastDays(selectedTimeType)
            }
            com.xh.abrutchmain.R.id.rb_time_past_120_days -> {
                selectedTimeType = 120
                val entity: CollectSelectionsBean = selectionsBean
                entity.timeInterval = TimeUtil.getCurrentTimeIntervalOfPastDays(selectedTimeType)
            }

        }

        selectionsBean.selectTimeType = selectedTimeType


        // The callback runs before the write, so any change it makes to the bean is stored too.
        selectCallback.onSaveBeforeFinish(selectionsBean)
        saveSelectionsBeanJson()
    }

    /**
     * If serialization throws, null is passed on to saveSelectionsBean.
     */
    private fun saveSelectionsBeanJson() {
        var selectionsBeanJsonString: String? = null
        try {
            selectionsBeanJsonString = Gson().toJson(selectionsBean)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        PagerDBManager.saveSelectionsBean(saveKey, selectionsBeanJsonString)
    }

    /**
     * In this class, onCancel and onFinish are called from the Cancel and Finish taps, and
     * onSaveBeforeFinish from saveSelections.
     */
    interface SelectionsCallback {
        fun onCancel()

        fun onFinish(selectionsBean: CollectSelectionsBean)

        fun onSaveBeforeFinish(selectionsBean: CollectSelectionsBean)



        fun onLoading(loading: Boolean)
    }


    /**
     * A new dialog is created on each opening. It receives FileUtil.clone results of the start
     * day, the end day and TimeUtil's custom entity, with today enabled, a month count computed
     * from the current time, and an empty title. The chosen days replace the fields and are
     * applied at once.
     */
    private fun showCalendar() {
        dialogFragment = CommonDateSelectorDialogFragment()
        initDayEntityOfCalendar()
        bundle.putSerializable("startEntity", FileUtil.clone(startEntity))
        bundle.putSerializable("endEntity", FileUtil.clone(endEntity))
        bundle.putSerializable("customEntity", FileUtil.clone(TimeUtil.getCustomCollectDayEntity()))
        bundle.putBoolean("todayEnable", true)
        val timeRange: Int = TimeUtil.monthsCollectRangeOfDateSelector(System.currentTimeMillis())
        bundle.putInt("monthCount", timeRange)
        bundle.putString("titleText", "")
        dialogFragment?.setArguments(bundle)

        dialogFragment?.setOnDateSelectedListener { startEntity, endEntity ->
            this@CollectConditionSelector.startEntity = startEntity
            this@CollectConditionSelector.endEntity = endEntity
            onCustomTimeIntervalSelected()
        }

        dialogFragment!!.show(mContext.getSupportFragmentManager())
    }

    /**
     * Runs only when either day is missing, and then sets both to today. Calendar.MONTH is
     * 0-based, so March gives 2 + 1 = 3.
     */
    private fun initDayEntityOfCalendar() {
        if (startEntity == null || endEntity == null) {
            val time = System.currentTimeMillis()
            val calendar = Calendar.getInstance()
            calendar.setTime(Date(time))
            startEntity = DayEntity(
                calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.YEAR)
            )
            endEntity = DayEntity(
                calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.YEAR)
            )
        }
    }


    /**
     * Changes only the in-memory bean; the choice is stored when Finish runs. Type -1 makes
     * bindTime clear the radio group and highlight the custom box, so saveSelections then finds no
     * checked radio and keeps this interval.
     */
    private fun onCustomTimeIntervalSelected() {
        if (startEntity == null || endEntity == null) {
            return
        }

        val startTime: Long = getTimeMillsOfDayEntity(startEntity!!, true)
        val endTime: Long = getTimeMillsOfDayEntity(endEntity!!, false)
        selectionsBean.selectTimeType = -1
        selectionsBean.timeInterval = longArrayOf(startTime, endTime)

        bindTime()
    }

    /**
     * A start day maps to 00:00:00.000 and an end day to 23:59:59.999 in local time. For example,
     * day 5 of month 3 gives the first and last millisecond of that day. The entity month is
     * 1-based, hence the -1.
     */
    private fun getTimeMillsOfDayEntity(entity: DayEntity, start: Boolean): Long {
        val hoursMinutesSecondsList = intArrayOf(if (start) 0 else 23, if (start) 0 else 59, if (start) 0 else 59)
        val calendar: Calendar = Calendar.getInstance()
        calendar.set(entity.year, entity.month - 1, entity.day, hoursMinutesSecondsList[0], hoursMinutesSecondsList[1], hoursMinutesSecondsList[2])
        calendar.set(Calendar.MILLISECOND, if (start) 0 else 999)
        return calendar.getTimeInMillis()
    }


    /**
     * Reverses getTimeMillsOfDayEntity at day precision, with a 1-based month. The fourth argument
     * is monthsCollectRangeOfDateSelector for that time minus 1.
     */
    private fun timeMillsToDayEntity(timeMills: Long): DayEntity {
        val calendar: Calendar = Calendar.getInstance()
        calendar.setTimeInMillis(timeMills)
        val year: Int = calendar.get(Calendar.YEAR)
        val month: Int = calendar.get(Calendar.MONTH) + 1
        val day: Int = calendar.get(Calendar.DAY_OF_MONTH)

        val rangeOfDateSelector: Int = TimeUtil.monthsCollectRangeOfDateSelector(timeMills) - 1

        return DayEntity(day, month, year, rangeOfDateSelector)
    }

    interface LifeCycleListener {
        fun onDestroy()
    }

    /**
     * Fragment with no view, added to the activity's fragment manager so its onDestroy follows the
     * activity's lifecycle and forwards to mListener.
     */
    class LifeCycleFragment : Fragment() {
        var mListener: LifeCycleListener? = null
        override fun onDestroy() {
            super.onDestroy()
            mListener?.onDestroy()
        }
    }

    /**
     * The fragment is added only when none of this type is found under the tag. An existing one
     * calls its previous listener, then this one. commitAllowingStateLoss lets the add go through
     * after the activity's state is saved.
     */
    private fun initLifeCycleFragment() {
        val fragment = mContext.supportFragmentManager.findFragmentByTag(tag)
        // If the tag belongs to a fragment of another type, a new LifeCycleFragment is added under
        // the same tag.
        if (fragment == null || fragment !is LifeCycleFragment) {
            val fragment1 = LifeCycleFragment()
            val ft: FragmentTransaction = mContext.supportFragmentManager.beginTransaction()
            ft.add(fragment1, tag)
            ft.commitAllowingStateLoss()
            fragment1.mListener = lifeCycleListener
        } else {
            // Because the previous listener is kept, every selector built on the same activity
            // joins the chain and is unregistered when the fragment is destroyed.
            val previous = fragment.mListener
            fragment.mListener = object : LifeCycleListener {
                override fun onDestroy() {
                    previous?.onDestroy()
                    lifeCycleListener.onDestroy()
                }
            }
        }
    }


}
