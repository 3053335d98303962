/*
 * Runs one classical-text exercise screen as the view side of a presenter. The presenter reads the
 * intent extras, picks questions and calls back here to show an introduction panel, then either
 * one question or a parent question with sub-questions in a pager, plus level, result and
 * translation-count headers. The presenter's isComplexQuestion flag is shared state: it decides
 * which question view getUsingQtQuestionView returns, so text size, pen/eraser mode and draw type
 * all go to that view, and to the sub-question adapter in complex mode. Touch-up coordinates
 * recorded in dispatchTouchEvent later position the tap-to-translate popup, and the draft pad's
 * mode and line style follow the same pen/eraser and draw-type choices as the question views.
 */
package com.xh.common.doexercise.ui.impl;

import android.animation.Animator;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.xh.common.R;
import com.xh.common.R2;
import com.xh.common.abstractclass.AnimationListener;
import com.xh.common.base.BaseActivity;
import com.xh.common.base.XHApplication;
import com.xh.common.doexercise.adapter.SonQuestionPagerAdapter;
import com.xh.common.doexercise.beans.NewQTQuestion;
import com.xh.common.doexercise.beans.QuestionErrorEventBean;
import com.xh.common.doexercise.presenter.impl.DoAncientExercisePresenter;
import com.xh.common.doexercise.ui.IDoAncientExerciseView;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.DialogUtil;
import com.xh.common.util.EventMsg;
import com.xh.common.util.Utils;
import com.xh.common.widget.DoSpellWordDialog;
import com.xh.common.widget.SelectQuestionJudgeDialog;
import com.xh.questiontype.QTQuestionView;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.bean.QTQuestionAnswer;
import com.xh.questiontype.utils.JsoupBuilderUtils;
import com.xh.richtext.XHRichText;
import com.xh.xhcore.common.util.XHScreenUtil;
import com.xh.xhcore.common.util.XHToast;
import com.pelnotor.xh_handwriting.DrawType;
import com.pelnotor.xh_handwriting.HandFrameLayout;
import com.pelnotor.xh_handwriting.HandWritingView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Most interface callbacks either change visibility, set text or pass the call to the presenter;
 * callbacks this screen has no use for are left empty.
 */
public class DoAncientExerciseActivity extends BaseActivity<IDoAncientExerciseView, DoAncientExercisePresenter> implements IDoAncientExerciseView {
    private static final String TAG = "DoAncient";
    @BindView(R2.id.ancient_fl_head_info)
    FrameLayout ancientFlHeadInfo;
    @BindView(R2.id.ancient_txt_level)
    TextView ancientTxtLevel;
    @BindView(R2.id.ancient_txt_translate_num)
    TextView ancientTxtTranslateNum;
    @BindView(R2.id.fl_introduction)
    FrameLayout mAncientFlIntroduction;
    @BindView(R2.id.ancient_iv_lamp)
    ImageView ancientIvLamp;
    @BindView(R2.id.ancient_iv_fruit_machine)
    ImageView ancientIvFruitMachine;
    @BindView(R2.id.ancient_iv_fruit_machine_bg)
    ImageView ancientIvFruitMachineBg;
    @BindView(R2.id.ancient_btn_start_break_through)
    Button ancientBtnStartBreakThrough;
    @BindView(R2.id.ancient_rl_introduction)
    RelativeLayout mAncientRlIntroduction;
    @BindView(R2.id.ancient_txt_introduction)
    TextView mAncientTxtIntroduction;
    @BindView(R2.id.ancient_txt_introduction_content)
    XHRichText mAncientTxtIntroductionContent;
    @BindView(R2.id.LL_do_problem_iml)
    LinearLayout mAncientLLDoProblemIml;

    /**
     * Selectors passed as the first argument of setNewDrawType: TOOL routes to setToGeometry and
     * PEN to setToPen, while ERASER matches neither branch, so it only applies the draw type.
     */
    private static final int TOOL = 2;
    private static final int PEN = 1;
    private static final int ERASER = 0;
    /**
     * Built on first use in showTranslateWindow and reused afterwards, with only its text
     * replaced; it is dismissed in onDestroy.
     */
    PopupWindow popupTranslateWindow;
    /**
     * Last finger-lift position recorded by dispatchTouchEvent, in activity-window pixels; the
     * translate popup is placed there.
     */
    int popTranslateX, popTranslateY;
    /**
     * Line-style picker, inflated once by showPwLineStyle and dismissed whenever a draw type is
     * applied.
     */
    private PopupWindow popupWindow;

    /**
     * Last line style chosen; remembered so a draft pad created later can start with the same
     * style.
     */
    private DrawType curDrawType;
    /**
     * True after setToPen and false after setToEraser; because a boolean field starts false, a
     * draft pad opened before any pen choice starts in rubber mode.
     */
    private boolean curIsWrite;

    /**
     * Draft pad, created the first time the draft book is opened and kept for the rest of the
     * activity's life.
     */
    private HandWritingView handWritingView;
    @BindView(R2.id.iv_back)
    ImageView mIvBack;
    @BindView(R2.id.tv_submit)
    TextView mTvSubmit;
    @BindView(R2.id.ll_topic_info)
    LinearLayout mLLTopicInfo;
    @BindView(R2.id.txt_topic_index)
    TextView mTxtTopicIndex;
    @BindView(R2.id.txt_topic_difficulty)
    TextView mTxtTopicDifficulty;
    @BindView(R2.id.txt_topic_score)
    TextView mTxtTopicScore;
    @BindView(R2.id.txt_topic_type)
    TextView mTxtTopicType;
    @BindView(R2.id.txt_topic_answer_for_debug)
    TextView mTxtTopicAnswerForDebug;
    @BindView(R2.id.layout_head_view)
    FrameLayout mLayoutHeadView;
    @BindView(R2.id.question_slidding_block)
    View mQtQuestionSlidingBlock;
    @BindView(R2.id.qtquestionView)
    QTQuestionView mQtQuestionView;
    @BindView(R2.id.qtquestionView_for_complex)
    QTQuestionView mQtQuestionViewForComplex;
    @BindView(R2.id.qtquestionView_layout_for_complex)
    FrameLayout mQtQuestionLayoutForComplex;
    @BindView(R2.id.qtquestionViewPager)
    ViewPager mQtQuestionViewPager;
    @BindView(R2.id.hand_layout)
    HandFrameLayout mDraftHandLayout;
    @BindView(R2.id.fl_draft_root)
    FrameLayout mFlDraftRoot;
    @BindView(R2.id.iv_draft_close)
    ImageView mIvDraftClose;
    @BindView(R2.id.iv_draft_handler)
    ImageView mIvDraftHandler;
    @BindView(R2.id.txt_topic_draft_book)
    TextView mTxtTopicDraftBook;
    @BindView(R2.id.txt_topic_explain)
    TextView mTxtTopicExplain;
    @BindView(R2.id.txt_topic_collect)
    ImageView mTxtTopicCollect;
    @BindView(R2.id.txt_topic_lecture)
    ImageView mTxtTopicLecture;
    @BindView(R2.id.txt_topic_objection)
    TextView mTxtTopicObjection;
    @BindView(R2.id.iv_eraser)
    ImageView mIvEraser;
    @BindView(R2.id.iv_line)
    ImageView mIvLine;
    @BindView(R2.id.iv_text_size_setting)
    ImageView mIvTextsizeSetting;
    /**
     * Id of the question that was current when the draft book was last opened; a different id on
     * the next open clears the pad.
     */
    private String mFlDraftQuestionId;

    /**
     * Replaced with a new adapter every time a complex question is shown; it stays null until the
     * first complex question, and every use checks for that.
     */
    private SonQuestionPagerAdapter sonQuestionPagerAdapter;
    private Dialog proofreadDialog;

    @Override
    public Boolean getIsOpenBindDelayContinuousClick() {
        return false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_do_ancient_exercise;
    }


    @Override
    public void initView() {
        initViewImpl();
    }

    private void initViewImpl() {
        // Extras go to the presenter before topic selection starts, and the debug-answer
        // visibility is decided before that, so any question shown afterwards finds that
        // visibility already set when showAnswerWhenVisible checks it.
        presenter.init(getIntent().getExtras());
        showAnswerTextWhenDebug();
        presenter.readyToSelectTopic(this);

        // The collect button is hidden when the application type is 1 or the presenter's game type
        // is 2, and shown otherwise.
        if (XHApplication.getXHApplication().getType() == 1 || presenter.getGameType() == 2)
            mTxtTopicCollect.setVisibility(View.GONE);
        else
            mTxtTopicCollect.setVisibility(View.VISIBLE);

        mLLTopicInfo.setVisibility(View.GONE);
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (null != presenter) {
            presenter.onResume(this);
        }
    }

    /**
     * timeMillis holds the time of the last back-key warning toast; THREE_SECOND is the minimum
     * gap in milliseconds between two such toasts.
     */
    private long timeMillis = 0;
    private static final int THREE_SECOND = 3000;

    /**
     * Delivered on the main thread. Only a question-error event carrying a QuestionErrorEventBean
     * is acted on; its message and sub-question go to the presenter for upload. The text-size
     * event is accepted but does nothing here, because size changes arrive through
     * onQuestionViewTextSizeChanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMsg msg) {
        switch (msg.getAction()) {
            case "EVENT_QUESTION_ERROR":
                Object object = msg.getObject();
                // instanceof also rejects a null payload, so an event without a bean is ignored.
                if (object instanceof QuestionErrorEventBean) {
                    if (null != presenter) {
                        QuestionErrorEventBean eventBean = (QuestionErrorEventBean) object;
                        presenter.uploadSonQuestionError(eventBean.getErrorMsg(), eventBean.getQtQuestion());
                    }
                }
                break;
            case "EVENT_TEXT_SIZE_CHANGED":
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Teardown clears the text-line cache, lets the presenter release its resources and
        // detaches the pager adapter so its pages are let go. It then closes the proofread dialog
        // and both popups, so no window stays attached to a finished activity.
        Utils.clearTextLineCache();
        if (null != presenter) {
            presenter.onDestroy();
        }

        if (null != mQtQuestionViewPager) {
            mQtQuestionViewPager.setAdapter(null);
        }

        Utils.dismissDialog(proofreadDialog);
        Utils.dismissPopupWindow(popupWindow);
        Utils.dismissPopupWindow(popupTranslateWindow);
        onBackPressed();
        super.onDestroy();
    }

    private void showAnswerTextWhenDebug() {
        // Only this one school id makes the debug answer view visible. That visibility is the
        // switch that showAnswerWhenVisible and showAnswerWhenVisibleForSonQuestion check before
        // showing anything.
        if ("2747".equals(XHApplication.getSchoolId())) {
            mTxtTopicAnswerForDebug.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public DoAncientExercisePresenter initPresenter() {
        return new DoAncientExercisePresenter();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (null != presenter) {
            presenter.onPause();
        }
    }

    /**
     * Cached raw introduction markup, so onQuestionViewTextSizeChanged can render it again at a
     * new size; it stays null while no introduction has been shown.
     */
    private String showIntroduction;
    /**
     * 显示简介
     *
     * @param introduction 简介富文本
     */
    @Override
    public void showIntroduction(String introduction) {
        // Hides the submit button, the answering area and the header, then shows the introduction
        // panel. Index 0 of the presenter's size array is the font size and is truncated to int
        // (17.8 becomes 17). The markup is converted into a span in opaque dark grey (ARGB
        // 0xff333333) at that size.
        showIntroduction = introduction;
        mTvSubmit.setVisibility(View.INVISIBLE);
        mAncientLLDoProblemIml.setVisibility(View.GONE);
        ancientFlHeadInfo.setVisibility(View.GONE);
        mAncientRlIntroduction.setVisibility(View.VISIBLE);
        float[]textViewSize = presenter.getQuestionViewTextSize(this);
        mAncientTxtIntroductionContent.setTextSize((int) textViewSize[0]);
        Spanned android_text = JsoupBuilderUtils.fromBuilder(introduction, 0xff333333, (int) textViewSize[0]);
        mAncientTxtIntroductionContent.setText(android_text);
    }

    @Override
    public void showBtnSubmitHideIntroduction() {
        // Each view's visibility is set only when it differs from the target, so calling this
        // again leaves the panels unchanged.
        if (mTvSubmit.getVisibility() != View.VISIBLE){
            mTvSubmit.setVisibility(View.VISIBLE);
        }
        if (mAncientLLDoProblemIml.getVisibility() != View.VISIBLE){
            mAncientLLDoProblemIml.setVisibility(View.VISIBLE);
        }
        if (ancientFlHeadInfo.getVisibility() != View.VISIBLE){
            ancientFlHeadInfo.setVisibility(View.VISIBLE);
        }
        // The introduction panel fades to alpha 0 over 1000 ms and becomes GONE only in the end
        // callback. Until then it is still VISIBLE and laid out over the answering area. The
        // callback checks the field for null before using it.
        mAncientRlIntroduction.animate().alpha(0f).setDuration(1000)
                .setListener(new AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        if (mAncientRlIntroduction != null) {
                            mAncientRlIntroduction.setVisibility(View.GONE);
                        }
                    }
                }).start();
    }

    @Override
    public boolean showQuestion(QTQuestion qtQuestion, List<QTQuestion> sonQuestionList) {
        // Returns false when there is no presenter or when the question view rejects the question;
        // true means the question is on screen.
        if (null == presenter) {
            return false;
        }

        // Index 0 is the font size and index 1 the image scale. Both are written into the parent
        // question and every sub-question before any view receives them, so the first render
        // already uses the current setting. A null or empty sub-question list skips the loop.
        float textSize[] = presenter.getQuestionViewTextSize(this);
        qtQuestion.setTextSize((int) textSize[0]);
        qtQuestion.setImgScale(textSize[1]);
        mAncientTxtIntroductionContent.setTextSize((int) textSize[0]);
        if (!Utils.isListEmpty(sonQuestionList)) {
            for (QTQuestion question : sonQuestionList) {
                question.setTextSize((int) textSize[0]);
                question.setImgScale(textSize[1]);
            }
        }
        if (!presenter.isComplexQuestion()) {
            return showQuestionForNormal(qtQuestion);
        } else {
            return showQuestionForComplex(qtQuestion, sonQuestionList);
        }
    }

    @Override
    public void onQuestionViewTextSizeChanged() {
        // Runs after the text-size settings change. The introduction is re-rendered only if one
        // was ever shown. The current question is pushed into its view again with the new size,
        // and sub-questions are resized and reloaded through the adapter. All of this happens only
        // when the view in use already holds a question. A failure while resetting the question is
        // printed and shown as an error toast instead of being thrown.
        float textSize[] = presenter.getQuestionViewTextSize(this);
        mAncientTxtIntroductionContent.setTextSize((int) textSize[0]);
        //重新加载简介富文本
        if (!TextUtils.isEmpty(showIntroduction)) {
            Spanned android_text = JsoupBuilderUtils.fromBuilder(showIntroduction, 0xff333333, (int) textSize[0]);
            mAncientTxtIntroductionContent.setText(android_text);
        }
        //设置字体大小
        if (null != getUsingQtQuestionView() && getUsingQtQuestionView().getQuestion() != null) {
            QTQuestion qtQuestion = getUsingQtQuestionView().getQuestion();
            qtQuestion.setTextSize((int) textSize[0]);
            qtQuestion.setImgScale(textSize[1]);
            try {
                getUsingQtQuestionView().setQuestion(qtQuestion);
            } catch (Exception e) {
                e.printStackTrace();
                CustomToastUtil.showErrorToast(e.getMessage());
            }
            //设置复合题字体大小
            if (presenter.isComplexQuestion() && sonQuestionPagerAdapter != null) {
                for (QTQuestion question : sonQuestionPagerAdapter.getQuestion()) {
                    question.setTextSize((int) textSize[0]);
                    question.setImgScale(textSize[1]);
                }
                sonQuestionPagerAdapter.reloadQuestions();
            }
        }
    }

    private boolean showQuestionForNormal(QTQuestion qtQuestion) {
        // The single-question view is made visible before the question is set. The complex
        // containers are hidden only after success, so a failed question leaves the old complex
        // layout as it was.
        if (mQtQuestionView.getVisibility() != View.VISIBLE) {
            mQtQuestionView.setVisibility(View.VISIBLE);
        }
        if (!showQuestionIml(getUsingQtQuestionView(), qtQuestion)) {
            return false;
        }
        if (mQtQuestionLayoutForComplex.getVisibility() == View.VISIBLE) {
            mQtQuestionLayoutForComplex.setVisibility(View.GONE);
        }
        if (mQtQuestionViewPager.getVisibility() == View.VISIBLE) {
            mQtQuestionViewPager.setVisibility(View.GONE);
        }
        return true;
    }

    private boolean showQuestionForComplex(QTQuestion parentQuestion, List<QTQuestion> sonQuestionList) {
        // Swaps the single view for the complex layout, shows the parent question first and only
        // then reveals the pager. If the parent fails, the method returns false with the pager
        // left as it was.
        if (mQtQuestionView.getVisibility() == View.VISIBLE) {
            mQtQuestionView.setVisibility(View.GONE);
        }
        if (mQtQuestionLayoutForComplex.getVisibility() != View.VISIBLE) {
            mQtQuestionLayoutForComplex.setVisibility(View.VISIBLE);
        }
        if (!showQuestionIml(getUsingQtQuestionView(), parentQuestion)) {
            return false;
        }
        if (mQtQuestionViewPager.getVisibility() != View.VISIBLE) {
            mQtQuestionViewPager.setVisibility(View.VISIBLE);
        }
        // An empty or null sub-question list still installs a new empty adapter, so the pager
        // stops showing the previous question's pages. This path returns before the page listener
        // below is added.
        if (Utils.isListEmpty(sonQuestionList)) {
            sonQuestionPagerAdapter = new SonQuestionPagerAdapter(new ArrayList<QTQuestion>());
            mQtQuestionViewPager.setAdapter(sonQuestionPagerAdapter);
            return true;
        } else {
            sonQuestionPagerAdapter = new SonQuestionPagerAdapter(sonQuestionList);
            // The debug answers are turned on in the adapter before it is attached to the pager.
            showAnswerWhenVisibleForSonQuestion();
            //子题页面缓存数量最多为20
            int pageSize = sonQuestionList.size();
            // Keeps all sub-question pages alive up to 20: 6 sub-questions give a limit of 6, and
            // 35 give 20.
            mQtQuestionViewPager.setOffscreenPageLimit(pageSize > 20 ? 20 : pageSize);
            mQtQuestionViewPager.setAdapter(sonQuestionPagerAdapter);
        }

        // Added on every call with a non-empty sub-question list; it hides the soft keyboard
        // whenever another sub-question page is selected.
        mQtQuestionViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Utils.hideKeyBoard(DoAncientExerciseActivity.this);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        return true;
    }


    /**
     * Without a presenter this falls back to the single-question view; otherwise the presenter's
     * complex flag decides which view is used.
     */
    private QTQuestionView getUsingQtQuestionView() {
        if (null == presenter) {
            return mQtQuestionView;
        }
        if (!presenter.isComplexQuestion()) {
            return mQtQuestionView;
        }

        return mQtQuestionViewForComplex;
    }

    private boolean showQuestionIml(QTQuestionView questionView, QTQuestion question) {
        // If setQuestion throws, the question is cast to NewQTQuestion, so it must be that type at
        // runtime. A question that came from the network goes to onQuestionError, which ends the
        // screen through a dialog. Any other question is handed to the presenter's exeNetForTopic
        // with the exception message behind a fixed prefix. Either way false is returned and no
        // listeners are attached.
        try {
            questionView.setQuestion(question);
        } catch (Exception e) {
            e.printStackTrace();
            if (((NewQTQuestion) question).isFromNet()) {
                onQuestionError(e, question);
            } else {
                presenter.exeNetForTopic("题型组件异常" + e.getMessage(), question);
            }
            return false;
        }

        showAnswerWhenVisible(question);
        // Listeners are attached only after the question is set: stem images open in a centred
        // photo dialog, listening controls report to the presenter, and tapped words open the
        // translate popup.
        questionView.setStemImgListener(imgUrl -> {
            DoSpellWordDialog.showPhotoViewCustomCenterDialog(questionView.getContext(), imgUrl);
        });

        questionView.setQTListeningClickListener(new QTQuestionView.IQTListeningClickListener() {
            @Override
            public void play() {
                Log.i(TAG, "play: setQTListeningClickListener");
                presenter.clickOnListenerPlay();
            }

            @Override
            public void pause() {
                Log.i(TAG, "pause: setQTListeningClickListener");
                presenter.clickOnListenerPlay();
            }
        });

        questionView.setClickTranslateListener((translateContent) -> {
            showTranslateWindow(translateContent);
        });

        return true;
    }

    private void onQuestionError(Exception e, final QTQuestion qtQuestion) {
        // The raw message is shown as a long toast first. A longer message with the current
        // question id is then shown in a dialog whose button finishes the activity. The original
        // message, without the id, is uploaded with the question.
        String errorMsg = e.getMessage();
        XHToast.showLong(errorMsg);
        errorMsg = String.format(Locale.getDefault(), "%s，题目id为：%s，请将问题反馈给博文老师",
                errorMsg, presenter.getCurQuestionId());
        showTipDialogAndClose(errorMsg);
        presenter.uploadQuestionError(e.getMessage(), qtQuestion);
    }

    /**
     * 展示点译弹窗，展示前先关闭之前正在显示的弹窗
     *
     * @param translateContent 点译内容
     */
    private void showTranslateWindow(String translateContent) {
        // Only one translate popup is shown at a time, so an open one is closed before the count
        // check.
        if (popupTranslateWindow != null && popupTranslateWindow.isShowing()) {
            popupTranslateWindow.dismiss();
        }
        Log.d(TAG, "showTranslateWindow:" + popTranslateX + "," + popTranslateY);
        // The presenter's return value sets what happens next: 3 stops with no popup; 1 refreshes
        // the remaining-count label and continues; any other value continues without touching the
        // label. The presenter is called before the empty-content check, so it also sees empty
        // content.
        int clickTranslateNum = presenter.translateNumDecrease(translateContent);
        if (clickTranslateNum == 3) {
            return;
        }
        if (clickTranslateNum == 1) {
            int curTranslateNum = presenter.getCurTranslateNum();
            ancientTxtTranslateNum.setText(String.format(Locale.getDefault(), "点译剩余：%d次", curTranslateNum));
        }
        if (TextUtils.isEmpty(translateContent)) {
            return;
        }

        // Removes literal span tags (the patterns hold no regex metacharacters). A span tag with
        // attributes, such as one with a class, is not matched and stays in the text.
        if (translateContent.contains("<span>")) {
            translateContent = translateContent.replaceAll("<span>", "");
        }
        if (translateContent.contains("</span>")) {
            translateContent = translateContent.replaceAll("</span>", "");
        }

        // Outside touches are enabled and the background is transparent, so a tap outside the
        // popup closes it.
        if (popupTranslateWindow == null) {
            View view = getLayoutInflater().inflate(R.layout.layout_popup_window_translate, null, false);
            ((TextView) view.findViewById(R.id.txt)).setText(translateContent);
            popupTranslateWindow = new PopupWindow(mIvBack, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupTranslateWindow.setContentView(view);
            popupTranslateWindow.setOutsideTouchable(true);
            popupTranslateWindow.setFocusable(true);
            popupTranslateWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The content is measured with no size limit to get its natural width, and half of that
        // width is taken so the popup is centred on the touch point. For a touch at x=500 and
        // content 240 px wide, width becomes 120 and the popup starts at x=380, with its top edge
        // at the touch y. If there is no content view, width stays 0 and the popup's left edge
        // sits at the touch x.
        int width = 0;
        if (popupTranslateWindow.getContentView() != null) {
            ((TextView) popupTranslateWindow.getContentView().findViewById(R.id.txt)).setText(translateContent);
            popupTranslateWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            width = popupTranslateWindow.getContentView().getMeasuredWidth() / 2;
        }

        Log.d(TAG, "width:" + width);
        Log.d(TAG, "showAtLocation:" + (popTranslateX - width) + "," + popTranslateY);
        popupTranslateWindow.showAtLocation(mIvBack, Gravity.TOP | Gravity.START, popTranslateX - width, popTranslateY);
    }

    /**
     * Any event with more than one pointer is consumed and never reaches the child views. This
     * method runs before children get the event, so the lift position of a single-finger ACTION_UP
     * is stored before any click or translate callback from that same lift runs. A null event
     * returns false.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev == null) return false;
        int pointerCount = ev.getPointerCount();
        if (pointerCount > 1) {
            return true;
        }


        int action = ev.getAction();//获取和动作相关联的值
        int action2 = ev.getAction() & MotionEvent.ACTION_MASK;

        if (pointerCount == 1) {
            if (action == MotionEvent.ACTION_UP) {//手抬起
                popTranslateX = (int) ev.getX(); //获取手指抬起时x事件
                popTranslateY = (int) ev.getY(); //获取手指抬起时y事件
            }
        } else if (action2 == MotionEvent.ACTION_POINTER_UP) {//多次手指的抬起
            popTranslateX = (int) ev.getX(pointerCount - 1); //多点事件时,取最后一个触点的坐标
            popTranslateY = (int) ev.getY(pointerCount - 1);
        }

        Log.d(TAG, "pointerCount:" + pointerCount + ", action:" + action + ",action2" + action2 + ",popTranslateX:" + popTranslateX + ", popTranslateY:" + popTranslateY);

        return super.dispatchTouchEvent(ev);
    }


    private void showAnswerWhenVisible(QTQuestion question) {//控件显示答案的方法
        // Does nothing unless the debug answer view is visible. Answer contents are joined with
        // commas, so answers A and C give "A,C", and tapping the view shows that text in a toast.
        // An empty or null list clears the text but keeps any earlier click listener.
        if (mTxtTopicAnswerForDebug.getVisibility() == View.VISIBLE) {//控件可视化
            List<QTQuestionAnswer> answerContentList = question.getQTQuestionEntity().getQuestionContent().getAnswerFileList();
            if (!Utils.isListEmpty(answerContentList)) {
                StringBuilder answerBuilder = new StringBuilder();
                for (int i = 0; i < answerContentList.size(); i++) {
                    if (i != 0) {
                        answerBuilder.append(",");
                    }
                    answerBuilder.append(answerContentList.get(i).getAnswerContent());
                }
                mTxtTopicAnswerForDebug.setText(answerBuilder.toString());
                mTxtTopicAnswerForDebug.setOnClickListener(v -> {
                    CustomToastUtil.showInfoToast(answerBuilder.toString());
                });
            } else {
                mTxtTopicAnswerForDebug.setText("");
            }
        }
    }

    private void showAnswerWhenVisibleForSonQuestion() {
        // The sub-question version delegates answer display to the adapter, which must already
        // exist; it is skipped before the first complex question.
        if (null == sonQuestionPagerAdapter) {
            return;
        }

        if (mTxtTopicAnswerForDebug.getVisibility() == View.VISIBLE) {
            sonQuestionPagerAdapter.showAnswer();
        }

    }


    @Override
    public void initAndroidBugUtil(QTQuestion qtQuestion) {
        Utils.initAndroidBugUtil(this, qtQuestion);
    }

    @Override
    public void showQuestionWhenSceneTypeChanged(QTQuestion question, List<QTQuestion> sonQuestionList) {
        // The boolean result of showQuestion is dropped, so a failure here is handled only inside
        // showQuestion's own error paths.
        showQuestion(question, sonQuestionList);
    }

    @Override
    public void getQuestion() {
        // The getQuestion calls are made only for what the views do when asked for their question;
        // their return values are discarded. submit and backPre call this first. Any exception is
        // printed and swallowed, so submitting or going back still continues.
        try {
            getUsingQtQuestionView().getQuestion();
            if (null == presenter) {
                return;
            }
            if (presenter.isComplexQuestion() && null != sonQuestionPagerAdapter) {
                sonQuestionPagerAdapter.getQuestion();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R2.id.iv_back, R2.id.tv_submit, R2.id.iv_line,
            R2.id.iv_eraser, R2.id.iv_text_size_setting, R2.id.iv_pen, R2.id.iv_draft_close, R2.id.txt_topic_draft_book, R2.id.txt_topic_explain, R2.id.txt_topic_collect, R2.id.txt_topic_lecture, R2.id.ancient_btn_start_break_through})
    public void onViewClicked(View view) {
        // The line button switches to pen only when it is not already selected, then always opens
        // the style picker. The start button is guarded against fast double clicks and disabled
        // before the presenter starts, so it cannot start twice; nothing in this class enables it
        // again.
        int i = view.getId();
        if (i == R.id.iv_back) {
            backPre();
        } else if (i == R.id.tv_submit) {
            submit();
        } else if (i == R.id.iv_line) {
            if (!mIvLine.isSelected()) {
                presenter.setToPen();
            }
            showPwLineStyle(view);
        } else if (i == R.id.iv_eraser) {
            presenter.setToEraser();
        } else if (i == R.id.iv_text_size_setting) {
            presenter.startQuestionViewTextsizeSettingActivity(this);
        } else if (i == R.id.iv_pen) {
            presenter.setToPen();
        } else if (i == R.id.iv_draft_close) {
            mFlDraftRoot.setVisibility(View.GONE);
        } else if (i == R.id.txt_topic_draft_book) {
            clickOnShowDraft();
        } else if (i == R.id.txt_topic_collect) {
            presenter.clickOnTopicCollect(this);
        } else if (i == R.id.txt_topic_lecture) {
            playLecture();
        } else if (i == R.id.ancient_btn_start_break_through) {
            if (Utils.isFastDoubleClickForStartActivity()) {
                return;
            }
            ancientBtnStartBreakThrough.setEnabled(false);
            presenter.startBreakThrough();
        }
    }

    private void submit() {
        submit(false);
    }

    /**
     * Answers are collected and the keyboard hidden before the presenter submits, and the draft
     * pad is closed afterwards. The submit button always passes false for isTimeEnd.
     */
    private void submit(boolean isTimeEnd) {
        getQuestion();
        getUsingQtQuestionView().hideKeyboard();
        presenter.submit(isTimeEnd);

        if (mFlDraftRoot.getVisibility() != View.GONE) {
            mFlDraftRoot.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back and home are always consumed. The warning toast appears at most once every three
        // seconds: with timeMillis at 0 the first press shows it, a press 1.5 s later does not,
        // and one 3.2 s after the first does.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            long currentTimeMillis = System.currentTimeMillis();
            if (Math.abs(timeMillis - currentTimeMillis) > THREE_SECOND) {
                timeMillis = currentTimeMillis;
                Toast.makeText(DoAncientExerciseActivity.this, "当前正在做题，已屏蔽返回键，请点击左上角关闭按钮退出！", Toast.LENGTH_SHORT).show();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void backPre() {
        // While the introduction is showing, the activity finishes at once without asking the
        // presenter. Otherwise answers are collected first and the presenter handles leaving.
        if (presenter.isShowIntroduction()) {
            //直接退出
            finish();
            return;
        }

        if (null != presenter) {
            getQuestion();
            presenter.backPre(this);
        }
    }

    private void showPwLineStyle(View view) {
        // The picker is built once. Each of its five options calls setNewDrawType with PEN and its
        // DrawType, and setDrawType then closes the picker. It drops down below the tapped view,
        // shifted sideways by an offset computed from the popup's and the anchor's widths.
        if (null == popupWindow) {
            View itemView = getLayoutInflater().inflate(R.layout.layout_pw_line_style, null, false);

            itemView.findViewById(R.id.tv_arrows).setOnClickListener(v -> setNewDrawType(PEN, DrawType.ARROW));
            itemView.findViewById(R.id.tv_solid).setOnClickListener(v -> setNewDrawType(PEN, DrawType.CURVE));
            itemView.findViewById(R.id.tv_dashed).setOnClickListener(v -> setNewDrawType(PEN, DrawType.DASH));
            itemView.findViewById(R.id.tv_line).setOnClickListener(v -> setNewDrawType(PEN, DrawType.LINE));
            itemView.findViewById(R.id.tv_dashed_line).setOnClickListener(v -> setNewDrawType(PEN, DrawType.DASHLINE));

            popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setContentView(itemView);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        popupWindow.showAsDropDown(view, popupWindow.getWidth() / 2 - view.getWidth() / 2, 0);

    }

    public void setNewDrawType(int which, DrawType paintOrEraser) {
        // setToPen, or the empty setToGeometry, runs before the style is applied, so choosing a
        // line style also leaves eraser mode.
        if (which == TOOL) {
            setToGeometry();
        } else if (which == PEN) {
            setToPen();
        }

        setDrawType(paintOrEraser);
    }

    private void setDrawType(DrawType drawType) {
        // The style is stored for a draft pad created later, then pushed to the view in use, to
        // the sub-question adapter in complex mode, and to the draft pad if it exists.
        curDrawType = drawType;
        Utils.dismissPopupWindow(popupWindow);

        if (null != getUsingQtQuestionView()) {
            getUsingQtQuestionView().setDrawType(drawType);
        }

        if (presenter.isComplexQuestion() && null != sonQuestionPagerAdapter) {
            sonQuestionPagerAdapter.setDrawType(drawType);
        }

        if (null != handWritingView) {
            handWritingView.setDrawType(drawType);
        }
    }

    @Override
    public void setToGeometry() {//设置辅助线

    }

    private void clickOnShowDraft() {
        // On first open, a pad the size of the screen replaces whatever is in the hand layout and
        // also receives that layout's touch actions. A stored style other than CURVE is applied,
        // and the pad switches to rubber mode unless the pen is active. On later opens, strokes
        // are cleared only when a question id was recorded and the current question differs from
        // it. The id recorded at the end is compared on the next open.
        if (handWritingView == null) {
            mDraftHandLayout.removeAllViews();
            handWritingView = new HandWritingView(this, XHScreenUtil.getScreenWidth(), XHScreenUtil.getScreenHeight());
            mDraftHandLayout.addView(handWritingView);
            mDraftHandLayout.setActionDispatchView(handWritingView);
            if (curDrawType != null && curDrawType != DrawType.CURVE) {
                handWritingView.setDrawType(curDrawType);
            }
            if (!curIsWrite) {
                handWritingView.setToRubber();
            }

        } else {
            String curQuestionId = presenter.getCurQuestionId();
            if (!TextUtils.isEmpty(mFlDraftQuestionId) && !curQuestionId.equals(mFlDraftQuestionId)) {
                handWritingView.clear();
            }
        }
        mFlDraftRoot.setVisibility(View.VISIBLE);
        mFlDraftQuestionId = presenter.getCurQuestionId();
    }

    private void playLecture() {
        if (null != presenter) {
            presenter.clickOnShowLecture();
        }
    }

    @Override
    public void setToPen() {//设置笔样式

        // The icon states and curIsWrite change even when no question view is found, so a draft
        // pad created later still starts in writing mode.
        mIvEraser.setSelected(false);
        mIvLine.setSelected(true);
        curIsWrite = true;
        QTQuestionView usingQTQuestionView = getUsingQtQuestionView();//获取当前的控件
        if (null == usingQTQuestionView) {//如果当前的控件为空
            return;//跳出方法
        }
        usingQTQuestionView.setPaintOrEraser(0);//0 为画笔
        if (presenter.isComplexQuestion() && null != sonQuestionPagerAdapter) {//如果为复合题且子题适配器不为空
            sonQuestionPagerAdapter.setPaintOrEraser(0);//设置笔样式
        }

        if (null != handWritingView) {//如果草稿本手写视图不为空
            handWritingView.setToWriting();//设置为书写模式
        }
    }

    @Override
    public void setToEraser() {//设置橡皮擦
        // Mirrors setToPen with mode value 1, and sets the same three places to rubber mode: the
        // view in use, the sub-questions in complex mode, and the draft pad if it exists.
        mIvEraser.setSelected(true);
        mIvLine.setSelected(false);
        curIsWrite = false;
        getUsingQtQuestionView().setPaintOrEraser(1);//1 为橡皮擦
        if (presenter.isComplexQuestion() && null != sonQuestionPagerAdapter) {
            sonQuestionPagerAdapter.setPaintOrEraser(1);
        }
        if (null != handWritingView) {
            handWritingView.setToRubber();
        }
    }

    @Override
    public void jump2Player(String url, String pattern) {
        Utils.startLecturePlayer(url, pattern, 1, this);
    }

    @Override
    public void showPlayer(String url) {
        if (null != presenter) {
            presenter.showPlayer(url, this);
        }
    }

    @Override
    public void showTipDialog(String msg) {
        SelectQuestionJudgeDialog.showCustomNoCancelAndCenterDialog(this, "提示", msg, "确定", null);
    }

    @Override
    public void showTipDialogAndClose(String msg) {
        // The dialog has no cancel option, and its only button finishes the activity, so this
        // message always ends the screen.
        SelectQuestionJudgeDialog.showCustomNoCancelAndCenterDialog(this, null, "啊喔~抽题失败," + msg, "好的，知道了",
                (dialog, which) -> finish());
    }

    @Override
    public void showProofreadDialog() {
        // Any earlier proofread dialog is closed first, so only one is ever open. Touching outside
        // does not close it; its button tells the presenter before closing it.
        Utils.dismissDialog(proofreadDialog);

        proofreadDialog = new Dialog(this, R.style.TransparentDialog);
        proofreadDialog.setContentView(R.layout.dialog_subject_question_proofread);

        LinearLayout ok = (LinearLayout) proofreadDialog.findViewById(R.id.btn_sure);
        ok.setOnClickListener(v -> {
            presenter.dismissProofreadDialog();
            Utils.dismissDialog(proofreadDialog);
        });

        proofreadDialog.setCanceledOnTouchOutside(false);
        proofreadDialog.show();
    }

    @Override
    public void showSubmitRemindDialog(String message, DialogUtil.CallBack okCallback) {
        // The caller's message fills the placeholder of a localised template; okCallback runs when
        // the hand-in button is pressed.
        String msg = String.format(Locale.getDefault(),
                getResources().getString(R.string.do_exercise_submit_remind_info), message);
        SelectQuestionJudgeDialog.showCustomCenterDialog(this, getResources().getString(R.string.do_exercise_submit_remind),
                msg, getResources().getString(R.string.home_page_hand_in), okCallback);
    }

    @Override
    public void showCostTimeEndDialog(DialogUtil.CallBack onNegativeClickListener) {
        String message = getResources().getString(R.string.do_exercise_submit_cost_time_end_info);
        SelectQuestionJudgeDialog.showCustomNoCancelAndCenterDialog(this, getResources().getString(R.string.do_exercise_submit_remind),
                message, getResources().getString(R.string.do_exercise_ok_I_know), onNegativeClickListener);
    }

    /**
     * No-op: this screen shows no answering-time countdown.
     */
    @Override
    public void updateCostTimeCountdown(int hour, int minute, int second) {
        //pass
    }

    @Override
    public void showLevelInfo(boolean isLevelOne) {
        // Sets the level title, shows the remaining translation count from the presenter, and puts
        // up the closed-lamp, blue and dark-cloud images. showResult later swaps these for the
        // success images and white text.
        if (isLevelOne) {
            ancientTxtLevel.setText(R.string.ancient_level_one);
        } else {
            ancientTxtLevel.setText(R.string.ancient_level_two);
        }
        int curTranslateNum = presenter.getCurTranslateNum();
        ancientTxtTranslateNum.setText(String.format(Locale.getDefault(), "点译剩余：%d次", curTranslateNum));
        ancientIvLamp.setBackgroundResource(R.mipmap.bg_lamp_close);
        ancientIvFruitMachine.setBackgroundResource(R.mipmap.bg_android_blue);
        ancientIvFruitMachineBg.setBackgroundResource(R.mipmap.bg_dark_cloud);
        ancientTxtTranslateNum.setTextColor(Utils.getColor(this,R.color.color_6181e2));
    }

    @Override
    public void showResult(boolean isLevelOne, boolean isBreakThrough) {
        // The translation-count label is reused for the congratulation text, so the remaining
        // count is no longer visible after a result.
        if (isLevelOne) {
            ancientTxtLevel.setText(R.string.ancient_level_one_success);
        } else {
            ancientTxtLevel.setText(R.string.ancient_level_two_success);
        }
        ancientIvLamp.setBackgroundResource(R.mipmap.bg_lamp_open);
        ancientIvFruitMachine.setBackgroundResource(R.mipmap.bg_android_yellow);
        ancientIvFruitMachineBg.setBackgroundResource(R.mipmap.bg_coloured_ribbon);
        ancientTxtTranslateNum.setText(R.string.ancient_congratulation);
        ancientTxtTranslateNum.setTextColor(Utils.getColor(this,R.color.white));
    }

    @Override
    public void updateSurpriseCountdown(int hour, int minute, int second) {

    }

    @Override
    public void showResultLayoutForContinuousRight(int currentRightQuestionCount, int totalRightQuestionCount) {
        //pass
    }

    @Override
    public void setTopicIndexText(String ordinariness) {
        mTxtTopicIndex.setText(ordinariness);
    }

    @Override
    public void setTopicDifficultyText(String topicDifficulty, boolean b) {
        mTxtTopicDifficulty.setText(topicDifficulty);
    }

    @Override
    public void showProofreadLayout() {
        //pass
    }

    @Override
    public void setTopicScoreText(String score) {
        mTxtTopicScore.setText(score);
    }

    @Override
    public void setSubmitTxt(String txt) {
        mTvSubmit.setText(txt);
    }

    @Override
    public void recoverHeadViewColor() {
        // The header and the status bar are both set to the primary colour, so they match.
        mLayoutHeadView.setBackgroundColor(Utils.getColor(this, R.color.colorPrimary));
        setStatusBarColor(Utils.getColor(this, R.color.colorPrimary));
    }

    @Override
    public void gameFinish() {
        presenter.jumpToSchoolReport(this);
    }

    @Override
    public void hideFunctionButtons() {
        //pass
    }

    @Override
    public void setTopicCollectText2Collected() {
        mTxtTopicCollect.setImageDrawable(Utils.getDrawable(this, R.mipmap.collect_checked));
    }

    @Override
    public void setTopicCollectText2Default() {
        mTxtTopicCollect.setImageDrawable(Utils.getDrawable(this, R.mipmap.collect_unchecked));
    }

    @Override
    public void hideLecture() {
        // Returns early while the view is null, and changes visibility only when it differs, so
        // repeated calls have no further effect; showLecture below works the same way.
        if (null == mTxtTopicLecture) {
            return;
        }

        if (mTxtTopicLecture.getVisibility() != View.GONE) {
            mTxtTopicLecture.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLecture() {
        if (null == mTxtTopicLecture) {
            return;
        }

        if (mTxtTopicLecture.getVisibility() != View.VISIBLE) {
            mTxtTopicLecture.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showResultLayoutForSelfProofread() {
        //pass
    }

    @Override
    public void showResultLayout(boolean isRight, String showRightAnswer, String tipInformation) {
        //pass
    }

    @Override
    public void hideResultLayout() {
        //pass
    }

    @Override
    public void shiyishi(String message) {
        //pass
    }

    @Override
    protected boolean isNeedHeadView() {
        return false;
    }

    @Override
    public void showTopFunctionButtons(Boolean notShowTopFunctionButtons) {
        //pass
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void showContinuousRightsDialog() {
        //pass
    }
}
