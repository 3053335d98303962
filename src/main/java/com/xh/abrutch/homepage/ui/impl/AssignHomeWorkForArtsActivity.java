/*
 * Lets the user set a homework's target, range, title, hand-in time and extra requirements, and
 * passes each choice to AssignHomeWorkForArtsPresenter. The presenter starts from the launch
 * extras, performs the assignment, and calls back through the view interface to fill labels,
 * preselect a hand-in time and close the screen on success. Hand-in time is held in two places:
 * the checked radio button and customHandInTime. The time dialog and setCustomHandInTimeDateTime
 * write customHandInTime, and onRadioButtonChecked forwards the choice as setHandInTime(index,
 * millis). Catalogue selections arrive as an EventBus message handled on the main thread, and
 * resume and destroy are forwarded to the presenter.
 */
package com.xh.abrutch.homepage.ui.impl;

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
import com.xh.abrutch.homepage.presenter.impl.AssignHomeWorkForArtsPresenter;
import com.xh.abrutch.homepage.ui.IAssignHomeWorkForArtsView;
import com.xh.abrutch.homework.view.ExamRequireView;
import com.xh.common.base.BaseActivity;
import com.xh.common.http.requestBean.PatchBookCatalogReqBean;
import com.xh.common.util.EventMsg;
import com.xh.common.util.StringUtils;
import com.xh.common.util.TimeUtil;
import com.xh.common.util.ViewClickLocationUtil;
import com.xh.common.widget.SelectQuestionJudgeDialog;
import com.xh.common.widget.SuperEditText;
import com.xh.common.widget.TimeSelectDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 布置文科作业页
 */
public class AssignHomeWorkForArtsActivity extends BaseActivity<IAssignHomeWorkForArtsView, AssignHomeWorkForArtsPresenter> implements IAssignHomeWorkForArtsView, View.OnClickListener {

    @BindView(R.id.txt_choose_assign_object_info)
    TextView txtChooseAssignObjectInfo;
    @BindView(R.id.txt_actual_choose_assign_object)
    TextView txtActualChooseAssignObject;
    @BindView(R.id.layout_choose_assign_object)
    RelativeLayout layoutChooseAssignObject;
    @BindView(R.id.txt_choose_assign_range_info)
    TextView txtChooseAssignRangeInfo;
    @BindView(R.id.txt_actual_choose_assign_range)
    TextView txtActualChooseAssignRange;
    @BindView(R.id.layout_choose_assign_range)
    RelativeLayout layoutChooseAssignRange;
    @BindView(R.id.btn_finish_assign_home_work)
    Button btnFinishAssignHomeWork;
    @BindView(R.id.layout_bottom)
    FrameLayout layoutBottom;
    @BindView(R.id.rb_today)
    RadioButton rbToday;
    @BindView(R.id.rb_tomorrow)
    RadioButton rbTomorrow;
    @BindView(R.id.rb_the_day_after_tomorrow)
    RadioButton rbTheDayAfterTomorrow;
    @BindView(R.id.rb_three_days_from_now)
    RadioButton rbThreeDaysFromNow;
    @BindView(R.id.txt_actual_choose_assign_home_work_title)
    SuperEditText txtActualChooseAssignHomeWorkTitle;
    @BindView(R.id.more)
    ExamRequireView more;
    @BindView(R.id.sv_container)
    ScrollView svContainer;
    @BindView(R.id.img_choose_assign_range_info)
    ImageView imgChooseAssignRangeInfo;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_choose_assign_obj_info)
    ImageView imgChooseAssignObjInfo;
    @BindView(R.id.rb_hand_in_time_custom)
    RadioButton rbHandInTimeCustom;
    /**
     * Epoch millis picked in the time dialog. 0 means no custom time has been chosen yet.
     */
    private long customHandInTime;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // On each touch-down outside the requirement view, its soft keyboard is hidden. The event
        // is still dispatched normally, so the tap both closes the keyboard and reaches the
        // touched view.
        if (event.getAction() == MotionEvent.ACTION_DOWN){
            if (!ViewClickLocationUtil.isClickView(more, event)){
                more.hideSoftInput();
            }
        }

        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void initView() {
        // Gives the requirement view its scroll container, then starts the presenter from the
        // launch extras. getExtras returns null when the activity was started without extras.
        more.setPosition(4, svContainer);
        presenter.init(getIntent().getExtras());
    }



    @Override
    public AssignHomeWorkForArtsPresenter initPresenter() {
        return new AssignHomeWorkForArtsPresenter();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_assign_home_work_for_arts;
    }

    @Override
    protected boolean isNeedHeadView() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }



    @OnClick({R.id.layout_choose_assign_object,
            R.id.layout_choose_assign_range,
            R.id.btn_finish_assign_home_work,
            R.id.select_time
    })
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.select_time:
                showSelectTimeDialog();
                break;
            case R.id.layout_choose_assign_object:
                //布置对象
                presenter.jump2AssignObject(this);
                break;
            case R.id.layout_choose_assign_range:
                //布置范围
                presenter.jump2BookCatalogueForAssignActivity(this);
                break;

            case R.id.btn_finish_assign_home_work:
                //完成布置作业
                presenter.assignHomeWork();
                break;
        }
    }
    /**
     * 展示选择提交作业时间对话框
     */
    public void showSelectTimeDialog() {
        TimeSelectDialog dialog = new TimeSelectDialog(this);
        dialog.setOnDialogClickListener(new TimeSelectDialog.OnTimeDialogClickListener() {
            @Override
            public void sure(long timeMillis, String time) {
                // The picked time is stored before the button is checked, so the checked handler
                // reads the new value.
                customHandInTime = timeMillis;
                rbHandInTimeCustom.setText(time);
                rbHandInTimeCustom.setVisibility(View.VISIBLE);

                // setChecked(true) on a button that is already checked fires no change event, so
                // the handler is called directly to send the new time. Otherwise, checking the
                // button fires the handler once.
                if (rbHandInTimeCustom.isChecked()) {
                    onRadioButtonChecked(rbHandInTimeCustom, true);
                } else {
                    rbHandInTimeCustom.setChecked(true);
                }
            }
        });
        dialog.show();

    }

    @Override
    public void initWeekDaysForHandInTime(String[] weekDays) {
        // weekDays needs at least two entries. Entry 0 labels the third preset button and entry 1
        // the fourth, while the first two buttons keep their layout text.
        rbTheDayAfterTomorrow.setText(weekDays[0]);
        rbThreeDaysFromNow.setText(weekDays[1]);
    }

    @OnCheckedChanged({R.id.rb_today,
            R.id.rb_tomorrow,
            R.id.rb_the_day_after_tomorrow,
            R.id.rb_three_days_from_now,
            R.id.rb_hand_in_time_custom
    })
    public void onRadioButtonChecked(CompoundButton buttonView, boolean isChecked) {
        // Unchecks are ignored, so when the selection moves between buttons only the newly checked
        // one reaches the presenter. Presets send their index 0 to 3 with time 0. The custom
        // button sends index 0 with customHandInTime, which is still 0 if no time was ever picked.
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
    public void showSetUpGameCorrectRate(String correctRate) {
    }

    @Override
    public void showAssignRange(String chooseAssignRangeCatalogLabel) {

        // An empty label leaves the view unchanged. Longer labels are cut to 26 characters plus
        // three dots, so a 30-character label shows as 29 characters.
        if (!StringUtils.isEmpty(chooseAssignRangeCatalogLabel)) {
            if (chooseAssignRangeCatalogLabel.length() > 26) {
                chooseAssignRangeCatalogLabel = chooseAssignRangeCatalogLabel.substring(0, 26) + "...";
            }
            txtActualChooseAssignRange.setText(chooseAssignRangeCatalogLabel);
            try {
                // The comparison uses the possibly cut text, but the literal is far shorter than
                // 26 characters and still matches. A matching label gets color_d5d5d5 and any
                // other gets color_6c9fff. If a color fails to load, the stack trace is printed
                // and the text stays set.
                if ("点击选择".equals(chooseAssignRangeCatalogLabel)) {
                    txtActualChooseAssignRange.setTextColor(getResources().getColor(R.color.color_d5d5d5));
                } else {
                    txtActualChooseAssignRange.setTextColor(getResources().getColor(R.color.color_6c9fff));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void showAssignObject(String chooseAssignObject) {
        // Same colouring rule as the range label, but without truncation.
        if (!StringUtils.isEmpty(chooseAssignObject)) {
            txtActualChooseAssignObject.setText(chooseAssignObject);
            try {
                if ("点击选择".equals(chooseAssignObject)) {
                    txtActualChooseAssignObject.setTextColor(getResources().getColor(R.color.color_d5d5d5));
                } else {
                    txtActualChooseAssignObject.setTextColor(getResources().getColor(R.color.color_6c9fff));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void showHomeWorkTitle(String homeWorkTitle, boolean mistakeBook) {
        // Does nothing when the title field is null.
        if (txtActualChooseAssignHomeWorkTitle != null) {
            txtActualChooseAssignHomeWorkTitle.setText(homeWorkTitle);

            if (mistakeBook) {
                // For a mistake-book homework, the range arrow is hidden and the range text is
                // built from the title plus a fixed three-character suffix.
                imgChooseAssignRangeInfo.setVisibility(View.GONE);
                String s = homeWorkTitle + "的错题";
                // A 30-character title gives a 33-character string. That is cut to its first 23
                // characters, then three dots and the suffix, 29 characters in all.
                if (s.length() > 26) {
                    s = s.substring(0, 23) + "...的错题";
                }
                txtActualChooseAssignRange.setText(s);
                txtActualChooseAssignRange.setTextColor(getResources().getColor(R.color.color_6c9fff));
                tvTitle.setText("作业改错");
            }
        }

    }

    @Override
    public void onAssignHomeWorkSuccess() {
        // A successful assignment closes the screen the same way the back key does.
        onBackPressed();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsg(EventMsg eventMsg) {
        // Only the catalogue-selection action is handled. Its payload is cast without a check to a
        // list of catalog beans and passed to the presenter, and it is skipped when there is no
        // presenter.
        String action = eventMsg.action;
        switch (action) {
            case "selectCatalogueEvent":
                if (presenter != null) {
                    ArrayList<PatchBookCatalogReqBean.CatalogListBean> catalogListBeans = (ArrayList<PatchBookCatalogReqBean.CatalogListBean>) eventMsg.getObject();
                    presenter.setCatalogListBeans(catalogListBeans);
                }
                break;
        }
    }

    @Override
    public void showNoTermRightDialog(AssignHomeWorkResBean.NoTermRightBean noTermRightBean) {
        NoTermRightDialog.show(this, noTermRightBean);
    }

    @Override
    public Map<String, Object> getParams_2() {
        // Returns the requirement view's parameters, or null when that view is absent, so callers
        // must handle null.
        if (more != null){
            return more.getParams();
        }
        return null;
    }

    @Override
    public void setCustomHandInTimeDateTime(int index, long dateTime) {
        // Indexes 0 to 3 check the matching preset button, and that fires onRadioButtonChecked.
        // Any other index is treated as a custom time, but only when dateTime is non-zero.
        if (index == 0) {
            rbToday.setChecked(true);
        } else if (index == 1) {
            rbTomorrow.setChecked(true);
        } else if (index == 2) {
            rbTheDayAfterTomorrow.setChecked(true);
        } else if (index == 3) {
            rbThreeDaysFromNow.setChecked(true);
        } else {
            if (dateTime != 0) {
                // Stored before the button is checked so the fired handler sends this time. The
                // label is set only afterwards, from the same millis, in TimeUtil's
                // month-to-minute form.
                customHandInTime = dateTime;
                rbHandInTimeCustom.setChecked(true);
                String monthTime = TimeUtil.getMonth2MinuteFromDate(new Date(customHandInTime));
                rbHandInTimeCustom.setText(monthTime);
                rbHandInTimeCustom.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void initMore(String title, Map<String, Object> params) {

        // Parameters are applied before openSetting so the view opens with them already set.
        more.setParams(params);
        more.openSetting();
    }

    @Override
    public String getHomeWorkTitle() {
        // Reads the editor's current text, or an empty string when the field is null.
        if (txtActualChooseAssignHomeWorkTitle!=null)
            return txtActualChooseAssignHomeWorkTitle.getEditableText().toString();
        return "";
    }

    @Override
    public void dialog(String content) {
        // A dialog with only a confirm button, whose callback does nothing.
        SelectQuestionJudgeDialog.showCustomNoCancelDialog(this, "作业布置提醒", content, "确定", (view,del)->{
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Presenter teardown runs after the base class's onDestroy.
        presenter.onDestroy();
    }

    @Override
    public boolean isRegisterEventBus() {
        // Returning true asks the base activity for EventBus registration. onEventMsg receives
        // messages only while this screen is registered.
        return true;
    }
}
