/*
 * Shows one choose-an-option learning question at a time and passes the learner's choice to
 * DoSpellWordExercisePresenter. initView has the presenter read the intent extras and pick a
 * topic. The presenter then calls back showQuestion to fill the stem, the audio button and the
 * option list, and judgeRightOrWrong and showCorrectAnswer to display the result. Picking an
 * option submits its index and text, while the separate text view submits index -1. Back presses,
 * grade and wrong-topic callbacks are all handed to the presenter.
 */
package com.xh.common.spellword.ui.impl;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.xh.common.R;
import com.xh.common.R2;
import com.xh.common.base.BaseActivity;
import com.xh.common.db.questionBean.CatalogTagBean;
import com.xh.common.spellword.adapter.AnswerAdapter;
import com.xh.common.spellword.bean.CheckOutBean;
import com.xh.common.spellword.bean.ChosenAnswer;
import com.xh.common.spellword.bean.QuestionInfoBean;
import com.xh.common.spellword.common.db.spellwordbean.OptionContentFile;
import com.xh.common.spellword.common.db.spellwordbean.QuestionAnswer;
import com.xh.common.spellword.common.db.spellwordbean.QuestionBean;
import com.xh.common.spellword.common.util.SpellWordTopicUtil;
import com.xh.common.spellword.presenter.impl.DoSpellWordExercisePresenter;
import com.xh.common.spellword.ui.IDoSpellWordExerciseView;
import com.xh.common.util.DialogUtil;
import com.xh.common.widget.DoSpellWordDialog;
import com.xh.common.widget.RadioButtonGroup;
import com.xh.common.widget.SelectQuestionJudgeDialog;
import com.xh.common.widget.SoundManager;

import java.util.List;

public class DoSpellWordLearnActivity extends BaseActivity<IDoSpellWordExerciseView, DoSpellWordExercisePresenter> implements IDoSpellWordExerciseView, View.OnClickListener {
    @BindView(R2.id.radio_btn_answer_question)
    RadioButtonGroup mRadioBtnAnswerQuestion;
    /**
     * Created on the first showQuestion and reused for every later question. Until then it is
     * null, which is why updateTitle and judgeRightOrWrong check it.
     */
    AnswerAdapter<OptionContentFile> answerAdapter;
    @BindView(R2.id.tv_cn_topic_context)
    TextView mTvCnTopicContext;
    @BindView(R2.id.cl_en_to_cn)
    LinearLayout clEnToCn;
    @BindView(R2.id.img_topic_voice)
    ImageView mImgTopicVoice;
    @BindView(R2.id.tv_en_content)
    TextView mTvEnContext;
    @BindView(R2.id.tv_symbol_content)
    TextView mTvSymbolContext;
    @BindView(R2.id.tv_practice_mode_unable)
    TextView mTvPracticeModeUnable;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_do_spell_word_learn;
    }

    @Override
    public void initView() {
        // The header's back arrow goes through onBackPressed, so the presenter's backPre decides
        // what leaving means.
        mHeadWidget.setLeftImgOnClickListener(view -> this.onBackPressed());
        // The extras must be parsed before a topic is selected, because readyToSelectTopic works
        // on the state initExtra sets up.
        presenter.initExtra(getIntent().getExtras());
        presenter.readyToSelectTopic();

        mTvPracticeModeUnable.setOnClickListener(view -> {
            ChosenAnswer chosenAnswer = new ChosenAnswer();
            // Index -1 lies outside the option positions (0 and up) and no answer text is set, so
            // the presenter receives an answer that matches no option.
            chosenAnswer.setSelectedIndex(-1);
            presenter.submit(chosenAnswer);
        });
    }

    @Override
    protected void onDestroy() {
        // Stops any audio started through playSound, so sound does not continue after the screen
        // is gone.
        SoundManager.getInstance().stopAll();
        super.onDestroy();
    }

    @Override
    public DoSpellWordExercisePresenter initPresenter() {
        return new DoSpellWordExercisePresenter();
    }

    @OnClick({R2.id.radio_btn_answer_question})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public void showTipDialogAndClose(String content) {
        // A dialog without a cancel button. Its only button finishes the activity, so a failed
        // topic draw always ends this screen.
        SelectQuestionJudgeDialog.showCustomNoCancelAndCenterDialog(this, null,
                "啊喔~抽题失败," + content, "好的，知道了", (dialog, which) -> finish());
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so the screen closes only if backPre closes it.
        // With a null presenter, back does nothing.
        if (presenter != null) {
            presenter.backPre(this);
        }
    }

    /**
     * Returns false, leaving the previous options on screen, when the option list is null. A
     * non-null empty list is accepted and clears the options.
     */
    @Override
    public boolean showQuestion(String topicTitle, QuestionInfoBean data) {
        updateTitle(topicTitle);
        QuestionBean questionBean = data.getQuestionBean();
        QuestionAnswer questionAnswer = data.getQuestionAnswer();
        CatalogTagBean currentCatalog = data.getCatalogTagBean();

        // The listener is replaced on every question and captures that question's bean and
        // catalog, so the voice button plays the current question's audio.
        mImgTopicVoice.setOnClickListener(v -> {
            String audioUrl = SpellWordTopicUtil.getAudioUrl(questionBean.getFileListeningUrl(), currentCatalog.getTagDescription());
            presenter.playSound(audioUrl);
        });

        // Type 1102 shows the stem without its symbol and type 1101 shows it with the symbol. For
        // any other value the stem and visibilities keep whatever the previous question set.
        if (1102 == questionBean.getQuestionUserType()) {
            mTvCnTopicContext.setVisibility(View.GONE);
            mTvSymbolContext.setVisibility(View.GONE);
            clEnToCn.setVisibility(View.VISIBLE);
            mTvEnContext.setText(questionBean.getStemContent());
        } else if (1101 == questionBean.getQuestionUserType()) {
            mTvCnTopicContext.setVisibility(View.GONE);
            mTvSymbolContext.setVisibility(View.VISIBLE);
            clEnToCn.setVisibility(View.VISIBLE);
            mTvEnContext.setText(questionBean.getStemContent());
            mTvSymbolContext.setText(questionBean.getQuestionSymbol());
        }

        // The adapter and the selection listener are installed only once. Later questions just
        // swap the adapter's items.
        if (answerAdapter == null) {
            answerAdapter = new AnswerAdapter<>();
            mRadioBtnAnswerQuestion.setAdapter(answerAdapter);
            mRadioBtnAnswerQuestion.setMode(1);

            mRadioBtnAnswerQuestion.setOnTagSelectListener((parent, position) -> {
                ChosenAnswer chosenAnswer = new ChosenAnswer();
                // The position indexes into the adapter's current list. For example, tapping the
                // third option submits index 2 together with that option's content.
                String selectedContent = answerAdapter.getItem(position).getOptionContent();
                chosenAnswer.setAnswerContext(selectedContent);
                chosenAnswer.setSelectedIndex(position);
                presenter.submit(chosenAnswer);
            });
        }

        if (questionAnswer.getOptionContentFileList() == null) {
            Toast.makeText(DoSpellWordLearnActivity.this, "题目内容为空", Toast.LENGTH_LONG).show();
            return false;
        }
        answerAdapter.clearAndAddAll(questionAnswer.getOptionContentFileList());
        return true;
    }

    /**
     * Runs at the start of every question. It clears the previous answer marking and resets the
     * click state before the new options arrive.
     */
    public void updateTitle(String bigQuestionNum) {
        mHeadWidget.setTitleText(bigQuestionNum);
        if (answerAdapter != null) {
            answerAdapter.setChosenAnswer(null);
        }
        // Passing true gives the option group a touch result of false and makes the text view
        // clickable.
        setAnswerAndUnableKnowClick(true);
    }

    @Override
    public void showCorrectAnswer(QuestionInfoBean data) {
        QuestionAnswer questionAnswer = data.getQuestionAnswer();
        if (null != questionAnswer) {
            // The right header text becomes the user-type label, a comma, then the answer content.
            // Nothing changes when the question has no answer.
            mHeadWidget.setRightText(SpellWordTopicUtil.getUserType(data.getQuestionBean().getQuestionUserType()) + "," +
                    questionAnswer.getAnswerContent());
        }
    }

    @Override
    public void setAnswerAndUnableKnowClick(boolean isUnable) {
        // The two controls are set in opposite ways. With isUnable false the option group gets
        // true and the text view stops accepting clicks.
        mRadioBtnAnswerQuestion.setTouchEventResult(!isUnable);
        mTvPracticeModeUnable.setClickable(isUnable);
    }

    @Override
    public void checkAnswerText(String slot) {

    }

    @Override
    public void showAnswerErrorDialog(CatalogTagBean item, DoSpellWordDialog.DialogBean dialogBean, DialogUtil.CallBack callBack) {
        DoSpellWordDialog.showAnswerErrorDialog(this, dialogBean.getTitle(), item, dialogBean.getConfirmText(), callBack);
    }

    @Override
    public void showGradePage() {
        if (presenter != null) presenter.jumpToSchoolReport(this);
    }

    @Override
    public void showWrongTopics(Long continueIncrement) {
        // continueIncrement is not used. This screen goes straight on to the next topic.
        if (presenter != null) presenter.nextTopic();
    }

    @Override
    public void isShowNormalPerfect(int recentErrorCount, int recentCount) {

    }

    @Override
    public void isClickNextTopicLayout(boolean isClick) {

    }

    @Override
    public void judgeRightOrWrong(CheckOutBean checkOutBean) {
        if (answerAdapter != null) {
            // Passes the judged answer to the adapter so the option list can mark the choice.
            answerAdapter.setChosenAnswer(checkOutBean.getChosenAnswer());
        }
    }

    @Override
    public void startEvaluateByReadQuestion(List<String> contentWordList, String audioUrl) {

    }

    @Override
    public void showNormalPerfectUI(int count) {

    }

    @Override
    public void showAboveFivePerfectUI(int count, DialogUtil.CallBack callBack) {

    }

    @Override
    public void updateCostTimeCountdown(int currentTime, int maxTime, int timeInterval) {

    }
}
