/*
 * Builds the teacher's correct-and-revise screen for one question and collects the teacher's marks
 * from it. initView picks a layout path from the question system type: choice, judge, subjective
 * or science result rows, or a listening operation. Most of these paths then add a teacher
 * handwriting overlay from QTCorrectReviseFactor. Each handwritten answer row shows the student's
 * revision and the stored teacher strokes in a read-only view, with a red-pen layer on top for new
 * corrections. getQuestion copies the overlay strokes into the revise data and saves all
 * handwriting views under the scene root, so it gives useful data only after initView has built
 * the views.
 */
package com.xh.questiontype.scene;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.xh.questiontype.QTHWHelper;
import com.xh.questiontype.QTHWStrokeHelper;
import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTAnswerImg;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.bean.QTQuestionAnswer;
import com.xh.questiontype.bean.QTQuestionContent;
import com.xh.questiontype.bean.QTQuestionEntity;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.constants.QTConstants;
import com.xh.questiontype.factor.QTCorrectReviseFactor;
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

public class QTCorrectReviseSingleScene extends QTBaseScene {
    
    /**
     * This is the overlay returned by createCorrectReviseView. It stays null for type 7, for type
     * 9 and when there is no question content, and getQuestion then skips copying its strokes.
     */
    private HandWritingView mTchCorrectReviseHwv;
    
    @Override
    protected int layoutId() {
        return R.layout.qt_layout_base_scene;
    }
    
    @Override
    protected void initView() {
        // Without question content nothing is added and the overlay stays null.
        if (mQuestionContent == null) {
            return;
        }
        
        // Types 3, 4, 21, 22 and 23 share the subjective path, and 5 and 6 share the science path;
        // each case builds its rows before the overlay is added.
        switch (mQuestionContent.getQuestionSystemType()) {
            case 3:
            case 4:
            case 21:
            case 22:
            case 23:
                initOther();
                mTchCorrectReviseHwv = QTCorrectReviseFactor.createCorrectReviseView(mSceneRoot, mQTQuestion.getQTQuestionEntity());
                break;
            case 5:
            case 6:
                initScience();
                mTchCorrectReviseHwv = QTCorrectReviseFactor.createCorrectReviseView(mSceneRoot, mQTQuestion.getQTQuestionEntity());
                break;
            case 1:
                initChoice();
                mTchCorrectReviseHwv = QTCorrectReviseFactor.createCorrectReviseView(mSceneRoot, mQTQuestion.getQTQuestionEntity());
                break;
            case 2:
                initJudge();
                mTchCorrectReviseHwv = QTCorrectReviseFactor.createCorrectReviseView(mSceneRoot, mQTQuestion.getQTQuestionEntity());
                break;
            case 7:
                // Type 7 returns before any row or overlay is built, so the scene stays empty.
                return;
            case 9:
                // Listening questions get only the listening operation and no teacher overlay.
                listeningOperation(mSceneRoot);
                break;
            case 10:
                mTchCorrectReviseHwv = QTCorrectReviseFactor.createCorrectReviseView(mSceneRoot, mQTQuestion.getQTQuestionEntity());
                break;
            default:
                // Any unlisted type throws out of initView instead of showing an empty scene.
                throw new IllegalArgumentException("题目类型有误!请检查题目类型!");
        }
    }
    
    private void initChoice() {
        // A choice question reads only the result stored under key 0. SparseArray.get without a
        // default returns null when no result was saved there.
        QTReviseFactor.initAddResultChoiceBtn(mContext, mSceneRoot, mQuestionContent.getAnswerFileList(), mCurrentQuestionEntity.getResultDataSparse().get(0), false);
    }
    
    private void initJudge() {
        // A judge question hands the whole question to the factory, not a single result entity.
        QTReviseFactor.initAddResultAnswerList(mContext, mSceneRoot, mQTQuestion);
    }
    
    private void initOther() {
        List<QTQuestionAnswer> answerFileList = mQuestionContent.getAnswerFileList();
        // An empty or missing answer list adds no rows, but initView still adds the overlay
        // afterwards.
        if (QTUtils.isListEmpty(answerFileList)) {
            return;
        }
        for (QTQuestionAnswer qtQuestionAnswer : answerFileList) {
            int answerIndex = qtQuestionAnswer.getIndex();
            // An answer with no stored result falls back to a new empty QTResultEntity, so the
            // layout still builds; for handwriting it is stored, so the teacher's strokes are kept.
            // Input types other than 2, 3, 5 and 6 add nothing.
            QTResultEntity resultEntity = mCurrentQuestionEntity.getResultDataSparse().get(qtQuestionAnswer.getIndex(), new QTResultEntity());
            if (qtQuestionAnswer.getInputType() == 3 && mCurrentQuestionEntity.getResultDataSparse().indexOfKey(answerIndex) < 0) {
                resultEntity.setIndex(answerIndex);
                mCurrentQuestionEntity.getResultDataSparse().put(answerIndex, resultEntity);
            }
            // Input types 2, 5 and 6 all go to the same factory call, and only type 3 gets the
            // handwriting row.
            switch (qtQuestionAnswer.getInputType()) {
                case 3:
                    initAddCorrectCorrectReviseSingleWriteLayout(mSceneRoot, mCurrentQuestionEntity, resultEntity, answerIndex);
                    break;
                case 5:
                case 6:
                    QTReviseFactor.initAddResultAnswer(mContext, mSceneRoot, qtQuestionAnswer, resultEntity, mQTQuestion);
                    break;
                case 2:
                    QTReviseFactor.initAddResultAnswer(mContext, mSceneRoot, qtQuestionAnswer, resultEntity, mQTQuestion);
                    break;
            }
        }
    }
    
    private void initScience() {
        List<QTQuestionAnswer> answerFileList = mQuestionContent.getAnswerFileList();
        if (QTUtils.isListEmpty(answerFileList)) {
            return;
        }
        for (QTQuestionAnswer qtQuestionAnswer : answerFileList) {
            int answerIndex = qtQuestionAnswer.getIndex();
            QTResultEntity resultEntity = mCurrentQuestionEntity.getResultDataSparse().get(qtQuestionAnswer.getIndex(), new QTResultEntity());
            // Like initOther, a handwriting answer with no result gets its new entity stored under
            // its index, so the teacher's strokes persist.
            if (qtQuestionAnswer.getInputType() == 3 && mCurrentQuestionEntity.getResultDataSparse().indexOfKey(answerIndex) < 0) {
                resultEntity.setIndex(answerIndex);
                mCurrentQuestionEntity.getResultDataSparse().put(answerIndex, resultEntity);
            }
            switch (qtQuestionAnswer.getInputType()) {
                case 3:
                    // Unlike initOther, a science handwriting answer may show a photo row instead
                    // when isNeedPhotoLayout says the result needs one. The photo row replaces the
                    // handwriting row and does not add to it.
                    if (QTQuestionUtils.isNeedPhotoLayout(mQTQuestion, resultEntity)) {
                        QTPhotoFactor.initAddCorrectReviseSinglePhotoLayout(mSceneRoot, resultEntity, answerIndex, 9);
                        
                    } else {
                        initAddCorrectCorrectReviseSingleWriteLayout(mSceneRoot, mCurrentQuestionEntity, resultEntity, answerIndex);
                    }
                    break;
                case 5:
                case 6:
                    QTReviseFactor.initAddResultAnswer(mContext, mSceneRoot, qtQuestionAnswer, resultEntity, mQTQuestion);
                    break;
                case 2:
                    QTReviseFactor.initAddResultAnswer(mContext, mSceneRoot, qtQuestionAnswer, resultEntity, mQTQuestion);
                    break;
            }
        }
    }
    
    private void initAddCorrectCorrectReviseSingleWriteLayout(ViewGroup parent, QTQuestionEntity questionEntity, QTResultEntity resultEntity, int index) {
        // One row is inflated per answer without a parent, and it is attached only at the end
        // through parent.addView.
        View item = View.inflate(parent.getContext(), R.layout.qt_item_single_question_correct_result, null);
        FrameLayout answerFl = item.findViewById(R.id.answer_fl);
        RadioButton qtNumRb = item.findViewById(R.id.qt_num_rb);
        ImageView proofreadResultImage = item.findViewById(R.id.qt_proofread_result_iv);
        HandWritingView stuReviseHwv = item.findViewById(R.id.qt_stu_revise_bg_hw);
        HandWritingView correctReviseHwv = item.findViewById(R.id.qt_correct_revise_hw);
        // The answer index is zero-based, so the number shown adds one; index 0 shows "1".
        qtNumRb.setText(String.valueOf(index + 1));
        QTProofreadFactor.initShowProofreadResult(proofreadResultImage, resultEntity);
        // The student layer is shown read-only, and only the red layer takes the teacher's input.
        stuReviseHwv.closeHandWrite();
        QTQuestionContent questionContent = questionEntity.getQuestionContent();
        // The reference answer image appears only when the result asks for it and the question
        // content has an image for this index.
        if (resultEntity.isShowAnswerImg()) {
            QTAnswerImg qtAnswerImg = QTQuestionUtils.getQTAnswerImg(questionContent, index);
            if (qtAnswerImg != null) {
                QTDoingFactor.initAddAnswerImg(answerFl, qtAnswerImg.getAnswerImgUrl(),
                        qtAnswerImg.getAnswerImgWidth(), qtAnswerImg.getAnswerImgHeight(), resultEntity);
            }
        }
        int minHeight = QTHandWriteViewFactor.initHwMinHeight(questionContent);
        // The student's revision strokes and the stored teacher correction strokes are restored
        // into the background view, with its height no less than minHeight. The width it returns
        // is used below so that the red layer matches the background.
        int width = AsyncStrokeTools.INSTANCE.asyncRestoreStuStrokeBgAndOtherStrokes(stuReviseHwv, resultEntity,
                index, minHeight, new String[]{resultEntity.getStuReviseData(), resultEntity.getTchCorrect()});
        // Tags the red layer with this result entity, so the strokes written on it can be tied
        // back to this answer.
        QTHWStrokeHelper.setHwQtResultTag(correctReviseHwv, 2, resultEntity);
        // Restores the teacher's saved correct-revise strokes at the background's width, so that
        // the marks line up with the student's writing.
        HandWritingViewHelper.getHandWriteViewByStroke(correctReviseHwv, resultEntity.getTchCorrectReviseData(),
                width, true);
        // Both pen colours are set to red, so every new stroke on this layer is drawn red.
        QTHWHelper.resetHW(correctReviseHwv, QTConstants.PenColor.RED, QTConstants.PenColor.RED);
        QTHandWriteViewFactor.addHWChangedAndGeometryListener(correctReviseHwv, resultEntity, 2050);
        QTHandWriteViewFactor.addHWAttachStateChangeListener(correctReviseHwv, resultEntity, 2050);
        // Rows are appended in the order of the answer list.
        parent.addView(item);
    }
    
    @Override
    public QTQuestion getQuestion() {
        if (mTchCorrectReviseHwv != null) {
            // The overlay strokes go into the question's revise data and not into any single
            // result entity.
            mQTQuestion.getQTQuestionEntity().getReviseData().setTchCorrectReviseData(mTchCorrectReviseHwv.getStrokes());
        }
        // Saving runs before super.getQuestion, so the returned question already holds the current
        // strokes of every handwriting view under the root.
        QTHWStrokeHelper.recursiveSaveHwStrokes(mSceneRoot);
        return super.getQuestion();
    }
    
    @Override
    public boolean isGeometryEditable() {
        // The scene allows geometry editing if the base class allows it or if any handwriting view
        // under the root does.
        return super.isGeometryEditable() || QTHWHelper.isHwGeometryEditable(mSceneRoot);
    }
    
    @Override
    public boolean isEditable() {
        // The scene counts as edited if the base class says so or if any handwriting view under
        // the root has changes.
        return super.isEditable() || QTHWHelper.isHwEditable(mSceneRoot);
    }
}
