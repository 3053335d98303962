/*
 * Builds the screen for one question: a stem view, two handwriting layers over the stem, and a
 * scene object that fills either the bottom LinearLayout or a scrolling container supplied by the
 * caller. setQuestion is the entry point and runs in a fixed order: pick the stem view, clear the
 * containers and strokes, reset the layout, restore strokes for the scene type, build the scene,
 * then hand any stored listeners to it. getQuestion does the reverse: it writes the editable stem
 * strokes back into the stem-data field that matches the scene type, then takes the final question
 * from the scene. Each listener setter passes its listener straight to the current scene, or holds
 * it until the next setQuestion builds one. Paint/erase mode and draw type are stored on the
 * shared QTOperateConstant instance, and the stem layer and the scene are then told to reset.
 */
package com.xh.questiontype;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.synevia.format.impl.QTQuestionFormatUtils;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.bean.QTQuestionAnswer;
import com.xh.questiontype.bean.QTQuestionContent;
import com.xh.questiontype.bean.QTQuestionEntity;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.constants.QTConstants;
import com.xh.questiontype.constants.QTOperateConstant;
import com.xh.questiontype.factor.QTHandWriteViewFactor;
import com.xh.questiontype.format.QTQuestionFormat;
import com.xh.questiontype.format.QTQuestionFormatClientBase;
import com.xh.questiontype.format.QTQuestionPowerFormat;
import com.xh.questiontype.old.QTBrowseSceneOld;
import com.xh.questiontype.old.QTCorrectAllSceneOld;
import com.xh.questiontype.old.QTCorrectReviseAllSceneOld;
import com.xh.questiontype.old.QTCorrectReviseQuestionSingleSceneOld;
import com.xh.questiontype.old.QTCorrectReviseSingleSceneOld;
import com.xh.questiontype.old.QTCorrectSingleQuestionSceneOld;
import com.xh.questiontype.old.QTCorrectSingleSceneOld;
import com.xh.questiontype.old.QTDoingSceneOld;
import com.xh.questiontype.old.QTFinishSceneOld;
import com.xh.questiontype.old.QTProofreadSceneOld;
import com.xh.questiontype.old.QTReviseSceneOld;
import com.xh.questiontype.old.QTSubmitSceneOld;
import com.xh.questiontype.scene.QTBaseScene;
import com.xh.questiontype.scene.QTBrowseScene;
import com.xh.questiontype.scene.QTCorrectAllScene;
import com.xh.questiontype.scene.QTCorrectReviseAllScene;
import com.xh.questiontype.scene.QTCorrectReviseQuestionSingleScene;
import com.xh.questiontype.scene.QTCorrectReviseSingleScene;
import com.xh.questiontype.scene.QTCorrectSingleQuestionScene;
import com.xh.questiontype.scene.QTCorrectSingleScene;
import com.xh.questiontype.scene.QTDoingScene;
import com.xh.questiontype.scene.QTFinishScene;
import com.xh.questiontype.scene.QTProofreadScene;
import com.xh.questiontype.scene.QTQuestionBankScene;
import com.xh.questiontype.scene.QTReviseScene;
import com.xh.questiontype.scene.QTSubmitScene;
import com.xh.questiontype.utils.QTLogUtils;
import com.xh.questiontype.utils.QTStringUtils;
import com.xh.questiontype.utils.QTUtils;
import com.xh.xhcore.common.util.DensityUtil;
import com.xh.xhcore.common.util.XHScreenUtil;
import com.pelnotor.xh_handwriting.DrawType;
import com.pelnotor.xh_handwriting.HandWritingView;
import com.pelnotor.xh_handwriting.HandWritingViewHelper;

import java.util.List;

/**
 * A FrameLayout filled from qt_layout_base_new. One instance is reused across questions, so
 * setQuestion clears whatever the previous question left in the containers and the stem
 * handwriting layer.
 */
public class QTBaseView extends FrameLayout {

  private static final String TAG = "QTBaseView";

  /**
   * Stays -1 unless the two-argument constructor sets it. Scene selection below reads the scene
   * type from mQuestion instead.
   */
  private int mSceneType = -1;
  //场景层
  private QTQuestion mQuestion;
  /**
   * Taken from the question in setQuestion. Strokes are written back into its stem data by
   * getQuestion and by the detach listener.
   */
  private QTQuestionEntity mQuestionEntity;
  /**
   * Null until setQuestion runs, and set to null again for scene types 13 and 14. Every forwarding
   * call below checks it first.
   */
  private QTBaseScene mBaseScene;

  //题干层
  private FrameLayout mStemRootFl;
  //题干背景（笔迹展示）
  private HandWritingView mStemHwBg;
  /**
   * The editable stem layer. initStemStrokes restores its strokes per scene type; getQuestion and
   * the detach listener read them back.
   */
  private HandWritingView mStemHandWritingView;//老师笔迹批改，写题作答
  /**
   * Replaced only when the required implementation class changes. It is cast to View and
   * FrameLayout in several places.
   */
  private IStemView mStemView;
  //题目操作层
  private View mScrollLayout;
  /**
   * Scrolling container supplied by the caller; scenes are added here instead of mBottomLl when a
   * scroll case is chosen.
   */
  private FrameLayout mScrollContentFl;
  private LinearLayout mBottomLl;

  //点击事件类集合
  private OnClickListener mQTTimeClickListener;//时间点击事件
  /**
   * These listener fields hold a listener only while no scene existed when its setter was called.
   * Once a setter forwards a listener to a scene, it sets the field back to null.
   */
  private QTQuestionView.IQTNameClickListener mQTNameClickListener;//名字点击事件
  private QTQuestionView.IQTonClickListener mQTonClickListener;//元素点击事件类
  private OnLongClickListener mOnLongClickListener;
  private QTQuestionView.IQTListeningClickListener mQtListeningClickListener;//点击听力事件
  private QTQuestionView.IStemViewLoadFinishedListener mStemViewLoadFinishedListener;
  private QTQuestionView.IQTOnReviseClickListener mQTOnReviseClickListener;//点击重做事件
  private QTQuestionView.IQTOnLoadMoreListener mQTOnLoadMoreListener;//加载更多事件
  private QTQuestionView.IQTExcellentShowListener mQTExcellentShowListener; // 优秀作品展示
  private QTQuestionView.IQTExcellentListener mQTExcellentListener;//优秀作品集合监听
  private QTQuestionView.IQTDisplayBoardListener mQTDisplayBoardListener;
  private HandWritingView.IGeometryViewListener mGeometryViewListener;//几何图形作图事件
  private QTQuestionView.IStemImgListener mStemImgListener;//题干图片加载状态监听
  private QTQuestionView.IClickTranslateListener mClickTranslateListener;//点击取词监听
  /**
   * Kept so that the next setQuestion can remove the old listener before adding a new one.
   */
  private OnAttachStateChangeListener mStemDetachListener;


  /**
   * The only constructor that records a scene type. All four constructors end in initView followed
   * by initStates.
   */
  public QTBaseView(Context context, int sceneType) {
    super(context);
    mSceneType = sceneType;
    initView(context);
    initStates();
  }

  public QTBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context);
    initStates();
  }

  public QTBaseView(Context context) {
    // Passes a null AttributeSet, and the two-argument constructor then passes defStyleAttr 0 to
    // the full constructor.
    this(context, null);
  }

  public QTBaseView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  private void initView(Context context) {
    // With attachToRoot true, inflate returns this view itself, so the lookups below search this
    // FrameLayout's own children.
    View view = LayoutInflater.from(context).inflate(R.layout.qt_layout_base_new, this, true);
    mStemRootFl = view.findViewById(R.id.qt_stem_fl);
    mStemHwBg = view.findViewById(R.id.qt_stem_bg_hw);
    mStemHandWritingView = view.findViewById(R.id.qt_stem_hw);
    mBottomLl = view.findViewById(R.id.qt_bottom_ll);

    // The background layer only displays strokes drawn through
    // QTHandWriteViewFactor.showStrokesBg, so handwriting input is closed on it once here.
    mStemHwBg.closeHandWrite();
  }

  private void initStates() {
    // These values live on a shared singleton instance, so creating any QTBaseView also resets
    // paint/erase to 0 and draw type to CURVE for any other code that reads them.
    QTOperateConstant.getInstance().setPaintOrErase(0);
    QTOperateConstant.getInstance().setDrawType(DrawType.CURVE);
  }

  //调用入口
  public void setQuestion(@NonNull QTQuestion question, View scrollLayout, FrameLayout scrollContentFl) throws Exception {
    // Runs before mQuestion is replaced and uses the parameter directly. It may swap mStemView,
    // which setActionDownView, the scene and the listeners use later. If it throws, the fields
    // still hold the previous question.
    resetStemView(question);
    mQuestion = question;
    mQuestionEntity = question.getQTQuestionEntity();
    mScrollLayout = scrollLayout;
    mScrollContentFl = scrollContentFl;
    // Removes the previous scene's views. Without this, the new scene's views would be added next
    // to the old ones.
    if (mBottomLl != null) {
      mBottomLl.removeAllViews();
    }
    if (mScrollContentFl != null) {
      mScrollContentFl.removeAllViews();
    }
    if (mStemHandWritingView != null) {
      mStemHandWritingView.clear(); // 每道题都复用的这个View，要记得清空原有的笔迹
      // On devices that HandWritingViewHelper reports as special, the current stem view is
      // registered as the action-down view. Because this runs after resetStemView, it gets the new
      // stem view.
      if (HandWritingViewHelper.isSpecialDevice()) {
        mStemHandWritingView.setActionDownView((View) mStemView);
      }
      // Each setQuestion call replaces the previous listener, which removes itself after its first
      // detach. The fields are read when the detach happens, not when the listener is added. So
      // the strokes go into whichever question was set most recently. Only scenes 7 and 8 (into
      // tchCorrect) and scene 9 (into tchCorrectReviseData) are saved here. The teacher's marks
      // are stored even if getQuestion is never called.
      mStemHandWritingView.removeOnAttachStateChangeListener(mStemDetachListener);
      mStemDetachListener = new OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
          v.removeOnAttachStateChangeListener(this);
          if (null == mQuestion || null == mQuestionEntity || null == mQuestionEntity.getStemData()
          || null == mStemHandWritingView) {
            return;
          }
          int sceneType = mQuestion.getSceneType();
          switch (sceneType) {
            case 7:
            case 8:
              mQuestionEntity.getStemData().setTchCorrect(mStemHandWritingView.getStrokes());
              break;
            case 9:
              mQuestionEntity.getStemData().setTchCorrectReviseData(mStemHandWritingView.getStrokes());
              break;
            default:
              break;
          }
          if (QTUtils.IS_DEBUG) {
            QTLogUtils.i(TAG, "onViewDetachedFromWindow() >>> sceneType:"+sceneType+", strokes:"+mStemHandWritingView.getStrokes());
          }
        }
      };
      mStemHandWritingView.addOnAttachStateChangeListener(mStemDetachListener);
    }
    // Order matters here. resetLayoutParams needs a non-null scrollLayout whose parent is a
    // ViewGroup. The next two calls read mQuestionEntity and its question content. initScene has
    // to build mBaseScene before initListener can hand listeners to it.
    resetLayoutParams();
    resetSectionHandWritingParams();
    initStemStrokes();
    initScene();
    initListener();
  }

  //题干图片加载状态监听
  private void initImgLoadListener() {
    // Attached only when a stem view exists. Drawing on the stem layer is allowed only while the
    // reported state is 0, and the state is also stored as a tag on that layer.
    if (mStemView != null) {
      mStemView.setStemImgStateListener(state -> {
        mStemHandWritingView.setTag(R.id.qt_tag_img_state, state);
        mStemHandWritingView.setCanDraw(state == 0);
      });
    }
  }

  /**
   * 根据题目类型选择题干展示view
   */
  private void resetStemView(@NonNull QTQuestion question) throws Exception {
    // If the entity or its content is null, the method returns early and the previous stem view
    // stays in place.
    QTQuestionEntity questionEntity = question.getQTQuestionEntity();
    if (questionEntity == null) {
      return;
    }
    QTQuestionContent questionContent = questionEntity.getQuestionContent();
    if (questionContent == null) {
      return;
    }
    // Example: an old-style question in scene 1 with system type 4 makes isTextViewDoing false, so
    // it uses StemWebView with a null format. The early return means no image-state listener is
    // attached in this case.
    if (question.isOldStyle() && question.getSceneType() == 1 && !isTextViewDoing(questionContent)) {
      initStemView(StemWebView.class);
      mStemView.setQuestion(question, null);
      return;
    }
    QTQuestionFormatClientBase questionFormat = null;
    int systemType = questionContent.getQuestionSystemType();
    // System types 21 and 23 use the spell view with the base format. All other types use the
    // power or the plain text view, chosen by the global IS_POWERFUL_FORMAT flag.
    if (systemType == 21 || systemType == 23) {
      initStemView(StemSpellView.class);
      questionFormat = new QTQuestionFormatClientBase<>();
    } else {
      if (QTQuestionFormatUtils.IS_POWERFUL_FORMAT) {
        initStemView(StemTextPowerView.class);
        questionFormat = new QTQuestionPowerFormat<>();
      } else {
        initStemView(StemTextView.class);
        questionFormat = new QTQuestionFormat<>();
      }
    }
    initImgLoadListener();//题干图片加载监听
    if (mStemView != null) {
      mStemView.setQuestion(question, questionFormat);
    }
  }

  private void initStemView(Class<? extends IStemView> stemClass) {
    // A new view is created only when the class differs from the current one. The old view is
    // removed first, and the new one is inserted at index 0, so it is drawn before any other child
    // of mStemRootFl and fills it.
    if (mStemRootFl != null && (mStemView == null || mStemView.getClass() != stemClass)) {//防止多次创建
      if (mStemView != null) {
        mStemRootFl.removeView((View) mStemView);
      }
      if (stemClass == StemTextPowerView.class) {
        mStemView = new StemTextPowerView(getContext());
      } else if (stemClass == StemTextView.class) {
        mStemView = new StemTextView(getContext());
      } else if (stemClass == StemSpellView.class) {
        mStemView = new StemSpellView(getContext());
      } else if (stemClass == StemWebView.class) {
        mStemView = new StemWebView(getContext());
      }
      if (mStemView != null) {
        mStemRootFl.addView((View) mStemView, 0, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
      }
    }
  }

  //作答时题干是否使用文本控件展示
  private boolean isTextViewDoing(@NonNull QTQuestionContent questionContent) {
    // Example: system type 5 whose first answer has input type 3 breaks out and keeps true. With
    // input type 2 it falls through into case 4 and becomes false. Type 4 is always false, other
    // types are always true. Types 3 and 5 need at least one answer file.
    boolean isTextViewDoing = true;
    int systemType = questionContent.getQuestionSystemType();
    switch (systemType) {
      case 3:
      case 5:
        if (questionContent.getAnswerFileList().get(0).getInputType() == 3) {
          break;
        }
      case 4:
        isTextViewDoing = false;
        break;
      default:
        break;
    }
    return isTextViewDoing;
  }

  //设置的布局params
  private void resetLayoutParams() {
    // Hides the scroll layout and makes its parent fill its container. initScene may then show it
    // again and shrink the parent through setScrollLayoutHeight. The cast below requires each stem
    // implementation to be a FrameLayout.
    mScrollLayout.setVisibility(GONE);
    if (mStemView != null) {
      ((FrameLayout)mStemView).setVisibility(VISIBLE);
    }
    ((ViewGroup) mScrollLayout.getParent()).setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  //根据题目类型判断
  private void resetSectionHandWritingParams() {
    // Changes the existing params object in place. Example: system type 10 in scene 1 gets a 40dp
    // top margin; every other combination gets no margins.
    FrameLayout.LayoutParams params = (LayoutParams) mStemHandWritingView.getLayoutParams();
    if (mQuestionEntity.getQuestionContent().getQuestionSystemType() == 10 && mQuestion.getSceneType() == 1) {
      params.setMargins(0, DensityUtil.dp2px(40.0F), 0, 0);
    } else {
      params.setMargins(0, 0, 0, 0);
    }
  }

  //根据场景类型,设置每页的笔迹
  private void initStemStrokes() {
    // Both layers start hidden and the editable one is not drawable. So scene types without a case
    // (6, 10, 13, 14), and a null stem data, leave them that way.
    mStemHwBg.setVisibility(GONE);
    mStemHandWritingView.setCanDraw(false);
    mStemHandWritingView.setVisibility(GONE);

    QTResultEntity stemData = mQuestionEntity.getStemData();
    if (stemData == null) {
      return;
    }
    switch (mQuestion.getSceneType()) {
      case 0:
      case 2:
      case 4:
        //只出笔迹
        QTHandWriteViewFactor.showStrokesBg(mStemHwBg, stemData.getStuReply());
        break;
      case 1:
        setStemHandWritingView(QTConstants.PenColor.BLUE, stemData.getStuReply());
        break;
      case 3:
        // Scene 3 stacks the reply, the teacher's correction and the teacher's revise strokes on
        // the background. The returned height goes to the editable layer, which restores the
        // student's revise strokes in violet.
        int height = QTHandWriteViewFactor.showStrokesBg(mStemHwBg, stemData.getStuReply(),
                stemData.getTchCorrect(), stemData.getTchCorrectReviseData());
        setStemHandWritingView(QTConstants.PenColor.VIOLET, height, stemData.getStuReviseData());
        break;
      case 5:
        QTHandWriteViewFactor.showStrokesBg(mStemHwBg, stemData.getStuReply(), stemData.getTchCorrect());
        break;
      case 7:
        // Scene 7 shows the student's reply as background and passes its height on. The editable
        // layer holds the teacher's correction in red.
        setStemHandWritingView(QTConstants.PenColor.RED, QTHandWriteViewFactor.showStrokesBg(mStemHwBg,
                stemData.getStuReply()), stemData.getTchCorrect());
        break;
      case 8:
      case 11:
        // Scenes 8 and 11 draw no background. The two-argument overload passes a background height
        // of 0.
        setStemHandWritingView(QTConstants.PenColor.RED, stemData.getTchCorrect());
        break;
      case 9:
        // Scene 9 stacks the reply, the student's revise strokes and the teacher's correction on
        // the background. The teacher edits the revise-correction strokes on top.
        height = QTHandWriteViewFactor.showStrokesBg(mStemHwBg, stemData.getStuReply(),
                stemData.getStuReviseData(), stemData.getTchCorrect());
        setStemHandWritingView(QTConstants.PenColor.RED, height, stemData.getTchCorrectReviseData());
        break;
      case 12:
        setStemHandWritingView(QTConstants.PenColor.RED, stemData.getTchCorrectReviseData());
        break;
      default:
        break;
    }
  }

  // 初始化场景
  private void initScene() {
    if (mQuestion == null) {
      return;
    }

    // Old-style questions use the parallel scene set in initSceneOld; the system-type checks below
    // are skipped.
    if (mQuestion.isOldStyle()) {//老样式
      initSceneOld();
      return;
    }

    int systemType = mQuestionEntity.getQuestionContent().getQuestionSystemType();
    // Scenes 13 and 14 build no scene, so mBaseScene is cleared for them and the previous
    // question's scene is not kept.
    switch (mQuestion.getSceneType()) {
      // Scene 0, and any scene type not listed below, gets the browse scene. The position of
      // default in a Java switch does not change which case matches.
      default:
        mBaseScene = new QTBrowseScene();
        mBaseScene.addScene(mBottomLl, mQuestion, mQuestionEntity, mStemView);
        break;
      case 1:
        mBaseScene = new QTDoingScene();
        boolean isDoingScroll = false;
        switch (systemType) {
          case 3:
          case 5:
          case 6:
            // Types 3, 5 and 6 read the first answer file without a size check, so a list with at
            // least one entry is required here.
            boolean isWebInput = mQuestionEntity.getQuestionContent().getAnswerFileList().get(0).getInputType() == 3;
            isDoingScroll = isParentIdEmpty() && isWebInput;
            break;
          default:
            break;
        }
        // Example: system type 5, parent id "0" and input type 3 shows the scroll layout at half
        // the screen height and adds the scene to the scroll content. Otherwise the scene goes
        // into mBottomLl.
        if (isDoingScroll) {
          mScrollLayout.setVisibility(VISIBLE);
          setScrollLayoutHeight(XHScreenUtil.getScreenHeight() / 2);
          mBaseScene.addScene(mScrollContentFl, mQuestion, mQuestionEntity, mStemView);
        } else {
          mScrollLayout.setVisibility(GONE);
          mBaseScene.addScene(mBottomLl, mQuestion, mQuestionEntity, mStemView);
        }
        break;
      case 2:
        mBaseScene = new QTProofreadScene();
        // An empty answer list gives input type -1, so no scroll is used. Proofread scroll uses a
        // third of the screen height.
        int inputType = QTUtils.isListEmpty(mQuestionEntity.getQuestionContent().getAnswerFileList()) ? -1
                : mQuestionEntity.getQuestionContent().getAnswerFileList().get(0).getInputType();
        boolean isProofreadScroll = isParentIdEmpty() && (systemType == 6 || systemType == 5)
                && (inputType == 3);
        if (isProofreadScroll) {
          mScrollLayout.setVisibility(VISIBLE);
          setScrollLayoutHeight(XHScreenUtil.getScreenHeight() / 3);
          mBaseScene.addScene(mScrollContentFl, mQuestion, mQuestionEntity, mStemView);
        } else {
          mScrollLayout.setVisibility(GONE);
          mBaseScene.addScene(mBottomLl, mQuestion, mQuestionEntity, mStemView);
        }
        break;
      case 3:
        mBaseScene = new QTReviseScene();
        boolean isReviseScroll;
        // Revise never scrolls for system types 7 and 9. For other types it scrolls exactly when
        // the question is top-level. In scroll mode the scene receives mBottomLl before addScene.
        if (systemType == 7 || systemType == 9) {
          isReviseScroll = false;
        } else {
          isReviseScroll = isParentIdEmpty();
        }
        ((QTReviseScene) mBaseScene).setIsNeedScrollBar(isReviseScroll);
        if (isReviseScroll) {
          mScrollLayout.setVisibility(VISIBLE);
          mBaseScene.setBottomLl(mBottomLl);
          setScrollLayoutHeight(XHScreenUtil.getScreenHeight() / 3);
          mBaseScene.addScene(mScrollContentFl, mQuestion, mQuestionEntity, mStemView);
        } else {
          mScrollLayout.setVisibility(GONE);
          mBaseScene.addScene(mBottomLl, mQuestion, mQuestionEntity, mStemView);
        }
        break;
      case 4:
        mBaseScene = new QTSubmitScene();
        mBaseScene.addScene(mBottomLl, mQuestion, mQuestionEntity, mStemView);
        break;
      case 5:
        mBaseScene = new QTFinishScene();
        mBaseScene.addScene(mBottomLl, mQuestion, mQuestionEntity, mStemView);
        break;
      case 6:
        mBaseScene = new QTQuestionBankScene();
        mBaseScene.addScene(mBottomLl, mQuestion, mQuestionEntity, mStemView);
        break;
      case 7:
        mBaseScene = new QTCorrectSingleScene();
        mBaseScene.addScene(mBottomLl, mQuestion, mQuestionEntity, mStemView);
        break;
      case 9:
        mBaseScene = new QTCorrectReviseSingleScene();
        mBaseScene.addScene(mBottomLl, mQuestion, mQuestionEntity, mStemView);
        break;
      case 8:
        mBaseScene = new QTCorrectAllScene();
        mBaseScene.addScene(mBottomLl, mQuestion, mQuestionEntity, mStemView);
        break;
      case 10:
        mBaseScene = new QTCorrectReviseAllScene();
        mBaseScene.addScene(mBottomLl, mQuestion, mQuestionEntity, mStemView);
        break;
      case 11:
        mBaseScene = new QTCorrectSingleQuestionScene();
        mBaseScene.setBottomLl(mBottomLl);
        // Single-question correction scrolls unless the system type is 1, 2, 7 or 9.
        boolean isUseScroll = true;
        switch(systemType) {
          case 1:
          case 2:
          case 7:
          case 9:
            isUseScroll = false;
            break;
          default:
            break;
        }
        if (isUseScroll) {
          mScrollLayout.setVisibility(VISIBLE);
          setScrollLayoutHeight(XHScreenUtil.getScreenHeight() / 3);
          mBaseScene.addScene(mScrollContentFl, mQuestion, mQuestionEntity, mStemView);
        } else {
          mScrollLayout.setVisibility(GONE);
          mBaseScene.addScene(mBottomLl, mQuestion, mQuestionEntity, mStemView);
        }
        break;
      case 12:
        mBaseScene = new QTCorrectReviseQuestionSingleScene();
        mBaseScene.setBottomLl(mBottomLl);
        // Scene 12 always uses the scroll layout at a third of the screen height and also receives
        // mBottomLl.
        mScrollLayout.setVisibility(VISIBLE);
        setScrollLayoutHeight(XHScreenUtil.getScreenHeight() / 3);
        mBaseScene.addScene(mScrollContentFl, mQuestion, mQuestionEntity, mStemView);
        break;
      case 13:
      case 14:
        mBaseScene = null;
        break;
    }
    // The editable stem layer is handed over after addScene, whichever branch built the scene.
    if (mBaseScene != null) {
      mBaseScene.setStemHandWritingView(mStemHandWritingView);
    }
  }

  /**
   * Follows the same shape as initScene, but every scroll case uses half the screen height. The
   * non-scroll branches do not hide mScrollLayout because resetLayoutParams already did.
   */
  private void initSceneOld() {
    switch (mQuestion.getSceneType()) {
      default:
        mBaseScene = new QTBrowseSceneOld();
        mBaseScene.addScene(mBottomLl, mQuestion, mQuestionEntity, mStemView);
        break;
      case 1:
        mBaseScene = new QTDoingSceneOld();
        int isHanziAndPinyinType = 0;
        // Here a question counts as top-level only when the parent id equals "0" after
        // replaceNull. The flag is 1 when the answer list is non-empty and its first input type is
        // 3.
        String parentId = QTStringUtils.replaceNull(mQuestionEntity.getQuestionContent().getParentQuestionId());
        if (!QTUtils.isListEmpty(mQuestionEntity.getQuestionContent().getAnswerFileList()) &&
                mQuestionEntity.getQuestionContent().getAnswerFileList().get(0).getInputType() == 3) {
          isHanziAndPinyinType = 1;
        }
        int systemType = mQuestionEntity.getQuestionContent().getQuestionSystemType();
        // Because && binds tighter than ||, this is true for system type 3, 6 or 5 when the flag
        // is 1.
        boolean isNeedScroll = systemType == 3
                && isHanziAndPinyinType == 1 ||
                systemType == 6 && isHanziAndPinyinType == 1||
                systemType == 5 && isHanziAndPinyinType == 1;
        if (isNeedScroll && "0".equals(parentId)) {
          mScrollLayout.setVisibility(VISIBLE);
          setScrollLayoutHeight(XHScreenUtil.getScreenHeight() / 2);
          mBaseScene.addScene(mScrollContentFl, mQuestion, mQuestionEntity, mStemView);
        } else {
          mBaseScene.addScene(mBottomLl, mQuestion, mQuestionEntity, mStemView);
        }
        break;
      case 2:
        mBaseScene = new QTProofreadSceneOld();
        List<QTQuestionAnswer> answerFileList = mQuestionEntity.getQuestionContent().getAnswerFileList();
        int inputType = QTUtils.isListEmpty(answerFileList) ? -1 : answerFileList.get(0).getInputType();
        String proofreadQuestionParentsId = QTStringUtils.replaceNull(mQuestionEntity.getQuestionContent().getParentQuestionId());
        // Unlike the old doing case, an empty parent id also counts as a single question here.
        boolean proofreadSingle = TextUtils.isEmpty(proofreadQuestionParentsId)
                || "0".equals(proofreadQuestionParentsId); // 是否单题
        int systemType1 = mQuestionEntity.getQuestionContent().getQuestionSystemType();
        boolean isProofreadScroll = proofreadSingle && (systemType1 == 6 || systemType1 == 5) && inputType == 3;
        if (isProofreadScroll) {
          mScrollLayout.setVisibility(VISIBLE);
          setScrollLayoutHeight(XHScreenUtil.getScreenHeight() / 2);
          mBaseScene.addScene(mScrollContentFl, mQuestion, mQuestionEntity, mStemView);
        } else {
          mBaseScene.addScene(mBottomLl, mQuestion, mQuestionEntity, mStemView);
        }
        break;
      case 3:
        mBaseScene = new QTReviseSceneOld();
        QTQuestionContent questionContent = mQuestionEntity.getQuestionContent();
        int questionSystemType = questionContent.getQuestionSystemType();
        List<QTQuestionAnswer> answerFileList1 = questionContent.getAnswerFileList();
        int inputType2 = QTUtils.isListEmpty(answerFileList1) ? -1 : answerFileList1.get(0).getInputType();
        String parentQuestionId = QTStringUtils.replaceNull(questionContent.getParentQuestionId());
        boolean isSingle = TextUtils.isEmpty(parentQuestionId)
                || "0".equals(parentQuestionId); // 是否单题
        ((QTReviseSceneOld) mBaseScene).setIsSingle(isSingle);
        if (isSingle && (questionSystemType == 5 || questionSystemType == 6)
                && inputType2 == 3) {
          mScrollLayout.setVisibility(VISIBLE);
          mBaseScene.setBottomLl(mBottomLl);
          setScrollLayoutHeight(XHScreenUtil.getScreenHeight() / 2);
          mBaseScene.addScene(mScrollContentFl, mQuestion, mQuestionEntity, mStemView);
        } else {
          mBaseScene.addScene(mBottomLl, mQuestion, mQuestionEntity, mStemView);
        }
        break;
      case 4:
        mBaseScene = new QTSubmitSceneOld();
        mBaseScene.addScene(mBottomLl, mQuestion, mQuestionEntity, mStemView);
        break;
      case 5:
        mBaseScene = new QTFinishSceneOld();
        mBaseScene.addScene(mBottomLl, mQuestion, mQuestionEntity, mStemView);
        break;
      case 6:
        // The question-bank scene is the same class as in the new-style path.
        mBaseScene = new QTQuestionBankScene();
        mBaseScene.addScene(mBottomLl, mQuestion, mQuestionEntity, mStemView);
        break;
      case 7:
        mBaseScene = new QTCorrectSingleSceneOld();
        mBaseScene.addScene(mBottomLl, mQuestion, mQuestionEntity, mStemView);
        break;
      case 9:
        mBaseScene = new QTCorrectReviseSingleSceneOld();
        mBaseScene.addScene(mBottomLl, mQuestion, mQuestionEntity, mStemView);
        break;
      case 8:
        mBaseScene = new QTCorrectAllSceneOld();
        mBaseScene.addScene(mBottomLl, mQuestion, mQuestionEntity, mStemView);
        break;
      case 10:
        mBaseScene = new QTCorrectReviseAllSceneOld();
        mBaseScene.addScene(mBottomLl, mQuestion, mQuestionEntity, mStemView);
        break;
      case 11:
        mBaseScene = new QTCorrectSingleQuestionSceneOld();

        /* 判断是否使用滚动 */
        if (mQuestionEntity.getQuestionContent().getQuestionSystemType() != 2
                && mQuestionEntity.getQuestionContent().getQuestionSystemType() != 1) {
          // Old-style scene 11 scrolls unless the system type is 1 or 2. The new-style path also
          // excludes 7 and 9.
          mScrollLayout.setVisibility(VISIBLE);
          setScrollLayoutHeight(XHScreenUtil.getScreenHeight() / 2);
          mBaseScene.addScene(mScrollContentFl, mQuestion, mQuestionEntity, mStemView);
        }else{
          mBaseScene.addScene(mBottomLl, mQuestion, mQuestionEntity, mStemView);
        }
        break;
      case 12:
        mBaseScene = new QTCorrectReviseQuestionSingleSceneOld();
        mScrollLayout.setVisibility(VISIBLE);
        setScrollLayoutHeight(XHScreenUtil.getScreenHeight() / 2);
        mBaseScene.addScene(mScrollContentFl, mQuestion, mQuestionEntity, mStemView);
        break;
      case 13:
      case 14:
        mBaseScene = null;
        break;
    }
    if (mBaseScene != null) {
      mBaseScene.setStemHandWritingView(mStemHandWritingView);
    }
  }

  /**
   * 判断小题parentId是否为空
   * @return boolean
   */
  private boolean isParentIdEmpty() {
    // Returns false when there is no entity. An empty or "0" parent id marks a top-level question.
    // The question content must be non-null.
    if (mQuestionEntity == null) {
      return false;
    }

    String parentId = mQuestionEntity.getQuestionContent().getParentQuestionId();

    return TextUtils.isEmpty(parentId) || "0".equals(parentId);
  }

  private void initListener() {
    // Only listeners still held in fields are applied here. A listener that a setter already
    // forwarded to an earlier scene was cleared, so it reaches a later scene only if set again.
    if (mBaseScene == null) {
      return;
    }
    if (mQTNameClickListener != null) {
      mBaseScene.setQTNameClickListener(mQTNameClickListener);
    }
    if (mQTonClickListener != null) {
      mBaseScene.setQtOnClickListener(mQTonClickListener);
    }
    if (mOnLongClickListener != null) {
      // In scene 11 the long-click listener goes to the scene. In every other scene it goes to the
      // stem view.
      if (mQuestion != null && mQuestion.getSceneType() == 11) {
        mBaseScene.setQTOnLongClickListener(mOnLongClickListener);
      } else if (mStemView != null) {
        mStemView.setQTOnLongClickListener(mOnLongClickListener);
      }
    }
    //听力
    if (mQtListeningClickListener != null) {
      mBaseScene.setQTListeningClickListener(mQtListeningClickListener);
    }
    if (mStemViewLoadFinishedListener != null) {
      mBaseScene.setOnStemViewLoadFinishedListener(mStemViewLoadFinishedListener);
    }

    if (mQTOnReviseClickListener != null) {
      mBaseScene.setQTOnReviseClickListener(mQTOnReviseClickListener);
    }

    if (mQTOnLoadMoreListener != null) {
      mBaseScene.setQTOnLoadMoreListener(mQTOnLoadMoreListener);
    }
    if (mQTExcellentShowListener != null) {
      mBaseScene.setQTExcellentShowListener(mQTExcellentShowListener);
    }
    if (mQTTimeClickListener != null) {
      mBaseScene.setQTTimeClickListener(mQTTimeClickListener);
    }

    if (mGeometryViewListener != null) {
      mBaseScene.setGeometryViewListener(mGeometryViewListener);
    }

    if (mStemImgListener != null) {
      mBaseScene.setStemImgListener(mStemImgListener);
    }
    if (mClickTranslateListener != null) {
      mBaseScene.setClickTranslateListener(mClickTranslateListener);
    }

    // 优秀作品
    if (null != mQTExcellentListener) {
      mBaseScene.setQTExcellentListener(mQTExcellentListener);
    }

    if (null != mQTDisplayBoardListener) {
      mBaseScene.setQTDisplayBoardListener(mQTDisplayBoardListener);
    }
  }

  /**
   * The two-argument overload passes 0 for the background height.
   */
  private void setStemHandWritingView(int color, int height, String strokes) {
    if (QTUtils.IS_DEBUG) {
      QTLogUtils.i(TAG, "展示笔迹：" + strokes);
    }
    // When the stem is not writable, the layer stays hidden, but the strokes are still restored so
    // that getQuestion writes them back unchanged.
    if (QTConfiguration.isStemNoWritable()) {
      mStemHandWritingView.setVisibility(GONE);
      mStemHandWritingView.restoreToImage(strokes);
    } else {
      // Color, strokes and tags are set only in the writable branch. The tags store index 1 of the
      // heights HandWritingViewHelper computes for the restored strokes, and the background
      // height, under their tag ids.
      mStemHandWritingView.setVisibility(VISIBLE);
      mStemHandWritingView.setPenColor(color);
      mStemHandWritingView.setGeometryPaintColor(color);
      mStemHandWritingView.restoreToImage(strokes);
      mStemHandWritingView.setTag(R.id.qt_tag_stem_handwriting_height_stroke, HandWritingViewHelper.getHeights(strokes)[1]);
      mStemHandWritingView.setTag(R.id.qt_tag_stem_handwriting_height_stroke_bg, height);
    }
  }

  private void setStemHandWritingView(int color, String strokes) {
    setStemHandWritingView(color, 0, strokes);
  }

  public QTQuestion getQuestion() {
    // Returns null before any question is set, and after release.
    if (mQuestion == null) {
      return null;
    }
    if (mStemView != null) {
      // The returned value is discarded. The question that is returned comes from the scene, or
      // from mQuestion when there is no scene.
      mStemView.getQuestion();
    }
    QTResultEntity stemData = mQuestionEntity.getStemData();
    if (mStemHandWritingView != null && stemData != null) {
      int sceneType = mQuestion.getSceneType();
      // Strokes map by scene: 7, 8 and 11 to tchCorrect; 3 to stuReviseData; 9 and 12 to
      // tchCorrectReviseData; 1 to stuReply. Other scenes write nothing, yet still get input type
      // 3.
      switch (sceneType) {
        case 7:
        case 8:
        case 11:
          stemData.setTchCorrect(mStemHandWritingView.getStrokes());
          break;
        case 3://订正
          stemData.setStuReviseData(mStemHandWritingView.getStrokes());
          break;
        case 12:
        case 9:
          stemData.setTchCorrectReviseData(mStemHandWritingView.getStrokes());
          break;
        case 1://作答
          stemData.setStuReply(mStemHandWritingView.getStrokes());
          break;
        default:
          break;
      }
      stemData.setInputType(3);
    }
    if (mBaseScene != null) {
      // mQuestion is replaced by the scene's result, so later calls work on that object.
      mQuestion = mBaseScene.getQuestion();
    }
    return mQuestion;
  }


  /**
   * 动态改变ScrollLayout的高
   */
  private void setScrollLayoutHeight(int height) {
    // Replaces the parent's params with LinearLayout params, so the parent must sit in a
    // LinearLayout. Example: on a 1920-pixel screen, the doing scroll is 960 and the proofread
    // scroll is 640.
    int scrollLayoutHeight = height;
    LinearLayout.LayoutParams fl = new LinearLayout.LayoutParams(
            LayoutParams.MATCH_PARENT, scrollLayoutHeight);
    ((ViewGroup) mScrollLayout.getParent()).setLayoutParams(fl);
  }

  /**
   * 返回当前场景
   */
  public QTBaseScene getBaseScene() {
    return mBaseScene;
  }

  /**
   * 设置铅笔橡皮擦画笔
   */
  public void setPaintOrEraser(int eraserAndPaint) {
    // The singleton is updated first, so the scene and the stem layer reset against the new value.
    QTOperateConstant.getInstance().setPaintOrErase(eraserAndPaint);
    if (mBaseScene != null) {
      mBaseScene.resetHandWriteViewPaintOrEraser();
    }
    QTHandWriteViewFactor.resetHandWriteViewPaintOrEraser(mStemHandWritingView);
  }

  /**
   * 设置描绘类型
   */
  public void setDrawType(DrawType drawType) {
    QTOperateConstant.getInstance().setDrawType(drawType);
    if (mBaseScene != null) {
      mBaseScene.resetHandWriteViewDrawType();
    }
    QTHandWriteViewFactor.resetHandWriteViewDrawType(mStemHandWritingView);
  }

  public void setExpansionState(boolean isExpand) {
    ((ViewGroup)((FrameLayout)mStemView).getParent()).setVisibility(isExpand ? VISIBLE : GONE);
    if (mBaseScene != null) {
      mBaseScene.setExpansionState(isExpand);
    }
  }

  public void setQTNameClickListener(QTQuestionView.IQTNameClickListener listener) {
    // Each setter follows the same rule: with a scene it forwards the listener and clears the
    // field; without one it keeps the listener for initListener.
    mQTNameClickListener = listener;
    if (mBaseScene != null) {
      mBaseScene.setQTNameClickListener(mQTNameClickListener);
      mQTNameClickListener = null;
    }
  }

  public void setQtOnClickListener(QTQuestionView.IQTonClickListener l) {
    this.mQTonClickListener = l;
    if (mBaseScene != null) {
      mBaseScene.setQtOnClickListener(mQTonClickListener);
      mQTonClickListener = null;
    }
  }

  public void setQTOnLongClickListener(View.OnLongClickListener l) {
    this.mOnLongClickListener = l;
    // If the scene is 11 but no scene object exists yet, or there is no stem view, the listener
    // stays in the field for the next initListener.
    if (mQuestion != null && mQuestion.getSceneType() == 11) {
      if (mBaseScene != null) {
        mBaseScene.setQTOnLongClickListener(mOnLongClickListener);
        mOnLongClickListener = null;
      }
    } else if (mStemView != null) {
      mStemView.setQTOnLongClickListener(mOnLongClickListener);
      mOnLongClickListener = null;
    }

  }

  public void setQTListeningClickListener(QTQuestionView.IQTListeningClickListener l) {
    mQtListeningClickListener = l;
    if (mBaseScene != null) {
      mBaseScene.setQTListeningClickListener(mQtListeningClickListener);
      mQtListeningClickListener = null;
    }
  }

  public void setOnStemViewLoadFinishedListener(QTQuestionView.IStemViewLoadFinishedListener l) {
    mStemViewLoadFinishedListener = l;
    if (mBaseScene != null) {
      mBaseScene.setOnStemViewLoadFinishedListener(mStemViewLoadFinishedListener);
      mStemViewLoadFinishedListener = null;
    }
  }

  public void setQTOnReviseClickListener(QTQuestionView.IQTOnReviseClickListener l) {
    mQTOnReviseClickListener = l;
    if (mBaseScene != null) {
      mBaseScene.setQTOnReviseClickListener(mQTOnReviseClickListener);
      mQTOnReviseClickListener = null;
    }
  }

  public void setQTOnLoadMoreListener(QTQuestionView.IQTOnLoadMoreListener l) {
    mQTOnLoadMoreListener = l;
    if (mBaseScene != null) {
      mBaseScene.setQTOnLoadMoreListener(mQTOnLoadMoreListener);
      mQTOnLoadMoreListener = null;
    }
  }

  public void setQTExcellentShowListener(QTQuestionView.IQTExcellentShowListener l) {
    mQTExcellentShowListener = l;
    if (mBaseScene != null) {
      mBaseScene.setQTExcellentShowListener(mQTExcellentShowListener);
      mQTExcellentShowListener = null;
    }
  }

  public void setQTExcellentListener(QTQuestionView.IQTExcellentListener l) {
    mQTExcellentListener = l;
    if (mBaseScene != null) {
      mBaseScene.setQTExcellentListener(mQTExcellentListener);
      mQTExcellentListener = null;
    }
  }

  public void SetQTDisplayBoardListener(QTQuestionView.IQTDisplayBoardListener l) {
    mQTDisplayBoardListener = l;
    if (mBaseScene != null) {
      mBaseScene.setQTDisplayBoardListener(mQTDisplayBoardListener);
      mQTDisplayBoardListener = null;
    }
  }

  /**
   * 隐藏键盘
   */
  public void hideKeyboard() {
    if (mStemView != null) {
      mStemView.onHideKeyboard();
    }
    if (mBaseScene != null) {
      mBaseScene.hideKeyboard();
    }
  }


  public String getStemHtml() {
    return mStemView == null ? null : mStemView.getStemHtml();
  }

  public void setQTTimeClickListener(View.OnClickListener listener) {
    this.mQTTimeClickListener = listener;
    if (mBaseScene != null) {
      mBaseScene.setQTTimeClickListener(mQTTimeClickListener);
      mQTTimeClickListener = null;
    }
  }

  /**
   * 几何图形是否可编辑
   */
  public boolean isGeometryEditable() {
    // True if either the stem layer or the scene reports editable geometry. The stem layer is
    // checked first.
    return (mStemHandWritingView != null && mStemHandWritingView.isGeometryEditable()) || (mBaseScene != null && mBaseScene.isGeometryEditable());
  }

  public void setGeometryViewListener(HandWritingView.IGeometryViewListener l) {
    this.mGeometryViewListener = l;
    // The stem layer always receives the listener. Only forwarding to a scene clears the field.
    if (mStemHandWritingView != null) {
      mStemHandWritingView.setGeometryViewListener(mGeometryViewListener);
    }
    if (mBaseScene != null) {
      mBaseScene.setGeometryViewListener(mGeometryViewListener);
      mGeometryViewListener = null;
    }
  }

  public void setStemImgListener(QTQuestionView.IStemImgListener mStemImgListener) {
    this.mStemImgListener = mStemImgListener;
    if (mBaseScene != null) {
      mBaseScene.setStemImgListener(mStemImgListener);
      this.mStemImgListener = null;
    }
  }

  /**
   * 点击取词监听
   */
  public void setClickTranslateListener(QTQuestionView.IClickTranslateListener mClickTranslateListener) {
    this.mClickTranslateListener = mClickTranslateListener;
    if (mBaseScene != null) {
      mBaseScene.setClickTranslateListener(mClickTranslateListener);
      this.mClickTranslateListener = null;
    }
  }

  /**
   * 切换评分样式
   */
  public boolean switchScoreStyle(boolean showScoring) {
    // Returns false when there is no scene.
    return mBaseScene != null && mBaseScene.switchScoreStyle(showScoring);
  }

  /**
   * Clears the listeners and the question, so getQuestion returns null and a later detach of the
   * stem layer saves no strokes. The stem view and scene references stay set.
   */
  public void release() {
    mQTNameClickListener = null;
    mQTonClickListener = null;
    mOnLongClickListener = null;
    mQtListeningClickListener = null;
    mStemViewLoadFinishedListener = null;
    mQTOnReviseClickListener = null;
    mQTOnLoadMoreListener = null;
    mQTExcellentShowListener = null;
    mQTExcellentListener = null;
    mQTDisplayBoardListener = null;
    mQTTimeClickListener = null;
    mGeometryViewListener = null;
    mStemImgListener = null;
    mClickTranslateListener = null;
    mQuestion = null;
    mQuestionEntity = null;

    if (mBaseScene != null) {
      mBaseScene.release();
    }
  }

  // 增加题面可供手写的面积，供老师笔迹批改使用
  void addStemAreaHandwriting() {
    // Only the correction scenes listed in canModifyStemHandwritingHeight, with a scene present,
    // can grow the stem writing area.
    if (canModifyStemHandwritingHeight() && mBaseScene != null) {
      mBaseScene.addStemAreaHandwriting();
    }
  }

  // 减少题面可供手写的面积，供老师笔迹批改使用
  void subtractStemAreaHandwriting() {
    if (canModifyStemHandwritingHeight() && mBaseScene != null) {
      mBaseScene.subtractStemAreaHandwriting();
    }
  }

  /**
   * 当前场景是否可以修改题面手写区域高度
   */
  private boolean canModifyStemHandwritingHeight() {
    // Scenes 7, 8, 9, 11 and 12 allow the stem writing area to change height. Any other scene, or
    // no question at all, returns false.
    if (mQuestion != null) {
      switch (mQuestion.getSceneType()) {
        case 9:
        case 8:
        case 7:
        case 11:
        case 12:
          return true;
        default:
          return false;
      }
    }
    return false;
  }
}
