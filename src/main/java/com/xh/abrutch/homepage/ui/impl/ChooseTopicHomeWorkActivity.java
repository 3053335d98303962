/*
 * Activity screen for assigning homework from chosen topics, with most of its logic delegated to
 * ChooseTopicHomeWorkPresenter. initPresenter reads the book id, and initView then relies on it to
 * configure the ExamRequireView, passes the intent extras to presenter.init and shows the
 * chosen-question count. The presenter calls back into this view through showAssignRange,
 * showAssignObject, showHomeWorkTitle, setCustomHandInTimeDateTime and initMore. Clicks on the
 * hand-in-time radio buttons become presenter.setHandInTime calls, the finish button triggers
 * presenter.assignHomeWork, and a successful assignment goes back through onBackPressed, which
 * first posts a finish event on the event bus.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.content.Intent;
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
import com.xh.abrutch.homepage.presenter.impl.ChooseTopicHomeWorkPresenter;
import com.xh.abrutch.homepage.ui.IChooseAssignHomeWorkView;
import com.xh.abrutch.homework.view.ExamRequireView;
import com.xh.common.base.BaseActivity;
import com.xh.common.util.BookUtil;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChooseTopicHomeWorkActivity extends BaseActivity<IChooseAssignHomeWorkView, ChooseTopicHomeWorkPresenter> implements IChooseAssignHomeWorkView {


    /**
     * Taken from the KEY_BOOK_ID extra in initPresenter; initView uses it to decide whether the
     * correctRate field is visible.
     */
    private String bookId;
    @BindView(R.id.rb_hand_in_time_custom)
    RadioButton rbHandInTimeCustom;
    @BindView(R.id.layout_choose_assign_range)
    RelativeLayout layoutChooseAssignRange;
    @BindView(R.id.txt_actual_choose_assign_range)
    TextView txtActualChooseAssignRange;
    @BindView(R.id.img_choose_assign_range_info)
    ImageView imgChooseAssignRangeInfo;
    @BindView(R.id.layout_choose_assign_object)
    RelativeLayout layoutChooseAssignObject;

    @BindView(R.id.txt_actual_choose_assign_object)
    TextView txtActualChooseAssignObject;
    @BindView(R.id.img_choose_assign_obj_info)
    ImageView imgChooseAssignObjInfo;

    @BindView(R.id.rb_today)
    RadioButton rbToday;
    @BindView(R.id.rb_tomorrow)
    RadioButton rbTomorrow;
    @BindView(R.id.rb_the_day_after_tomorrow)
    RadioButton rbTheDayAfterTomorrow;
    @BindView(R.id.rb_three_days_from_now)
    RadioButton rbThreeDaysFromNow;


    @BindView(R.id.btn_finish_assign_home_work)
    Button btnFinishAssignHomeWork;
    @BindView(R.id.txt_actual_choose_assign_home_work_title)
    SuperEditText txtActualChooseAssignHomeWorkTitle;


    @BindView(R.id.txt_choose_assign_object_info)
    TextView txtChooseAssignObjectInfo;

    @BindView(R.id.txt_choose_assign_range_info)
    TextView txtChooseAssignRangeInfo;

    @BindView(R.id.more)
    ExamRequireView more;
    @BindView(R.id.sv_container)
    ScrollView svContainer;

    @BindView(R.id.layout_bottom)
    FrameLayout layoutBottom;

    @BindView(com.xh.player.R.id.tv_title)
    TextView tvTitle;


    public void setWrongQuestionTipText(boolean isWrongQuestion) {

    }

    @Override
    protected boolean isNeedHeadView() {
        return false;
    }

    @Override
    public void setHeadTitle(String title) {
        tvTitle.setText(title);
    }
    @BindView(R.id.tv_hand_in_time_title)
    TextView tvHandInTimeTitle;
    /**
     * Custom deadline from the time dialog, used as a millisecond value with Date; it is sent to
     * the presenter whenever the custom button becomes checked.
     */
    private long customHandInTime;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Acts only on ACTION_DOWN, so the keyboard is hidden once per gesture when the touch
        // lands outside the requirement view; the event is still passed on normally.
        if(ev.getAction() == MotionEvent.ACTION_DOWN){
            if(!ViewClickLocationUtil.isClickView(more,ev)){
                more.hideSoftInput();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void initView() {
        // Builds a comma-separated field list: a book that BookUtil.isObject accepts gives
        // "correctRate,errorRest,answer", and any other book gives "errorRest,answer".
        String visibleField = "";
        if (BookUtil.isObject(bookId)) {
            visibleField += "correctRate,";
        }

        visibleField += "errorRest,answer";

        more.setTag(visibleField);

        more.setPosition(4, svContainer);

        presenter.init(getIntent().getExtras());
        // The count label is skipped for a redo; otherwise, with 5 chosen questions it reads
        // "已指定5题".
        if (!presenter.isHomeRedo()) {
            String range = "已指定" + presenter.getChosenListSize() + "题";
            txtActualChooseAssignRange.setText(range);
        }


    }

    @Override
    public void initWeekDaysForHandInTime(String[] weekDays) {
        // weekDays must hold at least two entries: index 0 labels the third button and index 1
        // labels the fourth.
        rbTheDayAfterTomorrow.setText(weekDays[0]);
        rbThreeDaysFromNow.setText(weekDays[1]);
    }

    @Override
    public ChooseTopicHomeWorkPresenter initPresenter() {
        // Runs before initView, which reads bookId.
        bookId = getIntent().getExtras().getString("KEY_BOOK_ID");
        return new ChooseTopicHomeWorkPresenter();
    }


    @Override
    public void dialog(String msg) {
        // The dialog has only a confirm button, and its click handler does nothing.
        SelectQuestionJudgeDialog.showCustomNoCancelDialog(this, "作业布置提醒", msg, "确定", (dialog, which) -> {
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_choose_topic_home_work;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void showSelectTimeDialog() {
        final TimeSelectDialog dialog = new TimeSelectDialog(this);
        // After a time is picked, the custom button shows the chosen label. setChecked(true) on a
        // button that is already checked fires no change event, so in that case the handler is
        // called directly to push the new time to the presenter.
        dialog.setOnDialogClickListener((customTime, dateTimeStr) -> {
            customHandInTime = customTime;
            rbHandInTimeCustom.setText(dateTimeStr);
            rbHandInTimeCustom.setVisibility(View.VISIBLE);
            if (rbHandInTimeCustom.isChecked()) {
                onRadioButtonChecked(rbHandInTimeCustom, true);
            } else {
                rbHandInTimeCustom.setChecked(true);
            }
        });
        dialog.show();
    }

    @OnClick({R.id.layout_choose_assign_object, R.id.layout_choose_assign_range, R.id.btn_finish_assign_home_work, R.id.tv_hand_in_time_title})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_choose_assign_object: {

                presenter.jump2AssignObject(this);
            }
            break;
            case R.id.layout_choose_assign_range:
                presenter.jump2BookCatalogueForAssignActivity(this);
                break;
            case R.id.btn_finish_assign_home_work:
                presenter.assignHomeWork(false);
                break;
            case R.id.tv_hand_in_time_title:
                showSelectTimeDialog();
                break;
            default:
                break;
        }

    }

    /**
     * Calls with isChecked false are ignored, so only the newly checked option reaches the
     * presenter. The preset buttons pass day offsets 0 to 3 with a time of 0, and the custom
     * button passes 0 with the stored customHandInTime.
     */
    @OnCheckedChanged({R.id.rb_today, R.id.rb_tomorrow, R.id.rb_the_day_after_tomorrow, R.id.rb_three_days_from_now, R.id.rb_hand_in_time_custom})
    public void onRadioButtonChecked(CompoundButton buttonView, boolean isChecked) {

        switch (buttonView.getId()) {

            case R.id.rb_today:
                if (isChecked) {
                presenter.setHandInTime(0, 0);
                }
                break;
            case R.id.rb_tomorrow:
                if (isChecked) {
                presenter.setHandInTime(1, 0);
                }
                break;
            case R.id.rb_the_day_after_tomorrow:
                if (isChecked) {

                    presenter.setHandInTime(2, 0);
                }
                break;
            case R.id.rb_three_days_from_now:
                if (isChecked) {
                    presenter.setHandInTime(3, 0);
                }
                break;
            case R.id.rb_hand_in_time_custom:
                if (isChecked) {
                    presenter.setHandInTime(0, customHandInTime);
                }
                break;

        }
    }
    @Override
    /**
     * 展示布置范围
     */
    public void showAssignRange(String range) {
        // If StringUtils.isEmpty reports the range as empty, the label keeps its previous text.
        if (!StringUtils.isEmpty(range)) {
            // Labels longer than 26 characters are cut: a 30-character range becomes its first 26
            // characters plus "...", giving 29 characters.
            if (range.length() > 26) {
                range = range.substring(0, 26) + "...";
            }
            txtActualChooseAssignRange.setText(range);
            try {
                // The placeholder "点击选择" gets the grey colour and a real selection gets the blue
                // one; any failure in the colour lookup is only printed, and the text stays set.
                if ("点击选择".equals(range)) {
                    txtActualChooseAssignRange.setTextColor(getResources().getColor(R.color.color_d5d5d5));
                } else {
                    txtActualChooseAssignRange.setTextColor(getResources().getColor(R.color.color_6c9fff));

                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void showHomeWorkTitle(String range, boolean isWrongQuestion, boolean isTaking) {
        // Returns without doing anything if the title field is not bound.
        if (txtActualChooseAssignHomeWorkTitle != null) {
            txtActualChooseAssignHomeWorkTitle.setText(range);

            // In wrong-question mode the range label is the title plus "的错题". If that exceeds 26
            // characters, it keeps 23 characters and appends "...的错题": a 25-character title gives
            // 28 characters, which becomes 23 + 6 = 29. A 23-character title gives exactly 26 and
            // is left unchanged. The header title also changes.
            if (isWrongQuestion) {
                imgChooseAssignRangeInfo.setVisibility(View.GONE);
                range = range + "的错题";
                if (range.length() > 26) {
                    range = range.substring(0, 23) + "...的错题";
                }
                txtActualChooseAssignRange.setText(range);
                txtActualChooseAssignRange.setTextColor(getResources().getColor(R.color.color_6c9fff));
                tvTitle.setText("作业改错");

            }
            // In taking mode the range info icon is hidden, whatever the wrong-question flag is.
            if (isTaking) {
                imgChooseAssignRangeInfo.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showSetUpGameCorrectRate(String text) {

    }

    /**
     * 展示布置对象
     */
    @Override
    public void showAssignObject(String objectName) {
        // Same placeholder and colour rule as showAssignRange, but without truncation.
        if (!StringUtils.isEmpty(objectName)) {
            txtActualChooseAssignObject.setText(objectName);
            try {
                if ("点击选择".equals(objectName)) {
                    txtActualChooseAssignObject.setTextColor(getResources().getColor(R.color.color_d5d5d5));
                } else {
                    txtActualChooseAssignObject.setTextColor(getResources().getColor(R.color.color_6c9fff));

                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }


    }

    /**
     * 完成布置操作成功后执行的方法，返回上一个界面
     */
    @Override
    public void onAssignHomeWorkSuccess() {
        onBackPressed();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsg(EventMsg eventMsg) {
        switch (eventMsg.action) {
            case "selectCatalogueEvent": {

            }
            break;


        }
    }

    @Override
    public void onBackPressed() {
        // Sent on every back navigation, including the one after a successful assignment, before
        // the activity finishes.
        EventBusUtil.sendMsg(new EventMsg("EVENT_QUESTION_BROWSE_ON_FINISH"));
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public String getHomeWorkTitle() {
        if (txtActualChooseAssignHomeWorkTitle != null) {
            // Returns the text the user currently has in the editable title field, or "" if the
            // field is not bound.
            return txtActualChooseAssignHomeWorkTitle.getEditableText().toString();
        }
        return "";
    }

    @Override
    public void showNoTermRightDialog(AssignHomeWorkResBean.NoTermRightBean noTermRightBean) {
        NoTermRightDialog.show(this, noTermRightBean);
    }

    @Override
    public Map<String, Object> getParams_2() {
        // Returns null when the requirement view is not bound.
        if (more != null) {
            return more.getParams();
        }
        return null;
    }

    @Override
    /**
     * 设置预设的提交时间日期
     */
    public void setCustomHandInTimeDateTime(int timeType, long customHandInTime) {

        // Timetypes 0 to 3 check a preset button, which fires onRadioButtonChecked and so reports
        // the time to the presenter.
        if (timeType == 0) {
            rbToday.setChecked(true);
        } else if (timeType == 1) {
            rbTomorrow.setChecked(true);
        } else if (timeType == 2) {
            rbTheDayAfterTomorrow.setChecked(true);
        } else if (timeType == 3) {
            rbThreeDaysFromNow.setChecked(true);
        } else {
            // Any other timetype selects the custom option only for a non-zero time; with a zero
            // time, no button is checked. The field is set before setChecked so that the change
            // handler passes the new value.
            if (customHandInTime != 0) {
                this.customHandInTime = customHandInTime;
                rbHandInTimeCustom.setChecked(true);
                String month2Minute = TimeUtil.getMonth2MinuteFromDate(new Date(this.customHandInTime));
                rbHandInTimeCustom.setText(month2Minute);
                rbHandInTimeCustom.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void initMore(String title, Map<String, Object> params) {

        // The parameters are loaded into the requirement view before openSetting is called.
        more.setParams(params);
        more.openSetting();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results, from any request code, are handed to the presenter; cancelled
        // results are ignored.
        if (resultCode == RESULT_OK) {
            presenter.getParams(data);
        }
    }
}
