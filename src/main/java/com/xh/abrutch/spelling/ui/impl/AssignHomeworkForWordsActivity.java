/*
 * Runs the form for assigning a word homework: title, question types, proficiency goal, maximum
 * game count, wrong-question redo, hand-in time and extra requirements. Every user change is
 * forwarded to the presenter, and the presenter calls back through the view interface to fill,
 * restore or reset widgets. initView configures the max-count wheel, then passes the intent extras
 * to presenter.init. Wheel selections go through onChanged, which turns the shown string into an
 * int and stores it per wheel id. Hand-in time is a pair of a day index and a custom timestamp
 * kept in customHandInTime.
 */
package com.xh.abrutch.spelling.ui.impl;

import android.app.Activity;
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
import com.xh.abrutch.homepage.bean.AssignHomeWorkResBean;
import com.xh.abrutch.homepage.ui.impl.NoTermRightDialog;
import com.xh.abrutch.homework.view.ExamRequireView;
import com.xh.abrutch.spelling.presenter.impl.AssignHomeworkForWordsPresenter;
import com.xh.abrutch.spelling.ui.IAssignHomeworkForWordsView;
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
 * Acts as the changing listener for both wheels, so the single onChanged tells them apart by view
 * id.
 */
public class AssignHomeworkForWordsActivity extends BaseActivity<IAssignHomeworkForWordsView, AssignHomeworkForWordsPresenter> implements IAssignHomeworkForWordsView, OnWheelChangedListener {
    @BindView(R.id.txt_actual_choose_assign_homework_title)
    SuperEditText txtActualChooseAssignHomeWorkTitle;
    @BindView(R.id.layout_re_wrong_question)
    RelativeLayout layoutReWrongQuestion;
    @BindView(R.id.view_re_wrong_question)
    View viewReWrongQuestion;
    // 错题重答
    @BindView(R.id.wrong_question_text_info)
    TextView tvWrongQuestionTextInfo;
    @BindView(R.id.wrong_question_switch)
    CheckBox cbWrongQuestionSwitch;
    @BindView(R.id.wrong_question_tip_text)
    TextView tvWrongQuestionTipText;

    @BindView(R.id.layout_set_game_num)
    RelativeLayout layoutSetGameNum;
    @BindView(R.id.view_game_num)
    View viewGameNum;
    @BindView(R.id.layout_task_content)
    LinearLayout layoutTaskContent;
    @BindView(R.id.view_task_content)
    View viewTaskContent;
    @BindView(R.id.sv_container)
    ScrollView svContainer;
    @BindView(R.id.view_disable)
    TextView viewDisable;

    @BindView(R.id.tv_set_up_game_count_hint)
    TextView tvSetUpGameCountHint;
    @BindView(R.id.tv_homework_requirements)
    TextView tvHomeworkRequirements;
    @BindView(R.id.tv_hand_in_time_title)
    TextView tvHandInTimeTitle;

    @BindView(R.id.cb_type_translate_ch_to_eng)
    CheckBox cbTypeTranslateChToEng;
    @BindView(R.id.cb_type_dictation)
    CheckBox cbTypeDictation;
    @BindView(R.id.cb_type_read)
    CheckBox cbTypeRead;

    @BindView(R.id.tv_current_proficiency_range)
    TextView tvCurrentProficiencyRange;
    @BindView(R.id.wv_proficiency_goal)
    WheelView wvProficiencyGoal;
    @BindView(R.id.tv_max_game_count)
    TextView tvMaxGameCount;
    @BindView(R.id.tv_max_game_count_hint1)
    TextView tvMaxGameCountHint1;
    @BindView(R.id.wv_max_game_count)
    WheelView wvMaxGameCount;
    @BindView(R.id.tv_max_game_count_hint2)
    TextView tvMaxGameCountHint2;
    @BindView(R.id.img_choose_assign_range_info)
    ImageView imgChooseAssignRangeInfo;
    @BindView(R.id.tv_words_preview)
    TextView tvWordsPreview;
    @BindView(2131298547)
    TextView tvAssignObject;
    @BindView(2131298548)
    TextView tvAssignRange;
    @BindView(R.id.more)
    ExamRequireView more;
    @BindView(R.id.txt_game_num_value)
    TextView txtGameNumValue;
    @BindView(R.id.rb_today)
    RadioButton rbToday;
    @BindView(R.id.rb_tomorrow)
    RadioButton rbTomorrow;
    @BindView(R.id.rb_the_day_after_tomorrow)
    RadioButton rbTheDayAfterTomorrow;
    @BindView(R.id.rb_three_days_from_now)
    RadioButton rbThreeDaysFromNow;
    @BindView(R.id.rb_hand_in_time_custom)
    RadioButton rbHandInTimeCustom;
    /**
     * Millisecond timestamp from the time dialog or from setCustomHandInTimeDateTime; 0 means none
     * was chosen. It is sent together with day index 0 when the custom radio is checked.
     */
    private long customHandInTime;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so each new touch outside the requirement view hides its
        // keyboard. Later moves in the same gesture are not rechecked, and super always runs so
        // normal dispatch continues.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (!ViewClickLocationUtil.isClickView(more, ev)){
                more.hideSoftInput();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void initView() {
        mHeadWidget.setTitleText(R.string.home_page_daily_exercise_model);
        // The max-count wheel gets its adapter and listener before presenter.init, so it is ready
        // if the presenter's setup touches it.
        initWheelView();
        presenter.init(getIntent().getExtras());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_assign_daily_homework_for_words;
    }

    @Override
    public void recoverRequirementsAndContent(SparseBooleanArray questionTypeList, int assignTimeTypeIndex, int currentProficiencyGoal) {
        // valueAt reads by position in ascending key order, not by key. The array must hold at
        // least three entries, in the order translate, dictation, read. Each setChecked that
        // changes state also fires onRadioButtonChecked and so saveQuestionType.
        cbTypeTranslateChToEng.setChecked(questionTypeList.valueAt(0));
        cbTypeDictation.setChecked(questionTypeList.valueAt(1));
        cbTypeRead.setChecked(questionTypeList.valueAt(2));

        boolean wrongQuestionsSwitch = presenter.getWrongQuestionsSwitch();
        cbWrongQuestionSwitch.setChecked(wrongQuestionsSwitch);
        if (presenter != null){
            // The switch state is pushed to the presenter explicitly, because setChecked fires the
            // checked listener only when the state actually changes; an already matching box would
            // otherwise report nothing.
            presenter.setWrongQuestionsSwitch(wrongQuestionsSwitch);
        }
    }

    public void recoverMaxGameCount() {
        int cachedIndex = presenter.getCachedWheelViewIndex(wvMaxGameCount);
        // onChanged is called by hand for index 0 so the labels and the presenter value are set
        // even when moving to the current item reports no change.
        if (cachedIndex == 0){
            onChanged(wvMaxGameCount, 0, 0);
        }
        wvMaxGameCount.setCurrentItem(cachedIndex);
    }

    @Override
    public void setWrongQuestionTipText(boolean isRedoWrongQuestion) {
        String tipText;
        String highlightText;
        // Picks the whole sentence and the part of it to highlight in the primary color. If
        // SpannableStringBuilderUtil throws IndexOutOfBoundsException, the plain unstyled builder
        // is kept, and the null check skips setText if create returned null.
        if (isRedoWrongQuestion) {
            tipText = "全部题目做完后，需重做错题，错题做对后才能上交";
            highlightText = "需重做错题";
        } else {
            tipText = "题目做完一遍上交，无需重做错题";
            highlightText = "无需重做错题";
        }
        SpannableStringBuilder tipBuilder = new SpannableStringBuilder(tipText);
        try {
            tipBuilder = SpannableStringBuilderUtil.create(highlightText, tipText, Utils.getColor(this, R.color.colorPrimary));
        } catch (IndexOutOfBoundsException ex) {
            ex.printStackTrace();
        }
        if (tipBuilder != null) {
            tvWrongQuestionTipText.setText(tipBuilder);
        }
    }


    @Override
    public void initUIAccordingToMode(int homeWorkMode, boolean isShowEffectButton) {
        // Mode codes other than 1, 2, 4 and 6 leave the inflated layout and title unchanged.
        switch (homeWorkMode){
            case 1: // 日常练习
                initDailytUI(isShowEffectButton);
                break;
            case 2: // 选题测试
                mHeadWidget.setTitleText(R.string.home_page_choose_topic_model);
                initPickQuestionTestUI(isShowEffectButton);
                break;
            case 4: // 进阶任务
                initAdvancedTaskUI();
                break;
            case 6: // 挑错布置
                mHeadWidget.setTitleText("挑错布置");
                initPickQuestionTestUI(isShowEffectButton);
                break;
            default:
                break;
        }
    }

    private void initDailytUI(boolean isShowEffectButton) {
        // With the effect button shown, the disabling overlay appears and the game-count row is
        // hidden, so the later sections are renumbered 4 and 5. Otherwise only the hand-in title
        // changes, to 6.
        if (isShowEffectButton) {
            viewDisable.setVisibility(View.VISIBLE);
            layoutSetGameNum.setVisibility(View.GONE);
            tvHomeworkRequirements.setText("4.做题要求");
            tvHandInTimeTitle.setText("5.设置上交时间");
        }else {
            tvHandInTimeTitle.setText("6.设置上交时间");
        }

        // The tag lists the parameter keys the requirement view offers, and setPosition ties it to
        // the scroll container.
        more.setTag("durationEng,correctRate");
        more.setPosition(6, svContainer);
    }

    private void initPickQuestionTestUI(boolean isShowEffectButton) {
        if (isShowEffectButton){
            viewDisable.setVisibility(View.VISIBLE);
        }
        layoutSetGameNum.setVisibility(View.GONE);
        viewGameNum.setVisibility(View.GONE);
        // Showing the redo row here makes isWrongQuestionSwitch return the checkbox state instead
        // of its default true.
        layoutReWrongQuestion.setVisibility(View.VISIBLE);
        viewReWrongQuestion.setVisibility(View.VISIBLE);
        tvHomeworkRequirements.setText("4.做题要求");
        tvWrongQuestionTextInfo.setText("5.错题重答");
        tvHandInTimeTitle.setText("6.设置上交时间");

        more.setTag("durationEng,correctRate");
        more.setPosition(6, svContainer);
    }

    private void initAdvancedTaskUI(){
        mHeadWidget.setTitleText(R.string.home_page_improve_task_model);

        layoutSetGameNum.setVisibility(View.GONE);
        viewGameNum.setVisibility(View.GONE);

        tvHomeworkRequirements.setText("4.做题要求");
        tvHandInTimeTitle.setText("6.设置上交时间");

        layoutTaskContent.setVisibility(View.VISIBLE);
        viewTaskContent.setVisibility(View.VISIBLE);

        // Same as the other modes, plus checkMode among the requirement keys, and the task content
        // section is revealed.
        more.setTag("durationEng,correctRate,checkMode");
        more.setPosition(6, svContainer);
    }


    @Override
    public void initProficiencyWheelView(int initLeftIndex, int initRightIndex) {
        initWheelView(wvProficiencyGoal);
        int cachedWheelViewIndex = presenter.getCachedWheelViewIndex(wvProficiencyGoal);
        // The manual onChanged runs only when the cached index and the current item are both 0,
        // the case where setCurrentItem(0) may report no change. The max-count wheel is restored
        // after the proficiency wheel.
        if (cachedWheelViewIndex == 0 && wvProficiencyGoal.getCurrentItem() == 0){
            onChanged(wvProficiencyGoal, 0, 0);
        }
        wvProficiencyGoal.setCurrentItem(cachedWheelViewIndex);
        setProficiencyRangeText(initLeftIndex, initRightIndex);
        recoverMaxGameCount();
    }

    private void setProficiencyRangeText(int initLeftIndex, int initRightIndex) {
        final String textFormat =  "当前对象熟练值范围为:%d<熟练值<%d";
        final String selectedFormat =  "当前对象熟练值为%d";
        // Equal bounds use the single-value text, e.g. (3,3) gives "当前对象熟练值为3"; (2,5) gives
        // "当前对象熟练值范围为:2<熟练值<5".
        tvCurrentProficiencyRange.setText((initLeftIndex == initRightIndex) ? String.format(Locale.getDefault(), selectedFormat, initLeftIndex):
                String.format(Locale.getDefault(), textFormat, initLeftIndex, initRightIndex));
    }

    @Override
    public void resetWvProficiency() {
        // A null adapter empties the wheel, and (0,0) selects the single-value form showing 0.
        wvProficiencyGoal.setViewAdapter(null);
        setProficiencyRangeText(0, 0);
    }

    public void initWheelView() {
        initWheelView(wvMaxGameCount);
    }

    private void initWheelView(WheelView wv) {
        wv.setCyclic(false);                        // 不循环滚动
        wv.setWheelBackground(0);
        wv.setDrawShadows(false);                   // 不绘制阴影
        wv.setDividerVisible(false);          // 隐藏中间横线
        wv.setSelectedTextColor(Utils.getColor(this, R.color.white));
        wv.setUnselectedTextColor(getResources().getColor(R.color.color_cfcfcf));
        wv.setOnTouchListener(wheelOnTouchListnener);

        // Each wheel's entries come from the presenter keyed by the wheel's view id; onChanged and
        // notifyMaxCountWheelView look up the same list again to map indices to values.
        List<String> dataList = presenter.getWheelViewDataList(wv.getId());
        ArrayWheelAdapter<String> adapter = new ArrayWheelAdapter<>(AssignHomeworkForWordsActivity.this, dataList.toArray(new String[dataList.size()]));
        adapter.setItemResource(R.layout.item_wheel);

        wv.setViewAdapter(adapter);
        // The activity itself is added as listener, so every scroll reaches onChanged.
        wv.addChangingListener(this);
    }

    @Override
    public void notifyMaxCountWheelView() {
        if (wvMaxGameCount != null){
            // Rebuilds the adapter from fresh presenter data, then moves to the first item and
            // calls onChanged directly, so the labels and stored value follow the new first entry
            // even if the index did not change.
            List<String> dataList = presenter.getWheelViewDataList(wvMaxGameCount.getId());
            ArrayWheelAdapter<String> adapter = new ArrayWheelAdapter<>(AssignHomeworkForWordsActivity.this, dataList.toArray(new String[dataList.size()]));
            adapter.setItemResource(R.layout.item_wheel);

            wvMaxGameCount.setViewAdapter(adapter);
            wvMaxGameCount.setCurrentItem(0);
            onChanged(wvMaxGameCount, 0, 0);
        }
    }

    // 解决 wheelview 嵌套 scrollview 冲突问题
    private View.OnTouchListener wheelOnTouchListnener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                //  OnTouchListener触发后从新设置false
                svContainer.requestDisallowInterceptTouchEvent(false);
            } else {
                //  滚动时禁止父scroll拦截事件
                svContainer.requestDisallowInterceptTouchEvent(true);
            }
            // Returning false leaves the event to the wheel's own scrolling; the listener only
            // toggles the parent's interception.
            return false;
        }
    };

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        List<String> dataList = presenter.getWheelViewDataList(wheel.getId());
        // The bounds check ignores indices outside the list and empty lists. For example "不限" maps
        // to 9999 and "5" maps to 5 via NumberUtil.toInt. Labels update first, then the presenter
        // stores the value for this wheel id.
        if(!Utils.isListEmpty(dataList) && newValue >= 0 && newValue < dataList.size()){
            String value = dataList.get(newValue);
            int selectedValue = ("不限".equals(value)) ? 9999 : NumberUtil.toInt(value);
            onWheelViewScroll(wheel.getId(), selectedValue);
            presenter.setWheelViewSelectedValue(wheel.getId(), selectedValue);
        }
    }

    @Override
    public AssignHomeworkForWordsPresenter initPresenter() {
        return new AssignHomeworkForWordsPresenter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @OnClick({2131297175,
            2131297176,
            R.id.tv_hand_in_time_select,
            2131296450,
            2131298583,
            2131298584,
            R.id.tv_words_preview})
    public void onViewClicked(View view) {
        // Each id hands off to a presenter action, except hand-in time selection, which opens the
        // dialog here. Two of the ids step the game count down and up through setGameNumMinus and
        // setGameNumPlus.
        switch (view.getId()) {
            case 2131298583:
                presenter.setGameNumMinus();
                break;
            case 2131298584:
                presenter.setGameNumPlus();
                break;
            case 2131297175:
                presenter.jump2AssignObject(this);
                break;
            case 2131297176:
                presenter.chooseAssignRange(this);
                break;
            case R.id.tv_hand_in_time_select:
                showSelectTimeDialog();
                break;
            case 2131296450:
                presenter.assignHomework();
                break;
            case R.id.tv_words_preview:
                presenter.startPreviewWords(this);
                break;
            default:
                break;
        }
    }

    @OnCheckedChanged({R.id.rb_today, R.id.rb_tomorrow, R.id.rb_the_day_after_tomorrow,
            R.id.rb_three_days_from_now, R.id.rb_hand_in_time_custom,
            R.id.cb_type_translate_ch_to_eng, R.id.cb_type_dictation, R.id.cb_type_read, R.id.wrong_question_switch})
    public void onRadioButtonChecked(CompoundButton view, boolean isChecked) {
        // Radio cases act only when checked, since unchecking a sibling fires this too. They send
        // a day index 0 to 3 with timestamp 0L, and the custom radio sends index 0 with
        // customHandInTime. Checkboxes forward both states with the codes 1201, 1202 and 1301.
        switch (view.getId()) {
            case R.id.rb_today:
                if (isChecked){
                    presenter.setHandInTime(0, 0L);
                }
                break;
            case R.id.rb_tomorrow:
                if (isChecked){
                    presenter.setHandInTime(1, 0L);
                }
                break;
            case R.id.rb_the_day_after_tomorrow:
                if (isChecked){
                    presenter.setHandInTime(2, 0L);
                }
                break;
            case R.id.rb_three_days_from_now:
                if (isChecked){
                    presenter.setHandInTime(3, 0L);
                }
                break;
            case R.id.rb_hand_in_time_custom:
                if (isChecked){
                    presenter.setHandInTime(0, customHandInTime);
                }
                break;

            case R.id.cb_type_translate_ch_to_eng:
                presenter.saveQuestionType(1201, isChecked);
                break;
            case R.id.cb_type_dictation:
                presenter.saveQuestionType(1202, isChecked);
                break;
            case R.id.cb_type_read:
                presenter.saveQuestionType(1301, isChecked);
                break;
            case R.id.wrong_question_switch:
                presenter.setWrongQuestionsSwitch(isChecked);
                break;
            default:
                break;
        }
    }


    private void onWheelViewScroll(int wheelViewID, int selectedValue) {
        // Only the max-count wheel has labels; a proficiency change reaches only the presenter.
        // 9999 hides the first hint and shows "不限", and any other value is shown as a number.
        if (wheelViewID == R.id.wv_max_game_count){
            if (selectedValue == 9999){
                tvMaxGameCountHint1.setVisibility(View.GONE);
                tvMaxGameCount.setText("不限");
                tvMaxGameCountHint2.setText("学生做题局数，达标后完成作业");
            }else {
                tvMaxGameCountHint1.setVisibility(View.VISIBLE);
                tvMaxGameCount.setText(String.valueOf(selectedValue));
                tvMaxGameCountHint2.setText("局未完成任务时，任务结束");
            }
        }
    }

    @Override
    public void showPreviewWords(boolean show) {
        tvWordsPreview.setVisibility(show ? View.VISIBLE:View.GONE);
    }

    @Override
    public void showSetUpGameNum(String setUpGameNum) {
        txtGameNumValue.setText(setUpGameNum);
    }

    /**显示布置对象**/
    @Override
    public void showAssignObject(String assignObject) {
        // Empty input is ignored and the old text stays. The placeholder "点击选择" is shown grey and
        // any real value blue, with the color lookup guarded against exceptions.
        if (!StringUtils.isEmpty(assignObject)){
            tvAssignObject.setText(assignObject);
            try {
                if ("点击选择".equals(assignObject)){
                    tvAssignObject.setTextColor(getResources().getColor(R.color.color_d5d5d5));
                }else {
                    tvAssignObject.setTextColor(getResources().getColor(R.color.color_6c9fff));
                }
            }catch (Exception ex){
                ex.printStackTrace();
            }
        }
    }

    @Override
    public String getHomeWorkTitle() {
        // Returns an empty string when the title field is not bound.
        return txtActualChooseAssignHomeWorkTitle == null? "" : txtActualChooseAssignHomeWorkTitle.getEditableText().toString();
    }

    @Override
    public void showHomeWorkTitle(String title, boolean ifShowPreview, boolean isExamRewrite) {
        if (txtActualChooseAssignHomeWorkTitle != null){
            txtActualChooseAssignHomeWorkTitle.setText(title);
            // In the wrong-question correction case, the range label gets the title plus "的错题",
            // and anything longer than 26 is cut. For example, a 30-character title becomes 33
            // characters, then its first 23 plus "...的错题", 29 in all. The header also changes to
            // "作业改错".
            if (ifShowPreview) {
                // 作业改错，不显示布置范围提示和单词预览
                imgChooseAssignRangeInfo.setVisibility(View.GONE);

                tvWordsPreview.setVisibility(View.GONE);
                title = title + "的错题";
                if (title.length() > 26)
                    title = title.substring(0, 23) + "...的错题";
                tvAssignRange.setText(title);
                tvAssignRange.setTextColor(getResources().getColor(R.color.color_6c9fff));
                mHeadWidget.setTitleText("作业改错");
            }else if (isExamRewrite){
                imgChooseAssignRangeInfo.setVisibility(View.GONE);
            }else{
                imgChooseAssignRangeInfo.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void setAssignRangeText(String assignRangeText) {
        if (!StringUtils.isEmpty(assignRangeText)){
            // A 30-character range is cut to its first 26 characters plus "...", 29 in all.
            if (assignRangeText.length() > 26){
                assignRangeText = assignRangeText.substring(0, 26) + "...";
            }
            tvAssignRange.setText(assignRangeText);
            try {
                if ("点击选择".equals(assignRangeText)){
                    tvAssignRange.setTextColor(getResources().getColor(R.color.color_d5d5d5));
                }else {
                    tvAssignRange.setTextColor(getResources().getColor(R.color.color_6c9fff));
                }
            }catch (Exception ex){
                ex.printStackTrace();
            }
        }
    }

    @Override
    public String getAssignRangeText() {
        // Returns the shown text, so a long range comes back truncated with "..." and an unset one
        // as the placeholder.
        return tvAssignRange.getText().toString();
    }

    @Override
    public void setGameCountHint(String wordCountText) {
        // The count string is inserted as given through %s.
        tvSetUpGameCountHint.setText(String.format(Locale.getDefault(),"所选范围内共%s词；一局最多20题", wordCountText));
    }

    @Override
    public void initWeekDaysForHandInTime(String[] weekDays) {
        // Needs at least two entries: the first labels the third day radio, the second the fourth.
        rbTheDayAfterTomorrow.setText(weekDays[0]);
        rbThreeDaysFromNow.setText(weekDays[1]);
    }

    /** 显示时间选择器*/
    public void showSelectTimeDialog() {
        TimeSelectDialog dialog = new TimeSelectDialog(this);
        dialog.setOnDialogClickListener(new TimeSelectDialog.OnTimeDialogClickListener() {
            @Override
            public void sure(long time, String month2Date) {
                // Stores the picked time and reveals the custom radio with its label before
                // checking it, so the handler sends the new timestamp.
                customHandInTime = time;
                rbHandInTimeCustom.setText(month2Date);
                rbHandInTimeCustom.setVisibility(View.VISIBLE);
                // 若选择时间器前已选择自定义,会更新上交时间
                if (rbHandInTimeCustom.isChecked()) {
                    // setChecked(true) on an already checked radio fires no listener, so the
                    // handler is called directly to resend the new time.
                    onRadioButtonChecked(rbHandInTimeCustom, true);
                } else {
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
    public void showSelectQuestionTypeDialog(int questionType, boolean isInitQuestionType) {
        // Puts the checkbox back to the given state before the notice; a state change there also
        // runs saveQuestionType again. The dialog's confirm callback does nothing.
        setSelectQuestionType(questionType, isInitQuestionType);
        DoSpellWordDialog.showCustomNoCancelDialog(this,
                "题型修改关闭提醒",
                "每个单词3个提醒熟练值都上升，单词才能达标，因此我们暂时关闭了题型选择功能，后续我们会再进行优化。给您造成不便，深感抱歉。",
                "好的，我知道了",
                (dialog, which) -> {

                });
    }

    public void setSelectQuestionType(int questionType, boolean isInitQuestionType){
        // Codes other than 1201, 1202 and 1301 change nothing.
        switch (questionType){
            case 1201:
                cbTypeTranslateChToEng.setChecked(isInitQuestionType);
                break;
            case 1202:
                cbTypeDictation.setChecked(isInitQuestionType);
                break;
            case 1301:
                cbTypeRead.setChecked(isInitQuestionType);
                break;
        }
    }

    @Override
    public void showNoTermRightDialog(AssignHomeWorkResBean.NoTermRightBean data) {
        NoTermRightDialog.show(this, data);
    }


    @Override
    public Map<String, Object> getParams_2() {
        // Returns null when the requirement view is not bound.
        return more == null ? null:more.getParams();
    }

    @Override
    public void setCustomHandInTimeDateTime(int time, long custom) {
        // Indices 0 to 3 check the matching radio, and each check sends the value back to the
        // presenter through onRadioButtonChecked. Any other index uses the custom time only when
        // it is nonzero, e.g. (5, 0L) changes nothing. customHandInTime is set before setChecked
        // so the listener sends the restored timestamp.
        if (time == 0){
            rbToday.setChecked(true);
        }else if (time == 1){
            rbTomorrow.setChecked(true);
        }else if (time == 2){
            rbTheDayAfterTomorrow.setChecked(true);
        }else if (time == 3){
            rbThreeDaysFromNow.setChecked(true);
        }else if (custom != 0L){
            customHandInTime = custom;
            rbHandInTimeCustom.setChecked(true);
            rbHandInTimeCustom.setText(TimeUtil.getMonth2MinuteFromDate(new Date(customHandInTime)));
            rbHandInTimeCustom.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initMore(String tag, Map<String, Object> params) {
        // Parameters are applied before openSetting, so the settings open with them.
        more.setParams(params);
        more.openSetting();
    }

    @Override
    public void dialog(String msg) {
        // Shows the message with a single confirm button whose callback does nothing.
        SelectQuestionJudgeDialog.showCustomNoCancelDialog(
                AssignHomeworkForWordsActivity.this,
                "作业布置提醒",
                msg,
                "确定", (dialog, which) -> {

                });
    }

    @Override
    public boolean isWrongQuestionSwitch() {
        // When the redo row is hidden, the result is true whatever the checkbox holds.
        if (layoutReWrongQuestion.getVisibility() == View.VISIBLE){
            return cbWrongQuestionSwitch.isChecked();
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null){
            presenter.onDestroy();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every RESULT_OK result goes to the presenter whatever the requestCode, so any telling
        // apart of callers rests on the returned intent.
        if (resultCode == Activity.RESULT_OK){
            presenter.getParams(data);
        }
    }
}
