/*
 * Builds the grading screen, where a student's answers are replayed and the student's revision
 * strokes can be written and kept. init decides whether answer views go into a separate header
 * root or into the scene root. initView routes by question type to builders that fill that root,
 * then adds one revision pad backed by the question's revise data. Science answers and handwritten
 * arts answers are shown one numbered answer at a time, tracked by mCurrentIndex. change, the
 * stylus touch listener and getQuestion save the strokes in the reply root before views are
 * replaced or the question is read back.
 */
package com.xh.questiontype.scene;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.xh.questiontype.QTHWHelper;
import com.xh.questiontype.QTHWStrokeHelper;
import com.xh.questiontype.QTHelper;
import com.xh.questiontype.QTQuestionView;
import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTAnswerImg;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.bean.QTQuestionAnswer;
import com.xh.questiontype.bean.QTQuestionContent;
import com.xh.questiontype.bean.QTQuestionEntity;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.constants.QTConstants;
import com.xh.questiontype.factor.QTDoingFactor;
import com.xh.questiontype.factor.QTHandWriteViewFactor;
import com.xh.questiontype.factor.QTPhotoFactor;
import com.xh.questiontype.factor.QTProofreadFactor;
import com.xh.questiontype.factor.QTReviseFactor;
import com.xh.questiontype.utils.AsyncStrokeTools;
import com.xh.questiontype.utils.QTQuestionUtils;
import com.xh.questiontype.utils.QTUtils;
import com.pelnotor.xh_handwriting.HandWritingView;
import com.pelnotor.xh_handwriting.HandWritingViewHelper;

import java.util.List;

/**
 * 描述：批阅场景
 */
public class QTReviseScene extends QTBaseScene {
    //手写笔迹回显View
    private HandWritingView mReviseHW;
    /**
     * Receives the student answer views: the header root given to init when there is one,
     * otherwise the scene root; it is set at the start of initView.
     */
    private ViewGroup mStuReplyRootView;
    private LinearLayout mQTSceneRoot;
    /**
     * True when init received a header root; in that case change replaces only the answer views
     * and leaves the revision pad in place.
     */
    private boolean mIsNeedScrollHeader;
    //科学手写题目,当前回显的位置,避免再遍历结果集
    private int mCurrentIndex = -1;
    /**
     * Read from the current question entity in initView before any builder runs; the revision pad
     * restores its strokes from it and saveReviseStrokes writes them back.
     */
    private QTResultEntity mReviseData;

    @Override
    protected int layoutId() {
        return R.layout.qt_layout_revise_scene;
    }

    /**
     * @param reviewSceneRootView 题目区域根布局
     * @param qtQuestion          题目信息
     * @param qtSceneRootView     场景区域根布局
     */
    public void init(LinearLayout reviewSceneRootView, FrameLayout qtSceneRootView, QTQuestion qtQuestion) {
        // A null header root means the answer views share the scene root with the revision pad.
        this.mIsNeedScrollHeader = reviewSceneRootView != null;
        this.mQTSceneRoot = mIsNeedScrollHeader ? reviewSceneRootView : null;
        super.init(qtSceneRootView, qtQuestion);
    }

    @Override
    protected void initView() {
        mStuReplyRootView = (mIsNeedScrollHeader ? mQTSceneRoot : mSceneRoot);
        if (isListeningQuestionType()) {
            initListeningRevise();
        } else if (!isSpecialQuestionType(7)) {
            mReviseData = mCurrentQuestionEntity.getReviseData();
            // With empty result data the type builders are skipped, but the revision pad below is
            // still added.
            if (!isResultDataEmpty()) {
                int questionSystemType = mQuestionContent.getQuestionSystemType();
                switch (questionSystemType) {
                    case 1:
                        initChoiceRevise();
                        break;
                    case 2:
                        initJudgeRevise();
                        break;
                    case 3:
                        initCompletionSubRevise();
                        break;
                    case 4:
                    case 21:
                    case 22:
                    case 23:
                        initCompletionObjRevise();
                        break;
                    case 9:
                    case 10:
                        break;
                    case 5:
                        initArtsRevise();
                        break;
                    case 6:
                        // Only the answer at the entity's selected index is shown; -1 shows none.
                        initScienceRevise(mCurrentQuestionEntity.getSelectedIndex());
                        break;
                    case 7://特殊题目类型
                        break;
                    default:
                        throw new IllegalArgumentException("题目类型有误!请检查题目类型!");
                }
            }
            // The pad always goes into mSceneRoot, even when the answer views went into the header
            // root.
            initAddReviseLayout();
        }
    }

    /**
     * 填空题小题
     */
    private void initCompletionObjRevise() {
        QTReviseFactor.initAddResultAnswerList(mContext, mStuReplyRootView, mQTQuestion);
    }

    /**
     * 填空题大题
     */
    private void initCompletionSubRevise() {
        List<QTQuestionAnswer> answerFileList = mQuestionContent.getAnswerFileList();
        if (QTUtils.isListEmpty(answerFileList)) {
            return;
        }
        for (QTQuestionAnswer answer : answerFileList) {
            int inputType = answer.getInputType();
            switch (inputType) {
                case 2://答案状态:学生不需要填写答案,显示老师提供的答案
                    if (mQTQuestion.isShowAnswer()) {
                        QTResultEntity stuResult =
                                mCurrentQuestionEntity.getResultDataSparse().get(answer.getIndex());
                        QTReviseFactor.initAddResultAnswer(mContext, mStuReplyRootView, answer, stuResult, mQTQuestion);
                    }
                    break;
                case 3://用户填写答案
                    // Passes false, so these number buttons stay unchecked; the science path
                    // passes true for the single answer it shows.
                    QTReviseScene.this.initAddReviseWrite(mContext, mStuReplyRootView, answer.getIndex(), mCurrentQuestionEntity, false);
                    break;
            }
        }
    }

    /**
     * 选择题
     */
    private void initChoiceRevise() {
        //题目文件信息里面解析完毕的选项信息
        List<QTQuestionAnswer> answerFileList = mQuestionContent.getAnswerFileList();
        //学生信息
        QTResultEntity stuResult = mCurrentQuestionEntity.getResultDataSparse().get(0);
        // The student's choice is read from entry 0 of the sparse result data.
        QTReviseFactor.initAddResultChoiceBtn(mContext, mStuReplyRootView, answerFileList, stuResult, mQTQuestion.isShowAnswer());
    }

    /**
     * 判断题
     */
    private void initJudgeRevise() {
        QTReviseFactor.initAddResultAnswerList(mContext, mStuReplyRootView, mQTQuestion);
    }

    /**
     * 语文题目
     */
    private void initArtsRevise() {
        List<QTQuestionAnswer> answerFileList = mQuestionContent.getAnswerFileList();
        if (QTUtils.isListEmpty(answerFileList)) {
            return;
        }
        // The input type of the first answer entry decides the path for the whole arts question:
        // type 2 shows the answer list, and type 3 shows the selected answer as handwriting.
        QTQuestionAnswer answer = answerFileList.get(0);
        int inputType = answer.getInputType();
        switch (inputType) {
            case 2://答案状态:学生不需要填写答案,显示老师提供的答案
                QTReviseFactor.initAddResultAnswerList(mContext, mStuReplyRootView, mQTQuestion);
                break;
            case 3://用户填写答案
                initScienceRevise(mCurrentQuestionEntity.getSelectedIndex());
                break;
        }
    }

    /**
     * 科学题目
     */
    private void initScienceRevise(int selectedIndex) {
        // Returns when nothing is selected or the selected answer is already on screen, so a
        // repeated call keeps the existing views and their unsaved strokes.
        if (selectedIndex == -1 || mCurrentIndex == selectedIndex) {
            return;
        }
        if (mStuReplyRootView == null) {
            return;
        }
        // Strokes in the current views are saved before removeAllViews discards them; while
        // mCurrentIndex is still -1, nothing is saved.
        saveStuReviseStroke();
        mStuReplyRootView.removeAllViews();
        QTResultEntity resultEntity = getResultEntity(selectedIndex);
        // When QTQuestionUtils reports that this result needs one, a photo layout takes the place
        // of the handwriting view.
        if (QTQuestionUtils.isNeedPhotoLayout(mQTQuestion, resultEntity)) {
            QTPhotoFactor.initAddPhotoReviseLayout(mContext, mStuReplyRootView, selectedIndex,
                    mQTQuestion,true);
        } else {
            initAddReviseWrite(mContext, mStuReplyRootView, selectedIndex, mCurrentQuestionEntity, true);
        }
        // Set only after the new views are built, so the next call with the same index returns at
        // the check above.
        mCurrentIndex = selectedIndex;
    }

    /**
     * 听力题目
     */
    private void initListeningRevise() {
        listeningOperation(mSceneRoot);
    }

    /**
     * 语文题目和科学题目
     */
    private void initAddReviseWrite(Context context, ViewGroup root, final int index,
                                    QTQuestionEntity entity, boolean isChecked) {
        if (entity == null) {
            return;
        }
        QTQuestionContent questionContent = entity.getQuestionContent();
        if (questionContent == null) {
            return;
        }
        List<QTQuestionAnswer> answerFileList = questionContent.getAnswerFileList();
        if (QTUtils.isListEmpty(answerFileList)) {
            return;
        }
        // index is a list position here and a key into the sparse result data below; an index past
        // the list size throws here.
        QTQuestionAnswer answer = answerFileList.get(index);
        if (answer == null) {
            return;
        }
        LinearLayout handWritingViewContainer = (LinearLayout) View.inflate(context, R.layout.qt_layout_revise_write, null);
        ImageView proofreadResultIv = handWritingViewContainer.findViewById(R.id.qt_proofread_result_iv);
        RadioButton numRb = handWritingViewContainer.findViewById(R.id.qt_num_rb);
        HandWritingView tchCorrectBgHw = handWritingViewContainer.findViewById(R.id.qt_stu_revise_bg_hw);
        HandWritingView stuReviseHW = handWritingViewContainer.findViewById(R.id.qt_stu_revise_hw);
        FrameLayout mWriteRootFl = handWritingViewContainer.findViewById(R.id.qt_write_root_fl);
        TextView tv = handWritingViewContainer.findViewById(R.id.qt_exhibition_tv);

        // isChecked marks the number button of the answer being shown, and the number is
        // one-based: index 0 shows "1".
        numRb.setChecked(isChecked);
        numRb.setText(String.valueOf(index + 1));
        //设置老师批阅
        tchCorrectBgHw.closeHandWrite();
        QTResultEntity stuResult = entity.getResultDataSparse().get(index);
        if (stuResult == null) {
            return;
        }
        //答案图片
        if (stuResult.isShowAnswerImg()) {
            QTAnswerImg qtAnswerImg = QTQuestionUtils.getQTAnswerImg(questionContent, answer);
            if (qtAnswerImg != null) {
                QTDoingFactor.initAddAnswerImg(mWriteRootFl, qtAnswerImg.getAnswerImgUrl(), qtAnswerImg.getAnswerImgWidth()
                        , qtAnswerImg.getAnswerImgHeight(), stuResult);
            }
        }
        // The teacher's correction and its revision are restored into the background view, and the
        // returned height is the height used to replay the student's revision strokes on top.
        int showHeight =
                AsyncStrokeTools.INSTANCE.asyncRestoreStuStrokeBgAndOtherStrokes(tchCorrectBgHw,
                        stuResult, index, QTHandWriteViewFactor.initHwMinHeight(questionContent),
                        new String[]{stuResult.getTchCorrect(),
                                stuResult.getTchCorrectReviseData()});
        //设置学生修改笔迹
        QTHWStrokeHelper.setHwQtResultTag(stuReviseHW, 4, stuResult);
        HandWritingViewHelper.getHandWriteViewByStroke(stuReviseHW, stuResult.getStuReviseData(), showHeight, true);
        // Both pen colours of the student's revision view are set to violet.
        QTHWHelper.resetHW(stuReviseHW, QTConstants.PenColor.VIOLET, QTConstants.PenColor.VIOLET);
        QTHandWriteViewFactor.addHWChangedAndGeometryListener(stuReviseHW, stuResult, 514);

        //批阅操作需要显示/隐藏批阅结果按钮
        QTProofreadFactor.initShowProofreadResult(proofreadResultIv, stuResult);
        // The exhibition link is shown only when answers are visible and this result is flagged
        // for exhibition; tapping it asks the display-board listener found from the view to show
        // this answer index.
        if (mQTQuestion.isShowAnswer()) {
            QTResultEntity qtResultEntity = entity.getResultDataSparse().get(index);
            if (qtResultEntity.isExhibition()) {
                tv.setVisibility(View.VISIBLE);
                tv.setOnClickListener(v -> {
                    QTQuestionView.IQTDisplayBoardListener listener = QTHelper.getQTDisplayBoardListener(v);
                    if (listener != null) {
                        listener.displayBoard(index);
                    }
                });
            } else {
                tv.setVisibility(View.GONE);
            }
        } else {
            tv.setVisibility(View.GONE);
        }
        // With a null root the container is still built but never attached.
        if (root != null) {
            root.addView(handWritingViewContainer);
        }
        // The first stylus touch on another answer's view saves the current strokes and makes this
        // index current; finger touches change nothing. Returning false lets the touch reach the
        // handwriting view.
        stuReviseHW.setOnTouchListener((v, event) -> {
            if (mCurrentIndex != index && event.getToolType(0) == MotionEvent.TOOL_TYPE_STYLUS) {
                //写一个,保存一个,避免再遍历
                saveStuReviseStroke();
                mCurrentIndex = index;
            }
            return false;
        });
    }

    /**
     * 遍历保存当前界面回显笔迹
     */
    private void saveStuReviseStroke() {
        // Nothing is saved until an answer has been displayed or written on.
        if (mCurrentIndex == -1) return;
        QTHWStrokeHelper.recursiveSaveHwStrokes(mStuReplyRootView);
    }

    /**
     * 初始化加减笔布局
     */
    private void initAddReviseLayout() {
        LinearLayout layout = (LinearLayout) View.inflate(mContext, R.layout.qt_item_revise_layout2, null);
        FrameLayout mWriteRootFl = layout.findViewById(R.id.qt_revise_hand_writing_root_fl);
        LinearLayout addSubtractRootLl = layout.findViewById(R.id.add_subtract_root_ll);
        RadioButton subtractBtn = layout.findViewById(R.id.qt_subtract_btn);
        RadioButton addBtn = layout.findViewById(R.id.qt_add_btn);
        TextView answerImgTv = layout.findViewById(R.id.qt_answer_img_tv);
        TextView qtAnswerImgMoveTv = layout.findViewById(R.id.qt_answer_img_move_tv);
        HandWritingView tchCorrectBgHW = layout.findViewById(R.id.qt_tch_correct_revise_bg_hw);
        mReviseHW = layout.findViewById(R.id.qt_stu_revise_hw);
        //不需要显示答案按钮
        layout.findViewById(R.id.qt_item_question_num_btn).setVisibility(View.GONE);
        //设置老师批阅
        tchCorrectBgHW.closeHandWrite();
        // The pad starts at the default science height.
        mReviseHW.setMinimumHeight(QTHandWriteViewFactor.sDefScienceHeight);
        QTHWHelper.resetHW(mReviseHW, QTConstants.PenColor.VIOLET, QTConstants.PenColor.VIOLET);
        String fileDrawingUrl = mQuestionContent.getFileDrawingUrl();
        boolean hasAnswerImg = !TextUtils.isEmpty(fileDrawingUrl);
        // The answer-image button appears only when the question has a drawing URL.
        if (hasAnswerImg) {
            answerImgTv.setVisibility(View.VISIBLE);
            QTDoingFactor.initAnswerImg(mReviseHW, answerImgTv, qtAnswerImgMoveTv, mWriteRootFl,
                    mReviseData, fileDrawingUrl, mQuestionContent.getAnswerImgWidth(), mQuestionContent.getAnswerImgHeight()
                    , 4);
        } else {
            answerImgTv.setVisibility(View.GONE);
        }
        int showHeight = QTHandWriteViewFactor.sDefScienceHeight;
        // For a repeat revision, the teacher's earlier revise strokes are drawn in the background,
        // and their height, if positive, becomes the display height; for example heights[1] = 900
        // replaces the default.
        if (mReviseData.isRepeatRevise()) {
            String tchCorrectReviseData = mReviseData.getTchCorrectReviseData();
            HandWritingViewHelper.getHandWriteViewByStroke(tchCorrectBgHW, tchCorrectReviseData, showHeight, true);
            int[] heights = HandWritingViewHelper.getHeights(tchCorrectReviseData);
            if (heights[1] > 0) {
                showHeight = heights[1];
            }
        }
        HandWritingViewHelper.getHandWriteViewByStroke(mReviseHW, mReviseData.getStuReviseData(), showHeight, true);
        QTHandWriteViewFactor.addHWChangedAndGeometryListener(mReviseHW,
                mReviseData, 516);
        addSubtractRootLl.setVisibility(View.VISIBLE);
        // The height is kept in a one-element array so the click lambda can read it. The minus
        // button never shrinks the pad below the larger of the current strokes' height and this
        // starting height: strokes at 400 with a start of 600 give 600, and no strokes (-1) also
        // give 600.
        int[] minHeight = {showHeight};
        subtractBtn.setOnClickListener(v -> {
            int[] strokeHeights = HandWritingViewHelper.getHeights(mReviseHW.getStrokes());
            int h = strokeHeights[1] > 0 ? strokeHeights[1] : -1;
            QTHandWriteViewFactor.subtractWriteAreaByMinHeight(mReviseHW,
                    QTHandWriteViewFactor.sDefScienceHeight, Math.max(h, minHeight[0]));
        });
        addBtn.setOnClickListener(v -> QTHandWriteViewFactor.
                addWriteArea(mReviseHW, QTHandWriteViewFactor.sDefScienceHeight));
        if (mSceneRoot != null) {
            mSceneRoot.addView(layout);
        }
    }

    @Override
    public boolean isGeometryEditable() {
        // Editable geometry counts if the pad, the base scene or any handwriting view in the reply
        // root has it.
        return (mReviseHW != null && mReviseHW.isGeometryEditable()) ||
                super.isGeometryEditable() ||
                QTHWHelper.isHwGeometryEditable(mStuReplyRootView);
    }

    @Override
    public boolean isEditable() {
        // Editable if the pad, the base scene or any handwriting view in the reply root reports
        // being editable.
        return (mReviseHW != null && mReviseHW.isEditable()) ||
                super.isEditable() ||
                QTHWHelper.isHwEditable(mStuReplyRootView);
    }

    /**
     * Before the base class returns the question, the pad strokes are copied into the revise data
     * and the answer views' strokes are saved, so the returned question includes strokes written
     * since the last save.
     */
    @Override
    public QTQuestion getQuestion() {
        //当前的可编辑的图形当做批阅图形笔迹
        saveReviseStrokes();
        //保存学生可编辑回显的手写笔迹
        //保存学生可编辑回显View的几何图形
        saveStuReviseStroke();
        hideKeyboard();
        return super.getQuestion();
    }

    //保存上一题批阅手写笔迹
    private void saveReviseStrokes() {
        if (mReviseData == null || mReviseHW == null) return;
        // Only the student's revision strokes are stored, and they replace any earlier value.
        mReviseData.setStuReviseData(mReviseHW.getStrokes());
    }

    @Override
    public void change(int currentPosition, int selectedIndex) {
        // The base change always runs first; this scene then skips the rest when there is no
        // content or the selected answer is already shown.
        super.change(currentPosition, selectedIndex);
        if (mQuestionContent == null) {
            return;
        }
        if (selectedIndex == -1 || mCurrentIndex == selectedIndex) {
            return;
        }
        //保存上一个填写结果区域
        savedGeometryView();
        // For arts (type 5), the selected result entry must exist and have input type 3; science
        // (type 6) always switches. Any other type only gets the save above.
        int questionSystemType = mQuestionContent.getQuestionSystemType();
        //语文科学答案 || 科学题型
        if ((questionSystemType == 5 && mCurrentQuestionEntity.getResultDataSparse().get(selectedIndex) != null
                && mCurrentQuestionEntity.getResultDataSparse().get(selectedIndex).getInputType()
                == 3) || questionSystemType == 6) {
            // With a header root, only the answer views are replaced. Without one, the answer
            // views share mSceneRoot with the pad, and initScienceRevise clears that root, so the
            // pad strokes are stored first and the pad is added again afterwards.
            if (mIsNeedScrollHeader) {
                initScienceRevise(selectedIndex);
            } else {
                saveReviseStrokes();
                initScienceRevise(selectedIndex);
                initAddReviseLayout();
            }
        }
    }

    /**
     * 保存填写结果区域图形
     */
    private void savedGeometryView() {
        // Geometry is saved only while the pad is in geometry-edit mode. The answer views' strokes
        // are saved every time, even when mCurrentIndex is -1, unlike in saveStuReviseStroke.
        if (mReviseHW != null && mReviseHW.isGeometryEditable()) {
            mReviseHW.saveGeometryView();
        }
        //保存学生可编辑回显的手写笔迹
        //保存学生可编辑回显View的几何图形
        QTHWStrokeHelper.recursiveSaveHwStrokes(mStuReplyRootView);
    }
}
