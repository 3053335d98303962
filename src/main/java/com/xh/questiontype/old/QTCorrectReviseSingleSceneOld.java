/*
 * Builds the teacher's revision-checking panel for one question in a cleared qt_base_scene_ll
 * container. initView chooses by system type: choice questions get result choice buttons for
 * result index 0, types 2 to 6 get one row per answer entry, listening (type 9) gets the listening
 * control, types 7 and 10 add nothing, and unknown types throw. Every type except 7 and 9 then
 * gets one whole-question teacher handwriting view, and handwriting answer entries get their own
 * views, kept in mTchCorrectSparse by answer index. getQuestion copies the strokes of all these
 * views back into the entity and its results before returning it.
 */
package com.xh.questiontype.old;

import android.util.SparseArray;
import android.widget.LinearLayout;

import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.bean.QTQuestionAnswer;
import com.xh.questiontype.bean.QTQuestionContent;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.factor.QTReviseFactor;
import com.xh.questiontype.scene.QTBaseScene;
import com.xh.questiontype.utils.QTUtils;
import com.pelnotor.xh_handwriting.HandWritingView;

import java.util.List;

/**
 * 我的订正===>订正单选
 */

public class QTCorrectReviseSingleSceneOld extends QTBaseScene {

    private QTQuestionContent mQuestionContent;
    private LinearLayout mViewGroupLl;
    private HandWritingView mTchCorrectReviseHwv;
    /**
     * Handwriting views for answer entries with input type 3, keyed by answer index. initOther
     * fills it, and getQuestion and isGeometryEditable read it.
     */
    private SparseArray<HandWritingView> mTchCorrectSparse = new SparseArray<>();

    @Override
    protected int layoutId() {
        return R.layout.qt_layout_base_scene;
    }

    @Override
    protected void initView() {
        mViewGroupLl = (LinearLayout) mSceneRootParent.findViewById(R.id.qt_base_scene_ll);
        mViewGroupLl.removeAllViews();

        mQuestionContent = mCurrentQuestionEntity.getQuestionContent();
        if (mQuestionContent != null) {
            int systemType = mQuestionContent.getQuestionSystemType();
            switch (systemType) {
                case 1: // 选择
                    initChoice();
                    break;
                case 2: // 判断
                case 3:
                case 4:
                case 5:
                case 6:
                    initOther();
                    break;
                case 9: // 听力
                    listeningOperation(mViewGroupLl);
                    break;
                case 7:
                    break;
                case 10:
                    break;
                default:
                    throw new IllegalArgumentException("题目类型有误!请检查题目类型!");
            }

            // Choice questions and type 10 also receive this view, added after the rows built
            // above.
            if (mQuestionContent.getQuestionSystemType() != 7 && mQuestionContent.getQuestionSystemType() != 9) {
                mTchCorrectReviseHwv = QTFinishFactorOld.createCorrectReviseView(mViewGroupLl, mQTQuestion.getQTQuestionEntity());
            }
        }
    }

    private void initOther() {
        List<QTQuestionAnswer> answerFileList = mQuestionContent.getAnswerFileList();
        if (QTUtils.isListEmpty(answerFileList)) return;
        for (QTQuestionAnswer qtQuestionAnswer : answerFileList) {
            int index = qtQuestionAnswer.getIndex();
            // 手写板输入
            if (qtQuestionAnswer.getInputType() == 3) {
                // A missing result is created and stored in the result array, so the teacher's
                // strokes written on it are kept by getQuestion.
                if (mCurrentQuestionEntity.getResultDataSparse().indexOfKey(index) < 0) {
                    QTResultEntity resultEntity = new QTResultEntity();
                    resultEntity.setIndex(index);
                    mCurrentQuestionEntity.getResultDataSparse().put(index, resultEntity);
                }
                HandWritingView handWritingView = QTFinishFactorOld.createCorrectHandWritingView(mViewGroupLl, mCurrentQuestionEntity, mCurrentQuestionEntity.getResultDataSparse().get(qtQuestionAnswer.getIndex(), new QTResultEntity()), index, false);
                // A later entry with the same index replaces the earlier view in the map, though
                // both views stay in the layout.
                mTchCorrectSparse.put(qtQuestionAnswer.getIndex(), handWritingView);
                continue;
            }

            // Non-handwriting entries get a keyboard proofread row. A missing result here is
            // replaced by a new entity that is not stored in the result array. The last argument
            // is true only for type 2 questions.
            QTFinishFactorOld.createKeyboardProofreadLayout(mViewGroupLl, index, mCurrentQuestionEntity.getResultDataSparse().get(qtQuestionAnswer.getIndex(), new QTResultEntity()), mQuestionContent.getQuestionSystemType() == 2);
        }
    }


    private void initChoice() {

        QTReviseFactor.initAddResultChoiceBtn(mContext, mViewGroupLl, mQuestionContent.getAnswerFileList(), mCurrentQuestionEntity.getResultDataSparse().get(0), false);
    }

    @Override
    public QTQuestion getQuestion() {
        // 保存老师批订数据
        if (mTchCorrectReviseHwv != null) {
            // Whole-question strokes go to the question's revise data, kept apart from the
            // per-index results below.
            mQTQuestion.getQTQuestionEntity().getReviseData().setTchCorrectReviseData(mTchCorrectReviseHwv.getStrokes());
        }
        for (int i = 0; i < mTchCorrectSparse.size(); i++) {
            String tchCorrectReviseData = mTchCorrectSparse.get(mTchCorrectSparse.keyAt(i)).getStrokes();
            QTResultEntity resultData = mCurrentQuestionEntity.getResultDataSparse().get(mTchCorrectSparse.keyAt(i));
            // initOther stores a result for every handwriting index, so each view's strokes are
            // written back.
            if (resultData != null) {
                resultData.setTchCorrectReviseData(tchCorrectReviseData);
            }
        }
        return super.getQuestion();

    }


    @Override
    public boolean isGeometryEditable() {
        // Returns true as soon as the whole-question view or any per-index view is in geometry
        // edit mode; otherwise the base scene decides.
        if (mTchCorrectReviseHwv != null) {
            if (mTchCorrectReviseHwv.isGeometryEditable()) {
                return true;
            }
        }
        if (mTchCorrectSparse != null && mTchCorrectSparse.size() > 0) {
            for (int i = 0; i < mTchCorrectSparse.size(); i++) {
                int index = mTchCorrectSparse.keyAt(i);
                HandWritingView view = mTchCorrectSparse.get(index);
                if (view.isGeometryEditable()) {
                    return true;
                }
            }
        }
        return super.isGeometryEditable();
    }
}
