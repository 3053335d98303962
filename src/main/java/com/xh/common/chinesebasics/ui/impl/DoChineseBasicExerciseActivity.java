/*
 * Runs the timed Chinese basics exercise: each question is shown through QTQuestionView, a balloon
 * countdown runs, perfect streaks are tracked and answers go to the shared presenter. After
 * initView passes the intent extras and starts topic selection, the presenter calls showQuestion
 * for each question and updateCostTimeCountdown on each tick. It also calls the streak and dialog
 * callbacks as answers are judged. Every submit, whether from the next button or from the time-up
 * dialog, first has the question view collect its answer, then sends a ChosenAnswer marked with
 * whether time ran out. Dialogs held in fields are dismissed in onDestroy.
 */
package com.xh.common.chinesebasics.ui.impl;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;

import com.xh.common.R;
import com.xh.common.R2;
import com.xh.common.base.BaseActivity;
import com.xh.common.base.XHApplication;
import com.xh.common.chinesebasics.bean.CheckOutBean;
import com.xh.common.spellword.bean.ChosenAnswer;
import com.xh.common.chinesebasics.common.util.ChineseBasicTopicUtil;
import com.xh.common.chinesebasics.presenter.impl.DoChineseBasicExercisePresenter;
import com.xh.common.chinesebasics.ui.IDoChineseBasicExerciseView;
import com.xh.common.db.questionBean.CatalogTagBean;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.DialogUtil;
import com.xh.common.util.TimeUtil;
import com.xh.common.util.Utils;
import com.xh.common.widget.BalloonProgressbar;
import com.xh.common.widget.DoSpellWordDialog;
import com.xh.common.widget.NormalPerfectCount;
import com.xh.common.widget.SelectQuestionJudgeDialog;
import com.xh.common.widget.SoundManager;
import com.xh.questiontype.QTQuestionView;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.bean.QTQuestionAnswer;
import com.xh.questiontype.bean.QTQuestionContent;
import com.xh.xhcore.common.util.XHLog;

import java.util.List;

/**
 * 做题页面
 */
public class DoChineseBasicExerciseActivity extends BaseActivity<IDoChineseBasicExerciseView, DoChineseBasicExercisePresenter>
        implements IDoChineseBasicExerciseView, View.OnClickListener {
    /**
     * Holds the streak dialog created in showAboveFivePerfectUI, so that onDestroy can dismiss it.
     */
    private Dialog continuousPerfectDialog;
    /**
     * Holds the time-up dialog from answerEnd. It is dismissed when the next question is shown and
     * again in onDestroy.
     */
    private Dialog endDialog;
    @BindView(R2.id.qt_question_view)
    QTQuestionView mQtQuestionView;
    @BindView(R2.id.img_topic_voice)
    ImageView mImgTopicVoice;
    @BindView(R2.id.progressbar_balloon)
    BalloonProgressbar mBalloonProgressbar;
    @BindView(R2.id.ll_perfect)
    ViewGroup mLLPerfect;
    @BindView(R2.id.ll_perfect_count)
    NormalPerfectCount mLLPerfectCount;
    @BindView(R2.id.btn_next_topic)
    Button btnNextTopic;
    @BindView(R2.id.fl_next_topic_layout)
    FrameLayout flNextTopicLayout;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_do_chinese_basic_exercise;
    }

    @Override
    public void initView() {
        mHeadWidget.setLeftImgOnClickListener(v -> onBackPressed());
        // The next button has no annotation-bound handler, so its clicks are routed to this
        // activity's onClick here.
        findViewById(R.id.btn_next_topic).setOnClickListener(this);

        presenter.initExtra(getIntent().getExtras());
        presenter.readyToSelectTopic();
        if (mLLPerfectCount != null) {
            mLLPerfectCount.setDoExerciseMode(4);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.onResume();
        }
    }

    @Override
    public DoChineseBasicExercisePresenter initPresenter() {
        return new DoChineseBasicExercisePresenter();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (presenter != null) {
            presenter.onPause();
        }
    }


    @Override
    protected void onDestroy() {
        if (continuousPerfectDialog != null) {
            continuousPerfectDialog.dismiss();
            continuousPerfectDialog = null;
        }
        Utils.dismissDialog(endDialog);
        endDialog = null;
        if (presenter != null) {
            // Sound is stopped only when a presenter exists, after the presenter's own teardown.
            presenter.onDestroy();
            SoundManager.getInstance().stopAll();
        }
        super.onDestroy();
    }

    @Override
    public void showTipDialogAndClose(String message) {
        SelectQuestionJudgeDialog.showCustomNoCancelAndCenterDialog(this, null,
                "啊哦~抽题失败,"+message, "好的，知道了", (int which, Object extra) -> finish());
    }

    @Override
    public void onBackPressed() {
        if (presenter != null) {
            presenter.backPre(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_next_topic) {
            submit(false);
        }
    }

    public void submit(boolean isTimeUp) {
        // getQuestion runs first so the question view can collect the learner's input before the
        // presenter gets the submission. A failure there only shows a toast, and the submit still
        // goes ahead.
        getQuestion();
        ChosenAnswer chosenAnswer = new ChosenAnswer();
        // The flag is false when the next button is tapped and true when the time-up dialog is
        // closed.
        chosenAnswer.setTimeOver(isTimeUp);
        presenter.submit(chosenAnswer);
    }

    @Override
    public void judgeRightOrWrong(CheckOutBean isRightOrWrong) {

    }

    @Override
    public void checkAnswerText(String content) {
        CustomToastUtil.showInfoToast(content);
    }

    @Override
    public void showAnswerErrorDialog(CatalogTagBean catalogTagBean, DoSpellWordDialog.DialogBean dialogBean,
                                      DialogUtil.CallBack callBack) {
        DoSpellWordDialog.showChineseBasicAnswerErrorDialog(this, dialogBean.getTitle(), catalogTagBean, dialogBean.getConfirmText(), callBack);
    }

    @Override
    public void setAnswerAndUnableKnowClick(boolean isAnswerImage) {
        // Only the button's clickability changes here. Its background stays as it is, unlike in
        // isClickNextTopicLayout.
        btnNextTopic.setClickable(isAnswerImage);
    }

    @Override
    public void updateCostTimeCountdown(int seconds, int totalSurpriseLimitSeconds, int secondTime) {
        if (mBalloonProgressbar.getVisibility() != View.VISIBLE) {
            mBalloonProgressbar.setVisibility(View.VISIBLE);
        }
        // The elapsed value is saved to the presenter on every tick.
        presenter.saveCurProgress(seconds);
        // 限时以秒传入，进度以毫秒计
        int totalSurpriseLimitTime = totalSurpriseLimitSeconds * 1000;
        // remainSecond rounds down, while currentSecond rounds up for the label. With a 60-second
        // limit (60000 ms) and 59500 ms elapsed, remainSecond is 500/1000 = 0 and currentSecond is
        // (500+999)/1000 = 1.
        int remainSecond = (totalSurpriseLimitTime - seconds) / 1000;
        int currentSecond;
        // Once the elapsed time reaches or passes the limit, the label shows 0.
        if (seconds < totalSurpriseLimitTime) {
            currentSecond = (totalSurpriseLimitTime - seconds + 999) / 1000;
        } else {
            currentSecond = 0;
        }
        XHLog.d("Time", "totalSurpriseLimitTime: " + totalSurpriseLimitTime + ", costTime:" + totalSurpriseLimitSeconds + ", totalSecond:" + currentSecond + ",progress:" + seconds + ", totalSecond:" + currentSecond);
        String countTime = TimeUtil.getFormatTime2(currentSecond);
        mBalloonProgressbar.setMax(totalSurpriseLimitTime);
        mBalloonProgressbar.setProgress(seconds);
        mBalloonProgressbar.setTxt(countTime);
        // Limits of 120 s or more change colour when under 30 s remain. Shorter limits change
        // colour when the remainder drops below 40 percent of the limit; for a 60 s limit that
        // means under 24 s.
        if (seconds <= totalSurpriseLimitTime) {
            int totalSurpriseLimitSecond = totalSurpriseLimitTime / 1000;
            if (totalSurpriseLimitSecond >= 120 && remainSecond < 30) {
                mBalloonProgressbar.setChangeColor(true);
            } else if (totalSurpriseLimitSecond < 120 && remainSecond < totalSurpriseLimitSecond * 0.4f) {
                mBalloonProgressbar.setChangeColor(true);
            } else {
                mBalloonProgressbar.setChangeColor(false);
            }
        } else {
            // Only ticks strictly past the limit reach this branch. beginCount ensures the time-up
            // dialog opens once even if more ticks arrive, while the countdown is cancelled on
            // every such tick.
            if (presenter.getBeginCount() == 0) {
                presenter.setBeginCount(1);
                answerEnd("抱歉，答题时间已结束，做题结果已自动上交。");
            }
            presenter.cancelCountdown();
        }
    }

    @Override
    public void showNormalPerfectUI(int continuousRight) {
        // The streak argument is not read on the VISIBLE path, so 0 is passed and the count is set
        // right afterwards.
        isShowNormalPerfect(View.VISIBLE, 0);
        mLLPerfectCount.setPerfectCount(continuousRight);
    }

    @Override
    public void showAboveFivePerfectUI(int continuousRight, DialogUtil.CallBack dialogCallBack) {
        // The dialog is kept in a field so that onDestroy can dismiss it if it is still open.
        continuousPerfectDialog = DoSpellWordDialog.showChineseBasicPrefectAboveFiveDialog(this, continuousRight, 1000L, dialogCallBack);
    }

    @Override
    public void isShowNormalPerfect(int visible, int continuousRight) {
        // To hide with a streak above 0, -100 is passed to the count view and the view stays
        // visible. Only a streak of 0 or less hides the count view. mLLPerfect itself is only ever
        // made visible here, and showing makes the count view visible again.
        if (visible == View.GONE) {
            // Nothing changes when mLLPerfect is already gone.
            if (mLLPerfect.getVisibility() != View.GONE) {
                if (continuousRight > 0) {
                    mLLPerfectCount.setPerfectCount(-100);
                } else {
                    mLLPerfectCount.setVisibility(visible);
                }
            }
        } else if (visible == View.VISIBLE) {
            if (mLLPerfect.getVisibility() != View.VISIBLE) {
                mLLPerfect.setVisibility(View.VISIBLE);
            }
            mLLPerfectCount.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void isClickNextTopicLayout(boolean isClick) {
        btnNextTopic.setClickable(isClick);
        if (isClick) {
            // The background changes together with clickability, so the button looks enabled only
            // when it can be tapped.
            flNextTopicLayout.setBackground(Utils.getDrawable(this, R.drawable.bg_topic_ok));
        } else {
            flNextTopicLayout.setBackground(Utils.getDrawable(this, R.drawable.bg_topic_ok_unclick));
        }
    }

    @Override
    public void showNormalDialog(DoSpellWordDialog.DialogBean dialogBean, DialogUtil.CallBack callBack) {
        DoSpellWordDialog.showCustomCenterDialog(this, dialogBean.getTitle(),
                dialogBean.getContextText(), dialogBean.getConfirmText(), dialogBean.getCancelText(), callBack);
    }

    @Override
    public void getQuestion() {
        try {
            // Any exception from collecting the answer is caught and shown as a toast with its
            // message, not rethrown.
            if (mQtQuestionView != null) {
                mQtQuestionView.getQuestion();
            }
        } catch (Exception e) {
            e.printStackTrace();
            CustomToastUtil.showErrorToast("校对异常：" + e.getMessage());
        }
    }

    @Override
    public void showGradePage() {
        if (presenter != null) {
            presenter.jumpToSchoolReport(this);
        }
    }

    @Override
    public void showWrongTopics(Long realFinishTopicId) {
        if (presenter != null) {
            // Here, unlike on the preparation screen, the presenter opens the wrong-answer page.
            presenter.jumpToWrongQuestionAnswer(this);
        }
    }

    public void updateTitle(String captionTitle) {
        mHeadWidget.setTitleText(captionTitle);
        // The bar is reset and hidden for each new question; it reappears on the first countdown
        // tick.
        if (mBalloonProgressbar != null) {
            mBalloonProgressbar.resetPaintColor();
            mBalloonProgressbar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public boolean showQuestion(String captionTitleText, QTQuestion question) {
        updateTitle(captionTitleText);
        showAnswerWhenVisible(question);
        if (mQtQuestionView.getVisibility() != View.VISIBLE) {
            mQtQuestionView.setVisibility(View.VISIBLE);
        }
        // If setQuestion throws, false goes back to the presenter before the voice button and end
        // dialog are handled.
        try {
            mQtQuestionView.setQuestion(question);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        QuestionBean questionBean = presenter.getQuestionBean();
        CatalogTagBean catalogTagBean = presenter.getCatalogTagBean();
        // The voice button is shown only for listening-write questions. Its URL is built when
        // tapped, from the question's listening file URL and the tag description.
        if (presenter.isListeningWriteQuestion()) {
            mImgTopicVoice.setVisibility(View.VISIBLE);
            mImgTopicVoice.setOnClickListener(v -> {
                String destUrl = ChineseBasicTopicUtil.getAudioUrl(questionBean.getFileListeningUrl(),
                        catalogTagBean.getTagDescription());
                presenter.playSound(destUrl);
            });
        } else {
            mImgTopicVoice.setVisibility(View.GONE);
        }
        // A time-up dialog that is still open closes once the next question is on screen.
        Utils.dismissDialog(endDialog);
        return true;
    }

    private void showAnswerWhenVisible(QTQuestion questionBean) {
        try {
            // Only for this one school id are the answer contents joined with commas into the
            // header's right text. Tapping it shows a toast that is prefixed with the question
            // user type when the content is a QuestionBean, and is empty otherwise. Any exception
            // is printed and ignored, so showQuestion carries on.
            if ("2747".equals(XHApplication
                    .getXHApplication().getSchoolId())) {
                List<QTQuestionAnswer> answerList = questionBean.getQTQuestionEntity().getQuestionContent().getAnswerFileList();
                if (!Utils.isListEmpty(answerList)) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < answerList.size(); i++) {
                        if (i != 0) {
                            stringBuilder.append(",");
                        }
                        stringBuilder.append(answerList.get(i).getAnswerContent());
                    }
                    QTQuestionContent questionContent = questionBean.getQTQuestionEntity().getQuestionContent();
                    final String desc;
                    if (questionContent instanceof QuestionBean) {
                        desc = ((QuestionBean) questionContent).getQuestionUserType() + ","
                                + stringBuilder.toString();
                    } else {
                        desc = "";
                    }
                    mHeadWidget.setRightText(stringBuilder.toString());
                    mHeadWidget.setRightLayoutOnClickListener(v -> {
                        CustomToastUtil.showInfoToast(desc);
                    });
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void answerEnd(String desc) {
        // The callback ignores which button was pressed: either choice submits with the time-over
        // flag set.
        endDialog = DoSpellWordDialog.showNewCustomCenterDialog(this,
                "答题结束", desc, "好的，我知道了", new DialogUtil.CallBack() {
                    @Override
                    public void back(int confirmOrCancle, Object dialog) {
                        submit(true);
                    }
                });
        hideProgress();
    }
}
