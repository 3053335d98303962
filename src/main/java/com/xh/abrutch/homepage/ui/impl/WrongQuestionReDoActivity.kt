/*
 * Screen for assigning a redo task built from students' wrong questions. It sends clicks and
 * hand-in-time radio choices to WrongQuestionReDoPresenter, and the presenter calls back the view
 * methods to fill in the range, recipients, title, game count and student count. initView must
 * pass the intent extras to presenter.init before anything else happens, and onResume and
 * onDestroy are forwarded to the presenter. The custom hand-in timestamp is kept here in
 * customHandInTime, and the extra settings held by the `more` view are handed to the presenter
 * through getParams_2.
 */
package com.xh.abrutch.homepage.ui.impl

import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import com.xh.abrutch.R
import com.xh.abrutch.homepage.bean.AssignHomeWorkResBean
import com.xh.abrutch.homepage.presenter.impl.WrongQuestionReDoPresenter
import com.xh.abrutch.homepage.ui.IWrongQuestionReDoView
import com.xh.common.base.BaseSwipeBackActivity
import com.xh.common.util.BookUtil
import com.xh.common.util.TimeUtil
import com.xh.common.util.ViewClickLocationUtil
import com.xh.common.widget.TimeSelectDialog
import kotlinx.android.synthetic.main.activity_wrong_question_re_do.*
import java.util.Date

class WrongQuestionReDoActivity :
    BaseSwipeBackActivity<IWrongQuestionReDoView, WrongQuestionReDoPresenter>(), IWrongQuestionReDoView,
    View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Custom hand-in time as epoch milliseconds, because it is turned into a Date for display. It
     * stays 0 until the time dialog or setCustomHandInTimeDateTime sets it.
     */
    private var customHandInTime: Long = 0

    /**
     * On each ACTION_DOWN that lands outside `more`, the soft keyboard is hidden. The event is
     * still passed to super, so this check never consumes a touch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (MotionEvent.ACTION_DOWN == ev.action) {
            if (!ViewClickLocationUtil.isClickView(more, ev)) {
                more.hideSoftInput()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun updateStudentCount(count: Int) {
        tv_student_count.text = "预计${count}人收到任务"
    }

    /**
     * Returns null when `more` is null, so the presenter must handle a missing parameter map.
     */
    override fun getParams_2(): MutableMap<String, Any>? {
        return more?.params
    }

    override fun getLayoutResId(): Int = R.layout.activity_wrong_question_re_do

    override fun isNeedHeadView(): Boolean = false

    override fun initView() {
        iv_back.setOnClickListener(this)
        layout_choose_assign_object.setOnClickListener(this)
        layout_set_game_num.setOnClickListener(this)
        btn_finish_assign_home_work.setOnClickListener(this)
        txt_game_num_plus.setOnClickListener(this)
        txt_game_num_minus.setOnClickListener(this)
        tv_hand_in_time_custom.setOnClickListener(this)
        rb_today.setOnCheckedChangeListener(this)
        rb_tomorrow.setOnCheckedChangeListener(this)
        rb_the_day_after_tomorrow.setOnCheckedChangeListener(this)
        rb_three_days_from_now.setOnCheckedChangeListener(this)
        rb_hand_in_time_custom.setOnCheckedChangeListener(this)
        intent?.extras?.let { presenter.init(it) }
    }

    /**
     * The tag string decides which extra settings `more` shows. In home-redo mode the game-count
     * step is hidden, so the hand-in step becomes step 4 and `more` moves from position 5 to
     * position 4.
     */
    override fun setView(isObj: Boolean, homeRedo: Boolean) {
        if (isObj) {
            more.setTag("correctRate,errorRest")
        } else {
            more.setTag("errorRest")
        }

        if (!homeRedo) {
            more.setPosition(5, sv_container)
        } else {
            layout_set_game_num.visibility = View.GONE
            txt_hand_in_time_title.text = "4.设置上交时间"
            more.setPosition(4, sv_container)
        }
    }

    override fun updateGameCountTipText(count: Int) {
    }

    /**
     * Science and knowledge books count in one unit and other books in another, so this label and
     * the tip in showSetUpGameNum must use the same test.
     */
    override fun setTxtBySubject(bookId: String?) {
        txt_set_game_num_info.text = if (BookUtil.isScience(bookId) || BookUtil.isKnowledge(bookId)) {
            "4.设置最大局数"
        } else {
            "4.设置最大篇数"
        }
    }

    override fun initPresenter(): WrongQuestionReDoPresenter = WrongQuestionReDoPresenter()

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    /**
     * When the chosen time arrives, the radio button is already checked if a custom time was
     * picked before. Setting isChecked to true again would not fire the listener, so
     * onCheckedChanged is called directly to push the new time to the presenter.
     */
    private fun showSelectTimeDialog() {
        val dialog = TimeSelectDialog(this)
        dialog.setOnDialogClickListener { result, time ->
            customHandInTime = result
            rb_hand_in_time_custom?.text = time
            rb_hand_in_time_custom?.visibility = View.VISIBLE
            if (rb_hand_in_time_custom.isChecked) {
                onCheckedChanged(rb_hand_in_time_custom, true)
            } else {
                rb_hand_in_time_custom?.isChecked = true
            }
        }
        dialog.show()
    }

    /**
     * Expects at least two entries, the labels for the day-after-tomorrow and three-days-out
     * buttons.
     */
    override fun initWeekDaysForHandInTime(result: Array<String?>) {
        rb_the_day_after_tomorrow?.text = result[0]
        rb_three_days_from_now?.text = result[1]
    }

    /**
     * Checking a button fires onCheckedChanged, which reports the choice back to
     * presenter.setHandInTime. For the custom case, customHandInTime is set before isChecked so
     * the listener reads the new value. If day is outside 0..3 and endTime is 0, nothing is
     * checked. For example, day=5 with a non-zero endTime selects the custom button.
     */
    override fun setCustomHandInTimeDateTime(day: Int, endTime: Long) {
        when {
            day == 0 -> {
                rb_today.isChecked = true
            }
            day == 1 -> {
                rb_tomorrow.isChecked = true
            }
            day == 2 -> {
                rb_the_day_after_tomorrow.isChecked = true
            }
            day == 3 -> {
                rb_three_days_from_now.isChecked = true
            }
            endTime != 0L -> {
                //自定义时间
                customHandInTime = endTime
                rb_hand_in_time_custom.isChecked = true
                rb_hand_in_time_custom.text =
                        TimeUtil.getMonth2MinuteFromDate(Date(customHandInTime))
                rb_hand_in_time_custom.visibility = View.VISIBLE
            }
        }
    }

    /**
     * A click on the assign-range layout only arrives here when showHomeWorkTitle registered the
     * listener, which happens outside home-redo mode.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.layout_choose_assign_range -> presenter.jump2BookCatalogueForAssignActivity(this)
            R.id.layout_choose_assign_object -> presenter.jump2AssignObject(this)
            R.id.btn_finish_assign_home_work -> presenter.assignHomeWork()
            R.id.txt_game_num_plus -> presenter.setGameNumPlus()
            R.id.txt_game_num_minus -> presenter.setGameNumMinus()
            R.id.tv_hand_in_time_custom -> showSelectTimeDialog()
        }
    }

    /**
     * Only checks are forwarded and unchecks are ignored, so each group change reaches the
     * presenter once. Preset days send endTime 0, and the custom button sends day 0 with
     * customHandInTime.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (buttonView?.id) {
            R.id.rb_today -> {
                if (isChecked) {
                    presenter.setHandInTime(0, 0)
                }
            }
            R.id.rb_tomorrow -> {
                if (isChecked) {
                    presenter.setHandInTime(1, 0)
                }
            }
            R.id.rb_the_day_after_tomorrow -> {
                if (isChecked) {
                    presenter.setHandInTime(2, 0)
                }
            }

            R.id.rb_three_days_from_now -> {
                if (isChecked) {
                    presenter.setHandInTime(3, 0)
                }
            }

            R.id.rb_hand_in_time_custom -> {
                if (isChecked) {
                    presenter.setHandInTime(0, customHandInTime)
                }
            }
        }
    }

    /**
     * Ranges longer than 26 characters are cut to 26 and given an ellipsis, so a 30-character
     * range shows as 29 characters. The placeholder text gets the grey colour and a real choice
     * gets the blue one.
     */
    override fun showAssignRange(assignRange: String) {
        if (assignRange.length > 26) {
            txt_actual_choose_assign_range?.text = "${assignRange.substring(0, 26)}..."
        } else {
            txt_actual_choose_assign_range?.text = assignRange
        }

        try {
            if ("点击选择" == assignRange) {
                txt_actual_choose_assign_range?.setTextColor(resources.getColor(R.color.color_d5d5d5))
            } else {
                txt_actual_choose_assign_range?.setTextColor(resources.getColor(R.color.color_6c9fff))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    /**
     * The number is shown even when the presenter has no bookId yet. In that case the early return
     * leaves the tip text as it was.
     */
    override fun showSetUpGameNum(gameNum: String) {
        txt_game_num_value?.text = gameNum
        val bookId = presenter.bookId
        if (TextUtils.isEmpty(bookId)) {
            return
        }
        if (BookUtil.isScience(bookId) || BookUtil.isKnowledge(bookId)) {
            txt_set_game_num_tip_info?.text = "错题少于${gameNum}局，全部做完；大于${gameNum}局，只做${gameNum}局"
        } else {
            txt_set_game_num_tip_info?.text = "错题少于${gameNum}篇，全部做完；大于${gameNum}篇，只做${gameNum}篇"
        }

    }

    override fun showSetUpGameCorrectRate(correctRate: String) {

    }

    override fun showAssignObject(assignObjectName: String) {
        txt_actual_choose_assign_object?.text = assignObjectName

        try {
            if ("点击选择" == assignObjectName) {
                txt_actual_choose_assign_object?.setTextColor(resources.getColor(R.color.color_d5d5d5))
            } else {
                txt_actual_choose_assign_object?.setTextColor(resources.getColor(R.color.color_6c9fff))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * In home-redo mode the range is fixed to the homework's wrong questions, so its arrow is
     * hidden and its click listener is removed. When title plus suffix is longer than 26, which
     * happens with titles of 24 or more characters, the first 23 characters of the title are kept,
     * then the ellipsis, then the suffix. A 24-character title therefore shows as 29 characters.
     */
    override fun showHomeWorkTitle(title: String, isHomeRedo: Boolean) {
        txt_actual_choose_assign_homework_title?.setText(title)

        if (isHomeRedo) {
            title_tv?.text = "作业改错"
            img_choose_assign_range_info?.visibility = View.GONE
            layout_choose_assign_range?.setOnClickListener(null)
            var assignAdapterDataBean = title + "的错题"
            if (assignAdapterDataBean.length > 26) {
                assignAdapterDataBean = "${assignAdapterDataBean.substring(0, 23)}...的错题"
            }
            txt_actual_choose_assign_range?.text = assignAdapterDataBean
            txt_actual_choose_assign_range?.setTextColor(resources.getColor(R.color.color_6c9fff))
        } else {
            img_choose_assign_range_info?.visibility = View.VISIBLE
            layout_choose_assign_range?.setOnClickListener(this)
        }

    }

    override fun finishPage() {
        finish()
    }

    /**
     * Reads the editable text of the title field, so edits made by the user are included.
     */
    override fun getHomeWorkTitle(): String {
        return txt_actual_choose_assign_homework_title?.editableText.toString()
    }

    override fun showNoTermRightDialog(responseBody: AssignHomeWorkResBean.NoTermRightBean?) {
        NoTermRightDialog.show(this, responseBody)
    }

    /**
     * bookInfo must be set on `more` before openSetting so the settings open with this book's
     * values.
     */
    override fun initMore(bookType: String, bookInfo: Map<String, Any>?) {
        more.setParams(bookInfo)
        more.openSetting()
    }

    /**
     * presenter.onDestroy runs after the activity's own teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

}
