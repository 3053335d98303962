/*
 * Builds and runs a filter panel inside a drawer for the wrong-question list, and keeps the user's
 * choices in one SelectionsBean. The bean is restored from JSON stored under saveKey through
 * PagerDBManager, and the parameter lists come from FilterUtils. initSelectionsBean must run
 * before bindData and bindTime, because both read the bean, the tag lists and the two lookup maps
 * it rebuilds. Tag listeners and the date dialog change the bean in place. On finish the choices
 * are checked, the time range is resolved, and the bean is saved and handed to SelectionsCallback.
 */
package com.xh.abrutch.wrongquestion.conditionsSelect

import android.content.Context
import android.os.Bundle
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
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.xh.abrutch.R
import com.xh.abrutch.networkapi.entity.WrongBookParametersResponse
import com.xh.abrutch.wrongquestion.dialog.FilterPopupWindow
import com.xh.brush.entity.DayEntity
import com.xh.common.conditionsSelect.CommonDateSelectorDialogFragment
import com.xh.common.conditionsSelect.SelectorUtils
import com.xh.common.db.FileUtil
import com.xh.common.db.tableBean.ClassInfoBean
import com.xh.common.managers.PagerDBManager
import com.xh.common.util.CustomToastUtil
import com.xh.common.util.TimeUtil
import com.xh.common.util.Utils
import com.xh.common.widget.NewFlowTagView
import com.xh.xhcore.common.util.DensityUtil
import java.util.Calendar
import java.util.Date

/**
 * @Description:     错题本-筛选
 */
class WrongConditionSelector(context: FragmentActivity,
                             parent: ViewGroup,
                             cacheKey: String,
                             callback: SelectionsCallback) : View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    /**
     * Used to inflate the panel, read colours and show the date dialog through its
     * supportFragmentManager.
     */
    val mContext: FragmentActivity
    /**
     * Storage key for the serialized bean; every load and save reads its current value.
     */
    var saveKey: String = cacheKey
    val tag = "lifeCycle"
    private val contentParent: ViewGroup
    lateinit var contentView: View
    private val selectCallback: SelectionsCallback
    /**
     * Assigned by initSelectionsBean; tag listeners change it directly, but it is persisted only
     * on finish or when nothing is stored yet.
     */
    lateinit var selectionsBean: SelectionsBean
    /**
     * The same Bundle is reused by every showCalendar call, and its keys are overwritten each
     * time.
     */
    private val bundle = Bundle()
    /**
     * Start and end days of a custom range; bindTime fills them from a saved custom interval so
     * the calendar reopens on that range.
     */
    private var startEntity: DayEntity? = null
    private var endEntity: DayEntity? = null
    private lateinit var filterPopupWindow: FilterPopupWindow
    /**
     * Recreated by each showCalendar call and set to null once a preset time range is chosen.
     */
    private var dialogFragment: CommonDateSelectorDialogFragment? = null
    /**
     * Maps an origin value (appFrom) to the scene indices offered for that origin.
     */
    private lateinit var appReactDtoHashMap: MutableMap<Int, List<Int>>
    /**
     * Maps a scene index to its IndexDto; sceneList holds these same objects, so isSelected flags
     * are changed on shared instances.
     */
    private lateinit var homeWorkSceneHashMap: MutableMap<Int, WrongBookParametersResponse.IndexDto>
    private var wrongBookParametersResponse: WrongBookParametersResponse? = null
    private var sceneList: MutableList<WrongBookParametersResponse.IndexDto>? = null
    /**
     * Origin and error-rate lists are taken straight from the response, and the saved appFrom and
     * errorRate are used as positions in them.
     */
    private var originList: MutableList<WrongBookParametersResponse.IndexDto>? = null
    private var errorRateList: MutableList<WrongBookParametersResponse.IndexDto>? = null
    /**
     * Class tags: an "all" entry with index 0 first, then one entry per class.
     */
    private var classIdList: MutableList<WrongBookParametersResponse.IndexDto>? = null
    private var allClassList: MutableList<WrongBookParametersResponse.IndexDto>? = null
    private var classInfoList: List<ClassInfoBean> = ArrayList()

    /**
     * Order matters: the bean and lists must exist before bindData builds adapters from them, and
     * contentView must be inflated before bindData and bindTime look up views.
     */
    init {
        mContext = context
        this.contentParent = parent
        selectCallback = callback
        initSelectionsBean()
        initContentView()
        bindData()
        bindTime()
        filterPopupWindow = FilterPopupWindow()
    }

    /**
     * Reloads the stored bean and rebuilds every adapter, so choices not saved by finish are
     * discarded each time the drawer opens.
     */
    fun onResume() {
        initSelectionsBean()
        bindData()
        bindTime()
    }

    private fun initSelectionsBean() {
        // 错题本的筛选相关数据
        wrongBookParametersResponse = FilterUtils.getData()

        // Gson returns null for a null or empty string, so the elvis falls back to defaults;
        // malformed JSON also falls back to defaults through the catch.
        val selectionsBeanJson = PagerDBManager.getSelectionsBeanJson(saveKey)
        selectionsBean = try {
            Gson().fromJson(selectionsBeanJson, SelectionsBean::class.java) ?: SelectionsBean()
        } catch (e: Exception) {
            e.printStackTrace()
            SelectionsBean()
        }
        // For presets the interval is recomputed from now, so a saved "past 7 days" moves forward
        // with time; any other type keeps the stored custom interval.
        when (selectionsBean.selectTimeType) {
            7 -> {
                selectionsBean.timeInterval = TimeUtil.getTimeIntervalOfPastDays(7)
            }
            30 -> {
                selectionsBean.timeInterval = TimeUtil.getTimeIntervalOfPastDays(30)
            }
            120 -> {
                selectionsBean.timeInterval = TimeUtil.getTimeIntervalOfPastDays(120)
            }
        }
        sceneList = ArrayList()
        allClassList = ArrayList()
        classIdList = ArrayList()
        originList = wrongBookParametersResponse?.appFromList
        errorRateList = wrongBookParametersResponse?.errorRateList

        val appReactList = wrongBookParametersResponse?.appReactDtoList
        val homeWorkList = wrongBookParametersResponse?.homeWorkSceneList

        // Both maps are rebuilt on every load; if a key appears twice, the later dto replaces the
        // earlier one.
        appReactDtoHashMap = LinkedHashMap()
        homeWorkSceneHashMap = LinkedHashMap()
        if (!appReactList.isNullOrEmpty()) {
            for (dto in appReactList) {
                appReactDtoHashMap[dto.appFrom] = dto.homeWorkSceneDtoList
            }
        }
        if (!homeWorkList.isNullOrEmpty()) {
            for (dto in homeWorkList) {
                homeWorkSceneHashMap[dto.index] = dto
            }
        }

        // Scenes for the current origin, in the order given by appReactDtoHashMap; ids with no
        // entry in homeWorkSceneHashMap are skipped.
        val sceneIds: List<Int>? = appReactDtoHashMap[selectionsBean.appFrom]
        if (!sceneIds.isNullOrEmpty()) {
            for (id in sceneIds) {
                val dto: WrongBookParametersResponse.IndexDto = homeWorkSceneHashMap[id] ?: continue
                sceneList!!.add(dto)
            }
        }
        if (!selectionsBean.doScene.isNullOrEmpty()) {
            if (!sceneList.isNullOrEmpty()) {
                for (dto in sceneList!!) {
                    if (selectionsBean.doScene.contains(dto.index)) dto.isSelected = true
                }
            }
        } else {
            // With no saved scenes, the selection defaults to [0] and the first displayed scene is
            // highlighted.
            selectionsBean.doScene = ArrayList()
            selectionsBean.doScene.add(0)
            if (!sceneList.isNullOrEmpty()) sceneList!![0].isSelected = true
        }

        // appFrom and errorRate must be valid positions: for example appFrom 2 highlights the
        // third origin tag.
        if (!originList.isNullOrEmpty()) originList!![selectionsBean.appFrom].isSelected = true
        if (!errorRateList.isNullOrEmpty()) errorRateList!![selectionsBean.errorRate].isSelected = true
        classInfoList = SelectorUtils.getAllClasses()
        val dto = WrongBookParametersResponse.IndexDto()
        dto.notes = "全部"
        dto.index = 0
        classIdList!!.add(dto)
        for (item in classInfoList) {
            val indexDto = WrongBookParametersResponse.IndexDto()
            indexDto.index = item.classId
            indexDto.notes = item.className
            classIdList!!.add(indexDto)
        }
        // Only the counts are compared: with 3 classes and 3 saved ids, only "all" is highlighted;
        // otherwise each class whose id is in the saved list is highlighted.
        if (!selectionsBean.classIdList.isNullOrEmpty()) {
            if (classInfoList.size == selectionsBean.classIdList.size) {
                if (!classIdList.isNullOrEmpty()) classIdList!![0].isSelected = true
            } else {
                for (classDto in classIdList!!) {
                    if (selectionsBean.classIdList.contains(classDto.index)) classDto.isSelected = true
                }
            }
        } else {
            // With no saved classes, "all" is highlighted and the bean is filled with every class
            // id, so it does not start empty when classes exist.
            classIdList!![0].isSelected = true
            for (item in classInfoList) {
                selectionsBean.classIdList.add(item.classId)
            }
        }
        // Writes the defaults only when nothing is stored under saveKey, so the first open stores
        // a baseline.
        if (PagerDBManager.getSelectionsBeanJson(saveKey).isNullOrEmpty()) saveSelectionsBeanJson()
    }

    private fun initFilterData() {
        val dto = WrongBookParametersResponse.IndexDto()
        dto.notes = "全部"
        dto.index = 0
        dto.isSelected = true
        allClassList!!.add(dto)
        for (item in classInfoList) {
            val indexDto = WrongBookParametersResponse.IndexDto()
            indexDto.index = item.classId
            indexDto.notes = item.className
            allClassList!!.add(indexDto)
        }
    }

    private fun initContentView() {
        // Inflated without attaching to contentParent; the view is only returned through
        // contentView.
        contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_wrong_condition_selector, contentParent, false)
        contentView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener(this)
        contentView.findViewById<TextView>(R.id.tv_finish).setOnClickListener(this)
        contentView.findViewById<ImageView>(R.id.iv_calendar).setOnClickListener(this)
        contentView.findViewById<RadioButton>(R.id.rb_time_past_7_days).setOnClickListener(this)
        contentView.findViewById<RadioButton>(R.id.rb_time_past_30_days).setOnClickListener(this)
        contentView.findViewById<RadioButton>(R.id.rb_time_past_120_days).setOnClickListener(this)
        // contentParent must sit directly inside a DrawerLayout, or this cast throws.
        val drawer = contentParent.parent as DrawerLayout
        drawer.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
            // Each open reloads the stored state, then locks the drawer open so a swipe cannot
            // close it.
            override fun onDrawerOpened(drawerView: View) {
                onResume()
                drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN)
            }

            override fun onDrawerClosed(drawerView: View) {}

            override fun onDrawerStateChanged(newState: Int) {}
        })
        // A touch-down that reaches the DrawerLayout closes the right drawer; returning false
        // leaves the event unconsumed.
        drawer.setOnTouchListener { _: View?, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                (contentParent.parent as DrawerLayout).closeDrawer(Gravity.RIGHT)
            }
            false
        }
    }

    private fun bindData() {
        val flow_tag_scene = contentView.findViewById<NewFlowTagView>(R.id.flow_tag_scene)
        val sceneAdapter = WrongQuestionTagAdapter(mContext, sceneList)
        // Scene and class tags use check mode 2, and their listeners store the whole selected
        // list. Origin and error rate use mode 1, and their listeners read only the first element.
        flow_tag_scene.setmTagCheckMode(2)
        flow_tag_scene.adapter = sceneAdapter
        sceneAdapter.notifyDataSetChanged()
        // The selected values are cast to MutableList<Int> and stored as the bean's scene list
        // without copying.
        flow_tag_scene.setOnTagSelectListener { _: View?, selectedList: List<*> ->
            selectionsBean.doScene = selectedList as MutableList<Int>
        }
        val originAdapter: WrongQuestionTagAdapter<WrongBookParametersResponse.IndexDto> = WrongQuestionTagAdapter(mContext, originList)
        val flow_tag_origin = contentView.findViewById<NewFlowTagView>(R.id.flow_tag_origin)
        flow_tag_origin.setmTagCheckMode(1)
        flow_tag_origin.adapter = originAdapter
        originAdapter.notifyDataSetChanged()
        // Changing origin rebuilds the scene list for the new appFrom, clears old highlights and
        // puts a fresh adapter list in place.
        flow_tag_origin.setOnTagSelectListener { _: View?, selectedList: List<*> ->
            if (selectedList.size > 0) {
                selectionsBean.appFrom = selectedList[0] as Int
                // Cleared in place, then refilled from the map for the new origin.
                sceneList!!.clear()
                val ids: List<Int>? = appReactDtoHashMap[selectionsBean.appFrom]
                if (!ids.isNullOrEmpty()) {
                    for (id in ids) {
                        val dto: WrongBookParametersResponse.IndexDto = homeWorkSceneHashMap[id] ?: continue
                        dto.isSelected = false
                        sceneList!!.add(dto)
                    }
                    if (!sceneList.isNullOrEmpty()) {

                        // doScene is reset to [0] whenever the scene list is rebuilt.
                        selectionsBean.doScene = ArrayList()
                        selectionsBean.doScene.add(0)
                        sceneList!![0].isSelected = true
                        sceneAdapter.list = sceneList
                        sceneAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
        val ratesAdapter: WrongQuestionTagAdapter<WrongBookParametersResponse.IndexDto> = WrongQuestionTagAdapter(mContext, errorRateList)
        val flow_tag_wrong_rate = contentView.findViewById<NewFlowTagView>(R.id.flow_tag_wrong_rate)
        flow_tag_wrong_rate.setmTagCheckMode(1)
        flow_tag_wrong_rate.adapter = ratesAdapter
        ratesAdapter.notifyDataSetChanged()
        // Single choice: the first selected value becomes the error rate.
        flow_tag_wrong_rate.setOnTagSelectListener { _: View?, selectedList: List<*> -> selectionsBean.errorRate = selectedList[0] as Int }
        val classAdapter = WrongQuestionTagAdapter(mContext, classIdList)
        val flowTagClass = contentView.findViewById<NewFlowTagView>(R.id.flow_tag_class)
        flowTagClass.setmTagCheckMode(2)
        flowTagClass.adapter = classAdapter
        classAdapter.notifyDataSetChanged()
        flowTagClass.setOnTagSelectListener { _: View?, selectedList: List<*> ->
            if (Utils.isListEmpty(selectedList) || selectedList.size != 1 || selectedList[0] as Int? != 0) {
                selectionsBean.classIdList = selectedList as MutableList<Int>
            } else {
                selectionsBean.classIdList.clear()
                for (b in classInfoList) {
                    selectionsBean.classIdList.add(b.classId)
                }
            }
        }
    }

    private fun bindTime() {
        // Any type other than 7, 30 or 120 maps to -1; RadioGroup.check(-1) clears the checked
        // button and marks a custom range.
        val rbId: Int = when (selectionsBean.selectTimeType) {
            7 -> R.id.rb_time_past_7_days
            30 -> R.id.rb_time_past_30_days
            120 -> R.id.rb_time_past_120_days
            else -> -1
        }
        contentView.findViewById<RadioGroup>(R.id.rg_time).check(rbId)
        if (rbId == -1) {
            val interval = selectionsBean.timeInterval
            interval?.let {
                // Both ends are formatted with "." as separator and joined as "start-end" in the
                // custom label.
                val start = TimeUtil.getYearMonthDayFromDate(Date(interval[0]), ".")
                val end = TimeUtil.getYearMonthDayFromDate(Date(interval[1]), ".")
                contentView.findViewById<TextView>(R.id.tv_custom_time).text = "$start-$end"
                startEntity = timeMillsToDayEntity(interval[0])
                endEntity = timeMillsToDayEntity(interval[1])
                setCustomTimeSelected(true)
            }
        } else {
            // For a preset, the custom label, start day and dialog are cleared and the custom box
            // returns to its plain style.
            contentView.findViewById<TextView>(R.id.tv_custom_time).text = " "
            startEntity = null
            dialogFragment = null
            setCustomTimeSelected(false)
        }
    }

    /**
     * Switches background, text colour and calendar icon together between the highlighted and
     * plain custom-range styles.
     */
    private fun setCustomTimeSelected(selected: Boolean) {
        contentView.findViewById<LinearLayout>(R.id.layout_custom_time).setBackgroundResource(if (selected) R.drawable.shape_corner4_solid_blue else R.drawable.shape_corner_solid_white_stroke_gray)
        val colorWhite = mContext.resources.getColor(R.color.color_white)
        val color999999 = mContext.resources.getColor(R.color.color_999999)
        contentView.findViewById<TextView>(R.id.tv_custom_time).setTextColor(if (selected) colorWhite else color999999)
        contentView.findViewById<ImageView>(R.id.iv_calendar).setImageResource(if (selected) R.mipmap.ic_calendar_white else R.mipmap.icon_calendar)
    }

    override fun onClick(v: View?) {
        val id = v?.id
        val tag = v?.tag
        when (id) {
            R.id.tv_cancel -> {
                selectCallback.onCancel()
            }
            R.id.tv_finish -> {
                // Scenes are checked before classes, and only the first missing choice is
                // reported; nothing is saved unless both are present.
                if (Utils.isListEmpty(selectionsBean.doScene)) {
                    CustomToastUtil.showToast("请选择做题场景")
                } else if (Utils.isListEmpty(selectionsBean.classIdList)) {
                    CustomToastUtil.showToast("请选择班级")
                } else {
                    saveSelections()
                    selectCallback.onFinish(selectionsBean)
                }
            }
            R.id.iv_calendar -> {
                showCalendar()
            }
            // A preset click only resets the custom-range UI; the bean's time type and interval
            // are set later by saveSelections from the checked button.
            R.id.rb_time_past_7_days, R.id.rb_time_past_30_days, R.id.rb_time_past_120_days -> {
                contentView.findViewById<TextView>(R.id.tv_custom_time).text = " "
                startEntity = null
                dialogFragment = null
                setCustomTimeSelected(false)
            }
            R.id.tv_select_class -> {
                val list = java.util.ArrayList<Int>()
                val flowTagClass = contentView.findViewById<NewFlowTagView>(R.id.flow_tag_class)
                val xhAdapter = flowTagClass.adapter as WrongQuestionTagAdapter<WrongBookParametersResponse.IndexDto>
                if (!allClassList.isNullOrEmpty()) {
                    xhAdapter.list?.forEach {
                        list.add(it.index)
                    }
                    for (i in allClassList!!) {
                        i.isSelected = list.contains(i.index)
                    }
                }
                showPopupWindow(mContext, v!!, allClassList!!)
            }
        }
    }

    private fun showPopupWindow(context: Context?, anchorView: View, list: MutableList<WrongBookParametersResponse.IndexDto>) {
        var currentSelectViewType = if (anchorView.id == R.id.tv_select_class) 2 else 1
        filterPopupWindow.initOptions(mContext, list, currentSelectViewType)
        //点击关闭弹窗时进行选项获取，
        filterPopupWindow.setOnDismissListener {
            if (anchorView.id == R.id.tv_select_class) {
                val adapter = filterPopupWindow.seasonsAdapter!!
                val flowTagClass = contentView.findViewById<NewFlowTagView>(R.id.flow_tag_class)
                val xhAdapter = flowTagClass.adapter as WrongQuestionTagAdapter<WrongBookParametersResponse.IndexDto>
                val dataList = ArrayList<WrongBookParametersResponse.IndexDto>()
                adapter.dataList!!.forEach {
                    if (it.isSelected) {
                        dataList.add(it)
                    }
                }
                xhAdapter.list = dataList
                xhAdapter.mode = 2
                xhAdapter.notifyDataSetChanged()
                filterPopupWindow.dismiss()
            }
        }
        //显示在view的右下角
        filterPopupWindow.showAsDropDown(anchorView, DensityUtil.dp2px(50f), -10)
    }

    /**
     * Clears the custom-range label whenever the checked time button changes.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        contentView.findViewById<TextView>(R.id.tv_custom_time).text = ""
    }

    private fun saveSelections() {
        var selectTimeType = -1
        // Resolves the time range from the checked button at save time. For example, the 30-day
        // button gives type 30 and an interval for the past 30 days. With no button checked, the
        // type becomes -1 and the interval set by the calendar is kept.
        when (contentView.findViewById<RadioGroup>(R.id.rg_time).checkedRadioButtonId) {
            R.id.rb_time_past_7_days -> {
                selectTimeType = 7
                selectionsBean.timeInterval = TimeUtil.getTimeIntervalOfPastDays(7)
            }
            R.id.rb_time_past_30_days -> {
                selectTimeType = 30
                selectionsBean.timeInterval = TimeUtil.getTimeIntervalOfPastDays(30)
            }
            R.id.rb_time_past_120_days -> {
                selectTimeType = 120
                selectionsBean.timeInterval = TimeUtil.getTimeIntervalOfPastDays(120)
            }
        }
        selectionsBean.selectTimeType = selectTimeType
        // The callback runs before persisting, so changes it makes to the bean are included in the
        // saved JSON.
        selectCallback.onSaveBeforeFinish(selectionsBean)
        saveSelectionsBeanJson()
    }

    private fun saveSelectionsBeanJson() {
        // If serialization fails, null is passed to storage; a later load then falls back to a
        // default bean.
        val gson: String? = try {
            Gson().toJson(selectionsBean)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        PagerDBManager.saveSelectionsBean(saveKey, gson)
    }

    /**
     * On finish, onSaveBeforeFinish is called before the bean is stored and onFinish after;
     * onCancel is called without saving anything.
     */
    interface SelectionsCallback {
        fun onLoading(isLoading: Boolean)
        fun onSaveBeforeFinish(selectionsBean: SelectionsBean)
        fun onFinish(selectionsBean: SelectionsBean)
        fun onCancel()
    }

    private fun showCalendar() {
        // A new dialog is made on each open. It receives clones of the current days, so changes
        // inside it reach this class only through onDateSelected.
        dialogFragment = CommonDateSelectorDialogFragment()
        initDayEntityOfCalendar()
        bundle.putSerializable("startEntity", FileUtil.clone(startEntity))
        bundle.putSerializable("endEntity", FileUtil.clone(endEntity))
        val customDayEntity = TimeUtil.getCustomDayEntity()
        bundle.putSerializable("customEntity", FileUtil.clone(customDayEntity))
        bundle.putBoolean("todayEnable", true)
        // Month count comes from TimeUtil for the current time.
        val monthCount = TimeUtil.monthsWrongRangeOfDateSelector(System.currentTimeMillis())
        bundle.putInt("monthCount", monthCount)
        bundle.putString("titleText", "")
        dialogFragment!!.arguments = bundle
        dialogFragment?.setOnDateSelectedListener(object : CommonDateSelectorDialogFragment.OnDateSelectedListener {
            override fun onDateSelected(startDate: DayEntity, endDate: DayEntity) {
                startEntity = startDate
                endEntity = endDate
                onCustomTimeIntervalSelected()
            }
        })
        dialogFragment!!.show(mContext.supportFragmentManager)
    }

    private fun initDayEntityOfCalendar() {
        // If either end is missing, both are set to today; DayEntity takes day, one-based month
        // and year.
        if (startEntity == null || endEntity == null) {
            val currentTimeMillis = System.currentTimeMillis()
            val calendar = Calendar.getInstance()
            calendar.time = Date(currentTimeMillis)
            startEntity = DayEntity(calendar[Calendar.DATE], calendar[Calendar.MONTH] + 1, calendar[Calendar.YEAR])
            endEntity = DayEntity(calendar[Calendar.DATE], calendar[Calendar.MONTH] + 1, calendar[Calendar.YEAR])
        }
    }

    /**
     * The range runs from the start of the first day to the end of the last. For example, days 1
     * to 3 of a month give 00:00:00.000 on day 1 through 23:59:59.999 on day 3. The type -1 marks
     * the range as custom, and bindTime then shows the label and highlight.
     */
    private fun onCustomTimeIntervalSelected() {
        if (startEntity != null && endEntity != null) {
            val startTime = getTimeMillsOfDayEntity(startEntity!!, true)
            val endTime = getTimeMillsOfDayEntity(endEntity!!, false)
            selectionsBean.selectTimeType = -1
            selectionsBean.timeInterval = longArrayOf(startTime, endTime)
            bindTime()
        }
    }

    /**
     * The start of a day is 00:00:00.000 and the end is 23:59:59.999.
     */
    private fun getTimeMillsOfDayEntity(entity: DayEntity, isDayStart: Boolean): Long {
        val hour: Int = if (isDayStart) 0 else 23
        val minute: Int = if (isDayStart) 0 else 59
        val second: Int = if (isDayStart) 0 else 59
        val cal = Calendar.getInstance()
        // Indexed set calls Calendar.set(year, month, day, hour, minute, second); Calendar months
        // are zero-based, hence the -1. The time zone is the default of Calendar.getInstance.
        cal[entity.year, entity.month - 1, entity.day, hour, minute] = second
        cal[Calendar.MILLISECOND] = if (isDayStart) 0 else 999
        return cal.timeInMillis
    }

    /**
     * Converts millis back to a DayEntity with a one-based month; the fourth argument is one less
     * than TimeUtil's month count for that time.
     */
    private fun timeMillsToDayEntity(timeMills: Long): DayEntity {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeMills
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH] + 1
        val day = calendar[Calendar.DAY_OF_MONTH]
        val monthCount = TimeUtil.monthsWrongRangeOfDateSelector(timeMills) - 1
        return DayEntity(day, month, year, monthCount)
    }
}
