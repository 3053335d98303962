/*
 * Base header for the homework summary screen. It reads the assigned students, tag text, homework
 * type, accuracy requirement and deadline from the launch Bundle once, at construction, and turns
 * them into display strings for subclasses to show. Later open-status and preset-start-time
 * updates become text plus an optional switch icon resource, which go to the abstract
 * setHomeworkOpenStatus and setPreStartTimeText for the subclass to render. The shared
 * SimpleDateFormat and Calendar are not thread-safe, so these methods must be called on one
 * thread.
 */
package com.xh.abrutch.homework.ui.homeworkhead

import android.content.Context
import android.os.Bundle
import com.xh.abrutch.R
import com.xh.common.util.TimeUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

abstract class AbstractHeadView (val context: Context, val extras: Bundle):
    HomeworkHeadView {

    /**
     * This is a var because init strips colons and spaces from it and rewrites the wrong-question
     * label, e.g. "错题: 3" becomes "错题最多3".
     */
    protected var tagText: String?
    protected val accuracyDemand: String
    protected val deadLineText: String
    protected val assignObjects: String
    protected val homeworkType: Int

    private val dateFormat = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())
    /**
     * This is indexed by Calendar.DAY_OF_WEEK minus one, since Sunday is 1 and Saturday is 7.
     */
    private val weekDays = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
    private val calendar = Calendar.getInstance()

    override var clickListener: OnSummaryClickListener? = null

    init {
        assignObjects = extras.getString("studentList")?: ""
        tagText = extras.getString("tagtext")
        homeworkType = extras.getInt("homeworkType")

        // getDouble returns 0.0 for a missing key, so a missing or zero value reads as no
        // requirement; otherwise the fraction is truncated, so 85.6 shows as "85%".
        val accuracy = extras.getDouble("accuracy")
        this.accuracyDemand = if (accuracy == 0.0) {
            "无要求"
        } else {
            "${accuracy.toInt()}%"
        }
        //去掉冒号和空格，并把"错题"改为"错题最多"
        if(!tagText.isNullOrEmpty()){
            tagText = tagText?.replace(":", "")?.replace(" ", "")
            if (tagText?.contains("错题") == true) {
                tagText = tagText?.replace("错题", "错题最多")
            }
        }

        val endTime = extras.getLong("endTime")

        // An endTime of 0, which is also what a missing key gives, leaves the deadline empty;
        // otherwise it is shown as "MM-dd HH:mm ( weekday )".
        this.deadLineText = if (endTime != 0L) {
            val date = Date(endTime)
            calendar.time = date
            val day = calendar.get(Calendar.DAY_OF_WEEK)
            String.format("%s ( %s )", dateFormat.format(date), weekDays[day - 1])
        } else {
            ""
        }

    }

    /**
     * 更新作业开始状态
     */
    override fun updateHomeworkOpenStatus(homeworkOpenStatus: Int, preStartTime: Long?) {
        // A null resource tells the subclass to hide the switch icon; status 2 and unknown
        // statuses leave it null.
        var switchViewResId: Int? = null
        val switchText = when (homeworkOpenStatus) {
            0 -> {
                switchViewResId = R.mipmap.homepage_switch_off
                val currentTimeMillis = System.currentTimeMillis()
                // The countdown appears only while the preset start is still in the future; it
                // shows the largest nonzero unit, reading the interval elements in the order days,
                // hours, minutes, seconds.
                if (preStartTime != null && preStartTime > currentTimeMillis) {
                    val timeInterval = TimeUtil.timeIntervalConvert(preStartTime - currentTimeMillis)

                    when {
                        timeInterval[0] > 0 -> "${timeInterval[0]}天后开启"
                        timeInterval[1] > 0 -> "${timeInterval[1]}小时后开启"
                        timeInterval[2] > 0 -> "${timeInterval[2]}分钟后开启"
                        else -> "${timeInterval[3]}秒后开启"
                    }

                } else {
                    "作业未开启"
                }
            }
            1 -> {
                switchViewResId = R.mipmap.homepage_switch_on
                "作业开启"
            }
            2 -> {
                "作业已关闭"
            }
            3 -> {
                switchViewResId = R.mipmap.homepage_switch_off
                ""
            }
            else -> ""
        }

        setHomeworkOpenStatus(switchText, switchViewResId)
    }

    abstract fun setHomeworkOpenStatus(switchText: String, switchViewResId: Int?)

    override fun updatePreStartTime(preStartTime: Long?) {
        val preStartTimeText: String?  = if (preStartTime == null || preStartTime == 0L || preStartTime == 1L) {
            //0和1视为未设置预设开始时间
            null
        } else {
            val date = Date(preStartTime)
            calendar.time = date
            val day = calendar.get(Calendar.DAY_OF_WEEK)

            // This uses the same "MM-dd HH:mm ( weekday )" format as the deadline; a null result
            // makes the subclass hide the row.
            String.format("%s ( %s )", dateFormat.format(date), weekDays[day - 1])
        }

        setPreStartTimeText(preStartTimeText)
    }

    abstract fun setPreStartTimeText(preStartTimeText: String?)

    /**
     * This does nothing by default; subclasses may override it.
     */
    override fun setOrignHomeworkType(sourceHomeworkType: Int?) {}
}
