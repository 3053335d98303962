/*
 * Screen where a teacher assigns homework, with the presenter deciding the content. initView
 * passes the intent extras to the presenter, which then fills in the screen through the
 * view-interface callbacks: range, target, title, hand-in time and the extra-settings panel.
 * Clicks and hand-in radio changes are sent back to the presenter as day offsets or a custom
 * timestamp. The customHandInTime field is shared by the time dialog, the radio handler and
 * setCustomHandInTimeDateTime. The `more` panel supplies extra request parameters through
 * getParams_2.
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
import com.xh.abrutch.homepage.presenter.impl.AssignHomeWorkForAncientArticlePresenter;
import com.xh.abrutch.homepage.ui.IAssignHomeWorkForAncientArticleView;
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
 * Activity half of a presenter/view pair; the presenter comes from initPresenter and calls back
 * through IAssignHomeWorkForAncientArticleView.
 */
public class AssignHomeWorkForAncientArticleActivity extends BaseActivity<IAssignHomeWorkForAncientArticleView,
        AssignHomeWorkForAncientArticlePresenter> implements IAssignHomeWorkForAncientArticleView {
    @BindView(R.id.iv_back)
    ImageView mIvBack;//返回按钮
    //布置作业目标内容
    @BindView(com.xh.abrutch.R.id.txt_choose_assign_range_info)
    TextView mTxtChooseAssignRangeInfo;
    /**
     * Editable title field; getHomeWorkTitle reads it back, so user edits made after
     * showHomeWorkTitle are what the presenter receives.
     */
    @BindView(2131298546)
    SuperEditText txtActualChooseAssignHomeWorkTitle;
    @BindView(2131298547)
    TextView mTxtActualChooseAssignObject;//布置对象
    @BindView(2131298548)
    TextView mTxtActualChooseAssignRange;//布置范围
    @BindView(2131297176)
    RelativeLayout mLayoutChooseAssignRange;//课文目录

    //上交时间
    @BindView(2131297766)
    RadioButton rbToday;//今天
    @BindView(2131297767)
    RadioButton rbTomorrow;//明天
    @BindView(2131297761)
    RadioButton rbTheDayAfterTomorrow;//后天
    @BindView(2131297762)
    RadioButton rbThreeDaysFromNow;//大后天
    @BindView(2131297756)
    RadioButton rbHandInTimeCustom;//自定义

    @BindView(2131297175)
    RelativeLayout mLayoutChooseAssignObject;//选择布置对象

    //底部
    @BindView(com.xh.abrutch.R.id.layout_bottom)
    FrameLayout mLayoutBottom;//Acitivty底部
    @BindView(2131296450)
    Button mBtnFinishAssignHomeWork;//布置作业

    /**
     * Millisecond timestamp for the custom hand-in choice; it is 0 until the time dialog or
     * setCustomHandInTimeDateTime sets it, and is sent only when the custom radio becomes checked.
     */
    private long customHandInTime;
    @BindView(2131298633)
    TextView mTxtSetGameNumInfo;
    @BindView(2131297248)
    RelativeLayout mLayoutSetGameNum;
    @BindView(2131298585)
    TextView mTxtGameNumValue;
    @BindView(2131298584)
    TextView mTxtGameNumPlus;
    @BindView(2131298583)
    TextView mTxtGameNumMinus;

    /**
     * Extra-requirements panel; setView sets its tag and position, initMore fills it, and
     * getParams_2 reads its parameters.
     */
    @BindView(2131297383)
    ExamRequireView more;
    @BindView(2131297998)
    ScrollView svContainer;

    //布置范围信息
    @BindView(2131296918)
    ImageView imgChooseAssignRangeInfo;
    @BindView(com.xh.abrutch.R.id.txt_choose_assign_object_info)
    TextView mTxtChooseAssignObjectInfo;
    @BindView(com.xh.player.R.id.tv_title)
    TextView tvTitle;
    @BindView(com.xh.abrutch.R.id.tv_hand_in_time_title)
    TextView tvHandInTimeTitle;//上交时间标题

    /**
     * On each ACTION_DOWN outside the `more` panel its soft keyboard is hidden; the event still
     * goes to super so normal touch handling continues.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN && !ViewClickLocationUtil.isClickView(more, ev))
            more.hideSoftInput();
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public AssignHomeWorkForAncientArticlePresenter initPresenter() {
        return new AssignHomeWorkForAncientArticlePresenter();
    }

    /**
     * The tag is a comma-separated list that differs for custom questions. For error questions the
     * game-count row is hidden and the hand-in title becomes step 4, so the panel is placed at
     * position 4 instead of 5.
     */
    @Override
    public void setView(boolean isCustomQuestion, boolean isErrorQuestion) {
        if (isCustomQuestion) {//自建
            more.setTag("correctRate,errorRest");
        } else {//其它
            more.setTag("errorRest");
        }
        if (isErrorQuestion) {
            mLayoutSetGameNum.setVisibility(View.GONE);
            tvHandInTimeTitle.setText("4.设置上交时间");
            more.setPosition(4, svContainer);
        } else {
            more.setPosition(5, svContainer);
        }
    }

    @Override
    public void initView() {
        // getExtras() returns null when the intent carries no extras, so the presenter may receive
        // null.
        presenter.init(getIntent().getExtras());
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    //显示选择时间的Dialog
    public void showSelectTimeDialog() {
        // A new dialog is built on each call; only a confirmed choice changes state.
        TimeSelectDialog timeSelectDialog = new TimeSelectDialog(this);
        timeSelectDialog.setOnDialogClickListener(new TimeSelectDialog.OnTimeDialogClickListener() {
            @Override
            public void sure(long timestamp, String timeStr) {
                customHandInTime = timestamp;
                rbHandInTimeCustom.setText(timeStr);
                rbHandInTimeCustom.setVisibility(View.VISIBLE);
                //判断自定义时间的checked状态主动回调
                if (rbHandInTimeCustom.isChecked())
                    onRadioButtonChecked(rbHandInTimeCustom, true);
                else
                    rbHandInTimeCustom.setChecked(true);
            }
        });
        timeSelectDialog.show();
    }

    @Override
    public void initWeekDaysForHandInTime(String[] weekDays) {
        // Expects at least two labels: index 0 goes to the third preset and index 1 to the fourth.
        // A shorter array throws ArrayIndexOutOfBoundsException.
        rbTheDayAfterTomorrow.setText(weekDays[0]);
        rbThreeDaysFromNow.setText(weekDays[1]);
    }

    @Override
    public int getLayoutResId() {
        return com.xh.abrutch.R.layout.activity_assign_home_work_for_ancient_article;
    }

    @Override
    protected boolean isNeedHeadView() {
        return false;
    }

    @OnClick({
            2131297037, 2131297175, 2131297248,
            2131297176, 2131296450, 2131298584, 2131298583,
            2131298273})
    public void onViewClicked(View view) {
        // Each handled case passes the action to the presenter or opens the time dialog; ids with
        // no case fall to default and do nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            case 2131297175://选择布置对象
                presenter.jump2AssignObject(this);//去选择布置对象
                break;
            case 2131297176://选择布置范围
                //跳转到课本目录布置画面
                presenter.jump2BookCatalogueForAssignActivity(this);
                break;
            case 2131296450://布置作业
                // Click callbacks already arrive on the UI thread, so runOnUiThread runs
                // assignHomeWork immediately.
                this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        presenter.assignHomeWork();
                    }
                });

                break;
            case 2131298584://游戏数增加
                presenter.setGameNumPlus();
                break;
            case 2131298583://游戏数减少
                presenter.setGameNumMinus();
                break;
            case 2131298273://自定义时间
                showSelectTimeDialog();
                break;
            case 2131297248:
                break;
            default:
                break;
        }
    }

    @OnCheckedChanged({2131297766, 2131297767, 2131297761, 2131297762, 2131297756})
    public void onRadioButtonChecked(CompoundButton button, boolean isChecked) {
        switch (button.getId()) {
            case 2131297766://今天
                if (isChecked)
                    presenter.setHandInTime(0, 0L);
                break;
            case 2131297767://明天
                if (isChecked)
                    presenter.setHandInTime(1, 0L);
                break;
            case 2131297761://后天
                if (isChecked)
                    presenter.setHandInTime(2, 0L);
                break;
            case 2131297762://大后天
                if (isChecked)
                    presenter.setHandInTime(3, 0L);
                break;
            case 2131297756://自定义
                if (isChecked)
                    presenter.setHandInTime(0, customHandInTime);
                break;
            default:
                break;
        }
    }

    //目录范围
    @Override
    public void showAssignRange(String assignRangeInfo) {
        // Empty input returns early and leaves the previous text and color.
        if (StringUtils.isEmpty(assignRangeInfo)) {
            return;
        }
        // Longer text is cut to 26 characters plus "...", so a 30-character range shows as 29
        // characters. The 4-character placeholder is never shortened, so the comparison below
        // still matches it.
        if (assignRangeInfo.length() > 26) {
            assignRangeInfo = assignRangeInfo.substring(0, 26) + "...";
        }
        mTxtActualChooseAssignRange.setText(assignRangeInfo);
        // Placeholder text gets one color and a real selection the other; a failure in getColor is
        // only logged, and the text stays set.
        try {
            if ("点击选择".equals(assignRangeInfo)) {
                mTxtActualChooseAssignRange.setTextColor(getResources().getColor(com.xh.abrutch.R.color.color_d5d5d5));
            } else {
                mTxtActualChooseAssignRange.setTextColor(getResources().getColor(com.xh.abrutch.R.color.color_6c9fff));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //布置游戏数
    @Override
    public void showSetUpGameNum(String num) {
        mTxtGameNumValue.setText(num);
    }

    //布置正确率
    @Override
    public void showSetUpGameCorrectRate(String correctRate) {
    }

    @Override
    public void updateGameCountTipText(int gameCount) {

    }

    //布置对象
    @Override
    public void showAssignObject(String AssignObjectInfo) {
        // Same flow as showAssignRange but with no length limit.
        if (StringUtils.isEmpty(AssignObjectInfo)) {
            return;
        }
        mTxtActualChooseAssignObject.setText(AssignObjectInfo);
        try {
            if ("点击选择".equals(AssignObjectInfo)) {
                mTxtActualChooseAssignObject.setTextColor(getResources().getColor(com.xh.abrutch.R.color.color_d5d5d5));
            } else {
                mTxtActualChooseAssignObject.setTextColor(getResources().getColor(com.xh.abrutch.R.color.color_6c9fff));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //显示作业标题
    @Override
    public void showHomeWorkTitle(String title, boolean isErrorQuestion) {
        // Does nothing while the title view is unbound; getHomeWorkTitle returns "" in the same
        // case.
        if (null != txtActualChooseAssignHomeWorkTitle) {
            txtActualChooseAssignHomeWorkTitle.setText(title);
            if (isErrorQuestion) {//是改错
                imgChooseAssignRangeInfo.setVisibility(View.GONE);
                // The 3-character suffix is added first. If the result exceeds 26, the first 23
                // characters are kept and "..." plus the suffix are added: a 30-character title
                // becomes 23 + 3 + 3 = 29 characters.
                String showText = title + "的错题";
                if (showText.length() > 26) {
                    showText = showText.substring(0, 23) + "..." + "的错题";
                }
                //布置范围
                mTxtActualChooseAssignRange.setText(showText);
                mTxtActualChooseAssignRange.setTextColor(getResources().getColor
                        (com.xh.abrutch.R.color.color_6c9fff));
                // In error mode the screen title is also replaced.
                tvTitle.setText("作业改错");
            }
        }
    }

    @Override
    public void finishPage() {
        finish();
    }

    @Override
    public String getHomeWorkTitle() {
        // Reads the current editable content, not the value last passed to showHomeWorkTitle.
        return null != txtActualChooseAssignHomeWorkTitle ? txtActualChooseAssignHomeWorkTitle.
                getEditableText().toString() : "";
    }

    @Override
    public void showNoTermRightDialog(AssignHomeWorkResBean.NoTermRightBean noTermRightBean) {
        NoTermRightDialog.show(this, noTermRightBean);
    }

    @Override
    public Map<String, Object> getParams_2() {
        // Returns null when the panel is absent, so callers must handle null.
        if (more != null) {
            return more.getParams();
        }
        return null;
    }

    @Override
    public void setCustomHandInTimeDateTime(int type, long timeLimit) {
        // Types 0 to 3 check a preset button, which goes back through onRadioButtonChecked to
        // presenter.setHandInTime. Any other type restores the custom time only when timeLimit
        // is non-zero; otherwise nothing changes.
        if (type == 0)
            rbToday.setChecked(true);
        else if (type == 1)
            rbTomorrow.setChecked(true);
        else if (type == 2)
            rbTheDayAfterTomorrow.setChecked(true);
        else if (type == 3)
            rbThreeDaysFromNow.setChecked(true);
        else if (timeLimit != 0) {
            // The field is set before setChecked so that the resulting onRadioButtonChecked call
            // sends the new value. If the button was already checked no callback fires, and only
            // the stored value and label change.
            customHandInTime = timeLimit;
            rbHandInTimeCustom.setChecked(true);
            // The label is built by formatting the millisecond timestamp through TimeUtil.
            rbHandInTimeCustom.setText(TimeUtil.getMonth2MinuteFromDate(
                    new Date(customHandInTime)));
            rbHandInTimeCustom.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initMore(String open, Map<String, Object> data) {
        // Parameters are loaded before openSetting so the panel opens with them in place.
        more.setParams(data);
        more.openSetting();
    }

    @Override
    public void dialog(String content) {
        // Single-button reminder without a cancel option; the confirm callback takes no action.
        SelectQuestionJudgeDialog.showCustomNoCancelDialog(this, "作业布置提醒", content, "确定",
                (which, data) -> {
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is notified after the base class has run its own teardown.
        presenter.onDestroy();
    }
}
