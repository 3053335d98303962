/*
 * Builds and drives a filter panel inside a right-side drawer: class checkboxes, homework-type and
 * time radio groups, a custom date range, and per-subject textbook tabs. Construction runs in a
 * fixed order: attach the lifecycle fragment, load the cached SelectionsBean stored under saveKey,
 * build subjectMap from the teacher abilities, inflate the layout, bind class, type and time, then
 * request textbooks. Each time the drawer opens, the cache is re-read and the views are rebound.
 * Tapping finish copies the view state into selectionsBean, stores it as JSON and hands it to the
 * callback. subjectMap, selectionsBean and currentSelectedSubjectId are shared by the textbook
 * tabs, the binding code and the saving code.
 */
package com.xh.common.conditionsSelect

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.xh.abrutch.networkapi.UserApiImpl
import com.xh.abrutch.networkapi.entity.UserdBookEntity
import com.xh.brush.entity.DayEntity
import com.xh.common.R
import com.xh.common.db.FileUtil
import com.xh.common.db.tableBean.BookBean
import com.xh.common.db.tableBean.ClassInfoBean
import com.xh.common.http.RequestFailBean
import com.xh.common.listener.AbstractOnApiListener
import com.xh.common.managers.PagerDBManager
import com.xh.common.module.AppModuleFractory
import com.xh.common.util.BrushUtil
import com.xh.common.util.CustomToastUtil
import com.xh.common.util.EventMsg
import com.xh.common.util.HeadTeacherHelper
import com.xh.common.util.TimeUtil
import com.xh.common.util.Utils
import com.xh.xhcore.common.http.strategy.LogUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar
import java.util.Date

/**
 * 筛选条件
 *      班级名称 作业类型 日期 教材列表
 */
class ConditionSelector(
    context: FragmentActivity,
    parent: ViewGroup,
    showClass: Boolean,
    cacheKey: String,
    callback: SelectionsCallback
) : View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    /**
     * Receives loading start and stop around the textbook request, the pre-save hook, and the
     * finish and cancel events.
     */
    private val selectCallback: SelectionsCallback = callback

    val mContext: FragmentActivity = context

    /**
     * The layout is inflated into this group, and its parent must be a DrawerLayout, because
     * initContentView casts it to one.
     */
    private val contentParent = parent

    lateinit var layoutClass: LinearLayout
    lateinit var flextLayoutClass: FlexboxLayout

    lateinit var radioGroupType: RadioGroup
    lateinit var radioGroupTime: RadioGroup

    lateinit var tablayout: TabLayout
    lateinit var viewPager: ViewPager

    lateinit var layoutCustomTime: LinearLayout
    lateinit var tvCustomTime: TextView
    lateinit var ivCalendar: ImageView

    lateinit var tvEdit: TextView
    lateinit var tvCancel: TextView
    lateinit var tvFinish: TextView

    /**
     * 缓存的班级列表
     */
    private var classDataList: MutableList<ClassInfoBean> = mutableListOf()

    /**
     * 存储筛选条件的键
     */
    var saveKey = cacheKey

    /**
     * Fragment tag used to find or add LifeCycleFragment. It is the same for every selector in one
     * activity, so a later selector chains its destroy listener onto the fragment that already
     * exists. onClick declares a local of the same name that hides it.
     */
    val tag = "lifeCycle"

    /**
     * 学科映射表
     * key - subjectId
     * value - subjectName
     */
    private val subjectMap = LinkedHashMap<Int, String>()

    /**
     * 教材列表数据 通过接口请求获取
     */
    private var textBookList: List<UserdBookEntity> = ArrayList()

    /**
     * 当前选中的学科ID
     */
    private var currentSelectedSubjectId = 0

    /**
     * 日期选择对话框参数
     */
    private val bundle = Bundle()

    //日期选择对话框
    private var dialogFragment: CommonDateSelectorDialogFragment? = null

    /**
     * 自定义日历筛选 时间范围
     */
    private var startEntity: DayEntity? = null
    /**
     * The preset handlers clear only startEntity; initDayEntityOfCalendar treats either one being
     * null as "no range" and resets both.
     */
    private var endEntity: DayEntity? = null

    /**
     * 选中班级 状态类型 以及时间选定状态
     */
    lateinit var selectionsBean: SelectionsBean

    /**
     * Handed to every TextbookFragment through the adapter. When a book in a different subject is
     * picked, the tab whose first entry has the old subject id is cleared, so at most one subject
     * keeps selections. For example, with subject 2 current, tapping a book in subject 5's tab
     * sets the current subject to 5 and clears subject 2's tab.
     */
    private val onBookSelectedListener = object : TextbookFragment.OnBookSelectedListener {
        override fun onBookSelected(subjectId: Int) {
            if (currentSelectedSubjectId != subjectId) {
                val oldSubjectId = currentSelectedSubjectId
                currentSelectedSubjectId = subjectId
                // 选中的学科发生变更
                //此处需要清空旧学科已选择的教材
                viewPagerAdapter?.let {
                    val fragSparseArray = it.fragSparseArray
                    // SparseArray.get(i) looks up by key, and the keys here are the page positions
                    // stored by the adapter's getItem.
                    for (i in 0 until fragSparseArray.size()) {
                        val textBookFragment = fragSparseArray.get(i)
                        if (textBookFragment !=null){
                            // Entry 0 of every tab is the "全部学生使用" default item, which carries the
                            // tab's subject id, so it identifies the tab.
                            val subjectId1 = textBookFragment.bookList[0].subjectId
                            if (subjectId1 != null && oldSubjectId == subjectId1) {
                                textBookFragment.clearSelectedData()
                                break
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 监听页面销毁
     */
    private val lifeCycleListener = object : LifeCycleListener {
        // Runs when the host activity's headless fragment is destroyed, ending the EventBus
        // registration made in init.
        override fun onDestroy() {
            LogUtils.d("lifecycle", "页面销毁")
            //避免内存泄漏
            EventBus.getDefault().unregister(this@ConditionSelector)
        }
    }

    init {
        // Attached first so the unregister hook is in place before registering with EventBus
        // below.
        initLifeCycleFragment()
        // The cache must be loaded before the default-subject and default-class checks below read
        // selectionsBean.
        initSelectionsBean()
        EventBus.getDefault().register(this)
        //初始化学科必须先完成 其次才进行布局初始化
        val teacherAbilities = BrushUtil.getTeacherAbilities()
        if (teacherAbilities.isNotEmpty()) {
            if (teacherAbilities.size > 1) {
                // Sorting by id makes the first map key, and so the default subject, independent
                // of server order.
                teacherAbilities.sortBy { it.id }
            }
            for (abilityBean in teacherAbilities) {
                subjectMap[abilityBean.id] = abilityBean.name
            }
            val headerTeacherHelper =
                HeadTeacherHelper()
            // Head teachers also get the subjects returned by filterSubjectList; an id already
            // present keeps its position and only has its name overwritten.
            if (headerTeacherHelper.isHeaderTeacher()) {
                val subjects = headerTeacherHelper.filterSubjectList(teacherAbilities)
                for (abilityBean in subjects) {
                    subjectMap[abilityBean.id] = abilityBean.name
                }
            }
            // A saved subject of 0 means none chosen. For example, abilities with ids 3 and 1 sort
            // to 1 and 3, so subject 1 and its name become the default.
            if (selectionsBean.subjectId == 0 && subjectMap.isNotEmpty()) {
                //初始化默认学科ID 数据
                selectionsBean.subjectId = subjectMap.keys.first()
                selectionsBean.subjectName = subjectMap[selectionsBean.subjectId]
            }
        } else {
            // With no abilities, subjectMap stays empty, requestTextBooks returns before any
            // request, and no textbook tabs are built.
            CustomToastUtil.showErrorToast("未查询到老师的学科")
        }
        //获取全部班级
        val allClasses = SelectorUtils.getAllClasses()
        //未选择班级时默认选中全部班级
        if (Utils.isListEmpty(selectionsBean.selectedClassList)) {
            // An empty cached class list is replaced by all classes and persisted straight away.
            selectionsBean.selectedClassList = allClasses
            saveSelectionsBeanJson()
        }
        classDataList.addAll(allClasses)
        //添加全部选项
        classDataList.add(0, ClassInfoBean(0L, 0, "全部", 0))
        //先初始化布局 再绑定数据并请求教材
        initContentView(showClass)
        bindClassData()
        bindTypeAndTime()
        requestTextBooks()
    }


    /**
     * A missing or unparsable cache gives a fresh bean. For the preset types 7, 30 and 120, the
     * interval is recomputed from the current time so a cached window does not go stale. Any other
     * type keeps its stored interval as the custom range.
     */
    private fun initSelectionsBean() {
        //读取缓存的筛选条件
        var jsonSelectionsBean: SelectionsBean? = null
        val json = PagerDBManager.getSelectionsBeanJson(saveKey)
        try {
            jsonSelectionsBean = Gson().fromJson(json, SelectionsBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (jsonSelectionsBean == null) {
            jsonSelectionsBean = SelectionsBean()
        }
        selectionsBean = jsonSelectionsBean
        //按时间类型重新计算时间区间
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
            else -> {
                //自定义筛选的情况
            }
        }
    }

    /**
     * 初始化 content 内容布局
     */
    private fun initContentView(showClass: Boolean) {
        // With a root given, inflate attaches the layout to contentParent and returns
        // contentParent, so the lookups below search its whole subtree.
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.layout_condition_selector, contentParent)
        layoutClass = view.findViewById(R.id.layout_class)
        // When hidden, the class checkboxes are still built and still saved on finish.
        layoutClass.visibility = if (showClass) View.VISIBLE else View.GONE
        flextLayoutClass = view.findViewById(R.id.flex_layout_class)
        radioGroupType = view.findViewById(R.id.rg_type)
        radioGroupTime = view.findViewById(R.id.rg_time)

        tablayout = view.findViewById(R.id.tab_layout_text_book)
        viewPager = view.findViewById(R.id.view_pager_text_book)

        tvEdit = view.findViewById(R.id.tv_edit)
        tvCancel = view.findViewById(R.id.tv_cancel)
        tvFinish = view.findViewById(R.id.tv_finish)

        layoutCustomTime = view.findViewById(R.id.layout_custom_time)
        ivCalendar = view.findViewById(R.id.iv_calendar)
        tvCustomTime = view.findViewById(R.id.tv_custom_time)

        val rbPast7Days = view.findViewById<RadioButton>(R.id.rb_time_past_7_days)
        val rbPast30Days = view.findViewById<RadioButton>(R.id.rb_time_past_30_days)
        val rbPast120Days = view.findViewById<RadioButton>(R.id.rb_time_past_120_days)

        tvEdit.setOnClickListener(this)
        tvCancel.setOnClickListener(this)
        tvFinish.setOnClickListener(this)

        ivCalendar.setOnClickListener(this)
        // The preset buttons use click listeners so that onClick can clear the custom range
        // whenever one is tapped.
        rbPast7Days.setOnClickListener(this)
        rbPast30Days.setOnClickListener(this)
        rbPast120Days.setOnClickListener(this)

        val drawer = contentParent.parent as DrawerLayout
        drawer.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

            }

            // Opening the drawer reloads the saved state, discarding unsaved edits, and locks the
            // drawer open so swipes cannot close it.
            override fun onDrawerOpened(drawerView: View) {
                onResume()
                drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN)
            }

            override fun onDrawerClosed(drawerView: View) {
            }

            override fun onDrawerStateChanged(newState: Int) {

            }
        })
        // A touch-down that reaches the drawer itself closes the right drawer. Returning false
        // leaves the event unconsumed.
        drawer.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                drawer.closeDrawer(Gravity.RIGHT)
            }
            false
        }
        //翻页时保持抽屉打开
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Runs on every scroll-state change (dragging, settling, idle), reapplying the
                // open lock while the tabs are swiped.
                drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN)
            }
        })
    }
    /**
     * Delivered on the main thread; the subscriber is registered in init and unregistered through
     * the lifecycle listener.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(msg: EventMsg){
        // After the user edits their book list, any unsaved subject switch is dropped and the
        // books are fetched again.
        if (msg.action == "KEY_ON_USER_BOOK_UPDATE"){
            //当前选中的学科ID 需要重新赋值
            currentSelectedSubjectId = selectionsBean.subjectId
            requestTextBooks()
        }
    }

    /**
     * 抽屉打开时刷新筛选条件
     */
    fun onResume() {
        // Rebuilds from the cache rather than from the current views. The class checkboxes are
        // removed and recreated, while the tabs are refreshed from the textBookList already held.
        initSelectionsBean()
        currentSelectedSubjectId = selectionsBean.subjectId
        //重新生成班级标签
        if (flextLayoutClass.childCount != 0) {
            flextLayoutClass.removeAllViews()
        }
        bindClassData()
        bindTypeAndTime()
        bindTextBookData()
    }

    //绑定班级数据
    private fun bindClassData() {
        // Ids of the saved classes, used to decide which checkbox is checked.
        val hashSet = HashSet<Int>()
        if (!Utils.isListEmpty(selectionsBean.selectedClassList)) {
            selectionsBean.selectedClassList!!
                .forEach {
                    hashSet.add(it.classId)
                }
        }
        // Stays true only if every real class (index 1 onward) is saved; with no real classes it
        // remains true.
        var selectAll = true
        for (index in 1 until classDataList.size) {
            if (!hashSet.contains(classDataList[index].classId)) {
                selectAll = false
                break
            }
        }
        // The reuse branch updates existing checkboxes in place; after onResume clears them, the
        // creation branch runs.
        if (flextLayoutClass.childCount != 0) {
            for (index in 0 until flextLayoutClass.childCount) {
                val checkBox = flextLayoutClass.getChildAt(index) as CheckBox
                val classInfoBean = checkBox.tag as? ClassInfoBean
                val checked =
                    if (hashSet.size == 0 || selectAll) {
                        index == 0
                    } else {
                        // A null tag gives a null id, which the set does not contain, so that box
                        // is unchecked.
                        hashSet.contains(classInfoBean?.classId)
                    }
                checkBox.isChecked = checked
            }
        } else {
            for (index in classDataList.indices) {
                val classInfoBean = classDataList[index]
                val checked =
                    if (hashSet.size == 0 || selectAll) {
                        index == 0
                    } else {
                        hashSet.contains(classInfoBean.classId)
                    }
                val checkBox =
                    generateCheckBox(
                        classInfoBean.className,
                        classInfoBean, checked, true
                    )
                flextLayoutClass.addView(checkBox)
            }
        }
    }

    private fun bindTypeAndTime() {
        //作业类型
        val whichType = when (selectionsBean.type) {
            0 -> {
                R.id.rb_type_all
            }
            1 -> {
                R.id.rb_type_self_practice
            }
            else -> {
                R.id.rb_type_homework
            }
        }
        radioGroupType.check(whichType)
        bindTime()
    }

    private fun bindTime() {
        //时间类型
        val whichTime = when (selectionsBean.selectTimeType) {
            7 -> {
                R.id.rb_time_past_7_days
            }
            30 -> {
                R.id.rb_time_past_30_days
            }
            120 -> {
                R.id.rb_time_past_120_days
            }
            else -> {
                //自定义时间 是要显示自定义区间
                -1
            }
        }
        // check(-1) clears the group, so no preset stays selected while a custom range is shown.
        radioGroupTime.check(whichTime)
        // For a preset, the custom label, start day and highlight are cleared.
        if (whichTime != -1) {
            tvCustomTime.text = " "
            startEntity = null
            setCustomTimeSelected(false)
            return
        }
        val timeInterval = selectionsBean.timeInterval
        // For a custom type with no interval, nothing is displayed and the presets stay cleared.
        if (timeInterval == null) {
            return
        }
        // Index 0 holds the start and index 1 the end, in milliseconds; each is formatted with "."
        // and the two are joined with "-".
        val startTime = TimeUtil.getYearMonthDayFromDate(Date(timeInterval[0]), ".")
        val endTime = TimeUtil.getYearMonthDayFromDate(Date(timeInterval[1]), ".")
        val text = "$startTime-$endTime"
        tvCustomTime.text = text
        // The DayEntity values let the calendar dialog open with this range preselected.
        startEntity = timeMillsToDayEntity(timeInterval[0])
        endEntity = timeMillsToDayEntity(timeInterval[1])
        setCustomTimeSelected(true)
    }

    private fun setCustomTimeSelected(selected: Boolean) {
        // Selected uses the blue background with white text and a white icon; unselected uses the
        // white background with gray text and the normal icon.
        layoutCustomTime.setBackgroundResource(
            if (selected) R.drawable.shape_corner4_solid_blue else R.drawable.shape_corner_solid_white_stroke_gray
        )
        val green = mContext.resources.getColor(R.color.color_white)
        val gray = mContext.resources.getColor(R.color.color_999999)
        tvCustomTime.setTextColor(if (selected) green else gray)
        ivCalendar.setImageResource(
            if (selected) R.mipmap.ic_calendar_white else R.mipmap.icon_calendar
        )
    }

    /**
     * 请求教材列表
     */
    private fun requestTextBooks() {
        // Builds a comma-separated id list; keys 1 and 3 give "1,3,", which is trimmed to "1,3"
        // when passed to the request.
        val subjectIds = StringBuilder()
        val keys: Set<Int> = subjectMap.keys
        keys.forEach {
            subjectIds.append(it).append(",")
        }
        // With no subjects, no request is sent and no loading state is reported.
        if (TextUtils.isEmpty(subjectIds)){
            return
        }
        // Loading is switched off in both the success and the error callbacks.
        selectCallback.onLoading(true)
        UserApiImpl.getUserApi()
            .userdBook(
                subjectIds.substring(0, subjectIds.length - 1),
                object : AbstractOnApiListener<List<UserdBookEntity>>() {
                    override fun onSuccess(data: List<UserdBookEntity>?) {
                        selectCallback.onLoading(false)
                        //接口无数据时 使用本地缓存的教材
                        textBookList = if (Utils.isListEmpty(data)) {
                            changeBookBeanList(
                                SelectorUtils.getTeacherBookBeans()
                            )
                        } else {
                            data!!
                        }
                        //处理老师删除书籍的情况
                        if (!Utils.isListEmpty(selectionsBean.books) && !Utils.isListEmpty(textBookList)) {
                            val bookIdMap = HashSet<String>()
                            for (bookBean in textBookList) {
                                bookIdMap.add(bookBean.bookId)
                            }
                            val disBooks = ArrayList<UserdBookEntity>()
                            selectionsBean.books!!.forEach {
                                if (!bookIdMap.contains(it.bookId)) {
                                    disBooks.add(it)
                                }
                            }
                            selectionsBean.books?.removeAll(disBooks)
                            try {
                                val saveJson = Gson().toJson(selectionsBean)
                                PagerDBManager.saveSelectionsBean(saveKey, saveJson ?: "")
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        // Creates the tabs on the first response and refreshes them on later ones.
                        bindTextBookData()
                    }

                    override fun onError(bean: RequestFailBean?) {
                        selectCallback.onLoading(false)
                        Utils.httpFailed(mContext, bean)
                    }
                })
    }

    /**
     * 转换本地缓存的书本列表为教材数据列表
     */
    private fun changeBookBeanList(list: List<BookBean>): List<UserdBookEntity> {
        // Copies bookId, bookName and subject into new entities; other fields keep their defaults.
        val userdBookEntities = ArrayList<UserdBookEntity>()
        list.forEach {
            val bookEntity = UserdBookEntity()
            bookEntity.bookId = it.bookId
            bookEntity.bookName = it.bookName
            bookEntity.subjectId = it.subject
            userdBookEntities.add(bookEntity)
        }
        return userdBookEntities
    }


    /**
     * Stays null until the first textbook data is bound; saveSelections returns early while it is
     * null.
     */
    private var viewPagerAdapter: TextBookViewPagerAdapter? = null

    /**
     * 布局课本标签页
     */
    private fun bindTextBookData() {
        //筛选书籍列表选中样式
        val bookDataList = getBookDataList(textBookList)
        if (viewPager.adapter == null) {
            val supportFragmentManager = mContext.supportFragmentManager
            viewPagerAdapter =
                TextBookViewPagerAdapter(
                    bookDataList, supportFragmentManager, onBookSelectedListener
                )
            viewPager.adapter = viewPagerAdapter
            // Keeping every page alive keeps each tab's fragment created and cached, which the
            // listener and saveSelections rely on when scanning tabs.
            viewPager.offscreenPageLimit = bookDataList.size
            tablayout.setupWithViewPager(viewPager)
        } else {
            //更新标签页数据
            for (index in bookDataList.indices) {
                val textbookFragment = viewPagerAdapter?.fragSparseArray?.get(index)
                val data = bookDataList[index]
                textbookFragment?.refreshData(data.bookList as ArrayList)
            }
        }
    }

    /**
     * 获取教材列表 添加每一个分类的"全部"选项和对应选中处理
     */
    private fun getBookDataList(bookList: List<UserdBookEntity>): List<BookDataBySubject> {
        val bookDataMap = LinkedHashMap<Int, BookDataBySubject>()
        for ((k, v) in subjectMap) {
            //默认条目生成
            val userdBookEntity = UserdBookEntity()
            userdBookEntity.bookName = "全部学生使用"
            userdBookEntity.subjectId = k
            // The default item is checked only for the saved subject, and only when no books are
            // saved, meaning all books.
            userdBookEntity.isChecked = (k == selectionsBean.subjectId && Utils.isListEmpty(
                selectionsBean.books
            ))
            val bookDataBySubject = BookDataBySubject(k, v, arrayListOf(userdBookEntity))
            bookDataMap[k] = bookDataBySubject
        }
        //选中数据处理
        var selectedBooksMap: HashSet<String>? = null
        // Null books leave the set null, so no book is checked; an empty list checks the default
        // item instead.
        if (selectionsBean.books != null) {
            selectedBooksMap = HashSet()
            for (userdBookEntity in selectionsBean.books!!) {
                selectedBooksMap.add(userdBookEntity.bookId)
            }
        }
        //循环判断分类加入
        for (userdBookEntity in bookList) {
            val bookDataBySubject = bookDataMap[userdBookEntity.subjectId]
            if (bookDataBySubject != null && bookDataBySubject.subjectId == selectionsBean.subjectId) {
                userdBookEntity.isChecked =
                    selectedBooksMap != null && selectedBooksMap.contains(userdBookEntity.bookId)
            } else {
                userdBookEntity.isChecked = false
            }
            bookDataBySubject?.bookList?.add(userdBookEntity)
        }
        return bookDataMap.values.toList()
    }


    /**
     * Generated class checkboxes set no id of their own in this code, so they are expected to fall
     * through to the else branch and be recognised by their ClassInfoBean tag.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        val tag = v?.tag
        when (id) {
            R.id.tv_edit -> {
                AppModuleFractory.getMineModule().startUpdateUserBookActivity(mContext)
            }
            R.id.tv_cancel -> {
                selectCallback.onCancel()
            }
            R.id.tv_finish -> {
                // The bean is updated and stored before onFinish receives it.
                saveSelections()
                selectCallback.onFinish(selectionsBean)
            }
            R.id.iv_calendar -> {
                showCalendar()
            }
            R.id.rb_time_past_7_days, R.id.rb_time_past_30_days, R.id.rb_time_past_120_days -> {
                //默认值设定 需要清空
                tvCustomTime.text = " "
                startEntity = null
                dialogFragment = null
                setCustomTimeSelected(false)
            }
            else -> {
                if (tag is ClassInfoBean) {
                    selectClass(tag, v)
                }
            }
        }
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        tvCustomTime.text = ""
    }


    /**
     * Runs after the CheckBox has already toggled itself. Unchecking the last checked box
     * re-checks it. Checking "全部", matched by class name, unchecks every other box, and checking a
     * class unchecks "全部" at index 0.
     */
    private fun selectClass(classInfoBean: ClassInfoBean?, view: View?) {
        if (classInfoBean == null || view !is CheckBox) {
            return
        }
        val checked = view.isChecked
        if (!checked) {
            //必须至少选择一个班级
            var checkZero = true
            for (i in 0 until flextLayoutClass.childCount) {
                val check = flextLayoutClass.getChildAt(i) as CheckBox
                if (check.isChecked) {
                    checkZero = false
                    break
                }
            }
            if (checkZero) {
                view.isChecked = true
            }
            return
        }
        if ("全部" == classInfoBean.className) {
            for (index in 1 until flextLayoutClass.childCount) {
                (flextLayoutClass.getChildAt(index) as CheckBox).isChecked = false
            }
        } else {
            (flextLayoutClass.getChildAt(0) as CheckBox).isChecked = false
        }
    }

    /**
     * Builds a single-line class chip with middle ellipsis. The default button drawable is
     * removed, so the background selector shows the state. The width is fixed at dp_140 or wraps
     * its content, the height is dp_44, and clicks go to this class's onClick.
     */
    private fun generateCheckBox(
        text: String,
        tag: Any?,
        checked: Boolean,
        fixWidth: Boolean
    ): CheckBox {
        val checkBox = CheckBox(mContext)
        val width = mContext.resources.getDimension(R.dimen.dp_140).toInt()
        val height = mContext.resources.getDimension(R.dimen.dp_44).toInt()
        checkBox.gravity = Gravity.CENTER
        checkBox.text = text
        checkBox.textSize = 20f
        checkBox.ellipsize = TextUtils.TruncateAt.MIDDLE
        checkBox.isSingleLine = true
        // State order matches the colors: unchecked is gray and checked is white.
        val states = arrayOfNulls<IntArray>(2)
        states[0] = intArrayOf(-android.R.attr.state_checked)
        states[1] = intArrayOf(android.R.attr.state_checked)
        val colors = intArrayOf(
            mContext.resources.getColor(R.color.color_999999),
            mContext.resources.getColor(R.color.color_white)
        )
        val stateList = ColorStateList(states, colors)
        checkBox.setTextColor(stateList)
        checkBox.setBackgroundResource(R.drawable.selector_select_items_checkbox)
        checkBox.tag = tag
        checkBox.isChecked = checked
        checkBox.setButtonDrawable(0)
        checkBox.setOnClickListener(this)
        checkBox.layoutParams = FlexboxLayout.LayoutParams(if (fixWidth) width else ViewGroup.LayoutParams.WRAP_CONTENT, height)
        return checkBox
    }

    /**
     * Index 0 must be the "全部" box. When it is checked, every real class is saved; otherwise only
     * the checked ones are.
     */
    private fun saveSelections() { //*****************************班级选择************************
        val selectClass = ArrayList<ClassInfoBean>()
        val allCheckBox = flextLayoutClass.getChildAt(0) as CheckBox
        val allSelected = allCheckBox.isChecked
        for (index in 1 until flextLayoutClass.childCount) {
            val classCheckBox = flextLayoutClass.getChildAt(index) as CheckBox
            if (allSelected || classCheckBox.isChecked) {
                selectClass.add(classCheckBox.tag as ClassInfoBean)
            }
        }
        selectionsBean.selectedClassList = selectClass
        //*****************************作业状态************************
        selectionsBean.type = when (radioGroupType.checkedRadioButtonId) {
            R.id.rb_type_all -> {
                0
            }
            R.id.rb_type_self_practice -> {
                1
            }
            else -> {
                2
            }
        }
        //*****************************时间选择************************
        when (radioGroupTime.checkedRadioButtonId) {
            R.id.rb_time_past_7_days -> {
                selectionsBean.selectTimeType = 7
                selectionsBean.timeInterval = TimeUtil.getTimeIntervalOfPastDays(7)
            }
            R.id.rb_time_past_30_days -> {
                selectionsBean.selectTimeType = 30
                selectionsBean.timeInterval = TimeUtil.getTimeIntervalOfPastDays(30)
            }
            R.id.rb_time_past_120_days -> {
                selectionsBean.selectTimeType = 120
                selectionsBean.timeInterval = TimeUtil.getTimeIntervalOfPastDays(120)
            }
            else -> {
                selectionsBean.selectTimeType = -1
            }
        }
        //*****************************教材选择************************
        val adapter = viewPagerAdapter ?: return
        val fragSparseArray = adapter.fragSparseArray
        var subjectBooksFragment: TextbookFragment? = null
        for (i in 0 until fragSparseArray.size()) {
            val textBookFragment = fragSparseArray.get(i)
            if (textBookFragment != null) {
                //查找当前学科的教材页
                val subjectId1 = textBookFragment.bookList!![0].subjectId
                if (subjectId1 != null && (currentSelectedSubjectId == subjectId1)) {
                    subjectBooksFragment = textBookFragment
                    break
                }
            }
        }
        if (subjectBooksFragment != null) {
            val selectedBooks = ArrayList<UserdBookEntity>()
            for (userdBookEntity in subjectBooksFragment.bookList!!) {
                // The empty-bookId check leaves out the default item, so selecting only "全部学生使用"
                // saves an empty list, which getBookDataList shows as the default being checked.
                if (userdBookEntity.isChecked && !TextUtils.isEmpty(userdBookEntity.bookId)) {
                    selectedBooks.add(userdBookEntity)
                }
            }
            selectionsBean.books = selectedBooks
            selectionsBean.subjectId = currentSelectedSubjectId
        }
        // Looked up from the map so the name always matches the saved subject id.
        selectionsBean.subjectName = subjectMap[selectionsBean.subjectId]
        selectCallback.onSaveBeforeFinish(selectionsBean)
        //保存结果json对象
        saveSelectionsBeanJson()
    }

    private fun saveSelectionsBeanJson() {
        // A serialization failure stores null under saveKey.
        val json = try {
            Gson().toJson(selectionsBean)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        PagerDBManager.saveSelectionsBean(saveKey, json)
    }

    /**
     * 选择自定义日期
     */
    private fun showCalendar() {
        // A new dialog is made each time; the range is filled with defaults first and passed
        // through FileUtil.clone before going into the bundle. The chosen dates come back through
        // the listener, which stores them and applies the range.
        dialogFragment = CommonDateSelectorDialogFragment()
        //初始化默认日期
        initDayEntityOfCalendar()
        bundle.putSerializable("startEntity", FileUtil.clone(startEntity))
        bundle.putSerializable("endEntity", FileUtil.clone(endEntity))
        val monthsRange = TimeUtil.monthsRangeOfDateSelector(
            System.currentTimeMillis()
        )
        bundle.putInt("monthCount", monthsRange)
        bundle.putString("titleText", "")
        dialogFragment!!.arguments = bundle
        dialogFragment!!.setOnDateSelectedListener { startEntity: DayEntity?, endEntity: DayEntity? ->
            this.startEntity = startEntity
            this.endEntity = endEntity
            onCustomTimeIntervalSelected()
        }
        dialogFragment!!.show(mContext.supportFragmentManager)
    }

    /**
     * 当自定义日期未选择时默认为前一天
     */
    private fun initDayEntityOfCalendar() {
        if (startEntity == null || endEntity == null) {
            val todayTime = System.currentTimeMillis() - 1000L * 3600 * 24
            val calendar = Calendar.getInstance()
            calendar.time = Date(todayTime)
            startEntity = DayEntity(
                calendar[Calendar.DAY_OF_MONTH],
                calendar[Calendar.MONTH] + 1,
                calendar[Calendar.YEAR]
            )
            endEntity = DayEntity(
                calendar[Calendar.DAY_OF_MONTH],
                calendar[Calendar.MONTH] + 1,
                calendar[Calendar.YEAR]
            )
        }
    }

    /**
     * 当自定义日期确定
     */
    private fun onCustomTimeIntervalSelected() {
        val startDayEntity = startEntity
        val endDayEntity = endEntity
        if (startDayEntity == null || endDayEntity == null) {
            return
        }
        val startTime = getTimeMillsOfDayEntity(startDayEntity, true)
        val endTime = getTimeMillsOfDayEntity(endDayEntity, false)
        //时间选定状态
        selectionsBean.selectTimeType = -1
        selectionsBean.timeInterval = longArrayOf(startTime, endTime)
        //刷新时间显示
        bindTime()
    }

    /**
     * 日期转为毫秒数
     */
    private fun getTimeMillsOfDayEntity(dayEntity: DayEntity, dayStart: Boolean): Long {
        // The month is reduced by 1 for Calendar; dayStart chooses between the 00:00:00 and
        // 23:59:59 clock times.
        val hour = if (dayStart) 0 else 23
        val minute = if (dayStart) 0 else 59
        val second = if (dayStart) 0 else 59
        val calendar = Calendar.getInstance()
        calendar.set(
            dayEntity.year,
            dayEntity.month - 1,
            dayEntity.day,
            hour,
            minute,
            second
        )
        return calendar.timeInMillis
    }

    /**
     * 毫秒数转为 DayEntity 日历选择器需要
     */
    private fun timeMillsToDayEntity(timeMills: Long): DayEntity {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeMills
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH] + 1
        val day = calendar[Calendar.DAY_OF_MONTH]
        // Position is the month count from monthsRangeOfDateSelector minus 1, used as the
        // calendar's month page for this date.
        val monthPositionInCalendar = TimeUtil.monthsRangeOfDateSelector(
            timeMills
        ) - 1
        return DayEntity(day, month, year, monthPositionInCalendar)
    }

    /**
     * Uses a UI-less fragment as a destroy hook. If one already exists under the tag, its listener
     * is wrapped so both the earlier and this selector's onDestroy run. The listener is assigned
     * after the commit is queued.
     */
    private fun initLifeCycleFragment() {
        val fragment = mContext.supportFragmentManager.findFragmentByTag(tag)
        if (fragment !is LifeCycleFragment) {
            val lifeCycleFragment = LifeCycleFragment()
            val transaction = mContext.supportFragmentManager.beginTransaction()
            transaction.add(lifeCycleFragment, tag)
            transaction.commitAllowingStateLoss()
            lifeCycleFragment.mListener = lifeCycleListener
        } else {
            val previous = fragment.mListener
            fragment.mListener = object : LifeCycleListener {
                override fun onDestroy() {
                    previous?.onDestroy()
                    lifeCycleListener.onDestroy()
                }
            }
        }
    }

    /**
     * 监听生命周期
     */
    class LifeCycleFragment : Fragment() {
        var mListener: LifeCycleListener? = null
        override fun onDestroy() {
            super.onDestroy()
            mListener?.onDestroy()
        }
    }

    interface LifeCycleListener {
        fun onDestroy()
    }

    /**
     * Creates TextbookFragments lazily and caches them by position in fragSparseArray, which the
     * enclosing class scans to clear and read selections. Each fragment gets its subject's list
     * under "KEY_TEXT_BOOKS", and page titles are the subject names.
     */
    class TextBookViewPagerAdapter(
        bookDatas: List<BookDataBySubject>,
        fragmentManager: FragmentManager,
        listener: TextbookFragment.OnBookSelectedListener
    ) :
        FragmentPagerAdapter(fragmentManager) {

        var dataList: List<BookDataBySubject> = bookDatas

        var fragSparseArray: SparseArray<TextbookFragment> = SparseArray()

        private val onBookSelectedListener: TextbookFragment.OnBookSelectedListener = listener

        override fun getItem(position: Int): Fragment {
            // A cached fragment is returned as is, so later data reaches it only through
            // refreshData.
            var fragment = fragSparseArray[position]
            if (fragment == null) {
                fragment = TextbookFragment()
                val bundle = Bundle()
                val bookDataBySubject = dataList[position]
                bundle.putParcelableArrayList(
                    "KEY_TEXT_BOOKS",
                    bookDataBySubject.bookList as ArrayList
                )
                fragment.arguments = bundle
                fragment.onBookSelectedListener = onBookSelectedListener
                fragSparseArray.put(position, fragment)
            }
            return fragment
        }

        override fun getCount(): Int {
            return dataList.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            val bookDataBySubject = dataList[position]
            return bookDataBySubject.subjectName
        }
    }

    /**
     * onSaveBeforeFinish runs inside saveSelections before the JSON is stored, and onFinish runs
     * after saving; onLoading brackets the textbook request.
     */
    interface SelectionsCallback {

        fun onFinish(selectionsBean: SelectionsBean?)

        fun onSaveBeforeFinish(selectionsBean: SelectionsBean?)

        fun onCancel()

        fun onLoading(isLoading: Boolean)
    }
}
