/*
 * Builds the answer area for one question and grades it automatically. The root view, context,
 * question entity and stem view come from QTBaseScene. initView picks a builder by the question's
 * system type. Each builder either fills the shared result SparseArray, hands choice layouts to
 * QTDoingFactor, or inflates handwriting panels whose strokes are written back into that
 * SparseArray when the selected answer changes. change() switches the selected fill-in or
 * arts/science answer, and getQuestion saves the current strokes, grades by type, then returns the
 * base question. saveStuWriting stores the panel at mCurrentCheckIndex, so it must run before that
 * index moves.
 */
package com.xh.questiontype.old;

import android.text.Html;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.xh.questiontype.R;
import com.xh.questiontype.StemTextView;
import com.xh.questiontype.StemWebView;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.bean.QTQuestionAnswer;
import com.xh.questiontype.bean.QTQuestionContent;
import com.xh.questiontype.bean.QTQuestionEntity;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.constants.QTConstants;
import com.xh.questiontype.factor.QTDoingFactor;
import com.xh.questiontype.factor.QTHandWriteViewFactor;
import com.xh.questiontype.scene.QTBaseScene;
import com.xh.questiontype.utils.QTLogUtils;
import com.xh.questiontype.utils.QTStringUtils;
import com.xh.questiontype.utils.QTUtils;
import com.pelnotor.xh_handwriting.HandWritingView;
import com.pelnotor.xh_handwriting.HandWritingViewHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 答题场景(包括听力场景)
 *
 */
public class QTDoingSceneOld extends QTBaseScene {

    private static final String TAG = "QTDoingSceneOld";

    /**
     * Container for every answer view; initAddScienceStuWrite clears it and keeps only one panel,
     * while the fill-in builder appends one panel per handwriting answer.
     */
    private LinearLayout mQtDoingLl;
    /**
     * Keyed by answer index and null until a fill-in or science panel is built; saveStuWriting
     * does nothing while it is null.
     */
    private SparseArray<HandWritingView> mHandWritingViews;                 /* 手写区域 */
    private QTQuestionContent mQuestionContent;                             /* 题目内容 */
    /**
     * Number labels keyed by the answer's own index; filled only by initAddCompletionSubWrite in
     * non-redraw mode, and only created in initCompletionSubDoing, which resetRadioBtnCheckedState
     * depends on.
     */
    private SparseArray<TextView> mRadioButtons;                            /* 初始化子系统主观题时先缓存radioButton */
    /**
     * -1 means no answer is selected, which makes saveStuWriting skip saving; it is updated only
     * after the view has switched to the new index.
     */
    private int mCurrentCheckIndex = -1;                                    /* 当前选中的子系统主观题的Index，默认为无 */
    /**
     * Section index of each standard answer in list order; filled only for type 10 by
     * initResultSparse(true), and autoProofreadSubSectionType returns early while it is null or
     * empty.
     */
    private List<Integer> mAnswerSectionIndexes;                            /* 子系统答案所在的小分段集合，主要用于自动阅卷使用 */

    @Override
    protected int layoutId() {
        return R.layout.qt_layout_doing_scene;
    }

    @Override
    protected void initView() {

        // The container is looked up before the content check, so it is set even when the question
        // has no content.
        mQtDoingLl = mSceneRootParent.findViewById(R.id.qt_doing_ll);

        final QTQuestionContent questionContent = mCurrentQuestionEntity.getQuestionContent();
        // Kept in a field because grading, change() and the builders all read it later.
        mQuestionContent = questionContent;

        // With no content no answer area is built; autoProofread and change() also return early on
        // null content.
        if (questionContent == null) {
            return;
        }

        // The type chooses exactly one builder; type 8 and any value not listed reach the default
        // branch and throw.
        int type = questionContent.getQuestionSystemType();

        /* 1.动态加载答案*/
        switch (type) {
            case 1:          /* 选择题 */
                initChoiceDoing(); /* 初始化 选择题 */
                break;

            case 2:          /* 判断题 */
                initJudgeDoing(); /* 初始化 判断题 */
                break;

            case 3:             /* 填空题(主观) */
                initCompletionSubDoing(); /* 初始化 填空题(主观) */
                break;

            case 4:             /* 填空题(客观) */
                initCompletionObjDoing(); /* 初始化 填空题(客观) */
                break;

            case 5:             /* 文科题 */
                initArtsDoing(); /* 初始化 文科题 */
                break;

            case 6:         /* 理科题 */
                initScienceDoing(); /* 初始化 理科题 */
                break;

            case 7:             /* 文章阅读 */
                initReadingDoing(); /* 初始化 文章阅读 */
                break;

            case 9:        /* 听力题 */
                initListeningDoing(); /* 初始化 听力题 */
                break;

            case 10:        /* 小分段题 */
                // Type 10 fills the results with the standard answer contents and records each
                // answer's section index for grading.
                initResultSparse(true);
                break;

            default:
                throw new IllegalArgumentException("题目类型有误!请检查题目类型!");
        }
    }

    /**
     * 初始化选择题的动态加载
     */
    private void initChoiceDoing() {
        // Both layouts receive only the first answer plus the shared result SparseArray; the list
        // size alone decides which layout is used.
        final List<QTQuestionAnswer> qtAnswerList = mQuestionContent.getAnswerFileList(); /* 获取中间层的:答案集合*/

        if (QTUtils.isListEmpty(qtAnswerList)) {
            return;
        }

        final int qtAnswerLen = qtAnswerList.size();

        // For example, a list of one answer gives the single-choice layout, and two or more
        // answers give the multi-choice layout.
        if (qtAnswerLen == 1) { /* 选择题 >>> 单选型 */
            QTDoingFactor.initAddSingleChoiceLayout(mContext, mQtDoingLl, qtAnswerList.get(0), mCurrentQuestionEntity.getResultDataSparse(), true);
        } else { /* 选择题 >>> 多选型 */
            QTDoingFactor.initAddMultiChoiceLayout(mContext, mQtDoingLl, qtAnswerList.get(0), mCurrentQuestionEntity.getResultDataSparse(), true);
        }
    }

    /**
     * 初始化判断题的动态加载
     */
    private void initJudgeDoing() {
        /* 初始化mResultDataSparse集合 */
        initResultSparse(false);
    }

    /**
     * 初始化填空题(主观)的动态加载界面
     */
    private void initCompletionSubDoing() {
        /* 初始化mResultDataSparse集合 */
        initResultSparse(false);

        final List<QTQuestionAnswer> qtAnswerList = mQuestionContent.getAnswerFileList();

        if (QTUtils.isListEmpty(qtAnswerList)) {
            return;
        }

        /* 输入类型为2时不添加手写区域 */
        if (qtAnswerList.get(0).getInputType() == 2) {
            // Only the first answer's input type is checked; when it is 2, no labels or panels are
            // made and mHandWritingViews stays null, so no strokes are saved later.
            return;
        }

        // Both maps must exist before the loop because initAddCompletionSubWrite puts each panel
        // and label into them.
        mRadioButtons = new SparseArray<>();
        mHandWritingViews = new SparseArray<>();

        for (int i = 0, qtAnswerListSize = qtAnswerList.size(); i < qtAnswerListSize; i++) {
            // displayIndex -1 makes each label show its answer index plus one and registers the
            // label in mRadioButtons.
            initAddCompletionSubWrite(-1, qtAnswerList.get(i));
        }

        /* 设置默认显示的填空题输入项 */
        if (this.mCurrentCheckIndex == -1) {
            // Restores the selection stored on the entity; since mCurrentCheckIndex starts at -1,
            // no strokes are saved on this first call, and a stored index of -1 returns at once.
            resetRadioBtnCheckedState(mCurrentQuestionEntity.getSelectedIndex());
        }

        // Each view is paired with its own key (the answer index), so keys need not run 0 to
        // size-1.
        for (int i = 0; i < mHandWritingViews.size(); i++) {
            final int index = mHandWritingViews.keyAt(i);
            // Only a stylus touch selects a panel's answer; finger touches leave the selection
            // alone, and returning false lets the panel still receive the event for drawing.
            mHandWritingViews.get(index).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    int toolType = event.getToolType(0);
                    if (toolType == MotionEvent.TOOL_TYPE_STYLUS) {
                        resetRadioBtnCheckedState(index);
                    }
                    return false;
                }
            });
        }
    }

    /**
     * 重置RadioBtn按钮
     *
     * @param checkIndex 需要设置选中的index
     */
    private void resetRadioBtnCheckedState(int checkIndex) {
        // Order matters: the old index's strokes are saved before the selection entity and labels
        // change, and mCurrentCheckIndex is overwritten last so the save targets the panel that
        // was being written on.
        if (this.mCurrentCheckIndex == checkIndex) {//针对重复的分步子系统题点击，不处理
            return;
        }

        /* 存储当前的手写区域，调用手写区域的存储接口 */
        saveStuWriting(mCurrentQuestionEntity.getResultDataSparse(), mHandWritingViews);

        /* 设置当前答题项的索引值 */
        mCurrentQuestionEntity.setSelectedIndex(checkIndex);

        // Every label is visited, and only the one whose key equals checkIndex is marked selected.
        for (int i = 0; i < mRadioButtons.size(); i++) {
            TextView textView = mRadioButtons.valueAt(i);
            int key = mRadioButtons.keyAt(i);
            if (checkIndex == key) {
                textView.setSelected(true);
            } else {
                textView.setSelected(false);
            }

            if (mStemView instanceof StemWebView) {
                //加载背景
                String stuReply = mCurrentQuestionEntity.getResultDataSparse().get(key, new QTResultEntity()).getStuReply();
                stuReply = TextUtils.isEmpty(stuReply) ? "-1" : "0";
                // For example, checkIndex 2 and a written key 0 give
                // "javascript:updateBackgroundImage(2,0,0)"; the web stem gets one call per label.
                String javaScriptCode = "javascript:updateBackgroundImage(" + checkIndex + "," + key + "," + stuReply + ")";
                mStemView.load(javaScriptCode);
            }
        }

        if (mStemView instanceof StemTextView) {
            // A text stem gets a single JSON message such as {"index":2} instead of per-label
            // calls.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("index", checkIndex);
                if (mStemView != null) {
                    mStemView.load(jsonObject.toString());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }


        // Set last so the next save writes to this newly selected panel.
        this.mCurrentCheckIndex = checkIndex;
    }

    /**
     * 手写区域的存储接口
     *
     * @param stuAnswerDataSparse 填空题存储答案内容集合
     * @param views               手写区域集合
     */
    private void saveStuWriting(SparseArray<QTResultEntity> stuAnswerDataSparse, SparseArray<HandWritingView> views) {

        // Saves only when an index is selected, the map exists, and both a panel and a result
        // entity are present for that index; otherwise the reply is left unchanged.
        if (this.mCurrentCheckIndex != -1 && views != null) {

            HandWritingView handWritingView = views.get(this.mCurrentCheckIndex);	/* 获取手写区域 */
            QTResultEntity qtResultEntity = stuAnswerDataSparse.get(this.mCurrentCheckIndex);
            if (handWritingView != null && qtResultEntity != null) {
                final String onStrokes = handWritingView.getStrokes();

                if (QTUtils.IS_DEBUG) {
                    QTLogUtils.i(TAG, "saveStuWriting() >>> " + this.mCurrentCheckIndex
                            + "qtResultEntity.getStuReply() : " + qtResultEntity.getStuReply() + ", strokes : " + onStrokes);
                }
                // The serialised strokes replace the reply; the builders later feed this same
                // string to HandWritingViewHelper.getHandWriteViewByStroke to redraw it.
                qtResultEntity.setStuReply(onStrokes);

            }

        }
    }

    /**
     * 添加答题区域
     *
     * @param displayIndex 显示的答题项序号,为-1时使用答案的index
     * @param qtAnswer     答案
     */
    private void initAddCompletionSubWrite(int displayIndex, QTQuestionAnswer qtAnswer) {

        /* 只有输入类型为3时添加手写区域 */
        if (qtAnswer.getInputType() != 3) {
            // Answers whose input type is not 3 get no panel and no label, so their index has no
            // entry in mHandWritingViews or mRadioButtons.
            return;
        }

        /* layout 1 */
        final LinearLayout item_rootLayout = (LinearLayout) View.inflate(this.mContext, R.layout.qt_item_completion_sub_write,
                null);
        /* layout 1.1 */
        final TextView completion_number = (TextView) item_rootLayout.findViewById(R.id.qt_item_question_num_btn);
        /* layout 1.2 */
        final ImageButton answer_img_ib = (ImageButton) item_rootLayout.findViewById(R.id.qt_answer_img_ib);
        /* layout 1.3 */
        final LinearLayout add_subtract_root_ll = item_rootLayout.findViewById(R.id.add_subtract_root_ll);
        /* layout 1.3.1 */
        final RadioButton add_btn = (RadioButton) item_rootLayout.findViewById(R.id.qt_add_btn);
        /* layout 1.3.2 */
        final RadioButton subtract_btn = (RadioButton) item_rootLayout.findViewById(R.id.qt_subtract_btn);
        /* layout 1.4 */
        final FrameLayout write_root_fl = (FrameLayout) item_rootLayout.findViewById(R.id.qt_write_root_fl);
        /* layout 1.4.1 */
        final HandWritingView hand_writing_hwv = (HandWritingView) item_rootLayout.findViewById(R.id.qt_hand_writing_hwv);

        // Draw type and paint/eraser mode are reset before the pen colour is set, so each new
        // panel starts in the same drawing state.
        QTHandWriteViewFactor.resetHandWriteViewDrawType(hand_writing_hwv);
        QTHandWriteViewFactor.resetHandWriteViewPaintOrEraser(hand_writing_hwv);
        //设置默认的手写内容颜色
        hand_writing_hwv.setPenColor(QTConstants.PenColor.BLUE); //设置钢笔（钢笔）的颜色
        hand_writing_hwv.setGeometryPaintColor(QTConstants.PenColor.BLUE);

        // The answer's own index, not its list position, keys the panel, the label and the result
        // entity.
        final int index = qtAnswer.getIndex();

        /* 初始化呈现的序号 */
        if (displayIndex == -1) {
            // For example, answer index 0 shows "1"; in redraw mode the caller's displayIndex is
            // shown instead.
            completion_number.setText(String.valueOf((index + 1)));
        } else {
            completion_number.setText(String.valueOf((displayIndex + 1)));
        }

        SparseArray<QTResultEntity> resultDataSparse = mCurrentQuestionEntity.getResultDataSparse();

        // A missing result is created and stored under the answer index; an existing one keeps its
        // reply so earlier strokes are restored below.
        QTResultEntity resultEntity = resultDataSparse.get(index);
        if (resultEntity == null) {
            resultEntity = new QTResultEntity();
            resultEntity.setIndex(index);
            resultEntity.setInputType(qtAnswer.getInputType());

            resultDataSparse.put(index, resultEntity);
        }

        /* START 初始化答案图片显示 */
        final String fileDrawingUrl = mQuestionContent.getFileDrawingUrl();
        // The same drawing URL from the question content is used for every panel; without one the
        // image button is hidden.
        if (!TextUtils.isEmpty(fileDrawingUrl)) {
            answer_img_ib.setVisibility(View.VISIBLE);

            /* 下载答案图片 */
            QTDoingFactor.initAnswerImg(hand_writing_hwv, answer_img_ib, write_root_fl, resultEntity,
                    fileDrawingUrl, mQuestionContent.getAnswerImgWidth(), mQuestionContent.getAnswerImgHeight(), 2);
        } else {
            answer_img_ib.setVisibility(View.GONE);
        }
        /* END 显示答案图片 */

        /* 恢复手写区域内容 */
        final String stuReply = resultEntity.getStuReply();
        if (!TextUtils.isEmpty(stuReply)) {
            // Redraws strokes saved earlier in the reply; an empty reply leaves the panel blank.
            HandWritingViewHelper.getHandWriteViewByStroke(hand_writing_hwv, stuReply, false);
        }

        // The listener is bound to this panel's result entity, so edits update that entity.
        QTHandWriteViewFactor.addHWChangedAndGeometryListener(hand_writing_hwv, resultEntity,
                258);

        add_subtract_root_ll.setVisibility(View.VISIBLE);
        add_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Add and subtract change the panel height by the fill-in step sDefSubHeight.
                QTHandWriteViewFactor.addWriteArea(hand_writing_hwv, QTHandWriteViewFactor.sDefSubHeight);
            }
        });
        subtract_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QTHandWriteViewFactor.subtractWriteArea(hand_writing_hwv, QTHandWriteViewFactor.sDefSubHeight);
            }
        });

        // The panel is registered and shown only when the container exists; the label is
        // registered only in non-redraw mode.
        if (this.mQtDoingLl != null) {
            this.mHandWritingViews.put(index, hand_writing_hwv);

            this.mQtDoingLl.addView(item_rootLayout);
            if (displayIndex == -1) {
                this.mRadioButtons.put(index, completion_number);
            }
        }
    }

    /**
     * 初始化填空题(客观)的动态加载界面
     */
    private void initCompletionObjDoing() {
        /* 初始化mResultDataSparse集合 */
        initResultSparse(false);
    }

    /**
     * 初始化文科的动态加载
     */
    private void initArtsDoing() {
        /* 存在输入类型为2的答案时只初始化答案集合，否则按理科题处理 */
        List<QTQuestionAnswer> answerFileList = mQuestionContent.getAnswerFileList();
        // Any answer with input type 2 stops the loop and only the results are filled; an empty
        // list or one with no such answer is built like a science question.
        if (!QTUtils.isListEmpty(answerFileList)) {
            for (QTQuestionAnswer qtQuestionAnswer : answerFileList) {
                if (qtQuestionAnswer.getInputType() == 2) {
                    initResultSparse(false); /* 初始化mResultDataSparse集合 */
                    return;
                }
            }
        }

        initScienceDoing(); /* 初始化 理科题 */
    }

    /**
     * 初始化理科的动态加载
     */
    private void initScienceDoing() {
        /* 初始化mResultDataSparse集合 */
        initResultSparse(false);

        /* 动态加载提交区域 */
        initAddScienceStuWrite(-1, mCurrentQuestionEntity.getSelectedIndex(), mQuestionContent, mCurrentQuestionEntity.getResultDataSparse(), mHandWritingViews);
    }

    /**
     * 添加理科区域
     *
     * @param displayIndex   显示的答题项id(重绘会使用到,没有重绘,传递-1)
     * @param checkIndex     选中的子系统题的checkIndex
     * @param questionContent  题目内容
     * @param resultEntities   学生答案集合
     * @param handWritingViews 手写区域集合
     */
    private void initAddScienceStuWrite(final int displayIndex, final int checkIndex
            , QTQuestionContent questionContent
            , SparseArray<QTResultEntity> resultEntities
            , SparseArray<HandWritingView> handWritingViews) {

        // Returns when there is no container, or when the requested index is already shown in
        // non-redraw mode; a displayIndex other than -1 always rebuilds.
        if (this.mQtDoingLl == null || (displayIndex == -1 && this.mCurrentCheckIndex == checkIndex)) {
            return;
        }

        /* 存储之前的手写区域的内容 */
        saveStuWriting(resultEntities, handWritingViews);

        // Strokes of the shown panel are saved first; here checkIndex is the list position, and it
        // also keys the result and panel maps.
        final QTQuestionAnswer qtAnswer = questionContent.getAnswerFileList().get(checkIndex);

        /* 只有输入类型为3时添加手写区域 */
        if (qtAnswer.getInputType() != 3) {
            // For a non-handwriting answer the method returns after saving, so the old panel stays
            // visible and mCurrentCheckIndex is not changed.
            return;
        }

        /* layout 1 */
        LinearLayout item_rootLayout = (LinearLayout) View.inflate(this.mContext, R.layout.qt_item_science_write, null);
        /* layout 1.1 */
        final TextView completion_number = (TextView) item_rootLayout.findViewById(R.id.qt_item_question_num_btn);
        /* layout 1.2 */
        final LinearLayout add_subtract_root_ll = item_rootLayout.findViewById(R.id.add_subtract_root_ll);
        /* layout 1.2.1 */
        final RadioButton add_btn = (RadioButton) item_rootLayout.findViewById(R.id.qt_add_btn);
        /* layout 1.2.2 */
        final RadioButton subtract_btn = (RadioButton) item_rootLayout.findViewById(R.id.qt_subtract_btn);
        /* layout 1.3 */
        final ImageButton answer_img_ib = (ImageButton) item_rootLayout.findViewById(R.id.qt_answer_img_ib);
        /* layout 1.4 */
        final HandWritingView hand_writing_hwv = (HandWritingView) item_rootLayout.findViewById(R.id.qt_hand_writing_hwv);
        /* layout 1.4.1 */
        final FrameLayout write_root_fl = (FrameLayout) item_rootLayout.findViewById(R.id.qt_write_root_fl);

        /* 重置手写区域笔的类型、画笔或者橡皮擦、颜色 */

        QTHandWriteViewFactor.resetHandWriteViewDrawType(hand_writing_hwv);
        // Resets the panel to the same default drawing state as the fill-in panels before the blue
        // pen is applied.
        QTHandWriteViewFactor.resetHandWriteViewPaintOrEraser(hand_writing_hwv);
        //设置默认的手写内容颜色
        hand_writing_hwv.setPenColor(QTConstants.PenColor.BLUE); //设置钢笔（钢笔）的颜色
        hand_writing_hwv.setGeometryPaintColor(QTConstants.PenColor.BLUE);

        // Unlike the fill-in builder, this key is the list position passed in, not the answer
        // object's index.
        final int index = checkIndex;

        /* 初始化呈现的序号 */
        String completionNumberText = null;
        if (displayIndex == -1) {
            // For example, checkIndex 1 shows "2"; in redraw mode displayIndex plus one is shown.
            completionNumberText = String.valueOf((checkIndex + 1));
        } else {
            completionNumberText = String.valueOf((displayIndex + 1));
        }

        completion_number.setText(completionNumberText);

        // Only one science panel is shown at a time, so its label is always marked selected.
        completion_number.setSelected(true);

        // The entity is not created here; initScienceDoing fills the map through initResultSparse
        // before the first call, and change() uses that earlier fill.
        QTResultEntity resultEntity = resultEntities.get(index);

        final String fileDrawingUrl = questionContent.getFileDrawingUrl();

        /* 判断是否需要添加答案图片 */
        if (!TextUtils.isEmpty(fileDrawingUrl)) { // 为空,说明没有答案图片
            answer_img_ib.setVisibility(View.VISIBLE);

            /* 下载答案图片 */
            QTDoingFactor.initAnswerImg(hand_writing_hwv, answer_img_ib, write_root_fl, resultEntity,
                    fileDrawingUrl, questionContent.getAnswerImgWidth(), questionContent.getAnswerImgHeight(), 2);
        } else {
            answer_img_ib.setVisibility(View.GONE);
        }

        /* 恢复手写区域内容 */
        String stuReply = resultEntity.getStuReply();
        // Redraws any strokes saved earlier for this index.
        if (!TextUtils.isEmpty(stuReply)) {
            HandWritingViewHelper.getHandWriteViewByStroke(hand_writing_hwv, stuReply, false);
        }

        QTHandWriteViewFactor.addHWChangedAndGeometryListener(hand_writing_hwv, resultEntity, 258);

        // The map is created lazily, and the field is updated so later saves and
        // isGeometryEditable see it.
        if (handWritingViews == null) {
            handWritingViews = new SparseArray<>();
            mHandWritingViews = handWritingViews;
        }

        // Panels for earlier indexes stay in the map after leaving the layout, and a rebuilt index
        // replaces its own entry.
        handWritingViews.put(index, hand_writing_hwv);

        add_subtract_root_ll.setVisibility(View.VISIBLE);
        add_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Science panels resize by sDefScienceHeight rather than the fill-in step.
                QTHandWriteViewFactor.addWriteArea(hand_writing_hwv, QTHandWriteViewFactor.sDefScienceHeight);
            }
        });

        subtract_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QTHandWriteViewFactor.subtractWriteArea(hand_writing_hwv, QTHandWriteViewFactor.sDefScienceHeight);
            }
        });

        // The container is cleared so only the panel for checkIndex is displayed.
        this.mQtDoingLl.removeAllViews();

        this.mQtDoingLl.addView(item_rootLayout);

        // Updated after the swap so the next save reads this panel.
        this.mCurrentCheckIndex = checkIndex;
    }

    /**
     * 初始化小分段题的学生答案集合
     *
     * @param questionEntity 中间层的DTO的实体
     */
    private void initMixtureSubResult(QTQuestionEntity questionEntity) {

        // Gives each answer a result entity with an empty reply, keyed by list position, while the
        // entity's index comes from the answer; type 1 is skipped and existing entities are kept.
        QTQuestionContent qtQuestionContent = questionEntity.getQuestionContent();

        if (qtQuestionContent != null) {
            int questionType = qtQuestionContent.getQuestionSystemType();

            /* 选择题不处理 */
            if (questionType == 1) {
                return;
            }

            SparseArray<QTResultEntity> resultDataSparse = questionEntity.getResultDataSparse();
            // A missing result map is created and attached to the entity before it is filled.
            if (resultDataSparse == null) {
                resultDataSparse = new SparseArray<>();
                questionEntity.setResultDataSparse(resultDataSparse);
            }

            List<QTQuestionAnswer> qtAnswerList = qtQuestionContent.getAnswerFileList();
            if (QTUtils.isListEmpty(qtAnswerList)) {
                return;
            }

            int answerSize = qtAnswerList.size();

            QTResultEntity resultEntity;
            for (int i = 0; i < answerSize; i++) {

                QTQuestionAnswer qtQuestionAnswer = qtAnswerList.get(i);

                resultEntity = resultDataSparse.get(i);
                if (resultEntity == null) {
                    resultEntity = new QTResultEntity();
                    resultEntity.setInputType(qtQuestionAnswer.getInputType());
                    resultEntity.setIndex(qtQuestionAnswer.getIndex());
                    resultEntity.setStuReply("");

                    resultDataSparse.put(i, resultEntity);
                }
            }
        }
    }

    private void initReadingDoing() {
    }

    /**
     * 听力题动态加载界面的方法
     *
     */
    private void initListeningDoing() {
        // Listening questions hand the container to the base scene's listeningOperation.
        listeningOperation(mQtDoingLl);
    }


    /**
     * 初始化学生答案集合数据，已存在的答案不覆盖
     *
     * @param sectionMixed 是否为小分段题：记录每个答案的小分段，并以答案内容初始化学生答案
     */
    private void initResultSparse(boolean sectionMixed) {
        // Results are keyed by list position i, and existing entries are never overwritten, so
        // restored answers survive a rebuild.
        final List<QTQuestionAnswer> qtAnswerList = mQuestionContent.getAnswerFileList();	/*获取中间层的:标准答案集合*/
        if (QTUtils.isListEmpty(qtAnswerList)) {
            return;
        }

        final int len = qtAnswerList.size();

        if (sectionMixed) {
            // A fresh list is made on each type 10 call, so it holds exactly one section index per
            // answer.
            mAnswerSectionIndexes = new ArrayList<>(len);
        }

        SparseArray<QTResultEntity> resultDataSparse = mCurrentQuestionEntity.getResultDataSparse();

        for (int i = 0; i < len; i++) {
            QTQuestionAnswer qtAnswerEntity = qtAnswerList.get(i);		/*获取中间层的:标准答案*/

            /* 小分段题,记录每个子题所在的小分段段次，主要用于自动阅卷 */
            if (sectionMixed) {
                mAnswerSectionIndexes.add(qtAnswerEntity.getSectionIndex());
            }

            // Assumes the entity already has a result map; only missing keys get a new entity.
            QTResultEntity qtResultEntity = resultDataSparse.get(i);
            if (qtResultEntity == null) { /* 作答为新建时 */
                qtResultEntity = new QTResultEntity();	/*根据QTQuestionAnswer对象创建一个QTResultEntity对象，主要用于记录学生答案内容*/
                qtResultEntity.setIndex(qtAnswerEntity.getIndex());
                qtResultEntity.setInputType(qtAnswerEntity.getInputType());

                /* 兼容小分段题答案内容初始化 */
                if (sectionMixed) {
                    // Type 10 seeds the reply with the standard answer content; every other type
                    // starts from an empty reply.
                    qtResultEntity.setStuReply(qtAnswerEntity.getAnswerContent());
                } else {
                    qtResultEntity.setStuReply("");	/*初始值设置为空，后续答案内容有变化时，该值会随之变化*/
                }

                /* 存储数据，用于后续答案记录保存使用 */
                resultDataSparse.put(i, qtResultEntity);
            }
        }
    }

    /**
     * 判断当前子系统主观题是否可以编辑
     *
     * @return true为可以编辑、false为不可编辑
     */
    @Override
    public boolean isGeometryEditable() {
        // True when any stored panel is geometry-editable, including panels no longer displayed;
        // false when there are none.
        if (mHandWritingViews != null && mHandWritingViews.size() > 0) {
            for (int i = 0; i < mHandWritingViews.size(); i++) {
                int key = mHandWritingViews.keyAt(i);
                if (mHandWritingViews.get(key).isGeometryEditable()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Order matters: strokes are saved first so grading sees the latest handwriting, then results
     * are graded before the base question is returned.
     */
    @Override
    public QTQuestion getQuestion() {
        /* 存储之前的手写区域的内容 */
        saveStuWriting(mCurrentQuestionEntity.getResultDataSparse(), mHandWritingViews);

        /* 自动阅卷 */
        autoProofread(mQuestionContent, mCurrentQuestionEntity.getResultDataSparse());

        hideKeyboard();

        return super.getQuestion();
    }

    /* =============================================自动阅卷逻辑=========================================================================================*/

    /**
     * 自动阅卷的方法
     *
     * @param questionContent 中间层的:题目内容对象
     * @param resultDataSparse 学生答案Sparse集合
     */
    private void autoProofread(QTQuestionContent questionContent, SparseArray<QTResultEntity> resultDataSparse) {
        // No content or no standard answers leaves every result ungraded.
        if (questionContent == null) {
            return;
        }
        List<QTQuestionAnswer> qtAnswerList = questionContent.getAnswerFileList();

        if (QTUtils.isListEmpty(qtAnswerList)) {
            return;
        }

        int type = questionContent.getQuestionSystemType();
        switch (type) {
            case 1: {
                // One standard answer means single choice; more means multiple choice with all
                // letters stored in the result at key 0.
                if (qtAnswerList.size() == 1) { //单选自动阅卷
                    autoProofreadSingleChoiceType(resultDataSparse, qtAnswerList);
                } else { //多选自动阅卷
                    autoProofreadMultiChoiceType(resultDataSparse, qtAnswerList);
                }
                break;
            }

            case 2: {   // 判断题
                // Judge and objective fill-in share one routine; the type decides whether "/"
                // alternatives are honoured.
                autoProofreadJudgeAndCOBJType(resultDataSparse, qtAnswerList, type);
                break;
            }

            case 4: { // 填空题(客观)
                autoProofreadJudgeAndCOBJType(resultDataSparse, qtAnswerList, type);
                break;
            }

            case 10: // 小分段题
                /* 自动阅卷逻辑 */
                autoProofreadSubSectionType(resultDataSparse);
                // Type 10 grades by section index, using the list recorded in
                // initResultSparse(true).
                break;

            default: {
                /* 未作答判错，已作答待批阅 */
                for (int i = 0, size = resultDataSparse.size(); i < size; i++) {
                    // Result 2 is shown with the red marker, while 0 is left unmarked; for
                    // example, a reply of "   " trims to empty and becomes 2.
                    int indexKey = resultDataSparse.keyAt(i);
                    QTResultEntity qtResultEntity = resultDataSparse.get(indexKey);
                    String studentAnswer = qtResultEntity.getStuReply();
                    if (studentAnswer == null || (studentAnswer != null && studentAnswer.trim().length() == 0)) {
                        qtResultEntity.setProofreadResult((byte) 2);
                        qtResultEntity.setShowProofreadRed(true);
                    } else {
                        qtResultEntity.setProofreadResult((byte) 0);
                        qtResultEntity.setShowProofreadRed(false);
                    }
                }
            }
        }
    }

    /**
     * 自动阅卷—— 客观/判断题
     */
    private void autoProofreadJudgeAndCOBJType(SparseArray<QTResultEntity> resultDataSparse, List<QTQuestionAnswer> qtAnswerList, int qType) {
        /* 是否匹配大小写 */
        boolean needMatchCase = mQTQuestion.isAutoProofreadMatchCase();

        // Walks the standard answers by position and reads the result under the same key, matching
        // how initResultSparse stores them.
        for (int i = 0; i < qtAnswerList.size(); i++) {
            QTQuestionAnswer qtQuestionAnswer = qtAnswerList.get(i);

            QTResultEntity qtResultEntity = resultDataSparse.get(i);

            /* 获取标准答案内容 */
            String answerContent = qtQuestionAnswer.getAnswerContent();

            String studentAnswer = qtResultEntity.getStuReply();
            if (qtQuestionAnswer.getInputType() == 3) {
                // Handwriting answers are skipped entirely, so their result and red marker stay
                // unchanged.
                continue;
            }

            // Normalisation order matters. Apostrophe variants become "&#39;", and Html.fromHtml
            // then decodes that back to "'", so all variants compare equal. For example, "it’s"
            // becomes "it&#39;s" and then "it's". removeBlank runs last, after the entities are
            // decoded.
            studentAnswer = removeIllegalCharacter(studentAnswer);
            studentAnswer = studentAnswer.trim();
            studentAnswer = Html.fromHtml(studentAnswer).toString();
            studentAnswer = QTStringUtils.removeBlank(studentAnswer);

            // Only answers longer than one character that contain "/" are split; a lone "/" is
            // compared as a single answer.
            if (answerContent.contains("/") && answerContent.length() > 1) { // 标准答案有多个,以"/"分隔
                if(qType == 4){/* 填空题(客观)处理 */
                    String[] spilt = answerContent.split("/");
                    boolean result = false;
                    // Each alternative is normalised the same way as the reply, and the first
                    // match marks 1; for example, "colour/color" and a reply of " Color " match
                    // "color" when case is ignored.
                    for (String str_spilt : spilt) {
                        str_spilt = str_spilt.trim();
                        str_spilt = removeIllegalCharacter(str_spilt);

                        /* 将原本内容中的空格与换行符去掉，进行比较 */
                        str_spilt = Html.fromHtml(str_spilt).toString();
                        str_spilt = QTStringUtils.removeBlank(str_spilt);


                        // The case rule comes from the question's isAutoProofreadMatchCase
                        // setting.
                        if (needMatchCase) {
                            if (str_spilt.equals(studentAnswer)) {
                                qtResultEntity.setProofreadResult((byte) 1);
                                result = true;
                                break;
                            }
                        } else {
                            if (str_spilt.equalsIgnoreCase(studentAnswer)) {
                                qtResultEntity.setProofreadResult((byte) 1);
                                result = true;
                                break;
                            }
                        }
                    }
                    if (!result) {
                        qtResultEntity.setProofreadResult((byte) 2);
                    }
                }
            } else { // 标准答案:单个,例如:T,F
                // A single answer goes through the same apostrophe, trim, entity and blank steps
                // as the reply, so both sides compare in the same form.
                answerContent = removeIllegalCharacter(answerContent);
                answerContent = answerContent.trim();
                /* 将原本内容中的空格与换行符去掉，进行比较 */
                answerContent = Html.fromHtml(answerContent).toString();
                answerContent = QTStringUtils.removeBlank(answerContent);

                if (needMatchCase) {
                    if (answerContent.equals(studentAnswer)) {
                        qtResultEntity.setProofreadResult((byte) 1);
                    } else {
                        qtResultEntity.setProofreadResult((byte) 2);
                    }
                }else{
                    if (answerContent.equalsIgnoreCase(studentAnswer)) {
                        qtResultEntity.setProofreadResult((byte) 1);
                    } else {
                        qtResultEntity.setProofreadResult((byte) 2);
                    }
                }
            }
            // Every graded non-handwriting answer gets the red marker, whatever the result.
            qtResultEntity.setShowProofreadRed(true);
        }
    }

    /**
     * 小分段题混合自动阅卷规则
     * @param resultDataSparse 答案集合 key为answerIndex
     */
    private void autoProofreadSubSectionType(SparseArray<QTResultEntity> resultDataSparse) {
        // Without recorded section indexes nothing is graded.
        if (QTUtils.isListEmpty(this.mAnswerSectionIndexes)) {
            return;
        }

        int answerSize = resultDataSparse.size();
        int errorCount = 0;

        for (int i = 0; i < answerSize; i++) {
            // A result is correct when its section index appears among the standard answers'
            // sections; otherwise it is wrong and counted.
            QTResultEntity qtResultEntity = resultDataSparse.get(resultDataSparse.keyAt(i));
            /* 判断答案的小分段，是否存在小分段集合中 */
            if (this.mAnswerSectionIndexes.contains(qtResultEntity.getSectionIndex())) {
                qtResultEntity.setProofreadResult((byte) 1);
            } else {
                qtResultEntity.setProofreadResult((byte) 2);
                errorCount++;
            }
            qtResultEntity.setShowProofreadRed(true);
        }

        /* 设置该答案中的总的阅卷结果，以第一个答案的sectionProofread记录阅卷结果即可 */
        QTResultEntity firstResultEntity = resultDataSparse.get(0);
        if (errorCount >= answerSize) {
            firstResultEntity.setSectionProofreadResult((byte) 2);
        } else if (errorCount == 0) {
            firstResultEntity.setSectionProofreadResult((byte) 1);
        } else {
            firstResultEntity.setSectionProofreadResult((byte) 3);
        }
    }

    /**
     * 删除特殊字符方法（主要用于判断题、客观题之类自动阅卷使用）
     *
     * @param contentStr 学生答案
     */
    private String removeIllegalCharacter(String contentStr) {
        // Each apostrophe-like character is replaced by the entity; none of them is a regex
        // metacharacter, so replaceAll matches each literally. Null or empty input is returned
        // unchanged.
        String[] symbol = {"'", "\u2018", "\u2019", "'", "＇"};// 设置匹配对象的符号集合
        String symbolReplace = "&#39;";
        if (!TextUtils.isEmpty(contentStr)) {
            for (int i = 0; i < symbol.length; i++) {
                String sy = symbol[i];
                if (contentStr.contains(sy)) {
                    contentStr = contentStr.replaceAll(sy, symbolReplace);
                }
            }
        }

        return contentStr;
    }

    /**
     * 自动阅卷——多选题
     */
    private void autoProofreadMultiChoiceType(SparseArray<QTResultEntity> resultDataSparse, List<QTQuestionAnswer> qtAnswerList) {
        // Standard answers are joined and sorted, and the student's letters are sorted before
        // comparing, so the order of the answer list does not matter. For example, answers "C" and
        // "A" give "AC", and a reply "CA" sorts to "AC" and is correct. The reply at key 0 must be non-null, because trim is called on it.
        boolean result = false; //假设错误
        // Empty standard contents are skipped while the letters are joined.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < qtAnswerList.size(); i++) {
            String answerContent = qtAnswerList.get(i).getAnswerContent();
            if (!TextUtils.isEmpty(answerContent)) {
                sb.append(answerContent);
            }
        }
        //多选题的学生答案记录在第一个结果中
        QTResultEntity qtResultEntity = resultDataSparse.get(0);
        String studentAnswer = qtResultEntity.getStuReply().trim();
        if (!TextUtils.isEmpty(studentAnswer)) {
            char[] studentChar = studentAnswer.toCharArray();
            Arrays.sort(studentChar); //顺序排序
            studentAnswer = String.valueOf(studentChar);

            // The sorted reply is written back, so the stored answer is also in sorted order.
            qtResultEntity.setStuReply(studentAnswer);

            char[] answerChars = sb.toString().toCharArray();
            Arrays.sort(answerChars);
            String answer = String.valueOf(answerChars);
            //所有选项都一致才标注为正确
            if (studentAnswer.equalsIgnoreCase(answer)) {
                // Case is ignored, so "ac" matches "AC"; repeated letters are kept, so "AAC" does
                // not match "AC".
                result = true;
            }
        }

        // An empty reply leaves result false and is marked wrong.
        if (result) {
            qtResultEntity.setProofreadResult((byte) 1);
            qtResultEntity.setShowProofreadRed(true);
        } else {
            qtResultEntity.setProofreadResult((byte) 2);
            qtResultEntity.setShowProofreadRed(true);
        }
    }

    /**
     * 自动阅卷——单选题
     */
    private void autoProofreadSingleChoiceType(SparseArray<QTResultEntity> resultDataSparse, List<QTQuestionAnswer> qtAnswerList) {
        QTQuestionAnswer questionAnswer = qtAnswerList.get(0);
        // When key 0 is missing, get returns the new entity without adding it to the map.
        QTResultEntity qtResultEntity = resultDataSparse.get(0, new QTResultEntity());
        // A null reply becomes "", so the comparison below always has a string.
        if (qtResultEntity.getStuReply() == null) {
            qtResultEntity.setStuReply("");
        }
        // Only the standard answer is trimmed, and the match is exact and case-sensitive; for
        // example, "A" against "a" is wrong.
        if (questionAnswer.getAnswerContent().trim().equals(qtResultEntity.getStuReply())) {
            qtResultEntity.setProofreadResult((byte) 1);
        } else {
            qtResultEntity.setProofreadResult((byte) 2);
        }
        qtResultEntity.setShowProofreadRed(true);
    }

    /* =============================================结束======================================================================== */

    @Override
    public void change(int qIndex, int index) {
        // The base class handles the switch first; the type-specific steps below only run when
        // content exists.
        super.change(qIndex, index);
        if (mQuestionContent == null) {
            return;
        }
        if (QTUtils.IS_DEBUG) {
            QTLogUtils.i(TAG, "change() >>> qIndex = [" + qIndex + "], index = [" + index + "]");
        }
        int type = mQuestionContent.getQuestionSystemType();
        if (type == 3) { /* 填空题(主观) */
            // Only handwriting answers change the selection; index is used as the list position
            // and then as the label key.
            if (mQuestionContent.getAnswerFileList().get(index).getInputType() == 3) {
                resetRadioBtnCheckedState(index);
            }
        } else if (type == 5 || type == 6) { /* 文科题 / 理科题 */
            // Arts and science questions rebuild the single panel for the new index, saving the
            // old panel's strokes first.
            initAddScienceStuWrite(-1, index, mQuestionContent, mCurrentQuestionEntity.getResultDataSparse(),
                    mHandWritingViews);
        }
    }
}
