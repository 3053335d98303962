/*
 * Shows a paged list of per-student answers and revisions for one question, and keeps the
 * teacher's revision strokes in sync with the question model. initView picks a row binder from the
 * question system type (type 3 decides by the first answer file's input type). initLayout then
 * builds a refresh layout around a RecyclerView with a multi-type adapter and posts an init
 * request to the worker. The worker answers through onInitData, onRefreshData and onLoadMoreData,
 * which fill the adapter. Before getQuestion and copyAndPasteStroke, strokes from the visible
 * handwriting views are written back into the QTResultEntity tagged on each view. The editability
 * checks combine the visible handwriting views with the base scene.
 */
package com.xh.questiontype.scene;

import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xh.questiontype.QTHelper;
import com.xh.questiontype.QTQuestionView;
import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.bean.QTQuestionAnswer;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.correct.QTCRSQReviseEntity;
import com.xh.questiontype.correct.QTCRSQStuInfoEntity;
import com.xh.questiontype.correct.QTCRSQStuResultEntity;
import com.xh.questiontype.correct.QTCRSQStuSectionResultEntity;
import com.xh.questiontype.correct.crsq.QTCRSQChoiceBinder;
import com.xh.questiontype.correct.crsq.QTCRSQHandwritingBinder;
import com.xh.questiontype.correct.crsq.QTCRSQReviseBinder;
import com.xh.questiontype.correct.crsq.QTCRSQStuInfoBinder;
import com.xh.questiontype.correct.crsq.QTCRSQSubsectionBinder;
import com.xh.questiontype.correct.crsq.QTCRSQTextBinder;
import com.xh.questiontype.listener.ICRSQAsyncCallback;
import com.xh.questiontype.multitype.QTItemViewBinder;
import com.xh.questiontype.multitype.QTMultiTypeAdapter;
import com.xh.questiontype.multitype.QTRecyclerView;
import com.xh.questiontype.smartrefresh.QTSmartRefreshLayout;
import com.xh.questiontype.utils.QTLogUtils;
import com.xh.questiontype.utils.QTUtils;
import com.xh.questiontype.worker.QTWorker;
import com.xh.questiontype.worker.QTWorkerHandler;
import com.xh.questiontype.worker.cr.CRSQReq;
import com.pelnotor.xh_handwriting.HandWritingView;

import java.util.List;

/**
 * 订正-单题订正窗口
 */
public class QTCorrectReviseQuestionSingleScene extends QTBaseScene implements ICRSQAsyncCallback {

    private static final String TAG = QTCorrectReviseQuestionSingleScene.class.getSimpleName();
    /**
     * These four fields stay null until initLayout runs, so every callback and helper guards on
     * them before touching the list.
     */
    private QTSmartRefreshLayout mRefreshLayout;
    private QTRecyclerView mQTRv;
    private QTMultiTypeAdapter mQTAdapter;
    private LinearLayoutManager mLinearLayoutManager;

    @Override
    protected int layoutId() {
        return R.layout.qt_layout_base_scene;
    }

    @Override
    protected void initView() {
        // Type 9 only sets up listeningOperation, and types without a case build no list, so the
        // later null guards make the callbacks no-ops.
        switch (mQuestionContent.getQuestionSystemType()) {
            case 1:
                initLayout(QTCRSQStuResultEntity.class, new QTCRSQChoiceBinder());
                break;
            case 2:
            case 4:
                initFillInBlank();
                break;
            case 3:
                initAnswerFile();
                break;
            case 5:
            case 6:
                initLayout(QTCRSQStuResultEntity.class, new QTCRSQHandwritingBinder());
                break;
            case 9:
                listeningOperation(mSceneRoot);
                break;
            case 10:
                initLayout(QTCRSQStuSectionResultEntity.class, new QTCRSQSubsectionBinder());
                break;
            default:
                break;
        }
    }

    /**
     * 初始化填空题
     */
    private void initFillInBlank() {
        initLayout(QTCRSQStuResultEntity.class, new QTCRSQTextBinder());
    }

    /**
     * 初始化附件类型
     */
    private void initAnswerFile() {
        List<QTQuestionAnswer> answerFileList = mQuestionContent.getAnswerFileList();
        if (QTUtils.isListEmpty(answerFileList)) {
            return;
        }
        // Only the first answer file decides: input type 2 uses text rows, 3 uses handwriting
        // rows, and any other value builds no list.
        int inputType = answerFileList.get(0).getInputType();
        if (inputType == 2) {
            initLayout(QTCRSQStuResultEntity.class, new QTCRSQTextBinder());
        } else if (inputType == 3) {
            initLayout(QTCRSQStuResultEntity.class, new QTCRSQHandwritingBinder());
        }
    }

    /**
     * The shared type T makes the compiler check that the binder handles items of itemClass.
     */
    private <T> void initLayout(Class<? extends T> itemClass, QTItemViewBinder<T, ?> itemViewBinder) {
        LinearLayout layout = (LinearLayout) View.inflate(mContext, R.layout.qt_layout_correct_revise_single_question, mSceneRoot);
        mRefreshLayout = layout.findViewById(R.id.qt_refresh_layout);
        mQTRv = layout.findViewById(R.id.qt_rv);
        // Pull-to-refresh stays off here, and load-more is only switched on once onInitData
        // receives a non-empty first page.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                QTLogUtils.i(TAG, "onRefresh_" + Thread.currentThread());
                loadAsyncInitData(QTWorkerHandler.CRSQ_REFRESH);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                QTLogUtils.i(TAG, "onLoadMore_" + Thread.currentThread());
                loadAsyncInitData(QTWorkerHandler.CRSQ_LOAD_MORE);
            }
        });
        mLinearLayoutManager = new LinearLayoutManager(mContext);
        mQTRv.setLayoutManager(mLinearLayoutManager);
        mQTAdapter = new QTMultiTypeAdapter(mQTQuestion);
        mQTRv.setAdapter(mQTAdapter);
        // The first page is requested before the binders are registered, so the registrations must
        // be in place before onInitData hands items to the adapter.
        loadAsyncInitData(QTWorkerHandler.CRSQ_INIT);
        // Rows of student info and of revision entries are always present; only the answer-row
        // type varies with the question.
        mQTAdapter.register(QTCRSQStuInfoEntity.class, new QTCRSQStuInfoBinder());
        mQTAdapter.register(QTCRSQReviseEntity.class, new QTCRSQReviseBinder());
        mQTAdapter.register(itemClass, itemViewBinder);
    }

    /**
     * 异步加载初始化数据
     *
     * @param reqType 请求类型
     */
    private void loadAsyncInitData(int reqType) {
        QTWorker.getHandler().sendMessage(wrapCRSQ(reqType));
    }

    /**
     * 包装请求消息
     *
     * @param reqType 请求类型
     */
    private Message wrapCRSQ(int reqType) {
        Message message = Message.obtain();
        message.what = QTWorkerHandler.CRSQ;
        // arg2 carries CRSQ_INIT, CRSQ_REFRESH or CRSQ_LOAD_MORE, and the worker replies through
        // the matching callback below.
        message.arg2 = reqType;
        CRSQReq req = new CRSQReq(mQTQuestion, this);
        req.listener = QTHelper.getCorrectReviseAsyncLoadListener(mSceneRootParent);
        message.obj = req;
        return message;
    }

    @Override
    public QTQuestion getQuestion() {
        // Flushes strokes from the on-screen handwriting views into the model first, so the
        // returned question includes unsaved drawing.
        saveTchCorrectReviseData();
        return super.getQuestion();
    }

    @Override
    public boolean isGeometryEditable() {
        boolean localGeometry = localGeometryEditable();
        return localGeometry || super.isGeometryEditable();
    }

    /**
     * 获取本地的绘图编辑状态
     */
    private boolean localGeometryEditable() {
        // 判断手写板是否允许作图
        if (mQTAdapter != null) {
            // When no row is visible, findFirstVisibleItemPosition returns -1 and the firstIndex
            // >= 0 guard skips the loop. For example, visible rows 2 to 4 check positions 2, 3 and
            // 4.
            int firstIndex = mLinearLayoutManager.findFirstVisibleItemPosition();
            int lastIndex = mLinearLayoutManager.findLastVisibleItemPosition();
            for (int i = firstIndex; i <= lastIndex && firstIndex >= 0; i++) {
                ViewGroup viewGroup = (ViewGroup) mLinearLayoutManager.findViewByPosition(i);
                if (viewGroup != null) {
                    // A row may hold either the revise pad or the plain handwriting pad, so the
                    // revise id is tried first and the other id is the fallback.
                    HandWritingView mHwManualCorrect = viewGroup.findViewById(R.id.qt_correct_revise_hwv);
                    if (mHwManualCorrect == null) {
                        mHwManualCorrect = viewGroup.findViewById(R.id.qt_hand_writing_hwv);
                    }
                    if (mHwManualCorrect != null && mHwManualCorrect.isGeometryEditable()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public boolean isEditable() {
        boolean local = localEditable();
        return local || super.isEditable();
    }

    /**
     * 判断本地是否可编辑
     */
    private boolean localEditable() {
        // 判断手写板是否允许手写
        if (mQTAdapter != null) {
            // Same visible-row scan as localGeometryEditable, but it asks whether handwriting, not
            // geometry drawing, is enabled.
            int firstIndex = mLinearLayoutManager.findFirstVisibleItemPosition();
            int lastIndex = mLinearLayoutManager.findLastVisibleItemPosition();
            for (int i = firstIndex; i <= lastIndex && firstIndex >= 0; i++) {
                ViewGroup viewGroup = (ViewGroup) mLinearLayoutManager.findViewByPosition(i);
                if (viewGroup != null) {
                    HandWritingView mHwManualCorrect = viewGroup.findViewById(R.id.qt_correct_revise_hwv);
                    if (mHwManualCorrect == null) {
                        mHwManualCorrect = viewGroup.findViewById(R.id.qt_hand_writing_hwv);
                    }
                    if (mHwManualCorrect != null && mHwManualCorrect.isEditable()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void copyAndPasteStroke() {
        // Saves the visible pads first, so a stroke just drawn on screen counts both as the source
        // and as existing data on the targets.
        saveTchCorrectReviseData();
        if (mQTAdapter != null) {
            List<?> items = mQTAdapter.getDataList();
            if (QTUtils.isListEmpty(items)) {
                return;
            }
            int firstIndex = 0;
            String data = null;
            for (int i = 0; i < items.size(); i++) {
                Object obj = items.get(i);
                // Only the first revision entry in list order is the source, even when its teacher
                // data is empty; in that case the method returns below without copying.
                if (obj instanceof QTCRSQReviseEntity) {
                    QTCRSQReviseEntity reviseEntity = (QTCRSQReviseEntity) obj;
                    // 取第一条订正的教师绘图
                    QTResultEntity reviseData = reviseEntity.getReviseData();
                    firstIndex = i;
                    data = reviseData.getTchCorrectReviseData();
                    break;
                }
            }
            if (TextUtils.isEmpty(data)) {
                return;
            }
            // 赋值并保存
            QTQuestionView.IQtQuestionChangeListener listener = QTHelper.getQtQuestionChangeListener(mSceneRootParent);
            // Fills only later entries whose teacher data is empty. For example, with items [info,
            // revise A "x", info, revise B "", revise C "y"], firstIndex is 1, B receives "x" and
            // C keeps "y".
            for (int i = firstIndex + 1; i < items.size(); i++) {
                Object obj = items.get(i);
                if (obj instanceof QTCRSQReviseEntity) {
                    QTCRSQReviseEntity reviseEntity = (QTCRSQReviseEntity) obj;
                    QTResultEntity reviseData = reviseEntity.getReviseData();
                    String tchCorrectReviseData = reviseData.getTchCorrectReviseData();
                    if (TextUtils.isEmpty(tchCorrectReviseData)) {
                        reviseData.setTchCorrectReviseData(data);
                        if (listener != null) {
                            // Each filled entry is reported on its own with its student info, so
                            // the change can be persisted per student.
                            listener.onChange(mQTQuestion, 2064, reviseData, reviseEntity.getStuInfo());
                        }
                    }
                }
            }
            int firstPosition = mLinearLayoutManager.findFirstVisibleItemPosition();
            int lastPosition = mLinearLayoutManager.findLastVisibleItemPosition();
            // Only the visible rows are rebound; rows off screen pick up the copied data from the
            // model when they are bound again.
            mQTAdapter.notifyItemRangeChanged(firstPosition, lastPosition - firstPosition + 1);
            if (listener != null) {
                listener.onCopyAndPasteFirstStroke(mQTQuestion, 2064, data);
            }
        }
    }

    /**
     * Walks the visible rows only, because rows that have scrolled away no longer have pad views
     * to read from.
     */
    private void saveTchCorrectReviseData() {
        if (mQTAdapter != null) {
            int firstIndex = mLinearLayoutManager.findFirstVisibleItemPosition();
            int lastIndex = mLinearLayoutManager.findLastVisibleItemPosition();
            for (int i = firstIndex; i <= lastIndex && firstIndex >= 0; i++) {
                ViewGroup viewGroup = (ViewGroup) mLinearLayoutManager.findViewByPosition(i);
                if (viewGroup != null) {
                    setTchCorrectReviseData(viewGroup, R.id.qt_correct_revise_hwv);
                    setTchCorrectReviseData(viewGroup, R.id.qt_correct_revise_hw);
                }
            }
        }
    }

    /**
     * 设置教师绘图数据
     *
     * @param viewGroup 视图
     * @param id        手写板的视图 id
     */
    public void setTchCorrectReviseData(View viewGroup, int id) {
        // Assumes the binder tagged the pad with its QTResultEntity under qt_tag_result_entity;
        // the strokes overwrite that entity's teacher revision data.
        HandWritingView mHwManualCorrect = viewGroup.findViewById(id);
        if (mHwManualCorrect != null) {
            QTResultEntity reviseData = (QTResultEntity) mHwManualCorrect.getTag(R.id.qt_tag_result_entity);
            reviseData.setTchCorrectReviseData(mHwManualCorrect.getStrokes());
        }
    }

    /*===============================异步加载数据回调=================================*/

    /**
     * 初始化数据回调
     *
     * @param data 数据
     */
    @Override
    public void onInitData(List<?> data) {
        // Returns when initLayout never ran for this question type, since there is no list to
        // fill.
        if (mRefreshLayout == null || mQTRv == null) {
            return;
        }
        // An empty first page leaves the adapter untouched and turns load-more off.
        if (!QTUtils.isListEmpty(data) && mQTAdapter != null) {
            mRefreshLayout.setEnableLoadMore(true);
            mQTAdapter.setItems(data);
            mQTAdapter.notifyDataSetChanged();

        } else {
            mRefreshLayout.setEnableLoadMore(false);
        }
    }

    /**
     * 刷新数据回调
     *
     * @param data 数据
     */
    @Override
    public void onRefreshData(List<?> data) {
        if (mQTAdapter == null || mRefreshLayout == null) {
            return;
        }
        // The refresh spinner is closed before the items are replaced.
        mRefreshLayout.finishRefresh(true);
        mQTAdapter.refreshItems(data);
    }

    /**
     * 加载更多数据回调
     *
     * @param data 数据
     */
    @Override
    public void onLoadMoreData(List<?> data) {
        if (mQTAdapter == null || mRefreshLayout == null) {
            return;
        }
        // An empty page marks the end of the data, so the load-more footer stops asking; the empty
        // list is still passed to loadMoreItems.
        if (QTUtils.isListEmpty(data)) {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mRefreshLayout.finishLoadMore();
        }
        mQTAdapter.loadMoreItems(data);
    }


}
