/*
 * Correction scene for all answers. initView() adds the listening bar for system type 9; for type
 * 1 with answers shown, it posts a choice-init request to the QTWorker handler. change() posts a
 * judge-init request for type 2. Results come back through ICSQAsyncCallback: onInitChoiceData and
 * onInitJudgeData build the correction layouts on the scene root, and the list callbacks do
 * nothing.
 */
package com.xh.questiontype.scene;

import android.os.Message;

import com.xh.questiontype.QTHelper;
import com.xh.questiontype.R;
import com.xh.questiontype.correct.QTCorrectStuResultEntity;
import com.xh.questiontype.correct.QTStuInfo;
import com.xh.questiontype.factor.QTCorrectFactor;
import com.xh.questiontype.listener.ICSQAsyncCallback;
import com.xh.questiontype.worker.QTWorker;
import com.xh.questiontype.worker.QTWorkerHandler;
import com.xh.questiontype.worker.cs.CSQChoiceRes;
import com.xh.questiontype.worker.cs.CSQJudgeRes;
import com.xh.questiontype.worker.cs.CSQReq;

import java.util.List;

/**
 * 批改全部
 */
public class QTCorrectAllScene extends QTBaseScene implements ICSQAsyncCallback {

    @Override
    protected int layoutId() {
        return R.layout.qt_layout_base_scene;
    }

    @Override
    protected void initView() {
        // Reads the content again from the entity; a null content aborts init() with an exception.
        mQuestionContent = mCurrentQuestionEntity.getQuestionContent();
        if (mQuestionContent == null) {
            throw new IllegalArgumentException("题干信息有误!请检查题目类型!");
        }
        switch (mQuestionContent.getQuestionSystemType()) {
            case 9:
                //语音标识
                listeningOperation(mSceneRoot);
                break;
            case 1:
                // 解析选择题
                if (mQTQuestion.isShowAnswer()) {
                    // Choice data loads only when the question shows answers; otherwise this type
                    // adds nothing here.
                    loadAsyncInitData(QTWorkerHandler.CSQ_CHOICE_INIT);
                }
                break;
            default:
                break;
        }
    }

    private void loadAsyncInitData(int msgType) {
        // A pooled message carries the init type in arg2 and the request in obj. The request holds
        // this scene as its callback, so results reach onInitChoiceData or onInitJudgeData.
        Message message = Message.obtain();
        message.what = QTWorkerHandler.CSQ;
        message.arg1 = -1;
        message.arg2 = msgType;
        CSQReq request = new CSQReq(mQTQuestion, this);
        request.listener = QTHelper.getCorrectAsyncLoadListener(mSceneRootParent);
        message.obj = request;
        QTWorker.getHandler().sendMessage(message);
    }

    @Override
    public void change(int subIndex, int selectedIndex) {
        super.change(subIndex, selectedIndex);
        // Judge data is requested on every selection change, after the base class has stored the
        // new index, and never from initView().
        if (mQuestionContent != null
                && mQuestionContent.getQuestionSystemType() == 2) {
            loadAsyncInitData(QTWorkerHandler.CSQ_JUDGE_INIT);
        }
    }

    @Override
    public void onInitData(int msgType, List<? extends QTCorrectStuResultEntity> list) {
    }

    @Override
    public void onLoadMoreData(int msgType, List<? extends QTCorrectStuResultEntity> list) {
    }

    @Override
    public void onRefreshData(int msgType, List<? extends QTCorrectStuResultEntity> list) {
    }

    @Override
    public void onLoadStuInfoList(int msgType, List<QTStuInfo> stuInfoList) {
    }

    @Override
    public void onInitChoiceData(CSQChoiceRes choiceRes) {
        // Layout building is skipped when the scene root is missing.
        if (mSceneRoot != null) {
            QTCorrectFactor.initChoiceCorrectLayout(mSceneRoot, mCurrentQuestionEntity, choiceRes.wrongMap,
                    choiceRes.halfRightMap, choiceRes.rightList, choiceRes.blankList);
        }
    }

    @Override
    public void onInitJudgeData(CSQJudgeRes judgeRes) {
        if (mSceneRoot != null) {
            QTCorrectFactor.initJudgeCorrectLayout(mSceneRoot, mCurrentQuestionEntity, judgeRes.rightList, judgeRes.wrongList, judgeRes.blankList);
        }
    }
}
