/*
 * Builds a collapsible panel of homework requirement rows, where each row is turned on when the
 * tag string contains its key. Each row is filled from saved preferences or from a supplied map,
 * and the chosen values are collected back into a map. init inflates the layout and wires the
 * open-time radio buttons. tags() is reached from init or setTag; it sets up each matching row
 * once and builds the summary text. Listeners copy user edits into shared fields, and getParams
 * reads those fields, saves them to preferences and returns them. The wheel touch listener uses
 * the scroll container, which only setPosition assigns.
 */
package com.xh.abrutch.homework.view;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.xh.abrutch.R;
import com.xh.common.util.OnClickHelper;
import com.xh.common.util.PreferenceUtil;
import com.xh.common.util.SpannableStringBuilderUtil;
import com.xh.common.util.StringUtils;
import com.xh.common.util.TimeUtil;
import com.xh.common.util.Utils;
import com.xh.common.widget.SelectQuestionJudgeDialog;
import com.xh.common.widget.TimeSelectDialog;
import com.xh.common.widget.wheelView.ArrayWheelAdapter;
import com.xh.common.widget.wheelView.listener.OnWheelChangedListener;
import com.xh.common.widget.wheelView.view.WheelView;
import com.xh.xhcore.common.http.strategy.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 章节/测验 设置的作业要求
 * 分别与对应tag绑定
 * 加载view
 * 根据 tag 显示和隐藏
 */
public class ExamRequireView extends RelativeLayout implements OnWheelChangedListener {
    /**
     * Used for inflating, for the input method service and for the tip dialogs, which cast it to
     * Activity, so the view needs an Activity context before any tip icon is tapped.
     */
    private Context context;
    private View rootView;
    private TextView moreTv;
    private ImageView requireIv;
    private TextView requiresTv;
    private TextView openTv;
    /**
     * Shows the custom open time as its text once a time has been picked or restored.
     */
    private RadioButton customizeRb;

    // 每个字所需秒数
    private int secondsPerLetter;
    // 连错休息开关
    private CheckBox restCb;
    // 显示/隐藏答案开关
    private CheckBox answerCb;
    private LinearLayout parentLl;
    private ScrollView svContainer;
    /**
     * Filled from the root view's tag in init or through setTag; each key in tags is matched
     * against it with contains.
     */
    private String tag;
    /**
     * Each entry selects a row in tags() and is also the map key used by getParams and setParams;
     * the order of entries fixes which index each method checks.
     */
    private String[] tags = {"durationEng", "durationCn", "correctRate", "errorRest", "answer", "checkMode"};
    /**
     * Mirrors the rest checkbox; written by its listener and by setParams.
     */
    private boolean wrongRest = true;
    /**
     * True when the answer checkbox is checked; the map passed in and out holds the inverse of
     * this value.
     */
    private boolean analysisSwitch = true;
    private int proofMode = 0;// 校对模式：0 全局，1 单题
    /**
     * Summary of the enabled requirement labels, each label added once, shown in moreTv.
     */
    private String follow = "";
    /**
     * The same map instance is returned by every getParams call, so keys put by an earlier call
     * stay in it.
     */
    private Map<String, Object> map = new HashMap<>();

    private LinearLayout layoutDurationEng;//英文时长
    private LinearLayout layoutDurationCn;//中文时长
    private LinearLayout layoutCorrect;//上交准确率
    private LinearLayout layoutErrorRest;//连错休息
    private LinearLayout layoutAnswer;//显示/隐藏答案
    private LinearLayout layoutCheckMode;//校对模式

    private TextView viewDisable;
    private EditText correctText;
    /**
     * String mirror of the correct-rate input, starting at "0"; the key and text listeners compare
     * against it to find what was typed.
     */
    private String text = "0";
    private LinearLayout correctTextPrent;
    private WheelView letterEng;
    private WheelView letterCn;
    private RadioButton globalProofModeRb;
    private RadioButton singleProofMode;

    /**
     * 0 and 1 are the values set by rb_now and rb_hand, 45 marks the "45 minutes later" choice and
     * is turned into a timestamp by getParams, and any other value is a time in milliseconds
     * compared against System.currentTimeMillis().
     */
    private long openTime;
    private int correctRate = 0;
    /**
     * Last custom time picked or restored, so clicking customizeRb again puts it back into
     * openTime.
     */
    private long time;
    /**
     * 增加正确率的步长
     */
    private static final int CORRECT_RATE_INC_STEP = 5;
    /**
     * 最小正确率
     */
    private static final int MIN_CORRECT_RATE = 0;
    /**
     * 最大正确率
     */
    private static final int MAX_CORRECT_RATE = 100;
    /**
     * 0 for rb_now, 1 for rb_hand, 2 for both rb_later and a custom time.
     */
    private int estimateType;

    public ExamRequireView(Context context) {
        super(context);
        init(context);
    }

    public ExamRequireView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ExamRequireView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // Attaches the inflated layout to this view, so rootView is this view itself and its tag
        // is the one read below.
        rootView = LayoutInflater.from(context).inflate(R.layout.view_exam_require, this, true);
        moreTv = rootView.findViewById(R.id.more_tv);
        requireIv = rootView.findViewById(R.id.require_iv);
        parentLl = rootView.findViewById(R.id.parent_ll);
        requiresTv = rootView.findViewById(R.id.requires_tv);
        openTv = rootView.findViewById(R.id.tv_open);
        customizeRb = rootView.findViewById(R.id.rb_customize);
        // Toggles the settings body and keeps the arrow's selected state in step with it;
        // getParams later saves this visibility.
        OnClickHelper.setOnClickListener(requireIv, view -> {
            if(parentLl.getVisibility() == GONE){
                parentLl.setVisibility(VISIBLE);
                requireIv.setSelected(true);
            } else{
                parentLl.setVisibility(GONE);
                requireIv.setSelected(false);
            }
        });
        OnClickHelper.setOnClickListener(rootView.findViewById(R.id.tv_open_time), view -> showSelectTimeDialog());
        OnClickHelper.setOnClickListener(rootView.findViewById(R.id.rb_now), view -> {
            openTime = 0L;
            estimateType = 0;
        });
        OnClickHelper.setOnClickListener(rootView.findViewById(R.id.rb_hand), view -> {
            openTime = 1L;
            estimateType = 1;
        });
        OnClickHelper.setOnClickListener(rootView.findViewById(R.id.rb_later), view -> {
            //45分钟后
            openTime = 45L;
            estimateType = 2;
        });
        OnClickHelper.setOnClickListener(customizeRb, view -> {
            // Reuses the last picked time; it stays 0 until the time dialog or setParams sets it.
            openTime = time;
            estimateType = 2;
        });
        // If the root view has no tag, toString throws and the exception is only printed, leaving
        // tag null until setTag supplies one.
        try {
            tag = rootView.getTag().toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A stored true opens the panel; getParams writes this flag from the panel's visibility.
        if(PreferenceUtil.isExamRequireFold()){
            parentLl.setVisibility(VISIBLE);
            requireIv.setSelected(true);
        } else{
            parentLl.setVisibility(GONE);
            requireIv.setSelected(false);
        }
        if (!StringUtils.isEmpty(tag)) {
            tags();
        }
    }

    /**
     * Row setup methods skip work they have already done, so calling this after init only adds
     * rows for new keys; a null tag throws inside tags().
     */
    public void setTag(String tag) {
        this.tag = tag;
        tags();
    }

    /**
     * Opens the panel and, if a scroll container was bound, scrolls it to the top 100 ms later,
     * from a posted task rather than inside this call.
     */
    public void openSetting() {
        parentLl.setVisibility(VISIBLE);
        requireIv.setSelected(true);
        if(svContainer != null){
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    svContainer.scrollTo(0, 0);
                }
            }, 100);
        }
    }

    /**
     * 根据标签决定需要显示的要求
     */
    private void tags() {
        // Each setup method returns early when its layout field is already set, so repeated calls
        // do not re-register listeners. Both duration keys add the same label, so it appears once.
        // For example, a tag holding "durationEng" and "answer" gives separator, label, separator,
        // label; the leading separator is removed below.
        if (tag.contains(tags[0])) {
            seturationEng(rootView);
            if (!follow.contains("\u505a\u9898\u65f6\u957f")) {
                follow = follow + "\u3001\u505a\u9898\u65f6\u957f";
            }
        }
        if (tag.contains(tags[1])) {
            seturationCn(rootView);
            if (!follow.contains("\u505a\u9898\u65f6\u957f")) {
                follow = follow + "\u3001\u505a\u9898\u65f6\u957f";
            }
        }
        if (tag.contains(tags[2])) {
            setCorrect(rootView);
            if (!follow.contains("\u4e0a\u4ea4\u6b63\u786e\u7387")) {
                follow = follow + "\u3001\u4e0a\u4ea4\u6b63\u786e\u7387";
            }
        }
        if (tag.contains(tags[3])) {
            setErrorRest(rootView);
            if (!follow.contains("\u8fde\u9519\u4f11\u606f")) {
                follow = follow + "\u3001\u8fde\u9519\u4f11\u606f";
            }
        }
        if (tag.contains(tags[4])) {
            setHideAnswer(rootView);
            if (!follow.contains("\u663e\u793a/\u9690\u85cf\u7b54\u6848")) {
                follow = follow + "\u3001\u663e\u793a/\u9690\u85cf\u7b54\u6848";
            }
        }
        if (tag.contains(tags[5])) {
            setCheckMode(rootView);
            if (!follow.contains("\u6821\u5bf9\u6a21\u5f0f")) {
                follow = follow + "\u3001\u6821\u5bf9\u6a21\u5f0f";
            }
        }
        // Every label is added with a leading separator, so only the first one needs removing.
        if (follow.startsWith("\u3001")) {
            follow = follow.substring(1);
        }
        moreTv.setText(follow);
    }


    /**
     * Sets up the English duration row once; the layoutDurationEng check is what makes repeat
     * calls return.
     */
    private void seturationEng(View rootView) {
        if (layoutDurationEng != null) {
            return;
        }
        layoutDurationEng = rootView.findViewById(R.id.layout_set_homework_duration_eng);
        letterEng = rootView.findViewById(R.id.wv_seconds_per_letter_eng);
        layoutDurationEng.setVisibility(VISIBLE);

        // Temporary value for the wheel setup; the saved preference below replaces it.
        secondsPerLetter = 1;
        initWheelView(letterEng);

        OnClickHelper.setOnClickListener(rootView.findViewById(R.id.iv_set_homework_duration_eng),
                view -> {
                    String preText = "\u4f8b\uff1ahow\u9700\u5728 %s \u79d2\u5185\u5b8c\u6210\u7b54\u9898";
                    // The example time is three times the per-letter seconds; for instance 2 gives
                    // 6 seconds, and that number is coloured by getHintSpannable.
                    String realText = String.format(Locale.getDefault(), preText, Integer.toString(secondsPerLetter * 3));
                    SpannableStringBuilder ssb = getHintSpannable(Integer.toString(secondsPerLetter * 3), realText);

                    SelectQuestionJudgeDialog.showExamRequireTipDialog((Activity) context, view, "\u505a\u9898\u65f6\u957f\uff1a", ssb);
                });

        int seconds = PreferenceUtil.getExamRequireDurationEng();
        secondsPerLetter = seconds;
        // The wheel lists 1 to 6, so the index is seconds minus 1; for example 4 selects item 3. A
        // stored value outside the range shows item 2, i.e. 3, while secondsPerLetter keeps the
        // stored value.
        if (1 <= seconds && seconds <= 6 && letterEng != null) {
            letterEng.setCurrentItem(seconds - 1 );
            return;
        }
        letterEng.setCurrentItem(2);
    }

    /**
     * Chinese counterpart of seturationEng, using the 10 to 30 wheel and a multiplier of 2 in the
     * tip.
     */
    private void seturationCn(View rootView) {
        if (layoutDurationCn != null) {
            return;
        }
        layoutDurationCn = rootView.findViewById(R.id.layout_set_homework_duration_cn);
        letterCn = rootView.findViewById(R.id.wv_seconds_per_letter_cn);
        layoutDurationCn.setVisibility(VISIBLE);

        secondsPerLetter = 10;
        initWheelView(letterCn);

        OnClickHelper.setOnClickListener(rootView.findViewById(R.id.iv_set_homework_duration_cn),
                view -> {
                    String preText = "\u4f8b\uff1a\u8bed\u6587\u9700\u5728 %s \u79d2\u5185\u5b8c\u6210\u7b54\u9898";
                    String realText = String.format(Locale.getDefault(), preText, Integer.toString(secondsPerLetter * 2));
                    SpannableStringBuilder ssb = getHintSpannable(Integer.toString(secondsPerLetter * 2), realText);
                    SelectQuestionJudgeDialog.showExamRequireTipDialog((Activity) context, view, "\u505a\u9898\u65f6\u957f\uff1a", ssb);

                });

        int seconds = PreferenceUtil.getExamRequireDurationCn();
        secondsPerLetter = seconds;


        // Index is seconds minus 10; for example 15 selects item 5. Out-of-range values show item
        // 0, which is 10.
        if (10 <= seconds && seconds <= 30 && letterCn != null) {
            letterCn.setCurrentItem(seconds - 10, false);
            return;
        }
        letterCn.setCurrentItem(0);
    }

    /**
     * 更新控件显示
     */
    private void updateCorrectText() {
        // Parses text and caps it at 100, then writes it back. Because text already equals the new
        // content, the TextWatcher guard ignores the change this setText causes.
        LogUtils.d("correctText:" + text);
        int result = Integer.parseInt(text);
        if (result <= 100) {
            correctRate = result;

        } else {
            text = String.valueOf(100);
            correctRate = MAX_CORRECT_RATE;
        }
        correctText.setText(text);
    }

    /**
     * 设置用户正确率
     *
     * @param rootView
     */
    private void setCorrect(View rootView) {
        if (layoutCorrect != null) {
            return;
        }
        layoutCorrect = rootView.findViewById(R.id.layout_set_correct_rate);
        correctText = rootView.findViewById(R.id.txt_correct_rate_value);

        // Delete is handled here and consumed, so the EditText never deletes on its own. For
        // example "85" becomes "8", and "5" becomes empty and then "0".
        correctText.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {

                // 删除键：去掉最后一位
                if (KeyEvent.KEYCODE_DEL == keyCode && event.getAction() == KeyEvent.ACTION_DOWN) {
                    text = correctText.getText().toString();
                    if (!text.isEmpty()) {
                        text = text.substring(0, text.length() - 1);
                    }
                    if ("".equals(text)) {
                        text = "0";
                    }
                    updateCorrectText();
                    return true;
                }

                return false;
            }
        });
        correctText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            //改变字符事件发生时动作
            @Override
            public void afterTextChanged(Editable s) {
                // Only rebuilds text when the field grew; deletions come through the key listener
                // instead.
                String newText = s.toString();
                // 判断是否应该修改了
                if (text.equals(newText) || text.length() >= newText.length()) {
                    return;
                }

                String change = "";
                // Finds the old value inside the new one to get the typed characters: "8" then
                // "85" gives index 0 and change "5", while "0" then "70" gives index 1 and change
                // "7".
                int indexOf = newText.lastIndexOf(text);
                if (indexOf != -1) {
                    if (indexOf == 0) {
                        // 新输入在末尾
                        change = newText.substring(text.length());
                    } else {
                        // 新输入在开头
                        change = newText.substring(0, indexOf);
                    }
                }

                // A leading "0" is replaced rather than kept; for example "07" gives "7". If the
                // old text is not found, the first character of the new text is used.
                if ("0".equals(text)) {
                    text = change.isEmpty() ? newText.substring(0, 1) : change;
                } else if (2 <= text.length()) {
                    text = "100";
                } else {
                    text = text + change;
                }
                updateCorrectText();
            }
        });

        correctTextPrent = rootView.findViewById(R.id.layout_correct_rate_value);

        layoutCorrect.setVisibility(VISIBLE);
        OnClickHelper.setOnClickListener(rootView.findViewById(R.id.txt_correct_rate_plus),
                view -> {
                    // Steps of 5 with clamping in refreshCorrectRate: 98 plus 5 shows 100, and 3
                    // minus 5 shows 0.
                    correctRate += CORRECT_RATE_INC_STEP;
                    refreshCorrectRate();


                });
        OnClickHelper.setOnClickListener(rootView.findViewById(R.id.txt_correct_rate_minus),
                view -> {
                    correctRate -= CORRECT_RATE_INC_STEP;
                    refreshCorrectRate();
                });

        // Hides view_correct only when this key is the last one in the tag.
        if (tag.endsWith(tags[2])) {
            rootView.findViewById(R.id.view_correct).setVisibility(GONE);
        }
        OnClickHelper.setOnClickListener(rootView.findViewById(R.id.iv_set_correct_rate),
                view -> {
                    String preText = "\u5b66\u751f\u505a\u9898\u6b63\u786e\u7387\u672a\u8fbe\u5230 %s \u65f6\uff0c\u9700\u91cd\u65b0\u505a\u9898";
                    String realText = String.format(Locale.getDefault(), preText, correctRate + "%");

                    SpannableStringBuilder ssb = getHintSpannable(correctRate + "%", realText);

                    SelectQuestionJudgeDialog.showExamRequireTipDialog((Activity) context, view, "\u4e0a\u4ea4\u6b63\u786e\u7387\uff1a", ssb);

                });

        // Restores the saved rate; refreshCorrectRate clamps it to 0 to 100 and writes it to the
        // field.
        correctRate = PreferenceUtil.getExamRequireCorrectRate();
        refreshCorrectRate();
    }


    /**
     * While a finger is on a wheel, the outer ScrollView is told not to intercept, so vertical
     * drags turn the wheel; ACTION_UP releases it. Returning false lets the wheel still handle the
     * event. svContainer must already be set through setPosition.
     */
    private OnTouchListener wheelOnTouchListnener = (view, motionEvent) -> {
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            svContainer.requestDisallowInterceptTouchEvent(false);
        } else {
            svContainer.requestDisallowInterceptTouchEvent(true);
        }
        return false;
    };


    /*
     * 拦截控件之外区域的点击事件，使得点击输入框其他区域不会有键盘弹出
     * */

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only active once the correct-rate row exists; a press outside its box hides the
        // keyboard, and the event is always passed on to super.
        if (correctText != null) {
            // 按下位置在输入框之外时收起键盘
            if (isShouldHideInput(ev) && ev.getAction() == MotionEvent.ACTION_DOWN) {
                hideSoftInput();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Touch coordinates here are relative to this view, so the input box's window position is
     * shifted by this view's own window position. For example, a box at (100, 400) inside a view
     * at (0, 300) starts at local (100, 100). Points exactly on the edge count as outside.
     */
    private boolean isShouldHideInput(MotionEvent ev) {
        // 点击在输入框范围之内时不应收起键盘
        int[] inputLocation = {0, 0};
        correctTextPrent.getLocationInWindow(inputLocation);
        // 获取视图在窗口中的位置,location[0]表示x方向位置,location[1]表示y方向的位置
        int parentLocation[] = {0, 0};
        getLocationInWindow(parentLocation);
        // 输入框相对于本控件的位置
        int left = inputLocation[0] - parentLocation[0];
        int top = inputLocation[1] - parentLocation[1];
        int bottom = top + correctTextPrent.getHeight();
        int right = left + correctTextPrent.getWidth();
        boolean isInner = (ev.getX() > left && ev.getX() < right && ev.getY() > top
                && ev.getY() < bottom);
        return !isInner;
    }

    public void hideSoftInput() {
        if (correctText != null) {

            // Clears focus first so the field stops taking input, then closes the keyboard using
            // the field's window token.
            correctText.clearFocus();
            InputMethodManager imm = (InputMethodManager) context
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null && imm.isActive()) {
                imm.hideSoftInputFromWindow(correctText.getWindowToken(), 0);
            }
        }
    }

    /**
     * Sets up the rest row once; the checkbox listener keeps wrongRest current, and checking it
     * from the preference goes through the same listener.
     */
    private void setErrorRest(View rootView) {
        if (layoutErrorRest != null) {
            return;
        }
        layoutErrorRest = rootView.findViewById(R.id.layout_set_error_rest);
        restCb = rootView.findViewById(R.id.cb_rest);
        layoutErrorRest.setVisibility(VISIBLE);
        if (tag.endsWith(tags[3])) {
            rootView.findViewById(R.id.view_rest).setVisibility(GONE);
        }
        restCb.setOnCheckedChangeListener((compoundButton, isChecked) -> wrongRest = isChecked);
        OnClickHelper.setOnClickListener(rootView.findViewById(R.id.iv_set_error_rest),
                view -> {
                    // The coloured word is picked from the same wrongRest value as the formatted
                    // text, so the highlight always matches the shown word.
                    String preText = "\u8fde\u95193\u9898\u65f6 %s 5\u5206\u949f";
                    String realText = String.format(Locale.getDefault(), preText, wrongRest ? "\u4f11\u606f" : "\u4e0d\u4f11\u606f");
                    SpannableStringBuilder ssb = getHintSpannable(!wrongRest ? "\u4e0d\u4f11\u606f" : "\u4f11\u606f", realText);
                    SelectQuestionJudgeDialog.showExamRequireTipDialog((Activity) context, view, "\u8fde\u9519\u4f11\u606f\uff1a", ssb);

                });
        wrongRest = PreferenceUtil.isExamRequireErrorRest();
        restCb.setChecked(wrongRest);
    }

    /**
     * Sets up the answer row once and looks up viewDisable, which setParams shows for redo
     * homework with answers hidden.
     */
    private void setHideAnswer(View rootView) {
        if (layoutAnswer != null) {
            return;
        }
        layoutAnswer = rootView.findViewById(R.id.layout_set_hide_answer);
        answerCb = rootView.findViewById(R.id.cb_answer);
        layoutAnswer.setVisibility(VISIBLE);
        viewDisable = rootView.findViewById(R.id.view_disable);
        answerCb.setOnCheckedChangeListener((compoundButton, isChecked) -> analysisSwitch = isChecked);
        OnClickHelper.setOnClickListener(rootView.findViewById(R.id.iv_set_hide_answer),
                view -> {
                    // The hidden-answer variant carries an extra clause; both variants take the
                    // same %s word chosen below.
                    String preText = analysisSwitch ?
                            "\u5b66\u751f\u7b54\u9898\u540e\uff0c %s \u505a\u9898\u5386\u53f2\u3001\u9519\u9898\u672c\u3001\u6536\u85cf\u5939\u7684\u7b54\u6848" :
                            "\u5b66\u751f\u7b54\u9898\u540e\uff0c %s \u505a\u9898\u5386\u53f2\u3001\u9519\u9898\u672c\u3001\u6536\u85cf\u5939\u7684\u7b54\u6848"
                                    + "\uff0c\u907f\u514d\u5176\u4ed6\u540c\u5b66\u6284\u7b54\u6848";
                    String realText = String.format(Locale.getDefault(), preText, analysisSwitch ? "\u53ef\u67e5\u770b" : "\u4e0d\u53ef\u67e5\u770b");

                    SpannableStringBuilder ssb = getHintSpannable(!analysisSwitch ? "\u4e0d\u53ef\u67e5\u770b" : "\u53ef\u67e5\u770b", realText);
                    SelectQuestionJudgeDialog.showExamRequireTipDialog((Activity) context, view, "\u663e\u793a/\u9690\u85cf\u7b54\u6848\uff1a", ssb);

                });
        analysisSwitch = PreferenceUtil.isExamRequireAnswer();
        answerCb.setChecked(analysisSwitch);
    }

    /**
     * Sets up the check-mode row once; each radio button writes proofMode only when it becomes
     * checked.
     */
    private void setCheckMode(View rootView) {
        if (layoutCheckMode != null) {
            return;
        }
        layoutCheckMode = rootView.findViewById(R.id.layout_set_check_mode);
        globalProofModeRb = rootView.findViewById(R.id.rb_global_proof_mode);
        singleProofMode = rootView.findViewById(R.id.rb_single_proof_mode);
        layoutCheckMode.setVisibility(VISIBLE);


        globalProofModeRb.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                proofMode = 0;
            }
        });
        singleProofMode.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                proofMode = 1;
            }
        });

        OnClickHelper.setOnClickListener(rootView.findViewById(R.id.iv_set_check_mode),
                view -> {
                    String prefix = "\u6821\u5bf9\u6a21\u5f0f\uff1a";
                    String preText = "\u5168\u5c40\u6821\u5bf9\uff1a\u6240\u6709\u9898\u76ee\u505a\u5b8c\u540e\uff0c\u63d0\u793a\u6b63\u786e\u7b54\u6848";
                    // Any value other than 0 shows the single-question text.
                    if (proofMode != 0) {
                        preText = "\u5355\u9898\u6821\u5bf9\uff1a\u6bcf\u9898\u505a\u5b8c\u540e\uff0c\u63d0\u793a\u6b63\u786e\u7b54\u6848";
                    }
                    SpannableStringBuilder ssb = new SpannableStringBuilder(preText);
                    SelectQuestionJudgeDialog.showExamRequireTipDialog((Activity) context, view, prefix, ssb);

                });
        // Only a stored 1 changes the radio buttons; other values leave the layout's default check
        // while proofMode keeps the stored value.
        proofMode = PreferenceUtil.getExamRequireCheckMode();
        if (proofMode == 1) {
            singleProofMode.setChecked(true);
        }
    }

    /**
     * Styles the wheel, attaches the touch handling for the scroll container, and fills items by
     * view id; a wheel with any other id gets an empty adapter. Registering this view as changing
     * listener sends selections to onChanged.
     */
    private void initWheelView(WheelView wheelView) {
        wheelView.setCyclic(false);
        wheelView.setWheelBackground(0);

        wheelView.setDrawShadows(false);
        wheelView.setDividerVisible(false);

        wheelView.setSelectedTextColor(Utils.getColor(context, R.color.white));
        wheelView.setUnselectedTextColor(getResources().getColor(R.color.color_cfcfcf));

        wheelView.setOnTouchListener(wheelOnTouchListnener);

        List<String> list = new ArrayList<>();
        switch (wheelView.getId()) {
            case R.id.wv_seconds_per_letter_eng:
                list = getNumStringList(1, 6);
                break;
            case R.id.wv_seconds_per_letter_cn:
                list = getNumStringList(10, 30);
                break;
        }

        ArrayWheelAdapter wheelAdapter = new ArrayWheelAdapter<>(context, list.toArray(new String[list.size()]));
        wheelAdapter.setItemResource(R.layout.item_wheel);
        wheelView.setViewAdapter(wheelAdapter);
        wheelView.addChangingListener(this);
    }

    /**
     * Both ends are included: (1, 6) gives six strings "1" to "6", and a start above the end gives
     * an empty list.
     */
    private List<String> getNumStringList(int start, int end) {
        List<String> list = new ArrayList<>();
        for (int i = start; i <= end; i++) {
            list.add(String.valueOf(i));
        }
        return list;
    }

    // 设置标题序号并绑定外层 ScrollView
    public void setPosition(int i, ScrollView scrollView) {
        this.svContainer = scrollView;
        if (requireIv != null) {
            requiresTv.setText(String.valueOf(i + 1) + requiresTv.getText().toString());
        }
        if (openTv != null) {
            openTv.setText(String.valueOf(i + 2) + openTv.getText().toString());
        }
        if(parentLl.getVisibility() == VISIBLE){
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    scrollView.scrollTo(0, 0);
                }
            }, 100);
        }
    }

    /**
     * 显示正确率
     */
    private void refreshCorrectRate() {
        // Clamps to 0 to 100 before display. text is set before setText so the TextWatcher sees
        // equal values and returns.
        if (correctRate < MIN_CORRECT_RATE) {
            correctRate = MIN_CORRECT_RATE;
        }
        if (correctRate > MAX_CORRECT_RATE) {
            correctRate = MAX_CORRECT_RATE;
        }

        if (correctText != null) {
            text = correctRate + "";
            correctText.setText(text);
        }
    }


    public void showSelectTimeDialog() {
        TimeSelectDialog dialog = new TimeSelectDialog(context);
        // Picking a time calls back with the time and its display string; the callback treats it
        // like the custom button and checks it.
        dialog.setDelay(300000);
        dialog.setCustomDates(15);
        dialog.setDialogTitle("\u4f5c\u4e1a\u5f00\u542f\u65f6\u95f4");
        dialog.setOnDialogClickListener((time, timeStr) -> {
            openTime = time;
            this.time = time;
            estimateType = 2;
            customizeRb.setText(timeStr);
            customizeRb.setVisibility(View.VISIBLE);
            customizeRb.setChecked(true);

        });
        dialog.show();
    }

    /**
     * 返回所有homeRequire需要向后台提交的内容
     *
     * @return
     */
    public Map<String, Object> getParams() {
        // Each enabled key is put into the map and saved as the next default. If both duration
        // keys are enabled they get the same secondsPerLetter.
        if (tag.contains(tags[0])) {
            map.put(tags[0], secondsPerLetter);
            PreferenceUtil.setExamRequireDurationEng(secondsPerLetter);
        }
        if (tag.contains(tags[1])) {
            map.put(tags[1], secondsPerLetter);
            PreferenceUtil.setExamRequireDurationCn(secondsPerLetter);
        }
        if (tag.contains(tags[2])) {
            map.put(tags[2], correctRate);
            PreferenceUtil.setExamRequireCorrectRate(correctRate);
        }
        if (tag.contains(tags[3])) {
            map.put(tags[3], wrongRest);
            PreferenceUtil.setExamRequireErrorRest(wrongRest);
        }
        if (tag.contains(tags[4])) {
            // The map gets the inverse of the checkbox state while the preference keeps the state
            // itself; setParams inverts it back.
            map.put(tags[4], !analysisSwitch);
            PreferenceUtil.setExamRequireAnswer(analysisSwitch);
        }
        if (tag.contains(tags[5])) {
            map.put(tags[5], proofMode);
            PreferenceUtil.setExamRequireCheckMode(proofMode);
        }
        // Saves whether the panel is open, read by init next time.
        if(parentLl.getVisibility() == GONE){
            PreferenceUtil.setExamRequireFold(false);
        } else{
            PreferenceUtil.setExamRequireFold(true);
        }

        //开启时间
        map.put("estimateType", estimateType);
        // The 45 marker becomes a timestamp at call time: with now at T it sends T plus 2,700,000
        // ms. Other values are sent unchanged.
        if(45L == openTime){
            map.put("openTime", System.currentTimeMillis() + 45 * 60 * 1000L);
        } else{
            map.put("openTime", openTime);
        }

        return map;

    }

    /**
     * Values are unboxed by cast, so the duration, rate and check-mode keys must hold Integer, the
     * two flags Boolean and openTime Long, or a ClassCastException is thrown. Widgets are only
     * updated when their row has been set up.
     */
    public void setParams(Map<String, Object> map) {
        if (map.get(tags[0]) != null) {
            int seconds = (int) map.get(tags[0]);
            secondsPerLetter = seconds;
            // Out-of-range values still update secondsPerLetter but leave the wheel where it is.
            if (1 <= seconds && seconds <= 6) {

                if(letterEng != null){
                    letterEng.setCurrentItem(seconds - 1, false);
                }
            }
        }
        if (map.get(tags[1]) != null) {
            int seconds = (int) map.get(tags[1]);
            secondsPerLetter = seconds;
            if (10 <= seconds && seconds <= 30) {

                if(letterCn != null){
                    letterCn.setCurrentItem(seconds - 10, false);
                }
            }
        }
        if (map.get(tags[2]) != null) {
            correctRate = (int) map.get(tags[2]);
            refreshCorrectRate();
        }

        if (map.get(tags[3]) != null) {
            wrongRest = (boolean) map.get(tags[3]);
            if(restCb != null){

                restCb.setChecked(wrongRest);
            }
        }
        if (map.get(tags[4]) != null) {
            // Inverted back, since the map holds the inverse of the checkbox state.
            analysisSwitch = !(boolean) map.get(tags[4]);
            if(answerCb != null){

                answerCb.setChecked(analysisSwitch);
            }
            // Shows viewDisable only for a redo with answers hidden; otherwise its visibility is
            // left alone.
            if (map.get("homeRedo") != null) {
                boolean homeRedo = (boolean) map.get("homeRedo");
                if (homeRedo && !analysisSwitch) {
                    viewDisable.setVisibility(View.VISIBLE);
                }
            }
        }
        if (map.get(tags[5]) != null) {
            proofMode = (int) map.get(tags[5]);
            if(proofMode == 1){
                if(singleProofMode != null){
                    singleProofMode.setChecked(true);
                }
            }
        }

        // 0 and 1 select the matching radio button. Any other value is treated as a time and must
        // be at least 5 minutes ahead: with now at T, a value of T plus 2 minutes resets openTime
        // to 0 and returns, leaving estimateType and the radio buttons unchanged.
        if (map.get("openTime") != null) {
            openTime = (long) map.get("openTime");
            if (0 == openTime) {
                time = 0;
                estimateType = 0;
                rootView.<RadioButton>findViewById(R.id.rb_now).setChecked(true);
            } else if(1 == openTime){
                time = 0;
                estimateType = 1;
                rootView.<RadioButton>findViewById(R.id.rb_hand).setChecked(true);

            } else{
                long earliestOpenTime = System.currentTimeMillis() + 5 * 60 * 1000L;
                if (earliestOpenTime > openTime) {
                    openTime = 0;
                    return;
                }
                // Keeps the restored time in time, so clicking customizeRb later reuses it.
                time = openTime;
                estimateType = 2;
                customizeRb.setText(TimeUtil.getMonthDayAndHourMinr(openTime));
                customizeRb.setVisibility(View.VISIBLE);
                customizeRb.setChecked(true);
            }
        }
    }


    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // Turns the wheel index back into seconds: English index 2 gives 3, Chinese index 5 gives
        // 15.
        switch (wheel.getId()) {
            case R.id.wv_seconds_per_letter_eng:
                secondsPerLetter = newValue + 1;
                break;
            case R.id.wv_seconds_per_letter_cn:
                secondsPerLetter = newValue + 10;
                break;
        }
    }

    /**
     * Starts from uncoloured text so that, if the helper throws, the hint still shows without the
     * coloured match.
     */
    private SpannableStringBuilder getHintSpannable(String match, String realText) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(realText);
        try {
            ssb = SpannableStringBuilderUtil.create(match, realText,
                    new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ssb;
    }

}
