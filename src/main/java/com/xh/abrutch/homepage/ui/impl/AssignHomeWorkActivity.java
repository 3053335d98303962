/*
 * Runs the homework-assignment screen. ButterKnife binds its views, and every click and
 * radio-button change is forwarded to AssignHomeWorkPresenter, which calls back through the
 * IAssignHomeWorkView methods to set text, colors and checked states. initView passes the intent
 * extras to the presenter, and onResume notifies it each time the screen comes back to the front.
 * The hand-in time goes from five radio buttons, or from a TimeSelectDialog for the custom one,
 * into presenter.setHandInTime. customHandInTime is the only state the activity keeps, shared by
 * the dialog callback, the radio handler and the presenter's restore call, while the
 * ExamRequireView field more holds extra settings the presenter reads and writes as a map.
 */
package com.xh.abrutch.homepage.ui.impl;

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

import com.xh.abrutch.homepage.bean.AssignHomeWorkResBean;
import com.xh.abrutch.homepage.presenter.impl.AssignHomeWorkPresenter;
import com.xh.abrutch.homepage.ui.IAssignHomeWorkView;
import com.xh.abrutch.homework.view.ExamRequireView;
import com.xh.abrutchmain.R;
import com.xh.common.base.BaseActivity;
import com.xh.common.util.StringUtils;
import com.xh.common.util.TimeUtil;
import com.xh.common.util.ViewClickLocationUtil;
import com.xh.common.widget.SelectQuestionJudgeDialog;
import com.xh.common.widget.SuperEditText;
import com.xh.common.widget.TimeSelectDialog;

import java.util.Date;
import java.util.Map;

/**
 * "布置作业"activity
 */
public class AssignHomeWorkActivity extends BaseActivity<IAssignHomeWorkView, AssignHomeWorkPresenter> implements IAssignHomeWorkView {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(com.xh.abrutch.R.id.txt_choose_assign_object_info)
    TextView mTxtChooseAssignObjectInfo;
    @BindView(R.id.txt_actual_choose_assign_object)
    TextView mTxtActualChooseAssignObject;
    @BindView(R.id.layout_choose_assign_object)
    RelativeLayout mLayoutChooseAssignObject;

    @BindView(R.id.txt_set_game_num_info)
    TextView mTxtSetGameNumInfo;
    @BindView(R.id.layout_set_game_num)
    RelativeLayout mLayoutSetGameNum;

    @BindView(com.xh.abrutch.R.id.txt_choose_assign_range_info)
    TextView mTxtChooseAssignRangeInfo;
    @BindView(R.id.txt_actual_choose_assign_range)
    TextView mTxtActualChooseAssignRange;   //用来展示教材名称，如：人教版一上
    @BindView(R.id.img_choose_assign_range_info)
    ImageView imgChooseAssignRangeInfo;

    @BindView(R.id.layout_choose_assign_range)
    RelativeLayout mLayoutChooseAssignRange;

    @BindView(R.id.btn_finish_assign_home_work)
    Button mBtnFinishAssignHomeWork;

    @BindView(com.xh.abrutch.R.id.tv_hand_in_time_title)
    TextView tvHandInTimeTitle;   //作业上交时间标题

    @BindView(com.xh.abrutch.R.id.layout_bottom)
    FrameLayout mLayoutBottom;

    @BindView(R.id.txt_game_num_plus)
    TextView mTxtGameNumPlus;
    @BindView(R.id.txt_game_num_value)
    TextView mTxtGameNumValue;
    @BindView(R.id.txt_game_num_minus)
    TextView mTxtGameNumMinus;

    @BindView(R.id.rb_hand_in_time_custom)
    RadioButton rbHandInTimeCustom;
    @BindView(R.id.rb_the_day_after_tomorrow)
    RadioButton rbTheDayAfterTomorrow;
    @BindView(R.id.rb_three_days_from_now)
    RadioButton rbThreeDaysFromNow;
    @BindView(R.id.rb_today)
    RadioButton rbToday;
    @BindView(R.id.rb_tomorrow)
    RadioButton rbTomorrow;
    @BindView(R.id.txt_actual_choose_assign_home_work_title)
    SuperEditText txtActualChooseAssignHomeWorkTitle;   //用来填写作业标题的

    /**
     * Settings panel whose tag and position are set by setView, whose parameter map is filled by
     * initMore and read by getParams_2; a touch that starts outside it hides its soft keyboard.
     */
    @BindView(R.id.more)
    ExamRequireView more;
    @BindView(R.id.sv_container)
    ScrollView svContainer;


    @BindView(com.xh.player.R.id.tv_title)
    TextView tvTitle;

    /**
     * Millisecond timestamp of the custom hand-in time, set from TimeSelectDialog or restored by
     * setCustomHandInTimeDateTime; it stays 0 until one of them sets it, and
     * setCustomHandInTimeDateTime treats 0 as having no custom time.
     */
    private long customHandInTime;   //自定义上交时间

    @Override
    public int getLayoutResId() {
        return com.xh.abrutch.R.layout.activity_assign_home_work;
    }

    @Override
    protected void onResume() {
        // super.onResume runs before the presenter is notified, so the activity is fully resumed
        // by the time the presenter updates views.
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void initView() {
        // getExtras returns null when the intent carries no extras, so presenter.init can receive
        // null.
        presenter.init(getIntent().getExtras());
    }

    @OnClick({R.id.iv_back, R.id.layout_choose_assign_object, R.id.layout_set_game_num, R.id.layout_choose_assign_range, R.id.btn_finish_assign_home_work, R.id.txt_game_num_plus, R.id.txt_game_num_minus, R.id.iv_time})
    public void onViewClicked(View view) {
        // One switch routes every bound click id; navigation and submission are handed to the
        // presenter with this activity as the context.
        switch (view.getId()) {
            case R.id.iv_back:     //返回上一页
                finish();
                break;
            case R.id.layout_choose_assign_object:    //选择布置作业的对象
                presenter.jump2AssignObject(this);
                break;
            case R.id.layout_choose_assign_range:    //选择布置作业的范围
                presenter.jump2BookCatalogueForAssignActivity(this);
                break;
            case R.id.btn_finish_assign_home_work:    //完成布置作业
                presenter.assignHomeWork();
                break;
            case R.id.txt_game_num_plus:   //游戏关数加
                presenter.setGameNumPlus();
                break;
            case R.id.txt_game_num_minus:   //游戏关数减
                presenter.setGameNumMinus();
                break;
            case R.id.iv_time:   //选择自定义的时间
                showSelectTimeDialog();
                break;
            default:
        }
    }


    /**
     * 显示选择时间的dialog
     */
    public void showSelectTimeDialog() {
        TimeSelectDialog dialog = new TimeSelectDialog(this);
        dialog.setOnDialogClickListener(new TimeSelectDialog.OnTimeDialogClickListener() {
            @Override
            public void sure(long time, String selectYMD) {
                // The field is written before the radio is checked because the checked handler
                // reads customHandInTime and passes it to the presenter.
                customHandInTime = time;
                rbHandInTimeCustom.setText(selectYMD);
                rbHandInTimeCustom.setVisibility(View.VISIBLE);
                // CompoundButton.setChecked(true) on a button that is already checked does not
                // fire its listener, so the handler is called directly to push a newly picked
                // time; otherwise setChecked fires it through the bound listener.
                if (rbHandInTimeCustom.isChecked()) {
                    onRadioButtonChecked(rbHandInTimeCustom,true);
                } else {
                    rbHandInTimeCustom.setChecked(true);
                }
            }
        });
        dialog.show();
    }

    @Override
    protected boolean isNeedHeadView() {
        return false;
    }

    @Override
    public AssignHomeWorkPresenter initPresenter() {
        return new AssignHomeWorkPresenter();
    }

    @Override
    public void showAssignObject(String assignObjectContent) {
        // Null or empty content leaves the previous text and color in place; the placeholder
        // "点击选择" is drawn in color_d5d5d5 and any real choice in color_6c9fff.
        if (!StringUtils.isEmpty(assignObjectContent)) {
            mTxtActualChooseAssignObject.setText(assignObjectContent);
            try {
                if ("点击选择".equals(assignObjectContent)) {
                    mTxtActualChooseAssignObject.setTextColor(getResources().getColor(com.xh.abrutch.R.color.color_d5d5d5));
                } else {
                    mTxtActualChooseAssignObject.setTextColor(getResources().getColor(com.xh.abrutch.R.color.color_6c9fff));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void showAssignRange(String assignRangeContent) {
        if (!StringUtils.isEmpty(assignRangeContent)) {
            // Example: a 30-character range becomes its first 26 characters plus "...", 29 in all;
            // the placeholder check runs after this, but the 4-character placeholder is never cut.
            if (assignRangeContent.length() > 26) {
                assignRangeContent = assignRangeContent.substring(0, 26) + "...";
            }
            mTxtActualChooseAssignRange.setText(assignRangeContent);
            try {
                if ("点击选择".equals(assignRangeContent)) {
                    mTxtActualChooseAssignRange.setTextColor(getResources().getColor(com.xh.abrutch.R.color.color_d5d5d5));
                } else {
                    mTxtActualChooseAssignRange.setTextColor(getResources().getColor(com.xh.abrutch.R.color.color_6c9fff));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void showSetUpGameNum(String gameNum) {
        // Shown as given; the count itself changes only through presenter.setGameNumPlus and
        // setGameNumMinus.
        mTxtGameNumValue.setText(gameNum);
    }

    @Override
    public void showHomeWorkTitle(String homeWorkTitle, boolean isErrorQuestion) {
        // Returns without touching any view when the title field is null, which is its state after
        // unbind.
        if (txtActualChooseAssignHomeWorkTitle != null) {
            txtActualChooseAssignHomeWorkTitle.setText(homeWorkTitle);
            // In error-question mode the range row shows the title followed by "的错题", its arrow
            // image is hidden and the page heading becomes "作业改错".
            if (isErrorQuestion) {
                imgChooseAssignRangeInfo.setVisibility(View.GONE);
                String title = homeWorkTitle + "的错题";
                // Example: a 25-character title plus the 3-character suffix gives 28, which is
                // over 26, so it becomes the first 23 characters plus "...的错题", 29 in all, keeping
                // the suffix visible.
                if (title.length() > 26) {
                    title = title.substring(0, 23) + "...的错题";
                }
                mTxtActualChooseAssignRange.setText(title);
                mTxtActualChooseAssignRange.setTextColor(getResources().getColor(com.xh.abrutch.R.color.color_6c9fff));
                tvTitle.setText("作业改错");
            }
        }
    }

    @Override
    public String getHomeWorkTitle() {
        // Returns an empty string rather than null once the view is unbound.
        return txtActualChooseAssignHomeWorkTitle != null ? txtActualChooseAssignHomeWorkTitle.getEditableText().toString() : "";
    }

    @OnCheckedChanged({R.id.rb_today, R.id.rb_tomorrow, R.id.rb_the_day_after_tomorrow, R.id.rb_three_days_from_now, R.id.rb_hand_in_time_custom})
    public void onRadioButtonChecked(CompoundButton radioButton, boolean isChecked) {
        // Unchecking a button also arrives here with isChecked false and is ignored, so only the
        // newly selected button reaches the presenter; the first argument is 0 to 3 for today
        // through three days from now, and the custom button passes 0 together with
        // customHandInTime.
        switch (radioButton.getId()) {

            case R.id.rb_today:     //今天checked
                if (isChecked) {
                    presenter.setHandInTime(0, 0);
                }
                break;

            case R.id.rb_tomorrow:      //明天checked
                if (isChecked) {
                    presenter.setHandInTime(1, 0);
                }
                break;

            case R.id.rb_the_day_after_tomorrow:     //后天checked
                if (isChecked) {
                    presenter.setHandInTime(2, 0);
                }
                break;

            case R.id.rb_three_days_from_now:     //三天后
                if (isChecked) {
                    presenter.setHandInTime(3, 0);
                }
                break;
            case R.id.rb_hand_in_time_custom:   //自定义时间
                if (isChecked) {
                    presenter.setHandInTime(0, customHandInTime);
                }
            default:
                break;
        }
    }


    @Override
    public void initWeekDaysForHandInTime(String weekDays[]) {
        // weekDays needs at least two entries: index 0 labels the day-after-tomorrow button and
        // index 1 the three-days button; a shorter array throws ArrayIndexOutOfBoundsException.
        rbTheDayAfterTomorrow.setText(weekDays[0]);
        rbThreeDaysFromNow.setText(weekDays[1]);
    }

    @Override
    public void setCustomHandInTimeDateTime(int currentCheckedRadioIndex, long customHandInTime) {

        // Checking a button fires onRadioButtonChecked, so restoring a selection also reports it
        // back through setHandInTime; any index outside 0 to 3 takes the custom branch, and there
        // a time of 0 checks and shows nothing.
        if (currentCheckedRadioIndex == 0) {
            rbToday.setChecked(true);
        } else if (currentCheckedRadioIndex == 1) {
            rbTomorrow.setChecked(true);
        } else if (currentCheckedRadioIndex == 2) {
            rbTheDayAfterTomorrow.setChecked(true);
        } else if (currentCheckedRadioIndex == 3) {
            rbThreeDaysFromNow.setChecked(true);
        } else {
            if (customHandInTime != 0) {
                // Stored before setChecked so the listener passes the restored time, not the
                // previous one.
                this.customHandInTime = customHandInTime;
                rbHandInTimeCustom.setChecked(true);
                rbHandInTimeCustom.setText(TimeUtil.getMonth2MinuteFromDate(new Date(this.customHandInTime)));
                rbHandInTimeCustom.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void setView(boolean hasCorrectRate, boolean isHandInTimeOnly ) {
        // The tag is the string "correctRate,errorRest" when a correct rate applies and
        // "errorRest" otherwise.
        if (hasCorrectRate) {
            more.setTag("correctRate,errorRest");
        } else {
            more.setTag("errorRest");
        }
        // In hand-in-only mode the game-count row is hidden, the time section is renumbered 4, and
        // more is positioned at 4 instead of 5 within svContainer.
        if (isHandInTimeOnly) {
            //单独设置上交时间
            mLayoutSetGameNum.setVisibility(View.GONE);
            tvHandInTimeTitle.setText("4.设置上交时间");

            more.setPosition(4, svContainer);
        } else {

            more.setPosition(5, svContainer);
        }
    }

    @Override
    public void finishPage() {
        finish();
    }

    @Override
    public void showNoTermRightDialog(AssignHomeWorkResBean.NoTermRightBean bean) {
        NoTermRightDialog.show(this, bean);
    }

    @Override
    public Map<String, Object> getParams_2() {
        // Null when more is unbound.
        return more != null ? more.getParams() : null;
    }

    @Override
    public void initMore(String tag, Map<String, Object> bean) {
        // Parameters are set before openSetting so the panel opens showing the given values.
        more.setParams(bean);
        more.openSetting();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only an ACTION_DOWN outside more, as judged by ViewClickLocationUtil.isClickView, hides
        // the keyboard; the event is always passed to super, so normal touch handling continues.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && !ViewClickLocationUtil.isClickView(more,ev)) {
            more.hideSoftInput();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void dialog(String text) {
        // The dialog offers only a confirm button, and its callback does nothing further.
        SelectQuestionJudgeDialog.showCustomNoCancelDialog(this, "作业布置提醒", text, "确定", (code, result) -> {
        });
    }

}
