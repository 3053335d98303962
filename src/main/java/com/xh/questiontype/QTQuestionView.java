/*
 * Hosts one question: an inflated stem area on top, and a scene area built by a scene factory that
 * the question's old-style flag selects. setQuestion(QTQuestion) resets the question's flags,
 * clears the previous scene views, fills the stem view, creates a scene, binds it to the stem, and
 * lays the scene out either directly or inside a scroll-header layout whose height depends on the
 * scene type. After loading, a pooled runnable can wait for asynchronous loading to finish and
 * then notify a registered listener. Handwriting settings are written into the config from
 * QTHelper's HWConfig holder and then reapplied to the views under this one.
 * setQuestion(IQTQuestion) can instead replace the whole content with an exhibition layout for
 * excellent-answer questions.
 */
package com.xh.questiontype;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.synevia.format.IQTQuestion;
import com.synevia.format.impl.QTQuestionFormatUtils;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.bean.QTQuestionEntity;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.bean.scenebean.QTExcellentQuestion;
import com.xh.questiontype.correct.QTCorrectReviseEntity;
import com.xh.questiontype.correct.QTCorrectStuResultEntity;
import com.xh.questiontype.correct.QTStuInfo;
import com.xh.questiontype.factor.QTHandWriteViewFactor;
import com.xh.questiontype.old.QTReviseSceneOld;
import com.xh.questiontype.scene.QTBaseScene;
import com.xh.questiontype.scene.QTReviseScene;
import com.xh.questiontype.utils.JsoupBuilderUtils;
import com.xh.questiontype.utils.QTLogUtils;
import com.xh.questiontype.utils.QTNbspUtils;
import com.xh.questiontype.utils.QTQuestionUtils;
import com.xh.questiontype.utils.QTUtils;
import com.xh.questiontype.utils.ThreadPoolUtils;
import com.xh.questiontype.widget.ExhibitionLayout;
import com.xh.questiontype.widget.ScrollHeaderLayout;
import com.xh.questiontype.worker.cr.CorrectReviseConfig;
import com.xh.questiontype.worker.cs.CorrectConfig;
import com.xh.xhcore.common.adaptation.TextViewAdaptationUtil;
import com.xh.xhcore.common.util.XHScreenUtil;
import com.pelnotor.xh_handwriting.DrawType;
import com.pelnotor.xh_handwriting.HandWritingView;

import java.lang.ref.WeakReference;
import java.util.List;

public class QTQuestionView extends LinearLayout {
    private static final String TAG = "QTQuestionView";

    /**
     * Current question. It is replaced by the scene's copy whenever getQuestion() runs after a
     * load that completed.
     */
    protected QTQuestion mQuestion;

    /**
     * True from the start of setQuestion until the scene has been laid out. If any step throws, it
     * stays true, and getQuestion() then returns the stored question without collecting data from
     * the scene.
     */
    protected boolean mHasCatchException;

    protected QTStemView mQTStemView;

    protected LinearLayout mQTSceneRoot;

    /**
     * Scene container used instead of mQTSceneRoot when the question needs a scroll header. It is
     * a direct child of this view, not of the inflated layout.
     */
    protected FrameLayout mQTSceneScrollContentRoot;

    protected ScrollHeaderLayout mQTScrollHeader;

    /**
     * Scene created by the factory in setQuestion. switchShowAnswer reuses it rather than asking
     * the factory again.
     */
    protected QTBaseScene mBaseScene;

    /**
     * Created only by the first type-14 setQuestion(IQTQuestion) call. Once it exists, later calls
     * just refresh its data.
     */
    protected ExhibitionLayout exhibitionLayout;

    /**
     * Wall-clock time of the last setQuestion call. getQuestion() uses it to log reads made less
     * than 500 ms after loading.
     */
    protected long mStart;

    /**
     * Single runnable reused for every load. It holds this view only weakly, so a queued task does
     * not keep the view alive.
     */
    private Runnable mLoadFinishedAsyncRunnable;

    public QTQuestionView(Context context) {
        this(context, null);
    }

    public QTQuestionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QTQuestionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The runnable is created before init() so that it already exists once the view is usable.
        mLoadFinishedAsyncRunnable = new QTQuestionLoadFinishedAsyncRunnable(this);
        init(context);
    }

    /**
     * Builds two direct children in order: the inflated frame holding the stem view and
     * mQTSceneRoot, then mQTSceneScrollContentRoot. adaptationQuestionView() later adjusts the
     * horizontal margins of exactly these children.
     */
    protected void init(Context context) {
        setOrientation(VERTICAL);
        // Inflated without a parent, so addView gives it LinearLayout default layout params. Those
        // are margin params, which adaptationQuestionView() casts to.
        FrameLayout rootView = (FrameLayout) View.inflate(context, R.layout.qt_layout_question, null);
        addView(rootView);

        LinearLayout rootLayout = rootView.findViewById(R.id.qt_root);
        mQTStemView = new QTStemView(context);
        rootLayout.addView(
                mQTStemView,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mQTSceneRoot = new LinearLayout(context);
        mQTSceneRoot.setOrientation(VERTICAL);
        rootLayout.addView(
                mQTSceneRoot,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // The scroll header comes from the inflated layout. Its parent's height is what
        // setScrollLayoutHeight and getScrollLayoutHeight read and write.
        mQTScrollHeader = rootView.findViewById(R.id.qt_scroll_layout);
        mQTSceneScrollContentRoot = new FrameLayout(context);
        addView(mQTSceneScrollContentRoot);

        // Handwriting helper state is released on every construction, so a new view starts from
        // that helper's reset state.
        QTHWHelper.release();
    }

    public void setQuestion(QTQuestion question) throws Exception {
        setQuestion(question, getSceneFactory(question));
    }

    /**
     * Old-style questions use the old factory, which pairs with initSceneOldQuestion; every other
     * question uses the current factory.
     */
    private AbsSceneFactory getSceneFactory(QTQuestion question) {
        return question.isOldStyle()
                ? QTConfiguration.getOldSceneFactory()
                : QTConfiguration.getSceneFactory();
    }

    public void setQuestion(QTQuestion question, AbsSceneFactory absSceneFactory)
            throws Exception {
        // The question's flags are reset first, so the load-finished check in isLoadFinished and
        // the runnable starts over for this question.
        markLoadFinishedStart(question);

        mStart = System.currentTimeMillis();

        mQuestion = question;

        // Set before any step that can throw, and cleared only after the scene has been laid out.
        mHasCatchException = true;

        adaptationQuestionView();

        updateAdaptationSizes();

        // Must run before the new scene is initialised. Otherwise the previous question's views
        // and fixed scroll-header height would remain.
        resetSceneViews();

        QTHelper.setQtQuestion(this, question);

        mQTStemView.setQuestion(question);

        // The stem is filled before the scene exists. bindSceneBridge is called only after the
        // scene has been created, because it needs the scene instance.
        mBaseScene = absSceneFactory.initScene(question);
        
        mQTStemView.bindSceneBridge(mBaseScene);

        initSceneQuestion(question);

        mHasCatchException = false;

        // Runs last, so the waiting task starts only after both the stem and the scene have been
        // set up.
        doAsyncLoadFinishedListener();
    }
    
    /**
     * Applies the adaptation utility's left and right spaces as the margins of every direct child,
     * keeping the top and bottom margins. When the note is not the new version, both side margins
     * are set back to 0, which clears any earlier offset.
     */
    protected void adaptationQuestionView() {
        int left = 0, right = 0;
        boolean isNewVersion = TextViewAdaptationUtil.isNoteCreatedNewVersion();
        if (isNewVersion) {
            left = TextViewAdaptationUtil.getRedundantSpaceLeft();
            right = TextViewAdaptationUtil.getRedundantSpaceRight();
        }
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            MarginLayoutParams layoutParams = (MarginLayoutParams) child.getLayoutParams();
            layoutParams.setMargins(left, layoutParams.topMargin, right, layoutParams.bottomMargin);
            child.setLayoutParams(layoutParams);
        }
    }

    protected void updateAdaptationSizes() {
        QTNbspUtils.updateMixedSizes();
        QTHandWriteViewFactor.updateMixedSizes();
    }

    protected void resetSceneViews() {
        if (mQTSceneRoot != null) {
            mQTSceneRoot.removeAllViews();
        }
        if (mQTSceneScrollContentRoot != null) {
            mQTSceneScrollContentRoot.removeAllViews();
        }
        // Hides the header and sets its parent's height back to MATCH_PARENT. A fixed height from
        // the previous question's layout therefore does not carry over.
        mQTScrollHeader.setVisibility(GONE);
        ViewGroup vg = (ViewGroup) mQTScrollHeader.getParent();
        ViewGroup.LayoutParams params = vg.getLayoutParams();
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        vg.setLayoutParams(params);
    }

    /**
     * 给题目布局内容;
     *
     * @param question 题目数据;
     */
    protected void initSceneQuestion(QTQuestion question) {
        if (question.isOldStyle()) {
            initSceneOldQuestion(question);
            return;
        }
        // When a scroll header is needed, the scene is built into the scroll content root and the
        // header is shown with its default bottom limit.
        boolean isNeedScrollHeader = QTQuestionUtils.isNeedScrollHeader(question);
        ViewGroup sceneRoot = mQTSceneRoot;
        if (isNeedScrollHeader) {
            sceneRoot = mQTSceneScrollContentRoot;
            mQTScrollHeader.setVisibility(VISIBLE);
            mQTScrollHeader.resetDefLimitMarginBottom();
        } else {
            mQTScrollHeader.setVisibility(GONE);
        }

        int sceneType = question.getSceneType();
        // The layout height follows the scene type. For example, with a 1920 px screen, types 2,
        // 12, 3 and 11 get 1920 / 3 = 640 px, and type 1 gets 1920 / 2 = 960 px. Other types leave
        // the height at MATCH_PARENT from resetSceneViews.
        switch (sceneType) {
            case 2:
            case 12:
                if (isNeedScrollHeader) {
                    int screenheight = XHScreenUtil.getScreenHeight();
                    setScrollLayoutHeight(screenheight / 3);
                }
                break;
            case 1:
                if (isNeedScrollHeader) {
                    int screenheight = XHScreenUtil.getScreenHeight();
                    setScrollLayoutHeight(screenheight / 2);
                }
                break;
            case 3:
                // A QTReviseScene receives both roots when the header is shown, and returns early,
                // skipping the generic init below.
                if (mBaseScene instanceof QTReviseScene) {
                    QTReviseScene qtReviseScene = (QTReviseScene) mBaseScene;
                    if (isNeedScrollHeader) {
                        int screenheight = XHScreenUtil.getScreenHeight();
                        setScrollLayoutHeight(screenheight / 3);
                        qtReviseScene.init(mQTSceneRoot, mQTSceneScrollContentRoot, mQuestion);
                    } else {
                        qtReviseScene.init(mQTSceneRoot, mQuestion);
                    }
                    return;
                }
                // other scenes of this type are laid out like type 11
            case 11:
                if (isNeedScrollHeader) {
                    int screenheight = XHScreenUtil.getScreenHeight();
                    setScrollLayoutHeight(screenheight / 3);
                    // Type 11, and type 3 scenes that are not QTReviseScene, also drop the
                    // header's bottom limit to 0.
                    mQTScrollHeader.setLimitMarginBottom(0);
                }
                break;
        }
        // Falls back to mQTSceneRoot when no scroll header is needed.
        mBaseScene.init(sceneRoot, mQuestion);
    }

    /**
     * 给题目布局内容;
     *
     * @param question 题目数据;
     */
    private void initSceneOldQuestion(QTQuestion question) {
        boolean isNeedScrollHeader = QTQuestionUtils.isNeedScrollHeader(question);
        ViewGroup sceneRoot = mQTSceneRoot;
        if (isNeedScrollHeader) {
            sceneRoot = mQTSceneScrollContentRoot;
            mQTScrollHeader.setVisibility(VISIBLE);

            // Old-style questions always use half the screen height when a header is needed,
            // whatever their scene type. For example, a 1920 px screen gives 960 px.
            setScrollLayoutHeight(XHScreenUtil.getScreenHeight() / 2);
        } else {
            mQTScrollHeader.setVisibility(GONE);
        }

        int sceneType = question.getSceneType();
        switch (sceneType) {
            case 3:
                // As in the new-style path, an old revise scene receives both roots and returns
                // early. Any other scene of type 3 uses the generic init.
                if (mBaseScene instanceof QTReviseSceneOld) {
                    QTReviseSceneOld qtReviseScene = (QTReviseSceneOld) mBaseScene;
                    if (isNeedScrollHeader) {
                        qtReviseScene.init(mQTSceneRoot, mQTSceneScrollContentRoot, mQuestion);
                    } else {
                        qtReviseScene.init(mQTSceneRoot, mQuestion);
                    }
                    return;
                }
                break;
        }
        mBaseScene.init(sceneRoot, mQuestion);
    }

    /**
     * The height goes on the header's parent, not on the header itself. That parent is the
     * container resized by resetSceneViews as well.
     */
    private void setScrollLayoutHeight(int height) {
        ViewGroup vg = (ViewGroup) mQTScrollHeader.getParent();
        ViewGroup.LayoutParams params = vg.getLayoutParams();
        params.height = height;
        vg.setLayoutParams(params);
    }

    /**
     * Does nothing when no header is shown. A negative height is only logged. A height below the
     * header's limit is also rejected: for example, with a limit of 200, a height of 150 is
     * refused, while 200 or more is applied.
     */
    public void resetScrollLayoutHeight(int height) {
        if (mQTScrollHeader == null || mQTScrollHeader.getVisibility() == GONE) {
            QTLogUtils.e(TAG, "滑块布局不存在或者当前题目不显示滑块！");
            return;
        }
        if (height < 0) {
            QTLogUtils.e(TAG, "无效的滑块布局高度：" + height);
        } else {
            int limitHeight = mQTScrollHeader.getLimitHeight();
            if (height < limitHeight) {
                QTLogUtils.e(TAG, "滑块布局高度小于最小高度限制值：" + height);
                return;
            }
            setScrollLayoutHeight(height);
        }
    }

    /**
     * Returns -1 when the header is missing or hidden. A visible header whose scene type set no
     * fixed height returns MATCH_PARENT, which is also -1.
     */
    public int getScrollLayoutHeight() {
        if (mQTScrollHeader == null || mQTScrollHeader.getVisibility() == GONE) {
            return -1;
        }
        ViewGroup vg = (ViewGroup) mQTScrollHeader.getParent();
        ViewGroup.LayoutParams params = vg.getLayoutParams();
        return params.height;
    }

    /**
     * Acts only for scene type 14 questions that are QTExcellentQuestion instances; any other
     * input is ignored.
     */
    public void setQuestion(IQTQuestion iqtQuestion) {
        if (iqtQuestion.getSceneType() == 14
                && iqtQuestion instanceof QTExcellentQuestion) {
            initOrRefreshExhibitionLayout((QTExcellentQuestion) iqtQuestion);
        }
    }

    private void initOrRefreshExhibitionLayout(QTExcellentQuestion excellentQuestion) {
        // On first use, every existing child is removed and the stem view, scene roots and header
        // are set to null. After that, the methods here that null-check the stem view skip their
        // work.
        if (exhibitionLayout == null) {
            this.removeAllViews();
            mQTStemView = null;
            mQTSceneRoot = null;
            mQTSceneScrollContentRoot = null;
            mQTScrollHeader = null;

            exhibitionLayout = new ExhibitionLayout(getContext(), excellentQuestion);
            addView(exhibitionLayout);
        } else {
            exhibitionLayout.setData(excellentQuestion);
        }

        // The exhibition layout receives the same left and right adaptation margins that
        // adaptationQuestionView applies to the normal children.
        int left = 0, right = 0;
        boolean isNewVersion = TextViewAdaptationUtil.isNoteCreatedNewVersion();
        if (isNewVersion) {
            left = TextViewAdaptationUtil.getRedundantSpaceLeft();
            right = TextViewAdaptationUtil.getRedundantSpaceRight();
        }
        // This cast holds because addView without params in a LinearLayout creates
        // LinearLayout.LayoutParams.
        LayoutParams layoutParams = (LayoutParams) exhibitionLayout.getLayoutParams();
        layoutParams.setMargins(left, layoutParams.topMargin, right, layoutParams.bottomMargin);
        exhibitionLayout.setLayoutParams(layoutParams);
    }

    public void addStemAreaHandwriting() {
        if (mQTStemView != null) {
            mQTStemView.addStemAreaHandwriting();
        }
    }

    public void subtractStemAreaHandwriting() {
        if (mQTStemView != null) {
            mQTStemView.subtractStemAreaHandwriting();
        }
    }

    /**
     * Copies this view's question-change and click listeners onto the stem view before returning
     * it, so callers that use the stem view directly get the same callbacks.
     */
    public QTStemView getQTStemView() {
        QTHelper.setQtQuestionChangeListener(mQTStemView, QTHelper.getQtQuestionChangeListener(this));
        QTHelper.setQtOnClickListener(mQTStemView, QTHelper.getQtOnClickListener(this));
        return mQTStemView;
    }

    /**
     * The cast is unchecked. Asking for a scene type other than the one the factory created fails
     * at the caller's assignment.
     */
    public <T extends QTBaseScene> T getQTScene() {
        // noinspection unchecked, ConstantConditions
        return (T) mBaseScene;
    }

    /**
     * After a failed load, the stored question is returned as is.
     */
    public QTQuestion getQuestion() {
        if(mHasCatchException == true){
            QTLogUtils.e(TAG, "getQuestion() >>> mHasCatchException_true");
            return mQuestion;
        }
        // Only logs reads made within 500 ms of setQuestion. The data is still collected.
        long sub = System.currentTimeMillis() - mStart;
        if(sub < 500){
            QTLogUtils.e(TAG, "从setQuestion()到getQuestion()间隔小于500毫秒...>>> " + sub + "ms <<<");
        }
        if (mQTStemView != null) {
            mQTStemView.getQuestion();
        }
        // The scene's question replaces the stored one. The seek-help state is then reapplied to
        // it, so its result entities carry the seek-help and proofread flags again.
        if (mBaseScene != null) {
            mQuestion = mBaseScene.getQuestion();
        }
        if (mQuestion != null) {
            setSeekHelp(mQuestion.isSeekHelp());
        }
        return mQuestion;
    }

    /**
     * Temporarily changes the question's text size and show-answer flag to build a stem with
     * #333333 text. Returns null when there is no question or the build throws.
     */
    public SpannableStringBuilder getStemBuilder(int textSize, boolean isShowAnswer) {
        SpannableStringBuilder builder = null;
        if (mQuestion != null) {
            int curTextSize = mQuestion.getTextSize();
            boolean curIsShowAnswer = mQuestion.isShowAnswer();
            mQuestion.setTextSize(textSize);
            // The question's show-answer flag is set to the argument while the builder is made.
            // Passing true builds with isShowAnswer() true.
            mQuestion.setShowAnswer(isShowAnswer);
            try {
                builder = JsoupBuilderUtils.fromQTQuestionBuilder(mQuestion, Color.parseColor("#333333"));
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                mQuestion.setTextSize(curTextSize);
                mQuestion.setShowAnswer(curIsShowAnswer);
            }
        }
        return builder;
    }

    public List<Bitmap> getStuReplyListBitmap() {
        return mBaseScene == null ? null : mBaseScene.getStuReplyListBitmap();
    }

    public Bitmap getStuReplyBitmap(int height) {
        return mBaseScene == null ? null : mBaseScene.getStuReplyBitmap(height);
    }

    /**
     * 切换成绩工具样式;
     *
     * @param isShow true展示批改工具，false不展示
     */
    public boolean switchScoreStyle(boolean isShow) {
        return mBaseScene != null && mBaseScene.switchScoreStyle(isShow);
    }

    /**
     * 设置显示答案;
     *
     * @param show true显示答案;
     */
    public void switchShowAnswer(boolean show) {
        // Only acts when the flag actually changes. The scene is then torn down and laid out again
        // with the existing scene instance, while the stem view is switched in place.
        if (mQuestion != null && mQuestion.isShowAnswer() != show) {
            mQuestion.setShowAnswer(show);
            if (mQTStemView != null) {
                mQTStemView.switchShowAnswer(show);
            }

            if (mBaseScene != null) {// 有场景则重新加载;
                resetSceneViews();
                initSceneQuestion(mQuestion);
            }
        }
    }

    /**
     * 设置用户作答时书写工具:笔OR橡皮;
     *
     * @param value  0笔 1橡皮
     */
    @Deprecated
    public void setPaintOrEraser(int value) {
        // Maps 0 to the pen action type and any other value to 1. For example, 2 also becomes 1.
        setActionType(value == 0 ? 0 : 1);
    }


    /**
     * 设置手写的形式
     *
     * @param drawType 手写形式
     */
    public void setDrawType(DrawType drawType) {
        // Each of these setters writes one value into the config from QTHWHelper.getHWConfig(),
        // then asks QTHWHelper to reapply that setting to the handwriting views under this view.
        QTHWHelper.getHWConfig().setDrawType(drawType);
        QTHWHelper.resetHWDrawType(this);
    }

    /**
     * 设置画笔相关参数
     * @param hwConfig
     */
    public void setHWConfig(QTHWHelper.HWConfig hwConfig) {
        QTHWHelper.setHWConfig(hwConfig);
        QTHWHelper.resetHWConfig(this);
    }

    /**
     * 设置手写的动作类型
     *
     * @param editable 动作类型
     */
    public void setActionType(int editable) {
        QTHWHelper.getHWConfig().setActionType(editable);
        QTHWHelper.resetHWActionType(this);
    }

    /**
     * 设置画笔颜色
     *
     * @param color
     */
    public void setPenColor(int color) {
        QTHWHelper.getHWConfig().setPenColor(color);
        QTHWHelper.resetHWPenColor(this);
    }

    /**
     * 设置画笔几何图形颜色
     *
     * @param color
     */
    public void setGeometryPaintColor(int color) {
        QTHWHelper.getHWConfig().setGeometryPaintColor(color);
        QTHWHelper.resetHWGeometryPaintColor(this);
    }

    /**
     * 设置形状画笔大小门槛
     *
     * @param paintSizeThreshold 画笔大小门槛
     */
    public void setPaintSizeThreshold(float paintSizeThreshold) {
        QTHWHelper.getHWConfig().setPaintSizeThreshold(paintSizeThreshold);
        QTHWHelper.resetHWPaintSizeThreshold(this);
    }

    /**
     * 设置求助展示;
     *
     * @param seekHelp true还是false
     */
    public void setSeekHelp(boolean seekHelp) {
        // Without a question, nothing changes.
        if (mQuestion != null) {
            mQuestion.setSeekHelp(seekHelp);
            QTQuestionEntity questionEntity = mQuestion.getQTQuestionEntity();
            resetProofreadResultWrong(questionEntity, seekHelp);
        }
    }

    /**
     * 重置校对结果为错误
     * @param seekHelp 求助开关 true：开启  false：关闭
     */
    private void resetProofreadResultWrong(QTQuestionEntity questionEntity, boolean seekHelp) {
        // For every result entry, the seek-help flag is set. When seek help is on, the proofread
        // result also becomes 2 and the red mark is enabled. Turning seek help off clears only the
        // flag and leaves earlier proofread values as they are.
        if (questionEntity == null) {
            return;
        }
        SparseArray<QTResultEntity> resultDataSparse = questionEntity.getResultDataSparse();
        if (resultDataSparse != null) {
            for (int i = 0; i < resultDataSparse.size(); i++) {
                int key = resultDataSparse.keyAt(i);
                QTResultEntity resultEntity = resultDataSparse.get(key);
                resultEntity.setSeekHelp(seekHelp);
                if (seekHelp) {
                    resultEntity.setProofreadResult((byte) 2);
                    resultEntity.setShowProofreadRed(true);
                    // SparseArray iterates in ascending key order, so index 0 is the entry with
                    // the smallest key. Only that entry also gets a section result of 2, and only
                    // when the question's system type is 10.
                    if (i == 0 && questionEntity.getQuestionContent().getQuestionSystemType() == 10) {
                        resultEntity.setSectionProofreadResult((byte) 2);
                    }
                }
            }
        }
    }

    @Deprecated
    public HandWritingView getStemHandWritingView() {
        // Searches this view's whole hierarchy by id, so it returns null when no view with that id
        // exists, for example after the exhibition layout has replaced the normal content.
        return findViewById(R.id.qt_stem_hw);
    }

    /**
     * 复制粘贴笔触
     */
    public void copyAndPasteStroke() {
        if (mBaseScene != null) {
            mBaseScene.copyAndPasteStroke();
        }
    }

    /**
     * 是否可编辑几何图形
     *
     * @return true：可编辑；false：不可编辑
     */
    public boolean isGeometryEditable() {
        // Editable if either the stem or the scene is editable. Because of the OR, the scene is
        // not asked when the stem already reports true.
        boolean isStemEditable = mQTStemView != null && mQTStemView.isGeometryEditable();
        boolean isEditable = isStemEditable || (mBaseScene != null && mBaseScene.isGeometryEditable());
        if (QTUtils.IS_DEBUG) {
            QTLogUtils.i(TAG, "isGeometryEditable >>> " + isEditable);
        }
        return isEditable;
    }

    /**
     * 是否可编辑
     *
     * @return true：可编辑；false：不可编辑
     */
    public boolean isEditable() {
        boolean isStemEditable = mQTStemView != null && mQTStemView.isEditable();
        boolean isEditable = isStemEditable || (mBaseScene != null && mBaseScene.isEditable());
        if (QTUtils.IS_DEBUG) {
            QTLogUtils.i(TAG, "isEditable >>> " + isEditable);
        }
        return isEditable;
    }

    /**
     * 是否异步数据加载完成
     *
     * @return true：全部数据都已经加载完成；
     *         false：只要有一项加载未完成。
     */
    public synchronized boolean isLoadFinished() {
        // Requires the question, stem view and scene to be present, the question's own load flag
        // to be set, and the scene root to exist. Any false check logs and returns early.
        boolean isLoadFinished = false;
        if (this.mQuestion != null && this.mQTStemView != null && this.mBaseScene != null) {
            boolean isQuestionLoadFinished = this.mQuestion.isLoadFinished();
            if (!isQuestionLoadFinished) {
                QTLogUtils.w(TAG, "mQuestion.isLoadFinished() == false");
                return isLoadFinished;
            }

            ViewGroup sceneRoot = mBaseScene.getSceneRoot();
            if (sceneRoot == null) {
                QTLogUtils.w(TAG, "sceneRoot == null");
                return isLoadFinished;
            }
            // Only direct children of the scene root are checked. A handwriting view still tagged
            // with a coroutine or bitmap job counts as still loading.
            int childCount = sceneRoot.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = sceneRoot.getChildAt(i);
                if (child instanceof HandWritingView) {
                    HandWritingView hwv = (HandWritingView) child;

                    Object coroutineJob = hwv.getTag(R.id.qt_tag_async_stroke_coroutine_job);
                    Object bitmapJob = hwv.getTag(R.id.qt_tag_async_stroke_bitmap_job);

                    if (coroutineJob != null || bitmapJob != null) {
                        QTLogUtils.w(TAG, "coroutineJob != null || bitmapJob != null");
                        return isLoadFinished;
                    }
                }
            }
            isLoadFinished = true;
        } else {
            QTLogUtils.w(TAG, "mQuestion == null || mQTStemView == null || mBaseScene == null");
        }

        return isLoadFinished;
    }

    /**
     * 更新听力播放状态
     *
     * @param isPlaying true：播放；false：停止
     */
    public void updateListeningState(boolean isPlaying) {
        // Applies only to questions whose system type is 9 and whose scene has a play image. Both
        // the button's selected state and the question's playing flag follow the argument.
        if (mQuestion.getQTQuestionEntity().getQuestionContent().getQuestionSystemType() == 9
                && null != mBaseScene.mPlayImg){
            mBaseScene.mPlayImg.setSelected(isPlaying);
            mQuestion.setPlaying(isPlaying);
        }
    }

    /**
     * 时间布局是否显示
     *
     * @param isShow true：显示；false：隐藏
     */
    public void setTimeViewVisibility(boolean isShow) {
        if (null != mBaseScene.mTimeView){
            mBaseScene.mTimeView.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 通知题干透明度变化
     */
    public void notifyStemHgAlphaChange() {
        if (mQTStemView != null) {
            mQTStemView.notifyStemHgAlphaChange();
        }
    }

    /**
     * 设置题干View的监听器;
     *
     * @param listener listener
     */
    public void setOnStemViewLoadFinishedListener(
            IStemViewLoadFinishedListener listener) {
        // This listener and the stem-image and translate listeners are attached to the current
        // stem view, not to this view.
        QTHelper.setOnStemViewLoadFinishedListener(mQTStemView, listener);
    }

    /**
     * 设置点击监听器;
     *
     * @param qtOnClickListener 监听器;
     */
    public void setQtOnClickListener(IQTonClickListener qtOnClickListener) {
        QTHelper.setQtOnClickListener(this, qtOnClickListener);
    }

    /**
     * 名称点击回调
     *
     * @param qtNameClickListener 监听器;
     */
    public void setQTNameClickListener(IQTNameClickListener qtNameClickListener) {
        QTHelper.setQtNameClickListener(this, qtNameClickListener);
    }


    /**
     * 隐藏键盘
     */
    public void hideKeyboard() {
        if (mQTStemView != null) {
            mQTStemView.hideKeyboard();
        }
        if (null != mBaseScene){
            mBaseScene.hideKeyboard();
        }
    }

    /**
     * 时间View点击回调
     *
     * @param qtTimeClickListener 时间View点击回调
     */
    public void setQTTimeClickListener(View.OnClickListener qtTimeClickListener) {
        QTHelper.setQTTimeClickListener(this, qtTimeClickListener);
    }

    /**
     * 订正点击回调
     *
     * @param qtOnReviseClickListener
     */
    public void setQTOnReviseClickListener(IQTOnReviseClickListener qtOnReviseClickListener) {
        QTHelper.setQTOnReviseClickListener(this, qtOnReviseClickListener);
    }

    /**
     * 听力--播放、暂停回调
     *
     * @param qtListeningClickListener
     */
    public void setQTListeningClickListener(IQTListeningClickListener qtListeningClickListener) {
        QTHelper.setQTListeningClickListener(this, qtListeningClickListener);
    }

    /**
     * 优秀答案回调
     *
     * @param qtExcellentListener
     */
    public void setQTExcellentListener(IQTExcellentListener qtExcellentListener) {
        QTHelper.setQTExcellentListener(this, qtExcellentListener);
    }

    /**
     * 展示面板回调
     *
     * @param qtDisplayBoardListener IQTDisplayBoardListener
     */
    public void setQTDisplayBoardListener(IQTDisplayBoardListener qtDisplayBoardListener) {
        QTHelper.setQTDisplayBoardListener(this, qtDisplayBoardListener);
    }

    /**
     * 设置几何图形回调
     *
     * @param geometryListener 几何图形回调
     */
    public void setGeometryViewListener(HandWritingView.IGeometryViewListener geometryListener) {
        QTHelper.setGeometryListener(this, geometryListener);
    }

    @Deprecated
    public void setAnswerImgClickListener(IAnswerImgClickListener answerImgLClickListener) {
    }

    public void setStemImgListener(IStemImgListener listener) {
        QTHelper.setStemImgListener(mQTStemView,listener);
    }

    public void setClickTranslateListener(IClickTranslateListener listener) {
        QTHelper.setClickTranslateListener(mQTStemView, listener);
    }

    public void setQtQuestionChangeListener(IQtQuestionChangeListener listener) {
        QTHelper.setQtQuestionChangeListener(this, listener);
    }

    /**
     * 批改数据异步加载回调
     *
     * @param asyncLoadListener ICorrectAsyncLoadListener
     */
    public void setCorrectAsyncLoadListener(ICorrectAsyncLoadListener asyncLoadListener) {
        QTHelper.setCorrectAsyncLoadListener(this, asyncLoadListener);
    }
    /**
     * 未订正学生数据异步加载回调
     *
     * @param asyncLoadListener ICorrectReviseAllAsyncLoadListener
     */
    public void setCorrectReviseAllAsyncLoadListener(ICorrectReviseAllAsyncLoadListener asyncLoadListener) {
        QTHelper.setCorrectReviseAllAsyncLoadListener(this, asyncLoadListener);
    }


    /**
     * 订正数据异步加载回调
     *
     * @param asyncLoadListener ICorrectReviseAsyncLoadListener
     */
    public void setCorrectReviseAsyncLoadListener(ICorrectReviseAsyncLoadListener asyncLoadListener) {
        QTHelper.setCorrectReviseAsyncLoadListener(this, asyncLoadListener);
    }

    /**
     * 全部加载完成回调
     * @param asyncLoadFinishedListener IQTQuestionAsyncLoadFinishedListener
     */
    public void setQuestionAsyncLoadFinishedListener(IQTQuestionAsyncLoadFinishedListener asyncLoadFinishedListener) {
        QTHelper.setQuestionAsyncLoadFinishedListener(this, asyncLoadFinishedListener);
    }

    /**
     * Called first in setQuestion, before the question is stored, so that stale flags from an
     * earlier display are reset.
     */
    private void markLoadFinishedStart(QTQuestion question){
        question.resetFlags();
    }

    /**
     * The task is queued only if a listener is registered when setQuestion finishes. The runnable
     * reads the listener again once waiting ends.
     */
    private void doAsyncLoadFinishedListener(){
        IQTQuestionAsyncLoadFinishedListener asyncLoadFinishedListener = QTHelper.getQuestionAsyncLoadFinishedListener(this);
        if(asyncLoadFinishedListener == null){
            return;
        }
        ThreadPoolUtils.execute(mLoadFinishedAsyncRunnable);
    }

    public void setInputWriteAnswerModeListener(InputWriteAnswerModeListener listener) {
        QTHelper.setInputWriteAnswerModeListener(this,listener);
    }

    /**
     * 释放资源
     */
    public void release() {
        // Clears the question and releases the format utilities, handwriting helper, stem view and
        // scene, but leaves all child views attached.
        mQuestion = null;
        QTQuestionFormatUtils.release();
        QTHWHelper.release();
        if (mQTStemView != null) {
            mQTStemView.release();
        }
        if (mBaseScene != null){
            mBaseScene.release();
        }
    }

    /**
     * 释放资源并移除、销毁手写View
     */
    public void destroy(){
        // Releases first, then has the helper destroy handwriting views, then detaches every
        // child.
        release();
        QTHWHelper.destroyHW(this);
        removeAllViews();
    }

    /**
     * If the root is itself a handwriting view, it is destroyed and the walk stops there.
     * Otherwise nested view groups are searched recursively, and each handwriting view found at
     * any depth is destroyed.
     */
    private void destroyHW(ViewGroup root) {
        if (root == null) {
            return;
        }

        if (root instanceof HandWritingView) {
            HandWritingView childView = (HandWritingView) root;
            childView.destroy();
            return;
        }

        int childCount = root.getChildCount();
        if(childCount > 0){
            for (int i = 0; i < childCount; i++) {
                View childAt = root.getChildAt(i);
                if(childAt instanceof HandWritingView){
                    HandWritingView hwv = (HandWritingView) childAt;
                    hwv.destroy();
                }  else if (childAt instanceof  ViewGroup) {
                    destroyHW((ViewGroup) childAt);
                }
            }
        }
    }

    // region *┈┈┈┈┈┈┈┈┈┈┈┈┈┈┈❖・In Interface・❖┈┈┈┈┈┈┈┈┈┈┈┈┈┈┈*

    public interface IStemViewLoadFinishedListener {
        void onStemViewLoadFinished(View stemView);
    }

    public interface IQTonClickListener {
        void onClick(int position, int rightOrWrong);
    }

    public interface IQTNameClickListener {
        void onClick(String questionId, long quesProjectId);
    }

    public interface IQTOnReviseClickListener {
        void onClick(long quesId, boolean switchIsClick);
    }

    public interface IQTListeningClickListener {
        /**
         * 开始
         */
        void play();

        /**
         * 暂停
         */
        void pause();
    }

    public interface IQTExcellentListener {
        boolean excellent(int position, long resultId, byte excellent, boolean isEdited);
    }

    public interface IQTDisplayBoardListener {
        void displayBoard(int position);
    }

    @Deprecated
    public interface IAnswerImgClickListener {
        void onClick(String url);
    }

    public interface IStemImgListener{
        void onImgClick(String url);
    }

    public interface IClickTranslateListener{
        void onClickTranslate(String text);
    }

    /**
     * 获取拍照输入答案
     */
    public interface InputWriteAnswerModeListener {
        /**
         * 拍照
         *
         * @param themeKey
         * @param answerType
         * @param sortType
         * @param callback 拍照结果回调
         */
        void takePhoto(String themeKey, int answerType, int sortType, PhotoCallback callback);


        interface PhotoCallback{
            /**
             * 拍照结果回调
             */
            void onResult(String aPath, int aX, int aY, String bPath, int bX, int bY);
        }
    }

    private static class QTQuestionLoadFinishedAsyncRunnable implements Runnable {
        private WeakReference<QTQuestionView> mWeakReference;
        /**
         * Upper bound for waiting, in milliseconds. Polling every 20 ms gives at most about 10000
         * / 20 = 500 checks.
         */
        private static final int TIMEOUT = 10000;// ms;
        private QTQuestionLoadFinishedAsyncRunnable(QTQuestionView questionView) {
            mWeakReference = new WeakReference<>(questionView);
        }

        @Override
        public void run() {
            QTQuestionView questionView = mWeakReference.get();
            QTQuestion qtQuestion = QTHelper.getQtQuestion(questionView);
            if(questionView == null || qtQuestion == null){
                QTLogUtils.e("questionView == null || qtQuestion == null");
                return;
            }
            long startTime = SystemClock.uptimeMillis();
            // Polls on the pool thread until the question reports loaded or the timeout passes.
            while (!qtQuestion.isLoadFinished() && (SystemClock.uptimeMillis() - startTime) <= TIMEOUT) {
                SystemClock.sleep(20);
            }
            // The listener is called even when the wait ended by timeout, so the callback does not
            // guarantee that loading has finished. It runs on the pool thread, not the UI thread.
            IQTQuestionAsyncLoadFinishedListener asyncLoadFinishedListener = QTHelper.getQuestionAsyncLoadFinishedListener(questionView);
            if(asyncLoadFinishedListener != null){
                asyncLoadFinishedListener.onQTQuestionAsyncLoadFinished(questionView);
            }
        }
    }

    public interface IQtQuestionChangeListener {

        default void onUnCorrectToolsClick(QTQuestion questionView, int position, byte correctLevel, String correctContent, double correctScore){
        }

        void onChange(QTQuestion questionView, int position, QTResultEntity resultEntity, QTStuInfo... stuInfos);

        /**
         * True if the two values share any bit. For example, flag 6 with target 2 gives true, with
         * target 1 gives false, and with target 3 gives true.
         */
        default boolean isFlag(int flag, int targetFlag) {
            return (flag & targetFlag) != 0;
        }

        default void onCopyAndPasteFirstStroke(QTQuestion questionView, int position, String schemeUrl) {
        }
    }

    public interface ICorrectReviseAllAsyncLoadListener {
        List<QTStuInfo> getNoReviseStuInfoList(CorrectReviseConfig correctConfig);
    }

    public interface ICorrectAsyncLoadListener {

        /**
         * 获取初始数据
         */
        List<? extends QTCorrectStuResultEntity> getInitData(CorrectConfig correctConfig, int position);

        /**
         * 加载更多数据
         */
        List<? extends QTCorrectStuResultEntity> getLoadMoreData(CorrectConfig correctConfig, int currentCount);

        /**
         * 刷新数据源
         */
        List<? extends QTCorrectStuResultEntity> getRefreshData(CorrectConfig correctConfig, int position);

        /**
         * 获取学生信息列表
         */
        List<QTStuInfo> getStuInfoList(CorrectConfig correctConfig, int questionPosition);
    }

    public interface ICorrectReviseAsyncLoadListener {

        /**
         * 获取初始数据
         */
        List<QTCorrectReviseEntity> getInitData(CorrectReviseConfig correctReviseConfig);

        /**
         * 加载更多数据
         */
        List<QTCorrectReviseEntity> getLoadMoreData(CorrectReviseConfig correctReviseConfig);

        /**
         * 刷新数据源
         */
        List<QTCorrectReviseEntity> getRefreshData(CorrectReviseConfig correctReviseConfig);
    }

    public interface IQTQuestionAsyncLoadFinishedListener {
        void onQTQuestionAsyncLoadFinished(QTQuestionView questionView);
    }

    //endregion *┈┈┈┈┈┈┈┈┈┈┈┈┈┈┈┈━✿❖✿━┈┈┈┈┈┈┈┈┈┈┈┈┈┈┈┈*

}
