/*
 * Builds the teacher's single-question correction screen by choosing a builder from the question's
 * system type in initView. Choice and typed answers go through QTReviseFactorOld, and handwritten
 * answers get a red-pen correction view from QTFinishFactorOld. Each handwriting view is kept in
 * mHWVSparse under its answer index, which is the same key the entity's result sparse array uses.
 * getQuestion copies every kept view's strokes back into that result's teacher correction before
 * passing the question on. isGeometryEditable asks those same views before falling back to the
 * base class.
 */
package com.xh.questiontype.old;

import android.util.SparseArray;
import android.widget.LinearLayout;

import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.bean.QTQuestionAnswer;
import com.xh.questiontype.bean.QTQuestionContent;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.scene.QTBaseScene;
import com.xh.questiontype.utils.QTUtils;
import com.pelnotor.xh_handwriting.HandWritingView;

import java.util.List;

/**
 * Description : 单题批改UI填充类
 */
public class QTCorrectSingleSceneOld extends QTBaseScene {
    private LinearLayout mViewGroupLl;
    private QTQuestionContent mQuestionContent;
    /**
     * Correction views keyed by answer index. Only indexes whose result entity existed are stored,
     * so getQuestion can look each key up again in the result sparse array.
     */
    private SparseArray<HandWritingView> mHWVSparse = new SparseArray<>();

    @Override
    protected int layoutId() {
        return R.layout.qt_layout_base_scene;
    }

    @Override
    protected void initView() {
        mViewGroupLl = mSceneRootParent.findViewById(R.id.qt_base_scene_ll);

        mQuestionContent = mCurrentQuestionEntity.getQuestionContent();
        if (mQuestionContent != null) {
            // A null content or type 10 leaves the layout empty, and any type not listed here,
            // such as 8, throws.
            switch (mQuestionContent.getQuestionSystemType()) {
                //选择题
                case 1:
                    initChoice();
                    break;
                //判断题
                case 2:
                    initJudge();
                    break;
                //主观填空
                case 3:
                    initCompletionSub();
                    break;
                //理化填空
                case 4:
                    initCompletionObj();
                    break;
                //美术题
                case 5:
                    initArts();
                    break;
                //理化题
                case 6:
                    initScience();
                    break;
                //阅读题
                case 7:
                    initReading();
                    break;
                //人机听说题
                case 9:
                    initListening();
                    break;
                case 10:
                    break;
                default:
                    throw new IllegalArgumentException("题目类型有误!请检查题目类型!");
            }
        }
    }

    /**
     * 初始化选择批改视图
     */
    private void initChoice() {
        // Choice results are read from key 0 only, as one result for the whole question.
        QTReviseFactorOld.initAddResultChoiceBtn(mContext, mViewGroupLl, mQuestionContent.getAnswerFileList(), mCurrentQuestionEntity.getResultDataSparse().get(0), mQTQuestion.isShowAnswer());
    }

    /**
     * 初始化判断批改视图
     */
    private void initJudge() {
        List<QTQuestionAnswer> answerFileList = mQuestionContent.getAnswerFileList();
        // An empty or absent answer list adds no rows.
        if (QTUtils.isListEmpty(answerFileList)) {
            return;
        }
        QTReviseFactorOld.initAddResultAnswerList(mContext, mViewGroupLl, answerFileList, mQuestionContent.getQuestionSystemType(), mQTQuestion.isShowAnswer());
    }

    /**
     * 主观填空题
     */
    private void initCompletionSub() {
        List<QTQuestionAnswer> answerFileList = mQuestionContent.getAnswerFileList();
        if (QTUtils.isListEmpty(answerFileList)) {
            return;
        }
        for (QTQuestionAnswer entity : answerFileList) {
            int intArrType = entity.getInputType();
            // Input type 2 gets a typed-answer row with -1 passed as the number, and type 3 gets a
            // handwriting correction view. Any other input type is skipped.
            switch (intArrType) {
                //键盘
                case 2:
                    QTReviseFactorOld.initAddResultAnswer(mContext, mViewGroupLl, mQuestionContent.getQuestionSystemType(), entity, mQTQuestion.isShowAnswer(), -1);
                    break;

                //手写
                case 3:
                    initHandWritingView(entity.getIndex());
                    break;
            }
        }
    }

    /**
     * 理化填空题
     */
    private void initCompletionObj() {
        List<QTQuestionAnswer> answerFileList = mQuestionContent.getAnswerFileList();
        if (QTUtils.isListEmpty(answerFileList)) {
            return;
        }
        QTReviseFactorOld.initAddResultAnswerList(mContext, mViewGroupLl, answerFileList, mQuestionContent.getQuestionSystemType(), mQTQuestion.isShowAnswer());
    }

    /**
     * 美术批改界面
     */
    private void initArts() {
        // Art questions are laid out exactly like subjective fill-ins, by each answer's input
        // type.
        initCompletionSub();
    }

    /**
     * 理化批改视图
     */
    private void initScience() {
        List<QTQuestionAnswer> answerFileList = mQuestionContent.getAnswerFileList();
        if (QTUtils.isListEmpty(answerFileList)) {
            return;
        }
        for (QTQuestionAnswer entity : answerFileList) {
            // Every science answer gets a handwriting correction view, whatever its input type.
            initHandWritingView(entity.getIndex());
        }
    }

    /**
     * 创建批改的书写view
     *
     * @param index 第几个书写框
     */
    private void initHandWritingView(int index) {
        QTResultEntity qtResultEntity = mCurrentQuestionEntity.getResultDataSparse().get(index);
        // Answers with no stored result get no view and no map entry.
        if (qtResultEntity == null) {
            return;
        }
        // Passing true shows the bare student reply under editable teacher marks, which are stored
        // as the teacher correction.
        HandWritingView correctHandWritingView = QTFinishFactorOld.createCorrectHandWritingView(mViewGroupLl, mCurrentQuestionEntity, qtResultEntity, index, true);
        mHWVSparse.put(index, correctHandWritingView);
    }

    /**
     * 阅读批改界面
     */
    private void initReading() {

    }

    /**
     * 听说批改界面
     */
    private void initListening() {
        listeningOperation(mViewGroupLl);
    }

    @Override
    public boolean isGeometryEditable() {
        // One editable view is enough to make the scene editable. Otherwise the base class
        // decides.
        for (int i = 0; i < mHWVSparse.size(); i++) {
            int key = mHWVSparse.keyAt(i);
            HandWritingView handWritingView = mHWVSparse.get(key);
            if (handWritingView.isGeometryEditable()) {
                return true;
            }
        }
        return super.isGeometryEditable();
    }

    @Override
    public QTQuestion getQuestion() {
        // Copying strokes here captures the marks while the views are still attached. Their detach
        // listeners write the same field again later.
        for (int i = 0; i < mHWVSparse.size(); i++) {
            int key = mHWVSparse.keyAt(i);
            HandWritingView handWritingView = mHWVSparse.get(key);
            String strokes = handWritingView.getStrokes();
            QTResultEntity qtResultEntity = mCurrentQuestionEntity.getResultDataSparse().get(key);
            qtResultEntity.setTchCorrect(strokes);
        }
        return super.getQuestion();
    }
}
