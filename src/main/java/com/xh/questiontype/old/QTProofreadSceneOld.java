/*
 * Builds the teacher grading scene for one question inside qt_proofread_ll. initView chooses a
 * builder by the question system type, and each builder asks QTProofreadFactorOld for keyboard or
 * handwriting grading rows. Every callback copies the clicked grade straight into the shared
 * result entity. Handwriting in science and arts questions is shown one blank at a time: mPreIndex
 * remembers the blank on screen, and change rebuilds the container when the caller selects another
 * blank.
 */
package com.xh.questiontype.old;

import android.util.SparseArray;
import android.widget.LinearLayout;

import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTQuestionAnswer;
import com.xh.questiontype.bean.QTQuestionContent;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.scene.QTBaseScene;
import com.xh.questiontype.utils.QTUtils;

import java.util.List;

/****
 * 描述：批改场景
 */
public class QTProofreadSceneOld extends QTBaseScene {

    private LinearLayout mQtProofreadLl;
    private QTQuestionContent mQuestionContent;
    /**
     * -1 means no handwriting blank has been shown yet, so the first call to initScienceProofread
     * always builds.
     */
    private int mPreIndex =-1;

    @Override
    protected int layoutId() {
        return R.layout.qt_layout_proofread_scene;
    }

    @Override
    protected void initView() {
        mQtProofreadLl = mSceneRootParent.findViewById(R.id.qt_proofread_ll);
        mQuestionContent = mCurrentQuestionEntity.getQuestionContent();
        if (mQuestionContent != null) {
            // Only types 3, 5, 6, 7 and 9 can be graded here; any other type throws.
            switch (mQuestionContent.getQuestionSystemType()) {
                case 3://主观填空
                    initCompletionSubProofread();
                    break;
                case 5://文科
                    initArtsProofread();
                    break;
                case 6://理科
                    // Science opens on the blank currently selected on the question entity.
                    initScienceProofread(mCurrentQuestionEntity.getSelectedIndex());
                    break;
                case 7://阅读
                    initReadingProofread();
                    break;
                case 9://听力
                    initListeningProofread();
                    break;
                default:
                    throw new IllegalArgumentException("该题型不应该存在的场景!请检查场景类型!");
            }
        }
    }

    /**
     * 主观填空批改
     */
    private void initCompletionSubProofread() {
        List<QTQuestionAnswer> answerFileList = mQuestionContent.getAnswerFileList();
        if (QTUtils.isListEmpty(answerFileList)) return;
        // The loop position i is passed as the index, so it must match the result keys in the
        // result sparse array.
        for (int i = 0; i < answerFileList.size(); ++i) {
            QTQuestionAnswer qtQuestionAnswer = answerFileList.get(i);
            switch (qtQuestionAnswer.getInputType()) {
                case 2://键盘输入
                    initKeyboardProofread(i);
                    break;
                case 3://手写输入
                    initWriteProofread(i);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 键盘批改
     */
    private void initKeyboardProofread(final int index) {
        QTProofreadFactorOld.initAddKeyboardProofreadLayout(mContext, mQtProofreadLl, index,
                mCurrentQuestionEntity
                , false, mQTQuestion.isShowAnswer(), new QTProofreadFactorOld.IQTProofreadCallBack() {
                    @Override
                    public void onProofreadClick(int index, byte proofreadResult, QTResultEntity qtResultEntity) {
                        // The grade is written into the result entity passed back by the factory,
                        // which is the same entity stored under this index.
                        qtResultEntity.setProofreadResult(proofreadResult);
                    }
                });
    }

    /**
     * 手写批改
     */
    private void initWriteProofread(final int index) {
        QTProofreadFactorOld.initAddWriteProofreadLayout(mContext, mQtProofreadLl
                , index, mCurrentQuestionEntity
                , false, mQTQuestion.isShowAnswer(), new QTProofreadFactorOld.IQTProofreadCallBack() {
                    @Override
                    public void onProofreadClick(int index, byte proofreadResult, QTResultEntity qtResultEntity) {
                        qtResultEntity.setProofreadResult(proofreadResult);
                    }
                });
    }

    /**
     * 文科批改
     */
    private void initArtsProofread() {
        List<QTQuestionAnswer> answerFileList = mQuestionContent.getAnswerFileList();
        if (QTUtils.isListEmpty(answerFileList)) return;
        for (int i = 0; i < answerFileList.size(); ++i) {
            QTQuestionAnswer qtQuestionAnswer = answerFileList.get(i);
            // Keyboard blanks get one row each, in list order.
            if (qtQuestionAnswer.getInputType() == 2) {
                initKeyboardProofread(i);
            } else if (qtQuestionAnswer.getInputType() == 3){
                // The first handwriting blank switches to the single-blank view for the selected
                // index and ends the loop.
                initScienceProofread(mCurrentQuestionEntity.getSelectedIndex());
                break;
            }
        }
    }

    /**
     * 理科批改
     */
    private void initScienceProofread(int index) {
        // Choosing the blank already on screen does nothing, so the layout and its grade icon are
        // not rebuilt.
        if (mPreIndex != index && mQtProofreadLl != null) {
            // The container is cleared first so that only the chosen blank's row is shown.
            mQtProofreadLl.removeAllViews();
            QTProofreadFactorOld.initAddWriteProofreadLayout(mContext, mQtProofreadLl, index,
                    mCurrentQuestionEntity
                    , true, mQTQuestion.isShowAnswer(), new QTProofreadFactorOld.IQTProofreadCallBack() {
                        @Override
                        public void onProofreadClick(int index, byte proofreadResult, QTResultEntity qtResultEntity) {
                            qtResultEntity.setProofreadResult(proofreadResult);
                        }
                    });
            // The stem's buttons are refreshed after each rebuild so they reflect the newly chosen
            // blank.
            updateWebViewBtnColor(index);
            // mPreIndex is updated only after a successful rebuild.
            mPreIndex = index;
        }
    }

    /**
     * 更新批改按钮
     */
    private void updateWebViewBtnColor(int index) {
        List<QTQuestionAnswer> qtQuestionAnswerList = mQuestionContent.getAnswerFileList();
        SparseArray<QTResultEntity> resultDataSparse = mQTQuestion.getQTQuestionEntity().getResultDataSparse();
        for (int i = 0; i < qtQuestionAnswerList.size(); i++) {
            int js = -1;
            // Missing results fall back to a new QTResultEntity; a blank whose proofread result is
            // not 0 gets 0, otherwise -1.
            if (resultDataSparse.get(i, new QTResultEntity()).getProofreadResult() != 0) {
                js = 0;
            }
            // For example, selected index 1 and blank 0 already graded gives
            // "javascript:updateBackgroundImage(1,0,0)", one call per blank.
            String javascript = "javascript:updateBackgroundImage(" + index + "," + i + "," + js + ")";
            mStemView.load(javascript);
        }
    }

    /**
     * 听力批改
     */
    private void initListeningProofread() {
        listeningOperation(mQtProofreadLl);
    }

    /**
     * 阅读批改
     */
    private void initReadingProofread() {
    }

    @Override
    public void change(int sceneTag, int containerIndex) {
        super.change(sceneTag, containerIndex);
        // Before initView has read the content, a scene change only runs the base class logic.
        if (mQuestionContent == null) return;
        int questionSystemType = mQuestionContent.getQuestionSystemType();
        // Only arts and science questions switch their handwriting blank when the container index
        // changes.
        if (questionSystemType == 5//
                || questionSystemType == 6) {
            if (mQtProofreadLl != null) {
                initScienceProofread(containerIndex);
            }
        }
    }
}
