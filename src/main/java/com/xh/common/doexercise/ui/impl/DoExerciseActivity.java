/*
 * Runs the exercise-answering screen as the view half of a presenter pair: DoExercisePresenter
 * decides what to show, and this activity renders it through the IDoExerciseView callbacks. A
 * question is shown either in one QTQuestionView, or, for a compound question, as a stem view plus
 * a ViewPager of sub-questions backed by SonQuestionPagerAdapter. The drawing mode (curIsWrite,
 * curDrawType) is shared state that each mode change pushes to the active question view, the
 * sub-question pages and the lazily built draft canvas. Setup must call presenter.init with the
 * intent extras before anything that reads presenter state, and onNewIntent repeats that whole
 * setup. Countdown ticks come back from the presenter and drive timed auto-submit and the header
 * colours.
 */
package com.xh.common.doexercise.ui.impl;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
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

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.xh.common.PWToolViewHelper;
import com.xh.common.R;
import com.xh.common.base.BaseActivity;
import com.xh.common.base.XHApplication;
import com.xh.common.doexercise.adapter.SonQuestionPagerAdapter;
import com.xh.common.doexercise.beans.NewQTQuestion;
import com.xh.common.doexercise.beans.QuestionErrorEventBean;
import com.xh.common.doexercise.presenter.impl.DoExercisePresenter;
import com.xh.common.doexercise.ui.IDoExerciseView;
import com.xh.common.util.AlertDialogUtil;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.DialogUtil;
import com.xh.common.util.EventMsg;
import com.xh.common.util.TimeUtil;
import com.xh.common.util.Utils;
import com.xh.common.widget.BalloonProgressbar;
import com.xh.common.widget.DoSpellWordDialog;
import com.xh.common.widget.RoundRectProgressbar;
import com.xh.common.widget.SelectQuestionJudgeDialog;
import com.xh.questiontype.QTQuestionView;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.bean.QTQuestionAnswer;
import com.xh.xhcore.common.util.XHLog;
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
 * 练习界面
 */

public class DoExerciseActivity extends BaseActivity<IDoExerciseView, DoExercisePresenter> implements IDoExerciseView {
  /**
   * Tag for the Log and XHLog calls in this class.
   */
  private static final String TAG = "DoExerciseActivity";

  /**
   * Butter Knife fills each annotated field with the view of that id from activity_do_exercise
   * when binding runs.
   */
  @BindView(R.id.iv_back)
  ImageView mIvBack;
  @BindView(R.id.tv_submit)
  TextView mTvSubmit;
  @BindView(R.id.iv_tool)
  ImageView mIvTool;
  @BindView(R.id.iv_line)
  ImageView mIvLine;
  @BindView(R.id.iv_eraser)
  ImageView mIvEraser;
  @BindView(R.id.iv_text_size_setting)
  ImageView mIvTextSetting;


  //自由题（图文评测、选择、判断、拼图拼字...）
  @BindView(R.id.qt_question_view)
  QTQuestionView mQtQuestionView;

  //复合题干
  @BindView(R.id.qt_question_layout_for_complex)
  FrameLayout mQtQuestionLayoutForComplex;
  /**
   * Stem view for compound questions; it sits inside mQtQuestionLayoutForComplex, and
   * getUsingQtQuestionView returns it instead of mQtQuestionView whenever the presenter reports a
   * compound question.
   */
  @BindView(R.id.qt_question_view_for_complex)
  QTQuestionView mQtQuestionViewForComplex;

  //复合题宫格解析界面
  @BindView(R.id.qt_question_view_pager)
  ViewPager mQtQuestionViewPager;
  //分割线
  @BindView(R.id.qt_question_sliding_block)
  View mQtQuestionSlidingBlock;

  /**
   * Host for the draft HandWritingView, which clickOnShowDraft creates on first use and adds here.
   */
  @BindView(R.id.fl_draft_hand_layout)
  HandFrameLayout mDraftHandLayout;


  @BindView(R.id.layout_result)
  RelativeLayout mLayoutResult;
  @BindView(R.id.img_result_bg)
  ImageView mImgResultBg;
  @BindView(R.id.txt_result)
  TextView mTxtResult;
  // 获得的积分数
  @BindView(R.id.txt_result_score)
  TextView mTxtResultScore;
  //校对题目提示
  @BindView(R.id.txt_result_proofread_tip)
  TextView mTxtResultProofreadTip;
  @BindView(R.id.img_do_problem)
  ImageView mImgDoProblem;

  //关闭按钮
  @BindView(R.id.iv_draft_close)
  ImageView mIvDraftClose;
  //清屏按钮
  @BindView(R.id.iv_draft_clear)
  ImageView mIvDraftClear;
  //草稿本按钮
  @BindView(R.id.txt_topic_draft_book)
  TextView mTxtTopicDraftBook;
  //调试用题目答案
  @BindView(R.id.txt_topic_answer_for_debug)
  TextView mTxtTopicAnswerForDebug;
  //题目的题号
  @BindView(R.id.txt_topic_index)
  TextView mTxtTopicIndex;
  //题目的类型
  @BindView(R.id.txt_topic_type)
  TextView mTxtTopicType;
  //题目难度
  @BindView(R.id.txt_topic_difficulty)
  TextView mTxtTopicDifficulty;
  /**
   * Shown only when setTopicDifficultyText is called with isShowMultiSelectSign true, and gone
   * otherwise.
   */
  @BindView(R.id.img_multi_select)
  ImageView mImgMultiSelect;
  //题目解析
  @BindView(R.id.txt_topic_explain)
  TextView mTxtTopicExplain;
  //讲解
  @BindView(R.id.txt_topic_lecture)
  ImageView mTxtTopicLecture;
  // 收藏
  @BindView(R.id.txt_topic_collect)
  ImageView mTxtTopicCollect;
  //题目分值
  @BindView(R.id.txt_topic_score)
  TextView mTxtTopicScore;
  @BindView(R.id.txt_topic_objection)
  TextView txtTopicObjection;

  @BindView(R.id.iv_draft_handler)
  ImageView mIvDraftHandler;

  @BindView(R.id.layout_tip_start_proofread)
  LinearLayout mLayoutTipStartProofread;

  /**
   * Root of the draft overlay: the close button hides it, clickOnShowDraft shows it, and submit
   * hides it.
   */
  @BindView(R.id.fl_draft_root)
  FrameLayout mFlDraftRoot;

  //headview
  @BindView(R.id.layout_head_view)
  FrameLayout mLayoutHeadView;
  /**
   * Surprise-question countdown block; showTopFunctionButtons and hideFunctionButtons toggle it,
   * and updateSurpriseCountdown fills its text and bar.
   */
  @BindView(R.id.rl_surprise_question)
  RelativeLayout mRlSurpriseQuestion;
  //惊喜题剩余多少秒
  @BindView(R.id.tv_countdown)
  TextView mTvCountdown;
  @BindView(R.id.tv_surprise_marks)
  TextView mTvSurpriseMarks;
  //惊喜题进度条
  @BindView(R.id.pb_surprise_time_limit)
  RoundRectProgressbar mPbSurpriseTimeLimit;
  @BindView(R.id.iv_surprise_bg)
  ImageView mIvSurpriseBg;
  @BindView(R.id.layout_continuous_rights)
  LinearLayout mLayoutContinuousRights;
  @BindView(R.id.tv_continuous_rights)
  TextView mTvContinuousRights;
  //耗时题限时答题进度条
  @BindView(R.id.balloon_progressbar)
  BalloonProgressbar mBalloonProgressbar;

  //画笔、橡皮、几何（线段、虚线、直线、虚直线、箭头）
  private static final int ERASER = 0;
  /**
   * These are the values of curIsWrite. Because an int field starts at 0, which equals ERASER, the
   * screen counts as eraser mode until setToPen or setToGeometry runs; a draft opened before then
   * starts with the rubber.
   */
  private static final int PEN = 1;
  private static final int TOOL = 2;
  /**
   * Kept so showProofreadDialog can dismiss the previous instance before making a new one, and so
   * onDestroy can dismiss whichever is showing.
   */
  private Dialog proofreadDialog;

  //当前处于画笔、橡皮、几何
  private int curIsWrite;

  /**
   * Null until the draft book is first opened, so every method that touches the draft canvas
   * checks for null first.
   */
  private HandWritingView handWritingView;

  @Override
  public Boolean getIsOpenBindDelayContinuousClick() {
    return false;
  }

  /**
   * Clears the shared text-line cache, lets the presenter stop its work, detaches the pager
   * adapter and dismisses the dialog and both popups before the base class tears the window down.
   * Each helper is given fields that may still be null.
   */
  @Override
  protected void onDestroy() {
    Utils.clearTextLineCache();
    if (null != presenter) {
      presenter.onDestroy();
    }
    if (null != mQtQuestionViewPager) {
      mQtQuestionViewPager.setAdapter(null);
    }
    Utils.dismissDialog(proofreadDialog);
    Utils.dismissPopupWindow(lineStylePopupWindow);
    Utils.dismissPopupWindow(toolStylePopupWindow);
    super.onDestroy();
  }

  /**
   * The base head view is declined; the head area here is mLayoutHeadView from this layout.
   */
  @Override
  protected boolean isNeedHeadView() {
    return false;
  }

  /**
   * Returning true registers the activity with EventBus, which is what lets onEvent receive
   * EventMsg posts.
   */
  @Override
  public boolean isRegisterEventBus() {
    return true;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void statusBarColor() {
    super.statusBarColor();
  }


  @Override
  public int getLayoutResId() {
    return R.layout.activity_do_exercise;
  }

  /**
   * Delegates to initViewImpl so onNewIntent can run the same setup again.
   */
  @Override
  public void initView() {
    initViewImpl();
  }

  private void initViewImpl() {
    // The presenter must read the extras first, because readyToSelectTopic and getGameType below
    // rely on the state init builds.
    presenter.init(getIntent().getExtras());
    // Done before any question is shown, so showAnswerWhenVisible already sees the debug text as
    // visible when the first question renders.
    showAnswerTextWhenDebug();
    presenter.readyToSelectTopic(this);

    // 用户类型为1或游戏类型为2时隐藏收藏按钮
    if (XHApplication.getXHApplication().getType() == 1 || presenter.getGameType() == 2) {
      mTxtTopicCollect.setVisibility(View.GONE);
    } else {
      // The explicit VISIBLE branch matters because initViewImpl also runs from onNewIntent, where
      // an earlier call may have hidden the button.
      mTxtTopicCollect.setVisibility(View.VISIBLE);
    }


  }



  /**
   * Runs on the main thread. A question-error event is forwarded to the presenter as a
   * sub-question error only when its payload is a QuestionErrorEventBean and a presenter exists;
   * other payloads are ignored. EVENT_TEXT_SIZE_CHANGED is matched but takes no action here, and
   * unmatched actions fall through.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(EventMsg msg) {
    switch (msg.getAction()) {
      case "EVENT_QUESTION_ERROR":
        Object object = msg.getObject();
        if (object instanceof QuestionErrorEventBean) {
          if (null != presenter) {
            QuestionErrorEventBean questionErrorEventBean = (QuestionErrorEventBean) object;
            presenter.uploadSonQuestionError(questionErrorEventBean.getErrorMsg(),
                questionErrorEventBean.getQtQuestion());
          }
        }
        break;
      case "EVENT_TEXT_SIZE_CHANGED":

        break;
    }
  }

  private void showAnswerTextWhenDebug() {
    // Calling equals on the literal keeps a null school id from throwing. Nothing in this class
    // hides the field again once it is made visible.
    if ("2747".equals(XHApplication.getXHApplication().getSchoolId())) {
      mTxtTopicAnswerForDebug.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public DoExercisePresenter initPresenter() {
    return new DoExercisePresenter();
  }


  /**
   * The presenter receives the activity itself so it can act on the resumed screen.
   */
  @Override
  protected void onResume() {
    super.onResume();
    if (null != presenter) {
      presenter.onResume(this);
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    // Both the presenter pause and the revert from geometry mode sit inside this null check, so
    // with no presenter the drawing mode stays as it is.
    if (null != presenter) {
      presenter.onPause();
      //几何工具状态下切回画笔
      setSaveGeometry();
    }
  }

  /**
   * A single click handler dispatches on the view id. The tool icon acts as a toggle: outside TOOL
   * mode it opens the geometry popup, and in TOOL mode a second tap returns to the pen with a
   * curve. The eraser goes through the presenter rather than calling setToEraser directly. The pen
   * id is bound but has no action.
   */
  @OnClick({
      R.id.iv_back,
      R.id.tv_submit,
      R.id.iv_tool,
      R.id.iv_line,
      R.id.iv_eraser,
      R.id.iv_pen,
      R.id.iv_draft_close,
      R.id.iv_draft_clear,
      R.id.txt_topic_draft_book,
      R.id.txt_topic_explain,
      R.id.txt_topic_collect,
      R.id.txt_result_proofread_tip,
      R.id.txt_topic_lecture,
      R.id.iv_text_size_setting
  })
  public void onViewClicked(View view) {
    int id = view.getId();
    if (R.id.iv_back == id) {
      backPre();
    } else if (R.id.tv_submit == id) {
      submit();
    } else if (R.id.iv_tool == id) {
      if (curIsWrite != TOOL) {
        showPwToolStyle(view);
      } else {
        setNewDrawType(PEN, DrawType.CURVE);
      }
    } else if (R.id.iv_line == id) {
      showPwLineStyle(view);
    } else if (R.id.iv_eraser == id) {
      presenter.setToEraser();
    } else if (R.id.iv_text_size_setting == id) {
      presenter.startQuestionViewTextsizeSettingActivity(this);
    } else if (R.id.iv_pen == id) {

    } else if (R.id.iv_draft_close == id) {
      mFlDraftRoot.setVisibility(View.GONE);
    } else if (R.id.iv_draft_clear == id) {
      SelectQuestionJudgeDialog.showClearDialog(this, handWritingView);
    } else if (R.id.txt_topic_draft_book == id) {
      clickOnShowDraft();
    } else if (R.id.txt_topic_collect == id) {
      presenter.clickOnTopicCollect(this);
    } else if (R.id.txt_result_proofread_tip == id) {
      showProofreadDialog();
    } else if (R.id.txt_topic_lecture == id) {
      playLecture();
    }
  }

  /**
   * A tap on the submit button is a manual submission, so auto is false.
   */
  private void submit() {
    submit(false);
  }

  /**
   * getQuestion runs first so the answers in the question views are collected before
   * presenter.submit reads them. The keyboard is hidden and the draft overlay closed so neither
   * stays over the result. auto is true when the cost-time countdown ran out.
   */
  private void submit(boolean auto) {
    getQuestion();
    getUsingQtQuestionView().hideKeyboard();
    presenter.submit(auto);
    if (mFlDraftRoot.getVisibility() != View.GONE) {
      mFlDraftRoot.setVisibility(View.GONE);
    }
  }

  /**
   * Time of the last warning toast; it starts at 0, so the first press always shows the toast.
   */
  private long timeMillis = 0;
  private static final int THREE_SECOND = 3000;

  /**
   * BACK and HOME are consumed by returning true, so the key never leaves the screen. The toast is
   * rate-limited to once per 3 seconds, e.g. presses at 0 s and 3.5 s show it and a press at 1.5 s
   * does not. Math.abs also resets the window if the clock moves backwards.
   */
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    switch (keyCode) {
      case KeyEvent.KEYCODE_HOME:
      case KeyEvent.KEYCODE_BACK:
        long currentTimeMillis = System.currentTimeMillis();
        if (Math.abs(timeMillis - currentTimeMillis) > THREE_SECOND) {
          timeMillis = currentTimeMillis;
          Toast.makeText(this, "当前正在做题，已屏蔽返回键，请点击左上角关闭按钮退出！", Toast.LENGTH_SHORT).show();
        }
        return true;
    }
    return super.onKeyDown(keyCode, event);
  }


  /**
   * Last type chosen through setDrawType; it stays null until the first choice and is replayed
   * onto the draft canvas when that canvas is created.
   */
  private DrawType curDrawType;
  /**
   * Id of the question that was current when the draft was last opened, used to decide whether old
   * strokes belong to another question.
   */
  private String mFlDraftQuestionId;

  /**
   * 打开草稿本
   */
  private void clickOnShowDraft() {
    if (null == handWritingView) {
      mDraftHandLayout.removeAllViews();
      handWritingView =
          new HandWritingView(this, XHScreenUtil.getScreenWidth(), XHScreenUtil.getScreenHeight());
      mDraftHandLayout.addView(handWritingView);
      mDraftHandLayout.setActionDispatchView(handWritingView);
      // Only types other than CURVE are pushed; a null or CURVE type leaves the new canvas with
      // its own starting type.
      if (null != curDrawType && curDrawType != DrawType.CURVE) {
        handWritingView.setDrawType(curDrawType);
      }
      if (curIsWrite == ERASER) {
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
    handWritingView.setClickable(true);
    handWritingView.setGeometryPaintColor(getResources().getColor(R.color.color_3f80ea));
    handWritingView.setGeometryViewListener(new HandWritingView.IGeometryViewListener() {
      @Override
      public void onSaveGeometry(HandWritingView handWritingView) {
        setSaveGeometry();
      }

      @Override
      public void onCancelGeometry(HandWritingView handWritingView) {

      }
    });
  }

  /**
   * A back press that reaches here takes the same exit path as the back icon.
   */
  @Override
  public void onBackPressed() {
    backPre();
  }

  /**
   * setIntent must come before initViewImpl, because initViewImpl reads getIntent().getExtras()
   * and would otherwise reuse the old extras.
   */
  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    setIntent(intent);
    initViewImpl();
  }

  /**
   * Answers are collected before the presenter handles the exit, so an answer in progress is
   * passed along with it.
   */
  private void backPre() {
    if (null != presenter) {
      getQuestion();
      presenter.backPre(this);
    }
  }

  /**
   * Returns the stem view for compound questions and the single view otherwise; without a
   * presenter it falls back to the single view.
   */
  private QTQuestionView getUsingQtQuestionView() {
    if (null == presenter) {
      return mQtQuestionView;
    }
    if (!presenter.isComplexQuestion()) {
      return mQtQuestionView;
    } else {
      return mQtQuestionViewForComplex;
    }
  }

  // 讲解
  private void playLecture() {
    if (presenter != null) {
      presenter.clickOnShowLecture();
    }
  }


  /**
   * Applies the presenter's text size (index 0, cut to int) and image scale (index 1) to the
   * question and each sub-question before rendering. For example, [18.6, 1.2] gives size 18 and
   * scale 1.2. Returns false when there is no presenter or rendering failed.
   */
  @Override
  public boolean showQuestion(QTQuestion question, List<QTQuestion> sonQuestion) {
    if (presenter == null) {
      return false;
    }
    float[] textSizeAndScale = presenter.getQuestionViewTextSize(this);
    question.setTextSize((int) textSizeAndScale[0]);
    question.setImgScale(textSizeAndScale[1]);
    if (!Utils.isListEmpty(sonQuestion)) {
      for (QTQuestion sonQuestionItem : sonQuestion) {
        sonQuestionItem.setTextSize((int) textSizeAndScale[0]);
        sonQuestionItem.setImgScale(textSizeAndScale[1]);
      }
    }

    if (!presenter.isComplexQuestion()) {
      return showQuestionForNormal(question);
    } else {
      return showQuestionForComplex(question, sonQuestion);
    }
  }

  /**
   * Re-reads the displayed question from the active view, applies the new size and scale, and sets
   * it again so the view redraws. A failure shows an error toast instead of propagating. For
   * compound questions the sub-questions held by the adapter get the same values and the pages
   * reload.
   */
  @Override
  public void onQuestionViewTextSizeChanged() {
    if (getUsingQtQuestionView() == null || getUsingQtQuestionView().getQuestion() == null) {
      return;
    }

    float[] textSizeAndScale = presenter.getQuestionViewTextSize(this);
    {
      QTQuestion question = getUsingQtQuestionView().getQuestion();
      question.setTextSize((int) textSizeAndScale[0]);
      question.setImgScale(textSizeAndScale[1]);
      try {
        getUsingQtQuestionView().setQuestion(question);
      } catch (Exception e) {
        e.printStackTrace();
        CustomToastUtil.showErrorToast(e.getMessage());
      }
    }

    if (presenter.isComplexQuestion() && null != sonQuestionPagerAdapter) {
      List<QTQuestion> question = sonQuestionPagerAdapter.getQuestion();
      for (QTQuestion sonQuestionItem : question) {
        sonQuestionItem.setTextSize((int) textSizeAndScale[0]);
        sonQuestionItem.setImgScale(textSizeAndScale[1]);
      }
      sonQuestionPagerAdapter.reloadQuestions();
    }
  }

  /**
   * A scene change re-renders the question through the normal path, text size included.
   */
  @Override
  public void showQuestionWhenSceneTypeChanged(QTQuestion question,
      List<QTQuestion> sonQuestion) {
    showQuestion(question, sonQuestion);
  }


  //复合题小题的适配器
  private SonQuestionPagerAdapter sonQuestionPagerAdapter;

  /**
   * The single view is made visible before rendering, but the compound containers are hidden only
   * after rendering succeeds, so a failed render leaves the previous layout in place.
   */
  private boolean showQuestionForNormal(QTQuestion question) {
    if (mQtQuestionView.getVisibility() != View.VISIBLE) {
      mQtQuestionView.setVisibility(View.VISIBLE);
    }
    if (!showQuestionIml(getUsingQtQuestionView(), question)) {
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


  /**
   * Hides the single view, shows the stem container and renders the stem; the pager appears only
   * after the stem succeeds. An empty or null list still gets an empty adapter, so no stale pages
   * remain. Otherwise the offscreen limit is capped at 20, e.g. 8 sub-questions keep 8 pages alive
   * and 25 keep 20. Changing page hides the soft keyboard.
   */
  private boolean showQuestionForComplex(QTQuestion question, List<QTQuestion> sonQuestion) {
    if (mQtQuestionView.getVisibility() == View.VISIBLE) {
      mQtQuestionView.setVisibility(View.GONE);
    }
    if (mQtQuestionLayoutForComplex.getVisibility() != View.VISIBLE) {
      mQtQuestionLayoutForComplex.setVisibility(View.VISIBLE);
    }
    if (!showQuestionIml(getUsingQtQuestionView(), question)) {
      return false;
    }

    if (mQtQuestionViewPager.getVisibility() != View.VISIBLE) {
      mQtQuestionViewPager.setVisibility(View.VISIBLE);
    }

    if (Utils.isListEmpty(sonQuestion)) {
      sonQuestion = new ArrayList<>();
      sonQuestionPagerAdapter = new SonQuestionPagerAdapter(sonQuestion);
      mQtQuestionViewPager.setAdapter(sonQuestionPagerAdapter);
    } else {
      sonQuestionPagerAdapter = new SonQuestionPagerAdapter(sonQuestion);
      // Runs after the new adapter replaces the old one and before it is attached, so the answers
      // go to the new sub-questions.
      showAnswerWhenVisibleForSonQuestion();
      int size = sonQuestion.size();
      mQtQuestionViewPager.setOffscreenPageLimit(size > 20 ? 20 : size);
      mQtQuestionViewPager.setAdapter(sonQuestionPagerAdapter);
      mQtQuestionViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int i) {
          Utils.hideKeyBoard(DoExerciseActivity.this);
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
      });
    }
    return true;
  }

  /**
   * 显示题目
   *
   * @param qtQuestionView
   * @param questionView
   * @return true表示成功
   */
  private boolean showQuestionIml(QTQuestionView qtQuestionView, QTQuestion questionView) {
    qtQuestionView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
      @Override
      public void onViewAttachedToWindow(View v) {

      }

      @Override
      public void onViewDetachedFromWindow(View v) {
        ViewGroup temp = (ViewGroup) v;
        for (int i = 0; i < temp.getChildCount(); i++) {
          if (temp.getChildAt(i) instanceof HandWritingView) {
            HandWritingView geometryView = (HandWritingView) temp.getChildAt(i);
            geometryView.setGeometryViewListener(null);
          }
        }
        qtQuestionView.setGeometryViewListener(null);
      }
    });
    try {
      qtQuestionView.setQuestion(questionView);
    } catch (Exception e) {
      e.printStackTrace();
      // The cast requires each question passed here to be a NewQTQuestion; any other type would
      // throw ClassCastException from inside this catch.
      if (((NewQTQuestion) questionView).isFromNet()) {
        onQuestionError(e, questionView);
      } else {
        presenter.exeNetForTopic("题型组件异常" + e.getMessage(), questionView);
      }
      return false;
    }
    showAnswerWhenVisible(questionView);
    qtQuestionView.setStemImgListener(url -> DoSpellWordDialog.showPhotoViewCustomCenterDialog(
        qtQuestionView.getContext(), url));
    qtQuestionView.setGeometryViewListener(new HandWritingView.IGeometryViewListener() {
      @Override
      public void onSaveGeometry(HandWritingView handWritingView) {
        setSaveGeometry();
      }

      @Override
      public void onCancelGeometry(HandWritingView handWritingView) {

      }
    });
    // Listening controls are handed to the presenter, which handles playback.
    qtQuestionView.setQTListeningClickListener(new QTQuestionView.IQTListeningClickListener() {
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
    return true;
  }

  /**
   * Shows the raw message as a long toast, then a dialog that includes the current question id and
   * closes the screen once confirmed, and reports the error through the presenter.
   */
  private void onQuestionError(Exception e, QTQuestion questionView) {
    XHToast.showLong(e.getMessage());
    showTipDialogAndClose(String.format(Locale.getDefault(), "%s，题目id为：%s，请将问题反馈给云帆老师", e.getMessage(),
        presenter.getCurQuestionId()));
    presenter.uploadQuestionError(e.getMessage(), questionView);
  }


  /**
   * Only TOOL mode is changed, back to the pen with a curve; pen and eraser modes are left
   * untouched. Called after a geometry shape is saved and on pause.
   */
  private void setSaveGeometry() {
    if (curIsWrite == TOOL) {
      setNewDrawType(PEN, DrawType.CURVE);
    }
  }


  /**
   * 是否显示题目答案--仅在2747学校显示
   *
   * @param questionView
   */
  private void showAnswerWhenVisible(QTQuestion questionView) {
    // Joins the answer contents with commas, e.g. answers "A" and "C" give "A,C". Tapping the text
    // repeats it in a toast, and an empty or null list clears the text so a previous question's
    // answer doesn't linger.
    if (mTxtTopicAnswerForDebug.getVisibility() == View.VISIBLE) {
      List<QTQuestionAnswer> answerFileList = questionView.getQTQuestionEntity().getQuestionContent()
          .getAnswerFileList();
      if (!Utils.isListEmpty(answerFileList)) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < answerFileList.size(); i++) {
          if (i != 0) {
            stringBuilder.append(",");
          }
          stringBuilder.append(answerFileList.get(i).getAnswerContent());
        }
        mTxtTopicAnswerForDebug.setText(stringBuilder.toString());
        mTxtTopicAnswerForDebug.setOnClickListener(
            view -> CustomToastUtil.showInfoToast(stringBuilder.toString()));
      } else {
        mTxtTopicAnswerForDebug.setText("");
      }
    }
  }

  /**
   * 是否显示复合题小题答案--仅在2747学校显示
   */
  private void showAnswerWhenVisibleForSonQuestion() {
    // Must run after sonQuestionPagerAdapter has been replaced for the new question; otherwise the
    // old adapter would receive the call.
    if (null == sonQuestionPagerAdapter) {
      return;
    }
    if (mTxtTopicAnswerForDebug.getVisibility() == View.VISIBLE) {
      sonQuestionPagerAdapter.showAnswer();
    }
  }

  /**
   * Both popups are built on first use and then reused; setDrawType and onDestroy dismiss them.
   */
  private PopupWindow lineStylePopupWindow;
  private PopupWindow toolStylePopupWindow;

  /**
   * Built once, with five entries that each switch to the pen with a line style.
   * Outside-touchable, focusable and a transparent background together let a tap outside dismiss
   * the popup. The x offset shifts the popup by half the anchor's width relative to the popup's
   * own width.
   */
  private void showPwLineStyle(View view) {
    if (null == lineStylePopupWindow) {
      View contentView = getLayoutInflater().inflate(R.layout.layout_pw_line_style, null, false);
      contentView.findViewById(R.id.tv_arrows).setOnClickListener(
          view1 -> setNewDrawType(PEN, DrawType.ARROW));
      contentView.findViewById(R.id.tv_solid).setOnClickListener(
          view1 -> setNewDrawType(PEN, DrawType.CURVE));
      contentView.findViewById(R.id.tv_dashed)
          .setOnClickListener(view1 -> setNewDrawType(PEN, DrawType.DASH));
      contentView.findViewById(R.id.tv_line).setOnClickListener(
          view1 -> setNewDrawType(PEN, DrawType.LINE));
      contentView.findViewById(R.id.tv_dashed_line).setOnClickListener(
          view1 -> setNewDrawType(PEN, DrawType.DASHLINE));
      lineStylePopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.WRAP_CONTENT);
      lineStylePopupWindow.setContentView(contentView);
      lineStylePopupWindow.setOutsideTouchable(true);
      lineStylePopupWindow.setFocusable(true);
      lineStylePopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
    lineStylePopupWindow.showAsDropDown(view, lineStylePopupWindow.getWidth() / 2 - view.getWidth() / 2, 0);
  }

  /**
   * @param type    PEN 画笔  TOOL 几何
   * @param drawType 绘制类型
   */
  public void setNewDrawType(int type, DrawType drawType) {
    if (type == TOOL) {
      setToGeometry();
    } else if (type == PEN) {
      setToPen();
    }
    setDrawType(drawType);
  }

  /**
   * The helper builds the popup on first use; choosing a shape switches to TOOL with that type,
   * and the callback returns null as its result.
   */
  private void showPwToolStyle(View view) {
    if (null == toolStylePopupWindow) {
      toolStylePopupWindow = PWToolViewHelper.showTool(view, drawType -> {
        setNewDrawType(TOOL, drawType);
        return null;
      });
    }
    toolStylePopupWindow.showAsDropDown(view, toolStylePopupWindow.getWidth() / 2, 0);
  }

  /**
   * Records the type, dismisses both popups, and pushes the type to the active question view, to
   * the sub-question pages for compound questions, and to the draft canvas if it exists.
   */
  private void setDrawType(DrawType drawType) {
    curDrawType = drawType;
    Utils.dismissPopupWindow(lineStylePopupWindow);
    Utils.dismissPopupWindow(toolStylePopupWindow);
    if (getUsingQtQuestionView() != null) {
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
  public void setToPen() {
    if (curIsWrite == TOOL) {
      setDrawType(DrawType.CURVE);
    }
    mIvEraser.setSelected(false);
    mIvLine.setSelected(true);
    mIvTool.setSelected(false);
    curIsWrite = PEN;
    QTQuestionView usingQtQuestionView = getUsingQtQuestionView();
    if (usingQtQuestionView == null) {
      return;
    }
    usingQtQuestionView.setPaintOrEraser(0);
    if (presenter.isComplexQuestion() && null != sonQuestionPagerAdapter) {
      sonQuestionPagerAdapter.setPaintOrEraser(0);
    }
    if (null != handWritingView) {
      handWritingView.setToWriting();
    }
  }

  @Override
  public void setToGeometry() {
    mIvEraser.setSelected(false);
    mIvLine.setSelected(false);
    mIvTool.setSelected(true);
    curIsWrite = TOOL;
    QTQuestionView usingQtQuestionView = getUsingQtQuestionView();
    if (usingQtQuestionView == null) {
      return;
    }
    usingQtQuestionView.setPaintOrEraser(0);
    if (presenter.isComplexQuestion() && null != sonQuestionPagerAdapter) {
      sonQuestionPagerAdapter.setPaintOrEraser(0);
    }
    if (null != handWritingView) {
      handWritingView.setToWriting();
    }
  }

  @Override
  public void setToEraser() {
    mIvEraser.setSelected(true);
    mIvLine.setSelected(false);
    mIvTool.setSelected(false);
    curIsWrite = ERASER;
    getUsingQtQuestionView().setPaintOrEraser(1);
    if (presenter.isComplexQuestion() && null != sonQuestionPagerAdapter) {
      sonQuestionPagerAdapter.setPaintOrEraser(1);
    }
    if (null != handWritingView) {
      handWritingView.setToRubber();
    }
  }


  @Override
  public void setTopicIndexText(String currentAndCount) {
    mTxtTopicIndex.setText(currentAndCount);
  }

  @Override
  public void setTopicDifficultyText(String difficulty, boolean isShowMultiSelectSign) {
    mTxtTopicDifficulty.setText(difficulty);
    mImgMultiSelect.setVisibility(isShowMultiSelectSign ? View.VISIBLE : View.GONE);
  }

  @Override
  public void setTopicScoreText(String score) {
    mTxtTopicScore.setText(score);
  }

  @Override
  public void setSubmitTxt(String submit) {
    mTvSubmit.setText(submit);
  }

  /**
   * Hides the result card, its background and the streak badge together.
   */
  @Override
  public void hideResultLayout() {
    mImgResultBg.setVisibility(View.GONE);
    mLayoutResult.setVisibility(View.GONE);
    mLayoutContinuousRights.setVisibility(View.GONE);
  }

  /**
   * Shows the four tool icons. When the surprise countdown is not wanted, its block is hidden, the
   * head colour is restored and the presenter's countdown is stopped, so no further ticks update a
   * hidden view.
   */
  @Override
  public void showTopFunctionButtons(Boolean showSurpriseCountdown) {
    mIvTextSetting.setVisibility(View.VISIBLE);
    mIvLine.setVisibility(View.VISIBLE);
    mIvEraser.setVisibility(View.VISIBLE);
    mIvTool.setVisibility(View.VISIBLE);
    if (showSurpriseCountdown) {
      mRlSurpriseQuestion.setVisibility(View.VISIBLE);
    } else {
      mRlSurpriseQuestion.setVisibility(View.GONE);
      recoverHeadViewColor();
      presenter.cancelCountdown();
    }
  }

  /**
   * Progress counts 20 units per second. For example, a 30 s limit with progress 100 gives a total
   * of 600 and (600−100)/20 = 25 s left, floored by integer division. When progress reaches 600
   * exactly, the head and status bar turn grey, the time-out image shows and the countdown stops.
   * A progress above the total only cancels.
   */
  @Override
  public void updateSurpriseCountdown(int progress, int totalSurpriseLimitTime,
      int addressMarks) {
    mTvSurpriseMarks.setText(String.format(Locale.getDefault(), "+%d积分", addressMarks));
    int totalSecond = (totalSurpriseLimitTime * 20 - progress) / 20;
    int totalProgress = totalSurpriseLimitTime * 20;
    if (progress <= totalProgress) {
      String formatTime2 = String.format(Locale.getDefault(), "倒计时：%d秒", totalSecond);
      mTvCountdown.setText(formatTime2);
      if (progress == totalProgress) {
        int color = getResources().getColor(R.color.color_main_bottom_tab_unselect);
        mLayoutHeadView.setBackgroundColor(color);
        // The status bar change is posted to the decor view, so it runs later on the UI thread
        // rather than inside this tick.
        getWindow().getDecorView().post(() -> setStatusBarColor(color));
        mIvSurpriseBg.setImageResource(R.mipmap.do_exercise_surprise_time_out);
        presenter.cancelCountdown();
      }
      mPbSurpriseTimeLimit.setMax(totalProgress);
      mPbSurpriseTimeLimit.setProgress(progress);
    } else {
      presenter.cancelCountdown();
    }

  }

  /**
   * INVISIBLE keeps each icon's space so the head row doesn't shift, while the surprise block is
   * removed and its countdown stopped.
   */
  @Override
  public void hideFunctionButtons() {
    mIvTextSetting.setVisibility(View.INVISIBLE);
    mIvLine.setVisibility(View.INVISIBLE);
    mIvEraser.setVisibility(View.INVISIBLE);
    mIvTool.setVisibility(View.INVISIBLE);
    mRlSurpriseQuestion.setVisibility(View.GONE);
    presenter.cancelCountdown();
  }

  /**
   * A right answer shows the blue card and restores the primary head and status bar; a wrong one
   * greys both. The icon gets bounds at its minimum size because setCompoundDrawables draws
   * nothing without bounds. The score line is blank in strengthen mode or when rewards is null or
   * empty; otherwise rewards "5" and grades "2" read 积分5,等级分2.
   */
  @Override
  public void showResultLayout(boolean isRight, String rewards, String grades) {
    mLayoutResult.setVisibility(View.VISIBLE);
    mImgResultBg.setVisibility(View.VISIBLE);
    mTxtResultScore.setVisibility(View.VISIBLE);
    mTxtResultProofreadTip.setVisibility(View.GONE);
    mTxtResult.setVisibility(View.VISIBLE);
    mLayoutTipStartProofread.setVisibility(View.GONE);

    Drawable resultDrawable;
    if (isRight) {
      mImgResultBg.setImageResource(R.mipmap.homepage_right_bg_blue);
      mTxtResult.setText(getString(R.string.do_exercise_answer_right));
      mLayoutHeadView.setBackgroundColor(Utils.getColor(this, R.color.colorPrimary));
      resultDrawable = getResources().getDrawable(R.mipmap.homepage_round_right_green);
      recoverHeadViewColor();
    } else {
      mImgResultBg.setImageResource(R.mipmap.homepage_wrong_bg_black);
      mTxtResult.setText(getString(R.string.do_exercise_answer_wrong));
      mLayoutHeadView.setBackgroundColor(Utils.getColor(this, R.color.color_72869B));
      resultDrawable = getResources().getDrawable(R.mipmap.homepage_round_wrong_red);
      setStatusBarColor(Utils.getColor(this, R.color.color_72869B));
    }
    resultDrawable.setBounds(0, 0, resultDrawable.getMinimumWidth(),
        resultDrawable.getMinimumHeight());
    mTxtResult.setCompoundDrawables(null, null, resultDrawable, null);
    if (presenter.isForStrengthen()) {
      mTxtResultScore.setText("");
    } else {
      if (TextUtils.isEmpty(rewards)) {
        mTxtResultScore.setText(rewards);
      } else {
        mTxtResultScore.setText(String.format(Locale.getDefault(), "积分%s,等级分%s", rewards, grades));
      }
    }
  }

  /**
   * Game type 2 leaves the badge untouched. Otherwise the badge shows only for streaks from 2 up
   * to the maximum, e.g. with a maximum of 10, a streak of 1 or 11 hides it and 3 shows 连对+3.
   */
  @Override
  public void showResultLayoutForContinuousRight(int rights, int maxContinuousRights) {
    if (presenter.getGameType() == 2) {
      return;
    }
    if (rights <= 1 || rights > maxContinuousRights) {
      mLayoutContinuousRights.setVisibility(View.GONE);
    } else {
      mLayoutContinuousRights.setVisibility(View.VISIBLE);
      mTvContinuousRights.setText(String.format(Locale.getDefault(), "连对+%d", rights));
    }
  }

  //耗时题，限时答题进度条刷新
  @Override
  public void updateCostTimeCountdown(int progress, int totalSurpriseLimitTime, int unit) {
    if (mBalloonProgressbar.getVisibility() != View.VISIBLE) {
      mBalloonProgressbar.setVisibility(View.VISIBLE);
    }
    final int costTime = unit * progress;
    int totalCostTime = totalSurpriseLimitTime * 1000;
    int remainingSeconds = (totalCostTime - costTime) / 1000;
    int totalSecond;
    if (costTime < totalCostTime) {
      totalSecond = (totalCostTime - costTime + 999) / 1000;
    } else {
      totalSecond = 0;
    }
    XHLog.d(TAG, "totalSurpriseLimitTime: " + totalCostTime + ", costTime:" + totalSurpriseLimitTime
        + ", totalSecond:" + totalSecond + ",progress:" + progress + ", totalSecond:"
        + totalSecond);
    if (costTime <= totalCostTime) {
      String formatTime2 = TimeUtil.getFormatTime2(totalSecond);
      if (costTime == totalCostTime) {
        //时间到，自动提交
        submit(true);
        presenter.cancelCountdown();
      }
      mBalloonProgressbar.setMax(totalCostTime);
      mBalloonProgressbar.setProgress(costTime);
      mBalloonProgressbar.setTxt(formatTime2);

      //时间超过2分钟的，剩余30秒变色，不超过2分钟的，剩余时间的40%位置变色
      int totalSeconds = totalCostTime / 1000;
      // For example, a 60 s limit changes colour once remainingSeconds drops below 24 (40% of 60),
      // while a 180 s limit changes below 30.
      if (totalSeconds >= 2 * 60 && remainingSeconds < 30) {
        mBalloonProgressbar.setChangeColor(true);
      } else if (totalSeconds < 2 * 60 && remainingSeconds < totalSeconds * 0.4f) {
        mBalloonProgressbar.setChangeColor(true);
      } else {
        mBalloonProgressbar.setChangeColor(false);
      }
    } else {
      presenter.cancelCountdown();
    }
  }


  /**
   * Shows the proofread state: the tip and start hint appear, the score and streak are hidden, and
   * the result text turns INVISIBLE so its space is kept.
   */
  @Override
  public void showProofreadLayout() {
    mImgResultBg.setVisibility(View.VISIBLE);
    mLayoutResult.setVisibility(View.VISIBLE);
    mTxtResultProofreadTip.setVisibility(View.VISIBLE);
    mTxtResultScore.setVisibility(View.GONE);
    mTxtResult.setVisibility(View.INVISIBLE);
    mLayoutTipStartProofread.setVisibility(View.VISIBLE);
    mLayoutContinuousRights.setVisibility(View.GONE);
    recoverHeadViewColor();
    mLayoutHeadView.setBackgroundColor(Utils.getColor(this, R.color.colorPrimary));
    mImgResultBg.setImageResource(R.mipmap.homepage_proofread_bg_blue);
  }

  /**
   * Restores both the head area and the status bar to the primary colour.
   */
  @Override
  public void recoverHeadViewColor() {
    mLayoutHeadView.setBackgroundColor(Utils.getColor(this, R.color.colorPrimary));
    setStatusBarColor(Utils.getColor(this, R.color.colorPrimary));
  }

  /**
   * 获取当前自由答题界面答案
   */
  @Override
  public void getQuestion() {
    // The return values are discarded; backPre and submit call this right before their presenter
    // calls. Any exception is printed and swallowed so those presenter calls still go ahead.
    try {
      getUsingQtQuestionView().getQuestion();
      if (null == presenter) {
        return;
      }
      if (presenter.isComplexQuestion()) {
        if (null != sonQuestionPagerAdapter) {
          sonQuestionPagerAdapter.getQuestion();
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }


  /**
   * At the end of the game, the presenter opens the school report.
   */
  @Override
  public void gameFinish() {
    presenter.jumpToSchoolReport(this);
  }



  /**
   * Single-button notice with no callback; closing it leaves the screen open.
   */
  @Override
  public void showTipDialog(String tip) {
    SelectQuestionJudgeDialog.showCustomNoCancelAndCenterDialog(this, "提示", tip, "确定", null);
  }

  /**
   * Prefixes the draw-failure text, and confirming finishes the activity.
   */
  @Override
  public void showTipDialogAndClose(String tip) {
    SelectQuestionJudgeDialog.showCustomNoCancelAndCenterDialog(this, null, "啊喔~抽题失败," + tip,
        "好的，知道了", (dialog, data) -> finish());
  }

  /**
   * Dismisses any earlier instance first so only one dialog is ever referenced. The confirm button
   * tells the presenter before dismissing, and outside taps can't close the dialog.
   */
  @Override
  public void showProofreadDialog() {
    Utils.dismissDialog(proofreadDialog);
    proofreadDialog = new Dialog(this, R.style.TransparentDialog);
    proofreadDialog.setContentView(R.layout.dialog_subject_question_proofread);
    LinearLayout btnSure = proofreadDialog.findViewById(R.id.btn_sure);
    btnSure.setOnClickListener(view -> {
      presenter.dismissProofreadDialog();
      Utils.dismissDialog(proofreadDialog);
    });
    proofreadDialog.setCanceledOnTouchOutside(false);
    proofreadDialog.show();
  }

  /**
   * Inserts info into the reminder format string; the callback receives the user's choice from the
   * dialog.
   */
  @Override
  public void showSubmitRemindDialog(String info, DialogUtil.CallBack callBack) {
    String content = String.format(Locale.getDefault(),
        getResources().getString(R.string.do_exercise_submit_remind_info), info);
    SelectQuestionJudgeDialog.showCustomCenterDialog(this,
        getResources().getString(R.string.do_exercise_submit_remind), content,
        getResources().getString(R.string.home_page_hand_in), callBack);
  }

  /**
   * Single-button dialog shown when answering time has ended; the callback runs once the user
   * acknowledges it.
   */
  @Override
  public void showCostTimeEndDialog(DialogUtil.CallBack callBack) {
    String content = getResources().getString(R.string.do_exercise_submit_cost_time_end_info);
    SelectQuestionJudgeDialog.showCustomNoCancelAndCenterDialog(this,
        getResources().getString(R.string.do_exercise_submit_remind), content,
        getResources().getString(R.string.do_exercise_ok_I_know), callBack);
  }

  /**
   * Switches the result card to the finished state for self-proofread questions, with its own
   * background and tip text.
   */
  @Override
  public void showResultLayoutForSelfProofread() {
    mImgResultBg.setVisibility(View.VISIBLE);
    mLayoutResult.setVisibility(View.VISIBLE);
    mTxtResultProofreadTip.setVisibility(View.VISIBLE);
    mTxtResultScore.setVisibility(View.GONE);
    mLayoutHeadView.setBackgroundColor(Utils.getColor(this, R.color.colorPrimary));
    mImgResultBg.setImageResource(R.mipmap.homepage_complete_bg_blue);
    mTxtResult.setText(getString(R.string.do_exercise_proofread_finish));
    mTxtResultProofreadTip.setText(getString(R.string.do_exercise_subject_question_proofread_tip4));
  }

  /**
   * The collect state is shown only through the icon image, never through text.
   */
  @Override
  public void setTopicCollectText2Collected() {
    mTxtTopicCollect.setImageDrawable(Utils.getDrawable(this, R.mipmap.collect_checked));
  }

  @Override
  public void setTopicCollectText2Default() {
    mTxtTopicCollect.setImageDrawable(Utils.getDrawable(this, R.mipmap.collect_unchecked));
  }


  /**
   * The null check covers calls that arrive before the views are bound.
   */
  @Override
  public void hideLecture() {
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


  /**
   * Hands the URL and topic id to the shared lecture player launcher, with this activity as
   * context.
   */
  @Override
  public void jump2Player(String lectureVideoUrl, String topicId) {
    Utils.startLecturePlayer(lectureVideoUrl, topicId, 1, this);
  }

  @Override
  public void initAndroidBugUtil(QTQuestion questionView) {
    Utils.initAndroidBugUtil(this, questionView);
  }

  /**
   * Delegates to the presenter, which receives the activity as context.
   */
  @Override
  public void showPlayer(String url) {
    if (null != presenter) {
      presenter.showPlayer(url, DoExerciseActivity.this);
    }
  }


  /**
   * The dialog can't be cancelled, so only its button closes it; the presenter is told after the
   * dismiss so it can continue the exercise.
   */
  @Override
  public void showContinuousRightsDialog() {
    View inflate = LayoutInflater.from(this)
        .inflate(R.layout.dialog_do_exercise_continuous_rights, null, false);
    Button btn = inflate.findViewById(R.id.btn_continue_do_exercise);
    AlertDialog dialog = AlertDialogUtil.showDialog(inflate);
    dialog.setCancelable(false);
    btn.setOnClickListener(v -> {
      dialog.dismiss();
      presenter.onDismissContinuousRightsDialog();
    });
  }


}
