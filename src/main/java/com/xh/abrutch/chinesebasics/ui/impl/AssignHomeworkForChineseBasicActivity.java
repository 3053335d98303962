/*
 * Shows the homework-assignment form and passes every user choice to the presenter, which holds
 * the state and does the work: title, object, range, question types, wrong-question redo, max game
 * count, proficiency goal, hand-in time and the extra requirements of the ExamRequireView.
 * presenter.init receives the intent extras and then drives the view through the interface
 * callbacks below. Clicks, checked changes and wheel scrolls go back to the presenter. Both
 * WheelViews take their items from the presenter, keyed by view id, and a selection is stored as
 * an int, with 9999 standing for 不限. initUIAccordingToMode shows or hides sections and renumbers
 * the headings for each assign mode.
 */
package com.xh.abrutch.chinesebasics.ui.impl;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.util.SparseBooleanArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.xh.abrutch.R;
import com.xh.abrutch.chinesebasics.presenter.impl.AssignHomeworkForChineseBasicPresenter;
import com.xh.abrutch.chinesebasics.ui.IAssignHomeworkForChineseBasicView;
import com.xh.abrutch.homepage.bean.AssignHomeWorkResBean;
import com.xh.abrutch.homepage.ui.impl.NoTermRightDialog;
import com.xh.abrutch.homework.view.ExamRequireView;
import com.xh.common.base.BaseActivity;
import com.xh.common.util.NumberUtil;
import com.xh.common.util.SpannableStringBuilderUtil;
import com.xh.common.util.StringUtils;
import com.xh.common.util.TimeUtil;
import com.xh.common.util.Utils;
import com.xh.common.util.ViewClickLocationUtil;
import com.xh.common.widget.DoSpellWordDialog;
import com.xh.common.widget.SelectQuestionJudgeDialog;
import com.xh.common.widget.SuperEditText;
import com.xh.common.widget.TimeSelectDialog;
import com.xh.common.widget.wheelView.ArrayWheelAdapter;
import com.xh.common.widget.wheelView.listener.OnWheelChangedListener;
import com.xh.common.widget.wheelView.view.WheelView;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 布置作业
  */
public class AssignHomeworkForChineseBasicActivity extends BaseActivity<IAssignHomeworkForChineseBasicView, AssignHomeworkForChineseBasicPresenter> implements IAssignHomeworkForChineseBasicView, OnWheelChangedListener {

    @BindView(R.id.txt_actual_choose_assign_homework_title)
    SuperEditText txtActualChooseAssignHomeWorkTitle;
    @BindView(R.id.tv_set_up_game_count_hint)
    TextView tvSetUpGameCountHint;
    @BindView(R.id.txt_game_num_value)
    TextView txtGameNumValue;
    @BindView(R.id.txt_choose_assign_object)
    TextView tvAssignObject;
    @BindView(R.id.txt_choose_assign_range)
    TextView tvAssignRange;
    @BindView(R.id.tv_words_preview)
    TextView tvWordsPreview;
    @BindView(R.id.img_choose_assign_range_more_info)
    ImageView imgChooseAssignRangeInfo;
    @BindView(R.id.sv_container)
    ScrollView svContainer;
    //显示日期的rb
    @BindView(R.id.rb_today)
    RadioButton rbToday;
    @BindView(R.id.rb_tomorrow)
    RadioButton rbTomorrow;
    @BindView(R.id.rb_the_day_after_tomorrow)
    RadioButton rbTheDayAfterTomorrow;
    @BindView(R.id.rb_three_days_from_now)
    RadioButton rbThreeDaysFromNow;
    //自定义日期的rb
    @BindView(R.id.rb_hand_in_time_custom)
    RadioButton rbHandInTimeCustom;
    /**
     * Timestamp chosen in the TimeSelectDialog or restored by setCustomHandInTimeDateTime. It is
     * sent to the presenter whenever the custom radio button becomes checked, and 0 is treated as
     * no custom time.
     */
    private long customHandInTime;
    @BindView(R.id.cb_type_spelling)
    CheckBox cbTypeSpelling;
    @BindView(R.id.cb_type_write)
    CheckBox cbTypeWrite;
    @BindView(R.id.cb_type_dictation)
    CheckBox cbTypeDictation;
    //挑错布置
    @BindView(R.id.layout_re_wrong_question)
    RelativeLayout layoutReWrongQuestion;
    @BindView(R.id.view_re_wrong_question)
    View viewReWrongQuestion;
    @BindView(R.id.wrong_question_text_info)
    TextView tvWrongQuestionTextInfo;
    @BindView(R.id.wrong_question_tip_text)
    TextView tvWrongQuestionTipText;
     @BindView(R.id.wrong_question_switch)
    CheckBox cbWrongQuestionSwitch;

    @BindView(R.id.view_game_num)
    View viewGameNum;
    @BindView(R.id.layout_set_game_num)
    RelativeLayout layoutSetGameNum;
    @BindView(R.id.layout_task_content)
    LinearLayout layoutTaskContent;
    @BindView(R.id.view_task_content)
    View viewTaskContent;
    @BindView(R.id.view_disable)
    TextView viewDisable;
    @BindView(R.id.more)
    ExamRequireView more;
    @BindView(R.id.wv_max_game_count)
    WheelView wvMaxGameCount;
    //熟练值目标设置
    @BindView(R.id.wv_proficiency_goal)
    WheelView wvProficiencyGoal;
    @BindView(R.id.tv_current_proficiency_range)
    TextView tvCurrentProficiencyRange;
    @BindView(R.id.tv_max_game_count)
    TextView tvMaxGameCount;
    @BindView(R.id.tv_max_game_count_hint1)
    TextView tvMaxGameCountHint1;
    @BindView(R.id.tv_max_game_count_hint2)
    TextView tvMaxGameCountHint2;
    @BindView(R.id.tv_homework_requirements)
    TextView tvHomeworkRequirements;
    @BindView(R.id.tv_hand_in_time_title)
    TextView tvHandInTimeTitle;
    /**
     * Shared by both wheels. It returns false so the WheelView still gets every event and scrolls
     * itself, while the parent ScrollView is kept from stealing the drag until the finger lifts.
     */
    private View.OnTouchListener wheelOnTouchListnener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            //手指离开屏幕时才允许ScrollView拦截事件，否则交给WheelView处理
            if(event.getAction()== MotionEvent.ACTION_UP){
                svContainer.requestDisallowInterceptTouchEvent(false);
            }else{
                svContainer.requestDisallowInterceptTouchEvent(true);
            }
            return false;
        }
    };

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a press starting outside the requirements view hides its keyboard. The event is
        // still dispatched normally, so the touched view also gets it.
        if(ev.getAction()== MotionEvent.ACTION_DOWN){
            if(!ViewClickLocationUtil.isClickView(more,ev)){
                more.hideSoftInput();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void initView() {
        mHeadWidget.setTitleText(R.string.home_page_daily_exercise_model);
        // The max-count wheel gets its adapter and change listener before the presenter starts
        // driving the view, so a later setCurrentItem on it, for example from recoverMaxGameCount,
        // has items to select.
        initWheelView();
        presenter.init(getIntent().getExtras());
    }

    @Override
    public void recoverRequirementsAndContent(SparseBooleanArray sparseBooleanArray, int firstPositionSkill, int firstPositionSkillType) {
        // The keys 2101, 2301 and 2102 are the same question-type codes used by
        // onRadioButtonChecked and setSelectQuestionType. A missing key reads as false, leaving
        // the box unchecked.
        cbTypeSpelling.setChecked(sparseBooleanArray.get(2101));
        cbTypeDictation.setChecked(sparseBooleanArray.get(2301));
        cbTypeWrite.setChecked(sparseBooleanArray.get(2102));
        // The value is written back to the presenter explicitly, because setChecked fires
        // onRadioButtonChecked only when the checkbox state actually changes.
        boolean switchValue = presenter.getWrongQuestionsSwitch();
        cbWrongQuestionSwitch.setChecked(switchValue);
        if(presenter != null){
            presenter.setWrongQuestionsSwitch(switchValue);
        }
    }

    /**
     * 恢复最大局数设置
     */
    public void recoverMaxGameCount() {
        // The presenter keeps the last selected index for each wheel. The selection reaches the
        // labels and the presenter through onChanged.
        int cachedSkillType = presenter.getCachedWheelViewIndex(wvMaxGameCount);
        WheelView wheelView = wvMaxGameCount;
        //index为0时setCurrentItem可能不会回调onChanged，文字等View不会刷新，所以这里手动调用一次
        if(cachedSkillType == 0){
            onChanged(wheelView, 0, 0);
        }

        wheelView.setCurrentItem(cachedSkillType);
    }

    @Override
    public void setWrongQuestionTipText(boolean boo) {
        String text;
        String specialText;
        // In both branches specialText is a substring of text, and that part is highlighted in the
        // primary colour.
        if (boo) {
             text = "全部题目做完后，需重做错题，错题做对后才能上交";
            specialText = "需重做错题";
        } else {
             text = "题目做完一遍上交，无需重做错题";
            specialText = "无需重做错题";
        }

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(text);
        // If building the highlighted span throws, the plain builder made just above is kept, so
        // the tip still shows without colour.
        try {
            stringBuilder = SpannableStringBuilderUtil.create(specialText, text, Utils.getColor(this, R.color.colorPrimary));
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        if (stringBuilder != null) {
            tvWrongQuestionTipText.setText(stringBuilder);
        }
    }

    @Override
    public void initUIAccordingToMode(int assignModel, boolean isFromStudentDetail) {
        // Mode 6 sets its own title and then falls through into the mode 2 branch to share its
        // layout. The assignModel == 2 check keeps the mode 2 title from overwriting it. Any mode
        // not listed leaves the default daily layout unchanged.
        switch (assignModel) {
            case 1:
                initDailytUI(isFromStudentDetail);
                break;
            case 6:
                mHeadWidget.setTitleText("挑错布置");
            case 2:
                if(assignModel == 2){
                    mHeadWidget.setTitleText(R.string.home_page_choose_topic_model);
                }
                initPickQuestionTestUI(isFromStudentDetail);
                break;
            case 4:
                initAdvancedTaskUI();
                break;
        }
    }

    //这个是针对home上的日常布置来的
    private void initDailytUI(boolean isFromStudentDetail) {

        int position;
        if (isFromStudentDetail) {
            //显示灰色遮罩---不能修改
            viewDisable.setVisibility(View.VISIBLE);
            layoutSetGameNum.setVisibility(View.GONE);
            tvHomeworkRequirements.setText("4.做题要求");
            tvHandInTimeTitle.setText("5.设置上交时间");

            // The number given to more.setPosition follows the heading numbering: 5 when the
            // game-count step is hidden, otherwise 6.
            position = 5;

        } else {
            //默认位置
            tvHandInTimeTitle.setText("6.设置上交时间");
            position = 6;
        }
        // The tag lists, comma-separated, the requirement keys the ExamRequireView shows. Advanced
        // tasks add checkMode to this list.
        more.setTag("durationCn,correctRate");
        more.setPosition(position,svContainer);
    }


    //这个是针对挑错统计 和 挑题考试来的
    private void initPickQuestionTestUI(boolean isFromStudentDetail) {
        if (isFromStudentDetail) {
            //显示灰色遮罩---不能修改
            viewDisable.setVisibility(View.VISIBLE);
        }
        //"一局数量"这个布局需要隐藏
        layoutSetGameNum.setVisibility(View.GONE);
        viewGameNum.setVisibility(View.GONE);

        //错题重做
        layoutReWrongQuestion.setVisibility(View.VISIBLE);
        viewReWrongQuestion.setVisibility(View.VISIBLE);

        tvHomeworkRequirements.setText("4.做题要求");
        tvWrongQuestionTextInfo.setText("5.错题重答");
        tvHandInTimeTitle.setText("6.设置上交时间");

        int position = 6;

        more.setTag("durationCn,correctRate");
        more.setPosition(position,svContainer);
    }

    //高级任务
    private void initAdvancedTaskUI() {
        mHeadWidget.setTitleText(R.string.home_page_improve_task_model);

        layoutSetGameNum.setVisibility(View.GONE);
        viewGameNum.setVisibility(View.GONE);

        tvHomeworkRequirements.setText("4.做题要求");
        tvHandInTimeTitle.setText("6.设置上交时间");

        layoutTaskContent.setVisibility(View.VISIBLE);
        viewTaskContent.setVisibility(View.VISIBLE);

        more.setTag("durationCn,correctRate,checkMode");
        more.setPosition(6,svContainer);
    }


    @Override
    public void initProficiencyWheelView(int lower, int upper) {
        //滚轮选择器
        initWheelView(wvProficiencyGoal);
        // Unlike recoverMaxGameCount, the manual onChanged call here also requires the wheel to be
        // at item 0 already, since only then is no change callback expected.
        int selectedSkillTypeIndex = presenter.getCachedWheelViewIndex(wvProficiencyGoal);
        //index为0时setCurrentItem可能不会回调onChanged，文字等View不会刷新，所以这里手动调用一次
        if(selectedSkillTypeIndex == 0 && wvProficiencyGoal.getCurrentItem() == 0){
            onChanged(wvProficiencyGoal, 0, 0);
        }
        wvProficiencyGoal.setCurrentItem(selectedSkillTypeIndex);
        //设置熟练度目标范围显示
        setProficiencyRangeText(lower,upper);
        //初始化局数设置
        recoverMaxGameCount();
    }

    private void setProficiencyRangeText(int lower,int upper){
        String str = "";
        // Example: lower 3 and upper 8 give "当前对象熟练值范围为:3<熟练值<8", while lower 5 and upper 5 give
        // "当前对象熟练值为5".
        if(lower == upper){
            //没有范围 只有当前值
            str = String.format(Locale.getDefault(),"当前对象熟练值为%d",lower);
        }else{
            //有范围
            str = String.format(Locale.getDefault(),"当前对象熟练值范围为:%d<熟练值<%d",lower,upper);
        }
        tvCurrentProficiencyRange.setText(str);
    }

    @Override
    public void resetWvProficiency() {
        // With a null adapter the wheel shows no items, and calling setProficiencyRangeText(0,0)
        // produces the single-value form showing 0.
        wvProficiencyGoal.setViewAdapter(null);
        setProficiencyRangeText(0,0);
    }

    /**
     * 设置最大局数选择器的Adapter
     */
    public void initWheelView() {
        initWheelView(wvMaxGameCount);
    }
    private void initWheelView(WheelView wv) {
        wv.setCyclic(false);
        wv.setWheelBackground(0);
        wv.setDrawShadows(false);
        wv.setDividerVisible(false);
        wv.setSelectedTextColor(Utils.getColor(this, R.color.white));
        wv.setUnselectedTextColor(getResources().getColor(R.color.color_cfcfcf));
        //WheelView的触摸事件与ScrollView冲突，因此需要在此处设置一个OnTouchListener
        wv.setOnTouchListener(wheelOnTouchListnener);
        // The presenter returns a different item list for each wheel id, and the list is copied
        // into an array for the ArrayWheelAdapter.
        List<String> list = ((AssignHomeworkForChineseBasicPresenter) presenter).getWheelViewDataList(wv.getId());

        ArrayWheelAdapter adapter = new ArrayWheelAdapter<>(AssignHomeworkForChineseBasicActivity.this, list.toArray(new String[list.size()]));
        adapter.setItemResource(R.layout.item_wheel);
        wv.setViewAdapter(adapter);
        wv.addChangingListener(this);
    }

    @Override
    public void notifyMaxCountWheelView() {
        // Rebuilds the max-count items after the presenter's list changes. It selects item 0 and
        // calls onChanged by hand so the labels and the presenter get the first value even if no
        // change callback fires.
        if(wvMaxGameCount!=null){
            List<String> list = ((AssignHomeworkForChineseBasicPresenter) presenter).getWheelViewDataList(wvMaxGameCount.getId());
            ArrayWheelAdapter adapter = new ArrayWheelAdapter<>(AssignHomeworkForChineseBasicActivity.this, list.toArray(new String[list.size()]));
            adapter.setItemResource(R.layout.item_wheel);
            wvMaxGameCount.setViewAdapter(adapter);
            wvMaxGameCount.setCurrentItem(0);
            onChanged(wvMaxGameCount, 0, 0);
        }
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        //oldValue,newValue为wv当前选中的变化
        List<String> mList = ((AssignHomeworkForChineseBasicPresenter) presenter).getWheelViewDataList(wheel.getId());
        // An empty list or an index outside the list ends the method, so neither the labels nor
        // the presenter are updated.
        if(Utils.isListEmpty(mList) || newValue < 0 || newValue >= mList.size()){
            return;
        }
        String value = mList.get(newValue);
        // Example: the item "5" is stored as 5, and "不限" becomes 9999, which onWheelViewScroll and
        // the presenter treat as no limit.
        int selectedValue = "不限".equals(value)?9999:NumberUtil.toInt(value);
        onWheelViewScroll(wheel.getId(),selectedValue);
        presenter.setWheelViewSelectedValue(wheel.getId(),selectedValue);
    }

    @Override
    public AssignHomeworkForChineseBasicPresenter initPresenter() {
        return new AssignHomeworkForChineseBasicPresenter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @OnClick({2131297175, 2131297176, R.id.txt_game_num_plus, R.id.txt_game_num_minus,R.id.btn_assign, R.id.tv_set_hand_in_time,R.id.tv_words_preview})
    public void onViewClicked(View view) {
        // The two numeric ids in the annotation open the object and range pickers through the
        // presenter, with this activity as context.
        switch (view.getId()) {
            case 2131297175:
                presenter.jump2AssignObject(this);
                break;
            case 2131297176:
                presenter.chooseAssignRange(this);
                break;
            case R.id.btn_assign:
                presenter.assignHomework();
                break;
            case R.id.txt_game_num_plus:
                presenter.setGameNumPlus();
                break;
            case R.id.txt_game_num_minus:
                presenter.setGameNumMinus();
                break;
            case R.id.tv_set_hand_in_time:
                showSelectTimeDialog();
                break;
            case R.id.tv_words_preview:
                presenter.startPreviewWords(this);
                break;
        }
    }

    @OnCheckedChanged({R.id.rb_today, R.id.rb_tomorrow, R.id.rb_the_day_after_tomorrow, R.id.rb_three_days_from_now
            , R.id.rb_hand_in_time_custom
            , R.id.cb_type_spelling, R.id.cb_type_dictation, R.id.cb_type_write, R.id.wrong_question_switch
    })
    public void onRadioButtonChecked(CompoundButton button,boolean checked) {
        switch (button.getId()) {
            case R.id.rb_today:
                // Radio cases act only on checked == true, because checking one button unchecks
                // the previous one and that fires this handler again with false.
                if (checked)
                    presenter.setHandInTime(0, 0);
                break;
            case R.id.rb_tomorrow:
                if (checked)
                    presenter.setHandInTime(1, 0);
                break;
            case R.id.rb_the_day_after_tomorrow:
                if (checked)
                    presenter.setHandInTime(2, 0);
                break;
            case R.id.rb_three_days_from_now:
                if (checked)
                    presenter.setHandInTime(3, 0);
                break;
            case R.id.rb_hand_in_time_custom:
                if (checked)
                    presenter.setHandInTime(0, customHandInTime);
                break;
            //题型部分
            case R.id.cb_type_spelling:
                // Checkboxes pass both states to the presenter, keyed by the type codes 2101, 2102
                // and 2301.
                presenter.saveQuestionType(2101,checked);
                break;
            case R.id.cb_type_write:
                presenter.saveQuestionType(2102,checked);
                break;
            case R.id.cb_type_dictation:
                presenter.saveQuestionType(2301,checked);
                break;
            case R.id.wrong_question_switch:
                presenter.setWrongQuestionsSwitch(checked);
                break;
        }
    }

    private void onWheelViewScroll(int wheelViewId, int value) {
        // Only the max-count wheel changes visible text. The proficiency wheel reaches the
        // presenter only through setWheelViewSelectedValue in onChanged.
        if(wheelViewId == R.id.wv_max_game_count){
            if(value == 9999){
                tvMaxGameCountHint1.setVisibility(View.GONE);
                tvMaxGameCount.setText("不限");
                tvMaxGameCountHint2.setText("学生做题局数，达标后完成作业");
            }else{
                tvMaxGameCountHint1.setVisibility(View.VISIBLE);
                tvMaxGameCount.setText(String.valueOf(value));
                tvMaxGameCountHint2.setText("局未完成任务时，任务结束");
            }
        }
    }

    @Override
    public void showPreviewWords(boolean visibility) {
        tvWordsPreview.setVisibility(visibility?View.VISIBLE:View.GONE);
    }

    @Override
    public void showSetUpGameNum(String value) {
        txtGameNumValue.setText(value);
    }


    @Override
    public void showAssignObject(String value) {
        // A null or empty value leaves the current text. The placeholder "点击选择" is shown grey, and
        // any real choice is shown blue.
        if (!StringUtils.isEmpty(value)) {
            tvAssignObject.setText(value);
            try {
                if ("点击选择".equals(value)) {
                    tvAssignObject.setTextColor(getResources().getColor(R.color.color_d5d5d5));
                } else {
                    tvAssignObject.setTextColor(getResources().getColor(R.color.color_6c9fff));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public String getHomeWorkTitle() {
        // Returns an empty string when the title view is not bound.
        return txtActualChooseAssignHomeWorkTitle != null ? txtActualChooseAssignHomeWorkTitle.getEditableText().toString() : "";
    }

    @Override
    public void showHomeWorkTitle(String title, boolean isWrongAd, boolean boo) {

        if (txtActualChooseAssignHomeWorkTitle != null) {
            txtActualChooseAssignHomeWorkTitle.setText(title);
            // Wrong-question correction mode reuses the range row to show the title plus "的错题".
            // Example: a 25-character title becomes 28 characters, which is over 26, so it is cut
            // to its first 23 characters plus "...的错题", 29 characters in total.
            if (isWrongAd){
                imgChooseAssignRangeInfo.setVisibility(View.GONE);
                tvWordsPreview.setVisibility(View.GONE);
                title = title + "的错题";
                if (title.length() > 26) {
                    String str = "...的错题";
                    title = title.substring(0, 23) + str;
                }
                tvAssignRange.setText(title);
                tvAssignRange.setTextColor(getResources().getColor(R.color.color_6c9fff));
                mHeadWidget.setTitleText("作业改错");
            }else if (boo) {
                imgChooseAssignRangeInfo.setVisibility(View.GONE);
            } else {
                imgChooseAssignRangeInfo.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void setAssignRangeText(String value) {
        if (!StringUtils.isEmpty(value)) {
            // Example: a 30-character range keeps its first 26 characters plus "...", so 29
            // characters are shown. A value of exactly 26 characters is shown unchanged.
            if (value.length() > 26) {
                String str = "...";
                value = value.substring(0, 26) + str;
            }
            tvAssignRange.setText(value);
            try {
                if ("点击选择".equals(value)) {
                    tvAssignRange.setTextColor(getResources().getColor(R.color.color_d5d5d5));
                } else {
                    tvAssignRange.setTextColor(getResources().getColor(R.color.color_6c9fff));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public String getAssignRangeText() {
        return tvAssignRange.getText().toString();
    }

    @Override
    public void setGameCountHint(String wordCount) {
        // wordCount is inserted as given, with no number formatting.
        tvSetUpGameCountHint.setText(String.format(Locale.getDefault(),"所选范围内共%s词；一局最多20题",wordCount));
    }

    @Override
    public void initWeekDaysForHandInTime(String[] weekDays) {
        // Expects at least two entries: index 0 labels the day after tomorrow and index 1 labels
        // three days from now. The today and tomorrow labels stay as they are.
        rbTheDayAfterTomorrow.setText(weekDays[0]);
        rbThreeDaysFromNow.setText(weekDays[1]);
    }

    public void showSelectTimeDialog() {
        TimeSelectDialog dialog = new TimeSelectDialog(this);
        dialog.setOnDialogClickListener(new TimeSelectDialog.OnTimeDialogClickListener() {
            @Override
            public void sure(long timeStamp, String time) {
                customHandInTime = timeStamp;
                rbHandInTimeCustom.setText(time);
                rbHandInTimeCustom.setVisibility(View.VISIBLE);
                //当前选中了自定义时间，则直接触发选中，否则显示即可
                if(rbHandInTimeCustom.isChecked()){
                    onRadioButtonChecked(rbHandInTimeCustom, true);
                }else{
                    rbHandInTimeCustom.setChecked(true);
                }
            }
        });
        dialog.show();
    }

    @Override
    public void finishPage() {
        finish();
    }

    @Override
    public void showSelectQuestionTypeDialog(int question, boolean selected) {
        // The checkbox is set before the notice is shown. A state change here also reaches
        // presenter.saveQuestionType through the checked-change handler.
        setSelectQuestionType(question, selected);
        DoSpellWordDialog.showCustomNoCancelDialog(this,
                "题型修改关闭提醒",
                "每个单词3个题型熟练值都上升，单词才能达标，因此我们暂时关闭了题型选择功能，后续我们会再进行优化。给您造成不便，深感抱歉。",
                "好的，我知道了",
                (dialog, which) -> {
                });
    }

    public void setSelectQuestionType(int question, boolean selected) {

        switch (question) {
            case 2101:
                cbTypeSpelling.setChecked(selected);
                break;
            case 2102:
                cbTypeWrite.setChecked(selected);
                break;
            case 2301:
                cbTypeDictation.setChecked(selected);
                break;
        }
    }

    @Override
    public void showNoTermRightDialog(AssignHomeWorkResBean.NoTermRightBean bean) {
        NoTermRightDialog.show(this,bean);

    }

    @Override
    public Map<String, Object> getParams_2() {
        // Returns null, not an empty map, when the requirements view is not bound.
        return more!=null?more.getParams():null;
    }

    @Override
    public void setCustomHandInTimeDateTime(int data_selcted,long handInTimeCustom) {
        // Values 0 to 3 pick a preset day. Any other value restores the custom time, but only when
        // the timestamp is nonzero; otherwise nothing is checked.
        if(data_selcted == 0){
            rbToday.setChecked(true);
        }else if(data_selcted == 1){
            rbTomorrow.setChecked(true);
        }else if(data_selcted == 2){
            rbTheDayAfterTomorrow.setChecked(true);
        }else if(data_selcted == 3){
            rbThreeDaysFromNow.setChecked(true);
        }else{
            if (handInTimeCustom != 0) {
                 // customHandInTime is assigned before setChecked, so the checked-change handler
                 // sends the restored timestamp to the presenter rather than the old one.
                 customHandInTime = handInTimeCustom;

                rbHandInTimeCustom.setChecked(true);
                rbHandInTimeCustom.setText(TimeUtil.getMonth2MinuteFromDate(new Date(customHandInTime)));
                rbHandInTimeCustom.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void initMore(String type, Map<String, Object> map) {
        // The map is handed to the requirements view first, so openSetting works with the restored
        // values.
        more.setParams(map);
        more.openSetting();
    }

    @Override
    public void dialog(String tip) {
        SelectQuestionJudgeDialog.showCustomNoCancelDialog(this,"作业布置提醒",tip,"确定",(dialog, which) -> {});
    }

    @Override
    public boolean isWrongQuestionSwitch() {
        // When the redo row is hidden, as in the daily and advanced-task layouts, the result is
        // true whatever the checkbox holds.
        if(layoutReWrongQuestion.getVisibility() == View.VISIBLE){
            return cbWrongQuestionSwitch.isChecked();
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
            if(presenter != null){
                presenter.onDestroy();
            }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result passes its intent data on to the presenter. Cancelled results
        // are ignored.
        if(resultCode == RESULT_OK){
            presenter.getParams(data);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_assign_homework_for_chinese_basic;
    }
}
