/*
 * Drives the screen that assigns a wrong-question homework, either as a new assignment or, when
 * the OPERATION extra is 2, as a redo of an existing homework. init reads the Bundle extras, fixes
 * the mode, rebuilds the model with the real book id and, for non-zero operation types, restores
 * settings from recovered homework data. onResume pulls the selected objects and range from the
 * model into the view and works out the class size. assignHomeWork validates the presenter's
 * shared state (gameNum, correctRate, handInTime, studentCount), then assignHomeWorkIml builds and
 * sends the request. Call init first, and call setHandInTime before assigning, because handInTime
 * starts at 0 and fails the future-time check.
 */
package com.xh.abrutch.homepage.presenter.impl

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle

import com.google.gson.Gson
import com.xh.abrutch.R
import com.xh.abrutch.bookstore.db.FileDownloadStatusDaoHelper
import com.xh.abrutch.homepage.bean.AssignHomeWorkResBean
import com.xh.abrutch.homepage.bean.StudentCountResponse
import com.xh.abrutch.homepage.bean.StudentInfo
import com.xh.abrutch.homepage.bean.TeacherHomeGameRequest
import com.xh.abrutch.homepage.model.IAssignHomeWorkModel
import com.xh.abrutch.homepage.model.impl.AssignHomeWorkModel
import com.xh.abrutch.homepage.presenter.IWrongQuestionReDoPresenter
import com.xh.abrutch.homepage.ui.IWrongQuestionReDoView
import com.xh.abrutch.homepage.ui.impl.AssignObjectActivity
import com.xh.abrutch.homepage.ui.impl.ChooseWrongQuestionsAssignActivity
import com.xh.abrutch.homeworkextra.WrongReDoAssignObjectActivity
import com.xh.abrutch.networkapi.entity.TeacherHomeWorkCopyBean
import com.xh.abrutch.recover.RecoverBasicHelper
import com.xh.abrutch.recover.RecoverModelHelper
import com.xh.common.http.RequestCallBack
import com.xh.common.http.RequestFailBean
import com.xh.common.http.requestBean.AssignHomeWorkReqBean
import com.xh.common.http.requestBean.PatchBookCatalogReqBean
import com.xh.common.managers.PagerDBManager
import com.xh.common.util.BookUtil
import com.xh.common.util.CustomToastUtil
import com.xh.common.util.ListUtils
import com.xh.common.util.StringUtils
import com.xh.common.util.Utils
import com.xh.view.TipDialogHelper
import com.xh.view.XHAlertDialog
import com.xh.xhcore.common.base.XhBasePresenter

import java.io.Serializable
import java.util.Calendar
import java.util.Date

/**
 * 发错题重做
 * 本类负责与 view 的业务逻辑交互，所有与业务有关的操作均应由此类负责
 */
class WrongQuestionReDoPresenter : XhBasePresenter<IWrongQuestionReDoView>(), IWrongQuestionReDoPresenter {
    // 册次
    override var bookId: String? = null
    /**
     * Holds the list most recently passed to setCatalogListBeans; onResume and the request read
     * the catalog list from the model instead.
     */
    private var catalogListBeans: ArrayList<PatchBookCatalogReqBean.CatalogListBean>? = ArrayList()
    // 操作类型，2 为错题重做
    private var operationType: Int = 0
    // 总数量
    private var totalCount: Int = 0
    // 提交作业时间
    private var handInTime: Long = 0
    // 最多游戏数量
    private var gameNum: Int = 0
    // 班级人数
    private var studentCount: Int = 0
    // 正确率
    private var correctRate: Int = 0
    /**
     * Overwritten by init, by setHomeWorkTitle and, at submit time, by the text the view currently
     * holds.
     */
    private var homeWorkTitle: String? = ""
    /**
     * MIN_CORRECT_RATE, MAX_CORRECT_RATE and the step of 5 bound the plus and minus buttons: from
     * 95, plus gives 100, and a second plus gives 105, which refreshCorrectRate clamps back to
     * 100.
     */
    private val MAX_CORRECT_RATE: Int = 100
    private var MIN_CORRECT_RATE: Int = 0
    private val CORRECT_RATE_INC_STEP: Int = 5
    /**
     * Replaced in init(extras), so every later call goes to a model built with the Bundle's book
     * id.
     */
    private var mModel: IAssignHomeWorkModel
    /**
     * Recovered homework whose game count, end time and extra options seed the screen when
     * operationType is not 0.
     */
    private var teacherHomeWorkCopyBean: TeacherHomeWorkCopyBean? = null
    private var bookName: String? = null
    /**
     * Decides whether correctRate is among the options restored into the view.
     */
    private var isObj: Boolean = false
    /**
     * Sent as sourceHomeWorkId only in redo mode.
     */
    private var homeWorkId: String? = null
    /**
     * True only when the OPERATION extra is 2; it hides the assign range, skips the game-count and
     * range checks, and counts students locally instead of asking the server.
     */
    private var homeRedo: Boolean = false

    /**
     * Property initializers run first, so bookId is still null here; init(extras) builds a fresh
     * model once the id is known.
     */
    init {
        mModel = AssignHomeWorkModel(bookId)
    }
    /**
     * 设置布置教材范围
     *
     * @param catalogListBeans
     */
    override fun setCatalogListBeans(catalogListBeans: ArrayList<PatchBookCatalogReqBean.CatalogListBean>) {
        this.catalogListBeans = catalogListBeans
        // Updates the range text right away so the screen matches the new selection.
        updateAssignRange(catalogListBeans)
    }

    /**
     * 根据所选的章节数，更新界面显示
     *
     * @param catalogListBeans
     */
    private fun updateAssignRange(catalogListBeans: List<PatchBookCatalogReqBean.CatalogListBean>?) {
        // A null or empty list shows "尚未选择" outside redo mode and leaves the view untouched in
        // redo mode.
        if (ListUtils.isEmpty(catalogListBeans)) {
            if (!homeRedo) mView?.showAssignRange("尚未选择")
            return
        }
        // Name and count are joined with no separator and entries are split by "、"; catalogs A
        // with 3 and B with 4 give "A3篇、B4篇".
        val rangeText = StringBuilder()
        val size = catalogListBeans!!.size
        for (i in 0 until size) {
            val catalogItem = catalogListBeans[i]
            if (i != 0) {
                rangeText.append("、")
            }
            rangeText.append(catalogItem.catalogName).append(catalogItem.count).append("篇")
        }
        if (!homeRedo) mView?.showAssignRange(rangeText.toString())
    }

    /**
     * 初始化
     *
     * @param extras
     */
    override fun init(extras: Bundle) {
        // The accuracy cache is keyed by book id, so correctRate starts from the value last stored
        // for this book.
        bookId = extras.getString("KEY_BOOK_ID")
        correctRate = PagerDBManager.getArtsAssignAccuracyCache(bookId)
        bookName = extras.getString("KEY_BOOK_NAME")
        extras.getInt("KEY_HOME_WORK_MODE")
        homeRedo = false
        // The default of 0 means a fresh assignment; 2 switches on redo mode, and any other
        // non-zero value restores recovered data.
        operationType = extras.getInt("OPERATION", 0)
        if (operationType == 2) {
            homeRedo = true
        }
        homeWorkTitle=extras.getString("KEY_HOME_WORK_NAME","")
        isObj = extras.getBoolean("KEY_BOOK_OBJ", true)
        homeWorkId = extras.getString("KEY_HOME_WORK_ID", "")
        // The redo flag has to reach the model as well, because model calls such as the range
        // lookup are made in both modes.
        mModel = AssignHomeWorkModel(bookId)
        (mModel as AssignHomeWorkModel).setHomeRedo(homeRedo)
        val learningMode = extras.getBoolean("KEY_BOOK_OBJ", true)
        mView?.setView(learningMode, homeRedo)
        setTxtBySubject(bookId)
        // Needs the view already attached, since getWeekDay returns early without it.
        this.getWeekDay()
        // A fresh assignment resets the hand-in selector; other modes take the end time from
        // recovered data.
        if (operationType == 0) {
            if (mView != null) {
                mView!!.setCustomHandInTimeDateTime(0, 0)
            }
        } else {
            setCacheFromRecoverData()
        }
        // Redo and operation type 1 keep the title passed in the extras; other modes generate one
        // from the book.
        if (homeRedo || operationType == 1) {
            setHomeWorkTitle(homeWorkTitle!!)
        } else {
            val homeWorkTitle = BookUtil.getHomeWorkTitle(bookId)
            setHomeWorkTitle(homeWorkTitle)
        }
    }

    private fun setCacheFromRecoverData() {
        // Nothing is restored unless both the recovered bean and the view exist.
        teacherHomeWorkCopyBean = RecoverBasicHelper.getRecoverHomeworkBean()
        if (teacherHomeWorkCopyBean != null && mView != null) {
            gameNum = teacherHomeWorkCopyBean!!.gameCount
            val endTime = teacherHomeWorkCopyBean!!.endTime
            val currentTime = System.currentTimeMillis()
            val initValues = HashMap<String, Any>()
            initValues["errorRest"] = teacherHomeWorkCopyBean!!.isWrongRest
            initValues["estimateType"] = teacherHomeWorkCopyBean!!.estimateType
            initValues["openTime"] = teacherHomeWorkCopyBean!!.openTime
            initValues["correctRate"] = teacherHomeWorkCopyBean!!.accuracy.toInt()
            // Lists the keys the view should keep; correctRate appears only when isObj is true.
            val paramsReserve = if (isObj) "correctRate,errorRest,openTime,estimateType" else "errorRest,openTime,estimateType"
            mView!!.initMore(paramsReserve, initValues)
            // An end time already in the past resets the selector rather than restoring a stale
            // deadline.
            if (endTime < currentTime) {
                mView!!.setCustomHandInTimeDateTime(0, 0)
            } else {
                // The integer division truncates to whole days, so an end time 2.7 days ahead
                // gives an offset of 2 with the exact time passed alongside it.
                val offset = ((endTime - System.currentTimeMillis()) / (1000 * 60 * 60 * 24)).toInt()
                mView!!.setCustomHandInTimeDateTime(offset, endTime)
            }
        }
    }

    fun setTxtBySubject(bookId: String?) {
        if (mView != null) {
            mView!!.setTxtBySubject(bookId)
        }
    }

    /**
     * Keeps the field in step with what the view shows, so the later submit check sees the same
     * title.
     */
    fun setHomeWorkTitle(homeWorkTitle: String) {
        this.homeWorkTitle = homeWorkTitle
        if (mView != null) {
            mView!!.showHomeWorkTitle(homeWorkTitle, homeRedo)
        }
    }

    /**
     * 作业从当前时间开始计算
     *
     * @param day
     * @param customHandInTime
     */
    override fun setHandInTime(day: Int, customHandInTime: Long) {
        // A custom time of 0 means use a day offset: the result is 23:59:59 on the day that is day
        // days from now, so day 2 selected on Monday gives Wednesday 23:59:59 local time, with the
        // milliseconds taken from the current time.
        if (customHandInTime == 0L) {
            handInTime = System.currentTimeMillis() + day * 24 * 60 * 60 * 1000
            val calendar = Calendar.getInstance()
            val date = Date(handInTime)
            calendar.time = date
            calendar.set(Calendar.HOUR_OF_DAY, 23)
            calendar.set(Calendar.MINUTE, 59)
            calendar.set(Calendar.SECOND, 59)
            handInTime = calendar.timeInMillis
        } else {
            handInTime = customHandInTime
        }
    }

    /**
     * Runs on each resume, so choices made in the object and range screens appear when the user
     * comes back here.
     */
    override fun onResume() {
        if (!homeRedo) {
            mView?.showAssignObject(mModel.getAssignObjectName())
            mView?.showAssignRange(mModel.getWrongQuestionAssignRange(bookId))
        } else {
            mView?.showAssignObject( mModel.getAssignObjectName())
            // In redo mode the range is still requested from the model but is not displayed.
            mModel.getWrongQuestionAssignRange(bookId)
        }
        mView?.showSetUpGameNum(gameNum.toString())
        caculateCount()
        //算count
        mView?.updateGameCountTipText(totalCount)
        refreshCorrectRate()
        // 在调用查询班级人数
        val request = TeacherHomeGameRequest()
        request.studentList = studentInfoList
        request.catalogIdList = mModel.getCatalogIds()
        // Student count is refreshed only when both a catalog and students are selected; otherwise
        // studentCount keeps its earlier value, which blocks submitting if it is still 0.
        if (!Utils.isListEmpty(request.catalogIdList) && !Utils.isListEmpty(request.studentList)) {
            if (!homeRedo) {
                // Outside redo mode the server reports how many students have wrong questions in
                // the range; a response that cannot be parsed and a failed request both set the
                // count to 0.
                mModel.requestStudentCount(request, object : RequestCallBack.HttpCallBack {
                    override fun success(parse: String) {
                        mView?.hideProgress()
                        try {
                            // 学生人数
                            val response = Gson().fromJson(parse, StudentCountResponse::class.java)
                            studentCount = response.studentCount
                            mView?.updateStudentCount(studentCount)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            studentCount = 0
                            mView?.updateStudentCount(studentCount)
                        }

                    }

                    override fun failed(requestFailBean: RequestFailBean) {
                        studentCount = 0
                        mView?.updateStudentCount(studentCount)
                        mView?.hideProgress()
                        mView?.httpFailed(requestFailBean)
                    }
                })
            } else {
                // In redo mode every selected student counts.
                studentCount = mModel.getSelectStudentList().size
                mView?.updateStudentCount(studentCount)
            }
        }

    }

    /**
     * Adds up the counts of non-root entries only; isRoot is compared as the string "true", so a
     * root of 10 with children of 3 and 4 gives 7.
     */
    private fun caculateCount() {
        val beans = mModel.getCatalogList()
        totalCount = 0
        for (i in beans.indices) {
            if ("true" != beans[i].isRoot) {
                totalCount += beans[i].count
            }
        }
    }
    // 获取两天后和三天后的星期
    fun getWeekDay() {
        // The view is cast to Activity to read the resources, so it must be one.
        if (mView == null) {
            return
        }
        var currentDay = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; subtracting 1 gives index 0 to 6.
        // On Friday (6 becomes 5) the labels are entries (5+2)%7 = 0 and (5+3)%7 = 1.
        currentDay--
        val DAY_OF_WEEK_CHARS = (mView as Activity).resources.getStringArray(R.array.week_days)
        val staticString = arrayOfNulls<String>(2)
        staticString[0] = DAY_OF_WEEK_CHARS[(currentDay + 2) % 7]
        staticString[1] = DAY_OF_WEEK_CHARS[(currentDay + 3) % 7]
        mView?.initWeekDaysForHandInTime(staticString)
    }

    override fun setGameNumMinus() {
        // gameNum never goes below 0.
        if (gameNum == 0) return
        gameNum--
        mView?.showSetUpGameNum(gameNum.toString())
    }

    override fun setGameNumPlus() {
        // Increments stop once gameNum exceeds 9, so the largest value is 10.
        if (gameNum > 9) return
        gameNum++
        mView?.showSetUpGameNum(gameNum.toString())
    }

    /**
     * Clamps into 0 to 100 before display, so any value set by init or by the buttons is kept in
     * range.
     */
    private fun refreshCorrectRate() {
        if (correctRate < MIN_CORRECT_RATE) correctRate = MIN_CORRECT_RATE
        if (correctRate > MAX_CORRECT_RATE) correctRate = MAX_CORRECT_RATE
        mView?.showSetUpGameCorrectRate(correctRate.toString() + "%")
    }

    fun setRightLevelPlus() {
        correctRate += CORRECT_RATE_INC_STEP
        refreshCorrectRate()
    }

    fun setRightLevelMinus() {
        correctRate -= CORRECT_RATE_INC_STEP
        refreshCorrectRate()
    }

    /**
     * 跳转到布置作业对象界面
     *
     * @param activity
     */
    override fun jump2AssignObject(activity: Activity) {
         // Redo mode opens its own object screen; both screens are expected to write the selection
         // back into the model, which onResume reads.
         if (homeRedo){
            val intent1 = Intent(activity, WrongReDoAssignObjectActivity::class.java)
            activity.startActivity(intent1)
        }else{
             val intent = Intent(activity, AssignObjectActivity::class.java)
             activity.startActivity(intent)
         }
    }

    /**
     * Checks run in a fixed order and each failure shows a toast and returns: title, selected
     * classes, game count and range (both skipped in redo mode), a student count above 0 (set by
     * onResume) and a hand-in time in the future.
     */
    override fun assignHomeWork() {
        if (mView != null) {
            homeWorkTitle = mView?.getHomeWorkTitle().toString()
        }
        if (StringUtils.isEmpty(homeWorkTitle)) {
            CustomToastUtil.showInfoToast("请输入作业标题！")
            return
        }

        if (Utils.isListEmpty(mModel.getSelectClassList())) {
            CustomToastUtil.showInfoToast("请选择布置对象！")
            return
        }

        if (!homeRedo && gameNum <= 0) {
            CustomToastUtil.showInfoToast(if (BookUtil.isScience(bookId) || BookUtil.isKnowledge(bookId)) "请设置最大局数！" else "请设置最大篇数")
            return
        }
        if (!homeRedo && Utils.isListEmpty(mModel.getCatalogList())) {
            CustomToastUtil.showInfoToast("请选择布置范围！")
            return
        }
        if (this.studentCount <= 0) {
            CustomToastUtil.showInfoToast("抱歉，学生在范围内没有错题，请更换范围")
            return
        }
        if (handInTime < System.currentTimeMillis()) {
            CustomToastUtil.showInfoToast("上交时间不能为过去的时间")
            return
        }
        assignHomeWorkIml()

    }

    private fun assignHomeWorkIml() {
        val params = AssignHomeWorkReqBean()
        mView?.showProgress()
        // The view's option map must contain errorRest, openTime and estimateType with these exact
        // types, or the casts throw; correctRate is optional.
        val params2 = mView?.getParams_2()
        if (params2 != null) {
            val correctRateParam = params2["correctRate"]
            if (correctRateParam != null) {
                params.accuracy = (correctRateParam as Int).toDouble()
            }
            params.isWrongRest = params2["errorRest"] as Boolean
            val openTime = params2["openTime"] as Long
            params.openTime = openTime
            // An openTime of 1000 or less means no start time was chosen, and then both time
            // checks are skipped.
            if (openTime > 1000) { //说明选择开启时间
                // A start time less than 4 minutes after now is rejected: with now at T, a start
                // at T+3min shows the dialog, hides the progress and sends nothing.
                if (openTime < System.currentTimeMillis() + 1000 * 60 * 4) {
                    if (mView != null) {
                        mView!!.hideProgress()
                    }
                    TipDialogHelper.showNoNegativeDialog(mView as Activity?, "开启时间设置异常", "作业开启时间请设置当前时间5分钟后", "好的，我知道了", object : XHAlertDialog.DialogActionListener {
                        override fun onNegativeAction(dialog: Dialog) {
                            dialog.dismiss()
                        }

                        override fun onPositiveAction(dialog: Dialog) {
                            dialog.dismiss()
                        }

                        override fun onReportAction(dialog: Dialog) {
                            dialog.dismiss()
                        }
                    })
                    return
                } else if (handInTime < openTime + 1000 * 60) {
                    if (mView != null) {
                        mView!!.hideProgress()
                    }
                    TipDialogHelper.showNoNegativeDialog(mView as Activity?, "上交时间设置异常", "最早可设置开启后1分钟上交作业", "好的，我知道了", object : XHAlertDialog.DialogActionListener {
                        override fun onNegativeAction(dialog: Dialog) {
                            dialog.dismiss()
                        }

                        override fun onPositiveAction(dialog: Dialog) {
                            dialog.dismiss()
                        }

                        override fun onReportAction(dialog: Dialog) {
                            dialog.dismiss()
                        }
                    })
                    return
                }
            }
            // Reached only when both time checks pass, because each rejection returns before this
            // point.
            params.estimateType = params2["estimateType"] as Int
        }



        params.classInfos = mModel.getClassInfos()
        // Redo homework is type 7, linked to its source id and given a game count of -1; a new
        // assignment is type 5 with the chosen gameNum.
        if (homeRedo) {
            params.homeWorkType = 7
            params.sourceHomeWorkId = homeWorkId
            params.gameCount = -1 //设置局数为-1
        } else {

            params.gameCount = gameNum
            params.homeWorkType = 5
        }

        params.homeWorkName = homeWorkTitle
        params.bookId = bookId
        params.catalogs = mModel.getCatalogList()
        params.classIds = mModel.getSelectClassList()
        params.studentList = mModel.getSelectStudentList()
        params.createTime = System.currentTimeMillis()
        params.endTime = handInTime
        params.tagList = mModel.getSelectClassNameList()
        val fileDownloadStatusDaoHelper = FileDownloadStatusDaoHelper()
        // The book version comes from the local download records for this book.
        val bookVersion = fileDownloadStatusDaoHelper.loadBookVersion(bookId)
        params.libraryBookVersion = bookVersion

        mModel.assignHomeWork(params, object : RequestCallBack.HttpCallBack {
            override fun success(parse: String) {
                val gson = Gson()
                mView?.hideProgress()
                var responseBean: AssignHomeWorkResBean? = null
                try {
                    responseBean = gson.fromJson<AssignHomeWorkResBean>(parse, AssignHomeWorkResBean::class.java)
                } catch (e: Exception) {
                }

                // A response that cannot be parsed hides the progress and shows a hint to check the homework list.
                if (responseBean != null) {
                    // Code 0 closes the page and tells the homework list to refresh for this
                    // operation type; 10002 fills in the subject id before showing the
                    // no-term-rights dialog; any other code shows the server message.
                    if (responseBean.code == 0) {
                        CustomToastUtil.showSuccessToast("布置成功！")
                        mView?.finishPage()
                        RecoverModelHelper.sendHomeWorkListUpdateMsg(operationType)
                    } else if (responseBean.code == 10002) {
                        responseBean.responseBody.subjectId=BookUtil.getSubjectIdByBookId(bookId)
                        mView?.showNoTermRightDialog(responseBean.responseBody)
                    } else {
                        mView?.showToast(responseBean.message)
                    }
                } else {
                    CustomToastUtil.showInfoToast("服务器返回异常，请在作业列表中确认是否布置成功")
                }
            }

            // Hides the progress before reporting, so the dialog state matches the success path.
            override fun failed(requestFailBean: RequestFailBean) {
                mView?.hideProgress()
                mView?.httpFailed(requestFailBean)
            }
        })
    }

    /**
     * Built fresh on every read from the model's selected students, copying only id and name; it
     * is empty when no class is selected.
     */
    private val studentInfoList: ArrayList<StudentInfo>
        get() {
            if (Utils.isListEmpty(mModel.getSelectClassList())) {
                return ArrayList()
            } else {
                val selectStudentList = mModel.getSelectStudentList()
                val studentInfoList = ArrayList<StudentInfo>()
                for (studentInfoRequest in selectStudentList) {
                    val studentInfo = StudentInfo()
                    studentInfo.studentId = studentInfoRequest.studentId
                    studentInfo.studentName = studentInfoRequest.studentName
                    studentInfoList.add(studentInfo)
                }
                return studentInfoList
            }
        }


    /**
     * 跳转到布置错题（选择目录）界面
     *
     * @param activity
     */
    override fun jump2BookCatalogueForAssignActivity(activity: Activity) {
        // The range screen needs the selected students, so it is blocked until a class is chosen.
        if (Utils.isListEmpty(mModel.getSelectClassList())) {
            CustomToastUtil.showInfoToast("请先选择布置对象！")
            return
        }
        val intent = Intent(activity, ChooseWrongQuestionsAssignActivity::class.java)
        intent.putExtra("KEY_BOOK_ID", bookId)
        // The copied student list goes in as an ArrayList, which is Serializable, so the next
        // screen can limit wrong questions to these students.
        intent.putExtra("KEY_STUDENT_ID", studentInfoList as Serializable)
        intent.putExtra("KEY_BOOK_NAME", bookName)
        activity.startActivity(intent)
    }

    fun onDestroy() {

    }
}
