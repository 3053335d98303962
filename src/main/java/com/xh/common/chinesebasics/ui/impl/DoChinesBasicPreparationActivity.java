/*
 * Shows one word at a time for a self-rating preparation round and passes the learner's rating to
 * the shared exercise presenter. initView creates the tag adapter and hands the intent extras to
 * the presenter before asking it to pick a topic. The presenter then calls back into showQuestion,
 * which parses the current catalog tag's description into word details and fills the detail view
 * and tag flow. Each rating button builds a ChosenAnswer and submits it, and the presenter
 * re-enables the buttons through setAnswerAndUnableKnowClick. Several view callbacks used by the
 * timed exercise screen do nothing here.
 */
package com.xh.common.chinesebasics.ui.impl;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.xh.common.R;
import com.xh.common.R2;
import com.xh.common.base.BaseActivity;
import com.xh.common.chinesebasics.adapter.ChineseBasicTagAdapter;
import com.xh.common.chinesebasics.bean.CheckOutBean;
import com.xh.common.spellword.bean.ChosenAnswer;
import com.xh.abrutch.WordsDetailBean;
import com.xh.common.chinesebasics.common.util.ChineseBasicTopicUtil;
import com.xh.common.chinesebasics.presenter.impl.DoChineseBasicExercisePresenter;
import com.xh.common.chinesebasics.ui.IDoChineseBasicExerciseView;
import com.xh.common.db.questionBean.CatalogTagBean;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.DialogUtil;
import com.xh.common.widget.ChineseBasicTagFlowLayout;
import com.xh.common.widget.DoSpellWordDialog;
import com.xh.common.widget.SelectQuestionJudgeDialog;
import com.xh.common.widget.SoundManager;
import com.xh.common.widget.WordsDetailView;
import com.xh.questiontype.bean.QTQuestion;

/**
 * 准备阶段页面
 */
public class DoChinesBasicPreparationActivity extends BaseActivity<IDoChineseBasicExerciseView, DoChineseBasicExercisePresenter>
        implements IDoChineseBasicExerciseView, View.OnClickListener {
    @BindView(R2.id.cl_en_to_cn)
    LinearLayout clEnToCn;
    @BindView(R2.id.img_topic_voice)
    ImageView mImgTopicVoice;
    @BindView(R2.id.flow_tag_view)
    ChineseBasicTagFlowLayout mFlowTagView;
    @BindView(R2.id.ll_preparation_submit)
    LinearLayout llPreparationSubmit;
    @BindView(R2.id.words_detail)
    WordsDetailView wordsDetailView;
    /**
     * Holds the word segments shown in mFlowTagView. It is created in initView before the
     * presenter can call showQuestion, which refills it for every word.
     */
    private ChineseBasicTagAdapter<WordsDetailBean.WordsSegment> chineseBasicTagAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_do_spell_word_preparation;
    }

    @Override
    public void initView() {
        mHeadWidget.setLeftImgOnClickListener(v -> onBackPressed());
        chineseBasicTagAdapter = new ChineseBasicTagAdapter<>();
        mFlowTagView.setAdapter(chineseBasicTagAdapter);
        // The extras must reach the presenter before readyToSelectTopic, because topic selection
        // reads what initExtra stored.
        presenter.initExtra(getIntent().getExtras());
        presenter.readyToSelectTopic();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Lifecycle events are forwarded only once a presenter exists.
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
    @OnClick({R2.id.remember_btn, R2.id.not_remember_btn, R2.id.vague_btn})
    public void onClick(View v) {
        int id = v.getId();
        ChosenAnswer chosenAnswer = new ChosenAnswer();
        // Remember submits a true result, while both not-remember and vague submit false. The
        // presenter therefore receives the same answer for those two buttons.
        if (id == R.id.remember_btn) {
            chosenAnswer.setResult(true);
            presenter.submit(chosenAnswer);
        } else if (id == R.id.not_remember_btn) {
            chosenAnswer.setResult(false);
            presenter.submit(chosenAnswer);
        } else if (id == R.id.vague_btn) {
            chosenAnswer.setResult(false);
            presenter.submit(chosenAnswer);
        }
    }

    @Override
    public void showTipDialogAndClose(String message) {
        // When no topic can be drawn, a dialog with no cancel option is shown, and confirming it
        // closes the screen.
        SelectQuestionJudgeDialog.showCustomNoCancelAndCenterDialog(this, null,
                "啊哦~抽题失败,"+message, "好的，知道了", (int which, Object extra) -> finish());
    }

    @Override
    public void onBackPressed() {
        // Back handling is left to the presenter and super.onBackPressed is never called, so the
        // screen closes only if the presenter finishes it.
        if (presenter != null) {
            presenter.backPre(this);
        }
    }

    /**
     * 显示生字
     */
    @Override
    public boolean showQuestion(String captionTitle, QTQuestion questionBean) {
        updateTitle(captionTitle);
        CatalogTagBean catalogTagBean = presenter.getCatalogTagBean();
        // The word details come from the tag description string, not from questionBean. If parsing
        // yields null, an error toast is shown and false is returned to the presenter.
        WordsDetailBean wordsDetailBean = ChineseBasicTopicUtil.getWordsDetailBeanFromStr(catalogTagBean.getTagDescription());
        if (wordsDetailBean == null) {
            CustomToastUtil.showErrorToast("词语详解异常");
            return false;
        }
        // The listener is replaced for every word, so the voice button always plays the current
        // word's audio URL.
        mImgTopicVoice.setOnClickListener(v -> {
            presenter.playSound(wordsDetailBean.getWordsUrl());
        });
        wordsDetailView.refreshView(wordsDetailBean,catalogTagBean.getTagName());
        // clearAndAddAll replaces the list instead of appending to it, so segments from the
        // previous word do not remain.
        chineseBasicTagAdapter.clearAndAddAll(wordsDetailBean.getWordsSegmentList());
        return true;
    }

    public void updateTitle(String captionTitle) {
        mHeadWidget.setTitleText(captionTitle);
        if (presenter != null) {
            // The header's right text shows the presenter's wrong-word count and is only updated
            // when a presenter exists.
            mHeadWidget.setRightText(presenter.getWrongWordCount());
        }
        // Every new word can be answered again.
        setAnswerAndUnableKnowClick(true);
    }

    @Override
    public void setAnswerAndUnableKnowClick(boolean clickable) {
        // Clickability is toggled on the whole submit row and on each of its answer buttons.
        llPreparationSubmit.setClickable(clickable);
        for (int i = 0; i < llPreparationSubmit.getChildCount(); i++) {
            llPreparationSubmit.getChildAt(i).setClickable(clickable);
        }
    }

    /**
     * Right-or-wrong feedback, answer text checks and question collection have no counterpart on
     * this rating screen, so these callbacks are empty.
     */
    @Override
    public void judgeRightOrWrong(CheckOutBean checkOutBean) {

    }

    @Override
    public void checkAnswerText(String content) {

    }

    @Override
    public void showAnswerErrorDialog(CatalogTagBean catalogTagBean,DoSpellWordDialog.DialogBean dialogBean,
                                      DialogUtil.CallBack callBack) {
        // The answer-error dialog takes its title and confirm text from dialogBean and shows the
        // word from catalogTagBean.
        DoSpellWordDialog.showChineseBasicAnswerErrorDialog(this,dialogBean.getTitle(),catalogTagBean,dialogBean.getConfirmText(),callBack);
    }

    @Override
    public void getQuestion() {

    }

    @Override
    public void showGradePage() {
        // The report page is opened through the presenter.
        if (presenter != null) {
            presenter.jumpToSchoolReport(this);
        }
    }

    @Override
    public void showWrongTopics(Long realFinishTopicId) {
        // Instead of showing a wrong-topic list, this screen asks the presenter for the next topic
        // straight away.
        if (presenter != null) {
            presenter.nextTopic();
        }
    }

    /**
     * Countdown, streak and next-button callbacks belong to the timed exercise and are left empty
     * here.
     */
    @Override
    public void updateCostTimeCountdown(int seconds, int totalSurpriseLimitTime, int secondTime) {

    }

    @Override
    public void showNormalPerfectUI(int perfectCount) {

    }

    @Override
    public void showAboveFivePerfectUI(int perfectCount, DialogUtil.CallBack dialogCallBack) {

    }

    @Override
    public void isShowNormalPerfect(int visible, int perfectCount) {
        //没有完美
    }

    @Override
    public void isClickNextTopicLayout(boolean clickable) {

    }

    @Override
    public void showNormalDialog(DoSpellWordDialog.DialogBean dialogBean,
                                 DialogUtil.CallBack callBack) {

    }

    @Override
    protected void onDestroy() {
        // All sounds in the shared SoundManager are stopped before the activity is torn down, so
        // word audio does not keep playing after the screen closes.
        SoundManager.getInstance().stopAll();
        super.onDestroy();
    }
}
