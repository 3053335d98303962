/*
 * Builds the all-answers operation panel for one question in a freshly cleared qt_base_scene_ll
 * container. Listening questions (type 9) get the listening control, choice questions (type 1) get
 * the choice operation only when the question is set to show answers, and other types add nothing
 * here. Judge questions (type 2) are built in change, which also receives the status bar height. A
 * question without content throws instead of showing an empty panel.
 */
package com.xh.questiontype.old;

import android.widget.LinearLayout;

import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTQuestionContent;
import com.xh.questiontype.factor.QTBaseFactor;
import com.xh.questiontype.scene.QTBaseScene;

/**
 * 我的全部===>选项操作界面
 */

public class QTCorrectAllSceneOld extends QTBaseScene {

    private LinearLayout mQtCorrectAllLl;
    private QTQuestionContent mQuestionContent;

    @Override
    protected int layoutId() {
        return R.layout.qt_layout_base_scene;
    }


    @Override
    protected void initView() {
        mQtCorrectAllLl = (LinearLayout) mSceneRootParent.findViewById(R.id.qt_base_scene_ll);
        if (mQtCorrectAllLl != null) {
            mQtCorrectAllLl.removeAllViews();
        }
        mQuestionContent = mCurrentQuestionEntity.getQuestionContent();
        if (mQuestionContent == null) {
            throw new IllegalArgumentException("题干信息有误!请检查题目类型!");
        }

        int systemType = mQuestionContent.getQuestionSystemType();
        switch (systemType) {
            case 9:
                listeningOperation(mQtCorrectAllLl);
                break;
            case 1:
                if (mQTQuestion.isShowAnswer())
                    QTBaseFactor.choiceOperation(mQtCorrectAllLl, mCurrentQuestionEntity);
                break;
            default:
                break;
        }

    }

    /**
     * mQuestionContent is only assigned in initView, so before that call, or after it threw, only
     * the base change runs. Every call for a type 2 question runs judgeOperation again with the
     * latest status bar height.
     */
    @Override
    public void change(int scrollHeightPx, int statusBarHeightPx) {
        super.change(scrollHeightPx, statusBarHeightPx);
        if (mQuestionContent == null) {
            return;
        }
        int systemType = mQuestionContent.getQuestionSystemType();
        switch (systemType) {
            case 9:
                break;
            case 2:
                QTBaseFactor.judgeOperation(mQtCorrectAllLl, mCurrentQuestionEntity, statusBarHeightPx);
                break;
            case 1:
                break;
            case 3:
            case 4:
                break;
            case 5:
                break;
            case 6:
                break;
            case 7:
                break;
            case 10:
                break;
            default:
                break;
        }
    }


}
