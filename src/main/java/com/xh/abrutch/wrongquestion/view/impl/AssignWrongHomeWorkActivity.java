/*
 * Drives the screen where an assignment is built from wrong questions. The presenter holds the
 * assignment state and calls back through the view interface to fill in the object, range, title
 * and hand-in time, while this activity turns taps into presenter calls. initPresenter reads the
 * extras bundle, and initView passes the same extras to presenter.init before it configures the
 * requirement panel from presenter.exitCorrect. Hand-in time flows from the radio buttons or the
 * time dialog into presenter.setHandInTime. The finish button calls presenter.assignHomeWork, and
 * success leaves through onBackPressed, which broadcasts a finish event first.
 */
package com.xh.abrutch.wrongquestion.view.impl;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.xh.abrutch.R;
import com.xh.abrutch.homepage.bean.AssignHomeWorkResBean;
import com.xh.abrutch.homepage.ui.impl.NoTermRightDialog;
import com.xh.abrutch.homework.view.ExamRequireView;
import com.xh.abrutch.wrongquestion.presenter.AssignWrongHomeWorkPresenter;
import com.xh.abrutch.wrongquestion.view.IAssignWrongHomeWorkView;
import com.xh.common.base.BaseActivity;
import com.xh.common.util.EventBusUtil;
import com.xh.common.util.EventMsg;
import com.xh.common.util.StringUtils;
import com.xh.common.util.TimeUtil;
import com.xh.common.util.ViewClickLocationUtil;
import com.xh.common.widget.SelectQuestionJudgeDialog;
import com.xh.common.widget.SuperEditText;
import com.xh.common.widget.TimeSelectDialog;

import java.util.Date;
import java.util.Map;

/**
 * 错题布置作业
 */
public class AssignWrongHomeWorkActivity extends BaseActivity<IAssignWrongHomeWorkView, AssignWrongHomeWorkPresenter> implements IAssignWrongHomeWorkView {

    @BindView(R.id.img_choose_assign_obj_info)
    ImageView imgChooseAssignObjInfo;
    @BindView(R.id.txt_choose_assign_object_info)
    TextView txtChooseAssignObjectInfo;

    @BindView(R.id.img_choose_assign_range_info)
    ImageView imgChooseAssignRangeInfo;
    @BindView(R.id.txt_choose_assign_range_info)
    TextView txtChooseAssignRangeInfo;

    @BindView(R.id.btn_finish_assign_home_work)
    Button btnFinishAssignHomeWork;
    @BindView(R.id.layout_bottom)
    FrameLayout layoutBottom;
    @BindView(R.id.rb_hand_in_time_custom)
    RadioButton rbHandInTimeCustom;
    @BindView(R.id.rb_the_day_after_tomorrow)
    RadioButton rbTheDayAfterTomorrow;
    @BindView(R.id.rb_three_days_from_now)
    RadioButton rbThreeDaysFromNow;
    @BindView(R.id.tv_hand_in_time_title)
    TextView tvHandInTimeTitle;
    @BindView(R.id.txt_actual_choose_assign_obj)
    TextView txtActualChooseAssignObject;
    @BindView(R.id.txt_actual_choose_assign_range)
    TextView txtActualChooseAssignRange;
    @BindView(R.id.layout_choose_assign_object)
    RelativeLayout layoutChooseAssignObject;
    @BindView(R.id.layout_choose_assign_range)
    RelativeLayout layoutChooseAssignRange;
    @BindView(R.id.txt_actual_choose_assign_home_work_title)
    SuperEditText txtActualChooseAssignHomeWorkTitle;
    @BindView(R.id.more)
    ExamRequireView more;
    @BindView(R.id.sv_container)
    ScrollView svContainer;
    @BindView(R.id.rb_today)
    RadioButton rbToday;
    @BindView(R.id.rb_tomorrow)
    RadioButton rbTomorrow;
    @BindView(com.xh.player.R.id.tv_title)
    TextView tvTitle;
    /**
     * Last custom hand-in time as a millisecond timestamp, set by the time dialog or by
     * setCustomHandInTimeDateTime. It is passed to the presenter whenever the custom button
     * becomes checked, and it stays zero until one is chosen.
     */
    private long customHandInTime;
    private String bookId;

    @Override
    public void setHeadTitle(String str) {
        tvTitle.setText(str);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the initial press is checked, so a drag or release outside the requirement panel
        // does not hide the keyboard again, and touches inside the panel keep the soft input open.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (!ViewClickLocationUtil.isClickView(more, ev)) {
                more.hideSoftInput();
            }
        }
        // The event is always passed on, so hiding the keyboard never swallows the tap that caused
        // it.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void initView() {
        // The presenter must be initialised from the extras before the tag below reads its
        // exitCorrect flag.
        presenter.init(getIntent().getExtras());
        setHeadTitle("挑题练习");
        String tag;
        // The requirement panel is tagged "errorRest" only when a presenter exists and reports
        // exitCorrect false. In every other case, including a null presenter, it is tagged
        // "correctRate,errorRest".
        if(presenter!=null&&!presenter.exitCorrect){
            tag = "" + "errorRest";
        }else{
            tag = "" + "correctRate,errorRest";
        }
        more.setTag(tag);
        more.setPosition(4, svContainer);
    }

    @Override
    public void updateAssignRange(int size) {
        // Example: size 5 produces 已指定5题. A size of 0 is shown as is.
        String text = "已指定"+size+"题";
        txtActualChooseAssignRange.setText(text);
    }

    @Override
    public AssignWrongHomeWorkPresenter initPresenter() {
        // The launching intent must carry extras, because getExtras() is dereferenced directly
        // here.
        this.bookId = getIntent().getExtras().getString("KEY_BOOK_ID");
        return new AssignWrongHomeWorkPresenter();
    }


    /**
     * 设置 日期选择显示
     */
    public void showSelectTimeDialog() {
        TimeSelectDialog timeSelectDialog = new TimeSelectDialog(this);
        // The dialog returns the chosen time as timestamp l and display text desc. The timestamp
        // is stored before any check change so that onRadioButtonChecked forwards the new value
        // rather than the old one.
        timeSelectDialog.setOnDialogClickListener((l, desc) -> {
            customHandInTime = l;
            rbHandInTimeCustom.setText(desc);
            rbHandInTimeCustom.setVisibility(View.VISIBLE);
            // A RadioButton that is already checked does not fire its listener on
            // setChecked(true), so in that case the handler is called directly to push the new
            // time to the presenter.
            if (rbHandInTimeCustom.isChecked()) {
                onRadioButtonChecked(rbHandInTimeCustom, true);
            } else {
                //为了取消以前的选择
                rbHandInTimeCustom.setChecked(true);
            }
        });
        timeSelectDialog.show();
    }

    /**
     * 设置作业提交时间的选项
     */
    @Override
    public void initWeekDaysForHandInTime(String[] weekDayText) {
        // Expects at least two labels: index 0 goes to the day-after-tomorrow button and index 1
        // to the three-days button. The today and tomorrow buttons keep their layout text.
        rbTheDayAfterTomorrow.setText(weekDayText[0]);
        rbThreeDaysFromNow.setText(weekDayText[1]);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick({R.id.layout_choose_assign_object, R.id.layout_choose_assign_range, R.id.btn_finish_assign_home_work, R.id.select_time})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_choose_assign_object://选择布置对象
                presenter.jump2AssignObject(this);
                break;
            case R.id.btn_finish_assign_home_work://布置作业
                presenter.assignHomeWork(false);
                break;
            case R.id.select_time:
                showSelectTimeDialog();
                break;
            case R.id.layout_choose_assign_range://选择布置范围
                break;
        }
    }

    @OnCheckedChanged({R.id.rb_today, R.id.rb_tomorrow, R.id.rb_the_day_after_tomorrow, R.id.rb_three_days_from_now, R.id.rb_hand_in_time_custom})
    public void onRadioButtonChecked(CompoundButton checkBox, boolean isChecked) {
        // This fires for both checking and unchecking, but only the check event is acted on, so
        // when the selection moves the presenter sees just the newly selected button. The first
        // argument is the day offset from today (0 to 3) with 0 as the second argument. The custom
        // button instead sends offset 0 with customHandInTime.
        switch (checkBox.getId()) {
            case R.id.rb_today://今天
                if (isChecked) {
                    presenter.setHandInTime(0, 0);
                }
                break;
            case R.id.rb_tomorrow://明天
                if (isChecked) {
                    presenter.setHandInTime(1, 0);
                }
                break;
            case R.id.rb_the_day_after_tomorrow://后天
                if (isChecked) {
                    presenter.setHandInTime(2, 0);
                }
                break;
            case R.id.rb_three_days_from_now://大后天
                if (isChecked) {
                    presenter.setHandInTime(3, 0);
                }
                break;
            case R.id.rb_hand_in_time_custom://自定义
                if (isChecked) {
                    presenter.setHandInTime(0, customHandInTime);
                }
                break;
        }
    }

    @Override
    public void showAssignRange(String rangeStr) {
        // Null or empty input leaves the previous text and colour untouched.
        if (!StringUtils.isEmpty(rangeStr)) {
            // Text longer than 26 characters is cut to its first 26 plus "...", so a 30-character
            // range becomes 29 characters.
            if (rangeStr.length() > 26) {
                rangeStr = rangeStr.substring(0, 26) + "...";
            }
            txtActualChooseAssignRange.setText(rangeStr);
            try {
                // The placeholder literal is drawn grey and any real selection blue. The
                // comparison runs after truncation, which leaves the short placeholder unchanged.
                // Resource lookup failures are only logged, so the text is still shown.
                if ("点击选择".equals(rangeStr)) {
                    txtActualChooseAssignRange.setTextColor(getResources().getColor(R.color.color_d5d5d5));
                } else {
                    txtActualChooseAssignRange
                            .setTextColor(getResources().getColor(R.color.color_6c9fff));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void showSetUpGameCorrectRate(String gameCorrectRate) {}

    @Override
    public void showHomeWorkTitle(String homeWorkTitle, boolean fromCorrect, boolean freePractice) {
        // Does nothing when the title view is not bound.
        if (txtActualChooseAssignHomeWorkTitle != null) {
            txtActualChooseAssignHomeWorkTitle.setText(homeWorkTitle);
            // In correction mode the range row shows the title plus the 的错题 suffix instead of a
            // selection. Its info icon is also hidden and the header text is replaced.
            if (fromCorrect) {
                imgChooseAssignRangeInfo.setVisibility(View.GONE);
                String correctStr = "的错题";
                homeWorkTitle = homeWorkTitle + correctStr;
                // When the combined text exceeds 26 characters, its first 23 characters are kept,
                // followed by "..." and the suffix again, so the suffix stays visible. A
                // 25-character title gives 28 characters, which is trimmed to 23 + 3 + 3 = 29, and
                // the 23 kept characters all come from the title.
                if (homeWorkTitle.length() > 26) {
                    homeWorkTitle = homeWorkTitle.substring(0, 23) + "..." + correctStr;
                }
                txtActualChooseAssignRange.setText(homeWorkTitle);
                txtActualChooseAssignRange.setTextColor(getResources().getColor(R.color.color_6c9fff));
                tvTitle.setText("作业改错");
            }
            if (freePractice) {
                imgChooseAssignRangeInfo.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showAssignObject(String assignObjectStr) {
        // Same rule as showAssignRange but without truncation: empty input is ignored, the
        // placeholder literal is grey and any other text blue.
        if (!StringUtils.isEmpty(assignObjectStr)) {
            txtActualChooseAssignObject.setText(assignObjectStr);
            try {
                if ("点击选择".equals(assignObjectStr)) {
                    txtActualChooseAssignObject.setTextColor(getResources().getColor(R.color.color_d5d5d5));
                } else {
                    txtActualChooseAssignObject
                            .setTextColor(getResources().getColor(R.color.color_6c9fff));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onAssignHomeWorkSuccess() {
        // Leaving through onBackPressed rather than finishing directly means the finish event is
        // broadcast after a successful assignment too.
        onBackPressed();
    }

    /**
     * 通知 题目浏览页面 结束
     */
    @Override
    public void onBackPressed() {
        // The event goes out before super.onBackPressed finishes the activity.
        EventBusUtil.sendMsg(new EventMsg("EVENT_QUESTION_BROWSE_ON_FINISH"));
        super.onBackPressed();
    }

    @Override
    public String getHomeWorkTitle() {
        // Returns an empty string once unbinding has cleared the field, so callers never receive
        // null.
        return this.txtActualChooseAssignHomeWorkTitle != null ?
                this.txtActualChooseAssignHomeWorkTitle.getEditableText().toString() : "";
    }

    @Override
    public void showNoTermRightDialog(AssignHomeWorkResBean.NoTermRightBean bean) {
        NoTermRightDialog.show(this, bean);
    }

    @Override
    public Map<String, Object> getParams_2() {
        // Returns null instead of the panel's parameters when the panel is unbound, so callers
        // must handle that.
        return more != null ? more.getParams() : null;
    }

    /**
     * 初始化时间选择器
     *
     * @param handInTimeType
     * @param handInTime
     */
    @Override
    public void setCustomHandInTimeDateTime(int handInTimeType, long handInTime) {
        // Types 0 to 3 check the matching fixed button, which fires onRadioButtonChecked and hands
        // the same offset back to the presenter. Any other type is treated as custom and is
        // applied only with a non-zero time. With a time of 0 nothing changes.
        if (handInTimeType == 0) {
            rbToday.setChecked(true);
        } else if (handInTimeType == 1) {
            rbTomorrow.setChecked(true);
        } else if (handInTimeType == 2) {
            rbTheDayAfterTomorrow.setChecked(true);
        } else if (handInTimeType == 3) {
            rbThreeDaysFromNow.setChecked(true);
        } else if (handInTime != 0) {
            // Stored before checking so that the listener forwards this time, not an older one.
            this.customHandInTime = handInTime;
            rbHandInTimeCustom.setChecked(true);
            rbHandInTimeCustom.setText(TimeUtil.getMonth2MinuteFromDate(new Date(customHandInTime)));
            rbHandInTimeCustom.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_choose_topic_home_work;
    }

    @Override
    protected boolean isNeedHeadView() {
        // The screen supplies its own header from the layout, whose tv_title is filled by
        // setHeadTitle and showHomeWorkTitle.
        return false;
    }

    /**
     * 设置并打开作业要求
     *
     * @param params
     */
    @Override
    public void initMore(String tag, Map<String, Object> params) {
        // The parameters must be set before openSetting so the panel opens with them.
        more.setParams(params);
        more.openSetting();
    }

    /**
     * 作业布置提醒对话框
     *
     * @param str
     */
    @Override
    public void dialog(String str) {
        // Shows str under a fixed reminder title with a single confirm button and no cancel
        // button.
        SelectQuestionJudgeDialog.showCustomNoCancelDialog(this, "作业布置提醒", str,
                "确定", (dialog, which) -> {
                });
    }
}
