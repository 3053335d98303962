/*
 * Hosts a question's stem and the two handwriting layers drawn over it: a read-only background
 * layer and an editable layer. setQuestion runs resetStemView, resetSectionHandWritingParams and
 * initStemStrokes in that order. The question's scene type decides which stored stroke fields are
 * painted on the background layer and which one is restored into the editable layer.
 * saveStemStrokes writes the editable layer back into the same field. The editable layer's height
 * is rebuilt from the stem height, the image-load state, stroke extents and a wish height, all
 * kept as view tags. A touch callback saves changed strokes when the pen lifts and reports them to
 * a change listener.
 */
package com.xh.questiontype;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.bean.QTQuestionEntity;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.constants.QTConstants;
import com.xh.questiontype.core.IStemImgLoadStateListener;
import com.xh.questiontype.factor.QTHandWriteViewFactor;
import com.xh.questiontype.listener.QuestionTypeAreaOperationInnerListener;
import com.xh.questiontype.listener.QuestionTypeGeometryInnerListener;
import com.xh.questiontype.utils.QTLogUtils;
import com.xh.questiontype.utils.QTQuestionUtils;
import com.xh.questiontype.utils.QTUtils;
import com.xh.xhcore.common.util.DensityUtil;
import com.pelnotor.xh_handwriting.HandWritingView;
import com.pelnotor.xh_handwriting.HandWritingViewHelper;
import com.pelnotor.xh_handwriting.MotionEventCallback;

import java.util.Map;

/**
 * 题干 View
 */
public class QTStemView extends FrameLayout implements IStemBridgeListener {
    private static final String TAG = QTStemView.class.getSimpleName();
    /**
     * Because the layout is inflated with attachToRoot set to true, this field holds the same
     * object as this view, and the layout's children are added directly to it.
     */
    protected FrameLayout mStemRootFl; //扩展其他题型视图的父布局，存放非公共的视图
    /**
     * Writing is closed on this layer in initView, so it only displays strokes that
     * initStemStrokes paints on it.
     */
    protected HandWritingView mStemHwBg;  //题干笔迹背景


    /**
     * 这里需要的是实现类纯粹的UI组件
     */
    protected IStemView<QTQuestion> mStemView;
    /**
     * 题目数据实体
     */
    protected QTQuestion mQuestion;

    /**
     * Taken from the question in setQuestion; it supplies the question content and the stem stroke
     * data used by every stroke method here.
     */
    protected QTQuestionEntity mQuestionEntity;
    /**
     * Receives the selection-change and proofread-image callbacks that this view forwards; it is
     * set by bindSceneBridge and may be null.
     */
    protected ISceneBridgeListener mSceneBridgeListener;
    /**
     * 题干手写层
     */
    protected HandWritingView mStemHandWritingView;
    /**
     * 题干手写层基础高度
     */
    protected int mStemHWBaseHeight;

    /**
     * Registered on each new stem view in resetStemView. The state is stored as a tag so that
     * onStemHeightChanged can skip its height reset while the state is 0 or 2, and drawing is
     * enabled only for state 1.
     */
    private IStemImgLoadStateListener mStemImgLoadStateListener = new IStemImgLoadStateListener() {
        @Override
        public void onImgLoadStateChanged(int imgState) {
            if (null != mStemHandWritingView) {
                //图片加载状态
                mStemHandWritingView.setTag(R.id.qt_tag_img_state, imgState);
                //1：图片加载成功
                boolean isDraw = imgState == 1;
                mStemHandWritingView.setCanDraw(isDraw);
                //图片加载完毕后，笔迹层高度才确定，在图片加载完成前设定的笔迹框高度要被重置
                if (isDraw) {
                    // Index 1 of the heights computed from the current strokes is compared with
                    // the layer's height. The layer is resized only when it is not taller than
                    // that value and a stem base height has already been reported.
                    int[] heights = HandWritingViewHelper.getHeights(mStemHandWritingView.getStrokes());
                    //重置笔迹框高度
                    if (mStemHandWritingView.getmHeight() <= heights[1] && mStemHWBaseHeight > 0) {
                        resetHwHeight(mStemHWBaseHeight);
                    }

                    //标记为题干加载完成
                    if (null != mQuestion) {
                        // Called only on the success path, so a failed or pending load never marks
                        // the stem image as finished.
                        mQuestion.markStemUrlImgLoadFinished();
                    }
                }
            }
        }
    };

    //================================构造函数================start===================================

    public QTStemView(Context context) {
        this(context, null);
    }

    public QTStemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QTStemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation and the lookup of both handwriting layers happen here, so every constructor
        // leaves the layers non-null for the later methods.
        initView(context);
    }
    //================================构造函数================end===================================


    //==============================初始化内部主函数==================start============================

    /**
     * 初始化视图
     *
     * @param context
     */
    private void initView(Context context) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        mStemRootFl = (FrameLayout) inflater.inflate(R.layout.qt_item_question_content, this, true);
        mStemHwBg = (HandWritingView) mStemRootFl.findViewById(R.id.qt_stem_bg_hw);
        mStemHandWritingView = (HandWritingView) mStemRootFl.findViewById(R.id.qt_stem_hw);
        //关闭背景层的手写
        mStemHwBg.closeHandWrite();

        //事件拦截
        mStemRootFl.setOnClickListener(v -> {
            // The click listener is looked up from the view at click time rather than stored.
            // Index -1 is passed as the first argument.
            QTQuestionView.IQTonClickListener onClickListener = QTHelper.getQtOnClickListener(v);
            if (null != onClickListener) {
                onClickListener.onClick(-1,0);
            }
        });
    }


    /**
     * 重置题干视图
     *
     * @param question
     */
    protected void resetStemView(QTQuestion question) {
        // The previous stem view is removed first, so the root never holds two stem views when
        // questions are switched.
        if (null != mStemView) {
            mStemRootFl.removeView(mStemView.getStemView());
        }

        // When the creator returns null, the method ends before the strokes are cleared, and
        // mStemView stays null, so the later stem-view calls are skipped.
        mStemView = StemViewCreator.createStemView(getContext(), question);
        if (null == mStemView) {
            return;
        }
        //将具体的题干视图添加到布局中
        mStemRootFl.addView(mStemView.getStemView(), 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        //建立通信
        mStemView.addStemBridge(this);
        // Registered before setQuestion is called on the stem view, so any load-state change
        // raised while the question loads reaches the listener.
        QTHelper.setStemImgLoadStateListener(mStemView.getStemView(), mStemImgLoadStateListener);
        mStemView.setQuestion(question);

        //切题时先清空之前的笔迹
        if (null != mStemHandWritingView) {
            // Old strokes are cleared here, and initStemStrokes then restores the new question's
            // strokes into the emptied layer.
            mStemHandWritingView.clear();
            //特殊手写设备上将按下事件的区域交给题干
            if (HandWritingViewHelper.isSpecialDevice()) {
                // On special handwriting devices, press-down events inside the stem's
                // implementation view are handed to the stem instead of the handwriting layer.
                mStemHandWritingView.setActionDownView( mStemView.getStemImplView() );
            }

        }
    }

    /**
     * 重置笔迹层参数,需要在 resetStemView之后调用
     */
    protected void resetSectionHandWritingParams() {
        //重置题干手写层与背景层的偏移位置
        FrameLayout.LayoutParams hwParams = (FrameLayout.LayoutParams) mStemHandWritingView.getLayoutParams();
        // A 40dp top margin is applied only when the system type is 10 and the scene type is 1;
        // every other combination resets the margin to zero. mQuestionEntity, its content and
        // mQuestion must be non-null.
        if (mQuestionEntity.getQuestionContent().getQuestionSystemType() == 10 && mQuestion.getSceneType() == 1) {
            hwParams.setMargins(0, DensityUtil.dp2px(40), 0, 0);
        } else {
            hwParams.setMargins(0, 0, 0, 0);
        }
    }

    /**
     * 初始化题目笔迹
     */
    protected void initStemStrokes() {
        //首先隐藏掉所有笔迹的显示，防止切题的时候，之前的残留
        mStemHwBg.setVisibility(GONE);
        // Both layers are hidden and drawing is disabled before the data is read. If stem data is
        // null, nothing from the previous question remains visible. Drawing is enabled again later
        // by the image listener or by onStemHeightChanged.
        mStemHandWritingView.setCanDraw(false);
        mStemHandWritingView.setVisibility(GONE);

        QTResultEntity stemEntity = mQuestionEntity.getStemData();
        if (null == stemEntity) {
            return;
        }
        stemEntity.setInputType(3);
        // Scenes 0, 2, 4, 5 and 15 use only the background layer, so the editable layer stays
        // hidden. Scenes 1, 8, 11 and 12 use only the editable layer. Scenes 3, 7 and 9 use both,
        // and the height array returned by the background call is passed on as bgParam. Scene
        // types not listed show nothing.
        switch (mQuestion.getSceneType()) {
            case 0:
            case 2:
            case 4:
                //背景层只显示学生答题笔迹
                QTHandWriteViewFactor.showStemStrokesBg(mStemHwBg, stemEntity.getStuReply());
                break;
            case 1:
                // Student reply strokes are made editable in blue, with operation type 256.
                setStemHandWritingView(QTConstants.PenColor.BLUE, stemEntity.getStuReply(), 256);
                break;
            // Student reply and teacher correction data go to the background layer. The student
            // revise data becomes editable in violet, with operation type 512.
            case 3:
                //只看和可编辑区域同时存在
                //在只看区域显示学生作答
                int[] handWritingHeight1 = QTHandWriteViewFactor.showStemStrokesBg(mStemHwBg, stemEntity.getStuReply(), stemEntity.getTchCorrect(), stemEntity.getTchCorrectReviseData(), stemEntity.getTchCorrectTempAll());
                //在可操作区域显示学生的修改笔迹
                setStemHandWritingView(QTConstants.PenColor.VIOLET, handWritingHeight1, stemEntity.getStuReviseData(), 512);
                break;
            case 5:
                QTHandWriteViewFactor.showStemStrokesBg(mStemHwBg, stemEntity.getStuReply(), stemEntity.getTchCorrect(), stemEntity.getTchCorrectTempAll());
                break;
            // Scene 7 is the only case that passes true for isChangeHwBgAlpha, so only here does
            // the eraser dim the background layer.
            case 7:
                //在只看区域显示学生作答
                int[] handWritingHeight2 = QTHandWriteViewFactor.showStemStrokesBg(mStemHwBg, stemEntity.getStuReply(), stemEntity.getTchCorrectTempAll());
                //在可操作区域显示教师的纠正笔迹
                setStemHandWritingView(QTConstants.PenColor.RED, handWritingHeight2, stemEntity.getTchCorrect(), 1024, true);
                break;
            // Teacher correction strokes are restored into the editable layer in red, with
            // operation type 1024, and no background strokes are painted.
            case 8:
            case 11:
                setStemHandWritingView(QTConstants.PenColor.RED, stemEntity.getTchCorrect(), 1024);
                break;
            // Four stroke sets are drawn as background, and the teacher correction revise data
            // becomes editable in red, with operation type 2048.
            case 9:
                int[] bgHeight = QTHandWriteViewFactor.showStemStrokesBg(mStemHwBg, stemEntity.getStuReply(), stemEntity.getStuReviseData(), stemEntity.getTchCorrect(), stemEntity.getTchCorrectTempAll());
                setStemHandWritingView(QTConstants.PenColor.RED, bgHeight, stemEntity.getTchCorrectReviseData(), 2048);
                break;
            // Only the teacher correction revise data is shown, editable in red, with operation
            // type 2048.
            case 12:
                setStemHandWritingView(QTConstants.PenColor.RED, stemEntity.getTchCorrectReviseData(), 2048);
                break;
            // Five stroke sets are painted as read-only background, and the editable layer stays
            // hidden.
            case 15:
                QTHandWriteViewFactor.showStemStrokesBg(mStemHwBg, stemEntity.getStuReply(), stemEntity.getStuReviseData(), stemEntity.getTchCorrect(), stemEntity.getTchCorrectTempAll(), stemEntity.getTchCorrectReviseData());
                break;
            default:
                break;
        }
    }

    //================================公共API=======start=========================

    /**
     * 关闭键盘
     */
    public void hideKeyboard() {
        if (null != mStemView) {
            mStemView.onHideKeyboard();
        }
    }

    /**
     * 修改背景层的透明度
     */
    public void notifyStemHgAlphaChange() {
        if (mStemHwBg != null && mStemHandWritingView != null) {
            // The background is dimmed to the configured alpha while the editable layer is in
            // rubber mode, and returned to full opacity otherwise.
            mStemHwBg.setAlpha(mStemHandWritingView.isRubber() ? QTConfiguration.getStemHwBgAlpha() : 1f);
        }
    }


    /**
     * 几何图形是否可编辑
     *
     * @return
     */
    public boolean isGeometryEditable() {
        return mStemHandWritingView != null && mStemHandWritingView.isGeometryEditable();
    }

    /**
     * 是否是有意义的书写
     *
     * @return
     */
    public boolean isEditable() {
        return mStemHandWritingView != null && mStemHandWritingView.isEditable();
    }

    /**
     * 设置题目数据
     *
     * @param question 题目数据
     */
    public void setQuestion(QTQuestion question) {
        // The question must be non-null, because its entity is read at once. The three calls that
        // follow depend on this order: the stem view is created first, then the layer margins are
        // set, then the strokes are restored.
        mQuestion = question;
        mQuestionEntity = question.getQTQuestionEntity();
        resetStemView(question);
        resetSectionHandWritingParams();
        initStemStrokes();
    }

    /**
     * 获取题目数据
     *
     * @return
     */
    public QTQuestion getQuestion() {
        if (null == mQuestion) {
            return null;
        }

        if (null != mStemView) {
            // The stem view is asked first, then the editable layer's strokes are saved into the
            // entity, so the returned question carries the current handwriting.
            mStemView.getQuestion();
        }

        saveStemStrokes();
        return mQuestion;
    }

    /**
     * 绑定场景切换控制接口
     *
     * @param sceneBridge
     */
    public void bindSceneBridge(ISceneBridgeListener sceneBridge) {
        // The bridge is bound to whichever stem view exists at call time. A stem view created
        // later by setQuestion is not bound again unless this method is called again.
        if (null != sceneBridge) {
            sceneBridge.bindStem(mStemView);
        }
        mSceneBridgeListener = sceneBridge;
    }


    /**
     * 控制选项文本展示和隐藏方法
     *
     * @param isShowAnswer
     */
    public void switchShowAnswer(boolean isShowAnswer) {
        if (null != mStemView) {
            mStemView.switchShowAnswer(isShowAnswer);
        }
    }


    /**
     * 暂存（保存）题干输入部分
     */
    protected void saveStemStrokes() {
        if (null == mQuestionEntity) {
            return;
        }
        QTResultEntity stemEntity = mQuestionEntity.getStemData();
        if (null == mStemHandWritingView || null == stemEntity) {
            return;
        }

        // The mapping mirrors initStemStrokes. Scene 1 writes stuReply, scene 3 writes
        // stuReviseData, scenes 7, 8 and 11 write tchCorrect, and scenes 9 and 12 write
        // tchCorrectReviseData. All other scenes write nothing, because their editable layer is
        // never shown.
        switch (mQuestion.getSceneType()) {
            case 1:
                stemEntity.setStuReply(mStemHandWritingView.getStrokes());
                break;
            case 3:
                stemEntity.setStuReviseData(mStemHandWritingView.getStrokes());
                break;
            case 7:
            case 8:
            case 11:
                stemEntity.setTchCorrect(mStemHandWritingView.getStrokes());
                break;
            case 9:
            case 12:
                stemEntity.setTchCorrectReviseData(mStemHandWritingView.getStrokes());
                break;
            default:
                break;
        }
    }

    /**
     * 设置题干输入部分
     *
     * @param penColor
     * @param stroke
     * @param operationType
     */
    protected void setStemHandWritingView(int penColor, String stroke, int operationType) {
        // This overload has no background heights.
        setStemHandWritingView(penColor, null, stroke, operationType);
    }

    /**
     * 设置题干输入部分
     *
     * @param penColor
     * @param bgParam
     * @param stroke
     * @param operationType
     */
    protected void setStemHandWritingView(int penColor, int[] bgParam, String stroke, int operationType) {
        // This overload leaves the background alpha unchanged while erasing.
        setStemHandWritingView(penColor, bgParam, stroke, operationType, false);
    }

    /**
     * 设置题干输入部分
     *
     * @param penColor
     * @param bgParam
     * @param stroke
     * @param operationType
     * @param isChangeHwBgAlpha 是否要改变只看区域的透明度，在和可输区域同时存在的场景需要改变
     */
    protected void setStemHandWritingView(int penColor, int[] bgParam, String stroke, int operationType, boolean isChangeHwBgAlpha) {
        if (QTUtils.IS_DEBUG) {
            QTLogUtils.i(TAG, "展示笔迹：" + stroke);
        }

        // When the stem is not writable, the layer stays hidden and no callbacks are set, but the
        // stored strokes are still restored, so saveStemStrokes writes them back unchanged.
        if (QTConfiguration.isStemNoWritable()) {
            mStemHandWritingView.setVisibility(GONE);
            mStemHandWritingView.restoreToImage(stroke);
        } else {
            mStemHandWritingView.setVisibility(VISIBLE);
            //把暂存过的笔迹再次显示出来

            mStemHandWritingView.restoreToImage(stroke);

            QTHWHelper.resetHW(mStemHandWritingView, penColor, penColor);

            // When the map is null, the stroke height tag is set to -1. resetHwHeight later reads
            // this tag.
            Map<String, Integer> heightMap = HandWritingViewHelper.getWidthAndHeight(stroke);
            int maxHeight = null == heightMap ? -1 : heightMap.get("stroke_height");
            mStemHandWritingView.setTag(R.id.qt_tag_stem_handwriting_height_stroke, maxHeight);
            //设置笔迹层背景参数
            if (null != bgParam && 2 == bgParam.length) {
                mStemHandWritingView.setTag(R.id.qt_tag_stem_handwriting_height_stroke_bg, bgParam[0]);
                mStemHandWritingView.setTag(R.id.qt_tag_stem_handwriting_view_height_stroke_bg, bgParam[1]);
            }

            QTResultEntity stemEntity = mQuestionEntity.getStemData();
            // Bit 1 is always set in the flag. For example, 1 | 1024 gives 1025. The same value is
            // given to all three listeners, and through them to saveChangedStrokes and onChange.
            int flag = 1 | operationType;
            //设置手写回调
            mStemHandWritingView.setMotionEventCallback(new StemHandWritingEventCallback(mStemHandWritingView, mStemHwBg, stemEntity, isChangeHwBgAlpha, flag));
            //设置几何同步回调
            mStemHandWritingView.setGeometryViewListener(new QuestionTypeGeometryInnerListener(stemEntity, flag));
            //设置区域操作监听
            mStemHandWritingView.setAreaOperationListener(new QuestionTypeAreaOperationInnerListener(mStemHandWritingView, stemEntity, flag));
        }
    }
    //================================公共API=======end=========================

    //===============================区域操作==================start===================
    public void addStemAreaHandwriting() {
        // Growing the area is allowed only in scenes 7, 8, 9, 11 and 12. It is done in steps of
        // sLevelHeight, measured from mStemHWBaseHeight.
        if (canModifyStemHWHeight()) {
            if (null != mStemHandWritingView) {
                QTHandWriteViewFactor.addStemWriteArea(mStemHandWritingView, mStemHWBaseHeight, QTHandWriteViewFactor.sLevelHeight);
            }
        }
    }

    public void subtractStemAreaHandwriting() {
        // Uses the same scene check as adding. The background layer is also passed when the area
        // shrinks.
        if (canModifyStemHWHeight()) {
            if (null != mStemHandWritingView) {
                QTHandWriteViewFactor.subtractStemWriteArea(mStemHandWritingView, mStemHwBg, mStemHWBaseHeight, QTHandWriteViewFactor.sLevelHeight);
            }

        }
    }

    /**
     * 是否允许修改题干笔迹高度
     *
     * @return true：允许 false：禁用
     */
    protected boolean canModifyStemHWHeight() {
        // When no question is set, the result is false, so area changes are refused after release.
        if (null != mQuestion) {
            switch (mQuestion.getSceneType()) {
                case 7:
                case 8:
                case 9:
                case 11:
                case 12:
                    return true;
                default:
                    break;
            }
        }

        return false;
    }

    /**
     * 设置题干笔迹希望高度
     *
     * @param height 希望高度
     */
    public void setStemHwWishHeight(int height) {

        // The wish height is kept as a tag, so later resets from onStemHeightChanged or the image
        // listener also respect it, not just this call.
        if (null != mStemHandWritingView) {
            mStemHandWritingView.setTag(R.id.qt_tag_stem_handwriting_view_height_wish, height);
            resetHwHeight(height);
        }
    }
    //===============================区域操作==================end===================

    /**
     * 重置题干笔迹层高度
     */
    protected void resetHwHeight(int height) {
        //笔迹层背景的笔迹高度
        Object objStrokeBgHeight = mStemHandWritingView.getTag(R.id.qt_tag_stem_handwriting_height_stroke_bg);
        //笔迹的高度
        Object objStrokeHeight = mStemHandWritingView.getTag(R.id.qt_tag_stem_handwriting_height_stroke);
        //笔迹层背景的视图高度
        Object objStrokeViewBgHeight = mStemHandWritingView.getTag(R.id.qt_tag_stem_handwriting_view_height_stroke_bg);
        //笔迹层的希望高度
        Object objStrokeViewWishHeight = mStemHandWritingView.getTag(R.id.qt_tag_stem_handwriting_view_height_wish);

        // Any missing tag counts as 0. The stroke height tag may hold -1 when the stored strokes
        // had no size map.
        int strokeBgHeight = null == objStrokeBgHeight ? 0 : (int) objStrokeBgHeight;
        int strokeHeight = null == objStrokeHeight ? 0 : (int) objStrokeHeight;
        int strokeViewBgHeight = null == objStrokeViewBgHeight ? 0 : (int) objStrokeViewBgHeight;
        int strokeViewWishHeight = null == objStrokeViewWishHeight ? 0 : (int) objStrokeViewWishHeight;

        // Index 0 of the heights of the strokes currently on the layer is combined with the stored
        // stroke height to get the space the strokes need.
        int strokeHeight2 = HandWritingViewHelper.getHeights(mStemHandWritingView.getStrokes())[0];
        int strokeSpaceHeight = QTHandWriteViewFactor.computeStrokeViewSpaceHeight(strokeHeight, strokeHeight2);
        int strokeBgSpaceHeight = QTHandWriteViewFactor.computeStrokeViewSpaceHeight(strokeBgHeight, strokeViewBgHeight);
        // For example, if the background space is 300 and the height is 200, wishHeight is 300.
        // With a stroke space of 400 and no wish tag, maxHeight becomes 400.
        int wishHeight = Math.max(strokeBgSpaceHeight, height);
        int maxHeight = Math.max(wishHeight, Math.max(strokeSpaceHeight, strokeViewWishHeight));

        // The work is posted to the view's queue, so the parent question view's height is read
        // after the pending layout pass and not in the middle of it.
        mStemHandWritingView.post(() -> {
            int wishHeight1 = maxHeight;
            if (QTQuestionUtils.isStemHWHeightMatchParent(mQuestion)) {
                QTQuestionView questionView = QTHelper.getTargetParent(QTStemView.this, QTQuestionView.class);
                if (null != questionView) {
                    QTLogUtils.i(TAG, "QTQuestionView高度：" + questionView.getHeight());
                    // The base height is raised to the parent's height and kept there, so later
                    // resets never shrink the layer below the full parent.
                    mStemHWBaseHeight = Math.max(mStemHWBaseHeight, questionView.getHeight());
                    wishHeight1 = Math.max(questionView.getHeight(), wishHeight1);
                }
            }

            // The larger of the base height and the wish height wins. For example, with a base of
            // 500 and a wish of 400, the layer is set to 500.
            QTHandWriteViewFactor.resetHandWritingHeight(mStemHandWritingView, Math.max(mStemHWBaseHeight, wishHeight1));
        });
    }

    /**
     * 释放题目视图
     */
    public void release() {
        // After release, saveStemStrokes returns early, getQuestion returns null and the area
        // operations are refused, because each checks these fields.
        mQuestion = null;
        mQuestionEntity = null;
        if (null != mStemView) {
            mStemView.release();
        }
    }
    //================================内部回调===========start===============

    /**
     * 题干视图高度变化
     *
     * @param stemHeight
     */
    @Override
    public void onStemHeightChanged(int stemHeight) {
        QTLogUtils.i(TAG, "stemHeight : " + stemHeight);
        // The stem height becomes the base height that the image listener, the area operations and
        // resetHwHeight all measure from.
        mStemHWBaseHeight = stemHeight;

        if (null != mQuestion) {
            mQuestion.markStemContentLoadFinished();
        }

        if (null != mStemHandWritingView) {
            //图片加载状态为 0 或 2 时，不在这里重置高度
            Object loadStateTag = mStemHandWritingView.getTag(R.id.qt_tag_img_state);
            // When no image state tag exists, no image listener has reported yet, so the height is
            // reset and drawing is enabled at once.
            if (loadStateTag instanceof Integer) {
                int loadState = (Integer) loadStateTag;
                if (loadState == 0 || loadState == 2) {
                    return;
                }
            }
            resetHwHeight(stemHeight);
            // Drawing is enabled only after the height reset is queued, so the layer does not
            // accept strokes at a stale height.
            mStemHandWritingView.setCanDraw(true);
        }
    }

    /**
     * 切换选中项
     *
     * @param index         切换的索引
     * @param currentSelIdx 当前题目选中项的索引
     */
    @Override
    public void change(int index, int currentSelIdx) {
        // Geometry is saved only when the entity's selected index differs from currentSelIdx. The
        // change is then always passed to the scene bridge, whether or not geometry was saved.
        if (mQuestionEntity.getSelectedIndex() != currentSelIdx) {
            if (mStemHandWritingView != null && mStemHandWritingView.isGeometryEditable()) {
                mStemHandWritingView.saveGeometryView();
            }
        }

        if (null != mSceneBridgeListener) {
            mSceneBridgeListener.change(index, currentSelIdx);
        }
    }

    /**
     * 查看题干区域批阅图片的时候，需要上抛给主控端
     *
     * @param progress
     * @param commentEntity
     */
    @Override
    public void onStemProofreadImgClick(byte progress, QTResultEntity commentEntity) {
        // Nothing happens when no scene bridge is bound.
        if (null != mSceneBridgeListener) {
            mSceneBridgeListener.onStemProofreadImgClick(progress, commentEntity);
        }
    }
    //================================内部回调===========end===============

    /**
     * 题干手写区域事件监听
     */
    protected static class StemHandWritingEventCallback implements MotionEventCallback {
        private HandWritingView mHw;
        private HandWritingView mHwBg;
        private QTResultEntity mStemResultEntity;
        private boolean mIsChangeHwBgAlpha;
        /**
         * Holds 1 combined with the scene's operation type. It is passed unchanged to
         * saveChangedStrokes and to the change listener.
         */
        private int mFlags;

        //橡皮擦改变标识
        private boolean isStemHwBgAlphaChanged;

        StemHandWritingEventCallback(HandWritingView hw, HandWritingView hwBg,
                                     QTResultEntity resultData, boolean isChangeHwBgAlpha,
                                     int flags) {
            this.mHw = hw;
            this.mHwBg = hwBg;
            this.mStemResultEntity = resultData;
            this.mIsChangeHwBgAlpha = isChangeHwBgAlpha;
            this.mFlags = flags;
        }

        @Override
        public void onTouchEvent(MotionEvent event) {
            // With either layer missing, events are ignored.
            if (null == mHw || null == mHwBg) {
                return;
            }

            //211、212 为手写层自定义的触摸事件
            switch (event.getActionMasked()) {
                // Standard up and cancel events are handled the same way as the stylus press-up
                // action.
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                case HandWritingView.SAMSUNG_STYLUS_PRESS_ACTION_UP:
                    //橡皮擦状态，检测到抬起或取消会发生变化，笔迹显示透明/正常
                    if (isStemHwBgAlphaChanged) {
                        mHwBg.setAlpha(1f);
                        isStemHwBgAlphaChanged = false;
                    }

                    // Strokes are saved and reported only when the layer reports itself not
                    // editable and its strokes have changed since the last check. Otherwise
                    // nothing is written.
                    if (!mHw.isEditable()) {
                        if (!mHw.isStrokeChange()) {
                            break;
                        }

                        //需要实时保存一下手写结果
                        QTHandWriteViewFactor.saveChangedStrokes(mHw, mStemResultEntity, mFlags);
                        //链接题干操作与题干数据的单项回调
                        QTQuestionView.IQtQuestionChangeListener listener = QTHelper.getQtQuestionChangeListener(mHw);
                        // The listener is looked up from the view, and nothing is reported when
                        // none is attached.
                        if (null != listener) {
                            listener.onChange(QTHelper.getQtQuestion(mHw), mFlags, mStemResultEntity);
                        }
                    }
                    break;
                // Only a stylus press-down dims the background, and only when alpha changes were
                // requested for this scene and the layer is in rubber mode.
                case HandWritingView.SAMSUNG_STYLUS_PRESS_ACTION_DOWN:
                    //橡皮擦效果处理（透明处理）
                    if (mIsChangeHwBgAlpha && mHw.isRubber()) {
                        mHwBg.setAlpha(QTConfiguration.getStemHwBgAlpha());
                        isStemHwBgAlphaChanged = true;
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
