/*
 * Runs one spelling-word exercise screen. It asks the presenter for a question and lays it out in
 * one of three forms: a typed answer under a Chinese stem, a typed answer after listening, or an
 * English word read aloud and scored by the voice engine. The presenter calls back into this view
 * to show questions, tick the countdown balloon, reveal the correct answer and show perfect-streak
 * or error dialogs. Recording is press-and-hold on the microphone icon: the touch handler starts,
 * stops or cancels the engine, and the engine callback, posted to the UI thread, decides through
 * isCanceled whether the attempt is scored and saved. When the countdown reaches its end, a dialog
 * opens whose button submits with the time-over flag set.
 */
package com.xh.common.spellword.ui.impl;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.xh.abrutch.spelling.bean.SpellingBean;
import com.xh.brush.view.RippleBackground;
import com.xh.common.R;
import com.xh.common.R2;
import com.xh.common.base.BaseActivity;
import com.xh.common.db.questionBean.CatalogTagBean;
import com.xh.common.spellword.bean.CheckOutBean;
import com.xh.common.spellword.bean.ChosenAnswer;
import com.xh.common.spellword.bean.QuestionInfoBean;
import com.xh.common.spellword.common.db.spellwordbean.QuestionAnswer;
import com.xh.common.spellword.common.db.spellwordbean.QuestionBean;
import com.xh.common.spellword.common.util.SpellWordTopicUtil;
import com.xh.common.spellword.presenter.impl.DoSpellWordExercisePresenter;
import com.xh.common.spellword.ui.IDoSpellWordExerciseView;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.DialogUtil;
import com.xh.common.util.TimeUtil;
import com.xh.common.util.Utils;
import com.xh.common.widget.BalloonProgressbar;
import com.xh.common.widget.CustomToast;
import com.xh.common.widget.DoSpellWordDialog;
import com.xh.common.widget.NormalPerfectCount;
import com.xh.common.widget.SelectQuestionJudgeDialog;
import com.xh.common.widget.SoundManager;
import com.xh.questiontype.utils.InputMethodUtils;
import com.xh.questiontype.utils.JsoupBuilderUtils;
import com.xh.richtext.XHRichText;
import com.xh.voicengine.VoiceEngine;
import com.xh.voicengine.core.Callback;
import com.xh.voicengine.entity.MeasureResult;
import com.xh.voicengine.entity.StartObject;
import com.xh.voicengine.utils.MaxRecoderCalc;
import com.xh.xhcore.common.http.strategy.LogUtils;
import com.xh.xhcore.common.util.XHLog;

import java.util.List;

public class DoSpellWordExerciseActivity extends BaseActivity<IDoSpellWordExerciseView, DoSpellWordExercisePresenter> implements IDoSpellWordExerciseView, View.OnClickListener {

    @BindView(R2.id.iv_voice_preview)
    ImageView ivVoicePreview;
    @BindView(R2.id.tv_cn_context)
    XHRichText mTvCnContext;

    @BindView(R2.id.tv_en_context)
    TextView mTvEnContext;

    @BindView(R2.id.ll_perfect)
    RelativeLayout mLLPerfect;

    @BindView(R2.id.ll_perfectCount)
    NormalPerfectCount mLLPerfectCount;

    @BindView(R2.id.edit_input_text)
    EditText mEditInputText;

    @BindView(R2.id.btn_next_topic)
    Button btnNextTopic;

    @BindView(R2.id.Pro_progressbar)
    BalloonProgressbar mBalloonProgressbar;

    @BindView(R2.id.tv_read_question_pass)
    TextView mTvReadQuestionPass;

    @BindView(R2.id.img_topic_voice)
    ImageView mImgTopicVoice;

    @BindView(R2.id.ll_ContextLayout)
    LinearLayout mLLContextLayout;
    @BindView(R2.id.fl_editLayout)
    FrameLayout flEditLayout;
    @BindView(R2.id.fl_next_topic_layout)
    FrameLayout flNextTopicLayout;
    @BindView(R2.id.cl_readLayout)
    ConstraintLayout clReadLayout;
    @BindView(R2.id.cl_enToCn)
    LinearLayout clEnToCn;

    private final String TAG = DoSpellWordExerciseActivity.class.getSimpleName();


    @BindView(R2.id.iv_voice)
    ImageView ivVoice;

    @BindView(R2.id.rippleBackground)
    RippleBackground rippleBackground;

    /**
     * Written by the touch handler before it stops or cancels the voice engine, and read later in
     * onResult. True means the last press was too short, so the result is not scored or saved.
     */
    private boolean isCanceled = false;


    /**
     * Time of the last accepted press on the microphone. On release it is compared with the
     * current time to measure how long the user spoke.
     */
    protected long curDoProblemTime;
    /**
     * Time of the last release on the microphone. A new press within 1000 ms of it is ignored,
     * which stops rapid taps from starting overlapping evaluations.
     */
    private long upTime;
    /**
     * Both dialogs are kept so onDestroy can dismiss them; showQuestion also dismisses endDialog
     * when a new question is shown.
     */
    private Dialog continuousPerfectDialog;
    private Dialog endDialog;


    /**
     * Installs a fresh engine callback each time an evaluation starts. Every handler posts its
     * work to the UI thread because it touches views and presenter state.
     */
    private void setCallBack() {
        VoiceEngine.setCallback(new Callback() {

            @Override
            public void onError(int error, String message) {
                // On failure the evaluating flag is cleared and the paused countdown resumes, so
                // the timer does not stay frozen after the release handler cancelled it.
                runOnUiThread(() -> {
                    presenter.setOnEvaluating(false);
                    presenter.restoreCountDown();
                    hideProgress();
                    LogUtils.d(DoSpellWordExerciseActivity.class.getSimpleName(), "onAudioError:" + error + " message:" + message);
                    showToast("评测异常，请重试");
                });

            }

            @Override
            public void onResult(String audioUrl, MeasureResult measureResult) {
                // The progress indicator shown on release is hidden first, and the countdown
                // restored, before the result is handled.
                runOnUiThread(() -> {
                    hideProgress();
                    presenter.setOnEvaluating(false);
                    presenter.restoreCountDown();
                    if (measureResult != null) {
                        Integer readScore = measureResult.getScore();
                        LogUtils.d("VoiceEvaluatingResult:", "readScore:" + readScore);
                        LogUtils.d(DoSpellWordExerciseActivity.class.getSimpleName(), "measureResult:" + new Gson().toJson(measureResult));
                        // For an accepted recording, the pass line is updated with the new score
                        // and a ChosenAnswer holding the file path and score replaces the
                        // presenter's saved read answer. That saved answer is what submit sends
                        // for read questions.
                        if (!isCanceled) {
                            initReadQuestionPass(readScore.floatValue());
                            ChosenAnswer readAnswer = new ChosenAnswer();
                            readAnswer.setSayFilePath(measureResult.getFilePath());
                            readAnswer.setScore(readScore);
                            presenter.saveReadAnswer(readAnswer);
                            ivVoicePreview.setVisibility(View.VISIBLE);
                        } else {
                            ChosenAnswer readAnswer = presenter.getReadAnswer();
                            if (readAnswer != null && !TextUtils.isEmpty(readAnswer.getSayFilePath())) {
                                ivVoicePreview.setVisibility(View.VISIBLE);
                            } else {
                                ivVoicePreview.setVisibility(View.GONE);
                            }
                        }
                        // Re-enables playback, which the release handler disabled while the result
                        // was pending.
                        ivVoicePreview.setEnabled(true);
                    }
                });


            }

            @Override
            public void onVolumeChanged(int volume) {
                runOnUiThread(() -> {
                    LogUtils.d(DoSpellWordExerciseActivity.class.getSimpleName(), "volume:" + volume);
                });
            }

            @Override
            public void onStarted() {
                runOnUiThread(() -> {
                    LogUtils.d(DoSpellWordExerciseActivity.class.getSimpleName(), "onStarted:");
                });
            }

            @Override
            public void onData(byte[] bytes, int i) {
                runOnUiThread(() -> {
                    LogUtils.d(DoSpellWordExerciseActivity.class.getSimpleName(), "onData:");
                });
            }

            @Override
            public void onStopped() {
                // Besides resetting the evaluating state and the countdown, stopping also asks the
                // presenter to show the correct answer for the current question.
                runOnUiThread(() -> {
                    LogUtils.d(DoSpellWordExerciseActivity.class.getSimpleName(), "onStopped:");
                    presenter.setOnEvaluating(false);
                    presenter.restoreCountDown();
                    presenter.showCorrectAnswer(); // 3.展示正确答案
                    hideProgress();
                });
            }

        });
    }

    /**
     * 开启语音评测，多条参考文本与单条参考文本使用不同的评测类型
     */
    public void startEvaluate(List<String> refTextList, String sayFilePath) {
        // The callback is reinstalled before start so that the results of this run reach this
        // activity's handlers.
        setCallBack();

        StartObject startObject = new StartObject().setLocalFile(false).setMediaPath(sayFilePath);
        // More than one reference text selects core type 3 with the whole list; otherwise core
        // type 6 is used with only the first entry, so the list must hold at least one element.
        if (refTextList.size() > 1) {// 评测段落
            startObject.setCoreType(3).setMaxRecorderTime(MaxRecoderCalc.calc(VoiceEngine.getDefEngineDelegateType(), 3, 15)).setRefTextList(refTextList);
        } else {// 评测句子
            startObject.setCoreType(6).setMaxRecorderTime(MaxRecoderCalc.calc(VoiceEngine.getDefEngineDelegateType(), 6, 15)).setRefText(refTextList.get(0));
        }
        VoiceEngine.log(startObject.toString());
        VoiceEngine.start(startObject);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_do_spell_word_exercise;
    }

    @Override
    public void initView() {
        // Keeps the keyboard hidden when the screen opens; showQuestion opens it explicitly for
        // the typed forms.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        mHeadWidget.setLeftImgOnClickListener(view -> onBackPressed());
        Bundle extras = getIntent().getExtras();
        // The presenter must receive the intent extras before readyToSelectTopic, since choosing a
        // question depends on them.
        presenter.initExtra(extras);
        presenter.readyToSelectTopic(); // 1.选择题目
        initViewEvent();
    }

    @Override
    public void startEvaluateByReadQuestion(List<String> refTextList, String sayFilePath) {
        startEvaluate(refTextList, sayFilePath);
    }

    private void initViewEvent() {
        // Press-and-hold recording. Returning false on an ignored ACTION_DOWN makes Android skip
        // the rest of that gesture for this listener, so its release does not stop or cancel
        // anything.
        ivVoice.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (System.currentTimeMillis() - upTime < 1000) {
                        return false;
                    }
                    // Starts the speaking timer that ACTION_UP measures against.
                    curDoProblemTime = System.currentTimeMillis();

                    if (ivVoice != null) {
                        ivVoice.setImageResource(R.drawable.btn_read_pressed);
                    }
                    if (rippleBackground != null && !rippleBackground.isRippleAnimationRunning()) {
                        rippleBackground.startRippleAnimation();
                    }
                    // Clears any tag on the playback view before a new recording starts.
                    if (ivVoicePreview != null) {
                        ivVoicePreview.setTag(null);
                    }
                    if (presenter != null) {
                        presenter.startEvaluateByReadQuestion();
                    }

                    XHLog.d("VoiceEvaluatingResult:", "startEvaluate");
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (ivVoice != null) {
                        ivVoice.setImageResource(R.drawable.btn_read_default);
                    }
                    if (rippleBackground != null) {
                        rippleBackground.stopRippleAnimation();
                    }
                    long endTime = System.currentTimeMillis();
                    // Elapsed hold time in ms. For example, pressing at 10,000 and releasing at
                    // 10,300 gives 300, which is under 500 and so cancels.
                    float timeConsuming = endTime - curDoProblemTime;


                    // A short press sets isCanceled before VoiceEngine.cancel, so the later
                    // onResult keeps the previous answer instead of scoring this one.
                    if (timeConsuming < 500) {
                        curDoProblemTime = System.currentTimeMillis();
                        XHLog.d("VoiceEvaluatingResult:", "cancel,timeConsumingUp:" + timeConsuming);
                        isCanceled = true;
                        VoiceEngine.cancel();
                        CustomToastUtil.showInfoToast("说话时间太短");
                    } else {
                        // While the presenter reports an evaluation in progress, the countdown is
                        // paused and a progress indicator shown. The engine callbacks restore the
                        // countdown and hide the indicator.
                        if (presenter.isOnEvaluating()) {
                            presenter.cancelCountdown();
                            showProgress();
                        }
                        if (ivVoicePreview != null) {
                            ivVoicePreview.setEnabled(false);
                        }
                        XHLog.d("VoiceEvaluatingResult:", "stop,timeConsuming");
                        isCanceled = false;
                        VoiceEngine.stop();
                    }
                    // Recorded on both branches, so the 1000 ms lockout applies after cancelled
                    // presses too.
                    upTime = System.currentTimeMillis();
                    break;
            }
            // Consuming every delivered event keeps the rest of the gesture coming to this
            // listener.
            return true;
        });

        // Plays back the last saved recording. It does nothing when no read answer is saved, and
        // shows a toast when the saved answer has no file path.
        ivVoicePreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChosenAnswer readAnswer = presenter.getReadAnswer();
                if (readAnswer == null) {
                    return;
                }
                String sayFilePath = readAnswer.getSayFilePath();
                if (TextUtils.isEmpty(sayFilePath)) {
                    CustomToast.show("语音文件未找到,请重新录制!");
                    return;
                }
                presenter.playLocalSound(sayFilePath);
            }
        });
    }

    @Override
    public DoSpellWordExercisePresenter initPresenter() {
        return new DoSpellWordExercisePresenter();
    }


    /**
     * Dismisses both dialogs before the window goes away, so no dialog is left attached to a
     * destroyed activity. Sounds are stopped only when a presenter exists.
     */
    @Override
    protected void onDestroy() {
        if (continuousPerfectDialog != null) {
            continuousPerfectDialog.dismiss();
            continuousPerfectDialog = null;
        }
        if (endDialog != null) {
            endDialog.dismiss();
            endDialog = null;
        }
        if (presenter != null) {
            presenter.onDestroy();
            SoundManager.getInstance().stopAll();
        }
        super.onDestroy();
    }


    @OnClick({R2.id.btn_next_topic})
    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.btn_next_topic) {// 下一题
            submit(false);
        }
    }

    /**
     * isTimeover is false for the next button and true when the end-of-time dialog is confirmed;
     * the presenter receives it on the answer.
     */
    public void submit(boolean isTimeover) {
        ChosenAnswer chosenAnswer = null;
        // Typed forms build a new answer from the text field. Read questions reuse the answer
        // saved in onResult, so the recorded score is what gets submitted.
        if (!presenter.isReadQuestion()) {
            String answer = mEditInputText.getText().toString();
            chosenAnswer = new ChosenAnswer();
            chosenAnswer.setAnswerContext(answer);
        } else {
            chosenAnswer = presenter.getReadAnswer();
        }
        chosenAnswer.setTimeOver(isTimeover);
        presenter.submit(chosenAnswer);
    }

    /**
     * 检查答案输入值是否合法
     *
     * @param message
     */
    @Override
    public void checkAnswerText(String message) {
        CustomToastUtil.showInfoToast(message);
    }

    /**
     * 设置是否有激活下一题和不认识按钮
     *
     * @param clickable
     */
    @Override
    public void setAnswerAndUnableKnowClick(boolean clickable) {
        btnNextTopic.setClickable(clickable);
    }

    @Override
    public void showTipDialogAndClose(String tip) {
        // Offers no cancel option; confirming closes the screen because no question could be
        // drawn.
        SelectQuestionJudgeDialog.showCustomNoCancelAndCenterDialog(this, null, "啊喔~抽题失败," + tip, "好的，知道了", (index, data) -> {
            finish();
        });

    }

    @Override
    public void judgeRightOrWrong(CheckOutBean checkOutBean) {
    }

    /**
     * Resets per-question UI: the balloon gets its default colour and stays invisible until the
     * first countdown tick, the text field is cleared, and the pass line goes back to a score of
     * 0.0.
     */
    public void updateTitle(final String title) {
        mHeadWidget.setTitleText(title);
        if (mBalloonProgressbar != null) {
            mBalloonProgressbar.resetPaintColor();
            mBalloonProgressbar.setVisibility(View.INVISIBLE);
        }

        if (mEditInputText != null) {
            mEditInputText.setText("");
        }
        initReadQuestionPass(0.0f);
    }

    @Override
    public boolean showQuestion(final String title, QuestionInfoBean questionInfoBean) {
        // Called once per question. The topic audio listener is rebuilt each time, so it always
        // uses this question's listening URL and tag description.
        updateTitle(title);
        QuestionBean questionBean = questionInfoBean.getQuestionBean();
        CatalogTagBean curTopicsInformation = questionInfoBean.getCatalogTagBean();
        mImgTopicVoice.setOnClickListener(v -> {
            String audioUrl = SpellWordTopicUtil.getAudioUrl(questionBean.getFileListeningUrl(), curTopicsInformation.getTagDescription());
            presenter.playSound(audioUrl);
        });
        // 形式一：显示中文题干，用户输入答案；形式二：不显示题干，用户听音输入答案
        if (1201 == questionBean.getQuestionUserType()) {
            // Type 1201 shows the Chinese stem at size 30 in grey, scrollable, together with the
            // text field, the audio button and the next button; the reading area is hidden.
            mEditInputText.requestFocus();
            InputMethodUtils.showSoftInput(mEditInputText);
            mTvCnContext.setTextSize(30);
            Spanned cnTopic = JsoupBuilderUtils.fromBuilder(questionBean.getStemContent(), Color.parseColor("#999999"), 30);
            mTvCnContext.setText(cnTopic);
            mTvCnContext.setMovementMethod(ScrollingMovementMethod.getInstance());
            mTvCnContext.setVisibility(View.VISIBLE);
            mTvEnContext.setVisibility(View.GONE);
            mTvReadQuestionPass.setVisibility(View.INVISIBLE);
            mImgTopicVoice.setVisibility(View.VISIBLE);
            mLLContextLayout.setBackgroundResource(0);
            flEditLayout.setVisibility(View.VISIBLE);
            flNextTopicLayout.setVisibility(View.VISIBLE);
            clReadLayout.setVisibility(View.GONE);
        } else if (1202 == questionBean.getQuestionUserType()) {
            mEditInputText.requestFocus();
            InputMethodUtils.showSoftInput(mEditInputText);
            mTvCnContext.setVisibility(View.INVISIBLE);
            mTvEnContext.setVisibility(View.GONE);
            mTvReadQuestionPass.setVisibility(View.INVISIBLE);
            mImgTopicVoice.setVisibility(View.VISIBLE);
            mLLContextLayout.setBackgroundResource(0);
            flEditLayout.setVisibility(View.VISIBLE);
            flNextTopicLayout.setVisibility(View.VISIBLE);
            clReadLayout.setVisibility(View.GONE);
        } else {
            // 形式三：中英结合，用户读英文

            if (presenter.isReadQuestion()) {
                // Any other type changes the layout only when the presenter marks the question as
                // a read question. The English word comes from the tag name and the Chinese
                // meaning from the SpellingBean parsed out of the tag description; the text field
                // is hidden and the reading area shown.
                InputMethodUtils.hideSoftInput(mEditInputText);
                mTvCnContext.setVisibility(View.VISIBLE);
                mTvEnContext.setVisibility(View.VISIBLE);
                mTvReadQuestionPass.setVisibility(View.VISIBLE);
                mImgTopicVoice.setVisibility(View.GONE);
                mTvEnContext.setText(curTopicsInformation.getTagName());
                SpellingBean spellingBean = SpellWordTopicUtil.getSpellingBeanFromStr(curTopicsInformation.getTagDescription());
                mTvCnContext.setTextSize(30);
                Spanned cnTopic = JsoupBuilderUtils.fromBuilder(spellingBean.getCnDefinition(), Color.parseColor("#999999"), 30);
                mTvCnContext.setText(cnTopic);
                mLLContextLayout.setBackgroundResource(0);
                flEditLayout.setVisibility(View.GONE);
                flNextTopicLayout.setVisibility(View.VISIBLE);
                clReadLayout.setVisibility(View.VISIBLE);
                // Playback stays hidden until a recording result makes it visible.
                ivVoicePreview.setVisibility(View.INVISIBLE);
            }
        }
        // Clears an end-of-time dialog that may still be open from the previous question.
        Utils.dismissDialog(endDialog);
        return true;
    }

    /**
     * The pass line is built as HTML so only the score appears in red. A score of 0.0 shows as the
     * text "0.0" between the tags.
     */
    private void initReadQuestionPass(float curScore) {
        String pass = "60分通过，当前 <font color=\"#ff2929\">" + curScore + "</font> 分";
        mTvReadQuestionPass.setText(Html.fromHtml(pass));
    }

    @Override
    public void showGradePage() {
        if (presenter != null) {
            presenter.jumpToSchoolReport(this);
        }
    }

    @Override
    public void showWrongTopics(Long subjectId) {
        if (presenter != null) {
            presenter.jumpToWrongQuestionAnswer(this);
        }
    }

    @Override
    public void updateCostTimeCountdown(int curTime, int countDownTime, int countUpTime) {
        // The balloon is made visible on the first tick, because updateTitle hides it for each new
        // question.
        if (mBalloonProgressbar.getVisibility() != View.VISIBLE) {
            mBalloonProgressbar.setVisibility(View.VISIBLE);
        }
        // The presenter stores the current tick count.
        presenter.saveCurProgress(curTime);
        // Progress is compared with countDownTime in ms, so countUpTime scales ticks. For example,
        // curTime 45, countUpTime 1000 and countDownTime 60 give progress 45000 of 60000,
        // remainingTime 15 and displayTime 16.
        int progress = curTime * countUpTime;
        int alloted_time = countDownTime * 1000;
        int remainingTime = (alloted_time - progress) / 1000;
        int displayTime;
        // Integer division truncates, so one is added to round the displayed seconds up. At 45500
        // of 60000 the remainder is 14 and 15 is shown; once progress reaches the allotted time, 0
        // is shown.
        if (progress < alloted_time) {
            displayTime = remainingTime + 1;
        } else {
            displayTime = 0;
        }
        if (progress <= alloted_time) {
            final String formatTime = TimeUtil.getFormatTime2(displayTime);
            // The end dialog opens only when progress equals the allotted time exactly. Progress
            // past it goes to the else branch, which cancels the countdown without drawing.
            if (progress == alloted_time) {
                String tips = "抱歉，答题时间已结束，做题结果已自动上交。";
                answerEnd(tips);
            }
            mBalloonProgressbar.setMax(countDownTime * 1000);
            mBalloonProgressbar.setProgress(progress);
            mBalloonProgressbar.setTxt(formatTime);
            // 如果总时长大于等于2分钟，剩余时间小于30秒时，红色；否则当剩余时间少于总时长的40%时，为红色
            if (countDownTime >= 120 && remainingTime < 30) {
                // Red applies when the total is at least 120 s and under 30 s remain, or when the
                // total is shorter and less than 40% remains. A 60 s total turns red below 24 s,
                // so 15 s remaining is red.
                mBalloonProgressbar.setChangeColor(true);
            } else if (countDownTime < 120 && remainingTime < countDownTime * 0.4f) {
                mBalloonProgressbar.setChangeColor(true);
            } else {
                mBalloonProgressbar.setChangeColor(false);
            }
        } else {
            presenter.cancelCountdown();
        }
    }

    @Override
    public void showCorrectAnswer(QuestionInfoBean questionInfoBean) {
        // Shows the user type and the answer text in the header's right text, and only when the
        // question has an answer.
        QuestionAnswer questionAnswer = questionInfoBean.getQuestionAnswer();
        if (questionAnswer != null) {
            mHeadWidget.setRightText(SpellWordTopicUtil.getUserType(questionInfoBean.getQuestionBean().getQuestionUserType()) + "," + questionAnswer.getAnswerContent());
        }
    }

    /**
     * 答案错误的提示弹框,展示正确答案
     *
     * @param curTopicsInformation
     * @param callBack
     * @param dialogBean
     */
    @Override
    public void showAnswerErrorDialog(CatalogTagBean curTopicsInformation, DoSpellWordDialog.DialogBean dialogBean, DialogUtil.CallBack callBack) {
        DoSpellWordDialog.showAnswerErrorDialog(this, dialogBean.getTitle(), curTopicsInformation, dialogBean.getConfirmText(), callBack);
    }

    /**
     * 显示完美答案UI
     *
     * @param perfectCount
     */
    @Override
    public void showNormalPerfectUI(int perfectCount) {
        isShowNormalPerfect(View.VISIBLE, 0);
        mLLPerfectCount.setPerfectCount(perfectCount);
    }

    /**
     * 连续完美超过五题的动画提示
     *
     * @param perfectCount
     * @param callBack
     */
    @Override
    public void showAboveFivePerfectUI(int perfectCount, DialogUtil.CallBack callBack) {
        // Kept in a field so onDestroy can dismiss it if the screen closes while it is open.
        continuousPerfectDialog = DoSpellWordDialog.showPrefectAboveFiveDialog(this, perfectCount, 1000L, callBack);
    }

    /**
     * 控制完美验收是否显示
     *
     * @param visibility
     * @param isPerfectVerify 是否仅仅是完美验收而已，不显示用户答案
     */
    @Override
    public void isShowNormalPerfect(int visibility, int isPerfectVerify) {
        // Acts only when the requested state differs from the current one. Hiding with
        // isPerfectVerify above 0 sets the count to -100 instead of hiding the count view, and
        // showing makes both the outer layout and the count view visible.
        if (visibility == View.GONE && mLLPerfect.getVisibility() != View.GONE) {
            // isPerfectVerify above 0 keeps the count view in place and sets its count to -100;
            // otherwise the count view itself takes the requested visibility. Either way the outer
            // layout's visibility is left as it is.
            if (isPerfectVerify > 0) {
                mLLPerfectCount.setPerfectCount(-100);
            } else {
                mLLPerfectCount.setVisibility(visibility);
            }
        } else if (visibility == View.VISIBLE && (mLLPerfect.getVisibility() != View.VISIBLE
                || mLLPerfectCount.getVisibility() != View.VISIBLE)) {
            mLLPerfect.setVisibility(View.VISIBLE);
            mLLPerfectCount.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 点击完成 标注是否需要点击下一题
     *
     * @param enable
     */
    @Override
    public void isClickNextTopicLayout(boolean enable) {
        // Sets whether the next button can be clicked and swaps the background between the
        // clickable and unclickable drawables.
        btnNextTopic.setClickable(enable);
        if (enable) {
            flNextTopicLayout.setBackground(Utils.getDrawable(this, R.drawable.bg_topic_ok));
        } else {
            flNextTopicLayout.setBackground(Utils.getDrawable(this, R.drawable.bg_topic_ok_unclick));
        }
    }

    /**
     * Clears any progress indicator and shows an end dialog. Its confirm callback submits the
     * current answer with isTimeover true.
     */
    private void answerEnd(String tips) {
        endDialog = DoSpellWordDialog.showNewCustomCenterDialog(this, "答题结束", tips,
                "好的，我知道了", new DialogUtil.CallBack() {
                    @Override
                    public void back(int index, Object data) {
                        submit(true);
                    }
                });
        hideProgress();
    }

    @Override
    public void onBackPressed() {
        // Back is routed to the presenter, which decides how to leave the exercise; the header's
        // back icon uses the same path.
        if (presenter != null) {
            presenter.backPre(this);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Each ACTION_DOWN is checked before normal dispatch, so a tap outside the input can hide
        // the keyboard and still reach its target view.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            hideKeyboard(ev, view);
        }
        return super.dispatchTouchEvent(ev);
    }

    public void hideKeyboard(MotionEvent event, View view) {
        try {
            LogUtils.d(TAG, "MotionEvent.ACTION_DOWN");
            // Acts only while an EditText has focus. The touch's raw screen coordinates are
            // compared with screen positions of the views.
            if (view instanceof EditText) {
                int x = (int) event.getRawX();
                int y = (int) event.getRawY();
                // Taps on the text field, the next button or the topic audio icon keep the
                // keyboard open, so submitting or replaying audio does not close it first.
                if (!isTouchPointInView(mEditInputText, x, y) && !isTouchPointInView(btnNextTopic, x, y)
                        && !isTouchPointInView(mImgTopicVoice, x, y)
                ) {
                    LogUtils.d(TAG, "hideSoftInput");
                    InputMethodUtils.hideSoftInput(mEditInputText);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hit test on the view's measured size at its on-screen position, with edges inclusive. A view
     * at (100, 200) measuring 50 by 40 covers x from 100 to 150 and y from 200 to 240. A null view
     * never matches.
     */
    private boolean isTouchPointInView(View view, int x, int y) {
        if (view == null) {
            return false;
        }
        int[] leftTop = {0, 0};
        //获取控件在屏幕上的位置
        view.getLocationOnScreen(leftTop);
        int left = leftTop[0];
        int top = leftTop[1];
        int bottom = top + view.getMeasuredHeight();
        int right = left + view.getMeasuredWidth();
        return y >= top && y <= bottom && x >= left && x <= right;
    }
}
