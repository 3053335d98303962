/*
 * Shows and edits one class's exercise settings for classical Chinese and English: three spinners,
 * several checkboxes and plus/minus buttons pass every change to ClassSettingsPresenter. Data
 * flows back the other way when the presenter calls setClassicalChinese, setEnglish and addMore,
 * which reveal the subject layouts, move spinner positions, set checkboxes and add ErrorTimeView
 * rows. initView builds the spinners with default selections before asking the presenter to load
 * data, so loaded values replace the defaults. Every hint line is built by getHintSpannable, which
 * colours the chosen word with colorPrimary. Each ErrorTimeView row reports through
 * ICheckBack.back, which is forwarded to the presenter.
 */
package com.xh.abrutch.mine.ui.impl;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.xh.abrutch.R;
import com.xh.abrutch.mine.bean.ClassSettingBean;
import com.xh.abrutch.mine.bean.SubjectSet;
import com.xh.abrutch.mine.dao.ICheckBack;
import com.xh.abrutch.mine.presenter.impl.ClassSettingsPresenter;
import com.xh.abrutch.mine.ui.IClassSettingsView;
import com.xh.abrutch.mine.view.ErrorTimeView;
import com.xh.common.base.BaseFragment;
import com.xh.common.util.SpannableStringBuilderUtil;

import java.util.List;
import java.util.Locale;

public class ClassSettingsFragment extends BaseFragment<IClassSettingsView, ClassSettingsPresenter> implements
        IClassSettingsView, ICheckBack {
    /**
     * Host context saved in onAttach; the spinner adapters and the ErrorTimeView rows use it as
     * their Context.
     */
    private Activity activity;

    @BindView(R.id.layout_classical_chinese_setting)
    LinearLayout layoutClassicalChineseSetting;
    @BindView(R.id.txt_game_correct_rate_value)
    TextView tvClassicalChineseAccuracy;
    @BindView(R.id.txt_game_correct_rate_plus)
    TextView txtGameCorrectRatePlus;
    @BindView(R.id.txt_game_correct_rate_minus)
    TextView txtGameCorrectRateMinus;
    @BindView(R.id.spinner_translate_times)
    Spinner spinnerTranslateTimes;

    /**
     * Kept as a field so setClassicalChinese can check that the adapter exists and holds its 10
     * values before turning a count into a position.
     */
    private ArrayAdapter<Integer> translateTimesAdapter;

    @BindView(R.id.spinner_ch_task_time)
    Spinner spinnerChTaskTime;

    private ArrayAdapter<Integer> chTaskTimeAdapter;

    @BindView(R.id.cb_ch_error_rest)
    CheckBox cbChErrorRest;
    @BindView(R.id.tv_ch_error_rest_hint)
    TextView tvChErrorRestHint;
    @BindView(R.id.tv_ch_task_time_hint)
    TextView tvChTaskTimeHint;
    @BindView(R.id.cb_ch_yunzuoye)
    CheckBox cbChYunzuoye;

    @BindView(R.id.layout_english_setting)
    LinearLayout layoutEnglishSetting;
    private ArrayAdapter<Integer> enTaskTimeAdapter;
    @BindView(R.id.txt_en_game_correct_rate_value)
    TextView tvEnglishAccuracy;
    @BindView(R.id.txt_en_game_correct_rate_plus)
    TextView txtEnGameCorrectRatePlus;
    @BindView(R.id.txt_en_game_correct_rate_minus)
    TextView txtEnGameCorrectRateMinus;
    @BindView(R.id.radioImage)
    ImageView radioImage;
    @BindView(R.id.typeText)
    TextView typeText;
    @BindView(R.id.cb_ch_to_en_switch)
    CheckBox cbChToEnSwitch;
    @BindView(R.id.tv_ch_to_en_hint)
    TextView tvChToEnHint;
    @BindView(R.id.spinner_en_task_time)
    Spinner spinnerEnTaskTime;
    @BindView(R.id.cb_en_error_rest)
    CheckBox cbEnErrorRest;
    @BindView(R.id.tv_en_error_rest_hint)
    TextView tvEnErrorRestHint;
    @BindView(R.id.cb_en_yunzuoye)
    CheckBox cbEnYunzuoye;
    @BindView(R.id.tv_en_task_time_hint)
    TextView tvEnTaskTimeHint;
    @BindView(R.id.parent)
    LinearLayout parent;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity; any other Context throws
        // ClassCastException here.
        this.activity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mRootView comes from BaseFragment; when it already exists but a spinner field is still
        // null, the fields are bound to it again before the base class returns the view, so the
        // listeners and setters below find their views.
        if (mRootView != null
                && (spinnerTranslateTimes == null || spinnerChTaskTime == null || spinnerEnTaskTime == null)) {
            ButterKnife.bind(this, mRootView);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void initView() {
        // The hints start in their checked wording and unchecked wording; afterwards only
        // onViewChecked rewrites them, as the checkbox state changes.
        tvChErrorRestHint.setText(getErrorRestHint(true));// 初始“休息”，之后根据选中情况修改提示语
        tvEnErrorRestHint.setText(getErrorRestHint(true));

        setChToEnHintText(false);// 初始“隐藏”，之后根据选中情况修改提示语

        initTranslateTimesSpinner();

        initTaskTimeSpinner();

        initEnTaskTimeSpinner();

        // Runs after all three spinners have adapters, so the selections that setClassicalChinese
        // and setEnglish later make fall on populated lists and replace the defaults chosen below.
        presenter.init(getArguments());
    }

    /**
     * 初始化翻译次数下拉列表
     */
    private void initTranslateTimesSpinner() {
        // Values 1 to 10, so position p holds p + 1; setClassicalChinese relies on this and
        // selects translateTimes - 1.
        final Integer[] times = new Integer[10];
        for (int i = 0; i < times.length; i++) {
            times[i] = i + 1;
        }
        translateTimesAdapter = new ArrayAdapter<>(activity, R.layout.item_spinner_default, times);
        translateTimesAdapter.setDropDownViewResource(R.layout.item_spinner_drop_down);
        spinnerTranslateTimes.setAdapter(translateTimesAdapter);
        spinnerTranslateTimes.setDropDownVerticalOffset(getResources().getDimensionPixelSize(R.dimen.dp_36));
        spinnerTranslateTimes.setDropDownWidth(getResources().getDimensionPixelSize(R.dimen.dp_60));
        spinnerTranslateTimes.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only positions inside the array are passed on, so the presenter never receives a
                // value outside 1 to 10.
                if (position >= 0 && position < times.length) {
                    presenter.setTranslateTimes(times[position]);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Position 7 holds the value 8.
        spinnerTranslateTimes.setSelection(7);// 默认选中8次，展示数据时，如果次数不同，再进行处理
    }

    /**
     * 初始化单个字做题时间下拉列表
     */
    private void initTaskTimeSpinner() {
        // Values 10 to 30 seconds: position p holds p + 10, which setClassicalChinese reverses
        // with taskTime - 10.
        final Integer[] times = new Integer[21];
        for (int i = 0; i < times.length; i++) {
            times[i] = i + 10;
        }
        chTaskTimeAdapter = new ArrayAdapter<>(activity, R.layout.item_spinner_default, times);
        chTaskTimeAdapter.setDropDownViewResource(R.layout.item_spinner_drop_down);
        spinnerChTaskTime.setAdapter(chTaskTimeAdapter);
        spinnerChTaskTime.setDropDownVerticalOffset(getResources().getDimensionPixelSize(R.dimen.dp_36));
        spinnerChTaskTime.setDropDownWidth(getResources().getDimensionPixelSize(R.dimen.dp_60));
        spinnerChTaskTime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position >= 0 && position < times.length) {
                    presenter.setChTaskTime(times[position]);

                    int select = times[position];
                    // The hint's example word has two characters, so its longest time is double
                    // the per-character time: selecting 12 gives 24 seconds.
                    int maxSecond = select * 2;
                    String text = String.format(Locale.getDefault(), "做题时每个字%s秒，例：“语文”最长%s秒", select + "", maxSecond + "");
                    // getHintSpannable colours the per-character seconds; the second span below
                    // colours the maximum, found with lastIndexOf because that number is formatted
                    // at the end of the text. For 12 the text ends in 最长24秒 and only those two
                    // digits get the extra colour.
                    SpannableStringBuilder taskTimeBuilder = getHintSpannable(select + "", text);

                    taskTimeBuilder.setSpan(
                            new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)),
                            text.lastIndexOf(maxSecond + ""),
                            text.lastIndexOf(maxSecond + "") + (maxSecond + "").length(),
                            SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);

                    tvChTaskTimeHint.setText(taskTimeBuilder);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Position 0 is the shortest time, 10 seconds.
        spinnerChTaskTime.setSelection(0);// 默认最短，在设置中修改了之后，再进行修改
    }

    /**
     * 初始化英文做题时间下拉列表
     */
    private void initEnTaskTimeSpinner() {
        // Values 1 to 6 seconds per letter; position p holds p + 1, matching taskTime - 1 in
        // setEnglish.
        final Integer[] times = new Integer[6];
        for (int i = 0; i < times.length; i++) {
            times[i] = i + 1;
        }
        enTaskTimeAdapter = new ArrayAdapter<>(activity, R.layout.item_spinner_default, times);
        enTaskTimeAdapter.setDropDownViewResource(R.layout.item_spinner_drop_down);
        spinnerEnTaskTime.setAdapter(enTaskTimeAdapter);
        spinnerEnTaskTime.setDropDownVerticalOffset(getResources().getDimensionPixelSize(R.dimen.dp_36));
        spinnerEnTaskTime.setDropDownWidth(getResources().getDimensionPixelSize(R.dimen.dp_60));
        spinnerEnTaskTime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position >= 0 && position < times.length) {
                    presenter.setEnTaskTime(times[position]);

                    int select = times[position];
                    // The example word has three letters, so the maximum is triple: selecting 3
                    // gives 9 seconds.
                    int maxSecond = select * 3;

                    final String text = String.format(Locale.getDefault(),
                            "做题时每个字母%s秒 例：“day”最长%s秒", select + "", maxSecond + "");

                    SpannableStringBuilder taskTimeBuilder = getHintSpannable(select + "", text);

                    taskTimeBuilder.setSpan(
                            new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)),
                            text.lastIndexOf(maxSecond + ""),
                            text.lastIndexOf(maxSecond + "") + (maxSecond + "").length(),
                            SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);

                    tvEnTaskTimeHint.setText(taskTimeBuilder);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Position 2 holds 3 seconds.
        spinnerEnTaskTime.setSelection(2);// 默认三秒
    }

    @Override
    public ClassSettingsPresenter initPresenter() {
        return new ClassSettingsPresenter();
    }

    /**
     * The arrow images open their spinner's drop-down through performClick. Accuracy plus/minus
     * and the type switch only call the presenter; the fragment never edits the accuracy text or
     * type image here, so those change on screen only when setClassicalChinese or setEnglish is
     * called again.
     */
    @OnClick({R.id.image_spinner_translate_times, R.id.image_spinner_ch_task_time, R.id.image_spinner_en_task_time,
            R.id.txt_game_correct_rate_minus, R.id.txt_game_correct_rate_plus, R.id.radioImage,
            R.id.txt_en_game_correct_rate_minus, R.id.txt_en_game_correct_rate_plus})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_spinner_translate_times:
                spinnerTranslateTimes.performClick();
                break;
            case R.id.image_spinner_ch_task_time:
                spinnerChTaskTime.performClick();
                break;
            case R.id.image_spinner_en_task_time:
                spinnerEnTaskTime.performClick();
                break;

            case R.id.txt_game_correct_rate_minus:
                presenter.minusClassicalChineseAccuracy();
                break;
            case R.id.txt_game_correct_rate_plus:
                presenter.plusClassicalChineseAccuracy();
                break;

            case R.id.txt_en_game_correct_rate_minus:
                presenter.minusEnglishAccuracy();
                break;
            case R.id.txt_en_game_correct_rate_plus:
                presenter.plusEnglishAccuracy();
                break;

            case R.id.radioImage:
                presenter.switchEnglishType();
                break;

            default:
                break;
        }
    }

    /**
     * The hint is rewritten before the presenter is told, so text and setting change together.
     * Because setChecked in setClassicalChinese and setEnglish fires this listener whenever it
     * changes a box's state, loaded values also pass through the presenter's switch methods.
     */
    @OnCheckedChanged({R.id.cb_ch_error_rest, R.id.cb_ch_yunzuoye, R.id.cb_ch_to_en_switch, R.id.cb_en_yunzuoye,
            R.id.cb_en_error_rest})
    public void onViewChecked(CompoundButton view, boolean isChecked) {
        switch (view.getId()) {
            case R.id.cb_ch_error_rest:
                tvChErrorRestHint.setText(getErrorRestHint(isChecked));
                presenter.switchChErrorRest(isChecked);
                break;
            case R.id.cb_ch_yunzuoye:
                presenter.switchChWrongBook(isChecked);
                break;
            case R.id.cb_ch_to_en_switch:
                setChToEnHintText(isChecked);
                presenter.switchChToEnAudio(isChecked);
                break;
            case R.id.cb_en_error_rest:
                tvEnErrorRestHint.setText(getErrorRestHint(isChecked));
                presenter.switchEnErrorRest(isChecked);
                break;
            case R.id.cb_en_yunzuoye:
                presenter.switchEnWrongBook(isChecked);
                break;
            default:
                break;
        }
    }

    @Override
    public void setClassicalChinese(int translateTimes, int accuracy, int taskTime, boolean errorRest, boolean wrongBook) {
        // The classical Chinese block becomes visible only once the presenter supplies its data.
        layoutClassicalChineseSetting.setVisibility(View.VISIBLE);
        // 翻译次数下拉列表
        if (translateTimesAdapter != null && translateTimesAdapter.getCount() == 10) {
            // Turns the count into a position: 8 times selects position 7.
            spinnerTranslateTimes.setSelection(translateTimes - 1);
        }

        // 正确率
        tvClassicalChineseAccuracy.setText(String.format(Locale.getDefault(), "%d%%", accuracy));

        // 单个字做题时间
        if (chTaskTimeAdapter != null && chTaskTimeAdapter.getCount() == 21) {
            // Values below 10 are raised to 10 before the offset is subtracted, so a stored 5
            // selects position 0 (10 seconds).
            taskTime = taskTime < 10 ? 10 : taskTime;
            spinnerChTaskTime.setSelection(taskTime - 10);
        }

        // 错题休息
        cbChErrorRest.setChecked(errorRest);

        // 云作业
        cbChYunzuoye.setChecked(wrongBook);
    }

    @Override
    public void setEnglish(int accuracy, int type, boolean toEnSwitch, int taskTime, boolean errorRest, boolean wrongBook) {
        // The English block becomes visible only once the presenter supplies its data.
        layoutEnglishSetting.setVisibility(View.VISIBLE);

        // 正确率
        tvEnglishAccuracy.setText(String.format(Locale.getDefault(), "%d%%", accuracy));

        // 英文类型
        radioImage.setImageResource(type == 1 ? R.mipmap.meishi_bt : R.mipmap.yingshi_bt);// 美式显示“美式”，或英式显示“英式”

        // 英文类型文字显示
        String typeString = type == 1 ? "美式" : "英式";
        // Type 1 picks 美式 and any other value picks 英式; the same word is coloured inside the
        // sentence.
        SpannableStringBuilder typeBuilder = getHintSpannable(
                typeString,
                String.format(Locale.getDefault(), "学生做题时显示或播放%s音标和音频", typeString));
        typeText.setText(typeBuilder);

        // 开关显示音频
        cbChToEnSwitch.setChecked(toEnSwitch);

        // 单个字母做题时间
        if (enTaskTimeAdapter != null && enTaskTimeAdapter.getCount() == 6) {
            // Turns seconds into a position: 3 seconds selects position 2.
            spinnerEnTaskTime.setSelection(taskTime - 1);
        }

        // 错题休息
        cbEnErrorRest.setChecked(errorRest);

        // 云作业
        cbEnYunzuoye.setChecked(wrongBook);
    }

    /**
     * Gives callers outside the fragment the presenter's current per-subject settings list.
     */
    public List<ClassSettingBean.ClassConfigSubjectDtoListBean> getClassSetting() {
        return presenter.getCurrentClassSetting();
    }

    @Override
    public void addMore(ClassSettingBean.ClassConfigSubjectDtoListBean bean) {

        // One row is appended to parent on each call and nothing here removes rows. The fragment
        // passes itself as the ICheckBack, so the row's results come back through back().
        ErrorTimeView errorTimeView =new ErrorTimeView(activity);
        errorTimeView.setName(bean,this);
        parent.addView(errorTimeView);
    }

    /**
     * 设置中文生成英文，音频是否显示的提示
     *
     * @param isChecked 是否显示音频
     */
    private void setChToEnHintText(boolean isChecked) {
        // Checked gives the 显示 wording and unchecked the 隐藏 wording, with that word coloured.
        String styledWord = isChecked ? "显示" : "隐藏";// 被选中显示“显示”，未被选中显示“隐藏”
        SpannableStringBuilder audioBuilder = getHintSpannable(styledWord, String.format(Locale.getDefault(), "做中翻英题型时%s音频", styledWord));
        tvChToEnHint.setText(audioBuilder);
    }

    /**
     * 获取错题休息提示
     *
     * @param isChecked 是否休息
     */
    private SpannableStringBuilder getErrorRestHint(boolean isChecked) {
        // Checked gives 休息 and unchecked 不休息, placed in the fixed three-errors, five-minutes
        // sentence.
        String styledWord = isChecked ? "休息" : "不休息";// 被选中显示“休息”，未被选中显示“不休息”
        return getHintSpannable(styledWord, String.format(Locale.getDefault(), "连错3题时%s5分钟，部分教辅有效", styledWord));
    }

    /**
     * 生成设置项的提示内容
     *
     * @param str  需要自定义样式的字符串
     * @param text 提示文字
     * @return 处理后的提示文字
     */
    private SpannableStringBuilder getHintSpannable(String str, String text) {
        // Starts with the plain text so that, if the util call throws, the hint still shows, only
        // without the coloured word.
        SpannableStringBuilder finalBuilder = new SpannableStringBuilder(text);
        try {
            finalBuilder = SpannableStringBuilderUtil
                    .create(str, text, new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return finalBuilder;
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_class_settings;
    }

    @Override
    public void back(int num, SubjectSet subjectSet) {
         // Passes the value and SubjectSet reported by an ErrorTimeView row straight on to the
         // presenter, unchanged.
         presenter.back(num, subjectSet);
    }
}
