/*
 * Shows the class-wide revision summary for one question and fills in the names of students who
 * have not revised once they arrive from the worker. Unless the question system type is 9 or 7, it
 * builds the summary view from the question's revise statistics and then posts a no-revise request
 * to the worker handler. The worker's result comes back through onLoadedNoReviseStuInfoList and is
 * stored as the tag of the not-revised count view. Clicking that count reads the tag and shows the
 * formatted names with the arrow. When the statistics are null, no view is built, mNoReviseTv
 * stays null and the loaded list is dropped.
 */
package com.xh.questiontype.scene;

import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.xh.questiontype.QTHelper;
import com.xh.questiontype.QTQuestionView;
import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTStatisticsEntity;
import com.xh.questiontype.correct.QTStuInfo;
import com.xh.questiontype.listener.ICRAAsyncCallback;
import com.xh.questiontype.utils.QTCorrectUtils;
import com.xh.questiontype.utils.QTUtils;
import com.xh.questiontype.worker.QTWorker;
import com.xh.questiontype.worker.QTWorkerHandler;
import com.xh.questiontype.worker.cr.CRAReq;

import java.util.List;

/**
 * 订正-总批订窗口
 */
public class QTCorrectReviseAllScene extends QTBaseScene implements ICRAAsyncCallback {

    /**
     * Not-revised count view, shared between the click handler and the async callback: its tag
     * holds the latest loaded student list.
     */
    private TextView mNoReviseTv;

    @Override
    protected int layoutId() {
        return R.layout.qt_layout_base_scene;
    }

    @Override
    protected void initView() {
        // Type 9 only sets up listeningOperation, type 7 builds nothing, and every other type gets
        // the summary view plus the async load.
        int questionSystemType = mCurrentQuestionEntity.getQuestionContent().getQuestionSystemType();
        if (questionSystemType == 9) {
            listeningOperation(mSceneRoot);
        } else if (questionSystemType != 7) {
            addReviseAllView();
            // Runs after addReviseAllView, so mNoReviseTv is normally assigned before the request
            // is even posted.
            loadAsyncNoReviseData();
        }
    }

    /**
     * 异步加载未订学生数据
     */
    private void loadAsyncNoReviseData() {
        QTWorker.getHandler().sendMessage(wrapCRA());
    }

    private Message wrapCRA() {
        Message message = Message.obtain();
        // what selects the CRA request family, and arg2 selects its no-revise variant.
        message.what = QTWorkerHandler.CRA;
        message.arg2 = QTWorkerHandler.CRA_NO_REVISE;
        // The scene is passed as the ICRAAsyncCallback that later receives
        // onLoadedNoReviseStuInfoList.
        CRAReq craReq = new CRAReq(mQTQuestion, this);
        craReq.listener = QTHelper.getCorrectReviseAllAsyncLoadListener(mSceneRootParent);
        message.obj = craReq;
        return message;
    }

    /**
     * 添加总批订界面
     */
    private void addReviseAllView() {
        QTStatisticsEntity revise = mQTQuestion.getQTQuestionEntity().getReviseStatisticsData();
        if (revise == null) {
            return;
        }
        // Passing mSceneRoot as root attaches the inflated layout to it, so the lookups below
        // search the scene root.
        View view = View.inflate(mContext, R.layout.qt_item_correct_revise_all_group, mSceneRoot);
        TextView wrongNumTv = view.findViewById(R.id.qt_wrong_num_tv);
        mNoReviseTv = view.findViewById(R.id.qt_no_revise_num_tv);
        TextView noCorrectReviseNumTv = view.findViewById(R.id.qt_no_correct_revise_num_tv);
        TextView noReviseStuNameTv = view.findViewById(R.id.qt_no_revise_stu_name_tv);
        ImageView optionArrowIv = view.findViewById(R.id.qt_option_arrow_iv);
        // The name list and its arrow start hidden and are only shown after a click on a loaded,
        // non-empty list.
        optionArrowIv.setVisibility(View.GONE);
        noReviseStuNameTv.setVisibility(View.GONE);
        wrongNumTv.setText("错" + revise.getWrongAnswerCount() + "人");
        mNoReviseTv.setText("未订" + revise.getNoReviseCount() + "人");
        noCorrectReviseNumTv.setText("未批订" + revise.getNoCorrectReviseCount() + "人");
        mNoReviseTv.setOnClickListener(v -> {
            // The tag is whatever onLoadedNoReviseStuInfoList last stored, so a click before the
            // load finishes finds no list.
            List<QTStuInfo> stuInfoList = (List<QTStuInfo>) v.getTag();
            if (QTUtils.isListEmpty(stuInfoList)) {
                return;
            }
            CharSequence stuInfoLists = QTCorrectUtils.formatStuInfoListBuilder(stuInfoList, false);
            noReviseStuNameTv.setText(stuInfoLists);
            noReviseStuNameTv.setVisibility(View.VISIBLE);
            optionArrowIv.setVisibility(View.VISIBLE);
        });
        noCorrectReviseNumTv.setOnClickListener(v -> {
            // The question click listener is resolved from the clicked view; when none is found
            // the click does nothing.
            QTQuestionView.IQTonClickListener iqTonClickListener = QTHelper.getQtOnClickListener(v);
            if (iqTonClickListener != null) {
                iqTonClickListener.onClick(-1, -1);
            }
        });
    }

    /**
     * Stores the list instead of displaying it, so the names appear only when the not-revised
     * count is clicked.
     */
    @Override
    public void onLoadedNoReviseStuInfoList(List<QTStuInfo> stuInfoList) {
        if (mNoReviseTv != null) {
            mNoReviseTv.setTag(stuInfoList);
        }
    }
}
